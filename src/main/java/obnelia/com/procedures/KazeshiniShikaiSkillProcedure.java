/*
 * Runs one Kazeshini shikai skill for an entity, but only when it holds the shikai main blade and
 * its stored zanpakuto type is "Kazeshini". When not sneaking, the stored skill number picks the
 * effect. Skill 1 spends reiatsu to swap the main hand for the chain item. Skill 2 spends more to
 * enter Bankai by changing flags, armor and both hands. Skill 3 resets the selection to 1, and
 * sneaking instead seals the blade back to its base item. All per-player state is read afresh from
 * the player-variables capability before each check and written back through ifPresent followed by
 * a sync.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;
import obnelia.com.item.BankaiUniItem;
import obnelia.com.item.KazeshiniBankaiMainItem;
import obnelia.com.item.KazeshiniBankaiOffItem;
import obnelia.com.item.KazeshiniChainItem;
import obnelia.com.item.KazeshiniItem;
import obnelia.com.item.KazeshiniShikaiMainItem;
import obnelia.com.item.KazeshiniShikaiOffItem;
import obnelia.com.item.ShinigamiUniArmorItem;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class KazeshiniShikaiSkillProcedure {
	/**
	 * Expects a map holding world, x, y, z and entity, checked in that order. The method stops at
	 * the first one that is null, but logs a warning only when the key is missing entirely, so a
	 * key that is present with a null value returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure KazeshiniShikaiSkill!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure KazeshiniShikaiSkill!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure KazeshiniShikaiSkill!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure KazeshiniShikaiSkill!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure KazeshiniShikaiSkill!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double: an Integer is widened, and anything
		// else is cast to Double, so a Long or Float here would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity is treated as holding an empty stack, so it never matches and the
		// call does nothing. If the capability is absent, reads fall back to a new default
		// PlayerVariables and the ifPresent writes below are skipped.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == KazeshiniShikaiMainItem.block
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Kazeshini")) {
			// Only a non-sneaking entity selects a skill; sneaking takes the else branch that
			// seals the blade.
			if (!entity.func_225608_bj_()) {
				// The three skill checks are separate ifs run in sequence, not an else chain. Only
				// the skill-3 branch changes zanpakuto_Skills, and it is tested last, so one call
				// runs at most one skill.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 1) {
					// The gate is higher than the cost: 65 is needed and 35 is spent, so at least
					// 30 remains afterwards. For example, 80 drops to 45, while 64 shows the
					// message and spends nothing.
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 65) {
						{
							double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 35;
							// The new value is computed from a read outside the lambda, then
							// written and synced to the client inside it.
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.reiatsu_Bar = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof LivingEntity) {
							// The chain item overwrites the main hand, which the outer check has
							// already shown holds the shikai main blade, so that blade is not
							// given back.
							ItemStack _setstack = new ItemStack(KazeshiniChainItem.block);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							// The server player's inventory is marked dirty after the hand change,
							// and the same step follows every hand or armor replacement below.
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					} else {
						// The message is sent only on the server side, as an action-bar status
						// message because of the true flag.
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("" + "Not Enough Reiatsu"), (true));
						}
					}
				}
				// Bankai needs skill 2 and the bankai_Unlock flag together. Skill 2 without the
				// unlock falls to the else-if that reports Bankai is not yet available.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 2
						&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).bankai_Unlock) {
					// Here 445 is required and 225 spent, leaving at least 220; for example, 500
					// becomes 275. Below 445 only the message is shown, and if the Shikai and slot
					// check fails, nothing happens and no message is shown.
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 445) {
						// Bankai needs an active Shikai and empty slots 0-2 in the open container
						if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).Shikai_ON
								&& new Object() {
									// Reads a slot from the player's open container only when that
									// container is a Supplier returning a Map of slot ids to Slot
									// objects. In every other case, including entities that are
									// not server players, it returns the empty stack, whose item
									// is air. That slot then counts as empty, so the whole
									// condition reduces to the Shikai_ON flag.
									public ItemStack getItemStack(int sltid) {
										Entity ent = entity;
										if (ent instanceof ServerPlayerEntity) {
											Container _container = ((ServerPlayerEntity) ent).field_71070_bA;
											if (_container instanceof Supplier) {
												Object invobj = ((Supplier) _container).get();
												if (invobj instanceof Map) {
													return ((Slot) ((Map) invobj).get(sltid)).func_75211_c();
												}
											}
										}
										return ItemStack.field_190927_a;
									}
								}.getItemStack((int) (0)).func_77973_b() == Blocks.field_150350_a.func_199767_j()
								&& new Object() {
									// Same lookup as the one above, for slot 1; the three copies
									// differ only in the index passed.
									public ItemStack getItemStack(int sltid) {
										Entity ent = entity;
										if (ent instanceof ServerPlayerEntity) {
											Container _container = ((ServerPlayerEntity) ent).field_71070_bA;
											if (_container instanceof Supplier) {
												Object invobj = ((Supplier) _container).get();
												if (invobj instanceof Map) {
													return ((Slot) ((Map) invobj).get(sltid)).func_75211_c();
												}
											}
										}
										return ItemStack.field_190927_a;
									}
								}.getItemStack((int) (1)).func_77973_b() == Blocks.field_150350_a.func_199767_j()
								&& new Object() {
									public ItemStack getItemStack(int sltid) {
										Entity ent = entity;
										if (ent instanceof ServerPlayerEntity) {
											Container _container = ((ServerPlayerEntity) ent).field_71070_bA;
											if (_container instanceof Supplier) {
												Object invobj = ((Supplier) _container).get();
												if (invobj instanceof Map) {
													return ((Slot) ((Map) invobj).get(sltid)).func_75211_c();
												}
											}
										}
										return ItemStack.field_190927_a;
									}
								}.getItemStack((int) (2)).func_77973_b() == Blocks.field_150350_a.func_199767_j()) {
							{
								double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 225;
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.reiatsu_Bar = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// The cost and the regen flags below are applied only after the
								// Shikai and slot check passes.
								boolean _setval = false;
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.gain_Reiatsu = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// Each flag write syncs on its own, so this branch sends the
								// client five updates: the cost, gain off, regen off, decrease on
								// and bankai_ON on.
								boolean _setval = false;
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.reiatsu_RegenON = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								boolean _setval = true;
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.reiatsu_Decrease = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								boolean _setval = true;
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.bankai_ON = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// Particles spawn only on a ServerWorld: 40 of them around x, y, z,
							// with a spread of 3 on each axis and speed 1.
							if (world instanceof ServerWorld)
								((ServerWorld) world).func_195598_a(ParticleTypes.field_197626_s, x, y, z, (int) 40, 3, 3, 3, 1);
							// The sound depends on the world-wide bankai_sfx flag. On the server
							// it is played for nearby players by passing a null player. Otherwise
							// it is played locally, with the false argument turning off distance
							// delay.
							if ((BleachawakenModVariables.WorldVariables.get(world)).bankai_sfx == true) {
								if (world instanceof World && !world.func_201670_d()) {
									((World) world).func_184133_a(null, new BlockPos(x, y, z),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("bleachawaken:bankai_sound")),
											SoundCategory.NEUTRAL, (float) 1, (float) 1);
								} else {
									((World) world).func_184134_a(x, y, z,
											(SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("bleachawaken:bankai_sound")),
											SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
								}
							}
							// Non-captains get the generic Bankai uniform. For players, armor
							// indices 0..3 are feet, legs, chest, head, matching the equipment
							// slots used for other entities. A player's existing armor other than
							// the shinigami uniform piece is given back.
							if (!((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).shinigami_Captain)) {
								// Only the feet, legs and chest pieces are set here; the head slot
								// is left as it is.
								if (entity instanceof LivingEntity) {
									if (entity instanceof PlayerEntity) {
										// returnWornItem runs before the set so it still sees the
										// piece currently in slot 0, which the set on the next
										// line overwrites.
										ArmourSlots.returnWornItem((PlayerEntity) entity, 0, ShinigamiUniArmorItem.boots);
										((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(BankaiUniItem.boots));
									} else {
										((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(BankaiUniItem.boots));
									}
									if (entity instanceof ServerPlayerEntity)
										((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
								}
								if (entity instanceof LivingEntity) {
									if (entity instanceof PlayerEntity) {
										ArmourSlots.returnWornItem((PlayerEntity) entity, 1, ShinigamiUniArmorItem.legs);
										((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(BankaiUniItem.legs));
									} else {
										((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(BankaiUniItem.legs));
									}
									if (entity instanceof ServerPlayerEntity)
										((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
								}
								if (entity instanceof LivingEntity) {
									if (entity instanceof PlayerEntity) {
										ArmourSlots.returnWornItem((PlayerEntity) entity, 2, ShinigamiUniArmorItem.body);
										((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(BankaiUniItem.body));
									} else {
										((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(BankaiUniItem.body));
									}
									if (entity instanceof ServerPlayerEntity)
										((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
								}
							} else {
								// Captains skip the generic pieces. EquipCaptainUniProcedure
								// receives a map holding only the entity, built by collecting a
								// one-entry stream into a HashMap.
								EquipCaptainUniProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
										.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
							}
							// Main hand and off hand are both replaced. An off-hand item other
							// than the shikai's off blade is given back to the player.
							if (entity instanceof LivingEntity) {
								// The shikai main blade held since the outer check is overwritten
								// here and is not returned.
								ItemStack _setstack = new ItemStack(KazeshiniBankaiMainItem.block);
								_setstack.func_190920_e(1);
								((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
							if (entity instanceof LivingEntity) {
								// The old off-hand stack is captured before the set, so it can
								// still be returned once the slot holds the Bankai off blade.
								ItemStack _offstack = ((LivingEntity) entity).func_184592_cb();
								ItemStack _setstack = new ItemStack(KazeshiniBankaiOffItem.block);
								_setstack.func_190920_e(1);
								((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
								if (entity instanceof PlayerEntity && _offstack.func_77973_b() != KazeshiniShikaiOffItem.block)
									ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _offstack);
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
						}
					} else {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("" + "Not Enough Reiatsu"), (true));
						}
					}
				} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 2) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("" + "don't have Bankai yet"), (true));
					}
				}
				// Skill 3 only resets the selection to 1 and does nothing else on this call.
				// Because this check comes after the skill-1 branch, the chain swap happens on the
				// next call, not this one.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 3) {
					{
						double _setval = 1;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.zanpakuto_Skills = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				// Sneaking seals the blade: the main hand gets the base item and the off hand is
				// cleared when it holds the shikai's off blade.
				if (entity instanceof LivingEntity) {
					// Sealing runs for any skill number and costs no reiatsu. The main hand is
					// replaced without a further check, since the outer condition already ensured
					// it holds the shikai main blade.
					ItemStack _setstack = new ItemStack(KazeshiniItem.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// The off hand is changed only when it holds the shikai off blade, so any other
				// off-hand item stays in place.
				if (entity instanceof LivingEntity && ((LivingEntity) entity).func_184592_cb().func_77973_b() == KazeshiniShikaiOffItem.block) {
					// Setting an air stack into the off hand leaves it empty.
					ItemStack _setstack = new ItemStack(Blocks.field_150350_a);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		}
	}
}
