/*
 * Applies one eaten soul to the entity, choosing the effect by its race_Type player variable: a
 * Shinigami gains one soul_shinigami point up to soul_shinigamiMax, while a Hollow's gains depend
 * on its game mode. Every value is read through the capability, written inside ifPresent and
 * followed by syncPlayerVariables, so an entity without the capability reads fresh defaults and
 * keeps nothing. In survival a Hollow counts one soul and may gain reiatsu and Adjuchas TRO; in
 * creative its soul counters are filled to their maxima. Every Hollow then passes through the same
 * one-point soul_shinigami step a Shinigami gets.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.GameType;

public class EatingShinigamiSoulProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// Only a missing key logs the warning; a key mapped to null returns silently, and in
			// both cases nothing is changed.
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure EatingShinigamiSoul!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Races are compared exactly and with case counting; a race_Type other than Shinigami or
		// Hollow makes the whole call change nothing.
		if ((new Object() {
			public String getText() {
				return entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).race_Type;
			}
		}.getText().equals("Shinigami"))) {
			// A point is added only when the gap is at least 1, so this step never pushes the
			// counter past its max: with max 10, 9 becomes 10, while 10, or 9.5, stays unchanged.
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables()).soul_shinigamiMax)
					- (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables()).soul_shinigami) >= 1)) {
				{
					// The new value comes from a read taken before the write, and the write is
					// skipped entirely when the capability is absent.
					final double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new BleachawakenModVariables.PlayerVariables()).soul_shinigami) + 1;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((BleachawakenModVariables.PlayerVariables) capability).soul_shinigami = _setval;
								((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
			}
		} else if ((new Object() {
			public String getText() {
				return entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).race_Type;
			}
		}.getText().equals("Hollow"))) {
			// Survival counting needs soul_MaxCount to exceed soul_Count by at least 1; the
			// reiatsu and Adjuchas gains are nested inside, so a Hollow whose soul count is full
			// gets neither.
			if ((new Object() {
				// A server player's game type is compared directly; another PlayerEntity that
				// passes the world check is compared through the NetworkPlayerInfo found by its
				// id.
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.SURVIVAL;
					} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
								.func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
						// A player with no NetworkPlayerInfo entry counts as not being in
						// survival.
						return _npi != null && _npi.func_178848_b() == GameType.SURVIVAL;
					}
					// Entities that are not players never count as survival, so a non-player
					// Hollow skips this whole block.
					return false;
				}
			}.checkGamemode(entity))
					&& ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables()).soul_MaxCount)
							- (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables()).soul_Count) >= 1)) {
				{
					final double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new BleachawakenModVariables.PlayerVariables()).soul_Count) + 1;
					// soul_Count rises by exactly 1 per call: with soul_MaxCount 10, a count of 9
					// reaches 10, and the next survival call skips this block.
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((BleachawakenModVariables.PlayerVariables) capability).soul_Count = _setval;
								((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
				// Reiatsu grows only in whole steps of 5: with reiatsu_Max 100, a CurrentMax of 95
				// becomes 100, but 96 stays 96 because the gap of 4 is too small.
				if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Max)
						- (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_CurrentMax) >= 5)) {
					{
						final double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_CurrentMax) + 5;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).reiatsu_CurrentMax = _setval;
									((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
					}
					// The "+ 5 Reiatsu" message goes only to a PlayerEntity that passes the world
					// check; the reiatsu increase above does not depend on it.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("+ 5 Reiatsu"), (true));
					}
				}
				// Only the rank Adjuchas gains TRO here; any other hollow_Ranks value leaves
				// adjuchas_TRO untouched.
				if ((new Object() {
					public String getText() {
						return entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables()).hollow_Ranks;
					}
				}.getText().equals("Adjuchas"))) {
					// A gap under 5 adds 1, otherwise 5 is added. With FullForm 20 and TRO 17, TRO
					// becomes 18; with TRO 10 it becomes 15. A gap of zero or less adds nothing.
					if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables()).adjuchas_FullForm) - (entity
									.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables()).adjuchas_TRO)) < 5
							&& ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables()).adjuchas_FullForm) - (entity
											.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BleachawakenModVariables.PlayerVariables()).adjuchas_TRO)) > 0) {
						{
							final double _setval = (entity
									.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables()).adjuchas_TRO) + 1;
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										((BleachawakenModVariables.PlayerVariables) capability).adjuchas_TRO = _setval;
										((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(
												entity);
									});
						}
					} else if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables()).adjuchas_FullForm) - (entity
									.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables()).adjuchas_TRO)) >= 5) {
						{
							final double _setval = (entity
									.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables()).adjuchas_TRO) + 5;
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										((BleachawakenModVariables.PlayerVariables) capability).adjuchas_TRO = _setval;
										((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(
												entity);
									});
						}
					}
				}
			}
			// This check is independent of the survival one; an entity in neither mode, such as a
			// spectator or a non-player, skips both and reaches only the final soul_shinigami
			// step.
			if ((new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
					} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
								.func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
						return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(entity))) {
				{
					// Creative sets soul_Count straight to soul_MaxCount instead of adding 1,
					// whatever the current gap.
					final double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new BleachawakenModVariables.PlayerVariables()).soul_MaxCount);
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((BleachawakenModVariables.PlayerVariables) capability).soul_Count = _setval;
								((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
				// Creative grants 10 TRO at once, but only when the gap is at least 10: FullForm
				// 20 with TRO 8 becomes 18, while TRO 12 stays 12 because the gap of 8 falls
				// short.
				if ((new Object() {
					public String getText() {
						return entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables()).hollow_Ranks;
					}
				}.getText().equals("Adjuchas")) && (((entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).adjuchas_FullForm)
						- (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables()).adjuchas_TRO)) >= 10)) {
					{
						final double _setval = (entity
								.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables()).adjuchas_TRO) + 10;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).adjuchas_TRO = _setval;
									((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(
											entity);
								});
					}
				}
				{
					// Setting soul_shinigami to its max leaves a gap of 0, so the one-point step
					// below adds nothing for a creative Hollow whose capability is present.
					final double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new BleachawakenModVariables.PlayerVariables()).soul_shinigamiMax);
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((BleachawakenModVariables.PlayerVariables) capability).soul_shinigami = _setval;
								((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
			}
			// Runs for every Hollow after the mode branches; in survival it adds one
			// soul_shinigami even when soul_Count was already full and nothing else changed.
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables()).soul_shinigamiMax)
					- (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables()).soul_shinigami) >= 1)) {
				{
					final double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new BleachawakenModVariables.PlayerVariables()).soul_shinigami) + 1;
					// Every write calls syncPlayerVariables again, so a single call can sync the
					// same entity several times in a row.
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((BleachawakenModVariables.PlayerVariables) capability).soul_shinigami = _setval;
								((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
			}
		}
	}
}
