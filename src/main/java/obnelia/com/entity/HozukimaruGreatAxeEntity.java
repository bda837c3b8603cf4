/*
 * Defines an entity of the MONSTER classification with attributes and renderer registration, but
 * no spawn egg, biome spawn or placement rule, and with an empty common setup. The static type is
 * built once and handed to the element list. The constructor registers handlers on the mod bus
 * only. CustomEntity adds no goals of its own and refuses a long list of damage sources. It also
 * answers false to func_213397_c and func_70104_M, and leaves func_82167_n and func_85033_bc
 * empty.
 */
package obnelia.com.entity;

import obnelia.com.BleachawakenModElements;
import obnelia.com.entity.renderer.HozukimaruGreatAxeRenderer;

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
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@BleachawakenModElements.ModElement.Tag
public class HozukimaruGreatAxeEntity extends BleachawakenModElements.ModElement {
	/**
	 * Differs from the hollow types by the extra func_220320_c call and by the values 0.6f and
	 * 1.8f. As there, the packet constructor reads this field, so it must be set before any client
	 * spawn.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)

			.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f))
					.func_206830_a("hozukimaru_great_axe").setRegistryName("hozukimaru_great_axe");

	public HozukimaruGreatAxeEntity(BleachawakenModElements instance) {
		// Only mod-bus handlers are registered; nothing here subscribes to the Forge bus, so no
		// biome event reaches this element.
		super(instance, 48);
		FMLJavaModLoadingContext.get().getModEventBus().register(new HozukimaruGreatAxeRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Only the entity type is supplied; no item is added, so there is no spawn egg for this
		// entity.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(net.minecraftforge.event.entity.EntityAttributeCreationEvent event) {
			// Same chain as the hollow entities, except the second and third values are 10.0 and
			// 0.0.
			AttributeModifierMap.MutableAttribute EntityAttributeCreationEvent = MobEntity.func_233666_p_();
			EntityAttributeCreationEvent = EntityAttributeCreationEvent.func_233815_a_(Attributes.field_233821_d_, 0.3);
			EntityAttributeCreationEvent = EntityAttributeCreationEvent.func_233815_a_(Attributes.field_233818_a_, 10.0);
			EntityAttributeCreationEvent = EntityAttributeCreationEvent.func_233815_a_(Attributes.field_233826_i_, 0.0);
			EntityAttributeCreationEvent = EntityAttributeCreationEvent.func_233815_a_(Attributes.field_233823_f_, 3.0);
			EntityAttributeCreationEvent = EntityAttributeCreationEvent.func_233815_a_(Attributes.field_233819_b_, 16);

			event.put(entity, EntityAttributeCreationEvent.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// field_70728_aV is 0 here, where the hollow entities use 25, and func_94061_f
			// receives true instead of false.
			field_70728_aV = 0;
			func_94061_f(true);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The checks on func_76364_f run first: arrows, players, potions and area effect
			// clouds are refused before any fixed source is compared. The first matching check
			// returns false and skips the rest.
			if (source.func_76364_f() instanceof AbstractArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity || source.func_76364_f() instanceof AreaEffectCloudEntity)
				return false;
			// The remaining checks refuse five fixed DamageSource instances compared by reference.
			// They also refuse any source whose func_94541_c is true, and sources whose
			// func_76355_l equals trident or witherSkull. Only a source passing every check
			// reaches super.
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
		public boolean func_70104_M() {
			return false;
		}

		@Override
		protected void func_82167_n(Entity entityIn) {
		}

		@Override
		protected void func_85033_bc() {
		}
	}
}
