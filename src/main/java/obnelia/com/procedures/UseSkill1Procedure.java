/*
 * Runs whichever skill is assigned to the entity's first skill slot, once per call. The per-player
 * capability is read for `skill_slot1`, `skillName_slot1` and `reiatsu_Bar`. A separate if-block
 * for each skill name compares against those values. A matching block goes one of three ways. If
 * the skill's cooldown effect is absent and the bar covers the cost, it deducts the cost, syncs
 * the variables, starts the cooldown effect and hands a dependency map to that skill's procedure.
 * If the bar is short, it shows "Low Reiatsu". Otherwise it shows a cooldown message. Two Cero
 * blocks are further gated by `race_Type` "Hollow" and by `visored_Selected`.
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
 * Holds only the static entry point. It keeps no fields, so every call works purely from the
 * dependency map and the entity's capability data.
 */
public class UseSkill1Procedure {
	/**
	 * Expects the keys "world", "x", "y", "z" and "entity". After validating them, it runs through
	 * the skill blocks top to bottom. The blocks are separate ifs rather than else-ifs. A block
	 * runs only when `skill_slot1` is 1 and the name matches, and since `skillName_slot1` holds
	 * one string, normally one block fires. The exception is "Cero", which has two blocks; a
	 * Hollow entity with `visored_Selected` set evaluates both, in the order they appear.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency check returns early when the value is null. The warning is logged only
		// when the key is missing entirely. A key that is present but mapped to null therefore
		// makes the procedure return silently, with no log entry.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure UseSkill1!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure UseSkill1!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure UseSkill1!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure UseSkill1!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure UseSkill1!");
			return;
		}
		// These casts are unchecked. A "world" value that is not an `IWorld`, or an "entity" value
		// that is not an `Entity`, throws `ClassCastException` here, before any capability data is
		// touched.
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as `Integer` or `Double`. An `Integer` is unboxed to int
		// and widened, so 5 becomes 5.0; anything else is cast to `Double`, so a `Float` or `Long`
		// value would fail the cast. The coordinates are only forwarded to the skill procedures,
		// never read here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Every later capability read calls `getCapability(..., null).orElse(new
		// PlayerVariables())`. When the entity has no such capability, each read sees a freshly
		// built default `PlayerVariables`, while the `ifPresent` writes below do nothing, so no
		// reiatsu is ever deducted for such an entity.
		Entity entity = (Entity) dependencies.get("entity");
		// Sho block: costs 20 reiatsu and starts a 120-tick cooldown (6 seconds at the standard 20
		// ticks per second). The slot number and name are fetched through two separate capability
		// lookups rather than one cached object.
		if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).skill_slot1 == 1
				&& ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_slot1).equals("Sho"))) {
			// An anonymous object with a single `check` method acts as an inline helper. It scans
			// the entity's active effects for one effect type and returns true on the first match.
			// Each block creates its own copy, differing only in the effect compared.
			if (!new Object() {
				boolean check(Entity _ent) {
					if (_ent instanceof LivingEntity) {
						// `func_70651_bq` supplies the collection of effect instances to scan. The
						// loop exits early on a match, so a single matching instance is enough.
						Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
						for (EffectInstance _effect : effects) {
							// The comparison uses reference equality on the effect object returned
							// by `func_188419_a`. This relies on each cooldown effect being a
							// single shared instance held in that class's static `potion` field.
							if (_effect.func_188419_a() == Hado1CDPotionEffect.potion)
								return true;
						}
					}
					// A non-living entity, or a living one without the effect, yields false. A
					// negated check then treats that entity as off cooldown.
					return false;
				}
			}.check(entity)) {
				// The gate is inclusive. Example: a bar of exactly 20 passes and ends at 0, while
				// 19.5 fails and falls into the low-reiatsu branch. Because the bar is a double,
				// fractional values are compared as-is.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 20) {
					{
						// The new value is computed from a fresh read before writing. It must be a
						// local captured by the lambda, since the capability is only written
						// inside `ifPresent`. Example: a bar of 35 becomes 15.
						double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 20;
						// The write and `syncPlayerVariables` happen together inside `ifPresent`,
						// so the changed bar is pushed out in the same step. With no capability
						// present, neither the write nor the sync occurs.
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Bar = _setval;
							((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
					// The cooldown marker is an `EffectInstance` of `Hado1CDPotionEffect.potion`:
					// duration 120, amplifier 1, and both boolean flags false. It is handed to
					// `func_195064_c` only for living entities. Its presence is what the negated
					// check above looks for on later calls.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Hado1CDPotionEffect.potion, (int) 120, (int) 1, (false), (false)));
					// The skill procedure receives a new `HashMap` built from `SimpleEntry` pairs
					// by a three-argument `collect`. The keys mirror the ones validated at the
					// top. Reiatsu has already been deducted and synced by the time it runs.
					Hado1ShoProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
									new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
									new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				} else {
					// This branch is only reached when the bar is below 20, so the `<= 20` test
					// passes for any ordinary number. The message therefore depends on the entity
					// being a `PlayerEntity` and on `entity.field_70170_p.func_201670_d()`
					// returning false.
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar <= 20
							&& entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Low Reiatsu")), (true));
					}
				}
			} else {
				// This else is reached only when the cooldown effect was found. Re-running the
				// same scan therefore gives true, and only the player and `func_201670_d` tests
				// decide whether "Hado 1 On CoolDown" is shown.
				if (new Object() {
					boolean check(Entity _ent) {
						if (_ent instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
							for (EffectInstance _effect : effects) {
								if (_effect.func_188419_a() == Hado1CDPotionEffect.potion)
									return true;
							}
						}
						return false;
					}
				}.check(entity) && entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Hado 1 On CoolDown")), (true));
				}
			}
		}
		// Shakkaho block: same flow as Sho, with the `Hado31CDPotionEffect` cooldown, a cost of 50
		// reiatsu and a 210-tick cooldown.
		if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).skill_slot1 == 1
				&& ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_slot1).equals("Shakkaho"))) {
			if (!new Object() {
				boolean check(Entity _ent) {
					if (_ent instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
						for (EffectInstance _effect : effects) {
							if (_effect.func_188419_a() == Hado31CDPotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity)) {
				// Example: a bar of 80 passes and drops to 30; a bar of 49 shows "Low Reiatsu" and
				// leaves the bar and cooldown untouched.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 50) {
					{
						// The value is taken from a new capability read, not from the one used in
						// the gate, so it reflects the bar at this moment.
						double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 50;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Bar = _setval;
							((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
					// The 210-tick duration means roughly 10.5 seconds at 20 ticks per second
					// before this scan stops finding the Hado 31 effect.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Hado31CDPotionEffect.potion, (int) 210, (int) 1, (false), (false)));
					// This skill receives all five keys, including coordinates, exactly as
					// validated at entry.
					Hado31ShakkahoProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
									new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
									new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				} else {
					// As with Sho, being in this else already implies a bar under 50, so the
					// inclusive `<= 50` comparison adds no further restriction.
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar <= 50
							&& entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Low Reiatsu")), (true));
					}
				}
			} else {
				// Gives the Hado 31 cooldown message only to a `PlayerEntity` and only when
				// `func_201670_d` on its world is false.
				if (new Object() {
					boolean check(Entity _ent) {
						if (_ent instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
							for (EffectInstance _effect : effects) {
								if (_effect.func_188419_a() == Hado31CDPotionEffect.potion)
									return true;
							}
						}
						return false;
					}
				}.check(entity) && entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Hado 31 On CoolDown")), (true));
				}
			}
		}
		// Okasen block: cost 50 and a 210-tick duration, identical numbers to Shakkaho. It tracks
		// its own `Hado32CDPotionEffect`, so the two cooldowns run independently.
		if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).skill_slot1 == 1
				&& ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_slot1).equals("Okasen"))) {
			if (!new Object() {
				boolean check(Entity _ent) {
					if (_ent instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
						for (EffectInstance _effect : effects) {
							if (_effect.func_188419_a() == Hado32CDPotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity)) {
				// Example: a bar of 50 passes the inclusive gate and becomes 0.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 50) {
					{
						double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 50;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Bar = _setval;
							((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
					// The `Hado32CDPotionEffect` instance uses a 210-tick duration with amplifier
					// 1.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Hado32CDPotionEffect.potion, (int) 210, (int) 1, (false), (false)));
					// `Hado32OkasenProcedure` is given world, x, y, z and entity.
					Hado32OkasenProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
									new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
									new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				} else {
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar <= 50
							&& entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Low Reiatsu")), (true));
					}
				}
			} else {
				// Reached only when the `Hado32CDPotionEffect` scan already succeeded, so the
				// message "Hado 32 On CoolDown" depends only on the player and side tests.
				if (new Object() {
					boolean check(Entity _ent) {
						if (_ent instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
							for (EffectInstance _effect : effects) {
								if (_effect.func_188419_a() == Hado32CDPotionEffect.potion)
									return true;
							}
						}
						return false;
					}
				}.check(entity) && entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Hado 32 On CoolDown")), (true));
				}
			}
		}
		// Tenran block: cost 70 reiatsu, with a 220-tick `Hado58CDPotionEffect` cooldown.
		if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).skill_slot1 == 1
				&& ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_slot1).equals("Tenran"))) {
			if (!new Object() {
				boolean check(Entity _ent) {
					if (_ent instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
						for (EffectInstance _effect : effects) {
							if (_effect.func_188419_a() == Hado58CDPotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity)) {
				// Example: a bar of 100 passes and becomes 30; a bar of 69.9 fails.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 70) {
					{
						double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 70;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Bar = _setval;
							((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
					// A 220-tick duration is 11 seconds at 20 ticks per second.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Hado58CDPotionEffect.potion, (int) 220, (int) 1, (false), (false)));
					// `Hado58TenranProcedure` receives the full five-key map.
					Hado58TenranProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
									new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
									new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				} else {
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar <= 70
							&& entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Low Reiatsu")), (true));
					}
				}
			} else {
				if (new Object() {
					boolean check(Entity _ent) {
						if (_ent instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
							for (EffectInstance _effect : effects) {
								if (_effect.func_188419_a() == Hado58CDPotionEffect.potion)
									return true;
							}
						}
						return false;
					}
				}.check(entity) && entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Hado 58 On CoolDown")), (true));
				}
			}
		}
		// Hiryu block: cost 100 reiatsu, with a 350-tick `Hado88CDPotionEffect` cooldown, the
		// longest duration in this procedure.
		if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).skill_slot1 == 1
				&& ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_slot1).equals("Hiryu"))) {
			if (!new Object() {
				boolean check(Entity _ent) {
					if (_ent instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
						for (EffectInstance _effect : effects) {
							if (_effect.func_188419_a() == Hado88CDPotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity)) {
				// Example: a bar of 150 passes and ends at 50.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 100) {
					{
						double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 100;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Bar = _setval;
							((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
					// 350 ticks is 17.5 seconds at 20 ticks per second.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Hado88CDPotionEffect.potion, (int) 350, (int) 1, (false), (false)));
					// `Hado88HiryuProcedure` receives all five keys.
					Hado88HiryuProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
									new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
									new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				} else {
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar <= 100
							&& entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Low Reiatsu")), (true));
					}
				}
			} else {
				if (new Object() {
					boolean check(Entity _ent) {
						if (_ent instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
							for (EffectInstance _effect : effects) {
								if (_effect.func_188419_a() == Hado88CDPotionEffect.potion)
									return true;
							}
						}
						return false;
					}
				}.check(entity) && entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Hado 88 On CoolDown")), (true));
				}
			}
		}
		// Kurohitsugi block: the highest cost here at 250 reiatsu, with a 330-tick
		// `Hado90CDPotionEffect` cooldown.
		if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).skill_slot1 == 1
				&& ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_slot1).equals("Kurohitsugi"))) {
			if (!new Object() {
				boolean check(Entity _ent) {
					if (_ent instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
						for (EffectInstance _effect : effects) {
							if (_effect.func_188419_a() == Hado90CDPotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity)) {
				// Example: a bar of 300 passes and leaves 50; a bar of 249 fails.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 250) {
					{
						double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 250;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Bar = _setval;
							((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
					// The 330-tick duration is 16.5 seconds at 20 ticks per second.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Hado90CDPotionEffect.potion, (int) 330, (int) 1, (false), (false)));
					// Unlike most skills, this map carries only "world", "y" and "entity"; "x" and
					// "z" are not passed to `Hado90KurohitsugiProcedure`.
					Hado90KurohitsugiProcedure.executeProcedure(
							Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("y", y),
									new AbstractMap.SimpleEntry<>("entity", entity))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				} else {
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar <= 250
							&& entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Low Reiatsu")), (true));
					}
				}
			} else {
				if (new Object() {
					boolean check(Entity _ent) {
						if (_ent instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
							for (EffectInstance _effect : effects) {
								if (_effect.func_188419_a() == Hado90CDPotionEffect.potion)
									return true;
							}
						}
						return false;
					}
				}.check(entity) && entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Hado 90 On CoolDown")), (true));
				}
			}
		}
		// Hainawa block: cost 20 reiatsu, with a 90-tick `Bakudo4CDPotionEffect` cooldown.
		if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).skill_slot1 == 1
				&& ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_slot1).equals("Hainawa"))) {
			if (!new Object() {
				boolean check(Entity _ent) {
					if (_ent instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
						for (EffectInstance _effect : effects) {
							if (_effect.func_188419_a() == Bakudo4CDPotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity)) {
				// Example: a bar of 25 passes and becomes 5.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 20) {
					{
						double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 20;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Bar = _setval;
							((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
					// 90 ticks is 4.5 seconds at 20 ticks per second.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Bakudo4CDPotionEffect.potion, (int) 90, (int) 1, (false), (false)));
					// `Bakudo4HainawaProcedure` receives all five keys.
					Bakudo4HainawaProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
									new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
									new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				} else {
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar <= 20
							&& entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Low Reiatsu")), (true));
					}
				}
			} else {
				if (new Object() {
					boolean check(Entity _ent) {
						if (_ent instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
							for (EffectInstance _effect : effects) {
								if (_effect.func_188419_a() == Bakudo4CDPotionEffect.potion)
									return true;
							}
						}
						return false;
					}
				}.check(entity) && entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Bakudo 4 On CoolDown")), (true));
				}
			}
		}
		// Sekienton block: the cheapest skill at 5 reiatsu, with a 90-tick
		// `Bakudo21CDPotionEffect` cooldown.
		if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).skill_slot1 == 1
				&& ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_slot1).equals("Sekienton"))) {
			if (!new Object() {
				boolean check(Entity _ent) {
					if (_ent instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
						for (EffectInstance _effect : effects) {
							if (_effect.func_188419_a() == Bakudo21CDPotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity)) {
				// Example: a bar of 5 passes and becomes 0; a bar of 4 fails.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 5) {
					{
						double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 5;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Bar = _setval;
							((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
					// The cooldown instance carries duration 90 and amplifier 1, like the other
					// Bakudo skills.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Bakudo21CDPotionEffect.potion, (int) 90, (int) 1, (false), (false)));
					// This map holds only "world", "x", "y" and "z"; no "entity" entry is passed
					// to `Bakudo21SekientonProcedure`.
					Bakudo21SekientonProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
									new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				} else {
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar <= 5
							&& entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Low Reiatsu")), (true));
					}
				}
			} else {
				if (new Object() {
					boolean check(Entity _ent) {
						if (_ent instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
							for (EffectInstance _effect : effects) {
								if (_effect.func_188419_a() == Bakudo21CDPotionEffect.potion)
									return true;
							}
						}
						return false;
					}
				}.check(entity) && entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Bakudo 21 On CoolDown")), (true));
				}
			}
		}
		// Enkosen block: cost 30 reiatsu, with a 90-tick `Bakudo39CDPotionEffect` cooldown.
		if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).skill_slot1 == 1
				&& ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_slot1).equals("Enkosen"))) {
			if (!new Object() {
				boolean check(Entity _ent) {
					if (_ent instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
						for (EffectInstance _effect : effects) {
							if (_effect.func_188419_a() == Bakudo39CDPotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity)) {
				// Example: a bar of 40 passes and ends at 10.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 30) {
					{
						double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 30;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Bar = _setval;
							((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Bakudo39CDPotionEffect.potion, (int) 90, (int) 1, (false), (false)));
					// Like Kurohitsugi, this passes only "world", "y" and "entity" to
					// `Bakudo39EnkosenProcedure`.
					Bakudo39EnkosenProcedure.executeProcedure(
							Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("y", y),
									new AbstractMap.SimpleEntry<>("entity", entity))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				} else {
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar <= 30
							&& entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Low Reiatsu")), (true));
					}
				}
			} else {
				if (new Object() {
					boolean check(Entity _ent) {
						if (_ent instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
							for (EffectInstance _effect : effects) {
								if (_effect.func_188419_a() == Bakudo39CDPotionEffect.potion)
									return true;
							}
						}
						return false;
					}
				}.check(entity) && entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Bakudo 39 On CoolDown")), (true));
				}
			}
		}
		// This Cero block is wrapped in a `race_Type` check for "Hollow". An entity of another
		// race skips it even with "Cero" in slot 1, though it may still reach the
		// `visored_Selected` Cero block further down.
		if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).race_Type).equals("Hollow")) {
			// Hollow Cero: cost 45 reiatsu, with a 150-tick `CeroCDPotionEffect` cooldown.
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).skill_slot1 == 1
					&& ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_slot1).equals("Cero"))) {
				if (!new Object() {
					boolean check(Entity _ent) {
						if (_ent instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
							for (EffectInstance _effect : effects) {
								if (_effect.func_188419_a() == CeroCDPotionEffect.potion)
									return true;
							}
						}
						return false;
					}
				}.check(entity)) {
					// Example: a bar of 60 passes and becomes 15.
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 45) {
						{
							double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 45;
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Bar = _setval;
								((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
						}
						// `CeroCDPotionEffect` is the same effect the `visored_Selected` block
						// scans for, so starting it here also puts that block on cooldown.
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(CeroCDPotionEffect.potion, (int) 150, (int) 1, (false), (false)));
						// `CeroProcedure` receives all five keys.
						CeroProcedure.executeProcedure(Stream
								.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
										new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
										new AbstractMap.SimpleEntry<>("entity", entity))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					} else {
						if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar <= 45
								&& entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Low Reiatsu")), (true));
						}
					}
				} else {
					// Reached only when the `CeroCDPotionEffect` was already present, so the
					// message depends only on the player and side tests.
					if (new Object() {
						boolean check(Entity _ent) {
							if (_ent instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
								for (EffectInstance _effect : effects) {
									if (_effect.func_188419_a() == CeroCDPotionEffect.potion)
										return true;
								}
							}
							return false;
						}
					}.check(entity) && entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Cero On CoolDown")), (true));
					}
				}
			}
		}
		// Garganta block: cost 60 reiatsu, with a 90-tick `GargantaCDPotionEffect` cooldown. Its
		// cooldown message is the generic "Skill On CoolDown".
		if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).skill_slot1 == 1
				&& ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_slot1).equals("Garganta"))) {
			if (!new Object() {
				boolean check(Entity _ent) {
					if (_ent instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
						for (EffectInstance _effect : effects) {
							if (_effect.func_188419_a() == GargantaCDPotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity)) {
				// Example: a bar of 75 passes and becomes 15.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 60) {
					{
						double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 60;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Bar = _setval;
							((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
					// 90 ticks, the same duration as the Bakudo cooldowns.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(GargantaCDPotionEffect.potion, (int) 90, (int) 1, (false), (false)));
					// `SummonGargantaProcedure` receives all five keys.
					SummonGargantaProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
									new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
									new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				} else {
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar <= 60
							&& entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Low Reiatsu")), (true));
					}
				}
			} else {
				if (new Object() {
					boolean check(Entity _ent) {
						if (_ent instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
							for (EffectInstance _effect : effects) {
								if (_effect.func_188419_a() == GargantaCDPotionEffect.potion)
									return true;
							}
						}
						return false;
					}
				}.check(entity) && entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Skill On CoolDown")), (true));
				}
			}
		}
		// Regen block: cost 100 reiatsu. Its gate scans for the vanilla effect
		// `Effects.field_76428_l` instead of a mod cooldown effect.
		if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).skill_slot1 == 1
				&& ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_slot1).equals("Regen"))) {
			// The entity counts as on cooldown whenever `Effects.field_76428_l` is active,
			// whatever applied it.
			if (!new Object() {
				boolean check(Entity _ent) {
					if (_ent instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
						for (EffectInstance _effect : effects) {
							if (_effect.func_188419_a() == Effects.field_76428_l)
								return true;
						}
					}
					return false;
				}
			}.check(entity)) {
				// Example: a bar of 120 passes and becomes 20.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 100) {
					{
						double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 100;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Bar = _setval;
							((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
					// No `EffectInstance` is created in this branch before the call. The gate
					// therefore depends on `Effects.field_76428_l` being present on the entity,
					// from whatever source.
					RegenProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
									new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
									new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				} else {
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar <= 100
							&& entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Low Reiatsu")), (true));
					}
				}
			} else {
				// Repeats the `Effects.field_76428_l` scan and shows "Skill On CoolDown" to a
				// `PlayerEntity` when `func_201670_d` is false.
				if (new Object() {
					boolean check(Entity _ent) {
						if (_ent instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
							for (EffectInstance _effect : effects) {
								if (_effect.func_188419_a() == Effects.field_76428_l)
									return true;
							}
						}
						return false;
					}
				}.check(entity) && entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Skill On CoolDown")), (true));
				}
			}
		}
		// Bala block: cost 30 reiatsu, with a 20-tick `BalaCDPotionEffect` cooldown, the shortest
		// here.
		if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).skill_slot1 == 1
				&& ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_slot1).equals("Bala"))) {
			if (!new Object() {
				boolean check(Entity _ent) {
					if (_ent instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
						for (EffectInstance _effect : effects) {
							if (_effect.func_188419_a() == BalaCDPotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity)) {
				// Example: a bar of 30 passes and becomes 0.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 30) {
					{
						double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 30;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Bar = _setval;
							((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
					// A 20-tick duration is one second at 20 ticks per second.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(BalaCDPotionEffect.potion, (int) 20, (int) 1, (false), (false)));
					// `BalaProcedure` receives all five keys.
					BalaProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
									new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
									new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				} else {
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar <= 30
							&& entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Low Reiatsu")), (true));
					}
				}
			} else {
				// Reached only when the `BalaCDPotionEffect` scan already succeeded.
				if (new Object() {
					boolean check(Entity _ent) {
						if (_ent instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
							for (EffectInstance _effect : effects) {
								if (_effect.func_188419_a() == BalaCDPotionEffect.potion)
									return true;
							}
						}
						return false;
					}
				}.check(entity) && entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Cero On CoolDown")), (true));
				}
			}
		}
		// A second Cero path, gated on the `visored_Selected` flag rather than on race. It runs
		// after the Hollow block, so an entity meeting both conditions reaches it after that block
		// may already have started `CeroCDPotionEffect`.
		if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).visored_Selected == true)) {
			// Visored Cero: cost 100 reiatsu, more than the Hollow Cero's 45, but the same
			// 150-tick `CeroCDPotionEffect` cooldown.
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).skill_slot1 == 1
					&& ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_slot1).equals("Cero"))) {
				if (!new Object() {
					boolean check(Entity _ent) {
						if (_ent instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
							for (EffectInstance _effect : effects) {
								if (_effect.func_188419_a() == CeroCDPotionEffect.potion)
									return true;
							}
						}
						return false;
					}
				}.check(entity)) {
					// Example: a bar of 130 passes and ends at 30; a bar of 99 shows "Low
					// Reiatsu".
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 100) {
						{
							double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 100;
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Bar = _setval;
								((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
						}
						// This reuses the Hollow block's `CeroCDPotionEffect`, so either Cero path
						// starts a cooldown that blocks the other.
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(CeroCDPotionEffect.potion, (int) 150, (int) 1, (false), (false)));
						// `VisoredCeroProcedure` receives all five keys.
						VisoredCeroProcedure.executeProcedure(Stream
								.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
										new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
										new AbstractMap.SimpleEntry<>("entity", entity))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					} else {
						// In this else the bar is already under 100, so only the player and
						// `func_201670_d` tests decide whether "Low Reiatsu" is shown.
						if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar <= 100
								&& entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Low Reiatsu")), (true));
						}
					}
				} else {
					// Reached when `CeroCDPotionEffect` is present, including when the Hollow
					// block earlier in the same call just started it.
					if (new Object() {
						boolean check(Entity _ent) {
							if (_ent instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
								for (EffectInstance _effect : effects) {
									if (_effect.func_188419_a() == CeroCDPotionEffect.potion)
										return true;
								}
							}
							return false;
						}
					}.check(entity) && entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Cero On CoolDown")), (true));
					}
				}
			}
		}
	}
}
