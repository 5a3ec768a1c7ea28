/*
 * Reads a boolean only when the key exists and otherwise returns the fallback, so a key that is
 * absent is not mistaken for false.
 */
package project.studio.manametalmod.core;

import net.minecraft.nbt.NBTTagCompound;

public class NBTHelp {

	public static boolean getBooleanSafe(String key, NBTTagCompound nbt, boolean fallback) {
		return nbt.func_74764_b(key) ? nbt.func_74767_n(key) : fallback;
	}
}
