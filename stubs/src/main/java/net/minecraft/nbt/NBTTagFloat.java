// Stand-in for the game's NBTTagFloat: one float.
package net.minecraft.nbt;

public class NBTTagFloat {

	private final float value;

	public NBTTagFloat(float value) {
		this.value = value;
	}
}
