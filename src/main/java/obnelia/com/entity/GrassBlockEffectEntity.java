/*
 * Defines a monster-classified entity type named "grass_block_effect" and registers it with the
 * mod, along with a renderer hook and an attribute map. The constructor subscribes both handlers
 * on the mod event bus. initElements hands the type to the shared elements list. CustomEntity
 * supplies the behaviour of each instance: it turns away a fixed list of damage sources, replaces
 * several MonsterEntity methods with false or empty bodies, and removes itself once it reaches a
 * tick count. No spawn egg, biome spawn or placement rule is registered here.
 */
package obnelia.com.entity;

import obnelia.com.BleachawakenModElements;
import obnelia.com.entity.renderer.GrassBlockEffectRenderer;

import net.minecraft.entity.AreaEffectCloudEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@BleachawakenModElements.ModElement.Tag
public class GrassBlockEffectEntity extends BleachawakenModElements.ModElement {
	/**
	 * The type is built once, in the static initializer, and every instance shares it. The client
	 * factory CustomEntity::new resolves to the constructor that takes a SpawnEntity packet, and
	 * that constructor reads this field back. The same string goes to func_206830_a and to
	 * setRegistryName. Tracking range 64 and update interval 3 are Forge builder settings for how
	 * far away, and how often, clients are kept in sync.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("grass_block_effect").setRegistryName("grass_block_effect");

	public GrassBlockEffectEntity(BleachawakenModElements instance) {
		super(instance, 2601);
		// Handler instances are registered rather than classes, so their non-static
		// @SubscribeEvent methods receive mod-bus events such as EntityAttributeCreationEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new GrassBlockEffectRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// A supplier is added rather than the value, so the static field is read whenever the
		// supplier is called.
		elements.entities.add(() -> entity);
	}

	/**
	 * This is empty because the type has no spawn placement rule, unlike the spawnable mobs in
	 * this package, which register one here.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the defaults in MobEntity.func_233666_p_() and overrides five attributes
			// with 0.3, 10, 0, 3 and 16. Each func_233815_a_ result is reassigned to ammma.
			// func_233813_a_() then builds the map, and event.put ties it to this entity type. The
			// icepilar and hado_90 types use the same five values.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 16);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * None of the packet's contents are read; the client instance is built from the static
		 * type and the world alone.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// field_70728_aV is set to 0 here, where the spawnable hollow-type mobs set 25. These
			// calls run after super, so they act on the fully constructed MonsterEntity.
			field_70728_aV = 0;
			func_94061_f(true);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet is what carries the entity to the client's custom factory
			// and the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returns false for every distance; the argument never affects the result.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The DamageSource argument is ignored. Each call looks the sound up by name in the
			// Forge registry, and a ResourceLocation without a namespace resolves in the minecraft
			// namespace.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * The checks run in order, and the first match returns false without reaching super. For
		 * example, an arrow hit stops at the first test even if a later test would also match it.
		 * Only a source that passes every check reaches MonsterEntity, with the amount unchanged.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// If func_76364_f() returns null, instanceof is false, so such a source falls through
			// to the identity and name checks below.
			if (source.func_76364_f() instanceof AbstractArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity || source.func_76364_f() instanceof AreaEffectCloudEntity)
				return false;
			// These use ==, so only the shared DamageSource constants match; a separately created
			// source of the same kind does not.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			if (source.func_94541_c())
				return false;
			// Matched by name string rather than by constant, so any source whose func_76355_l()
			// is exactly "trident" is caught. equals is case-sensitive.
			if (source.func_76355_l().equals("trident"))
				return false;
			if (source == DamageSource.field_82728_o)
				return false;
			if (source == DamageSource.field_188407_q)
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// super runs first, so the base update finishes before the age test. Because the test
			// is >=, removal happens on the first update where field_70173_aa is 20 or more, and
			// only where field_70170_p.func_201670_d() is false.
			super.func_70030_z();
			// An effect lasts 20 ticks; nothing else removes it.
			if (!this.field_70170_p.func_201670_d() && this.field_70173_aa >= 20)
				this.func_70106_y();
		}

		@Override
		public boolean func_70104_M() {
			// Returns false unconditionally, in place of the MonsterEntity result.
			return false;
		}

		/**
		 * This empty override and the one below discard the MonsterEntity behaviour of both
		 * methods; the Entity argument is ignored.
		 */
		@Override
		protected void func_82167_n(Entity entityIn) {
		}

		@Override
		protected void func_85033_bc() {
		}
	}
}
