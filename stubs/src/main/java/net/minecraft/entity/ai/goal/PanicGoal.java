// Stand-in for Minecraft's net.minecraft.entity.ai.goal.PanicGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class PanicGoal extends Goal {
	/**
	 * Both arguments are ignored, and the inherited start check is always false.
	 */
	public PanicGoal(MobEntity mob, double speedModifier) {
	}
}
