/*
 * Holds the single fashion weapon core item, created when the class loads and registered by MMM.
 */
package project.studio.manametalmod.fashion;

import net.minecraft.item.Item;

import project.studio.manametalmod.fashion.weapon.ItemFashionWeaponCore;

public class FashionCore {

	public static Item ItemFashionWeaponCores = new ItemFashionWeaponCore();
}
