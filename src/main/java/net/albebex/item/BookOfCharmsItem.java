package net.albebex.item;

import net.minecraft.item.Item;

/**
 * The Book Of Charms, given by Xp10000BookExchangeProcedure.
 */
public class BookOfCharmsItem {
	public static final Item item = new Item(new Item.Properties()).setRegistryName("storable_xp", "book_of_charms");
}
