// Stand-in for Minecraft's net.minecraft.pathfinding.PathNavigator.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class PathNavigator {
	protected final MobEntity field_188491_a;
	protected final World field_75513_b;

	public PathNavigator(MobEntity mob, World level) {
		this.field_188491_a = mob;
		this.field_75513_b = level;
	}
}
