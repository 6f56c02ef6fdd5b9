/*
 * Holds what all three pages share. GuiContainerMod is the container base: it keeps the player,
 * its world and a block position read from the buffer it is built with. A button press travels as
 * four ints in ButtonPressedMessage. handler queues handle with the sending player, and handle
 * calls the page's handleButtonAction, which hands the player to an exchange procedure or calls
 * openPage. openPage is the one place a page is opened, both by the staff and by the arrows.
 */
package net.albebex.gui;

import io.netty.buffer.Unpooled;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.NetworkHooks;
import net.albebex.procedures.Xp100BookExchangeProcedure;
import net.albebex.procedures.Xp20BookExchangeProcedure;
import net.albebex.procedures.Xp300BookExchangeProcedure;

/**
 * Page 1 of the Staff of Experience: the 20, 100 and 300 XP books, and ">" to page 2.
 */
public class StaffOfExperienceGUIGui {
	public static HashMap guistate = new HashMap();
	/**
	 * On the client, Forge builds the container through this factory from the extra data openGui
	 * sent, which is the block position.
	 */
	public static final ContainerType<GuiContainerMod> containerType = IForgeContainerType.create(GuiContainerMod::new);

	public static class GuiContainerMod extends Container {
		public World world;
		public PlayerEntity entity;
		public int x, y, z;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			this(containerType, id, inv, extraData);
		}

		/** Also the container of pages 2 and 3, with their own type. */
		protected GuiContainerMod(ContainerType<?> type, int id, PlayerInventory inv, PacketBuffer extraData) {
			super(type, id);
			this.entity = inv.field_70458_d;
			this.world = entity.field_70170_p;
			// The buffer's next bytes must be a block position. openGui puts one there for the
			// client and createMenu in openPage does so for the server, so both sides read the
			// same x, y, z.
			BlockPos pos = extraData.func_179259_c();
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}
	}

	public static class ButtonPressedMessage {
		final int buttonID, x, y, z;

		public ButtonPressedMessage(PacketBuffer buffer) {
			// Java evaluates arguments left to right, so the ints come back as buttonID, x, y, z,
			// the order buffer writes them in.
			this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// getSender is the server player who sent the press; the work runs later on the main
			// thread, not on the network thread.
			context.enqueueWork(() -> message.handle(context.getSender()));
			context.setPacketHandled(true);
		}

		/** Pages 2 and 3 send their own subclass, which runs their own handleButtonAction. */
		void handle(PlayerEntity entity) {
			// A plain ButtonPressedMessage, id 0, goes to page 1's buttons.
			handleButtonAction(entity, buttonID, x, y, z);
		}
	}

	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		if (buttonID == 0)
			Xp20BookExchangeProcedure.executeProcedure(dependencies);
		if (buttonID == 1)
			Xp100BookExchangeProcedure.executeProcedure(dependencies);
		if (buttonID == 2)
			Xp300BookExchangeProcedure.executeProcedure(dependencies);
		if (buttonID == 3)
			openPage(entity, StaffOfExperienceGUI1Gui.containerType, x, y, z);
	}

	/** Opens a page at x, y, z; only the server player opens one, and the client follows. */
	public static void openPage(PlayerEntity entity, ContainerType<?> page, int x, int y, int z) {
		// A null entity also fails instanceof and returns here.
		if (!(entity instanceof ServerPlayerEntity))
			return;
		BlockPos pos = new BlockPos(x, y, z);
		NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
			@Override
			public ITextComponent func_145748_c_() {
				return new StringTextComponent("Staff of Experience");
			}

			@Override
			public Container createMenu(int id, PlayerInventory inv, PlayerEntity player) {
				// The server's container gets a fresh buffer holding only pos, so the
				// constructor's position read works here too; a staff used at (3, 64, -5) gives x
				// 3, y 64, z -5 on both sides.
				return page.create(id, inv, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
			}
		}, pos);
	}
}
