// Stand-in for Minecraft's net.minecraft.entity.ai.goal.ReturnToVillageGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class ReturnToVillageGoal extends Goal {
	/**
	 * Every argument is ignored, and the inherited start check is always false.
	 */
	public ReturnToVillageGoal(MobEntity mob, double speedModifier, boolean stopWhenIdle) {
	}
}
