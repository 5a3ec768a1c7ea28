/*
 * Applies a random set of stat effects to the single item in its slot. setStart begins a run and
 * consumes optional catalyst items, recording which ones were found in useData. While a run is on
 * and more than 1 dark energy is stored, each tick spends 2 energy and advances time. When time
 * reaches needTime, done() writes effect ids and values into the item's NBT. Taboo mode (metadata
 * of 1 or more) needs and spends 50 soul energy, and with an awakening totem in the slot it widens
 * or adds rolls. The sided-inventory methods expose no slots.
 */
package project.studio.manametalmod.dark_magic;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagFloat;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.core.TileEntityUpdate;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft2;
import project.studio.manametalmod.magic.magicItem.MagicItemType;
import project.studio.manametalmod.multipleBlock.MultipleBlock;
import project.studio.manametalmod.world.thuliumempire.ISoulEnergyUse;
import project.studio.manametalmod.world.thuliumempire.SoulEnergy;

/**
 * 文身机器
 *
 */
public class TileEntityDarkTattoo extends TileEntityUpdate
		implements ISidedInventory, IDarkEnergyUse, ISoulEnergyUse {

	/**
	 * Grows by 0.005 every tick whatever the state.
	 */
	public float times;
	public int fxtime = 0;

	/** The single slot holding the item being tattooed */
	public ItemStack[] items = new ItemStack[1];
	public DarkEnergy energy;

	public static final MultipleBlock tileMB = new MultipleBlock(
			"TileEntityDarkTattoo");

	public boolean isStart = false;
	public int time = 0;

	public SoulEnergy SE = new SoulEnergy(0);

	public boolean isMultipleBlock() {

		// The structure is tested from an origin 3 blocks back on x and z and 1 below this block.
		return tileMB.testNoAir(field_145850_b, field_145851_c - 3, field_145848_d - 1, field_145849_e - 3);
	}

	public static final MultipleBlock forbiddenTotemMB = new MultipleBlock("TileEntityForbiddenTotem");

	public boolean isForbiddenTotemMultipleBlock() {

		// The origin is 4 blocks back on x and z and 2 below.
		return forbiddenTotemMB.testNoAir(field_145850_b, field_145851_c - 4, field_145848_d - 2, field_145849_e - 4);
	}

	public TileEntityDarkTattoo() {
		energy = new DarkEnergy(0);
	}

	/**
	 * Each catalyst sets its flag only when its func_146026_a call returns true. The hourglass
	 * also cuts needTime from 300 to 100 ticks.
	 */
	public void setStart(EntityPlayer player) {
		time = 0;
		isStart = true;
		fxtime = 0;
		needTime = 300;
		for (int s = 0; s < useData.length; s++) {
			useData[s] = false;
		}
		if (player.field_71071_by.func_146026_a(ItemCraft2.InkOfDarkness)) {
			useData[0] = true;
		}
		if (player.field_71071_by.func_146026_a(ItemCraft2.CursedVerse)) {
			useData[1] = true;
		}
		if (player.field_71071_by.func_146026_a(ItemCraft2.SacredVerse)) {
			useData[2] = true;
		}
		if (player.field_71071_by.func_146026_a(ItemCraft2.DarkGoldHourglass)) {
			useData[3] = true;
			needTime = 100;
		}
	}
	public int needTime = 300;
	/**
	 * Index 0 is the ink, 1 the cursed verse, 2 the sacred verse and 3 the hourglass.
	 */
	public boolean[] useData = new boolean[4];

	public int getEffectCount(ItemStack item, boolean taboo, int totemType) {

		// With ink, the roll range shrinks to 0–89, so id<50 has a 50/90 chance and id<80 an 80/90
		// chance. The count is 2, plus 2 for totem 3, plus 1 each for id<50, id<80 and ink. For
		// example, no ink and id 60 give 3, while ink, totem 3 and id 10 give 7. The maximum of 7
		// stays below the 14 types that done() draws from.
		int id = this.field_145850_b.field_73012_v.nextInt(useData[0] ? 90 : 100);
		int count = 2;
		if (totemType == 3) {
			count += 2;
		}
		if (id < 50) {
			count += 1;
		}
		if (id < 80) {
			count += 1;
		}

		if (useData[0]) {
			count += 1;
		}

		return count;

	}

	/**
	 * The ternary binds looser than +, so a set verse flag returns the fixed value, and otherwise
	 * the result is base plus a random offset. For example, physicalAttack without the cursed
	 * verse is 5–15, and 5–45 in taboo mode with totem 0. The cursed verse fixes the attack-side
	 * stats and the sacred verse the defensive ones.
	 */
	public float getEffect(MagicItemType type, ItemStack item, boolean taboo, int totemType) {

		switch (type) {
		case physicalAttack:
			return useData[1] ? 10 : 5 + this.field_145850_b.field_73012_v.nextInt(taboo && totemType == 0 ? 41 : 11);
		case magicAttack:
			return useData[1] ? 10 : 5 + this.field_145850_b.field_73012_v.nextInt(taboo && totemType == 0 ? 41 : 11);
		case crit:
			return useData[1] ? 10 : 5 + this.field_145850_b.field_73012_v.nextInt(11);
		case attackMultiplier:
			// func_151240_a draws a float between the two given bounds, so this is 0.06–0.25
			// without the verse.
			return useData[1] ? 0.1F
					: 0.05F + MathHelper.func_151240_a(this.field_145850_b.field_73012_v, 0.01F, 0.2F);
		case penetrate:
			return useData[1] ? 2 : 1 + this.field_145850_b.field_73012_v.nextInt(taboo && totemType == 2 ? 12 : 5);
		case avoid:
			return useData[2] ? 10 : 5 + this.field_145850_b.field_73012_v.nextInt(11);
		case HP:
			return useData[2] ? 1000 : 500 + this.field_145850_b.field_73012_v.nextInt(501);
		case manaMax:
			return useData[2] ? 1000 : 500 + this.field_145850_b.field_73012_v.nextInt(taboo && totemType == 1 ? 3001 : 601);
		case manaReply:
			return useData[2] ? 200
					: 100 + this.field_145850_b.field_73012_v.nextInt(taboo && totemType == 1 ? 500 : 100);
		case hpReply:
			return useData[2] ? 100 : 25 + this.field_145850_b.field_73012_v.nextInt(75);
		case defenseMultiplier:
			return useData[2] ? 0.05F
					: 0.0F + MathHelper.func_151240_a(this.field_145850_b.field_73012_v, 0.01F, 0.15F);
		case maxSP:
			return useData[2] ? 100 : 50 + this.field_145850_b.field_73012_v.nextInt(101);
		case healthRecovery:
			// Because of that precedence, the result is 0.3 with the sacred verse and otherwise
			// 0.1–0.3.
			return useData[2] ? 0.3F : 0.0F
					+ MathHelper.func_151240_a(this.field_145850_b.field_73012_v, 0.1F, 0.3F);
		case dropRate:
			return useData[2] ? 10 : 5 + this.field_145850_b.field_73012_v.nextInt(11);
		case FinalAttack:
			// FinalAttack ignores both verse flags.
			return MathHelper.func_151240_a(this.field_145850_b.field_73012_v, 0.01F, 0.1F);
		default:
			return 0;
		}

	}

	/**
	 * 14 types are always offered, and FinalAttack is added only in taboo mode with totem 4. A new
	 * list is built each call because done() removes entries as it draws.
	 */
	public List<MagicItemType> getRandomTypes(ItemStack item, boolean taboo, int totemType) {

		List<MagicItemType> list = new ArrayList();

		list.add(MagicItemType.physicalAttack);
		list.add(MagicItemType.magicAttack);
		list.add(MagicItemType.crit);
		list.add(MagicItemType.avoid);
		list.add(MagicItemType.HP);
		list.add(MagicItemType.manaMax);
		list.add(MagicItemType.hpReply);
		list.add(MagicItemType.manaReply);
		list.add(MagicItemType.attackMultiplier);

		list.add(MagicItemType.defenseMultiplier);
		list.add(MagicItemType.maxSP);
		list.add(MagicItemType.healthRecovery);
		list.add(MagicItemType.dropRate);
		list.add(MagicItemType.penetrate);

		if (taboo && totemType == 4) {
			list.add(MagicItemType.FinalAttack);

		}

		return list;
	}

	@Override
	public void func_145845_h() {
		super.func_145845_h();

		this.times += 0.005F;
		// Requiring more than 1 ensures the 2 spent are there. When energy runs short, time stops
		// advancing, but isStart stays true, so particles and sound go on.
		if (isStart && energy.Energy > 1) {
			energy.removeEnergy(2);
			time++;
			if (time >= needTime) {
				time = 0;
				// 创造可叠加属性
				done();
				isStart = false;
			}
		}

		if (isStart) {

			// Particles are spawned only in the client-side world.
			if (field_145850_b.field_72995_K) {
				FXHelp.spawnParticleTornado(field_145850_b, Particle.dark, fxtime, field_145851_c, field_145848_d,
						field_145849_e, field_145851_c + 0.5D, field_145848_d, field_145849_e + 0.5D, 0.75F, 0D, 0.35D,
						0D);

			}

			// The sound plays at fxtime 0 and then every 100 ticks of the run.
			if (fxtime % 100 == 0) {
				this.field_145850_b.func_72980_b(field_145851_c, field_145848_d, field_145849_e,
						MMM.getMODID() + ":dark_Tattoo", 1.0F, 1.0F, true);

			}

			fxtime++;
		}

		soulTickEffect(this, this);

	}

	@Override
	public boolean canLoseSoulEnergy() {
		// Soul energy is kept from draining while a run is in progress.
		return !this.isStart;
	}

	/**
	 * 获得特殊图腾类型，非特殊图腾返回-1
	 * 
	 * @param item
	 * @return
	 */
	public int getSpecialTotemType(ItemStack item) {
		if (item.func_77973_b() instanceof ItemDarkTotemAwakening) {
			return item.func_77960_j();
		}
		return -1;
	}

	/**
	 * 是否为禁忌模式
	 * 
	 * @return
	 */
	public boolean isTaboo() {
		// Metadata 1 or more counts as taboo, but soul import is allowed only at exactly 1.
		return this.func_145832_p() >= 1;
	}

	/**
	 * 生成文身
	 */
	public void done() {
		// Runs only on the server and only with an item in the slot. If taboo has less than 50
		// soul energy, nothing is applied, yet the tick caller still clears isStart, so the run
		// ends.
		if (!field_145850_b.field_72995_K && items[0] != null) {

			boolean taboo = isTaboo();
			if (taboo && getSoulEnergy().getEnergy() < 50) {
				return;
			}
			int totemType = getSpecialTotemType(items[0]);
			MagicItemType[] effects = new MagicItemType[getEffectCount(items[0], taboo, totemType)];

			List<MagicItemType> list = getRandomTypes(items[0], taboo, totemType);
			float[] val = new float[effects.length];

			// Drawing removes each chosen type, so no type appears twice in one tattoo.
			for (int s = 0; s < effects.length; s++) {
				int id = this.field_145850_b.field_73012_v.nextInt(list.size());
				effects[s] = list.get(id);
				list.remove(id);

			}

			NBTTagList listEffect = new NBTTagList();
			int[] ids = new int[effects.length];
			// ids and val are parallel arrays. listID and listEffect are written in the same
			// order, so index s in one matches index s in the other.
			for (int s = 0; s < val.length; s++) {
				val[s] = getEffect(effects[s], items[0], taboo, totemType);
				ids[s] = effects[s].ordinal();
			}
			for (int s = 0; s < val.length; s++) {
				listEffect.func_74742_a(new NBTTagFloat(val[s]));
			}

			NBTTagCompound tag = new NBTTagCompound();
			// The item's own tag is reused so its other data survives. listID and listEffect are
			// overwritten, replacing any earlier tattoo.
			if (items[0].func_77942_o()) {
				tag = items[0].func_77978_p();
			}

			tag.func_74783_a("listID", ids);
			tag.func_74782_a("listEffect", listEffect);
			// Hourglass runs leave nowUseCount unchanged. Otherwise it starts at 1 or is
			// incremented when an int tag (type 3) already exists.
			if (!useData[3]) {
				if (tag.func_150297_b("nowUseCount", 3)) {
					tag.func_74768_a("nowUseCount", tag.func_74762_e("nowUseCount") + 1);
				} else {
					tag.func_74768_a("nowUseCount", 1);
				}
			}
			items[0].func_77982_d(tag);

			if (taboo) {
				getSoulEnergy().removeEnergy(50);
			}

			MMM.playSoundFromServer(field_145850_b, MMM.getMODID() + ":roll_1", new Pos(this), 1.0D, 1.0D, 8.0D);

		}
	}

	public void func_145839_a(NBTTagCompound p_145839_1_) {
		super.func_145839_a(p_145839_1_);
		energy.readFromNBT(p_145839_1_);
		// 处理物品读取
		NBTTagList nbttaglist = p_145839_1_.func_150295_c("Items", 10);
		// The array is rebuilt at size 1, and slot bytes outside that range are ignored.
		this.items = new ItemStack[this.func_70302_i_()];

		for (int i = 0; i < nbttaglist.func_74745_c(); ++i) {
			NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(i);
			byte b0 = nbttagcompound1.func_74771_c("Slot");

			if (b0 >= 0 && b0 < this.items.length) {
				this.items[b0] = ItemStack.func_77949_a(nbttagcompound1);
			}
		}

		isStart = NBTHelp.getBooleanSafe("isStart", p_145839_1_, false);
		time = p_145839_1_.func_74762_e("time");
		// needTime keeps its current value when the key is absent.
		needTime = p_145839_1_.func_74764_b("needTime") ? p_145839_1_.func_74762_e("needTime") : needTime;
		for (int s = 0; s < useData.length; s++) {
			useData[s] = p_145839_1_.func_74767_n("useData" + s);
		}

		SE.readFromNBT(p_145839_1_);

	}

	public void func_145841_b(NBTTagCompound p_145841_1_) {
		super.func_145841_b(p_145841_1_);
		energy.writeToNBT(p_145841_1_);
		// 保存物品架
		NBTTagList nbttaglist = new NBTTagList();

		// Only non-empty slots are saved, each tagged with its index.
		for (int i = 0; i < this.items.length; ++i) {
			if (this.items[i] != null) {
				NBTTagCompound nbttagcompound1 = new NBTTagCompound();
				nbttagcompound1.func_74774_a("Slot", (byte) i);
				this.items[i].func_77955_b(nbttagcompound1);
				nbttaglist.func_74742_a(nbttagcompound1);
			}
		}

		p_145841_1_.func_74782_a("Items", nbttaglist);
		p_145841_1_.func_74757_a("isStart", isStart);
		p_145841_1_.func_74768_a("time", time);
		p_145841_1_.func_74768_a("needTime", needTime);
		for (int s = 0; s < useData.length; s++) {
			p_145841_1_.func_74757_a("useData" + s, useData[s]);
		}

		SE.writeToNBT(p_145841_1_);

	}

	@Override
	public int func_70302_i_() {
		return 1;
	}

	@Override
	public ItemStack func_70301_a(int p_70301_1_) {
		return this.items[p_70301_1_];
	}

	@Override
	public ItemStack func_70298_a(int p_70298_1_, int p_70298_2_) {
		if (this.items[p_70298_1_] != null) {
			ItemStack itemstack;

			// Asking for at least the whole stack empties the slot and returns it. Otherwise
			// func_77979_a splits off the amount, and the slot is cleared if nothing is left.
			if (this.items[p_70298_1_].field_77994_a <= p_70298_2_) {
				itemstack = this.items[p_70298_1_];
				this.items[p_70298_1_] = null;
				return itemstack;
			} else {
				itemstack = this.items[p_70298_1_].func_77979_a(p_70298_2_);

				if (this.items[p_70298_1_].field_77994_a == 0) {
					this.items[p_70298_1_] = null;
				}

				return itemstack;
			}
		} else {
			return null;
		}
	}

	@Override
	public ItemStack func_70304_b(int p_70304_1_) {
		if (this.items[p_70304_1_] != null) {
			ItemStack itemstack = this.items[p_70304_1_];
			this.items[p_70304_1_] = null;
			return itemstack;
		} else {
			return null;
		}
	}

	@Override
	public void func_70299_a(int p_70299_1_, ItemStack p_70299_2_) {
		this.items[p_70299_1_] = p_70299_2_;
	}

	public String func_145825_b() {
		return null;
	}

	public boolean func_145818_k_() {
		return false;
	}

	@Override
	public int func_70297_j_() {
		return 1;
	}

	@Override
	public boolean func_70300_a(EntityPlayer p_70300_1_) {
		return true;
	}

	public void func_70295_k_() {
	}

	@Override
	public void func_70305_f() {
	}

	@Override
	public boolean func_94041_b(int p_94041_1_, ItemStack p_94041_2_) {

		return false;
	}

	@Override
	public boolean needEnergy() {
		// Dark energy is requested only while an item sits in the slot and the store is below
		// 1000.
		return getEnergy().Energy < getMaxEnergy() && items[0] != null;
	}

	@Override
	public void onImportEnergy() {

	}

	@Override
	public void addEnergy(DarkEnergy energy) {

	}

	@Override
	public int getMaxEnergy() {

		return 1000;
	}

	@Override
	public DarkEnergy getEnergy() {
		return this.energy;
	}

	@Override
	public boolean canImport() {
		return true;
	}

	@Override
	public int[] func_94128_d(int p_94128_1_) {
		return new int[0];
	}

	@Override
	public boolean func_102007_a(int p_102007_1_, ItemStack p_102007_2_, int p_102007_3_) {
		return false;
	}

	@Override
	public boolean func_102008_b(int p_102008_1_, ItemStack p_102008_2_, int p_102008_3_) {
		return false;
	}

	@SideOnly(Side.CLIENT)
	/**
	 * Returns an AABB used to determine if an entity can see the TileEntity.
	 */
	public AxisAlignedBB getRenderBoundingBox() {
		// The render box reaches one block beyond the block on x, z and below, and up to 3 blocks
		// above it.
		return AxisAlignedBB.func_72330_a(field_145851_c - 1, field_145848_d - 1, field_145849_e - 1, field_145851_c + 2,
				field_145848_d + 3, field_145849_e + 2);
	}

	@Override
	public boolean needSoulEnergy() {
		return this.SE.getEnergy() < getMaxSoulEnergy();
	}

	@Override
	public void onImportSoulEnergy() {
		this.func_145831_w().func_147471_g(field_145851_c, field_145848_d, field_145849_e);
	}

	@Override
	public void addSoulEnergy(SoulEnergy energy) {

	}

	@Override
	public int getMaxSoulEnergy() {
		return 200;
	}

	@Override
	public SoulEnergy getSoulEnergy() {
		return this.SE;
	}

	@Override
	public boolean canImportSoul() {
		// Only metadata 1 accepts soul energy, although higher metadata still counts as taboo.
		return func_145832_p() == 1;
	}
}
