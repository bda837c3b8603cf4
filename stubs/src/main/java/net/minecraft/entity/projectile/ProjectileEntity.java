// Stand-in for Minecraft's net.minecraft.entity.projectile.ProjectileEntity.
package net.minecraft.entity.projectile;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class ProjectileEntity extends Entity {
	/**
	 * Held directly here; the game keeps the owner's UUID and looks the entity up.
	 */
	private Entity owner;

	protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world) {
		super(type, world);
	}

	public void func_212361_a(Entity owner) {
		this.owner = owner;
	}

	public Entity func_234616_v_() {
		return owner;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		if (length > 0.0) {
			x /= length;
			y /= length;
			z /= length;
		}
		Random random = this.field_70146_Z;
		x = (x + random.nextGaussian() * 0.0075 * inaccuracy) * velocity;
		y = (y + random.nextGaussian() * 0.0075 * inaccuracy) * velocity;
		z = (z + random.nextGaussian() * 0.0075 * inaccuracy) * velocity;
		this.func_213293_j(x, y, z);
		this.field_70177_z = (float) (Math.atan2(x, z) * 180.0 / Math.PI);
		this.field_70125_A = (float) (Math.atan2(y, Math.sqrt(x * x + z * z)) * 180.0 / Math.PI);
	}
}
