/*
 * Client-only container screen that draws a map backdrop with three icons and their title and XP
 * labels, and adds three Exchange buttons and a single < button. The constructor copies world, x,
 * y, z and entity from the StaffOfExperienceGUI2Gui container for later use by the button
 * handlers. Every press sends a ButtonPressedMessage with its index (0 to 3) and those coordinates
 * to the server, then calls StaffOfExperienceGUI2Gui.handleButtonAction with the same values
 * locally. func_231158_b_ switches a flag on field_195559_v to true, and func_231164_f_ switches
 * it back to false.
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
public class StaffOfExperienceGUI2GuiWindow extends ContainerScreen<StaffOfExperienceGUI2Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * The same map object as StaffOfExperienceGUI2Gui.guistate, so entries are shared between the
	 * two classes.
	 */
	private static final HashMap guistate = StaffOfExperienceGUI2Gui.guistate;

	public StaffOfExperienceGUI2GuiWindow(StaffOfExperienceGUI2Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With both sizes at 2, the centred main texture draw covers only 2 by 2 pixels; the rest
		// of the layout hangs off field_147003_i and field_147009_r.
		this.field_146999_f = 2;
		this.field_147000_g = 2;
	}

	private static final ResourceLocation texture = new ResourceLocation("storable_xp:textures/staff_of_experience_gui_2.png");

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
		// For example, field_230708_k_ of 300 gives k = (300 - 2) / 2 = 149; l follows the same
		// rule for the other axis.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// func_110577_a selects the image that the next func_238463_a_ call draws, so reordering
		// these pairs would draw the wrong picture.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("storable_xp:textures/map.png"));
		// A 160 by 160 square spanning field_147003_i - 80 to + 80 horizontally, beginning 79
		// above field_147009_r.
		this.func_238463_a_(ms, this.field_147003_i - 80, this.field_147009_r - 79, 0, 0, 160, 160, 160, 160);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("storable_xp:textures/a2.png"));
		// Icon rows are at y -47, -3 and 43, 46 apart and 2 below each row's button top, with x
		// fixed at 17 inside the map's left edge.
		this.func_238463_a_(ms, this.field_147003_i - 63, this.field_147009_r - 47, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("storable_xp:textures/a1.png"));
		this.func_238463_a_(ms, this.field_147003_i - 63, this.field_147009_r - 3, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("storable_xp:textures/a9.png"));
		this.func_238463_a_(ms, this.field_147003_i - 63, this.field_147009_r + 43, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// The key is consumed here and true is returned, so super is skipped only for this
			// key.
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
		// Titles all use x -64 and one colour value, and the amounts use x 3 and another. Rows
		// start at y -62, -21 and 25, and the amount text is fixed and not read anywhere in this
		// class.
		this.field_230712_o_.func_238421_b_(ms, "Book Of Elegance", -64, -62, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "5.000 XP", 3, -50, -16724992);
		this.field_230712_o_.func_238421_b_(ms, "Book Of Charms", -64, -21, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "10.000 XP", 3, -6, -16724992);
		this.field_230712_o_.func_238421_b_(ms, "Book Of Loyalty", -64, 25, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "25.000 XP", 3, 40, -16724992);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Pairs with the true set in func_231158_b_; both call super before touching the flag.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Exchange buttons are 40 wide and end at field_147003_i, with rows at y -49, -5 and 41
		// matching the icons. They are rebuilt each time func_231158_b_ runs.
		this.func_230480_a_(new Button(this.field_147003_i - 40, this.field_147009_r - 49, 40, 20, new StringTextComponent("Exchange"), e -> {
			// The packet goes out first, then the same index and coordinates are handled on this
			// side.
			AlbeBexMod.PACKET_HANDLER.sendToServer(new StaffOfExperienceGUI2Gui.ButtonPressedMessage(0, x, y, z));
			StaffOfExperienceGUI2Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 40, this.field_147009_r - 5, 40, 20, new StringTextComponent("Exchange"), e -> {
			AlbeBexMod.PACKET_HANDLER.sendToServer(new StaffOfExperienceGUI2Gui.ButtonPressedMessage(1, x, y, z));
			StaffOfExperienceGUI2Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 40, this.field_147009_r + 41, 40, 20, new StringTextComponent("Exchange"), e -> {
			AlbeBexMod.PACKET_HANDLER.sendToServer(new StaffOfExperienceGUI2Gui.ButtonPressedMessage(2, x, y, z));
			StaffOfExperienceGUI2Gui.handleButtonAction(entity, 2, x, y, z);
		}));
		// The only arrow is < with index 3, placed in the middle row and ending 8 pixels left of
		// the map; there is no > button here.
		this.func_230480_a_(new Button(this.field_147003_i - 118, this.field_147009_r - 5, 30, 20, new StringTextComponent("<"), e -> {
			AlbeBexMod.PACKET_HANDLER.sendToServer(new StaffOfExperienceGUI2Gui.ButtonPressedMessage(3, x, y, z));
			StaffOfExperienceGUI2Gui.handleButtonAction(entity, 3, x, y, z);
		}));
	}
}
