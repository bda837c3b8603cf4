/*
 * Defines a four-piece wearable armour set (head, chest, legs and feet) that shares one armour
 * material, and gives each piece its own 3D model and texture. initElements builds the material as
 * an anonymous class, then adds four suppliers to elements.items, and each supplier creates an
 * ArmorItem subclass with a fixed registry name. On the client, each item's getArmorModel builds a
 * new BipedModel and swaps in root parts taken from newly built instances of the nested model
 * classes, whose constructors assemble their part trees. Forge's ObjectHolder injection fills the
 * static Item fields from the same registry names, so those fields read null until item
 * registration has run.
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
public class ResurrectionMurcielago2Item extends BleachawakenModElements.ModElement {
	/**
	 * Forge writes the registered helmet into this field through ObjectHolder after item
	 * registration, and before then it reads null. Because null is not a compile-time constant,
	 * the final field is not inlined, so reads see the injected value. The id must equal the
	 * bleachawaken namespace plus the name given to the HEAD item in initElements.
	 */
	@ObjectHolder("bleachawaken:resurrection_murcielago_2_helmet")
	public static final Item helmet = null;
	/**
	 * Same injection, keyed to the CHEST item's registry name; if either string is mistyped, the
	 * field stays null.
	 */
	@ObjectHolder("bleachawaken:resurrection_murcielago_2_chestplate")
	public static final Item body = null;
	/**
	 * Same injection, keyed to the LEGS item's registry name.
	 */
	@ObjectHolder("bleachawaken:resurrection_murcielago_2_leggings")
	public static final Item legs = null;
	/**
	 * Same injection, keyed to the FEET item's registry name.
	 */
	@ObjectHolder("bleachawaken:resurrection_murcielago_2_boots")
	public static final Item boots = null;
	/**
	 * Builds nothing itself; the four items only come into being through the suppliers added in
	 * initElements.
	 */
	public ResurrectionMurcielago2Item(BleachawakenModElements instance) {
		super(instance, 1119);
	}

	/**
	 * Creates one armour material and adds four item suppliers to elements.items. The items
	 * themselves are constructed only when those suppliers are invoked, so anything that reads the
	 * static fields must wait until registration.
	 */
	@Override
	public void initElements() {
		// One material instance is captured by all four suppliers, so changing any value here
		// changes every piece of the set at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Picks the slot's entry from a four-element table by the slot's index and multiplies
			// it by 32. For example, an entry of 13 gives 13 * 32 = 416 and an entry of 16 gives
			// 512. A new array is allocated on every call.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 32;
			}

			// Returns the table entry for the slot's index with no multiplier, so the four pieces
			// together contribute 6 + 10 + 12 + 6 = 34.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{6, 10, 12, 6}[slot.func_188454_b()];
			}

			// Constant 0 for every piece.
			public int func_200900_a() {
				return 0;
			}

			// The id carries no namespace, so ResourceLocation places it under minecraft. The
			// registry lookup runs on every call and is not cached.
			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			// Builds a new single-item ingredient on each call, from one stack of a vanilla item.
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_234764_lt_));
			}

			// Marked client-only, so Forge strips this method from the dedicated-server
			// distribution. It returns the same fixed name for all four pieces.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "resurrection_murcielago_2";
			}

			// Constant 1.5 for every piece, independent of slot.
			public float func_200901_e() {
				return 1.5f;
			}

			// Constant 0.1 for every piece, independent of slot.
			public float func_230304_f_() {
				return 0.1f;
			}
		};
		// Each call of this supplier constructs a new anonymous ArmorItem for the HEAD slot, so
		// calling it twice yields two distinct items with the same registry name. setRegistryName
		// returns the item it was called on, and that is what the lambda hands back. The
		// properties builder receives null in its one chained call.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null)) {
			// Client-only, because it builds client rendering types such as BipedModel and the
			// EntityModel subclasses below.
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new BipedModel is built on every call, so nothing carries over from one call
				// to the next.
				BipedModel armorModel = new BipedModel(1.0F);
				// Swaps in the Head root of a newly built head model; both horn chains are
				// descendants of Head, so they come with it. Reading the private Head field works
				// because the model class is nested inside this class.
				armorModel.field_78116_c = new ModelFixR2murcielago_head().Head;
				// This line and the next two copy state from the wearer and from defaultModel onto
				// the new model, which otherwise keeps its constructor defaults.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			// Returns one fixed texture path whatever the stack, entity, slot or type argument is,
			// so a layer requested with any type string gets the same file.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleachawaken:textures/entities/fixr2murcielago_head_texture.png";
			}
		}.setRegistryName("resurrection_murcielago_2_helmet"));
		// Same pattern as the helmet, but for the CHEST slot and with its own registry name and
		// texture.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0F);
				// Body, LeftArm and RightArm each come from a separate new chest model, so the
				// three parts share no renderer objects. The tail and both wings hang from Body,
				// and each arm carries its own child node.
				armorModel.field_78115_e = new ModelR2murcielago_Chest().Body;
				armorModel.field_178724_i = new ModelR2murcielago_Chest().LeftArm;
				armorModel.field_178723_h = new ModelR2murcielago_Chest().RightArm;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			// Fixed chest texture; the chest model's texture offsets index into this file.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleachawaken:textures/entities/r2murcielago_chest_texture.png";
			}
		}.setRegistryName("resurrection_murcielago_2_chestplate"));
		// Leggings for the LEGS slot, built the same way as the other pieces.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0F);
				// Both leg parts come from separate new leg models. The leggings and the boots
				// each return their own BipedModel, so replacing the legs here does not touch the
				// model the boots return.
				armorModel.field_178722_k = new ModelR2murcielago_leg().LeftLeg;
				armorModel.field_178721_j = new ModelR2murcielago_leg().RightLeg;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleachawaken:textures/entities/r2murcielago_leg_texture.png";
			}
		}.setRegistryName("resurrection_murcielago_2_leggings"));
		// Boots for the FEET slot. It fills the same two leg parts as the leggings, but from the
		// boots model, whose legs carry extra child parts that come along with each root.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0F);
				armorModel.field_178722_k = new ModelR2murcielago_Boots().LeftLeg;
				armorModel.field_178721_j = new ModelR2murcielago_Boots().RightLeg;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			// Boots use their own texture file. So although the boots model's base leg boxes use
			// the same texture offsets as the leg model, they sample a different image.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleachawaken:textures/entities/r2murcielago_boots_texture.png";
			}
		}.setRegistryName("resurrection_murcielago_2_boots"));
	}

	/**
	 * Two plain leg boxes with no children; the leggings item reads its RightLeg and LeftLeg
	 * roots.
	 */
	public static class ModelR2murcielago_leg extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public ModelR2murcielago_leg() {
			// Both 128 values must be set before the first new ModelRenderer(this), because each
			// renderer copies them from the model when it is constructed. Moving these lines below
			// the renderer creation would leave the parts with the model's earlier values.
			field_78090_t = 128;
			field_78089_u = 128;

			RightLeg = new ModelRenderer(this);
			// The right leg's pivot sits at x -1.9, y 12. The box below spans y 0 to 12 from that
			// pivot, so the leg hangs from it, and x -2 to 2 centres the leg on it.
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			// Texture offset (0, 50), a 4 x 12 x 4 box with no inflation and no mirroring.
			RightLeg.func_78784_a(0, 50).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			// Mirror of the right leg: pivot x is +1.9, and its box samples the texture at (48,
			// 44) instead.
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(48, 44).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Empty, so every part keeps the angles set in the constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * Renders both leg roots with the caller's matrix stack, light, overlay and colour.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three rotation fields of the given part, replacing any earlier angles
		 * rather than adding to them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * The same two base legs as the leg model, each with a rolled fin and a set of robe nodes hung
	 * beneath it, mirrored from right to left.
	 */
	public static class ModelR2murcielago_Boots extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer RightLeg_r1;
		private final ModelRenderer RightRobe_r1;
		private final ModelRenderer RightRobe_r2;
		private final ModelRenderer RightRobe_r2_r1;
		private final ModelRenderer RightRobe_r3;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer RightLeg_r2;
		private final ModelRenderer LeftRobe_r1;
		private final ModelRenderer LeftRobe_r2;
		private final ModelRenderer RightRobe_r3_r1;
		private final ModelRenderer LeftRobe_r3;

		public ModelR2murcielago_Boots() {
			field_78090_t = 128;
			field_78089_u = 128;

			RightLeg = new ModelRenderer(this);
			// Identical pivot, texture offset and box to the leg model's right leg; only the
			// texture file differs, and the boots item chooses it.
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(0, 50).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			RightLeg_r1 = new ModelRenderer(this);
			// Child pivots are relative to their parent, so this node sits at offset (-2.1458,
			// 4.3648, 3.7603) from the right leg's pivot, and the leg's own rotation applies on
			// top.
			RightLeg_r1.func_78793_a(-2.1458F, 4.3648F, 3.7603F);
			// Attaching the child before setting its angles or adding its box is fine, because all
			// three are read only when the model renders.
			RightLeg.func_78792_a(RightLeg_r1);
			// A roll of 0.4363 rad, about 25 degrees, around z.
			setRotationAngle(RightLeg_r1, 0.0F, 0.0F, 0.4363F);
			// A 4 x 3 x 1 box grown by 0.25 on every side, so it spans 4.5 x 3.5 x 1.5 once
			// rendered.
			RightLeg_r1.func_78784_a(78, 31).func_228303_a_(-2.0F, 1.2102F, -0.3378F, 4.0F, 3.0F, 1.0F, 0.25F, false);

			RightRobe_r1 = new ModelRenderer(this);
			RightRobe_r1.func_78793_a(1.8F, 12.6495F, -1.0762F);
			RightLeg.func_78792_a(RightRobe_r1);
			setRotationAngle(RightRobe_r1, -0.0873F, 0.0F, 0.0F);

			RightRobe_r2 = new ModelRenderer(this);
			// Pitched +0.0873 rad, about 5 degrees. Its child below inherits that pitch before
			// adding its own angles.
			RightRobe_r2.func_78793_a(1.8F, 12.6495F, 1.0762F);
			RightLeg.func_78792_a(RightRobe_r2);
			setRotationAngle(RightRobe_r2, 0.0873F, 0.0F, 0.0F);

			RightRobe_r2_r1 = new ModelRenderer(this);
			// Attached to RightRobe_r2 rather than RightLeg, so its y of -10.2587 reaches back up
			// from RightRobe_r2's y of 12.6495. That puts it about 12.6495 - 10.2587 = 2.3908
			// below the leg pivot, before rotations.
			RightRobe_r2_r1.func_78793_a(-2.9354F, -10.2587F, 2.6578F);
			RightRobe_r2.func_78792_a(RightRobe_r2_r1);
			// Angles (0.2263, 0.0369, 0.4349) apply on top of the parent's 5-degree pitch, so its
			// final orientation combines three transforms.
			setRotationAngle(RightRobe_r2_r1, 0.2263F, 0.0369F, 0.4349F);
			RightRobe_r2_r1.func_78784_a(64, 72).func_228303_a_(-2.0F, -3.5F, -0.5F, 4.0F, 7.0F, 1.0F, 0.25F, false);

			RightRobe_r3 = new ModelRenderer(this);
			RightRobe_r3.func_78793_a(-2.4222F, 6.5444F, 0.0F);
			RightLeg.func_78792_a(RightRobe_r3);
			setRotationAngle(RightRobe_r3, 0.0F, 0.0F, 0.1309F);

			LeftLeg = new ModelRenderer(this);
			// The left leg copies the leg model's left leg exactly.
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(48, 44).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			RightLeg_r2 = new ModelRenderer(this);
			// Mirror of RightLeg_r1: pivot x and roll change sign (2.1458 and -0.4363) while y and
			// z stay the same. Its texture offset (76, 40) differs from the right side's (78, 31).
			RightLeg_r2.func_78793_a(2.1458F, 4.3648F, 3.7603F);
			LeftLeg.func_78792_a(RightLeg_r2);
			setRotationAngle(RightLeg_r2, 0.0F, 0.0F, -0.4363F);
			RightLeg_r2.func_78784_a(76, 40).func_228303_a_(-2.0F, 1.2102F, -0.3378F, 4.0F, 3.0F, 1.0F, 0.25F, false);

			LeftRobe_r1 = new ModelRenderer(this);
			LeftRobe_r1.func_78793_a(-1.8F, 12.6495F, -1.0762F);
			LeftLeg.func_78792_a(LeftRobe_r1);
			setRotationAngle(LeftRobe_r1, -0.0873F, 0.0F, 0.0F);

			LeftRobe_r2 = new ModelRenderer(this);
			LeftRobe_r2.func_78793_a(-1.8F, 12.6495F, 1.0762F);
			LeftLeg.func_78792_a(LeftRobe_r2);
			setRotationAngle(LeftRobe_r2, 0.0873F, 0.0F, 0.0F);

			RightRobe_r3_r1 = new ModelRenderer(this);
			// Hangs from LeftRobe_r2 and mirrors RightRobe_r2_r1: pivot x, yaw and roll are
			// negated, and the pitch of 0.2263 is kept.
			RightRobe_r3_r1.func_78793_a(2.9354F, -10.2587F, 2.6578F);
			LeftRobe_r2.func_78792_a(RightRobe_r3_r1);
			setRotationAngle(RightRobe_r3_r1, 0.2263F, -0.0369F, -0.4349F);
			RightRobe_r3_r1.func_78784_a(68, 31).func_228303_a_(-2.0F, -3.5F, -0.5F, 4.0F, 7.0F, 1.0F, 0.25F, false);

			LeftRobe_r3 = new ModelRenderer(this);
			LeftRobe_r3.func_78793_a(2.4222F, 6.5444F, 0.0F);
			LeftLeg.func_78792_a(LeftRobe_r3);
			setRotationAngle(LeftRobe_r3, 0.0F, 0.0F, -0.1309F);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the two roots are drawn here; every fin and robe part renders through them.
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
	 * A head cube with two seven-segment horn chains, the second a mirror image of the first.
	 */
	public static class ModelFixR2murcielago_head extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer horn;
		private final ModelRenderer Horn_r1;
		private final ModelRenderer Horn_r2;
		private final ModelRenderer Horn_r3;
		private final ModelRenderer Horn_r4;
		private final ModelRenderer Horn_r5;
		private final ModelRenderer Horn_r6;
		private final ModelRenderer Horn_r7;
		private final ModelRenderer horn2;
		private final ModelRenderer Horn_r8;
		private final ModelRenderer Horn_r9;
		private final ModelRenderer Horn_r10;
		private final ModelRenderer Horn_r11;
		private final ModelRenderer Horn_r12;
		private final ModelRenderer Horn_r13;
		private final ModelRenderer Horn_r14;

		public ModelFixR2murcielago_head() {
			field_78090_t = 128;
			field_78089_u = 128;

			Head = new ModelRenderer(this);
			// The pivot is at the origin and the box runs from y -8 to 0, so the 8 x 8 x 8 cube
			// sits entirely above the pivot, centred on x and z.
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78784_a(0, 12).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			horn = new ModelRenderer(this);
			// Horn root with no box of its own; it only places its seven segments. At y -13.0129
			// it sits about 5 units beyond the cube's top face at y -8, and 5.9643 out along x.
			horn.func_78793_a(5.9643F, -13.0129F, -6.9112F);
			Head.func_78792_a(horn);
			// A pitch of 0.3054 rad (about 17.5 degrees) and a yaw of -0.7418 rad (about -42.5
			// degrees) tilt and turn the whole horn. The segments then add only pitch.
			setRotationAngle(horn, 0.3054F, -0.7418F, 0.0F);

			Horn_r1 = new ModelRenderer(this);
			// Segments run down the horn's local y from about -6.2 to 6.86. Their pitch shrinks
			// from about -110 and -122.5 degrees at the top, through -1.7453, -1.3526 and -0.9599
			// rad, to -0.5236 rad (-30 degrees) at the bottom, which bends the chain into a curve.
			Horn_r1.func_78793_a(0.0107F, -6.1623F, 1.1371F);
			horn.func_78792_a(Horn_r1);
			setRotationAngle(Horn_r1, -1.9199F, 0.0F, 0.0F);
			Horn_r1.func_78784_a(0, 66).func_228303_a_(-0.5F, -0.5F, -2.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);

			Horn_r2 = new ModelRenderer(this);
			Horn_r2.func_78793_a(0.0107F, -6.1839F, 1.2163F);
			horn.func_78792_a(Horn_r2);
			setRotationAngle(Horn_r2, -2.138F, 0.0F, 0.0F);
			Horn_r2.func_78784_a(0, 66).func_228303_a_(-0.5F, 0.0F, -2.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);

			Horn_r3 = new ModelRenderer(this);
			Horn_r3.func_78793_a(0.0107F, -2.3431F, -0.617F);
			horn.func_78792_a(Horn_r3);
			setRotationAngle(Horn_r3, -1.9199F, 0.0F, 0.0F);
			Horn_r3.func_78784_a(0, 65).func_228303_a_(-0.5F, -1.0F, -2.5F, 1.0F, 2.0F, 4.0F, 0.0F, false);

			Horn_r4 = new ModelRenderer(this);
			Horn_r4.func_78793_a(0.0107F, 0.3752F, -1.3454F);
			horn.func_78792_a(Horn_r4);
			setRotationAngle(Horn_r4, -1.7453F, 0.0F, 0.0F);
			Horn_r4.func_78784_a(1, 67).func_228303_a_(-0.5F, -1.0F, -1.5F, 1.0F, 2.0F, 3.0F, 0.0F, false);

			Horn_r5 = new ModelRenderer(this);
			Horn_r5.func_78793_a(0.0107F, 2.9268F, -1.2897F);
			horn.func_78792_a(Horn_r5);
			setRotationAngle(Horn_r5, -1.3526F, 0.0F, 0.0F);
			Horn_r5.func_78784_a(1, 67).func_228303_a_(-0.5F, -1.0F, -1.5F, 1.0F, 2.0F, 3.0F, 0.0F, false);

			Horn_r6 = new ModelRenderer(this);
			Horn_r6.func_78793_a(0.0107F, 5.2629F, -0.2618F);
			horn.func_78792_a(Horn_r6);
			setRotationAngle(Horn_r6, -0.9599F, 0.0F, 0.0F);
			Horn_r6.func_78784_a(1, 66).func_228303_a_(-0.5F, -1.0F, -1.5F, 1.0F, 2.0F, 3.0F, 0.0F, false);

			Horn_r7 = new ModelRenderer(this);
			// The last segment is thicker, 2 x 2 x 3, and is grown by 0.11 per side to 2.22 x 2.22
			// x 3.22. Its pivot x of -0.0643 differs from the 0.0107 shared by the other six
			// segments.
			Horn_r7.func_78793_a(-0.0643F, 6.8629F, 1.4112F);
			horn.func_78792_a(Horn_r7);
			setRotationAngle(Horn_r7, -0.5236F, 0.0F, 0.0F);
			Horn_r7.func_78784_a(0, 66).func_228303_a_(-1.0F, -1.0F, -1.5F, 2.0F, 2.0F, 3.0F, 0.11F, false);

			horn2 = new ModelRenderer(this);
			// The second horn mirrors the first: pivot x and yaw change sign. Each child's pivot x
			// is negated, while pitch, boxes, y and z stay the same.
			horn2.func_78793_a(-5.9643F, -13.0129F, -6.9112F);
			Head.func_78792_a(horn2);
			setRotationAngle(horn2, 0.3054F, 0.7418F, 0.0F);

			Horn_r8 = new ModelRenderer(this);
			Horn_r8.func_78793_a(-0.0107F, -6.1623F, 1.1371F);
			horn2.func_78792_a(Horn_r8);
			setRotationAngle(Horn_r8, -1.9199F, 0.0F, 0.0F);
			Horn_r8.func_78784_a(0, 66).func_228303_a_(-0.5F, -0.5F, -2.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);

			Horn_r9 = new ModelRenderer(this);
			Horn_r9.func_78793_a(-0.0107F, -6.1839F, 1.2163F);
			horn2.func_78792_a(Horn_r9);
			setRotationAngle(Horn_r9, -2.138F, 0.0F, 0.0F);
			Horn_r9.func_78784_a(0, 66).func_228303_a_(-0.5F, 0.0F, -2.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);

			Horn_r10 = new ModelRenderer(this);
			Horn_r10.func_78793_a(-0.0107F, -2.3431F, -0.617F);
			horn2.func_78792_a(Horn_r10);
			setRotationAngle(Horn_r10, -1.9199F, 0.0F, 0.0F);
			Horn_r10.func_78784_a(0, 65).func_228303_a_(-0.5F, -1.0F, -2.5F, 1.0F, 2.0F, 4.0F, 0.0F, false);

			Horn_r11 = new ModelRenderer(this);
			Horn_r11.func_78793_a(-0.0107F, 0.3752F, -1.3454F);
			horn2.func_78792_a(Horn_r11);
			setRotationAngle(Horn_r11, -1.7453F, 0.0F, 0.0F);
			Horn_r11.func_78784_a(1, 66).func_228303_a_(-0.5F, -1.0F, -1.5F, 1.0F, 2.0F, 3.0F, 0.0F, false);

			Horn_r12 = new ModelRenderer(this);
			Horn_r12.func_78793_a(-0.0107F, 2.9268F, -1.2897F);
			horn2.func_78792_a(Horn_r12);
			setRotationAngle(Horn_r12, -1.3526F, 0.0F, 0.0F);
			Horn_r12.func_78784_a(1, 66).func_228303_a_(-0.5F, -1.0F, -1.5F, 1.0F, 2.0F, 3.0F, 0.0F, false);

			Horn_r13 = new ModelRenderer(this);
			Horn_r13.func_78793_a(-0.0107F, 5.2629F, -0.2618F);
			horn2.func_78792_a(Horn_r13);
			setRotationAngle(Horn_r13, -0.9599F, 0.0F, 0.0F);
			Horn_r13.func_78784_a(1, 66).func_228303_a_(-0.5F, -1.0F, -1.5F, 1.0F, 2.0F, 3.0F, 0.0F, false);

			Horn_r14 = new ModelRenderer(this);
			Horn_r14.func_78793_a(0.0643F, 6.8629F, 1.4112F);
			horn2.func_78792_a(Horn_r14);
			setRotationAngle(Horn_r14, -0.5236F, 0.0F, 0.0F);
			Horn_r14.func_78784_a(0, 66).func_228303_a_(-1.0F, -1.0F, -1.5F, 2.0F, 2.0F, 3.0F, 0.11F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Drawing Head alone is enough, since both horn chains are its descendants.
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * A torso with a segmented tail and two mirrored wings. Each wing holds zero-depth planes plus
	 * a bone sub-chain of 1-deep boxes. The two arms are separate roots, each with one child node.
	 */
	public static class ModelR2murcielago_Chest extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer tail;
		private final ModelRenderer Body_r1;
		private final ModelRenderer Body_r2;
		private final ModelRenderer Body_r3;
		private final ModelRenderer Body_r4;
		private final ModelRenderer Body_r5;
		private final ModelRenderer Body_r6;
		private final ModelRenderer Body_r7;
		private final ModelRenderer Body_r8;
		private final ModelRenderer Body_r9;
		private final ModelRenderer Body_r10;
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
		private final ModelRenderer bone2;
		private final ModelRenderer wing_r56;
		private final ModelRenderer wing_r57;
		private final ModelRenderer wing_r58;
		private final ModelRenderer wing_r59;
		private final ModelRenderer wing_r60;
		private final ModelRenderer wing_r61;
		private final ModelRenderer wing_r62;
		private final ModelRenderer RightArm;
		private final ModelRenderer shoulderpad_r1;
		private final ModelRenderer LeftArm;
		private final ModelRenderer shoulderpad_r2;

		public ModelR2murcielago_Chest() {
			field_78090_t = 128;
			field_78089_u = 128;

			Body = new ModelRenderer(this);
			// A body cube from (-4, 0, -2), 8 x 12 x 4, grown by 0.25 per side to 8.5 x 12.5 x
			// 4.5. That places it just outside an uninflated box of the same size.
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(0, 34).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.25F, false);

			tail = new ModelRenderer(this);
			// Tail root with no box. Its pivot is 24 below Body's origin, so its children use
			// negative y to come back up. For example, Body_r10 at y -12.5 ends up at 24 - 12.5 =
			// 11.5 relative to Body, while z values from 3.675 to 24.7458 carry the segments out
			// along +z.
			tail.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78792_a(tail);


			Body_r1 = new ModelRenderer(this);
			// Segments Body_r1 to Body_r10 run from z 24.7458 down to 3.675. Their pitches swing
			// from +0.3927 (22.5 degrees) through -1.1781 (-67.5 degrees) and back to +0.3054,
			// which gives the chain its bends.
			Body_r1.func_78793_a(-1.1F, -8.8755F, 24.7458F);
			tail.func_78792_a(Body_r1);
			setRotationAngle(Body_r1, 0.3927F, 0.0F, 0.0F);
			Body_r1.func_78784_a(52, 28).func_228303_a_(0.5F, -0.5F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			Body_r2 = new ModelRenderer(this);
			Body_r2.func_78793_a(-0.55F, -7.2025F, 22.3242F);
			tail.func_78792_a(Body_r2);
			setRotationAngle(Body_r2, 0.3927F, 0.0F, 0.0F);
			Body_r2.func_78784_a(72, 0).func_228303_a_(-0.5F, -1.5F, -1.0F, 2.0F, 3.0F, 3.0F, 0.0F, false);

			Body_r3 = new ModelRenderer(this);
			Body_r3.func_78793_a(-0.175F, -6.0544F, 19.5525F);
			tail.func_78792_a(Body_r3);
			setRotationAngle(Body_r3, 0.3927F, 0.0F, 0.0F);
			Body_r3.func_78784_a(81, 66).func_228303_a_(-0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			Body_r4 = new ModelRenderer(this);
			Body_r4.func_78793_a(-0.675F, -5.2098F, 18.82F);
			tail.func_78792_a(Body_r4);
			setRotationAngle(Body_r4, 0.1309F, 0.0F, 0.0F);
			Body_r4.func_78784_a(48, 81).func_228303_a_(0.0F, -1.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			Body_r5 = new ModelRenderer(this);
			Body_r5.func_78793_a(-0.175F, -6.7788F, 12.6957F);
			tail.func_78792_a(Body_r5);
			setRotationAngle(Body_r5, -0.3054F, 0.0F, 0.0F);
			Body_r5.func_78784_a(68, 20).func_228303_a_(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 6.0F, 0.0F, false);

			Body_r6 = new ModelRenderer(this);
			Body_r6.func_78793_a(-0.175F, -8.2235F, 10.5336F);
			tail.func_78792_a(Body_r6);
			setRotationAngle(Body_r6, -0.8727F, 0.0F, 0.0F);
			Body_r6.func_78784_a(80, 35).func_228303_a_(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			Body_r7 = new ModelRenderer(this);
			Body_r7.func_78793_a(-0.175F, -11.0902F, 8.883F);
			tail.func_78792_a(Body_r7);
			setRotationAngle(Body_r7, -1.1781F, 0.0F, 0.0F);
			Body_r7.func_78784_a(16, 62).func_228303_a_(-0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			Body_r8 = new ModelRenderer(this);
			Body_r8.func_78793_a(-0.175F, -12.4652F, 7.8748F);
			tail.func_78792_a(Body_r8);
			setRotationAngle(Body_r8, -0.6981F, 0.0F, 0.0F);
			Body_r8.func_78784_a(76, 80).func_228303_a_(-0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			Body_r9 = new ModelRenderer(this);
			Body_r9.func_78793_a(-0.175F, -12.9915F, 7.4084F);
			tail.func_78792_a(Body_r9);
			setRotationAngle(Body_r9, -0.0436F, 0.0F, 0.0F);
			Body_r9.func_78784_a(80, 25).func_228303_a_(-0.5F, -0.5F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			Body_r10 = new ModelRenderer(this);
			Body_r10.func_78793_a(-0.175F, -12.5F, 3.675F);
			tail.func_78792_a(Body_r10);
			setRotationAngle(Body_r10, 0.3054F, 0.0F, 0.0F);
			Body_r10.func_78784_a(74, 35).func_228303_a_(-0.5F, -0.5F, -2.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);

			wing = new ModelRenderer(this);
			// Wing root with no box, offset (2.5669, 1.8096, 2.6914) from Body; its 24 plane
			// children and bone3 all move with it.
			wing.func_78793_a(2.5669F, 1.8096F, 2.6914F);
			Body.func_78792_a(wing);
			

			wing_r1 = new ModelRenderer(this);
			wing_r1.func_78793_a(2.5626F, -3.027F, 1.4394F);
			wing.func_78792_a(wing_r1);
			// Parts that share an angle triple lie in parallel planes. wing_r1 and wing_r2 share
			// one triple, wing_r3 to wing_r6 a second, wing_r9 to wing_r15 a third, and wing_r22
			// to wing_r24 a fourth.
			setRotationAngle(wing_r1, 0.5394F, -0.1848F, -1.273F);
			// A depth of 0 makes this a flat 2 x 6 plane rather than a solid box; most parts of
			// this wing are built the same way.
			wing_r1.func_78784_a(40, 70).func_228303_a_(-1.0F, 1.5F, 0.0F, 2.0F, 6.0F, 0.0F, 0.0F, false);

			wing_r2 = new ModelRenderer(this);
			wing_r2.func_78793_a(4.3633F, -0.1215F, 2.5866F);
			wing.func_78792_a(wing_r2);
			setRotationAngle(wing_r2, 0.5394F, -0.1848F, -1.273F);
			wing_r2.func_78784_a(4, 83).func_228303_a_(-1.0F, -3.5F, 0.0F, 2.0F, 7.0F, 0.0F, 0.0F, false);

			wing_r3 = new ModelRenderer(this);
			wing_r3.func_78793_a(4.1456F, -12.2385F, 2.4479F);
			wing.func_78792_a(wing_r3);
			setRotationAngle(wing_r3, 0.4233F, -0.3897F, -0.8702F);
			wing_r3.func_78784_a(80, 13).func_228303_a_(8.0F, 1.5F, 0.0F, 5.0F, 2.0F, 0.0F, 0.0F, false);

			wing_r4 = new ModelRenderer(this);
			wing_r4.func_78793_a(1.1637F, -5.8746F, 0.5483F);
			wing.func_78792_a(wing_r4);
			setRotationAngle(wing_r4, 0.4233F, -0.3897F, -0.8702F);
			wing_r4.func_78784_a(38, 30).func_228303_a_(14.0F, 1.5F, 0.0F, 7.0F, 2.0F, 0.0F, 0.0F, false);

			wing_r5 = new ModelRenderer(this);
			wing_r5.func_78793_a(4.7419F, -1.6319F, 2.8278F);
			wing.func_78792_a(wing_r5);
			setRotationAngle(wing_r5, 0.4233F, -0.3897F, -0.8702F);
			// The widest plane of this wing, 22 x 6, spanning x -1 to 21 from its pivot.
			wing_r5.func_78784_a(0, 6).func_228303_a_(-1.0F, -2.5F, 0.0F, 22.0F, 6.0F, 0.0F, 0.0F, false);

			wing_r6 = new ModelRenderer(this);
			wing_r6.func_78793_a(6.5311F, 0.4894F, 3.9676F);
			wing.func_78792_a(wing_r6);
			setRotationAngle(wing_r6, 0.4233F, -0.3897F, -0.8702F);
			wing_r6.func_78784_a(24, 15).func_228303_a_(-1.0F, 0.5F, 0.0F, 22.0F, 3.0F, 0.0F, 0.0F, false);

			wing_r7 = new ModelRenderer(this);
			wing_r7.func_78793_a(8.985F, 4.0392F, 5.5309F);
			wing.func_78792_a(wing_r7);
			setRotationAngle(wing_r7, 0.263F, -0.5086F, -0.5051F);
			wing_r7.func_78784_a(63, 85).func_228303_a_(-1.0F, -1.5F, 0.0F, 2.0F, 5.0F, 0.0F, 0.0F, false);

			wing_r8 = new ModelRenderer(this);
			wing_r8.func_78793_a(11.7655F, 5.2194F, 7.3023F);
			wing.func_78792_a(wing_r8);
			setRotationAngle(wing_r8, -0.3298F, -0.4703F, 0.6469F);
			wing_r8.func_78784_a(67, 85).func_228303_a_(-1.0F, -1.5F, 0.0F, 2.0F, 5.0F, 0.0F, 0.0F, false);

			wing_r9 = new ModelRenderer(this);
			wing_r9.func_78793_a(11.6841F, 4.7699F, 7.2505F);
			wing.func_78792_a(wing_r9);
			setRotationAngle(wing_r9, -0.5564F, -0.1166F, 1.386F);
			// Its box starts at x -5.308 and is 6 wide, so it ends at 0.692. The mirror part
			// wing_r40 starts at -0.692 and spans -0.692 to 5.308 instead.
			wing_r9.func_78784_a(74, 72).func_228303_a_(-5.308F, -0.3505F, 0.0F, 6.0F, 3.0F, 0.0F, 0.0F, false);

			wing_r10 = new ModelRenderer(this);
			wing_r10.func_78793_a(20.3803F, -8.7831F, 12.7906F);
			wing.func_78792_a(wing_r10);
			setRotationAngle(wing_r10, -0.5564F, -0.1166F, 1.386F);
			wing_r10.func_78784_a(20, 34).func_228303_a_(-3.308F, -3.3505F, 0.0F, 2.0F, 4.0F, 0.0F, 0.0F, false);

			wing_r11 = new ModelRenderer(this);
			wing_r11.func_78793_a(22.3883F, 1.9561F, 14.0698F);
			wing.func_78792_a(wing_r11);
			setRotationAngle(wing_r11, -0.5564F, -0.1166F, 1.386F);
			wing_r11.func_78784_a(68, 6).func_228303_a_(-12.308F, -4.3505F, 0.0F, 11.0F, 7.0F, 0.0F, 0.0F, false);

			wing_r12 = new ModelRenderer(this);
			wing_r12.func_78793_a(16.4341F, 20.934F, 10.2766F);
			wing.func_78792_a(wing_r12);
			setRotationAngle(wing_r12, -0.5564F, -0.1166F, 1.386F);
			wing_r12.func_78784_a(80, 15).func_228303_a_(-13.308F, -6.3505F, 0.0F, 3.0F, 2.0F, 0.0F, 0.0F, false);

			wing_r13 = new ModelRenderer(this);
			wing_r13.func_78793_a(19.1801F, 17.1394F, 12.0259F);
			wing.func_78792_a(wing_r13);
			setRotationAngle(wing_r13, -0.5564F, -0.1166F, 1.386F);
			wing_r13.func_78784_a(34, 83).func_228303_a_(-13.308F, -3.3505F, 0.0F, 3.0F, 4.0F, 0.0F, 0.0F, false);

			wing_r14 = new ModelRenderer(this);
			wing_r14.func_78793_a(16.6245F, 3.4712F, 10.3978F);
			wing.func_78792_a(wing_r14);
			setRotationAngle(wing_r14, -0.5564F, -0.1166F, 1.386F);
			wing_r14.func_78784_a(24, 41).func_228303_a_(-13.308F, -4.3505F, 0.0F, 14.0F, 7.0F, 0.0F, 0.0F, false);

			wing_r15 = new ModelRenderer(this);
			wing_r15.func_78793_a(14.1543F, 4.1205F, 8.8241F);
			wing.func_78792_a(wing_r15);
			setRotationAngle(wing_r15, -0.5564F, -0.1166F, 1.386F);
			wing_r15.func_78784_a(44, 3).func_228303_a_(-13.308F, -0.3505F, 0.0F, 14.0F, 3.0F, 0.0F, 0.0F, false);

			wing_r16 = new ModelRenderer(this);
			wing_r16.func_78793_a(14.1046F, 4.1167F, 8.7925F);
			wing.func_78792_a(wing_r16);
			setRotationAngle(wing_r16, -0.5394F, 0.1848F, 1.8686F);
			wing_r16.func_78784_a(0, 31).func_228303_a_(-18.308F, -2.6495F, 0.0F, 19.0F, 3.0F, 0.0F, 0.0F, false);

			wing_r17 = new ModelRenderer(this);
			wing_r17.func_78793_a(16.0283F, 4.699F, 10.018F);
			wing.func_78792_a(wing_r17);
			setRotationAngle(wing_r17, -0.2861F, 0.4968F, 2.5886F);
			wing_r17.func_78784_a(8, 83).func_228303_a_(-1.0F, -6.5F, 0.0F, 2.0F, 7.0F, 0.0F, 0.0F, false);

			wing_r18 = new ModelRenderer(this);
			wing_r18.func_78793_a(19.8215F, 4.7968F, 12.4345F);
			wing.func_78792_a(wing_r18);
			setRotationAngle(wing_r18, 0.137F, 0.5522F, -2.8845F);
			wing_r18.func_78784_a(80, 60).func_228303_a_(-1.0F, -6.5F, 0.0F, 2.0F, 9.0F, 0.0F, 0.0F, false);

			wing_r19 = new ModelRenderer(this);
			wing_r19.func_78793_a(19.7913F, 3.1839F, 12.4153F);
			wing.func_78792_a(wing_r19);
			setRotationAngle(wing_r19, 0.4064F, 0.4073F, -2.3148F);
			wing_r19.func_78784_a(32, 20).func_228303_a_(-1.0F, 0.5F, 0.0F, 19.0F, 2.0F, 0.0F, 0.0F, false);

			wing_r20 = new ModelRenderer(this);
			wing_r20.func_78793_a(21.2196F, 1.5016F, 13.3253F);
			wing.func_78792_a(wing_r20);
			setRotationAngle(wing_r20, 0.5516F, 0.1395F, -1.793F);
			wing_r20.func_78784_a(32, 25).func_228303_a_(-1.0F, -0.5F, 0.0F, 18.0F, 3.0F, 0.0F, 0.0F, false);

			wing_r21 = new ModelRenderer(this);
			wing_r21.func_78793_a(23.4225F, 0.9095F, 14.7286F);
			wing.func_78792_a(wing_r21);
			setRotationAngle(wing_r21, 0.5668F, -0.0234F, -1.534F);
			wing_r21.func_78784_a(68, 80).func_228303_a_(-1.0F, -0.5F, 0.0F, 3.0F, 3.0F, 0.0F, 0.0F, false);

			wing_r22 = new ModelRenderer(this);
			wing_r22.func_78793_a(17.8388F, -7.0029F, 11.1715F);
			wing.func_78792_a(wing_r22);
			setRotationAngle(wing_r22, 0.493F, -0.2929F, -1.0778F);
			// The tallest plane of this wing, 6 x 22, spanning y -11.5 to 10.5 around its pivot.
			wing_r22.func_78784_a(36, 48).func_228303_a_(-3.0F, -11.5F, 0.0F, 6.0F, 22.0F, 0.0F, 0.0F, false);

			wing_r23 = new ModelRenderer(this);
			wing_r23.func_78793_a(19.9727F, -5.391F, 12.5309F);
			wing.func_78792_a(wing_r23);
			setRotationAngle(wing_r23, 0.493F, -0.2929F, -1.0778F);
			wing_r23.func_78784_a(12, 50).func_228303_a_(-1.0F, 7.5F, 0.0F, 2.0F, 3.0F, 0.0F, 0.0F, false);

			wing_r24 = new ModelRenderer(this);
			wing_r24.func_78793_a(22.623F, -1.0177F, 14.2193F);
			wing.func_78792_a(wing_r24);
			setRotationAngle(wing_r24, 0.493F, -0.2929F, -1.0778F);
			wing_r24.func_78784_a(71, 85).func_228303_a_(-1.0F, 3.5F, 0.0F, 2.0F, 5.0F, 0.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			// Bone sub-root with no box. Its seven children are 1 unit deep instead of flat;
			// wing_r28 and wing_r29 reuse wing_r1's angle triple, and wing_r31 reuses wing_r7's.
			bone3.func_78793_a(2.524F, -0.5071F, 1.4148F);
			wing.func_78792_a(bone3);
			

			wing_r25 = new ModelRenderer(this);
			wing_r25.func_78793_a(-4.0909F, 0.6975F, -2.6062F);
			bone3.func_78792_a(wing_r25);
			setRotationAngle(wing_r25, 0.0F, -0.5672F, 0.0F);
			wing_r25.func_78784_a(74, 75).func_228303_a_(0.0F, -2.0F, -0.5F, 4.0F, 4.0F, 1.0F, 0.0F, false);

			wing_r26 = new ModelRenderer(this);
			wing_r26.func_78793_a(0.0F, 0.0F, 0.0F);
			bone3.func_78792_a(wing_r26);
			setRotationAngle(wing_r26, 0.2861F, -0.4968F, -0.553F);
			wing_r26.func_78784_a(79, 0).func_228303_a_(-2.0F, -2.0F, -0.5F, 4.0F, 2.0F, 1.0F, 0.0F, false);

			wing_r27 = new ModelRenderer(this);
			wing_r27.func_78793_a(2.523F, -2.5102F, 1.6074F);
			bone3.func_78792_a(wing_r27);
			setRotationAngle(wing_r27, 0.468F, -0.3332F, -0.9964F);
			wing_r27.func_78784_a(64, 28).func_228303_a_(-2.0F, -2.0F, -0.5F, 10.0F, 2.0F, 1.0F, 0.0F, false);

			wing_r28 = new ModelRenderer(this);
			wing_r28.func_78793_a(7.2074F, -10.7364F, 4.5916F);
			bone3.func_78792_a(wing_r28);
			setRotationAngle(wing_r28, 0.5394F, -0.1848F, -1.273F);
			wing_r28.func_78784_a(67, 17).func_228303_a_(-2.0F, -2.0F, -0.5F, 10.0F, 2.0F, 1.0F, 0.0F, false);

			wing_r29 = new ModelRenderer(this);
			wing_r29.func_78793_a(10.0919F, -20.1333F, 6.4293F);
			bone3.func_78792_a(wing_r29);
			setRotationAngle(wing_r29, 0.5394F, -0.1848F, -1.273F);
			wing_r29.func_78784_a(16, 78).func_228303_a_(-2.0F, -2.0F, -0.5F, 2.0F, 7.0F, 1.0F, 0.0F, false);

			wing_r30 = new ModelRenderer(this);
			wing_r30.func_78793_a(15.3467F, -17.1377F, 9.7769F);
			bone3.func_78792_a(wing_r30);
			setRotationAngle(wing_r30, 0.454F, -0.3526F, -0.9549F);
			wing_r30.func_78784_a(34, 70).func_228303_a_(-2.0F, -2.0F, -0.5F, 2.0F, 11.0F, 1.0F, 0.0F, false);

			wing_r31 = new ModelRenderer(this);
			wing_r31.func_78793_a(21.8743F, -9.54F, 13.9354F);
			bone3.func_78792_a(wing_r31);
			setRotationAngle(wing_r31, 0.263F, -0.5086F, -0.5051F);
			// The longest bone segment, 2 x 17 x 1.
			wing_r31.func_78784_a(28, 70).func_228303_a_(-2.0F, -2.0F, -0.5F, 2.0F, 17.0F, 1.0F, 0.0F, false);

			wing2 = new ModelRenderer(this);
			// The left wing mirrors the right. Every pivot x, yaw and roll below is the negation
			// of its counterpart, and the boxes are shifted to extend toward -x, so wing_r36 spans
			// x -21 to 1 where wing_r5 spans -1 to 21.
			wing2.func_78793_a(-2.5669F, 1.8096F, 2.6914F);
			Body.func_78792_a(wing2);
			

			wing_r32 = new ModelRenderer(this);
			wing_r32.func_78793_a(-2.5626F, -3.027F, 1.4394F);
			wing2.func_78792_a(wing_r32);
			setRotationAngle(wing_r32, 0.5394F, 0.1848F, 1.273F);
			wing_r32.func_78784_a(70, 20).func_228303_a_(-1.0F, 1.5F, 0.0F, 2.0F, 6.0F, 0.0F, 0.0F, false);

			wing_r33 = new ModelRenderer(this);
			wing_r33.func_78793_a(-4.3633F, -0.1215F, 2.5866F);
			wing2.func_78792_a(wing_r33);
			setRotationAngle(wing_r33, 0.5394F, 0.1848F, 1.273F);
			wing_r33.func_78784_a(82, 49).func_228303_a_(-1.0F, -3.5F, 0.0F, 2.0F, 7.0F, 0.0F, 0.0F, false);

			wing_r34 = new ModelRenderer(this);
			wing_r34.func_78793_a(-4.1456F, -12.2385F, 2.4479F);
			wing2.func_78792_a(wing_r34);
			setRotationAngle(wing_r34, 0.4233F, 0.3897F, 0.8702F);
			wing_r34.func_78784_a(38, 32).func_228303_a_(-13.0F, 1.5F, 0.0F, 5.0F, 2.0F, 0.0F, 0.0F, false);

			wing_r35 = new ModelRenderer(this);
			wing_r35.func_78793_a(-1.1637F, -5.8746F, 0.5483F);
			wing2.func_78792_a(wing_r35);
			setRotationAngle(wing_r35, 0.4233F, 0.3897F, 0.8702F);
			wing_r35.func_78784_a(38, 28).func_228303_a_(-21.0F, 1.5F, 0.0F, 7.0F, 2.0F, 0.0F, 0.0F, false);

			wing_r36 = new ModelRenderer(this);
			wing_r36.func_78793_a(-4.7419F, -1.6319F, 2.8278F);
			wing2.func_78792_a(wing_r36);
			setRotationAngle(wing_r36, 0.4233F, 0.3897F, 0.8702F);
			wing_r36.func_78784_a(0, 0).func_228303_a_(-21.0F, -2.5F, 0.0F, 22.0F, 6.0F, 0.0F, 0.0F, false);

			wing_r37 = new ModelRenderer(this);
			wing_r37.func_78793_a(-6.5311F, 0.4894F, 3.9676F);
			wing2.func_78792_a(wing_r37);
			setRotationAngle(wing_r37, 0.4233F, 0.3897F, 0.8702F);
			wing_r37.func_78784_a(24, 12).func_228303_a_(-21.0F, 0.5F, 0.0F, 22.0F, 3.0F, 0.0F, 0.0F, false);

			wing_r38 = new ModelRenderer(this);
			wing_r38.func_78793_a(-8.985F, 4.0392F, 5.5309F);
			wing2.func_78792_a(wing_r38);
			setRotationAngle(wing_r38, 0.263F, 0.5086F, 0.5051F);
			wing_r38.func_78784_a(12, 83).func_228303_a_(-1.0F, -1.5F, 0.0F, 2.0F, 5.0F, 0.0F, 0.0F, false);

			wing_r39 = new ModelRenderer(this);
			wing_r39.func_78793_a(-11.7655F, 5.2194F, 7.3023F);
			wing2.func_78792_a(wing_r39);
			setRotationAngle(wing_r39, -0.3298F, 0.4703F, -0.6469F);
			wing_r39.func_78784_a(84, 60).func_228303_a_(-1.0F, -1.5F, 0.0F, 2.0F, 5.0F, 0.0F, 0.0F, false);

			wing_r40 = new ModelRenderer(this);
			wing_r40.func_78793_a(-11.6841F, 4.7699F, 7.2505F);
			wing2.func_78792_a(wing_r40);
			setRotationAngle(wing_r40, -0.5564F, 0.1166F, -1.386F);
			wing_r40.func_78784_a(68, 13).func_228303_a_(-0.692F, -0.3505F, 0.0F, 6.0F, 3.0F, 0.0F, 0.0F, false);

			wing_r41 = new ModelRenderer(this);
			wing_r41.func_78793_a(-20.3803F, -8.7831F, 12.7906F);
			wing2.func_78792_a(wing_r41);
			setRotationAngle(wing_r41, -0.5564F, 0.1166F, -1.386F);
			wing_r41.func_78784_a(0, 34).func_228303_a_(1.308F, -3.3505F, 0.0F, 2.0F, 4.0F, 0.0F, 0.0F, false);

			wing_r42 = new ModelRenderer(this);
			wing_r42.func_78793_a(-22.3883F, 1.9561F, 14.0698F);
			wing2.func_78792_a(wing_r42);
			setRotationAngle(wing_r42, -0.5564F, 0.1166F, -1.386F);
			wing_r42.func_78784_a(0, 66).func_228303_a_(1.308F, -4.3505F, 0.0F, 11.0F, 7.0F, 0.0F, 0.0F, false);

			wing_r43 = new ModelRenderer(this);
			wing_r43.func_78793_a(-16.4341F, 20.934F, 10.2766F);
			wing2.func_78792_a(wing_r43);
			setRotationAngle(wing_r43, -0.5564F, 0.1166F, -1.386F);
			wing_r43.func_78784_a(42, 78).func_228303_a_(10.308F, -6.3505F, 0.0F, 3.0F, 2.0F, 0.0F, 0.0F, false);

			wing_r44 = new ModelRenderer(this);
			wing_r44.func_78793_a(-19.1801F, 17.1394F, 12.0259F);
			wing2.func_78792_a(wing_r44);
			setRotationAngle(wing_r44, -0.5564F, 0.1166F, -1.386F);
			wing_r44.func_78784_a(52, 76).func_228303_a_(10.308F, -3.3505F, 0.0F, 3.0F, 4.0F, 0.0F, 0.0F, false);

			wing_r45 = new ModelRenderer(this);
			wing_r45.func_78793_a(-16.6245F, 3.4712F, 10.3978F);
			wing2.func_78792_a(wing_r45);
			setRotationAngle(wing_r45, -0.5564F, 0.1166F, -1.386F);
			wing_r45.func_78784_a(24, 34).func_228303_a_(-0.692F, -4.3505F, 0.0F, 14.0F, 7.0F, 0.0F, 0.0F, false);

			wing_r46 = new ModelRenderer(this);
			wing_r46.func_78793_a(-14.1543F, 4.1205F, 8.8241F);
			wing2.func_78792_a(wing_r46);
			setRotationAngle(wing_r46, -0.5564F, 0.1166F, -1.386F);
			wing_r46.func_78784_a(44, 0).func_228303_a_(-0.692F, -0.3505F, 0.0F, 14.0F, 3.0F, 0.0F, 0.0F, false);

			wing_r47 = new ModelRenderer(this);
			wing_r47.func_78793_a(-14.1046F, 4.1167F, 8.7925F);
			wing2.func_78792_a(wing_r47);
			setRotationAngle(wing_r47, -0.5394F, -0.1848F, -1.8686F);
			wing_r47.func_78784_a(0, 28).func_228303_a_(-0.692F, -2.6495F, 0.0F, 19.0F, 3.0F, 0.0F, 0.0F, false);

			wing_r48 = new ModelRenderer(this);
			wing_r48.func_78793_a(-16.0283F, 4.699F, 10.018F);
			wing2.func_78792_a(wing_r48);
			setRotationAngle(wing_r48, -0.2861F, -0.4968F, -2.5886F);
			wing_r48.func_78784_a(59, 82).func_228303_a_(-1.0F, -6.5F, 0.0F, 2.0F, 7.0F, 0.0F, 0.0F, false);

			wing_r49 = new ModelRenderer(this);
			wing_r49.func_78793_a(-19.8215F, 4.7968F, 12.4345F);
			wing2.func_78792_a(wing_r49);
			setRotationAngle(wing_r49, 0.137F, -0.5522F, 2.8845F);
			wing_r49.func_78784_a(0, 79).func_228303_a_(-1.0F, -6.5F, 0.0F, 2.0F, 9.0F, 0.0F, 0.0F, false);

			wing_r50 = new ModelRenderer(this);
			wing_r50.func_78793_a(-19.7913F, 3.1839F, 12.4153F);
			wing2.func_78792_a(wing_r50);
			setRotationAngle(wing_r50, 0.4064F, -0.4073F, 2.3148F);
			wing_r50.func_78784_a(24, 18).func_228303_a_(-18.0F, 0.5F, 0.0F, 19.0F, 2.0F, 0.0F, 0.0F, false);

			wing_r51 = new ModelRenderer(this);
			wing_r51.func_78793_a(-21.2196F, 1.5016F, 13.3253F);
			wing2.func_78792_a(wing_r51);
			setRotationAngle(wing_r51, 0.5516F, -0.1395F, 1.793F);
			wing_r51.func_78784_a(32, 22).func_228303_a_(-17.0F, -0.5F, 0.0F, 18.0F, 3.0F, 0.0F, 0.0F, false);

			wing_r52 = new ModelRenderer(this);
			wing_r52.func_78793_a(-23.4225F, 0.9095F, 14.7286F);
			wing2.func_78792_a(wing_r52);
			setRotationAngle(wing_r52, 0.5668F, 0.0234F, 1.534F);
			wing_r52.func_78784_a(4, 79).func_228303_a_(-2.0F, -0.5F, 0.0F, 3.0F, 3.0F, 0.0F, 0.0F, false);

			wing_r53 = new ModelRenderer(this);
			wing_r53.func_78793_a(-17.8388F, -7.0029F, 11.1715F);
			wing2.func_78792_a(wing_r53);
			setRotationAngle(wing_r53, 0.493F, 0.2929F, 1.0778F);
			wing_r53.func_78784_a(24, 48).func_228303_a_(-3.0F, -11.5F, 0.0F, 6.0F, 22.0F, 0.0F, 0.0F, false);

			wing_r54 = new ModelRenderer(this);
			wing_r54.func_78793_a(-19.9727F, -5.391F, 12.5309F);
			wing2.func_78792_a(wing_r54);
			setRotationAngle(wing_r54, 0.493F, 0.2929F, 1.0778F);
			wing_r54.func_78784_a(0, 50).func_228303_a_(-1.0F, 7.5F, 0.0F, 2.0F, 3.0F, 0.0F, 0.0F, false);

			wing_r55 = new ModelRenderer(this);
			wing_r55.func_78793_a(-22.623F, -1.0177F, 14.2193F);
			wing2.func_78792_a(wing_r55);
			setRotationAngle(wing_r55, 0.493F, 0.2929F, 1.0778F);
			wing_r55.func_78784_a(84, 75).func_228303_a_(-1.0F, 3.5F, 0.0F, 2.0F, 5.0F, 0.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			// Mirror of bone3, with pivot x and the children's x, yaw and roll negated in the same
			// way.
			bone2.func_78793_a(-2.524F, -0.5071F, 1.4148F);
			wing2.func_78792_a(bone2);
			

			wing_r56 = new ModelRenderer(this);
			wing_r56.func_78793_a(4.0909F, 0.6975F, -2.6062F);
			bone2.func_78792_a(wing_r56);
			setRotationAngle(wing_r56, 0.0F, 0.5672F, 0.0F);
			// Mirrors wing_r25: the box now runs from x -4 to 0 instead of 0 to 4, and the yaw is
			// +0.5672 instead of -0.5672.
			wing_r56.func_78784_a(10, 73).func_228303_a_(-4.0F, -2.0F, -0.5F, 4.0F, 4.0F, 1.0F, 0.0F, false);

			wing_r57 = new ModelRenderer(this);
			wing_r57.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(wing_r57);
			setRotationAngle(wing_r57, 0.2861F, 0.4968F, 0.553F);
			wing_r57.func_78784_a(76, 57).func_228303_a_(-2.0F, -2.0F, -0.5F, 4.0F, 2.0F, 1.0F, 0.0F, false);

			wing_r58 = new ModelRenderer(this);
			wing_r58.func_78793_a(-2.523F, -2.5102F, 1.6074F);
			bone2.func_78792_a(wing_r58);
			setRotationAngle(wing_r58, 0.468F, 0.3332F, 0.9964F);
			wing_r58.func_78784_a(44, 6).func_228303_a_(-8.0F, -2.0F, -0.5F, 10.0F, 2.0F, 1.0F, 0.0F, false);

			wing_r59 = new ModelRenderer(this);
			wing_r59.func_78793_a(-7.2074F, -10.7364F, 4.5916F);
			bone2.func_78792_a(wing_r59);
			setRotationAngle(wing_r59, 0.5394F, 0.1848F, 1.273F);
			wing_r59.func_78784_a(44, 9).func_228303_a_(-8.0F, -2.0F, -0.5F, 10.0F, 2.0F, 1.0F, 0.0F, false);

			wing_r60 = new ModelRenderer(this);
			wing_r60.func_78793_a(-10.0919F, -20.1333F, 6.4293F);
			bone2.func_78792_a(wing_r60);
			setRotationAngle(wing_r60, 0.5394F, 0.1848F, 1.273F);
			wing_r60.func_78784_a(0, 12).func_228303_a_(0.0F, -2.0F, -0.5F, 2.0F, 7.0F, 1.0F, 0.0F, false);

			wing_r61 = new ModelRenderer(this);
			wing_r61.func_78793_a(-15.3467F, -17.1377F, 9.7769F);
			bone2.func_78792_a(wing_r61);
			setRotationAngle(wing_r61, 0.454F, 0.3526F, 0.9549F);
			wing_r61.func_78784_a(16, 50).func_228303_a_(0.0F, -2.0F, -0.5F, 2.0F, 11.0F, 1.0F, 0.0F, false);

			wing_r62 = new ModelRenderer(this);
			wing_r62.func_78793_a(-21.8743F, -9.54F, 13.9354F);
			bone2.func_78792_a(wing_r62);
			setRotationAngle(wing_r62, 0.263F, 0.5086F, 0.5051F);
			wing_r62.func_78784_a(22, 70).func_228303_a_(0.0F, -2.0F, -0.5F, 2.0F, 17.0F, 1.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			// The arms are separate roots, not children of Body, so the chestplate hands each one
			// to BipedModel on its own. RightArm's pivot is at x -5, and its 4-wide box spans x -3
			// to 1 and is grown by 0.25.
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(64, 40).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);

			shoulderpad_r1 = new ModelRenderer(this);
			shoulderpad_r1.func_78793_a(-0.8338F, -2.7857F, 0.0F);
			RightArm.func_78792_a(shoulderpad_r1);
			setRotationAngle(shoulderpad_r1, 0.0F, 0.0F, 0.5672F);

			LeftArm = new ModelRenderer(this);
			// Mirror of RightArm: pivot x is +5 and the box spans x -1 to 3.
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(52, 28).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);

			shoulderpad_r2 = new ModelRenderer(this);
			shoulderpad_r2.func_78793_a(0.8338F, -2.7857F, 0.0F);
			LeftArm.func_78792_a(shoulderpad_r2);
			setRotationAngle(shoulderpad_r2, 0.0F, 0.0F, -0.5672F);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Draws the torso tree, including the tail and wings, and then each arm. Each root
			// starts from the caller's matrix stack, so the three do not share transforms.
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Called by the constructor for every part that needs an angle; it sets all three axes at
		 * once, so an axis passed as 0.0F is reset, not left alone.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
