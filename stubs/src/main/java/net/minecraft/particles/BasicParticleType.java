// Stand-in for the host's net.minecraft.particles.BasicParticleType.
package net.minecraft.particles;

public class BasicParticleType extends ParticleType<BasicParticleType> implements IParticleData {
	public BasicParticleType(boolean overrideLimiter) {
		super(overrideLimiter);
	}
}
