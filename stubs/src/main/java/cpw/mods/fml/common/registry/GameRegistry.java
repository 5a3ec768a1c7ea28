// Stand-in for Forge Mod Loader's GameRegistry.
package cpw.mods.fml.common.registry;

import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {

	public static void registerTileEntity(Class<? extends TileEntity> tileClass, String id) {
		TileEntity.func_145826_a(tileClass, id);
	}

	/**
	 * Ignores name; FML registers under it.
	 */
	public static void registerItem(Item item, String name) {
		Item.register(item);
	}
}
