/*
 * Runs the active skill of a shikai-form zanpakuto held in the main hand, but only when the player
 * data names it "Ichimonji". Sneaking swaps the held blade back to its sealed item. Otherwise the
 * stored skill number picks the action. Skill 1 spends reiatsu, summons and tames a Futen helper,
 * and weakens and slows nearby creatures. Skill 2 spends more reiatsu to enter bankai, which
 * changes the player-variable flags, the armour and the held item. Skill 3 sets the selector back
 * to 1. Each state change goes through the player-variables capability and is synced right after
 * it is written.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;
import obnelia.com.entity.FutenSummonEntity;
import obnelia.com.item.BankaiUniItem;
import obnelia.com.item.IchimonjiBankaiItem;
import obnelia.com.item.IchimonjiItem;
import obnelia.com.item.IchimonjiShikaiItem;
import obnelia.com.item.ShinigamiUniArmorItem;

import java.util.AbstractMap;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stateless holder of one static entry point; every value it needs arrives in the dependency map
 * on each call.
 */
public class IchimonjiShikaiSkillProcedure {
	/**
	 * Needs the keys "world", "x", "y", "z", "entity" and "itemstack". The checks below stop at
	 * the first one that fails, so nothing is changed unless all six are usable.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns. A key that is present but mapped to null
		// returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure IchimonjiShikaiSkill!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure IchimonjiShikaiSkill!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure IchimonjiShikaiSkill!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure IchimonjiShikaiSkill!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure IchimonjiShikaiSkill!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency itemstack for procedure IchimonjiShikaiSkill!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// The coordinates must be boxed Integer or Double. An Integer is unboxed and widened to
		// double, and any other value goes through the double cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// This stack is used only as the cooldown target further down. The item gate below reads
		// the entity's main hand directly.
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// A non-living entity is given the empty stack here, so it never passes the gate. When the
		// capability is absent, orElse supplies a fresh default PlayerVariables for the check.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == IchimonjiShikaiItem.block && entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Type.equals("Ichimonji")) {
			// Sneaking only reverts the blade to its sealed item. It costs no reiatsu, sets no
			// cooldown, and skips every skill branch.
			if (entity.func_225608_bj_()) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(IchimonjiItem.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					// Marks the server player's inventory as changed after the main-hand swap.
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			} else {
				// The skill checks are separate ifs, and each one rereads the capability. Skills 1
				// and 2 never change zanpakuto_Skills, so a single use runs at most one branch.
				if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Skills == 1) {
					if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar >= 225) {
						{
							// The new value is computed outside the lambda because the lambda can
							// only capture an effectively final local. For example, 300 becomes
							// 75. If the capability is absent, ifPresent writes nothing.
							double _setval = entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar - 225;
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.reiatsu_Bar = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// The spawn happens only on a server world. It lands 2 blocks along
						// negative z from (x, y, z) whatever way the caster faces, with the
						// caster's yaw for body and head, pitch 0 and no motion.
						if (world instanceof ServerWorld) {
							Entity entityToSpawn = new FutenSummonEntity.CustomEntity(FutenSummonEntity.entity, (World) world);
							entityToSpawn.func_70012_b(x, y, z - 2, entity.field_70177_z, 0);
							entityToSpawn.func_181013_g(entity.field_70177_z);
							entityToSpawn.func_70034_d(entity.field_70177_z);
							entityToSpawn.func_213293_j(0, 0, 0);
							// Mob initialisation uses the local difficulty at the spawn block and
							// marks the spawn as a summon.
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
							world.func_217376_c(entityToSpawn);
						}
						{
							// A half-width of 6/2 = 3 gives a 6-block cube centred on the caster's
							// current position. The hits are sorted nearest first by squared
							// distance.
							List<Entity> _entfound = world.func_175647_a(Entity.class,
									new AxisAlignedBB(entity.func_226277_ct_() - (6 / 2d), entity.func_226278_cu_() - (6 / 2d), entity.func_226281_cx_() - (6 / 2d), entity.func_226277_ct_() + (6 / 2d), entity.func_226278_cu_() + (6 / 2d), entity.func_226281_cx_() + (6 / 2d)),
									null).stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing((Function<Entity, Double>) (_entcnd -> {
												return _entcnd.func_70092_e(_x, _y, _z);
											}));
										}
									}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())).collect(Collectors.toList());
							// Every tameable Futen found in the cube is tamed and given the player
							// as owner, not only the one just spawned. A caster that is not a
							// player tames nothing.
							for (Entity entityiterator : _entfound) {
								if (entityiterator instanceof FutenSummonEntity.CustomEntity) {
									if (entityiterator instanceof TameableEntity) {
										if (entity instanceof PlayerEntity) {
											((TameableEntity) entityiterator).func_70903_f(true);
											((TameableEntity) entityiterator).func_193101_c((PlayerEntity) entity);
										}
									}
								}
							}
						}
						{
							// This search is centred on the dependency coordinates, not on the
							// caster. Its half-width is 10/2 = 5 blocks.
							List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(x - (10 / 2d), y - (10 / 2d), z - (10 / 2d), x + (10 / 2d), y + (10 / 2d), z + (10 / 2d)), null).stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing((Function<Entity, Double>) (_entcnd -> {
												return _entcnd.func_70092_e(_x, _y, _z);
											}));
										}
									}.compareDistOf(x, y, z)).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								// The caster is excluded by identity, and every other living
								// entity in the cube is affected. Amplifier 1 means level II, and
								// 120 ticks is 6 seconds at 20 ticks per second. The effects are
								// non-ambient and show particles.
								if (entityiterator instanceof LivingEntity) {
									if (!(entityiterator == entity)) {
										if (entityiterator instanceof LivingEntity)
											((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76437_t, 120, 1, (false), (true)));
										if (entityiterator instanceof LivingEntity)
											((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76421_d, 120, 1, (false), (true)));
									}
								}
							}
						}
						// The cooldown is set only after a successful cast. It is 350 ticks, which
						// is 17.5 seconds, on the item type of the passed stack.
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) 350);
					} else {
						// The message is sent only on the logical server. The true flag puts it on
						// the action bar instead of in chat.
						if ((entity instanceof PlayerEntity) && !(entity.field_70170_p.func_201670_d())) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Not Enough Reiatsu")), (true));
						}
					}
				}
				// Skill 2 also needs bankai_Unlock. A locked bankai falls through to the else
				// branch, which sends its own message.
				if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Skills == 2
						&& entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()).bankai_Unlock == true) {
					// The cost of 445, the regen flags and reiatsu_Decrease are applied only once
					// the Shikai_ON and slot check below passes.
					if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar >= 445) {
						// Bankai only activates while shikai is on and the first three slots of the open container are empty
						if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()).Shikai_ON && ((new Object() {
							// A slot is read only when the server player's open container is a
							// Supplier that yields a Map keyed by slot id. In every other case the
							// empty stack comes back, and its item is air, so with no such
							// container open all three checks pass. If the checks fail, or
							// Shikai_ON is false, nothing happens and no message is sent.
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
						}.getItemStack((int) (0))).func_77973_b() == Blocks.field_150350_a.func_199767_j() && (new Object() {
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
						}.getItemStack((int) (1))).func_77973_b() == Blocks.field_150350_a.func_199767_j() && (new Object() {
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
						}.getItemStack((int) (2))).func_77973_b() == Blocks.field_150350_a.func_199767_j())) {
							{
								// For example, a bar of 500 becomes 55.
								double _setval = entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar - 445;
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.reiatsu_Bar = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// The four flag writes below each sync on their own. Together they
								// turn reiatsu gain and regeneration off and turn on
								// reiatsu_Decrease and bankai_ON.
								boolean _setval = (false);
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.gain_Reiatsu = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								boolean _setval = (false);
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
								boolean _setval = (true);
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.bankai_ON = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// Spawns 40 particles at (x, y, z) with a spread of 3 on each axis and
							// speed 1. This runs on server worlds only.
							if (world instanceof ServerWorld) {
								((ServerWorld) world).func_195598_a(ParticleTypes.field_197626_s, x, y, z, 40, 3, 3, 3, 1);
							}
							// The bankai_sfx world variable gates the sound. On the server it is
							// played at the block with no excluded player. On the client it is
							// played locally with no distance delay.
							if (((BleachawakenModVariables.WorldVariables.get(world).bankai_sfx) == true)) {
								if (world instanceof World && !world.func_201670_d()) {
									((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken:bankai_sound")), SoundCategory.NEUTRAL,
											(float) 1, (float) 1);
								} else {
									((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken:bankai_sound")), SoundCategory.NEUTRAL, (float) 1,
											(float) 1, false);
								}
							}
							// Non-captains get the bankai uniform written straight into armor
							// indexes 0, 1 and 2 (feet, legs, chest). For players, whatever was
							// there, other than the shinigami uniform piece the bankai uniform
							// replaces, is returned to the inventory. The helmet slot is left
							// untouched.
							if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()).shinigami_Captain) == (false)) {
								if (entity instanceof LivingEntity) {
									if (entity instanceof PlayerEntity) {
										// returnWornItem runs before the slot is overwritten, so
										// it still sees the piece currently worn.
										ArmourSlots.returnWornItem((PlayerEntity) entity, 0, ShinigamiUniArmorItem.boots);
										((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(BankaiUniItem.boots));
									} else {
										((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(BankaiUniItem.boots));
									}
									// Each armour step marks a server player's inventory as
									// changed on its own.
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
								// Captains get their uniform from EquipCaptainUniProcedure
								// instead. The map passed to it holds only the "entity" key.
								EquipCaptainUniProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
							}
							// The bankai blade replaces the main-hand stack last, after the
							// uniform change. The shikai item the player was holding is gone from
							// that hand.
							if (entity instanceof LivingEntity) {
								ItemStack _setstack = new ItemStack(IchimonjiBankaiItem.block);
								_setstack.func_190920_e(1);
								((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
						}
					} else {
						if ((entity instanceof PlayerEntity) && !(entity.field_70170_p.func_201670_d())) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Not Enough Reiatsu")), (true));
						}
					}
				} else {
					// This message is reached only when skill 2 is selected without bankai
					// unlocked. Other skill numbers fall through silently.
					if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Skills == 2
							&& !(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()).bankai_Unlock == true)) {
						if ((entity instanceof PlayerEntity) && !(entity.field_70170_p.func_201670_d())) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent(("don't have Bankai yet")), (true));
						}
					}
				}
				// Skill 3 runs no ability and only sets the selector back to 1. For example, a
				// stored 3 becomes 1, and the next use summons Futen.
				if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Skills == 3) {
					{
						double _setval = 1;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.zanpakuto_Skills = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
