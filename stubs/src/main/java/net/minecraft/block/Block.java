// Stand-in for the game's Block: found by name.
package net.minecraft.block;

import net.minecraft.init.Blocks;

public class Block {

	public static Block func_149684_b(String name) {
		return Blocks.byName.get(name);
	}
}
