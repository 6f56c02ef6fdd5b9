package net.albebex.item;

import net.minecraft.item.Item;

/**
 * The Book Of Apprentice, given by Xp20BookExchangeProcedure.
 */
public class BookOfApprenticeItem {
	public static final Item item = new Item(new Item.Properties()).setRegistryName("storable_xp", "book_of_apprentice");
}
