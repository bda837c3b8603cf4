/*
 * Runs the Bankai-form skill of the Nozarashi zanpakuto when the entity holds NozarashiBankaiItem
 * and its player variables name "Nozarashi" as the zanpakuto type. Dependencies are checked first
 * and then unpacked, and the zanpakuto_Skills value in the player-variables capability selects the
 * action. Skill 1 spends reiatsu to apply red particles and the Berserk effect. Skills 2 and 3
 * only set the skill value back to 1. Each write goes through the capability and is followed by
 * syncPlayerVariables.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;
import obnelia.com.item.NozarashiBankaiItem;
import obnelia.com.particle.RedReiParticle;
import obnelia.com.potion.BerserkPotionEffect;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class NozarashiBankaiSkillProcedure {
	/**
	 * A missing key is logged and ends the call. A key that is present but mapped to null also
	 * ends the call, but without logging, because the warning needs containsKey to be false.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure NozarashiBankaiSkill!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure NozarashiBankaiSkill!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure NozarashiBankaiSkill!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure NozarashiBankaiSkill!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure NozarashiBankaiSkill!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Each coordinate must be an Integer or a Double. An Integer is unboxed and then widened,
		// and anything else goes through the Double cast, so a Float or Long value fails there.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x")
				: (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y")
				: (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z")
				: (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// The stack compared is the living entity's main-hand stack. A non-living entity is
		// compared with the empty stack, so it can never match the Bankai item.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == NozarashiBankaiItem.block
				&& entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Type
						.equals("Nozarashi"))) {
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Skills == 1)) {
				// The threshold is 70 but the cost is only 35, so the bar is still at least 35
				// afterwards, for example 70 → 35 or 100 → 65. The value is read through orElse,
				// so an entity without the capability reads a fresh PlayerVariables, and the
				// ifPresent write below then does nothing.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar >= 70)) {
					{
						double _setval = entity
								.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar
								- 35;
						entity
								.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Bar = _setval;
									((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
					}
					// The particles are spawned only on a server world: 25 RedRei particles spread
					// 3 blocks on each axis around x, y, z at speed 0.3.
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(RedReiParticle.particle, x, y, z, 25, 3, 3,
								3, 0.3);
					}
					// Berserk lasts 100 ticks, which is 5 seconds at 20 ticks per second, with
					// amplifier 5 (level 6) and both boolean flags false.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(
								new EffectInstance(BerserkPotionEffect.potion, (int) 100, (int) 5, (false), (false)));
				} else {
					// The message is sent only when the entity's world is not the client, so a
					// client-side call shows nothing.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
				}
			}
			// The skill value is read again here instead of using an else chain. Skill 1 leaves
			// the value unchanged, so at most one of these blocks acts. A skill of 2 or 3 is reset
			// to 1 without triggering the skill-1 branch in the same call.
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
		}
	}
}
