// Stand-in for the game's AxisAlignedBB: a box, which only the renderer reads.
package net.minecraft.util;

public class AxisAlignedBB {

	public static AxisAlignedBB func_72330_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		return new AxisAlignedBB();
	}
}
