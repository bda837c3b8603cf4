/*
 * Runs one use of the Zangetsu Shikai sword's skill, picking the effect from the player's stored
 * skill number and sneak state. The player's capability data (reiatsu, skill number, unlock and
 * mode flags) is read fresh at each check and written back through syncPlayerVariables. Skill 1
 * spends reiatsu to fire a Getsuga projectile and puts the item on cooldown. Skill 2 spends
 * reiatsu to enter Bankai: it swaps armour, sword and toggle items and sets the reiatsu flags.
 * Skill 3 resets the skill number to 1, and sneaking swaps the held sword back to the sealed
 * Zangetsu item.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;
import obnelia.com.item.NormalGetsugaItem;
import obnelia.com.item.ShinigamiBankaiOffItem;
import obnelia.com.item.ShinigamiT2OffItem;
import obnelia.com.item.ShinigamiUniArmorItem;
import obnelia.com.item.ZangetsuBankaiItem;
import obnelia.com.item.ZangetsuItem;
import obnelia.com.item.ZangetsuShikaiItem;
import obnelia.com.item.ZangetsuUniItem;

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

public class ZangetsuShikaiSkillProcedure {
	/**
	 * Reads world, x, y, z, entity and itemstack from the map, and returns before doing anything
	 * if any of them is null. The skill, Bankai and sneak blocks below are separate ifs, not an
	 * else chain, so more than one can act in a single call.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key that is present but mapped to null returns
		// without logging; both cases stop the procedure.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure ZangetsuShikaiSkill!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure ZangetsuShikaiSkill!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure ZangetsuShikaiSkill!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure ZangetsuShikaiSkill!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure ZangetsuShikaiSkill!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency itemstack for procedure ZangetsuShikaiSkill!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// The coordinate may arrive boxed as Integer or Double; an Integer is unboxed and widened
		// to double, so 5 becomes 5.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// All effects need the Shikai item in the main hand and the zanpakuto type "Zangetsu". A
		// non-living entity is tested against the empty stack, so it never passes.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == ZangetsuShikaiItem.block
				&& ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type).equals("Zangetsu")) {
			// When the capability is absent, orElse supplies fresh default variables, so every
			// read still gets a value, while the ifPresent writes below do nothing.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 1) {
				if (!entity.func_225608_bj_()) {
					// The check needs 65 but only 35 is taken: a bar of 70 drops to 35, and a bar
					// of 64 gets the message instead.
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 65) {
						{
							// The new value is computed from a fresh read before the write, and
							// later reads in this call see the lowered bar.
							double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 35;
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.reiatsu_Bar = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						{
							Entity _shootFrom = entity;
							World projectileLevel = _shootFrom.field_70170_p;
							// The projectile is created only on the server; on the client the
							// reiatsu cost and cooldown still apply.
							if (!projectileLevel.func_201670_d()) {
								ProjectileEntity _entityToSpawn = new Object() {
									// Builds the Getsuga projectile with the given damage and
									// knockback, marks it silent, and sets its pierce level. The
									// call below passes damage 2, knockback 1 and piercing 50.
									public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
										AbstractArrowEntity entityToSpawn = new NormalGetsugaItem.ArrowCustomEntity(NormalGetsugaItem.arrow, world);
										entityToSpawn.func_212361_a(shooter);
										entityToSpawn.func_70239_b(damage);
										entityToSpawn.func_70240_a(knockback);
										entityToSpawn.func_174810_b(true);
										entityToSpawn.func_213872_b(piercing);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, (float) 2, 1, (byte) 50);
								// Starts the projectile 0.1 below the shooter's eye height so it
								// leaves from roughly the face.
								_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1,
										_shootFrom.func_226281_cx_());
								// Fires along the shooter's look vector at speed 1.2 with zero
								// inaccuracy, so it flies straight where the player aims.
								_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
										_shootFrom.func_70040_Z().field_72449_c, (float) 1.2, 0);
								projectileLevel.func_217376_c(_entityToSpawn);
							}
						}
						// The cooldown is keyed to the item of the itemstack dependency and lasts
						// 100 ticks, which is 5 seconds at 20 ticks per second.
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 100);
					} else {
						// The message is sent only from the server side, so it is not shown twice;
						// the true flag puts it on the action bar.
						if (entity instanceof PlayerEntity) {
							if (!entity.field_70170_p.func_201670_d()) {
								((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
							}
						}
					}
				}
			}
			// Bankai needs skill 2, the unlock flag and no sneaking. Sneaking with the unlock
			// matches neither this branch nor the else-if below, so no message is shown.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 2
					&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).bankai_Unlock
					&& !entity.func_225608_bj_()) {
				// Unlike skill 1, a bar below 445 shows the message, but a bar at or above 445
				// that fails the Shikai_ON or slot checks does nothing at all.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 445) {
					// Slots 0 to 3 of the player's open menu must all hold air, that is, be empty,
					// and Shikai_ON must be set before the transformation runs.
					if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).Shikai_ON) && ((new Object() {
								// Works only when the open container is a Supplier whose result is
								// a Map from slot index to Slot; any other case falls through to
								// the empty stack.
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
									// The empty stack's item is air, so this fallback counts as an
									// empty slot and does not block the transformation.
									return ItemStack.field_190927_a;
								}
							}.getItemStack((int) (0))).func_77973_b() == Blocks.field_150350_a.func_199767_j()) && ((new Object() {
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
							}.getItemStack((int) (1))).func_77973_b() == Blocks.field_150350_a.func_199767_j()) && ((new Object() {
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
							}.getItemStack((int) (2))).func_77973_b() == Blocks.field_150350_a.func_199767_j()) && ((new Object() {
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
							}.getItemStack((int) (3))).func_77973_b() == Blocks.field_150350_a.func_199767_j())) {
						{
							// A bar of 450 passes the 445 check and becomes 225 after this cost.
							double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 225;
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.reiatsu_Bar = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						{
							// Here reiatsu gain and regen are turned off and the decrease is turned
							// on. This and the 225 cost happen only once the Shikai_ON and slot
							// checks pass.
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
							// Marks Bankai as active in the stored player data and syncs it.
							boolean _setval = (true);
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.bankai_ON = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						// Spawns 40 particles at the use position, spread 3 blocks on each axis
						// with speed 1; this runs only on a server world.
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197626_s, x, y, z, (int) 40, 3, 3, 3, 1);
						// On the server the sound is played for nearby players at the block
						// position. Otherwise the else branch plays it locally at the exact
						// coordinates without distance delay.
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
						if (entity instanceof LivingEntity) {
							// Players get the armour written straight into the inventory list.
							// Index 0 is the feet, going up to 3 for the head. Other living
							// entities use the equipment slot API. A player gets back any item
							// already in the slot, other than the shinigami uniform piece.
							if (entity instanceof PlayerEntity) {
								ArmourSlots.returnWornItem((PlayerEntity) entity, 0, ShinigamiUniArmorItem.boots);
								((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 0,
										new ItemStack(ZangetsuUniItem.boots));
							} else
								((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET,
										new ItemStack(ZangetsuUniItem.boots));
							// Marking the inventory dirty after the direct list write lets the
							// server save and sync the changed slot.
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
						if (entity instanceof LivingEntity) {
							if (entity instanceof PlayerEntity) {
								ArmourSlots.returnWornItem((PlayerEntity) entity, 1, ShinigamiUniArmorItem.legs);
								((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 1,
										new ItemStack(ZangetsuUniItem.legs));
							} else
								((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS,
										new ItemStack(ZangetsuUniItem.legs));
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
						if (entity instanceof LivingEntity) {
							if (entity instanceof PlayerEntity) {
								ArmourSlots.returnWornItem((PlayerEntity) entity, 2, ShinigamiUniArmorItem.body);
								((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 2,
										new ItemStack(ZangetsuUniItem.body));
							} else
								((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST,
										new ItemStack(ZangetsuUniItem.body));
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
						if (entity instanceof LivingEntity) {
							if (entity instanceof PlayerEntity) {
								// The helmet slot does not use the helper the other slots use:
								// whatever stack was there is handed back to the player, even the
								// uniform helmet.
								ItemStack _oldstack = ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3);
								((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 3,
										new ItemStack(ZangetsuUniItem.helmet));
								ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _oldstack);
							} else
								((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD,
										new ItemStack(ZangetsuUniItem.helmet));
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
						if (entity instanceof LivingEntity) {
							// Replaces whatever is in the main hand, including the Shikai item
							// that triggered this call, with one Bankai sword.
							ItemStack _setstack = new ItemStack(ZangetsuBankaiItem.block);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
						if (entity instanceof PlayerEntity) {
							{
								// Removes at most one Tier 2 off item from the player's inventory,
								// matching by item only, and also searches the player's crafting
								// grid.
								ItemStack _stktoremove = new ItemStack(ShinigamiT2OffItem.block);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(
										p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
						}
						if (entity instanceof PlayerEntity) {
							// Gives one Bankai off item, which goes into the inventory or is
							// dropped if there is no room.
							ItemStack _setstack = new ItemStack(ShinigamiBankaiOffItem.block);
							_setstack.func_190920_e(1);
							ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
						}
					}
				} else {
					// Shown on the server only, on the action bar, when the bar is below 445.
					if (entity instanceof PlayerEntity) {
						if (!entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
						}
					}
				}
			} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 2
					&& !(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).bankai_Unlock) {
				// Skill 2 without the Bankai unlock only tells the player, whether sneaking or
				// not.
				if (entity instanceof PlayerEntity) {
					if (!entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("don't have Bankai yet"), (true));
					}
				}
			}
			// Skill 3 has no effect of its own in this call; it only resets the number to 1, which
			// the skill 1 check above has already passed.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 3) {
				{
					double _setval = (double) 1;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.zanpakuto_Skills = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			// Sneaking with the Shikai item, whatever the skill number, replaces the main-hand
			// stack with one sealed Zangetsu sword. Skills 1 and 2 skip their effects while
			// sneaking, so this is the only change besides the skill 3 reset.
			if ((entity.func_225608_bj_()) && entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(ZangetsuItem.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
	}
}
