/*
 * Runs the Suzumebachi bankai skill for an entity holding SuzumebachiBankaiItem in its main hand
 * with zanpakuto_Type "Suzumebachi". Without func_225608_bj_, skill 1 spends reiatsu, fires a
 * SuzumebachiUltItem arrow and swaps the held item for SuzumebachiBankaiEmptyItem; skills 2 and 3
 * are reset to 1. With func_225608_bj_, a player carrying either bankai item gets
 * TurnOFFBankaiProcedure run and a sealed SuzumebachiItem placed in the main hand. All capability
 * writes go through ifPresent followed by syncPlayerVariables.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;
import obnelia.com.item.SuzumebachiBankaiEmptyItem;
import obnelia.com.item.SuzumebachiBankaiItem;
import obnelia.com.item.SuzumebachiItem;
import obnelia.com.item.SuzumebachiUltItem;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class SuzumebachiBankaiSkillProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure SuzumebachiBankaiSkill!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity is tested with ItemStack.field_190927_a in place of a held stack. A
		// different zanpakuto_Type or held item makes the whole procedure do nothing.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == SuzumebachiBankaiItem.block
				&& (((BleachawakenModVariables.PlayerVariables) entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type).equals("Suzumebachi")) {
			if (!entity.func_225608_bj_()) {
				if (((BleachawakenModVariables.PlayerVariables) entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == (double) 1) {
					// The skill needs at least 500 reiatsu. With less, only the Not Enough Reiatsu
					// message is shown, and the skill number is left as is.
					if (((BleachawakenModVariables.PlayerVariables) entity
							.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 500) {
						{
							// Multiplying by 0 drops the old value, so any bar of 500 or more ends
							// at 10; for example 800 * 0 + 10 = 10.
							double _setval = (double) (((((BleachawakenModVariables.PlayerVariables) entity
									.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar) * (0)) + (10));
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.reiatsu_Bar = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							Entity shooter = entity;
							World projectileLevel = shooter.field_70170_p;
							if (!projectileLevel.func_201670_d()) {
								// The anonymous object only builds the arrow from the given
								// shooter, damage and knockback, plus func_174810_b(true). Damage
								// is 50 plus playerStat_SkillDamage, so a stat of 25 gives 75, and
								// knockback is 0.
								ProjectileEntity _entityToSpawn = new Object() {
									public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
										AbstractArrowEntity entityToSpawn = new SuzumebachiUltItem.ArrowCustomEntity(SuzumebachiUltItem.arrow, world);
										entityToSpawn.func_212361_a(shooter);
										entityToSpawn.func_70239_b(damage);
										entityToSpawn.func_70240_a(knockback);
										entityToSpawn.func_174810_b(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity,
										(float) ((50)
												+ ((BleachawakenModVariables.PlayerVariables) entity
														.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage),
										(int) 0);
								// The arrow starts at the shooter's x and z, 0.1 below
								// func_226280_cw_, and is given the func_70040_Z components with
								// the values 2 and 0.
								_entityToSpawn.func_70107_b(shooter.func_226277_ct_(), shooter.func_226280_cw_() - 0.1,
										shooter.func_226281_cx_());
								_entityToSpawn.func_70186_c(shooter.func_70040_Z().field_72450_a, shooter.func_70040_Z().field_72448_b,
										shooter.func_70040_Z().field_72449_c, (float) 2, (float) 0);
								// Spawning happens only inside the world test above. The reiatsu
								// cost, the item swap and the func_185145_a call with 1500 run
								// regardless of that test.
								projectileLevel.func_217376_c(_entityToSpawn);
							}
						}
						// The held sword becomes a single SuzumebachiBankaiEmptyItem, which no
						// longer matches the held-item test at the top. The skill cannot fire
						// again until the main hand holds SuzumebachiBankaiItem.
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(SuzumebachiBankaiEmptyItem.block);
							_setstack.func_190920_e((int) (1));
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity) {
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
						}
						if (entity instanceof PlayerEntity) {
							((PlayerEntity) entity).func_184811_cZ().func_185145_a(SuzumebachiBankaiItem.block, (int) (1500));
						}
					} else {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Not Enough Reiatsu")), (true));
						}
					}
				}
				// These are separate ifs evaluated after the skill 1 block, so a value of 2 or 3
				// is only reset to 1 here. For example, skill 2 becomes 1 in this call and fires
				// on the next call.
				if (((BleachawakenModVariables.PlayerVariables) entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == (double) 2) {
					{
						double _setval = (double) (1);
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.zanpakuto_Skills = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (((BleachawakenModVariables.PlayerVariables) entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == (double) 3) {
					{
						double _setval = (double) (1);
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.zanpakuto_Skills = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if (((entity instanceof PlayerEntity)
					&& (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SuzumebachiBankaiEmptyItem.block))))
					|| ((entity instanceof PlayerEntity)
							&& (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SuzumebachiBankaiItem.block))))) {
				// Bankai is turned off before the main hand gets the sealed sword.
				TurnOFFBankaiProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				// The map built by the Stream above holds only the entity key, and that is all
				// TurnOFFBankaiProcedure receives. The swap to a one-item SuzumebachiItem stack
				// follows it.
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(SuzumebachiItem.block);
					_setstack.func_190920_e((int) (1));
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			} else {
				// Reached when func_225608_bj_ holds but neither inventory test passes, which
				// includes every non-player entity. Only players are told Missing Weapons.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Missing Weapons")), (false));
				}
			}
		}
	}
}
