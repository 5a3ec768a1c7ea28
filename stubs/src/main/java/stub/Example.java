// Stand-in for the game's start and play: the example.
package stub;

import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import cpw.mods.fml.common.Loader;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.book1.BookLibrary;
import project.studio.manametalmod.book1.GuiBookMain;
import project.studio.manametalmod.book1.GuiBookMainTable;
import project.studio.manametalmod.book1.ManaButtonTile;
import project.studio.manametalmod.dark_magic.TileEntityDarkTattoo;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft2;

public class Example {

	public static void main(String[] args) throws Exception {
		Loader.load(MMM.class);
		Minecraft mc = Minecraft.func_71410_x();
		BookLibrary.hasDarkMagic = true;
		mc.func_147108_a(new GuiBookMain());
		for (int tick = 0; tick < 3; tick++) {
			mc.func_71407_l();
			mc.field_71462_r.func_73863_a(0, 0, 0F);
		}
		System.out.println("Title: " + mc.field_71466_p.drawn.get(0));
		for (Object tile : mc.field_71462_r.field_146292_n) {
			if (tile instanceof ManaButtonTile && ((ManaButtonTile) tile).field_146125_m) {
				System.out.println("Tile drawn: " + ((ManaButtonTile) tile).field_146126_j);
			}
		}
		ManaButtonTile darkMagic = (ManaButtonTile) mc.field_71462_r.field_146292_n.get(1);
		mc.field_71462_r.func_73864_a(darkMagic.field_146128_h, darkMagic.field_146129_i, 0);
		System.out.println("Page opened: " + ((GuiBookMainTable) mc.field_71462_r).dt);

		World world = new World(false);
		TileEntityDarkTattoo tattoo = new TileEntityDarkTattoo();
		tattoo.items[0] = new ItemStack(ItemCraft2.CursedVerse, 1, 0);
		world.func_147455_a(0, 64, 0, tattoo);
		tattoo.energy.Energy = tattoo.getMaxEnergy();
		mc.field_71439_g.field_71071_by.field_70462_a[0] = new ItemStack(ItemCraft2.InkOfDarkness, 1, 0);
		tattoo.setStart(mc.field_71439_g);
		while (tattoo.isStart) {
			world.func_72835_b();
		}
		NBTTagCompound tag = tattoo.items[0].func_77978_p();
		System.out.println("Tattoo after " + world.func_82737_E() + " ticks: listID " + Arrays.toString(tag.func_74759_k("listID"))
				+ ", effects " + tag.func_150295_c("listEffect", 5).func_74745_c() + ", nowUseCount " + tag.func_74762_e("nowUseCount"));
	}
}
