/*
 * Moves a server player between Hueco Mundo and the overworld: anyone outside the
 * "bleachawaken:hueco_mundo" dimension, the nether included, goes to Hueco Mundo, and anyone
 * inside goes to the overworld. The target is the destination's spawn point one block up, unless
 * the player's race matches the destination and spawnX, spawnY, spawnZ are not all zero. After the
 * teleport, abilities, active effects and a sound event are resent on the player's connection.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Opens a Garganta between the overworld and Hueco Mundo. The spot left behind in the race's home
 * world is saved first (SavePlayerLocation), and coming home returns there once one is saved; other
 * arrivals land at the world spawn.
 */
public class SummonGargantaProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// All five keys are required; a null value returns quietly, an absent key also logs, and
		// nothing is saved or moved unless every check passes.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure SummonGarganta!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure SummonGarganta!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure SummonGarganta!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure SummonGarganta!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure SummonGarganta!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Only Integer or Double values are accepted; any other boxed number fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Only a ServerPlayerEntity is handled; other entities and client-side players pass
		// through unchanged.
		if (entity instanceof ServerPlayerEntity) {
			// Runs before anything is read or moved, receiving a fresh map with just the current
			// world and entity.
			SavePlayerLocationProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			RegistryKey<World> _huecoMundo = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("bleachawaken:hueco_mundo"));
			// Example: a player in the overworld or the nether gets true and heads to Hueco Mundo;
			// only a player already in Hueco Mundo gets false and heads to the overworld.
			boolean _toHuecoMundo = !entity.field_70170_p.func_234923_W_().equals(_huecoMundo);
			// func_71218_a gives null when the server has no world under that key, and the null
			// check then cancels the trip.
			ServerWorld nextWorld = entity.func_184102_h().func_71218_a(_toHuecoMundo ? _huecoMundo : World.field_234918_g_);
			// Inside, a game-state packet is sent, then the player is teleported keeping the
			// current yaw and pitch, then abilities are resent.
			if (nextWorld != null) {
				// The default target sits one block above the destination spawn point, e.g. spawn
				// (0, 64, 0) gives (0, 65, 0).
				double _tx = nextWorld.func_241135_u_().func_177958_n();
				double _ty = nextWorld.func_241135_u_().func_177956_o() + 1;
				double _tz = nextWorld.func_241135_u_().func_177952_p();
				// Stored coordinates apply only for the race whose home is the destination:
				// "Hollow" going to Hueco Mundo, "Shinigami" going to the overworld. Only an
				// all-zero triple counts as unset, so (0, 0, 5) is still used.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).race_Type.equals(_toHuecoMundo ? "Hollow" : "Shinigami")
						&& !((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).spawnX == 0
								&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).spawnY == 0
								&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).spawnZ == 0)) {
					// All three stored values replace the defaults, with no +1 added to y.
					_tx = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).spawnX;
					_ty = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).spawnY;
					_tz = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).spawnZ;
				}
				((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
				((ServerPlayerEntity) entity).func_200619_a(nextWorld, _tx, _ty, _tz, entity.field_70177_z, entity.field_70125_A);
				((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
				// Every active effect is resent with the entity's id, and then a sound-event
				// packet with id 1032 at the origin block position follows.
				for (EffectInstance _effectinstance : ((ServerPlayerEntity) entity).func_70651_bq())
					((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), _effectinstance));
				((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
			}
		}
	}
}
