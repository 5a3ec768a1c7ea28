package project.studio.manametalmod.dark_magic;

import net.minecraft.nbt.NBTTagCompound;

/**
 * Plain, mutable energy count, saved under the NBT key "DarkEnergy".
 */
public class DarkEnergy {

	public int Energy;

	public DarkEnergy(int energy) {
		Energy = energy;
	}

	public void removeEnergy(int energy) {
		// Energy never goes below zero: 3 minus 5 gives 0.
		Energy = Math.max(0, Energy - energy);
	}

	public void readFromNBT(NBTTagCompound nbt) {
		// A tag without the key reads as 0.
		Energy = nbt.func_74762_e("DarkEnergy");
	}

	public void writeToNBT(NBTTagCompound nbt) {
		nbt.func_74768_a("DarkEnergy", Energy);
	}
}
