/*
 * Defines and registers the spirit_minazuki monster. It holds a static EntityType, a spawn egg, a
 * handler that supplies attribute values, and the CustomEntity class that the type constructs. The
 * constructor registers the renderer and attribute handlers on the mod event bus, and initElements
 * then adds the type and the egg to the shared elements lists. Every instance scatters blood
 * particles each time func_70636_d runs, keeps a red boss bar filled to a ratio of two values,
 * ignores three damage sources, and runs WhenZanpakutoSpiritDieProcedure from func_70645_a.
 */
package obnelia.com.entity;

import obnelia.com.BleachawakenModElements;
import obnelia.com.entity.renderer.SpiritMinazukiRenderer;
import obnelia.com.itemgroup.MobsItemGroup;
import obnelia.com.particle.BloodParticleParticle;
import obnelia.com.procedures.WhenZanpakutoSpiritDieProcedure;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@BleachawakenModElements.ModElement.Tag
public class SpiritMinazukiEntity extends BleachawakenModElements.ModElement {
	/**
	 * Built once, when the class loads. The packet constructor, initElements and the attribute
	 * handler all read this one instance. The builder turns on velocity updates, sets tracking
	 * range 64 and update interval 3, and gives CustomEntity::new as the client factory.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.9f, 0.9f)).func_206830_a("spirit_minazuki").setRegistryName("spirit_minazuki");
	public SpiritMinazukiEntity(BleachawakenModElements instance) {
		// Both handlers are registered here in the constructor; init does nothing.
		super(instance, 302);
		FMLJavaModLoadingContext.get().getModEventBus().register(new SpiritMinazukiRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The supplier creates the egg only when the elements list is consumed, so entity must
		// already be set by then.
		elements.items.add(() -> new SpawnEggItem(entity, -14203353, -4079167, new Item.Properties().func_200916_a(MobsItemGroup.tab))
				.setRegistryName("spirit_minazuki_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
		// Each func_233815_a_ call returns the builder, so ammma is reassigned to keep the chain
		// of five values: 0.3, 170, 2, 4 and 32.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 170.0);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 2.0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 4.0);
		ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 32.0);

			// Pairs the built attribute map with the static type, which is the same object
			// initElements registers.
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet contents are not read; the entity is built from the static type, just as
			// on the server.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_110163_bv();
			func_200203_b(new StringTextComponent("Senbonzakura"));
			func_174805_g(true);
			func_94061_f(false);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Random random = this.field_70146_Z;
			// scatter blood particles in a wide area around the spirit
			for (int i = 0; i < 21; i++) {
				// With nextFloat in [0,1), (r - 0.5) lies in [-0.5, 0.5), and multiplying by about
				// 1.3 and then 20 spreads px over roughly x - 12.5 to x + 13.5, a band about 26
				// blocks wide.
				double px = x + 0.5D + (random.nextFloat() - 0.5D) * 1.300000001490116D * 20.0D;
				// The vertical spread has no factor of 20, so py stays in about y + 0.55 to y +
				// 1.85.
				double py = y + 0.7D + (random.nextFloat() - 0.5D) * 1.300000001490116D + 0.5D;
				double pz = z + 0.5D + (random.nextFloat() - 0.5D) * 1.300000001490116D * 20.0D;

				// All three velocity arguments are zero, so the particles start at rest wherever
				// they are placed.
				this.field_70170_p.func_195594_a(BloodParticleParticle.particle, px, py, pz, 0, 0, 0);
			}
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawn packet, so the client side builds the entity through the
			// FMLPlayMessages.SpawnEntity constructor given as client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers run first. The two targeting goals, player targeting at 1 and
			// retaliation at 3, go into field_70715_bh. The melee, look and swim goals go into
			// field_70714_bg.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, false));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// Reach is 4 plus the square of the target's func_213311_cf. For example, a
					// value of 0.6 gives 4 + 0.36 = 4.36.
					return (double) (4.0 + entity.func_213311_cf() * entity.func_213311_cf());
				}
			});
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a((net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation(("block.basalt" + ".step"))), 0.15f, 1);
		}
		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.generic" + ".hurt")));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.generic" + ".death")));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The checks compare references with ==, so only these three shared DamageSource
			// instances are refused. Every other source goes to the superclass.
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
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
		double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			Entity entity = this;
		{
			// Runs after the superclass handling. The map carries only sourceentity, which is
			// whatever func_76346_g returned for this source.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("sourceentity", sourceentity);
			WhenZanpakutoSpiritDieProcedure.executeProcedure(dependencies);
		}
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Field initialisers run after the superclass constructor but before the constructor body.
		 * The bar therefore takes the value func_145748_c_ returns before func_200203_b is called
		 * there.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Keeps the bar's player set in line with the superclass call: players are added here
			// and removed in func_184203_c.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Updated on each call. For example, 85 over 170 sets the bar to 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
}
