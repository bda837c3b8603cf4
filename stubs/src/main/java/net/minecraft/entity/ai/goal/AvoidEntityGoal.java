// Stand-in for Minecraft's net.minecraft.entity.ai.goal.AvoidEntityGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class AvoidEntityGoal extends Goal {
	/**
	 * Every argument is ignored, and the inherited start check always answers false here.
	 */
	public AvoidEntityGoal(MobEntity mob, Class<? extends LivingEntity> avoidClass, float maxDist, double walkSpeed, double sprintSpeed) {
	}
}
