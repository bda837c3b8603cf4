/*
 * Registers a beneficial status effect named "berserk" that keeps granting two vanilla effects
 * while it is active. registerEffect adds a new EffectCustom through the mod event bus, and Forge
 * injects the registered object into the static potion field. func_76397_a accepts every duration
 * and amplifier, and each call to func_76394_a adds short-lived instances of two vanilla effects
 * at the same amplifier.
 */
package obnelia.com.potion;

import obnelia.com.BleachawakenModElements;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.EffectType;
import net.minecraft.potion.Effects;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@BleachawakenModElements.ModElement.Tag
public class BerserkPotionEffect extends BleachawakenModElements.ModElement {
	/**
	 * Null until the effect is registered. It binds because this id equals the namespace plus the
	 * name set in EffectCustom.
	 */
	@ObjectHolder("bleachawaken:berserk")
	public static final Effect potion = null;
	public BerserkPotionEffect(BleachawakenModElements instance) {
		super(instance, 2004);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}
	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -6750208);
			setRegistryName("berserk");
		}

		@Override
		public String func_76393_a() {
			return "effect.berserk";
		}

		@Override
		public boolean func_188408_i() {
			return true;
		}

		@Override
		public boolean func_76403_b() {
			return false;
		}

		@Override
		public boolean shouldRenderInvText(EffectInstance effect) {
			return true;
		}

		@Override
		public boolean shouldRender(EffectInstance effect) {
			return true;
		}

		@Override
		public boolean shouldRenderHUD(EffectInstance effect) {
			return true;
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			// Each instance lasts only 2 ticks and is neither ambient nor shown with particles, so
			// both effects lapse soon after calls stop. Both copy the caller's amplifier: with an
			// amplifier of 1 both are added at level 1.
			entity.func_195064_c(new EffectInstance(Effects.field_76420_g, 2, amplifier, false, false));
			entity.func_195064_c(new EffectInstance(Effects.field_76424_c, 2, amplifier, false, false));
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			// Ignores both arguments and returns true for every pair, including a duration of 0.
			return true;
		}
	}
}
