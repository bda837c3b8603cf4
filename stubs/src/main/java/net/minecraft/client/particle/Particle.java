// Stand-in for the host's net.minecraft.client.particle.Particle.
package net.minecraft.client.particle;

import net.minecraft.client.world.ClientWorld;

public abstract class Particle {
	protected double field_187129_i;
	protected double field_187130_j;
	protected double field_187131_k;
	protected boolean field_190017_n = true;
	protected int field_70546_d;
	protected int field_70547_e;
	protected float field_70545_g;

	/**
	 * Ignores position; lifetime is fixed at 20, not random.
	 */
	protected Particle(ClientWorld world, double x, double y, double z) {
		this.field_70547_e = 20;
	}

	public abstract IParticleRenderType func_217558_b();

	protected void func_187115_a(float width, float height) {
	}
}
