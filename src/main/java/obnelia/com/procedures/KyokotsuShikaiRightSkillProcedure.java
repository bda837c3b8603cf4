/*
 * Runs a weapon skill for an entity whose zanpakuto_Type is "KatenKyokotsu" and whose two held
 * stacks are KyokotsuShikaiRightItem and KyokotsuShikaiLeftItem, choosing the skill by the
 * zanpakuto_Skills number in the player-variables capability. Skill 1 spends 65 reiatsu and fires
 * a custom arrow. Skill 2 spends 65 reiatsu, moves the entity and registers a one-shot server-tick
 * listener that strikes nearby living entities 40 ticks later. Skill 3 spends 445 reiatsu and
 * switches armour, hands and flags to the bankai set. Every capability write goes through
 * ifPresent followed by syncPlayerVariables, while reads fall back to a fresh PlayerVariables.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;
import obnelia.com.item.BankaiUniItem;
import obnelia.com.item.BushogomaItem;
import obnelia.com.item.KyokotsuBankaiLeftItem;
import obnelia.com.item.KyokotsuBankaiRightItem;
import obnelia.com.item.KyokotsuLeftItem;
import obnelia.com.item.KyokotsuRightItem;
import obnelia.com.item.KyokotsuShikaiLeftItem;
import obnelia.com.item.KyokotsuShikaiRightItem;
import obnelia.com.item.ShinigamiUniArmorItem;

import java.util.AbstractMap;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;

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
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static entry point; all state lives in the capability, the world variables and,
 * for skill 2, one anonymous tick listener.
 */
public class KyokotsuShikaiRightSkillProcedure {
	/**
	 * Expects the keys world, x, y, z, entity and itemstack; itemstack is used only as the item
	 * key for the cooldown calls.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The six guards run in this order and stop at the first null value; a warning is logged
		// only when the key is absent, so a key present with a null value returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure KyokotsuShikaiRightSkill!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure KyokotsuShikaiRightSkill!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure KyokotsuShikaiRightSkill!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure KyokotsuShikaiRightSkill!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure KyokotsuShikaiRightSkill!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BleachawakenMod.LOGGER
						.warn("Failed to load dependency itemstack for procedure KyokotsuShikaiRightSkill!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer, widened here to double, or as Double; they fix the
		// sound, particle and strike centre for the whole call, including the delayed strike of
		// skill 2.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Any other zanpakuto_Type ends the call with no message; this read and the ones below use
		// a fresh PlayerVariables when the capability is missing, so whatever a new instance holds
		// then decides the branch.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("KatenKyokotsu")) {
			// Both held-stack checks must pass; a failure of either reports "Missing Weapons" to a
			// player through func_146105_b, but only when func_201670_d on the player's world is
			// false.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == KyokotsuShikaiRightItem.block) {
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == KyokotsuShikaiLeftItem.block) {
					// When func_225608_bj_ returns true, all skill checks are skipped and the
					// final else branch replaces both hands with the base Kyokotsu items.
					if (!entity.func_225608_bj_()) {
						// The skill blocks are separate ifs, not else-ifs, but each tests a
						// different zanpakuto_Skills value, so at most one of them fires per call.
						if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 1.0) {
							// The cost check uses >=, so a bar of exactly 65 is enough; for
							// example 100 becomes 35 and 65 becomes 0, while a bar below 65 only
							// shows "Not Enough Reiatsu".
							if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 65.0) {
								{
									// The new value is read before writing; if the capability is
									// absent the read sees a fresh instance and the ifPresent
									// write does nothing.
									double _setval = (double) ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
											null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 65);
									entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.ifPresent(capability -> {
												((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Bar = _setval;
												((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
											});
								}
								// With func_201670_d false the sound goes through func_184133_a at
								// the block position with a null first argument; otherwise
								// func_184134_a gets the raw coordinates with false as its last
								// argument.
								if (world instanceof World && !((World) world).func_201670_d()) {
									((World) world).func_184133_a(null, new BlockPos(x, y, z),
											(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("bleachawaken:flying_slash")),
											SoundCategory.NEUTRAL, 1, 1);
								} else {
									((World) world).func_184134_a(x, y, z,
											(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("bleachawaken:flying_slash")),
											SoundCategory.NEUTRAL, 1, 1, false);
								}
								{
									// The arrow is built only when func_201670_d on the shooter's
									// own world is false, and that same world is where it is
									// spawned.
									Entity _shootFrom = entity;
									World projectileLevel = _shootFrom.field_70170_p;
									if (!projectileLevel.func_201670_d()) {
										// The helper sets shooter, damage and knockback and calls
										// func_174810_b(true) before returning; damage is 5 plus
										// playerStat_SkillDamage cast to float, so a stat of 3
										// gives 8.0, and knockback is fixed at 1.
										ProjectileEntity _entityToSpawn = new Object() {
											public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
												AbstractArrowEntity entityToSpawn = new BushogomaItem.ArrowCustomEntity(BushogomaItem.arrow,
														world);
												entityToSpawn.func_212361_a(shooter);
												entityToSpawn.func_70239_b(damage);
												entityToSpawn.func_70240_a(knockback);
												entityToSpawn.func_174810_b(true);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity,
												(float) (5 + (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage),
												1);
										// The spawn point is the shooter's func_226277_ct_ and
										// func_226281_cx_, with func_226280_cw_ lowered by 0.1.
										_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1,
												_shootFrom.func_226281_cx_());
										// Direction comes from the three components of
										// func_70040_Z, with 1.7f and 0 as the last two arguments.
										_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
												_shootFrom.func_70040_Z().field_72449_c, 1.7f, 0);
										projectileLevel.func_217376_c(_entityToSpawn);
									}
								}
								// A cooldown of 100 is put on the used item through func_185145_a;
								// it sits outside the func_201670_d check, so it is set whether or
								// not the arrow was spawned.
								if (entity instanceof PlayerEntity)
									((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 100);
							} else {
								if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
									((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
							}
						}
						// Skill 2 charges the same 65 reiatsu as skill 1 and plays the shunpo
						// sound the same way.
						if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 2.0) {
							if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 65.0) {
								{
									double _setval = (double) ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
											null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 65);
									entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.ifPresent(capability -> {
												((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Bar = _setval;
												((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
											});
								}
								if (world instanceof World && !((World) world).func_201670_d()) {
									((World) world).func_184133_a(null, new BlockPos(x, y, z),
											(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("bleachawaken:shunpo")),
											SoundCategory.NEUTRAL, 1, 1);
								} else {
									((World) world).func_184134_a(x, y, z,
											(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("bleachawaken:shunpo")),
											SoundCategory.NEUTRAL, 1, 1, false);
								}
								// The entity gets func_213293_j(0, 1, 0) at once; the strike only
								// happens when the listener below fires.
								entity.func_213293_j((0), (1), (0));
								// after the jump, strike the living entities around the starting point
								new Object() {
									// ticks counts END phases seen since registration; waitTicks
									// holds the delay given to start, stored as a float.
									private int ticks = 0;
									private float waitTicks;
									// This field shadows the enclosing world parameter; run reads
									// this copy, which start fills with the same world object.
									private IWorld world;

									// Called once with 40, so run fires on the 40th server tick
									// after registration, about two seconds at the usual 20 ticks
									// per second.
									public void start(IWorld world, int waitTicks) {
										this.waitTicks = waitTicks;
										MinecraftForge.EVENT_BUS.register(this);
										this.world = world;
									}

									@SubscribeEvent
									public void tick(TickEvent.ServerTickEvent event) {
										// Only the END phase counts, so each server tick adds
										// exactly 1 and ticks reaches 40 on the 40th tick.
										if (event.phase == TickEvent.Phase.END) {
											this.ticks += 1;
											if (this.ticks >= this.waitTicks)
												run();
										}
									}

									// The strike centre is x, y, z captured from the call, not
									// where the user is after moving.
									private void run() {
										// The box spans 3.5 in each direction, a 7 by 7 by 7 cube,
										// and the found entities are sorted by func_70092_e to the
										// centre, nearest first.
										List<Entity> _entfound = world.func_175647_a(Entity.class,
												new AxisAlignedBB(x - (3.5), y - (3.5), z - (3.5), x + (3.5), y + (3.5), z + (3.5)), null)
												.stream().sorted(new Object() {
													Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
														return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
													}
												}.compareDistOf(x, y, z)).collect(Collectors.toList());
										for (Entity entityiterator : _entfound) {
											// The user is skipped by reference, and non-living
											// entities found in the box are ignored.
											if (((entityiterator instanceof LivingEntity) && entity != entityiterator)) {
												{
													// Each target gets five rounds of sound, particles
													// and 25 damage from DamageSource.field_76377_j, so
													// 125 is requested in total per target.
													for (int index0 = 0; index0 < (int) (5); index0++) {
														// The sound in each round is again split on
														// func_201670_d and always plays at the centre, not
														// at the target.
														if (world instanceof World && !((World) world).func_201670_d()) {
															((World) world).func_184133_a(null, new BlockPos(x, y, z),
																	(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(
																			new ResourceLocation("entity.player.attack.sweep")),
																	SoundCategory.NEUTRAL, 1, 1);
														} else {
															((World) world).func_184134_a(x, y, z,
																	(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(
																			new ResourceLocation("entity.player.attack.sweep")),
																	SoundCategory.NEUTRAL, 1, 1, false);
														}
														// Five particles of ParticleTypes.field_197603_N are
														// sent per round with offsets 1.2, 0.1 and 1.2 and a
														// last argument of 0, only when the world is a
														// ServerWorld.
														if (world instanceof ServerWorld) {
															((ServerWorld) world).func_195598_a(ParticleTypes.field_197603_N, x, y, z, 5,
																	(1.2), (0.1), (1.2), 0);
														}
														entityiterator.func_70097_a(DamageSource.field_76377_j, 25);
													}
												}
											}
										}
										// Skill 2's cooldown is applied here, after the strike, so
										// the item has no cooldown from this skill during the
										// 40-tick wait.
										if (entity instanceof PlayerEntity)
											((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 100);
										// Unregistering ends the listener; without it run would
										// repeat on every following tick, since ticks stays at or
										// above waitTicks.
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}.start(world, 40);
							} else {
								if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
									((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
							}
						}
						// Skill 3 needs both zanpakuto_Skills equal to 3 and bankai_Unlock; when
						// either is false the else branch below only reports a missing bankai.
						if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 3.0
								&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables())).bankai_Unlock) {
							// The threshold of 445 uses >=; for example a bar of 500 becomes 55. A
							// bar below 445 shows "Not Enough Reiatsu" even when Shikai_ON is
							// false.
							if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 445) {
								// The transformation needs Shikai to be active; without it, no
								// reiatsu is spent and the regen flags are left as they are.
								if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables())).Shikai_ON)
									if (((new Object() {
										// Each of the three identical helpers returns the stack in
										// slot sltid only for a ServerPlayerEntity whose
										// field_71070_bA is a Supplier yielding a Map; in every
										// other case it returns ItemStack.field_190927_a. Slots 0,
										// 1 and 2 must all match
										// Blocks.field_150350_a.func_199767_j(), and if any does
										// not, nothing happens and no message is shown.
										public ItemStack getItemStack(int sltid) {
											if (entity instanceof ServerPlayerEntity) {
												Container _current = ((ServerPlayerEntity) entity).field_71070_bA;
												if (_current instanceof Supplier) {
													Object _slt = ((Supplier) _current).get();
													if (_slt instanceof Map) {
														return ((Slot) ((Map) _slt).get(sltid)).func_75211_c();
													}
												}
											}
											return ItemStack.field_190927_a;
										}
									}.getItemStack(0))).func_77973_b() == Blocks.field_150350_a.func_199767_j() && ((new Object() {
										public ItemStack getItemStack(int sltid) {
											if (entity instanceof ServerPlayerEntity) {
												Container _current = ((ServerPlayerEntity) entity).field_71070_bA;
												if (_current instanceof Supplier) {
													Object _slt = ((Supplier) _current).get();
													if (_slt instanceof Map) {
														return ((Slot) ((Map) _slt).get(sltid)).func_75211_c();
													}
												}
											}
											return ItemStack.field_190927_a;
										}
									}.getItemStack(1))).func_77973_b() == Blocks.field_150350_a.func_199767_j() && ((new Object() {
										public ItemStack getItemStack(int sltid) {
											if (entity instanceof ServerPlayerEntity) {
												Container _current = ((ServerPlayerEntity) entity).field_71070_bA;
												if (_current instanceof Supplier) {
													Object _slt = ((Supplier) _current).get();
													if (_slt instanceof Map) {
														return ((Slot) ((Map) _slt).get(sltid)).func_75211_c();
													}
												}
											}
											return ItemStack.field_190927_a;
										}
									}.getItemStack(2))).func_77973_b() == Blocks.field_150350_a.func_199767_j()) {
										{
											// The cost is taken before any gear changes; each of
											// the following five capability writes calls
											// syncPlayerVariables on its own, so the entity is
											// synced five times.
											double _setval = (double) ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
													null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 445);
											entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.ifPresent(capability -> {
														((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Bar = _setval;
														((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
													});
										}
										{
											// Four flags change here: gain_Reiatsu and
											// reiatsu_RegenON become false, reiatsu_Decrease and
											// bankai_ON become true.
											boolean _setval = (boolean) (false);
											entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.ifPresent(capability -> {
														((BleachawakenModVariables.PlayerVariables) capability).gain_Reiatsu = _setval;
														((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
													});
										}
										{
											boolean _setval = (boolean) (false);
											entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.ifPresent(capability -> {
														((BleachawakenModVariables.PlayerVariables) capability).reiatsu_RegenON = _setval;
														((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
													});
										}
										{
											boolean _setval = (boolean) (true);
											entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.ifPresent(capability -> {
														((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Decrease = _setval;
														((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
													});
										}
										{
											boolean _setval = (boolean) (true);
											entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.ifPresent(capability -> {
														((BleachawakenModVariables.PlayerVariables) capability).bankai_ON = _setval;
														((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
													});
										}
										// Forty particles of ParticleTypes.field_197626_s are
										// spread 3 on each axis with a last argument of 1, only
										// for a ServerWorld.
										if (world instanceof ServerWorld) {
											((ServerWorld) world).func_195598_a(ParticleTypes.field_197626_s, x, y, z, 40, (3), (3), (3), 1);
										}
										// The bankai sound is optional per world:
										// WorldVariables.get(world).bankai_sfx decides whether it
										// plays at all.
										if ((BleachawakenModVariables.WorldVariables.get(world).bankai_sfx)) {
											if (world instanceof World && !((World) world).func_201670_d()) {
												((World) world).func_184133_a(null, new BlockPos(x, y, z),
														(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
																.getValue(new ResourceLocation("bleachawaken:bankai_sound")),
														SoundCategory.NEUTRAL, 1, 1);
											} else {
												((World) world).func_184134_a(x, y, z,
														(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
																.getValue(new ResourceLocation("bleachawaken:bankai_sound")),
														SoundCategory.NEUTRAL, 1, 1, false);
											}
										}
										// Non-captains get the three BankaiUniItem pieces one slot
										// at a time; captains are passed to
										// EquipCaptainUniProcedure instead.
										if (!(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new BleachawakenModVariables.PlayerVariables())).shinigami_Captain) {
											if (entity instanceof LivingEntity) {
												// For players the armour list index is 0 boots, 1
												// legs, 2 chest, and a worn piece other than the
												// shinigami uniform's is given back; other living
												// entities go through equipment slots.
												if (entity instanceof PlayerEntity) {
													// returnWornItem runs before the slot is
													// overwritten, so it sees the piece that is still
													// worn.
													ArmourSlots.returnWornItem((PlayerEntity) entity, 0, ShinigamiUniArmorItem.boots);
													((PlayerEntity) entity).field_71071_by.field_70460_b.set(0,
															new ItemStack(BankaiUniItem.boots));
												} else {
													((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET,
															new ItemStack(BankaiUniItem.boots));
												}
												// func_70296_d is called on the inventory only for a
												// ServerPlayerEntity, after each armour and hand
												// change.
												if (entity instanceof ServerPlayerEntity) {
													((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
												}
											}
											if (entity instanceof LivingEntity) {
												if (entity instanceof PlayerEntity) {
													ArmourSlots.returnWornItem((PlayerEntity) entity, 1, ShinigamiUniArmorItem.legs);
													((PlayerEntity) entity).field_71071_by.field_70460_b.set(1,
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
													ArmourSlots.returnWornItem((PlayerEntity) entity, 2, ShinigamiUniArmorItem.body);
													((PlayerEntity) entity).field_71071_by.field_70460_b.set(2,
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
											// The map passed holds only the entity key, so that
											// procedure receives no world or coordinates.
											EquipCaptainUniProcedure.executeProcedure(Stream
													.of(new AbstractMap.SimpleEntry<>("entity", entity))
													.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
										}
										// Both hands are replaced last: MAIN_HAND with
										// KyokotsuBankaiRightItem and OFF_HAND with
										// KyokotsuBankaiLeftItem, each as a new stack.
										if (entity instanceof LivingEntity) {
											ItemStack _setstack = new ItemStack(KyokotsuBankaiRightItem.block);
											_setstack.func_190920_e(1);
											((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
											if (entity instanceof ServerPlayerEntity) {
												((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
											}
										}
										if (entity instanceof LivingEntity) {
											ItemStack _setstack = new ItemStack(KyokotsuBankaiLeftItem.block);
											_setstack.func_190920_e(1);
											((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
											if (entity instanceof ServerPlayerEntity) {
												((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
											}
										}
									}
							} else {
								if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
									((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
							}
						} else {
							// Reached whenever the skill-3 test fails, including for skills 1 and
							// 2, but the message shows only when zanpakuto_Skills is 3 and
							// bankai_Unlock is false.
							if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 3.0
									&& !(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BleachawakenModVariables.PlayerVariables())).bankai_Unlock) {
								if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
									((PlayerEntity) entity).func_146105_b(new StringTextComponent("don't have Bankai yet"), (true));
							}
						}
					} else {
						// Both hands go back to KyokotsuRightItem and KyokotsuLeftItem here, with
						// no reiatsu cost and no cooldown.
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(KyokotsuRightItem.block);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity) {
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
						}
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(KyokotsuLeftItem.block);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity) {
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
						}
					}
				} else {
					// This is the same message as the outer check, so a player cannot tell which
					// of the two stacks was wrong.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Missing Weapons"), (true));
				}
			} else {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Missing Weapons"), (true));
			}
		}
	}
}
