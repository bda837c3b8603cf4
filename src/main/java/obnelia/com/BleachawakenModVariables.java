/*
 * Keeps a large set of per-player game values as a Forge capability on real players, saves them to
 * and loads them from NBT, and mirrors them to the owning client; it also keeps two per-world
 * sound flags in world saved data and mirrors those to clients. Server code changes fields on
 * PlayerVariables and calls syncPlayerVariables, which sends a PlayerVariablesSyncMessage;
 * PlayerVariablesStorage encodes and decodes it, and the client handler copies each field into the
 * local player's capability. Login, respawn and dimension-change handlers resend the full set, and
 * clonePlayer carries values to the new player entity that replaces an old one. The capability
 * field is null until common setup registers the capability, so providers and lookups must come
 * after that.
 */
package obnelia.com;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class BleachawakenModVariables {
	public BleachawakenModVariables(BleachawakenModElements elements) {
		// The encoder and the decoding constructor must write and read the same layout, since the
		// receiving side only sees the bytes.
		elements.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer,
				PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
		// World data has its own message type because it belongs to a dimension rather than to one
		// player.
		elements.addNetworkMessage(WorldSavedDataSyncMessage.class, WorldSavedDataSyncMessage::buffer,
				WorldSavedDataSyncMessage::new, WorldSavedDataSyncMessage::handler);
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::init);
	}

	private void init(FMLCommonSetupEvent event) {
		// Registration makes Forge inject PLAYER_VARIABLES_CAPABILITY. PlayerVariables::new is the
		// factory behind getDefaultInstance, so a newly attached capability starts with the field
		// initializers below, and the storage given here is what the provider reaches through
		// getStorage.
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
	}

	/**
	 * Stays null until init registers the capability; dereferencing it earlier, including building
	 * a PlayerVariablesProvider, throws a NullPointerException.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;
	/**
	 * Runs as each entity is built, on both sides, so the client player also gets an instance for
	 * the sync handler to fill.
	 */
	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only player entities get the capability; on other entities getCapability returns an
		// empty optional, and the lookups in this file then fall back to a new default object.
		if (!(event.getObject() instanceof PlayerEntity))
			return;
		// FakePlayer is a player subclass, so the first test lets it through; this second test
		// keeps simulated players without the capability.
		if (event.getObject() instanceof FakePlayer)
			return;
		// The resource location is the key under which the serialized compound is stored with the
		// player, so changing it makes existing saves load with defaults.
		event.addCapability(new ResourceLocation("bleachawaken", "player_variables"), new PlayerVariablesProvider());
	}
	/**
	 * Bridges one player's PlayerVariables to Forge: it answers capability lookups and turns the
	 * instance into NBT and back for saving, leaving the field layout to PlayerVariablesStorage.
	 */
	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		/**
		 * The method reference is bound when the provider is created, so the capability field must
		 * already be injected; the instance itself is made only when the optional is first
		 * resolved, and later resolves return that same object.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional
				.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);
		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored, so every side sees the one instance; any other
			// capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			// orElseThrow only fails if the optional has been invalidated; the null side is
			// accepted because the storage never reads it.
			return PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY,
					this.instance.orElseThrow(RuntimeException::new), null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			// Loading writes into the existing instance instead of replacing it, so objects other
			// code already holds see the loaded values.
			PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY,
					this.instance.orElseThrow(RuntimeException::new), null, nbt);
		}
	}

	/**
	 * Defines the NBT layout of PlayerVariables, one key per field. It serves both saving with the
	 * player and the network sync message, so any change here changes the save format and the
	 * packet together.
	 */
	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			// A fresh compound per call, owned by the caller.
			CompoundNBT nbt = new CompoundNBT();
			// Boolean fields go through func_74757_a, String fields through func_74778_a and
			// double fields through func_74780_a; every key must match the one readNBT looks up,
			// or that value is lost on the next load or sync.
			nbt.func_74757_a("race_Selected", instance.race_Selected);
			nbt.func_74778_a("race_Type", instance.race_Type);
			nbt.func_74780_a("player_Exp", instance.player_Exp);
			nbt.func_74780_a("player_CurrentMaxExp", instance.player_CurrentMaxExp);
			nbt.func_74780_a("player_MaxExp", instance.player_MaxExp);
			nbt.func_74757_a("player_GainExp", instance.player_GainExp);
			nbt.func_74780_a("player_Level", instance.player_Level);
			nbt.func_74780_a("player_MaxLevel", instance.player_MaxLevel);
			nbt.func_74757_a("player_LevelUP", instance.player_LevelUP);
			nbt.func_74757_a("Lvl5", instance.Lvl5);
			nbt.func_74757_a("Lvl10", instance.Lvl10);
			nbt.func_74757_a("Lvl20", instance.Lvl20);
			nbt.func_74757_a("Lvl30", instance.Lvl30);
			nbt.func_74757_a("Lvl40", instance.Lvl40);
			nbt.func_74757_a("Lvl45", instance.Lvl45);
			nbt.func_74757_a("Lvl50", instance.Lvl50);
			nbt.func_74757_a("zanpakuto_Selected", instance.zanpakuto_Selected);
			nbt.func_74778_a("zanpakuto_Type", instance.zanpakuto_Type);
			nbt.func_74757_a("shikai_Unlock", instance.shikai_Unlock);
			nbt.func_74757_a("bankai_Unlock", instance.bankai_Unlock);
			nbt.func_74757_a("shinigami_ON", instance.shinigami_ON);
			nbt.func_74757_a("Shikai_ON", instance.Shikai_ON);
			nbt.func_74757_a("bankai_ON", instance.bankai_ON);
			nbt.func_74778_a("player_Name", instance.player_Name);
			nbt.func_74780_a("reiatsu_Bar", instance.reiatsu_Bar);
			nbt.func_74780_a("reiatsu_RegenTime", instance.reiatsu_RegenTime);
			nbt.func_74780_a("reiatsu_CurrentMax", instance.reiatsu_CurrentMax);
			nbt.func_74780_a("reiatsu_Max", instance.reiatsu_Max);
			nbt.func_74757_a("reiatsu_RegenON", instance.reiatsu_RegenON);
			nbt.func_74780_a("reiatsu_UsedTime", instance.reiatsu_UsedTime);
			nbt.func_74757_a("reiatsu_Decrease", instance.reiatsu_Decrease);
			nbt.func_74757_a("gain_Reiatsu", instance.gain_Reiatsu);
			nbt.func_74780_a("playerStat_MaxHealth", instance.playerStat_MaxHealth);
			nbt.func_74757_a("gain_Attribute", instance.gain_Attribute);
			nbt.func_74780_a("power_Type", instance.power_Type);
			nbt.func_74780_a("max_PowerType", instance.max_PowerType);
			nbt.func_74780_a("speed_Type", instance.speed_Type);
			nbt.func_74780_a("max_Speedtype", instance.max_Speedtype);
			nbt.func_74780_a("control_Type", instance.control_Type);
			nbt.func_74780_a("max_ControlType", instance.max_ControlType);
			nbt.func_74780_a("fire_Type", instance.fire_Type);
			nbt.func_74780_a("max_FireType", instance.max_FireType);
			nbt.func_74780_a("poison_Type", instance.poison_Type);
			nbt.func_74780_a("max_PoisonType", instance.max_PoisonType);
			nbt.func_74780_a("ice_Type", instance.ice_Type);
			nbt.func_74780_a("max_IceType", instance.max_IceType);
			nbt.func_74780_a("wind_Type", instance.wind_Type);
			// Keys are compared as exact strings, so this one must stay spelled as readNBT spells
			// it; changing it on one side only would load max_WindTyoe as 0.
			nbt.func_74780_a("max_WindTyoe", instance.max_WindTyoe);
			nbt.func_74780_a("dark_Type", instance.dark_Type);
			nbt.func_74780_a("max_DarkType", instance.max_DarkType);
			nbt.func_74780_a("light_Type", instance.light_Type);
			nbt.func_74780_a("max_LightType", instance.max_LightType);
			nbt.func_74757_a("stop_GainAttribute", instance.stop_GainAttribute);
			nbt.func_74780_a("zanpakuto_Skills", instance.zanpakuto_Skills);
			nbt.func_74780_a("zanpakuto_SkillsMax", instance.zanpakuto_SkillsMax);
			nbt.func_74778_a("zanpakuto_SkillName", instance.zanpakuto_SkillName);
			nbt.func_74757_a("shinigami_Captain", instance.shinigami_Captain);
			nbt.func_74780_a("hozukimaru_bar", instance.hozukimaru_bar);
			nbt.func_74780_a("hozukimarubar_regen_time", instance.hozukimarubar_regen_time);
			nbt.func_74780_a("hozukimarubar_max", instance.hozukimarubar_max);
			nbt.func_74780_a("hozukimaru_used_time", instance.hozukimaru_used_time);
			nbt.func_74780_a("temp_Attack_Damage", instance.temp_Attack_Damage);
			nbt.func_74780_a("temp_Speed", instance.temp_Speed);
			nbt.func_74780_a("player_CurrentHealth", instance.player_CurrentHealth);
			nbt.func_74780_a("adjuchas_FullForm", instance.adjuchas_FullForm);
			nbt.func_74780_a("adjuchas_TRO", instance.adjuchas_TRO);
			nbt.func_74757_a("adjuchas_rankUP", instance.adjuchas_rankUP);
			nbt.func_74780_a("adjuchas_timeRemain", instance.adjuchas_timeRemain);
			nbt.func_74778_a("adjuchas_type", instance.adjuchas_type);
			nbt.func_74757_a("air_walk", instance.air_walk);
			nbt.func_74757_a("arrancar_rankUP", instance.arrancar_rankUP);
			nbt.func_74778_a("captain_type", instance.captain_type);
			nbt.func_74778_a("hollow_Ranks", instance.hollow_Ranks);
			nbt.func_74757_a("hollow_Selected", instance.hollow_Selected);
			nbt.func_74757_a("hollow_rankUP", instance.hollow_rankUP);
			nbt.func_74780_a("hyorin_BankaiMAx", instance.hyorin_BankaiMAx);
			nbt.func_74780_a("hyorin_bankaiFull", instance.hyorin_bankaiFull);
			nbt.func_74757_a("menos_rankUP", instance.menos_rankUP);
			nbt.func_74780_a("playerStamina_Max", instance.playerStamina_Max);
			nbt.func_74780_a("playerStatPoint_CurrentMax", instance.playerStatPoint_CurrentMax);
			nbt.func_74780_a("playerStat_Armor", instance.playerStat_Armor);
			nbt.func_74780_a("playerStat_ArmorMax", instance.playerStat_ArmorMax);
			nbt.func_74780_a("playerStat_HP", instance.playerStat_HP);
			nbt.func_74780_a("playerStat_HPMax", instance.playerStat_HPMax);
			nbt.func_74780_a("playerStat_Point", instance.playerStat_Point);
			nbt.func_74780_a("playerStat_SkillDamage", instance.playerStat_SkillDamage);
			nbt.func_74780_a("playerStat_SkillMax", instance.playerStat_SkillMax);
			nbt.func_74780_a("playerStat_melee", instance.playerStat_melee);
			nbt.func_74780_a("playerStat_meleeMax", instance.playerStat_meleeMax);
			nbt.func_74757_a("reiatsuLvl_1", instance.reiatsuLvl_1);
			nbt.func_74757_a("reiatsuLvl_2", instance.reiatsuLvl_2);
			nbt.func_74757_a("reiatsuLvl_3", instance.reiatsuLvl_3);
			nbt.func_74757_a("reiatsuLvl_4", instance.reiatsuLvl_4);
			nbt.func_74757_a("reiatsuLvl_5", instance.reiatsuLvl_5);
			nbt.func_74780_a("reishi_currentMax", instance.reishi_currentMax);
			nbt.func_74757_a("resurrection_ON", instance.resurrection_ON);
			nbt.func_74757_a("resurrection_Unlock", instance.resurrection_Unlock);
			nbt.func_74778_a("shinigami_Rank", instance.shinigami_Rank);
			nbt.func_74778_a("skillName_movement", instance.skillName_movement);
			nbt.func_74778_a("skillName_slot1", instance.skillName_slot1);
			nbt.func_74778_a("skillName_slot2", instance.skillName_slot2);
			nbt.func_74778_a("skillName_slot3", instance.skillName_slot3);
			nbt.func_74780_a("skill_movement", instance.skill_movement);
			nbt.func_74780_a("skill_slot1", instance.skill_slot1);
			nbt.func_74780_a("skill_slot2", instance.skill_slot2);
			nbt.func_74780_a("skill_slot3", instance.skill_slot3);
			nbt.func_74780_a("soul_Count", instance.soul_Count);
			nbt.func_74780_a("soul_MaxCount", instance.soul_MaxCount);
			nbt.func_74780_a("soul_hollow", instance.soul_hollow);
			nbt.func_74780_a("soul_hollowMax", instance.soul_hollowMax);
			nbt.func_74780_a("soul_quincy", instance.soul_quincy);
			nbt.func_74780_a("soul_shinigami", instance.soul_shinigami);
			nbt.func_74780_a("soul_shinigamiMax", instance.soul_shinigamiMax);
			nbt.func_74780_a("spawnX", instance.spawnX);
			nbt.func_74780_a("spawnY", instance.spawnY);
			nbt.func_74780_a("spawnZ", instance.spawnZ);
			nbt.func_74780_a("stamina_BarMax", instance.stamina_BarMax);
			nbt.func_74780_a("stamina_Regen", instance.stamina_Regen);
			nbt.func_74780_a("stamina_bar", instance.stamina_bar);
			nbt.func_74757_a("vasto_rankUP", instance.vasto_rankUP);
			nbt.func_74757_a("visored_Selected", instance.visored_Selected);
			nbt.func_74778_a("visored_type", instance.visored_type);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side,
				INBT inbt) {
			// The cast expects the tag writeNBT produced; any other tag type throws
			// ClassCastException here.
			CompoundNBT nbt = (CompoundNBT) inbt;
			// A key missing from the compound reads as false, an empty string or 0 rather than the
			// field's initializer, so data written before a field existed loads, for example,
			// player_CurrentMaxExp as 0 instead of 100.
			instance.race_Selected = nbt.func_74767_n("race_Selected");
			instance.race_Type = nbt.func_74779_i("race_Type");
			instance.player_Exp = nbt.func_74769_h("player_Exp");
			instance.player_CurrentMaxExp = nbt.func_74769_h("player_CurrentMaxExp");
			instance.player_MaxExp = nbt.func_74769_h("player_MaxExp");
			instance.player_GainExp = nbt.func_74767_n("player_GainExp");
			instance.player_Level = nbt.func_74769_h("player_Level");
			instance.player_MaxLevel = nbt.func_74769_h("player_MaxLevel");
			instance.player_LevelUP = nbt.func_74767_n("player_LevelUP");
			instance.Lvl5 = nbt.func_74767_n("Lvl5");
			instance.Lvl10 = nbt.func_74767_n("Lvl10");
			instance.Lvl20 = nbt.func_74767_n("Lvl20");
			instance.Lvl30 = nbt.func_74767_n("Lvl30");
			instance.Lvl40 = nbt.func_74767_n("Lvl40");
			instance.Lvl45 = nbt.func_74767_n("Lvl45");
			instance.Lvl50 = nbt.func_74767_n("Lvl50");
			instance.zanpakuto_Selected = nbt.func_74767_n("zanpakuto_Selected");
			instance.zanpakuto_Type = nbt.func_74779_i("zanpakuto_Type");
			instance.shikai_Unlock = nbt.func_74767_n("shikai_Unlock");
			instance.bankai_Unlock = nbt.func_74767_n("bankai_Unlock");
			instance.shinigami_ON = nbt.func_74767_n("shinigami_ON");
			instance.Shikai_ON = nbt.func_74767_n("Shikai_ON");
			instance.bankai_ON = nbt.func_74767_n("bankai_ON");
			instance.player_Name = nbt.func_74779_i("player_Name");
			instance.reiatsu_Bar = nbt.func_74769_h("reiatsu_Bar");
			instance.reiatsu_RegenTime = nbt.func_74769_h("reiatsu_RegenTime");
			instance.reiatsu_CurrentMax = nbt.func_74769_h("reiatsu_CurrentMax");
			instance.reiatsu_Max = nbt.func_74769_h("reiatsu_Max");
			instance.reiatsu_RegenON = nbt.func_74767_n("reiatsu_RegenON");
			instance.reiatsu_UsedTime = nbt.func_74769_h("reiatsu_UsedTime");
			instance.reiatsu_Decrease = nbt.func_74767_n("reiatsu_Decrease");
			instance.gain_Reiatsu = nbt.func_74767_n("gain_Reiatsu");
			instance.playerStat_MaxHealth = nbt.func_74769_h("playerStat_MaxHealth");
			instance.gain_Attribute = nbt.func_74767_n("gain_Attribute");
			instance.power_Type = nbt.func_74769_h("power_Type");
			instance.max_PowerType = nbt.func_74769_h("max_PowerType");
			instance.speed_Type = nbt.func_74769_h("speed_Type");
			instance.max_Speedtype = nbt.func_74769_h("max_Speedtype");
			instance.control_Type = nbt.func_74769_h("control_Type");
			instance.max_ControlType = nbt.func_74769_h("max_ControlType");
			instance.fire_Type = nbt.func_74769_h("fire_Type");
			instance.max_FireType = nbt.func_74769_h("max_FireType");
			instance.poison_Type = nbt.func_74769_h("poison_Type");
			instance.max_PoisonType = nbt.func_74769_h("max_PoisonType");
			instance.ice_Type = nbt.func_74769_h("ice_Type");
			instance.max_IceType = nbt.func_74769_h("max_IceType");
			instance.wind_Type = nbt.func_74769_h("wind_Type");
			instance.max_WindTyoe = nbt.func_74769_h("max_WindTyoe");
			instance.dark_Type = nbt.func_74769_h("dark_Type");
			instance.max_DarkType = nbt.func_74769_h("max_DarkType");
			instance.light_Type = nbt.func_74769_h("light_Type");
			instance.max_LightType = nbt.func_74769_h("max_LightType");
			instance.stop_GainAttribute = nbt.func_74767_n("stop_GainAttribute");
			instance.zanpakuto_Skills = nbt.func_74769_h("zanpakuto_Skills");
			instance.zanpakuto_SkillsMax = nbt.func_74769_h("zanpakuto_SkillsMax");
			instance.zanpakuto_SkillName = nbt.func_74779_i("zanpakuto_SkillName");
			instance.shinigami_Captain = nbt.func_74767_n("shinigami_Captain");
			instance.hozukimaru_bar = nbt.func_74769_h("hozukimaru_bar");
			instance.hozukimarubar_regen_time = nbt.func_74769_h("hozukimarubar_regen_time");
			instance.hozukimarubar_max = nbt.func_74769_h("hozukimarubar_max");
			instance.hozukimaru_used_time = nbt.func_74769_h("hozukimaru_used_time");
			instance.temp_Attack_Damage = nbt.func_74769_h("temp_Attack_Damage");
			instance.temp_Speed = nbt.func_74769_h("temp_Speed");
			instance.player_CurrentHealth = nbt.func_74769_h("player_CurrentHealth");
			instance.adjuchas_FullForm = nbt.func_74769_h("adjuchas_FullForm");
			instance.adjuchas_TRO = nbt.func_74769_h("adjuchas_TRO");
			instance.adjuchas_rankUP = nbt.func_74767_n("adjuchas_rankUP");
			instance.adjuchas_timeRemain = nbt.func_74769_h("adjuchas_timeRemain");
			instance.adjuchas_type = nbt.func_74779_i("adjuchas_type");
			instance.air_walk = nbt.func_74767_n("air_walk");
			instance.arrancar_rankUP = nbt.func_74767_n("arrancar_rankUP");
			instance.captain_type = nbt.func_74779_i("captain_type");
			instance.hollow_Ranks = nbt.func_74779_i("hollow_Ranks");
			instance.hollow_Selected = nbt.func_74767_n("hollow_Selected");
			instance.hollow_rankUP = nbt.func_74767_n("hollow_rankUP");
			instance.hyorin_BankaiMAx = nbt.func_74769_h("hyorin_BankaiMAx");
			instance.hyorin_bankaiFull = nbt.func_74769_h("hyorin_bankaiFull");
			instance.menos_rankUP = nbt.func_74767_n("menos_rankUP");
			instance.playerStamina_Max = nbt.func_74769_h("playerStamina_Max");
			instance.playerStatPoint_CurrentMax = nbt.func_74769_h("playerStatPoint_CurrentMax");
			instance.playerStat_Armor = nbt.func_74769_h("playerStat_Armor");
			instance.playerStat_ArmorMax = nbt.func_74769_h("playerStat_ArmorMax");
			instance.playerStat_HP = nbt.func_74769_h("playerStat_HP");
			instance.playerStat_HPMax = nbt.func_74769_h("playerStat_HPMax");
			instance.playerStat_Point = nbt.func_74769_h("playerStat_Point");
			instance.playerStat_SkillDamage = nbt.func_74769_h("playerStat_SkillDamage");
			instance.playerStat_SkillMax = nbt.func_74769_h("playerStat_SkillMax");
			instance.playerStat_melee = nbt.func_74769_h("playerStat_melee");
			instance.playerStat_meleeMax = nbt.func_74769_h("playerStat_meleeMax");
			instance.reiatsuLvl_1 = nbt.func_74767_n("reiatsuLvl_1");
			instance.reiatsuLvl_2 = nbt.func_74767_n("reiatsuLvl_2");
			instance.reiatsuLvl_3 = nbt.func_74767_n("reiatsuLvl_3");
			instance.reiatsuLvl_4 = nbt.func_74767_n("reiatsuLvl_4");
			instance.reiatsuLvl_5 = nbt.func_74767_n("reiatsuLvl_5");
			instance.reishi_currentMax = nbt.func_74769_h("reishi_currentMax");
			instance.resurrection_ON = nbt.func_74767_n("resurrection_ON");
			instance.resurrection_Unlock = nbt.func_74767_n("resurrection_Unlock");
			instance.shinigami_Rank = nbt.func_74779_i("shinigami_Rank");
			instance.skillName_movement = nbt.func_74779_i("skillName_movement");
			instance.skillName_slot1 = nbt.func_74779_i("skillName_slot1");
			instance.skillName_slot2 = nbt.func_74779_i("skillName_slot2");
			instance.skillName_slot3 = nbt.func_74779_i("skillName_slot3");
			instance.skill_movement = nbt.func_74769_h("skill_movement");
			instance.skill_slot1 = nbt.func_74769_h("skill_slot1");
			instance.skill_slot2 = nbt.func_74769_h("skill_slot2");
			instance.skill_slot3 = nbt.func_74769_h("skill_slot3");
			instance.soul_Count = nbt.func_74769_h("soul_Count");
			instance.soul_MaxCount = nbt.func_74769_h("soul_MaxCount");
			instance.soul_hollow = nbt.func_74769_h("soul_hollow");
			instance.soul_hollowMax = nbt.func_74769_h("soul_hollowMax");
			instance.soul_quincy = nbt.func_74769_h("soul_quincy");
			instance.soul_shinigami = nbt.func_74769_h("soul_shinigami");
			instance.soul_shinigamiMax = nbt.func_74769_h("soul_shinigamiMax");
			instance.spawnX = nbt.func_74769_h("spawnX");
			instance.spawnY = nbt.func_74769_h("spawnY");
			instance.spawnZ = nbt.func_74769_h("spawnZ");
			instance.stamina_BarMax = nbt.func_74769_h("stamina_BarMax");
			instance.stamina_Regen = nbt.func_74769_h("stamina_Regen");
			instance.stamina_bar = nbt.func_74769_h("stamina_bar");
			instance.vasto_rankUP = nbt.func_74767_n("vasto_rankUP");
			instance.visored_Selected = nbt.func_74767_n("visored_Selected");
			instance.visored_type = nbt.func_74779_i("visored_type");
		}
	}

	/**
	 * Holds every per-player value as a public mutable field; callers read and write the fields
	 * directly and must call syncPlayerVariables afterwards for the client to see a change. A new
	 * field has to be added in five places, here, writeNBT, readNBT, clonePlayer and the sync
	 * handler, or it will not survive saves, clones or syncs.
	 */
	public static class PlayerVariables {
		/**
		 * These initializers are the starting values of a new player, since the capability factory
		 * is this class's no-arg constructor.
		 */
		public boolean race_Selected = false;
		public String race_Type = "None";
		public double player_Exp = 0;
		public double player_CurrentMaxExp = 100;
		public double player_MaxExp = 7500;
		public boolean player_GainExp = true;
		public double player_Level = 1;
		public double player_MaxLevel = 50;
		public boolean player_LevelUP = true;
		public boolean Lvl5 = true;
		public boolean Lvl10 = true;
		public boolean Lvl20 = true;
		public boolean Lvl30 = true;
		public boolean Lvl40 = true;
		public boolean Lvl45 = true;
		public boolean Lvl50 = true;
		public boolean zanpakuto_Selected = false;
		public String zanpakuto_Type = "None";
		public boolean shikai_Unlock = false;
		public boolean bankai_Unlock = false;
		public boolean shinigami_ON = false;
		public boolean Shikai_ON = false;
		public boolean bankai_ON = false;
		public String player_Name = "None";
		public double reiatsu_Bar = 0;
		public double reiatsu_RegenTime = 0;
		public double reiatsu_CurrentMax = 100;
		public double reiatsu_Max = 10000;
		public boolean reiatsu_RegenON = true;
		public double reiatsu_UsedTime = 0;
		public boolean reiatsu_Decrease = true;
		public boolean gain_Reiatsu = true;
		public double playerStat_MaxHealth = 0;
		public boolean gain_Attribute = true;
		public double power_Type = 0;
		/**
		 * Each element value starts at 0 with its paired max at 255; nothing in this class keeps a
		 * value at or below its max.
		 */
		public double max_PowerType = 255;
		public double speed_Type = 0;
		public double max_Speedtype = 255;
		public double control_Type = 0;
		public double max_ControlType = 255;
		public double fire_Type = 0;
		public double max_FireType = 255;
		public double poison_Type = 0;
		public double max_PoisonType = 255;
		public double ice_Type = 0;
		public double max_IceType = 255;
		public double wind_Type = 0;
		public double max_WindTyoe = 255;
		public double dark_Type = 0;
		public double max_DarkType = 255;
		public double light_Type = 0;
		public double max_LightType = 255;
		public boolean stop_GainAttribute = false;
		public double zanpakuto_Skills = 1;
		public double zanpakuto_SkillsMax = 3;
		public String zanpakuto_SkillName = "None";
		public boolean shinigami_Captain = false;
		public double hozukimaru_bar = 0;
		public double hozukimarubar_regen_time = 0;
		public double hozukimarubar_max = 10;
		public double hozukimaru_used_time = 0;
		public double temp_Attack_Damage = 0;
		public double temp_Speed = 0;
		public double player_CurrentHealth = 0;
		/**
		 * Stat caps start at 100 (armor at 20, the game's armor toughness limit). soul_MaxCount starts at
		 * the 100 souls the first hollow evolution asks for; an Adjuchas awakening adds 100.
		 */
		public double adjuchas_FullForm = 20;
		public double adjuchas_TRO = 0;
		public boolean adjuchas_rankUP = false;
		public double adjuchas_timeRemain = 0;
		public String adjuchas_type = "None";
		public boolean air_walk = false;
		public boolean arrancar_rankUP = false;
		public String captain_type = "None";
		public String hollow_Ranks = "None";
		public boolean hollow_Selected = false;
		public boolean hollow_rankUP = false;
		public double hyorin_BankaiMAx = 100;
		public double hyorin_bankaiFull = 100;
		public boolean menos_rankUP = false;
		public double playerStamina_Max = 100;
		public double playerStatPoint_CurrentMax = 0;
		public double playerStat_Armor = 0;
		public double playerStat_ArmorMax = 20;
		public double playerStat_HP = 20;
		public double playerStat_HPMax = 100;
		public double playerStat_Point = 0;
		public double playerStat_SkillDamage = 0;
		public double playerStat_SkillMax = 100;
		public double playerStat_melee = 1;
		public double playerStat_meleeMax = 100;
		public boolean reiatsuLvl_1 = true;
		public boolean reiatsuLvl_2 = true;
		public boolean reiatsuLvl_3 = true;
		public boolean reiatsuLvl_4 = true;
		public boolean reiatsuLvl_5 = true;
		public double reishi_currentMax = 150;
		public boolean resurrection_ON = false;
		public boolean resurrection_Unlock = false;
		public String shinigami_Rank = "None";
		public String skillName_movement = "None";
		public String skillName_slot1 = "None";
		public String skillName_slot2 = "None";
		public String skillName_slot3 = "None";
		public double skill_movement = 0;
		public double skill_slot1 = 0;
		public double skill_slot2 = 0;
		public double skill_slot3 = 0;
		public double soul_Count = 0;
		public double soul_MaxCount = 100;
		public double soul_hollow = 0;
		public double soul_hollowMax = 100;
		public double soul_quincy = 0;
		public double soul_shinigami = 0;
		public double soul_shinigamiMax = 100;
		public double spawnX = 0;
		public double spawnY = 0;
		public double spawnZ = 0;
		public double stamina_BarMax = 1;
		public double stamina_Regen = 0;
		public double stamina_bar = 1;
		public boolean vasto_rankUP = false;
		public boolean visored_Selected = false;
		public String visored_type = "None";
		/**
		 * Sends every field, not only changed ones, to the one player this object belongs to.
		 * Given anything but a server player, as on the client, it sends nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayerEntity)
				BleachawakenMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity),
						new PlayerVariablesSyncMessage(this));
		}
	}

	@SubscribeEvent
	public void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
		// field_70170_p is the player's world; the check lets only the server side send, since the
		// client has no one to send to.
		if (!event.getPlayer().field_70170_p.func_201670_d()) {
			// orElse builds its argument even when the capability exists; if the capability is
			// missing, the defaults are sent instead of stored values.
			PlayerVariables variables = event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new PlayerVariables());
			variables.syncPlayerVariables(event.getPlayer());
		}
	}

	@SubscribeEvent
	public void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
		// Forge fires the clone event before this one, so the values clonePlayer copied onto the
		// new entity are what the client receives.
		if (!event.getPlayer().field_70170_p.func_201670_d()) {
			PlayerVariables variables = event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new PlayerVariables());
			variables.syncPlayerVariables(event.getPlayer());
		}
	}

	@SubscribeEvent
	public void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
		// The client rebuilds its player on a dimension change, so its capability starts from
		// defaults until this resend arrives.
		if (!event.getPlayer().field_70170_p.func_201670_d()) {
			PlayerVariables variables = event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new PlayerVariables());
			variables.syncPlayerVariables(event.getPlayer());
		}
	}

	@SubscribeEvent
	public void onPlayerLoggedInSyncWorldVariables(PlayerEvent.PlayerLoggedInEvent event) {
		if (!event.getPlayer().field_70170_p.func_201670_d()) {
			// get on a server world returns that dimension's saved data, creating it with defaults
			// on first use.
			WorldSavedData worlddata = WorldVariables.get(event.getPlayer().field_70170_p);
			// Every sender in this file uses type 1, and the receiving handler never reads the
			// type.
			if (worlddata != null)
				BleachawakenMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getPlayer()),
						new WorldSavedDataSyncMessage(1, worlddata));
		}
	}

	@SubscribeEvent
	public void onPlayerChangedDimensionSyncWorldVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
		// Each server world holds its own WorldVariables, so after a dimension change the client
		// copy has to switch to the new dimension's values.
		if (!event.getPlayer().field_70170_p.func_201670_d()) {
			WorldSavedData worlddata = WorldVariables.get(event.getPlayer().field_70170_p);
			if (worlddata != null)
				BleachawakenMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getPlayer()),
						new WorldSavedDataSyncMessage(1, worlddata));
		}
	}

	/**
	 * Copies the capability from the old player entity to the new one that replaces it. Most
	 * fields are copied on every clone; the element values, hozukimaru_bar and hyorin_bankaiFull
	 * are copied only when the clone is not caused by death. After a death those keep the new
	 * entity's starting values, 0 for each and 100 for hyorin_bankaiFull. Nothing is sent to the
	 * client here.
	 */
	@SubscribeEvent
	public void clonePlayer(PlayerEvent.Clone event) {
		// Both orElse fallbacks hide a missing capability: copying from a fallback spreads
		// defaults, and writing into a fallback is discarded.
		PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
		PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
		clone.race_Selected = original.race_Selected;
		clone.race_Type = original.race_Type;
		clone.player_Exp = original.player_Exp;
		clone.player_CurrentMaxExp = original.player_CurrentMaxExp;
		clone.player_MaxExp = original.player_MaxExp;
		clone.player_GainExp = original.player_GainExp;
		clone.player_Level = original.player_Level;
		clone.player_MaxLevel = original.player_MaxLevel;
		clone.player_LevelUP = original.player_LevelUP;
		clone.Lvl5 = original.Lvl5;
		clone.Lvl10 = original.Lvl10;
		clone.Lvl20 = original.Lvl20;
		clone.Lvl30 = original.Lvl30;
		clone.Lvl40 = original.Lvl40;
		clone.Lvl45 = original.Lvl45;
		clone.Lvl50 = original.Lvl50;
		clone.zanpakuto_Selected = original.zanpakuto_Selected;
		clone.zanpakuto_Type = original.zanpakuto_Type;
		clone.shikai_Unlock = original.shikai_Unlock;
		clone.bankai_Unlock = original.bankai_Unlock;
		clone.shinigami_ON = original.shinigami_ON;
		clone.Shikai_ON = original.Shikai_ON;
		clone.bankai_ON = original.bankai_ON;
		clone.player_Name = original.player_Name;
		clone.reiatsu_Bar = original.reiatsu_Bar;
		clone.reiatsu_RegenTime = original.reiatsu_RegenTime;
		clone.reiatsu_CurrentMax = original.reiatsu_CurrentMax;
		clone.reiatsu_Max = original.reiatsu_Max;
		clone.reiatsu_RegenON = original.reiatsu_RegenON;
		clone.reiatsu_UsedTime = original.reiatsu_UsedTime;
		clone.reiatsu_Decrease = original.reiatsu_Decrease;
		clone.gain_Reiatsu = original.gain_Reiatsu;
		clone.playerStat_MaxHealth = original.playerStat_MaxHealth;
		clone.gain_Attribute = original.gain_Attribute;
		// Only the max of each element crosses a death; the current values are in the branch at
		// the end.
		clone.max_PowerType = original.max_PowerType;
		clone.max_Speedtype = original.max_Speedtype;
		clone.max_ControlType = original.max_ControlType;
		clone.max_FireType = original.max_FireType;
		clone.max_PoisonType = original.max_PoisonType;
		clone.max_IceType = original.max_IceType;
		clone.max_WindTyoe = original.max_WindTyoe;
		clone.max_DarkType = original.max_DarkType;
		clone.max_LightType = original.max_LightType;
		clone.stop_GainAttribute = original.stop_GainAttribute;
		clone.zanpakuto_Skills = original.zanpakuto_Skills;
		clone.zanpakuto_SkillsMax = original.zanpakuto_SkillsMax;
		clone.zanpakuto_SkillName = original.zanpakuto_SkillName;
		clone.shinigami_Captain = original.shinigami_Captain;
		// The hozukimaru timers and max carry over on death, but hozukimaru_bar itself only does
		// in the branch at the end.
		clone.hozukimarubar_regen_time = original.hozukimarubar_regen_time;
		clone.hozukimarubar_max = original.hozukimarubar_max;
		clone.hozukimaru_used_time = original.hozukimaru_used_time;
		clone.temp_Attack_Damage = original.temp_Attack_Damage;
		clone.temp_Speed = original.temp_Speed;
		clone.player_CurrentHealth = original.player_CurrentHealth;
		clone.adjuchas_FullForm = original.adjuchas_FullForm;
		clone.adjuchas_TRO = original.adjuchas_TRO;
		clone.adjuchas_rankUP = original.adjuchas_rankUP;
		clone.adjuchas_timeRemain = original.adjuchas_timeRemain;
		clone.adjuchas_type = original.adjuchas_type;
		clone.air_walk = original.air_walk;
		clone.arrancar_rankUP = original.arrancar_rankUP;
		clone.captain_type = original.captain_type;
		clone.hollow_Ranks = original.hollow_Ranks;
		clone.hollow_Selected = original.hollow_Selected;
		clone.hollow_rankUP = original.hollow_rankUP;
		// hyorin_BankaiMAx is kept on death while hyorin_bankaiFull is kept only on a clone
		// without death.
		clone.hyorin_BankaiMAx = original.hyorin_BankaiMAx;
		clone.menos_rankUP = original.menos_rankUP;
		clone.playerStamina_Max = original.playerStamina_Max;
		clone.playerStatPoint_CurrentMax = original.playerStatPoint_CurrentMax;
		clone.playerStat_Armor = original.playerStat_Armor;
		clone.playerStat_ArmorMax = original.playerStat_ArmorMax;
		clone.playerStat_HP = original.playerStat_HP;
		clone.playerStat_HPMax = original.playerStat_HPMax;
		clone.playerStat_Point = original.playerStat_Point;
		clone.playerStat_SkillDamage = original.playerStat_SkillDamage;
		clone.playerStat_SkillMax = original.playerStat_SkillMax;
		clone.playerStat_melee = original.playerStat_melee;
		clone.playerStat_meleeMax = original.playerStat_meleeMax;
		clone.reiatsuLvl_1 = original.reiatsuLvl_1;
		clone.reiatsuLvl_2 = original.reiatsuLvl_2;
		clone.reiatsuLvl_3 = original.reiatsuLvl_3;
		clone.reiatsuLvl_4 = original.reiatsuLvl_4;
		clone.reiatsuLvl_5 = original.reiatsuLvl_5;
		clone.reishi_currentMax = original.reishi_currentMax;
		clone.resurrection_ON = original.resurrection_ON;
		clone.resurrection_Unlock = original.resurrection_Unlock;
		clone.shinigami_Rank = original.shinigami_Rank;
		clone.skillName_movement = original.skillName_movement;
		clone.skillName_slot1 = original.skillName_slot1;
		clone.skillName_slot2 = original.skillName_slot2;
		clone.skillName_slot3 = original.skillName_slot3;
		clone.skill_movement = original.skill_movement;
		clone.skill_slot1 = original.skill_slot1;
		clone.skill_slot2 = original.skill_slot2;
		clone.skill_slot3 = original.skill_slot3;
		clone.soul_Count = original.soul_Count;
		clone.soul_MaxCount = original.soul_MaxCount;
		clone.soul_hollow = original.soul_hollow;
		clone.soul_hollowMax = original.soul_hollowMax;
		clone.soul_quincy = original.soul_quincy;
		clone.soul_shinigami = original.soul_shinigami;
		clone.soul_shinigamiMax = original.soul_shinigamiMax;
		clone.spawnX = original.spawnX;
		clone.spawnY = original.spawnY;
		clone.spawnZ = original.spawnZ;
		clone.stamina_BarMax = original.stamina_BarMax;
		clone.stamina_Regen = original.stamina_Regen;
		clone.stamina_bar = original.stamina_bar;
		clone.vasto_rankUP = original.vasto_rankUP;
		clone.visored_Selected = original.visored_Selected;
		clone.visored_type = original.visored_type;
		// isWasDeath is false when the player is cloned without dying, such as on leaving the End;
		// then these values carry over as well.
		if (!event.isWasDeath()) {
			clone.power_Type = original.power_Type;
			clone.speed_Type = original.speed_Type;
			clone.control_Type = original.control_Type;
			clone.fire_Type = original.fire_Type;
			clone.poison_Type = original.poison_Type;
			clone.ice_Type = original.ice_Type;
			clone.wind_Type = original.wind_Type;
			clone.dark_Type = original.dark_Type;
			clone.light_Type = original.light_Type;
			clone.hozukimaru_bar = original.hozukimaru_bar;
			clone.hyorin_bankaiFull = original.hyorin_bankaiFull;
		}
	}

	/**
	 * Carries one player's full PlayerVariables from server to client. On the wire it is one
	 * compound built by PlayerVariablesStorage, so the packet uses the same keys as the save data.
	 */
	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		/**
		 * readNBT sets every field, so the initializers of this fresh object are all overwritten;
		 * the capability and side arguments can be null because the storage uses neither.
		 */
		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = new PlayerVariables();
			new PlayerVariablesStorage().readNBT(null, this.data, null, buffer.func_150793_b());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			// The cast holds because writeNBT always returns a CompoundNBT.
			buffer.func_150786_a((CompoundNBT) new PlayerVariablesStorage().writeNBT(null, message.data, null));
		}

		/**
		 * Runs on the network thread, so the copy is queued with enqueueWork to happen on the main
		 * thread, where touching the player is allowed.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// A message that arrives at the server is dropped and changes nothing there.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Minecraft.func_71410_x().field_71439_g is the local client player; if its
					// capability is missing the values land in a throwaway object and are lost.
					PlayerVariables variables = Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PlayerVariables());
					// Fields are copied one by one into the existing capability object rather than
					// swapping it, so client code holding that object sees the new values.
					variables.race_Selected = message.data.race_Selected;
					variables.race_Type = message.data.race_Type;
					variables.player_Exp = message.data.player_Exp;
					variables.player_CurrentMaxExp = message.data.player_CurrentMaxExp;
					variables.player_MaxExp = message.data.player_MaxExp;
					variables.player_GainExp = message.data.player_GainExp;
					variables.player_Level = message.data.player_Level;
					variables.player_MaxLevel = message.data.player_MaxLevel;
					variables.player_LevelUP = message.data.player_LevelUP;
					variables.Lvl5 = message.data.Lvl5;
					variables.Lvl10 = message.data.Lvl10;
					variables.Lvl20 = message.data.Lvl20;
					variables.Lvl30 = message.data.Lvl30;
					variables.Lvl40 = message.data.Lvl40;
					variables.Lvl45 = message.data.Lvl45;
					variables.Lvl50 = message.data.Lvl50;
					variables.zanpakuto_Selected = message.data.zanpakuto_Selected;
					variables.zanpakuto_Type = message.data.zanpakuto_Type;
					variables.shikai_Unlock = message.data.shikai_Unlock;
					variables.bankai_Unlock = message.data.bankai_Unlock;
					variables.shinigami_ON = message.data.shinigami_ON;
					variables.Shikai_ON = message.data.Shikai_ON;
					variables.bankai_ON = message.data.bankai_ON;
					variables.player_Name = message.data.player_Name;
					variables.reiatsu_Bar = message.data.reiatsu_Bar;
					variables.reiatsu_RegenTime = message.data.reiatsu_RegenTime;
					variables.reiatsu_CurrentMax = message.data.reiatsu_CurrentMax;
					variables.reiatsu_Max = message.data.reiatsu_Max;
					variables.reiatsu_RegenON = message.data.reiatsu_RegenON;
					variables.reiatsu_UsedTime = message.data.reiatsu_UsedTime;
					variables.reiatsu_Decrease = message.data.reiatsu_Decrease;
					variables.gain_Reiatsu = message.data.gain_Reiatsu;
					variables.playerStat_MaxHealth = message.data.playerStat_MaxHealth;
					variables.gain_Attribute = message.data.gain_Attribute;
					variables.power_Type = message.data.power_Type;
					variables.max_PowerType = message.data.max_PowerType;
					variables.speed_Type = message.data.speed_Type;
					variables.max_Speedtype = message.data.max_Speedtype;
					variables.control_Type = message.data.control_Type;
					variables.max_ControlType = message.data.max_ControlType;
					variables.fire_Type = message.data.fire_Type;
					variables.max_FireType = message.data.max_FireType;
					variables.poison_Type = message.data.poison_Type;
					variables.max_PoisonType = message.data.max_PoisonType;
					variables.ice_Type = message.data.ice_Type;
					variables.max_IceType = message.data.max_IceType;
					variables.wind_Type = message.data.wind_Type;
					variables.max_WindTyoe = message.data.max_WindTyoe;
					variables.dark_Type = message.data.dark_Type;
					variables.max_DarkType = message.data.max_DarkType;
					variables.light_Type = message.data.light_Type;
					variables.max_LightType = message.data.max_LightType;
					variables.stop_GainAttribute = message.data.stop_GainAttribute;
					variables.zanpakuto_Skills = message.data.zanpakuto_Skills;
					variables.zanpakuto_SkillsMax = message.data.zanpakuto_SkillsMax;
					variables.zanpakuto_SkillName = message.data.zanpakuto_SkillName;
					variables.shinigami_Captain = message.data.shinigami_Captain;
					variables.hozukimaru_bar = message.data.hozukimaru_bar;
					variables.hozukimarubar_regen_time = message.data.hozukimarubar_regen_time;
					variables.hozukimarubar_max = message.data.hozukimarubar_max;
					variables.hozukimaru_used_time = message.data.hozukimaru_used_time;
					variables.temp_Attack_Damage = message.data.temp_Attack_Damage;
					variables.temp_Speed = message.data.temp_Speed;
					variables.player_CurrentHealth = message.data.player_CurrentHealth;
					variables.adjuchas_FullForm = message.data.adjuchas_FullForm;
					variables.adjuchas_TRO = message.data.adjuchas_TRO;
					variables.adjuchas_rankUP = message.data.adjuchas_rankUP;
					variables.adjuchas_timeRemain = message.data.adjuchas_timeRemain;
					variables.adjuchas_type = message.data.adjuchas_type;
					variables.air_walk = message.data.air_walk;
					variables.arrancar_rankUP = message.data.arrancar_rankUP;
					variables.captain_type = message.data.captain_type;
					variables.hollow_Ranks = message.data.hollow_Ranks;
					variables.hollow_Selected = message.data.hollow_Selected;
					variables.hollow_rankUP = message.data.hollow_rankUP;
					variables.hyorin_BankaiMAx = message.data.hyorin_BankaiMAx;
					variables.hyorin_bankaiFull = message.data.hyorin_bankaiFull;
					variables.menos_rankUP = message.data.menos_rankUP;
					variables.playerStamina_Max = message.data.playerStamina_Max;
					variables.playerStatPoint_CurrentMax = message.data.playerStatPoint_CurrentMax;
					variables.playerStat_Armor = message.data.playerStat_Armor;
					variables.playerStat_ArmorMax = message.data.playerStat_ArmorMax;
					variables.playerStat_HP = message.data.playerStat_HP;
					variables.playerStat_HPMax = message.data.playerStat_HPMax;
					variables.playerStat_Point = message.data.playerStat_Point;
					variables.playerStat_SkillDamage = message.data.playerStat_SkillDamage;
					variables.playerStat_SkillMax = message.data.playerStat_SkillMax;
					variables.playerStat_melee = message.data.playerStat_melee;
					variables.playerStat_meleeMax = message.data.playerStat_meleeMax;
					variables.reiatsuLvl_1 = message.data.reiatsuLvl_1;
					variables.reiatsuLvl_2 = message.data.reiatsuLvl_2;
					variables.reiatsuLvl_3 = message.data.reiatsuLvl_3;
					variables.reiatsuLvl_4 = message.data.reiatsuLvl_4;
					variables.reiatsuLvl_5 = message.data.reiatsuLvl_5;
					variables.reishi_currentMax = message.data.reishi_currentMax;
					variables.resurrection_ON = message.data.resurrection_ON;
					variables.resurrection_Unlock = message.data.resurrection_Unlock;
					variables.shinigami_Rank = message.data.shinigami_Rank;
					variables.skillName_movement = message.data.skillName_movement;
					variables.skillName_slot1 = message.data.skillName_slot1;
					variables.skillName_slot2 = message.data.skillName_slot2;
					variables.skillName_slot3 = message.data.skillName_slot3;
					variables.skill_movement = message.data.skill_movement;
					variables.skill_slot1 = message.data.skill_slot1;
					variables.skill_slot2 = message.data.skill_slot2;
					variables.skill_slot3 = message.data.skill_slot3;
					variables.soul_Count = message.data.soul_Count;
					variables.soul_MaxCount = message.data.soul_MaxCount;
					variables.soul_hollow = message.data.soul_hollow;
					variables.soul_hollowMax = message.data.soul_hollowMax;
					variables.soul_quincy = message.data.soul_quincy;
					variables.soul_shinigami = message.data.soul_shinigami;
					variables.soul_shinigamiMax = message.data.soul_shinigamiMax;
					variables.spawnX = message.data.spawnX;
					variables.spawnY = message.data.spawnY;
					variables.spawnZ = message.data.spawnZ;
					variables.stamina_BarMax = message.data.stamina_BarMax;
					variables.stamina_Regen = message.data.stamina_Regen;
					variables.stamina_bar = message.data.stamina_bar;
					variables.vasto_rankUP = message.data.vasto_rankUP;
					variables.visored_Selected = message.data.visored_Selected;
					variables.visored_type = message.data.visored_type;
				}
			});
			// Marked handled at once, before the queued work runs, so the network layer does not
			// treat the packet as unhandled.
			context.setPacketHandled(true);
		}
	}

	/**
	 * Per-world settings, saved with each world and mirrored to the players in it. The sound
	 * toggles start on; the bankai_sfx and melee_sfx commands set them.
	 */
	public static class WorldVariables extends WorldSavedData {
		/**
		 * The name under which the world's saved data is stored and looked up in get; changing it
		 * makes every world start from defaults.
		 */
		public static final String DATA_NAME = "bleachawaken_worldvars";
		/**
		 * Both flags start true for a world with no stored data; a stored compound missing a key
		 * reads it as false instead.
		 */
		public boolean bankai_sfx = true;
		public boolean melee_sfx = true;

		/**
		 * This no-arg constructor is the factory get passes to the saved-data storage and the one
		 * the sync decoder uses.
		 */
		public WorldVariables() {
			super(DATA_NAME);
		}

		public WorldVariables(String s) {
			super(s);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			// Reached from the saved-data storage only when stored data exists, since get builds
			// fresh defaults otherwise; the sync decoder also uses it to rebuild a received copy.
			bankai_sfx = nbt.func_74767_n("bankai_sfx");
			melee_sfx = nbt.func_74767_n("melee_sfx");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			// Writes into the compound it is given and returns it, so the caller decides whether
			// that is save data or a fresh tag for a packet.
			nbt.func_74757_a("bankai_sfx", bankai_sfx);
			nbt.func_74757_a("melee_sfx", melee_sfx);
			return nbt;
		}

		/**
		 * Call after changing a flag: func_76185_a marks the data dirty so the world saves it, and
		 * on a server world the new values go to every player in the same dimension. On a client
		 * world it only marks the client copy and sends nothing.
		 */
		public void syncData(IWorld world) {
			this.func_76185_a();
			// func_234923_W_ gives the world's dimension key, so only players in this dimension
			// receive the message.
			if (world instanceof World && !world.func_201670_d())
				BleachawakenMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(((World) world)::func_234923_W_),
						new WorldSavedDataSyncMessage(1, this));
		}

		/**
		 * The client's copy: it starts with defaults and each WorldSavedDataSyncMessage replaces
		 * it as a whole, so callers should fetch it through get each time rather than keep a
		 * reference. It is shared by every client world and stays until the next message replaces
		 * it.
		 */
		static WorldVariables clientSide = new WorldVariables();

		/**
		 * A server world gets its stored data, created with defaults on first use; any other
		 * world, including the client's, gets clientSide.
		 */
		public static WorldVariables get(IWorld world) {
			if (world instanceof ServerWorld) {
				return ((ServerWorld) world).func_217481_x().func_215752_a(WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Carries a world's saved data to clients as an int type followed by a compound. The decoder
	 * always builds a WorldVariables whatever the type, and the handler never looks at the type.
	 */
	public static class WorldSavedDataSyncMessage {
		public int type;
		public WorldSavedData data;

		public WorldSavedDataSyncMessage(PacketBuffer buffer) {
			// Reads in the order buffer writes: the int first, then the compound.
			this.type = buffer.readInt();
			// WorldVariables is built here regardless of type, which is what lets the handler cast
			// to it.
			this.data = new WorldVariables();
			this.data.func_76184_a(buffer.func_150793_b());
		}

		public WorldSavedDataSyncMessage(int type, WorldSavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(WorldSavedDataSyncMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.type);
			// The data writes into a new compound, so no other tags end up in the packet.
			buffer.func_150786_a(message.data.func_189551_b(new CompoundNBT()));
		}

		/**
		 * Replaces the client copy on the main thread; a message that reaches the server is
		 * ignored.
		 */
		public static void handler(WorldSavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer())
					WorldVariables.clientSide = (WorldVariables) message.data;
			});
			// Marked handled at once, before the queued replacement runs, so the network layer
			// does not treat the packet as unhandled.
			context.setPacketHandled(true);
		}
	}
}
