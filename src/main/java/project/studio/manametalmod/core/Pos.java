package project.studio.manametalmod.core;

import net.minecraft.tileentity.TileEntity;

/**
 * Block coordinates read from a tile entity once, at construction; they do not follow later
 * changes.
 */
public class Pos {

	public int x, y, z;

	public Pos(TileEntity tile) {
		x = tile.field_145851_c;
		y = tile.field_145848_d;
		z = tile.field_145849_e;
	}
}
