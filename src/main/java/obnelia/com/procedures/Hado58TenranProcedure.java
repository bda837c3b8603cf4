/*
 * Casts Tenran for entities whose race_Type is "Shinigami". It plays the blaze shoot sound at x,
 * y, z and, on the server, fires a silent Hado58Item.ArrowCustomEntity from just under the
 * caster's eye along its look vector. It hits harder than the Hado 31 and 32 casts, with base
 * damage 8 and knockback 3, but flies slower at speed 1.2 and has pierce level 0. A missing
 * dependency or another race means nothing happens.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;
import obnelia.com.item.Hado58Item;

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

public class Hado58TenranProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null dependency ends the method. The warning appears only when the key itself is
		// missing.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure Hado58Tenran!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure Hado58Tenran!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure Hado58Tenran!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure Hado58Tenran!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure Hado58Tenran!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer coordinates are unboxed and widened, so 2 becomes 2.0. Doubles are unboxed as
		// they are.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Non-capability entities are judged by a default PlayerVariables' race_Type. Only
		// "Shinigami" goes on to the sound and projectile.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).race_Type.equals("Shinigami")) {
			// A non-client world plays the sound to nearby players at the block position.
			// Otherwise the sound plays locally at x, y, z with no distance delay.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
			{
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				// The projectile is spawned only on the caster's server-side world; a client call
				// plays the sound and stops there.
				if (!projectileLevel.func_201670_d()) {
					// Damage is 8 plus playerStat_SkillDamage: a skill damage of 2 gives 10.0f.
					// Knockback is 3 and the pierce level is 0.
					ProjectileEntity _entityToSpawn = new Object() {
						// Builds the Hado58Item projectile, owned by the caster and silenced, from
						// the damage, knockback and pierce values passed in.
						public ProjectileEntity getArrow(World level, Entity shooter, float damage, int knockback, byte piercing) {
							AbstractArrowEntity entityToSpawn = new Hado58Item.ArrowCustomEntity(Hado58Item.arrow, level);
							entityToSpawn.func_212361_a(shooter);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							entityToSpawn.func_213872_b(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) (8 + (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage), 3, (byte) 0);
					// Placed at the caster's x and z, 0.1 below eye height.
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
					// Fired along the caster's look vector at speed 1.2 with zero inaccuracy.
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 1.2f, 0);
					// Only after this call is the projectile part of the caster's world.
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
		}
	}
}
