/*
 * Defines a hostile mob and wires it into registration, natural spawning and AI. The static entity
 * type is built once when the class loads and is shared by the spawn egg, the attribute handler,
 * the spawn placement rule and both CustomEntity constructors, so every one of them refers to the
 * same type. The constructor attaches the model and attribute handlers to the mod event bus and
 * this object to the Forge bus for biome loading. init then registers a ground placement rule that
 * defers to a procedure. Each CustomEntity builds its goal lists, refuses four damage sources and
 * runs a faction procedure when first initialised.
 */
package obnelia.com.entity;

import obnelia.com.BleachawakenModElements;
import obnelia.com.entity.renderer.AdjuchasSpeed2Renderer;
import obnelia.com.itemgroup.MobsItemGroup;
import obnelia.com.procedures.AdjuchasSpawnConditionProcedure;
import obnelia.com.procedures.SetMidRankHollowFactionProcedure;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@BleachawakenModElements.ModElement.Tag
public class AdjuchasSpeed2Entity extends BleachawakenModElements.ModElement {
	/**
	 * Clients are sent updates for this mob within a tracking range of 25 and an update interval
	 * of 3. The custom client factory routes client-side creation through the packet constructor
	 * below, which pairs with the Forge spawn packet returned by func_213297_N.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(25).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(2f, 3f)).func_206830_a("adjuchas_speed_2").setRegistryName("adjuchas_speed_2");
	/**
	 * Both buses are needed. The model and attribute handlers listen for mod-bus events, while
	 * addFeatureToBiomes runs only after this object is registered on the Forge bus. Dropping any
	 * of these register calls quietly skips that step.
	 */
	public AdjuchasSpeed2Entity(BleachawakenModElements instance) {
		super(instance, 87);
		FMLJavaModLoadingContext.get().getModEventBus().register(new AdjuchasSpeed2Renderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers defer construction until the element lists are consumed. The egg is given the
		// same entity type, so it spawns this mob, and it appears in the mobs creative tab.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -1, -13395457, new Item.Properties().func_200916_a(MobsItemGroup.tab)).setRegistryName("adjuchas_speed_2_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only the biome named bleachawaken:hm_biome_3 gets a spawn entry; every other biome is
		// returned untouched.
		boolean biomeCriteria = false;
		if (new ResourceLocation("bleachawaken:hm_biome_3").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The entry has weight 1 and a group size of 1 to 1, so it competes with weight 1 against
		// the biome's other monster entries and always spawns singly.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 1, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The placement predicate ignores entityType, reason and random. It puts the world and the
		// block's three coordinates under the keys world, x, y and z in a fresh HashMap and
		// returns whatever the spawn condition procedure answers. The keys are distinct, so no put
		// overwrites another.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos,
						random) -> (AdjuchasSpawnConditionProcedure
								.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", pos.func_177958_n()),
										new AbstractMap.SimpleEntry<>("y", pos.func_177956_o()), new AbstractMap.SimpleEntry<>("z", pos.func_177952_p()))
										.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))));
	}

	/**
	 * Holds the attribute values for the shared type; the put call at the end is what attaches
	 * them to entity.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the shared mob defaults and overrides seven attributes. Each call
			// returns the builder, which is why it is reassigned each time.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, (double) 0.7);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, (double) 55);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, (double) 7);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, (double) 10);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, (double) 25);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, (double) 2);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, (double) 2);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {

		/**
		 * Client-side creation does not read the packet's contents and builds the instance exactly
		 * as the server constructor does, using the shared type.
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
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers take precedence within a selector. In the first selector, the leap (2)
			// outranks the melee attack (3), which outranks wandering (4). Looking around (18) and
			// swimming (19) come last.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1.9));
			this.field_70714_bg.func_75776_a(2, new LeapAtTargetGoal(this, (float) 0.5));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 2.4, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// Reach is compared with squared distance and equals the target's
					// func_213311_cf squared plus 4. For example, 0.6 gives 0.36 + 4 = 4.36.
					return (double) (4.0 + entity.func_213311_cf() * entity.func_213311_cf());
				}
			});
			// An empty class array excludes no attacker type from retaliation. At 4 it outranks
			// every hunting goal that follows.
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this, new Class[0]));
			// Hunting runs players first, then the listed mob classes. Listing this class itself
			// at 15 makes these mobs target one another.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, ShinigamiMobsEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, PlusEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, HollowEntity.CustomEntity.class, true, true));
			// From Menos on, the sight-check flag is false, so these targets can be picked without
			// line of sight, unlike the players and earlier mobs.
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, MenosEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, PowerHollowEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, PoisonHollowEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, PoisonHollow2Entity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal(this, AdjuchasSpeedEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(15, new NearestAttackableTargetGoal(this, CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(16, new NearestAttackableTargetGoal(this, AdjuchasPowerEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(17, new NearestAttackableTargetGoal(this, IceHollowEntity.CustomEntity.class, false, true));
			this.field_70714_bg.func_75776_a(18, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(19, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223225_d_;
		}

		@Override
		public double func_70042_X() {
			return super.func_70042_X() + 0.1;
		}

		@Override
		public void func_180429_a(BlockPos blockpos, BlockState blockstate) {
			// Every footstep plays the wolf step sound at volume 0.15 and pitch 1, whatever block
			// is underfoot.
			this.func_184185_a(
					(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.step")), 0.15f, 1);
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// The damage source is ignored, so every hit plays the same generic hurt sound.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// These four damage sources are refused outright by returning false before the
			// inherited handling runs. Every other source goes to super unchanged.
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

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, @Nullable ILivingEntityData livingdata,
				@Nullable CompoundNBT tag) {
			// The inherited initialisation runs first and its result is returned unchanged, so the
			// faction procedure acts on a mob that has already been set up.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			this.func_226277_ct_();
			this.func_226278_cu_();
			this.func_226281_cx_();
			Entity entity = this;
				// Passes the mob itself to the faction procedure under the single key entity, each
				// time this initialisation runs.
				SetMidRankHollowFactionProcedure.executeProcedure(
						Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			return retval;
		}
	}

}
