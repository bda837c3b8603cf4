// Stand-in for Minecraft's net.minecraft.entity.ai.goal.FollowOwnerGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.TameableEntity;

public class FollowOwnerGoal extends Goal {
	/**
	 * Every argument is ignored, and the inherited start check always answers false here.
	 */
	public FollowOwnerGoal(TameableEntity tamable, double speedModifier, float startDistance, float stopDistance, boolean canFly) {
	}
}
