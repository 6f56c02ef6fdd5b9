/* Stand-in for Minecraft 1.16.5's ItemStack: an item and a count. */
package net.minecraft.item;

public class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null, 0);
	private final Item item;
	private int count;

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	/**
	 * Gives null for the empty stack, where the game's ItemStack gives air.
	 */
	public Item func_77973_b() {
		return item;
	}

	public int func_190916_E() {
		return count;
	}

	public void func_190917_f(int amount) {
		count += amount;
	}

	public boolean func_190926_b() {
		return item == null || count <= 0;
	}

	public int func_77976_d() {
		return item.maxStackSize;
	}

	@Override
	public String toString() {
		return count + " " + item.getRegistryName();
	}
}
