/*
 * Registers a four-piece armor set whose pieces share one anonymous armor material and each supply
 * their own model and texture when worn. initElements builds the material, then queues one item
 * supplier per slot (head, chest, legs, feet) into the shared elements list. Each item's registry
 * name matches one of the object-holder fields, which Forge fills once registration has run. At
 * render time each item's getArmorModel builds a fresh biped model and swaps in parts taken from
 * one of the nested model classes. Those classes lay out boxes and child parts in their
 * constructors and draw only their root parts when rendered.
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

@BleachawakenModElements.ModElement.Tag
public class ArrancarPanteraUniItem extends BleachawakenModElements.ModElement {
	/**
	 * These four fields are declared null and are set by Forge's object-holder injection to the
	 * items registered under these names, so they hold null until registration has completed.
	 */
	@ObjectHolder("bleachawaken:arrancar_pantera_uni_helmet")
	public static final Item helmet = null;
	@ObjectHolder("bleachawaken:arrancar_pantera_uni_chestplate")
	public static final Item body = null;
	@ObjectHolder("bleachawaken:arrancar_pantera_uni_leggings")
	public static final Item legs = null;
	@ObjectHolder("bleachawaken:arrancar_pantera_uni_boots")
	public static final Item boots = null;
	public ArrancarPanteraUniItem(BleachawakenModElements instance) {
		super(instance, 1061);
	}

	@Override
	public void initElements() {
		// One material instance is captured by all four item suppliers below, so a change here
		// affects every piece of the set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks an entry and scales it by 32; an index of 1, for example,
				// picks 15 and returns 480.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 32;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same index lookup as above but with no multiplier, so an index of 2 returns 10
				// directly.
				return new int[]{4, 8, 10, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up in the Forge registry by name on every call rather than
				// cached.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_234764_lt_));
			}

			// OnlyIn marks this method as client-only, so it is stripped from the dedicated server
			// and must not be called from shared code.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "arrancar_pantera_uni";
			}

			public float func_200901_e() {
				return 1.5f;
			}

			public float func_230304_f_() {
				return 0.1f;
			}
		};
		// The lambda defers construction: the item, with its anonymous subclass, is only created
		// when the supplier in the elements list is invoked.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new biped model is built on every call, so nothing carries over between
				// wearers or frames.
				BipedModel armorModel = new BipedModel(1);
				// Only the head part is replaced; every other part keeps whatever the freshly
				// built biped model created.
				armorModel.field_78116_c = new ArrancarPanteraUniItem.Modelarrancar_pantera2_Head().Head;
				// These three assignments copy state from the wearer and from defaultModel onto
				// the new model before it is returned.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The path is fixed and ignores the slot and type arguments, so every layer of
				// this piece uses the same texture.
				return "bleachawaken:textures/entities/arrancar_pantera3_head.png";
			}
		}.setRegistryName("arrancar_pantera_uni_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1);
				// Each of the three parts comes from its own new Modelarrancar_Chest instance, so
				// the whole chest model is built three times per call.
				armorModel.field_78115_e = new ArrancarPanteraUniItem.Modelarrancar_Chest().Body;
				armorModel.field_178724_i = new ArrancarPanteraUniItem.Modelarrancar_Chest().LeftArm;
				armorModel.field_178723_h = new ArrancarPanteraUniItem.Modelarrancar_Chest().RightArm;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleachawaken:textures/entities/arrancar_chest.png";
			}
		}.setRegistryName("arrancar_pantera_uni_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1);
				// Legs and boots both replace the same two leg fields; they differ only in the
				// model class used and the texture path returned below.
				armorModel.field_178722_k = new ArrancarPanteraUniItem.Modelarrancar_legs().LeftLeg;
				armorModel.field_178721_j = new ArrancarPanteraUniItem.Modelarrancar_legs().RightLeg;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleachawaken:textures/entities/arrancar_legs_texture.png";
			}
		}.setRegistryName("arrancar_pantera_uni_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1);
				armorModel.field_178722_k = new ArrancarPanteraUniItem.Modelarrancar_boots().LeftLeg;
				armorModel.field_178721_j = new ArrancarPanteraUniItem.Modelarrancar_boots().RightLeg;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleachawaken:textures/entities/arrancar_boots_texture.png";
			}
		}.setRegistryName("arrancar_pantera_uni_boots"));
	}
	/**
	 * Holds two independent leg parts with no children; the boots class below lays out the same
	 * geometry.
	 */
	public static class Modelarrancar_legs extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		public Modelarrancar_legs() {
			// Both values are set before any part is created, because each ModelRenderer built
			// afterwards takes its texture size from this model.
			field_78090_t = 128;
			field_78089_u = 128;
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			// The pivot sits at (-1.9, 12, 0) and the box spans -2 to 2 on x from that pivot, so
			// in model space it covers x from -3.9 to 0.1 and y from 12 to 24.
			RightLeg.func_78784_a(32, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(0, 32).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Left empty, so this model changes nothing per entity; posing comes from the biped model
		 * these parts are placed into.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the two root parts exist here, so drawing them draws the whole model.
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Copies the three values straight into the renderer's three rotation fields with no
		 * conversion; angles are in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

	}
	/**
	 * Builds a small tree: Head is an empty root, bone hangs off it, and the two mask parts hang
	 * off bone, so each child's pivot and rotation are relative to its parent.
	 */
	public static class Modelarrancar_pantera2_Head extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer bone;
		private final ModelRenderer mask_r1;
		private final ModelRenderer mask_r2;
		public Modelarrancar_pantera2_Head() {
			field_78090_t = 128;
			field_78089_u = 128;
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			bone = new ModelRenderer(this);
			// bone is attached to Head and then turned by -0.6109 radians (about 35 degrees) on
			// the second axis; mask_r1 and mask_r2 add their own rotations on top of that turn.
			bone.func_78793_a(-2.4738F, -0.4693F, -3.3861F);
			Head.func_78792_a(bone);
			setRotationAngle(bone, 0.0F, -0.6109F, 0.0F);
			mask_r1 = new ModelRenderer(this);
			mask_r1.func_78793_a(-0.8062F, 0.6443F, 0.5822F);
			bone.func_78792_a(mask_r1);
			setRotationAngle(mask_r1, 0.3368F, 0.5198F, 0.6139F);
			// A single 2 by 1 by 2 box, with texture read from offset (44, 0).
			mask_r1.func_78784_a(44, 0).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			mask_r2 = new ModelRenderer(this);
			mask_r2.func_78793_a(1.3488F, 2.1443F, -0.4098F);
			bone.func_78792_a(mask_r2);
			setRotationAngle(mask_r2, 0.0F, 0.5672F, 0.0F);
			mask_r2.func_78784_a(64, 5).func_228303_a_(-1.4863F, -2.0F, -1.4026F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			// This box has zero depth, so it renders as a flat 3 by 2 plane.
			mask_r2.func_78784_a(39, 11).func_228303_a_(-2.4863F, -4.0F, -1.1276F, 3.0F, 2.0F, 0.0F, 0.0F, false);
			mask_r2.func_78784_a(52, 16).func_228303_a_(-2.4863F, -4.8F, -1.4026F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			// Three of these boxes share texture offset (52, 16), so they sample overlapping areas
			// of the texture.
			mask_r2.func_78784_a(52, 16).func_228303_a_(-3.4863F, -5.0F, -1.4026F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			mask_r2.func_78784_a(52, 16).func_228303_a_(-3.4863F, -4.0F, -1.4026F, 1.0F, 2.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the root is drawn here; bone and both mask parts render through it as its
			// children.
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

	}
	/**
	 * Body is the root for six tilted layer children, while the two arms are separate roots with
	 * no children.
	 */
	public static class Modelarrancar_Chest extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer BodyLayer_r1;
		private final ModelRenderer BodyLayer_r2;
		private final ModelRenderer BodyLayer_r3;
		private final ModelRenderer BodyLayer_r4;
		private final ModelRenderer BodyLayer_r5;
		private final ModelRenderer BodyLayer_r6;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		public Modelarrancar_Chest() {
			field_78090_t = 128;
			field_78089_u = 128;
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			// The second Body box is a 2-high band at the bottom of the 12-high torso box, with a
			// slightly larger last float (0.3 against 0.25).
			Body.func_78784_a(0, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.25F, false);
			Body.func_78784_a(44, 12).func_228303_a_(-4.0F, 10.0F, -2.0F, 8.0F, 2.0F, 4.0F, 0.3F, false);
			BodyLayer_r1 = new ModelRenderer(this);
			// BodyLayer_r1 and BodyLayer_r2 share one pivot but tilt forward by different amounts,
			// 0.0873 and 0.1745 radians (about 5 and 10 degrees).
			BodyLayer_r1.func_78793_a(0.0F, 17.6954F, 2.4299F);
			Body.func_78792_a(BodyLayer_r1);
			setRotationAngle(BodyLayer_r1, 0.0873F, 0.0F, 0.0F);
			BodyLayer_r1.func_78784_a(44, 32).func_228303_a_(-4.0F, 0.9611F, -0.3598F, 8.0F, 3.0F, 1.0F, 0.25F, false);
			BodyLayer_r2 = new ModelRenderer(this);
			BodyLayer_r2.func_78793_a(0.0F, 17.6954F, 2.4299F);
			Body.func_78792_a(BodyLayer_r2);
			setRotationAngle(BodyLayer_r2, 0.1745F, 0.0F, 0.0F);
			BodyLayer_r2.func_78784_a(48, 0).func_228303_a_(-4.0F, -5.464F, -0.4252F, 8.0F, 6.0F, 1.0F, 0.25F, false);
			BodyLayer_r3 = new ModelRenderer(this);
			// BodyLayer_r3 and BodyLayer_r6 mirror each other: pivot x is -4.3222 and 4.3222 and
			// the z rotation is 0.1309 and -0.1309.
			BodyLayer_r3.func_78793_a(-4.3222F, 18.1944F, 0.0F);
			Body.func_78792_a(BodyLayer_r3);
			setRotationAngle(BodyLayer_r3, 0.0F, 0.0F, 0.1309F);
			BodyLayer_r3.func_78784_a(16, 48).func_228303_a_(-0.5F, -6.0F, -2.0F, 1.0F, 6.0F, 4.0F, 0.25F, false);
			BodyLayer_r4 = new ModelRenderer(this);
			// BodyLayer_r4 and BodyLayer_r5 form the second mirrored pair, using pivot x of
			// ±4.3731 and a z rotation of ±0.0873.
			BodyLayer_r4.func_78793_a(-4.3731F, 18.6588F, 0.0F);
			Body.func_78792_a(BodyLayer_r4);
			setRotationAngle(BodyLayer_r4, 0.0F, 0.0F, 0.0873F);
			BodyLayer_r4.func_78784_a(26, 48).func_228303_a_(-0.5F, 0.0F, -2.0F, 1.0F, 3.0F, 4.0F, 0.25F, false);
			BodyLayer_r5 = new ModelRenderer(this);
			BodyLayer_r5.func_78793_a(4.3731F, 18.6588F, 0.0F);
			Body.func_78792_a(BodyLayer_r5);
			setRotationAngle(BodyLayer_r5, 0.0F, 0.0F, -0.0873F);
			BodyLayer_r5.func_78784_a(48, 36).func_228303_a_(-0.5F, 0.0F, -2.0F, 1.0F, 3.0F, 4.0F, 0.25F, false);
			BodyLayer_r6 = new ModelRenderer(this);
			BodyLayer_r6.func_78793_a(4.3222F, 18.1944F, 0.0F);
			Body.func_78792_a(BodyLayer_r6);
			setRotationAngle(BodyLayer_r6, 0.0F, 0.0F, -0.1309F);
			BodyLayer_r6.func_78784_a(48, 18).func_228303_a_(-0.5F, -6.0F, -2.0F, 1.0F, 6.0F, 4.0F, 0.25F, false);
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			// Each arm gets a full 12-high box and a second 10-high box from the same corner,
			// grown by 0.25, so it sits just outside the upper part of the first.
			RightArm.func_78784_a(32, 32).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(0, 48).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.25F, false);
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			// The left arm box starts at x -1 where the right starts at -3, so both extend outward
			// from their pivots at x ±5.
			LeftArm.func_78784_a(16, 32).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(44, 44).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.25F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// The six layer parts are not drawn directly; they render through Body as its
			// children.
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Same helper as in the other model classes; here the constructor uses it to tilt all six
		 * body layers.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

	}
	/**
	 * Same two-leg layout and texture offsets as Modelarrancar_legs; the boots item tells them
	 * apart only by the texture it returns.
	 */
	public static class Modelarrancar_boots extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		public Modelarrancar_boots() {
			field_78090_t = 128;
			field_78089_u = 128;
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			// The right leg box reads texture from (32, 0) and the left from (0, 32), so each leg
			// samples its own area of the texture.
			RightLeg.func_78784_a(32, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(0, 32).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Left empty like the other models, so these parts follow the pose of the biped model they
		 * are copied into.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

	}
}
