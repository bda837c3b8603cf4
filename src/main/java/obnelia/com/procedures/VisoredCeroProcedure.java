/*
 * Plays a sound at the given coordinates for any caller whose dependency map is complete. Then,
 * only when the entity's player variables hold race_Type "Shinigami", it spawns a projectile
 * chosen by its visored_type string. Nine independent if blocks compare visored_type with "Power",
 * "Speed", "Control", "Fire", "Poison", "Ice", "Wind", "Dark" and "Light", mapping them to the
 * CeroProjectileItem, BlueCeroItem, GreenCeroItem, OrangeCeroItem, PurpleCeroItem, IceCeroItem,
 * WindCeroItem, DarkCeroItem and GoldCeroItem entities. Every block builds its projectile through
 * the same steps with damage 15, knockback 0 and piercing 10, so only the entity class differs
 * between them.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;
import obnelia.com.item.BlueCeroItem;
import obnelia.com.item.CeroProjectileItem;
import obnelia.com.item.DarkCeroItem;
import obnelia.com.item.GoldCeroItem;
import obnelia.com.item.GreenCeroItem;
import obnelia.com.item.IceCeroItem;
import obnelia.com.item.OrangeCeroItem;
import obnelia.com.item.PurpleCeroItem;
import obnelia.com.item.WindCeroItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Keeps no state; all work happens inside the static executeProcedure call, so separate calls
 * share nothing.
 */
public class VisoredCeroProcedure {

	/**
	 * Expects the keys world, x, y, z and entity, checked in that order; the first missing or null
	 * one ends the call before any sound or projectile.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is absent logs a warning before returning, while a key present with a null
		// value returns silently; for example {"world": null} produces no log line at all.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure VisoredCero!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure VisoredCero!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure VisoredCero!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure VisoredCero!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure VisoredCero!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Each coordinate may arrive as Integer or Double: an Integer 5 is unboxed and widened to
		// 5.0, a Double 5.5 stays 5.5, and any other type, such as Float, fails the double cast
		// with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Cast without an instanceof check, so a non-Entity value under "entity" throws here,
		// before any sound is played.
		Entity entity = (Entity) dependencies.get("entity");
		// When world is a World and func_201670_d returns false, the sound goes through
		// func_184133_a with a null first argument at a block position built from x, y, z.
		// Otherwise func_184134_a receives the raw doubles and a trailing false. Either way the
		// sound call happens before, and independent of, the race check below.
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos(x, y, z),
					(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		} else {
			((World) world).func_184134_a(x, y, z,
					(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
		}
		// If the entity has no PLAYER_VARIABLES_CAPABILITY, orElse supplies a fresh
		// PlayerVariables, so its default race_Type decides; only an exact, case-sensitive match
		// with "Shinigami" reaches the projectile blocks.
		if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).race_Type).equals("Shinigami")) {
			// The nine visored_type checks are separate ifs, each reading the capability again;
			// since their strings differ, one unchanged value matches at most one block, and
			// "power" in lower case matches none.
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).visored_type).equals("Power")) {
				{
					// The shooter and the projectile's world both come from entity itself, through
					// its field_70170_p, not from the world dependency used for the sound.
					Entity _shootFrom = entity;
					World projectileLevel = _shootFrom.field_70170_p;
					// Spawning happens only when func_201670_d on that world returns false;
					// otherwise this block does nothing.
					if (!projectileLevel.func_201670_d()) {
						// The anonymous class exists only to host getArrow, which builds and
						// configures the entity in one expression; the call below binds damage 15,
						// knockback 0 and piercing (byte) 10.
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrowEntity entityToSpawn = new CeroProjectileItem.ArrowCustomEntity(CeroProjectileItem.arrow, world);
								// shooter, damage, knockback and piercing go to func_212361_a,
								// func_70239_b, func_70240_a and func_213872_b respectively;
								// func_174810_b always receives true.
								entityToSpawn.func_212361_a(shooter);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								entityToSpawn.func_213872_b(piercing);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 15, 0, (byte) 10);
						// The start position copies the shooter's three coordinate getters, with
						// the middle value lowered by 0.1.
						_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1,
								_shootFrom.func_226281_cx_());
						// Direction comes from the three components of the vector returned by
						// func_70040_Z, which is fetched three times; 3.5f and 0 are passed as the
						// last two arguments, unchanged in every block.
						_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 3.5f, 0);
						// func_217376_c receives the projectile only after position and direction
						// have been set on it.
						projectileLevel.func_217376_c(_entityToSpawn);
					}
				}
			}
			// Speed maps to the BlueCeroItem entity; the remaining blocks follow the Power block
			// step for step.
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).visored_type).equals("Speed")) {
				{
					Entity _shootFrom = entity;
					World projectileLevel = _shootFrom.field_70170_p;
					if (!projectileLevel.func_201670_d()) {
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
								// This constructor, taking BlueCeroItem.arrow and the world, is
								// the only line that sets this block apart.
								AbstractArrowEntity entityToSpawn = new BlueCeroItem.ArrowCustomEntity(BlueCeroItem.arrow, world);
								entityToSpawn.func_212361_a(shooter);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								entityToSpawn.func_213872_b(piercing);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 15, 0, (byte) 10);
						// Same position rule: a shooter whose middle coordinate reads 64.0 gets a
						// projectile starting at 63.9.
						_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1,
								_shootFrom.func_226281_cx_());
						_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 3.5f, 0);
						projectileLevel.func_217376_c(_entityToSpawn);
					}
				}
			}
			// Control selects the GreenCeroItem projectile.
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).visored_type).equals("Control")) {
				{
					Entity _shootFrom = entity;
					World projectileLevel = _shootFrom.field_70170_p;
					if (!projectileLevel.func_201670_d()) {
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
								// GreenCeroItem.ArrowCustomEntity is built from
								// GreenCeroItem.arrow, the static value that class exposes.
								AbstractArrowEntity entityToSpawn = new GreenCeroItem.ArrowCustomEntity(GreenCeroItem.arrow, world);
								entityToSpawn.func_212361_a(shooter);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								entityToSpawn.func_213872_b(piercing);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 15, 0, (byte) 10);
						_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1,
								_shootFrom.func_226281_cx_());
						_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 3.5f, 0);
						projectileLevel.func_217376_c(_entityToSpawn);
					}
				}
			}
			// Fire selects the OrangeCeroItem projectile; a shooter on a world where func_201670_d
			// returns true spawns nothing here, though the sound above has already been requested.
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).visored_type).equals("Fire")) {
				{
					Entity _shootFrom = entity;
					World projectileLevel = _shootFrom.field_70170_p;
					if (!projectileLevel.func_201670_d()) {
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
								// OrangeCeroItem.arrow and the shooter's world go into the
								// constructor; damage 15 and the other settings follow as in the
								// first block.
								AbstractArrowEntity entityToSpawn = new OrangeCeroItem.ArrowCustomEntity(OrangeCeroItem.arrow, world);
								entityToSpawn.func_212361_a(shooter);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								entityToSpawn.func_213872_b(piercing);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 15, 0, (byte) 10);
						_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1,
								_shootFrom.func_226281_cx_());
						_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 3.5f, 0);
						projectileLevel.func_217376_c(_entityToSpawn);
					}
				}
			}
			// Poison selects the PurpleCeroItem projectile.
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).visored_type).equals("Poison")) {
				{
					Entity _shootFrom = entity;
					World projectileLevel = _shootFrom.field_70170_p;
					if (!projectileLevel.func_201670_d()) {
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
								// PurpleCeroItem.ArrowCustomEntity, constructed from
								// PurpleCeroItem.arrow, carries this block's projectile.
								AbstractArrowEntity entityToSpawn = new PurpleCeroItem.ArrowCustomEntity(PurpleCeroItem.arrow, world);
								entityToSpawn.func_212361_a(shooter);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								entityToSpawn.func_213872_b(piercing);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 15, 0, (byte) 10);
						_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1,
								_shootFrom.func_226281_cx_());
						_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 3.5f, 0);
						projectileLevel.func_217376_c(_entityToSpawn);
					}
				}
			}
			// Ice selects the IceCeroItem projectile.
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).visored_type).equals("Ice")) {
				{
					Entity _shootFrom = entity;
					World projectileLevel = _shootFrom.field_70170_p;
					if (!projectileLevel.func_201670_d()) {
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrowEntity entityToSpawn = new IceCeroItem.ArrowCustomEntity(IceCeroItem.arrow, world);
								entityToSpawn.func_212361_a(shooter);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								entityToSpawn.func_213872_b(piercing);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 15, 0, (byte) 10);
						_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1,
								_shootFrom.func_226281_cx_());
						// If func_70040_Z returns a vector with components (0, 0, 1), this call
						// receives 0, 0, 1, 3.5f and 0.
						_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 3.5f, 0);
						projectileLevel.func_217376_c(_entityToSpawn);
					}
				}
			}
			// Wind selects the WindCeroItem projectile.
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).visored_type).equals("Wind")) {
				{
					Entity _shootFrom = entity;
					World projectileLevel = _shootFrom.field_70170_p;
					if (!projectileLevel.func_201670_d()) {
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrowEntity entityToSpawn = new WindCeroItem.ArrowCustomEntity(WindCeroItem.arrow, world);
								entityToSpawn.func_212361_a(shooter);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								entityToSpawn.func_213872_b(piercing);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 15, 0, (byte) 10);
						_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1,
								_shootFrom.func_226281_cx_());
						_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 3.5f, 0);
						projectileLevel.func_217376_c(_entityToSpawn);
					}
				}
			}
			// Dark selects the DarkCeroItem projectile.
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).visored_type).equals("Dark")) {
				{
					Entity _shootFrom = entity;
					World projectileLevel = _shootFrom.field_70170_p;
					if (!projectileLevel.func_201670_d()) {
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrowEntity entityToSpawn = new DarkCeroItem.ArrowCustomEntity(DarkCeroItem.arrow, world);
								entityToSpawn.func_212361_a(shooter);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								entityToSpawn.func_213872_b(piercing);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 15, 0, (byte) 10);
						_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1,
								_shootFrom.func_226281_cx_());
						_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 3.5f, 0);
						projectileLevel.func_217376_c(_entityToSpawn);
					}
				}
			}
			// Light, the last check, selects GoldCeroItem; any visored_type outside the nine
			// strings leaves a Shinigami entity with only the sound.
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).visored_type).equals("Light")) {
				{
					Entity _shootFrom = entity;
					World projectileLevel = _shootFrom.field_70170_p;
					if (!projectileLevel.func_201670_d()) {
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrowEntity entityToSpawn = new GoldCeroItem.ArrowCustomEntity(GoldCeroItem.arrow, world);
								entityToSpawn.func_212361_a(shooter);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								entityToSpawn.func_213872_b(piercing);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 15, 0, (byte) 10);
						_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1,
								_shootFrom.func_226281_cx_());
						_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 3.5f, 0);
						projectileLevel.func_217376_c(_entityToSpawn);
					}
				}
			}
		}
	}
}
