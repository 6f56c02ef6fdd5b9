/*
 * Backs the third page the same way page 2 is backed: page 1's container and message classes under
 * this page's own type and message id 2. handleButtonAction below chooses what a press does on the
 * server. Only ids 0 to 3 act, so there is no forward arrow from here.
 */
package net.albebex.gui;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.albebex.procedures.Xp10000BookExchangeProcedure;
import net.albebex.procedures.Xp25000BookExchangeProcedure;
import net.albebex.procedures.Xp5000BookExchangeProcedure;

/**
 * Page 3 of the Staff of Experience: the 5000, 10000 and 25000 XP books, and "<" to page 2.
 */
public class StaffOfExperienceGUI2Gui {
	public static HashMap guistate = new HashMap();
	public static final ContainerType<GuiContainerMod> containerType = IForgeContainerType.create(GuiContainerMod::new);

	public static class GuiContainerMod extends StaffOfExperienceGUIGui.GuiContainerMod {
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			// Gives the container this page's type; the inherited public constructor would give
			// page 1's.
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
			// Routes a press decoded from message id 2 to this page's buttons rather than page
			// 1's.
			handleButtonAction(entity, buttonID, x, y, z);
		}
	}

	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		if (buttonID == 0)
			Xp5000BookExchangeProcedure.executeProcedure(dependencies);
		if (buttonID == 1)
			Xp10000BookExchangeProcedure.executeProcedure(dependencies);
		if (buttonID == 2)
			Xp25000BookExchangeProcedure.executeProcedure(dependencies);
		// StaffOfExperienceGUI1Gui is page 2, so button 3 steps back one page, keeping the
		// position carried in the message.
		if (buttonID == 3)
			StaffOfExperienceGUIGui.openPage(entity, StaffOfExperienceGUI1Gui.containerType, x, y, z);
	}
}
