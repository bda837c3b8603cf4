/*
 * Registers a ranged item and the projectile entity it fires, and runs that projectile's per-tick
 * behaviour. initElements gives the mod's element lists a supplier for the item and one for the
 * shared EntityType. On a ServerPlayerEntity, ItemRanged.func_77615_a calls the six-parameter
 * shoot. That overload builds an ArrowCustomEntity, aims it along the shooter's look vector,
 * spawns it and plays a sweep sound. Each tick the entity passes its world and position to
 * ChainProcProcedure and removes itself once field_70254_i is set. A second shoot overload aims at
 * a target entity using fixed values.
 */
package obnelia.com.item;

import obnelia.com.BleachawakenModElements;
import obnelia.com.entity.renderer.HozukimaruProjectileRenderer;
import obnelia.com.procedures.ChainProcProcedure;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BleachawakenModElements.ModElement.Tag
public class HozukimaruProjectileItem extends BleachawakenModElements.ModElement {
   @ObjectHolder("bleachawaken:hozukimaru_projectile")
   public static final Item block = null;
   /**
    * One EntityType is shared by both shoot overloads and by the client factory.
    * setCustomClientFactory points at the constructor that takes a FMLPlayMessages.SpawnEntity.
    * That constructor is what the spawn packet from func_213297_N reaches on the client.
    */
   public static final EntityType arrow = (EntityType)EntityType.Builder.func_220322_a(HozukimaruProjectileItem.ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(HozukimaruProjectileItem.ArrowCustomEntity::new).func_220321_a(0.5F, 0.5F).func_206830_a("projectile_hozukimaru_projectile").setRegistryName("projectile_hozukimaru_projectile");

   public HozukimaruProjectileItem(BleachawakenModElements instance) {
      super(instance, 101);
      // The renderer's model handler goes on the mod event bus when this element is constructed,
      // not in initElements.
      FMLJavaModLoadingContext.get().getModEventBus().register(new HozukimaruProjectileRenderer.ModelRegisterHandler());
   }

   public void initElements() {
      // The item is built only when this supplier is invoked, while the entity supplier hands back
      // the same static arrow instance on every call.
      this.elements.items.add(() -> {
         return new HozukimaruProjectileItem.ItemRanged();
      });
      this.elements.entities.add(() -> {
         return arrow;
      });
   }

   /**
    * Using the item does not fire it. The projectile leaves in func_77615_a, one per call, with
    * fixed power, damage and knockback.
    */
   public static class ItemRanged extends Item {
      public ItemRanged() {
         // null is passed here where the sword items in this package pass WeaponsItemGroup.tab.
         super((new Item.Properties()).func_200916_a(null).func_200918_c(100));
         this.setRegistryName("hozukimaru_projectile");
      }

      /**
       * It only calls func_184598_c for the hand and returns SUCCESS with the held stack. The shot
       * itself is left to func_77615_a.
       */
      public ActionResult func_77659_a(World world, PlayerEntity entity, Hand hand) {
         entity.func_184598_c(hand);
         return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
      }

      public UseAction func_77661_b(ItemStack par1ItemStack) {
         return UseAction.NONE;
      }

      /**
       * The value is 72000 for every stack, whatever stack is passed in.
       */
      public int func_77626_a(ItemStack stack) {
         return 72000;
      }

      public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
         // Only a ServerPlayerEntity in a world whose field_72995_K is false fires a projectile;
         // any other LivingEntity gets nothing.
         if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
            ServerPlayerEntity entity = (ServerPlayerEntity)entityLiving;
            double x = entity.func_226277_ct_();
            double y = entity.func_226278_cu_();
            double z = entity.func_226281_cx_();
            // Power 1.0F, damage 3.0D and knockback 4 match the damage and knockback that the
            // target-aimed shoot hard-codes. field_77697_d supplies the Random, which shoot uses
            // only for the sound pitch.
            ArrowCustomEntity entityarrow = HozukimaruProjectileItem.shoot(world, entity, field_77697_d, 1.0F, 3.0D, 4);
            itemstack.func_222118_a(1, entity, (e) -> {
               e.func_213334_d(entity.func_184600_cs());
            });
            // This is set after shoot returns, so only projectiles fired through this item are
            // marked DISALLOWED. The target-aimed overload leaves the status as the constructor
            // set it.
            entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
         }
      }
   }

   @OnlyIn(
      value = Dist.CLIENT,
      _interface = IRendersAsItem.class
   )
   public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
      /**
       * The packet is ignored and the static arrow type is always used, so every entity the client
       * builds from a spawn packet gets that type.
       */
      public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
         super(HozukimaruProjectileItem.arrow, world);
      }

      public ArrowCustomEntity(EntityType<? extends HozukimaruProjectileItem.ArrowCustomEntity> type, World world) {
         super(type, world);
      }

      public ArrowCustomEntity(EntityType<? extends HozukimaruProjectileItem.ArrowCustomEntity> type, double x, double y, double z, World world) {
         super(type, x, y, z, world);
      }

      /**
       * Both shoot overloads use this constructor, passing the shooter as the LivingEntity.
       */
      public ArrowCustomEntity(EntityType<? extends HozukimaruProjectileItem.ArrowCustomEntity> type, LivingEntity entity, World world) {
         super(type, entity, world);
      }

      public IPacket<?> func_213297_N() {
         // Forge's spawn message is what lets the client build the entity through the custom
         // client factory registered on arrow.
         return NetworkHooks.getEntitySpawningPacket(this);
      }

      @OnlyIn(Dist.CLIENT)
      public ItemStack func_184543_l() {
         // The projectile renders as a stack of the registered item in block.
         return new ItemStack(HozukimaruProjectileItem.block);
      }

      protected ItemStack func_184550_j() {
         // The shared ItemStack.field_190927_a constant is returned here instead of a stack of
         // block.
         return ItemStack.field_190927_a;
      }

      // Takes back the arrow counted as stuck in the hit entity
      protected void func_184548_a(LivingEntity entity) {
         // super runs first, so the decrement below comes after the parent's handling of the hit
         // entity.
         super.func_184548_a(entity);
         entity.func_85034_r(entity.func_85035_bI() - 1);
      }

      // Runs the chain procedure every tick and removes the projectile once it has landed
      public void func_70071_h_() {
         // super runs first, so the coordinates read below and the field_70254_i check reflect
         // this tick's update.
         super.func_70071_h_();
         double x = this.func_226277_ct_();
         double y = this.func_226278_cu_();
         double z = this.func_226281_cx_();
         World world = this.field_70170_p;
         Entity entity = this.func_234616_v_();
         Entity immediatesourceentity = this;

         // The map carries only four keys, world, x, y and z, so the procedure receives neither
         // the owner nor the projectile. A new HashMap is built on every tick.
         ChainProcProcedure.executeProcedure((Map)Stream.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x), new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new, (_m, _e) -> {
            _m.put(_e.getKey(), _e.getValue());
         }, Map::putAll));
         // The flag is checked after the procedure call, so the procedure still runs on the tick
         // the flag is found set, before func_70106_y.
         if (this.field_70254_i) {
            this.func_70106_y();
         }

      }
   }

   public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
      ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
      // func_70676_i(1.0F) is read once per component. The speed argument is power * 2.0F with
      // 0.0F last, so power 1.0F gives 2.0F.
      entityarrow.func_70186_c(entity.func_70676_i(1.0F).field_72450_a, entity.func_70676_i(1.0F).field_72448_b, entity.func_70676_i(1.0F).field_72449_c, power * 2.0F, 0.0F);
      entityarrow.func_174810_b(true);
      entityarrow.func_70243_d(false);
      entityarrow.func_70239_b(damage);
      entityarrow.func_70240_a(knockback);
      // The entity is spawned before the sound, and the sound plays at the shooter's coordinates,
      // not the projectile's.
      world.func_217376_c(entityarrow);
      double x = entity.func_226277_ct_();
      double y = entity.func_226278_cu_();
      double z = entity.func_226281_cx_();
      // Pitch is 1 / (nextFloat * 0.5 + 1) + power / 2. nextFloat lies in [0, 1), so the first
      // term falls in (0.667, 1], and power 1.0F gives a pitch in (1.167, 1.5]. The sound is
      // looked up by name in the Forge registry on each shot.
      world.func_184148_a((PlayerEntity)null, x, y, z, (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundCategory.PLAYERS, 1.0F, 1.0F / (random.nextFloat() * 0.5F + 1.0F) + power / 2.0F);
      return entityarrow;
   }

   public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
      ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
      // d0 is the target's func_226278_cu_ plus func_70047_e minus 1.1. d1 and d3 are the
      // horizontal offsets from shooter to target.
      double d0 = target.func_226278_cu_() + (double)target.func_70047_e() - 1.1D;
      double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
      double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
      // The vertical component is d0 minus the new projectile's own func_226278_cu_, plus 0.2
      // times func_76133_a of d1² + d3². For example, d1 = 3 and d3 = 4 pass 25 to func_76133_a.
      // 0.20000000298023224D is the float 0.2F widened to double. Speed is 2.0F and the last
      // argument is 12.0F, against 0.0F in the other overload.
      entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double)MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.20000000298023224D, d3, 2.0F, 12.0F);
      entityarrow.func_174810_b(true);
      entityarrow.func_70239_b(3.0D);
      entityarrow.func_70240_a(4);
      entityarrow.func_70243_d(false);
      entity.field_70170_p.func_217376_c(entityarrow);
      double x = entity.func_226277_ct_();
      double y = entity.func_226278_cu_();
      double z = entity.func_226281_cx_();
      // The pitch has no power term, so it stays in (0.667, 1]. A new Random is created on each
      // call because none is passed in.
      entity.field_70170_p.func_184148_a((PlayerEntity)null, x, y, z, (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundCategory.PLAYERS, 1.0F, 1.0F / (new Random().nextFloat() * 0.5F + 1.0F));
      return entityarrow;
   }
}
