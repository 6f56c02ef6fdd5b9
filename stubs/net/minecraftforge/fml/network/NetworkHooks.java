/* Stand-in for Forge 36's NetworkHooks: opens a container on the server, then its copy and screen on the client. */
package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;

public class NetworkHooks {
	private static int windowId;

	/**
	 * Opens both sides within this call with one shared window counter; Forge sends a packet for
	 * the client to open later and counts window ids per player.
	 */
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, BlockPos pos) {
		windowId = windowId % 100 + 1;
		Container container = provider.createMenu(windowId, player.field_71071_by, player);
		player.field_71070_bA = container;
		PacketBuffer extraData = new PacketBuffer(Unpooled.buffer());
		extraData.func_179255_a(pos);
		openOnClient(container.func_216957_a(), extraData, provider.func_145748_c_());
	}

	private static <T extends Container> void openOnClient(ContainerType<T> type, PacketBuffer extraData, ITextComponent title) {
		Minecraft minecraft = Minecraft.func_71410_x();
		ClientPlayerEntity client = minecraft.field_71439_g;
		T container = type.create(windowId, client.field_71071_by, extraData);
		client.field_71070_bA = container;
		minecraft.func_147108_a(ScreenManager.getScreenFactory(type).create(container, client.field_71071_by, title));
	}
}
