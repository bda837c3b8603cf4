/*
 * Defines armor pieces as a mod element: initElements builds one shared armor material and queues
 * suppliers for chest, legs and feet items, each of which swaps its own model parts into a fresh
 * biped model and names a fixed texture. Three nested EntityModel classes build those parts in
 * their constructors, and their render methods draw only the top-level parts, so any sub-part
 * shows up only through its parent. The static Item fields are ObjectHolder targets that Forge
 * fills by registry name after registration and that read null before that.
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
public class Captain6UniItem extends BleachawakenModElements.ModElement {
	@ObjectHolder("bleachawaken:captain_6_uni_helmet")
	public static final Item helmet = null;
	@ObjectHolder("bleachawaken:captain_6_uni_chestplate")
	public static final Item body = null;
	@ObjectHolder("bleachawaken:captain_6_uni_leggings")
	public static final Item legs = null;
	@ObjectHolder("bleachawaken:captain_6_uni_boots")
	public static final Item boots = null;

	/**
	 * Passes the shared instance and the fixed number 690 to the ModElement base, which handles
	 * both.
	 */
	public Captain6UniItem(BleachawakenModElements instance) {
		super(instance, 690);
	}

	@Override
	public void initElements() {
		// A single anonymous material is captured by all three item suppliers below, so every
		// piece shares the same per-slot tables and constants.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks the entry at the slot's index and multiplies by 35, so indexes 0 to 3 give
				// 455, 525, 560 and 385. An index past 3 would throw from the array lookup.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 35;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same slot indexing as above without scaling, so indexes 0 to 3 give 4, 6, 10 and
				// 4.
				return new int[]{4, 6, 10, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				// Looks the sound up in the Forge registry by name on each call instead of holding
				// a reference.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				// Builds the ingredient from one fixed item stack each time it is asked for.
				return Ingredient.func_193369_a(new ItemStack(Items.field_234764_lt_));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Returned string is the material's name; this method is present only on the
				// client.
				return "captain_6_uni";
			}

			public float func_200901_e() {
				return 2f;
			}

			public float func_230304_f_() {
				return 0.2f;
			}
		};
		// The lambda defers construction: the ArmorItem and its anonymous subclass are created
		// only when the supplier is called, not during initElements.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				// Builds a new model on every call and takes three parts from three separate
				// Modelcaptain6_chest instances. The private fields are readable because the
				// nested class sits in this same top-level class.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78115_e = new Modelcaptain6_chest().Body;
				armorModel.field_178724_i = new Modelcaptain6_chest().LeftArm;
				armorModel.field_178723_h = new Modelcaptain6_chest().RightArm;
				// These three lines copy values from the wearer and from the default model into
				// the new one, so the returned model does not keep the fresh defaults for those
				// fields.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns the same path whatever the stack, entity, slot or type argument is.
				return "bleachawaken:textures/entities/captain6_chest_texture.png";
			}
		}.setRegistryName("captain_6_uni_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Only the two leg parts are replaced; the other parts stay those of the fresh
				// BipedModel.
				armorModel.field_178722_k = new Modelcaptain_legs5().LeftLeg;
				armorModel.field_178721_j = new Modelcaptain_legs5().RightLeg;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleachawaken:textures/entities/captain_legs5.png";
			}
		}.setRegistryName("captain_6_uni_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Uses the boots model's leg parts, which match Modelcaptain_legs5 part for part;
				// the pieces look different only through their textures.
				armorModel.field_178722_k = new Modelcaptain_BootsFix().LeftLeg;
				armorModel.field_178721_j = new Modelcaptain_BootsFix().RightLeg;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleachawaken:textures/entities/captain_bootsfix.png";
			}
		}.setRegistryName("captain_6_uni_boots"));
	}

	/**
	 * Model for the chest piece, sized to a 128 by 128 texture. Body, RightArm and LeftArm are the
	 * only top-level parts; the syal and robes parts hang off Body.
	 */
	public static class Modelcaptain6_chest extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer syal_r1;
		private final ModelRenderer syal_r2;
		private final ModelRenderer robes_r1;
		private final ModelRenderer robes_r2;
		private final ModelRenderer robes_r3;
		private final ModelRenderer robes_r4;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;

		public Modelcaptain6_chest() {
			// Both values are set before any ModelRenderer is created with this model as owner.
			field_78090_t = 128;
			field_78089_u = 128;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(32, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(32, 0).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.25F, false);
			Body.func_78784_a(48, 32).func_228303_a_(-3.0F, 10.0F, -2.0F, 6.0F, 2.0F, 4.0F, 0.15F, false);
			// Several boxes on Body and on the robes parts pass a negative value among their size
			// arguments, here -1.0F, and sit near y 19, well below the 12-unit torso box above.
			Body.func_78784_a(93, 16).func_228303_a_(-4.0F, 18.9753F, 3.0665F, 8.0F, 2.0F, -1.0F, 0.25F, false);
			Body.func_78784_a(120, 15).func_228303_a_(3.0F, 18.9938F, -1.7835F, 1.0F, 2.0F, -1.0F, 0.25F, false);
			Body.func_78784_a(108, 5).func_228303_a_(-4.0F, 18.9938F, -1.7835F, 1.0F, 2.0F, -1.0F, 0.25F, false);
			Body.func_78784_a(79, 19).func_228303_a_(5.0665F, 18.9753F, -2.0F, -1.0F, 2.0F, 4.0F, 0.25F, false);
			Body.func_78784_a(79, 10).func_228303_a_(-4.0665F, 18.9753F, -2.0F, -1.0F, 2.0F, 4.0F, 0.25F, false);
			Body.func_78784_a(113, 20).func_228303_a_(-1.0F, 10.55F, -3.0F, 2.0F, 1.0F, 1.0F, 0.25F, false);
			Body.func_78784_a(28, 0).func_228303_a_(1.5F, 10.55F, -3.0F, 1.0F, 4.0F, 1.0F, 0.25F, false);
			Body.func_78784_a(24, 0).func_228303_a_(-2.5F, 10.55F, -3.0F, 1.0F, 4.0F, 1.0F, 0.25F, false);
			// The two lines with the same texture offset differ only in their z argument, -3.0F
			// and 2.0F, placing matching boxes front and back.
			Body.func_78784_a(107, 58).func_228303_a_(-3.0F, 0.0F, -3.0F, 6.0F, 2.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(107, 58).func_228303_a_(-3.0F, 0.0F, 2.0F, 6.0F, 2.0F, 1.0F, 0.0F, false);
			// The pair on this line and the next mirror each other across x: 3.3188F and -5.6812F
			// sit symmetrically around -1.1812 for a box two units wide.
			Body.func_78784_a(108, 67).func_228303_a_(3.3188F, -0.5796F, 3.0F, 2.0F, 12.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(108, 67).func_228303_a_(-5.6812F, -0.5796F, 3.0F, 2.0F, 12.0F, 1.0F, 0.0F, false);

			syal_r1 = new ModelRenderer(this);
			// syal_r1 and syal_r2 are mirrored: pivots at x -3.8688 and 3.8688, rotations 0.48 and
			// -0.48 about z, and the last box argument true here versus false there.
			syal_r1.func_78793_a(-3.8688F, 0.4204F, -2.5F);
			// Each sub-part is passed to Body's func_78792_a; because render draws only Body and
			// the arms, a sub-part left out of this step would never be drawn.
			Body.func_78792_a(syal_r1);
			setRotationAngle(syal_r1, 0.0F, 0.0F, 0.48F);
			syal_r1.func_78784_a(108, 67).func_228303_a_(-1.5F, -1.0F, -0.5F, 3.0F, 2.0F, 6.0F, 0.0F, true);

			syal_r2 = new ModelRenderer(this);
			syal_r2.func_78793_a(3.8688F, 0.4204F, -2.5F);
			Body.func_78792_a(syal_r2);
			setRotationAngle(syal_r2, 0.0F, 0.0F, -0.48F);
			syal_r2.func_78784_a(108, 67).func_228303_a_(-1.5F, -1.0F, -0.5F, 3.0F, 2.0F, 6.0F, 0.0F, false);

			robes_r1 = new ModelRenderer(this);
			// robes_r1 and robes_r2 have near-mirrored pivots (x -4.7823 and 3.7861) and opposite
			// z rotations of 0.0873, while robes_r3 and robes_r4 tilt about x instead.
			robes_r1.func_78793_a(-4.7823F, 15.4658F, 0.0F);
			Body.func_78792_a(robes_r1);
			setRotationAngle(robes_r1, 0.0F, 0.0F, 0.0873F);
			robes_r1.func_78784_a(79, 40).func_228303_a_(1.0F, -3.0F, -2.0F, -1.0F, 6.0F, 4.0F, 0.25F, false);

			robes_r2 = new ModelRenderer(this);
			robes_r2.func_78793_a(3.7861F, 15.553F, 0.0F);
			Body.func_78792_a(robes_r2);
			setRotationAngle(robes_r2, 0.0F, 0.0F, -0.0873F);
			robes_r2.func_78784_a(79, 27).func_228303_a_(1.0F, -3.0F, -2.0F, -1.0F, 6.0F, 4.0F, 0.25F, false);

			robes_r3 = new ModelRenderer(this);
			robes_r3.func_78793_a(-2.5F, 15.5296F, -1.6425F);
			Body.func_78792_a(robes_r3);
			setRotationAngle(robes_r3, -0.0436F, 0.0F, 0.0F);
			robes_r3.func_78784_a(120, 3).func_228303_a_(-1.5F, -3.0F, 0.0F, 1.0F, 6.0F, -1.0F, 0.25F, false);
			robes_r3.func_78784_a(112, 3).func_228303_a_(5.5F, -3.0F, 0.0F, 1.0F, 6.0F, -1.0F, 0.25F, false);

			robes_r4 = new ModelRenderer(this);
			robes_r4.func_78793_a(0.0F, 15.4658F, 2.7823F);
			Body.func_78792_a(robes_r4);
			setRotationAngle(robes_r4, 0.0873F, 0.0F, 0.0F);
			robes_r4.func_78784_a(91, 21).func_228303_a_(-4.0F, -3.0F, 0.0F, 8.0F, 6.0F, -1.0F, 0.25F, false);

			RightArm = new ModelRenderer(this);
			// The arm pivots at x -5 and 5, y 2 give the arm boxes offsets of -3 and -1 so the two
			// sides mirror each other.
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(44, 44).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(56, 0).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.25F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(32, 32).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(52, 12).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.25F, false);
		}

		/**
		 * Left empty, so this model never changes part rotations per frame; the angles set in the
		 * constructor stay fixed.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Draws Body first, which carries its attached syal and robes parts, then each arm
			// with the same light, overlay and colour values.
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three given values into the part's three rotation fields in x, y, z order.
		 * The same helper appears unchanged in each model class here.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Leg model on a 64 by 64 texture: two 4 by 12 by 4 boxes at texture offsets (0, 32) and (0,
	 * 48), pivots 1.9 either side of centre at height 12, each inflated by 0.11.
	 */
	public static class Modelcaptain_legs5 extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public Modelcaptain_legs5() {
			field_78090_t = 64;
			field_78089_u = 64;

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(0, 32).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.11F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(0, 48).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.11F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Draws right then left leg, the only two parts this model has.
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
	 * Same parts, pivots, offsets and inflation as Modelcaptain_legs5; the boots item differs only
	 * in the texture path it returns.
	 */
	public static class Modelcaptain_BootsFix extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public Modelcaptain_BootsFix() {
			field_78090_t = 64;
			field_78089_u = 64;

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(0, 32).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.11F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(0, 48).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.11F, false);
		}

		/**
		 * Empty like the other models, so the leg parts keep their constructor angles.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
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
