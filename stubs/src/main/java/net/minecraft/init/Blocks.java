// Stand-in for the game's block list: air and obsidian.
package net.minecraft.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

/**
 * Only air and obsidian are registered by name here.
 */
public class Blocks {

	public static final Map<String, Block> byName = new HashMap<String, Block>();
	public static final Block field_150350_a = add("air");
	public static final Block field_150343_Z = add("obsidian");

	private static Block add(String name) {
		Block block = new Block();
		byName.put(name, block);
		return block;
	}
}
