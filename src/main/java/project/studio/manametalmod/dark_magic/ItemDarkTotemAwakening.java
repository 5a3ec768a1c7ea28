/*
 * Item with no behaviour of its own; MMM registers one instance at init.
 */
package project.studio.manametalmod.dark_magic;

import net.minecraft.item.Item;

public class ItemDarkTotemAwakening extends Item {
}
