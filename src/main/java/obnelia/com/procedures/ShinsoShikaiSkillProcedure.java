/*
 * Runs the skill of the held Shinso Shikai weapon. executeProcedure reads its inputs from a
 * dependency map and acts only when the player holds that weapon and the stored zanpakuto type is
 * "Shinso". Sneaking replaces the held weapon with ShinsoItem. Otherwise the zanpakuto_Skills
 * selector chooses the action: 1 fires a piercing projectile, 2 performs the Bankai
 * transformation, and 3 wraps the selector back to 1. All player state lives in the
 * PlayerVariables capability, which is read afresh for each check and written through ifPresent
 * followed by syncPlayerVariables, so each change is pushed out as soon as it is made.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;
import obnelia.com.item.BankaiUniItem;
import obnelia.com.item.ShinigamiUniArmorItem;
import obnelia.com.item.ShinsoBankaiItem;
import obnelia.com.item.ShinsoItem;
import obnelia.com.item.ShinsoProjectileItem;
import obnelia.com.item.ShinsoShikaiItem;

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
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no fields, so every call works only from its dependency map, the entity's capability data
 * and the world variables.
 */
public class ShinsoShikaiSkillProcedure {
	/**
	 * Each required key is checked in order and the method returns at the first null value. A
	 * warning is logged only when the key is missing altogether, so a key that is present with a
	 * null value stops the procedure silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure ShinsoShikaiSkill!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure ShinsoShikaiSkill!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure ShinsoShikaiSkill!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure ShinsoShikaiSkill!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure ShinsoShikaiSkill!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency itemstack for procedure ShinsoShikaiSkill!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double. An Integer is widened, and anything
		// else is cast straight to double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Acts only when the main-hand item is the Shikai weapon. A non-living entity is treated
		// as holding an empty stack, so it never gets past this check.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == ShinsoShikaiItem.block) {
			// Each capability read falls back to a fresh PlayerVariables when the capability is
			// absent, so the checks then see its default values, while the ifPresent writes below
			// do nothing.
			if (((BleachawakenModVariables.PlayerVariables) entity
					.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Shinso")) {
				// Sneaking skips the skill selector entirely and goes to the final else branch,
				// which only swaps the held weapon.
				if (!entity.func_225608_bj_()) {
					// Skill 1 is a single projectile shot.
					if (((BleachawakenModVariables.PlayerVariables) entity
							.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 1) {
						// The threshold is 65 but the charge below is 35. For example, a bar of 70
						// passes and drops to 35, while a bar of 64 is refused with a status
						// message.
						if (((BleachawakenModVariables.PlayerVariables) entity
								.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 65) {
							{
								double _setval = (((BleachawakenModVariables.PlayerVariables) entity
										.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 35);
								// The new value is computed from the read just above, then stored
								// and synced in one step. Without the capability the write is
								// skipped.
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Bar = _setval;
											((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
										});
							}
							{
								Entity _shootFrom = entity;
								// The projectile is created and added only on the logical server,
								// so on the client this block does nothing, although the reiatsu
								// charge above has already been applied.
								World projectileLevel = _shootFrom.field_70170_p;
								if (!projectileLevel.func_201670_d()) {
									// Damage is 3 plus the player's playerStat_SkillDamage, so a
									// stat of 4 gives 7. Knockback is 1 and the pierce level is
									// 10.
									ProjectileEntity _entityToSpawn = new Object() {
										 // Builds the custom arrow with the shooter as its owner,
										 // the given damage and knockback, silent flight and the
										 // given pierce level.
										 public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback,
												byte piercing) {
											AbstractArrowEntity entityToSpawn = new ShinsoProjectileItem.ArrowCustomEntity(
													ShinsoProjectileItem.arrow, world);
											entityToSpawn.func_212361_a(shooter);
											entityToSpawn.func_70239_b(damage);
											entityToSpawn.func_70240_a(knockback);
											entityToSpawn.func_174810_b(true);
											entityToSpawn.func_213872_b(piercing);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, entity, (float) (3
											+ ((BleachawakenModVariables.PlayerVariables) entity
													.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage),
											1, (byte) 10);
									// The projectile starts at the shooter's x and z, at eye
									// height lowered by 0.1.
									_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.10000,
											_shootFrom.func_226281_cx_());
									// It is launched along the shooter's look vector at speed 2.5
									// with zero inaccuracy, so it flies straight where the player
									// faces.
									_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a,
											_shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c,
											(float) 2.5, (float) 0);
									projectileLevel.func_217376_c(_entityToSpawn);
								}
							}
							// A cooldown of 40 ticks is put on the item type of the itemstack
							// dependency. Non-player entities get no cooldown.
							if (entity instanceof PlayerEntity)
								((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 40);
						} else {
							// The message appears above the hotbar and is sent only from the
							// server side, so the player sees it once.
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
								((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
						}
					}
					// Skill 2 is Bankai, which needs the unlock flag as well as the selector. If
					// either check fails, the else branch further down decides whether to explain
					// why.
					if (((BleachawakenModVariables.PlayerVariables) entity
							.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 2
							&& ((BleachawakenModVariables.PlayerVariables) entity
									.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).bankai_Unlock == true) {
						// A bar below 445 gets the reiatsu message even when Shikai_ON is false.
						if (((BleachawakenModVariables.PlayerVariables) entity
								.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 445) {
							// If Shikai_ON is false or any of the three slots is occupied, nothing
							// happens and no message is sent.
							if (((BleachawakenModVariables.PlayerVariables) entity
									.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).Shikai_ON == true) {
								// Slots 0 to 2 of the open container have to be empty
								if (new Object() {
									// Reads a stack only when the player's open container is a
									// Supplier that yields a Map from slot index to Slot. In every
									// other case, including non-server players, the empty stack is
									// returned; its item is air, so the emptiness check passes.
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
								}.getItemStack((int) (0)).func_77973_b() == Blocks.field_150350_a.func_199767_j()
										&& (new Object() {
									// Same lookup as above, repeated for slot 1 and then for slot
									// 2. The && chain stops at the first occupied slot.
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
								}.getItemStack((int) (1)).func_77973_b() == Blocks.field_150350_a.func_199767_j()
										&& new Object() {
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
								}.getItemStack((int) (2)).func_77973_b() == Blocks.field_150350_a.func_199767_j())) {
									{
										// Bankai charges exactly its threshold, so a bar of 445
										// falls to 0 and a bar of 500 falls to 55.
										double _setval = (((BleachawakenModVariables.PlayerVariables) entity
												.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 445);
										entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.ifPresent(capability -> {
													((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Bar = _setval;
													((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
												});
									}
									{
										// Natural reiatsu gain and regeneration are turned off and
										// continuous drain is turned on. These three flags, and the cost
										// above, are applied only after the Shikai_ON and slot checks
										// pass.
										boolean _setval = false;
										entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.ifPresent(capability -> {
													((BleachawakenModVariables.PlayerVariables) capability).gain_Reiatsu = _setval;
													((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
												});
									}
									{
										boolean _setval = false;
										entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.ifPresent(capability -> {
													((BleachawakenModVariables.PlayerVariables) capability).reiatsu_RegenON = _setval;
													((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
												});
									}
									{
										boolean _setval = true;
										entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.ifPresent(capability -> {
													((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Decrease = _setval;
													((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
												});
									}
									{
										// bankai_ON marks the transformation as active. It is set
										// after the reiatsu flags and before the particles, sound
										// and item changes.
										boolean _setval = true;
										entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.ifPresent(capability -> {
													((BleachawakenModVariables.PlayerVariables) capability).bankai_ON = _setval;
													((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
												});
									}
									// Spawns 40 particles around the given coordinates, spread 3
									// on each axis with speed 1, only when running in a server
									// world.
									if (world instanceof ServerWorld)
										((ServerWorld) world).func_195598_a(ParticleTypes.field_197626_s, x, y, z, (int) 40, 3, 3, 3, 1);
									// The sound is controlled by the world-wide bankai_sfx
									// setting, not by a per-player one.
									if (BleachawakenModVariables.WorldVariables.get(world).bankai_sfx) {
										// On the server the sound is played to nearby players with
										// no player excluded. Otherwise it is played only locally
										// at the position.
										if (world instanceof World && !world.func_201670_d()) {
											((World) world).func_184133_a(null, new BlockPos(x, y, z),
													(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("bleachawaken:bankai_sound")),
													SoundCategory.NEUTRAL, (float) 1, (float) 1);
										} else {
											((World) world).func_184134_a(x, y, z,
													(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("bleachawaken:bankai_sound")),
													SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
										}
									}
									// Non-captains get the Bankai uniform written into the armor
									// slots, where indices 0, 1 and 2 are feet, legs and chest.
									// A player's worn item other than the shinigami uniform piece
									// is given back, and the head slot is left untouched. Captains
									// are handed off to a separate procedure instead.
									if (((BleachawakenModVariables.PlayerVariables) entity
											.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BleachawakenModVariables.PlayerVariables())).shinigami_Captain == false) {
										// Each of the three pieces follows the same pattern. A new
										// single-item stack is written straight into the player's
										// armor list, or through the equipment slot for other
										// living entities. The inventory is then marked changed on
										// a server player so the change is synced.
										if (entity instanceof LivingEntity) {
											{
												ItemStack _ist = new ItemStack(BankaiUniItem.boots, (int) (1));
												if (entity instanceof PlayerEntity) {
													// This call must run before the set below, because
													// the set overwrites whatever the slot held.
													ArmourSlots.returnWornItem((PlayerEntity) entity, 0, ShinigamiUniArmorItem.boots);
													((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 0, _ist);
												} else {
													((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, _ist);
												}
												if (entity instanceof ServerPlayerEntity) {
													((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
												}
											}
										}
										if (entity instanceof LivingEntity) {
											{
												ItemStack _ist = new ItemStack(BankaiUniItem.legs, (int) (1));
												if (entity instanceof PlayerEntity) {
													ArmourSlots.returnWornItem((PlayerEntity) entity, 1, ShinigamiUniArmorItem.legs);
													((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 1, _ist);
												} else {
													((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, _ist);
												}
												if (entity instanceof ServerPlayerEntity) {
													((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
												}
											}
										}
										if (entity instanceof LivingEntity) {
											{
												ItemStack _ist = new ItemStack(BankaiUniItem.body, (int) (1));
												if (entity instanceof PlayerEntity) {
													ArmourSlots.returnWornItem((PlayerEntity) entity, 2, ShinigamiUniArmorItem.body);
													((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 2, _ist);
												} else {
													((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, _ist);
												}
												if (entity instanceof ServerPlayerEntity) {
													((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
												}
											}
										}
									} else {
										{
											// The captain procedure receives only the entity, with
											// no world, position or itemstack.
											Map<String, Object> $_dependencies = new HashMap<>();
											$_dependencies.put("entity", entity);
											EquipCaptainUniProcedure.executeProcedure($_dependencies);
										}
									}
									// Last, the main hand is replaced by a single Bankai weapon,
									// discarding the held Shikai stack. Captains and non-captains
									// alike reach this step.
									if (entity instanceof LivingEntity) {
										{
											ItemStack _setstack = new ItemStack(ShinsoBankaiItem.block);
											_setstack.func_190920_e((int) 1);
											((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
											if (entity instanceof ServerPlayerEntity) {
												((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
											}
										}
									}
								}
							}
						} else {
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
								((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
						}
					} else {
						// The message is shown only to a player who picks skill 2 without the
						// unlock. A selector of 1 or 3 also reaches this else branch but gets no
						// message.
						if (!(((BleachawakenModVariables.PlayerVariables) entity
								.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).bankai_Unlock)
								&& ((BleachawakenModVariables.PlayerVariables) entity
										.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 2) {
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
								((PlayerEntity) entity).func_146105_b(new StringTextComponent("don't have Bankai yet"),
										(true));
						}
					}
					// Skill 3 has no action of its own and only wraps the selector back to 1.
					// Because this check comes after the others, the 1 it writes is not acted on
					// until the next use.
					if (((BleachawakenModVariables.PlayerVariables) entity
							.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 3) {
						{
							double _setval = 1;
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										((BleachawakenModVariables.PlayerVariables) capability).zanpakuto_Skills = _setval;
										((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
									});
						}
					}
				} else {
					// Sneaking with the Shikai weapon puts a single ShinsoItem in the main hand in
					// its place, with no reiatsu cost and no cooldown.
					if (entity instanceof LivingEntity) {
						{
							ItemStack _setstack = new ItemStack(ShinsoItem.block);
							_setstack.func_190920_e((int) 1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity) {
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
						}
					}
				}
			}
		}
	}
}
