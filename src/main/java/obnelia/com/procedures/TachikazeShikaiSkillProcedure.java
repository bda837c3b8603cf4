/*
 * Runs one skill of the Tachikaze zanpakuto for an entity whose main hand holds
 * TachikazeShikaiItem.block and whose capability zanpakuto_Type is "Tachikaze", reading every
 * input from the dependencies map. Reiatsu and mode flags live in the BleachawakenModVariables
 * player capability, which is fetched again for every read and written back, with a sync, after
 * each change. When func_225608_bj_ is false, zanpakuto_Skills picks the action: 1 and 2 spend
 * reiatsu and fire a projectile, while 3 switches to bankai by spending reiatsu, changing flags
 * and swapping armor and hand items. When func_225608_bj_ is true, the main hand is swapped back
 * to TachikazeItem.block.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;
import obnelia.com.item.AirBladeItem;
import obnelia.com.item.BakudantsukiItem;
import obnelia.com.item.ShinigamiUniArmorItem;
import obnelia.com.item.TachikazeBankaiUniItem;
import obnelia.com.item.TachikazeItem;
import obnelia.com.item.TachikazeShikaiItem;
import obnelia.com.item.TachikzaeBankaiItem;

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

public class TachikazeShikaiSkillProcedure {
	/**
	 * Takes its inputs by key from the map, so the caller must supply world, x, y, z, entity and
	 * itemstack; any missing one ends the call before anything changes.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is absent logs a warning and returns, but a key present with a null value
		// returns silently, so callers passing null see no log.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure TachikazeShikaiSkill!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure TachikazeShikaiSkill!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure TachikazeShikaiSkill!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure TachikazeShikaiSkill!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure TachikazeShikaiSkill!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency itemstack for procedure TachikazeShikaiSkill!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double: an Integer is widened, and any other value
		// is cast straight to Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// A non-living entity is checked against the empty stack, which never matches the shikai
		// item, so such entities do nothing.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == TachikazeShikaiItem.block) {
			// Each capability read falls back to a fresh PlayerVariables when the capability is
			// absent; later ifPresent writes then change nothing.
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Tachikaze"))) {
				// Everything up to the matching else is the skill branch; the else only swaps the
				// held item back to the sealed form.
				if (!entity.func_225608_bj_()) {
					// The three zanpakuto_Skills checks are separate ifs, not else-ifs, but none
					// of them changes the skill value, so at most one runs per call.
					if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills) == 1) {
						// Skill 1 costs 65 reiatsu; for example a bar of 100 passes and is left at
						// 35, while a bar of 64 only shows the "Not Enough Reiatsu" message.
						if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar) >= 65) {
							{
								// The new value is read and computed before the write, so the
								// lambda captures a fixed result instead of rereading the bar.
								double _setval = ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar) - 65;
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.reiatsu_Bar = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// The sound plays once, through func_184133_a when func_201670_d is
							// false and through func_184134_a otherwise, at the dependency
							// coordinates rather than the entity's own position.
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("bleachawaken:flying_slash")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
							} else {
								((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("bleachawaken:flying_slash")), SoundCategory.NEUTRAL, (float) 1, (float) 1,
										false);
							}
							{
								// The projectile is built in the entity's own world field, which
								// may differ from the world dependency used for the sound.
								Entity _shootFrom = (Entity) entity;
								World projectileLevel = _shootFrom.field_70170_p;
								// The projectile is created and added only when func_201670_d is
								// false for that world; otherwise reiatsu is still spent and the
								// sound still plays.
								if (!projectileLevel.func_201670_d()) {
									// An anonymous class lets the projectile be configured and
									// returned inside one expression; getArrow applies owner,
									// damage, knockback and the piercing byte, and the caller then
									// sets position and motion.
									ProjectileEntity _entityToSpawn = new Object() {
										public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
											// The AirBladeItem projectile type comes from its
											// static arrow field; damage is 3 plus
											// playerStat_SkillDamage, so a stat of 2 gives 5.0f.
											AbstractArrowEntity entityToSpawn = new AirBladeItem.ArrowCustomEntity(AirBladeItem.arrow, world);
											entityToSpawn.func_212361_a(shooter);
											entityToSpawn.func_70239_b(damage);
											entityToSpawn.func_70240_a(knockback);
											entityToSpawn.func_174810_b(true);
											entityToSpawn.func_213872_b((byte) piercing);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, entity, (float) (3
											+ ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage)),
											0, (byte) 10);
									// Spawns at the shooter's x and z with the y from
									// func_226280_cw_ lowered by 0.1, so the shot starts just
									// under that point.
									_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), (_shootFrom.func_226280_cw_() - 0.1), _shootFrom.func_226281_cx_());
									// Aims along the shooter's func_70040_Z vector at speed 1.4
									// with zero spread; skill 2 uses 2.5 for a faster shot.
									_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
											_shootFrom.func_70040_Z().field_72449_c, 1.4f, 0);
									projectileLevel.func_217376_c(_entityToSpawn);
								}
							}
							// func_185145_a is applied to the item of the itemstack dependency
							// with 120, and only for players; other entities can repeat the skill
							// at once.
							if (entity instanceof PlayerEntity)
								((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) 120);
						} else if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
						}
					}
					// Skill 2 follows the same steps as skill 1 with a cost of 75, the vanilla
					// blaze-shoot sound, the BakudantsukiItem projectile, base damage 5 and value
					// 220.
					if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills) == 2) {
						// A bar of exactly 75 passes and drops to 0.
						if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar) >= 75) {
							{
								// Same read-then-write pattern as skill 1, subtracting 75.
								double _setval = ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar) - 75;
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.reiatsu_Bar = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
							} else {
								((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
							}
							{
								Entity _shootFrom = (Entity) entity;
								World projectileLevel = _shootFrom.field_70170_p;
								if (!projectileLevel.func_201670_d()) {
									// Same builder as skill 1; only the projectile type differs,
									// and the damage passed in is 5 plus playerStat_SkillDamage.
									ProjectileEntity _entityToSpawn = new Object() {
										public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
											AbstractArrowEntity entityToSpawn = new BakudantsukiItem.ArrowCustomEntity(BakudantsukiItem.arrow, world);
											entityToSpawn.func_212361_a(shooter);
											entityToSpawn.func_70239_b(damage);
											entityToSpawn.func_70240_a(knockback);
											entityToSpawn.func_174810_b(true);
											entityToSpawn.func_213872_b((byte) piercing);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, entity, (float) (5
											+ ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage)),
											0, (byte) 10);
									// Spawn point and aim match skill 1 except for the speed of
									// 2.5f.
									_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), (_shootFrom.func_226280_cw_() - 0.1), _shootFrom.func_226281_cx_());
									_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
											_shootFrom.func_70040_Z().field_72449_c, 2.5f, 0);
									projectileLevel.func_217376_c(_entityToSpawn);
								}
							}
							// Uses 220 in place of 120 for func_185145_a.
							if (entity instanceof PlayerEntity)
								((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) 220);
						} else if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
						}
					}
					// When the skill is 3 but bankai is locked, control falls to the else branch
					// below, which shows the "don't have Bankai yet" message. The else also
					// catches skills 1 and 2, but the message is shown only when the selected
					// skill is 3.
					if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills) == 3
							&& ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).bankai_Unlock)) {
						// The 445 reiatsu is spent, and regeneration is switched to drain, only
						// once Shikai_ON and the slot checks pass.
						if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar) >= 445) {
							// With Shikai_ON false, nothing happens and no message is shown, even
							// though reiatsu is sufficient.
							if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).Shikai_ON)) {
								// Bankai only activates while the first three slots of the open container are empty
								if ((((new Object() {
									// Reads slot sltid from the open container only when it is a
									// Supplier returning a Map of slots; every other case yields
									// the empty stack, so non-server players and other containers
									// pass the emptiness test.
									public ItemStack getItemStack(int sltid) {
										Entity _ent = entity;
										// The same lookup is written out three times, once each
										// for slots 0, 1 and 2; a change to one copy must be made
										// to all three.
										if (_ent instanceof ServerPlayerEntity) {
											Container _current = ((ServerPlayerEntity) _ent).field_71070_bA;
											if (_current instanceof Supplier) {
												Object invobj = ((Supplier) _current).get();
												if (invobj instanceof Map) {
													return ((Slot) ((Map) invobj).get(sltid)).func_75211_c();
												}
											}
										}
										return ItemStack.field_190927_a;
									}
								}.getItemStack((int) (0))).func_77973_b() == Blocks.field_150350_a.func_199767_j())
										&& ((new Object() {
											public ItemStack getItemStack(int sltid) {
												Entity _ent = entity;
												if (_ent instanceof ServerPlayerEntity) {
													Container _current = ((ServerPlayerEntity) _ent).field_71070_bA;
													if (_current instanceof Supplier) {
														Object invobj = ((Supplier) _current).get();
														if (invobj instanceof Map) {
															return ((Slot) ((Map) invobj).get(sltid)).func_75211_c();
														}
													}
												}
												return ItemStack.field_190927_a;
											}
										}.getItemStack((int) (1))).func_77973_b() == Blocks.field_150350_a.func_199767_j()))
										&& ((new Object() {
											public ItemStack getItemStack(int sltid) {
												Entity _ent = entity;
												if (_ent instanceof ServerPlayerEntity) {
													Container _current = ((ServerPlayerEntity) _ent).field_71070_bA;
													if (_current instanceof Supplier) {
														Object invobj = ((Supplier) _current).get();
														if (invobj instanceof Map) {
															return ((Slot) ((Map) invobj).get(sltid)).func_75211_c();
												}}}
												return ItemStack.field_190927_a;
											}
										}.getItemStack((int) (2))).func_77973_b() == Blocks.field_150350_a.func_199767_j())) {
									{
										// Spends 445 only once every check has passed; a bar of
										// 500 is left at 55.
										double _setval = ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar) - 445;
										entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.reiatsu_Bar = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									{
										// gain_Reiatsu and reiatsu_RegenON are turned off and
										// reiatsu_Decrease on, so the bar stops refilling while
										// bankai lasts; each flag is synced on its own, five syncs
										// in all.
										boolean _setval = false;
										entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.gain_Reiatsu = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									{
										boolean _setval = false;
										entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.reiatsu_RegenON = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									{
										boolean _setval = (true);
										entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.reiatsu_Decrease = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									{
										// bankai_ON is set last among the flags, after the cost
										// and the reiatsu flags have been stored.
										boolean _setval = (true);
										entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.bankai_ON = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									// Particles appear only on a ServerWorld: 40 of them at the
									// dependency position, spread 3 on each axis with speed 1.
									if (world instanceof ServerWorld) {
										((ServerWorld) world).func_195598_a(ParticleTypes.field_197626_s, x, y, z, (int) 40, (double) 3, (double) 3, (double) 3,
												(double) 1);
									}
									// The bankai sound depends on the world-wide bankai_sfx
									// setting, not on any player value.
									if ((BleachawakenModVariables.WorldVariables.get(world).bankai_sfx) == (true)) {
										if (world instanceof World && !world.func_201670_d()) {
											((World) world).func_184133_a(null, new BlockPos(x, y, z),
													(SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("bleachawaken:bankai_sound")),
													SoundCategory.NEUTRAL, (float) 1, (float) 1);
										} else {
											((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("bleachawaken:bankai_sound")), SoundCategory.NEUTRAL, (float) 1,
													(float) 1, false);
										}
									}
									// The armor pieces overwrite whatever is in the slot, and a
									// player gets back any piece other than the shinigami
									// uniform's. Players use armor indices 0 to 3, from feet to
									// head, and other living entities use the equipment slot.
									if (entity instanceof LivingEntity) {
										// Only feet, legs and chest (indices 0, 1 and 2) are
										// replaced; index 3 is left as it is.
										if (entity instanceof PlayerEntity) {
											ArmourSlots.returnWornItem((PlayerEntity) entity, 0, ShinigamiUniArmorItem.boots);
											((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(TachikazeBankaiUniItem.boots));
										} else {
											((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(TachikazeBankaiUniItem.boots));
										}
										// Each armor change is followed by its own func_70296_d
										// call on a server player's inventory.
										if (entity instanceof ServerPlayerEntity)
											((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
									}
									if (entity instanceof LivingEntity) {
										if (entity instanceof PlayerEntity) {
											ArmourSlots.returnWornItem((PlayerEntity) entity, 1, ShinigamiUniArmorItem.legs);
											((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(TachikazeBankaiUniItem.legs));
										} else {
											((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(TachikazeBankaiUniItem.legs));
										}
										if (entity instanceof ServerPlayerEntity)
											((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
									}
									if (entity instanceof LivingEntity) {
										if (entity instanceof PlayerEntity) {
											ArmourSlots.returnWornItem((PlayerEntity) entity, 2, ShinigamiUniArmorItem.body);
											((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(TachikazeBankaiUniItem.body));
										} else {
											((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(TachikazeBankaiUniItem.body));
										}
										if (entity instanceof ServerPlayerEntity)
											((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
									}
									// The main-hand stack is overwritten without being handed
									// back, so the shikai item is consumed by the switch.
									if (entity instanceof LivingEntity) {
										// Both hands get a fresh single TachikzaeBankaiItem,
										// replacing the shikai item in the main hand and giving
										// anything held in the off hand back to the player.
										ItemStack _setstack = new ItemStack(TachikzaeBankaiItem.block);
										// func_190920_e sets the count to 1 on the new stack.
										_setstack.func_190920_e((int) 1);
										((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
										if (entity instanceof ServerPlayerEntity)
											((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
									}
									if (entity instanceof LivingEntity) {
										// The off-hand stack is saved before it is replaced, so it
										// can be handed back afterwards.
										ItemStack _offstack = ((LivingEntity) entity).func_184592_cb();
										ItemStack _setstack = new ItemStack(TachikzaeBankaiItem.block);
										_setstack.func_190920_e((int) 1);
										((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
										// Only players get the old off-hand stack back; for other
										// living entities it is dropped from the equipment and
										// lost.
										if (entity instanceof PlayerEntity)
											ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _offstack);
										if (entity instanceof ServerPlayerEntity)
											((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
									}
								}
							}
						} else if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
						}
					} else {
						// Only skill 3 without bankai_Unlock reaches the message; skill 1 or 2
						// falling into this else leaves it silent, and non-players or
						// func_201670_d true show nothing.
						if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills) == 3
								&& !(((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables())).bankai_Unlock))) {
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
								((PlayerEntity) entity).func_146105_b(new StringTextComponent("don't have Bankai yet"), (true));
							}
						}
					}
				} else {
					// Replaces the main hand with a single TachikazeItem.block without touching
					// reiatsu, flags or the shikai stack it overwrites, whatever skill is
					// selected.
					if (entity instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(TachikazeItem.block);
						_setstack.func_190920_e((int) 1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			}
		}
	}
}
