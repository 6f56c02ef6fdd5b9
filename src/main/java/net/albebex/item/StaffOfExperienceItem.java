/*
 * Makes the single staff item, whose use passes the player's block coordinates to openPage for
 * page 1. On the client openPage returns at once, so only the server's call opens anything.
 */
package net.albebex.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.albebex.gui.StaffOfExperienceGUIGui;

/**
 * The Staff of Experience: a right-click opens the first exchange page at the player's position.
 */
public class StaffOfExperienceItem extends Item {
	public static final Item item = new StaffOfExperienceItem().setRegistryName("storable_xp", "staff_of_experience");

	/**
	 * Private, so item above is the only instance; that is the object AlbeBexMod registers.
	 */
	private StaffOfExperienceItem() {
		super(new Item.Properties().func_200917_a(1));
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
		BlockPos pos = entity.func_233580_cy_();
		StaffOfExperienceGUIGui.openPage(entity, StaffOfExperienceGUIGui.containerType, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		return ActionResult.func_226248_a_(entity.func_184586_b(hand));
	}
}
