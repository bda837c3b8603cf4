/*
 * Registers a MONSTER-class mob named "plus", with a spawn egg, a biome spawn entry, a ground
 * placement rule and an attribute map, all keyed on the one static entity field. The constructor
 * hooks handlers onto the mod and Forge event buses, and the framework then calls initElements,
 * init and the event handlers, each of which reads that field. CustomEntity is the live mob. It
 * has no attack goals: it panics, wanders and flees from the four hollow classes, which in turn
 * target it. Its damage override rejects arrows and four fixed damage sources.
 */
package obnelia.com.entity;

import obnelia.com.BleachawakenModElements;
import obnelia.com.entity.renderer.PlusRenderer;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.ReturnToVillageGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class PlusEntity extends BleachawakenModElements.ModElement {
	/**
	 * Built once when the class loads. This same object goes to the spawn egg, the biome spawner,
	 * the placement rule and the attribute map, so all of them refer to one registered type.
	 * CustomEntity::new is passed twice: once as the normal factory and once as the client factory
	 * that takes a spawn packet.
	 */
	public static EntityType entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("plus")
					.setRegistryName("plus");;

	/**
	 * The renderer and attribute handlers go on the mod bus. This instance goes on the Forge bus
	 * so that addFeatureToBiomes receives each BiomeLoadingEvent.
	 */
	public PlusEntity(BleachawakenModElements instance) {
		super(instance, 219);
		FMLJavaModLoadingContext.get().getModEventBus().register(new PlusRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the spawn egg is only built when the list is read. The
		// two negative ints are the egg's colour arguments, and the egg is placed in
		// ItemGroup.field_78026_f.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -10066177, -3355444, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("plus_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// There is no biome filter, so every loaded biome gets this MONSTER entry with weight 32
		// and a group size of min 2 and max 2, which means pairs only.
		event.getSpawns().getSpawner(EntityClassification.MONSTER)
				.add(new MobSpawnInfo.Spawners(entity, 32, 2, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawns must satisfy ON_GROUND placement over the MOTION_BLOCKING_NO_LEAVES heightmap,
		// with MonsterEntity::func_223324_d as the extra check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity base map and overrides five attributes. Each call returns
			// the builder, which is reassigned. The hollow files use 35 and 3 for the second and
			// third values where this file uses 10 and 0.
			AttributeModifierMap.MutableAttribute ama = MobEntity.func_233666_p_();
			ama = ama.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ama = ama.func_233815_a_(Attributes.field_233818_a_, 10);
			ama = ama.func_233815_a_(Attributes.field_233826_i_, 0);
			ama = ama.func_233815_a_(Attributes.field_233823_f_, 3);
			ama = ama.func_233815_a_(Attributes.field_233819_b_, 16);
			event.put(entity, ama.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side factory. The packet's contents are ignored and the type comes from the
		 * static entity field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends Forge's spawn packet, which lets the client build the mob through the custom
			// client factory given in the builder.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps the parent's goals, and then twelve goals are added to
			// field_70714_bg. When goals compete, the lower number wins, so panic at 1 outranks
			// fleeing at 3 to 6, and random walking at 7 runs only when no higher goal is active.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(2, new LookAtGoal(this, ServerPlayerEntity.class, (float) 6));
			// Flees from each hollow type within 6, using speeds 1 and 1.2. Those hollows list
			// PlusEntity.CustomEntity among their targets, so this avoidance is the counterpart of
			// their attack.
			this.field_70714_bg.func_75776_a(3, new AvoidEntityGoal(this,
					PowerHollowEntity.CustomEntity.class, 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(4, new AvoidEntityGoal(this,
					PowerHollow2Entity.CustomEntity.class, 6, 1,
					1.2));
			this.field_70714_bg.func_75776_a(5, new AvoidEntityGoal(this,
					SpeedHollowEntity.CustomEntity.class, 6, 1,
					1.2));
			this.field_70714_bg.func_75776_a(6, new AvoidEntityGoal(this,
					SpeedHollow2Entity.CustomEntity.class, 6, 1,
					1.2));
			this.field_70714_bg.func_75776_a(7, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(8, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(9, new OpenDoorGoal(this, false));
			this.field_70714_bg.func_75776_a(10, new ReturnToVillageGoal(this, 0.6, false));
			this.field_70714_bg.func_75776_a(11, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(12, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false rejects the hit before super runs. Arrows are caught through
			// func_76364_f first. The four constants after that are compared by identity, so only
			// those exact shared instances are blocked and any other source instance reaches
			// super.
			if ((source.func_76364_f() instanceof AbstractArrowEntity))
				return false;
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
