/* Stand-in for Minecraft 1.16.5's TextureManager: finds the texture on the classpath; there is no renderer to bind it to. */
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class TextureManager {
	private static final Logger LOGGER = LogManager.getLogger();

	public void func_110577_a(ResourceLocation texture) {
		if (TextureManager.class.getResource("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()) == null)
			LOGGER.warn("Failed to load texture: {}", texture);
	}
}
