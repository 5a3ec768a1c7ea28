/*
 * Mod entry class that registers, at initialization, one tile entity and six items under fixed
 * names. On the client side it also subscribes the tick handler that turns the shared model angle.
 * Its static helpers are used across the mod and its tests: translating keys, sending a chat line
 * to a player, logging with a mod-id prefix and playing a sound at a block.
 */
package project.studio.manametalmod;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.dark_magic.ItemDarkTotemAwakening;
import project.studio.manametalmod.dark_magic.TileEntityDarkTattoo;
import project.studio.manametalmod.event.EventPlayerClient;
import project.studio.manametalmod.fashion.FashionCore;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft2;

/**
 * The tests expect this version string, 7.5.1, to appear in the book's main screen and in the
 * message form's version field.
 */
@Mod(modid = MMM.MODID, version = "7.5.1")
public class MMM {

	public static final String MODID = "manametalmod";

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		// The registered id lets saved NBT be turned back into a TileEntityDarkTattoo when the
		// tile is loaded.
		GameRegistry.registerTileEntity(TileEntityDarkTattoo.class, "TileEntityDarkTattoo");
		GameRegistry.registerItem(ItemCraft2.InkOfDarkness, "InkOfDarkness");
		GameRegistry.registerItem(ItemCraft2.CursedVerse, "CursedVerse");
		GameRegistry.registerItem(ItemCraft2.SacredVerse, "SacredVerse");
		GameRegistry.registerItem(ItemCraft2.DarkGoldHourglass, "DarkGoldHourglass");
		GameRegistry.registerItem(new ItemDarkTotemAwakening(), "ItemDarkTotemAwakening");
		GameRegistry.registerItem(FashionCore.ItemFashionWeaponCores, "ItemFashionWeaponCores");
		// Only on the client side does the tick handler get registered, so
		// EventPlayerClient.timeangle stays unchanged on a server.
		if (event.getSide() == Side.CLIENT) {
			FMLCommonHandler.instance().bus().register(new EventPlayerClient());
		}
	}

	public static String getMODID() {
		return MODID;
	}

	public static String getTranslateText(String key) {
		return StatCollector.func_74838_a(key);
	}

	public static void addMessage(EntityPlayer player, String text) {
		player.func_145747_a(new ChatComponentText(text));
	}

	/**
	 * For example, Logg("ready") prints "[manametalmod] ready" to standard output.
	 */
	public static void Logg(String text) {
		System.out.println("[" + MODID + "] " + text);
	}

	public static void playSoundFromServer(World world, String sound, Pos pos, double volume, double pitch, double range) {
		// Adding 0.5 to each coordinate plays the sound from the centre of the block rather than
		// its corner, and volume and pitch are narrowed to float.
		world.func_72908_a(pos.x + 0.5D, pos.y + 0.5D, pos.z + 0.5D, sound, (float) volume, (float) pitch);
	}
}
