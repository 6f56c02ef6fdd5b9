/*
 * Runs the mod end to end against a client and a server player. Before each test the mod is loaded
 * again, the screen cleared and a fresh server player placed at (3, 64, -5) with a client copy.
 * Tests then right-click the staff and press the current screen's buttons by index. They check the
 * screen's class, the server player's open container, its level and the books in its inventory.
 * Levels and items reach the client copy only through sync.
 */
package net.albebex;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.albebex.gui.*;
import net.albebex.item.StaffOfExperienceItem;
import net.albebex.procedures.Xp20BookExchangeProcedure;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class StaffOfExperienceTest {
	static final Minecraft minecraft = Minecraft.func_71410_x();
	static final ContainerType<?>[] pages = {StaffOfExperienceGUIGui.containerType, StaffOfExperienceGUI1Gui.containerType, StaffOfExperienceGUI2Gui.containerType};
	/**
	 * Listed in row order: row r sits on page r / 3 at button r % 3, so charms, row 7, is button 1
	 * on page 3.
	 */
	static final String[] books = {"apprentice", "improvement", "guiltlessness", "wisdom", "proficiency", "honor", "elegance", "charms", "loyalty"};
	ServerPlayerEntity player;

	@BeforeEach
	void start() throws ReflectiveOperationException {
		ModLoader.loadMod(AlbeBexMod.class);
		minecraft.field_71462_r = null;
		player = new ServerPlayerEntity(new BlockPos(3, 64, -5));
		minecraft.field_71439_g = new ClientPlayerEntity(player);
	}

	/** Puts the staff in the hand at the given level, in sync with the client, and right-clicks it. */
	void useStaff(int level) {
		player.field_71071_by.field_70462_a.set(0, new ItemStack(StaffOfExperienceItem.item, 1));
		player.func_82242_a(level);
		// Comes after the item and level are set, so the client copy uses the same staff and level
		// as the server player.
		minecraft.field_71439_g.sync();
		minecraft.rightClickMouse();
	}

	void click(int button) {
		// Buttons are indexed in the order the screen added them.
		minecraft.field_71462_r.field_230710_m_.get(button).func_230930_b_();
	}

	int books(String book) {
		int count = 0;
		for (ItemStack stack : player.field_71071_by.field_70462_a)
			if (!stack.func_190926_b() && stack.func_77973_b().getRegistryName().equals(new ResourceLocation("storable_xp", "book_of_" + book)))
				count += stack.func_190916_E();
		return count;
	}

	/** What is logged while the action runs. */
	static String logged(Runnable action) {
		PrintStream out = System.out;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		System.setOut(new PrintStream(log));
		try {
			action.run();
		} finally {
			System.setOut(out);
		}
		return log.toString();
	}

	@Test
	void loadingRegistersTheItemsPagesAndScreens() {
		assertSame(StaffOfExperienceItem.item, ForgeRegistries.ITEMS.getValue(new ResourceLocation("storable_xp:staff_of_experience")));
		for (String book : books)
			assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("storable_xp", "book_of_" + book)), book);
		for (int page = 0; page < 3; page++) {
			// Page 0 is named staff_of_experience_gui and page n above 0 gets the suffix _n.
			assertSame(pages[page], ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("storable_xp", "staff_of_experience_gui" + (page > 0 ? "_" + page : ""))));
			assertNotNull(ScreenManager.getScreenFactory(pages[page]));
		}
	}

	@Test
	void theStaffOpensPageOneAtThePlayer() {
		assertEquals("", logged(() -> {
			useStaff(0);
			minecraft.field_71462_r.func_230430_a_(new MatrixStack(), 0, 0, 0);
		}));
		assertTrue(minecraft.field_71462_r instanceof StaffOfExperienceGUIGuiWindow);
		assertTrue(String.join(";", minecraft.fontRenderer.drawn).matches(
				"Book Of Apprentice.*;20 XP.*;Book Of Improvement.*;100 XP.*;Book Of Guiltlessness.*;300 XP.*"));
		StaffOfExperienceGUIGui.GuiContainerMod container = (StaffOfExperienceGUIGui.GuiContainerMod) player.field_71070_bA;
		assertSame(pages[0], container.func_216957_a());
		// The container's position is the block given to the player in start.
		assertArrayEquals(new int[] {3, 64, -5}, new int[] {container.x, container.y, container.z});
	}

	@Test
	void anExchangeChargesTheServerPlayerOnce() {
		useStaff(30);
		click(1);
		// The client copy also uses the staff, so ending at 29 with one book shows that only the
		// server side paid.
		assertEquals(29, player.field_71068_ca);
		assertEquals(1, books("improvement"));
	}

	@Test
	void arrowsMoveBetweenThePages() {
		useStaff(0);
		// Each step is button, expected window, expected page index: forward twice, back once with
		// 3 on page 3, then 4 from page 2 to page 1.
		Object[][] steps = {{3, StaffOfExperienceGUI1GuiWindow.class, 1}, {3, StaffOfExperienceGUI2GuiWindow.class, 2}, {3, StaffOfExperienceGUI1GuiWindow.class, 1},
				{4, StaffOfExperienceGUIGuiWindow.class, 0}};
		for (Object[] step : steps) {
			click((Integer) step[0]);
			assertSame(step[1], minecraft.field_71462_r.getClass());
			assertSame(pages[(Integer) step[2]], player.field_71070_bA.func_216957_a());
		}
	}

	@Test
	void escapeClosesTheScreen() {
		useStaff(0);
		assertTrue(minecraft.field_195559_v.repeatEventsEnabled);
		assertTrue(minecraft.field_71462_r.func_231046_a_(256, 0, 0));
		assertNull(minecraft.field_71462_r);
		assertNull(player.field_71070_bA);
		assertFalse(minecraft.field_195559_v.repeatEventsEnabled);
	}

	@Test
	void eachRowGivesItsBookFromItsLevel() throws ReflectiveOperationException {
		// The lowest level at which each row pays out, also tried one below: charms at 63 gives
		// nothing and at 64 gives one, matching Xp10000BookExchangeProcedure's level check.
		int[] levels = {3, 8, 15, 23, 27, 33, 49, 64, 92};
		for (int row = 0; row < 9; row++)
			for (int level = levels[row] - 1; level <= levels[row]; level++) {
				// Restarts for every attempt, so earlier books and levels do not carry over.
				start();
				useStaff(level);
				for (int page = 0; page < row / 3; page++)
					click(3);
				click(row % 3);
				assertEquals(level == levels[row] ? 1 : 0, books(books[row]), books[row] + " at level " + level);
			}
	}

	@Test
	void aProcedureNeedsAPlayer() {
		Map<String, Object> dependencies = new HashMap<>();
		// A missing key logs a warning, while null or a non-player entity passes silently.
		assertTrue(logged(() -> Xp20BookExchangeProcedure.executeProcedure(dependencies)).contains("Failed to load dependency entity for procedure Xp20BookExchange!"));
		dependencies.put("entity", null);
		assertEquals("", logged(() -> Xp20BookExchangeProcedure.executeProcedure(dependencies)));
		dependencies.put("entity", new Entity(new World(), new BlockPos(0, 0, 0)) {
		});
		assertEquals("", logged(() -> Xp20BookExchangeProcedure.executeProcedure(dependencies)));
	}
}
