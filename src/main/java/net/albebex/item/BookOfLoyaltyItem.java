package net.albebex.item;

import net.minecraft.item.Item;

/**
 * The Book Of Loyalty, given by Xp25000BookExchangeProcedure.
 */
public class BookOfLoyaltyItem {
	public static final Item item = new Item(new Item.Properties()).setRegistryName("storable_xp", "book_of_loyalty");
}
