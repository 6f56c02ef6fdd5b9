/*
 * Gets the entity from the dependency map and, for a PlayerEntity with sufficient field_71068_ca,
 * calls func_195068_e with -300 before passing one book to ItemHandlerHelper.
 */
package net.albebex.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;
import net.albebex.AlbeBexMod;
import net.albebex.item.BookOfGuiltlessnessItem;

/**
 * Gives one BookOfGuiltlessnessItem for 300 through func_195068_e, only when field_71068_ca is at
 * least 15.
 */
public class Xp300BookExchangeProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// The missing-key case is logged. A key that maps to null returns early without any
			// log entry.
			if (!dependencies.containsKey("entity"))
				AlbeBexMod.LOGGER.warn("Failed to load dependency entity for procedure Xp300BookExchange!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Because non-players read as 0, they always fail this test. With field_71068_ca at 15 the
		// exchange proceeds; at 14 it is skipped.
		if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) >= 15) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_195068_e(-300);
			if (entity instanceof PlayerEntity)
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(BookOfGuiltlessnessItem.item, 1));
		}
	}
}
