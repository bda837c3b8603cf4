// Stand-in for Minecraft's net.minecraft.util.math.EntityRayTraceResult.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;

public class EntityRayTraceResult extends RayTraceResult {
	private final Entity entity;

	public EntityRayTraceResult(Entity entity, Vector3d location) {
		super(location);
		this.entity = entity;
	}

	public Entity func_216348_a() {
		return entity;
	}

	@Override
	public Type func_216346_c() {
		return Type.ENTITY;
	}
}
