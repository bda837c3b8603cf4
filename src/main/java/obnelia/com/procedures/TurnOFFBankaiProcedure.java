/*
 * Switches an entity out of its bankai state. It clears the bankai flag, stops reiatsu drain, and
 * turns reiatsu regeneration and gain back on; each flag is stored in the PlayerVariables
 * capability and synced on its own write. It then restores a uniform. Non-captains get the plain
 * shinigami pieces and a block stack in the head slot, while captains are handed to
 * EquipCaptainUniProcedure through a one-entry dependency map. Finally it removes a fixed list of
 * vanilla and visored mask effects, starts the mask cooldown, and extinguishes the entity when its
 * zanpakuto type is Ryujin.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;
import obnelia.com.item.ShinigamiUniArmorItem;
import obnelia.com.potion.MaskCDPotionEffect;
import obnelia.com.potion.VisoredControlMaskPotionEffect;
import obnelia.com.potion.VisoredDarkMaskPotionEffect;
import obnelia.com.potion.VisoredFireMaskPotionEffect;
import obnelia.com.potion.VisoredIceMaskPotionEffect;
import obnelia.com.potion.VisoredLightMaskPotionEffect;
import obnelia.com.potion.VisoredPoisonMaskPotionEffect;
import obnelia.com.potion.VisoredPowerMaskPotionEffect;
import obnelia.com.potion.VisoredSpeedMaskPotionEffect;
import obnelia.com.potion.VisoredWindMaskPotionEffect;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class TurnOFFBankaiProcedure {

	/**
	 * The target is read from the dependency map under the key "entity"; no other key is
	 * consulted.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, but a key mapped to null returns silently; in both cases
		// nothing about the entity changes.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure TurnOFFBankai!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// All four flag writes go through ifPresent, so an entity without the capability skips
			// every one of them. Each write calls syncPlayerVariables on its own, giving four
			// syncs per call.
			boolean _setval = (boolean) (false);
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((BleachawakenModVariables.PlayerVariables) capability).bankai_ON = _setval;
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
		// The flag is read back from the capability. When the capability is absent, orElse
		// supplies a fresh PlayerVariables, so the branch then depends on that class's default for
		// shinigami_Captain.
		if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).shinigami_Captain) == false) {
			// For players the stack is written straight into the armor list by index, and the
			// non-player branch shows the pairing: 0 is FEET, 1 is LEGS, 2 is CHEST and 3 is HEAD.
			// Other living entities go through the equipment-slot setter instead.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(ShinigamiUniArmorItem.boots));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(ShinigamiUniArmorItem.boots));
				// Only server players get their inventory marked as changed, and this happens
				// after every single slot write rather than once at the end.
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(ShinigamiUniArmorItem.legs));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(ShinigamiUniArmorItem.legs));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(ShinigamiUniArmorItem.body));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(ShinigamiUniArmorItem.body));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			// The head slot is given a stack of a block rather than a uniform helmet, which
			// replaces whatever was worn there.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(Blocks.field_150350_a));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Blocks.field_150350_a));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		} else {
			// Captains skip the four slot writes. The delegated procedure receives a new HashMap
			// that holds only the entity entry.
			EquipCaptainUniProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
		// The listed effects are removed one call at a time, and each call is made whether or not
		// the entity currently has that effect. The ten visored mask effects sit between the
		// vanilla ones.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_76430_j);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(VisoredPowerMaskPotionEffect.potion);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(VisoredControlMaskPotionEffect.potion);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(VisoredSpeedMaskPotionEffect.potion);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(VisoredWindMaskPotionEffect.potion);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(VisoredFireMaskPotionEffect.potion);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(VisoredIceMaskPotionEffect.potion);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(VisoredDarkMaskPotionEffect.potion);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(VisoredPoisonMaskPotionEffect.potion);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(VisoredLightMaskPotionEffect.potion);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_76429_m);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_76426_n);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_76420_g);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_76428_l);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_76424_c);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_76422_e);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_76439_r);
		// The mask cooldown is added after the removals. It lasts 1200 ticks, which is 60 seconds
		// at 20 ticks per second. Amplifier 1 means level II, and the last two arguments set
		// ambient to false and particles to true.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(MaskCDPotionEffect.potion, (int) 1200, (int) 1, (false), (true)));
		// The comparison uses equals on the stored string, so only an exact, case-sensitive
		// "Ryujin" triggers the extinguish.
		if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type)
				.equals(("Ryujin"))) {
			entity.func_70066_B();
		}
	}
}
