/*
 * Fires one rank-dependent projectile from an entity and plays the entity.blaze.shoot sound at a
 * given point. The single static method reads world, coordinates and entity from a dependency map
 * and plays the sound. It then reads hollow_Ranks and adjuchas_type from the entity's
 * PLAYER_VARIABLES_CAPABILITY to choose a projectile class, a damage value and the float passed
 * alongside the func_70040_Z vector. Each projectile is built by a local anonymous getArrow
 * helper, placed at the shooter and added to the shooter's own level only when that level's
 * func_201670_d check is false. At the Arrancar rank, Pantera also emits a particle, and
 * Murcielago switches projectiles on resurrection_ON.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;
import obnelia.com.item.BlueCeroItem;
import obnelia.com.item.CeroOscuraItem;
import obnelia.com.item.CeroProjectileItem;
import obnelia.com.item.GoldCeroItem;
import obnelia.com.item.GranBlueRayCeroItem;
import obnelia.com.item.GreenCeroItem;
import obnelia.com.particle.GrandBlueCeroParticleParticle;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Keeps no fields, so each call depends only on the map it is given and on the entity's capability
 * data at that moment.
 */
public class CeroProcedure {
	/**
	 * Callers get no return value; the only effects are the sound, the Pantera particle at
	 * Arrancar rank and a spawned projectile. The sound is played before any rank is read, so
	 * every call that passes the dependency checks plays it, even when no rank matches and nothing
	 * is fired.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both end the call before any sound or spawn. For
		// example, a map holding world=null returns silently, while a map with no world key at all
		// logs a warning first, because containsKey separates the two cases.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure Cero!");
			return;
		}
		// The same check repeats for x, y, z and entity in that order, and each failure returns at
		// once, so one call logs at most the first absent key.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure Cero!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure Cero!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure Cero!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure Cero!");
			return;
		}
		// The casts assume the caller supplied an IWorld and an Entity; the checks above only
		// prove that the values are present.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed to int and widened, and anything else is cast to Double; x=12
		// gives 12.0 and x=12.5 stays 12.5. These coordinates only place the sound; every
		// projectile starts from the entity's own position.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The entity drives everything after the sound: its capability chooses the branch, and its
		// position and vectors place and aim the projectile.
		Entity entity = (Entity) dependencies.get("entity");
		// The first call gets null, a BlockPos and the sound; new BlockPos(double, double, double)
		// floors each value, so (10.7, 64.0, -3.2) becomes block (10, 64, -4). The else call gets
		// the raw doubles and a trailing false, and runs whenever world is not a World or
		// func_201670_d is true. Both pass NEUTRAL and 1, 1.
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
		// Each rank test fetches the capability again. orElse supplies a fresh default
		// PlayerVariables when the entity has none, so such entities are judged by that object's
		// default rank. Ranks are tried as Gillian, Adjuchas, VastoLorde, then Arrancar; any other
		// value fires nothing and leaves only the sound.
		if (((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
				null).orElse(new BleachawakenModVariables.PlayerVariables())).hollow_Ranks.equals("Gillian")) {
			// The entity is both shooter and origin, and its field_70170_p level, not the world
			// from the map, receives the projectile.
			Entity _shootFrom = entity;
			World projectileLevel = _shootFrom.field_70170_p;
			// When func_201670_d is true for that level, the whole spawn is skipped and this
			// branch adds nothing to the sound already played.
			if (!projectileLevel.func_201670_d()) {
				// An anonymous Object subclass exposes getArrow so the projectile can be created
				// and configured inside one expression. Each branch declares its own such helper,
				// differing only in the entity class it constructs.
				ProjectileEntity _entityToSpawn = new Object() {
					// Gillian passes damage 5, knockback 0 and piercing 10. Knockback 0 and
					// piercing 10 are the same in every branch; only the entity class, the damage
					// and the aim float vary.
					public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback,
							byte piercing) {
						AbstractArrowEntity entityToSpawn = new CeroProjectileItem.ArrowCustomEntity(
								CeroProjectileItem.arrow, world);
						// Setters run in a fixed order: shooter, damage, knockback, the true flag,
						// then piercing. All of them run before the entity is positioned or added
						// to the level.
						entityToSpawn.func_212361_a(shooter);
						entityToSpawn.func_70239_b(damage);
						entityToSpawn.func_70240_a(knockback);
						entityToSpawn.func_174810_b(true);
						entityToSpawn.func_213872_b(piercing);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity, (float) 5, 0, (byte) 10);
				// The start is the shooter's func_226277_ct_, func_226280_cw_ and func_226281_cx_
				// values, with 0.1 taken off the second. For example, 100.0, 65.62, 20.0 gives a
				// start of 100.0, 65.52, 20.0.
				_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(),
						_shootFrom.func_226280_cw_() - 0.1,
						_shootFrom.func_226281_cx_());
				// func_70040_Z is called once per component, and its x, y and z fields are passed
				// with 3.5f and 0. That float is 3.5f in the Gillian, Adjuchas and VastoLorde
				// branches, and 4.5f or 2.5f in the Arrancar ones.
				_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 3.5f, 0);
				// Only this call puts the projectile into the level; without it the configured
				// entity is never spawned.
				projectileLevel.func_217376_c(_entityToSpawn);
			}
		} else if (((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
				null).orElse(new BleachawakenModVariables.PlayerVariables())).hollow_Ranks.equals("Adjuchas")) {
			// At Adjuchas rank, adjuchas_type picks the projectile, each at damage 7. These are
			// separate if statements rather than else-if, but each compares the same field with a
			// different literal, so only one can match. A type outside these four fires nothing.
			if (((BleachawakenModVariables.PlayerVariables) entity
					.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).adjuchas_type.equals("LosLobos")) {
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback,
								byte piercing) {
							// LosLobos and Pantera both get BlueCeroItem's entity at this rank;
							// only the Arrancar rank gives Pantera a different projectile.
							AbstractArrowEntity entityToSpawn = new BlueCeroItem.ArrowCustomEntity(BlueCeroItem.arrow, world);
							entityToSpawn.func_212361_a(shooter);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							entityToSpawn.func_213872_b(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) 7, 0, (byte) 10);
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(),
							_shootFrom.func_226280_cw_() - 0.1,
							_shootFrom.func_226281_cx_());
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 3.5f,
							0);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
			if (((BleachawakenModVariables.PlayerVariables) entity
					.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).adjuchas_type.equals("Pantera")) {
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback,
								byte piercing) {
							AbstractArrowEntity entityToSpawn = new BlueCeroItem.ArrowCustomEntity(BlueCeroItem.arrow, world);
							entityToSpawn.func_212361_a(shooter);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							entityToSpawn.func_213872_b(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) 7, 0, (byte) 10);
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(),
							_shootFrom.func_226280_cw_() - 0.1,
							_shootFrom.func_226281_cx_());
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 3.5f,
							0);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
			if (((BleachawakenModVariables.PlayerVariables) entity
					.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).adjuchas_type.equals("SantaTeresa")) {
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback,
								byte piercing) {
							// SantaTeresa maps to GoldCeroItem's entity at every rank that reads
							// adjuchas_type.
							AbstractArrowEntity entityToSpawn = new GoldCeroItem.ArrowCustomEntity(GoldCeroItem.arrow, world);
							entityToSpawn.func_212361_a(shooter);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							entityToSpawn.func_213872_b(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) 7, 0, (byte) 10);
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(),
							_shootFrom.func_226280_cw_() - 0.1,
							_shootFrom.func_226281_cx_());
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 3.5f,
							0);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
			if (((BleachawakenModVariables.PlayerVariables) entity
					.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).adjuchas_type.equals("Murcielago")) {
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback,
								byte piercing) {
							// Murcielago maps to GreenCeroItem's entity here; only the Arrancar
							// rank can swap it for CeroOscuraItem's.
							AbstractArrowEntity entityToSpawn = new GreenCeroItem.ArrowCustomEntity(GreenCeroItem.arrow, world);
							entityToSpawn.func_212361_a(shooter);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							entityToSpawn.func_213872_b(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) 7, 0, (byte) 10);
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(),
							_shootFrom.func_226280_cw_() - 0.1,
							_shootFrom.func_226281_cx_());
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 3.5f,
							0);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
		} else if (((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
				null).orElse(new BleachawakenModVariables.PlayerVariables())).hollow_Ranks.equals("VastoLorde")) {
			// VastoLorde repeats the Adjuchas type-to-projectile mapping exactly, raising damage
			// from 7 to 10 and keeping 3.5f.
			if (((BleachawakenModVariables.PlayerVariables) entity
					.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).adjuchas_type.equals("LosLobos")) {
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback,
								byte piercing) {
							AbstractArrowEntity entityToSpawn = new BlueCeroItem.ArrowCustomEntity(BlueCeroItem.arrow, world);
							entityToSpawn.func_212361_a(shooter);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							entityToSpawn.func_213872_b(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) 10, 0, (byte) 10);
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(),
							_shootFrom.func_226280_cw_() - 0.1,
							_shootFrom.func_226281_cx_());
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 3.5f,
							0);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
			if (((BleachawakenModVariables.PlayerVariables) entity
					.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).adjuchas_type.equals("Pantera")) {
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback,
								byte piercing) {
							AbstractArrowEntity entityToSpawn = new BlueCeroItem.ArrowCustomEntity(BlueCeroItem.arrow, world);
							entityToSpawn.func_212361_a(shooter);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							entityToSpawn.func_213872_b(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) 10, 0, (byte) 10);
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(),
							_shootFrom.func_226280_cw_() - 0.1,
							_shootFrom.func_226281_cx_());
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 3.5f,
							0);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
			if (((BleachawakenModVariables.PlayerVariables) entity
					.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).adjuchas_type.equals("SantaTeresa")) {
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback,
								byte piercing) {
							AbstractArrowEntity entityToSpawn = new GoldCeroItem.ArrowCustomEntity(GoldCeroItem.arrow, world);
							entityToSpawn.func_212361_a(shooter);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							entityToSpawn.func_213872_b(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) 10, 0, (byte) 10);
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(),
							_shootFrom.func_226280_cw_() - 0.1,
							_shootFrom.func_226281_cx_());
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 3.5f,
							0);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
			if (((BleachawakenModVariables.PlayerVariables) entity
					.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).adjuchas_type.equals("Murcielago")) {
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback,
								byte piercing) {
							AbstractArrowEntity entityToSpawn = new GreenCeroItem.ArrowCustomEntity(GreenCeroItem.arrow, world);
							entityToSpawn.func_212361_a(shooter);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							entityToSpawn.func_213872_b(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) 10, 0, (byte) 10);
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(),
							_shootFrom.func_226280_cw_() - 0.1,
							_shootFrom.func_226281_cx_());
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 3.5f,
							0);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
		} else if (((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
				null).orElse(new BleachawakenModVariables.PlayerVariables())).hollow_Ranks.equals("Arrancar")) {
			// At Arrancar rank, LosLobos, SantaTeresa and non-resurrected Murcielago use damage 15
			// and 4.5f. Pantera and resurrected Murcielago take their own values further down.
			if (((BleachawakenModVariables.PlayerVariables) entity
					.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).adjuchas_type.equals("LosLobos")) {
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback,
								byte piercing) {
							AbstractArrowEntity entityToSpawn = new BlueCeroItem.ArrowCustomEntity(BlueCeroItem.arrow, world);
							entityToSpawn.func_212361_a(shooter);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							entityToSpawn.func_213872_b(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) 15, 0, (byte) 10);
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(),
							_shootFrom.func_226280_cw_() - 0.1,
							_shootFrom.func_226281_cx_());
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 4.5f,
							0);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
			// Pantera here emits a GrandBlueCeroParticleParticle, then fires a GranBlueRayCeroItem
			// entity. The ray runs from func_174824_e(1.0f) to that point plus each
			// func_70676_i(1.0f) component times 2, so a vector (0, 0, 1) ends 2 units further
			// along z. The trace is built three times from identical inputs to read x, y and z of
			// one hit position, with velocity 0, 0, 0. The particle goes through the map's world
			// outside the func_201670_d check.
			if (((BleachawakenModVariables.PlayerVariables) entity
					.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).adjuchas_type.equals("Pantera")) {
				// particle at the block hit two blocks ahead of the eyes
				world.func_195594_a(GrandBlueCeroParticleParticle.particle,
						entity.field_70170_p
								.func_217299_a(
										new RayTraceContext(entity.func_174824_e(1.0f), entity.func_174824_e(1.0f).func_72441_c(entity.func_70676_i(1.0f).field_72450_a * (double) 2, entity.func_70676_i(1.0f).field_72448_b * (double) 2,
												entity.func_70676_i(1.0f).field_72449_c * (double) 2), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
								.func_216350_a().func_177958_n(),
						entity.field_70170_p
								.func_217299_a(
										new RayTraceContext(entity.func_174824_e(1.0f), entity.func_174824_e(1.0f).func_72441_c(entity.func_70676_i(1.0f).field_72450_a * (double) 2, entity.func_70676_i(1.0f).field_72448_b * (double) 2,
												entity.func_70676_i(1.0f).field_72449_c * (double) 2), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
								.func_216350_a().func_177956_o(),
						entity.field_70170_p
								.func_217299_a(
										new RayTraceContext(entity.func_174824_e(1.0f), entity.func_174824_e(1.0f).func_72441_c(entity.func_70676_i(1.0f).field_72450_a * (double) 2, entity.func_70676_i(1.0f).field_72448_b * (double) 2,
												entity.func_70676_i(1.0f).field_72449_c * (double) 2), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
								.func_216350_a().func_177952_p(),
						0, 0, 0);
				// The projectile does not use the ray trace result; it starts from the shooter
				// position with the usual 0.1 offset.
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback,
								byte piercing) {
							// This is the largest fixed damage in the procedure, 35. It is paired
							// with 2.5f, lower than the 4.5f of the other Arrancar types.
							AbstractArrowEntity entityToSpawn = new GranBlueRayCeroItem.ArrowCustomEntity(GranBlueRayCeroItem.arrow,
									world);
							entityToSpawn.func_212361_a(shooter);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							entityToSpawn.func_213872_b(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) 35, 0, (byte) 10);
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(),
							_shootFrom.func_226280_cw_() - 0.1,
							_shootFrom.func_226281_cx_());
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 2.5f,
							0);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
			// SantaTeresa at Arrancar rank keeps GoldCeroItem's entity and only raises damage to
			// 15 and the float to 4.5f.
			if (((BleachawakenModVariables.PlayerVariables) entity
					.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).adjuchas_type.equals("SantaTeresa")) {
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback,
								byte piercing) {
							AbstractArrowEntity entityToSpawn = new GoldCeroItem.ArrowCustomEntity(GoldCeroItem.arrow, world);
							entityToSpawn.func_212361_a(shooter);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							entityToSpawn.func_213872_b(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) 15, 0, (byte) 10);
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(),
							_shootFrom.func_226280_cw_() - 0.1,
							_shootFrom.func_226281_cx_());
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 4.5f,
							0);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
			if (((BleachawakenModVariables.PlayerVariables) entity
					.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).adjuchas_type.equals("Murcielago")) {
				// resurrection_ON chooses between two shots. False keeps GreenCeroItem's entity at
				// damage 15 and 4.5f; true fires CeroOscuraItem's entity with stat-based damage
				// and 2.5f.
				if (!((BleachawakenModVariables.PlayerVariables) entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).resurrection_ON) {
					Entity _shootFrom = entity;
					World projectileLevel = _shootFrom.field_70170_p;
					if (!projectileLevel.func_201670_d()) {
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback,
									byte piercing) {
								AbstractArrowEntity entityToSpawn = new GreenCeroItem.ArrowCustomEntity(GreenCeroItem.arrow,
										world);
								entityToSpawn.func_212361_a(shooter);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								entityToSpawn.func_213872_b(piercing);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, (float) 15, 0, (byte) 10);
						_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(),
								_shootFrom.func_226280_cw_() - 0.1,
								_shootFrom.func_226281_cx_());
						// These match the LosLobos and SantaTeresa Arrancar values, so without
						// resurrection Murcielago gets no special treatment.
						_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c,
								4.5f, 0);
						projectileLevel.func_217376_c(_entityToSpawn);
					}
				} else {
					Entity _shootFrom = entity;
					World projectileLevel = _shootFrom.field_70170_p;
					if (!projectileLevel.func_201670_d()) {
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback,
									byte piercing) {
								// This is the only damage read from player stats: 5 plus
								// playerStat_SkillDamage, cast to float. A stat of 12 gives 17.0f,
								// while knockback and piercing stay 0 and 10.
								AbstractArrowEntity entityToSpawn = new CeroOscuraItem.ArrowCustomEntity(CeroOscuraItem.arrow,
										world);
								entityToSpawn.func_212361_a(shooter);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								entityToSpawn.func_213872_b(piercing);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity,
								(float) (5
										+ ((BleachawakenModVariables.PlayerVariables) entity
												.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage),
								0, (byte) 10);
						_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(),
								_shootFrom.func_226280_cw_() - 0.1,
								_shootFrom.func_226281_cx_());
						_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c,
								2.5f, 0);
						projectileLevel.func_217376_c(_entityToSpawn);
					}
				}
			}
		}
	}
}
