/*
 * Updates an entity's soul, reiatsu and adjuchas_TRO counters in its player-variables capability,
 * with the update chosen by race_Type and game mode. A Shinigami not in creative gains 1
 * soul_hollow, up to soul_hollowMax, plus a potion effect; in creative the counter is filled. A
 * Hollow in survival gains 1 soul_Count, plus 5 reiatsu_CurrentMax when that soul is added, and
 * Adjuchas rank advances adjuchas_TRO. In creative, soul_Count is filled and adjuchas_TRO can jump
 * by 10. Any other race_Type changes nothing.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.GameType;

public class EatingSoulProcedure {
	/**
	 * A key mapped to null returns silently, while a missing key also logs a warning before
	 * returning.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure EatingSoul!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Every read falls back to a fresh default PlayerVariables, so an entity without the
		// capability is judged on default values, and the ifPresent writes below then change
		// nothing.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).race_Type.equals("Shinigami")) {
			// For a ServerPlayerEntity this compares its game type with CREATIVE. For a
			// PlayerEntity passing the world test, it looks up the player-list entry by profile
			// id, and an entry that is not found gives false. Any other entity is never creative
			// here, so it takes the increment path.
			if (!new Object() {
				public boolean checkGamemode(Entity ent) {
					if (ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
					} else if (ent instanceof PlayerEntity && ent.field_70170_p.func_201670_d()) {
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
								.func_175102_a(((AbstractClientPlayerEntity) ent).func_146103_bH().getId());
						return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(entity)) {
				// Adding 1 only while the gap is at least 1 keeps whole-number values at or below
				// the maximum: with soul_hollowMax 10 and soul_hollow 9 it becomes 10, and at 10
				// the gap is 0, so nothing changes.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).soul_hollowMax
						- (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).soul_hollow >= 1) {
					{
						// The new value is read before the write because the lambda can only
						// capture an effectively final local. Each single field write is followed
						// by its own syncPlayerVariables call.
						double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).soul_hollow + 1;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.soul_hollow = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					// The effect lasts 60 ticks at amplifier 1 (level II), is not ambient and
					// shows particles. It is applied only when a soul was added and only to a
					// LivingEntity.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity)
								.func_195064_c(new EffectInstance(Effects.field_82731_v, 60, 1, false, true));
				}
			} else {
				{
					// In creative the counter is filled to soul_hollowMax at once, without any
					// effect.
					double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).soul_hollowMax;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.soul_hollow = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
		} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).race_Type.equals("Hollow")) {
			// This test matches SURVIVAL only, so adventure or spectator players and non-player
			// entities skip this block, and creative players skip it too.
			if (new Object() {
				public boolean checkGamemode(Entity ent) {
					if (ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) ent).field_71134_c.func_73081_b() == GameType.SURVIVAL;
					} else if (ent instanceof PlayerEntity && ent.field_70170_p.func_201670_d()) {
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
								.func_175102_a(((AbstractClientPlayerEntity) ent).func_146103_bH().getId());
						return _npi != null && _npi.func_178848_b() == GameType.SURVIVAL;
					}
					return false;
				}
			}.checkGamemode(entity)) {
				// With soul_MaxCount 5 and soul_Count 4 the count becomes 5. At 5 this block is
				// skipped, so reiatsu cannot grow either.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).soul_MaxCount
						- (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).soul_Count >= 1) {
					{
						double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).soul_Count + 1;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.soul_Count = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					// Reiatsu grows only in whole steps of 5 that fit under reiatsu_Max: with max
					// 100 and current 95 it becomes 100, but at 96 the gap of 4 blocks it and
					// leaves 96.
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Max
							- (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax >= 5) {
						{
							double _setval = (entity
									.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax + 5;
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.reiatsu_CurrentMax = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						// The message is sent only to a PlayerEntity, and only when the world test
						// used in checkGamemode is false.
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("+ 5 Reiatsu"), (true));
						}
					}
				}
				// This rank check sits outside the soul-count check, so adjuchas_TRO still
				// advances in survival when soul_Count is already at soul_MaxCount. A gap below 1
				// leaves it unchanged.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).hollow_Ranks
						.equals("Adjuchas")) {
					// Below a gap of 5 but at least 1, adjuchas_TRO creeps up by 1; at 5 or more it
					// jumps by 5, so with FullForm 20 and TRO 12 it becomes 17, and with TRO 16 it
					// becomes 17.
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).adjuchas_FullForm
							- (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).adjuchas_TRO < 5
							&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).adjuchas_FullForm
									- (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BleachawakenModVariables.PlayerVariables())).adjuchas_TRO >= 1) {
						{
							double _setval = (entity
									.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).adjuchas_TRO + 1;
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.adjuchas_TRO = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).adjuchas_FullForm
							- (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).adjuchas_TRO >= 5) {
						{
							double _setval = (entity
									.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).adjuchas_TRO + 5;
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.adjuchas_TRO = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
				}
			}
			// This is a separate if rather than an else. It is evaluated even after the survival
			// block, but a player cannot match both SURVIVAL and CREATIVE.
			if (new Object() {
				public boolean checkGamemode(Entity ent) {
					if (ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
					} else if (ent instanceof PlayerEntity && ent.field_70170_p.func_201670_d()) {
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
								.func_175102_a(((AbstractClientPlayerEntity) ent).func_146103_bH().getId());
						return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(entity)) {
				{
					// In creative soul_Count is filled to soul_MaxCount, with no reiatsu gain.
					double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).soul_MaxCount;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.soul_Count = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).hollow_Ranks
						.equals("Adjuchas")) {
					// In creative, adjuchas_TRO moves only in steps of 10: with FullForm 20 and
					// TRO 5 it becomes 15, while with TRO 12 the gap of 8 leaves it unchanged.
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).adjuchas_FullForm
							- (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).adjuchas_TRO >= 10) {
						{
							double _setval = (entity
									.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).adjuchas_TRO + 10;
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.adjuchas_TRO = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
				}
			}
		}
	}
}
