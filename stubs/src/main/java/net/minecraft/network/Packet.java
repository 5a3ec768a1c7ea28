// Stand-in for the game's network packet.
package net.minecraft.network;

public abstract class Packet {
}
