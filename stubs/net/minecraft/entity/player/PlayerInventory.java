/* Stand-in for Minecraft 1.16.5's PlayerInventory: 36 slots, the first one in the hand. */
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final PlayerEntity field_70458_d;
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	/** Fills stacks of the same item up to their limit, then empty slots; false when some is left over. */
	public boolean func_70441_a(ItemStack stack) {
		for (boolean intoEmpty : new boolean[] {false, true})
			for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
				ItemStack slot = field_70462_a.get(i);
				if (intoEmpty && slot.func_190926_b())
					field_70462_a.set(i, slot = new ItemStack(stack.func_77973_b(), 0));
				if (slot.func_77973_b() == stack.func_77973_b()) {
					int moved = Math.min(stack.func_190916_E(), slot.func_77976_d() - slot.func_190916_E());
					slot.func_190917_f(moved);
					stack.func_190917_f(-moved);
				}
			}
		return stack.func_190926_b();
	}
}
