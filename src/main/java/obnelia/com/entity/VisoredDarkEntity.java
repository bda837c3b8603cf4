/*
 * Defines a flying monster entity type and registers it. A static EntityType is built once at
 * class load and handed to the mod's element list through a supplier. The type gets its attribute
 * values when the mod event bus fires EntityAttributeCreationEvent. The element constructor wires
 * the renderer's handler and the attribute handler onto that bus, so it has to run before those
 * events fire. The nested CustomEntity swaps in flying movement and navigation, refuses damage
 * from a fixed list of sources before deferring to its parent, and always hands true to its
 * parent's func_189654_d.
 */
package obnelia.com.entity;

import obnelia.com.BleachawakenModElements;
import obnelia.com.entity.renderer.VisoredDarkRenderer;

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
public class VisoredDarkEntity extends BleachawakenModElements.ModElement {
	/**
	 * Built in the static initializer, so it exists before any constructor or handler below reads
	 * it. The packet constructor and the attribute handler both use this same object. The id
	 * "visored_dark" goes to func_206830_a and to setRegistryName alike.
	 */
	public static EntityType entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.95f)
			.func_206830_a("visored_dark")).setRegistryName("visored_dark");
	/**
	 * Registers handler instances on the mod event bus. Without the second registration, the
	 * event.put below never runs and this type gets no attribute map.
	 */
	public VisoredDarkEntity(BleachawakenModElements instance) {
		super(instance, 1331);
		FMLJavaModLoadingContext.get().getModEventBus().register(new VisoredDarkRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The supplier returns the static field each time it is called, so every reader of the
		// list gets the one shared type object.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity.func_233666_p_() and chains seven func_233815_a_ calls on
			// distinct attributes, keeping each returned builder. func_233813_a_ then builds the
			// map that is stored for this type.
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
		 * Used on the client through setCustomClientFactory. It ignores the packet contents and
		 * delegates with the static type, which class loading has already set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(true);
			func_110163_bv();
			  // The parent constructor installs its own controller and navigator. Assigning these
			  // fields afterwards replaces them with flying versions, and the navigator reads the
			  // world from field_70170_p, which super has already filled.
			  this.field_70765_h = new FlyingMovementController(this, 10, true);
			  this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet makes the client build its copy through the packet constructor
			// above.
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
		 * Checks run in order, and the first match returns false without calling super. If
		 * func_76364_f() is null, every instanceof test fails and the checks fall through. The ==
		 * tests match only those exact static DamageSource instances, while "trident" and
		 * "witherSkull" are compared against the string from func_76355_l(). For example, a source
		 * named "trident" whose func_76364_f() is not a player, potion or cloud stops at the
		 * trident check. A source matching nothing reaches super with the amount unchanged.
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
			// The result comes entirely from the world's func_226668_i_ check on this entity.
			return world.func_226668_i_(this);
		}

		public boolean func_96092_aw() {
			return false;
		}

		public boolean func_70104_M() {
			return false;
		}

		/**
		 * These three overrides have empty bodies and never call super, so the inherited behavior
		 * does not run for this entity.
		 */
		protected void func_82167_n(Entity entityIn) {
		}

		protected void func_85033_bc() {
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		/**
		 * The argument is discarded; super receives true on every call.
		 */
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			// Runs the inherited logic first, then calls func_189654_d(true) through the override
			// above, so that call follows every run of the parent's method.
			super.func_70636_d();
			func_189654_d(true);
		}

		
			
	}

	
	
}
