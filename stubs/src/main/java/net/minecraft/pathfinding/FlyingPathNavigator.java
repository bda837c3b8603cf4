// Stand-in for Minecraft's net.minecraft.pathfinding.FlyingPathNavigator.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class FlyingPathNavigator extends PathNavigator {
	public FlyingPathNavigator(MobEntity mob, World level) {
		super(mob, level);
	}
}
