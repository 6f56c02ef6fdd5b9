/* Stand-in for Minecraft 1.16.5's Entity: its world and block position. */
package net.minecraft.entity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	private final BlockPos position;

	protected Entity(World world, BlockPos position) {
		this.field_70170_p = world;
		this.position = position;
	}

	public BlockPos func_233580_cy_() {
		return position;
	}
}
