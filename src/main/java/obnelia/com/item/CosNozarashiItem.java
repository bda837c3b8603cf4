/*
 * Registers four cosmetic armor items (head, chest, legs, feet) that share one armor material
 * whose durability, protection, enchantability and both float values are all 0, and gives each a
 * custom client-side model and a fixed texture path. initElements builds the material once and
 * adds one Supplier per piece to elements.items, so each ArmorItem is created only when that
 * supplier is called. When a piece is drawn, its getArmorModel builds a fresh BipedModel, puts in
 * parts from one of the four nested EntityModel classes, and copies pose state from the wearer and
 * the default model.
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BleachawakenModElements.ModElement.Tag
public class CosNozarashiItem extends BleachawakenModElements.ModElement {
	/**
	 * Each of these stays null in source and is filled by Forge's ObjectHolder injection once an
	 * item with the matching registry name, set by setRegistryName below, has been registered.
	 */
	@ObjectHolder("bleachawaken:cos_nozarashi_helmet")
	public static final Item helmet = null;
	@ObjectHolder("bleachawaken:cos_nozarashi_chestplate")
	public static final Item body = null;
	@ObjectHolder("bleachawaken:cos_nozarashi_leggings")
	public static final Item legs = null;
	@ObjectHolder("bleachawaken:cos_nozarashi_boots")
	public static final Item boots = null;
	public CosNozarashiItem(BleachawakenModElements instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		// One material instance is shared by all four pieces, so a change here affects the whole
		// set.
		IArmorMaterial armormaterial = new IArmorMaterial() {

			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks one of four entries, so it must stay in 0 to 3 or the
				// lookup throws; the product with 0 makes the result 0 for every slot, e.g. 15 * 0
				// = 0.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Every slot maps to 0, so this value is the same whichever piece is asked.
				return new int[]{0, 0, 0, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				// The sound is fetched from Forge's sound registry by its resource location on
				// each call; the cast keeps the result typed as SoundEvent.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_234764_lt_));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// The same material name is returned for all four slots.
				return "cos_nozarashi";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}

		};
		// Each entry is a Supplier lambda, so the anonymous ArmorItem subclass is not built when
		// initElements runs, only when the supplier is called.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ArmorsItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new BipedModel, and below a new Modelhead_nozav6, are created on every call,
				// so no model state carries over between calls or between wearers.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78116_c = new CosNozarashiItem.Modelhead_nozav6().Head;
				// The value read from the wearer is stored on the new model, and the next line
				// carries a value over from defaultModel, so the custom model takes that state
				// from the wearer and the default model instead of keeping its own.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The path is the same whatever stack, entity, slot or type is passed.
				return "bleachawaken:textures/entities/head_nozav6_texture.png";
			}
		}.setRegistryName("cos_nozarashi_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ArmorsItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Body, left arm and right arm each come from a separate new ModelBody_Noza, so
				// the chest model is constructed three times per call and only one part of each
				// instance is used.
				armorModel.field_78115_e = new CosNozarashiItem.ModelBody_Noza().Body;
				armorModel.field_178724_i = new CosNozarashiItem.ModelBody_Noza().LeftArm;
				armorModel.field_178723_h = new CosNozarashiItem.ModelBody_Noza().RightArm;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleachawaken:textures/entities/body_noza_texture.png";
			}
		}.setRegistryName("cos_nozarashi_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ArmorsItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Both legs are taken from two separate ModelLeg_Noza instances, each used for one
				// part.
				armorModel.field_178722_k = new CosNozarashiItem.ModelLeg_Noza().LeftLeg;
				armorModel.field_178721_j = new CosNozarashiItem.ModelLeg_Noza().RightLeg;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleachawaken:textures/entities/leg_nozav2_texture.png";
			}
		}.setRegistryName("cos_nozarashi_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ArmorsItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Boots use Modelfeet_noza, whose geometry matches ModelLeg_Noza; only the texture
				// returned below tells the two pieces apart.
				armorModel.field_178722_k = new CosNozarashiItem.Modelfeet_noza().LeftLeg;
				armorModel.field_178721_j = new CosNozarashiItem.Modelfeet_noza().RightLeg;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleachawaken:textures/entities/feet_noza_texture.png";
			}
		}.setRegistryName("cos_nozarashi_boots"));
	}


	/**
	 * Holds two root parts that are drawn one after the other by the render method; nothing is
	 * parented, so each leg is placed only by its own pivot.
	 */
	public static class ModelLeg_Noza extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public ModelLeg_Noza() {
			// The texture size is set before any ModelRenderer is created, because each renderer
			// copies its model's texture size when constructed; moving these lines below would
			// give the parts the default size.
			field_78090_t = 32;
			field_78089_u = 32;

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			// Pivot x of -1.9 with a box from -2 to 2 spans -3.9 to 0.1; the left leg spans -0.1
			// to 3.9, so the two overlap by 0.2 at the middle before the 0.25 inflation.
			RightLeg.func_78784_a(12, 12).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
								 float red, float green, float blue, float alpha) {
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three given angles, in radians, straight into the part's three rotation
		 * fields; the shown code only calls it while building parts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
	/**
	 * Head is the only root; both horn parts and all six hair parts are added as its children, so
	 * they are drawn with Head and follow its transform.
	 */
	public static class Modelhead_nozav6 extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Horn_r1;
		private final ModelRenderer Horn_r2;
		private final ModelRenderer Hair_r1;
		private final ModelRenderer Hair_r2;
		private final ModelRenderer Hair_r3;
		private final ModelRenderer Hair_r4;
		private final ModelRenderer Hair_r5;
		private final ModelRenderer Hair_r6;

		public Modelhead_nozav6() {
			field_78090_t = 64;
			field_78089_u = 64;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			// These two 1x1x1 boxes sit at x 2 and x -3 on the top-front edge; the second has
			// mirror set, giving left-right copies from one texture spot.
			Head.func_78784_a(25, 11).func_228303_a_(2.0F, -8.0F, -4.0F, 1.0F, 1.0F, 1.0F, 0.5F, false);
			Head.func_78784_a(25, 11).func_228303_a_(-3.0F, -8.0F, -4.0F, 1.0F, 1.0F, 1.0F, 0.5F, true);

			Horn_r1 = new ModelRenderer(this);
			Horn_r1.func_78793_a(-2.5F, -8.9129F, -6.1704F);
			// The child is attached before its rotation is set; order does not matter here, since
			// the angles are only read when the part is drawn.
			Head.func_78792_a(Horn_r1);
			// -0.829 rad is about -47.5 degrees about x; the second horn part uses -0.5236 rad,
			// about -30 degrees, so the two horn parts tilt by different amounts.
			setRotationAngle(Horn_r1, -0.829F, 0.0F, 0.0F);
			// The horn boxes have a zero first size and are flat planes; the pair at x 0 and x 5
			// from a pivot of -2.5 lands at -2.5 and 2.5, mirroring the horns across the middle.
			Horn_r1.func_78784_a(25, 11).func_228303_a_(0.0F, -0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 0.5F, true);
			Horn_r1.func_78784_a(25, 11).func_228303_a_(5.0F, -0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 0.5F, false);

			Horn_r2 = new ModelRenderer(this);
			Horn_r2.func_78793_a(-2.5F, -7.866F, -4.866F);
			Head.func_78792_a(Horn_r2);
			setRotationAngle(Horn_r2, -0.5236F, 0.0F, 0.0F);
			Horn_r2.func_78784_a(25, 11).func_228303_a_(0.0F, -0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 0.5F, true);
			Horn_r2.func_78784_a(25, 11).func_228303_a_(5.0F, -0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 0.5F, false);

			Hair_r1 = new ModelRenderer(this);
			Hair_r1.func_78793_a(-0.025F, -7.7676F, 3.4584F);
			Head.func_78792_a(Hair_r1);
			setRotationAngle(Hair_r1, -0.9163F, 0.0F, 0.0F);
			// Each hair strand is a zero-width plane; the seven x offsets -3.7, -2.45, -1.225, 0,
			// 1.25, 2.525, 3.75 step about 1.25 apart, and only the last strand is not mirrored.
			Hair_r1.func_78784_a(2, 18).func_228303_a_(0.0F, -0.5F, -1.0F, 0.0F, 1.0F, 2.0F, 0.5F, true);
			Hair_r1.func_78784_a(2, 18).func_228303_a_(-1.225F, -0.5F, -1.0F, 0.0F, 1.0F, 2.0F, 0.5F, true);
			Hair_r1.func_78784_a(2, 18).func_228303_a_(1.25F, -0.5F, -1.0F, 0.0F, 1.0F, 2.0F, 0.5F, true);
			Hair_r1.func_78784_a(2, 18).func_228303_a_(2.525F, -0.5F, -1.0F, 0.0F, 1.0F, 2.0F, 0.5F, true);
			Hair_r1.func_78784_a(2, 18).func_228303_a_(-2.45F, -0.5F, -1.0F, 0.0F, 1.0F, 2.0F, 0.5F, true);
			Hair_r1.func_78784_a(2, 18).func_228303_a_(-3.7F, -0.5F, -1.0F, 0.0F, 1.0F, 2.0F, 0.5F, true);
			Hair_r1.func_78784_a(2, 18).func_228303_a_(3.75F, -0.5F, -1.0F, 0.0F, 1.0F, 2.0F, 0.5F, false);

			Hair_r2 = new ModelRenderer(this);
			Hair_r2.func_78793_a(0.7F, -8.1F, 0.5F);
			Head.func_78792_a(Hair_r2);
			// 0.3491 rad is about 20 degrees, tilting this row the other way from the rows at
			// -0.9163 and -0.0873 rad.
			setRotationAngle(Hair_r2, 0.3491F, 0.0F, 0.0F);
			Hair_r2.func_78784_a(2, 18).func_228303_a_(-0.725F, -1.175F, -3.05F, 0.0F, 1.0F, 3.0F, 0.5F, true);
			Hair_r2.func_78784_a(2, 18).func_228303_a_(-1.95F, -1.175F, -3.05F, 0.0F, 1.0F, 3.0F, 0.5F, true);
			Hair_r2.func_78784_a(2, 18).func_228303_a_(0.525F, -1.175F, -3.05F, 0.0F, 1.0F, 3.0F, 0.5F, true);
			Hair_r2.func_78784_a(2, 18).func_228303_a_(1.8F, -1.175F, -3.05F, 0.0F, 1.0F, 3.0F, 0.5F, true);
			Hair_r2.func_78784_a(2, 18).func_228303_a_(-3.175F, -1.175F, -3.05F, 0.0F, 1.0F, 3.0F, 0.5F, true);
			Hair_r2.func_78784_a(2, 18).func_228303_a_(-4.425F, -1.175F, -3.05F, 0.0F, 1.0F, 3.0F, 0.5F, true);
			Hair_r2.func_78784_a(2, 18).func_228303_a_(3.025F, -1.175F, -3.05F, 0.0F, 1.0F, 3.0F, 0.5F, false);

			Hair_r3 = new ModelRenderer(this);
			Hair_r3.func_78793_a(-0.025F, -8.6574F, 2.2552F);
			Head.func_78792_a(Hair_r3);
			setRotationAngle(Hair_r3, -0.0873F, 0.0F, 0.0F);
			Hair_r3.func_78784_a(2, 18).func_228303_a_(0.0F, -0.5F, -1.5F, 0.0F, 1.0F, 2.0F, 0.5F, true);
			Hair_r3.func_78784_a(2, 18).func_228303_a_(-1.225F, -0.5F, -1.5F, 0.0F, 1.0F, 2.0F, 0.5F, true);
			Hair_r3.func_78784_a(2, 18).func_228303_a_(1.25F, -0.5F, -1.5F, 0.0F, 1.0F, 2.0F, 0.5F, true);
			Hair_r3.func_78784_a(2, 18).func_228303_a_(2.525F, -0.5F, -1.5F, 0.0F, 1.0F, 2.0F, 0.5F, true);
			Hair_r3.func_78784_a(2, 18).func_228303_a_(-2.45F, -0.5F, -1.5F, 0.0F, 1.0F, 2.0F, 0.5F, true);
			Hair_r3.func_78784_a(2, 18).func_228303_a_(-3.7F, -0.5F, -1.5F, 0.0F, 1.0F, 2.0F, 0.5F, true);
			Hair_r3.func_78784_a(2, 18).func_228303_a_(3.75F, -0.5F, -1.5F, 0.0F, 1.0F, 2.0F, 0.5F, false);

			Hair_r4 = new ModelRenderer(this);
			Hair_r4.func_78793_a(-0.025F, -5.5355F, 4.4405F);
			Head.func_78792_a(Hair_r4);
			setRotationAngle(Hair_r4, -1.3963F, 0.0F, 0.0F);
			// In this row the strand lengths fall from 7 at the centre to 6, 4 and 2 toward the
			// sides, and the longest uses texture offset (0, 17) while the others use (2, 17) or
			// (2, 18).
			Hair_r4.func_78784_a(0, 17).func_228303_a_(0.0F, -0.5F, -1.0F, 0.0F, 1.0F, 7.0F, 0.5F, true);
			Hair_r4.func_78784_a(2, 17).func_228303_a_(-1.225F, -0.5F, -1.0F, 0.0F, 1.0F, 6.0F, 0.5F, true);
			Hair_r4.func_78784_a(2, 17).func_228303_a_(1.25F, -0.5F, -1.0F, 0.0F, 1.0F, 6.0F, 0.5F, true);
			Hair_r4.func_78784_a(2, 17).func_228303_a_(2.525F, -0.5F, -1.0F, 0.0F, 1.0F, 4.0F, 0.5F, true);
			Hair_r4.func_78784_a(2, 17).func_228303_a_(-2.45F, -0.5F, -1.0F, 0.0F, 1.0F, 4.0F, 0.5F, true);
			Hair_r4.func_78784_a(2, 18).func_228303_a_(-3.7F, -0.5F, -1.0F, 0.0F, 1.0F, 2.0F, 0.5F, true);
			Hair_r4.func_78784_a(2, 18).func_228303_a_(3.75F, -0.5F, -1.0F, 0.0F, 1.0F, 2.0F, 0.5F, false);

			Hair_r5 = new ModelRenderer(this);
			// Hair_r5 and Hair_r6 share this pivot; their strand pairs at x 0 and 7.6 land at -3.8
			// and 3.8, one on each side of the head.
			Hair_r5.func_78793_a(-3.8F, -3.9182F, 2.3016F);
			Head.func_78792_a(Hair_r5);
			setRotationAngle(Hair_r5, -0.3054F, 0.0F, 0.0F);
			Hair_r5.func_78784_a(2, 18).func_228303_a_(0.0F, -2.0881F, -1.0079F, 0.0F, 1.0F, 2.0F, 0.5F, true);
			Hair_r5.func_78784_a(2, 18).func_228303_a_(7.6F, -2.0881F, -1.0079F, 0.0F, 1.0F, 2.0F, 0.5F, false);

			Hair_r6 = new ModelRenderer(this);
			Hair_r6.func_78793_a(-3.8F, -3.9182F, 2.3016F);
			Head.func_78792_a(Hair_r6);
			setRotationAngle(Hair_r6, 0.1309F, 0.0F, 0.0F);
			Hair_r6.func_78784_a(2, 18).func_228303_a_(0.0F, -2.4829F, -3.7728F, 0.0F, 1.0F, 3.0F, 0.5F, true);
			Hair_r6.func_78784_a(2, 18).func_228303_a_(7.6F, -2.4829F, -3.7728F, 0.0F, 1.0F, 3.0F, 0.5F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
								 float red, float green, float blue, float alpha) {
			// Only Head is rendered here; the horn and hair parts reach the screen through Head's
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
	 * Holds three roots: Body, with one tilted child layer, and two arms drawn separately by the
	 * render method.
	 */
	public static class ModelBody_Noza extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer BodyLayer_r1;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;

		public ModelBody_Noza() {
			field_78090_t = 48;
			field_78089_u = 48;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			// The second box shares this origin but is 14 tall with 0.25 inflation, so it covers
			// the 12-tall inner box and reaches 2 units further down.
			Body.func_78784_a(0, 18).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(0, 0).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 14.0F, 4.0F, 0.25F, false);
			// Two 0-wide side panels at x 4.25 and -4.25, the negative one mirrored, each 8 tall
			// and 10 deep, starting 3.05 above the body origin.
			Body.func_78784_a(0, 24).func_228303_a_(4.25F, -3.05F, -5.0F, 0.0F, 8.0F, 10.0F, 0.0F, false);
			Body.func_78784_a(0, 24).func_228303_a_(-4.25F, -3.05F, -5.0F, 0.0F, 8.0F, 10.0F, 0.0F, true);

			BodyLayer_r1 = new ModelRenderer(this);
			BodyLayer_r1.func_78793_a(0.0F, 16.6978F, 1.374F);
			Body.func_78792_a(BodyLayer_r1);
			// 0.4363 rad is about 25 degrees, tilting this lower layer about x around a pivot
			// 16.6978 below the body origin.
			setRotationAngle(BodyLayer_r1, 0.4363F, 0.0F, 0.0F);
			BodyLayer_r1.func_78784_a(24, 0).func_228303_a_(-4.0F, -3.5F, -2.0F, 8.0F, 7.0F, 4.0F, 0.25F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			// Box x from -3 to 1 with pivot -5 spans -8 to -4; the left arm's -1 to 3 with pivot 5
			// spans 4 to 8, so each arm sits symmetrically on the outer side of the body's -4 to
			// 4.
			RightArm.func_78784_a(24, 27).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(24, 11).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
								 float red, float green, float blue, float alpha) {
			// The child layer renders through Body, so only the three roots are called here.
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
	 * Same pivots, boxes, inflation and 32x32 texture size as ModelLeg_Noza; the boots differ only
	 * in the texture path their item returns.
	 */
	public static class Modelfeet_noza extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public Modelfeet_noza() {
			field_78090_t = 32;
			field_78089_u = 32;

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			// Texture offsets (12, 12) for the right leg and (0, 0) for the left keep the two
			// boxes on separate parts of the 32x32 texture.
			RightLeg.func_78784_a(12, 12).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
								 float red, float green, float blue, float alpha) {
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Copied helper with the same behavior as in the other model classes; the shown code never
		 * calls it for this model.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
