/*
 * Defines a ground-spawning monster type that appears naturally in a single mod biome, subject to
 * a procedure-based placement check. It is registered on two buses: the mod bus for renderer and
 * attributes, and the game bus for biome loading. CustomEntity wanders, targets players and a long
 * list of other mod creatures, including its own kind, and fights in melee. It ignores four damage
 * sources. Death and first spawn each hand an entity map to a separate procedure.
 */
package obnelia.com.entity;

import obnelia.com.BleachawakenModElements;
import obnelia.com.entity.renderer.VastoLosLobosRenderer;
import obnelia.com.itemgroup.MobsItemGroup;
import obnelia.com.procedures.GettingSPWhenKillingVastoProcedure;
import obnelia.com.procedures.SetFactionHollowProcedure;
import obnelia.com.procedures.VastoSpawnConditionProcedure;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import javax.annotation.Nullable;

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
import net.minecraft.util.SoundEvent;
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
public class VastoLosLobosEntity extends BleachawakenModElements.ModElement {
	/**
	 * Tracking range 16 is a quarter of the spirit types' 64, so clients stop receiving this mob's
	 * updates at a shorter distance; the client factory pairs with the Forge spawn packet below.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(16).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.95f)).func_206830_a("vasto_los_lobos").setRegistryName("vasto_los_lobos");

	public VastoLosLobosEntity(BleachawakenModElements instance) {
		super(instance, 2511);
		FMLJavaModLoadingContext.get().getModEventBus().register(new VastoLosLobosRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Registering this element on MinecraftForge.EVENT_BUS is what makes addFeatureToBiomes
		// run; the mod-bus handlers above cannot receive BiomeLoadingEvent.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The two ints are the egg's colours; the egg is placed in the mobs tab.
		elements.items
				.add(() -> new SpawnEggItem(entity, -3355444, -13408513, new Item.Properties().func_200916_a(MobsItemGroup.tab)).setRegistryName("vasto_los_lobos_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The flag is set only when the loading biome's name equals "bleachawaken:hm_biome_2";
		// every other biome returns early and gets no spawner. A null name fails the equals check
		// and is skipped as well.
		boolean biomeCriteria = false;
		if (new ResourceLocation("bleachawaken:hm_biome_2").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds a monster spawn entry with weight 1 and a group size of exactly 1 (minimum 1,
		// maximum 1).
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 1, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Ground placement on the motion-blocking-no-leaves heightmap, with the final yes/no
		// delegated to VastoSpawnConditionProcedure.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					// The candidate position is split into ints so the procedure reads plain
					// numbers; for example, (10, 64, -5) yields x=10, y=64, z=-5.
					int x = pos.func_177958_n();
					int y = pos.func_177956_o();
					int z = pos.func_177952_p();
					// Collects the four entries into a mutable HashMap keyed "world", "x", "y" and
					// "z". The procedure's boolean result decides the spawn directly.
					return VastoSpawnConditionProcedure
							.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
									new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				});
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Six base values are set here, one more attribute than the spirit types use. The
			// first value (0.4) is the only one that differs from the Murcielago type; the rest
			// match it.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.4);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 450);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 15);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 20);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 16);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 10);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The client builds its instance from the shared static type; the packet's own fields
			// are not used.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets a value of 50 on the inherited field, where the spirit types set 0.
			field_70728_aV = 50;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The action selector (field_70714_bg) and the target selector (field_70715_bh) order
			// goals separately, lowest number first. RandomWalkingGoal at 25 therefore does not
			// compete with HurtByTargetGoal, which also has 25 in the other selector.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(25, new RandomWalkingGoal(this, 1));
			// Every target goal here uses true, true: a sight check plus the nearby-only
			// restriction.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			// Goals from 4 to 22 point at other mod creature types, each at its own priority, so a
			// closer-ranked type is chosen first when several qualify.
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ShinigamiMobsEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlusEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, HollowEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, MenosEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, PowerHollowEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, PowerHollow2Entity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, SpeedHollowEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, SpeedHollow2Entity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, ControlHollowEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, ControlHollow2Entity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal(this, FireHollowEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(15, new NearestAttackableTargetGoal(this, FireHollow2Entity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(16, new NearestAttackableTargetGoal(this, PoisonHollowEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(17, new NearestAttackableTargetGoal(this, PoisonHollow2Entity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(18, new NearestAttackableTargetGoal(this, AdjuchasSpeedEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(19, new NearestAttackableTargetGoal(this, IceHollowEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(20, new NearestAttackableTargetGoal(this, VastoTeresaEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(21, new NearestAttackableTargetGoal(this, VastoMurcielagoEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(22, new NearestAttackableTargetGoal(this, VastoPanteraEntity.CustomEntity.class, true, true));
			// Lists this type's own class, so two of these mobs can target each other.
			this.field_70715_bh.func_75776_a(23, new NearestAttackableTargetGoal(this, CustomEntity.class, true, true));
			// Melee sits at 24, after all the target goals, so it only acts on whatever target the
			// target selector has chosen.
			this.field_70714_bg.func_75776_a(24, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// Squared reach is 4.0 plus the target's func_213311_cf() squared; a 0.6
					// reading gives 4.36.
					return (double) (4.0 + entity.func_213311_cf() * entity.func_213311_cf());
				}
			});
			// This uses the no-class HurtByTargetGoal constructor, so no attacker type is
			// excluded.
			this.field_70715_bh.func_75776_a(25, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(26, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(27, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Returns a different CreatureAttribute constant than the spirit types do.
			return CreatureAttribute.field_223225_d_;
		}

		@Override
		public double func_70042_X() {
			// Adds 0.1 to whatever the base class reports.
			return super.func_70042_X() + 0.1;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Sounds are fetched by name from the Forge registry on each call; the casts are
			// redundant but harmless.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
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
		public void func_70645_a(DamageSource source) {
			// The base death logic completes first. The damage source's func_76346_g() then goes
			// to GettingSPWhenKillingVastoProcedure under "sourceentity", even if it is null.
			super.func_70645_a(source);
			Entity sourceentity = source.func_76346_g();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				GettingSPWhenKillingVastoProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
				@Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			// The base result is captured before the faction procedure runs and is returned
			// unchanged. The procedure only gets this entity under "entity", so it cannot alter
			// the returned data.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SetFactionHollowProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
