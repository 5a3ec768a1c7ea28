// Stand-in for the game's TileEntity.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.world.World;

/**
 * Creating a tile from NBT rethrows reflection failures where the game logs them and returns null,
 * saving an unregistered class writes a null id instead of throwing, and marking dirty does
 * nothing.
 */
public class TileEntity {

	private static final Map<String, Class<?>> idToClass = new HashMap<String, Class<?>>();
	private static final Map<Class<?>, String> classToId = new HashMap<Class<?>, String>();

	public World field_145850_b;
	public int field_145851_c, field_145848_d, field_145849_e;
	public int field_145847_g = -1;

	public static void func_145826_a(Class<?> tileClass, String id) {
		idToClass.put(id, tileClass);
		classToId.put(tileClass, id);
	}

	public static TileEntity func_145827_c(NBTTagCompound nbt) {
		Class<?> tileClass = idToClass.get(nbt.func_74779_i("id"));
		if (tileClass == null) {
			return null;
		}
		try {
			TileEntity tile = (TileEntity) tileClass.newInstance();
			tile.func_145839_a(nbt);
			return tile;
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	public void func_145845_h() {
	}

	public void func_145839_a(NBTTagCompound nbt) {
		field_145851_c = nbt.func_74762_e("x");
		field_145848_d = nbt.func_74762_e("y");
		field_145849_e = nbt.func_74762_e("z");
	}

	public void func_145841_b(NBTTagCompound nbt) {
		nbt.func_74778_a("id", classToId.get(getClass()));
		nbt.func_74768_a("x", field_145851_c);
		nbt.func_74768_a("y", field_145848_d);
		nbt.func_74768_a("z", field_145849_e);
	}

	public int func_145832_p() {
		if (field_145847_g == -1) {
			field_145847_g = field_145850_b.func_72805_g(field_145851_c, field_145848_d, field_145849_e);
		}
		return field_145847_g;
	}

	public World func_145831_w() {
		return field_145850_b;
	}

	public void func_145834_a(World world) {
		field_145850_b = world;
	}

	public Packet func_145844_m() {
		return null;
	}

	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {
	}

	public void func_70296_d() {
	}
}
