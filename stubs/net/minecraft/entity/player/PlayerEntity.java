/* Stand-in for Minecraft 1.16.5's PlayerEntity: experience by the game's rules, inventory and open container. */
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class PlayerEntity extends Entity {
	public int field_71068_ca, field_71067_cb;
	public float field_71106_cc;
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public Container field_71070_bA;

	protected PlayerEntity(World world, BlockPos position) {
		super(world, position);
	}

	/**
	 * The game reads the selected hotbar slot for the main hand and the offhand slot for the off
	 * hand; here it is always slot 0, and the off hand is always empty.
	 */
	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.MAIN_HAND ? field_71071_by.field_70462_a.get(0) : ItemStack.field_190927_a;
	}

	public void func_82242_a(int levels) {
		field_71068_ca += levels;
		if (field_71068_ca < 0) {
			field_71068_ca = 0;
			field_71106_cc = 0;
			field_71067_cb = 0;
		}
	}

	public int func_71050_bK() {
		return field_71068_ca >= 30 ? 112 + (field_71068_ca - 30) * 9 : field_71068_ca >= 15 ? 37 + (field_71068_ca - 15) * 5 : 7 + field_71068_ca * 2;
	}

	public void func_195068_e(int points) {
		field_71106_cc += (float) points / func_71050_bK();
		field_71067_cb = Math.max(0, field_71067_cb + points);
		while (field_71106_cc < 0) {
			float inBar = field_71106_cc * func_71050_bK();
			boolean hadLevel = field_71068_ca > 0;
			func_82242_a(-1);
			field_71106_cc = hadLevel ? 1 + inBar / func_71050_bK() : 0;
		}
		while (field_71106_cc >= 1) {
			field_71106_cc = (field_71106_cc - 1) * func_71050_bK();
			func_82242_a(1);
			field_71106_cc /= func_71050_bK();
		}
	}
}
