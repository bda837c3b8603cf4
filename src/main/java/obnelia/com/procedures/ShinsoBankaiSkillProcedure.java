/*
 * Runs the Shinso bankai skill when the main-hand item is ShinsoBankaiItem and the stored
 * zanpakuto type is "Shinso", then branches on an entity check. When that check is false, skill
 * slot 1 is selected and reiatsu is at least 75, it spends 50 reiatsu. It then fires a
 * ShinsoProjectileItem arrow for server players whose unlock_shikai advancement passes the
 * progress check, and registers 150 against the used item; with too little reiatsu it reports that
 * instead. When the check is true and the inventory holds a ShinsoBankaiItem, it calls
 * TurnOFFBankaiProcedure and puts a ShinsoItem in the main hand; otherwise it reports missing
 * weapons.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;
import obnelia.com.item.ShinsoBankaiItem;
import obnelia.com.item.ShinsoItem;
import obnelia.com.item.ShinsoProjectileItem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class ShinsoBankaiSkillProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure ShinsoBankaiSkill!");
			return;
		}
		// The itemstack is required even though it is used only as the key for the final 150 call.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency itemstack for procedure ShinsoBankaiSkill!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Each capability read falls back to a fresh PlayerVariables, so an entity without the
		// capability is compared using default fields; a non-living entity tests the empty stack.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == ShinsoBankaiItem.block
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Shinso")) {
			if (!entity.func_225608_bj_()) {
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 1) {
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 75) {
						{
							double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 50;
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.reiatsu_Bar = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// Reiatsu is already spent before this check, so a player without the
						// shikai advancement pays 50 and gets no projectile.
						if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld && (((ServerPlayerEntity) entity).func_192039_O().func_192747_a(
								((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("bleachawaken:unlock_shikai")))
								.func_192105_a())) {
							if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d())
								((PlayerEntity) entity).func_146105_b(new StringTextComponent("Korose, Kamishini no Yari"), (true));
							{
								Entity _shootFrom = entity;
								World projectileLevel = _shootFrom.field_70170_p;
								if (!projectileLevel.func_201670_d()) {
									// The anonymous class only builds and configures the arrow;
									// with playerStat_SkillDamage 10 the damage is 25 + 10 = 35,
									// with knockback 1 and piercing byte 10.
									ProjectileEntity _entityToSpawn = new Object() {
										public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
											AbstractArrowEntity entityToSpawn = new ShinsoProjectileItem.ArrowCustomEntity(ShinsoProjectileItem.arrow, world);
											entityToSpawn.func_212361_a(shooter);
											entityToSpawn.func_70239_b(damage);
											entityToSpawn.func_70240_a(knockback);
											entityToSpawn.func_174810_b(true);
											entityToSpawn.func_213872_b(piercing);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, entity, (float) (25
											+ (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage),
											(int) 1, (byte) 10);
									// The arrow starts at the shooter's coordinates with the
									// middle value lowered by 0.1, then is launched along the
									// look-vector components with 3.5 and 0.
									_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - (double) 0.1, _shootFrom.func_226281_cx_());
									_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, (float) 3.5, (float) 0);
									projectileLevel.func_217376_c(_entityToSpawn);
								}
							}
						}
						// This runs whenever reiatsu sufficed, even when no projectile was fired.
						if (entity instanceof PlayerEntity) {
							((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) 150);
						}
					} else {
						if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
					}
				}
			} else if ((entity instanceof PlayerEntity) && (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ShinsoBankaiItem.block)))) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					// The turn-off procedure receives only the entity and runs before the main
					// hand is overwritten.
					TurnOFFBankaiProcedure.executeProcedure($_dependencies);
				}
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(ShinsoItem.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			} else {
				// Reached when the entity check is true but no ShinsoBankaiItem is found in a
				// player's inventory.
				if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Missing Weapons"), (false));
			}
		}
	}
}
