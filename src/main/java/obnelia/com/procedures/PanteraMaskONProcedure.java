/*
 * Each player tick in the END phase packs the player's position, world, entity and event into a
 * dependency map and runs the procedure. The procedure reads only the entity. If a player holds
 * any of the four VastoLordePantera pieces outside the armor slots, it first takes one of each
 * piece from the inventory. It then writes new stacks of all four into armor indices 0 to 3,
 * handing back any other armor through ArmourSlots.returnWornItem before each slot is overwritten.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.item.VastoLordePanteraItem;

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

public class PanteraMaskONProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Restricting the handler to END keeps the procedure to one run per tick instead of
			// one per phase.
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
				PanteraMaskONProcedure.executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// As in the rank-up procedure, a present key mapped to null returns without a warning, and
		// only a missing key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure PanteraMaskON!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Worn armor does not count here, so a worn set is not removed and re-placed every tick.
		if (((entity instanceof PlayerEntity && ArmourSlots.hasUnworn((PlayerEntity) entity, VastoLordePanteraItem.helmet))
				|| ((entity instanceof PlayerEntity && ArmourSlots.hasUnworn((PlayerEntity) entity, VastoLordePanteraItem.body))
						|| ((entity instanceof PlayerEntity && ArmourSlots.hasUnworn((PlayerEntity) entity, VastoLordePanteraItem.legs))
								|| (entity instanceof PlayerEntity && ArmourSlots.hasUnworn((PlayerEntity) entity, VastoLordePanteraItem.boots)))))) {
			if (entity instanceof PlayerEntity) {
				// Removal runs before the armor writes, so at most one of each piece leaves the
				// inventory before fresh stacks fill the slots; a piece that is not held is simply
				// not found.
				ItemStack _setstack = new ItemStack(VastoLordePanteraItem.helmet);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(VastoLordePanteraItem.body);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(VastoLordePanteraItem.legs);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(VastoLordePanteraItem.boots);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// Armor list indices 0 to 3 are feet, legs, chest and head, matching the slot types in
			// the else branches. Armor of another kind in each player slot is given back to the
			// player before it is overwritten.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					// returnWornItem runs before the set call, so whatever occupies index 0 is
					// dealt with before the boots replace it; the same order repeats for indices 1
					// to 3.
					ArmourSlots.returnWornItem((PlayerEntity) entity, 0, VastoLordePanteraItem.boots);
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(VastoLordePanteraItem.boots));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(VastoLordePanteraItem.boots));
				}
				// This inventory call is repeated after every one of the four slot writes, not
				// once at the end.
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					ArmourSlots.returnWornItem((PlayerEntity) entity, 1, VastoLordePanteraItem.legs);
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(VastoLordePanteraItem.legs));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(VastoLordePanteraItem.legs));
				}
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					ArmourSlots.returnWornItem((PlayerEntity) entity, 2, VastoLordePanteraItem.body);
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(VastoLordePanteraItem.body));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(VastoLordePanteraItem.body));
				}
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					ArmourSlots.returnWornItem((PlayerEntity) entity, 3, VastoLordePanteraItem.helmet);
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(VastoLordePanteraItem.helmet));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(VastoLordePanteraItem.helmet));
				}
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		}
	}
}
