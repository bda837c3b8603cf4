// Stand-in for Minecraft's net.minecraft.entity.ai.goal.RangedAttackGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class RangedAttackGoal extends Goal {
	private final MobEntity mob;

	/**
	 * Speed, interval and radius are dropped, and no attack is ever fired.
	 */
	public RangedAttackGoal(IRangedAttackMob rangedMob, double speedModifier, int attackInterval, float attackRadius) {
		if (!(rangedMob instanceof MobEntity))
			throw new IllegalArgumentException("RangedAttackGoal requires a MobEntity that implements IRangedAttackMob");
		this.mob = (MobEntity) rangedMob;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = mob.func_70638_az();
		return target != null && target.func_70089_S();
	}
}
