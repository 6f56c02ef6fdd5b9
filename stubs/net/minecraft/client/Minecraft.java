/* Stand-in for Minecraft 1.16.5's client: its player, its screen and right-clicking. */
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public final KeyboardListener field_195559_v = new KeyboardListener();
	public final FontRenderer fontRenderer = new FontRenderer();
	private final TextureManager textureManager = new TextureManager();
	public ClientPlayerEntity field_71439_g;
	public Screen field_71462_r;

	public static Minecraft func_71410_x() {
		return instance;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	/** Takes the old screen down and sets up the new one in the game's scaled 427x240 window. */
	public void func_147108_a(Screen screen) {
		if (field_71462_r != null)
			field_71462_r.func_231164_f_();
		field_71462_r = screen;
		if (screen != null)
			screen.func_231158_b_(this, 427, 240);
	}

	/** Uses the held item on the client, then on the server, as the game does. */
	public void rightClickMouse() {
		for (PlayerEntity player : new PlayerEntity[] {field_71439_g, field_71439_g.serverPlayer}) {
			ItemStack held = player.func_184586_b(Hand.MAIN_HAND);
			if (!held.func_190926_b())
				held.func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		}
	}
}
