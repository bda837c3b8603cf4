/*
 * Plays the blaze shoot sound at the supplied x, y, z and then fires a Hado1Item projectile from
 * an entity whose race_Type is "Shinigami". The projectile's knockback and the fifth argument
 * passed to func_70186_c are picked from reiatsu_CurrentMax in four tiers, while its damage stays
 * 1 in every tier. executeProcedure needs world, x, y, z and entity in the dependency map. The
 * sound goes to the given coordinates, but the projectile starts at the entity's own position and
 * uses the entity's field_70170_p rather than the world entry.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;
import obnelia.com.item.Hado1Item;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class Hado1ShoProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Keys are checked in order, and the first one that is missing or null stops the procedure
		// before anything plays or spawns; a warning is logged only when the key is absent.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure Hado1Sho!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure Hado1Sho!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure Hado1Sho!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure Hado1Sho!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure Hado1Sho!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double; an Integer is widened, so x, y and z
		// end up as doubles either way.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x")
				: (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y")
				: (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z")
				: (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Non-Shinigami entities get no sound and no projectile. An absent capability yields a
		// fresh PlayerVariables, so its default race_Type decides.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).race_Type.equals("Shinigami")) {
			// When world is a World and func_201670_d() is false, the sound goes through
			// func_184133_a with a null first argument at a BlockPos, which floors x, y, z to
			// block coordinates. Otherwise func_184134_a receives the raw doubles with a false
			// final flag.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("entity.blaze.shoot")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("entity.blaze.shoot")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
			// Tiers are tested top down and the first bound that holds wins. Values of 50 or below
			// zero land here, 500 lands in the next tier, and 1500 or exactly 2000 land in the <=
			// 2000 tier. Only values above 2000 reach the last branch.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax <= 100) {
				{
					Entity _shootFrom = entity;
					World projectileLevel = _shootFrom.field_70170_p;
					// The projectile is built and spawned only when func_201670_d() on the
					// entity's own world is false; otherwise this tier does nothing beyond the
					// sound.
					if (!projectileLevel.func_201670_d()) {
						// The anonymous Object exists only to hold getArrow. getArrow creates the
						// Hado1Item.ArrowCustomEntity, passes the shooter to func_212361_a, the
						// damage to func_70239_b, the knockback to func_70240_a and true to
						// func_174810_b, then returns it.
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World level, Entity shooter, float damage, int knockback) {
								AbstractArrowEntity entityToSpawn = new Hado1Item.ArrowCustomEntity(Hado1Item.arrow,
										level);
								entityToSpawn.func_212361_a(shooter);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 1, 0);
						// The start point is the entity's func_226277_ct_ and func_226281_cx_,
						// with func_226280_cw_ lowered by 0.1. The three components of
						// func_70040_Z set the direction, the fifth argument is 0.7f and the last
						// is 0.
						_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1,
								_shootFrom.func_226281_cx_());
						_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
								_shootFrom.func_70040_Z().field_72449_c, 0.7f, 0);
						// The projectile is added to projectileLevel, the entity's world, not to
						// the world dependency.
						projectileLevel.func_217376_c(_entityToSpawn);
					}
				}
			} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax <= 1000) {
				{
					// For 100 < reiatsu_CurrentMax <= 1000, e.g. 500, knockback stays 0 and the
					// fifth argument becomes 1.3f.
					Entity _shootFrom = entity;
					World projectileLevel = _shootFrom.field_70170_p;
					if (!projectileLevel.func_201670_d()) {
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World level, Entity shooter, float damage, int knockback) {
								AbstractArrowEntity entityToSpawn = new Hado1Item.ArrowCustomEntity(Hado1Item.arrow,
										level);
								entityToSpawn.func_212361_a(shooter);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 1, 0);
						_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1,
								_shootFrom.func_226281_cx_());
						_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
								_shootFrom.func_70040_Z().field_72449_c, 1.3f, 0);
						projectileLevel.func_217376_c(_entityToSpawn);
					}
				}
			} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax <= 2000) {
				{
					// For 1000 < value <= 2000, e.g. 1500 or exactly 2000, knockback rises to 1
					// and the fifth argument to 2.5f.
					Entity _shootFrom = entity;
					World projectileLevel = _shootFrom.field_70170_p;
					if (!projectileLevel.func_201670_d()) {
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World level, Entity shooter, float damage, int knockback) {
								AbstractArrowEntity entityToSpawn = new Hado1Item.ArrowCustomEntity(Hado1Item.arrow,
										level);
								entityToSpawn.func_212361_a(shooter);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 1, 1);
						_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1,
								_shootFrom.func_226281_cx_());
						_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
								_shootFrom.func_70040_Z().field_72449_c, 2.5f, 0);
						projectileLevel.func_217376_c(_entityToSpawn);
					}
				}
			} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax >= 2000) {
				{
					// This branch is reached only above 2000, e.g. 5000. Its settings match the
					// previous tier, so nothing increases past 2000.
					Entity _shootFrom = entity;
					World projectileLevel = _shootFrom.field_70170_p;
					if (!projectileLevel.func_201670_d()) {
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World level, Entity shooter, float damage, int knockback) {
								AbstractArrowEntity entityToSpawn = new Hado1Item.ArrowCustomEntity(Hado1Item.arrow,
										level);
								entityToSpawn.func_212361_a(shooter);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 1, 1);
						_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1,
								_shootFrom.func_226281_cx_());
						_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
								_shootFrom.func_70040_Z().field_72449_c, 2.5f, 0);
						projectileLevel.func_217376_c(_entityToSpawn);
					}
				}
			}
		}
	}
}
