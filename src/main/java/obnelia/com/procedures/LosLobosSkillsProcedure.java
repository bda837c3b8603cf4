/*
 * Casts the selected Los Lobos skill for a caller that supplies world, x, y, z, entity and
 * itemstack, but only while Lilynette is in the main hand and hollow_Ranks is "Arrancar". When the
 * player is not sneaking, zanpakuto_Skills picks the action. Skill 1 fires a cero projectile for
 * 50 reiatsu, skill 2 runs CeroMettarelaProcedure for 350, and skill 3 summons five wolf bombs for
 * 100, and the last two also need Lilynette in the off hand. Each successful cast subtracts the
 * cost, syncs the capability and puts the passed stack's item on cooldown. Sneaking instead calls
 * TurnOffResurrectionProcedure and swaps the hand items back.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;
import obnelia.com.entity.WolfBombEntity;
import obnelia.com.item.LilynetteItem;
import obnelia.com.item.LosLobosCeroItem;
import obnelia.com.item.LosLoboszanpakutoItem;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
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
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class LosLobosSkillsProcedure {
	/**
	 * The dependencies are checked in a fixed order, and the first null one stops the method. A
	 * warning is logged only when the key is missing entirely, not when it is mapped to null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure LosLobosSkills!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure LosLobosSkills!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure LosLobosSkills!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure LosLobosSkills!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure LosLobosSkills!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency itemstack for procedure LosLobosSkills!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double; an Integer is unboxed and widened, so
		// x = 3 becomes 3.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x")
				: (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y")
				: (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z")
				: (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Only works if Lilynette is held in the main hand
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == LilynetteItem.block) {
			// The rank must equal "Arrancar" exactly, including case; a player without the
			// capability is compared using default PlayerVariables.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).hollow_Ranks.equals("Arrancar")) {
				// The three skill blocks below are separate ifs, but they test one
				// zanpakuto_Skills value, so at most one of them runs per call.
				if (!entity.func_225608_bj_()) {
					// Not sneaking: use the selected skill
					// Enhanced Cero
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 1) {
						if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 50) {
							{
								// The new total is computed before the write and is never
								// negative, because of the >= 50 guard. For example, 120 reiatsu
								// becomes 70.
								double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 50;
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											BleachawakenModVariables.PlayerVariables _vars = (BleachawakenModVariables.PlayerVariables) capability;
											_vars.reiatsu_Bar = _setval;
											_vars.syncPlayerVariables(entity);
										});
							}
							// On a server world the sound is played with a null player so it goes
							// to nearby listeners; otherwise it is played locally at x, y, z.
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos(x, y, z),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
										SoundCategory.NEUTRAL, 1, 1);
							} else {
								((World) world).func_184134_a(x, y, z,
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
										SoundCategory.NEUTRAL, 1, 1, false);
							}
							{
								Entity _shootFrom = entity;
								World projectileLevel = _shootFrom.field_70170_p;
								// The projectile is only created when the shooter's own world is
								// not client side, which prevents a duplicate, client-only entity.
								if (!projectileLevel.func_201670_d()) {
									// An anonymous helper builds the cero arrow: it sets the
									// shooter as owner, the damage, knockback, a true flag and the
									// piercing level, then returns it for positioning.
									ProjectileEntity _entityToSpawn = new Object() {
										public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
											AbstractArrowEntity entityToSpawn = new LosLobosCeroItem.ArrowCustomEntity(LosLobosCeroItem.arrow, world);
											entityToSpawn.func_212361_a(shooter);
											entityToSpawn.func_70239_b(damage);
											entityToSpawn.func_70240_a(knockback);
											entityToSpawn.func_174810_b(true);
											entityToSpawn.func_213872_b(piercing);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, entity,
											(float) (3 + (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage),
											(int) 0, (byte) 10);
									// The projectile starts at the shooter's x and z, 0.1 below
									// the Y from func_226280_cw_, and is launched along the
									// shooter's look vector at speed 3.5 with zero spread.
									_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - (0.1),
											_shootFrom.func_226281_cx_());
									_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
											_shootFrom.func_70040_Z().field_72449_c, 3.5f, 0);
									projectileLevel.func_217376_c(_entityToSpawn);
								}
							}
							// The cooldown of 15 ticks applies to the item of the passed
							// itemstack, which need not be the main-hand item checked above.
							if (entity instanceof PlayerEntity) {
								((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) 15);
							}
						} else {
							// The warning is sent only on the logical server so it is not shown
							// twice; the true flag sends it to the action bar.
							if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
								((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Not Enough Reiatsu")), (true));
							}
						}
					}
					// Metralleta, needs Lilynette in the off hand too
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 2) {
						if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 350) {
							// If the off hand lacks Lilynette, nothing is spent and no message is
							// shown, unlike the reiatsu shortfall case.
							if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == LilynetteItem.block) {
								{
									double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 350;
									entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.ifPresent(capability -> {
												BleachawakenModVariables.PlayerVariables _vars = (BleachawakenModVariables.PlayerVariables) capability;
												_vars.reiatsu_Bar = _setval;
												_vars.syncPlayerVariables(entity);
											});
								}
								// The map is rebuilt with a stream collect; CeroMettarelaProcedure
								// receives the caller's coordinates and the entity, but not the
								// itemstack.
								CeroMettarelaProcedure.executeProcedure(Stream
										.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
												new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
												new AbstractMap.SimpleEntry<>("entity", entity))
										.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
								if (entity instanceof PlayerEntity) {
									((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) 15);
								}
							}
						} else {
							if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
								((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Not Enough Reiatsu")), (true));
							}
						}
					}
					// Summons five wolf bombs, needs Lilynette in the off hand too
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 3) {
						if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 100) {
							if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == LilynetteItem.block) {
								{
									double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 100;
									entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.ifPresent(capability -> {
												BleachawakenModVariables.PlayerVariables _vars = (BleachawakenModVariables.PlayerVariables) capability;
												_vars.reiatsu_Bar = _setval;
												_vars.syncPlayerVariables(entity);
											});
								}
								// The loop runs five times, and each iteration spawns only on a
								// ServerWorld, giving each bomb a random yaw from 0 to 360 and
								// pitch 0 at x, y, z.
								for (int index0 = 0; index0 < (int) 5; index0++) {
									if (world instanceof ServerWorld) {
										Entity entityToSpawn = new WolfBombEntity.CustomEntity(WolfBombEntity.entity, (World) world);
										entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0.0F);
										// The caster's string from func_189512_bd is stored under
										// "owner" in the bomb's persistent data, so the owner can
										// be looked up without taming.
										entityToSpawn.getPersistentData().func_74778_a("owner", entity.func_189512_bd());
										// Taming and the owner link apply only when the bomb is a
										// TameableEntity and the caster is a player.
										if (entityToSpawn instanceof TameableEntity && entity instanceof PlayerEntity) {
											((TameableEntity) entityToSpawn).func_70903_f(true);
											((TameableEntity) entityToSpawn).func_193101_c((PlayerEntity) entity);
										}
										// Mob bombs get their initial spawn setup with
										// MOB_SUMMONED and the local difficulty at their position
										// before they are added to the world.
										if (entityToSpawn instanceof MobEntity) {
											((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
													SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
										}
										world.func_217376_c(entityToSpawn);
									}
								}
								// The summon gets a longer cooldown of 150 ticks, compared with 15
								// for the other two skills.
								if (entity instanceof PlayerEntity) {
									((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) 150);
								}
							}
						} else {
							if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
								((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Not Enough Reiatsu")), (true));
							}
						}
					}
				} else {
					// Sneaking reverts only when Lilynette is found anywhere in the inventory: the
					// main hand gets the LosLobos zanpakuto, and the off hand is cleared to an air
					// stack when it holds Lilynette.
					if (entity instanceof PlayerEntity && (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(LilynetteItem.block)))) {
						// Only the entity is passed to TurnOffResurrectionProcedure, and it runs
						// before either hand is changed.
						TurnOffResurrectionProcedure
								.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						if (entity instanceof LivingEntity) {
							// The main hand is overwritten with a single LosLobos zanpakuto; the
							// outer check guarantees it held Lilynette. Server players have their
							// inventory marked changed so the swap is sent out.
							ItemStack _setstack = new ItemStack(LosLoboszanpakutoItem.block);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity) {
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
						}
						// The off hand is checked after the main-hand swap and is set to an air
						// stack only if it holds Lilynette; any other item there is kept.
						if (entity instanceof LivingEntity && ((LivingEntity) entity).func_184592_cb().func_77973_b() == LilynetteItem.block) {
							ItemStack _setstack = new ItemStack(Blocks.field_150350_a);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity) {
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
						}
					} else {
						// Without Lilynette in the inventory, "Missing Weapons" goes to chat
						// (false) rather than the action bar, and only on the server side.
						if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Missing Weapons")), (false));
						}
					}
				}
			}
		}
	}
}
