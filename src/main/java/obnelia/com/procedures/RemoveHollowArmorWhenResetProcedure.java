/*
 * For a player, walks a fixed list of 48 armour items: the helmet, body, legs and boots fields of
 * 12 item classes. For each item it calls field_71071_by.func_234564_a_ with a predicate matching
 * that exact Item, a count of 1 and field_71069_bz.func_234641_j_(). Any entity that is not a
 * player is skipped entirely.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.item.ArrancarLosLobosUniItem;
import obnelia.com.item.ArrancarMurcielagoUniItem;
import obnelia.com.item.ArrancarPanteraUniItem;
import obnelia.com.item.ArrancarTeresaUniItem;
import obnelia.com.item.ResSantaTeresaUniItem;
import obnelia.com.item.ResurrectionLosLobosUniItem;
import obnelia.com.item.ResurrectionMurcielago2Item;
import obnelia.com.item.ResurrectionMurcielagoItem;
import obnelia.com.item.SpeedVastoLordeItem;
import obnelia.com.item.VastoLordeMurcielagoItem;
import obnelia.com.item.VastoLordePanteraItem;
import obnelia.com.item.VastoLordeTeresaItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;

public class RemoveHollowArmorWhenResetProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure RemoveHollowArmorWhenReset!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only a PlayerEntity has the inventory fields used below, so any other entity returns
		// without a call.
		if (entity instanceof PlayerEntity) {
			// Calls run in array order, one per piece, so a new set needs all four of its fields
			// added here. The predicate compares with ==, so only stacks whose func_77973_b is
			// that same Item instance match, and an item the player lacks matches no stack.
			for (Item _item : new Item[]{SpeedVastoLordeItem.helmet, SpeedVastoLordeItem.body, SpeedVastoLordeItem.legs, SpeedVastoLordeItem.boots,
					VastoLordeMurcielagoItem.helmet, VastoLordeMurcielagoItem.body, VastoLordeMurcielagoItem.legs, VastoLordeMurcielagoItem.boots,
					VastoLordePanteraItem.helmet, VastoLordePanteraItem.body, VastoLordePanteraItem.legs, VastoLordePanteraItem.boots,
					VastoLordeTeresaItem.helmet, VastoLordeTeresaItem.body, VastoLordeTeresaItem.legs, VastoLordeTeresaItem.boots,
					ArrancarLosLobosUniItem.helmet, ArrancarLosLobosUniItem.body, ArrancarLosLobosUniItem.legs, ArrancarLosLobosUniItem.boots,
					ArrancarMurcielagoUniItem.helmet, ArrancarMurcielagoUniItem.body, ArrancarMurcielagoUniItem.legs, ArrancarMurcielagoUniItem.boots,
					ArrancarPanteraUniItem.helmet, ArrancarPanteraUniItem.body, ArrancarPanteraUniItem.legs, ArrancarPanteraUniItem.boots,
					ArrancarTeresaUniItem.helmet, ArrancarTeresaUniItem.body, ArrancarTeresaUniItem.legs, ArrancarTeresaUniItem.boots,
					ResurrectionLosLobosUniItem.helmet, ResurrectionLosLobosUniItem.body, ResurrectionLosLobosUniItem.legs, ResurrectionLosLobosUniItem.boots,
					ResurrectionMurcielagoItem.helmet, ResurrectionMurcielagoItem.body, ResurrectionMurcielagoItem.legs, ResurrectionMurcielagoItem.boots,
					ResurrectionMurcielago2Item.helmet, ResurrectionMurcielago2Item.body, ResurrectionMurcielago2Item.legs, ResurrectionMurcielago2Item.boots,
					ResSantaTeresaUniItem.helmet, ResSantaTeresaUniItem.body, ResSantaTeresaUniItem.legs, ResSantaTeresaUniItem.boots}) {
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _item == p.func_77973_b(), (int) 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
	}
}
