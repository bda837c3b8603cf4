/*
 * Registers four wearable pieces (head, chest, legs and feet) that share one armor material, and
 * gives each its own model and texture when rendered. initElements builds the anonymous
 * IArmorMaterial once and queues four suppliers on elements.items; each supplier, when called,
 * creates an ArmorItem subclass and sets its registry name. At render time getArmorModel builds a
 * fresh BipedModel and fills some of its parts from one of the four nested EntityModel classes,
 * each of which lays out its boxes in its constructor. The four static Item fields are filled by
 * Forge's ObjectHolder from the registered names, so they stay null until registration has run.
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
public class ArrancarLosLobosUniItem extends BleachawakenModElements.ModElement {
	/**
	 * Each ObjectHolder id pairs with the registry name one supplier sets in initElements, for
	 * example helmet with arrancar_los_lobos_uni_helmet. Renaming one side without the other
	 * leaves the field unfilled.
	 */
	@ObjectHolder("bleachawaken:arrancar_los_lobos_uni_helmet")
	public static final Item helmet = null;
	@ObjectHolder("bleachawaken:arrancar_los_lobos_uni_chestplate")
	public static final Item body = null;
	@ObjectHolder("bleachawaken:arrancar_los_lobos_uni_leggings")
	public static final Item legs = null;
	@ObjectHolder("bleachawaken:arrancar_los_lobos_uni_boots")
	public static final Item boots = null;
	public ArrancarLosLobosUniItem(BleachawakenModElements instance) {
		super(instance, 1008);
	}

	@Override
	public void initElements() {
		// Built once per initElements call and captured by all four suppliers, so every piece
		// reads its numbers from this one object and picks its own entry by slot.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index from func_188454_b picks one of four entries, which is then
				// multiplied by 32. Index 0 gives 13 * 32 = 416 and index 2 gives 16 * 32 = 512.
				// An index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 32;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as the method above but without scaling, so index 1
				// yields 8. The array is rebuilt on every call.
				return new int[]{4, 8, 10, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up by id in Forge's sound registry on each call, not cached.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_234764_lt_));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "arrancar_los_lobos_uni";
			}

			// This constant and the one below are fixed and apply equally to all four slots.
			public float func_200901_e() {
				return 1.5f;
			}

			public float func_230304_f_() {
				return 0.1f;
			}
		};
		// The lambda defers construction: the ArmorItem and its registry name come into being only
		// when something calls get() on the queued supplier, and each call yields a new item.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override

			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
				// A new BipedModel is made on every call instead of editing _default, so _default
				// itself is never changed.
				BipedModel armorModel = new BipedModel(1.0f);
				// Only this part is replaced; the model's other parts keep whatever the BipedModel
				// constructor made.
				armorModel.field_78116_c = new ModelArrancar_LosLobos2_Head().Head;
				// These three lines copy state from the wearer and from _default onto the fresh
				// model, which would otherwise keep its constructor values. The other three pieces
				// repeat the same copy.
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The texture path is fixed and does not depend on stack, entity, slot or type.
				return "bleachawaken:textures/entities/arrancar_loslobos2_head.png";
			}
		}.setRegistryName("arrancar_los_lobos_uni_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override

			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Body, LeftArm and RightArm each come from a separate new Modelarrancar_Chest, so
				// this call builds the whole chest model three times and takes one part from each.
				armorModel.field_78115_e = new Modelarrancar_Chest().Body;
				armorModel.field_178724_i = new Modelarrancar_Chest().LeftArm;
				armorModel.field_178723_h = new Modelarrancar_Chest().RightArm;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleachawaken:textures/entities/arrancar_chest.png";
			}
		}.setRegistryName("arrancar_los_lobos_uni_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override

			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				// The leggings and the boots both fill only the two leg parts, from different
				// model classes with identical geometry.
				armorModel.field_178722_k = new Modelarrancar_legs().LeftLeg;
				armorModel.field_178721_j = new Modelarrancar_legs().RightLeg;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleachawaken:textures/entities/arrancar_legs_texture.png";
			}
		}.setRegistryName("arrancar_los_lobos_uni_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override

			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				// These are the same leg parts as the leggings; only the model class and the
				// texture path below differ.
				armorModel.field_178722_k = new Modelarrancar_boots().LeftLeg;
				armorModel.field_178721_j = new Modelarrancar_boots().RightLeg;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleachawaken:textures/entities/arrancar_boots_texture.png";
			}
		}.setRegistryName("arrancar_los_lobos_uni_boots"));
	}

	/**
	 * Builds the head piece: one Head part with two boxes, plus two child parts with mirrored z
	 * angles, 0.3054 at x = -2 and -0.3054 at x = 2.
	 */
	public static class ModelArrancar_LosLobos2_Head extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer mask_r1;
		private final ModelRenderer mask_r2;

		public ModelArrancar_LosLobos2_Head() {
			field_78090_t = 128;
			field_78089_u = 128;
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78784_a(48, 35).func_228303_a_(-0.4701F, -0.5952F, -3.925F, 1.0F, 1.0F, 6.0F, 0.6F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-3.0F, -3.0F, -4.55F, 6.0F, 3.0F, 0.0F, 0.0F, false);
			mask_r1 = new ModelRenderer(this);
			mask_r1.func_78793_a(-2.0F, -0.5F, 0.0F);
			// Each child is positioned, attached to Head, and only then rotated and given its box;
			// mask_r2 follows the same order.
			Head.func_78792_a(mask_r1);
			setRotationAngle(mask_r1, 0.0F, 0.0F, 0.3054F);
			mask_r1.func_78784_a(0, 48).func_228303_a_(-2.0F, -0.5F, -4.0F, 3.0F, 1.0F, 6.0F, 0.5F, false);
			mask_r2 = new ModelRenderer(this);
			mask_r2.func_78793_a(2.0F, -0.5F, 0.0F);
			Head.func_78792_a(mask_r2);
			setRotationAngle(mask_r2, 0.0F, 0.0F, -0.3054F);
			mask_r2.func_78784_a(48, 0).func_228303_a_(-1.0F, -0.5F, -4.0F, 3.0F, 1.0F, 6.0F, 0.5F, false);
		}

		/**
		 * Left empty, so nothing in this class moves its parts after construction.
		 */
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green,
		 float blue, float alpha) {
			// Only Head is drawn directly here. mask_r1 and mask_r2 are reached only through the
			// earlier Head.func_78792_a calls.
			Head.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		}

		/**
		 * Writes x, y and z into the part's three angle fields, overwriting any earlier values.
		 * The constructor calls it for each rotated child.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Builds the chest model: Body with two boxes and six angled children, plus RightArm and
	 * LeftArm as separate roots. BodyLayer_r3 and r6, and BodyLayer_r4 and r5, are mirror pairs
	 * with x origins of -4.3222/4.3222 and -4.3731/4.3731 and opposite z angles.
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
			Body.func_78784_a(0, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.25F, false);
			// This second box covers the bottom 2 units of the first one (y from 10 to 12) and
			// uses 0.3 as its last value instead of 0.25.
			Body.func_78784_a(44, 12).func_228303_a_(-4.0F, 10.0F, -2.0F, 8.0F, 2.0F, 4.0F, 0.3F, false);
			BodyLayer_r1 = new ModelRenderer(this);
			BodyLayer_r1.func_78793_a(0.0F, 17.6954F, 2.4299F);
			Body.func_78792_a(BodyLayer_r1);
			setRotationAngle(BodyLayer_r1, 0.0873F, 0.0F, 0.0F);
			BodyLayer_r1.func_78784_a(44, 32).func_228303_a_(-4.0F, 0.9611F, -0.3598F, 8.0F, 3.0F, 1.0F, 0.25F, false);
			// BodyLayer_r1 and BodyLayer_r2 share the pivot (0, 17.6954, 2.4299) and differ only
			// in x angle, 0.0873 against 0.1745, and in their boxes.
			BodyLayer_r2 = new ModelRenderer(this);
			BodyLayer_r2.func_78793_a(0.0F, 17.6954F, 2.4299F);
			Body.func_78792_a(BodyLayer_r2);
			setRotationAngle(BodyLayer_r2, 0.1745F, 0.0F, 0.0F);
			BodyLayer_r2.func_78784_a(48, 0).func_228303_a_(-4.0F, -5.464F, -0.4252F, 8.0F, 6.0F, 1.0F, 0.25F, false);
			BodyLayer_r3 = new ModelRenderer(this);
			BodyLayer_r3.func_78793_a(-4.3222F, 18.1944F, 0.0F);
			Body.func_78792_a(BodyLayer_r3);
			setRotationAngle(BodyLayer_r3, 0.0F, 0.0F, 0.1309F);
			BodyLayer_r3.func_78784_a(16, 48).func_228303_a_(-0.5F, -6.0F, -2.0F, 1.0F, 6.0F, 4.0F, 0.25F, false);
			BodyLayer_r4 = new ModelRenderer(this);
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
			// The arm pivots sit at x = -5 and x = 5. Each arm gets a 4x12x4 box plus a 4x10x4 box
			// at the same offset, the second with 0.25 as its last value.
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(32, 32).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(0, 48).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.25F, false);
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(16, 32).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(44, 44).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.25F, false);
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
			// Draws Body, then RightArm, then LeftArm. The six BodyLayer children are not drawn
			// here directly.
			Body.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Two plain 4x12x4 leg boxes with pivots at x = -1.9 and x = 1.9, y = 12. There are no
	 * children and no rotations, so the constructor never calls setRotationAngle.
	 */
	public static class Modelarrancar_legs extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public Modelarrancar_legs() {
			field_78090_t = 128;
			field_78089_u = 128;
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(32, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(0, 32).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green,
		 float blue, float alpha) {
			// Draws the right leg before the left.
			RightLeg.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Builds the same two leg boxes as Modelarrancar_legs, with the same pivots and UV offsets.
	 * The boots look different only through the texture path their item returns.
	 */
	public static class Modelarrancar_boots extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public Modelarrancar_boots() {
			field_78090_t = 128;
			field_78089_u = 128;
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(32, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(0, 32).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green,
		 float blue, float alpha) {
			// Draws the right leg before the left, as in the leggings model.
			RightLeg.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
