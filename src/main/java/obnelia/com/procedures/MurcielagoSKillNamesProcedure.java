/*
 * Runs at the end of every player tick and, only while the player's adjuchas_type equals
 * "Murcielago", writes the capability field zanpakuto_SkillName. The value comes from the
 * main-hand item and the numeric zanpakuto_Skills selector. Three held items are checked in turn:
 * MurcielagoZanpakutoItem.block, LuzDeLaLunaItem.block and LanzaItem.block. For each item,
 * selector 1.0 picks that item's own skill name, and 2.0 or 3.0 pick "None"; each write is
 * followed by syncPlayerVariables. Reads fall back through orElse to a new PlayerVariables object,
 * while writes go through ifPresent, so a player without the capability gets no write.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;
import obnelia.com.item.LanzaItem;
import obnelia.com.item.LuzDeLaLunaItem;
import obnelia.com.item.MurcielagoZanpakutoItem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class MurcielagoSKillNamesProcedure {
   /**
    * The annotation registers this handler on the Forge event bus for every player tick.
    */
   @Mod.EventBusSubscriber
   private static class GlobalTrigger {
      @SubscribeEvent
      public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
         // Only the END phase is handled, so the name is set once per tick.
         if (event.phase == TickEvent.Phase.END) {
            Entity entity = event.player;
            World world = entity.field_70170_p;
            double x = entity.func_226277_ct_();
            double y = entity.func_226278_cu_();
            double z = entity.func_226281_cx_();
            Map<String, Object> dependencies = new HashMap<>();
            dependencies.put("x", x);
            dependencies.put("y", y);
            dependencies.put("z", z);
            dependencies.put("world", world);
            dependencies.put("entity", entity);
            dependencies.put("event", event);
            executeProcedure(dependencies);
         }
      }
   }

   /**
    * Reads only the entity entry of the map. Other keys may be present or absent without changing
    * the result.
    */
   public static void executeProcedure(Map<String, Object> dependencies) {
      // An absent key logs a warning; a key mapped to null returns without logging. In both cases
      // no skill name is written.
      if (dependencies.get("entity") == null) {
         if (!dependencies.containsKey("entity")) {
            BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure MurcielagoSKillNames!");
         }

      } else {
         Entity entity = (Entity)dependencies.get("entity");
         // A non-living entity is tested with the empty stack, whose item is never one of these
         // mod items, so only living entities can pass. The capability is fetched again in every
         // condition, with orElse standing in a default object when it is missing.
         if ((entity instanceof LivingEntity ? ((LivingEntity)entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == MurcielagoZanpakutoItem.block
                 && ((BleachawakenModVariables.PlayerVariables)entity
                 .getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                 .orElse(new BleachawakenModVariables.PlayerVariables()))
                 .adjuchas_type
                 .equals("Murcielago")) {
            // The comparison is an exact double check. A selector of 1.0 matches here, while a
            // value outside 1.0, 2.0 and 3.0, such as 0.0 or 1.5, matches no branch and leaves the
            // stored name unchanged.
            if (((BleachawakenModVariables.PlayerVariables)entity
               .getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
               .orElse(new BleachawakenModVariables.PlayerVariables()))
               .zanpakuto_Skills
               == 1.0) {
               // The value sits in a local that is never reassigned, so the lambda below can
               // capture it.
               String _setval = "Ressurection - 445";
               // ifPresent writes only when the capability exists. The sync call runs on every
               // tick this branch is taken, even when the stored name already equals the new one.
               entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                  capability.zanpakuto_SkillName = _setval;
                  capability.syncPlayerVariables(entity);
               });
            } else if (((BleachawakenModVariables.PlayerVariables)entity
               .getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
               .orElse(new BleachawakenModVariables.PlayerVariables()))
               .zanpakuto_Skills
               == 2.0) {
               // Selector 2.0 has no skill for this item, so the name shown is None.
               String _setval = "None";
               entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                  capability.zanpakuto_SkillName = _setval;
                  capability.syncPlayerVariables(entity);
               });
            } else if (((BleachawakenModVariables.PlayerVariables)entity
               .getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
               .orElse(new BleachawakenModVariables.PlayerVariables()))
               .zanpakuto_Skills
               == 3.0) {
               // Selector 3.0 is handled the same as 2.0 for this item.
               String _setval = "None";
               entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                  capability.zanpakuto_SkillName = _setval;
                  capability.syncPlayerVariables(entity);
               });
            }
         }

         // This is a separate if, not an else-if, so each held-item check runs on every call. A
         // main-hand item still matches at most one of the three unless two of these blocks are
         // the same item.
         if ((entity instanceof LivingEntity ? ((LivingEntity)entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == LuzDeLaLunaItem.block
                 && ((BleachawakenModVariables.PlayerVariables)entity
                 .getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                 .orElse(new BleachawakenModVariables.PlayerVariables()))
                 .adjuchas_type
                 .equals("Murcielago")) {
            if (((BleachawakenModVariables.PlayerVariables)entity
               .getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
               .orElse(new BleachawakenModVariables.PlayerVariables()))
               .zanpakuto_Skills
               == 1.0) {
               // Example: a Murcielago player holding LuzDeLaLunaItem.block with selector 1.0 ends
               // the tick with this name.
               String _setval = "Secon Stage - 445";
               entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                  capability.zanpakuto_SkillName = _setval;
                  capability.syncPlayerVariables(entity);
               });
            } else if (((BleachawakenModVariables.PlayerVariables)entity
               .getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
               .orElse(new BleachawakenModVariables.PlayerVariables()))
               .zanpakuto_Skills
               == 2.0) {
               // Selectors 2.0 and 3.0 give None for this item as well.
               String _setval = "None";
               entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                  capability.zanpakuto_SkillName = _setval;
                  capability.syncPlayerVariables(entity);
               });
            } else if (((BleachawakenModVariables.PlayerVariables)entity
               .getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
               .orElse(new BleachawakenModVariables.PlayerVariables()))
               .zanpakuto_Skills
               == 3.0) {
               String _setval = "None";
               entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                  capability.zanpakuto_SkillName = _setval;
                  capability.syncPlayerVariables(entity);
               });
            }
         }

         // This is the last check. With LanzaItem.block in hand and selector 1.0 the name becomes
         // the string below, and with 2.0 or 3.0 it becomes None.
         if ((entity instanceof LivingEntity ? ((LivingEntity)entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == LanzaItem.block
                 && ((BleachawakenModVariables.PlayerVariables)entity
                 .getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                 .orElse(new BleachawakenModVariables.PlayerVariables()))
                 .adjuchas_type
                 .equals("Murcielago")) {
            if (((BleachawakenModVariables.PlayerVariables)entity
               .getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
               .orElse(new BleachawakenModVariables.PlayerVariables()))
               .zanpakuto_Skills
               == 1.0) {
               String _setval = "Lanza del Relámpago";
               entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                  capability.zanpakuto_SkillName = _setval;
                  capability.syncPlayerVariables(entity);
               });
            } else if (((BleachawakenModVariables.PlayerVariables)entity
               .getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
               .orElse(new BleachawakenModVariables.PlayerVariables()))
               .zanpakuto_Skills
               == 2.0) {
               String _setval = "None";
               entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                  capability.zanpakuto_SkillName = _setval;
                  capability.syncPlayerVariables(entity);
               });
            } else if (((BleachawakenModVariables.PlayerVariables)entity
               .getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
               .orElse(new BleachawakenModVariables.PlayerVariables()))
               .zanpakuto_Skills
               == 3.0) {
               // Selector 3.0 repeats the 2.0 result, so the two leave the same name.
               String _setval = "None";
               entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                  capability.zanpakuto_SkillName = _setval;
                  capability.syncPlayerVariables(entity);
               });
            }
         }
      }
   }
}
