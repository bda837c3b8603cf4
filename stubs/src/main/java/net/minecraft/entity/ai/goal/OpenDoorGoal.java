// Stand-in for Minecraft's net.minecraft.entity.ai.goal.OpenDoorGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class OpenDoorGoal extends Goal {
	/**
	 * Both arguments are ignored, and the inherited start check is always false.
	 */
	public OpenDoorGoal(MobEntity mob, boolean closeDoor) {
	}
}
