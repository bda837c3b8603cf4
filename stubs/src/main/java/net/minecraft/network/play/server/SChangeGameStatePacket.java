// Stand-in for the host's net.minecraft.network.play.server.SChangeGameStatePacket.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;

public class SChangeGameStatePacket implements IPacket<Object> {
	public static final State field_241768_e_ = new State();

	/**
	 * Ignores both arguments, unlike Minecraft.
	 */
	public SChangeGameStatePacket(State event, float param) {
	}

	public static class State {
	}
}
