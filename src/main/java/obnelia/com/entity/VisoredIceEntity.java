/*
 * Defines a flying monster entity type and registers it. The static EntityType is built once at
 * class load and reaches the mod's element list through a supplier. It gets attribute values from
 * a handler on the mod event bus, which the element constructor registers together with the
 * renderer's handler, so the constructor must run before those events fire. CustomEntity installs
 * a flying controller and navigator, blocks damage from a fixed list of sources before calling its
 * parent, and always forwards true to the parent's func_189654_d.
 */
package obnelia.com.entity;

import obnelia.com.BleachawakenModElements;
import obnelia.com.entity.renderer.VisoredIceRenderer;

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
public class VisoredIceEntity extends BleachawakenModElements.ModElement {
	/**
	 * Created in the static initializer, ahead of every reader below. The same object feeds the
	 * packet constructor and the attribute handler, and "visored_ice" is used both for
	 * func_206830_a and as the registry name.
	 */
	public static EntityType entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)
			.func_206830_a("visored_ice")).setRegistryName("visored_ice");
	/**
	 * Both registrations target the mod event bus. If the attribute handler were missing, no
	 * attribute map would be stored for this type.
	 */
	public VisoredIceEntity(BleachawakenModElements instance) {
		super(instance, 1328);
		FMLJavaModLoadingContext.get().getModEventBus().register(new VisoredIceRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The lambda returns the static field on each call, so every consumer sees the one shared
		// object.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Seven func_233815_a_ calls on distinct attributes are chained from
			// MobEntity.func_233666_p_(), keeping each returned builder. func_233813_a_ builds the
			// map put against this type.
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
		 * Selected by setCustomClientFactory. It ignores the packet and uses the static type,
		 * which is already initialized.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(true);
			func_110163_bv();
			  // The parent constructor has already set defaults; these assignments override them.
			  // The navigator takes the world from field_70170_p, which super has filled.
			  this.field_70765_h = new FlyingMovementController(this, 10, true);
			  this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The client builds its copy from this packet through the packet constructor.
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
		 * Tests run top to bottom, and any match returns false without reaching super. A null
		 * func_76364_f() passes through all the instanceof tests. The == tests compare identity
		 * with the static DamageSource constants only, and the string tests use func_76355_l().
		 * For example, a source that passes every test before it and is named "trident" returns
		 * false there. A source matching none calls super with the same amount.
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
			// The answer is whatever the world's func_226668_i_ reports for this entity.
			return world.func_226668_i_(this);
		}

		public boolean func_96092_aw() {
			return false;
		}

		public boolean func_70104_M() {
			return false;
		}

		/**
		 * These three methods have no body and no super call, so the parent's behavior for them is
		 * skipped.
		 */
		protected void func_82167_n(Entity entityIn) {
		}

		protected void func_85033_bc() {
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		/**
		 * Ignores its argument and always passes true to super.
		 */
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			// Calls super first, then func_189654_d(true) through the override above, so that call
			// follows every run of the inherited logic.
			super.func_70636_d();
			func_189654_d(true);
		}

		
			
	}

	
	
}
