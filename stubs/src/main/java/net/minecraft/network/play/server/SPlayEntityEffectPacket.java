// Stand-in for the host's net.minecraft.network.play.server.SPlayEntityEffectPacket.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;
import net.minecraft.potion.EffectInstance;

public class SPlayEntityEffectPacket implements IPacket<Object> {
	/**
	 * Ignores both arguments, unlike Minecraft.
	 */
	public SPlayEntityEffectPacket(int entityId, EffectInstance effect) {
	}
}
