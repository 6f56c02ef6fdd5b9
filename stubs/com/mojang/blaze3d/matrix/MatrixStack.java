/* Stand-in for Minecraft 1.16.5's MatrixStack: there is no renderer, so it holds nothing. */
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
