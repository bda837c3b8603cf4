/*
 * Defines a second hostile mob with the same structure as the sibling type above. One static
 * entity type is shared by the spawn egg, the attribute handler, the spawn placement rule and the
 * constructors. The constructor hooks its handlers onto the mod and Forge buses, and init
 * registers a ground placement rule driven by the shared spawn condition procedure. It differs in
 * its biome (hm_biome_2), its smaller tracking range, its higher attribute values and a goal
 * layout where every hunting goal outranks retaliation.
 */
package obnelia.com.entity;

import obnelia.com.BleachawakenModElements;
import obnelia.com.entity.renderer.AdjuchasSpeedRenderer;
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
public class AdjuchasSpeedEntity extends BleachawakenModElements.ModElement {
	/**
	 * The tracking range is 16 here rather than 25. The custom client factory pairs with the Forge
	 * spawn packet returned by func_213297_N.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(16).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(2f, 3f)).func_206830_a("adjuchas_speed").setRegistryName("adjuchas_speed");
	/**
	 * The model and attribute handlers need the mod bus, and biome spawning needs this object on
	 * the Forge bus. Omitting a register call silently disables that part.
	 */
	public AdjuchasSpeedEntity(BleachawakenModElements instance) {
		super(instance, 84);
		FMLJavaModLoadingContext.get().getModEventBus().register(new AdjuchasSpeedRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The egg is built lazily from the shared type, so it spawns this mob, and it is placed in
		// the mobs creative tab.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -12169632, -11974280, new Item.Properties().func_200916_a(MobsItemGroup.tab)).setRegistryName("adjuchas_speed_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only the biome named bleachawaken:hm_biome_2 receives the spawn entry; other biomes are
		// left unchanged.
		boolean biomeCriteria = false;
		if (new ResourceLocation("bleachawaken:hm_biome_2").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// This is a single entry with weight 1 and a group size of exactly 1.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 1, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The predicate ignores type, reason and random. It maps world, x, y and z into a new
		// HashMap and returns the procedure's verdict, the same rule the sibling type uses.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos,
						random) -> (AdjuchasSpawnConditionProcedure
								.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", pos.func_177958_n()),
										new AbstractMap.SimpleEntry<>("y", pos.func_177956_o()), new AbstractMap.SimpleEntry<>("z", pos.func_177952_p()))
										.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))));
	}

	/**
	 * Supplies the attribute values for this type; the put call attaches them to entity.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// This sets the same seven attributes as the sibling type, with the first three
			// raised: 0.7 to 0.9, 55 to 75 and 7 to 10.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, (double) 0.9);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, (double) 75);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, (double) 10);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, (double) 10);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, (double) 25);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, (double) 2);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, (double) 2);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {

		/**
		 * The packet is not read; client instances are built like server ones from the shared
		 * type.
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
			// Forge's spawning packet lets the client construct the mob through the registered
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priority 14 is used here and again for HurtByTargetGoal below. They sit in different
			// selectors, so they do not compete with each other.
			this.field_70714_bg.func_75776_a(14, new RandomWalkingGoal(this, 1.0));
			// All eleven hunting goals pass true for both flags. Players come first, then the mob
			// classes, including this class at 11, so these mobs also target one another.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ShinigamiMobsEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlusEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, HollowEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, MenosEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, PowerHollow2Entity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, SpeedHollow2Entity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, ControlHollow2Entity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, IceHollowEntity.CustomEntity.class, true, true));
			// The melee attack sits at 13, below no other movement goal except wandering at 14.
			// Its speed is 1.2, against 2.4 for the sibling type.
			this.field_70714_bg.func_75776_a(13, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// The reach value is the target's func_213311_cf squared plus 4. For example,
					// 1.0 gives 1 + 4 = 5, compared with squared distance.
					return (double) (4.0 + entity.func_213311_cf() * entity.func_213311_cf());
				}
			});
			// Retaliation ranks last among the target goals here, so any matching hunting goal at
			// 2 to 12 takes precedence. The empty class array excludes no attacker type.
			this.field_70715_bh.func_75776_a(14, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(15, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(16, new SwimGoal(this));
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
			// Footsteps always use the wolf step sound at volume 0.15 and pitch 1, regardless of
			// the block.
			this.func_184185_a(
					(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.step")), 0.15f, 1);
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// One generic hurt sound is used for every damage source.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The four listed damage sources are rejected by returning false; any other source
			// reaches the inherited handler.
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
			// Super's initialisation runs before the faction procedure and its result is passed
			// back untouched.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			this.func_226277_ct_();
			this.func_226278_cu_();
			this.func_226281_cx_();
			Entity entity = this;
				// The faction procedure receives only this mob, under the key entity.
				SetMidRankHollowFactionProcedure.executeProcedure(
						Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			return retval;
		}
	}

}
