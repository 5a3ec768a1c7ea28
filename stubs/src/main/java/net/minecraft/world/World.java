// Stand-in for the game's World, with no client, sound or renderer.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;

/**
 * Blocks and tiles live in maps keyed by coordinate lists, setting a block always succeeds and
 * notifies nothing, and block updates, sounds and particles do nothing, unlike the game.
 */
public class World {

	public Random field_73012_v = new Random();
	public final boolean field_72995_K;
	private long time;
	private final Map<List<Integer>, Object[]> blocks = new HashMap<List<Integer>, Object[]>();
	private final Map<List<Integer>, TileEntity> tiles = new HashMap<List<Integer>, TileEntity>();

	public World(boolean isRemote) {
		field_72995_K = isRemote;
	}

	public Block func_147439_a(int x, int y, int z) {
		Object[] block = blocks.get(Arrays.asList(x, y, z));
		return block == null ? Blocks.field_150350_a : (Block) block[0];
	}

	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
		blocks.put(Arrays.asList(x, y, z), new Object[] { block, meta });
		return true;
	}

	public int func_72805_g(int x, int y, int z) {
		Object[] block = blocks.get(Arrays.asList(x, y, z));
		return block == null ? 0 : (Integer) block[1];
	}

	public void func_147455_a(int x, int y, int z, TileEntity tile) {
		tile.func_145834_a(this);
		tile.field_145851_c = x;
		tile.field_145848_d = y;
		tile.field_145849_e = z;
		tiles.put(Arrays.asList(x, y, z), tile);
	}

	public void func_147471_g(int x, int y, int z) {
	}

	public void func_72980_b(double x, double y, double z, String sound, float volume, float pitch, boolean delay) {
	}

	public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch) {
	}

	public void func_72869_a(String particle, double x, double y, double z, double vx, double vy, double vz) {
	}

	public long func_82737_E() {
		return time;
	}

	public void func_72835_b() {
		time++;
		for (TileEntity tile : new ArrayList<TileEntity>(tiles.values())) {
			tile.func_145845_h();
		}
	}
}
