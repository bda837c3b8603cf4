/*
 * Runs the Shikai-form skills of the Nozarashi zanpakuto when the entity holds NozarashiShikaiItem
 * and its type is "Nozarashi". At skill 1, with Bankai unlocked and enough reiatsu, it turns the
 * entity into the Bankai form. That means charging reiatsu, switching the reiatsu and Bankai
 * flags, playing particles and a sound, swapping armor and the held item, and trading
 * ShinigamiT2OffItem for ShinigamiBankaiOffItem. Skills 2 and 3 are reset to 1, and sneaking
 * finally puts the sealed NozarashiItem back in the main hand. All state is kept in the
 * player-variables capability, which is re-read at each check and synced after each write.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;
import obnelia.com.item.NozarashiBankaiItem;
import obnelia.com.item.NozarashiItem;
import obnelia.com.item.NozarashiShikaiItem;
import obnelia.com.item.NozarashiUniItem;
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

public class NozarashiShikaiSkillsProcedure {
	/**
	 * Each dependency must be present and non-null. Only an absent key is logged, while a key
	 * mapped to null returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure NozarashiShikaiSkills!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure NozarashiShikaiSkills!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure NozarashiShikaiSkills!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure NozarashiShikaiSkills!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure NozarashiShikaiSkills!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Only Integer and Double values are accepted. Any other number type fails the Double
		// cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x")
				: (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y")
				: (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z")
				: (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity is tested with the empty stack, so it never passes this gate.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == NozarashiShikaiItem.block
				&& entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Type
						.equals("Nozarashi"))) {
			// Bankai needs skill 1, bankai_Unlock, and the entity not sneaking. Skill 1 without
			// bankai_Unlock shows "don't have Bankai yet" to players.
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Skills == 1)
					&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables()).bankai_Unlock)
					&& !(entity.func_225608_bj_()))) {
				// The cost is 225 of a required 445, so at least 220 remains. Reiatsu is charged
				// and its flags switched only once the Shikai and slot check below passes.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar >= 445)) {
					// Transforms only while Shikai is active and slots 0-3 of the open container are empty
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables()).Shikai_ON
							&& (new Object() {
								// Looks up slot sltid in the server player's open container. This
								// works only when that container is a Supplier whose get() returns
								// a Map from slot id to Slot. Such a map must hold a Slot for each
								// id asked for, because the lookup result is used as a Slot
								// directly. The four copies of this class differ only in the index
								// passed to them.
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
									// The empty stack's item is air, so an entity that is not a
									// server player, or whose open container is not such a
									// Supplier, passes every slot check.
									return ItemStack.field_190927_a;
								}
							}.getItemStack(0)).func_77973_b() == Blocks.field_150350_a.func_199767_j())
							&& ((new Object() {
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
							}.getItemStack(1)).func_77973_b() == Blocks.field_150350_a.func_199767_j())
							&& ((new Object() {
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
							}.getItemStack(2)).func_77973_b() == Blocks.field_150350_a.func_199767_j())
							&& ((new Object() {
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
							}.getItemStack(3)).func_77973_b() == Blocks.field_150350_a.func_199767_j())) {
						{
							// The entity needs 445 reiatsu and pays 225 of it. For example, 500
							// becomes 275, and exactly 445 becomes 220.
							double _setval = entity
									.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar
									- 225;
							entity
									.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Bar = _setval;
										((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
									});
						}
						{
							// The four flag writes below each sync separately. Together they turn
							// off reiatsu gain and regeneration, turn on the reiatsu decrease, and
							// set bankai_ON, so the form is entered with a draining bar.
							boolean _setval = false;
							entity
									.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										((BleachawakenModVariables.PlayerVariables) capability).gain_Reiatsu = _setval;
										((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
									});
						}
						{
							boolean _setval = false;
							entity
									.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										((BleachawakenModVariables.PlayerVariables) capability).reiatsu_RegenON = _setval;
										((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
									});
						}
						{
							boolean _setval = true;
							entity
									.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Decrease = _setval;
										((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
									});
						}
						{
							boolean _setval = true;
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										((BleachawakenModVariables.PlayerVariables) capability).bankai_ON = _setval;
										((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
									});
						}
						// On a server world, 10 particles of the built-in type are spawned at x,
						// y, z with a 3-block spread and speed 1.
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197626_s, x, y, z, 10, 3, 3, 3,
									1);
						}
						// On the server the sound is played with a null player, so no one is
						// excluded from hearing it. The other branch plays it locally at the same
						// coordinates.
						if (world instanceof World && !world.func_201670_d()) {
							((World) world)
									.func_184133_a(
											(PlayerEntity) null, new BlockPos(x, y, z), (SoundEvent) (Object) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("bleachawaken:bankai_sound")),
											SoundCategory.NEUTRAL, (float) 1, (float) 1);
						} else {
							((World) world)
									.func_184134_a(x, y, z, (SoundEvent) (Object) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("bleachawaken:bankai_sound")), SoundCategory.NEUTRAL,
											(float) 1, (float) 1, false);
						}
						world.func_175655_b(new BlockPos(x, y, z), false);
						// Players get armor written directly into inventory slots 0–3, replacing
						// whatever was worn and getting back any piece other than the shinigami
						// uniform's. Other living entities use the equipment slots FEET,
						// LEGS, CHEST and HEAD. Indexes 0–3 follow that same feet-to-head order.
						if (entity instanceof LivingEntity) {
							if (entity instanceof PlayerEntity) {
								// This is the boots index. The helper is called before the slot is
								// overwritten, while the old piece is still in place to be checked
								// against ShinigamiUniArmorItem.boots.
								ArmourSlots.returnWornItem((PlayerEntity) entity, 0, ShinigamiUniArmorItem.boots);
								((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 0,
										new ItemStack(NozarashiUniItem.boots));
							} else {
								((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET,
										new ItemStack(NozarashiUniItem.boots));
							}
							// Marking the player inventory dirty after each direct write to armor
							// slot 0 lets the changed stack be saved and sent.
							if (entity instanceof ServerPlayerEntity) {
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
						}
						if (entity instanceof LivingEntity) {
							if (entity instanceof PlayerEntity) {
								ArmourSlots.returnWornItem((PlayerEntity) entity, 1, ShinigamiUniArmorItem.legs);
								((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 1,
										new ItemStack(NozarashiUniItem.legs));
							} else {
								((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS,
										new ItemStack(NozarashiUniItem.legs));
							}
							if (entity instanceof ServerPlayerEntity) {
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
						}
						if (entity instanceof LivingEntity) {
							if (entity instanceof PlayerEntity) {
								ArmourSlots.returnWornItem((PlayerEntity) entity, 2, ShinigamiUniArmorItem.body);
								((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 2,
										new ItemStack(NozarashiUniItem.body));
							} else {
								((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST,
										new ItemStack(NozarashiUniItem.body));
							}
							if (entity instanceof ServerPlayerEntity) {
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
						}
						if (entity instanceof LivingEntity) {
							if (entity instanceof PlayerEntity) {
								// The helmet slot does not use returnWornItem. The old stack is
								// kept aside and handed back after the new helmet is set, whatever
								// it was.
								ItemStack _oldstack = ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3);
								((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 3,
										new ItemStack(NozarashiUniItem.helmet));
								ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _oldstack);
							} else {
								((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD,
										new ItemStack(NozarashiUniItem.helmet));
							}
							if (entity instanceof ServerPlayerEntity) {
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
						}
						if (entity instanceof LivingEntity) {
							// The Bankai item replaces whatever is in the main hand, which is the
							// Shikai item that passed the gate above, and that stack is not given
							// back.
							ItemStack _setstack = new ItemStack(NozarashiBankaiItem.block);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity) {
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
						}
						if (entity instanceof PlayerEntity) {
							// This clears at most one item matching ShinigamiT2OffItem from the
							// player's inventory and crafting container, compared by item only.
							ItemStack _stktoremove = new ItemStack(ShinigamiT2OffItem.block);
							((PlayerEntity) entity).field_71071_by.func_234564_a_(
									p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						if (entity instanceof PlayerEntity) {
							// The entity gets one ShinigamiBankaiOffItem through
							// ItemHandlerHelper.giveItemToPlayer.
							ItemStack _setstack = new ItemStack(ShinigamiBankaiOffItem.block);
							_setstack.func_190920_e(1);
							ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
						}
					}
				} else {
					// This message shows only when the reiatsu check fails, which is below 445,
					// and only off the client.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"),
								(true));
					}
				}
			} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Skills == 1)
					&& !(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables()).bankai_Unlock)) {
				// Sneaking at skill 1 with Bankai unlocked fails the first branch and does not
				// match this one, so neither message nor transformation happens. The sneak block
				// below then takes over.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("don't have Bankai yet"),
							(true));
				}
			}
			// Skill 1 is never changed above, so these two checks can act only for skills 2 and 3,
			// which are set back to 1.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Skills == 2)) {
				{
					double _setval = 1;
					entity
							.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((BleachawakenModVariables.PlayerVariables) capability).zanpakuto_Skills = _setval;
								((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
			}
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Skills == 3)) {
				{
					double _setval = 1;
					entity
							.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((BleachawakenModVariables.PlayerVariables) capability).zanpakuto_Skills = _setval;
								((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
			}
			// This runs last for any skill while sneaking and swaps the main hand to one
			// NozarashiItem. A successful transformation requires not sneaking, so it is never
			// undone in the same call. Sneaking with Bankai still locked shows the "don't have
			// Bankai yet" message first and then makes this swap.
			if ((entity.func_225608_bj_())) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(NozarashiItem.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			}
		}
	}
}
