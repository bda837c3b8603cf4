/*
 * Runs one use of the Hyorinmaru shikai sword ability from a dependency map, branching on
 * per-player values held in the BleachawakenModVariables.PlayerVariables capability. After
 * checking that the main-hand item is HyorinmaruShikaiItem.block and that zanpakuto_Type is
 * "Hyorinmaru", it picks an action from zanpakuto_Skills. A value of 1 tries to enter bankai, 2
 * freezes nearby living entities, and 3 fires an ice dragon arrow, each paid from reiatsu_Bar.
 * When func_225608_bj_ is true, the held sword is swapped for HyorinmaruItem.block instead. Every
 * read goes back to the capability and every write calls syncPlayerVariables, so later checks in
 * the same call see earlier deductions.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;
import obnelia.com.entity.GrassBlockEffectEntity;
import obnelia.com.item.BankaiUniItem;
import obnelia.com.item.HyorinmaruBankaiItem;
import obnelia.com.item.HyorinmaruItem;
import obnelia.com.item.HyorinmaruShikaiItem;
import obnelia.com.item.IcedragonItem;
import obnelia.com.item.ShinigamiUniArmorItem;
import obnelia.com.particle.IceParticle;
import obnelia.com.potion.FreezePotionEffect;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Collectors;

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
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class HyorinmaruShikaiSkillProcedure {
	/**
	 * Expects the keys world, x, y, z, entity and itemstack. A null value for any of them ends the
	 * call. A warning is logged only when the key is absent, so a key that is present but mapped
	 * to null returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure HyorinmaruShikaiSkill!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure HyorinmaruShikaiSkill!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure HyorinmaruShikaiSkill!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure HyorinmaruShikaiSkill!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure HyorinmaruShikaiSkill!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency itemstack for procedure HyorinmaruShikaiSkill!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as a boxed Integer or Double: an Integer such as 3 is widened to
		// 3.0, and any other boxed type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// A non-living entity is compared through the field_190927_a stack instead of a held item,
		// so only a living holder of the shikai sword can go further.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == HyorinmaruShikaiItem.block) {
			// If the entity has no capability, orElse supplies a fresh PlayerVariables with
			// default values, and every ifPresent write below then changes nothing.
			if ((((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Hyorinmaru"))) {
				if (!entity.func_225608_bj_()) {
					// Skill 1 with bankai_Unlock set is the bankai path; skill 1 without it only
					// reaches the message in the else-if below.
					if ((((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 1)
							&& (((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).bankai_Unlock)) {
						// The entry threshold of 445 is higher than the 225 actually charged. For
						// example, a bar of 445 drops to 220 on entering bankai, while a bar of
						// 444 gets the Not Enough Reiatsu message.
						if ((((BleachawakenModVariables.PlayerVariables) entity
								.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 445)) {
							// When Shikai_ON is false the bankai path does nothing at all and
							// sends no message.
							if ((((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).Shikai_ON)) {
								// Bankai only triggers while slots 0-2 of the open container are empty
								if ((new Object() {
									// Looks up a slot only when the player's open container
									// field_71070_bA is a Supplier whose value is a Map keyed by
									// slot id. In every other case, including entities that are
									// not server players, it returns field_190927_a, whose item is
									// then compared like any other.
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
								}.getItemStack(0)).func_77973_b() == Blocks.field_150350_a.func_199767_j()) {
									if ((new Object() {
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
									}.getItemStack(1)).func_77973_b() == Blocks.field_150350_a.func_199767_j()) {
										// Third and last slot lookup; slots 0, 1 and 2 must all
										// pass before the cost is charged or any bankai effect
										// runs.
										if ((new Object() {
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
										}.getItemStack(2)).func_77973_b() == Blocks.field_150350_a.func_199767_j()) {
											{
												// Reiatsu is charged only once Shikai_ON and the slot
												// checks pass, so a failed bankai attempt costs nothing.
												double _setval = ((BleachawakenModVariables.PlayerVariables) entity
														.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 225;
												// syncPlayerVariables runs after each single-field
												// write, so each block sends its own update rather
												// than one combined update.
												entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.reiatsu_Bar = _setval;
													capability.syncPlayerVariables(entity);
												});
											}
											{
												// Regen is turned off and decrease is turned on as soon as
												// the cost is paid.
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
												boolean _setval = true;
												entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.reiatsu_Decrease = _setval;
													capability.syncPlayerVariables(entity);
												});
											}
											{
												// bankai_ON is set last among the flags, after
												// reiatsu_Decrease has been switched on.
												boolean _setval = true;
												entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.bankai_ON = _setval;
													capability.syncPlayerVariables(entity);
												});
											}
											// Forty particles spread 3 blocks on each axis with
											// speed 1, centred on the x, y, z dependency rather
											// than on the entity's own position.
											if (world instanceof ServerWorld) {
												((ServerWorld) world).func_195598_a(ParticleTypes.field_197626_s, x, y, z, 40, 3, 3, 3, 1);
											}
											if (world instanceof ServerWorld) {
												// A GrassBlockEffectEntity is placed at x, y, z with
												// zero rotation and zero motion. The MobEntity
												// initialisation with SpawnReason.MOB_SUMMONED runs
												// only if that entity turns out to be a MobEntity.
												Entity entityToSpawn = new GrassBlockEffectEntity.CustomEntity(GrassBlockEffectEntity.entity, (World) world);
												entityToSpawn.func_70012_b(x, y, z, 0, 0);
												entityToSpawn.func_181013_g(0);
												entityToSpawn.func_70034_d(0);
												entityToSpawn.func_213293_j(0, 0, 0);
												if (entityToSpawn instanceof MobEntity)
													((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
															world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
															(ILivingEntityData) null, (CompoundNBT) null);
												world.func_217376_c(entityToSpawn);
											}
											// Played only when the world-wide bankai_sfx flag is
											// set. Where func_201670_d is false, the sound goes
											// through func_184133_a with a null player; otherwise
											// func_184134_a plays it at x, y, z.
											if (BleachawakenModVariables.WorldVariables.get(world).bankai_sfx) {
												if (world instanceof World && !((World) world).func_201670_d()) {
													((World) world).func_184133_a(null, new BlockPos(x, y, z),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken:bankai_sound")),
															SoundCategory.NEUTRAL, (float) 1, (float) 1);
												} else {
													((World) world).func_184134_a(x, y, z,
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken:bankai_sound")),
															SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
												}
											}
											{
												// Armour is forced into the player armour list by
												// index: 0 for feet, 1 for legs, 2 for chest. An
												// existing piece other than the shinigami uniform piece
												// is given back to the player. For other living
												// entities the matching equipment slot is used.
												ItemStack _setstack = new ItemStack(BankaiUniItem.boots);
												if (entity instanceof LivingEntity) {
													if (entity instanceof PlayerEntity) {
														// returnWornItem is called before the set, so it
														// still sees whatever sits in armour index 0 before
														// that entry is overwritten.
														ArmourSlots.returnWornItem((PlayerEntity) entity, 0, ShinigamiUniArmorItem.boots);
														((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, _setstack);
													} else
														((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, _setstack);
													// Only server players get func_70296_d on their
													// inventory after the change; other living entities
													// are changed through the equipment slot alone.
													if (entity instanceof ServerPlayerEntity)
														((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
												}
											}
											{
												ItemStack _setstack = new ItemStack(BankaiUniItem.legs);
												if (entity instanceof LivingEntity) {
													if (entity instanceof PlayerEntity) {
														// Same pattern as the boots, for armour index 1 and
														// the legs piece.
														ArmourSlots.returnWornItem((PlayerEntity) entity, 1, ShinigamiUniArmorItem.legs);
														((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, _setstack);
													} else
														((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, _setstack);
													if (entity instanceof ServerPlayerEntity)
														((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
												}
											}
											{
												ItemStack _setstack = new ItemStack(BankaiUniItem.body);
												if (entity instanceof LivingEntity) {
													if (entity instanceof PlayerEntity) {
														// Same pattern for armour index 2 and the body
														// piece.
														ArmourSlots.returnWornItem((PlayerEntity) entity, 2, ShinigamiUniArmorItem.body);
														((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, _setstack);
													} else
														((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, _setstack);
													if (entity instanceof ServerPlayerEntity)
														((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
												}
											}
											{
												// The main-hand shikai sword is replaced by a single
												// HyorinmaruBankaiItem.block. This happens after the
												// armour, so the weapon swap is the last bankai
												// step.
												ItemStack _setstack = new ItemStack(HyorinmaruBankaiItem.block);
												_setstack.func_190920_e(1);
												if (entity instanceof LivingEntity) {
													((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
													if (entity instanceof ServerPlayerEntity)
														((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
												}
											}
										}
									}
								}
								{
									// These two writes sit outside the three slot checks, so they
									// run whenever Shikai_ON passed, even if a slot check failed.
									// hyorin_bankaiFull is filled from hyorin_BankaiMAx, and
									// zanpakuto_Skills is set to 1.
									double _setval = (((BleachawakenModVariables.PlayerVariables) entity
											.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BleachawakenModVariables.PlayerVariables())).hyorin_BankaiMAx);
									entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.hyorin_bankaiFull = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									double _setval = 1;
									entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.zanpakuto_Skills = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
						} else {
							// Only the bankai path reports a short bar; skills 2 and 3 skip
							// silently when reiatsu is too low. The message is sent only where
							// func_201670_d is false.
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
								((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
						}
					} else if ((((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 1)
							&& !(((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).bankai_Unlock)) {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("don't have Bankai yet"), (true));
					}
					// This check and the skill 3 check are separate ifs, not else branches, and
					// each rereads the capability. The bankai path leaves zanpakuto_Skills at 1,
					// so neither of them can also run in that same call.
					if ((((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 2)
							&& (((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 100)) {
						{
							// For example, a bar of 150 drops to 50. A bar of 99 skips this whole
							// skill, including the sound, particles and cooldown.
							double _setval = ((BleachawakenModVariables.PlayerVariables) entity
									.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 100;
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.reiatsu_Bar = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// The wither shoot sound plays at x, y, z. Where func_201670_d is false it
						// goes through func_184133_a with a null player; otherwise it uses
						// func_184134_a.
						if (world instanceof World && !((World) world).func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1);
						} else {
							((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")),
									SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
						}
						// Fifty IceParticle particles with speed 0 are spread 3 blocks on each
						// axis around x, y, z.
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(IceParticle.particle, x, y, z, 50, 3, 3, 3, 0);
						}
						{
							// Collects every entity in the box x±5, y±5, z±5; for example, around
							// (10, 65, 10) the box runs from (5, 60, 5) to (15, 70, 15). The list
							// is ordered by the func_70092_e distance, but the order does not
							// change the result because each match gets the same effect.
							List<Entity> _entfound = world
									.func_175647_a(Entity.class,
											new AxisAlignedBB(x - (5), y - (5), z - (5), x + (5), y + (5), z + (5)), null)
									.stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing((Function<Entity, Double>) _entcnd -> {
												return _entcnd.func_70092_e(_x, _y, _z);
											});
										}
									}.compareDistOf(x, y, z)).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								// The caster is skipped by identity, so it never receives its own
								// freeze.
								if (!(entity == entityiterator)) {
									// FreezePotionEffect is applied for 120 ticks at amplifier 10.
									// Non-living entities in the box, such as dropped items, are
									// passed over.
									if (entityiterator instanceof LivingEntity)
										((LivingEntity) entityiterator).func_195064_c(new EffectInstance(FreezePotionEffect.potion, 120, 10, (false), (true)));
								}
							}
						}
						// The cooldown of 100 is applied to the item of the itemstack dependency,
						// not to a fresh read of the main hand.
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 100);
					}
					if ((((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 3)
							&& (((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 65)) {
						{
							// For example, a bar of 80 drops to 15, while a bar of 64 skips the
							// arrow and its cooldown entirely.
							double _setval = ((BleachawakenModVariables.PlayerVariables) entity
									.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 65;
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.reiatsu_Bar = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							Entity _shootFrom = entity;
							World projectileLevel = _shootFrom.field_70170_p;
							// The arrow is built and added only in a world where func_201670_d is
							// false.
							if (!projectileLevel.func_201670_d()) {
								// Damage is 15 plus playerStat_SkillDamage, so a stat of 5 gives
								// 20. Knockback is 0 and piercing is 20.
								ProjectileEntity _entityToSpawn = new Object() {
									// getArrow builds an IcedragonItem.ArrowCustomEntity owned by
									// the shooter, with the given damage, knockback and piercing,
									// and calls func_174810_b(true).
									public ProjectileEntity getArrow(World level, Entity shooter, float damage, int knockback, byte piercing) {
										AbstractArrowEntity entityToSpawn = new IcedragonItem.ArrowCustomEntity(IcedragonItem.arrow, level);
										entityToSpawn.func_212361_a(shooter);
										entityToSpawn.func_70239_b(damage);
										entityToSpawn.func_70240_a(knockback);
										entityToSpawn.func_174810_b(true);
										entityToSpawn.func_213872_b(piercing);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, (float) (15
										+ ((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage),
										0, (byte) 20);
								// The arrow starts at the caster's x and z, with height
								// func_226280_cw_ lowered by 0.1. It is then aimed along the
								// components of the func_70040_Z vector, with 1 and 0 as the last
								// two arguments.
								_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
								_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
										_shootFrom.func_70040_Z().field_72449_c, (float) 1, (float) 0);
								projectileLevel.func_217376_c(_entityToSpawn);
							}
						}
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 100);
					}
				} else {
					{
						// Reached when func_225608_bj_ is true: the held shikai sword becomes one
						// HyorinmaruItem.block, with no reiatsu check, no cost and no cooldown.
						ItemStack _setstack = new ItemStack(HyorinmaruItem.block);
						_setstack.func_190920_e(1);
						if (entity instanceof LivingEntity) {
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
				}
			}
		}
	}
}
