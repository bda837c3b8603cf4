/*
 * Handles one use of a Benihime shikai weapon. It reads world, position, entity and item stack
 * from a dependency map, and acts only when the entity's main-hand item is BenihimeShikaiItem and
 * its zanpakuto_Type is "Benihime". One branch swaps the held weapon back to BenihimeItem.
 * Otherwise zanpakuto_Skills picks one of three skills, each paid from reiatsu_Bar: a CrimsonSlash
 * projectile, a CrimsonShield effect, or a bankai change that also sets reiatsu flags, changes
 * armour and puts BenihimeBankaiItem in the main hand. Player state lives in the
 * PLAYER_VARIABLES_CAPABILITY object, and each write goes through ifPresent followed by
 * syncPlayerVariables. Reads fall back to a fresh PlayerVariables when the capability is absent.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;
import obnelia.com.item.BankaiUniItem;
import obnelia.com.item.BenihimeBankaiItem;
import obnelia.com.item.BenihimeItem;
import obnelia.com.item.BenihimeShikaiItem;
import obnelia.com.item.CrimsonSlashItem;
import obnelia.com.item.ShinigamiUniArmorItem;
import obnelia.com.particle.ReiParticle;
import obnelia.com.potion.CrimsonShieldEffectPotionEffect;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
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

public class BenihimeShikaiSkillProcedure {
	/**
	 * Callers must supply the keys world, x, y, z, entity and itemstack. World must be a World for
	 * the sound calls, and the entity is both the skill user and the projectile's shooter.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null ends the call silently, and a warning is logged only when the key
		// is absent altogether. The six checks run in order, so the first failing key stops the
		// rest.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure BenihimeShikaiSkill!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure BenihimeShikaiSkill!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure BenihimeShikaiSkill!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure BenihimeShikaiSkill!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure BenihimeShikaiSkill!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BleachawakenMod.LOGGER
						.warn("Failed to load dependency itemstack for procedure BenihimeShikaiSkill!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer, which is widened to double, or as Double. Any other
		// boxed type, such as Float, fails the Double cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue()
				: ((Double) dependencies.get("x")).doubleValue();
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue()
				: ((Double) dependencies.get("y")).doubleValue();
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue()
				: ((Double) dependencies.get("z")).doubleValue();
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// An entity that is not a LivingEntity is compared through the fallback stack instead of a
		// held item, so only a living holder of BenihimeShikaiItem gets past this check.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == BenihimeShikaiItem.block) {
			// With no capability, the default PlayerVariables supplies zanpakuto_Type, and the
			// skill runs only on an exact, case-sensitive match with "Benihime".
			if ((((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type).equals("Benihime")) == true) {
				// When func_225608_bj_ is true, the weapon is replaced by a new one-item
				// BenihimeItem stack and no skill runs, so this path costs no reiatsu and sets no
				// cooldown.
				if (entity.func_225608_bj_()) {
					if (entity instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(BenihimeItem.block);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
				} else {
					// The three skill checks are separate ifs rather than else-ifs. Nothing
					// between them writes zanpakuto_Skills, so at most one skill runs per call,
					// and a value outside 1 to 3 does nothing.
					if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills) == 1) {
						// Skill 1 costs 65 reiatsu. Below 65 the call does nothing and shows no
						// message, unlike skill 3.
						if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar) >= 65) {
							{
								// The new total comes from a fresh read and is written only if the
								// capability is present, so 100 reiatsu becomes 35. Without the
								// capability the subtraction uses defaults and is then dropped.
								double _setval = (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar) - 65);
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Bar = _setval;
											((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
										});
							}
							// When world is a World and func_201670_d is false, the sound is
							// played at the block position with a null player. Every other case
							// casts world to World and uses func_184134_a at the exact x, y, z.
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos(x, y, z),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("bleachawaken:flying_slash")),
										SoundCategory.NEUTRAL, (float) 1, (float) 1);
							} else {
								((World) world).func_184134_a(x, y, z,
										(SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("bleachawaken:flying_slash")),
										SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
							}
							if (entity instanceof LivingEntity) {
								((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
							}
							{
								// The projectile is built and added only when the shooter's own
								// world reports func_201670_d as false. On the other side, only
								// the steps outside this block take effect.
								Entity shooter = entity;
								World projectileLevel = shooter.field_70170_p;
								if (!projectileLevel.func_201670_d()) {
									// The anonymous class only gathers the arrow setup:
									// CrimsonSlashItem's custom entity, shooter, damage, knockback
									// and func_174810_b(true). Damage is 5 plus
									// playerStat_SkillDamage, so a stat of 3 gives 8.0, and
									// knockback is fixed at 5.
									ProjectileEntity entityToSpawn = new Object() {
										public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
											AbstractArrowEntity entityToSpawn = new CrimsonSlashItem.ArrowCustomEntity(
													(CrimsonSlashItem.arrow), world);
											entityToSpawn.func_212361_a(shooter);
											entityToSpawn.func_70239_b(damage);
											entityToSpawn.func_70240_a(knockback);
											entityToSpawn.func_174810_b((true));
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, entity,
											(float) (5
													+ (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new BleachawakenModVariables.PlayerVariables()))
															.playerStat_SkillDamage),
											5);
									// The spawn point is the shooter's x, func_226280_cw_ minus
									// 0.1, and z. The direction is the three components of
									// func_70040_Z, with 1 and 0 as the last two arguments.
									entityToSpawn.func_70107_b(shooter.func_226277_ct_(),
											(shooter.func_226280_cw_() - (double) 0.1), shooter.func_226281_cx_());
									entityToSpawn.func_70186_c(shooter.func_70040_Z().field_72450_a,
											shooter.func_70040_Z().field_72448_b, shooter.func_70040_Z().field_72449_c, (float) 1,
											(float) 0);
									projectileLevel.func_217376_c(entityToSpawn);
								}
							}
							// Only a PlayerEntity gets func_185145_a applied, with the item type
							// of the passed itemstack and 160. Skill 2 passes the same value, and
							// the other branches pass none.
							if (entity instanceof PlayerEntity) {
								((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) 160);
							}
						}
					}
					if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills) == 2) {
						// Skill 2 costs 75, so 80 reiatsu leaves 5. Below 75 nothing happens and
						// no message is sent.
						if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar) >= 75) {
							{
								double _setval = (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar) - 75);
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Bar = _setval;
											((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
										});
							}
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos(x, y, z),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("block.beacon.activate")),
										SoundCategory.NEUTRAL, (float) 1, (float) 1);
							} else {
								((World) world).func_184134_a(x, y, z,
										(SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("block.beacon.activate")),
										SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
							}
							// Particles are spawned only on a ServerWorld: 25 ReiParticle at x, y,
							// z with spreads 1.1, 3 and 1.1 and speed 0.
							if (world instanceof ServerWorld) {
								((ServerWorld) world).func_195598_a(ReiParticle.particle, x, y, z, 25, 1.1, 3, 1.1,
										0.0);
							}
							// The CrimsonShield instance lasts 60 ticks at amplifier 1, and both
							// ambient and particle flags are false.
							if (entity instanceof LivingEntity) {
								((LivingEntity) entity).func_195064_c(
										new EffectInstance(CrimsonShieldEffectPotionEffect.potion, (int) 60, (int) 1, (false), (false)));
							}
							if (entity instanceof PlayerEntity) {
								((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) 160);
							}
						}
					}
					// Skill 3 also requires bankai_Unlock. Without it, the else-if below shows the
					// "don't have Bankai yet" message.
					if ((((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills) == 3)
							&& ((((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).bankai_Unlock) == true))) {
						// Skill 3 costs 445. Failing this check is the only skill-3 failure that
						// sends "Not Enough Reiatsu", through the else further down.
						if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar) >= 445) {
							// Besides reiatsu, Shikai_ON must be true, and slots 0, 1 and 2 from
							// the open container's map must each hold the air item. If any of
							// these fails, the call ends with no cost and no message.
							if ((((((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).Shikai_ON) == true))
									&& (((new Object() {
										// The three anonymous classes are identical apart from the
										// slot id. Each reaches a slot only when the player's open
										// container implements Supplier and supplies a Map keyed
										// by slot id. Otherwise, including for any
										// non-ServerPlayerEntity, the comparison uses the fallback
										// stack's item.
										public ItemStack getItemStack(int sltid) {
											Entity ent = entity;
											if (ent instanceof ServerPlayerEntity) {
												Container current = ((ServerPlayerEntity) ent).field_71070_bA;
												if (current instanceof Supplier) {
													Object invobj = ((Supplier) current).get();
													if (invobj instanceof Map) {
														return ((Slot) ((Map) invobj).get(sltid)).func_75211_c();
													}
												}
											}
											return ItemStack.field_190927_a;
										}
									}.getItemStack(0)).func_77973_b() == Blocks.field_150350_a.func_199767_j()) && (((new Object() {
										public ItemStack getItemStack(int sltid) {
											Entity ent = entity;
											if (ent instanceof ServerPlayerEntity) {
												Container current = ((ServerPlayerEntity) ent).field_71070_bA;
												if (current instanceof Supplier) {
													Object invobj = ((Supplier) current).get();
													if (invobj instanceof Map) {
														return ((Slot) ((Map) invobj).get(sltid)).func_75211_c();
													}
												}
											}
											return ItemStack.field_190927_a;
										}
									}.getItemStack(1)).func_77973_b() == Blocks.field_150350_a.func_199767_j()))
									&& (((new Object() {
										public ItemStack getItemStack(int sltid) {
											Entity ent = entity;
											if (ent instanceof ServerPlayerEntity) {
												Container current = ((ServerPlayerEntity) ent).field_71070_bA;
												if (current instanceof Supplier) {
													Object invobj = ((Supplier) current).get();
													if (invobj instanceof Map) {
														return ((Slot) ((Map) invobj).get(sltid)).func_75211_c();
													}
												}
											}
											return ItemStack.field_190927_a;
										}
									}.getItemStack(2)).func_77973_b() == Blocks.field_150350_a.func_199767_j()))))) {
								{
									// The cost is taken before any flag changes, so 500 reiatsu
									// becomes 55.
									double _setval = (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar) - 445);
									entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.ifPresent(capability -> {
												((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Bar = _setval;
												((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
											});
								}
								{
									// Reiatsu gain and regeneration stop and a steady decrease starts.
									// This and the 445 cost happen only once the equip conditions
									// above pass.
									boolean _setval = (false);
									entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.ifPresent(capability -> {
												((BleachawakenModVariables.PlayerVariables) capability).gain_Reiatsu = _setval;
												((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
											});
								}
								{
									boolean _setval = (false);
									entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.ifPresent(capability -> {
												((BleachawakenModVariables.PlayerVariables) capability).reiatsu_RegenON = _setval;
												((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
											});
								}
								{
									boolean _setval = (true);
									entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.ifPresent(capability -> {
												((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Decrease = _setval;
												((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
											});
								}
								{
									boolean _setval = (true);
									// Each flag is written in its own ifPresent block.
									// syncPlayerVariables therefore runs five times on this path,
									// once for reiatsu_Bar and once for each of the four flags.
									entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.ifPresent(capability -> {
												((BleachawakenModVariables.PlayerVariables) capability).bankai_ON = _setval;
												((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
											});
								}
								// On a ServerWorld, 40 particles are spawned at x, y, z with a
								// spread of 3 on every axis and speed 1.
								if (world instanceof ServerWorld) {
									((ServerWorld) world).func_195598_a((ParticleTypes.field_197626_s), x, y, z, 40, 3, 3, 3, 1);
								}
								// The bankai sound is gated by the bankai_sfx flag in
								// WorldVariables, not by player state, and follows the same
								// two-call pattern as the other sounds.
								if ((((BleachawakenModVariables.WorldVariables.get(world)).bankai_sfx) == true)) {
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
								// A non-captain gets the three BankaiUniItem pieces placed here
								// slot by slot. A captain's whole armour change is handed to
								// EquipCaptainUniProcedure instead.
								if ((((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables())).shinigami_Captain) == false)) {
									if (entity instanceof LivingEntity) {
										// Player armor indices follow the vanilla order: 0 boots,
										// 1 legs, 2 chest. An item already in those slots, other
										// than the shinigami uniform piece, is given back.
										if (entity instanceof PlayerEntity) {
											// returnWornItem runs before the set, so it still sees
											// the item that the set then overwrites. Non-player
											// living entities skip it and are equipped through
											// func_184201_a with the matching EquipmentSlotType.
											ArmourSlots.returnWornItem((PlayerEntity) entity, 0, ShinigamiUniArmorItem.boots);
											((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (0),
													new ItemStack(BankaiUniItem.boots));
										} else {
											((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET,
													new ItemStack(BankaiUniItem.boots));
										}
										if (entity instanceof ServerPlayerEntity) {
											((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
										}
									}
									if (entity instanceof LivingEntity) {
										if (entity instanceof PlayerEntity) {
											// This step matches the boots step, with slot index 1
											// and EquipmentSlotType.LEGS for the legs piece.
											ArmourSlots.returnWornItem((PlayerEntity) entity, 1, ShinigamiUniArmorItem.legs);
											((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (1),
													new ItemStack(BankaiUniItem.legs));
										} else {
											((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS,
													new ItemStack(BankaiUniItem.legs));
										}
										if (entity instanceof ServerPlayerEntity) {
											((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
										}
									}
									if (entity instanceof LivingEntity) {
										if (entity instanceof PlayerEntity) {
											// This step matches the boots step, with slot index 2
											// and EquipmentSlotType.CHEST for the body piece.
											ArmourSlots.returnWornItem((PlayerEntity) entity, 2, ShinigamiUniArmorItem.body);
											((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (2),
													new ItemStack(BankaiUniItem.body));
										} else {
											((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST,
													new ItemStack(BankaiUniItem.body));
										}
										if (entity instanceof ServerPlayerEntity) {
											((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
										}
									}
								} else {
									{
										// The captain procedure receives only the entity key, with
										// no world, position or item stack.
										Map<String, Object> $_dependencies = new HashMap<>();
										$_dependencies.put("entity", entity);
										EquipCaptainUniProcedure.executeProcedure($_dependencies);
									}
								}
								// The main hand is swapped last, after the reiatsu flags and
								// armour, in both the captain and non-captain paths. This stack is
								// a new one-item BenihimeBankaiItem.
								if (entity instanceof LivingEntity) {
									ItemStack _setstack = new ItemStack(BenihimeBankaiItem.block);
									_setstack.func_190920_e(1);
									((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
									if (entity instanceof ServerPlayerEntity) {
										((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
									}
								}
							}
						} else {
							// The message is sent only when the entity's world reports
							// func_201670_d as false, with true as the second argument. The same
							// pattern is used for the bankai message below.
							if (entity instanceof PlayerEntity) {
								if (!entity.field_70170_p.func_201670_d())
									((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
							}
						}
					} else if ((((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills) == 3)
							&& ((((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).bankai_Unlock) == false))) {
						// This branch is reached only when skill 3 is selected and bankai_Unlock
						// is false. No reiatsu is read or spent here.
						if (entity instanceof PlayerEntity) {
							if (!entity.field_70170_p.func_201670_d())
								((PlayerEntity) entity).func_146105_b(new StringTextComponent("don't have Bankai yet"), (true));
						}
					}
				}
			}
		}
	}
}
