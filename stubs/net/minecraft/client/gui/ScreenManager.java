/* Stand-in for Minecraft 1.16.5's ScreenManager: which screen each container type opens. */
package net.minecraft.client.gui;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.text.ITextComponent;

public class ScreenManager {
	private static final Map<ContainerType<?>, IScreenFactory<?, ?>> factories = new HashMap<>();

	public static <M extends Container, U extends Screen> void func_216911_a(ContainerType<? extends M> type, IScreenFactory<M, U> factory) {
		// A second factory for one type replaces the first here; the game throws
		// IllegalStateException instead.
		factories.put(type, factory);
	}

	@SuppressWarnings("unchecked")
	public static <M extends Container> IScreenFactory<M, ?> getScreenFactory(ContainerType<M> type) {
		return (IScreenFactory<M, ?>) factories.get(type);
	}

	public interface IScreenFactory<M extends Container, U extends Screen> {
		U create(M container, PlayerInventory inventory, ITextComponent title);
	}
}
