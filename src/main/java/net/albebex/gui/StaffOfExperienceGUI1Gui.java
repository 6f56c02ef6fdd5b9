/*
 * Backs the second page by reusing page 1's container and message classes under its own container
 * type and message id 1. A press arriving as this class's message is handled on the server by
 * handleButtonAction below. That method passes the player to an exchange procedure under "entity",
 * or moves to another page at the same x, y, z.
 */
package net.albebex.gui;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.albebex.procedures.Xp1000BookExchangeProcedure;
import net.albebex.procedures.Xp1750BookExchangeProcedure;
import net.albebex.procedures.Xp750BookExchangeProcedure;

/**
 * Page 2 of the Staff of Experience: the 750, 1000 and 1750 XP books, ">" to page 3 and "<" to page 1.
 */
public class StaffOfExperienceGUI1Gui {
	public static HashMap guistate = new HashMap();
	public static final ContainerType<GuiContainerMod> containerType = IForgeContainerType.create(GuiContainerMod::new);

	public static class GuiContainerMod extends StaffOfExperienceGUIGui.GuiContainerMod {
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			// Passing this class's type matters: the inherited public constructor would give page
			// 1's type, and the open container would then report the wrong page.
			super(containerType, id, inv, extraData);
		}
	}

	public static class ButtonPressedMessage extends StaffOfExperienceGUIGui.ButtonPressedMessage {
		public ButtonPressedMessage(PacketBuffer buffer) {
			super(buffer);
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			super(buttonID, x, y, z);
		}

		@Override
		void handle(PlayerEntity entity) {
			// This override is what routes a page-2 press here instead of to page 1's buttons.
			handleButtonAction(entity, buttonID, x, y, z);
		}
	}

	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		// Ids outside 0 to 4 match none of these tests and do nothing.
		if (buttonID == 0)
			Xp750BookExchangeProcedure.executeProcedure(dependencies);
		if (buttonID == 1)
			Xp1000BookExchangeProcedure.executeProcedure(dependencies);
		if (buttonID == 2)
			Xp1750BookExchangeProcedure.executeProcedure(dependencies);
		// The x, y, z carried in the message go on to the next page, so its container keeps the
		// position the staff was used at.
		if (buttonID == 3)
			StaffOfExperienceGUIGui.openPage(entity, StaffOfExperienceGUI2Gui.containerType, x, y, z);
		if (buttonID == 4)
			StaffOfExperienceGUIGui.openPage(entity, StaffOfExperienceGUIGui.containerType, x, y, z);
	}
}
