/*
 * Runs the Suzumebachi skill key action. It reads world, coordinates and entity from the
 * dependency map and acts only when the main-hand item is SuzumebachiShikaiItem and zanpakuto_Type
 * is "Suzumebachi". It then branches on sneaking and on the zanpakuto_Skills mode stored in the
 * player-variables capability. Mode 1 releases bankai: it pays reiatsu, changes the armour and
 * swaps the held item. Mode 2 spends reiatsu to clear two effects, mode 3 resets the mode to 1,
 * and sneaking reseals the blade. Each capability write goes through ifPresent and then
 * syncPlayerVariables, so later reads in the same call see the new value.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;
import obnelia.com.item.BankaiUniItem;
import obnelia.com.item.ShinigamiUniArmorItem;
import obnelia.com.item.SuzumebachiBankaiItem;
import obnelia.com.item.SuzumebachiItem;
import obnelia.com.item.SuzumebachiShikaiItem;
import obnelia.com.potion.KessatsuPotionEffect;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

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
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class SuzumebachiShikaiSkillProcedure {
	/**
	 * Every dependency is checked the same way: a null value returns early, but the warning is
	 * logged only when the key is absent, so a key mapped to null returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure SuzumebachiShikaiSkill!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure SuzumebachiShikaiSkill!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure SuzumebachiShikaiSkill!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure SuzumebachiShikaiSkill!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure SuzumebachiShikaiSkill!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// A coordinate may arrive as a boxed Integer or Double; an Integer is unboxed and widened,
		// while any other boxed type fails the cast with ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// When the capability is absent, orElse supplies a fresh PlayerVariables, so reads see its
		// default values and the ifPresent writes below change nothing.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == SuzumebachiShikaiItem.block)
				&& ((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Suzumebachi")) {
			// Not sneaking selects the skill modes; sneaking falls to the else branch, which puts
			// the sealed SuzumebachiItem back in the main hand.
			if (!entity.func_225608_bj_()) {
				// Mode 1 with bankai_Unlock proceeds toward release; mode 1 without it only gets
				// the message further down, and other modes skip this block entirely.
				if (((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 1
						&& ((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).bankai_Unlock) {
					// 445 reiatsu is needed just to reach the release attempt; below that, a
					// player gets "Not Enough Reiatsu" and nothing is charged.
					if (((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 445) {
						if (((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).Shikai_ON) {
							// The helper returns the stack in slot sltid of a server player's open
							// container, but only when that container is a Supplier yielding a
							// Map. In every other case it returns the empty stack, whose item is
							// air, so the slot counts as empty.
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
							}.getItemStack((int) (0))).func_77973_b() == Blocks.field_150350_a.func_199767_j()
									&& (new Object() {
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
									}.getItemStack((int) (1))).func_77973_b() == Blocks.field_150350_a.func_199767_j()
									&& (new Object() {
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
									}.getItemStack((int) (2))).func_77973_b() == Blocks.field_150350_a.func_199767_j()) {
								{
									// The cost is taken only once the Shikai_ON and slot checks
									// pass, for example reiatsu_Bar 500 leaves 55.
									double _value = ((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
											null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 445;
									entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Bar = _value;
										((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
									});
								}
								{
									// Regeneration and gain are switched off and reiatsu_Decrease
									// switched on whenever the cost is paid.
									boolean _value = false;
									entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										((BleachawakenModVariables.PlayerVariables) capability).gain_Reiatsu = _value;
										((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
									});
								}
								{
									boolean _value = false;
									entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										((BleachawakenModVariables.PlayerVariables) capability).reiatsu_RegenON = _value;
										((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
									});
								}
								{
									boolean _value = true;
									entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Decrease = _value;
										((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
									});
								}
								{
									boolean _value = true;
									entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										((BleachawakenModVariables.PlayerVariables) capability).bankai_ON = _value;
										((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
									});
								}
								// Particles are spawned only on the server: 40 of them, spread 3
								// blocks on each axis, at speed 1.
								if (world instanceof ServerWorld) {
									((ServerWorld) world).func_195598_a(ParticleTypes.field_197626_s, x, y, z, (int) 40, 3, 3, 3, (double) 1);
								}
								// Sound is gated by the world-wide bankai_sfx flag. On the server,
								// playSound with a null player sends the sound to everyone nearby;
								// otherwise it is played locally on the client without distance
								// delay.
								if (BleachawakenModVariables.WorldVariables.get(world).bankai_sfx == true) {
									if (world instanceof World && !world.func_201670_d()) {
										((World) world).func_184133_a(null, new BlockPos(x, y, z),
												((net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken:bankai_sound"))),
												SoundCategory.NEUTRAL, (float) 1, (float) 1);
									} else {
										((World) world).func_184134_a(x, y, z,
												((net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken:bankai_sound"))),
												SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
									}
								}
								// Non-captains get the generic uniform in feet, legs and chest
								// (armour indices 0, 1, 2), overwriting whatever was there and
								// giving a player back any piece other than the shinigami
								// uniform's; captains are handled by a separate procedure.
								if (!((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables())).shinigami_Captain) {
									if (entity instanceof LivingEntity) {
										if (entity instanceof PlayerEntity) {
											ArmourSlots.returnWornItem((PlayerEntity) entity, 0, ShinigamiUniArmorItem.boots);
											((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (0), new ItemStack(BankaiUniItem.boots));
										} else {
											((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(BankaiUniItem.boots));
										}
										// Each armour change is followed by marking the server
										// player's inventory dirty, so the change is synced to the
										// client.
										if (entity instanceof ServerPlayerEntity) {
											((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
										}
									}
									if (entity instanceof LivingEntity) {
										if (entity instanceof PlayerEntity) {
											// Index 1 of the armour list is the legs slot,
											// matching EquipmentSlotType.LEGS used for non-player
											// entities.
											ArmourSlots.returnWornItem((PlayerEntity) entity, 1, ShinigamiUniArmorItem.legs);
											((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (1), new ItemStack(BankaiUniItem.legs));
										} else {
											((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(BankaiUniItem.legs));
										}
										if (entity instanceof ServerPlayerEntity) {
											((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
										}
									}
									if (entity instanceof LivingEntity) {
										if (entity instanceof PlayerEntity) {
											// Index 2 is the chest slot, matching
											// EquipmentSlotType.CHEST.
											ArmourSlots.returnWornItem((PlayerEntity) entity, 2, ShinigamiUniArmorItem.body);
											((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (2), new ItemStack(BankaiUniItem.body));
										} else {
											((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(BankaiUniItem.body));
										}
										if (entity instanceof ServerPlayerEntity) {
											((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
										}
									}
								} else {
									// The captain procedure receives a map containing only the
									// entity, built by collecting a single entry into a HashMap.
									EquipCaptainUniProcedure
											.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
													Map::putAll));
								}
								if (entity instanceof LivingEntity) {
									// Replacing the main hand with one SuzumebachiBankaiItem also
									// means later calls fail the gate at the top, because the held
									// item is no longer SuzumebachiShikaiItem.
									ItemStack _setstack = new ItemStack(SuzumebachiBankaiItem.block);
									_setstack.func_190920_e((int) 1);
									((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
									if (entity instanceof ServerPlayerEntity) {
										((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
									}
								}
							}
							{
								// The mode is set to 1 whenever Shikai_ON holds, even when the
								// slot check failed and nothing was released or charged.
								double _value = 1;
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).zanpakuto_Skills = _value;
									((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
							}
						}
					} else if (entity instanceof PlayerEntity) {
						// The message is sent only on the logical server, to the action bar (the
						// true flag).
						if (!entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
					}
				} else if (((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 1
						&& !((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).bankai_Unlock) {
					// Mode 1 without bankai unlocked only informs the player; no reiatsu is spent.
					if (entity instanceof PlayerEntity)
						if (!entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("don't have Bankai yet"), (true));
				}
				// This is a separate if, not an else, so it reads the mode again after the block
				// above. That block only ever leaves the mode at 1, so it cannot fall through to
				// here. For example, mode 2 with reiatsu_Bar 150 leaves 50; below 100 nothing
				// happens and no message is sent.
				if (((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 2
						&& ((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 100) {
					{
						double _value = ((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 100;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Bar = _value;
							((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
					// Mode 2 removes poison and the Kessatsu effect from the user.
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195063_d(Effects.field_76436_u);
					}
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195063_d(KessatsuPotionEffect.potion);
					}
				}
				// Mode 3 only resets the mode to 1, with no cost and no effect.
				if (((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 3) {
					{
						double _value = 1;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((BleachawakenModVariables.PlayerVariables) capability).zanpakuto_Skills = _value;
							((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
				}
			} else {
				// The sneaking branch swaps the shikai for a single SuzumebachiItem, regardless of
				// the mode or reiatsu.
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(SuzumebachiItem.block);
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
