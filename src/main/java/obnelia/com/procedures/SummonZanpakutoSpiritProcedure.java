/*
 * Spawns one spirit mob at (x, y, z), chosen from the source entity's player variables: Hollows
 * are keyed by adjuchas_type, everyone else by zanpakuto_Type. The key is matched against a fixed
 * chain of fifteen names; an unknown key, or a world that is not a ServerWorld, spawns nothing.
 * The mob is placed with zero rotation, initialised as MOB_SUMMONED and only then added to the
 * world.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;
import obnelia.com.entity.SpiritAshisogiEntity;
import obnelia.com.entity.SpiritHozukimaruEntity;
import obnelia.com.entity.SpiritHyorinmaruEntity;
import obnelia.com.entity.SpiritKazeshiniEntity;
import obnelia.com.entity.SpiritLoslobosEntity;
import obnelia.com.entity.SpiritMinazukiEntity;
import obnelia.com.entity.SpiritMurcielagoEntity;
import obnelia.com.entity.SpiritPanteraEntity;
import obnelia.com.entity.SpiritSenbonzakuraEntity;
import obnelia.com.entity.SpiritShinsoEntity;
import obnelia.com.entity.SpiritWhiteEntity;
import obnelia.com.entity.SpiritZabimaruEntity;
import obnelia.com.entity.SpiritteresaEntity;
import obnelia.com.entity.SuzumebachiSpiritEntity;
import obnelia.com.entity.UnohanaBossEntity;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * The Tenshintai's killer faces the spirit of their own zanpakuto (a Hollow: of their Adjuchas
 * type) where it fell.
 */
public class SummonZanpakutoSpiritProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Five keys are required, and the player is read from "sourceentity", not "entity"; a null
		// value returns quietly, an absent key also logs.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure SummonZanpakutoSpirit!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure SummonZanpakutoSpirit!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure SummonZanpakutoSpirit!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure SummonZanpakutoSpirit!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency sourceentity for procedure SummonZanpakutoSpirit!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// The spawn position accepts Integer or Double; other boxed types fail the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// One lookup serves both fields below; without the capability, a fresh PlayerVariables
		// supplies default values.
		BleachawakenModVariables.PlayerVariables _vars = (sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()));
		// Example: race "Hollow" with adjuchas_type "Pantera" gives "Pantera"; the chain has no
		// race filter, so a non-Hollow with zanpakuto_Type "Pantera" reaches the same spirit.
		String _type = _vars.race_Type.equals("Hollow") ? _vars.adjuchas_type : _vars.zanpakuto_Type;
		// Null marks "no match" and makes the spawn block below do nothing.
		EntityType _spirit = null;
		if (_type.equals("Ashisogi")) {
			_spirit = SpiritAshisogiEntity.entity;
		} else if (_type.equals("Hozukimaru")) {
			_spirit = SpiritHozukimaruEntity.entity;
		} else if (_type.equals("Hyorinmaru")) {
			_spirit = SpiritHyorinmaruEntity.entity;
		} else if (_type.equals("Kazeshini")) {
			_spirit = SpiritKazeshiniEntity.entity;
		} else if (_type.equals("Minazuki")) {
			_spirit = SpiritMinazukiEntity.entity;
		} else if (_type.equals("Senbonzakura")) {
			_spirit = SpiritSenbonzakuraEntity.entity;
		} else if (_type.equals("Shinso")) {
			_spirit = SpiritShinsoEntity.entity;
		} else if (_type.equals("Suzumebachi")) {
			_spirit = SuzumebachiSpiritEntity.entity;
		} else if (_type.equals("Zabimaru")) {
			_spirit = SpiritZabimaruEntity.entity;
		} else if (_type.equals("Zangetsu")) {
			// Some keys map to differently named classes: "Zangetsu" gives SpiritWhiteEntity and
			// "Nozarashi" gives UnohanaBossEntity.
			_spirit = SpiritWhiteEntity.entity;
		} else if (_type.equals("Nozarashi")) {
			_spirit = UnohanaBossEntity.entity;
		} else if (_type.equals("LosLobos")) {
			_spirit = SpiritLoslobosEntity.entity;
		} else if (_type.equals("Murcielago")) {
			_spirit = SpiritMurcielagoEntity.entity;
		} else if (_type.equals("Pantera")) {
			_spirit = SpiritPanteraEntity.entity;
		} else if (_type.equals("SantaTeresa")) {
			_spirit = SpiritteresaEntity.entity;
		}
		// The ServerWorld test also guards the casts to World and ServerWorld below.
		if (_spirit != null && world instanceof ServerWorld) {
			// func_200721_a builds the entity for this world without adding it yet.
			Entity entityToSpawn = _spirit.func_200721_a((World) world);
			// Yaw and pitch are both zero, so the spirit faces the same fixed direction wherever
			// it appears.
			entityToSpawn.func_70012_b(x, y, z, 0, 0);
			// Only a MobEntity gets initial-spawn setup, using the local difficulty at its block
			// position and no extra spawn data or NBT.
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
						(ILivingEntityData) null, (CompoundNBT) null);
			// Added last, so the entity enters the world already positioned and initialised.
			world.func_217376_c(entityToSpawn);
		}
	}
}
