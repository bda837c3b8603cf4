/*
 * Clears every mask-related state a player holds, working through the player-variables capability
 * and the entity's active effects. It first sets visored_Selected to false, then removes eleven
 * effects: six from Effects and the five Visored mask effects. It then sets visored_type to "None"
 * and zeroes nine numeric *_Type fields. Each of the eleven capability writes calls
 * syncPlayerVariables right away, so one run sends eleven syncs.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;
import obnelia.com.potion.VisoredControlMaskPotionEffect;
import obnelia.com.potion.VisoredFireMaskPotionEffect;
import obnelia.com.potion.VisoredPowerMaskPotionEffect;
import obnelia.com.potion.VisoredSpeedMaskPotionEffect;
import obnelia.com.potion.VisoredWindMaskPotionEffect;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effects;

public class ResetMaskPillPlayerFinishesUsingItemProcedure {
	/**
	 * No listener is attached here; the caller supplies the map, and only "entity" is read from
	 * it.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning and returns; a key mapped to null returns with no log, and
		// nothing below runs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure ResetMaskPillPlayerFinishesUsingItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Each setting sits in its own block so _setval can be redeclared with a new type; the
			// lambda may only capture an effectively final local.
			boolean _setval = (boolean) false;
			// ifPresent skips the lambda when the entity lacks the capability, so a non-player
			// entity gets no variable changes but still loses its effects below.
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((BleachawakenModVariables.PlayerVariables) capability).visored_Selected = _setval;
				((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		// Removal is limited to LivingEntity, since only those hold effects; removing an effect
		// that is not active changes nothing. The order alternates a vanilla effect with a mask
		// effect, ending on a vanilla one, for eleven removals in all.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195063_d(Effects.field_76429_m);
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195063_d(VisoredPowerMaskPotionEffect.potion);
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195063_d(Effects.field_76420_g);
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195063_d(VisoredSpeedMaskPotionEffect.potion);
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195063_d(Effects.field_76424_c);
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195063_d(VisoredControlMaskPotionEffect.potion);
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195063_d(Effects.field_76428_l);
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195063_d(VisoredWindMaskPotionEffect.potion);
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195063_d(Effects.field_76422_e);
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195063_d(VisoredFireMaskPotionEffect.potion);
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195063_d(Effects.field_76426_n);
		}
		{
			// visored_type is a String, so its reset value is the literal "None" rather than a
			// number.
			String _setval = (String) "None";
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((BleachawakenModVariables.PlayerVariables) capability).visored_type = _setval;
				((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		{
			// This block and the eight that follow write 0 to power, speed, control, fire, poison,
			// ice, wind, dark and light in turn, with a sync after each.
			double _setval = (double) (0);
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((BleachawakenModVariables.PlayerVariables) capability).power_Type = _setval;
				((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) (0);
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((BleachawakenModVariables.PlayerVariables) capability).speed_Type = _setval;
				((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) (0);
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((BleachawakenModVariables.PlayerVariables) capability).control_Type = _setval;
				((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) (0);
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((BleachawakenModVariables.PlayerVariables) capability).fire_Type = _setval;
				((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) (0);
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((BleachawakenModVariables.PlayerVariables) capability).poison_Type = _setval;
				((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) (0);
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((BleachawakenModVariables.PlayerVariables) capability).ice_Type = _setval;
				((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) (0);
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((BleachawakenModVariables.PlayerVariables) capability).wind_Type = _setval;
				((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) (0);
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((BleachawakenModVariables.PlayerVariables) capability).dark_Type = _setval;
				((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		{
			// light_Type is the last field reset, so its sync is the one that carries the fully
			// cleared state.
			double _setval = (double) (0);
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((BleachawakenModVariables.PlayerVariables) capability).light_Type = _setval;
				((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
	}
}
