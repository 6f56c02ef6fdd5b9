package net.albebex.item;

import net.minecraft.item.Item;

/**
 * The Book Of Honor, given by Xp1750BookExchangeProcedure.
 */
public class BookOfHonorItem {
	public static final Item item = new Item(new Item.Properties()).setRegistryName("storable_xp", "book_of_honor");
}
