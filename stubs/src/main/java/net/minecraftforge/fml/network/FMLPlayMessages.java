// Stand-in for the host's net.minecraftforge.fml.network.FMLPlayMessages.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		/**
		 * Ignores the entity, which Forge's message serializes.
		 */
		SpawnEntity(Entity entity) {
		}
	}
}
