/*
 * Client-only container screen that shows a map backdrop with three icons, three titled XP
 * amounts, three Exchange buttons and a > button. The constructor copies world, x, y, z and entity
 * from the StaffOfExperienceGUIGui container, and every button handler reuses them. A press sends
 * a ButtonPressedMessage with its index (0 to 3) and the coordinates to the server, then runs
 * StaffOfExperienceGUIGui.handleButtonAction with the same values here. func_231158_b_ sets a flag
 * on field_195559_v to true, and func_231164_f_ resets it to false.
 */
package net.albebex.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.albebex.AlbeBexMod;

@OnlyIn(Dist.CLIENT)
public class StaffOfExperienceGUIGuiWindow extends ContainerScreen<StaffOfExperienceGUIGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Shares its map object with StaffOfExperienceGUIGui.guistate, so both classes work on the
	 * same entries.
	 */
	private static final HashMap guistate = StaffOfExperienceGUIGui.guistate;

	public StaffOfExperienceGUIGuiWindow(StaffOfExperienceGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set to 2, so the centred main texture draw is only 2 by 2; the map and icons are placed
		// relative to field_147003_i and field_147009_r.
		this.field_146999_f = 2;
		this.field_147000_g = 2;
	}

	private static final ResourceLocation texture = new ResourceLocation("storable_xp:textures/staff_of_experience_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// With field_230708_k_ at 500, k = (500 - 2) / 2 = 249; l is computed the same way on the
		// other axis.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// Each func_110577_a call selects the image for the func_238463_a_ call right after it, so
		// the pairs must stay together.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("storable_xp:textures/map.png"));
		// Draws the map as a 160-pixel square from field_147003_i - 80 to + 80, starting 79 above
		// field_147009_r.
		this.func_238463_a_(ms, this.field_147003_i - 80, this.field_147009_r - 79, 0, 0, 160, 160, 160, 160);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("storable_xp:textures/a6.png"));
		// Icons are 17 inside the map's left edge at y -47, -3 and 43, each 2 below the top of its
		// row's Exchange button.
		this.func_238463_a_(ms, this.field_147003_i - 63, this.field_147009_r - 47, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("storable_xp:textures/a7.png"));
		this.func_238463_a_(ms, this.field_147003_i - 63, this.field_147009_r - 3, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("storable_xp:textures/a3.png"));
		this.func_238463_a_(ms, this.field_147003_i - 63, this.field_147009_r + 43, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// After this the method returns true, so super never receives this key.
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Titles use x -64 and one colour value, and the amounts use another. Unlike the middle
		// row, the first and third amounts sit at x 4 with y shifted by one (-49, 41) compared
		// with the 3 used elsewhere.
		this.field_230712_o_.func_238421_b_(ms, "Book Of Apprentice", -64, -62, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "20 XP", 4, -49, -16724992);
		this.field_230712_o_.func_238421_b_(ms, "Book Of Improvement", -64, -21, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "100 XP", 3, -6, -16724992);
		this.field_230712_o_.func_238421_b_(ms, "Book Of Guiltlessness", -64, 25, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "300 XP", 4, 41, -16724992);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Reverses the true set in func_231158_b_, again only after super has run.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Rebuilt on each run of func_231158_b_: the Exchange buttons are 40 wide, end at
		// field_147003_i, and sit at y -49, -5 and 41.
		this.func_230480_a_(new Button(this.field_147003_i - 40, this.field_147009_r - 49, 40, 20, new StringTextComponent("Exchange"), e -> {
			// Sends to the server first, then handles the same index and coordinates locally.
			AlbeBexMod.PACKET_HANDLER.sendToServer(new StaffOfExperienceGUIGui.ButtonPressedMessage(0, x, y, z));
			StaffOfExperienceGUIGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 40, this.field_147009_r - 5, 40, 20, new StringTextComponent("Exchange"), e -> {
			AlbeBexMod.PACKET_HANDLER.sendToServer(new StaffOfExperienceGUIGui.ButtonPressedMessage(1, x, y, z));
			StaffOfExperienceGUIGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 40, this.field_147009_r + 41, 40, 20, new StringTextComponent("Exchange"), e -> {
			AlbeBexMod.PACKET_HANDLER.sendToServer(new StaffOfExperienceGUIGui.ButtonPressedMessage(2, x, y, z));
			StaffOfExperienceGUIGui.handleButtonAction(entity, 2, x, y, z);
		}));
		// The > button is index 3, starting 86 right of field_147003_i, which is 6 past the map's
		// right edge; this screen has no < button.
		this.func_230480_a_(new Button(this.field_147003_i + 86, this.field_147009_r - 5, 30, 20, new StringTextComponent(">"), e -> {
			AlbeBexMod.PACKET_HANDLER.sendToServer(new StaffOfExperienceGUIGui.ButtonPressedMessage(3, x, y, z));
			StaffOfExperienceGUIGui.handleButtonAction(entity, 3, x, y, z);
		}));
	}
}
