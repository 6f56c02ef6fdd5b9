/* Stand-in for Minecraft 1.16.5's FontRenderer: records each string drawn, with its position. */
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
	public final List<String> drawn = new ArrayList<>();

	public void func_238421_b_(MatrixStack ms, String text, float x, float y, int color) {
		drawn.add(text + " at " + (int) x + "," + (int) y);
	}
}
