// Stand-in for the game's NBTTagList: tags in order.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

/**
 * Appends any object, while the game enforces one tag type.
 */
public class NBTTagList {

	private final List<Object> tags = new ArrayList<Object>();

	public void func_74742_a(Object tag) {
		tags.add(tag);
	}

	public int func_74745_c() {
		return tags.size();
	}

	public NBTTagCompound func_150305_b(int index) {
		Object tag = index < tags.size() ? tags.get(index) : null;
		return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
	}
}
