/* Stand-in for Minecraft 1.16.5's ServerPlayerEntity: the integrated server's player, the authority. */
package net.minecraft.entity.player;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayerEntity(BlockPos position) {
		super(new World(), position);
	}
}
