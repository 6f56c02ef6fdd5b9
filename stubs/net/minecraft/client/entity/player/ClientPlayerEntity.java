/* Stand-in for Minecraft 1.16.5's ClientPlayerEntity: the client's copy of a server player. */
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ClientPlayerEntity extends PlayerEntity {
	/** The player this one copies; what the game reaches over its connection. */
	public final ServerPlayerEntity serverPlayer;

	public ClientPlayerEntity(ServerPlayerEntity serverPlayer) {
		super(new World(), serverPlayer.func_233580_cy_());
		this.serverPlayer = serverPlayer;
	}

	/** Closes the container on the server and the screen here. */
	public void func_71053_j() {
		serverPlayer.field_71070_bA = null;
		field_71070_bA = null;
		Minecraft.func_71410_x().func_147108_a(null);
	}

	/** Takes the server player's level, points and inventory, as the game's sync packets do. */
	public void sync() {
		field_71068_ca = serverPlayer.field_71068_ca;
		field_71067_cb = serverPlayer.field_71067_cb;
		field_71106_cc = serverPlayer.field_71106_cc;
		for (int i = 0; i < field_71071_by.field_70462_a.size(); i++) {
			ItemStack stack = serverPlayer.field_71071_by.field_70462_a.get(i);
			field_71071_by.field_70462_a.set(i, new ItemStack(stack.func_77973_b(), stack.func_190916_E()));
		}
	}
}
