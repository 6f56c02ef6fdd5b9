/*
 * Fetches the entity from the dependency map. When it is a PlayerEntity whose field_71068_ca meets
 * the bar, func_195068_e receives -25000, after which one book is handed over.
 */
package net.albebex.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;
import net.albebex.AlbeBexMod;
import net.albebex.item.BookOfLoyaltyItem;

/**
 * Gives one BookOfLoyaltyItem for 25000 through func_195068_e, only when field_71068_ca is at
 * least 92.
 */
public class Xp25000BookExchangeProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A warning is written only if the key does not exist. If the key exists with a null
			// value, the method simply returns.
			if (!dependencies.containsKey("entity"))
				AlbeBexMod.LOGGER.warn("Failed to load dependency entity for procedure Xp25000BookExchange!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-player contributes 0 and so never passes. A field_71068_ca of 92 qualifies; 91
		// leaves the player untouched.
		if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) >= 92) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_195068_e(-25000);
			if (entity instanceof PlayerEntity)
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(BookOfLoyaltyItem.item, 1));
		}
	}
}
