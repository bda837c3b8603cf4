/*
 * Defines an armor set whose chest, legs and feet pieces share one armor material and draw custom
 * box models. initElements builds the material, then queues three suppliers that each create an
 * ArmorItem with its own registry name, model and texture path. Forge fills the static
 * @ObjectHolder fields by registry name, so they read null until registration has run. On the
 * client, each item's getArmorModel builds a fresh BipedModel and swaps in limbs taken from one of
 * the three nested EntityModel classes, whose constructors lay out the boxes and whose render
 * methods draw them.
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
public class Captain4UniItem extends BleachawakenModElements.ModElement {
	/**
	 * Forge overwrites the final null initializer by reflection with the entry of this name, so
	 * reading the field before item registration yields null.
	 */
	@ObjectHolder("bleachawaken:captain_4_uni_helmet")
	public static final Item helmet = null;
	@ObjectHolder("bleachawaken:captain_4_uni_chestplate")
	public static final Item body = null;
	@ObjectHolder("bleachawaken:captain_4_uni_leggings")
	public static final Item legs = null;
	@ObjectHolder("bleachawaken:captain_4_uni_boots")
	public static final Item boots = null;

	public Captain4UniItem(BleachawakenModElements instance) {
		super(instance, 175);

	}

	@Override
	public void initElements() {
		// One anonymous material instance is shared by all three pieces, so a change here affects
		// every slot at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up a per-slot base from a four-entry array by the slot's index and scales
				// it by 35; index 1 gives 15 * 35 = 525, and an index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 35;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same slot indexing as above but unscaled, so index 2 gives 10 and index 0 gives
				// 4.
				return new int[]{4, 6, 10, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				// The sound is fetched from the Forge registry by name on every call rather than
				// cached, and the result is cast to SoundEvent.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				// Builds a fresh one-stack ingredient from the vanilla item each time it is asked.
				return Ingredient.func_193369_a(new ItemStack(Items.field_234764_lt_));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Matches the captain_4_uni prefix used by the three registry names below.
				return "captain_4_uni";
			}

			public float func_200901_e() {
				return 2f;
			}

			@Override
			public float func_230304_f_() {
				return 0.2f;
			}
		};
		// The supplier defers construction, so the ArmorItem and its anonymous subclass exist only
		// once the element system invokes it, and the registry name is set on the instance before
		// the supplier returns it.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ArmorsItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
				// A new BipedModel is built on every call, so the values set below belong only to
				// this returned model; parts not replaced keep what the 1.0f constructor gave
				// them.
				BipedModel armorModel = new BipedModel(1.0f);
				// Each part comes from a separately constructed Modelcaptain4_chest, so body and
				// arms do not share one model instance.
				armorModel.field_78115_e = new Modelcaptain4_chest().Body;
				armorModel.field_178724_i = new Modelcaptain4_chest().LeftArm;
				armorModel.field_178723_h = new Modelcaptain4_chest().RightArm;
				// These three lines copy state from livingEntity and from the default model into
				// the new one, keeping those fields in step with the wearer on each call.
				armorModel.field_228270_o_ = livingEntity.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = livingEntity.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The same texture path is returned whatever the stack, entity, slot or type.
				return "bleachawaken:textures/entities/captain4_chestfix_texture.png";
			}
		}.setRegistryName("captain_4_uni_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ArmorsItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Only the two legs are replaced, taken from separate Modelcaptain_legs5 instances
				// built with the 64 by 64 layout.
				armorModel.field_178722_k = new Modelcaptain_legs5().LeftLeg;
				armorModel.field_178721_j = new Modelcaptain_legs5().RightLeg;
				armorModel.field_228270_o_ = livingEntity.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = livingEntity.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleachawaken:textures/entities/captain_legs5.png";
			}
		}.setRegistryName("captain_4_uni_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ArmorsItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				// The feet model is built from a class whose geometry equals the legs model, so
				// the boots differ from the leggings only by class, registry name and the texture
				// path returned below.
				armorModel.field_178722_k = new Modelcaptain_BootsFix().LeftLeg;
				armorModel.field_178721_j = new Modelcaptain_BootsFix().RightLeg;
				armorModel.field_228270_o_ = livingEntity.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = livingEntity.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleachawaken:textures/entities/captain_bootsfix.png";
			}
		}.setRegistryName("captain_4_uni_boots"));
	}

	/**
	 * Chest piece model; its constructor lays out every box once, and getArmorModel reads only
	 * Body, LeftArm and RightArm from it.
	 */
	public static class Modelcaptain4_chest extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer robes_r1;
		private final ModelRenderer robes_r2;
		private final ModelRenderer robes_r3;
		private final ModelRenderer robes_r4;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;

		public Modelcaptain4_chest() {
			// The texture sheet is 128 by 128, which leaves room for UV offsets up to the 113 used
			// by the arm overlays.
			field_78090_t = 128;
			field_78089_u = 128;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			// Body stacks several boxes on one texture: a base box, the same box inflated by 0.25
			// from other UVs, a lower band inflated by 0.17, then thin pieces placed near y 19.
			Body.func_78784_a(0, 32).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(28, 28).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.25F, false);
			Body.func_78784_a(20, 44).func_228303_a_(-4.0F, 8.0F, -2.0F, 8.0F, 4.0F, 4.0F, 0.17F, false);
			Body.func_78784_a(71, 24).func_228303_a_(-4.0F, 18.9753F, 3.0665F, 8.0F, 2.0F, -1.0F, 0.25F, false);
			Body.func_78784_a(69, 43).func_228303_a_(2.0F, 18.9938F, -1.7835F, 2.0F, 2.0F, -1.0F, 0.25F, false);
			Body.func_78784_a(70, -1).func_228303_a_(5.0665F, 18.9753F, -2.0F, -1.0F, 2.0F, 4.0F, 0.25F, false);
			Body.func_78784_a(69, 33).func_228303_a_(-4.0665F, 18.9753F, -2.0F, -1.0F, 2.0F, 4.0F, 0.25F, false);
			Body.func_78784_a(69, 49).func_228303_a_(-4.0F, 18.9938F, -1.7835F, 2.0F, 2.0F, -1.0F, 0.25F, false);

			robes_r1 = new ModelRenderer(this);
			// Each robes part is given its own position, passed to Body, and tilted through
			// setRotationAngle; robes_r2 and robes_r3 use opposite z values, 0.0873 and -0.0873,
			// so the two sides mirror each other.
			robes_r1.func_78793_a(-2.5F, 15.5296F, -1.6425F);
			Body.func_78792_a(robes_r1);
			setRotationAngle(robes_r1, -0.0436F, 0.0F, 0.0F);
			robes_r1.func_78784_a(83, 46).func_228303_a_(-1.5F, -3.0F, 0.0F, 2.0F, 6.0F, -1.0F, 0.25F, false);
			robes_r1.func_78784_a(101, 21).func_228303_a_(4.5F, -3.0F, 0.0F, 2.0F, 6.0F, -1.0F, 0.25F, false);

			robes_r2 = new ModelRenderer(this);
			robes_r2.func_78793_a(-4.7823F, 15.4658F, 0.0F);
			Body.func_78792_a(robes_r2);
			setRotationAngle(robes_r2, 0.0F, 0.0F, 0.0873F);
			robes_r2.func_78784_a(0, 12).func_228303_a_(1.0F, -3.0F, -2.0F, -1.0F, 6.0F, 4.0F, 0.25F, false);

			robes_r3 = new ModelRenderer(this);
			robes_r3.func_78793_a(3.7861F, 15.553F, 0.0F);
			Body.func_78792_a(robes_r3);
			setRotationAngle(robes_r3, 0.0F, 0.0F, -0.0873F);
			robes_r3.func_78784_a(70, 3).func_228303_a_(1.0F, -3.0F, -2.0F, -1.0F, 6.0F, 4.0F, 0.25F, false);

			robes_r4 = new ModelRenderer(this);
			robes_r4.func_78793_a(0.0F, 15.5094F, 2.2842F);
			Body.func_78792_a(robes_r4);
			setRotationAngle(robes_r4, 0.0873F, 0.0F, 0.0F);
			robes_r4.func_78784_a(70, 15).func_228303_a_(-4.0F, -3.0F, 0.0F, 8.0F, 6.0F, 0.0F, 0.25F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			// Each arm has a base box and a shorter overlay, 9 high instead of 12, inflated by
			// 0.25.
			RightArm.func_78784_a(30, 51).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(113, 10).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.25F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			// The left arm reuses the right arm's UVs with the final flag set to true, so one
			// texture region serves both arms.
			LeftArm.func_78784_a(30, 51).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
			LeftArm.func_78784_a(113, 10).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.25F, true);
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
		                           float alpha) {
			// Only Body and the two arms are drawn directly here; the robes parts are never called
			// in this method and reach the output only through Body.
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes x, y and z straight into the three fields of the given part; the constructor
		 * calls it once for each robes part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Leggings model holding just two leg parts on a 64 by 64 sheet.
	 */
	public static class Modelcaptain_legs5 extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public Modelcaptain_legs5() {
			field_78090_t = 64;
			field_78089_u = 64;

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			// The legs sit at x -1.9 and 1.9 with a 0.11 inflate and draw from UV rows 32 and 48,
			// one row per leg.
			RightLeg.func_78784_a(0, 32).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.11F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(0, 48).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.11F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
		                           float alpha) {
			// Draws both legs with the caller's lighting, overlay and colour passed through
			// unchanged.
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
	 * Boots model with the same fields, pivots, boxes and texture size as Modelcaptain_legs5;
	 * changing one does not change the other.
	 */
	public static class Modelcaptain_BootsFix extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public Modelcaptain_BootsFix() {
			field_78090_t = 64;
			field_78089_u = 64;

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			// Uses the same box sizes and the 0.11 inflate as the legs model, so the two overlap
			// when both are worn.
			RightLeg.func_78784_a(0, 32).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.11F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(0, 48).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.11F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
		                           float alpha) {
			// Draws both legs in the same order as the legs model, passing every argument through.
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
