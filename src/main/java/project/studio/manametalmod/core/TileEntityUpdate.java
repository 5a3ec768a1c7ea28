/*
 * Tile entity base that sends its whole saved NBT to clients. The description packet carries
 * whatever func_145841_b writes, and a client receiving it feeds the same tag to func_145839_a.
 * Sync therefore holds only if a subclass's write and read cover the same keys.
 */
package project.studio.manametalmod.core;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class TileEntityUpdate extends TileEntity {

	@Override
	public Packet func_145844_m() {
		NBTTagCompound nbt = new NBTTagCompound();
		func_145841_b(nbt);
		// The packet carries the tile's coordinates, the number 1 and the full tag.
		return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, 1, nbt);
	}

	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {
		func_145839_a(packet.func_148857_g());
	}
}
