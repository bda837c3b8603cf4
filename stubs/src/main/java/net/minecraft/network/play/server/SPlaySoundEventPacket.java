// Stand-in for the host's net.minecraft.network.play.server.SPlaySoundEventPacket.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;

public class SPlaySoundEventPacket implements IPacket<Object> {
	private final int type;
	private final BlockPos pos;
	private final int data;
	private final boolean globalEvent;

	public SPlaySoundEventPacket(int type, BlockPos pos, int data, boolean globalEvent) {
		this.type = type;
		this.pos = pos;
		this.data = data;
		this.globalEvent = globalEvent;
	}

	public int func_149242_d() {
		return type;
	}

	public BlockPos func_179746_d() {
		return pos;
	}

	public int func_149241_e() {
		return data;
	}

	public boolean func_149244_c() {
		return globalEvent;
	}
}
