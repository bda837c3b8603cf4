// Stand-in for Minecraft's net.minecraft.network.IPacket.
package net.minecraft.network;

/**
 * No read, write or handle methods here, unlike Minecraft's packet interface.
 */
public interface IPacket<T> {
}
