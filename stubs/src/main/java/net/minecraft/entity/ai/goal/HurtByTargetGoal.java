// Stand-in for Minecraft's net.minecraft.entity.ai.goal.HurtByTargetGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class HurtByTargetGoal extends Goal {
	/**
	 * The ignore list is dropped, and the inherited start check is always false.
	 */
	public HurtByTargetGoal(MobEntity mob, Class<?>... toIgnoreDamage) {
	}
}
