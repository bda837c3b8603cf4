/*
 * Runs at the end of every player tick, packs the player into a dependency map and passes it to
 * executeProcedure. When ArmourSlots.hasUnworn reports any of the four VastoLordeMurcielagoItem
 * pieces for a player, executeProcedure does two things in order. First it removes one item of
 * each of the four pieces from the inventory. Then it writes a new boots, legs, body and helmet
 * stack into the four armor slots. Before each slot is overwritten, ArmourSlots.returnWornItem is
 * given the armor that the piece is about to replace.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.item.VastoLordeMurcielagoItem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class MurcielagoMaskONProcedure {
   /**
    * The annotation registers the nested class on the Forge event bus, so onPlayerTick is called
    * for each player on each tick with no manual registration.
    */
   @Mod.EventBusSubscriber
   private static class GlobalTrigger {
      @SubscribeEvent
      public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
         // PlayerTickEvent fires in both a START and an END phase each tick; filtering on END
         // makes the procedure run once per tick, after the player's own update.
         if (event.phase == TickEvent.Phase.END) {
            Entity entity = event.player;
            World world = entity.field_70170_p;
            double x = entity.func_226277_ct_();
            double y = entity.func_226278_cu_();
            double z = entity.func_226281_cx_();
            // The keys must match the strings executeProcedure looks up; a misspelled key reads as
            // a missing dependency.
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

   public static void executeProcedure(Map<String, Object> dependencies) {
      // A null result covers two cases. If the key is absent, a warning is logged; if the key maps
      // to null, the method returns silently. In both cases the inventory is left alone.
      if (dependencies.get("entity") == null) {
         if (!dependencies.containsKey("entity")) {
            BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure MurcielagoMaskON!");
         }

      } else {
         // The cast only checks for Entity; a value of another type under this key throws
         // ClassCastException.
         Entity entity = (Entity)dependencies.get("entity");
         // Any carried piece of the set swaps the loose pieces for the full set worn as armor
         if (entity instanceof PlayerEntity && ArmourSlots.hasUnworn((PlayerEntity)entity, VastoLordeMurcielagoItem.helmet)
                 || entity instanceof PlayerEntity && ArmourSlots.hasUnworn((PlayerEntity)entity, VastoLordeMurcielagoItem.body)
                 || entity instanceof PlayerEntity && ArmourSlots.hasUnworn((PlayerEntity)entity, VastoLordeMurcielagoItem.legs)
                 || entity instanceof PlayerEntity && ArmourSlots.hasUnworn((PlayerEntity)entity, VastoLordeMurcielagoItem.boots)) {
            if (entity instanceof PlayerEntity) {
               // Removes at most one item (count argument 1) whose Item is the helmet's Item,
               // compared by identity, so damage or enchantments on the carried stack do not
               // affect the match. The player's crafting grid is passed as well, so it is searched
               // too.
               ItemStack _stktoremove = new ItemStack(VastoLordeMurcielagoItem.helmet);
               ((PlayerEntity)entity).field_71071_by
                  .func_234564_a_(
                     p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity)entity).field_71069_bz.func_234641_j_()
                  );
            }

            // Each piece is removed on its own. A player carrying only the body piece loses that
            // one item, and the other three removals find nothing.
            if (entity instanceof PlayerEntity) {
               ItemStack _stktoremove = new ItemStack(VastoLordeMurcielagoItem.body);
               ((PlayerEntity)entity).field_71071_by
                  .func_234564_a_(
                     p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity)entity).field_71069_bz.func_234641_j_()
                  );
            }

            if (entity instanceof PlayerEntity) {
               ItemStack _stktoremove = new ItemStack(VastoLordeMurcielagoItem.legs);
               ((PlayerEntity)entity).field_71071_by
                  .func_234564_a_(
                     p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity)entity).field_71069_bz.func_234641_j_()
                  );
            }

            if (entity instanceof PlayerEntity) {
               ItemStack _stktoremove = new ItemStack(VastoLordeMurcielagoItem.boots);
               ((PlayerEntity)entity).field_71071_by
                  .func_234564_a_(
                     p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity)entity).field_71069_bz.func_234641_j_()
                  );
            }

            // Armor list indices 0 to 3 are feet, legs, chest and head, matching the
            // EquipmentSlotType each non-player branch uses. Armor of another kind in a slot is
            // given back to the player before set() overwrites it.
            if (entity instanceof LivingEntity) {
               // For players the armor list is written by index instead of through an
               // EquipmentSlotType, and index 0 takes the boots.
               if (entity instanceof PlayerEntity) {
                  ArmourSlots.returnWornItem((PlayerEntity)entity, 0, VastoLordeMurcielagoItem.boots);
                  ((PlayerEntity)entity).field_71071_by.field_70460_b.set(0, new ItemStack(VastoLordeMurcielagoItem.boots));
               } else {
                  ((LivingEntity)entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(VastoLordeMurcielagoItem.boots));
               }

               // func_70296_d flags the inventory as changed on the server side; it is called
               // after each slot, so four times per swap.
               if (entity instanceof ServerPlayerEntity) {
                  ((ServerPlayerEntity)entity).field_71071_by.func_70296_d();
               }
            }

            if (entity instanceof LivingEntity) {
               if (entity instanceof PlayerEntity) {
                  ArmourSlots.returnWornItem((PlayerEntity)entity, 1, VastoLordeMurcielagoItem.legs);
                  ((PlayerEntity)entity).field_71071_by.field_70460_b.set(1, new ItemStack(VastoLordeMurcielagoItem.legs));
               } else {
                  ((LivingEntity)entity).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(VastoLordeMurcielagoItem.legs));
               }

               if (entity instanceof ServerPlayerEntity) {
                  ((ServerPlayerEntity)entity).field_71071_by.func_70296_d();
               }
            }

            if (entity instanceof LivingEntity) {
               if (entity instanceof PlayerEntity) {
                  ArmourSlots.returnWornItem((PlayerEntity)entity, 2, VastoLordeMurcielagoItem.body);
                  ((PlayerEntity)entity).field_71071_by.field_70460_b.set(2, new ItemStack(VastoLordeMurcielagoItem.body));
               } else {
                  ((LivingEntity)entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(VastoLordeMurcielagoItem.body));
               }

               if (entity instanceof ServerPlayerEntity) {
                  ((ServerPlayerEntity)entity).field_71071_by.func_70296_d();
               }
            }

            // The helmet goes last, into index 3. After this block all four slots hold new
            // single-item stacks of the set.
            if (entity instanceof LivingEntity) {
               if (entity instanceof PlayerEntity) {
                  ArmourSlots.returnWornItem((PlayerEntity)entity, 3, VastoLordeMurcielagoItem.helmet);
                  ((PlayerEntity)entity).field_71071_by.field_70460_b.set(3, new ItemStack(VastoLordeMurcielagoItem.helmet));
               } else {
                  ((LivingEntity)entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(VastoLordeMurcielagoItem.helmet));
               }

               if (entity instanceof ServerPlayerEntity) {
                  ((ServerPlayerEntity)entity).field_71071_by.func_70296_d();
               }
            }
         }
      }
   }
}
