/*
 * Drives the dark tattoo tile in a world where obsidian sits under it and a CursedVerse is in slot
 * 0. The tests cover a normal run and its energy cost, the hourglass and starved runs, taboo mode
 * paid in soul energy, saving, loading and packet sync, slot splitting and the four-corner altar
 * check. They start a run through setStart with a player holding chosen items and advance it by
 * ticking the world.
 */
package project.studio.manametalmod.dark_magic;

import static org.junit.Assert.*;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.common.Loader;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft2;
import project.studio.manametalmod.world.thuliumempire.SoulEnergy;

public class TileEntityDarkTattooTest {

	private final World world = new World(false);

	@BeforeClass
	public static void loadMod() throws Exception {
		// The tile can be rebuilt from NBT only after MMM's init has registered it by id.
		Loader.load(MMM.class);
	}

	private TileEntityDarkTattoo place(int meta) {
		// The block metadata picks the mode: meta 1 is used for the taboo run below.
		world.func_147465_d(0, 64, 0, Blocks.field_150343_Z, meta, 3);
		TileEntityDarkTattoo tile = new TileEntityDarkTattoo();
		// Slot 0 holds the item being tattooed; the tattoo's results are written into its NBT tag.
		tile.items[0] = new ItemStack(ItemCraft2.CursedVerse, 1, 0);
		world.func_147455_a(0, 64, 0, tile);
		return tile;
	}

	private EntityPlayer run(TileEntityDarkTattoo tile, int energy, int ticks, Item... held) {
		EntityPlayer player = new EntityPlayer();
		for (int i = 0; i < held.length; i++) {
			// Held items fill the first main-inventory slots in order, so the ink goes to slot 0.
			player.field_71071_by.field_70462_a[i] = new ItemStack(held[i], 1, 0);
		}
		// Energy is set directly before the start, so every run begins from a known amount.
		tile.energy.Energy = energy;
		tile.setStart(player);
		for (int i = 0; i < ticks; i++) {
			world.func_72835_b();
		}
		return player;
	}

	@Test
	public void tattoosAfterItsTimeAndCountsUses() {
		TileEntityDarkTattoo tile = place(0);
		// After 299 ticks the ink has been taken from the player but the verse has no tag yet.
		EntityPlayer player = run(tile, 1000, 299, ItemCraft2.InkOfDarkness);
		assertNull(player.field_71071_by.field_70462_a[0]);
		assertFalse(tile.items[0].func_77942_o());
		// The 300th tick completes the run and writes the result.
		world.func_72835_b();
		NBTTagCompound tag = tile.items[0].func_77978_p();
		// Each id has one effect in the list of type 5 (float) tags, and a run gives at least
		// three.
		assertTrue(tag.func_74759_k("listID").length >= 3);
		assertEquals(tag.func_74759_k("listID").length, tag.func_150295_c("listEffect", 5).func_74745_c());
		assertEquals(1, tag.func_74762_e("nowUseCount"));
		// 1000 going to 400 is 600 spent over 300 ticks, or 2 per tick.
		assertEquals(400, tile.energy.Energy);

		// A second run without ink still finishes and raises the use count on the same tag to 2.
		run(tile, 1000, 300);
		assertEquals(2, tag.func_74762_e("nowUseCount"));
	}

	@Test
	public void hourglassAndEnergyChangeTheRun() {
		TileEntityDarkTattoo tile = place(0);
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74768_a("nowUseCount", 5);
		tile.items[0].func_77982_d(tag);
		// With the hourglass held and a preset use count of 5, the run is over within 100 ticks.
		run(tile, 1000, 100, ItemCraft2.DarkGoldHourglass);
		assertFalse(tile.isStart);
		assertTrue(tag.func_74764_b("listID"));
		// The hourglass run adds listID but leaves the use count at 5.
		assertEquals(5, tag.func_74762_e("nowUseCount"));

		TileEntityDarkTattoo starved = place(0);
		// With only 1 energy the run is still going after 1000 ticks and writes nothing.
		run(starved, 1, 1000);
		assertTrue(starved.isStart);
		assertFalse(starved.items[0].func_77942_o());
	}

	@Test
	public void tabooModeSpendsSoulEnergy() {
		TileEntityDarkTattoo tile = place(1);
		// In taboo mode 49 soul energy is not enough to finish a 300-tick run.
		tile.SE = new SoulEnergy(49);
		run(tile, 1000, 300);
		assertFalse(tile.items[0].func_77942_o());

		tile.SE = new SoulEnergy(50);
		run(tile, 1000, 300);
		assertTrue(tile.items[0].func_77942_o());
		// 50 soul energy is enough and is all spent, leaving 0.
		assertEquals(0, tile.SE.getEnergy());

		tile.SE = new SoulEnergy(5);
		for (int i = 0; i < 40; i++) {
			world.func_72835_b();
		}
		// Forty idle ticks at one unit per 20 ticks take 5 down to 3.
		assertEquals(3, tile.SE.getEnergy());
	}

	@Test
	public void savesLoadsAndSyncs() {
		TileEntityDarkTattoo tile = place(0);
		tile.SE = new SoulEnergy(30);
		// Fifty hourglass ticks from 800 leave 700, and the meta 0 run leaves the soul energy at
		// 30.
		run(tile, 800, 50, ItemCraft2.DarkGoldHourglass);
		NBTTagCompound nbt = new NBTTagCompound();
		tile.func_145841_b(nbt);
		TileEntityDarkTattoo loaded = (TileEntityDarkTattoo) TileEntity.func_145827_c(nbt);
		assertSame(ItemCraft2.CursedVerse, loaded.items[0].func_77973_b());
		assertTrue(loaded.isStart);
		assertEquals(50, loaded.time);
		// needTime 100 shows that the hourglass shortened the run from 300 ticks.
		assertEquals(100, loaded.needTime);
		assertTrue(loaded.useData[3]);
		assertEquals(700, loaded.energy.Energy);
		assertEquals(30, loaded.SE.getEnergy());

		TileEntityDarkTattoo client = new TileEntityDarkTattoo();
		// A fresh client tile gets the energy only from the description packet.
		client.onDataPacket(null, (S35PacketUpdateTileEntity) tile.func_145844_m());
		assertEquals(700, client.energy.Energy);
	}

	@Test
	public void decrStackSizeSplitsThenEmpties() {
		TileEntityDarkTattoo tile = place(0);
		tile.items[0].field_77994_a = 3;
		// Taking 1 from a stack of 3 returns a stack of 1 and leaves 2.
		assertEquals(1, tile.func_70298_a(0, 1).field_77994_a);
		assertEquals(2, tile.items[0].field_77994_a);
		// Asking for more than remains returns all 2 and empties the slot.
		assertEquals(2, tile.func_70298_a(0, 5).field_77994_a);
		assertNull(tile.items[0]);
	}

	@Test
	public void altarNeedsEveryCorner() {
		TileEntityDarkTattoo tile = place(0);
		for (int corner = 0; corner < 4; corner++) {
			// corner % 2 * 6 - 3 and corner / 2 * 6 - 3 give (-3, -3), (3, -3), (-3, 3) and (3,
			// 3), one block below the tile.
			world.func_147465_d(corner % 2 * 6 - 3, 63, corner / 2 * 6 - 3, Blocks.field_150343_Z, 0, 3);
		}
		assertTrue(tile.isMultipleBlock());
		// Replacing the (3, 63, 3) corner with air must make the check fail.
		world.func_147465_d(3, 63, 3, Blocks.field_150350_a, 0, 3);
		assertFalse(tile.isMultipleBlock());
	}
}
