// Stand-in for Minecraft's net.minecraft.entity.ai.controller.MovementController.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class MovementController {
	private boolean wanted;

	public MovementController(MobEntity mob) {
	}

	public boolean func_75640_a() {
		return wanted;
	}

	/**
	 * Only records that a move was asked for, dropping the target and speed, and nothing here
	 * clears the flag again.
	 */
	public void func_75642_a(double x, double y, double z, double speedModifier) {
		this.wanted = true;
	}
}
