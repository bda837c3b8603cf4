// Stand-in for the host's net.minecraft.network.play.server.SPlaySoundEventPacket.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;

public class SPlaySoundEventPacket implements IPacket<Object> {
	/**
	 * Ignores every argument, unlike Minecraft.
	 */
	public SPlaySoundEventPacket(int type, BlockPos pos, int data, boolean globalEvent) {
	}
}
