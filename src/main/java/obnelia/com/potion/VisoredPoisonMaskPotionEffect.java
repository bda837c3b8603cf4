/*
 * Registers one beneficial effect with registry path "visored_poison_mask" and exposes it through
 * a static holder field. The constructor subscribes the element to the mod event bus so that Forge
 * calls registerEffect during effect registration, and the holder is filled only after that.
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
public class VisoredPoisonMaskPotionEffect extends BleachawakenModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered effect, and it is only filled if the path
	 * given to setRegistryName below matches this one.
	 */
	@ObjectHolder("bleachawaken:visored_poison_mask")
	public static final Effect potion = null;
	public VisoredPoisonMaskPotionEffect(BleachawakenModElements instance) {
		super(instance, 2023);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}
	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -1);
			setRegistryName("visored_poison_mask");
		}

		@Override
		public String func_76393_a() {
			return "effect.visored_poison_mask";
		}

		@Override
		public boolean func_188408_i() {
			return true;
		}

		@Override
		public boolean func_76403_b() {
			return false;
		}

		/**
		 * All three display hooks ignore the EffectInstance and return true, so every instance of
		 * this effect is shown in the inventory and on the HUD.
		 */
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
