package project.studio.manametalmod.itemAndBlockCraft;

import net.minecraft.item.Item;

/**
 * Four plain items with no behaviour, created at class load; MMM registers each one under its
 * field name.
 */
public class ItemCraft2 {

	public static Item InkOfDarkness = new Item();
	public static Item CursedVerse = new Item();
	public static Item SacredVerse = new Item();
	public static Item DarkGoldHourglass = new Item();
}
