// Stand-in for the host's net.minecraft.particles.ParticleType.
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class ParticleType<T extends IParticleData> extends ForgeRegistryEntry<ParticleType<?>> {
	/**
	 * Drops overrideLimiter; Minecraft keeps it.
	 */
	protected ParticleType(boolean overrideLimiter) {
	}
}
