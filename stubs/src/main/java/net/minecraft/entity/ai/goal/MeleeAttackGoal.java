// Stand-in for Minecraft's net.minecraft.entity.ai.goal.MeleeAttackGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class MeleeAttackGoal extends Goal {
	protected final MobEntity field_75441_b;

	/**
	 * Speed and the follow flag are ignored, and with the inherited start check false this goal
	 * never runs.
	 */
	public MeleeAttackGoal(MobEntity mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.field_75441_b = mob;
	}

	protected double func_179512_a(LivingEntity target) {
		return field_75441_b.func_213311_cf() * 2.0F * field_75441_b.func_213311_cf() * 2.0F + target.func_213311_cf();
	}
}
