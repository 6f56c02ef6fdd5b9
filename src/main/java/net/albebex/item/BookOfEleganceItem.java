package net.albebex.item;

import net.minecraft.item.Item;

/**
 * The Book Of Elegance, given by Xp5000BookExchangeProcedure.
 */
public class BookOfEleganceItem {
	public static final Item item = new Item(new Item.Properties()).setRegistryName("storable_xp", "book_of_elegance");
}
