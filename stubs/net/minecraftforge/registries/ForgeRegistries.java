/* Stand-in for Forge 36's ForgeRegistries, with the two registries the mod fills. */
package net.minecraftforge.registries;

import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;

public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
	public static final IForgeRegistry<ContainerType<?>> CONTAINERS = new IForgeRegistry<>();
}
