/*
 * Runs the Los Lobos resurrection skill for an entity, using the world, position and entity taken
 * from a dependency map. It first requires the Los Lobos zanpakuto in the main hand, adjuchas_type
 * "LosLobos" and resurrection_Unlock, then acts only when zanpakuto_Skills equals 1.0. With at
 * least 445 reiatsu it pays that cost and switches reiatsu from regenerating to draining. If the
 * first four slots of the open container read as empty, it then plays effects, sets
 * resurrection_ON, swaps the armor to the resurrection uniform and both hands to Lilynette, and
 * removes one zanpakuto item. All player state lives in the PLAYER_VARIABLES_CAPABILITY
 * capability, and each write is synced on its own.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;
import obnelia.com.entity.GrassBlockEffectEntity;
import obnelia.com.item.ArrancarLosLobosUniItem;
import obnelia.com.item.LilynetteItem;
import obnelia.com.item.LosLoboszanpakutoItem;
import obnelia.com.item.ResurrectionLosLobosUniItem;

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
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class LosLobosSealSkillsProcedure {
	/**
	 * Reads its inputs only from the map; each of the five keys must hold a non-null value or the
	 * method returns before touching any state.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			// A key that is present but maps to null returns silently; only a missing key logs the
			// warning.
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure LosLobosSealSkills!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure LosLobosSealSkills!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure LosLobosSealSkills!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure LosLobosSealSkills!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure LosLobosSealSkills!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened to double; any other value must be a Double, or the
		// cast throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity is checked against the empty stack, whose item can never match the
		// zanpakuto, so it returns here.
		if (!(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == LosLoboszanpakutoItem.block))
			return;
		// When the capability is absent, orElse supplies a fresh PlayerVariables, so checks read
		// its default values and the ifPresent writes below do nothing.
		if (!(((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).adjuchas_type)
				.equals("LosLobos")))
			return;
		if (!(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).resurrection_Unlock)
			return;
		// zanpakuto_Skills selects which skill is active; only the value 1.0 runs the
		// resurrection, and any other value goes to the final else branch.
		if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 1.0) == true) {
			// The test is inclusive: with reiatsu_Bar at 500 the bar drops to 55, at exactly 445
			// it drops to 0, and at 444 only the "Not Enough Reiatsu" message is sent.
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 445) == true) {
				{
					// The cost is read and subtracted before the container-slot check below, so it
					// is paid even when that check fails and no transformation happens.
					final double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 445;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.reiatsu_Bar = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final boolean _setval = false;
					// Turning off reiatsu gain and regeneration and turning on reiatsu_Decrease
					// makes the bar drain while the resurrection lasts; each flag is synced to the
					// client as soon as it is written.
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
				// Transform only when slots 0-3 of the open container are empty
				if (((new Object() {
					// Returns the stack in slot sltid only when the entity is a server player
					// whose open container is a Supplier yielding a Map of slots; in every other
					// case it returns the empty stack.
					public ItemStack getItemStack(int sltid) {
						Entity ent = entity;
						if (ent instanceof ServerPlayerEntity) {
							Container _current = ((ServerPlayerEntity) ent).field_71070_bA;
							if (_current instanceof Supplier) {
								Object invobj = ((Supplier) _current).get();
								if (invobj instanceof Map) {
									return ((Slot) ((Map) invobj).get(sltid)).func_75211_c();
								}
							}
						}
						// The empty stack's item is air, so a non-player, or a player without such
						// a container open, passes all four slot checks.
						return ItemStack.field_190927_a;
					}
				}.getItemStack((int) (0))).func_77973_b() == (Blocks.field_150350_a.func_199767_j()))
						&& (((new Object() {
							public ItemStack getItemStack(int sltid) {
								Entity ent = entity;
								if (ent instanceof ServerPlayerEntity) {
									Container _current = ((ServerPlayerEntity) ent).field_71070_bA;
									if (_current instanceof Supplier) {
										Object invobj = ((Supplier) _current).get();
										if (invobj instanceof Map) {
											return ((Slot) ((Map) invobj).get(sltid)).func_75211_c();
										}
									}
								}
								return ItemStack.field_190927_a;
							}
						}.getItemStack((int) (1))).func_77973_b() == (Blocks.field_150350_a.func_199767_j())) && ((new Object() {
							public ItemStack getItemStack(int sltid) {
								Entity ent = entity;
								if (ent instanceof ServerPlayerEntity) {
									Container _current = ((ServerPlayerEntity) ent).field_71070_bA;
									if (_current instanceof Supplier) {
										Object invobj = ((Supplier) _current).get();
										if (invobj instanceof Map) {
											return ((Slot) ((Map) invobj).get(sltid)).func_75211_c();
										}
									}
								}
								return ItemStack.field_190927_a;
							}
						}.getItemStack((int) (2))).func_77973_b() == (Blocks.field_150350_a.func_199767_j()))
								&& ((new Object() {
									public ItemStack getItemStack(int sltid) {
										Entity ent = entity;
										if (ent instanceof ServerPlayerEntity) {
											Container _current = ((ServerPlayerEntity) ent).field_71070_bA;
											if (_current instanceof Supplier) {
												Object invobj = ((Supplier) _current).get();
												if (invobj instanceof Map) {
													return ((Slot) ((Map) invobj).get(sltid)).func_75211_c();
												}
											}
										}
										return ItemStack.field_190927_a;
									}
								}.getItemStack((int) (3))).func_77973_b() == (Blocks.field_150350_a.func_199767_j()))) == true) {
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197626_s, x, y, z, 10, 3, 3, 3, 1);
					if (world instanceof ServerWorld) {
						// Builds the grass-block effect entity at the given position with zero
						// yaw, pitch and head rotation; mob initialisation runs only if the entity
						// is a MobEntity.
						Entity entityToSpawn = new GrassBlockEffectEntity.CustomEntity(GrassBlockEffectEntity.entity, (World) world);
						entityToSpawn.func_70012_b(x, y, z, 0, 0);
						entityToSpawn.func_181013_g(0);
						entityToSpawn.func_70034_d(0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
					// On the server the explosion sound goes to everyone nearby, because a null
					// player excludes no one; otherwise it is played locally without distance
					// delay.
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundCategory.NEUTRAL,
								1, 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundCategory.NEUTRAL,
								1, 1, false);
					}
					// The hollow cry is an extra sound that plays only while the world-level
					// bankai_sfx option is on.
					if (((BleachawakenModVariables.WorldVariables.get(world)).bankai_sfx) == true) {
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken:hollow_cry")), SoundCategory.NEUTRAL,
									1, 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken:hollow_cry")), SoundCategory.NEUTRAL,
									1, 1, false);
						}
					}
					{
						final boolean _setval = true;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							// resurrection_ON is set only after the cost and slot checks succeed,
							// so a failed slot check leaves it unchanged.
							capability.resurrection_ON = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Armor index 0 is the feet slot for players; other living entities use the
					// matching equipment slot. The inventory is marked dirty after each change so
					// it resyncs. The next three blocks follow the same pattern for legs (1),
					// chest (2) and head (3), and any armor already worn other than the Arrancar
					// uniform piece is given back to a player.
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity) {
							// Players have the old armor piece handled first, because setting the
							// armor list directly replaces whatever is in that slot.
							ArmourSlots.returnWornItem((PlayerEntity) entity, 0, ArrancarLosLobosUniItem.boots);
							((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (0), new ItemStack(ResurrectionLosLobosUniItem.boots));
						} else {
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(ResurrectionLosLobosUniItem.boots));
						}
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity) {
							ArmourSlots.returnWornItem((PlayerEntity) entity, 1, ArrancarLosLobosUniItem.legs);
							((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (1), new ItemStack(ResurrectionLosLobosUniItem.legs));
						} else {
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(ResurrectionLosLobosUniItem.legs));
						}
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity) {
							ArmourSlots.returnWornItem((PlayerEntity) entity, 2, ArrancarLosLobosUniItem.body);
							((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (2), new ItemStack(ResurrectionLosLobosUniItem.body));
						} else {
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(ResurrectionLosLobosUniItem.body));
						}
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity) {
							ArmourSlots.returnWornItem((PlayerEntity) entity, 3, ArrancarLosLobosUniItem.helmet);
							((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (3), new ItemStack(ResurrectionLosLobosUniItem.helmet));
						} else {
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(ResurrectionLosLobosUniItem.helmet));
						}
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					if (entity instanceof LivingEntity) {
						// Both hands get a single Lilynette item, replacing whatever was held,
						// including the zanpakuto checked at the start. A player gets the
						// off-hand item back.
						ItemStack _setstack = new ItemStack(LilynetteItem.block);
						// Forces the new stack to exactly one item.
						_setstack.func_190920_e((int) (1));
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					if (entity instanceof LivingEntity) {
						// The off-hand stack is captured before it is overwritten so that a player
						// can be given it back; a non-player's off-hand item is simply replaced.
						ItemStack _offstack = ((LivingEntity) entity).func_184592_cb();
						ItemStack _setstack = new ItemStack(LilynetteItem.block);
						_setstack.func_190920_e((int) (1));
						((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
						if (entity instanceof PlayerEntity)
							ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _offstack);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					if (entity instanceof PlayerEntity) {
						// Removes at most one stack-count unit of the zanpakuto, searching the
						// inventory and the player's crafting grid. Because the main hand already
						// holds Lilynette, a zanpakuto is removed only if another one is
						// elsewhere.
						ItemStack _stktoremove = new ItemStack(LosLoboszanpakutoItem.block);
						((PlayerEntity) entity).field_71071_by
								.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				}
			} else {
				// Status messages are sent only on the logical server and appear in the action bar
				// because the second argument is true.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
			}
		} else {
			// Reached for any zanpakuto_Skills value other than 1.0; the prompt is sent only when
			// resurrection_Unlock reads false.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).resurrection_Unlock == false) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Unlock Resurrection First"), (true));
			}
		}
	}
}
