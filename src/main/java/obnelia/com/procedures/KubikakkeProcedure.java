/*
 * Damages every living entity near the holder except the holder, on the server only, scaling with
 * the skill-damage stat.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.world.IWorld;

/**
 * Kubikake: while Kazeshini's chain is held, it hooks everything within 3 blocks of the holder.
 */
public class KubikakkeProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure Kubikakke!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure Kubikakke!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Skipped on the client, so the damage is applied only by the server.
		if (!world.func_201670_d()) {
			// The box is the holder's bounding box grown by 3 on every side, so reach is measured
			// from its edges, not its centre.
			for (Entity entityiterator : world.func_175647_a(LivingEntity.class, entity.func_174813_aQ().func_186662_g(3), null)) {
				// Each target takes 3 plus the skill-damage stat, credited to the holder; a stat
				// of 2 gives 5.
				if (entityiterator != entity)
					entityiterator.func_70097_a(new EntityDamageSource("generic.player", entity), (float) (3 + (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage));
			}
		}
	}
}
