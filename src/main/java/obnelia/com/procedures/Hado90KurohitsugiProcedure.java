/*
 * Damages living entities in a small column at the block a Shinigami caster targets, and spawns
 * the coffin entity at the same spot. A block ray trace from the eyes picks the target. The centre
 * of that block sets the damage box and the point where the visual entity appears on the server.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;
import obnelia.com.entity.Hado90Entity;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * The black coffin closes on the spot the caster looks at (up to 20 blocks away).
 */
public class Hado90KurohitsugiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value returns early; the warning is logged only when the key itself is absent.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure Hado90Kurohitsugi!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure Hado90Kurohitsugi!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure Hado90Kurohitsugi!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		Entity entity = (Entity) dependencies.get("entity");
		// Without the capability a default PlayerVariables is read, so the race check uses its
		// default value.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).race_Type.equals("Shinigami")) {
			// Traces blocks only, ignoring fluids, from the eye position to the point 20 blocks
			// along the look vector. On a miss the result still carries the block at the ray's
			// end, so the effect lands there in the air.
			BlockRayTraceResult _hit = entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
					entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 20, entity.func_70676_i(1f).field_72448_b * 20, entity.func_70676_i(1f).field_72449_c * 20),
					RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity));
			// Centres on the hit block horizontally and keeps its bottom y; a hit at (10, 64, -3)
			// gives (10.5, 64, -2.5).
			double _tx = _hit.func_216350_a().func_177958_n() + 0.5;
			double _ty = _hit.func_216350_a().func_177956_o();
			double _tz = _hit.func_216350_a().func_177952_p() + 0.5;
			// The box is 3 by 3 horizontally and 3 tall from the hit block's y; for the example it
			// spans x 9 to 12, y 64 to 67, z -4 to -1.
			for (Entity entityiterator : world.func_175647_a(LivingEntity.class, new AxisAlignedBB(_tx - 1.5, _ty, _tz - 1.5, _tx + 1.5, _ty + 3, _tz + 1.5), null)) {
				// The caster is skipped; every other living entity takes 25 plus the skill-damage
				// stat, credited to the caster.
				if (entityiterator != entity)
					entityiterator.func_70097_a(new EntityDamageSource("generic.player", entity), (float) (25 + (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage));
			}
			// The visual entity spawns only in a server world, facing the caster's yaw with pitch
			// 0, and gets mob initial-spawn setup if it is a mob.
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new Hado90Entity.CustomEntity(Hado90Entity.entity, (World) world);
				entityToSpawn.func_70012_b(_tx, _ty, _tz, entity.field_70177_z, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
