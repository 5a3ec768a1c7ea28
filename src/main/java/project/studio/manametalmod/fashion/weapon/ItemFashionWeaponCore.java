/*
 * Item whose static lists pair each fashion weapon model with its texture by index. size holds the
 * number of entries and marks the first invalid index.
 */
package project.studio.manametalmod.fashion.weapon;

import java.util.Arrays;
import java.util.List;

import net.minecraft.client.model.ModelBase;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ItemFashionWeaponCore extends Item {

	/**
	 * Arrays.asList gives fixed-size lists, so calling add on them throws.
	 */
	public static List<WeaponFashionObject> list = Arrays.asList(new WeaponFashionObject(new ModelBase() {
	}));
	public static List<ResourceLocation> listtexture = Arrays
			.asList(new ResourceLocation("manametalmod:textures/items/fashion/FashionWeapon0.png"));
	/**
	 * This is computed once at class load and is currently 1; a tooltip test uses damage equal to
	 * size as out of range.
	 */
	public static int size = list.size();
}
