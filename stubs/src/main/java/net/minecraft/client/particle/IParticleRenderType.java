// Stand-in for the host's net.minecraft.client.particle.IParticleRenderType.
package net.minecraft.client.particle;

public interface IParticleRenderType {
	IParticleRenderType field_217602_b = new IParticleRenderType() {
	};
}
