/* Stand-in for Minecraft 1.16.5's AbstractGui: there is no renderer, so blit draws nothing. */
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

public class AbstractGui {
	public static void func_238463_a_(MatrixStack ms, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
	}
}
