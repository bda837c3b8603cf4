/*
 * Registers a harmful status effect named "freeze" that stops an entity from moving up or sideways
 * while it is active. The constructor puts this instance on the mod event bus so registerEffect
 * can register a new EffectCustom, and Forge injects that object into the static potion field.
 * func_76397_a accepts every duration and amplifier, and func_76394_a rewrites the entity's
 * motion, ignoring the amplifier.
 */
package obnelia.com.potion;

import obnelia.com.BleachawakenModElements;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@BleachawakenModElements.ModElement.Tag
public class FreezePotionEffect extends BleachawakenModElements.ModElement {
	/**
	 * Null until registration. It binds because this id matches the mod namespace plus the name
	 * set in EffectCustom.
	 */
	@ObjectHolder("bleachawaken:freeze")
	public static final Effect potion = null;
	public FreezePotionEffect(BleachawakenModElements instance) {
		super(instance, 2008);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}
	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, -6684673);
			setRegistryName("freeze");
		}

		@Override
		public String func_76393_a() {
			return "effect.freeze";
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

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			// The first and third components are forced to 0. The middle component takes the
			// smaller of the current value and 0, so only downward motion survives: 0.4 becomes 0,
			// while -0.3 stays -0.3.
			entity.func_213293_j(0, Math.min(entity.func_213322_ci().field_72448_b, 0), 0);
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			// Returns true for every duration and amplifier; neither argument is read.
			return true;
		}
	}
}
