/*
 * Defines three wearable armor items that share one armor material, and the client-side box models
 * those items draw. Every numeric value in that material comes out as zero. initElements builds
 * the material once, then queues one supplier per item into the shared elements.items list, so
 * each item is created only when that list is consumed. On the client, each item's getArmorModel
 * builds a fresh BipedModel and swaps in body, arm or leg parts taken from a newly built nested
 * model. Each item's getArmorTexture returns a fixed texture path. The leg and boot models build
 * identical geometry, so those two pieces differ only by texture.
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
public class CosZabimaruUniItem extends BleachawakenModElements.ModElement {
	/**
	 * These four static fields are filled by Forge's ObjectHolder injection from the named
	 * registry entries, and they stay null until matching items are registered.
	 */
	@ObjectHolder("bleachawaken:cos_zabimaru_uni_helmet")
	public static final Item helmet = null;
	@ObjectHolder("bleachawaken:cos_zabimaru_uni_chestplate")
	public static final Item body = null;
	@ObjectHolder("bleachawaken:cos_zabimaru_uni_leggings")
	public static final Item legs = null;
	@ObjectHolder("bleachawaken:cos_zabimaru_uni_boots")
	public static final Item boots = null;
	public CosZabimaruUniItem(BleachawakenModElements instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		// The material is built once per call and captured by all three suppliers below, so every
		// armor piece shares the same material instance.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry table by the slot's index and multiplies the entry by zero,
				// so every slot yields 0; for index 2 the result is 16 * 0 = 0. An index outside 0
				// to 3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing with a table of zeros, so every slot again yields 0.
				return new int[]{0, 0, 0, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				// Looks the sound up in the Forge sound registry by name each time it is
				// requested, rather than holding a reference to it.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				// Builds an ingredient that matches a single stack of one vanilla item.
				return Ingredient.func_193369_a(new ItemStack(Items.field_234764_lt_));
			}

			// Client-only, so nothing on a dedicated server may call this method, because Forge
			// strips it there.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "cos_zabimaru_uni";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// The lambda defers construction: the anonymous ArmorItem subclass is created, and its
		// registry name set, only when the supplier is called, and each call makes a new item.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ArmorsItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel _default) {
				// Each call builds a new BipedModel plus three separate Modelchest_Zabimaru_v3
				// instances. Each of those instances constructs all of its geometry, even though
				// only one part is kept from each.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78115_e = new Modelchest_Zabimaru_v3().Body;
				armorModel.field_178724_i = new Modelchest_Zabimaru_v3().LeftArm;
				armorModel.field_178723_h = new Modelchest_Zabimaru_v3().RightArm;
				// Copies two values from the wearer and one from the default model passed in, so
				// the returned model carries the same state before it is rendered.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The path is fixed and does not depend on the stack, entity, slot or type
				// arguments.
				return "bleachawaken:textures/entities/chest_zabimaru_v3.png";
			}
		}.setRegistryName("cos_zabimaru_uni_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ArmorsItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Only the two leg parts are replaced; every other part of the new BipedModel
				// keeps what its own constructor built.
				armorModel.field_178722_k = new ModelLegs_Shinigami().LeftLeg;
				armorModel.field_178721_j = new ModelLegs_Shinigami().RightLeg;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleachawaken:textures/entities/legs_shinigami_texture.png";
			}
		}.setRegistryName("cos_zabimaru_uni_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ArmorsItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				// The legs come from ModelBoots_Shinigami, whose boxes match ModelLegs_Shinigami
				// exactly, so boots and leggings look different only through their textures.
				armorModel.field_178722_k = new ModelBoots_Shinigami().LeftLeg;
				armorModel.field_178721_j = new ModelBoots_Shinigami().RightLeg;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleachawaken:textures/entities/boots_shinigami_texture.png";
			}
		}.setRegistryName("cos_zabimaru_uni_boots"));
	}

	/**
	 * Body, RightArm and LeftArm are final and built once in the constructor. getArmorModel reads
	 * these private fields directly, which is allowed because this class is nested in the same
	 * outer class.
	 */
	public static class Modelchest_Zabimaru_v3 extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;

		public Modelchest_Zabimaru_v3() {
			field_78090_t = 48;
			field_78089_u = 48;
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			// The first box spans x -4 to 4, y 0 to 12 and z -2 to 2 with no growth. Later boxes
			// layer trim over it, several with 0.25 growth so that they sit just outside the
			// surfaces beneath them.
			Body.func_78784_a(0, 0).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(24, 0).func_228303_a_(-4.0F, 9.0F, -2.0F, 8.0F, 2.0F, 4.0F, 0.25F, false);
			Body.func_78784_a(0, 16).func_228303_a_(-1.55F, 9.8F, -2.35F, 1.0F, 3.0F, 1.0F, 0.25F, false);
			Body.func_78784_a(12, 16).func_228303_a_(-1.425F, 9.8F, -2.55F, 3.0F, 1.0F, 1.0F, 0.25F, false);
			Body.func_78784_a(0, 0).func_228303_a_(0.65F, 9.8F, -2.35F, 1.0F, 3.0F, 1.0F, 0.25F, false);
			// This box and the next three form mirrored pairs: one side spans x 2.85 to 3.85 and
			// the other spans -3.85 to -2.85, symmetric about x = 0, with the final flag true on
			// the left-hand copies.
			Body.func_78784_a(1, 37).func_228303_a_(2.85F, -1.4F, -3.0F, 1.0F, 2.0F, 6.0F, 0.0F, false);
			Body.func_78784_a(1, 37).func_228303_a_(2.85F, 0.6F, -3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(1, 37).func_228303_a_(-3.85F, 0.6F, -3.0F, 1.0F, 2.0F, 1.0F, 0.0F, true);
			Body.func_78784_a(1, 37).func_228303_a_(-3.85F, -1.4F, -3.0F, 1.0F, 2.0F, 6.0F, 0.0F, true);
			Body.func_78784_a(1, 37).func_228303_a_(-4.05F, -1.475F, 2.05F, 8.0F, 7.0F, 1.0F, 0.0F, true);
			Body.func_78784_a(23, 40).func_228303_a_(-4.0F, 1.975F, -2.3F, 8.0F, 4.0F, 0.0F, 0.0F, false);
			RightArm = new ModelRenderer(this);
			// Box coordinates are relative to the part's pivot. With the pivot at x -5, RightArm's
			// first box, from -3 to 1, covers x -8 to -4 in body space.
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(16, 16).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(0, 38).func_228303_a_(-3.725F, -3.0F, -3.025F, 5.0F, 4.0F, 6.0F, 0.0F, false);
			RightArm.func_78784_a(1, 34).func_228303_a_(-3.3F, 0.0F, -2.55F, 4.0F, 9.0F, 5.0F, 0.0F, false);
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(0, 16).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(28, 8).func_228303_a_(-1.275F, -3.0F, -2.5F, 5.0F, 6.0F, 5.0F, 0.0F, false);
		}

		/**
		 * This method does nothing, so calling it leaves every part at the angles it was built
		 * with.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Draws the three parts in order, using the same light, overlay and color values for
			// each.
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the three values straight into the part's fields, with no conversion or
			// clamping.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	public static class ModelLegs_Shinigami extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public ModelLegs_Shinigami() {
			field_78090_t = 64;
			field_78089_u = 64;
			RightLeg = new ModelRenderer(this);
			// The legs pivot at x -1.9 and 1.9, y 12. Each box spans -2 to 2 around its pivot with
			// 0.25 growth, and the two legs use different texture offsets, 0,32 and 0,48.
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Draws only the two legs, because this model has no body or arm parts.
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	public static class ModelBoots_Shinigami extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		/**
		 * Box for box, this constructor is identical to the ModelLegs_Shinigami constructor.
		 */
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
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// As in the other models, the values are assigned directly with no conversion.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
