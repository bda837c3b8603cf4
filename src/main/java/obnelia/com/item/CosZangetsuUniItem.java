/*
 * Registers four wearable armor pieces (head, chest, legs, feet) that share one armor material and
 * each draw custom box models instead of the default armor shape. initElements builds the material
 * once as an anonymous class, then queues one supplier per slot into elements.items; each supplier
 * creates an ArmorItem subclass with a fixed texture path and a registry name. Forge's
 * ObjectHolder injection fills the four static fields with the registered items by name. On the
 * client, each piece's getArmorModel builds a new BipedModel and swaps in parts taken from one of
 * the nested EntityModel classes.
 */
package obnelia.com.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import obnelia.com.BleachawakenModElements;
import obnelia.com.itemgroup.ArmorsItemGroup;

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
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BleachawakenModElements.ModElement.Tag
public class CosZangetsuUniItem extends BleachawakenModElements.ModElement {
	/**
	 * Each holder string must match the registry name set on the matching item below, since Forge
	 * fills the field by that name; if the two are renamed apart, the field stays null.
	 */
	@ObjectHolder("bleachawaken:cos_zangetsu_uni_helmet")
	public static final Item helmet = null;
	@ObjectHolder("bleachawaken:cos_zangetsu_uni_chestplate")
	public static final Item body = null;
	@ObjectHolder("bleachawaken:cos_zangetsu_uni_leggings")
	public static final Item legs = null;
	@ObjectHolder("bleachawaken:cos_zangetsu_uni_boots")
	public static final Item boots = null;
	public CosZangetsuUniItem(BleachawakenModElements instance) {
		super(instance, 171);
	}

	@Override
	public void initElements() {
		// A single material instance is shared by all four pieces, so changing a value here
		// changes every slot at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b value indexes the four-entry array, and the product is
				// then multiplied by zero, so every slot gets 0 whatever the array holds; for
				// example, entry 16 times 0 is 0.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Every entry is 0, so the slot index does not change the result.
				return new int[]{0, 0, 0, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				// The equip sound is looked up in the Forge sound registry at call time, not
				// cached.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_234764_lt_));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "cos_zangetsu_uni";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// The lambda defers construction, so the ArmorItem subclass is only built when the
		// supplier is invoked, not when initElements runs.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ArmorsItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A fresh BipedModel is built on every call, so the fields set below are not
				// shared with other wearers.
				BipedModel armorModel = new BipedModel(1);
				// Only the head part is replaced; every other part keeps what the new
				// BipedModel(1) constructor gave it. The nested class's private Mask field is
				// readable here because both classes sit in the same top-level class.
				armorModel.field_78116_c = new CosZangetsuUniItem.Modelzangetsu_head().Mask;
				// field_228270_o_ and field_217114_e are read from the wearer and field_217113_d
				// from defaultModel on each call, so these values track the current render and do
				// not stay at the new model's defaults.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The texture path returned here ignores slot and type, so this piece always uses
				// one texture.
				return "bleachawaken:textures/entities/zangetsu_head_texture.png";
			}
		}.setRegistryName("cos_zangetsu_uni_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ArmorsItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1);
				// Body, LeftArm and RightArm are each taken from a separate new
				// Modelchestv2_zangetsu, so three whole models are built per call, each supplying
				// one part.
				armorModel.field_78115_e = new CosZangetsuUniItem.Modelchestv2_zangetsu().Body;
				armorModel.field_178724_i = new CosZangetsuUniItem.Modelchestv2_zangetsu().LeftArm;
				armorModel.field_178723_h = new CosZangetsuUniItem.Modelchestv2_zangetsu().RightArm;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleachawaken:textures/entities/chestv2_zangetsu_texture.png";
			}
		}.setRegistryName("cos_zangetsu_uni_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ArmorsItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1);
				// Legs and boots both fill only the two leg fields, so only those parts show these
				// shapes.
				armorModel.field_178722_k = new CosZangetsuUniItem.ModelLegs_Shinigami().LeftLeg;
				armorModel.field_178721_j = new CosZangetsuUniItem.ModelLegs_Shinigami().RightLeg;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleachawaken:textures/entities/legs_shinigami_texture.png";
			}
		}.setRegistryName("cos_zangetsu_uni_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ArmorsItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1);
				// The boot parts come from ModelBoots_Shinigami, whose geometry matches
				// ModelLegs_Shinigami value for value; only the texture path below tells the two
				// apart.
				armorModel.field_178722_k = new CosZangetsuUniItem.ModelBoots_Shinigami().LeftLeg;
				armorModel.field_178721_j = new CosZangetsuUniItem.ModelBoots_Shinigami().RightLeg;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleachawaken:textures/entities/boots_shinigami_texture.png";
			}
		}.setRegistryName("cos_zangetsu_uni_boots"));
	}

	/**
	 * Holds one part, Mask, made of two boxes; its pose method is empty, so Mask keeps the
	 * placement set in the constructor.
	 */
	public static class Modelzangetsu_head extends EntityModel<Entity> {
		private final ModelRenderer Mask;

		public Modelzangetsu_head() {
			// Both fields are set before any ModelRenderer is created from this model.
			field_78090_t = 32;
			field_78089_u = 32;

			Mask = new ModelRenderer(this);
			Mask.func_78793_a(0.0F, 0.0F, 0.0F);
			Mask.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 4.0F, 1.0F, 0.5F, false);
			// Both boxes go on the same Mask part with the same last four arguments (0.5F, false);
			// they differ in the two offset ints and in their position and size.
			Mask.func_78784_a(0, 5).func_228303_a_(-3.0F, -3.0F, -4.0F, 6.0F, 4.0F, 1.0F, 0.5F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Mask.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three angle fields in x, y, z order; the constructors here call their own
		 * copy of this for the angled layers.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * The torso part carries five angled child layers, and the two arm parts are separate
	 * top-level parts.
	 */
	public static class Modelchestv2_zangetsu extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer BodyLayer_r1;
		private final ModelRenderer BodyLayer_r2;
		private final ModelRenderer BodyLayer_r3;
		private final ModelRenderer BodyLayer_r4;
		private final ModelRenderer BodyLayer_r5;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;

		public Modelchestv2_zangetsu() {
			field_78090_t = 64;
			field_78089_u = 64;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(0, 0).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			// Same position and size as the line above with a 0.25F argument in place of 0.0F and
			// different offset ints, giving a second copy on the same part.
			Body.func_78784_a(0, 17).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.25F, false);

			BodyLayer_r1 = new ModelRenderer(this);
			BodyLayer_r1.func_78793_a(-16.4936F, 24.2787F, 0.0F);
			// Each BodyLayer part is attached to Body and never drawn directly in func_225598_a_,
			// so it is rendered only through Body.
			Body.func_78792_a(BodyLayer_r1);
			// 0.2618 is about pi/12, i.e. fifteen degrees; r2 uses the opposite sign with a pivot
			// mirrored in x, making r1 and r2 a left/right pair.
			setRotationAngle(BodyLayer_r1, 0.0F, 0.0F, -0.2618F);
			BodyLayer_r1.func_78784_a(54, 15).func_228303_a_(23.4F, -6.0F, -2.0F, -1.0F, 10.0F, 4.0F, 0.25F, true);

			BodyLayer_r2 = new ModelRenderer(this);
			BodyLayer_r2.func_78793_a(16.4936F, 24.2787F, 0.0F);
			Body.func_78792_a(BodyLayer_r2);
			setRotationAngle(BodyLayer_r2, 0.0F, 0.0F, 0.2618F);
			BodyLayer_r2.func_78784_a(35, 35).func_228303_a_(-22.4F, -6.0F, -2.0F, -1.0F, 10.0F, 4.0F, 0.25F, false);

			BodyLayer_r3 = new ModelRenderer(this);
			BodyLayer_r3.func_78793_a(5.6963F, 19.7456F, 2.0175F);
			Body.func_78792_a(BodyLayer_r3);
			setRotationAngle(BodyLayer_r3, 2.7993F, -0.7989F, -3.1036F);
			// r3 and r4 mirror each other: pivot x is plus or minus 5.6963, the y and z angles
			// flip sign, and r4's box starts at -2.157 = -(0.157 + 2.0 width), so it spans the
			// mirror of r3's box.
			BodyLayer_r3.func_78784_a(47, 32).func_228303_a_(0.157F, -7.3774F, 0.4763F, 2.0F, 10.0F, -1.0F, 0.25F, true);

			BodyLayer_r4 = new ModelRenderer(this);
			BodyLayer_r4.func_78793_a(-5.6963F, 19.7456F, 2.0175F);
			Body.func_78792_a(BodyLayer_r4);
			setRotationAngle(BodyLayer_r4, 2.7993F, 0.7989F, 3.1036F);
			BodyLayer_r4.func_78784_a(47, 32).func_228303_a_(-2.157F, -7.3774F, 0.4763F, 2.0F, 10.0F, -1.0F, 0.25F, false);

			BodyLayer_r5 = new ModelRenderer(this);
			BodyLayer_r5.func_78793_a(0.0F, 24.1566F, -2.583F);
			Body.func_78792_a(BodyLayer_r5);
			setRotationAngle(BodyLayer_r5, 0.2618F, 0.0F, 0.0F);
			// r5's x angle of 0.2618 set just above holds only until the pose method overwrites
			// it.
			BodyLayer_r5.func_78784_a(47, 32).func_228303_a_(-4.0F, -10.0F, 8.0F, 8.0F, 10.0F, -1.0F, 0.25F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(24, 0).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(16, 34).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Replaces r5's x angle on each call: limbSwing is scaled by 0.6662 and the MathHelper
			// result multiplied by limbSwingAmount, so when limbSwingAmount is 0 the angle becomes
			// 0 regardless of limbSwing.
			this.BodyLayer_r5.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the three top-level parts are drawn here; the five layers appear because they
			// are children of Body.
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Builds two leg parts from values identical to ModelBoots_Shinigami; the pose method is
	 * empty, so the legs stay at their constructor placement.
	 */
	public static class ModelLegs_Shinigami extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public ModelLegs_Shinigami() {
			field_78090_t = 64;
			field_78089_u = 64;

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			// The right and left legs share size and the 0.25F argument, and are told apart by
			// pivot x (-1.9 versus 1.9) and by their offset ints (0,32 versus 0,48).
			RightLeg.func_78784_a(0, 32).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(0, 48).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Its geometry is duplicated from ModelLegs_Shinigami, so a shape change meant for both
	 * classes has to be made in each.
	 */
	public static class ModelBoots_Shinigami extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public ModelBoots_Shinigami() {
			field_78090_t = 64;
			field_78089_u = 64;

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(0, 32).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(0, 48).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Both legs receive the same light, overlay and color arguments, so they are tinted
			// alike.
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
