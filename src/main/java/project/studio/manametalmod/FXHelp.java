/*
 * Places one particle on a circle of the given radius around (cx, cy, cz), at an angle that grows
 * with time, using the enum constant's name as the particle name and the given velocity.
 */
package project.studio.manametalmod;

import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import project.studio.manametalmod.core.Particle;

public class FXHelp {

	public static void spawnParticleTornado(World world, Particle particle, int time, int x, int y, int z, double cx,
			double cy, double cz, float radius, double vx, double vy, double vz) {
		// The angle grows 0.1 radians per time unit, so time 63 gives about 6.3 radians and the
		// particle has gone once round the circle.
		float angle = time * 0.1F;
		world.func_72869_a(particle.name(), cx + MathHelper.func_76134_b(angle) * radius, cy,
				cz + MathHelper.func_76126_a(angle) * radius, vx, vy, vz);
	}
}
