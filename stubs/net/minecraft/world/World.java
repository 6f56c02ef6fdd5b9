/* Stand-in for Minecraft 1.16.5's World: nothing here reads it, so it holds nothing. */
package net.minecraft.world;

public class World {
}
