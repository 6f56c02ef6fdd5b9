/*
 * Wires the mod into Forge. The constructor registers one button message per page on a shared
 * channel. It then subscribes the instance to the mod event bus, after which Forge calls the three
 * handlers below. One registers the staff and nine book items, one names and registers the three
 * page container types, and the client-only setup hands each container type to ScreenManager
 * together with the constructor of its window. Client and server find each other's messages by id
 * and each other's pages by registry name, so both sides must load the same registrations.
 */
package net.albebex;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;
import net.albebex.gui.StaffOfExperienceGUI1Gui;
import net.albebex.gui.StaffOfExperienceGUI1GuiWindow;
import net.albebex.gui.StaffOfExperienceGUI2Gui;
import net.albebex.gui.StaffOfExperienceGUI2GuiWindow;
import net.albebex.gui.StaffOfExperienceGUIGui;
import net.albebex.gui.StaffOfExperienceGUIGuiWindow;
import net.albebex.item.*;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The mod: a Staff of Experience opens three pages on which experience is traded for books.
 */
@Mod("storable_xp")
public class AlbeBexMod {
	public static final Logger LOGGER = LogManager.getLogger(AlbeBexMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both acceptance checks compare against "1", so a client or server reporting any other
	 * protocol string is refused the channel.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("storable_xp", "storable_xp"), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public AlbeBexMod() {
		// Ids 0, 1 and 2 pick the class that decodes an incoming packet, so a press from page 2
		// comes back as the page-2 subclass and reaches that page's handler; reusing an id, or
		// reordering these on one side only, would send presses to the wrong page.
		PACKET_HANDLER.registerMessage(0, StaffOfExperienceGUIGui.ButtonPressedMessage.class, StaffOfExperienceGUIGui.ButtonPressedMessage::buffer,
				StaffOfExperienceGUIGui.ButtonPressedMessage::new, StaffOfExperienceGUIGui.ButtonPressedMessage::handler);
		PACKET_HANDLER.registerMessage(1, StaffOfExperienceGUI1Gui.ButtonPressedMessage.class, StaffOfExperienceGUI1Gui.ButtonPressedMessage::buffer,
				StaffOfExperienceGUI1Gui.ButtonPressedMessage::new, StaffOfExperienceGUI1Gui.ButtonPressedMessage::handler);
		PACKET_HANDLER.registerMessage(2, StaffOfExperienceGUI2Gui.ButtonPressedMessage.class, StaffOfExperienceGUI2Gui.ButtonPressedMessage::buffer,
				StaffOfExperienceGUI2Gui.ButtonPressedMessage::new, StaffOfExperienceGUI2Gui.ButtonPressedMessage::handler);
		// Without this the non-static @SubscribeEvent methods below are never called, and no item,
		// page or screen gets registered.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(StaffOfExperienceItem.item, BookOfApprenticeItem.item, BookOfImprovementItem.item, BookOfGuiltlessnessItem.item,
				BookOfWisdomItem.item, BookOfProficiencyItem.item, BookOfHonorItem.item, BookOfEleganceItem.item, BookOfCharmsItem.item,
				BookOfLoyaltyItem.item);
	}

	@SubscribeEvent
	public void registerContainers(RegistryEvent.Register<ContainerType<?>> event) {
		// These names are what the client and server match pages by; page 1 has no suffix, pages 2
		// and 3 end in _1 and _2.
		event.getRegistry().registerAll(StaffOfExperienceGUIGui.containerType.setRegistryName("storable_xp", "staff_of_experience_gui"),
				StaffOfExperienceGUI1Gui.containerType.setRegistryName("storable_xp", "staff_of_experience_gui_1"),
				StaffOfExperienceGUI2Gui.containerType.setRegistryName("storable_xp", "staff_of_experience_gui_2"));
	}

	@SubscribeEvent
	public void clientSetup(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(StaffOfExperienceGUIGui.containerType, StaffOfExperienceGUIGuiWindow::new);
		ScreenManager.func_216911_a(StaffOfExperienceGUI1Gui.containerType, StaffOfExperienceGUI1GuiWindow::new);
		ScreenManager.func_216911_a(StaffOfExperienceGUI2Gui.containerType, StaffOfExperienceGUI2GuiWindow::new);
	}
}
