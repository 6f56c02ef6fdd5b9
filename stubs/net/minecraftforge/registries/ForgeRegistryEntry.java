/* Stand-in for Forge 36's ForgeRegistryEntry. */
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	@SuppressWarnings("unchecked")
	public final V setRegistryName(String modID, String name) {
		// Overwrites any earlier name, where Forge throws once a name is set.
		registryName = new ResourceLocation(modID, name);
		return (V) this;
	}

	public ResourceLocation getRegistryName() {
		return registryName;
	}
}
