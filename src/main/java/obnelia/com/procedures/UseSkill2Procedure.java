/*
 * Handles activation of whichever skill is bound to the second skill slot. The single static
 * method checks a string-keyed dependency map, then runs a chain of independent if-blocks, each
 * gated on skill_slot2 == 2 and one name in skillName_slot2 (two Cero blocks also test race_Type
 * or visored_Selected). Inside a block, the entity's EffectInstance collection is scanned for a
 * skill-specific marker effect. If the marker is absent and reiatsu_Bar covers the cost, the cost
 * is deducted and synced, the marker is applied for a fixed number of ticks, and the skill's own
 * procedure is called with a rebuilt map. Otherwise a short status text goes to a PlayerEntity
 * whose field_70170_p.func_201670_d() is false.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;
import obnelia.com.potion.Bakudo21CDPotionEffect;
import obnelia.com.potion.Bakudo39CDPotionEffect;
import obnelia.com.potion.Bakudo4CDPotionEffect;
import obnelia.com.potion.BalaCDPotionEffect;
import obnelia.com.potion.CeroCDPotionEffect;
import obnelia.com.potion.GargantaCDPotionEffect;
import obnelia.com.potion.Hado1CDPotionEffect;
import obnelia.com.potion.Hado31CDPotionEffect;
import obnelia.com.potion.Hado32CDPotionEffect;
import obnelia.com.potion.Hado58CDPotionEffect;
import obnelia.com.potion.Hado88CDPotionEffect;
import obnelia.com.potion.Hado90CDPotionEffect;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;

/**
 * Has no fields. Each call reads everything it needs from the passed map and from the entity's
 * capability data.
 */
public class UseSkill2Procedure {

	/**
	 * Expects the keys world, x, y, z and entity. The skill blocks are plain ifs, not else-ifs, so
	 * every block's condition is evaluated on each call. Only the two Cero blocks can share a
	 * name, because skillName_slot2 can equal just one of the compared strings. Each block
	 * re-reads the capability, so a value written by an earlier block is what a later block sees.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is absent logs a warning and returns. A key that is present with a null value
		// returns silently. Either way nothing below runs, and only the first failing key in the
		// order world, x, y, z, entity is reported.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure UseSkill2!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure UseSkill2!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure UseSkill2!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure UseSkill2!");
			return;
		}
		// The entity is required for every call, even for skills whose procedure is later called
		// without it, because every gate and deduction reads the capability from this entity.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure UseSkill2!");
			return;
		}
		// The cast has no type check of its own: a value that is not an IWorld throws
		// ClassCastException here instead of taking the early-return path above.
		IWorld world = (IWorld) dependencies.get("world");
		// A coordinate may arrive as an Integer or as a Double. An Integer is unboxed and widened,
		// so 5 becomes 5.0. Any other boxed type, such as Long or Float, fails the Double cast and
		// throws. The same rule holds for y and z below.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// From here on the entity is used both as the owner of the capability data and as the
		// receiver of effects and messages.
		Entity entity = (Entity) dependencies.get("entity");
		// Gate for the skill named Sho. When the entity has no capability, orElse supplies a fresh
		// PlayerVariables, so the gate is then decided on that new object's field values.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()))
				.skill_slot2 == 2
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_slot2.equals("Sho")) {
			// An anonymous class holds a one-off boolean method inline. check returns true when
			// any element of the entity's EffectInstance collection has func_188419_a() identical
			// (==) to Hado1CDPotionEffect.potion. It returns false for a non-living entity or an
			// empty collection.
			if (!new Object() {
				boolean check(Entity checked) {
					if (checked instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) checked).func_70651_bq();
						for (EffectInstance effect : effects) {
							if ((effect.func_188419_a() == Hado1CDPotionEffect.potion)) {
								return true;
							}
						}
					}
					return false;
				}
			}.check(entity)) {
				// Cost gate for Sho is 20 reiatsu and the test is inclusive, so a bar of exactly
				// 20 casts and leaves 0.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 20) {
					// The new value is computed into a local first because the lambda below may
					// only capture effectively final variables. Example: a bar of 35 minus 20
					// gives 15.
					double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 20;
					// The write and syncPlayerVariables run only when the capability exists.
					// Without one, nothing is stored, yet the marker effect and the skill
					// procedure below still run, because they sit outside this lambda.
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Bar = _setval;
						((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
					// Applies the marker that check() looks for: 120 ticks (6 seconds at 20 ticks
					// per second), amplifier 1, both boolean flags false. While it is on the
					// entity, later presses of this skill take the cooldown branch instead of
					// casting.
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(new EffectInstance(Hado1CDPotionEffect.potion, 120, 1, (false), (false)));
					}
					// Builds a new HashMap with all five dependencies for the Sho procedure. x, y
					// and z are autoboxed from double, so the callee always receives Double values
					// even when an Integer came in.
					Hado1ShoProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
									new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
									new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				} else {
					// This branch is reached only when the bar is below 20, so this inclusive test
					// holds here. Example: a bar of 12 lands here and nothing is deducted.
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar <= 20) {
						// The text is sent only when the entity is a PlayerEntity and
						// field_70170_p.func_201670_d() is false. In every other case the press
						// ends with no visible result.
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Low Reiatsu")), (true));
						}
					}
				}
			} else {
				// Entered only when the first check() returned true. This second scan repeats the
				// same test against Hado1CDPotionEffect.potion, so it finds the marker again and
				// leads to the cooldown text.
				if (new Object() {
					boolean check(Entity checked) {
						if (checked instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) checked).func_70651_bq();
							for (EffectInstance effect : effects) {
								if ((effect.func_188419_a() == Hado1CDPotionEffect.potion)) {
									return true;
								}
							}
						}
						return false;
					}
				}.check(entity)) {
					// Same player and func_201670_d() condition as the low-reiatsu message, but
					// with the cooldown text for this skill.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Hado 1 On CoolDown")), (true));
					}
				}
			}
		}
		// Shakkaho runs the same flow with its own marker, Hado31CDPotionEffect, a cost of 50 and
		// a 210-tick marker.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()))
				.skill_slot2 == 2
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_slot2.equals("Shakkaho")) {
			// Scans for Hado31CDPotionEffect.potion only, so a running Sho cooldown does not block
			// this skill.
			if (!new Object() {
				boolean check(Entity checked) {
					if (checked instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) checked).func_70651_bq();
						for (EffectInstance effect : effects) {
							if ((effect.func_188419_a() == Hado31CDPotionEffect.potion)) {
								return true;
							}
						}
					}
					return false;
				}
			}.check(entity)) {
				// Inclusive cost test at 50. Example: a bar of 50 casts and leaves 0, while a bar
				// of 49 falls through to the low-reiatsu branch.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 50) {
					// Example: a bar of 120 becomes 70 after the cast.
					double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 50;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Bar = _setval;
						((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
					// 210 ticks is 10.5 seconds at 20 ticks per second.
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(new EffectInstance(Hado31CDPotionEffect.potion, 210, 1, (false), (false)));
					}
					// All five dependencies are forwarded, in the same shape as for Sho.
					Hado31ShakkahoProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
									new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
									new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				} else {
					// Reached only with a bar below 50.
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar <= 50) {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Low Reiatsu")), (true));
						}
					}
				}
			} else {
				// Repeats the Hado31 scan; it is true here because the outer check already found
				// the marker.
				if (new Object() {
					boolean check(Entity checked) {
						if (checked instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) checked).func_70651_bq();
							for (EffectInstance effect : effects) {
								if ((effect.func_188419_a() == Hado31CDPotionEffect.potion)) {
									return true;
								}
							}
						}
						return false;
					}
				}.check(entity)) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Hado 31 On CoolDown")), (true));
					}
				}
			}
		}
		// Okasen has the same cost (50) and marker length (210 ticks) as Shakkaho. It keys on its
		// own Hado32CDPotionEffect, so the two cooldowns run independently of each other.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()))
				.skill_slot2 == 2
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_slot2.equals("Okasen")) {
			if (!new Object() {
				boolean check(Entity checked) {
					if (checked instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) checked).func_70651_bq();
						for (EffectInstance effect : effects) {
							if ((effect.func_188419_a() == Hado32CDPotionEffect.potion)) {
								return true;
							}
						}
					}
					return false;
				}
			}.check(entity)) {
				// Example: a bar of 80 passes and is left at 30.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 50) {
					double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 50;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Bar = _setval;
						((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
					// The marker is added before the skill procedure runs, so even if that
					// procedure calls back into this method the cooldown is already active.
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(new EffectInstance(Hado32CDPotionEffect.potion, 210, 1, (false), (false)));
					}
					// Forwards the same five-entry map to the Okasen procedure.
					Hado32OkasenProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
									new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
									new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				} else {
					// Reached only with a bar below 50, for example 40.
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar <= 50) {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Low Reiatsu")), (true));
						}
					}
				}
			} else {
				// Cooldown branch for Hado32CDPotionEffect.
				if (new Object() {
					boolean check(Entity checked) {
						if (checked instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) checked).func_70651_bq();
							for (EffectInstance effect : effects) {
								if ((effect.func_188419_a() == Hado32CDPotionEffect.potion)) {
									return true;
								}
							}
						}
						return false;
					}
				}.check(entity)) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Hado 32 On CoolDown")), (true));
					}
				}
			}
		}
		// Tenran costs 70 and applies Hado58CDPotionEffect for 220 ticks.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()))
				.skill_slot2 == 2
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_slot2.equals("Tenran")) {
			if (!new Object() {
				boolean check(Entity checked) {
					if (checked instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) checked).func_70651_bq();
						for (EffectInstance effect : effects) {
							if ((effect.func_188419_a() == Hado58CDPotionEffect.potion)) {
								return true;
							}
						}
					}
					return false;
				}
			}.check(entity)) {
				// Inclusive test at 70. Example: a bar of 69 fails, and a bar of 70 casts and
				// leaves 0.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 70) {
					// Example: a bar of 100 becomes 30.
					double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 70;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Bar = _setval;
						((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
					// 220 ticks is 11 seconds at 20 ticks per second.
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(new EffectInstance(Hado58CDPotionEffect.potion, 220, 1, (false), (false)));
					}
					// Forwards all five dependencies to the Tenran procedure.
					Hado58TenranProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
									new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
									new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				} else {
					// Reached only with a bar below 70.
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar <= 70) {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Low Reiatsu")), (true));
						}
					}
				}
			} else {
				// Same marker scan repeated for the cooldown message.
				if (new Object() {
					boolean check(Entity checked) {
						if (checked instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) checked).func_70651_bq();
							for (EffectInstance effect : effects) {
								if ((effect.func_188419_a() == Hado58CDPotionEffect.potion)) {
									return true;
								}
							}
						}
						return false;
					}
				}.check(entity)) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Hado 58 On CoolDown")), (true));
					}
				}
			}
		}
		// Hiryu costs 100 and applies Hado88CDPotionEffect for 350 ticks, the longest marker in
		// this method.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()))
				.skill_slot2 == 2
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_slot2.equals("Hiryu")) {
			if (!new Object() {
				boolean check(Entity checked) {
					if (checked instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) checked).func_70651_bq();
						for (EffectInstance effect : effects) {
							if ((effect.func_188419_a() == Hado88CDPotionEffect.potion)) {
								return true;
							}
						}
					}
					return false;
				}
			}.check(entity)) {
				// Example: a bar of exactly 100 passes the inclusive test and drops to 0.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 100) {
					// Example: a bar of 180 becomes 80 after the cast.
					double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 100;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Bar = _setval;
						((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
					// 350 ticks is 17.5 seconds at 20 ticks per second.
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(new EffectInstance(Hado88CDPotionEffect.potion, 350, 1, (false), (false)));
					}
					// Forwards all five dependencies to the Hiryu procedure.
					Hado88HiryuProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
									new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
									new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				} else {
					// Reached only with a bar below 100.
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar <= 100) {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Low Reiatsu")), (true));
						}
					}
				}
			} else {
				// Cooldown branch for Hado88CDPotionEffect.
				if (new Object() {
					boolean check(Entity checked) {
						if (checked instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) checked).func_70651_bq();
							for (EffectInstance effect : effects) {
								if ((effect.func_188419_a() == Hado88CDPotionEffect.potion)) {
									return true;
								}
							}
						}
						return false;
					}
				}.check(entity)) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Hado 88 On CoolDown")), (true));
					}
				}
			}
		}
		// Kurohitsugi has the highest cost here, 250, and applies Hado90CDPotionEffect for 330
		// ticks.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()))
				.skill_slot2 == 2
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_slot2.equals("Kurohitsugi")) {
			if (!new Object() {
				boolean check(Entity checked) {
					if (checked instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) checked).func_70651_bq();
						for (EffectInstance effect : effects) {
							if ((effect.func_188419_a() == Hado90CDPotionEffect.potion)) {
								return true;
							}
						}
					}
					return false;
				}
			}.check(entity)) {
				// Example: a bar of 300 casts and leaves 50; a bar of 249 shows the low-reiatsu
				// text.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 250) {
					double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 250;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Bar = _setval;
						((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
					// 330 ticks is 16.5 seconds at 20 ticks per second.
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(new EffectInstance(Hado90CDPotionEffect.potion, 330, 1, (false), (false)));
					}
					// This map holds only world, y and entity; x and z are not passed to the
					// Kurohitsugi procedure.
					Hado90KurohitsugiProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world),
							new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				} else {
					// Reached only with a bar below 250.
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar <= 250) {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Low Reiatsu")), (true));
						}
					}
				}
			} else {
				// Cooldown branch for Hado90CDPotionEffect.
				if (new Object() {
					boolean check(Entity checked) {
						if (checked instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) checked).func_70651_bq();
							for (EffectInstance effect : effects) {
								if ((effect.func_188419_a() == Hado90CDPotionEffect.potion)) {
									return true;
								}
							}
						}
						return false;
					}
				}.check(entity)) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Hado 90 On CoolDown")), (true));
					}
				}
			}
		}
		// Hainawa costs 20, the same as Sho, and applies Bakudo4CDPotionEffect for 90 ticks.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()))
				.skill_slot2 == 2
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_slot2.equals("Hainawa")) {
			if (!new Object() {
				boolean check(Entity checked) {
					if (checked instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) checked).func_70651_bq();
						for (EffectInstance effect : effects) {
							if ((effect.func_188419_a() == Bakudo4CDPotionEffect.potion)) {
								return true;
							}
						}
					}
					return false;
				}
			}.check(entity)) {
				// Example: a bar of 25 passes and becomes 5.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 20) {
					double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 20;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Bar = _setval;
						((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
					// 90 ticks is 4.5 seconds at 20 ticks per second. The same length is used for
					// the other two Bakudo markers and for Garganta.
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(new EffectInstance(Bakudo4CDPotionEffect.potion, 90, 1, (false), (false)));
					}
					// Forwards all five dependencies to the Hainawa procedure.
					Bakudo4HainawaProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
									new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
									new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				} else {
					// Reached only with a bar below 20.
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar <= 20) {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Low Reiatsu")), (true));
						}
					}
				}
			} else {
				// Cooldown branch for Bakudo4CDPotionEffect.
				if (new Object() {
					boolean check(Entity checked) {
						if (checked instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) checked).func_70651_bq();
							for (EffectInstance effect : effects) {
								if ((effect.func_188419_a() == Bakudo4CDPotionEffect.potion)) {
									return true;
								}
							}
						}
						return false;
					}
				}.check(entity)) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Bakudo 4 On CoolDown")), (true));
					}
				}
			}
		}
		// Sekienton has the lowest cost, 5, and applies Bakudo21CDPotionEffect for 90 ticks.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()))
				.skill_slot2 == 2
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_slot2.equals("Sekienton")) {
			if (!new Object() {
				boolean check(Entity checked) {
					if (checked instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) checked).func_70651_bq();
						for (EffectInstance effect : effects) {
							if ((effect.func_188419_a() == Bakudo21CDPotionEffect.potion)) {
								return true;
							}
						}
					}
					return false;
				}
			}.check(entity)) {
				// Example: a bar of 5 casts and leaves 0; a bar of 4 gets the low-reiatsu text.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 5) {
					double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 5;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Bar = _setval;
						((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(new EffectInstance(Bakudo21CDPotionEffect.potion, 90, 1, (false), (false)));
					}
					// This map carries world, x, y and z but no entity, so the Sekienton procedure
					// gets only a position.
					Bakudo21SekientonProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
									new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				} else {
					// Reached only with a bar below 5.
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar <= 5) {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Low Reiatsu")), (true));
						}
					}
				}
			} else {
				// Cooldown branch for Bakudo21CDPotionEffect.
				if (new Object() {
					boolean check(Entity checked) {
						if (checked instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) checked).func_70651_bq();
							for (EffectInstance effect : effects) {
								if ((effect.func_188419_a() == Bakudo21CDPotionEffect.potion)) {
									return true;
								}
							}
						}
						return false;
					}
				}.check(entity)) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Bakudo 21 On CoolDown")), (true));
					}
				}
			}
		}
		// Enkosen costs 30 and applies Bakudo39CDPotionEffect for 90 ticks.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()))
				.skill_slot2 == 2
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_slot2.equals("Enkosen")) {
			if (!new Object() {
				boolean check(Entity checked) {
					if (checked instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) checked).func_70651_bq();
						for (EffectInstance effect : effects) {
							if ((effect.func_188419_a() == Bakudo39CDPotionEffect.potion)) {
								return true;
							}
						}
					}
					return false;
				}
			}.check(entity)) {
				// Example: a bar of 45 passes and becomes 15.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 30) {
					double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 30;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Bar = _setval;
						((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(new EffectInstance(Bakudo39CDPotionEffect.potion, 90, 1, (false), (false)));
					}
					// As with Kurohitsugi, only world, y and entity are passed; x and z are left
					// out.
					Bakudo39EnkosenProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world),
							new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				} else {
					// Reached only with a bar below 30.
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar <= 30) {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Low Reiatsu")), (true));
						}
					}
				}
			} else {
				// Cooldown branch for Bakudo39CDPotionEffect.
				if (new Object() {
					boolean check(Entity checked) {
						if (checked instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) checked).func_70651_bq();
							for (EffectInstance effect : effects) {
								if ((effect.func_188419_a() == Bakudo39CDPotionEffect.potion)) {
									return true;
								}
							}
						}
						return false;
					}
				}.check(entity)) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Bakudo 39 On CoolDown")), (true));
					}
				}
			}
		}
		// This Cero block also requires race_Type to equal Hollow. The && chain stops at the first
		// false test, so for any other race the slot fields are never read. Its marker,
		// CeroCDPotionEffect, is also used by the visored Cero block further down, so a cooldown
		// from either one blocks both.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()))
				.race_Type.equals("Hollow")
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).skill_slot2 == 2
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_slot2.equals("Cero")) {
			if (!new Object() {
				boolean check(Entity checked) {
					if (checked instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) checked).func_70651_bq();
						for (EffectInstance effect : effects) {
							if ((effect.func_188419_a() == CeroCDPotionEffect.potion)) {
								return true;
							}
						}
					}
					return false;
				}
			}.check(entity)) {
				// Cost here is 45, lower than the 100 charged by the visored block. Example: a bar
				// of 60 becomes 15.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 45) {
					double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 45;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Bar = _setval;
						((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
					// 150 ticks is 7.5 seconds at 20 ticks per second; the visored block uses the
					// same length.
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(new EffectInstance(CeroCDPotionEffect.potion, 150, 1, (false), (false)));
					}
					// Calls CeroProcedure with all five dependencies.
					CeroProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world),
							new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
							new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				} else {
					// Reached only with a bar below 45.
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar <= 45) {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Low Reiatsu")), (true));
						}
					}
				}
			} else {
				// Cooldown branch for the shared CeroCDPotionEffect marker.
				if (new Object() {
					boolean check(Entity checked) {
						if (checked instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) checked).func_70651_bq();
							for (EffectInstance effect : effects) {
								if ((effect.func_188419_a() == CeroCDPotionEffect.potion)) {
									return true;
								}
							}
						}
						return false;
					}
				}.check(entity)) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Cero On CoolDown")), (true));
					}
				}
			}
		}
		// Garganta costs 60 and applies GargantaCDPotionEffect for 90 ticks. Its cooldown text
		// does not name the skill.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()))
				.skill_slot2 == 2
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_slot2.equals("Garganta")) {
			if (!new Object() {
				boolean check(Entity checked) {
					if (checked instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) checked).func_70651_bq();
						for (EffectInstance effect : effects) {
							if ((effect.func_188419_a() == GargantaCDPotionEffect.potion)) {
								return true;
							}
						}
					}
					return false;
				}
			}.check(entity)) {
				// Example: a bar of 60 passes and leaves 0; a bar of 59 does not.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 60) {
					double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 60;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Bar = _setval;
						((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(new EffectInstance(GargantaCDPotionEffect.potion, 90, 1, (false), (false)));
					}
					// Calls SummonGargantaProcedure with all five dependencies.
					SummonGargantaProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world),
							new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
							new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				} else {
					// Reached only with a bar below 60.
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar <= 60) {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Low Reiatsu")), (true));
						}
					}
				}
			} else {
				// Cooldown branch for GargantaCDPotionEffect.
				if (new Object() {
					boolean check(Entity checked) {
						if (checked instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) checked).func_70651_bq();
							for (EffectInstance effect : effects) {
								if ((effect.func_188419_a() == GargantaCDPotionEffect.potion)) {
									return true;
								}
							}
						}
						return false;
					}
				}.check(entity)) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Skill On CoolDown")), (true));
					}
				}
			}
		}
		// Regen is the only block whose gate scans for a vanilla effect, Effects.field_76428_l,
		// rather than a mod marker. This block adds no effect of its own, so the gate closes only
		// while that effect is on the entity.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()))
				.skill_slot2 == 2
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_slot2.equals("Regen")) {
			if (!new Object() {
				boolean check(Entity checked) {
					if (checked instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) checked).func_70651_bq();
						for (EffectInstance effect : effects) {
							if ((effect.func_188419_a() == Effects.field_76428_l)) {
								return true;
							}
						}
					}
					return false;
				}
			}.check(entity)) {
				// Inclusive cost test at 100. Example: a bar of 150 casts and leaves 50.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 100) {
					double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 100;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Bar = _setval;
						((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
					// Unlike the other blocks, nothing is applied between the deduction and this
					// call; the procedure runs straight after the bar is written.
					RegenProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world),
							new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
							new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				} else {
					// Reached only with a bar below 100.
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar <= 100) {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Low Reiatsu")), (true));
						}
					}
				}
			} else {
				// Entered when Effects.field_76428_l is present; it sends the generic cooldown
				// text.
				if (new Object() {
					boolean check(Entity checked) {
						if (checked instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) checked).func_70651_bq();
							for (EffectInstance effect : effects) {
								if ((effect.func_188419_a() == Effects.field_76428_l)) {
									return true;
								}
							}
						}
						return false;
					}
				}.check(entity)) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Skill On CoolDown")), (true));
					}
				}
			}
		}
		// Bala costs 30 and applies BalaCDPotionEffect for just 20 ticks.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()))
				.skill_slot2 == 2
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_slot2.equals("Bala")) {
			if (!new Object() {
				boolean check(Entity checked) {
					if (checked instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) checked).func_70651_bq();
						for (EffectInstance effect : effects) {
							if ((effect.func_188419_a() == BalaCDPotionEffect.potion)) {
								return true;
							}
						}
					}
					return false;
				}
			}.check(entity)) {
				// Example: a bar of 30 casts and leaves 0; a bar of 29 shows the low-reiatsu text.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 30) {
					double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 30;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Bar = _setval;
						((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
					// 20 ticks is 1 second at 20 ticks per second, the shortest marker in this
					// method.
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(new EffectInstance(BalaCDPotionEffect.potion, 20, 1, (false), (false)));
					}
					// Forwards all five dependencies to BalaProcedure.
					BalaProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
									new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
									new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				} else {
					// Reached only with a bar below 30.
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar <= 30) {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Low Reiatsu")), (true));
						}
					}
				}
			} else {
				// Cooldown branch for BalaCDPotionEffect.
				if (new Object() {
					boolean check(Entity checked) {
						if (checked instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) checked).func_70651_bq();
							for (EffectInstance effect : effects) {
								if ((effect.func_188419_a() == BalaCDPotionEffect.potion)) {
									return true;
								}
							}
						}
						return false;
					}
				}.check(entity)) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Cero On CoolDown")), (true));
					}
				}
			}
		}
		// Second Cero block, gated on the visored_Selected flag instead of race_Type. It runs
		// after the Hollow block in the same call, so when both gates match, the marker added by
		// the first block is already present by the time this scan runs.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()))
				.visored_Selected
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).skill_slot2 == 2
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_slot2.equals("Cero")) {
			if (!new Object() {
				boolean check(Entity checked) {
					if (checked instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) checked).func_70651_bq();
						for (EffectInstance effect : effects) {
							if ((effect.func_188419_a() == CeroCDPotionEffect.potion)) {
								return true;
							}
						}
					}
					return false;
				}
			}.check(entity)) {
				// Visored Cero charges 100. Example: a bar of 130 becomes 30.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 100) {
					double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 100;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Bar = _setval;
						((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
					// Applies the same CeroCDPotionEffect marker for 150 ticks as the Hollow
					// block.
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(new EffectInstance(CeroCDPotionEffect.potion, 150, 1, (false), (false)));
					}
					// Calls VisoredCeroProcedure rather than CeroProcedure, with all five
					// dependencies.
					VisoredCeroProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world),
							new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
							new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				} else {
					// Reached only with a bar below 100.
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar <= 100) {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Low Reiatsu")), (true));
						}
					}
				}
			} else {
				// Cooldown branch for the shared CeroCDPotionEffect marker.
				if (new Object() {
					boolean check(Entity checked) {
						if (checked instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) checked).func_70651_bq();
							for (EffectInstance effect : effects) {
								if ((effect.func_188419_a() == CeroCDPotionEffect.potion)) {
									return true;
								}
							}
						}
						return false;
					}
				}.check(entity)) {
					// Sent only to a PlayerEntity whose field_70170_p.func_201670_d() is false, as
					// in every other block.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Cero On CoolDown")), (true));
					}
				}
			}
		}
	}
}
