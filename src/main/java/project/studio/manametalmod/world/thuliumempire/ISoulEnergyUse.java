package project.studio.manametalmod.world.thuliumempire;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Contract for blocks that hold SoulEnergy, plus a default per-tick drain. soulTickEffect takes
 * one unit every 20 world ticks, but only on the server side, only when the user allows the loss
 * and only while energy is positive. It then marks the block for update so that clients resync.
 */
public interface ISoulEnergyUse {

	boolean canLoseSoulEnergy();

	boolean needSoulEnergy();

	void onImportSoulEnergy();

	void addSoulEnergy(SoulEnergy energy);

	int getMaxSoulEnergy();

	SoulEnergy getSoulEnergy();

	boolean canImportSoul();

	default void soulTickEffect(TileEntity tile, ISoulEnergyUse user) {
		World world = tile.func_145831_w();
		// The check uses total world time, so a tile drains at most once in any 20 ticks: 5 energy
		// over 40 ticks becomes 3.
		if (!world.field_72995_K && world.func_82737_E() % 20 == 0 && user.canLoseSoulEnergy()
				&& user.getSoulEnergy().getEnergy() > 0) {
			user.getSoulEnergy().removeEnergy(1);
			// This schedules the block update that resends the tile's state to clients.
			world.func_147471_g(tile.field_145851_c, tile.field_145848_d, tile.field_145849_e);
		}
	}
}
