// Stand-in for the host's net.minecraft.particles.ParticleTypes.
package net.minecraft.particles;

import net.minecraft.util.ResourceLocation;

public class ParticleTypes {
	public static final BasicParticleType field_197603_N = register("sweep_attack", true);
	public static final BasicParticleType field_197626_s = register("explosion_emitter", true);
	public static final BasicParticleType field_197627_t = register("explosion", true);
	public static final BasicParticleType field_197631_x = register("flame", false);
	public static final BasicParticleType field_239814_an_ = register("crimson_spore", false);
	public static final BasicParticleType field_197594_E = register("large_smoke", false);
	public static final BasicParticleType field_197614_g = register("crit", false);

	/**
	 * Only names the type; Minecraft also adds it to the particle type registry.
	 */
	private static BasicParticleType register(String name, boolean overrideLimiter) {
		BasicParticleType type = new BasicParticleType(overrideLimiter);
		type.setRegistryName(new ResourceLocation("minecraft", name));
		return type;
	}
}
