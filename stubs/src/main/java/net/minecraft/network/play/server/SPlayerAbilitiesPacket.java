// Stand-in for the host's net.minecraft.network.play.server.SPlayerAbilitiesPacket.
package net.minecraft.network.play.server;

import net.minecraft.entity.player.PlayerAbilities;
import net.minecraft.network.IPacket;

public class SPlayerAbilitiesPacket implements IPacket<Object> {
	/**
	 * Ignores abilities; Minecraft copies them.
	 */
	public SPlayerAbilitiesPacket(PlayerAbilities abilities) {
	}
}
