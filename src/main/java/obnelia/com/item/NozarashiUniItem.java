/*
 * Defines a four-piece armor set. initElements builds one shared anonymous IArmorMaterial and adds
 * four ArmorItem suppliers (head, chest, legs, feet) to the inherited elements.items list, each
 * setting a registry name whose path matches one of the ObjectHolder strings above. On the client,
 * each item's getArmorModel builds a fresh BipedModel and swaps in parts taken from one of the
 * nested EntityModel classes. All geometry and fixed angles of those nested models live in their
 * constructors, and their per-frame setup method is empty, so no part changes its own angles after
 * construction.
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
public class NozarashiUniItem extends BleachawakenModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills these static fields with the registered items whose names match
	 * these strings, and they read null until that happens. The path after "bleachawaken:" must
	 * equal the setRegistryName argument used in initElements, or the field stays null.
	 */
	@ObjectHolder("bleachawaken:nozarashi_uni_helmet")
	public static final Item helmet = null;
	@ObjectHolder("bleachawaken:nozarashi_uni_chestplate")
	public static final Item body = null;
	@ObjectHolder("bleachawaken:nozarashi_uni_leggings")
	public static final Item legs = null;
	@ObjectHolder("bleachawaken:nozarashi_uni_boots")
	public static final Item boots = null;
	public NozarashiUniItem(BleachawakenModElements instance) {
		super(instance, 141);
	}

	@Override
	public void initElements() {
		// This one material instance is shared by all four items below. Its methods compute their
		// results on every call, so the small arrays are allocated on each call rather than
		// stored.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The four-entry table is indexed by the slot's func_188454_b value, so that value
				// must be 0 to 3 or the lookup throws ArrayIndexOutOfBoundsException. Example: an
				// index of 1 picks 15, which gives 15 * 32 = 480.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 32;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index as the table above but has no multiplier, so an index of 2
				// returns 15 as it stands.
				return new int[]{8, 15, 15, 10}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up in the Forge registry on every call. The string has no
				// namespace, so ResourceLocation places it under "minecraft".
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			public Ingredient func_200898_c() {
				// Builds a new Ingredient from a single ItemStack on each call.
				return Ingredient.func_193369_a(new ItemStack(Items.field_234764_lt_));
			}

			// OnlyIn(Dist.CLIENT) strips this method from dedicated-server builds, so server-side
			// code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "nozarashi_uni";
			}

			public float func_200901_e() {
				return 2;
			}

			public float func_230304_f_() {
				return 0.1f;
			}
		};
		// Construction is deferred inside a Supplier lambda, so each call to the supplier creates
		// a new ArmorItem. setRegistryName is applied inside the lambda, so every item the
		// supplier produces carries the name "nozarashi_uni_helmet".
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null) ){
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// Builds a new BipedModel on every call instead of changing defaultModel, so the
				// parts swapped in below never leak into the shared default model.
				BipedModel armorModel = new BipedModel(1.0f);
				// Head is private in Modelhead_nozav6 but still reachable here, because Java
				// allows access to a nested class's private members from anywhere in the same
				// top-level class. The whole head model is built only to take its Head part. The
				// horns and hair are attached to that part, so they come along with it.
				armorModel.field_78116_c = new Modelhead_nozav6().Head;
				// The two values from the wearer and the one from defaultModel are copied so the
				// returned model starts in the same state as the default model would for this
				// entity.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns one fixed texture path and ignores every argument, so all stacks,
				// entities, slots and type values share it.
				return "bleachawaken:textures/entities/head_nozav6_texture.png";
			}
		}.setRegistryName("nozarashi_uni_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null) ){
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// Body, LeftArm and RightArm each come from a separate ModelBody_Noza instance.
				// Each new ModelBody_Noza() builds the full body geometry, but only one part of
				// each instance is used.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78115_e = new ModelBody_Noza().Body;
				armorModel.field_178724_i = new ModelBody_Noza().LeftArm;
				armorModel.field_178723_h = new ModelBody_Noza().RightArm;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleachawaken:textures/entities/body_noza_texture.png";
			}
		}.setRegistryName("nozarashi_uni_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(null) ){
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Only the two leg parts are replaced. Every other part keeps what the BipedModel
				// constructor gave it.
				armorModel.field_178722_k = new ModelLeg_Noza().LeftLeg;
				armorModel.field_178721_j = new ModelLeg_Noza().RightLeg;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleachawaken:textures/entities/leg_nozav2_texture.png";
			}
		}.setRegistryName("nozarashi_uni_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(null) ){
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Modelfeet_noza builds the same leg geometry as ModelLeg_Noza. The boots differ
				// from the leggings only in the texture file returned below.
				armorModel.field_178722_k = new Modelfeet_noza().LeftLeg;
				armorModel.field_178721_j = new Modelfeet_noza().RightLeg;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleachawaken:textures/entities/feet_noza_texture.png";
			}
		}.setRegistryName("nozarashi_uni_boots"));
	}

	/**
	 * Builds two leg parts, one on each side of x = 0, with pivots at -1.9 and 1.9. They share a
	 * 32 by 32 texture, with the right leg reading from offset (12, 12) and the left from (0, 0).
	 */
	public static class ModelLeg_Noza extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		public ModelLeg_Noza() {
			// Both fields are assigned before any ModelRenderer(this) is created from this model.
			field_78090_t = 32;
			field_78089_u = 32;
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(12, 12).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);
		}

		/**
		 * Left empty, so the parts keep the angles they were given at construction.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Each part is drawn with the same matrix stack, light, overlay and color arguments.
			// The right leg is drawn before the left.
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Writes the three given values straight into the part's three fields. Nothing here calls
		 * it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Builds a head part that every other part hangs from. getArmorModel only takes Head, so a
	 * part shows on the helmet only if it is linked under Head.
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
			// The first cube has no inflation value. The two small cubes after it pass 0.5F.
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(25, 11).func_228303_a_(2.0F, -8.0F, -4.0F, 1.0F, 1.0F, 1.0F, 0.5F, false);
			// Sits at x from -3 to -2, the mirror image of the cube above at 2 to 3. It passes
			// true as the last argument where that cube passes false.
			Head.func_78784_a(25, 11).func_228303_a_(-3.0F, -8.0F, -4.0F, 1.0F, 1.0F, 1.0F, 0.5F, true);

			Horn_r1 = new ModelRenderer(this);
			// The pivot x of -2.5 plus the cube offsets 0 and 5 puts the two horn pieces at -2.5
			// and 2.5, symmetric about the head's centre. Horn_r2 repeats this layout at a
			// different pivot and angle.
			Horn_r1.func_78793_a(-2.5F, -8.9129F, -6.1704F);
			// Linking to Head is what lets this part be drawn, since func_225598_a_ renders only
			// Head.
			Head.func_78792_a(Horn_r1);
			setRotationAngle(Horn_r1, -0.829F, 0.0F, 0.0F);
			Horn_r1.func_78784_a(25, 11).func_228303_a_(0.0F, -0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 0.5F, true);
			Horn_r1.func_78784_a(25, 11).func_228303_a_(5.0F, -0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 0.5F, false);

			Horn_r2 = new ModelRenderer(this);
			Horn_r2.func_78793_a(-2.5F, -7.866F, -4.866F);
			Head.func_78792_a(Horn_r2);
			setRotationAngle(Horn_r2, -0.5236F, 0.0F, 0.0F);
			Horn_r2.func_78784_a(25, 11).func_228303_a_(0.0F, -0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 0.5F, true);
			Horn_r2.func_78784_a(25, 11).func_228303_a_(5.0F, -0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 0.5F, false);

			Hair_r1 = new ModelRenderer(this);
			// Seven strips sit at x offsets -3.7, -2.45, -1.225, 0, 1.25, 2.525 and 3.75, about
			// 1.25 apart. The outermost strip at 3.75 passes false as the last argument and every
			// other strip passes true.
			Hair_r1.func_78793_a(-0.025F, -7.7676F, 3.4584F);
			Head.func_78792_a(Hair_r1);
			setRotationAngle(Hair_r1, -0.9163F, 0.0F, 0.0F);
			Hair_r1.func_78784_a(2, 18).func_228303_a_(0.0F, -0.5F, -1.0F, 0.0F, 1.0F, 2.0F, 0.5F, true);
			Hair_r1.func_78784_a(2, 18).func_228303_a_(-1.225F, -0.5F, -1.0F, 0.0F, 1.0F, 2.0F, 0.5F, true);
			Hair_r1.func_78784_a(2, 18).func_228303_a_(1.25F, -0.5F, -1.0F, 0.0F, 1.0F, 2.0F, 0.5F, true);
			Hair_r1.func_78784_a(2, 18).func_228303_a_(2.525F, -0.5F, -1.0F, 0.0F, 1.0F, 2.0F, 0.5F, true);
			Hair_r1.func_78784_a(2, 18).func_228303_a_(-2.45F, -0.5F, -1.0F, 0.0F, 1.0F, 2.0F, 0.5F, true);
			Hair_r1.func_78784_a(2, 18).func_228303_a_(-3.7F, -0.5F, -1.0F, 0.0F, 1.0F, 2.0F, 0.5F, true);
			Hair_r1.func_78784_a(2, 18).func_228303_a_(3.75F, -0.5F, -1.0F, 0.0F, 1.0F, 2.0F, 0.5F, false);

			Hair_r2 = new ModelRenderer(this);
			// The pivot x of 0.7 and offsets shifted by -0.725 line these strips up with
			// Hair_r1's. For example, 0.7 + 1.8 = 2.5 matches -0.025 + 2.525 = 2.5, and 0.7 +
			// 3.025 = 3.725 matches -0.025 + 3.75.
			Hair_r2.func_78793_a(0.7F, -8.1F, 0.5F);
			Head.func_78792_a(Hair_r2);
			setRotationAngle(Hair_r2, 0.3491F, 0.0F, 0.0F);
			Hair_r2.func_78784_a(2, 18).func_228303_a_(-0.725F, -1.175F, -3.05F, 0.0F, 1.0F, 3.0F, 0.5F, true);
			Hair_r2.func_78784_a(2, 18).func_228303_a_(-1.95F, -1.175F, -3.05F, 0.0F, 1.0F, 3.0F, 0.5F, true);
			Hair_r2.func_78784_a(2, 18).func_228303_a_(0.525F, -1.175F, -3.05F, 0.0F, 1.0F, 3.0F, 0.5F, true);
			Hair_r2.func_78784_a(2, 18).func_228303_a_(1.8F, -1.175F, -3.05F, 0.0F, 1.0F, 3.0F, 0.5F, true);
			Hair_r2.func_78784_a(2, 18).func_228303_a_(-3.175F, -1.175F, -3.05F, 0.0F, 1.0F, 3.0F, 0.5F, true);
			Hair_r2.func_78784_a(2, 18).func_228303_a_(-4.425F, -1.175F, -3.05F, 0.0F, 1.0F, 3.0F, 0.5F, true);
			Hair_r2.func_78784_a(2, 18).func_228303_a_(3.025F, -1.175F, -3.05F, 0.0F, 1.0F, 3.0F, 0.5F, false);

			Hair_r3 = new ModelRenderer(this);
			// Uses the same pivot x and strip offsets as Hair_r1. Only the angle, the pivot's y
			// and z, and the -1.5F third argument differ.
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
			// The sixth argument tapers from 7F on the centre strip to 6F, then 4F, then 2F on
			// strips further out. The centre strip also reads from texture offset (0, 17) instead
			// of (2, 17).
			Hair_r4.func_78784_a(0, 17).func_228303_a_(0.0F, -0.5F, -1.0F, 0.0F, 1.0F, 7.0F, 0.5F, true);
			Hair_r4.func_78784_a(2, 17).func_228303_a_(-1.225F, -0.5F, -1.0F, 0.0F, 1.0F, 6.0F, 0.5F, true);
			Hair_r4.func_78784_a(2, 17).func_228303_a_(1.25F, -0.5F, -1.0F, 0.0F, 1.0F, 6.0F, 0.5F, true);
			Hair_r4.func_78784_a(2, 17).func_228303_a_(2.525F, -0.5F, -1.0F, 0.0F, 1.0F, 4.0F, 0.5F, true);
			Hair_r4.func_78784_a(2, 17).func_228303_a_(-2.45F, -0.5F, -1.0F, 0.0F, 1.0F, 4.0F, 0.5F, true);
			Hair_r4.func_78784_a(2, 18).func_228303_a_(-3.7F, -0.5F, -1.0F, 0.0F, 1.0F, 2.0F, 0.5F, true);
			Hair_r4.func_78784_a(2, 18).func_228303_a_(3.75F, -0.5F, -1.0F, 0.0F, 1.0F, 2.0F, 0.5F, false);

			Hair_r5 = new ModelRenderer(this);
			// The pivot x of -3.8 plus cube offsets 0 and 7.6 places the two strips at -3.8 and
			// 3.8, one on each side of the head.
			Hair_r5.func_78793_a(-3.8F, -3.9182F, 2.3016F);
			Head.func_78792_a(Hair_r5);
			setRotationAngle(Hair_r5, -0.3054F, 0.0F, 0.0F);
			Hair_r5.func_78784_a(2, 18).func_228303_a_(0.0F, -2.0881F, -1.0079F, 0.0F, 1.0F, 2.0F, 0.5F, true);
			Hair_r5.func_78784_a(2, 18).func_228303_a_(7.6F, -2.0881F, -1.0079F, 0.0F, 1.0F, 2.0F, 0.5F, false);

			Hair_r6 = new ModelRenderer(this);
			// Shares Hair_r5's pivot and differs only in angle and cube placement, so the two
			// pairs turn about the same point.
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only Head is drawn directly. The horns and hair render because they are linked under
			// it.
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Holds the chest geometry. getArmorModel uses only Body, LeftArm and RightArm from it, and
	 * BodyLayer_r1 is drawn through its link under Body.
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
			Body.func_78784_a(0, 18).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			// Starts at the same corner as the cube above, but its second size argument is 14F
			// instead of 12F and it is inflated by 0.25F.
			Body.func_78784_a(0, 0).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 14.0F, 4.0F, 0.25F, false);
			Body.func_78784_a(0, 24).func_228303_a_(4.25F, -3.05F, -5.0F, 0.0F, 8.0F, 10.0F, 0.0F, false);
			// Mirrors the cube above across x = 0 (4.25 versus -4.25) and passes true as the last
			// argument where that one passes false.
			Body.func_78784_a(0, 24).func_228303_a_(-4.25F, -3.05F, -5.0F, 0.0F, 8.0F, 10.0F, 0.0F, true);

			BodyLayer_r1 = new ModelRenderer(this);
			// The pivot is set well below Body's origin (y 16.6978), and the angle below tilts
			// this layer about that point.
			BodyLayer_r1.func_78793_a(0.0F, 16.6978F, 1.374F);
			Body.func_78792_a(BodyLayer_r1);
			setRotationAngle(BodyLayer_r1, 0.4363F, 0.0F, 0.0F);
			BodyLayer_r1.func_78784_a(24, 0).func_228303_a_(-4.0F, -3.5F, -2.0F, 8.0F, 7.0F, 4.0F, 0.25F, false);

			RightArm = new ModelRenderer(this);
			// The pivots at -5 and 5 with start offsets -3 and -1 place the arms as mirror images:
			// -5 - 3 = -8 matches 5 - 1 + 4 = 8.
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(24, 27).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(24, 11).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Body is drawn first, which also draws its linked BodyLayer_r1. The arms are drawn
			// after it as separate parts.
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
	 * Builds the same two leg parts as ModelLeg_Noza, with the same pivots, cube arguments and
	 * texture offsets.
	 */
	public static class Modelfeet_noza extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public Modelfeet_noza() {
			field_78090_t = 32;
			field_78089_u = 32;

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(12, 12).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Draws the right leg and then the left leg with identical arguments. This matches
			// ModelLeg_Noza's render order.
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
