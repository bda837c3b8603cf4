/*
 * Registers a harmful status effect named "bakudo_39_cd" with no per-entity behavior, only fixed
 * flags and display settings. Placing this instance on the mod event bus lets registerEffect
 * register a new EffectCustom, and Forge then fills the static potion field with the registered
 * object.
 */
package obnelia.com.potion;

import obnelia.com.BleachawakenModElements;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@BleachawakenModElements.ModElement.Tag
public class Bakudo39CDPotionEffect extends BleachawakenModElements.ModElement {
	/**
	 * Stays null until the effect is registered. The id must equal the mod namespace plus the name
	 * passed to setRegistryName, or the field is never filled.
	 */
	@ObjectHolder("bleachawaken:bakudo_39_cd")
	public static final Effect potion = null;
	public Bakudo39CDPotionEffect(BleachawakenModElements instance) {
		super(instance, 2001);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}
	public static class EffectCustom extends Effect {
		public EffectCustom() {
			// Both arguments are constants, so every instance of this effect is the same.
			super(EffectType.HARMFUL, -10066330);
			setRegistryName("bakudo_39_cd");
		}

		@Override
		public String func_76393_a() {
			// Mirrors the registry name and has to be kept in step with it.
			return "effect.bakudo_39_cd";
		}

		@Override
		public boolean func_188408_i() {
			return false;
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
	}
}
