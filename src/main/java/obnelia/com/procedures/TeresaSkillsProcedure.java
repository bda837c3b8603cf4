/*
 * Performs the currently selected Santa Teresa skill when executeProcedure is called with world,
 * x, y, z, entity and itemstack. The entity must have SantaTeresaItem.block from func_184614_ca
 * and an adjuchas_type of "SantaTeresa". zanpakuto_Skills then picks the skill: slot 1 spends 50
 * reiatsu_Bar and fires one ClawOfPanteraItem projectile; slot 2 spends 250 and fires two
 * DesgarronItem projectiles ten server ticks apart; slot 3 sets the slot back to 1. Player
 * variables are read through the capability with a fresh PlayerVariables fallback, and written
 * with ifPresent followed by syncPlayerVariables.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;
import obnelia.com.item.ClawOfPanteraItem;
import obnelia.com.item.DesgarronItem;
import obnelia.com.item.PanteraClawItem;
import obnelia.com.item.SantaTeresaItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class TeresaSkillsProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The keys are checked in a fixed order and a null value stops the skill. The warning is
		// logged only when the key is missing altogether, not when it maps to null.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure TeresaSkills!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure TeresaSkills!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure TeresaSkills!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure TeresaSkills!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure TeresaSkills!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency itemstack for procedure TeresaSkills!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double. An Integer is unboxed and widened;
		// anything else is cast to Double before unboxing, so a Float or Long value throws
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x")
				: (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y")
				: (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z")
				: (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The three slot tests below are separate ifs, not else-ifs. Slot 3 is tested last, so its
		// reset to 1 cannot trigger slot 1 within the same call.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == SantaTeresaItem.block
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).adjuchas_type.equals("SantaTeresa")) {
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 1.0) {
				// The cost check and the subtraction each read reiatsu_Bar separately, giving 120
				// - 50 = 70 for a bar of 120. If the capability is absent, ifPresent skips the
				// write.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 50.0) {
					{
						double _setval = ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 50);
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.reiatsu_Bar = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					// The sound plays at the x, y, z dependencies, not at the entity.
					// func_184133_a with a null first argument is used when world is a World and
					// func_201670_d() is false; func_184134_a is used otherwise.
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(
										new ResourceLocation(("entity.blaze.shoot"))),
								SoundCategory.NEUTRAL, (float) 1, (float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(
										new ResourceLocation(("entity.blaze.shoot"))),
								SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
					}
					{
						// Projectiles are spawned only when the shooter's own world returns false
						// from func_201670_d. This is independent of the world dependency used for
						// the sound.
						Entity _shootFrom = entity;
						World projectileLevel = _shootFrom.field_70170_p;
						if (!projectileLevel.func_201670_d()) {
							// The anonymous object only builds a
							// ClawOfPanteraItem.ArrowCustomEntity. It applies the shooter, damage,
							// knockback, a true flag and the piercing byte through the listed
							// setters, in that order.
							ProjectileEntity _entityToSpawn = new Object() {
								public ProjectileEntity getArrow(World level, Entity shooter, float damage, int knockback,
										byte piercing) {
									AbstractArrowEntity entityToSpawn = new ClawOfPanteraItem.ArrowCustomEntity(
											ClawOfPanteraItem.arrow, level);
									entityToSpawn.func_212361_a(shooter);
									entityToSpawn.func_70239_b(damage);
									entityToSpawn.func_70240_a(knockback);
									entityToSpawn.func_174810_b(true);
									entityToSpawn.func_213872_b(piercing);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, (float) (3
									+ (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage),
									0, (byte) 10);
							// The projectile starts at the shooter's x and z, and 0.1 below
							// func_226280_cw_. func_70186_c then aims it along the three
							// components of func_70040_Z, with 3.5 and 0 as the last two
							// arguments.
							_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - (double) 0.1,
									_shootFrom.func_226281_cx_());
							_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
									_shootFrom.func_70040_Z().field_72449_c, (float) 3.5, 0);
							projectileLevel.func_217376_c(_entityToSpawn);
						}
					}
					// The value 15 is applied only to players, keyed by the item of the itemstack
					// dependency rather than by the stack from func_184614_ca.
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 15);
					}
				} else {
					// When reiatsu_Bar is below 50, nothing is deducted or spawned. The message is
					// sent only where func_201670_d is false.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), true);
				}
			}
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 2.0) {
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 250.0) {
					// Slot 2 also requires PanteraClawItem.block from func_184592_cb. If that
					// check fails, nothing happens and no message is sent, whereas a bar below 250
					// does produce the message.
					if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
							.func_77973_b() == PanteraClawItem.block) {
						{
							double _setval = ((entity.getCapability(
									BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
											new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 250);
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.reiatsu_Bar = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation(("bleachawaken:flying_slash"))),
									SoundCategory.NEUTRAL, (float) 1, (float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation(("bleachawaken:flying_slash"))),
									SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
						}
						{
							Entity _shootFrom = entity;
							World projectileLevel = _shootFrom.field_70170_p;
							if (!projectileLevel.func_201670_d()) {
								ProjectileEntity _entityToSpawn = new Object() {
									public ProjectileEntity getArrow(World level, Entity shooter, float damage,
											int knockback, byte piercing) {
										// This is the same builder as slot 1 but with
										// DesgarronItem.ArrowCustomEntity; it is launched with 2.5
										// instead of 3.5.
										AbstractArrowEntity entityToSpawn = new DesgarronItem.ArrowCustomEntity(
												DesgarronItem.arrow, level);
										entityToSpawn.func_212361_a(shooter);
										entityToSpawn.func_70239_b(damage);
										entityToSpawn.func_70240_a(knockback);
										entityToSpawn.func_174810_b(true);
										entityToSpawn.func_213872_b(piercing);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity,
										(float) (7 + (entity
												.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
														null)
												.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage),
										0, (byte) 10);
								_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - (double) 0.1,
										_shootFrom.func_226281_cx_());
								_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
										_shootFrom.func_70040_Z().field_72449_c, (float) 2.5, 0);
								projectileLevel.func_217376_c(_entityToSpawn);
							}
						}
						// fires a second slash after a short delay
						new Object() {
							// ticks counts END phases of ServerTickEvent since start. waitTicks
							// keeps the delay as a float, so the int 10 passed to start becomes
							// 10.0.
							private int ticks = 0;
							private float waitTicks;
							private IWorld world;

							// Registering on the Forge event bus makes tick receive server ticks.
							// world is assigned right after registration; run reads it only once
							// ticks reaches waitTicks.
							public void start(IWorld world, int waitTicks) {
								this.waitTicks = waitTicks;
								MinecraftForge.EVENT_BUS.register(this);
								this.world = world;
							}

							@SubscribeEvent
							public void tick(TickEvent.ServerTickEvent event) {
								// With waitTicks at 10, run fires on the tenth END phase counted.
								if (event.phase == TickEvent.Phase.END) {
									this.ticks += 1;
									if (this.ticks >= this.waitTicks)
										run();
								}
							}

							// x, y, z and world are the values captured when the skill was used.
							// The projectile, however, takes the entity's position and
							// func_70040_Z at the moment it fires, and re-reads
							// playerStat_SkillDamage then.
							private void run() {
								if (world instanceof World && !world.func_201670_d()) {
									((World) world).func_184133_a(null, new BlockPos(x, y, z),
											(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation(("bleachawaken:flying_slash"))),
											SoundCategory.NEUTRAL, (float) 1, (float) 1);
								} else {
									((World) world).func_184134_a(x, y, z,
											(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation(("bleachawaken:flying_slash"))),
											SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
								}
								{
									Entity _shootFrom = entity;
									World projectileLevel = _shootFrom.field_70170_p;
									if (!projectileLevel.func_201670_d()) {
										ProjectileEntity _entityToSpawn = new Object() {
											public ProjectileEntity getArrow(World level, Entity shooter, float damage,
													int knockback, byte piercing) {
												AbstractArrowEntity entityToSpawn = new DesgarronItem.ArrowCustomEntity(
														DesgarronItem.arrow, level);
												entityToSpawn.func_212361_a(shooter);
												entityToSpawn.func_70239_b(damage);
												entityToSpawn.func_70240_a(knockback);
												entityToSpawn.func_174810_b(true);
												entityToSpawn.func_213872_b(piercing);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity,
												(float) (7 + (entity
														.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
																null)
														.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage),
												0, (byte) 10);
										_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(),
												_shootFrom.func_226280_cw_() - (double) 0.1, _shootFrom.func_226281_cx_());
										_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
												_shootFrom.func_70040_Z().field_72449_c, (float) 2.5, 0);
										projectileLevel.func_217376_c(_entityToSpawn);
									}
								}
								// Without this, ticks would stay at or above waitTicks and run
								// would fire again on every later server tick.
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}.start(world, (int) 10);
						// The value 150 is applied immediately after scheduling, before the
						// delayed projectile fires.
						if (entity instanceof PlayerEntity) {
							((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 150);
						}
					}
				} else {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), true);
				}
			}
			// Slot 3 has no cost and no other effect: it only writes 1 back to zanpakuto_Skills.
			// Because the slot 1 test already ran earlier in this call, slot 1 is used from the
			// next call onward.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 3.0) {
				{
					double _setval = 1;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.zanpakuto_Skills = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
		}
	}
}
