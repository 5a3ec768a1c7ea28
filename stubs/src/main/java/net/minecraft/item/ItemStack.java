// Stand-in for the game's ItemStack.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

/**
 * A split stack shares the same tag object with its source rather than a copy as in the game, and
 * id and damage are saved as ints rather than shorts.
 */
public class ItemStack {

	private final Item item;
	public int field_77994_a;
	private final int damage;
	private NBTTagCompound tag;

	public ItemStack(Item item, int size, int damage) {
		this.item = item;
		this.field_77994_a = size;
		this.damage = damage;
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_77960_j() {
		return damage;
	}

	public ItemStack func_77979_a(int count) {
		ItemStack split = new ItemStack(item, count, damage);
		split.tag = tag;
		field_77994_a -= count;
		return split;
	}

	public boolean func_77942_o() {
		return tag != null;
	}

	public NBTTagCompound func_77978_p() {
		return tag;
	}

	public void func_77982_d(NBTTagCompound tag) {
		this.tag = tag;
	}

	public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
		nbt.func_74768_a("id", Item.func_150891_b(item));
		nbt.func_74774_a("Count", (byte) field_77994_a);
		nbt.func_74768_a("Damage", damage);
		if (tag != null) {
			nbt.func_74782_a("tag", tag);
		}
		return nbt;
	}

	public static ItemStack func_77949_a(NBTTagCompound nbt) {
		Item item = Item.func_150899_d(nbt.func_74762_e("id"));
		if (item == null) {
			return null;
		}
		ItemStack stack = new ItemStack(item, nbt.func_74771_c("Count"), nbt.func_74762_e("Damage"));
		if (nbt.func_150297_b("tag", 10)) {
			stack.tag = nbt.func_74775_l("tag");
		}
		return stack;
	}
}
