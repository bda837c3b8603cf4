/*
 * Carries out the selected skill of the Kinshara sword for an entity that holds the Shikai item,
 * using world, position, entity and item stack taken from a dependency map. When the entity is not
 * sneaking, the zanpakuto_Skills value in its player-variables capability picks the action. Skill
 * 1 spends 65 reiatsu to detonate each living entity within 5 blocks that carries the BombPetal
 * effect, then puts the item on cooldown. Skill 2, once bankai is unlocked, spends 445 reiatsu,
 * switches the reiatsu flags to bankai mode, dresses the entity and swaps in the Bankai sword.
 * Sneaking instead reseals the blade back to the plain Kinshara item.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;
import obnelia.com.item.BankaiUniItem;
import obnelia.com.item.KinsharaBankaiItem;
import obnelia.com.item.KinsharaItem;
import obnelia.com.item.KinsharaShikaiItem;
import obnelia.com.item.ShinigamiUniArmorItem;
import obnelia.com.potion.BombPetalPotionEffect;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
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
 * Stateless holder; all work happens in the static entry point, so it can be called from any
 * thread that already owns the world.
 */
public class KinsharaShikaiSkillProcedure {
	/**
	 * Requires the keys world, x, y, z, entity and itemstack; x, y and z may be boxed Integer or
	 * Double values.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is absent logs a warning before returning, while a key that is present but
		// mapped to null returns silently; either way nothing else runs.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure KinsharaShikaiSkill!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure KinsharaShikaiSkill!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure KinsharaShikaiSkill!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure KinsharaShikaiSkill!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure KinsharaShikaiSkill!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency itemstack for procedure KinsharaShikaiSkill!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is widened to double, and anything else is cast to Double, so a Float or Long
		// here throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Placeholder damage source; each detonation in skill 1 replaces it before dealing damage.
		DamageSource damageSource = new DamageSource("generic");
		// Gate for the whole skill: the main-hand item must be the Shikai item and the
		// capability's zanpakuto_Type must equal "Kinshara". An entity without the capability is
		// read through a fresh default PlayerVariables instead.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == KinsharaShikaiItem.block
				&& (((BleachawakenModVariables.PlayerVariables) entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Kinshara"))) {
			// Not sneaking runs the selected skill; sneaking falls to the else branch, which
			// reseals the sword.
			if (!entity.func_225608_bj_()) {
				// Skill 1. The cooldown at the end of this block is set whether or not the reiatsu
				// check below passes.
				if ((((BleachawakenModVariables.PlayerVariables) entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 1)) {
					// The bar must hold at least the full 65 cost, so a bar of exactly 65 is
					// allowed and ends at 0.
					if ((((BleachawakenModVariables.PlayerVariables) entity
							.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 65)) {
						{
							// Computes the new bar from the current value and writes it only if
							// the capability is present, then syncs it to the client. Example: a
							// bar of 100 becomes 35.
							double _setval = (((BleachawakenModVariables.PlayerVariables) entity
									.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 65);
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Bar = _setval;
										((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
									});
						}
						{
							// Collects every entity in a 10-block cube centred on (x, y, z), that
							// is 5 blocks each way, ordered nearest first. The caster is included
							// too if it stands inside the box.
							final List<Entity> _entfound = world
									.func_175647_a(Entity.class,
											new AxisAlignedBB(x - (5), y - (5), z - (5), x + (5), y + (5), z + (5)), null)
									.stream().sorted(new Object() {
										// Orders entities by squared distance to the given point,
										// which ranks them the same as true distance without a
										// square root.
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing((Entity _entcnd) -> {
												return _entcnd.func_70092_e(_x, _y, _z);
											});
										}
									}.compareDistOf(x, y, z)).collect(Collectors.toList());
							// Only entities that currently carry the BombPetal effect are
							// affected; all others in the box are skipped.
							for (Entity entityiterator : _entfound) {
								// True when any active effect on a living entity is the BombPetal
								// potion; a non-living entity always yields false.
								if (new Object() {
									boolean check(Entity ent) {
										if (ent instanceof LivingEntity) {
											Collection<EffectInstance> effects = ((LivingEntity) ent).func_70651_bq();
											for (EffectInstance effect : effects) {
												if (effect.func_188419_a() == BombPetalPotionEffect.potion)
													return true;
											}
										}
										return false;
									}
								}.check(entityiterator)) {
									// The mark is removed before the damage, so each marked entity
									// detonates once per cast.
									if (entityiterator instanceof LivingEntity)
										((LivingEntity) entityiterator).func_195063_d(BombPetalPotionEffect.potion);
									// On the server, the sound is played with a null player so
									// nearby clients hear it; the else branch plays it locally on
									// the client. The sound is placed at the caster's position,
									// not at the target.
									if (world instanceof World && !world.func_201670_d())
										((World) world).func_184133_a(null, new BlockPos(x, y, z),
												(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("entity.generic.explode")),
												SoundCategory.NEUTRAL, (float) 1, (float) 1);
									else
										((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("entity.generic.explode")), SoundCategory.NEUTRAL, (float) 1,
												(float) 1, false);
									// Spawns 5 particles with a spread of 2 on each axis and speed
									// 0 at the caster's position; this runs only on a server
									// world.
									if (world instanceof ServerWorld)
										((ServerWorld) world).func_195598_a(ParticleTypes.field_197626_s, x, y, z, 5, 2, 2, 2, 0);
									damageSource = new EntityDamageSource("generic.player", (Entity) world
											.func_175647_a(PlayerEntity.class,
													new AxisAlignedBB(entity.func_226277_ct_() - (2), entity.func_226278_cu_() - (2),
															entity.func_226281_cx_() - (2), entity.func_226277_ct_() + (2),
															entity.func_226278_cu_() + (2), entity.func_226281_cx_() + (2)),
													null)
											.stream().sorted(new Object() {
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparing((Entity _entcnd) -> {
														return _entcnd.func_70092_e(_x, _y, _z);
													});
												}
											}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()))
											.findFirst().orElse(null));
									// Credits the damage to the nearest server player within 2
									// blocks of the caster, usually the caster itself. If no such
									// player is found, the attacker is null.
									damageSource = new EntityDamageSource("generic.player",
											(Entity) world.func_175647_a(ServerPlayerEntity.class, new AxisAlignedBB(
													entity.func_226277_ct_() - (2), entity.func_226278_cu_() - (2), entity.func_226281_cx_() - (2),
													entity.func_226277_ct_() + (2), entity.func_226278_cu_() + (2), entity.func_226281_cx_() + (2)),
													null).stream()
													.sorted(new Object() {
														Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
															return Comparator.comparing((Entity _entcnd) -> {
																return _entcnd.func_70092_e(_x, _y, _z);
															});
														}
													}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()))
													.findFirst().orElse(null));
									// Deals a flat 25 damage to each marked entity; armour and
									// resistance then apply as for any other entity damage source.
									entityiterator.func_70097_a(damageSource, (float) 25);
								}
							}
						}
					}
					// Puts the held item type on a 160-tick (8 second) cooldown, but only for
					// players; other living entities have no cooldown tracker.
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 160);
				}
				// Skill 2 runs only when bankai is unlocked; skill 2 without it reaches the "don't
				// have Bankai yet" message further down.
				if ((((BleachawakenModVariables.PlayerVariables) entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 2)
						&& (((BleachawakenModVariables.PlayerVariables) entity
								.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).bankai_Unlock)) {
					// A bar below 445 sends "Not Enough Reiatsu" to the action bar, server side
					// and for players only.
					if ((((BleachawakenModVariables.PlayerVariables) entity
							.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 445)) {
						// Bankai also needs Shikai_ON and three empty slots. A slot counts as
						// empty when its stack's item is air, and the lookup reports EMPTY unless
						// the entity is a server player whose open container is a Supplier of a
						// slot Map. In that case the slot check passes.
						if ((((BleachawakenModVariables.PlayerVariables) entity
								.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).Shikai_ON && (new Object() {
									// Fetches the stack in slot sltid of the server player's open
									// container when that container supplies a Map of slots. Every
									// other case yields ItemStack.EMPTY.
									public ItemStack getItemStack(int sltid) {
										Entity _ent = entity;
										if (_ent instanceof ServerPlayerEntity) {
											java.lang.Object _current = ((ServerPlayerEntity) _ent).field_71070_bA;
											if (_current instanceof java.util.function.Supplier) {
												java.lang.Object _slots = ((java.util.function.Supplier) _current).get();
												if (_slots instanceof java.util.Map) {
													return ((net.minecraft.inventory.container.Slot) ((java.util.Map) _slots).get(sltid))
															.func_75211_c();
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
											java.lang.Object _current = ((ServerPlayerEntity) _ent).field_71070_bA;
											if (_current instanceof java.util.function.Supplier) {
												java.lang.Object _slots = ((java.util.function.Supplier) _current).get();
												if (_slots instanceof java.util.Map) {
													return ((net.minecraft.inventory.container.Slot) ((java.util.Map) _slots).get(sltid))
															.func_75211_c();
												}
											}
										}
										return ItemStack.field_190927_a;
									}
								}.getItemStack((int) (1))).func_77973_b() == Blocks.field_150350_a.func_199767_j() && (new Object() {
									public ItemStack getItemStack(int sltid) {
										Entity _ent = entity;
										if (_ent instanceof ServerPlayerEntity) {
											java.lang.Object _current = ((ServerPlayerEntity) _ent).field_71070_bA;
											if (_current instanceof java.util.function.Supplier) {
												java.lang.Object _slots = ((java.util.function.Supplier) _current).get();
												if (_slots instanceof java.util.Map) {
													return ((net.minecraft.inventory.container.Slot) ((java.util.Map) _slots).get(sltid))
															.func_75211_c();
												}
											}
										}
										return ItemStack.field_190927_a;
									}
								}.getItemStack((int) (2))).func_77973_b() == Blocks.field_150350_a.func_199767_j())) {
							{
								// The 445 cost and the three flag changes below run only once the
								// Shikai and slot check passes. Example: a bar of 500 drops to 55.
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
								// Entering bankai stops reiatsu gain and regeneration and starts a
								// steady decrease. Each flag is written and synced on its own,
								// after the 445 cost has been paid.
								boolean _setval = (false);
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((BleachawakenModVariables.PlayerVariables) capability).gain_Reiatsu = _setval;
											((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
										});
							}
							{
								boolean _setval = (false);
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((BleachawakenModVariables.PlayerVariables) capability).reiatsu_RegenON = _setval;
											((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
										});
							}
							{
								boolean _setval = (true);
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Decrease = _setval;
											((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
										});
							}
							{
								// bankai_ON is set last, after the reiatsu flags, so the mode flag
								// only turns on once the drain is already configured.
								boolean _setval = (true);
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((BleachawakenModVariables.PlayerVariables) capability).bankai_ON = _setval;
											((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
										});
							}
							// Bankai burst: 40 particles with a spread of 3 and speed 1 at the
							// caster's position, on server worlds only.
							if (world instanceof ServerWorld)
								((ServerWorld) world).func_195598_a(ParticleTypes.field_197626_s, x, y, z, 40, 3, 3, 3, 1);
							// The bankai sound is controlled by a world-level setting, so it can
							// be turned off for everyone in the world at once.
							if ((BleachawakenModVariables.WorldVariables.get(world).bankai_sfx)) {
								if (world instanceof World && !world.func_201670_d())
									((World) world).func_184133_a(null, new BlockPos(x, y, z),
											(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("bleachawaken:bankai_sound")),
											SoundCategory.NEUTRAL, (float) 1, (float) 1);
								else
									((World) world).func_184134_a(x, y, z,
											(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("bleachawaken:bankai_sound")),
											SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
							}
							// Non-captains get the BankaiUni pieces in armor slots 0, 1 and 2
							// (feet, legs, chest), replacing whatever was worn there and giving a
							// player back any piece other than the shinigami uniform's; the head
							// slot is left alone. Captains are handed to EquipCaptainUniProcedure
							// with only the entity as dependency.
							if (!(((BleachawakenModVariables.PlayerVariables) entity
									.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).shinigami_Captain)) {
								// Players have their armour list written directly by index; other
								// living entities go through the equipment slot setter for the
								// matching slot.
								if (entity instanceof LivingEntity) {
									if (entity instanceof PlayerEntity) {
										ArmourSlots.returnWornItem((PlayerEntity) entity, 0, ShinigamiUniArmorItem.boots);
										((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(BankaiUniItem.boots));
									} else {
										((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(BankaiUniItem.boots));
									}
									// Marks the server player's inventory dirty after each armour
									// change so the new piece is sent to the client.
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
								// Builds a one-entry HashMap holding the entity under the key
								// "entity" to match the dependency-map calling style.
								EquipCaptainUniProcedure.executeProcedure(Stream
										.of(new AbstractMap.SimpleEntry<>("entity", entity))
										.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
							}
							// Replaces whatever is in the main hand with a single Bankai sword,
							// and marks the inventory dirty for server players so the client sees
							// the swap.
							if (entity instanceof LivingEntity) {
								ItemStack _setstack = new ItemStack(KinsharaBankaiItem.block);
								_setstack.func_190920_e(1);
								((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
						}
					} else if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()))
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
				} else if ((((BleachawakenModVariables.PlayerVariables) entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 2)
						&& (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()))
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("don't have Bankai yet"), (true));
				// skill slot 3 wraps back around to the first skill
				if ((((BleachawakenModVariables.PlayerVariables) entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 3)) {
					{
						// Writing 1 after the skill-1 and skill-2 checks means that a value of 3
						// runs nothing on this call and only resets the selection.
						double _setval = (1);
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).zanpakuto_Skills = _setval;
									((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
					}
				}
			} else {
				// Sneaking reseals the blade: the main hand becomes one plain Kinshara item, and
				// no reiatsu or cooldown is involved.
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(KinsharaItem.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		}
	}
}
