/*
 * Defines a flying monster entity type and registers it. A static EntityType is built at class
 * load, offered to the mod's element list through a supplier, and given attributes when
 * EntityAttributeCreationEvent reaches the handler that the element constructor placed on the mod
 * event bus. That constructor also registers the renderer's handler, so it must run before those
 * bus events. CustomEntity uses flying movement and navigation, turns away damage from a fixed
 * list of sources before calling its parent, and passes true to the parent's func_189654_d
 * whatever argument it gets.
 */
package obnelia.com.entity;

import obnelia.com.BleachawakenModElements;
import obnelia.com.entity.renderer.VisoredFireRenderer;

import net.minecraft.block.BlockState;
import net.minecraft.entity.AreaEffectCloudEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@BleachawakenModElements.ModElement.Tag
public class VisoredFireEntity extends BleachawakenModElements.ModElement {
	/**
	 * Set in the static initializer, before any constructor or handler reads it. The packet
	 * constructor and the attribute handler share this object, and "visored_fire" is passed to
	 * both func_206830_a and setRegistryName.
	 */
	public static EntityType entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.95f)
			.func_206830_a("visored_fire")).setRegistryName("visored_fire");
	/**
	 * Without the attribute handler registered here, event.put is never reached and this type
	 * receives no attribute map.
	 */
	public VisoredFireEntity(BleachawakenModElements instance) {
		super(instance, 1325);
		FMLJavaModLoadingContext.get().getModEventBus().register(new VisoredFireRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The lambda returns the static field when called, so every consumer gets the same type
		// object.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Chains seven func_233815_a_ calls on distinct attributes, starting from
			// MobEntity.func_233666_p_() and reassigning each returned builder. The map from
			// func_233813_a_ is stored against this type.
			AttributeModifierMap.MutableAttribute ammma1613=MobEntity.func_233666_p_();
			 ammma1613 = ammma1613.func_233815_a_(Attributes.field_233821_d_, 0.3);
			 ammma1613 = ammma1613.func_233815_a_(Attributes.field_233818_a_, 10);
			 ammma1613 = ammma1613.func_233815_a_(Attributes.field_233826_i_, 0);
			 ammma1613 = ammma1613.func_233815_a_(Attributes.field_233823_f_, 3);
			 ammma1613 = ammma1613.func_233815_a_(Attributes.field_233819_b_, 16);
			 ammma1613 = ammma1613.func_233815_a_(Attributes.field_233822_e_, 0.3);
			 ammma1613 = ammma1613.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.3);
			event.put(entity, ammma1613.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client factory constructor. The packet is not read, and construction delegates with the
		 * static type, which class loading has already set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(true);
			func_110163_bv();
			  // Runs after super has installed the default controller and navigator, so these
			  // assignments replace them. field_70170_p is already set by then and feeds the
			  // navigator.
			  this.field_70765_h = new FlyingMovementController(this, 10, true);
			  this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// With this packet, the client creates its instance through the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}
		

		@Override
	        public boolean func_225503_b_(float l, float d) {
	            return false;
	        }
		
		/**
		 * Each matched case returns false and super is skipped, and the first match ends the
		 * method. A null func_76364_f() fails all three instanceof tests and moves on. The ==
		 * checks only catch those exact static DamageSource objects, and two sources are caught by
		 * the string from func_76355_l(). For example, a source named "witherSkull" that matched
		 * no earlier check returns false at the last test. Anything else goes to super with the
		 * amount untouched.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
			if ((source.func_76364_f() instanceof PotionEntity) || (source.func_76364_f() instanceof AreaEffectCloudEntity))
				return false;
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
		public boolean func_70648_aU() {
			return true;
		}
		@Override
		public boolean func_205019_a(IWorldReader world) {
			// Delegates entirely to the world's func_226668_i_ test on this entity.
			return world.func_226668_i_(this);
		}

		public boolean func_96092_aw() {
			return false;
		}

		public boolean func_70104_M() {
			return false;
		}

		/**
		 * The empty bodies mean the parent's versions of these three methods never run.
		 */
		protected void func_82167_n(Entity entityIn) {
		}

		protected void func_85033_bc() {
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		/**
		 * Whatever is passed, super is called with true.
		 */
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			// Inherited logic runs first, then func_189654_d(true) goes through the override
			// above, so that call follows every run of super.
			super.func_70636_d();
			func_189654_d(true);
		}

		
			
	}

	
	
}
