// Stand-in for Minecraft's net.minecraft.entity.ai.goal.LookAtGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class LookAtGoal extends Goal {
	/**
	 * Every argument is ignored, and the inherited start check always answers false here.
	 */
	public LookAtGoal(MobEntity mob, Class<? extends LivingEntity> lookAtType, float lookDistance) {
	}
}
