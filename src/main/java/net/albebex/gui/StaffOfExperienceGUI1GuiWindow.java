/*
 * Client-only container screen that draws a map backdrop with three 16-pixel icons and their title
 * and XP labels, then adds three Exchange buttons plus a > and a < button. The constructor copies
 * world, x, y, z and entity from the container, and every button handler reuses x, y, z and
 * entity. Each press sends a ButtonPressedMessage with its index (0 to 4) and those coordinates to
 * the server through AlbeBexMod.PACKET_HANDLER. It then calls
 * StaffOfExperienceGUI1Gui.handleButtonAction with the same values on this side. func_231158_b_
 * sets a flag on field_195559_v to true, and func_231164_f_ sets it back to false.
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
public class StaffOfExperienceGUI1GuiWindow extends ContainerScreen<StaffOfExperienceGUI1Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Refers to the same map object as StaffOfExperienceGUI1Gui.guistate, so both classes share
	 * one set of entries.
	 */
	private static final HashMap guistate = StaffOfExperienceGUI1Gui.guistate;

	public StaffOfExperienceGUI1GuiWindow(StaffOfExperienceGUI1Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both are 2, so the centred draw of the main texture in func_230450_a_ covers only a 2 by
		// 2 area; the map and icons are placed from field_147003_i and field_147009_r instead.
		this.field_146999_f = 2;
		this.field_147000_g = 2;
	}

	private static final ResourceLocation texture = new ResourceLocation("storable_xp:textures/staff_of_experience_gui_1.png");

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
		// Half the leftover space: with field_230708_k_ at 400 and field_146999_f at 2, k is (400
		// - 2) / 2 = 199, and l is worked out the same way.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// Each image is selected with func_110577_a right before the func_238463_a_ call that
		// draws it, so each pair must stay together and in this order.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("storable_xp:textures/map.png"));
		// The map is 160 pixels wide, running from field_147003_i - 80 to field_147003_i + 80, and
		// starts 79 above field_147009_r.
		this.func_238463_a_(ms, this.field_147003_i - 80, this.field_147009_r - 79, 0, 0, 160, 160, 160, 160);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("storable_xp:textures/a4.png"));
		// Icons sit 17 pixels inside the map's left edge at y offsets -47, -3 and 43, which are 46
		// apart. Each one is 2 pixels below the top of the Exchange button in its row.
		this.func_238463_a_(ms, this.field_147003_i - 63, this.field_147009_r - 47, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("storable_xp:textures/a8.png"));
		this.func_238463_a_(ms, this.field_147003_i - 63, this.field_147009_r - 3, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("storable_xp:textures/a5.png"));
		this.func_238463_a_(ms, this.field_147003_i - 63, this.field_147009_r + 43, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Returning true marks the key as handled, so the superclass never sees it.
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	/**
	 * Titles share x -64 and one colour constant, and the amounts share x 3 and a second constant.
	 * Each amount sits 12 or 15 below its title; the amounts are fixed text that nothing in this
	 * class reads.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "Book Of Wisdom", -64, -62, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "750 XP", 3, -50, -16724992);
		this.field_230712_o_.func_238421_b_(ms, "Book Of Proficiency", -64, -21, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "1.000 XP", 3, -6, -16724992);
		this.field_230712_o_.func_238421_b_(ms, "Book Of Honor", -64, 25, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "1.750 XP", 3, 40, -16724992);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Super runs first, as it does in func_231158_b_, and this line undoes the true set there.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Buttons are created on each run of func_231158_b_, after super, at fixed offsets. The
		// Exchange buttons are 40 wide, end exactly at field_147003_i, and sit at y -49, -5 and
		// 41.
		this.func_230480_a_(new Button(this.field_147003_i - 40, this.field_147009_r - 49, 40, 20, new StringTextComponent("Exchange"), e -> {
			// The message is sent to the server first, and then the same index and coordinates are
			// applied locally; the top row is index 0.
			AlbeBexMod.PACKET_HANDLER.sendToServer(new StaffOfExperienceGUI1Gui.ButtonPressedMessage(0, x, y, z));
			StaffOfExperienceGUI1Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 40, this.field_147009_r - 5, 40, 20, new StringTextComponent("Exchange"), e -> {
			AlbeBexMod.PACKET_HANDLER.sendToServer(new StaffOfExperienceGUI1Gui.ButtonPressedMessage(1, x, y, z));
			StaffOfExperienceGUI1Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 40, this.field_147009_r + 41, 40, 20, new StringTextComponent("Exchange"), e -> {
			AlbeBexMod.PACKET_HANDLER.sendToServer(new StaffOfExperienceGUI1Gui.ButtonPressedMessage(2, x, y, z));
			StaffOfExperienceGUI1Gui.handleButtonAction(entity, 2, x, y, z);
		}));
		// The > button is index 3 and starts 86 right of field_147003_i, which is 6 past the map's
		// right edge. The < button below is index 4 and ends 8 left of the map, also in the middle
		// row.
		this.func_230480_a_(new Button(this.field_147003_i + 86, this.field_147009_r - 5, 30, 20, new StringTextComponent(">"), e -> {
			AlbeBexMod.PACKET_HANDLER.sendToServer(new StaffOfExperienceGUI1Gui.ButtonPressedMessage(3, x, y, z));
			StaffOfExperienceGUI1Gui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 118, this.field_147009_r - 5, 30, 20, new StringTextComponent("<"), e -> {
			AlbeBexMod.PACKET_HANDLER.sendToServer(new StaffOfExperienceGUI1Gui.ButtonPressedMessage(4, x, y, z));
			StaffOfExperienceGUI1Gui.handleButtonAction(entity, 4, x, y, z);
		}));
	}
}
