// Stand-in for the host's net.minecraft.network.play.server.SPlayerAbilitiesPacket.
package net.minecraft.network.play.server;

import net.minecraft.entity.player.PlayerAbilities;
import net.minecraft.network.IPacket;

public class SPlayerAbilitiesPacket implements IPacket<Object> {
	private final boolean flying;

	public SPlayerAbilitiesPacket(PlayerAbilities abilities) {
		this.flying = abilities.field_75100_b;
	}

	public boolean func_149106_d() {
		return flying;
	}
}
