/*
 * Carries out the selected Nozarashi skill for an entity holding the base NozarashiItem whose
 * zanpakuto_Type is "Nozarashi". The zanpakuto_Skills slot picks the action. Slot 1 spends
 * reiatsu_Bar to fire a KendoSlashItem projectile. Slot 2 spends reiatsu_Bar and, once the
 * bleachawaken:unlock_shikai advancement is done, puts a NozarashiShikaiItem in the main hand and
 * sets Shikai_ON. Slot 3 resets the slot to 1. Costs, flags and the slot are written through the
 * PlayerVariables capability and synced, and cooldowns go on the item of the passed itemstack.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;
import obnelia.com.item.KendoSlashItem;
import obnelia.com.item.NozarashiItem;
import obnelia.com.item.NozarashiShikaiItem;

import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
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
import net.minecraftforge.registries.ForgeRegistries;

public class NozarashiSkillsProcedure {
	/**
	 * Each of world, x, y, z, entity and itemstack must be present and non-null, or the method
	 * returns before any effect. A warning is logged only when the key itself is absent.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure NozarashiSkills!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure NozarashiSkills!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure NozarashiSkills!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure NozarashiSkills!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure NozarashiSkills!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency itemstack for procedure NozarashiSkills!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double. An Integer is unboxed and widened to
		// double; any other boxed type makes the cast throw ClassCastException.
		double i = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double j = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double k = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Only the base NozarashiItem is handled here. The held item decides the branch, while the
		// passed itemstack is used only to pick which item gets the cooldown.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == NozarashiItem.block
				&& ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type).equals("Nozarashi")) {
			// The three slot tests are separate ifs, and slot 3 is checked last. Because of that
			// order, resetting the slot to 1 cannot also trigger the slot 1 block in the same
			// call; moving the slot 3 block above the others would.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 1) {
				// Slot 1 needs at least 65 reiatsu but takes 45. With reiatsu_Bar at 80 the check
				// passes and the bar drops to 35; at 64 only the "Not Enough Reiatsu" message is
				// shown.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 65) {
					{
						// The new value comes from a fresh read just before the write. If the
						// capability is absent, orElse yields a default for the arithmetic and
						// ifPresent then writes nothing.
						double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 45;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Bar = _setval;
									((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
					}
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
					}
					// func_201670_d picks between two calls that play the
					// entity.player.attack.sweep sound at the i, j, k position. When it returns
					// false, func_184133_a is called with a null first argument; otherwise
					// func_184134_a is called with a trailing false. Both use
					// SoundCategory.NEUTRAL, volume 1 and pitch 1.
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(i, j, k),
								((net.minecraftforge.registries.IForgeRegistry<SoundEvent>) ForgeRegistries.SOUND_EVENTS)
										.getValue(new ResourceLocation("entity.player.attack.sweep")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1);
					} else {
						((World) world).func_184134_a(i, j, k,
								((net.minecraftforge.registries.IForgeRegistry<SoundEvent>) ForgeRegistries.SOUND_EVENTS)
										.getValue(new ResourceLocation("entity.player.attack.sweep")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
					}
					{
						Entity _shootFrom = entity;
						World projectileLevel = _shootFrom.field_70170_p;
						// The projectile is built and added to the shooter's level only when
						// func_201670_d returns false there.
						if (!projectileLevel.func_201670_d()) {
							// getArrow builds a KendoSlashItem.ArrowCustomEntity of type
							// KendoSlashItem.arrow and sets its shooter, damage 1 and knockback 1.
							// It then calls func_174810_b with true, sets piercing to 25 and
							// returns the entity.
							ProjectileEntity _entityToSpawn = new Object() {
								public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback,
										byte piercing) {
									AbstractArrowEntity entityToSpawn = new KendoSlashItem.ArrowCustomEntity(
											KendoSlashItem.arrow, world);
									entityToSpawn.func_212361_a(shooter);
									entityToSpawn.func_70239_b(damage);
									entityToSpawn.func_70240_a(knockback);
									entityToSpawn.func_174810_b(true);
									entityToSpawn.func_213872_b(piercing);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, (float) 1, 1, (byte) 25);
							// The spawn point is the shooter's x and z, with the height from
							// func_226280_cw_ lowered by 0.1. The direction comes from the
							// func_70040_Z vector, passed with 1.3 and 0 as the last two
							// func_70186_c arguments.
							_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(),
									_shootFrom.func_226280_cw_() - 0.1,
									_shootFrom.func_226281_cx_());
							_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
									_shootFrom.func_70040_Z().field_72449_c, (float) 1.3, (float) 0);
							projectileLevel.func_217376_c(_entityToSpawn);
						}
					}
					// The 250-tick cooldown is applied only when reiatsu was enough.
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) 250);
				} else {
					// The message is sent only when func_201670_d returns false. On this path no
					// reiatsu is taken and no cooldown is set.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), true);
					}
				}
			}
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 2) {
				// Slot 2 needs at least 100 reiatsu and takes 50, so a bar at 120 drops to 70. The
				// cost and the 200-tick cooldown below apply whether or not the advancement check
				// passes.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 100) {
					{
						double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 50;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Bar = _setval;
									((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
					}
					// This check can pass only for a ServerPlayerEntity in a ServerWorld. The
					// func_192105_a result on the progress for bleachawaken:unlock_shikai decides
					// whether the form change happens.
					if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
							&& ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("bleachawaken:unlock_shikai")))
									.func_192105_a()) {
						{
							boolean _setval = true;
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										((BleachawakenModVariables.PlayerVariables) capability).Shikai_ON = _setval;
										((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
									});
						}
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Drink Nozarashi"), true);
						}
						// Spawns 10 ParticleTypes.field_197627_t particles around i, j, k with
						// offsets 1.2, 1 and 1.2 and speed 0.1.
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, i, j, k, (int) 10, 1.2, 1,
									1.2, 0.1);
						}
						// 2001: block break effect
						world.func_217379_c(2001, new BlockPos(i, j, k), Block.func_196246_j(Blocks.field_196658_i.func_176223_P()));
						// The Hand.MAIN_HAND stack is replaced by a new single-item
						// NozarashiShikaiItem stack, so the base item held there is gone. For a
						// ServerPlayerEntity, func_70296_d is then called on field_71071_by.
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack((NozarashiShikaiItem.block));
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity) {
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
						}
					} else {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("You don't have shikai form yet"),
									true);
						}
					}
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) 200);
				} else {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), true);
					}
				}
			}
			// Slot 3 has no reiatsu cost and no cooldown. It only sets zanpakuto_Skills back to 1,
			// so a later call with nothing else changed runs the slot 1 branch.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 3) {
				{
					double _setval = 1;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((BleachawakenModVariables.PlayerVariables) capability).zanpakuto_Skills = _setval;
								((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
			}
		}
	}
}
