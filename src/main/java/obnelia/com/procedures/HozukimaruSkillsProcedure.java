/*
 * Carries out the selected Hozukimaru skill while the base HozukimaruItem is held and
 * zanpakuto_Type is "Hozukimaru". executeProcedure first checks six dependencies, then branches on
 * zanpakuto_Skills. Slot 1 spends reiatsu to apply an effect. Slot 2 spends reiatsu and, if the
 * bleachawaken:unlock_shikai entry is done, sets Shikai_ON and replaces the held item with
 * HozukimaruShikaiItem. Slot 3 resets the slot to 1. Every state change goes through
 * PLAYER_VARIABLES_CAPABILITY, with syncPlayerVariables after each write.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;
import obnelia.com.item.HozukimaruItem;
import obnelia.com.item.HozukimaruShikaiItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class HozukimaruSkillsProcedure {
	/**
	 * The dependencies are checked in a fixed order and the first absent one ends the call, so at
	 * most one warning is logged per call.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure HozukimaruSkills!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure HozukimaruSkills!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure HozukimaruSkills!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure HozukimaruSkills!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure HozukimaruSkills!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency itemstack for procedure HozukimaruSkills!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Each coordinate may arrive boxed as Integer or as Double, and an Integer is widened; the
		// coordinates are used only as the particle position in slot 2.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x")
				: (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y")
				: (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z")
				: (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// This gate is evaluated once, so when slot 2 swaps the held item, the slot checks that
		// follow still run within the same call.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == HozukimaruItem.block
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Hozukimaru")) {
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 1) {
				// The check asks for 50 reiatsu but only 25 is removed: a bar of 60 passes and
				// drops to 35, while a bar of 40 fails and only shows the message.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 50) {
					{
						double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 25;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.reiatsu_Bar = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					// The EffectInstance has duration 100 and amplifier 2, with both the ambient
					// and the particle flags set to false.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(
								new EffectInstance(Effects.field_76432_h, (int) 100, (int) 2, (false), (false)));
					// The item comes from the itemstack dependency, not from the held stack, and
					// is passed to func_185145_a together with 100.
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) 100);
				} else {
					// The message is sent only when func_201670_d returns false for the entity's
					// world.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
				}
			}
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 2) {
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 100) {
					{
						// The 50 is removed before the unlock check, so it is spent whether or not
						// the form change happens; for example, a bar of 120 becomes 70.
						double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 50;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.reiatsu_Bar = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					// The unlock entry can only be looked up for a ServerPlayerEntity in a
					// ServerWorld; any other entity falls through to the "You don't have shikai
					// form yet" branch.
					if (entity instanceof ServerPlayerEntity
							&& entity.field_70170_p instanceof ServerWorld
							&& ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(
									((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("bleachawaken:unlock_shikai")))
									.func_192105_a()) {
						{
							boolean _setval = (true);
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.Shikai_ON = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Grow Hozukimaru"),
									(true));
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x, y, z, (int) 10, 1.2,
									1, 1.2, 0.1);
						if (entity instanceof LivingEntity) {
							// A one-item HozukimaruShikaiItem stack replaces whatever is in
							// Hand.MAIN_HAND, and func_70296_d on field_71071_by is then called
							// for server players.
							ItemStack _setstack = new ItemStack(HozukimaruShikaiItem.block);
							_setstack.func_190920_e((int) (1));
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					} else {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("You don't have shikai form yet"),
									(true));
					}
					// The value 200 is passed to func_185145_a even when the unlock check failed,
					// as long as the reiatsu check passed.
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) 200);
				} else {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
				}
			}
			// This is a separate if that runs after the slot 1 and slot 2 checks, so resetting the
			// slot to 1 does not trigger slot 1 in the same call; the new value only takes effect
			// on the next call.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 3) {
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
