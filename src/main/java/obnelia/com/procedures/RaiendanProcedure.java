/*
 * Traces a block ray outward from the entity and, on a server world only, spawns a
 * LightningBoltEntity at the block that was hit.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Raika's bankai calls lightning down on the spot the caster looks at (up to 20 blocks away).
 */
public class RaiendanProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure Raiendan!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure Raiendan!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// The end point adds each component of func_70676_i(1f) times 20 to the start, so a
		// component of 0.5 shifts that axis by 10. Blocks are tested by outline shape and fluids
		// are ignored. The trace uses the entity's own world field, not the world dependency.
		BlockRayTraceResult _hit = entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
				entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 20, entity.func_70676_i(1f).field_72448_b * 20, entity.func_70676_i(1f).field_72449_c * 20),
				RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity));
		if (world instanceof ServerWorld) {
			LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
			// The hit block's x and z get 0.5 added, so block (12, 70, -4) gives (12.5, 70, -3.5),
			// the centre of that cell; y is used unchanged.
			_ent.func_70012_b(_hit.func_216350_a().func_177958_n() + 0.5, _hit.func_216350_a().func_177956_o(), _hit.func_216350_a().func_177952_p() + 0.5, 0, 0);
			_ent.func_233623_a_(false);
			world.func_217376_c(_ent);
		}
	}
}
