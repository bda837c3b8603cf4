/*
 * Runs the active skill of a Senbonzakura zanpakuto for an entity holding that sword. The skill is
 * chosen by the zanpakuto_Skills number stored in the player-variables capability. Skill 1 spends
 * reiatsu and, if the shikai advancement is done, swaps the held sword for the shikai item. Skill
 * 2, with bankai unlocked, spends more reiatsu, changes the reiatsu flags, spawns a blade entity,
 * swaps armour and items, and sets bankai_ON. Each state read goes back to the capability, and
 * each write is followed by a sync. A skill number of 3 or more is wrapped back to 1 at the end.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;
import obnelia.com.entity.SenbonzakuraBlade2Entity;
import obnelia.com.item.SenbonzakuraBankaiItem;
import obnelia.com.item.SenbonzakuraItem;
import obnelia.com.item.SenbonzakuraShikaiItem;
import obnelia.com.item.ShinigamiBankaiOffItem;
import obnelia.com.item.ShinigamiT2OffItem;
import obnelia.com.item.ShinigamiUniArmorItem;
import obnelia.com.particle.SenbonzakuraBladeParticle;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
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
 * Holds a single static entry point and keeps no state between calls.
 */
public class SenbonzakuraSkillsProcedure {
	/**
	 * Expects world, x, y, z and entity in the map. A missing key logs a warning and returns. A
	 * key that is present with a null value returns without a warning. Either way nothing else
	 * runs.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure SenbonzakuraSkills!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure SenbonzakuraSkills!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure SenbonzakuraSkills!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure SenbonzakuraSkills!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure SenbonzakuraSkills!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double. An Integer is unboxed and widened,
		// and anything else is cast to Double, so a Float value would throw here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Both conditions must hold. The main-hand item must be the base Senbonzakura item; a
		// non-living entity gets the empty stack, so it never matches. The stored zanpakuto type
		// must equal "Senbonzakura" exactly, case included. When the capability is absent, each
		// read falls back to a fresh PlayerVariables object, and the ifPresent writes below do
		// nothing.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == SenbonzakuraItem.block
				&& ((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type
								.equals("Senbonzakura")) {
			// Skill 1, the shikai release.
			if (((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 1) {
				// The gate is 100 reiatsu but the cost is only 50, so 120 leaves 70. At 99 only
				// the message below is shown.
				if (((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 100) {
					{
						// Reiatsu is taken here, before the advancement check. A player without
						// shikai therefore still pays 50 and still gets the 200-tick cooldown
						// below.
						double _setval = ((BleachawakenModVariables.PlayerVariables) entity
								.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 50;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Bar = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Unlocking is judged by the bleachawaken:unlock_shikai advancement of a
					// server player in a server world. Any other entity takes the else branch.
					if ((entity instanceof ServerPlayerEntity) && entity.field_70170_p instanceof ServerWorld
							&& ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("bleachawaken:unlock_shikai")))
									.func_192105_a()) {
						{
							// Shikai_ON is set before the effects and the item swap.
							boolean _setval = true;
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((BleachawakenModVariables.PlayerVariables) capability).Shikai_ON = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// The true flag sends the text to the action bar. Checking the side keeps
						// it to a single send from the server.
						if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Shatter Senbonzakura"), true);
						// Spawns 50 blade particles spread 1.2, 1 and 1.2 blocks around the
						// position, with speed 0.1.
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(SenbonzakuraBladeParticle.particle, x, y, z, (int) 50, 1.2, 1, 1.2, 0.1);
						// On a server world, playing with a null player sends the sound to
						// everyone nearby. The else branch plays it only locally.
						if ((world instanceof World) && !world.func_201670_d()) {
							((World) world).func_184133_a((PlayerEntity) null, new BlockPos(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundCategory.NEUTRAL, 1,
									(float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundCategory.NEUTRAL, 1,
									(float) 1, false);
						}
						// The held base sword is overwritten by one shikai item, and the old stack
						// is not given back.
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(SenbonzakuraShikaiItem.block).copy();
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							// Marking the inventory changed lets the new main-hand stack reach the
							// client.
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					} else {
						if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("You don't have shikai form yet"), true);
					}
					// The 200-tick cooldown, 10 seconds at 20 ticks per second, goes on the base
					// item and not on the shikai item now held.
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).func_184811_cZ().func_185145_a(SenbonzakuraItem.block, 200);
				} else {
					if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), true);
				}
			}
			// Skill 2 with bankai unlocked. The skill 1 branch does not change zanpakuto_Skills,
			// so at most one skill branch runs per call.
			if (((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 2
					&& ((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).bankai_Unlock) {
				// Gate and cost are both 445, so 500 leaves 55. At 444 only the message below is
				// shown.
				if (((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 445) {
					// Bankai starts only with shinigami_ON and slots 0 to 3 of the open container
					// all holding air. Reiatsu and the regen flags are changed only if this
					// passes.
					if ((((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).shinigami_ON
							&& (new Object() {
								// Reads slot sltid of the player's open container, which must
								// supply a Map from slot number to Slot. For an entity that is not
								// a server player, or a container that does not supply a Map, it
								// returns the empty stack. That stack's item counts as air, so the
								// check passes in that case.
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
							}.getItemStack((int) 0)).func_77973_b() == Blocks.field_150350_a.func_199767_j()
							&& (new Object() {
								// Same lookup as the reader above, here for slot 1.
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
							}.getItemStack((int) 1)).func_77973_b() == Blocks.field_150350_a.func_199767_j()
							&& (new Object() {
								// Same lookup again, for slot 2.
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
							}.getItemStack((int) 2)).func_77973_b() == Blocks.field_150350_a.func_199767_j()
							&& (new Object() {
								// Same lookup again, for slot 3, the last slot the check covers.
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
							}.getItemStack((int) 3)).func_77973_b() == Blocks.field_150350_a.func_199767_j())) {
						{
							// Subtracts the full 445 from the value just read, leaving 0 when
							// reiatsu was exactly 445.
							double _setval = ((BleachawakenModVariables.PlayerVariables) entity
									.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 445;
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Bar = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// Reiatsu gain and regeneration are switched off and steady decrease
							// switched on.
							boolean _setval = false;
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((BleachawakenModVariables.PlayerVariables) capability).gain_Reiatsu = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = false;
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((BleachawakenModVariables.PlayerVariables) capability).reiatsu_RegenON = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = true;
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Decrease = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = true;
							// bankai_ON is set only after reiatsu and the three flags above, each
							// synced on its own.
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((BleachawakenModVariables.PlayerVariables) capability).bankai_ON = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// Ten particles over a wider spread of 3 blocks each way, with speed 0.3.
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(SenbonzakuraBladeParticle.particle, x, y, z, (int) 10, 3, 3, 3, 0.3);
						if (world instanceof ServerWorld) {
							// The blade spawns at the skill position, facing the user's yaw with
							// pitch 0 and no motion.
							Entity entityToSpawn = new SenbonzakuraBlade2Entity.CustomEntity(SenbonzakuraBlade2Entity.entity, (World) world);
							entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, 0);
							entityToSpawn.func_181013_g(entity.field_70177_z);
							entityToSpawn.func_70034_d(entity.field_70177_z);
							entityToSpawn.func_213293_j(0, 0, 0);
							// A mob blade is first initialised as MOB_SUMMONED, using the local
							// difficulty at its own position.
							if (entityToSpawn instanceof MobEntity) {
								((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, null,
										null);
							}
							// The blade is added to the world only after its position and
							// initialisation are complete.
							world.func_217376_c(entityToSpawn);
						}
						if ((world instanceof World) && !world.func_201670_d()) {
							((World) world).func_184133_a((PlayerEntity) null, new BlockPos(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken:bankai_sound")), SoundCategory.NEUTRAL, 1,
									(float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken:bankai_sound")), SoundCategory.NEUTRAL, 1,
									(float) 1, false);
						}
						// A player gets back any worn piece other than the uniform's, helmet
						// included.
						if (entity instanceof LivingEntity) {
							// In the armour list, index 0 is feet, 1 legs, 2 chest and 3 head. For
							// a player, returnWornItem runs before the slot is overwritten, so it
							// still sees the old piece. Other living entities just have the slot
							// set.
							if (entity instanceof PlayerEntity) {
								ItemStack _setstack = new ItemStack(ShinigamiUniArmorItem.boots).copy();
								_setstack.func_190920_e(1);
								ArmourSlots.returnWornItem((PlayerEntity) entity, 0, ShinigamiUniArmorItem.boots);
								((PlayerEntity) entity).field_71071_by.field_70460_b.set((0), _setstack);
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							} else {
								((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(ShinigamiUniArmorItem.boots));
							}
						}
						if (entity instanceof LivingEntity) {
							// Same order for the leggings at index 1: return first, then
							// overwrite, then mark the inventory changed.
							if (entity instanceof PlayerEntity) {
								ItemStack _setstack = new ItemStack(ShinigamiUniArmorItem.legs).copy();
								_setstack.func_190920_e(1);
								ArmourSlots.returnWornItem((PlayerEntity) entity, 1, ShinigamiUniArmorItem.legs);
								((PlayerEntity) entity).field_71071_by.field_70460_b.set((1), _setstack);
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							} else {
								((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(ShinigamiUniArmorItem.legs));
							}
						}
						if (entity instanceof LivingEntity) {
							// Same order again for the chest piece at index 2.
							if (entity instanceof PlayerEntity) {
								ItemStack _setstack = new ItemStack(ShinigamiUniArmorItem.body).copy();
								_setstack.func_190920_e(1);
								ArmourSlots.returnWornItem((PlayerEntity) entity, 2, ShinigamiUniArmorItem.body);
								((PlayerEntity) entity).field_71071_by.field_70460_b.set((2), _setstack);
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							} else {
								((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(ShinigamiUniArmorItem.body));
							}
						}
						if (entity instanceof LivingEntity) {
							if (entity instanceof PlayerEntity) {
								// The head slot is emptied rather than filled. The old stack is
								// read first and air is set in its place. The old stack is then
								// handed back through giveItemToPlayer, which drops what does not
								// fit.
								ItemStack _setstack = new ItemStack(Blocks.field_150350_a).copy();
								_setstack.func_190920_e(1);
								ItemStack _oldstack = ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3);
								((PlayerEntity) entity).field_71071_by.field_70460_b.set((3), _setstack);
								ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _oldstack);
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							} else {
								((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Blocks.field_150350_a));
							}
						}
						// The held sword is replaced by one bankai item, as in the shikai swap,
						// and the old stack is not returned.
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(SenbonzakuraBankaiItem.block).copy();
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
						if (entity instanceof PlayerEntity) {
							// Removes at most one item matching ShinigamiT2OffItem, looking in the
							// inventory and in the player container's crafting grid. Nothing is
							// taken if none is found.
							ItemStack _stktoremove = new ItemStack(ShinigamiT2OffItem.block);
							((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						if (entity instanceof PlayerEntity) {
							// Gives one ShinigamiBankaiOffItem, which giveItemToPlayer drops at
							// the player if the inventory is full.
							ItemStack _setstack = new ItemStack(ShinigamiBankaiOffItem.block).copy();
							_setstack.func_190920_e((int) (1));
							ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
						}
					}
					// The 500-tick cooldown applies on every skill 2 attempt with bankai unlocked
					// and enough reiatsu.
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).func_184811_cZ().func_185145_a(SenbonzakuraItem.block, 500);
				} else {
					// Reached when reiatsu is below 445. No cooldown is set on this path.
					if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), true);
				}
			} else if (((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 2
					&& !((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).bankai_Unlock) {
				// This else belongs to the unlocked-bankai check, so it runs only for skill 2
				// without bankai_Unlock, and it only shows a message.
				if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("don't have Bankai yet"), true);
			}
			// Checked last, after the skill branches. A stored value of 3 or more runs no skill
			// and is reset to 1. A value under 1, or a fraction such as 1.5, matches no branch and
			// is left unchanged.
			if (((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills >= 3) {
				{
					double _setval = 1;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((BleachawakenModVariables.PlayerVariables) capability).zanpakuto_Skills = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
