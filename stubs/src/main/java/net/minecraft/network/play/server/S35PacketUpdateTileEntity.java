// Stand-in for the game's tile entity update packet.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;

public class S35PacketUpdateTileEntity extends Packet {

	private final NBTTagCompound nbt;

	public S35PacketUpdateTileEntity(int x, int y, int z, int meta, NBTTagCompound nbt) {
		this.nbt = nbt;
	}

	public NBTTagCompound func_148857_g() {
		return nbt;
	}
}
