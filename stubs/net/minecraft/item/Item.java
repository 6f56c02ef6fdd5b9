/* Stand-in for Minecraft 1.16.5's Item. */
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
	final int maxStackSize;

	/**
	 * Keeps only the stack limit, while the game's Item also keeps durability, group and more.
	 */
	public Item(Item.Properties properties) {
		this.maxStackSize = properties.maxStackSize;
	}

	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		return ActionResult.func_226250_c_(player.func_184586_b(hand));
	}

	public static class Properties {
		private int maxStackSize = 64;

		public Item.Properties func_200917_a(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}
	}
}
