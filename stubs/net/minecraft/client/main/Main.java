/*
 * Stand-in for Minecraft 1.16.5's start: loads the mod named by class, makes a player on the integrated server
 * and its client copy, then plays the actions on standard input, one a line: give <item id> (into the hand),
 * xp <levels>, use, click <n>, key <code>.
 */
package net.minecraft.client.main;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.io.BufferedReader;
import java.io.InputStreamReader;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	public static void main(String[] args) throws Exception {
		// Unlike the game's Main, which parses launch options, this one takes args[0] as the mod's
		// class name and throws ArrayIndexOutOfBoundsException without it.
		ModLoader.loadMod(Class.forName(args[0]));
		Minecraft minecraft = Minecraft.func_71410_x();
		ServerPlayerEntity player = new ServerPlayerEntity(new BlockPos(0, 64, 0));
		ClientPlayerEntity client = minecraft.field_71439_g = new ClientPlayerEntity(player);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			System.out.println("> " + line);
			// The appended dash gives every line a second word, so words[1] exists even for "use"
			// or an empty line.
			String[] words = (line.trim() + " -").split("\\s+");
			Screen screen = minecraft.field_71462_r;
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(words[1]));
			if (words[0].equals("give") && item != null) {
				player.field_71071_by.field_70462_a.set(0, new ItemStack(item, 1));
			} else if (words[0].equals("xp") && words[1].matches("-?\\d{1,9}")) {
				player.func_82242_a(Integer.parseInt(words[1]));
			} else if (words[0].equals("use")) {
				minecraft.rightClickMouse();
			} else if (words[0].equals("click") && screen != null && words[1].matches("\\d{1,9}") && Integer.parseInt(words[1]) < screen.field_230710_m_.size()) {
				screen.field_230710_m_.get(Integer.parseInt(words[1])).func_230930_b_();
			} else if (words[0].equals("key") && screen != null && words[1].matches("\\d{1,9}")) {
				screen.func_231046_a_(Integer.parseInt(words[1]), 0, 0);
			} else {
				System.out.println("Can't do that: no such item, command or button, or no screen is open");
			}
			client.sync();
			StringBuilder inventory = new StringBuilder();
			for (ItemStack stack : player.field_71071_by.field_70462_a)
				inventory.append(stack.func_190926_b() ? "" : " [" + stack + "]");
			System.out.println("level " + player.field_71068_ca + "; inventory:" + inventory);
			show(minecraft, minecraft.field_71462_r);
		}
	}

	private static void show(Minecraft minecraft, Screen screen) {
		if (screen == null) {
			System.out.println("screen: none");
			return;
		}
		minecraft.fontRenderer.drawn.clear();
		screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
		System.out.println("screen: " + screen.getClass().getSimpleName() + "; drew: " + String.join("; ", minecraft.fontRenderer.drawn));
		for (int i = 0; i < screen.field_230710_m_.size(); i++)
			System.out.println("  button " + i + ": " + screen.field_230710_m_.get(i).func_230458_i_().getString());
	}
}
