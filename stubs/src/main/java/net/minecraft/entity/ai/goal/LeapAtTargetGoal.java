// Stand-in for Minecraft's net.minecraft.entity.ai.goal.LeapAtTargetGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LeapAtTargetGoal extends Goal {
	/**
	 * The leap height is ignored, and the inherited start check is always false.
	 */
	public LeapAtTargetGoal(MobEntity mob, float yd) {
	}
}
