/*
 * Defines a hostile mob and connects it to mod loading. The static entity type is built once and
 * handed, together with a spawn egg, to the element lists in initElements. The constructor puts
 * the renderer and attribute handlers on the mod bus and this instance on the Forge bus. As a
 * result, each loading biome gets a monster spawn entry and common setup adds a ground placement
 * rule. CustomEntity supplies the AI goals, the sounds and the refusal of four damage sources.
 */
package obnelia.com.entity;

import obnelia.com.BleachawakenModElements;
import obnelia.com.entity.renderer.ControlHollowRenderer;
import obnelia.com.itemgroup.MobsItemGroup;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@BleachawakenModElements.ModElement.Tag
public class ControlHollowEntity extends BleachawakenModElements.ModElement {
	/**
	 * Created at class load and shared by the constructors, spawn egg, spawn entry and attribute
	 * handler. The packet constructor reads this field, so it must be set before the client
	 * factory runs.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)

			.setCustomClientFactory(CustomEntity::new).func_220321_a(2f, 3f)).func_206830_a("control_hollow")
					.setRegistryName("control_hollow");

	public ControlHollowEntity(BleachawakenModElements instance) {
		super(instance, 261);
		// Renderer and attribute handlers listen on the mod bus. The instance itself needs the
		// Forge bus, where the biome loading event is posted.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ControlHollowRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers. The entity one returns the existing static type, and the
		// item one constructs a new SpawnEggItem on every call.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16751104, -16711936, new Item.Properties().func_200916_a(MobsItemGroup.tab))
				.setRegistryName("control_hollow_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Added unconditionally, so every biome gets this monster spawn entry with weight 32 and a
		// group size of 2 to 4.
		event.getSpawns().getSpawner(EntityClassification.MONSTER)
				.add(new MobSpawnInfo.Spawners(ControlHollowEntity.entity, 32, 2, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs at common setup; natural spawns use ON_GROUND placement on the
		// MOTION_BLOCKING_NO_LEAVES heightmap and pass through the MonsterEntity::func_223324_d
		// predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(net.minecraftforge.event.entity.EntityAttributeCreationEvent event) {
			// The MobEntity base builder is extended by one func_233815_a_ call per attribute, and
			// the returned builder replaces the local each time.
			AttributeModifierMap.MutableAttribute EntityAttributeCreationEvent = MobEntity.func_233666_p_();
			EntityAttributeCreationEvent = EntityAttributeCreationEvent.func_233815_a_(Attributes.field_233821_d_, 0.3);
			EntityAttributeCreationEvent = EntityAttributeCreationEvent.func_233815_a_(Attributes.field_233818_a_, 35.0);
			EntityAttributeCreationEvent = EntityAttributeCreationEvent.func_233815_a_(Attributes.field_233826_i_, 3.0);
			EntityAttributeCreationEvent = EntityAttributeCreationEvent.func_233815_a_(Attributes.field_233823_f_, 3.0);
			EntityAttributeCreationEvent = EntityAttributeCreationEvent.func_233815_a_(Attributes.field_233819_b_, 16);

			// Stores the built map for this type; this handler is the only place in this element
			// that supplies one.
			event.put(entity, EntityAttributeCreationEvent.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Packet contents are ignored; construction goes through the static type, so the client
		 * copy matches the server's type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 25;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client create the entity through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The parent's goals come first. Targeting on field_70715_bh runs in this order:
			// players at 2, the two named mob types at 3 and 4, and attackers at 6. Movement and
			// combat on field_70714_bg use melee at 5, wandering at 6 and swimming at 7, with
			// lower numbers taking precedence.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1));
			// The goal checks line of sight and is not limited to nearby targets.
			this.field_70715_bh.func_75776_a(2,
					new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, false));
			this.field_70715_bh
					.func_75776_a(3,
							new NearestAttackableTargetGoal(this, ShinigamiMobsEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(4,
					new NearestAttackableTargetGoal(this, PlusEntity.CustomEntity.class, true, false));
			// Speed factor 1.2 when chasing, and it does not keep pursuing a target it cannot see.
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// The result is 4.0 plus the square of the target's func_213311_cf value, for
					// example 4.0 + 0.6 × 0.6 = 4.36.
					return (double) (4.0 + entity.func_213311_cf() * entity.func_213311_cf());
				}
			});
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The damage source is unused, so the same sound is looked up for every hit, under the
			// default minecraft namespace.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Reference comparisons refuse exactly these four shared instances without calling
			// super, so no damage is applied. Everything else falls through to the parent.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_82728_o)
				return false;
			return super.func_70097_a(source, amount);
		}
	}
}
