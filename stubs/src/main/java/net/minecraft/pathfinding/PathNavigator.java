// Stand-in for Minecraft's net.minecraft.pathfinding.PathNavigator.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class PathNavigator {
	/**
	 * Keeps neither argument, unlike Minecraft.
	 */
	public PathNavigator(MobEntity mob, World level) {
	}
}
