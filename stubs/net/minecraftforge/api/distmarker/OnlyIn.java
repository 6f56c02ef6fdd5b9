/* Stand-in for Forge 36's OnlyIn: the stand-in host is client and server at once, so it strips nothing. */
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
