// Stand-in for Minecraft's net.minecraft.entity.projectile.AbstractArrowEntity.
package net.minecraft.entity.projectile;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends ProjectileEntity {
	private static final int LIFETIME = 1200;
	public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private final Set<Entity> pierced = new HashSet<>();
	private double baseDamage = 2.0;
	private int knockback;
	private byte pierceLevel;
	private int life;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		this.func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226280_cw_() - 0.1, shooter.func_226281_cx_(), world);
		this.func_212361_a(shooter);
		if (shooter instanceof PlayerEntity)
			this.field_70251_a = AbstractArrowEntity.PickupStatus.ALLOWED;
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i) {
			if (++life >= LIFETIME)
				this.func_70106_y();
			return;
		}
		Vector3d motion = this.func_213322_ci();
		double speed = Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72448_b * motion.field_72448_b
				+ motion.field_72449_c * motion.field_72449_c);
		int steps = Math.max(1, (int) Math.ceil(speed / 0.25));
		for (int i = 0; i < steps; i++) {
			double x = this.func_226277_ct_() + motion.field_72450_a / steps;
			double y = this.func_226278_cu_() + motion.field_72448_b / steps;
			double z = this.func_226281_cx_() + motion.field_72449_c / steps;
			if (y < 0.0 || !this.field_70170_p.func_175623_d(new BlockPos(x, y, z))) {
				this.field_70254_i = true;
				this.life = 0;
				this.func_213293_j(0.0, 0.0, 0.0);
				return;
			}
			this.func_70107_b(x, y, z);
			if (!this.field_70170_p.field_72995_K && !this.hitEntities(motion, speed))
				return;
		}
		double gravity = this.func_189652_ae() ? 0.0 : 0.05;
		this.func_213293_j(motion.field_72450_a * 0.99, motion.field_72448_b * 0.99 - gravity, motion.field_72449_c * 0.99);
		if (++life >= LIFETIME) {
			this.field_70254_i = true;
			this.life = 0;
		}
	}

	private boolean hitEntities(Vector3d motion, double speed) {
		for (LivingEntity target : this.field_70170_p.func_175647_a(LivingEntity.class, this.func_174813_aQ(), null)) {
			if (target == this.func_234616_v_() || pierced.contains(target) || !target.func_70089_S())
				continue;
			if (pierced.size() >= pierceLevel + 1) {
				this.func_70106_y();
				return false;
			}
			pierced.add(target);
			Entity owner = this.func_234616_v_();
			int damage = (int) Math.min(Math.ceil(speed * baseDamage), Integer.MAX_VALUE);
			if (!target.func_70097_a(DamageSource.func_76353_a(this, owner == null ? this : owner), damage)) {
				this.func_213293_j(motion.field_72450_a * -0.1, motion.field_72448_b * -0.1, motion.field_72449_c * -0.1);
				return false;
			}
			if (pierceLevel <= 0)
				target.func_85034_r(target.func_85035_bI() + 1);
			double horizontal = Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72449_c * motion.field_72449_c);
			if (knockback > 0 && horizontal > 0.0) {
				Vector3d push = target.func_213322_ci();
				double scale = knockback * 0.6 / horizontal;
				target.func_213293_j(push.field_72450_a + motion.field_72450_a * scale, push.field_72448_b + 0.1,
						push.field_72449_c + motion.field_72449_c * scale);
			}
			this.func_184548_a(target);
			if (pierceLevel <= 0) {
				this.func_70106_y();
				return false;
			}
		}
		return true;
	}

	protected void func_184548_a(LivingEntity target) {
	}

	protected abstract ItemStack func_184550_j();

	public void func_70239_b(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	public double func_70242_d() {
		return baseDamage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	public void func_213872_b(byte pierceLevel) {
		this.pierceLevel = pierceLevel;
	}

	/**
	 * The argument is ignored in this stub; in the game, the critical flag is stored on the arrow
	 * and adds random extra damage on hit.
	 */
	public void func_70243_d(boolean crit) {
	}

	/**
	 * The argument is ignored here, while the game's method marks the entity silent.
	 */
	public void func_174810_b(boolean silent) {
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
