/*
 * Runs the Minazuki skill selected by zanpakuto_Skills in the entity's player-variables
 * capability, reading world, x, y, z and entity from the dependency map. Value 1 spends 50 reiatsu
 * and, once bleachawaken:unlock_shikai is done, sets Shikai_ON, plays effects, spawns a
 * MinazukiShikaiEntity and puts the scabbard in the main hand. Value 2 needs bankai_Unlock, 445
 * reiatsu, shinigami_ON and three empty GUI slots; it then switches the reiatsu flags, spawns a
 * GrassBlockEffectEntity, equips a bankai or captain uniform and puts the bankai item in the main
 * hand. Value 3 only resets the selection to 1. Every capability write goes through ifPresent, so
 * an entity without the capability reads fresh PlayerVariables defaults and keeps nothing.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;
import obnelia.com.entity.GrassBlockEffectEntity;
import obnelia.com.entity.MinazukiShikaiEntity;
import obnelia.com.item.BankaiUniItem;
import obnelia.com.item.MinazukiBankaiItem;
import obnelia.com.item.MinazukiItem;
import obnelia.com.item.MinazukiScabbardItem;
import obnelia.com.item.ShinigamiUniArmorItem;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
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

public class MinazukiSkillsProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency check returns early. A missing key logs a warning first, while a key
		// mapped to null returns silently, so nothing below runs without all five values.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure MinazukiSkills!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure MinazukiSkills!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure MinazukiSkills!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure MinazukiSkills!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure MinazukiSkills!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened to double; any other value must be a Double for the
		// cast to succeed. For example, Integer 5 becomes 5.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Everything below depends on the held item being MinazukiItem.block. A non-living entity
		// is tested with a fixed ItemStack constant instead.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == MinazukiItem.block) {
			// zanpakuto_Type must equal "Minazuki" exactly. If the capability is absent, the value
			// comes from a new PlayerVariables default.
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type).equals("Minazuki")) {
				if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills) == 1) {
					// The threshold is 100 but the cost is only 50, so the bar stays at 50 or more
					// after the skill. Below 100, the else branch only reports "Not Enough
					// Reiatsu" and no cooldown is set.
					if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar) >= 100) {
						{
							// The new value is computed from a fresh read before the write, for
							// example 120 - 50 = 70. The lambda captures it, so it has to live in
							// this effectively final local.
							double _setval = ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
									null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar) - (50);
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
									null).ifPresent(capability -> {
										capability.reiatsu_Bar = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						// This test passes only for a ServerPlayerEntity in a ServerWorld whose
						// check on bleachawaken:unlock_shikai succeeds. Any other entity takes the
						// else branch and gets only the "no shikai" text, although the 50 reiatsu
						// above is already spent.
						if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
								&& ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
												.func_192778_a(new ResourceLocation("bleachawaken:unlock_shikai")))
										.func_192105_a()) {
							{
								boolean _setval = (boolean) true;
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
										null).ifPresent(capability -> {
											capability.Shikai_ON = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
								((PlayerEntity) entity).func_146105_b(new StringTextComponent("Minazuki"), (true));
							}
							if (world instanceof ServerWorld) {
								((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x, y, z, 50, 1.2, 1,
										1.2, 0.1);
							}
							// The first call takes a null player and a BlockPos built from x, y,
							// z. The else branch calls the coordinate form on the same explode
							// sound.
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos(x, y, z),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("entity.generic.explode")),
										SoundCategory.NEUTRAL, (float) 1, (float) 1);
							} else {
								((World) world).func_184134_a(x, y, z,
										(SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("entity.generic.explode")),
										SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
							}
							// The spawned entity is placed at the procedure's x, y, z with zero
							// angles. A MobEntity also gets its spawn setup with MOB_SUMMONED and
							// null data before it is added to the world.
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new MinazukiShikaiEntity.CustomEntity(
										MinazukiShikaiEntity.entity, (World) world);
								entityToSpawn.func_70012_b(x, y, z, 0, 0);
								entityToSpawn.func_181013_g(0);
								entityToSpawn.func_70034_d(0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
											world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								world.func_217376_c(entityToSpawn);
							}
							if (entity instanceof LivingEntity) {
								// The stack count is forced to 1 before it replaces the main-hand
								// item. That item is the Minazuki weapon the check above required.
								ItemStack _setstack = new ItemStack(MinazukiScabbardItem.block);
								_setstack.func_190920_e(1);
								((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
						} else {
							if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
								((PlayerEntity) entity)
										.func_146105_b(new StringTextComponent("You don't have shikai form yet"),
												(true));
							}
						}
						// By the same count as the bankai comment below, 200 ticks is 10 seconds.
						// It is set on MinazukiItem.block whenever reiatsu reached 100, whether or
						// not shikai activated.
						if (entity instanceof PlayerEntity) {
							((PlayerEntity) entity).func_184811_cZ().func_185145_a(MinazukiItem.block, 200);
						}
					} else {
						if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"),
									(true));
						}
					}
				}
				// This block is independent of the skill 1 block. Neither block changes
				// zanpakuto_Skills, so for a given value at most one of the two does anything.
				if ((((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills) == 2)
						&& ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).bankai_Unlock)) {
					// The threshold equals the cost, so the bar can reach exactly 0, for example
					// 500 - 445 = 55 or 445 - 445 = 0. Reiatsu is taken only after shinigami_ON
					// and the slot checks pass.
					if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar) >= 445) {
						if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).shinigami_ON) {
							// slots 0 to 2 of the player's open mod GUI must be empty
							if (((new Object() {
								// Returns the stack in slot sltid only when the entity is a
								// ServerPlayerEntity whose open container is a Supplier yielding a
								// Map. Otherwise it returns the fallback ItemStack constant, which
								// is compared the same way.
								public ItemStack getItemStack(int sltid) {
									Entity ent = entity;
									if (ent instanceof ServerPlayerEntity) {
										Container current = ((ServerPlayerEntity) ent).field_71070_bA;
										if (current instanceof Supplier) {
											Object invobj = ((Supplier<?>) current).get();
											if (invobj instanceof Map) {
												return ((Slot) ((Map<?, ?>) invobj).get(sltid)).func_75211_c();
											}
										}
									}
									return ItemStack.field_190927_a;
								}
							}.getItemStack((int) (0))).func_77973_b() == Blocks.field_150350_a.func_199767_j())
									&& ((new Object() {
										public ItemStack getItemStack(int sltid) {
											Entity ent = entity;
											if (ent instanceof ServerPlayerEntity) {
												Container current = ((ServerPlayerEntity) ent).field_71070_bA;
												if (current instanceof Supplier) {
													Object invobj = ((Supplier<?>) current).get();
													if (invobj instanceof Map) {
														return ((Slot) ((Map<?, ?>) invobj).get(sltid)).func_75211_c();
													}
												}
											}
											return ItemStack.field_190927_a;
										}
									}.getItemStack((int) (1))).func_77973_b() == Blocks.field_150350_a.func_199767_j())
									&& (((new Object() {
										public ItemStack getItemStack(int sltid) {
											Entity ent = entity;
											if (ent instanceof ServerPlayerEntity) {
												Container current = ((ServerPlayerEntity) ent).field_71070_bA;
												if (current instanceof Supplier) {
													Object invobj = ((Supplier<?>) current).get();
													if (invobj instanceof Map) {
														return ((Slot) ((Map<?, ?>) invobj).get(sltid)).func_75211_c();
													}
												}
											}
											return ItemStack.field_190927_a;
										}
									}.getItemStack((int) (2))).func_77973_b() == Blocks.field_150350_a.func_199767_j()))) {
								{
									// Cost example: a bar of 600 becomes 155. Each capability
									// write syncs on its own, so this block and the four flag
									// blocks below send five syncs.
									double _setval = ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
											null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar) - (445);
									entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
											null).ifPresent(capability -> {
												capability.reiatsu_Bar = _setval;
												capability.syncPlayerVariables(entity);
											});
								}
								{
									// These three flags switch the bar from gaining and
									// regenerating to decreasing. They and the cost above are set
									// only after the shinigami_ON and slot checks pass.
									boolean _setval = (boolean) false;
									entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
											null).ifPresent(capability -> {
												capability.gain_Reiatsu = _setval;
												capability.syncPlayerVariables(entity);
											});
								}
								{
									boolean _setval = (boolean) false;
									entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
											null).ifPresent(capability -> {
												capability.reiatsu_RegenON = _setval;
												capability.syncPlayerVariables(entity);
											});
								}
								{
									boolean _setval = (boolean) true;
									entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
											null).ifPresent(capability -> {
												capability.reiatsu_Decrease = _setval;
												capability.syncPlayerVariables(entity);
											});
								}
								{
									// bankai_ON is set after the reiatsu flags. With that order,
									// any sync that shows bankai active already carries the
									// decreasing-bar state.
									boolean _setval = (boolean) true;
									entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
											null).ifPresent(capability -> {
												capability.bankai_ON = _setval;
												capability.syncPlayerVariables(entity);
											});
								}
								// Ten particles are spread 3 blocks on each axis at speed 1,
								// around the procedure's coordinates rather than the entity's own
								// position.
								if (world instanceof ServerWorld) {
									((ServerWorld) world).func_195598_a(ParticleTypes.field_197626_s, x, y, z, (int) 10,
											3, 3, 3, 1);
								}
								if (world instanceof ServerWorld) {
									Entity entityToSpawn = new GrassBlockEffectEntity.CustomEntity(
											GrassBlockEffectEntity.entity, (World) world);
									entityToSpawn.func_70012_b(x, y, z, 0, 0);
									entityToSpawn.func_181013_g(0);
									entityToSpawn.func_70034_d(0);
									if (entityToSpawn instanceof MobEntity)
										((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
												world.func_175649_E(entityToSpawn.func_233580_cy_()),
												SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
												(CompoundNBT) null);
									world.func_217376_c(entityToSpawn);
								}
								if (world instanceof World && !world.func_201670_d()) {
									((World) world).func_184133_a(null, new BlockPos(x, y, z),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("entity.generic.explode")),
											SoundCategory.NEUTRAL, (float) 1, (float) 1);
								} else {
									((World) world).func_184134_a(x, y, z,
											(SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("entity.generic.explode")),
											SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
								}
								// bankai_sfx is a world-level setting read from WorldVariables. It
								// controls only this second sound, while the explode sound above
								// plays regardless.
								if ((BleachawakenModVariables.WorldVariables.get(world)).bankai_sfx) {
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
								// Non-captains get boots, legs and chest written straight into
								// armor indices 0, 1 and 2. The helmet slot is left untouched.
								// Anyone who is not a player goes through the matching equipment
								// slots instead. A player's worn item other than the shinigami
								// uniform piece is given back first.
								if (!(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
										null).orElse(new BleachawakenModVariables.PlayerVariables())).shinigami_Captain) {
									if (entity instanceof LivingEntity) {
										if (entity instanceof PlayerEntity) {
											// Index 0 matches EquipmentSlotType.FEET in the
											// non-player branch. Index 1 goes with LEGS and index
											// 2 with CHEST below.
											ArmourSlots.returnWornItem((PlayerEntity) entity, 0, ShinigamiUniArmorItem.boots);
											((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (0),
													new ItemStack(BankaiUniItem.boots));
										} else {
											((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET,
													new ItemStack(BankaiUniItem.boots));
										}
										if (entity instanceof ServerPlayerEntity)
											((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
									}
									if (entity instanceof LivingEntity) {
										if (entity instanceof PlayerEntity) {
											ArmourSlots.returnWornItem((PlayerEntity) entity, 1, ShinigamiUniArmorItem.legs);
											((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (1),
													new ItemStack(BankaiUniItem.legs));
										} else {
											((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS,
													new ItemStack(BankaiUniItem.legs));
										}
										if (entity instanceof ServerPlayerEntity)
											((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
									}
									if (entity instanceof LivingEntity) {
										if (entity instanceof PlayerEntity) {
											ArmourSlots.returnWornItem((PlayerEntity) entity, 2, ShinigamiUniArmorItem.body);
											((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (2),
													new ItemStack(BankaiUniItem.body));
										} else {
											((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST,
													new ItemStack(BankaiUniItem.body));
										}
										if (entity instanceof ServerPlayerEntity)
											((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
									}
								} else {
									{
										// The captain path hands the uniform over to
										// EquipCaptainUniProcedure and passes only the entity, so
										// that procedure cannot rely on world or coordinates.
										Map<String, Object> $_dependencies = new HashMap<>();
										$_dependencies.put("entity", entity);
										EquipCaptainUniProcedure.executeProcedure($_dependencies);
									}
								}
								// The bankai item replaces the main-hand Minazuki item only after
								// the uniform is equipped. It runs on both the captain and
								// non-captain paths.
								if (entity instanceof LivingEntity) {
									ItemStack _setstack = new ItemStack(MinazukiBankaiItem.block);
									_setstack.func_190920_e(1);
									((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
									if (entity instanceof ServerPlayerEntity)
										((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
								}
							}
						}
						// 2500 ticks is 125 seconds. It is applied once reiatsu is enough, even
						// when bankai did not activate, but not when reiatsu was too low.
						if (entity instanceof PlayerEntity) {
							((PlayerEntity) entity).func_184811_cZ().func_185145_a(MinazukiItem.block, 2500);
						}
					} else {
						if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"),
									(true));
						}
					}
				} else {
					// The else branch is reached whenever skill 2 with bankai_Unlock is not the
					// case, including for values 1 and 3. The message is shown only for value 2
					// without the unlock.
					if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills) == 2
							&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).bankai_Unlock == false) {
						if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(
									new StringTextComponent("don't have Bankai yet"), (true));
						}
					}
				}
				// This check runs last. Resetting 3 to 1 here does not trigger skill 1 in the same
				// call, because that check has already been made; the next use with value 1 will.
				if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills) == 3) {
					{
						double _setval = 1;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).ifPresent(capability -> {
									capability.zanpakuto_Skills = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			}
		}
	}
}
