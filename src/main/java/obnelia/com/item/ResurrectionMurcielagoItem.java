/*
 * Registers four armor items (helmet, chestplate, leggings, boots) that share one armor material,
 * and defines the nested models whose root parts dress each piece. initElements builds the
 * material as an anonymous IArmorMaterial backed by per-slot tables, then adds four item suppliers
 * to elements.items. Each supplier creates an ArmorItem whose registry name matches one of the
 * @ObjectHolder keys, so the static fields receive those items once registration has run. On each
 * call, getArmorModel builds a new BipedModel and swaps in root parts from a freshly built nested
 * model, while getArmorTexture returns one fixed path per piece. Every nested model builds its
 * whole part tree in its constructor and, in its own render method, passes only root parts to
 * func_228309_a_.
 */
package obnelia.com.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import obnelia.com.BleachawakenModElements;

import java.util.function.Supplier;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Holds no per-instance state of its own: the item references are static and filled from the
 * registry, and all setup happens in initElements, which must run before any of the four items
 * exists.
 */
@BleachawakenModElements.ModElement.Tag
public class ResurrectionMurcielagoItem extends BleachawakenModElements.ModElement {
    @ObjectHolder("bleachawaken:resurrection_murcielago_helmet")
    public static final Item helmet = null;
    /**
     * Filled from the registry by the key that matches the chestplate supplier's
     * setRegistryName("resurrection_murcielago_chestplate"); null until then.
     */
    @ObjectHolder("bleachawaken:resurrection_murcielago_chestplate")
    public static final Item body = null;
    /**
     * Filled from the registry by the key that matches the leggings supplier's
     * setRegistryName("resurrection_murcielago_leggings"); null until then.
     */
    @ObjectHolder("bleachawaken:resurrection_murcielago_leggings")
    public static final Item legs = null;
    /**
     * Filled from the registry by the key that matches the boots supplier's
     * setRegistryName("resurrection_murcielago_boots"); null until then.
     */
    @ObjectHolder("bleachawaken:resurrection_murcielago_boots")
    public static final Item boots = null;

    /**
     * Passes the shared elements instance and the value 1118 to the ModElement constructor
     * unchanged; initElements later adds to the items list reached through elements.
     */
    public ResurrectionMurcielagoItem(BleachawakenModElements instance) {
        super(instance, 1118);
    }

    /**
     * Creates one material object and captures it in all four lambdas, so every piece reads the
     * same tables and constants. Each lambda is a Supplier, so its ArmorItem is built only when
     * that supplier is invoked, not when it is added to elements.items; the order of the four add
     * calls is the order of the list entries.
     */
    @Override
    public void initElements() {
        // Anonymous material shared by all four pieces. The two int tables are indexed by
        // slot.func_188454_b(), so that index has to fall in 0 to 3 for the four-entry arrays; any
        // other index throws ArrayIndexOutOfBoundsException. The remaining methods return the same
        // value for every slot.
        IArmorMaterial armormaterial = new IArmorMaterial() {
            // Picks the slot's entry from {13, 15, 16, 11} and multiplies it by 32. Worked values:
            // index 0 gives 13*32 = 416, index 1 gives 15*32 = 480, index 2 gives 16*32 = 512 and
            // index 3 gives 11*32 = 352. A fresh array is built on every call, so nothing is kept
            // between calls.
            public int func_200896_a(EquipmentSlotType slot) {
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 32;
            }

            // Same slot index as the table above, without a multiplier: index 2 gives 12, index 1
            // gives 10, and indexes 0 and 3 both give 6.
            public int func_200902_b(EquipmentSlotType slot) {
                return new int[]{6, 10, 12, 6}[slot.func_188454_b()];
            }

            // Constant 0 for every slot.
            public int func_200900_a() {
                return 0;
            }

            // Looks the sound up in the Forge sound-event registry by the key
            // "item.armor.equip_leather" on every call instead of keeping a reference.
            public SoundEvent func_200899_b() {
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
            }

            // Builds a new Ingredient from a single ItemStack of Items.field_234764_lt_ on each
            // call; no other item is accepted by this Ingredient.
            public Ingredient func_200898_c() {
                return Ingredient.func_193369_a(new ItemStack(Items.field_234764_lt_));
            }

            // Forge's @OnlyIn(Dist.CLIENT) removes this method from the dedicated server build. It
            // returns the same string for all four slots.
            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                return "resurrection_murcielago";
            }

            // Fixed value, the same for every slot and every piece.
            public float func_200901_e() {
                return 1.5f;
            }

            // Fixed value, the same for every slot and every piece.
            public float func_230304_f_() {
                return 0.1f;
            }
        };
        // Helmet supplier: an anonymous ArmorItem subclass binds the shared material to
        // EquipmentSlotType.HEAD and overrides the model and texture hooks. setRegistryName is
        // applied to the new item inside the supplier, so every item it returns already carries
        // the name the helmet @ObjectHolder key expects. Item.Properties receives null through
        // func_200916_a.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null)) {
            // Client-only. Every call builds a new BipedModel(1.0f) and a new
            // ModelFixRMurciealgo_Head, so nothing is kept between calls or shared between
            // wearers. Only the head field is replaced; every other part stays as BipedModel(1.0f)
            // creates it. itemStack and armorSlot are not read.
            @OnlyIn(Dist.CLIENT)
            @Override
            public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
                BipedModel armorModel = new BipedModel(1.0f);
                // Head is a private field of the nested class; it is readable here because both
                // classes sit inside the same top-level class. Only the Head part is taken, and
                // the model's own func_225598_a_ is not called here.
                armorModel.field_78116_c = new ResurrectionMurcielagoItem.ModelFixRMurciealgo_Head().Head;
                // These three assignments move per-call state onto the new model: two values come
                // from entityLiving and one is copied from the _default model passed in. Without
                // them the returned model would keep the values BipedModel(1.0f) was built with
                // for those fields.
                armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
                armorModel.field_217113_d = _default.field_217113_d;
                armorModel.field_217114_e = entityLiving.func_70631_g_();
                return armorModel;
            }

            // Ignores stack, entity, slot and type, so every wearer and every value of type gets
            // this one path for the helmet.
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "bleachawaken:textures/entities/fixrmurciealgo_head_texture.png";
            }
        }.setRegistryName("resurrection_murcielago_helmet"));
        // Chestplate supplier: the same pattern as the helmet, bound to EquipmentSlotType.CHEST
        // and named "resurrection_murcielago_chestplate" to match the body @ObjectHolder key.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
            // Client-only. Like the helmet, a new BipedModel(1.0f) is built per call, here with
            // the body and both arm fields replaced; head and leg fields stay as BipedModel(1.0f)
            // creates them.
            @OnlyIn(Dist.CLIENT)
            @Override
            public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
                BipedModel armorModel = new BipedModel(1.0f);
                // Each of these three lines builds its own ModelRMurciealgo_chest, so one call
                // runs that constructor, with its 69 ModelRenderer parts, three times: Body comes
                // from the first instance, LeftArm from the second and RightArm from the third.
                // Body is the part that wing and wing2 were passed to through func_78792_a in that
                // constructor.
                armorModel.field_78115_e = new ResurrectionMurcielagoItem.ModelRMurciealgo_chest().Body;
                armorModel.field_178724_i = new ResurrectionMurcielagoItem.ModelRMurciealgo_chest().LeftArm;
                armorModel.field_178723_h = new ResurrectionMurcielagoItem.ModelRMurciealgo_chest().RightArm;
                // Same three per-call assignments as in the helmet: two values from entityLiving,
                // one copied from _default.
                armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
                armorModel.field_217113_d = _default.field_217113_d;
                armorModel.field_217114_e = entityLiving.func_70631_g_();
                return armorModel;
            }

            // Fixed chest texture path; stack, entity, slot and type are not read.
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "bleachawaken:textures/entities/rmurciealgo_chest_texture.png";
            }
        }.setRegistryName("resurrection_murcielago_chestplate"));
        // Leggings supplier: bound to EquipmentSlotType.LEGS, named
        // "resurrection_murcielago_leggings" to match the legs @ObjectHolder key, and drawn with
        // ModelRMurciealgo_Legs.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(null)) {
            // Client-only. Replaces only the two leg fields of a new BipedModel(1.0f); head, body
            // and arms stay as BipedModel(1.0f) creates them.
            @OnlyIn(Dist.CLIENT)
            @Override
            public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
                BipedModel armorModel = new BipedModel(1.0f);
                // Two separate ModelRMurciealgo_Legs instances are built, one for each leg. Both
                // legs come from the same constructor, so their geometry differs only in the
                // texture pair, (0, 51) against (36, 47), and in the first float given to
                // func_78793_a, 1.9 against -1.9.
                armorModel.field_178722_k = new ResurrectionMurcielagoItem.ModelRMurciealgo_Legs().LeftLeg;
                armorModel.field_178721_j = new ResurrectionMurcielagoItem.ModelRMurciealgo_Legs().RightLeg;
                // Same three per-call assignments as in the other pieces: two from entityLiving,
                // one from _default.
                armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
                armorModel.field_217113_d = _default.field_217113_d;
                armorModel.field_217114_e = entityLiving.func_70631_g_();
                return armorModel;
            }

            // Fixed leggings texture path, independent of every argument.
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "bleachawaken:textures/entities/rmurciealgo_legs_texture.png";
            }
        }.setRegistryName("resurrection_murcielago_leggings"));
        // Boots supplier: bound to EquipmentSlotType.FEET and named
        // "resurrection_murcielago_boots". Its model fills the same two leg fields as the leggings
        // item, but with parts from ModelRMurciealgo_boots.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(null)) {
            // Client-only. New BipedModel(1.0f) per call with only the two leg fields replaced.
            @OnlyIn(Dist.CLIENT)
            @Override
            public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
                BipedModel armorModel = new BipedModel(1.0f);
                // Again two separate ModelRMurciealgo_boots instances, each building all eight of
                // its parts, with LeftLeg taken from one and RightLeg from the other.
                armorModel.field_178722_k = new ResurrectionMurcielagoItem.ModelRMurciealgo_boots().LeftLeg;
                armorModel.field_178721_j = new ResurrectionMurcielagoItem.ModelRMurciealgo_boots().RightLeg;
                // Same three per-call assignments as in the other pieces: two from entityLiving,
                // one from _default.
                armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
                armorModel.field_217113_d = _default.field_217113_d;
                armorModel.field_217114_e = entityLiving.func_70631_g_();
                return armorModel;
            }

            // Fixed boots texture path, independent of every argument.
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "bleachawaken:textures/entities/rmurciealgo_boots_texture.png";
            }
        }.setRegistryName("resurrection_murcielago_boots"));
    }

    /**
     * Builds two leg roots, each with three boxes of its own near the bottom and three angled robe
     * parts passed to it through func_78792_a. RightLeg mirrors LeftLeg: the x values are negated,
     * box x ranges are reflected about 0, and the z angle of the side robe changes sign. All six
     * boxes on the roots and all six robe boxes pass 0.25F as the seventh float to func_228303_a_.
     */
    public static class ModelRMurciealgo_boots extends EntityModel<Entity> {
        /**
         * LeftLeg and RightLeg are the only fields read outside the constructor, by func_225598_a_
         * and by the boots getArmorModel. The robe fields are only assigned and configured here.
         */
        private final ModelRenderer LeftLeg;
        private final ModelRenderer robe_r1;
        private final ModelRenderer robe_r2;
        private final ModelRenderer robe_r3;
        private final ModelRenderer RightLeg;
        private final ModelRenderer robe_r4;
        private final ModelRenderer robe_r5;
        private final ModelRenderer robe_r6;

        /**
         * Sets both 128 values first, then builds LeftLeg with its robes, then RightLeg with its
         * robes. Each robe follows one order: create, give its point to func_78793_a, pass it to
         * its leg's func_78792_a, set its angles, then add one box.
         */
        public ModelRMurciealgo_boots() {
            // Both values are set before the first new ModelRenderer(this). The texture pairs used
            // below reach at most 82 in the first int and 77 in the second, both under 128.
            field_78090_t = 128;
            field_78089_u = 128;

            LeftLeg = new ModelRenderer(this);
            // LeftLeg's point is x 1.9, y 12; RightLeg uses x -1.9, so the two points are 3.8
            // apart and mirror each other about x 0.
            LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
            // Front and back boxes: z start 1.9789 with depth 1 spans 1.9789 to 2.9789, and z
            // start -2.9789 with depth 1 spans -2.9789 to -1.9789, so the pair is symmetric about
            // z 0. Both are 4 wide from x -1.9, ending at 2.1, and share the y start 7.9358 and
            // height 3.
            LeftLeg.func_78784_a(82, 68).func_228303_a_(-1.9F, 7.9358F, 1.9789F, 4.0F, 3.0F, 1.0F, 0.25F, false);
            LeftLeg.func_78784_a(82, 42).func_228303_a_(-1.9F, 7.9358F, -2.9789F, 4.0F, 3.0F, 1.0F, 0.25F, false);
            // Outer side box, 1 wide from x 2.0789 to 3.0789 and 4 deep from z -2 to 2, at the
            // same y 7.9358 as the front and back boxes.
            LeftLeg.func_78784_a(78, 0).func_228303_a_(2.0789F, 7.9358F, -2.0F, 1.0F, 3.0F, 4.0F, 0.25F, false);

            // Side robe for the left leg, placed at x 2.0959 and y 4.0658. Its single box, 1 by 8
            // by 4, is added to robe_r1 rather than to LeftLeg, so it is the one that carries
            // robe_r1's angles.
            robe_r1 = new ModelRenderer(this);
            robe_r1.func_78793_a(2.0959F, 4.0658F, 0.0F);
            LeftLeg.func_78792_a(robe_r1);
            // Only the z angle is set, to -0.1309; the matching right-leg robe_r4 uses +0.1309, so
            // the two side robes tilt in opposite directions.
            setRotationAngle(robe_r1, 0.0F, 0.0F, -0.1309F);
            robe_r1.func_78784_a(35, 72).func_228303_a_(-0.5F, -4.5F, -2.0F, 1.0F, 8.0F, 4.0F, 0.25F, false);

            robe_r2 = new ModelRenderer(this);
            // Front robe at z -2.3222 with x angle -0.1309; robe_r3 below sits at z +2.3222 with x
            // angle +0.1309, so the front and back robes mirror each other in z.
            robe_r2.func_78793_a(0.1F, 6.5444F, -2.3222F);
            LeftLeg.func_78792_a(robe_r2);
            setRotationAngle(robe_r2, -0.1309F, 0.0F, 0.0F);
            robe_r2.func_78784_a(73, 76).func_228303_a_(-2.0F, -6.0F, -0.5F, 4.0F, 7.0F, 1.0F, 0.25F, false);

            robe_r3 = new ModelRenderer(this);
            // Back robe: the same 4 by 7 by 1 box as robe_r2, at the opposite z and with the
            // opposite x angle.
            robe_r3.func_78793_a(0.1F, 6.5444F, 2.3222F);
            LeftLeg.func_78792_a(robe_r3);
            setRotationAngle(robe_r3, 0.1309F, 0.0F, 0.0F);
            robe_r3.func_78784_a(16, 77).func_228303_a_(-2.0F, -6.0F, -0.5F, 4.0F, 7.0F, 1.0F, 0.25F, false);

            // Mirror of LeftLeg. The front and back boxes start at x -2.1 and span 4, giving -2.1
            // to 1.9, the reflection of LeftLeg's -1.9 to 2.1. The side box starts at -3.0789 and
            // spans 1, giving -3.0789 to -2.0789, the reflection of 2.0789 to 3.0789.
            RightLeg = new ModelRenderer(this);
            RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
            RightLeg.func_78784_a(51, 77).func_228303_a_(-2.1F, 7.9358F, 1.9789F, 4.0F, 3.0F, 1.0F, 0.25F, false);
            RightLeg.func_78784_a(28, 72).func_228303_a_(-2.1F, 7.9358F, -2.9789F, 4.0F, 3.0F, 1.0F, 0.25F, false);
            RightLeg.func_78784_a(45, 77).func_228303_a_(-3.0789F, 7.9358F, -2.0F, 1.0F, 3.0F, 4.0F, 0.25F, false);

            // Mirror of robe_r1: x -2.0959 instead of 2.0959 and z angle +0.1309 instead of
            // -0.1309; the box values are unchanged.
            robe_r4 = new ModelRenderer(this);
            robe_r4.func_78793_a(-2.0959F, 4.0658F, 0.0F);
            RightLeg.func_78792_a(robe_r4);
            setRotationAngle(robe_r4, 0.0F, 0.0F, 0.1309F);
            robe_r4.func_78784_a(0, 67).func_228303_a_(-0.5F, -4.5F, -2.0F, 1.0F, 8.0F, 4.0F, 0.25F, false);

            // Mirror of robe_r2: x -0.1 instead of 0.1, with the same z -2.3222 and x angle
            // -0.1309.
            robe_r5 = new ModelRenderer(this);
            robe_r5.func_78793_a(-0.1F, 6.5444F, -2.3222F);
            RightLeg.func_78792_a(robe_r5);
            setRotationAngle(robe_r5, -0.1309F, 0.0F, 0.0F);
            robe_r5.func_78784_a(38, 63).func_228303_a_(-2.0F, -6.0F, -0.5F, 4.0F, 7.0F, 1.0F, 0.25F, false);

            // Mirror of robe_r3: x -0.1 instead of 0.1, with the same z +2.3222 and x angle
            // +0.1309.
            robe_r6 = new ModelRenderer(this);
            robe_r6.func_78793_a(-0.1F, 6.5444F, 2.3222F);
            RightLeg.func_78792_a(robe_r6);
            setRotationAngle(robe_r6, 0.1309F, 0.0F, 0.0F);
            robe_r6.func_78784_a(63, 76).func_228303_a_(-2.0F, -6.0F, -0.5F, 4.0F, 7.0F, 1.0F, 0.25F, false);
        }

        /**
         * Empty: this model ignores the entity and all five float arguments.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

        }

        /**
         * Passes the same matrix stack, buffer, light, overlay and color to each root, LeftLeg
         * first and then RightLeg. None of the robe parts is passed here directly.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Writes the three values straight into field_78795_f, field_78796_g and field_78808_h in
         * that order, with no clamping or other change, so any float, NaN included, is stored as
         * given.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }

    /**
     * Builds a single root, Head, at the origin with no box of its own, and three groups passed to
     * it: bone with a stacked mask and eleven angled mask plates, horn with eighteen HatLayer
     * plates in nine left/right pairs, and bone2 with six plates in three pairs. The pairs mirror
     * each other: the y and z angles change sign while the x angle is kept.
     */
    public static class ModelFixRMurciealgo_Head extends EntityModel<Entity> {
        /**
         * Head is the only field read outside the constructor, by func_225598_a_ and by the helmet
         * getArmorModel; every other part is reached only through the func_78792_a calls made
         * here.
         */
        private final ModelRenderer Head;
        private final ModelRenderer bone;
        private final ModelRenderer mask_r1;
        private final ModelRenderer mask_r2;
        private final ModelRenderer mask_r3;
        private final ModelRenderer mask_r4;
        private final ModelRenderer mask_r5;
        private final ModelRenderer mask_r6;
        private final ModelRenderer mask_r7;
        private final ModelRenderer mask_r8;
        private final ModelRenderer mask_r9;
        private final ModelRenderer mask_r10;
        private final ModelRenderer mask_r11;
        private final ModelRenderer horn;
        private final ModelRenderer HatLayer_r1;
        private final ModelRenderer HatLayer_r2;
        private final ModelRenderer HatLayer_r3;
        private final ModelRenderer HatLayer_r4;
        private final ModelRenderer HatLayer_r5;
        private final ModelRenderer HatLayer_r6;
        private final ModelRenderer HatLayer_r7;
        private final ModelRenderer HatLayer_r8;
        private final ModelRenderer HatLayer_r9;
        private final ModelRenderer HatLayer_r10;
        private final ModelRenderer HatLayer_r11;
        private final ModelRenderer HatLayer_r12;
        private final ModelRenderer HatLayer_r13;
        private final ModelRenderer HatLayer_r14;
        private final ModelRenderer HatLayer_r15;
        private final ModelRenderer HatLayer_r16;
        private final ModelRenderer HatLayer_r17;
        private final ModelRenderer HatLayer_r18;
        private final ModelRenderer bone2;
        private final ModelRenderer HatLayer_r19;
        private final ModelRenderer HatLayer_r20;
        private final ModelRenderer HatLayer_r21;
        private final ModelRenderer HatLayer_r22;
        private final ModelRenderer HatLayer_r23;
        private final ModelRenderer HatLayer_r24;

        /**
         * Order matters only in that each group is created and passed to Head.func_78792_a before
         * its own plates are created and passed to it; bone's boxes are added before its mask
         * parts.
         */
        public ModelFixRMurciealgo_Head() {
            // Set before any part is built; the texture pairs below stay under 128, the largest
            // first int being 37 and the largest second int 74.
            field_78090_t = 128;
            field_78089_u = 128;

            // Point at the origin and no func_228303_a_ call, so all of the head's boxes sit on
            // the three groups passed to Head.
            Head = new ModelRenderer(this);
            Head.func_78793_a(0.0F, 0.0F, 0.0F);


            bone = new ModelRenderer(this);
            // bone sits at y -7.175 and z 4.5. Its mask plates below come in front/back pairs
            // whose z points add to -9.0, so each pair is symmetric about z -4.5, the negative of
            // bone's own z.
            bone.func_78793_a(0.0F, -7.175F, 4.5F);
            Head.func_78792_a(bone);
            // Base box 9 by 3 by 7, spanning x -4.5 to 4.5 and z -8 to -1.
            bone.func_78784_a(0, 63).func_228303_a_(-4.5F, -1.825F, -8.0F, 9.0F, 3.0F, 7.0F, 0.0F, false);
            // Three pairs of side strips, each 1 wide: x starts 3.9851 and -4.9851 give 3.9851 to
            // 4.9851 and -4.9851 to -3.9851, which mirror about x 0, and the same holds for 3.8601
            // against -4.8601 and 3.5851 against -4.5851.
            bone.func_78784_a(10, 54).func_228303_a_(3.9851F, 0.7272F, -8.4909F, 1.0F, 1.0F, 8.0F, 0.0F, false);
            bone.func_78784_a(6, 58).func_228303_a_(3.8601F, -0.2728F, -8.4909F, 1.0F, 1.0F, 8.0F, 0.0F, false);
            bone.func_78784_a(19, 69).func_228303_a_(3.5851F, -1.2728F, -8.0409F, 1.0F, 1.0F, 7.0F, 0.0F, false);
            bone.func_78784_a(9, 66).func_228303_a_(-4.5851F, -1.2728F, -8.0409F, 1.0F, 1.0F, 7.0F, 0.0F, false);
            bone.func_78784_a(8, 61).func_228303_a_(-4.8601F, -0.2728F, -8.4909F, 1.0F, 1.0F, 8.0F, 0.0F, false);
            bone.func_78784_a(28, 63).func_228303_a_(-4.9851F, 0.7272F, -8.4909F, 1.0F, 1.0F, 8.0F, 0.0F, false);
            // Two top layers narrowing upward: 7 by 1 by 7 at y -2.4 spanning x -3.5 to 3.5, then
            // 5 by 1 by 5 at y -2.8 spanning x -2.5 to 2.5.
            bone.func_78784_a(2, 64).func_228303_a_(-3.5F, -2.4F, -8.0F, 7.0F, 1.0F, 7.0F, 0.0F, false);
            bone.func_78784_a(5, 65).func_228303_a_(-2.5F, -2.8F, -7.0F, 5.0F, 1.0F, 5.0F, 0.0F, false);

            // mask_r1 and mask_r3 form a left/right pair at bone's point: both use x angle 0.48,
            // and their y angles are -0.3054 and +0.3054. Their boxes, x -4.9074 to 0.0926 and x
            // -0.0926 to 4.9074, mirror about x 0.
            mask_r1 = new ModelRenderer(this);
            mask_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            bone.func_78792_a(mask_r1);
            setRotationAngle(mask_r1, 0.48F, -0.3054F, 0.0F);
            mask_r1.func_78784_a(26, 63).func_228303_a_(-4.9074F, -2.0F, 0.1014F, 5.0F, 4.0F, 1.0F, 0.0F, false);

            mask_r2 = new ModelRenderer(this);
            // mask_r2 sits at z -0.0231 and its back partner mask_r10 at z -8.9769; -0.0231 +
            // -8.9769 = -9.0, and their x angles are 0.48 and -0.48.
            mask_r2.func_78793_a(-0.4004F, 0.0F, -0.0231F);
            bone.func_78792_a(mask_r2);
            setRotationAngle(mask_r2, 0.48F, 0.0F, 0.0F);
            mask_r2.func_78784_a(14, 64).func_228303_a_(-0.0926F, -2.0F, 0.1014F, 1.0F, 4.0F, 1.0F, 0.0F, false);

            mask_r3 = new ModelRenderer(this);
            mask_r3.func_78793_a(0.0F, 0.0F, 0.0F);
            bone.func_78792_a(mask_r3);
            setRotationAngle(mask_r3, 0.48F, 0.3054F, 0.0F);
            mask_r3.func_78784_a(8, 68).func_228303_a_(-0.0926F, -2.0F, 0.1014F, 5.0F, 4.0F, 1.0F, 0.0F, false);

            mask_r4 = new ModelRenderer(this);
            // mask_r4 and mask_r11 are the back twins of mask_r3 and mask_r1: z -9.0 instead of 0,
            // x angle -0.48 instead of 0.48, and z start -1.1014 instead of 0.1014 with depth 1,
            // so -1.1014 to -0.1014 reflects 0.1014 to 1.1014.
            mask_r4.func_78793_a(0.0F, 0.0F, -9.0F);
            bone.func_78792_a(mask_r4);
            setRotationAngle(mask_r4, -0.48F, 0.3054F, 0.0F);
            mask_r4.func_78784_a(26, 70).func_228303_a_(-4.9074F, -2.0F, -1.1014F, 5.0F, 4.0F, 1.0F, 0.0F, false);

            mask_r5 = new ModelRenderer(this);
            // The only mask part with angle -1.5708 and a tall 1 by 6 by 1 box; it has no partner.
            mask_r5.func_78793_a(0.0071F, -2.9284F, -7.1027F);
            bone.func_78792_a(mask_r5);
            setRotationAngle(mask_r5, -1.5708F, 0.0F, 0.0F);
            mask_r5.func_78784_a(14, 54).func_228303_a_(-0.5F, -5.5F, -0.5F, 1.0F, 6.0F, 1.0F, 0.0F, false);

            mask_r6 = new ModelRenderer(this);
            // mask_r6 at z -1.8701 pairs with mask_r9 at z -7.1299: the sum is -9.0, the x angles
            // are 0.48 and -0.48, and the box z ranges 0.1014 to 1.1014 and -1.1014 to -0.1014
            // reflect each other.
            mask_r6.func_78793_a(-0.4004F, -3.548F, -1.8701F);
            bone.func_78792_a(mask_r6);
            setRotationAngle(mask_r6, 0.48F, 0.0F, 0.0F);
            mask_r6.func_78784_a(15, 67).func_228303_a_(-0.0926F, 1.0F, 0.1014F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            mask_r7 = new ModelRenderer(this);
            // mask_r7 at z -1.0438 pairs with mask_r8 at z -7.9562: the sum is -9.0 and the x
            // angles are 1.309 and -1.309; both hold a 1 by 1 by 1 box centred on their point.
            mask_r7.func_78793_a(0.0071F, -2.8161F, -1.0438F);
            bone.func_78792_a(mask_r7);
            setRotationAngle(mask_r7, 1.309F, 0.0F, 0.0F);
            mask_r7.func_78784_a(14, 66).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            mask_r8 = new ModelRenderer(this);
            mask_r8.func_78793_a(0.0071F, -2.8161F, -7.9562F);
            bone.func_78792_a(mask_r8);
            setRotationAngle(mask_r8, -1.309F, 0.0F, 0.0F);
            mask_r8.func_78784_a(13, 73).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            mask_r9 = new ModelRenderer(this);
            mask_r9.func_78793_a(-0.4004F, -3.548F, -7.1299F);
            bone.func_78792_a(mask_r9);
            setRotationAngle(mask_r9, -0.48F, 0.0F, 0.0F);
            mask_r9.func_78784_a(5, 67).func_228303_a_(-0.0926F, 1.0F, -1.1014F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            mask_r10 = new ModelRenderer(this);
            mask_r10.func_78793_a(-0.4004F, 0.0F, -8.9769F);
            bone.func_78792_a(mask_r10);
            setRotationAngle(mask_r10, -0.48F, 0.0F, 0.0F);
            mask_r10.func_78784_a(19, 70).func_228303_a_(-0.0926F, -2.0F, -1.1014F, 1.0F, 4.0F, 1.0F, 0.0F, false);

            mask_r11 = new ModelRenderer(this);
            mask_r11.func_78793_a(0.0F, 0.0F, -9.0F);
            bone.func_78792_a(mask_r11);
            setRotationAngle(mask_r11, -0.48F, -0.3054F, 0.0F);
            mask_r11.func_78784_a(10, 66).func_228303_a_(-0.0926F, -2.0F, -1.1014F, 5.0F, 4.0F, 1.0F, 0.0F, false);

            // horn sits at x 5.9442 and holds no box. Its plates pair up as HatLayer_r1–r9 against
            // r10–r18, and every pair's x points add to -11.8884, so each pair is symmetric about
            // x -5.9442, the negative of horn's own x.
            horn = new ModelRenderer(this);
            horn.func_78793_a(5.9442F, -7.3F, 0.5952F);
            Head.func_78792_a(horn);


            HatLayer_r1 = new ModelRenderer(this);
            // r1 at x -11.2868 pairs with r10 at x -0.6017: -11.2868 + -0.6017 = -11.8884. Their z
            // angles are 0.5672 and -0.5672, and their boxes, x 1.7666 to 6.7666 and -6.7666 to
            // -1.7666, reflect each other.
            HatLayer_r1.func_78793_a(-11.2868F, -1.9076F, -4.7531F);
            horn.func_78792_a(HatLayer_r1);
            setRotationAngle(HatLayer_r1, 0.0F, 0.0F, 0.5672F);
            HatLayer_r1.func_78784_a(15, 67).func_228303_a_(1.7666F, -0.3219F, -2.2421F, 5.0F, 1.0F, 1.0F, 0.0F, false);

            HatLayer_r2 = new ModelRenderer(this);
            // r2 and r3 share r1's point and differ only in angles and box. Their partners r11 and
            // r12 share r10's point and keep the x angle while negating the y and z angles, for
            // example (0.1174, 0.3668, 0.5964) against (0.1174, -0.3668, -0.5964).
            HatLayer_r2.func_78793_a(-11.2868F, -1.9076F, -4.7531F);
            horn.func_78792_a(HatLayer_r2);
            setRotationAngle(HatLayer_r2, 0.1174F, 0.3668F, 0.5964F);
            HatLayer_r2.func_78784_a(37, 69).func_228303_a_(-2.5563F, -0.5421F, -1.4092F, 5.0F, 1.0F, 1.0F, 0.0F, false);

            HatLayer_r3 = new ModelRenderer(this);
            HatLayer_r3.func_78793_a(-11.2868F, -1.9076F, -4.7531F);
            horn.func_78792_a(HatLayer_r3);
            setRotationAngle(HatLayer_r3, 0.1575F, 0.7992F, 0.6675F);
            HatLayer_r3.func_78784_a(29, 74).func_228303_a_(-6.7212F, -0.5421F, -2.3575F, 5.0F, 1.0F, 1.0F, 0.0F, false);

            HatLayer_r4 = new ModelRenderer(this);
            // r4 at x -14.2182 pairs with r13 at x 2.3298: the sum is -11.8884. The boxes, x -4.5
            // to -0.5 and x 0.5 to 4.5, reflect about 0, and the y and z angles change sign.
            HatLayer_r4.func_78793_a(-14.2182F, -3.8536F, -4.1175F);
            horn.func_78792_a(HatLayer_r4);
            setRotationAngle(HatLayer_r4, 0.4309F, 1.3058F, 0.9717F);
            HatLayer_r4.func_78784_a(22, 73).func_228303_a_(-4.5F, -0.5F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);

            HatLayer_r5 = new ModelRenderer(this);
            // r5 to r9 pair with r14 to r18 in order; for example r7 at -18.4535 plus r16 at
            // 6.5651 gives -11.8884, and r8 at -17.4756 plus r17 at 5.5872 gives the same. Moving
            // one plate requires the matching move on its partner to keep that sum.
            HatLayer_r5.func_78793_a(-16.5966F, -5.7767F, -0.6247F);
            horn.func_78792_a(HatLayer_r5);
            setRotationAngle(HatLayer_r5, 0.1451F, 0.713F, 0.6494F);
            HatLayer_r5.func_78784_a(9, 66).func_228303_a_(0.5F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);

            HatLayer_r6 = new ModelRenderer(this);
            HatLayer_r6.func_78793_a(-16.0437F, -5.5255F, 0.0987F);
            horn.func_78792_a(HatLayer_r6);
            setRotationAngle(HatLayer_r6, 0.1451F, 0.713F, 0.6494F);
            HatLayer_r6.func_78784_a(17, 67).func_228303_a_(0.5F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);

            HatLayer_r7 = new ModelRenderer(this);
            HatLayer_r7.func_78793_a(-18.4535F, -7.3552F, 2.7151F);
            horn.func_78792_a(HatLayer_r7);
            setRotationAngle(HatLayer_r7, 0.1451F, 0.713F, 0.6494F);
            HatLayer_r7.func_78784_a(6, 67).func_228303_a_(0.5F, -0.5F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);

            HatLayer_r8 = new ModelRenderer(this);
            HatLayer_r8.func_78793_a(-17.4756F, -6.779F, 2.9135F);
            horn.func_78792_a(HatLayer_r8);
            setRotationAngle(HatLayer_r8, 0.1451F, 0.713F, 0.6494F);
            // r8 and r9 hold the same 9-wide box from x -4.5 to 4.5, which is already symmetric,
            // so their partners r17 and r18 reuse it unchanged.
            HatLayer_r8.func_78784_a(18, 67).func_228303_a_(-4.5F, -0.5F, -0.5F, 9.0F, 1.0F, 1.0F, 0.0F, false);

            HatLayer_r9 = new ModelRenderer(this);
            HatLayer_r9.func_78793_a(-18.1851F, -7.143F, 2.334F);
            horn.func_78792_a(HatLayer_r9);
            setRotationAngle(HatLayer_r9, 0.1836F, 0.9283F, 0.7017F);
            HatLayer_r9.func_78784_a(9, 71).func_228303_a_(-4.5F, -0.5F, -0.5F, 9.0F, 1.0F, 1.0F, 0.0F, false);

            HatLayer_r10 = new ModelRenderer(this);
            // First of the right-hand partners: same y and z points as r1 but x -0.6017, so the
            // sum with r1's x is -11.8884.
            HatLayer_r10.func_78793_a(-0.6017F, -1.9076F, -4.7531F);
            horn.func_78792_a(HatLayer_r10);
            setRotationAngle(HatLayer_r10, 0.0F, 0.0F, -0.5672F);
            HatLayer_r10.func_78784_a(22, 71).func_228303_a_(-6.7666F, -0.3219F, -2.2421F, 5.0F, 1.0F, 1.0F, 0.0F, false);

            HatLayer_r11 = new ModelRenderer(this);
            HatLayer_r11.func_78793_a(-0.6017F, -1.9076F, -4.7531F);
            horn.func_78792_a(HatLayer_r11);
            setRotationAngle(HatLayer_r11, 0.1174F, -0.3668F, -0.5964F);
            HatLayer_r11.func_78784_a(18, 66).func_228303_a_(-2.4437F, -0.5421F, -1.4092F, 5.0F, 1.0F, 1.0F, 0.0F, false);

            HatLayer_r12 = new ModelRenderer(this);
            HatLayer_r12.func_78793_a(-0.6017F, -1.9076F, -4.7531F);
            horn.func_78792_a(HatLayer_r12);
            setRotationAngle(HatLayer_r12, 0.1575F, -0.7992F, -0.6675F);
            HatLayer_r12.func_78784_a(16, 67).func_228303_a_(1.7212F, -0.5421F, -2.3575F, 5.0F, 1.0F, 1.0F, 0.0F, false);

            HatLayer_r13 = new ModelRenderer(this);
            HatLayer_r13.func_78793_a(2.3298F, -3.8536F, -4.1175F);
            horn.func_78792_a(HatLayer_r13);
            setRotationAngle(HatLayer_r13, 0.4309F, -1.3058F, -0.9717F);
            HatLayer_r13.func_78784_a(9, 67).func_228303_a_(0.5F, -0.5F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);

            HatLayer_r14 = new ModelRenderer(this);
            HatLayer_r14.func_78793_a(4.7082F, -5.7767F, -0.6247F);
            horn.func_78792_a(HatLayer_r14);
            setRotationAngle(HatLayer_r14, 0.1451F, -0.713F, -0.6494F);
            HatLayer_r14.func_78784_a(28, 69).func_228303_a_(-2.5F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);

            HatLayer_r15 = new ModelRenderer(this);
            HatLayer_r15.func_78793_a(4.1553F, -5.5255F, 0.0987F);
            horn.func_78792_a(HatLayer_r15);
            setRotationAngle(HatLayer_r15, 0.1451F, -0.713F, -0.6494F);
            HatLayer_r15.func_78784_a(41, 72).func_228303_a_(-2.5F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);

            HatLayer_r16 = new ModelRenderer(this);
            HatLayer_r16.func_78793_a(6.5651F, -7.3552F, 2.7151F);
            horn.func_78792_a(HatLayer_r16);
            setRotationAngle(HatLayer_r16, 0.1451F, -0.713F, -0.6494F);
            HatLayer_r16.func_78784_a(22, 74).func_228303_a_(-4.5F, -0.5F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);

            HatLayer_r17 = new ModelRenderer(this);
            HatLayer_r17.func_78793_a(5.5872F, -6.779F, 2.9135F);
            horn.func_78792_a(HatLayer_r17);
            setRotationAngle(HatLayer_r17, 0.1451F, -0.713F, -0.6494F);
            HatLayer_r17.func_78784_a(14, 73).func_228303_a_(-4.5F, -0.5F, -0.5F, 9.0F, 1.0F, 1.0F, 0.0F, false);

            HatLayer_r18 = new ModelRenderer(this);
            HatLayer_r18.func_78793_a(6.2967F, -7.143F, 2.334F);
            horn.func_78792_a(HatLayer_r18);
            setRotationAngle(HatLayer_r18, 0.1836F, -0.9283F, -0.7017F);
            HatLayer_r18.func_78784_a(18, 68).func_228303_a_(-4.5F, -0.5F, -0.5F, 9.0F, 1.0F, 1.0F, 0.0F, false);

            // bone2 uses horn's x 5.9442 but sits at y -6.3 instead of -7.3 and z 0.9952 instead
            // of 0.5952. Its six plates pair up r19 with r21, r20 with r23, and r22 with r24, one
            // of each pair at x 0 and the other at x -11.8884.
            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(5.9442F, -6.3F, 0.9952F);
            Head.func_78792_a(bone2);


            HatLayer_r19 = new ModelRenderer(this);
            // r19 and r21 are a pair: angles (0.2284, -0.298, -0.0681) against (0.2284, 0.298,
            // 0.0681), and boxes x -3.0933 to -0.0933 against 0.0933 to 3.0933.
            HatLayer_r19.func_78793_a(0.0F, 0.0F, 0.0F);
            bone2.func_78792_a(HatLayer_r19);
            setRotationAngle(HatLayer_r19, 0.2284F, -0.298F, -0.0681F);
            HatLayer_r19.func_78784_a(14, 70).func_228303_a_(-3.0933F, -0.5F, -3.0028F, 3.0F, 1.0F, 6.0F, 0.0F, false);

            HatLayer_r20 = new ModelRenderer(this);
            // r20 at x -11.8884 pairs with r23 at x 0. The boxes, x -1.1327 to 0.8673 and x
            // -0.8673 to 1.1327, reflect each other.
            HatLayer_r20.func_78793_a(-11.8884F, 0.0F, 0.0F);
            bone2.func_78792_a(HatLayer_r20);
            setRotationAngle(HatLayer_r20, 0.257F, 0.5522F, 0.137F);
            HatLayer_r20.func_78784_a(10, 70).func_228303_a_(-1.1327F, -0.5F, -2.8763F, 2.0F, 1.0F, 5.0F, 0.0F, false);

            HatLayer_r21 = new ModelRenderer(this);
            HatLayer_r21.func_78793_a(-11.8884F, 0.0F, 0.0F);
            bone2.func_78792_a(HatLayer_r21);
            setRotationAngle(HatLayer_r21, 0.2284F, 0.298F, 0.0681F);
            HatLayer_r21.func_78784_a(14, 63).func_228303_a_(0.0933F, -0.5F, -3.0028F, 3.0F, 1.0F, 6.0F, 0.0F, false);

            HatLayer_r22 = new ModelRenderer(this);
            // r22 at x 0 pairs with r24 at x -11.8884 with angles of opposite y and z sign; the
            // boxes, x -0.3234 to 2.6766 and x -2.6766 to 0.3234, reflect each other.
            HatLayer_r22.func_78793_a(0.0F, 0.0F, 0.0F);
            bone2.func_78792_a(HatLayer_r22);
            setRotationAngle(HatLayer_r22, 0.4173F, -1.0075F, -0.3587F);
            HatLayer_r22.func_78784_a(20, 63).func_228303_a_(-0.3234F, -0.5F, -3.0744F, 3.0F, 1.0F, 4.0F, 0.0F, false);

            HatLayer_r23 = new ModelRenderer(this);
            HatLayer_r23.func_78793_a(0.0F, 0.0F, 0.0F);
            bone2.func_78792_a(HatLayer_r23);
            setRotationAngle(HatLayer_r23, 0.257F, -0.5522F, -0.137F);
            HatLayer_r23.func_78784_a(33, 68).func_228303_a_(-0.8673F, -0.5F, -2.8763F, 2.0F, 1.0F, 5.0F, 0.0F, false);

            HatLayer_r24 = new ModelRenderer(this);
            HatLayer_r24.func_78793_a(-11.8884F, 0.0F, 0.0F);
            bone2.func_78792_a(HatLayer_r24);
            setRotationAngle(HatLayer_r24, 0.4173F, 1.0075F, 0.3587F);
            HatLayer_r24.func_78784_a(18, 69).func_228303_a_(-2.6766F, -0.5F, -3.0744F, 3.0F, 1.0F, 4.0F, 0.0F, false);
        }

        /**
         * Empty: the entity and all five float arguments are ignored by this model.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

        }

        /**
         * Only Head is passed to func_228309_a_; bone, horn and bone2 are reached only through the
         * func_78792_a calls made in the constructor.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Writes the three values into field_78795_f, field_78796_g and field_78808_h unchanged,
         * in that order.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }

    /**
     * Two plain leg roots, each with a single 4 by 12 by 4 box, no parts passed through
     * func_78792_a and no angles set; of the four models it is the only one whose boxes all pass
     * 0.0F as the seventh float.
     */
    public static class ModelRMurciealgo_Legs extends EntityModel<Entity> {
        /**
         * Both fields are read by func_225598_a_ and by the leggings getArmorModel.
         */
        private final ModelRenderer LeftLeg;
        private final ModelRenderer RightLeg;

        /**
         * Sets both 128 values first, then builds the two legs; the texture pairs used, (0, 51)
         * and (36, 47), stay under that bound.
         */
        public ModelRMurciealgo_Legs() {
            field_78090_t = 128;
            field_78089_u = 128;

            LeftLeg = new ModelRenderer(this);
            // LeftLeg at x 1.9 and y 12, its box spanning x -2 to 2, y 0 to 12 and z -2 to 2.
            LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
            LeftLeg.func_78784_a(0, 51).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

            RightLeg = new ModelRenderer(this);
            // Same box as LeftLeg; only the point, x -1.9 instead of 1.9, and the texture pair
            // differ.
            RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
            RightLeg.func_78784_a(36, 47).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
        }

        /**
         * Empty: the entity and all five float arguments are ignored by this model.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

        }

        /**
         * Passes the same arguments to LeftLeg and then to RightLeg.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Writes the three values into field_78795_f, field_78796_g and field_78808_h unchanged;
         * no code in this class calls it.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }

    /**
     * Builds three roots: Body, plus RightArm and LeftArm. Body carries two boxes and two wing
     * groups passed to it through func_78792_a: wing with 24 plates and a bone3 group of 7, and
     * wing2, an exact mirror with wing_r32–r62 and bone4. The mirror rule is the same for every
     * plate: x points negated, x angle kept, y and z angles negated, box x start replaced, true
     * instead of false as the last argument, and the texture pair kept.
     */
    public static class ModelRMurciealgo_chest extends EntityModel<Entity> {
        /**
         * Body, RightArm and LeftArm are the only fields read outside the constructor; the wing,
         * bone and wing_r fields are only assigned and configured here.
         */
        private final ModelRenderer Body;
        private final ModelRenderer wing;
        private final ModelRenderer wing_r1;
        private final ModelRenderer wing_r2;
        private final ModelRenderer wing_r3;
        private final ModelRenderer wing_r4;
        private final ModelRenderer wing_r5;
        private final ModelRenderer wing_r6;
        private final ModelRenderer wing_r7;
        private final ModelRenderer wing_r8;
        private final ModelRenderer wing_r9;
        private final ModelRenderer wing_r10;
        private final ModelRenderer wing_r11;
        private final ModelRenderer wing_r12;
        private final ModelRenderer wing_r13;
        private final ModelRenderer wing_r14;
        private final ModelRenderer wing_r15;
        private final ModelRenderer wing_r16;
        private final ModelRenderer wing_r17;
        private final ModelRenderer wing_r18;
        private final ModelRenderer wing_r19;
        private final ModelRenderer wing_r20;
        private final ModelRenderer wing_r21;
        private final ModelRenderer wing_r22;
        private final ModelRenderer wing_r23;
        private final ModelRenderer wing_r24;
        private final ModelRenderer bone3;
        private final ModelRenderer wing_r25;
        private final ModelRenderer wing_r26;
        private final ModelRenderer wing_r27;
        private final ModelRenderer wing_r28;
        private final ModelRenderer wing_r29;
        private final ModelRenderer wing_r30;
        private final ModelRenderer wing_r31;
        private final ModelRenderer wing2;
        private final ModelRenderer wing_r32;
        private final ModelRenderer wing_r33;
        private final ModelRenderer wing_r34;
        private final ModelRenderer wing_r35;
        private final ModelRenderer wing_r36;
        private final ModelRenderer wing_r37;
        private final ModelRenderer wing_r38;
        private final ModelRenderer wing_r39;
        private final ModelRenderer wing_r40;
        private final ModelRenderer wing_r41;
        private final ModelRenderer wing_r42;
        private final ModelRenderer wing_r43;
        private final ModelRenderer wing_r44;
        private final ModelRenderer wing_r45;
        private final ModelRenderer wing_r46;
        private final ModelRenderer wing_r47;
        private final ModelRenderer wing_r48;
        private final ModelRenderer wing_r49;
        private final ModelRenderer wing_r50;
        private final ModelRenderer wing_r51;
        private final ModelRenderer wing_r52;
        private final ModelRenderer wing_r53;
        private final ModelRenderer wing_r54;
        private final ModelRenderer wing_r55;
        private final ModelRenderer bone4;
        private final ModelRenderer wing_r56;
        private final ModelRenderer wing_r57;
        private final ModelRenderer wing_r58;
        private final ModelRenderer wing_r59;
        private final ModelRenderer wing_r60;
        private final ModelRenderer wing_r61;
        private final ModelRenderer wing_r62;
        private final ModelRenderer RightArm;
        private final ModelRenderer LeftArm;

        /**
         * Sets both 128 values first, then builds Body, the whole wing group, the whole wing2
         * group, and finally the two arms.
         */
        public ModelRMurciealgo_chest() {
            // Set before any part is built; the largest texture pair entries used below are 74 and
            // 79, under 128.
            field_78090_t = 128;
            field_78089_u = 128;

            // Body at the origin holds two boxes with the same start and size, 8 by 12 by 4 from x
            // -4, which differ only in texture pair, (0, 35) against (28, 31), and in the seventh
            // float, 0.0F against 0.25F.
            Body = new ModelRenderer(this);
            Body.func_78793_a(0.0F, 0.0F, 0.0F);
            Body.func_78784_a(0, 35).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
            Body.func_78784_a(28, 31).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.25F, false);

            wing = new ModelRenderer(this);
            // wing sits at y 24 under Body, and its plates use y points from about -1 to -34.
            // Every box on wing_r1–r24 passes 0.0F as its sixth float, unlike bone3's seven
            // plates, which all pass 1.0F there.
            wing.func_78793_a(0.0F, 24.0F, 0.0F);
            Body.func_78792_a(wing);


            // wing_r1 and wing_r2 share the angle set (0.5394, -0.1848, -1.273), which bone3's
            // wing_r28 and wing_r29 also use; editing one of these angle sets by hand means
            // checking the others that repeat it.
            wing_r1 = new ModelRenderer(this);
            wing_r1.func_78793_a(5.1296F, -25.2174F, 4.1308F);
            wing.func_78792_a(wing_r1);
            setRotationAngle(wing_r1, 0.5394F, -0.1848F, -1.273F);
            wing_r1.func_78784_a(68, 53).func_228303_a_(-1.0F, 1.5F, 0.0F, 2.0F, 6.0F, 0.0F, 0.0F, false);

            wing_r2 = new ModelRenderer(this);
            wing_r2.func_78793_a(6.9302F, -22.3119F, 5.278F);
            wing.func_78792_a(wing_r2);
            setRotationAngle(wing_r2, 0.5394F, -0.1848F, -1.273F);
            wing_r2.func_78784_a(0, 25).func_228303_a_(-1.0F, -3.5F, 0.0F, 2.0F, 7.0F, 0.0F, 0.0F, false);

            // wing_r3 to wing_r6 share the angle set (0.4233, -0.3897, -0.8702) and differ in
            // point and box; wing_r5 and wing_r6 carry the two widest boxes, both 22 wide from x
            // -1.
            wing_r3 = new ModelRenderer(this);
            wing_r3.func_78793_a(6.7125F, -34.4289F, 5.1393F);
            wing.func_78792_a(wing_r3);
            setRotationAngle(wing_r3, 0.4233F, -0.3897F, -0.8702F);
            wing_r3.func_78784_a(45, 29).func_228303_a_(8.0F, 1.5F, 0.0F, 5.0F, 2.0F, 0.0F, 0.0F, false);

            wing_r4 = new ModelRenderer(this);
            wing_r4.func_78793_a(3.7307F, -28.065F, 3.2396F);
            wing.func_78792_a(wing_r4);
            setRotationAngle(wing_r4, 0.4233F, -0.3897F, -0.8702F);
            wing_r4.func_78784_a(44, 3).func_228303_a_(14.0F, 1.5F, 0.0F, 7.0F, 2.0F, 0.0F, 0.0F, false);

            wing_r5 = new ModelRenderer(this);
            wing_r5.func_78793_a(7.3089F, -23.8223F, 5.5192F);
            wing.func_78792_a(wing_r5);
            setRotationAngle(wing_r5, 0.4233F, -0.3897F, -0.8702F);
            wing_r5.func_78784_a(0, 0).func_228303_a_(-1.0F, -2.5F, 0.0F, 22.0F, 6.0F, 0.0F, 0.0F, false);

            wing_r6 = new ModelRenderer(this);
            wing_r6.func_78793_a(9.098F, -21.701F, 6.659F);
            wing.func_78792_a(wing_r6);
            setRotationAngle(wing_r6, 0.4233F, -0.3897F, -0.8702F);
            wing_r6.func_78784_a(0, 22).func_228303_a_(-1.0F, 0.5F, 0.0F, 22.0F, 3.0F, 0.0F, 0.0F, false);

            // wing_r7 uses (0.263, -0.5086, -0.5051), the same set as bone3's wing_r31; wing_r8
            // has its own set with a positive z angle.
            wing_r7 = new ModelRenderer(this);
            wing_r7.func_78793_a(11.5519F, -18.1511F, 8.2223F);
            wing.func_78792_a(wing_r7);
            setRotationAngle(wing_r7, 0.263F, -0.5086F, -0.5051F);
            wing_r7.func_78784_a(25, 25).func_228303_a_(-1.0F, -1.5F, 0.0F, 2.0F, 5.0F, 0.0F, 0.0F, false);

            wing_r8 = new ModelRenderer(this);
            wing_r8.func_78793_a(14.3324F, -16.971F, 9.9937F);
            wing.func_78792_a(wing_r8);
            setRotationAngle(wing_r8, -0.3298F, -0.4703F, 0.6469F);
            wing_r8.func_78784_a(40, 25).func_228303_a_(-1.0F, -1.5F, 0.0F, 2.0F, 5.0F, 0.0F, 0.0F, false);

            // wing_r9 to wing_r15 share the angle set (-0.5564, -0.1166, 1.386); their box x
            // starts are chosen so that the start plus width stays at or below 0.692, e.g. -13.308
            // + 14 = 0.692 for wing_r14.
            wing_r9 = new ModelRenderer(this);
            wing_r9.func_78793_a(14.251F, -17.4205F, 9.9418F);
            wing.func_78792_a(wing_r9);
            setRotationAngle(wing_r9, -0.5564F, -0.1166F, 1.386F);
            wing_r9.func_78784_a(74, 26).func_228303_a_(-5.308F, -0.3505F, 0.0F, 6.0F, 3.0F, 0.0F, 0.0F, false);

            wing_r10 = new ModelRenderer(this);
            wing_r10.func_78793_a(22.9472F, -30.9735F, 15.4819F);
            wing.func_78792_a(wing_r10);
            setRotationAngle(wing_r10, -0.5564F, -0.1166F, 1.386F);
            wing_r10.func_78784_a(0, 35).func_228303_a_(-3.308F, -3.3505F, 0.0F, 2.0F, 4.0F, 0.0F, 0.0F, false);

            wing_r11 = new ModelRenderer(this);
            wing_r11.func_78793_a(24.9552F, -20.2343F, 16.7612F);
            wing.func_78792_a(wing_r11);
            setRotationAngle(wing_r11, -0.5564F, -0.1166F, 1.386F);
            wing_r11.func_78784_a(64, 61).func_228303_a_(-12.308F, -4.3505F, 0.0F, 11.0F, 7.0F, 0.0F, 0.0F, false);

            wing_r12 = new ModelRenderer(this);
            wing_r12.func_78793_a(19.001F, -1.2564F, 12.9679F);
            wing.func_78792_a(wing_r12);
            setRotationAngle(wing_r12, -0.5564F, -0.1166F, 1.386F);
            wing_r12.func_78784_a(48, 31).func_228303_a_(-13.308F, -6.3505F, 0.0F, 3.0F, 2.0F, 0.0F, 0.0F, false);

            wing_r13 = new ModelRenderer(this);
            wing_r13.func_78793_a(21.747F, -5.051F, 14.7173F);
            wing.func_78792_a(wing_r13);
            setRotationAngle(wing_r13, -0.5564F, -0.1166F, 1.386F);
            wing_r13.func_78784_a(12, 51).func_228303_a_(-13.308F, -3.3505F, 0.0F, 3.0F, 4.0F, 0.0F, 0.0F, false);

            wing_r14 = new ModelRenderer(this);
            wing_r14.func_78793_a(19.1914F, -18.7192F, 13.0892F);
            wing.func_78792_a(wing_r14);
            setRotationAngle(wing_r14, -0.5564F, -0.1166F, 1.386F);
            wing_r14.func_78784_a(44, 22).func_228303_a_(-13.308F, -4.3505F, 0.0F, 14.0F, 7.0F, 0.0F, 0.0F, false);

            wing_r15 = new ModelRenderer(this);
            wing_r15.func_78793_a(16.7212F, -18.0699F, 11.5155F);
            wing.func_78792_a(wing_r15);
            setRotationAngle(wing_r15, -0.5564F, -0.1166F, 1.386F);
            wing_r15.func_78784_a(53, 16).func_228303_a_(-13.308F, -0.3505F, 0.0F, 14.0F, 3.0F, 0.0F, 0.0F, false);

            // From here to wing_r21 each plate has its own angle set, a single fan of plates
            // around points near x 17 to 26.
            wing_r16 = new ModelRenderer(this);
            wing_r16.func_78793_a(16.6715F, -18.0737F, 11.4838F);
            wing.func_78792_a(wing_r16);
            setRotationAngle(wing_r16, -0.5394F, 0.1848F, 1.8686F);
            wing_r16.func_78784_a(24, 6).func_228303_a_(-18.308F, -2.6495F, 0.0F, 19.0F, 3.0F, 0.0F, 0.0F, false);

            wing_r17 = new ModelRenderer(this);
            wing_r17.func_78793_a(18.5952F, -17.4914F, 12.7094F);
            wing.func_78792_a(wing_r17);
            setRotationAngle(wing_r17, -0.2861F, 0.4968F, 2.5886F);
            wing_r17.func_78784_a(32, 14).func_228303_a_(-1.0F, -6.5F, 0.0F, 2.0F, 7.0F, 0.0F, 0.0F, false);

            wing_r18 = new ModelRenderer(this);
            wing_r18.func_78793_a(22.3884F, -17.3936F, 15.1259F);
            wing.func_78792_a(wing_r18);
            setRotationAngle(wing_r18, 0.137F, 0.5522F, -2.8845F);
            wing_r18.func_78784_a(24, 35).func_228303_a_(-1.0F, -6.5F, 0.0F, 2.0F, 9.0F, 0.0F, 0.0F, false);

            wing_r19 = new ModelRenderer(this);
            wing_r19.func_78793_a(22.3583F, -19.0065F, 15.1067F);
            wing.func_78792_a(wing_r19);
            setRotationAngle(wing_r19, 0.4064F, 0.4073F, -2.3148F);
            wing_r19.func_78784_a(24, 9).func_228303_a_(-1.0F, 0.5F, 0.0F, 19.0F, 2.0F, 0.0F, 0.0F, false);

            wing_r20 = new ModelRenderer(this);
            wing_r20.func_78793_a(23.7865F, -20.6888F, 16.0166F);
            wing.func_78792_a(wing_r20);
            setRotationAngle(wing_r20, 0.5516F, 0.1395F, -1.793F);
            wing_r20.func_78784_a(24, 11).func_228303_a_(-1.0F, -0.5F, 0.0F, 18.0F, 3.0F, 0.0F, 0.0F, false);

            wing_r21 = new ModelRenderer(this);
            wing_r21.func_78793_a(25.9894F, -21.2809F, 17.42F);
            wing.func_78792_a(wing_r21);
            setRotationAngle(wing_r21, 0.5668F, -0.0234F, -1.534F);
            wing_r21.func_78784_a(68, 49).func_228303_a_(-1.0F, -0.5F, 0.0F, 3.0F, 3.0F, 0.0F, 0.0F, false);

            // wing_r22 to wing_r24 share (0.493, -0.2929, -1.0778); wing_r22's 6 by 22 box is the
            // tallest plate on the wing.
            wing_r22 = new ModelRenderer(this);
            wing_r22.func_78793_a(20.4058F, -29.1932F, 13.8628F);
            wing.func_78792_a(wing_r22);
            setRotationAngle(wing_r22, 0.493F, -0.2929F, -1.0778F);
            wing_r22.func_78784_a(24, 47).func_228303_a_(-3.0F, -11.5F, 0.0F, 6.0F, 22.0F, 0.0F, 0.0F, false);

            wing_r23 = new ModelRenderer(this);
            wing_r23.func_78793_a(22.5397F, -27.5813F, 15.2223F);
            wing.func_78792_a(wing_r23);
            setRotationAngle(wing_r23, 0.493F, -0.2929F, -1.0778F);
            wing_r23.func_78784_a(20, 35).func_228303_a_(-1.0F, 7.5F, 0.0F, 2.0F, 3.0F, 0.0F, 0.0F, false);

            wing_r24 = new ModelRenderer(this);
            wing_r24.func_78793_a(25.1899F, -23.2081F, 16.9107F);
            wing.func_78792_a(wing_r24);
            setRotationAngle(wing_r24, 0.493F, -0.2929F, -1.0778F);
            wing_r24.func_78784_a(64, 68).func_228303_a_(-1.0F, 3.5F, 0.0F, 2.0F, 5.0F, 0.0F, 0.0F, false);

            // bone3 sits at x 5.0909 inside wing, and its seven plates, wing_r25–r31, use points
            // relative to bone3. All boxes here start at x -2 except wing_r25, which starts at 0.
            bone3 = new ModelRenderer(this);
            bone3.func_78793_a(5.0909F, -22.6975F, 4.1062F);
            wing.func_78792_a(bone3);


            wing_r25 = new ModelRenderer(this);
            wing_r25.func_78793_a(-4.0909F, 0.6975F, -2.6062F);
            bone3.func_78792_a(wing_r25);
            // wing_r25 is the only plate here with just a y angle, -0.5672; its box runs x 0 to 4.
            setRotationAngle(wing_r25, 0.0F, -0.5672F, 0.0F);
            wing_r25.func_78784_a(0, 79).func_228303_a_(0.0F, -2.0F, -0.5F, 4.0F, 4.0F, 1.0F, 0.0F, false);

            wing_r26 = new ModelRenderer(this);
            wing_r26.func_78793_a(0.0F, 0.0F, 0.0F);
            bone3.func_78792_a(wing_r26);
            setRotationAngle(wing_r26, 0.2861F, -0.4968F, -0.553F);
            wing_r26.func_78784_a(64, 46).func_228303_a_(-2.0F, -2.0F, -0.5F, 4.0F, 2.0F, 1.0F, 0.0F, false);

            wing_r27 = new ModelRenderer(this);
            wing_r27.func_78793_a(2.523F, -2.5102F, 1.6074F);
            bone3.func_78792_a(wing_r27);
            setRotationAngle(wing_r27, 0.468F, -0.3332F, -0.9964F);
            wing_r27.func_78784_a(64, 30).func_228303_a_(-2.0F, -2.0F, -0.5F, 10.0F, 2.0F, 1.0F, 0.0F, false);

            wing_r28 = new ModelRenderer(this);
            wing_r28.func_78793_a(7.2074F, -10.7364F, 4.5916F);
            bone3.func_78792_a(wing_r28);
            setRotationAngle(wing_r28, 0.5394F, -0.1848F, -1.273F);
            wing_r28.func_78784_a(44, 0).func_228303_a_(-2.0F, -2.0F, -0.5F, 10.0F, 2.0F, 1.0F, 0.0F, false);

            wing_r29 = new ModelRenderer(this);
            wing_r29.func_78793_a(10.0919F, -20.1333F, 6.4293F);
            bone3.func_78792_a(wing_r29);
            setRotationAngle(wing_r29, 0.5394F, -0.1848F, -1.273F);
            wing_r29.func_78784_a(0, 6).func_228303_a_(-2.0F, -2.0F, -0.5F, 2.0F, 7.0F, 1.0F, 0.0F, false);

            wing_r30 = new ModelRenderer(this);
            wing_r30.func_78793_a(15.3467F, -17.1377F, 9.7769F);
            bone3.func_78792_a(wing_r30);
            setRotationAngle(wing_r30, 0.454F, -0.3526F, -0.9549F);
            wing_r30.func_78784_a(10, 76).func_228303_a_(-2.0F, -2.0F, -0.5F, 2.0F, 11.0F, 1.0F, 0.0F, false);

            wing_r31 = new ModelRenderer(this);
            wing_r31.func_78793_a(21.8743F, -9.54F, 13.9354F);
            bone3.func_78792_a(wing_r31);
            setRotationAngle(wing_r31, 0.263F, -0.5086F, -0.5051F);
            wing_r31.func_78784_a(18, 51).func_228303_a_(-2.0F, -2.0F, -0.5F, 2.0F, 17.0F, 1.0F, 0.0F, false);

            // wing2 repeats wing at the same point. Worked example of the mirror rule with wing_r3
            // against wing_r34: x point 6.7125 becomes -6.7125, angles (0.4233, -0.3897, -0.8702)
            // become (0.4233, 0.3897, 0.8702), and box x start 8 with width 5 becomes -(8 + 5) =
            // -13, while the texture pair (45, 29) stays the same.
            wing2 = new ModelRenderer(this);
            wing2.func_78793_a(0.0F, 24.0F, 0.0F);
            Body.func_78792_a(wing2);


            wing_r32 = new ModelRenderer(this);
            // Mirror of wing_r1: its box start -1 with width 2 is already centred, so -(-1 + 2) =
            // -1 leaves it unchanged.
            wing_r32.func_78793_a(-5.1296F, -25.2174F, 4.1308F);
            wing2.func_78792_a(wing_r32);
            setRotationAngle(wing_r32, 0.5394F, 0.1848F, 1.273F);
            wing_r32.func_78784_a(68, 53).func_228303_a_(-1.0F, 1.5F, 0.0F, 2.0F, 6.0F, 0.0F, 0.0F, true);

            wing_r33 = new ModelRenderer(this);
            wing_r33.func_78793_a(-6.9302F, -22.3119F, 5.278F);
            wing2.func_78792_a(wing_r33);
            setRotationAngle(wing_r33, 0.5394F, 0.1848F, 1.273F);
            wing_r33.func_78784_a(0, 25).func_228303_a_(-1.0F, -3.5F, 0.0F, 2.0F, 7.0F, 0.0F, 0.0F, true);

            wing_r34 = new ModelRenderer(this);
            wing_r34.func_78793_a(-6.7125F, -34.4289F, 5.1393F);
            wing2.func_78792_a(wing_r34);
            setRotationAngle(wing_r34, 0.4233F, 0.3897F, 0.8702F);
            wing_r34.func_78784_a(45, 29).func_228303_a_(-13.0F, 1.5F, 0.0F, 5.0F, 2.0F, 0.0F, 0.0F, true);

            wing_r35 = new ModelRenderer(this);
            wing_r35.func_78793_a(-3.7307F, -28.065F, 3.2396F);
            wing2.func_78792_a(wing_r35);
            setRotationAngle(wing_r35, 0.4233F, 0.3897F, 0.8702F);
            wing_r35.func_78784_a(44, 3).func_228303_a_(-21.0F, 1.5F, 0.0F, 7.0F, 2.0F, 0.0F, 0.0F, true);

            wing_r36 = new ModelRenderer(this);
            wing_r36.func_78793_a(-7.3089F, -23.8223F, 5.5192F);
            wing2.func_78792_a(wing_r36);
            setRotationAngle(wing_r36, 0.4233F, 0.3897F, 0.8702F);
            // Mirror of wing_r5: -(-1 + 22) = -21 gives the new x start, so the 22-wide plate now
            // spans -21 to 1.
            wing_r36.func_78784_a(0, 0).func_228303_a_(-21.0F, -2.5F, 0.0F, 22.0F, 6.0F, 0.0F, 0.0F, true);

            wing_r37 = new ModelRenderer(this);
            wing_r37.func_78793_a(-9.098F, -21.701F, 6.659F);
            wing2.func_78792_a(wing_r37);
            setRotationAngle(wing_r37, 0.4233F, 0.3897F, 0.8702F);
            wing_r37.func_78784_a(0, 22).func_228303_a_(-21.0F, 0.5F, 0.0F, 22.0F, 3.0F, 0.0F, 0.0F, true);

            wing_r38 = new ModelRenderer(this);
            wing_r38.func_78793_a(-11.5519F, -18.1511F, 8.2223F);
            wing2.func_78792_a(wing_r38);
            setRotationAngle(wing_r38, 0.263F, 0.5086F, 0.5051F);
            wing_r38.func_78784_a(25, 25).func_228303_a_(-1.0F, -1.5F, 0.0F, 2.0F, 5.0F, 0.0F, 0.0F, true);

            wing_r39 = new ModelRenderer(this);
            wing_r39.func_78793_a(-14.3324F, -16.971F, 9.9937F);
            wing2.func_78792_a(wing_r39);
            setRotationAngle(wing_r39, -0.3298F, 0.4703F, -0.6469F);
            wing_r39.func_78784_a(40, 25).func_228303_a_(-1.0F, -1.5F, 0.0F, 2.0F, 5.0F, 0.0F, 0.0F, true);

            wing_r40 = new ModelRenderer(this);
            wing_r40.func_78793_a(-14.251F, -17.4205F, 9.9418F);
            wing2.func_78792_a(wing_r40);
            setRotationAngle(wing_r40, -0.5564F, 0.1166F, -1.386F);
            // Mirror of wing_r9: -(-5.308 + 6) = -0.692. All of wing_r9–r15 reflect to -0.692 or
            // to a value computed the same way, e.g. wing_r11's -12.308 + 11 gives 1.308.
            wing_r40.func_78784_a(74, 26).func_228303_a_(-0.692F, -0.3505F, 0.0F, 6.0F, 3.0F, 0.0F, 0.0F, true);

            wing_r41 = new ModelRenderer(this);
            wing_r41.func_78793_a(-22.9472F, -30.9735F, 15.4819F);
            wing2.func_78792_a(wing_r41);
            setRotationAngle(wing_r41, -0.5564F, 0.1166F, -1.386F);
            wing_r41.func_78784_a(0, 35).func_228303_a_(1.308F, -3.3505F, 0.0F, 2.0F, 4.0F, 0.0F, 0.0F, true);

            wing_r42 = new ModelRenderer(this);
            wing_r42.func_78793_a(-24.9552F, -20.2343F, 16.7612F);
            wing2.func_78792_a(wing_r42);
            setRotationAngle(wing_r42, -0.5564F, 0.1166F, -1.386F);
            wing_r42.func_78784_a(64, 61).func_228303_a_(1.308F, -4.3505F, 0.0F, 11.0F, 7.0F, 0.0F, 0.0F, true);

            wing_r43 = new ModelRenderer(this);
            wing_r43.func_78793_a(-19.001F, -1.2564F, 12.9679F);
            wing2.func_78792_a(wing_r43);
            setRotationAngle(wing_r43, -0.5564F, 0.1166F, -1.386F);
            wing_r43.func_78784_a(48, 31).func_228303_a_(10.308F, -6.3505F, 0.0F, 3.0F, 2.0F, 0.0F, 0.0F, true);

            wing_r44 = new ModelRenderer(this);
            wing_r44.func_78793_a(-21.747F, -5.051F, 14.7173F);
            wing2.func_78792_a(wing_r44);
            setRotationAngle(wing_r44, -0.5564F, 0.1166F, -1.386F);
            wing_r44.func_78784_a(12, 51).func_228303_a_(10.308F, -3.3505F, 0.0F, 3.0F, 4.0F, 0.0F, 0.0F, true);

            wing_r45 = new ModelRenderer(this);
            wing_r45.func_78793_a(-19.1914F, -18.7192F, 13.0892F);
            wing2.func_78792_a(wing_r45);
            setRotationAngle(wing_r45, -0.5564F, 0.1166F, -1.386F);
            wing_r45.func_78784_a(44, 22).func_228303_a_(-0.692F, -4.3505F, 0.0F, 14.0F, 7.0F, 0.0F, 0.0F, true);

            wing_r46 = new ModelRenderer(this);
            wing_r46.func_78793_a(-16.7212F, -18.0699F, 11.5155F);
            wing2.func_78792_a(wing_r46);
            setRotationAngle(wing_r46, -0.5564F, 0.1166F, -1.386F);
            wing_r46.func_78784_a(53, 16).func_228303_a_(-0.692F, -0.3505F, 0.0F, 14.0F, 3.0F, 0.0F, 0.0F, true);

            wing_r47 = new ModelRenderer(this);
            wing_r47.func_78793_a(-16.6715F, -18.0737F, 11.4838F);
            wing2.func_78792_a(wing_r47);
            setRotationAngle(wing_r47, -0.5394F, -0.1848F, -1.8686F);
            wing_r47.func_78784_a(24, 6).func_228303_a_(-0.692F, -2.6495F, 0.0F, 19.0F, 3.0F, 0.0F, 0.0F, true);

            wing_r48 = new ModelRenderer(this);
            wing_r48.func_78793_a(-18.5952F, -17.4914F, 12.7094F);
            wing2.func_78792_a(wing_r48);
            setRotationAngle(wing_r48, -0.2861F, -0.4968F, -2.5886F);
            wing_r48.func_78784_a(32, 14).func_228303_a_(-1.0F, -6.5F, 0.0F, 2.0F, 7.0F, 0.0F, 0.0F, true);

            wing_r49 = new ModelRenderer(this);
            wing_r49.func_78793_a(-22.3884F, -17.3936F, 15.1259F);
            wing2.func_78792_a(wing_r49);
            setRotationAngle(wing_r49, 0.137F, -0.5522F, 2.8845F);
            wing_r49.func_78784_a(24, 35).func_228303_a_(-1.0F, -6.5F, 0.0F, 2.0F, 9.0F, 0.0F, 0.0F, true);

            wing_r50 = new ModelRenderer(this);
            wing_r50.func_78793_a(-22.3583F, -19.0065F, 15.1067F);
            wing2.func_78792_a(wing_r50);
            setRotationAngle(wing_r50, 0.4064F, -0.4073F, 2.3148F);
            // Mirror of wing_r19: box start -1 with width 19 reflects to -(−1 + 19) = -18.
            wing_r50.func_78784_a(24, 9).func_228303_a_(-18.0F, 0.5F, 0.0F, 19.0F, 2.0F, 0.0F, 0.0F, true);

            wing_r51 = new ModelRenderer(this);
            wing_r51.func_78793_a(-23.7865F, -20.6888F, 16.0166F);
            wing2.func_78792_a(wing_r51);
            setRotationAngle(wing_r51, 0.5516F, -0.1395F, 1.793F);
            wing_r51.func_78784_a(24, 11).func_228303_a_(-17.0F, -0.5F, 0.0F, 18.0F, 3.0F, 0.0F, 0.0F, true);

            wing_r52 = new ModelRenderer(this);
            wing_r52.func_78793_a(-25.9894F, -21.2809F, 17.42F);
            wing2.func_78792_a(wing_r52);
            setRotationAngle(wing_r52, 0.5668F, 0.0234F, 1.534F);
            wing_r52.func_78784_a(68, 49).func_228303_a_(-2.0F, -0.5F, 0.0F, 3.0F, 3.0F, 0.0F, 0.0F, true);

            wing_r53 = new ModelRenderer(this);
            wing_r53.func_78793_a(-20.4058F, -29.1932F, 13.8628F);
            wing2.func_78792_a(wing_r53);
            setRotationAngle(wing_r53, 0.493F, 0.2929F, 1.0778F);
            wing_r53.func_78784_a(24, 47).func_228303_a_(-3.0F, -11.5F, 0.0F, 6.0F, 22.0F, 0.0F, 0.0F, true);

            wing_r54 = new ModelRenderer(this);
            wing_r54.func_78793_a(-22.5397F, -27.5813F, 15.2223F);
            wing2.func_78792_a(wing_r54);
            setRotationAngle(wing_r54, 0.493F, 0.2929F, 1.0778F);
            wing_r54.func_78784_a(20, 35).func_228303_a_(-1.0F, 7.5F, 0.0F, 2.0F, 3.0F, 0.0F, 0.0F, true);

            wing_r55 = new ModelRenderer(this);
            wing_r55.func_78793_a(-25.1899F, -23.2081F, 16.9107F);
            wing2.func_78792_a(wing_r55);
            setRotationAngle(wing_r55, 0.493F, 0.2929F, 1.0778F);
            wing_r55.func_78784_a(64, 68).func_228303_a_(-1.0F, 3.5F, 0.0F, 2.0F, 5.0F, 0.0F, 0.0F, true);

            // bone4 mirrors bone3: x -5.0909 instead of 5.0909, with the same y and z; its
            // children mirror bone3's plates by the same rule.
            bone4 = new ModelRenderer(this);
            bone4.func_78793_a(-5.0909F, -22.6975F, 4.1062F);
            wing2.func_78792_a(bone4);


            wing_r56 = new ModelRenderer(this);
            // wing_r56 mirrors wing_r25: point x 4.0909 instead of -4.0909, y angle +0.5672, and
            // box x -(0 + 4) = -4.
            wing_r56.func_78793_a(4.0909F, 0.6975F, -2.6062F);
            bone4.func_78792_a(wing_r56);
            setRotationAngle(wing_r56, 0.0F, 0.5672F, 0.0F);
            wing_r56.func_78784_a(0, 79).func_228303_a_(-4.0F, -2.0F, -0.5F, 4.0F, 4.0F, 1.0F, 0.0F, true);

            wing_r57 = new ModelRenderer(this);
            wing_r57.func_78793_a(0.0F, 0.0F, 0.0F);
            bone4.func_78792_a(wing_r57);
            setRotationAngle(wing_r57, 0.2861F, 0.4968F, 0.553F);
            wing_r57.func_78784_a(64, 46).func_228303_a_(-2.0F, -2.0F, -0.5F, 4.0F, 2.0F, 1.0F, 0.0F, true);

            wing_r58 = new ModelRenderer(this);
            wing_r58.func_78793_a(-2.523F, -2.5102F, 1.6074F);
            bone4.func_78792_a(wing_r58);
            setRotationAngle(wing_r58, 0.468F, 0.3332F, 0.9964F);
            // Mirror of wing_r27: -(-2 + 10) = -8 as the new box x start.
            wing_r58.func_78784_a(64, 30).func_228303_a_(-8.0F, -2.0F, -0.5F, 10.0F, 2.0F, 1.0F, 0.0F, true);

            wing_r59 = new ModelRenderer(this);
            wing_r59.func_78793_a(-7.2074F, -10.7364F, 4.5916F);
            bone4.func_78792_a(wing_r59);
            setRotationAngle(wing_r59, 0.5394F, 0.1848F, 1.273F);
            wing_r59.func_78784_a(44, 0).func_228303_a_(-8.0F, -2.0F, -0.5F, 10.0F, 2.0F, 1.0F, 0.0F, true);

            wing_r60 = new ModelRenderer(this);
            wing_r60.func_78793_a(-10.0919F, -20.1333F, 6.4293F);
            bone4.func_78792_a(wing_r60);
            setRotationAngle(wing_r60, 0.5394F, 0.1848F, 1.273F);
            // Mirror of wing_r29: -(-2 + 2) = 0 as the new box x start; wing_r61 and wing_r62
            // follow the same arithmetic.
            wing_r60.func_78784_a(0, 6).func_228303_a_(0.0F, -2.0F, -0.5F, 2.0F, 7.0F, 1.0F, 0.0F, true);

            wing_r61 = new ModelRenderer(this);
            wing_r61.func_78793_a(-15.3467F, -17.1377F, 9.7769F);
            bone4.func_78792_a(wing_r61);
            setRotationAngle(wing_r61, 0.454F, 0.3526F, 0.9549F);
            wing_r61.func_78784_a(10, 76).func_228303_a_(0.0F, -2.0F, -0.5F, 2.0F, 11.0F, 1.0F, 0.0F, true);

            wing_r62 = new ModelRenderer(this);
            wing_r62.func_78793_a(-21.8743F, -9.54F, 13.9354F);
            bone4.func_78792_a(wing_r62);
            setRotationAngle(wing_r62, 0.263F, 0.5086F, 0.5051F);
            wing_r62.func_78784_a(18, 51).func_228303_a_(0.0F, -2.0F, -0.5F, 2.0F, 17.0F, 1.0F, 0.0F, true);

            // RightArm at x -5, y 2, its boxes spanning x -3 to 1; LeftArm at x 5 uses x -1 to 3,
            // the reflection. Each arm, like Body, holds two boxes of the same size that differ
            // only in texture pair and in the seventh float, 0.0F against 0.25F.
            RightArm = new ModelRenderer(this);
            RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
            RightArm.func_78784_a(62, 0).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
            RightArm.func_78784_a(48, 61).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);

            LeftArm = new ModelRenderer(this);
            LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
            LeftArm.func_78784_a(52, 45).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
            LeftArm.func_78784_a(52, 29).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);
        }

        /**
         * Empty: the entity and all five float arguments are ignored by this model.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

        }

        /**
         * Passes the same arguments to Body, then RightArm, then LeftArm. Neither wing group is
         * passed here directly; both are reached only through Body.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Writes the three values into field_78795_f, field_78796_g and field_78808_h unchanged;
         * every plate's angle call in the constructor goes through here.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
