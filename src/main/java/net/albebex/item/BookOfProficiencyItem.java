package net.albebex.item;

import net.minecraft.item.Item;

/**
 * The Book Of Proficiency, given by Xp1000BookExchangeProcedure.
 */
public class BookOfProficiencyItem {
	public static final Item item = new Item(new Item.Properties()).setRegistryName("storable_xp", "book_of_proficiency");
}
