/*
 * Runs the ability bound to skill slot 3 when that slot's number is 3.0. It reads the entity's
 * player-variables capability and matches skillName_slot3 against a fixed set of strings. For each
 * matching block it checks a per-skill cooldown effect, checks and deducts reiatsu_Bar, applies
 * the cooldown effect and hands a fresh dependency map to that skill's own procedure. The incoming
 * map must carry world, x, y, z and entity, or the method returns before any block runs. Blocks
 * are separate if statements that each re-read the capability, so later blocks see what earlier
 * ones changed.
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

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;

/**
 * Has no fields or state of its own; each call works only on the map it is passed and on the
 * capability and effects of the entity in it.
 */
public class UseSkill3Procedure {
	/**
	 * Validates the dependency map, then tries every skill block from top to bottom. It returns
	 * nothing. Its results are side effects: a lower reiatsu_Bar, an added cooldown effect,
	 * action-bar messages, and whatever the called skill procedure does.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null makes the method return silently. A key that is
		// absent is logged first and then returns. Either way nothing below runs, so all five keys
		// need non-null values.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure UseSkill3!");
			return;
		}
		// The coordinates are never used for logic in this method; they are only forwarded to the
		// skill procedures, yet their absence still stops every skill.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure UseSkill3!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure UseSkill3!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure UseSkill3!");
			return;
		}
		// Every block depends on the entity, because the capability reads, the cooldown effects
		// and the messages are all on it.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure UseSkill3!");
			return;
		}
		// These casts are unchecked, so a value of the wrong type under a key throws
		// ClassCastException; the null checks above do not guard against that.
		IWorld world = (IWorld) dependencies.get("world");
		// Accepts an Integer, which is unboxed and widened so 5 becomes 5.0, or a Double. Any
		// other Number, such as a Float, fails the cast to Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Kept as a plain Entity. Each block narrows it with instanceof: LivingEntity for effects
		// and PlayerEntity for messages. A non-living entity therefore skips those steps, but it
		// can still reach the reiatsu and procedure steps.
		Entity entity = (Entity) dependencies.get("entity");
		// Sho block. Each block needs skill_slot3 to be exactly 3.0 and skillName_slot3 to match
		// its string through equals, which is case-sensitive. When the capability is absent,
		// orElse reads a new default PlayerVariables, so the test runs on that object's defaults
		// instead of failing.
		if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables()).skill_slot3 == 3.0
				&& entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).skillName_slot3.equals("Sho")) {
			// An anonymous one-method object used as an inline helper. It scans the entity's
			// active effects and reports whether the Hado1 cooldown effect is among them. A
			// non-living entity has no effects here, so it counts as not on cooldown.
			if (!(new Object() {
				boolean check(Entity _ent) {
					if (_ent instanceof LivingEntity) {
						// func_70651_bq yields the active effect instances. Only their effect type
						// is compared, so any amplifier or remaining duration counts as being on
						// cooldown.
						Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
						for (EffectInstance effect : effects) {
							// Compares by reference against the registered effect object and
							// returns on the first hit, so one match is enough.
							if (effect.func_188419_a() == Hado1CDPotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity))) {
				// Cost test: a bar at or above the cost passes. For example, 20.0 against a cost
				// of 20.0 passes and leaves 0.0. A lower bar falls to the low-reiatsu branch and
				// is left unchanged.
				if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar >= 20.0) {
					{
						// Computes the new value from a fresh read before writing, for example
						// 35.0 - 20.0 = 15.0. There is no lower clamp, but the cost test above
						// keeps the result at zero or more.
						double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar) - (20.0);
						// ifPresent writes only when the capability exists. An entity without it
						// is charged nothing, yet the steps below still run if the default values
						// passed the cost test.
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									// Assigns the value computed outside the lambda; the lambda
									// only needs it because _setval is effectively final.
									capability.reiatsu_Bar = _setval;
									// Placed inside the same lambda so the sync call always
									// follows the write and carries the new bar value.
									capability.syncPlayerVariables(entity);
								});
					}
					// The cooldown is applied before the skill runs: 120 ticks, which is 6 seconds
					// at the standard 20 ticks per second, with amplifier 1 and both boolean flags
					// false. While it lasts, the check above sends this block to its cooldown
					// message.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Hado1CDPotionEffect.potion, 120, 1, false, false));
					{
						// Builds a new map instead of reusing the incoming one, and forwards the
						// same five values to the Sho procedure.
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("world", world);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						$_dependencies.put("entity", entity);
						// The skill's own procedure runs last, after cost and cooldown are already
						// applied. So reiatsu is spent and the cooldown started even if that
						// procedure does nothing.
						Hado1ShoProcedure.executeProcedure($_dependencies);
					}
				} else if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar <= 20.0) {
					// Reached when the bar is below the cost, for example 12.0 against 20.0. The
					// message goes to the action bar (second argument true), and only when the
					// entity's world is not the client side (func_201670_d false).
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b((new StringTextComponent("Low Reiatsu")), (true));
				}
			} else if ((new Object() {
				// Second scan, reached only when the first found the cooldown. Nothing changes in
				// between, so it returns true again, and the message then depends only on the
				// player and side tests.
				boolean check(Entity _ent) {
					if (_ent instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == Hado1CDPotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity)) && (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()))
				((PlayerEntity) entity).func_146105_b((new StringTextComponent("Hado 1 On CoolDown")), (true));
		}
		// Shakkaho block: same pattern as Sho with a cost of 50.0 and the Hado31 cooldown. These
		// blocks are plain ifs, not else-ifs, so after one runs the next still re-reads the
		// capability and tests its own name.
		if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables()).skill_slot3 == 3.0 && entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).skillName_slot3.equals("Shakkaho")) {
			// The cooldown gate for Shakkaho keys only on Hado31CDPotionEffect, so the Sho
			// cooldown does not block it.
			if (!(new Object() {
				boolean check(Entity _ent) {
					if (_ent instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == Hado31CDPotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity))) {
				// Example: a bar of 80.0 passes and becomes 30.0. A second press within the
				// cooldown is stopped by the effect check, not by the cost.
				if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar >= 50.0) {
					{
						double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar) - (50.0);
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									// Writes the precomputed value instead of subtracting inside
									// the lambda, so it stores exactly what was read minus 50.0.
									capability.reiatsu_Bar = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					// 210 ticks of cooldown, about 10.5 seconds.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Hado31CDPotionEffect.potion, 210, 1, false, false));
					{
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("world", world);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						$_dependencies.put("entity", entity);
						Hado31ShakkahoProcedure.executeProcedure($_dependencies);
					}
				} else if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar <= 50.0) {
					// With 49.0 the cost test fails, the bar is untouched, and only this message
					// is sent.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b((new StringTextComponent("Low Reiatsu")), (true));
				}
			} else if ((new Object() {
				boolean check(Entity _ent) {
					if (_ent instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == Hado31CDPotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity)) && (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()))
				((PlayerEntity) entity).func_146105_b((new StringTextComponent("Hado 31 On CoolDown")), (true));
		}
		// Okasen block: cost 50.0 and 210 ticks like Shakkaho, but tied to its own Hado32 cooldown
		// effect, so using one of them does not put the other on cooldown.
		if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables()).skill_slot3 == 3.0 && entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).skillName_slot3.equals("Okasen")) {
			if (!(new Object() {
				boolean check(Entity _ent) {
					if (_ent instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == Hado32CDPotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity))) {
				// A bar of exactly 50.0 passes and drops to 0.0.
				if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar >= 50.0) {
					{
						double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar) - (50.0);
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.reiatsu_Bar = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					// Hado32 cooldown of 210 ticks, the same length as Hado31.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Hado32CDPotionEffect.potion, 210, 1, false, false));
					{
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("world", world);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						$_dependencies.put("entity", entity);
						Hado32OkasenProcedure.executeProcedure($_dependencies);
					}
				} else if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar <= 50.0) {
					// Sent only when the bar is below 50.0; a bar of exactly 50.0 takes the branch
					// above instead.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b((new StringTextComponent("Low Reiatsu")), (true));
				}
			} else if ((new Object() {
				boolean check(Entity _ent) {
					if (_ent instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == Hado32CDPotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity)) && (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()))
				((PlayerEntity) entity).func_146105_b((new StringTextComponent("Hado 32 On CoolDown")), (true));
		}
		// Tenran block: cost 70.0, with a Hado58 cooldown of 220 ticks, which is 11 seconds.
		if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables()).skill_slot3 == 3.0 && entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).skillName_slot3.equals("Tenran")) {
			if (!(new Object() {
				boolean check(Entity _ent) {
					if (_ent instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == Hado58CDPotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity))) {
				// Example: a bar of 100.0 drops to 30.0 here, which is then too little for another
				// 70.0 use.
				if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar >= 70.0) {
					{
						double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar) - (70.0);
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.reiatsu_Bar = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					// 220 ticks, slightly longer than the Hado31 and Hado32 cooldowns.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Hado58CDPotionEffect.potion, 220, 1, false, false));
					{
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("world", world);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						$_dependencies.put("entity", entity);
						Hado58TenranProcedure.executeProcedure($_dependencies);
					}
				} else if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar <= 70.0) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b((new StringTextComponent("Low Reiatsu")), (true));
				}
			} else if ((new Object() {
				boolean check(Entity _ent) {
					if (_ent instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == Hado58CDPotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity)) && (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()))
				((PlayerEntity) entity).func_146105_b((new StringTextComponent("Hado 58 On CoolDown")), (true));
		}
		// Hiryu block: cost 100.0, with a Hado88 cooldown of 350 ticks, which is 17.5 seconds and
		// the longest in this method.
		if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables()).skill_slot3 == 3.0 && entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).skillName_slot3.equals("Hiryu")) {
			if (!(new Object() {
				boolean check(Entity _ent) {
					if (_ent instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == Hado88CDPotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity))) {
				// Exactly 100.0 passes and leaves 0.0. After that, every skill in this method
				// reports low reiatsu until the bar rises again, since each cost is at least 5.0.
				if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar >= 100.0) {
					{
						double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar) - (100.0);
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.reiatsu_Bar = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					// 350 ticks of Hado88 cooldown, started before Hado88HiryuProcedure runs.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Hado88CDPotionEffect.potion, 350, 1, false, false));
					{
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("world", world);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						$_dependencies.put("entity", entity);
						Hado88HiryuProcedure.executeProcedure($_dependencies);
					}
				} else if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar <= 100.0) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b((new StringTextComponent("Low Reiatsu")), (true));
				}
			} else if ((new Object() {
				boolean check(Entity _ent) {
					if (_ent instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == Hado88CDPotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity)) && (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()))
				((PlayerEntity) entity).func_146105_b((new StringTextComponent("Hado 88 On CoolDown")), (true));
		}
		// Kurohitsugi block: the highest cost here at 250.0, with a Hado90 cooldown of 330 ticks,
		// which is 16.5 seconds.
		if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables()).skill_slot3 == 3.0 && entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).skillName_slot3.equals("Kurohitsugi")) {
			if (!(new Object() {
				boolean check(Entity _ent) {
					if (_ent instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == Hado90CDPotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity))) {
				// A bar of 300.0 passes and leaves 50.0; 249.0 fails and only gets the low-reiatsu
				// message.
				if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar >= 250.0) {
					{
						double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar) - (250.0);
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.reiatsu_Bar = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					// 330 ticks, so for this skill the cooldown is shorter than Hiryu's even
					// though the cost is higher.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Hado90CDPotionEffect.potion, 330, 1, false, false));
					{
						// Unlike most blocks, this map carries only world, y and entity, so the
						// called procedure gets no x or z from this method.
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("world", world);
						$_dependencies.put("y", y);
						$_dependencies.put("entity", entity);
						Hado90KurohitsugiProcedure.executeProcedure($_dependencies);
					}
					// After the procedure returns, this block also shows the skill name on the
					// action bar. It is the only success message in this method, and it follows
					// the same server-side player rule.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b((new StringTextComponent("Kurohitsugi")), (true));
				} else if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar <= 250.0) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b((new StringTextComponent("Low Reiatsu")), (true));
				}
			} else if ((new Object() {
				boolean check(Entity _ent) {
					if (_ent instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == Hado90CDPotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity)) && (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()))
				((PlayerEntity) entity).func_146105_b((new StringTextComponent("Hado 90 On CoolDown")), (true));
		}
		// Hainawa block: cost 20.0, with a Bakudo4 cooldown of 90 ticks, which is 4.5 seconds.
		if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables()).skill_slot3 == 3.0 && entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).skillName_slot3.equals("Hainawa")) {
			if (!(new Object() {
				boolean check(Entity _ent) {
					if (_ent instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == Bakudo4CDPotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity))) {
				// Same threshold as Sho. For example, 25.0 becomes 5.0, which still covers a
				// Sekienton use.
				if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar >= 20.0) {
					{
						double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar) - (20.0);
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.reiatsu_Bar = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					// 90 ticks of Bakudo4 cooldown, the same length used by the other Bakudo and
					// Garganta blocks.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Bakudo4CDPotionEffect.potion, 90, 1, false, false));
					{
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("world", world);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						$_dependencies.put("entity", entity);
						Bakudo4HainawaProcedure.executeProcedure($_dependencies);
					}
				} else if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar <= 20.0) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b((new StringTextComponent("Low Reiatsu")), (true));
				}
			} else if ((new Object() {
				boolean check(Entity _ent) {
					if (_ent instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == Bakudo4CDPotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity)) && (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()))
				((PlayerEntity) entity).func_146105_b((new StringTextComponent("Bakudo 4 On CoolDown")), (true));
		}
		// Sekienton block: the lowest cost here at 5.0, with a Bakudo21 cooldown of 90 ticks.
		if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables()).skill_slot3 == 3.0 && entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).skillName_slot3.equals("Sekienton")) {
			if (!(new Object() {
				boolean check(Entity _ent) {
					if (_ent instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == Bakudo21CDPotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity))) {
				// Any bar of 5.0 or more passes. For example, 7.5 becomes 2.5.
				if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar >= 5.0) {
					{
						double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar) - (5.0);
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.reiatsu_Bar = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					// Applied only to a living entity, like every cooldown here. A non-living
					// entity would never be blocked by the gate above.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Bakudo21CDPotionEffect.potion, 90, 1, false, false));
					{
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("world", world);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						// This map has world and coordinates but no entity, so the called
						// procedure receives no caster from here.
						Bakudo21SekientonProcedure.executeProcedure($_dependencies);
					}
				} else if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar <= 5.0) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b((new StringTextComponent("Low Reiatsu")), (true));
				}
			} else if ((new Object() {
				boolean check(Entity _ent) {
					if (_ent instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == Bakudo21CDPotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity)) && (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()))
				((PlayerEntity) entity).func_146105_b((new StringTextComponent("Bakudo 21 On CoolDown")), (true));
		}
		// Enkosen block: cost 30.0, with a Bakudo39 cooldown of 90 ticks.
		if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables()).skill_slot3 == 3.0 && entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).skillName_slot3.equals("Enkosen")) {
			if (!(new Object() {
				boolean check(Entity _ent) {
					if (_ent instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == Bakudo39CDPotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity))) {
				// Example: 45.0 becomes 15.0 and leaves enough for a Sekienton use but not another
				// Enkosen.
				if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar >= 30.0) {
					{
						double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar) - (30.0);
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.reiatsu_Bar = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Bakudo39CDPotionEffect.potion, 90, 1, false, false));
					{
						// Forwards only world, y and entity, the same key set as the Kurohitsugi
						// block.
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("world", world);
						$_dependencies.put("y", y);
						$_dependencies.put("entity", entity);
						Bakudo39EnkosenProcedure.executeProcedure($_dependencies);
					}
				} else if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar <= 30.0) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b((new StringTextComponent("Low Reiatsu")), (true));
				}
			} else if ((new Object() {
				boolean check(Entity _ent) {
					if (_ent instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == Bakudo39CDPotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity)) && (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()))
				((PlayerEntity) entity).func_146105_b((new StringTextComponent("Bakudo 39 On CoolDown")), (true));
		}
		// Garganta block: cost 60.0, with a Garganta cooldown of 90 ticks. Its cooldown message is
		// the generic Skill On CoolDown text, not a numbered one.
		if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables()).skill_slot3 == 3.0 && entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).skillName_slot3.equals("Garganta")) {
			if (!(new Object() {
				boolean check(Entity _ent) {
					if (_ent instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == GargantaCDPotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity))) {
				// A bar of 60.0 passes and leaves 0.0.
				if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar >= 60.0) {
					{
						double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar) - (60.0);
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.reiatsu_Bar = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					// 90 ticks of Garganta cooldown, set before SummonGargantaProcedure runs.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(GargantaCDPotionEffect.potion, 90, 1, false, false));
					{
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("world", world);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						$_dependencies.put("entity", entity);
						SummonGargantaProcedure.executeProcedure($_dependencies);
					}
				} else if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar <= 60.0) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b((new StringTextComponent("Low Reiatsu")), (true));
				}
			} else if ((new Object() {
				boolean check(Entity _ent) {
					if (_ent instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == GargantaCDPotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity)) && (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()))
				((PlayerEntity) entity).func_146105_b((new StringTextComponent("Skill On CoolDown")), (true));
		}
		// Regen block: gated by the vanilla effect Effects.field_76428_l instead of a mod cooldown
		// effect. It adds no effect of its own before calling RegenProcedure, so the gate blocks
		// only while that effect is already on the entity.
		if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables()).skill_slot3 == 3.0 && entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).skillName_slot3.equals("Regen")) {
			if (!(new Object() {
				boolean check(Entity _ent) {
					if (_ent instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
						for (EffectInstance effect : effects) {
							// Any instance of Effects.field_76428_l counts, whatever its level or
							// remaining time.
							if (effect.func_188419_a() == Effects.field_76428_l)
								return true;
						}
					}
					return false;
				}
			}.check(entity))) {
				// Cost 100.0; for example, 140.0 becomes 40.0.
				if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar >= 100.0) {
					{
						double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar) - (100.0);
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.reiatsu_Bar = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					{
						// There is no cooldown step before this map, unlike the other blocks. The
						// cost and the procedure call are the only actions on success.
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("world", world);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						$_dependencies.put("entity", entity);
						RegenProcedure.executeProcedure($_dependencies);
					}
				} else if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar <= 100.0) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b((new StringTextComponent("Low Reiatsu")), (true));
				}
			} else if ((new Object() {
				boolean check(Entity _ent) {
					if (_ent instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == Effects.field_76428_l)
								return true;
						}
					}
					return false;
				}
			}.check(entity)) && (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()))
				((PlayerEntity) entity).func_146105_b((new StringTextComponent("Skill On CoolDown")), (true));
		}
		// Hollow Cero block: needs race_Type equal to Hollow as well as the slot match. It costs
		// 45.0 and has a Cero cooldown of 150 ticks, which is 7.5 seconds. Because race_Type is
		// tested first, a non-Hollow entity skips this block without reading the slot fields.
		if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables()).race_Type.equals("Hollow") && entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).skill_slot3 == 3.0 && entity
								.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables()).skillName_slot3.equals("Cero")) {
			if (!(new Object() {
				boolean check(Entity _ent) {
					if (_ent instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == CeroCDPotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity))) {
				// A bar of 45.0 passes and leaves 0.0; 44.0 gets the low-reiatsu message instead.
				if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar >= 45.0) {
					{
						double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar) - (45.0);
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.reiatsu_Bar = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					// Uses CeroCDPotionEffect, the same effect the visored Cero block below
					// checks.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(CeroCDPotionEffect.potion, 150, 1, false, false));
					{
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("world", world);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						$_dependencies.put("entity", entity);
						CeroProcedure.executeProcedure($_dependencies);
					}
				} else if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar <= 45.0) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b((new StringTextComponent("Low Reiatsu")), (true));
				}
			} else if ((new Object() {
				boolean check(Entity _ent) {
					if (_ent instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == CeroCDPotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity)) && (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()))
				((PlayerEntity) entity).func_146105_b((new StringTextComponent("Cero On CoolDown")), (true));
		}
		// Bala block: cost 30.0 and the shortest cooldown here, 20 ticks, which is one second.
		if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables()).skill_slot3 == 3.0
				&& entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).skillName_slot3.equals("Bala")) {
			if (!(new Object() {
				boolean check(Entity _ent) {
					if (_ent instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == BalaCDPotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity))) {
				// Example: a bar of 90.0 allows three uses in a row as far as cost goes, 90 to 60
				// to 30 to 0, each separated by the one-second cooldown.
				if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar >= 30.0) {
					{
						double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar) - (30.0);
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.reiatsu_Bar = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					// 20 ticks of BalaCDPotionEffect, so the gate clears after one second.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(BalaCDPotionEffect.potion, 20, 1, false, false));
					{
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("world", world);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						$_dependencies.put("entity", entity);
						BalaProcedure.executeProcedure($_dependencies);
					}
				} else if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar <= 30.0) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b((new StringTextComponent("Low Reiatsu")), (true));
				}
			} else if ((new Object() {
				boolean check(Entity _ent) {
					if (_ent instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == BalaCDPotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity)) && (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()))
				((PlayerEntity) entity).func_146105_b((new StringTextComponent("Cero On CoolDown")), (true));
		}
		// Visored Cero block: keyed on visored_Selected instead of race, costs 100.0, and shares
		// CeroCDPotionEffect with the Hollow block. Both blocks test the name Cero, so an entity
		// that is Hollow and also has visored_Selected set runs the Hollow block first. If that
		// block fires, the cooldown it adds is found here, and this block only shows the cooldown
		// message.
		if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables()).visored_Selected
				&& entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).skill_slot3 == 3.0
				&& entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).skillName_slot3.equals("Cero")) {
			// Same CeroCDPotionEffect as the Hollow block, so a use of either Cero puts both on
			// cooldown.
			if (!(new Object() {
				boolean check(Entity _ent) {
					if (_ent instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == CeroCDPotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity))) {
				// Needs more than twice the Hollow Cero cost. For example, a bar of 100.0 passes
				// and leaves 0.0.
				if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar >= 100.0) {
					{
						double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar) - (100.0);
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.reiatsu_Bar = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					// 150 ticks, the same length as the Hollow Cero cooldown.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(CeroCDPotionEffect.potion, 150, 1, false, false));
					{
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("world", world);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						$_dependencies.put("entity", entity);
						VisoredCeroProcedure.executeProcedure($_dependencies);
					}
				} else if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar <= 100.0) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b((new StringTextComponent("Low Reiatsu")), (true));
				}
			} else if ((new Object() {
				// The last check in the method. After this block the method returns with no value.
				boolean check(Entity _ent) {
					if (_ent instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == CeroCDPotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity)) && (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()))
				((PlayerEntity) entity).func_146105_b((new StringTextComponent("Cero On CoolDown")), (true));
		}
	}
}
