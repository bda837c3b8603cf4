// Stand-in for the host's net.minecraft.client.particle.Particle.
package net.minecraft.client.particle;

import net.minecraft.client.world.ClientWorld;

public abstract class Particle {
	protected final ClientWorld field_187122_b;
	protected double field_187123_c;
	protected double field_187124_d;
	protected double field_187125_e;
	protected double field_187126_f;
	protected double field_187127_g;
	protected double field_187128_h;
	protected double field_187129_i;
	protected double field_187130_j;
	protected double field_187131_k;
	protected boolean field_187133_m;
	protected boolean field_190017_n = true;
	protected int field_70546_d;
	protected int field_70547_e;
	protected float field_70545_g;

	protected Particle(ClientWorld world, double x, double y, double z) {
		this.field_187122_b = world;
		this.field_187123_c = this.field_187126_f = x;
		this.field_187124_d = this.field_187127_g = y;
		this.field_187125_e = this.field_187128_h = z;
		this.field_70547_e = 20;
	}

	protected Particle(ClientWorld world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		this(world, x, y, z);
		this.field_187129_i = xSpeed;
		this.field_187130_j = ySpeed;
		this.field_187131_k = zSpeed;
	}

	public void func_189213_a() {
		this.field_187123_c = this.field_187126_f;
		this.field_187124_d = this.field_187127_g;
		this.field_187125_e = this.field_187128_h;
		if (this.field_70546_d++ >= this.field_70547_e) {
			this.func_187112_i();
			return;
		}
		this.field_187130_j -= 0.04D * this.field_70545_g;
		this.field_187126_f += this.field_187129_i;
		this.field_187127_g += this.field_187130_j;
		this.field_187128_h += this.field_187131_k;
		this.field_187129_i *= 0.98D;
		this.field_187130_j *= 0.98D;
		this.field_187131_k *= 0.98D;
	}

	public abstract IParticleRenderType func_217558_b();

	protected void func_187115_a(float width, float height) {
	}

	public void func_187112_i() {
		this.field_187133_m = true;
	}

	public boolean func_187113_k() {
		return !this.field_187133_m;
	}

	public int func_189214_a(float partialTick) {
		return 0;
	}
}
