/*
 * Registers a monster-class entity type with the id dun_squad_1spawner, along with its spawn egg
 * and its base attribute map, and defines the entity class that type builds. The static entity
 * field is shared by the registration suppliers, the attribute handler and the packet constructor,
 * so all three use the same type object. The constructor hooks the renderer and attribute handlers
 * onto the mod event bus, and initElements then queues suppliers on the shared element lists. Once
 * spawned, the entity flies, rejects many damage sources, and passes its world and position to
 * DunSquad1SpawnProcedure each time func_70030_z runs.
 */
package obnelia.com.entity;

import obnelia.com.BleachawakenModElements;
import obnelia.com.entity.renderer.DunSquad1spawnerRenderer;
import obnelia.com.procedures.DunSquad1SpawnProcedure;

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
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@BleachawakenModElements.ModElement.Tag
public class DunSquad1spawnerEntity extends BleachawakenModElements.ModElement {
	/**
	 * Built once, when the class is loaded. The client factory reuses CustomEntity::new, which
	 * resolves to the packet constructor. The same id string goes to both func_206830_a and
	 * setRegistryName.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("dun_squad_1spawner").setRegistryName("dun_squad_1spawner");

	public DunSquad1spawnerEntity(BleachawakenModElements instance) {
		super(instance, 1178);
		// Both handler instances are registered here, in the constructor, and nowhere else in this
		// class.
		FMLJavaModLoadingContext.get().getModEventBus().register(new DunSquad1spawnerRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers are queued rather than instances, so the egg item is built only when the list
		// is drained. By then the static entity field it captures is already set, because static
		// initialization runs before any instance method.
		elements.entities.add(() -> entity);
		// Both colour arguments carry the same value, and func_200916_a receives null.
		elements.items.add(() -> new SpawnEggItem(entity, -3407668, -3407668, new Item.Properties().func_200916_a(null))
				.setRegistryName("dun_squad_1spawner_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		/**
		 * Starts from the MobEntity base map and sets six attributes to 0.3, 10, 0, 3, 16 and 0.3
		 * in turn. Each func_233815_a_ returns the builder, which is reassigned. The built map is
		 * stored under the shared entity field, so it matches the type registered in initElements.
		 */
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 16);
			ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 0.3);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used on the client through setCustomClientFactory. The packet argument is ignored and
		 * the type is read from the static field, so that field must be initialized before any
		 * client-side spawn.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 0;
			this.func_94061_f(true);
			func_110163_bv();
			// The flying controller and FlyingPathNavigator replace the defaults together. The
			// navigator reads field_70170_p after super(type, world) has run.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet sends the entity to clients, where it is rebuilt through the
			// custom client factory, and so through the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returns false for every distance and ignores the argument.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by id in the Forge sound registry on every call. The id has no namespace,
			// so it resolves in the minecraft namespace.
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death")));
		}

		/**
		 * Returns false for any pair of floats and never reaches the superclass logic.
		 */
		@Override
		public boolean func_225503_b_(float l, float d) {
			return false;
		}

		/**
		 * Checks run in order, and the first match returns false without calling super. The first
		 * three test the runtime type of func_76364_f(), so a source for which that returns null
		 * passes them and goes on to the identity checks. Five sources are matched by identity,
		 * one by the func_94541_c() flag, and two by their func_76355_l() name. A source that
		 * matches none of these falls through to super with the amount unchanged.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof AbstractArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity || source.func_76364_f() instanceof AreaEffectCloudEntity)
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

		/**
		 * Runs the superclass step first, then builds a new map on every call. The shown code
		 * invokes the procedure with no condition attached.
		 */
		@Override
		public void func_70030_z() {
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// This local shadows the static entity field for the rest of the method.
			Entity entity = this;
			java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
			dependencies.put("world", this.field_70170_p);
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("entity", entity);
			DunSquad1SpawnProcedure.executeProcedure(dependencies);
		}

		/**
		 * Left empty so the superclass behaviour for this hook does not run. The same holds for
		 * the two other empty overrides below.
		 */
		@Override
		protected void func_82167_n(Entity entityIn) {
		}

		/**
		 * Returns false unconditionally.
		 */
		@Override
		public boolean func_70104_M() {
			return false;
		}

		@Override
		protected void func_85033_bc() {
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		/**
		 * The argument is discarded and true is always passed to super, so no caller can set this
		 * flag to false through this method.
		 */
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			// Calling func_189654_d(true) after super leaves the flag true at the end of every
			// call, whatever the superclass step did.
			super.func_70636_d();
			this.func_189654_d(true);
		}
	}
}
