package net.albebex.item;

import net.minecraft.item.Item;

/**
 * The Book Of Improvement, given by Xp100BookExchangeProcedure.
 */
public class BookOfImprovementItem {
	public static final Item item = new Item(new Item.Properties()).setRegistryName("storable_xp", "book_of_improvement");
}
