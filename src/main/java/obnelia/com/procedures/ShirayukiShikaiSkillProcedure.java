/*
 * Runs the Shirayuki skill for an entity holding the Shikai item. After checking its inputs, it
 * reads the entity's player-variables capability and, based on zanpakuto_Skills, spends reiatsu to
 * start an ice-pillar procedure, fire one projectile, or enter a Bankai state with new armour and
 * weapon. Every decision re-reads the capability, so a cost paid in one skill block is seen by
 * later checks in the same call. Reads on an entity without the capability see a fresh default
 * PlayerVariables, while writes go through ifPresent plus syncPlayerVariables and are dropped.
 * When func_225608_bj_ is true, no skill runs and the main hand gets a ShirayukiItem stack
 * instead.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;
import obnelia.com.entity.GrassBlockEffectEntity;
import obnelia.com.item.IcebreathItem;
import obnelia.com.item.ShinigamiUniArmorItem;
import obnelia.com.item.ShirayukiBankaiItem;
import obnelia.com.item.ShirayukiItem;
import obnelia.com.item.ShirayukiShikaiItem;
import obnelia.com.item.ShirayukiUniItem;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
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
import net.minecraftforge.registries.ForgeRegistries;

public class ShirayukiShikaiSkillProcedure {
	/**
	 * Expects world, x, y, z, entity and itemstack in the map. The whole effect happens in this
	 * one call, and nothing is kept between calls.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is absent logs a warning before returning, while a key mapped to null returns
		// silently. Either way nothing further runs, and the checks stop at the first failing key.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure ShirayukiShikaiSkill!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure ShirayukiShikaiSkill!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure ShirayukiShikaiSkill!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure ShirayukiShikaiSkill!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure ShirayukiShikaiSkill!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency itemstack for procedure ShirayukiShikaiSkill!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double. Any other boxed type, such as Float
		// or Long, fails the double cast with ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// entity and itemstack are cast without a type check, so a value of another type throws
		// ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The gate compares the item of the stack from func_184614_ca (an empty stack for a
		// non-living entity) with ShirayukiShikaiItem.block. It also needs zanpakuto_Type to equal
		// "Shirayuki" exactly, case included.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == ShirayukiShikaiItem.block
				&& entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Type.equals("Shirayuki")) {
			// The three skill blocks below are separate ifs, not an else chain. Only one fires per
			// call because zanpakuto_Skills is not changed until the end of the third block, after
			// the first two have already been tested.
			if (!entity.func_225608_bj_()) {
				// Skill 1 costs 65 reiatsu. With less, nothing happens and no message is shown,
				// unlike skill 3.
				if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Skills == 1
						&& entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar >= 65) {
					{
						// The new value goes into a local first because the lambda below can only
						// capture an effectively final variable. For example, 100 reiatsu becomes
						// 35.
						double _setval = entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar - 65;
						// If the capability is absent, ifPresent does nothing, so no cost is
						// recorded even though the test above passed on a default value.
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.reiatsu_Bar = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					// The sound uses the BlockPos form with a null first argument when world is a
					// World and func_201670_d() is false. Otherwise it uses the raw-coordinate
					// form with a trailing false.
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("entity.wither.shoot")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
					} else {
						((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
					}
					// Only world, y and entity are passed, so IcepillarProcedure receives no x or
					// z from this call.
					IcepillarProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					// The item of the itemstack dependency, not the held stack, is passed with 100
					// to func_185145_a. A non-player entity pays the cost but skips this step.
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) 100);
				}
				// Skill 2 also costs 65 reiatsu and fires a single projectile instead of the
				// pillar.
				if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Skills == 2
						&& entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar >= 65) {
					{
						double _setval = entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar - 65;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.reiatsu_Bar = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("bleachawaken:flying_slash")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken:flying_slash")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
					}
					{
						Entity _shootFrom = entity;
						World projectileLevel = _shootFrom.field_70170_p;
						// The projectile is built and spawned only when
						// projectileLevel.func_201670_d() is false, but the reiatsu above has
						// already been deducted either way.
						if (!projectileLevel.func_201670_d()) {
							// The anonymous object only wraps projectile setup. getArrow creates
							// an IcebreathItem.ArrowCustomEntity tied to the shooter and sets its
							// damage and knockback. Damage here is 25 plus playerStat_SkillDamage,
							// so a stat of 10 gives 35, and knockback is 0.
							ProjectileEntity _entityToSpawn = new Object() {
								public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
									AbstractArrowEntity entityToSpawn = new IcebreathItem.ArrowCustomEntity(IcebreathItem.arrow, world);
									entityToSpawn.func_212361_a(shooter);
									entityToSpawn.func_70239_b(damage);
									entityToSpawn.func_70240_a(knockback);
									entityToSpawn.func_174810_b(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, (float) (25
									+ entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()).playerStat_SkillDamage),
									0);
							// The start point is the shooter's position with 0.1 subtracted from
							// the func_226280_cw_ value. The direction comes from the three
							// components of func_70040_Z, with 2.5 and 0 as the last two
							// arguments.
							_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), (_shootFrom.func_226280_cw_() - 0.1), _shootFrom.func_226281_cx_());
							_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, (float) 2.5, (float) 0);
							projectileLevel.func_217376_c(_entityToSpawn);
						}
					}
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) 100);
				}
				// Skill 3 needs bankai_Unlock. When that is false, the else-if further down sends
				// a message instead of running this block.
				if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Skills == 3
						&& entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables()).bankai_Unlock) {
					// The 445 threshold is tested before Shikai_ON, so an entity short of reiatsu
					// gets the "Not Enough Reiatsu" message whatever Shikai_ON holds. That message
					// belongs to this skill only.
					if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar >= 445) {
						// Without Shikai_ON, nothing is paid and neither Bankai nor the skill
						// reset happens.
						if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables()).Shikai_ON) {
							// Bankai only activates when slots 0-2 of the open container are empty
							if ((new Object() {
								// Each of the three anonymous helpers reads one slot from the
								// player's open container, when that container is a Supplier whose
								// value is a Map keyed by slot number. For a non-server player, or
								// any other container, it returns ItemStack.field_190927_a. The
								// three copies differ only in the slot number passed.
								public ItemStack getItemStack(int sltid) {
									Entity _ent = entity;
									if (_ent instanceof ServerPlayerEntity) {
										Container _current = ((ServerPlayerEntity) _ent).field_71070_bA;
										if (_current instanceof Supplier) {
											Object invobj = ((Supplier) _current).get();
											if (invobj instanceof Map)
												return ((Slot) ((Map) invobj).get(sltid)).func_75211_c();
										}
									}
									return ItemStack.field_190927_a;
								}
							}.getItemStack((int) (0))).func_77973_b() == Blocks.field_150350_a.func_199767_j()
									&& (new Object() {
										public ItemStack getItemStack(int sltid) {
											Entity _ent = entity;
											if (_ent instanceof ServerPlayerEntity) {
												Container _current = ((ServerPlayerEntity) _ent).field_71070_bA;
												if (_current instanceof Supplier) {
													Object invobj = ((Supplier) _current).get();
													if (invobj instanceof Map)
														return ((Slot) ((Map) invobj).get(sltid)).func_75211_c();
												}
											}
											return ItemStack.field_190927_a;
										}
									}.getItemStack((int) (1))).func_77973_b() == Blocks.field_150350_a.func_199767_j()
									&& (new Object() {
										public ItemStack getItemStack(int sltid) {
											Entity _ent = entity;
											if (_ent instanceof ServerPlayerEntity) {
												Container _current = ((ServerPlayerEntity) _ent).field_71070_bA;
												if (_current instanceof Supplier) {
													Object invobj = ((Supplier) _current).get();
													if (invobj instanceof Map)
														return ((Slot) ((Map) invobj).get(sltid)).func_75211_c();
												}
											}
											return ItemStack.field_190927_a;
										}
									}.getItemStack((int) (2))).func_77973_b() == Blocks.field_150350_a.func_199767_j()) {
								{
									// The 445 is taken from the value read at this moment. For
									// example, 500 reiatsu leaves 55, and exactly 445 leaves 0.
									double _setval = entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar - 445;
									entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.ifPresent(capability -> {
												capability.reiatsu_Bar = _setval;
												capability.syncPlayerVariables(entity);
											});
								}
								{
									// Reiatsu is deducted and these three flags are changed only
									// once the Shikai_ON and slot checks pass.
									boolean _setval = (false);
									entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.ifPresent(capability -> {
												capability.gain_Reiatsu = _setval;
												capability.syncPlayerVariables(entity);
											});
								}
								{
									boolean _setval = (false);
									entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.ifPresent(capability -> {
												capability.reiatsu_RegenON = _setval;
												capability.syncPlayerVariables(entity);
											});
								}
								{
									boolean _setval = (true);
									entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.ifPresent(capability -> {
												capability.reiatsu_Decrease = _setval;
												capability.syncPlayerVariables(entity);
											});
								}
								{
									// bankai_ON is the last of the four flags. Each write here
									// calls syncPlayerVariables on its own, so a successful
									// activation syncs five times, including the reiatsu write.
									boolean _setval = (true);
									entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.ifPresent(capability -> {
												capability.bankai_ON = _setval;
												capability.syncPlayerVariables(entity);
											});
								}
								// Particles and the effect entity are created only on a
								// ServerWorld. The values 40, 3, 3, 3 and 1 go straight to
								// func_195598_a.
								if (world instanceof ServerWorld)
									((ServerWorld) world).func_195598_a(ParticleTypes.field_197626_s, x, y, z, 40, 3, 3, 3, 1);
								if (world instanceof ServerWorld) {
									// The GrassBlockEffectEntity is placed at x, y, z with zero
									// for every angle and zero motion before it is added to the
									// world.
									Entity entityToSpawn = new GrassBlockEffectEntity.CustomEntity(GrassBlockEffectEntity.entity, (World) world);
									entityToSpawn.func_70012_b(x, y, z, 0, 0);
									entityToSpawn.func_181013_g(0);
									entityToSpawn.func_70034_d(0);
									entityToSpawn.func_213293_j(0, 0, 0);
									// func_213386_a runs only if the effect entity is a MobEntity,
									// using SpawnReason.MOB_SUMMONED with null spawn data and null
									// NBT.
									if (entityToSpawn instanceof MobEntity)
										((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()),
												SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
									world.func_217376_c(entityToSpawn);
								}
								// Only the bankai sound depends on the world-level bankai_sfx
								// flag. The particles, armour and weapon changes happen regardless
								// of it.
								if (BleachawakenModVariables.WorldVariables.get(world).bankai_sfx) {
									if (world instanceof World && !world.func_201670_d()) {
										((World) world).func_184133_a(null, new BlockPos(x, y, z),
												(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken:bankai_sound")),
												SoundCategory.NEUTRAL, (float) 1, (float) 1);
									} else {
										((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken:bankai_sound")),
												SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
									}
								}
								// For players, armour index 0 is boots, 1 legs and 2 body,
								// matching the FEET, LEGS and CHEST slots used for other living
								// entities. A player gets back any armour already worn there, other
								// than the shinigami uniform piece.
								if ((entity) instanceof LivingEntity) {
									if (entity instanceof PlayerEntity) {
										// returnWornItem is given armour index 0 and
										// ShinigamiUniArmorItem.boots, and it runs before the new
										// boots overwrite that index.
										ArmourSlots.returnWornItem((PlayerEntity) entity, 0, ShinigamiUniArmorItem.boots);
										((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 0, new ItemStack(ShirayukiUniItem.boots));
									} else {
										((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(ShirayukiUniItem.boots));
									}
									// For a ServerPlayerEntity, func_70296_d is called on the
									// inventory after each of the four equipment changes, not once
									// at the end.
									if ((entity) instanceof ServerPlayerEntity)
										((ServerPlayerEntity) (entity)).field_71071_by.func_70296_d();
								}
								if ((entity) instanceof LivingEntity) {
									if (entity instanceof PlayerEntity) {
										// Same pattern as the boots block, with index 1 and the
										// legs items.
										ArmourSlots.returnWornItem((PlayerEntity) entity, 1, ShinigamiUniArmorItem.legs);
										((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 1, new ItemStack(ShirayukiUniItem.legs));
									} else {
										((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(ShirayukiUniItem.legs));
									}
									if ((entity) instanceof ServerPlayerEntity)
										((ServerPlayerEntity) (entity)).field_71071_by.func_70296_d();
								}
								if ((entity) instanceof LivingEntity) {
									if (entity instanceof PlayerEntity) {
										// Same pattern again, with index 2 and the body items.
										ArmourSlots.returnWornItem((PlayerEntity) entity, 2, ShinigamiUniArmorItem.body);
										((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 2, new ItemStack(ShirayukiUniItem.body));
									} else {
										((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(ShirayukiUniItem.body));
									}
									if ((entity) instanceof ServerPlayerEntity)
										((ServerPlayerEntity) (entity)).field_71071_by.func_70296_d();
								}
								// The main-hand stack is replaced by a single ShirayukiBankaiItem
								// whatever was held. Here that is the Shikai item matched at the
								// top, and it is not given back.
								if ((entity) instanceof LivingEntity) {
									ItemStack _setstack = new ItemStack(ShirayukiBankaiItem.block);
									_setstack.func_190920_e(1);
									((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
									if ((entity) instanceof ServerPlayerEntity)
										((ServerPlayerEntity) (entity)).field_71071_by.func_70296_d();
								}
							}
							{
								// This reset to 1 sits inside the Shikai_ON test but outside the
								// slot test. It therefore also runs when a slot is occupied and
								// Bankai does not start. zanpakuto_Skills is stored as a double,
								// which is why the value is built as one.
								double _setval = (double) 1;
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.zanpakuto_Skills = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						}
					} else if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
					}
				} else if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Skills == 3
						&& !entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables()).bankai_Unlock) {
					// As with the reiatsu message, only a PlayerEntity whose world has
					// func_201670_d() false receives this text, and func_146105_b gets true as its
					// second argument.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("don't have Bankai yet"), (true));
					}
				}
			} else {
				// With func_225608_bj_ true, no skill runs and no cost is paid. The held Shikai
				// stack is replaced by a single ShirayukiItem stack.
				if ((entity) instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(ShirayukiItem.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					// The inventory is marked through func_70296_d only for a ServerPlayerEntity.
					// Other living entities just have the hand set.
					if ((entity) instanceof ServerPlayerEntity)
						((ServerPlayerEntity) (entity)).field_71071_by.func_70296_d();
				}
			}
		}
	}
}
