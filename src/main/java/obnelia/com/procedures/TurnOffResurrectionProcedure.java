/*
 * Takes an entity out of its resurrection state and dresses it back in an arrancar uniform chosen
 * by its adjuchas type. First it clears the resurrection flag, stops reiatsu drain, and turns
 * reiatsu regeneration and gain back on, each written to the PlayerVariables capability and synced
 * separately. Four independent checks then compare adjuchas_type against LosLobos, Pantera,
 * SantaTeresa and Murcielago. The matching check fills all four armor slots with that uniform's
 * boots, legs, body and helmet. No effects are touched here, and a type that matches none of the
 * four leaves the armor as it was.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;
import obnelia.com.item.ArrancarLosLobosUniItem;
import obnelia.com.item.ArrancarMurcielagoUniItem;
import obnelia.com.item.ArrancarPanteraUniItem;
import obnelia.com.item.ArrancarTeresaUniItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

public class TurnOffResurrectionProcedure {

	/**
	 * The target entity is read from the dependency map under the key "entity"; nothing else in
	 * the map is used.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key present with a null value returns quietly;
		// either way no flag or slot is changed.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure TurnOffResurrection!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Each flag write happens inside ifPresent, so an entity lacking the capability keeps
			// its old values and still goes on to the armor checks below. Every write triggers its
			// own syncPlayerVariables call.
			boolean _setval = (boolean) (false);
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((BleachawakenModVariables.PlayerVariables) capability).resurrection_ON = _setval;
				((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (boolean) (false);
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Decrease = _setval;
				((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		{
			// Regeneration and gain are switched back on only after drain is switched off, so a
			// sync between these writes never reports drain and regeneration both enabled by this
			// method.
			boolean _setval = (boolean) (true);
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((BleachawakenModVariables.PlayerVariables) capability).reiatsu_RegenON = _setval;
				((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (boolean) (true);
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((BleachawakenModVariables.PlayerVariables) capability).gain_Reiatsu = _setval;
				((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		// Each branch reads adjuchas_type again from the capability, falling back to a fresh
		// PlayerVariables when the capability is missing. The branches are plain ifs, but the four
		// strings differ, so at most one of them fires for any given type.
		if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).adjuchas_type)
				.equals(("LosLobos"))) {
			// For players the stack goes into the armor list by index, where 0, 1, 2 and 3 pair
			// with FEET, LEGS, CHEST and HEAD as the non-player branch shows. Other living
			// entities use the equipment-slot setter.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(ArrancarLosLobosUniItem.boots));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(ArrancarLosLobosUniItem.boots));
				// Only server players have their inventory marked as changed, and this repeats
				// after every one of the four slot writes.
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(ArrancarLosLobosUniItem.legs));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(ArrancarLosLobosUniItem.legs));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(ArrancarLosLobosUniItem.body));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(ArrancarLosLobosUniItem.body));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			// Here the head slot gets the uniform's own helmet, so every matching branch replaces
			// all four slots.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(ArrancarLosLobosUniItem.helmet));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(ArrancarLosLobosUniItem.helmet));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
		// The Pantera branch follows the same four-slot pattern with the same index-to-slot
		// pairing.
		if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).adjuchas_type)
				.equals(("Pantera"))) {
			// The new stack overwrites whatever boots were worn before, with no check of the
			// current contents.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(ArrancarPanteraUniItem.boots));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(ArrancarPanteraUniItem.boots));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(ArrancarPanteraUniItem.legs));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(ArrancarPanteraUniItem.legs));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(ArrancarPanteraUniItem.body));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(ArrancarPanteraUniItem.body));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(ArrancarPanteraUniItem.helmet));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(ArrancarPanteraUniItem.helmet));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
		// The stored type is "SantaTeresa", but the items come from ArrancarTeresaUniItem.
		// Renaming either side means updating this pairing by hand.
		if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).adjuchas_type)
				.equals(("SantaTeresa"))) {
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(ArrancarTeresaUniItem.boots));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(ArrancarTeresaUniItem.boots));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(ArrancarTeresaUniItem.legs));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(ArrancarTeresaUniItem.legs));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(ArrancarTeresaUniItem.body));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(ArrancarTeresaUniItem.body));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			// The helmet is written last, as in the other branches, so a partial run would leave
			// the head slot unchanged.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(ArrancarTeresaUniItem.helmet));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(ArrancarTeresaUniItem.helmet));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
		// Murcielago is the last check. A type not listed here falls through all four branches,
		// and the method ends with the armor unchanged.
		if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).adjuchas_type)
				.equals(("Murcielago"))) {
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(ArrancarMurcielagoUniItem.boots));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(ArrancarMurcielagoUniItem.boots));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(ArrancarMurcielagoUniItem.legs));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(ArrancarMurcielagoUniItem.legs));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(ArrancarMurcielagoUniItem.body));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(ArrancarMurcielagoUniItem.body));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			// This final slot write and inventory mark complete the Murcielago uniform, and the
			// method returns with no further state changes.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(ArrancarMurcielagoUniItem.helmet));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(ArrancarMurcielagoUniItem.helmet));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
	}
}
