// Stand-in for the game's NBTTagCompound.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/**
 * Values sit in the map as plain Java objects, and the list getter ignores its type argument,
 * whereas the game returns an empty list when the stored list holds another tag type.
 */
public class NBTTagCompound {

	private static final Class<?>[] TYPES = { Byte.class, Short.class, Integer.class, Long.class, Float.class,
			Double.class, byte[].class, String.class, NBTTagList.class, NBTTagCompound.class, int[].class };

	private final Map<String, Object> map = new HashMap<String, Object>();

	public void func_74782_a(String key, Object tag) {
		map.put(key, tag);
	}

	public void func_74774_a(String key, byte value) {
		map.put(key, value);
	}

	public void func_74768_a(String key, int value) {
		map.put(key, value);
	}

	public void func_74778_a(String key, String value) {
		map.put(key, value);
	}

	public void func_74783_a(String key, int[] value) {
		map.put(key, value);
	}

	public void func_74757_a(String key, boolean value) {
		func_74774_a(key, (byte) (value ? 1 : 0));
	}

	private <T> T get(String key, Class<T> type, T fallback) {
		Object value = map.get(key);
		return type.isInstance(value) ? type.cast(value) : fallback;
	}

	public byte func_74771_c(String key) {
		return get(key, Number.class, 0).byteValue();
	}

	public int func_74762_e(String key) {
		return get(key, Number.class, 0).intValue();
	}

	public boolean func_74767_n(String key) {
		return func_74771_c(key) != 0;
	}

	public String func_74779_i(String key) {
		return get(key, String.class, "");
	}

	public int[] func_74759_k(String key) {
		return get(key, int[].class, new int[0]);
	}

	public NBTTagCompound func_74775_l(String key) {
		return get(key, NBTTagCompound.class, new NBTTagCompound());
	}

	public NBTTagList func_150295_c(String key, int type) {
		return get(key, NBTTagList.class, new NBTTagList());
	}

	public boolean func_74764_b(String key) {
		return map.containsKey(key);
	}

	public boolean func_150297_b(String key, int type) {
		Object value = map.get(key);
		return type == 99 ? value instanceof Number : value != null && TYPES[type - 1].isInstance(value);
	}
}
