/* Stand-in for Minecraft 1.16.5's ContainerType, built from Forge's factory that reads extra data. */
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class ContainerType<T extends Container> extends ForgeRegistryEntry<ContainerType<?>> {
	private final IFactory<T> factory;

	public ContainerType(IFactory<T> factory) {
		this.factory = factory;
	}

	public T create(int windowId, PlayerInventory inventory, PacketBuffer extraData) {
		return factory.create(windowId, inventory, extraData);
	}

	/**
	 * The game's IFactory takes no extra data; Forge's IContainerFactory adds it.
	 */
	public interface IFactory<T extends Container> {
		T create(int windowId, PlayerInventory inventory, PacketBuffer extraData);
	}
}
