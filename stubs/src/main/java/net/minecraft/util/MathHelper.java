// Stand-in for the game's MathHelper.
package net.minecraft.util;

import java.util.Random;

/**
 * Sine and cosine skip the game's lookup table.
 */
public class MathHelper {

	public static float func_151240_a(Random random, float min, float max) {
		return min >= max ? min : random.nextFloat() * (max - min) + min;
	}

	public static float func_76126_a(float value) {
		return (float) Math.sin(value);
	}

	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}
}
