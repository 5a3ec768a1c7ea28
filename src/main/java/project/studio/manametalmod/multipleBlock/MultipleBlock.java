/*
 * Structure pattern read from a text resource, with a check for whether the world matches it. The
 * file is a run of whitespace-separated records, each made of three integer offsets and a block
 * name. testNoAir compares every recorded offset, taken from an origin, with its expected block.
 */
package project.studio.manametalmod.multipleBlock;

import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import net.minecraft.block.Block;
import net.minecraft.world.World;

public class MultipleBlock {

	private final List<int[]> places = new ArrayList<int[]>();
	private final List<Block> blocks = new ArrayList<Block>();

	public MultipleBlock(String name) {
		// If no resource has that name, getResourceAsStream returns null and the Scanner
		// constructor throws.
		Scanner in = new Scanner(MultipleBlock.class.getClassLoader()
				.getResourceAsStream("assets/manametalmod/multipleBlock/" + name + ".txt"), "UTF-8");
		// Records are read for as long as the next token is an integer, so a record whose three
		// offsets are missing ends the pattern. A record that is cut off after its first offset
		// throws instead.
		while (in.hasNextInt()) {
			places.add(new int[] { in.nextInt(), in.nextInt(), in.nextInt() });
			// The two lists stay in step: index i of places belongs with index i of blocks.
			blocks.add(Block.func_149684_b(in.next()));
		}
		in.close();
	}

	public boolean testNoAir(World world, int x, int y, int z) {
		for (int i = 0; i < places.size(); i++) {
			int[] d = places.get(i);
			// Blocks are compared by identity, and the first mismatch returns false; an empty
			// pattern matches anywhere.
			if (world.func_147439_a(x + d[0], y + d[1], z + d[2]) != blocks.get(i)) {
				return false;
			}
		}
		return true;
	}
}
