/*
 * Defines a hostile melee mob type, its spawn egg and its stat block, and hands them to the mod's
 * element list. The constructor subscribes two objects to the mod event bus, one for the renderer
 * and one that fills in attribute values. initElements queues suppliers for the entity type and
 * the egg, and both read the static `entity` field. Each spawned CustomEntity hunts server players
 * with melee goals and ignores three damage sources by identity. It also keeps a red progress boss
 * bar in sync for the players who track it, and on death passes its killer's source entity to
 * WhenZanpakutoSpiritDieProcedure.
 */
package obnelia.com.entity;

import obnelia.com.BleachawakenModElements;
import obnelia.com.entity.renderer.SpiritZabimaruRenderer;
import obnelia.com.itemgroup.MobsItemGroup;
import obnelia.com.procedures.WhenZanpakutoSpiritDieProcedure;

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
public class SpiritZabimaruEntity extends BleachawakenModElements.ModElement {
	/**
	 * Built once when the class loads, and shared by the egg, the attribute handler and both
	 * CustomEntity constructors. The builder sets a tracking range of 64 and an update interval of
	 * 3, passes 1 and 2 to func_220321_a, and uses the same string for the build id and the
	 * registry name.
	 */
	public static EntityType entity = (EntityType.Builder.func_220322_a(SpiritZabimaruEntity.CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SpiritZabimaruEntity.CustomEntity::new).func_220321_a(1f, 2f))
					.func_206830_a("spirit_zabimaru").setRegistryName("spirit_zabimaru");
	public SpiritZabimaruEntity(BleachawakenModElements instance) {
		super(instance, 15);
		FMLJavaModLoadingContext.get().getModEventBus().register(new SpiritZabimaruRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the egg is built only when the list is read, and it
		// points at the same static type that is registered.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -10092442, -1, new Item.Properties().func_200916_a(MobsItemGroup.tab)).setRegistryName("spirit_zabimaru_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	/**
	 * Starts from MobEntity.func_233666_p_() and overrides five base values in a chain. Each
	 * func_233815_a_ call returns the builder, so the reassignments only keep the chain going.
	 * func_233813_a_ freezes the map that event.put stores under `entity`.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 170);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 2);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 4);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 32);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used as the custom client factory: it ignores the packet contents and rebuilds the
		 * entity from the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		/**
		 * Sets the field to 0, passes false to func_94061_f, and gives the entity the fixed text
		 * "Zabimaru" with func_174805_g(true). It then calls func_110163_bv, which works together
		 * with func_213397_c always returning false.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_200203_b(new StringTextComponent("Zabimaru"));
			func_174805_g(true);

			this.func_110163_bv();
		}
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priorities 1 and 3 go to field_70715_bh (player targeting, then retaliation against
			// whoever hurt it; the empty Class array excludes nothing). Priorities 2, 4 and 5 go
			// to field_70714_bg (melee at speed 1.2 without long memory, random looking,
			// swimming).
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, false));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false) {
					@Override
					protected double func_179512_a(LivingEntity entity) {
						// The threshold grows with the square of the target's func_213311_cf().
						// For a value of 0.6 it is 4.0 + 0.36 = 4.36, and for 1.0 it is 5.0.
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
			// The sound is looked up in the Forge registry on every call. The unqualified path
			// resolves in the "minecraft" namespace, and it is played with the floats 0.15 and 1.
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
			// The sources are compared by reference to the DamageSource constants. A match returns
			// false without calling the superclass, so none of its handling runs, whatever the
			// amount.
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
			// The superclass death logic runs first. The procedure receives its input only through
			// this map, and here it gets just the "sourceentity" key.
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
		 * Java runs this initializer right after the superclass constructor and before the
		 * constructor body. So func_145748_c_() is read before func_200203_b sets the name.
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
			// Recomputed on every call from the quotient of the two getters. For example, 85
			// against a second value of 170 (the attribute set above) gives 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
}
