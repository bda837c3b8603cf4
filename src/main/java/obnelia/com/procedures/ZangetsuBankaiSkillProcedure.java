/*
 * Casts Getsuga Tensho for an entity that holds the ZangetsuBankaiItem block item in its main
 * hand, has the Zangetsu zanpakuto type and has skill 1 selected. The caller supplies entity and
 * itemstack through the dependency map. Reiatsu is read from the player-variables capability, then
 * spent and synced. A server player with the bleachawaken:unlock_shikai advancement completed also
 * fires a BlackGetsugaItem projectile along the look direction. A 250-tick cooldown is then put on
 * the passed item.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;
import obnelia.com.item.BlackGetsugaItem;
import obnelia.com.item.ZangetsuBankaiItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class ZangetsuBankaiSkillProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key stops the procedure when missing or null; the warning appears only
		// when the key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure ZangetsuBankaiSkill!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency itemstack for procedure ZangetsuBankaiSkill!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Every capability read falls back to a fresh PlayerVariables when the capability is
		// absent, so the checks then see that object's default values instead of failing.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == ZangetsuBankaiItem.block)
				&& ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Zangetsu"))
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 1) {
			// The check asks for 65 but the cost is 50, so a bar at 70 drops to 20 and a bar at 64
			// is refused.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 65) {
				{
					double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 50;
					// The write goes through ifPresent, so without the capability nothing is
					// deducted; syncPlayerVariables runs right after to push the new value.
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.reiatsu_Bar = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Without a completed unlock_shikai advancement, or off a server world, the
				// reiatsu is still spent and the cooldown still set, but no message or projectile
				// appears.
				if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
						&& (((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("bleachawaken:unlock_shikai"))))
								.func_192105_a()) {
					if (entity instanceof PlayerEntity && !((PlayerEntity) entity).field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Getsuga Tensho")), true);
					}
					{
						Entity _shootFrom = entity;
						World projectileLevel = _shootFrom.field_70170_p;
						if (!projectileLevel.func_201670_d()) {
							// The anonymous class only bundles the arrow setup into one call: the
							// caster as owner, damage 2, knockback 1, silent, piercing level 50.
							ProjectileEntity _entityToSpawn = new Object() {
								public ProjectileEntity getArrow(World level, Entity shooter, float damage, int knockback, byte piercing) {
									AbstractArrowEntity entityToSpawn = new BlackGetsugaItem.ArrowCustomEntity(BlackGetsugaItem.arrow, level);
									entityToSpawn.func_212361_a(shooter);
									entityToSpawn.func_70239_b(damage);
									entityToSpawn.func_70240_a(knockback);
									entityToSpawn.func_174810_b(true);
									entityToSpawn.func_213872_b(piercing);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 2, 1, (byte) 50);
							// The spawn point is the caster's eye height lowered by 0.1; shoot
							// uses the look vector with speed 3 and zero inaccuracy.
							_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
							_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 3, 0);
							projectileLevel.func_217376_c(_entityToSpawn);
						}
					}
				}
				// 250 ticks is 12.5 seconds at the normal 20 ticks per second; the cooldown is
				// keyed on the passed itemstack's item, not on the held item checked above.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_184811_cZ().func_185145_a((itemstack).func_77973_b(), (int) 250);
			} else {
				// Below 65 nothing is deducted and no cooldown is set; the message is sent only
				// when the world is not client-side.
				if (entity instanceof PlayerEntity && !((PlayerEntity) entity).field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Not Enough Reiatsu")), true);
				}
			}
		}
	}
}
