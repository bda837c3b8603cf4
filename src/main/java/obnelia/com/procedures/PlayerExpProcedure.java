/*
 * Awards experience to a player who kills a living entity, and flags a pending level-up. A nested
 * Forge subscriber packs each LivingDeathEvent's coordinates, world, dying entity and killing
 * entity into a map and passes it to executeProcedure. executeProcedure checks the keys, rolls a
 * random reward when player_GainExp is set, then compares the stored experience with its
 * thresholds. All state lives in the player's BleachawakenModVariables capability, and every write
 * is followed by syncPlayerVariables. The actual level increase is left to PlayerLvlUPProcedure,
 * which reacts to the player_LevelUP flag set here.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

public class PlayerExpProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each check returns silently when the key holds null, and logs a warning only when the
		// key is missing altogether.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure PlayerExp!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure PlayerExp!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure PlayerExp!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure PlayerExp!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure PlayerExp!");
			return;
		}
		// The subscriber always puts sourceentity, even when it is null, so a death with no
		// killing entity ends here without a warning.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency sourceentity for procedure PlayerExp!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double; any other type fails the cast. The
		// subscriber below always supplies doubles.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		DamageSource damagesource = new DamageSource("generic");
		// Only a player killing a living target goes on to the experience logic; any other death
		// does nothing.
		if ((sourceentity instanceof PlayerEntity || sourceentity instanceof ServerPlayerEntity) && (entity instanceof LivingEntity || entity instanceof MobEntity)) {
			// When the capability is absent, reads fall back to a fresh PlayerVariables with
			// default values, while the ifPresent writes below do nothing.
			if ((sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).player_GainExp) {
				if (!world.func_201670_d()) {
					// Each branch draws its own random number, so the reward is 25 with chance
					// 0.45, 50 with 0.55 × 0.25 = 0.1375, and 10 with the remaining 0.4125.
					if (Math.random() <= 0.45) {
						{
							// The sum goes into an effectively final local so the lambda may
							// assign it; the sync runs right after the write.
							double _setval = (sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).player_Exp + 25;
							sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.player_Exp = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						}
						// The message is only sent when the killer's own world passes the same
						// func_201670_d test that guards the reward.
						if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
							((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("Exp + 25"), (true));
					} else if (Math.random() <= 0.25) {
						{
							double _setval = (sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).player_Exp + 50;
							sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.player_Exp = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						}
						if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
							((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("Exp + 50"), (true));
					} else {
						{
							double _setval = (sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).player_Exp + 10;
							sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.player_Exp = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						}
						if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
							((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("Exp + 10"), (true));
					}
				}
			}
			// This check runs on every qualifying kill, even when no experience was added above.
			// It goes on only while player_Exp is below player_MaxExp and player_Level differs
			// from player_MaxLevel. Otherwise the else branch clears both flags, so later kills
			// skip the reward roll.
			if (!((sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).player_Exp >= (sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).player_MaxExp)
					&& !((sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).player_Level == (sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).player_MaxLevel)) {
				// The comparison is strict: with player_CurrentMaxExp at 100, a total of exactly
				// 100 waits, while 95 + 10 = 105 sets player_LevelUP for PlayerLvlUPProcedure to
				// consume on a player tick.
				if ((sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).player_Exp > (sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).player_CurrentMaxExp) {
					{
						boolean _setval = true;
						sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.player_LevelUP = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					// The sound is placed at the dying entity's position supplied by the
					// subscriber. The world's func_201670_d result chooses between func_184133_a
					// and func_184134_a.
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundCategory.PLAYERS, (float) 1,
								(float) 1);
					} else {
						((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundCategory.PLAYERS, (float) 1, (float) 1, false);
					}
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
						((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("Level UP"), (true));
				}
			} else {
				// Experience cap or max level reached: stop gaining experience
				{
					// Clearing player_GainExp as well as player_LevelUP means later kills add no
					// experience; each flag is written and synced separately.
					boolean _setval = false;
					sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_LevelUP = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				{
					boolean _setval = false;
					sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_GainExp = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
		}
	}

	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onEntityDeath(LivingDeathEvent event) {
			if (event == null || event.getEntity() == null) {
				return;
			}
			Entity entity = event.getEntity();
			// If this value is null, executeProcedure stops at its sourceentity check without
			// logging, since the key is still present.
			Entity sourceentity = event.getSource().func_76346_g();
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			World world = entity.field_70170_p;
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("sourceentity", sourceentity);
			dependencies.put("event", event);
			PlayerExpProcedure.executeProcedure(dependencies);
		}
	}
}
