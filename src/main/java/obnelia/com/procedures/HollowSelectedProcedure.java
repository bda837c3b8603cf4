/*
 * Makes an entity a Hollow. It marks the race as chosen and sets race_Type and hollow_Ranks to
 * "Hollow", the two strings HollowRankUPProcedure later tests. It grants
 * bleachawaken:unlock_hollow to server players, sets soul_hollow to 100, equips the Hollow mask
 * and both Hollow hand items, and tags the persistent data. On the server it moves a player into
 * bleachawaken:hueco_mundo. Capability writes are skipped when the capability is absent, but the
 * equipment, tag and travel steps still run.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;
import obnelia.com.item.HollowMaskItem;
import obnelia.com.item.HollowleftHandItem;
import obnelia.com.item.HollowrighthandItem;

import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class HollowSelectedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity ends the procedure before anything changes, and only an absent
		// key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure HollowSelected!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			boolean _setval = (boolean) true;
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.race_Selected = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = ("Hollow");
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.race_Type = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = ("Hollow");
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.hollow_Ranks = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Criteria are granted only when func_192105_a() is false. Entities that are not server
		// players skip this step.
		if (entity instanceof ServerPlayerEntity) {
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("bleachawaken:unlock_hollow"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				for (String criteria : _ap.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
			}
		}
		{
			double _setval = (double) 100;
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.soul_hollow = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The mask overwrites the head slot, which for players is index 3 of field_70460_b. The
		// two hand items below replace whatever the main and off hands held, each as a stack of
		// one.
		if (entity instanceof LivingEntity) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(HollowMaskItem.helmet);
				((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 3, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			} else {
				ItemStack _setstack = new ItemStack(HollowMaskItem.helmet);
				((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
		if (entity instanceof LivingEntity) {
			ItemStack _setstack = new ItemStack(HollowrighthandItem.block);
			_setstack.func_190920_e(1);
			((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
		if (entity instanceof LivingEntity) {
			ItemStack _setstack = new ItemStack(HollowleftHandItem.block);
			_setstack.func_190920_e(1);
			((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
		{
			// "playerFac" is written to getPersistentData(), so it is kept on the entity itself,
			// apart from the capability fields set above.
			CompoundNBT _compound = entity.getPersistentData();
			String _setval = "playerHollow";
			_compound.func_74778_a("playerFac", _setval);
		}
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71053_j();
		// Send the player to Hueco Mundo unless already there
		{
			Entity _ent = entity;
			// Entities whose world has field_72995_K set are skipped, as are those already in
			// bleachawaken:hueco_mundo, so calling this again in that dimension does not move the
			// player.
			if (!_ent.field_70170_p.field_72995_K
					&& !(_ent.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("bleachawaken:hueco_mundo")))) {
				// Only a ServerPlayerEntity is moved; any other entity stays where it is.
				if (_ent instanceof ServerPlayerEntity) {
					RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("bleachawaken:hueco_mundo"));
					ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
					// If func_218a... returns no world for the key, the player is not moved, and
					// every earlier change stays in place.
					if (nextWorld != null) {
						((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
						((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1,
								nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z, _ent.field_70125_A);
						((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
						// The target position is func_241135_u_() one block higher, and the entity
						// keeps its field_70177_z and field_70125_A. After the move the client is
						// sent the player's abilities, one SPlayEntityEffectPacket for each
						// EffectInstance from func_70651_bq(), and a sound-event packet.
						for (EffectInstance _effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq())
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), _effectinstance));
						((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
					}
				}
			}
		}
	}
}
