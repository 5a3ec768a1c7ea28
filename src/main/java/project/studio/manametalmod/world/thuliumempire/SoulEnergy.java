package project.studio.manametalmod.world.thuliumempire;

import net.minecraft.nbt.NBTTagCompound;

/**
 * Soul energy count, saved under the NBT key "SoulEnergy"; it can only be read or lowered here.
 */
public class SoulEnergy {

	private int energy;

	public SoulEnergy(int energy) {
		this.energy = energy;
	}

	public int getEnergy() {
		return energy;
	}

	public void removeEnergy(int count) {
		// Removal is floored at zero: removing 4 from 3 leaves 0. A negative count raises the
		// energy.
		energy = Math.max(0, energy - count);
	}

	public void readFromNBT(NBTTagCompound nbt) {
		energy = nbt.func_74762_e("SoulEnergy");
	}

	public void writeToNBT(NBTTagCompound nbt) {
		nbt.func_74768_a("SoulEnergy", energy);
	}
}
