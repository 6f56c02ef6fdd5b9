/* Stand-in for Forge 36's IForgeContainerType. */
package net.minecraftforge.common.extensions;

import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;

public interface IForgeContainerType {
	static <T extends Container> ContainerType<T> create(ContainerType.IFactory<T> factory) {
		return new ContainerType<>(factory);
	}
}
