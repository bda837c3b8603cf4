/*
 * For a player, walks 11 Item fields, the block field of eleven item classes. For each it calls
 * field_71071_by.func_234564_a_ with an identity-matching predicate, a count of 1 and
 * field_71069_bz.func_234641_j_(). Non-player entities are ignored.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.item.HollowleftHandItem;
import obnelia.com.item.HollowrighthandItem;
import obnelia.com.item.LanzaItem;
import obnelia.com.item.LilynetteItem;
import obnelia.com.item.LosLoboszanpakutoItem;
import obnelia.com.item.LuzDeLaLunaItem;
import obnelia.com.item.MurcielagoZanpakutoItem;
import obnelia.com.item.PanteraClawItem;
import obnelia.com.item.PanteraZanpakutoItem;
import obnelia.com.item.SantaTeresaItem;
import obnelia.com.item.SantaTeresaZanpakutoItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;

public class RemoveHollowZanpakutoProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure RemoveHollowZanpakuto!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity) {
			// The lambda can capture _item because an enhanced-for variable is effectively final
			// on each pass; matching uses == on the Item, so one call is made per entry even when
			// the player holds none of it.
			for (Item _item : new Item[]{HollowrighthandItem.block, HollowleftHandItem.block, LosLoboszanpakutoItem.block, LilynetteItem.block,
					MurcielagoZanpakutoItem.block, LanzaItem.block, LuzDeLaLunaItem.block, PanteraZanpakutoItem.block,
					PanteraClawItem.block, SantaTeresaZanpakutoItem.block, SantaTeresaItem.block}) {
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _item == p.func_77973_b(), (int) 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
	}
}
