/*
 * Defines a hostile boss-like mob type, its spawn egg and its stat block, registered the same way
 * as the other entity classes. Its CustomEntity emits a burst of particles around itself every
 * time func_70636_d runs. It chases server players with melee goals, ignores three damage sources
 * by identity, and keeps a red progress boss bar updated for the players who track it. On death it
 * passes the killer's source entity to WhenZanpakutoSpiritDieProcedure.
 */
package obnelia.com.entity;

import obnelia.com.BleachawakenModElements;
import obnelia.com.entity.renderer.UnohanaBossRenderer;
import obnelia.com.itemgroup.MobsItemGroup;
import obnelia.com.procedures.WhenZanpakutoSpiritDieProcedure;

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
import net.minecraft.particles.ParticleTypes;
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
public class UnohanaBossEntity extends BleachawakenModElements.ModElement {
	/**
	 * Built once at class load with a tracking range of 64 and an update interval of 3. It passes
	 * 1 and 2 to func_220321_a, and the same string serves as the build id and the registry name.
	 */
	public static EntityType entity = (EntityType.Builder.func_220322_a(UnohanaBossEntity.CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(UnohanaBossEntity.CustomEntity::new).func_220321_a(1f, 2f))
					.func_206830_a("unohana_boss").setRegistryName("unohana_boss");
	public UnohanaBossEntity(BleachawakenModElements instance) {
		super(instance, 16);
		FMLJavaModLoadingContext.get().getModEventBus().register(new UnohanaBossRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg is built lazily through the supplier and takes its colours from the ints -1 and
		// -16777216.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -16777216, new Item.Properties().func_200916_a(MobsItemGroup.tab)).setRegistryName("unohana_boss_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	/**
	 * Starts from MobEntity.func_233666_p_() and overrides the same five attributes as the other
	 * entities, using 0.3, 200, 2, 7 and 32. The frozen map is stored under the static `entity`.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 200);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 2);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 7);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 32);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			// Gives the entity the fixed text "Yachiru unohana" with func_174805_g(true) and calls
			// func_110163_bv. Together with func_213397_c returning false, the entity stays in the
			// world regardless of distance.
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_200203_b(new StringTextComponent("Yachiru unohana"));
			func_174805_g(true);

			this.func_110163_bv();
		}
		@Override
		public void func_70636_d() {
			// The superclass tick runs first, then 8 particles are added on every call, using the
			// entity's own Random from field_70146_Z.
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			Entity entity  =  this;
			for (int i = 0; i < (int) (8); i++) {
				// Each offset is in [0, 1) per axis, so the particles fill a one-block cube whose
				// lowest corner is the entity's position. For example, x = 10 with nextFloat 0.25
				// gives px = 10.25.
				double px = x + (double) random.nextFloat();
				double py = y + (double) random.nextFloat();
				double pz = z + (double) random.nextFloat();
	
				int sign = random.nextInt(2)*2-1;
				// Centring nextFloat around zero and scaling by 1.9 gives each velocity component
				// a range of [-0.95, 0.95). A draw of 0 gives -0.95, 0.5 gives 0, and 0.9 gives
				// 0.76.
				double vx = (random.nextFloat() - 0.5) * 1.9;
				double vy = (random.nextFloat() - 0.5) * 1.9;
				double vz = (random.nextFloat() - 0.5) * 1.9;
				this.field_70170_p.func_195594_a(ParticleTypes.field_239814_an_, px, py, pz, vx, vy, vz);
			}
		}
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Player targeting at priority 1 and retaliation at 3 go to field_70715_bh. Melee at
			// speed 1.2, random looking and swimming go to field_70714_bg at 2, 4 and 5.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, false));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false) {
					@Override
					protected double func_179512_a(LivingEntity entity) {
						// The result is 4 plus the square of the target's func_213311_cf(). A
						// value of 0.6 gives 4.36.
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
			this.func_184185_a((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.basalt.step")), 0.15f, 1);
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource damageSource) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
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
			Entity sourceentity  =   source.func_76346_g();
			Entity entity  =  this;
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("sourceentity" , sourceentity );
				WhenZanpakutoSpiritDieProcedure.executeProcedure($_dependencies);
			}
		}
		@Override
		public boolean func_184222_aU() {
			return false;
		}
		/**
		 * This initializer runs after the superclass constructor but before the constructor body.
		 * So the text from func_145748_c_() is taken before func_200203_b assigns "Yachiru
		 * unohana".
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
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
			// Recomputed on every call as a quotient. With the second value at the 200 set above,
			// a first value of 50 gives 0.25.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
}
