// Stand-in for Minecraft's net.minecraft.entity.AgeableEntity.
package net.minecraft.entity;

import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class AgeableEntity extends MobEntity {
	protected AgeableEntity(EntityType<? extends AgeableEntity> type, World world) {
		super(type, world);
	}

	public abstract AgeableEntity func_241840_a(ServerWorld world, AgeableEntity mate);
}
