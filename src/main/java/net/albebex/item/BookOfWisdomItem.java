package net.albebex.item;

import net.minecraft.item.Item;

/**
 * The Book Of Wisdom, given by Xp750BookExchangeProcedure.
 */
public class BookOfWisdomItem {
	public static final Item item = new Item(new Item.Properties()).setRegistryName("storable_xp", "book_of_wisdom");
}
