package net.albebex.item;

import net.minecraft.item.Item;

/**
 * The Book Of Guiltlessness, given by Xp300BookExchangeProcedure.
 */
public class BookOfGuiltlessnessItem {
	public static final Item item = new Item(new Item.Properties()).setRegistryName("storable_xp", "book_of_guiltlessness");
}
