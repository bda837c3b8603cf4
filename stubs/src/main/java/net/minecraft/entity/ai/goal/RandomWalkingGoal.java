// Stand-in for Minecraft's net.minecraft.entity.ai.goal.RandomWalkingGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class RandomWalkingGoal extends Goal {
	/**
	 * Both arguments are ignored, and the inherited start check is always false.
	 */
	public RandomWalkingGoal(MobEntity mob, double speedModifier) {
	}
}
