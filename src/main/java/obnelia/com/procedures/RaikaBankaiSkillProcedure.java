/*
 * Runs the Raika bankai skill when an entity holds a RaikaBankaiItem in its main hand and its
 * zanpakuto_Type is "Raika". Without func_225608_bj_, the value of zanpakuto_Skills picks the
 * action. Skill 1 spends 100 reiatsu and hands the world, coordinates and entity to
 * RaiendanProcedure. Skill 2 spends 100 reiatsu, swaps the held weapon for RaikaBankai2Item and
 * puts a cooldown on RaikaBankaiItem. Skill 3 resets the selection to 1. With func_225608_bj_ and
 * the item in a player's inventory, it runs TurnOFFBankaiProcedure and gives back a plain
 * RaikaItem.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;
import obnelia.com.item.RaikaBankai2Item;
import obnelia.com.item.RaikaBankaiItem;
import obnelia.com.item.RaikaItem;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;

public class RaikaBankaiSkillProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each of the five dependencies must be non-null; a key that is absent is logged, but one
		// present with a null value returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure RaikaBankaiSkill!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure RaikaBankaiSkill!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure RaikaBankaiSkill!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure RaikaBankaiSkill!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure RaikaBankaiSkill!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double; both are widened to double so they can be
		// forwarded to RaiendanProcedure unchanged.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity is tested against ItemStack.field_190927_a, so only a living entity
		// holding RaikaBankaiItem gets past this check.
		if (!((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == RaikaBankaiItem.block)) {
			return;
		}
		if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type)
				.equals("Raika")) {
			if (!(entity.func_225608_bj_() == true)) {
				// The three skill checks are separate ifs rather than else-ifs. Only skill 3
				// writes zanpakuto_Skills, and it is checked last, so a single call never runs
				// more than one skill.
				if ((((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills) == (1))) {
					if (!(entity.func_225608_bj_() == true)) {
						if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 100)) {
							{
								// The cost is checked and subtracted in one step, so a bar of 130
								// drops to 30 and never goes below zero here.
								final double _setval = ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 100);
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.reiatsu_Bar = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// A fresh map is built with the same five keys this procedure
							// required, matching the dependency contract RaiendanProcedure checks.
							RaiendanProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
									new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						} else if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar < 100)) {
							// The message is sent only when the world's func_201670_d is false,
							// and the true flag passes it to func_146105_b in that mode.
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
								((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
						}
					}
				}
				if ((((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills) == (2))) {
					if (!(entity.func_225608_bj_() == true)) {
						if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 100)) {
							{
								final double _setval = ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 100);
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.reiatsu_Bar = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// The held weapon is overwritten rather than added, so the
							// RaikaBankaiItem in the main hand is replaced by one
							// RaikaBankai2Item.
							if (entity instanceof LivingEntity) {
								ItemStack _setstack = new ItemStack(RaikaBankai2Item.block);
								_setstack.func_190920_e(1);
								((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
								// For server players, func_70296_d is called on the inventory
								// after the main-hand write.
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
							// The cooldown of 100 goes on RaikaBankaiItem, the item just taken out
							// of the hand, not on the RaikaBankai2Item that replaced it.
							if (entity instanceof PlayerEntity)
								((PlayerEntity) entity).func_184811_cZ().func_185145_a(RaikaBankaiItem.block, (int) 100);
						} else if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar < 100)) {
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
								((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
						}
					}
				}
				if ((((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills) == (3))) {
					{
						// Skill 3 performs no action; it only wraps the selection back to 1 at no
						// reiatsu cost.
						final double _setval = (1);
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.zanpakuto_Skills = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if ((entity.func_225608_bj_() == true) && (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(RaikaBankaiItem.block)))) {
				// TurnOFFBankaiProcedure needs only the entity, so it gets a one-entry map, and it
				// runs before the weapon swap.
				TurnOFFBankaiProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				if (entity instanceof LivingEntity) {
					// Restores the unreleased RaikaItem in the main hand, replacing whatever is
					// held there.
					ItemStack _setstack = new ItemStack(RaikaItem.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			} else {
				// Reached when func_225608_bj_ is true but the entity is not a player or
				// func_70431_c does not find RaikaBankaiItem; the false flag sends the message
				// through func_146105_b in the other mode.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Missing Weapons"), (false));
			}
		}
	}
}
