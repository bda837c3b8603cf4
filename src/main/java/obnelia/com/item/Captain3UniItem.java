/*
 * Defines costume armor pieces for the chest, legs and feet slots. initElements builds one shared
 * armor material and queues a supplier for each piece. Each piece swaps client-side model parts
 * into a fresh biped model and returns a fixed texture path. The three nested model classes build
 * all their geometry once in their constructors and afterwards only draw it. The static holder
 * fields are filled by Forge after the queued items are registered under matching names.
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
public class Captain3UniItem extends BleachawakenModElements.ModElement {
	/**
	 * Holder fields are final and null in source; Forge injects the registered Item for the given
	 * id once registration has run, so reading them earlier, or for an id with no registered item,
	 * gives null.
	 */
	@ObjectHolder("bleachawaken:captain_3_uni_helmet")
	public static final Item helmet = null;
	@ObjectHolder("bleachawaken:captain_3_uni_chestplate")
	public static final Item body = null;
	@ObjectHolder("bleachawaken:captain_3_uni_leggings")
	public static final Item legs = null;
	@ObjectHolder("bleachawaken:captain_3_uni_boots")
	public static final Item boots = null;
	public Captain3UniItem(BleachawakenModElements instance) {
		super(instance, 174);
	}

	/**
	 * Only adds suppliers to elements.items; no item object exists until something invokes those
	 * suppliers.
	 */
	@Override
	public void initElements() {
		// One material instance backs all three items, so their values differ only through the
		// slot index used by the two table lookups below.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up the slot's index in a four-entry table and multiplies by 35: index 2
				// gives 16 * 35 = 560, index 0 gives 13 * 35 = 455. An index outside 0..3 would
				// throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 35;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot indexing as above but without scaling, so index 2 yields 10
				// and indexes 0 and 3 both yield 4.
				return new int[]{4, 6, 10, 4}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 0;
			}

			@Override
			public SoundEvent func_200899_b() {
				// Looks the sound up by id in Forge's sound registry on each call rather than
				// keeping a reference.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_234764_lt_));
			}

			// Marked client-only, so code that runs on a dedicated server must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "captain_3_uni";
			}

			@Override
			public float func_200901_e() {
				// This constant and the one below are the same for every slot, unlike the two
				// table methods.
				return 2f;
			}

			@Override
			public float func_230304_f_() {
				return 0.2f;
			}
		};
		// The supplier builds a new anonymous ArmorItem each time it is invoked. The registry name
		// set at the end must match the holder id on body, or that field stays null.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ArmorsItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78115_e = new Modelcaptain3_chest().Body;
				armorModel.field_178724_i = new Modelcaptain3_chest().LeftArm;
				armorModel.field_178723_h = new Modelcaptain3_chest().RightArm;
				// These three assignments copy state from the wearer and from defaultModel onto
				// the fresh model, because a model built on this call has no earlier state of its
				// own.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleachawaken:textures/entities/captain3_chest.png";
			}
		}.setRegistryName("captain_3_uni_chestplate"));
		// Leggings replace only the two leg parts, taking them from Modelcaptain_legs5.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ArmorsItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_178722_k = new Modelcaptain_legs5().LeftLeg;
				armorModel.field_178721_j = new Modelcaptain_legs5().RightLeg;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleachawaken:textures/entities/captain_legs5.png";
			}
		}.setRegistryName("captain_3_uni_leggings"));
		// Boots also replace only the leg parts. Their model class builds the same geometry as the
		// leggings model, so the two pieces differ in look only through their texture paths.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ArmorsItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_178722_k = new Modelcaptain_BootsFix().LeftLeg;
				armorModel.field_178721_j = new Modelcaptain_BootsFix().RightLeg;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleachawaken:textures/entities/captain_bootsfix.png";
			}
		}.setRegistryName("captain_3_uni_boots"));
	}

	/**
	 * The chestplate item reads this model's Body, RightArm and LeftArm directly. The robe and
	 * neck parts are attached under Body and are never drawn on their own.
	 */
	public static class Modelcaptain3_chest extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer robes_r1;
		private final ModelRenderer robes_r2;
		private final ModelRenderer robes_r3;
		private final ModelRenderer robes_r4;
		private final ModelRenderer neckthing_r1;
		private final ModelRenderer neckthing_r2;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;

		public Modelcaptain3_chest() {
			// Sets a 128 by 128 size, where the leg models use 64 by 64; the integer pairs below
			// reach 120 and depend on this size.
			field_78090_t = 128;
			field_78089_u = 128;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(32, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(32, 0).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.25F, false);
			Body.func_78784_a(48, 32).func_228303_a_(-3.0F, 10.0F, -2.0F, 6.0F, 2.0F, 4.0F, 0.15F, false);
			Body.func_78784_a(93, 16).func_228303_a_(-4.0F, 18.9753F, 3.0665F, 8.0F, 2.0F, -1.0F, 0.25F, false);
			Body.func_78784_a(120, 15).func_228303_a_(3.0F, 18.9938F, -1.7835F, 1.0F, 2.0F, -1.0F, 0.25F, false);
			Body.func_78784_a(108, 5).func_228303_a_(-4.0F, 18.9938F, -1.7835F, 1.0F, 2.0F, -1.0F, 0.25F, false);
			Body.func_78784_a(79, 19).func_228303_a_(5.0665F, 18.9753F, -2.0F, -1.0F, 2.0F, 4.0F, 0.25F, false);
			Body.func_78784_a(79, 10).func_228303_a_(-4.0665F, 18.9753F, -2.0F, -1.0F, 2.0F, 4.0F, 0.25F, false);
			Body.func_78784_a(113, 20).func_228303_a_(-1.0F, 10.55F, -3.0F, 2.0F, 1.0F, 1.0F, 0.25F, false);
			Body.func_78784_a(28, 0).func_228303_a_(1.5F, 10.55F, -3.0F, 1.0F, 4.0F, 1.0F, 0.25F, false);
			Body.func_78784_a(24, 0).func_228303_a_(-2.5F, 10.55F, -3.0F, 1.0F, 4.0F, 1.0F, 0.25F, false);

			// Each robe part is pivoted at its own point, attached to Body and then rotated. A
			// rotation of 0.0873 radians is about 5 degrees, and robes_r2 uses the opposite sign
			// to mirror robes_r1 across the body.
			robes_r1 = new ModelRenderer(this);
			robes_r1.func_78793_a(-4.7823F, 15.4658F, 0.0F);
			Body.func_78792_a(robes_r1);
			setRotationAngle(robes_r1, 0.0F, 0.0F, 0.0873F);
			robes_r1.func_78784_a(79, 40).func_228303_a_(1.0F, -3.0F, -2.0F, -1.0F, 6.0F, 4.0F, 0.25F, false);

			robes_r2 = new ModelRenderer(this);
			robes_r2.func_78793_a(3.7861F, 15.553F, 0.0F);
			Body.func_78792_a(robes_r2);
			setRotationAngle(robes_r2, 0.0F, 0.0F, -0.0873F);
			robes_r2.func_78784_a(79, 27).func_228303_a_(1.0F, -3.0F, -2.0F, -1.0F, 6.0F, 4.0F, 0.25F, false);

			// robes_r3 carries two boxes 7 units apart on x (-1.5 and 5.5) that share one pivot
			// and one tilt of about 2.5 degrees.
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

			// The two neck parts mirror each other: they share the pivot's y and z, the pivot's x
			// flips sign, and so do the y and z rotations.
			neckthing_r1 = new ModelRenderer(this);
			neckthing_r1.func_78793_a(3.75F, -0.35F, -5.275F);
			Body.func_78792_a(neckthing_r1);
			setRotationAngle(neckthing_r1, 1.4007F, -0.4291F, 0.7263F);
			neckthing_r1.func_78784_a(96, -5).func_228303_a_(1.375F, 1.975F, -5.95F, 0.0F, 2.0F, 7.0F, 0.0F, false);

			neckthing_r2 = new ModelRenderer(this);
			neckthing_r2.func_78793_a(-3.75F, -0.35F, -5.275F);
			Body.func_78792_a(neckthing_r2);
			setRotationAngle(neckthing_r2, 1.4007F, 0.4291F, -0.7263F);
			neckthing_r2.func_78784_a(79, -5).func_228303_a_(-1.275F, 1.9F, -5.95F, 0.0F, 2.0F, 7.0F, 0.0F, false);

			// The arms are not attached to Body, so the render method draws them by separate
			// calls, and the chestplate can take them as parts of their own.
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(44, 44).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(56, 0).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.25F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(32, 32).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(52, 12).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.25F, false);
		}

		/**
		 * The body is empty, so calling this changes no part of the model.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * Draws the three root parts with the caller's matrix stack, light, overlay and colour;
		 * the robe and neck parts come along with Body.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the given part's three rotation fields directly; in this class only the
		 * constructor calls it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Leg model with two root parts, each pivoted 1.9 units either side of centre at height 12.
	 * The two legs differ only in the second integer of their first call, 32 versus 48.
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
	 * Builds the same parts, pivots and boxes as Modelcaptain_legs5, with the same 64 by 64 size.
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

		/**
		 * Empty like the other models' version, so calling it moves no part.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
