/*
 * Runs the skill selected in zanpakuto_Skills while the caster holds HozukimaruShikaiSplit1Item
 * and their zanpakuto type is "Hozukimaru". When not sneaking, skill 1, 2 or 3 acts; when
 * sneaking, the main hand is replaced by a HozukimaruItem stack. Each form change puts a new
 * single-item stack in the main hand and marks a server player's inventory dirty so the change
 * syncs. Skill 3 passes on to HozukimaruShikaiSkillsProcedure with this call's world, coordinates
 * and entity.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;
import obnelia.com.item.HozukimaruItem;
import obnelia.com.item.HozukimaruProjectileItem;
import obnelia.com.item.HozukimaruShikaiItem;
import obnelia.com.item.HozukimaruShikaiSplit1Item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;

/**
 * The split Hozukimaru: 1 "Blade Attack" throws a blade on its chain, 2 "Re-Grow" joins it back
 * into the shikai, 3 "Bankai" re-grows it and releases the bankai as the shikai does; sneaking
 * seals it.
 */
public class HozukimaruShikaiSkill2Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value returns early; the warning is logged only when the key itself is absent.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure HozukimaruShikaiSkill2!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure HozukimaruShikaiSkill2!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure HozukimaruShikaiSkill2!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure HozukimaruShikaiSkill2!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure HozukimaruShikaiSkill2!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity is checked against the empty stack, which never matches, so only a
		// living holder passes.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == HozukimaruShikaiSplit1Item.block && (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Hozukimaru")) {
			if (!entity.func_225608_bj_()) {
				// Each branch reads the selection again from the capability, but none of them
				// changes zanpakuto_Skills, so at most one branch runs.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 1) {
					// Skill 1 needs 65 reiatsu but spends 35, so a cast leaves at least 30; for
					// example, 80 becomes 45.
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 65) {
						{
							double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 35;
							// The new value is written and synced only if the capability exists;
							// without it nothing is spent.
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.reiatsu_Bar = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// The blade is shot only on the server, passing 5 plus the skill-damage
						// stat among its arguments. Its pickup status is set to DISALLOWED so
						// players cannot collect it.
						if (!world.func_201670_d() && entity instanceof LivingEntity) {
							HozukimaruProjectileItem.ArrowCustomEntity _blade = HozukimaruProjectileItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 1f,
									5 + (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage, 1);
							_blade.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
						}
						// Every throw that passed the reiatsu check puts a 20-tick cooldown on the
						// split item.
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).func_184811_cZ().func_185145_a(HozukimaruShikaiSplit1Item.block, (int) 20);
					} else {
						// The message goes to the action bar and is sent only from the server
						// side.
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
					}
				}
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 2) {
					if (entity instanceof LivingEntity) {
						// Skill 2 overwrites the main hand with one shikai item; no reiatsu is
						// checked or spent.
						ItemStack _setstack = new ItemStack(HozukimaruShikaiItem.block);
						_setstack.func_190920_e((int) 1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 3) {
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).bankai_Unlock) {
						// Needs 445 reiatsu, but this procedure spends none of it itself.
						if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 445) {
							if (entity instanceof LivingEntity) {
								// The hand is swapped before the call below, so the itemstack
								// passed on is the new shikai stack, not the split one.
								ItemStack _setstack = new ItemStack(HozukimaruShikaiItem.block);
								_setstack.func_190920_e((int) 1);
								((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
							// Builds the dependency map from key/value entries, reusing this
							// call's world, coordinates and entity.
							HozukimaruShikaiSkillsProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
									new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity),
									new AbstractMap.SimpleEntry<>("itemstack", ((LivingEntity) entity).func_184614_ca()))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						} else {
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
								((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
						}
					} else {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("don't have Bankai yet"), (true));
					}
				}
			} else {
				// Sneaking swaps the main hand to a HozukimaruItem stack whatever the selected
				// skill or reiatsu.
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(HozukimaruItem.block);
					_setstack.func_190920_e((int) 1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		}
	}
}
