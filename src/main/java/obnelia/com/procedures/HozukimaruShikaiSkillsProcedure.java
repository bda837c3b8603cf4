/*
 * Runs the Hozukimaru shikai skill chosen by the player's zanpakuto_Skills value, reading and
 * writing the player-variables capability for reiatsu, unlock and state flags. executeProcedure
 * first checks that every dependency is present, then gates everything on the main-hand item and
 * zanpakuto_Type. Skill 1 pays reiatsu for an effect and a cooldown, skill 2 swaps the main-hand
 * item, and skill 3 pays reiatsu to enter bankai by rewriting armour, both hands and inventory.
 * Every skill branch requires the entity not to be crouching, while crouching only swaps the main
 * hand back to the base item. Each capability field is handed to syncPlayerVariables right after
 * it is written.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;
import obnelia.com.item.HozukimaruBankaiLeftItem;
import obnelia.com.item.HozukimaruBankaiRightItem;
import obnelia.com.item.HozukimaruItem;
import obnelia.com.item.HozukimaruShikaiItem;
import obnelia.com.item.HozukimaruShikaiSplit1Item;
import obnelia.com.item.ShinigamiBankaiOffItem;
import obnelia.com.item.ShinigamiT2OffItem;
import obnelia.com.item.ShinigamiUniArmorItem;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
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

/**
 * Holds one static entry point and keeps no state of its own; everything it changes lives in the
 * capability, the entity and the world.
 */
public class HozukimaruShikaiSkillsProcedure {
	/**
	 * Takes world, x, y, z, entity and itemstack from the map. A null value stops the call, but a
	 * warning is logged only when the key is missing outright, so a key mapped to null returns
	 * silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure HozukimaruShikaiSkills!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure HozukimaruShikaiSkills!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure HozukimaruShikaiSkills!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure HozukimaruShikaiSkills!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure HozukimaruShikaiSkills!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency itemstack for procedure HozukimaruShikaiSkills!");
			return;
		}
		// The world is held as IWorld; the particle and sound steps later branch on its real type.
		IWorld world = (IWorld) dependencies.get("world");
		// Integer coordinates are widened to double, and any other value is unboxed as a Double,
		// so callers may pass the position in either form.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// The passed itemstack is used only to choose which item gets the skill-1 cooldown; the
		// gate below reads the main-hand item instead.
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Non-living entities are checked through an empty stack rather than a held item. When the
		// capability is absent, orElse supplies fresh default variables for every read in this
		// method, while the ifPresent writes below do nothing.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == HozukimaruShikaiItem.block
				&& entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Type.equals("Hozukimaru")) {
			// Skill 1 needs 50 reiatsu but costs only 25: at 60 the bar drops to 35, and at 49 the
			// player only gets the message.
			if (entity.func_225608_bj_() == false
					&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Skills == 1)) {
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar >= 50)) {
					{
						double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar) - 25;
						// The new value is copied into _setval first because the lambda needs an
						// effectively final value.
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Bar = _setval;
							((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
					// Applies an effect for 100 ticks at amplifier 2, with both boolean flags
					// false.
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, (int) 100, (int) 2, (false), (false)));
					}
					// Puts the item type of the passed itemstack on a 100-tick cooldown, which
					// covers every stack of that item for this player.
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) 100);
					}
				} else {
					// The message is sent only from the logical server, and the true flag shows it
					// on the action bar.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
					}
				}
			}
			// Skill 2 costs nothing and only swaps the main-hand item for the split form. The
			// skill-1, skill-2 and skill-3 tests all read the same unchanged skill value, so at
			// most one of them runs per call.
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Skills == 2) && (entity.func_225608_bj_() == false))
					&& entity instanceof LivingEntity) {
				{
					ItemStack _setstack = new ItemStack(HozukimaruShikaiSplit1Item.block);
					// Every stack this method creates has its count set to exactly 1.
					_setstack.func_190920_e((int) (1));
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			// The else branch of this test runs whenever it fails. That includes skills 1 and 2
			// and any call while crouching, not only skill 3 without bankai_Unlock. Its message is
			// shown only for skill 3 without bankai_Unlock.
			if ((entity.func_225608_bj_() == false) && ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Skills == 3) && (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables()).bankai_Unlock == true))) {
				// Bankai needs 445 reiatsu but costs 225: at 500 the bar drops to 275, while at
				// 300 the player sees the message and nothing else changes.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar >= 445)) {
					// The reiatsu cost and the three flag changes are applied only after this
					// check passes. If it fails, nothing is paid and bankai is not activated.
					if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables()).Shikai_ON == true)
							&& (((new Object() {
								// Reads a slot of the player's open container when that container
								// is a Supplier yielding a Map keyed by slot id. In every other
								// case, including a non-server entity, it returns the empty stack,
								// whose item is air, so the emptiness test for that slot passes.
								// If Shikai_ON is false or any of slots 0 to 3 holds an item, the
								// branch ends with no cost and no message.
								public ItemStack getItemStack(int sltid) {
									ItemStack retval = ItemStack.field_190927_a;
									Entity _ent = entity;
									if (_ent instanceof ServerPlayerEntity) {
										Container _current = ((ServerPlayerEntity) _ent).field_71070_bA;
										if (_current instanceof Supplier) {
											Object invobj = ((Supplier) _current).get();
											if (invobj instanceof Map) {
												ItemStack _setstack = ((Slot) ((Map) invobj).get(sltid)).func_75211_c();
												retval = _setstack;
											}
										}
									}
									return retval;
								}
							}.getItemStack((int) (0))).func_77973_b() == Blocks.field_150350_a.func_199767_j())
									&& (((new Object() {
										// Same lookup for slot 1; all four slots 0 to 3 must read
										// as air.
										public ItemStack getItemStack(int sltid) {
											ItemStack retval = ItemStack.field_190927_a;
											Entity _ent = entity;
											if (_ent instanceof ServerPlayerEntity) {
												Container _current = ((ServerPlayerEntity) _ent).field_71070_bA;
												if (_current instanceof Supplier) {
													Object invobj = ((Supplier) _current).get();
													if (invobj instanceof Map) {
														ItemStack _setstack = ((Slot) ((Map) invobj).get(sltid)).func_75211_c();
														retval = _setstack;
													}
												}
											}
											return retval;
										}
									}.getItemStack((int) (1))).func_77973_b() == Blocks.field_150350_a.func_199767_j()) && ((new Object() {
										// Same lookup for slot 2.
										public ItemStack getItemStack(int sltid) {
											ItemStack retval = ItemStack.field_190927_a;
											Entity _ent = entity;
											if (_ent instanceof ServerPlayerEntity) {
												Container _current = ((ServerPlayerEntity) _ent).field_71070_bA;
												if (_current instanceof Supplier) {
													Object invobj = ((Supplier) _current).get();
													if (invobj instanceof Map) {
														ItemStack _setstack = ((Slot) ((Map) invobj).get(sltid)).func_75211_c();
														retval = _setstack;
													}
												}
											}
											return retval;
										}
									}.getItemStack((int) (2))).func_77973_b() == Blocks.field_150350_a.func_199767_j()))
									&& (new Object() {
										// Same lookup for slot 3.
										public ItemStack getItemStack(int sltid) {
											ItemStack retval = ItemStack.field_190927_a;
											Entity _ent = entity;
											if (_ent instanceof ServerPlayerEntity) {
												Container _current = ((ServerPlayerEntity) _ent).field_71070_bA;
												if (_current instanceof Supplier) {
													Object invobj = ((Supplier) _current).get();
													if (invobj instanceof Map) {
														ItemStack _setstack = ((Slot) ((Map) invobj).get(sltid)).func_75211_c();
														retval = _setstack;
													}
												}
											}
											return retval;
										}
									}.getItemStack((int) (3))).func_77973_b() == Blocks.field_150350_a.func_199767_j()))) {
						{
							// Deducts 225 from the value read just before and syncs it.
							double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar) - 225;
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Bar = _setval;
								((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
						}
						{
							// Four flags follow, each written and synced on its own: gain_Reiatsu
							// and reiatsu_RegenON are turned off, and reiatsu_Decrease and
							// bankai_ON are turned on.
							boolean _setval = (false);
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((BleachawakenModVariables.PlayerVariables) capability).gain_Reiatsu = _setval;
								((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = (false);
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((BleachawakenModVariables.PlayerVariables) capability).reiatsu_RegenON = _setval;
								((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = (true);
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Decrease = _setval;
								((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = (true);
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((BleachawakenModVariables.PlayerVariables) capability).bankai_ON = _setval;
								((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
						}
						// Particles are spawned only on a server world: 10 of them, spread up to 3
						// blocks on each axis, with speed 1.
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197626_s, x, y, z, 10, 3, 3, 3, 1);
						}
						// On the server the sound is played to nearby players with a null source
						// player. Otherwise the world is cast to World and the sound is played
						// locally only, at volume and pitch 1.
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("bleachawaken:bankai_sound")),
									SoundCategory.NEUTRAL, 1, 1);
						} else {
							((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("bleachawaken:bankai_sound")), SoundCategory.NEUTRAL, 1, 1, false);
						}
						// A player's worn item that is not the uniform piece of its slot is given
						// back to the player.
						if (entity instanceof LivingEntity) {
							// A player's armour list uses index 0 for feet, 1 for legs, 2 for
							// chest and 3 for head. returnWornItem runs before each slot is
							// overwritten, so the old stack is still in place when it is read.
							if (entity instanceof PlayerEntity) {
								ArmourSlots.returnWornItem((PlayerEntity) entity, 0, ShinigamiUniArmorItem.boots);
								ItemStack _setstack = new ItemStack(ShinigamiUniArmorItem.boots);
								_setstack.func_190920_e((int) 1);
								((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 0, _setstack);
								if (entity instanceof ServerPlayerEntity) {
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
								}
							} else {
								// Non-player living entities get the slot set directly, and their
								// old item is not given anywhere.
								ItemStack _setstack = new ItemStack(ShinigamiUniArmorItem.boots);
								_setstack.func_190920_e((int) 1);
								((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, _setstack);
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
						}
						if (entity instanceof LivingEntity) {
							if (entity instanceof PlayerEntity) {
								ArmourSlots.returnWornItem((PlayerEntity) entity, 1, ShinigamiUniArmorItem.legs);
								ItemStack _setstack = new ItemStack(ShinigamiUniArmorItem.legs);
								_setstack.func_190920_e((int) 1);
								((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 1, _setstack);
								if (entity instanceof ServerPlayerEntity) {
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
								}
							} else {
								ItemStack _setstack = new ItemStack(ShinigamiUniArmorItem.legs);
								_setstack.func_190920_e((int) 1);
								((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, _setstack);
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
						}
						if (entity instanceof LivingEntity) {
							if (entity instanceof PlayerEntity) {
								ArmourSlots.returnWornItem((PlayerEntity) entity, 2, ShinigamiUniArmorItem.body);
								// The chest slot ends up empty: the body piece is passed to
								// returnWornItem, but an air stack is what gets stored.
								ItemStack _setstack = new ItemStack(Blocks.field_150350_a);
								_setstack.func_190920_e((int) 1);
								((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 2, _setstack);
								if (entity instanceof ServerPlayerEntity) {
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
								}
							} else {
								ItemStack _setstack = new ItemStack(Blocks.field_150350_a);
								_setstack.func_190920_e((int) 1);
								((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, _setstack);
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
						}
						if (entity instanceof LivingEntity) {
							if (entity instanceof PlayerEntity) {
								// The helmet is saved before the slot is cleared and handed back
								// afterwards, whatever item it is.
								ItemStack _oldstack = ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3);
								ItemStack _setstack = new ItemStack(Blocks.field_150350_a);
								_setstack.func_190920_e((int) 1);
								((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 3, _setstack);
								ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _oldstack);
								if (entity instanceof ServerPlayerEntity) {
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
								}
							} else {
								ItemStack _setstack = new ItemStack(Blocks.field_150350_a);
								_setstack.func_190920_e((int) 1);
								((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, _setstack);
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
						}
						if (entity instanceof LivingEntity) {
							{
								// The main hand becomes the right bankai item, and the shikai
								// stack that passed the gate is overwritten rather than returned.
								ItemStack _setstack = new ItemStack(HozukimaruBankaiRightItem.block);
								_setstack.func_190920_e((int) (1));
								((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
						}
						// The off-hand item is replaced and given back to the player's
						// inventory.
						if (entity instanceof LivingEntity) {
							{
								// Only a non-empty old off-hand stack is given back, and only to
								// players.
								ItemStack _offstack = ((LivingEntity) entity).func_184592_cb();
								ItemStack _setstack = new ItemStack(HozukimaruBankaiLeftItem.block);
								_setstack.func_190920_e((int) (1));
								((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
								if (entity instanceof PlayerEntity && !_offstack.func_190926_b())
									ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _offstack);
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
						}
						if (entity instanceof PlayerEntity) {
							// Removes at most one item of the T2 off type, since the count
							// argument is 1, and also passes the player container's crafting grid
							// to the search.
							ItemStack _stktoremove = new ItemStack(ShinigamiT2OffItem.block);
							((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						if (entity instanceof PlayerEntity) {
							// A new bankai-off item is then given, so the two items are exchanged
							// one for one; giveItemToPlayer drops whatever does not fit.
							ItemStack _setstack = new ItemStack(ShinigamiBankaiOffItem.block);
							_setstack.func_190920_e((int) (1));
							ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
						}
					}
				} else {
					// Reached when reiatsu is below 445.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
					}
				}
			} else {
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Skills == 3)
						&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables()).bankai_Unlock == false)) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("don't have Bankai yet"), (true));
					}
				}
			}
			// Crouching bypasses every skill branch above and instead resets the main hand to the
			// base item. This happens whichever skill is selected and costs no reiatsu.
			if (entity.func_225608_bj_() == true) {
				if (entity instanceof LivingEntity) {
					{
						ItemStack _setstack = new ItemStack(HozukimaruItem.block);
						_setstack.func_190920_e((int) (1));
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			}
		}
	}
}
