// Stand-in for the game's Item: numeric ids from a registry.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

public class Item {

	private static final List<Item> registry = new ArrayList<Item>();

	public static void register(Item item) {
		registry.add(item);
	}

	public static Item func_150899_d(int id) {
		return id >= 0 && id < registry.size() ? registry.get(id) : null;
	}

	public static int func_150891_b(Item item) {
		return registry.indexOf(item);
	}
}
