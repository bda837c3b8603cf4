// Stand-in for the host's net.minecraft.network.play.server.SChangeGameStatePacket.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;

public class SChangeGameStatePacket implements IPacket<Object> {
	public static final State field_241768_e_ = new State();
	private final State event;
	private final float param;

	public SChangeGameStatePacket(State event, float param) {
		this.event = event;
		this.param = param;
	}

	public State func_241776_b_() {
		return event;
	}

	public float func_149137_d() {
		return param;
	}

	public static class State {
	}
}
