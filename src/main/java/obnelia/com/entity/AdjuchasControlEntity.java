/*
 * Defines a hostile flying mob and connects it to mod loading. The static EntityType is built at
 * class load. initElements queues the type and its spawn egg for registration, and the constructor
 * subscribes the renderer, attribute and Forge-bus handlers. addFeatureToBiomes adds natural
 * spawns in a single biome, and init adds a placement check that asks
 * AdjuchasSpawnConditionProcedure. CustomEntity supplies the AI goals, a ranged attack through
 * AdjuchasGreenCeroItem.shoot, refusal of four damage sources, and a call to
 * SetMidRankHollowFactionProcedure when it first spawns.
 */
package obnelia.com.entity;

import obnelia.com.BleachawakenModElements;
import obnelia.com.entity.renderer.AdjuchasControlRenderer;
import obnelia.com.item.AdjuchasGreenCeroItem;
import obnelia.com.itemgroup.MobsItemGroup;
import obnelia.com.procedures.AdjuchasSpawnConditionProcedure;
import obnelia.com.procedures.SetMidRankHollowFactionProcedure;

import java.util.AbstractMap;
import java.util.EnumSet;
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
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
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
public class AdjuchasControlEntity extends BleachawakenModElements.ModElement {
	/**
	 * Built once in a static initializer and shared by registration, spawn rules, attributes and
	 * both CustomEntity constructors. The cast is needed because setRegistryName returns
	 * EntityType<?>. setCustomClientFactory makes the client use the packet constructor.
	 */
	@SuppressWarnings("unchecked")
	public static EntityType<CustomEntity> entity = (EntityType<CustomEntity>) EntityType.Builder
			.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(16).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)

			.func_220321_a(3f, 5.6f)
			.func_206830_a("adjuchas_control").setRegistryName("adjuchas_control");
	public AdjuchasControlEntity(BleachawakenModElements instance) {
		super(instance, 93);
		// The renderer and attribute handlers go on the mod event bus. This instance goes on the
		// Forge bus, which is where BiomeLoadingEvent reaches addFeatureToBiomes.
		FMLJavaModLoadingContext.get().getModEventBus().register(new AdjuchasControlRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers delay construction until registration. The egg uses entity directly, so the
		// static field must already be built, and class initialization ensures this before any
		// instance exists.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -16764160, -16777216, new Item.Properties().func_200916_a(MobsItemGroup.tab))
						.setRegistryName("adjuchas_control_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only the biome named bleachawaken:hm_biome qualifies, and every other biome returns
		// without changes.
		if (new ResourceLocation("bleachawaken:hm_biome").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Spawners(entity, 1, 1, 1) means weight 1 with a group size of 1 to 1, so each successful
		// pick spawns exactly one mob.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 1, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The lambda adds to the ON_GROUND and heightmap placement checks. A natural spawn at pos
		// happens only if the procedure returns true.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					int x = pos.func_177958_n();
					int y = pos.func_177956_o();
					int z = pos.func_177952_p();
					// The map holds the world and the boxed integer block coordinates under the
					// keys world, x, y and z.
					return AdjuchasSpawnConditionProcedure
							.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
									new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				});
	}
	/**
	 * Subscribed on the mod bus by the constructor. It starts from MobEntity's base attribute set,
	 * sets eight base values in turn, and binds the built map to entity with event.put.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.7);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 55);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 7);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 15);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 25);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 2);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 2);
			ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 0.7);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	/**
	 * A monster that moves with a flying controller and navigator and attacks from range through
	 * IRangedAttackMob.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Client-side constructor reached through setCustomClientFactory when the spawn packet
		 * arrives. It ignores the packet and uses the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 25;
			func_94061_f(false);
			// These are assigned after super, so they replace the controller and navigator the
			// superclass constructor set, and movement and pathing are planned for flight.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}
		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what lets the client build this modded entity through the
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// RandomWalkingGoal and the RangedAttackGoal added last both have priority 1. Among
			// goals with clashing flags, the lower number wins.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.7));
			// Charge goal that holds the MOVE flag. It starts when a target exists and
			// func_75640_a() on the controller is false, and it continues while that is true and
			// the target passes func_70089_S().
			this.field_70714_bg.func_75776_a(2, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a())
						return true;
					else
						return false;
				}

				@Override
				public boolean func_75253_b() {
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					// On start, the target point is func_174824_e(1) on the target, with a speed
					// factor of 2.5.
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vector3d vec3d = livingentity.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 2.5);
				}
				@Override
				public void func_75246_d() {
					LivingEntity target = CustomEntity.this.func_70638_az();
					// If the bounding boxes intersect, func_70652_k is called on the target.
					// Otherwise the move point is refreshed only when func_70068_e gives less than
					// 25.0, so a value of 30 keeps the mob heading for the old point.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(target.func_174813_aQ()))
						CustomEntity.this.func_70652_k(target);
					else {
						double dist = CustomEntity.this.func_70068_e(target);
						if (dist < 25.0) {
							Vector3d vec3d = target.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c,
									2.5);
						}
					}
				}
			});
			// Target selectors: retaliating against an attacker comes at 3, ahead of the two
			// player searches at 4 and 5.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
			// Speed 1.25, a fixed interval of 120 ticks (6 seconds at 20 ticks per second), and a
			// range of 10. With func_75253_b replaced by func_75250_a, the goal continues only
			// while its start test still holds.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 120, 10f) {
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223225_d_;
		}
		@Override
		public double func_70042_X() {
			// Adds 0.1 to the superclass value.
			return super.func_70042_X() + 0.1D;
		}
		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// The sound is looked up by id in the Forge registry on every call and played at 0.15
			// and 1.
			this.func_184185_a((net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.bat.loop")), 0.15f, 1);
		}
		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		@Override
		public boolean func_225503_b_(float l, float d0) {
			// Always returns false, and super is never called.
			return false;
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// These four DamageSource constants are compared by identity and refused with false
			// before super sees them. Every other source, including player attacks, goes through
			// normal handling.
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
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
				@Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			// Super runs first, so the faction procedure receives a fully initialized mob, and
			// super's return value is passed back unchanged.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				SetMidRankHollowFactionProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// Every ranged attack ignores flval and delegates to AdjuchasGreenCeroItem.shoot, with
			// this mob as the shooter.
			AdjuchasGreenCeroItem.shoot(this, target);
		}

		/**
		 * The empty body means super's version of this callback never runs for this mob.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}
		@Override
		public void func_189654_d(boolean ignored) {
			// Whatever value callers pass, true is forwarded, so this method cannot clear the
			// flag.
			super.func_189654_d(true);
		}
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Set again after super on every call, so anything in super that changes the flag is
			// undone in the same call.
			this.func_189654_d(true);
		}
	}
}
