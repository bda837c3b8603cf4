/*
 * Runs the Ryujin Shikai blade's skill use from a map of dependencies: world, x, y, z, entity and
 * itemstack. The state it reads and changes lives in the player-variables capability (type,
 * selected skill, reiatsu and the Shikai, Bankai and reiatsu flags), plus one world flag for the
 * Bankai sound. Each change is written back through ifPresent and synced straight away. With the
 * Shikai item in the main hand and a "Ryujin" type, sneaking swaps the main-hand item for
 * RyujinItem.block, and otherwise the selected skill runs. Skill 1 spends reiatsu on a fire burst
 * around the point, skill 2 spends it to enter Bankai and swap armour and blade, and skill 3
 * resets the selection to 1.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;
import obnelia.com.entity.GrassBlockEffectEntity;
import obnelia.com.item.RyujinBankaiEastItem;
import obnelia.com.item.RyujinItem;
import obnelia.com.item.RyujinShikaiItem;
import obnelia.com.item.RyuujinBankaiItem;
import obnelia.com.item.ShinigamiUniArmorItem;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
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
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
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

/**
 * Holds only the static entry point and keeps no instance state.
 */
public class RyujinShikaiSkillProcedure {
	/**
	 * Checks each required key in a fixed order, and the first missing or null one ends the call
	 * before anything is read or changed.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null){
			// A key that is present but maps to null returns silently, and only a key absent from
			// the map logs a warning before returning.
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure RyujinShikaiSkill!");
			return;
		}if (dependencies.get("x") == null){
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure RyujinShikaiSkill!");
			return;
		}if (dependencies.get("y") == null){
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure RyujinShikaiSkill!");
			return;
		}if (dependencies.get("z") == null){
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure RyujinShikaiSkill!");
			return;
		}if (dependencies.get("entity") == null){
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure RyujinShikaiSkill!");
			return;
		}if (dependencies.get("itemstack") == null){
			if (!dependencies.containsKey("itemstack"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency itemstack for procedure RyujinShikaiSkill!");
			return;
		}IWorld world = (IWorld) dependencies.get("world");
		// A coordinate may arrive as a boxed Integer or Double. An Integer is unboxed and widened,
		// and anything else is cast to Double, so a Float or Long here throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");

		// Both gates must hold: the main-hand item (the empty stack for a non-living entity) must
		// be the Shikai item, and the stored type must equal "Ryujin". When the capability is
		// absent, values are read from a fresh PlayerVariables instead.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == RyujinShikaiItem.block
				&& entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Type.equals("Ryujin")) {
			// Sneaking skips every skill and goes to the else branch at the end.
			if (!entity.func_225608_bj_()) {
				if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Skills == 1.0) {
					// Skill 1 costs 65 reiatsu. For example, a bar of 100 drops to 35, while a bar
					// of 64 falls to the else-if and only gets a message.
					if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar >= 65) {
						{
							// The new value is computed into a final local so the lambda can
							// capture it. If the capability is missing, ifPresent does nothing and
							// the bar stays as it was.
							final double _setval = entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar - 65;
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.reiatsu_Bar = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// On the server the sound is broadcast with a null player so nearby
						// players hear it. Otherwise the position-based overload plays it locally
						// with no distance delay.
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("bleachawaken:flying_slash")),
									SoundCategory.NEUTRAL, (float) 1, (float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("bleachawaken:flying_slash")),
									SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
						}
						{
							// Twenty passes of 100 particles each request 2000 particles per use,
							// spread 2.3 blocks sideways and 0.7 vertically around the point. Off
							// a ServerWorld the instanceof check skips them all.
							final int _repeat11 = 20;
							for (int _index11 = 0; _index11 < _repeat11; _index11++) {
								if (world instanceof ServerWorld)
									((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x, y, z, (int) 100, 2.3, 0.7, 2.3, 0.3);
							}
						}
						{
							// set every entity within 4 blocks on fire, nearest first
							List<Entity> _entfound = world
									.func_175647_a(Entity.class,
											new AxisAlignedBB(x - 4, y - 4, z - 4, x + 4, y + 4, z + 4), null)
									.stream().sorted(new Object() {
										// Compares by squared distance to the activation point,
										// which gives the same nearest-first order without taking
										// a square root.
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing((Entity _entcnd) -> {
												return _entcnd.func_70092_e(_x, _y, _z);
											});
										}
									}.compareDistOf(x, y, z)).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								// The box spans 8 blocks on each axis centred on the point, and
								// each entity found burns for 35 seconds. The caster is not
								// filtered out of the list.
								entityiterator.func_70015_d((int) 35);
							}
						}
						// Extinguishes the caster after the loop, so any fire the loop set on it
						// is cleared.
						entity.func_70066_B();
						// The 100-tick cooldown goes on the item of the passed itemstack, not on
						// whatever the main hand holds.
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) 100);
					} else if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar < 65) {
						// The message goes to the action bar and is sent only from the server
						// side.
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
					}
				}
				// Skill 2 also needs bankai_Unlock, and a locked player gets only the message from
				// the else-if below.
				if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Skills == 2.0
						&& entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables()).bankai_Unlock == true) {
					// The check needs 445 reiatsu while the charge below takes 225, so a
					// successful activation leaves at least 220 in the bar.
					if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar >= 445) {
						// bankai only starts when slots 0-2 of the open container are empty
						if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables()).Shikai_ON
								&& (new Object() {
									// Returns the stack in slot sltid only when a server player's
									// open container supplies a Map of slots. In every other case
									// it returns the empty stack, whose item is air, so that slot
									// passes the check.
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
								}.getItemStack(0)).func_77973_b() == (Blocks.field_150350_a).func_199767_j() && (new Object() {
									// Same lookup as above, for slot 1.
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
								}.getItemStack(1)).func_77973_b() == (Blocks.field_150350_a).func_199767_j() && (new Object() {
									// Same lookup again, for slot 2. If Shikai_ON is false or any
									// of the three slots holds an item, Bankai is skipped with no
									// message.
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
								}.getItemStack(2)).func_77973_b() == (Blocks.field_150350_a).func_199767_j()) {
							{
								final double _setval = entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar - 225;
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.reiatsu_Bar = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// Bankai turns off normal reiatsu gain and regeneration and turns on
								// the steady decrease. The reiatsu charge and these three flags are
								// applied only once the Shikai and slot check passes.
								final boolean _setval = false;
								// Each field is written and synced on its own, so clients get one
								// update per field rather than one in total.
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.gain_Reiatsu = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								final boolean _setval = false;
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.reiatsu_RegenON = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								final boolean _setval = true;
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.reiatsu_Decrease = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								final boolean _setval = true;
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.bankai_ON = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// One burst of 40 particles with a 3-block spread on every axis and
							// speed 1 marks the change, spawned only on a ServerWorld.
							if (world instanceof ServerWorld)
								((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x, y, z, (int) 40, 3.0, 3.0, 3.0, 1);
							// The world-wide bankai_sfx flag controls only the Bankai sound, and
							// the explosion sound further down plays either way.
							if ((BleachawakenModVariables.WorldVariables.get(world).bankai_sfx)) {
								if (world instanceof World && !world.func_201670_d()) {
									((World) world).func_184133_a(null, new BlockPos(x, y, z),

											(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("bleachawaken:bankai_sound")),
											SoundCategory.NEUTRAL, (float) 1, (float) 1);
								} else {
									((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("bleachawaken:bankai_sound")), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
								}
							}
							{
								if (world instanceof ServerWorld) {
									// The effect entity is placed at the activation point with yaw
									// and pitch 0 and no motion. Only a MobEntity gets the
									// initial-spawn setup with the local difficulty before the
									// entity is added to the world.
									Entity entityToSpawn = new GrassBlockEffectEntity.CustomEntity(GrassBlockEffectEntity.entity, (World) world);
									entityToSpawn.func_70012_b(x, y, z, (float) 0, 0);
									entityToSpawn.func_181013_g((float) 0);
									entityToSpawn.func_70034_d((float) 0);
									entityToSpawn.func_213293_j(0, 0, 0);
									if (entityToSpawn instanceof MobEntity)
										((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
												SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
									world.func_217376_c(entityToSpawn);
								}
							}
							// Uses the vanilla explosion sound id, looked up through the same
							// sound registry as the mod's own sounds.
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos(x, y, z),

										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("entity.generic.explode")),
										SoundCategory.NEUTRAL, (float) 1, (float) 1);
							} else {
								((World) world).func_184134_a(x, y, z,
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("entity.generic.explode")),
										SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
							}
							if (entity instanceof LivingEntity) {
								// Players get the armour written straight into armour slots 0 to
								// 2, which are feet, legs and chest. Other living entities go
								// through setItemStackToSlot. A player gets back whatever was in
								// those slots, other than the shinigami uniform piece.
								if (entity instanceof PlayerEntity) {
									ArmourSlots.returnWornItem((PlayerEntity) entity, 0, ShinigamiUniArmorItem.boots);
									((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 0, new ItemStack(RyuujinBankaiItem.boots));
								} else
									((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(RyuujinBankaiItem.boots));
								// Marks a server player's inventory as changed after the armour
								// list was written directly.
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
							if (entity instanceof LivingEntity) {
								if (entity instanceof PlayerEntity) {
									// Same pattern for armour slot 1, the legs.
									ArmourSlots.returnWornItem((PlayerEntity) entity, 1, ShinigamiUniArmorItem.legs);
									((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 1, new ItemStack(RyuujinBankaiItem.legs));
								} else
									((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(RyuujinBankaiItem.legs));
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
							if (entity instanceof LivingEntity) {
								if (entity instanceof PlayerEntity) {
									// Same pattern for armour slot 2, the chest. The helmet slot
									// is left as it is.
									ArmourSlots.returnWornItem((PlayerEntity) entity, 2, ShinigamiUniArmorItem.body);
									((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 2, new ItemStack(RyuujinBankaiItem.body));
								} else
									((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(RyuujinBankaiItem.body));
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
							if (entity instanceof LivingEntity) {
								// The main hand becomes the Bankai blade with a count of 1,
								// replacing the Shikai item that passed the first check.
								ItemStack _setstack = new ItemStack(RyujinBankaiEastItem.block);
								_setstack.func_190920_e((int) 1);
								((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
						}
					} else {
						// Reached when the bar is below 445, whatever the Shikai or slot state.
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
					}
				} else if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Skills == 2.0
						&& entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables()).bankai_Unlock == false) {
					// Same action-bar path, for a player who selected skill 2 without Bankai
					// unlocked.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("don't have Bankai yet"), (true));
				}
				// skill 3 wraps back to skill 1
				if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Skills == 3.0) {
					{
						// Only the selection changes, and no skill runs in the call that wraps 3
						// back to 1.
						final double _setval = 1;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.zanpakuto_Skills = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				if (entity instanceof LivingEntity) {
					// Replaces the Shikai item in the main hand with a single RyujinItem.block,
					// with no reiatsu cost and no check of the selected skill.
					ItemStack _setstack = new ItemStack(RyujinItem.block);
					_setstack.func_190920_e((int) 1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		}
	}
}
