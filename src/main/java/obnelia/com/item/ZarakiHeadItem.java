/*
 * Registers one helmet item, zaraki_head_helmet, with an armor material and custom head model
 * built here, and holds four box models. When the helmet is worn, its model hook builds a vanilla
 * biped model and swaps in the head from ModelZaraki_Head. It also copies the crouch, sitting and
 * child flags so the helmet is drawn in the wearer's stance. Each model class builds its whole
 * shape once in its constructor and leaves the per-frame angle hook empty. Each renders by drawing
 * its root parts in order, and children added to a root are drawn with it.
 */
package obnelia.com.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import obnelia.com.BleachawakenModElements;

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
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BleachawakenModElements.ModElement.Tag
public class ZarakiHeadItem extends BleachawakenModElements.ModElement {
	@ObjectHolder("bleachawaken:zaraki_head_helmet")
	public static final Item helmet = null;
	@ObjectHolder("bleachawaken:zaraki_head_chestplate")
	public static final Item body = null;
	@ObjectHolder("bleachawaken:zaraki_head_leggings")
	public static final Item legs = null;
	@ObjectHolder("bleachawaken:zaraki_head_boots")
	public static final Item boots = null;

	public ZarakiHeadItem(BleachawakenModElements instance) {
		super(instance, 876);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability per slot is the array entry times 64, indexed by armor slot (feet 0,
				// legs 1, chest 2, head 3). Feet get 13 * 64 = 832 and the helmet gets 11 * 64 =
				// 704.
				return (new int[]{13, 15, 16, 11})[slot.func_188454_b()] * 64;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points come from the same index, so the helmet gives 10 and boots would
				// give 4.
				return (new int[]{4, 8, 10, 10})[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				// The equip sound is looked up by its registry name on every call.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Material name, present only in the client build.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "zaraki_head";
			}

			// Toughness 1.5 and knockback resistance 0.1 apply per worn piece of this material.
			public float func_200901_e() {
				return 1.5F;
			}

			public float func_230304_f_() {
				return 0.1F;
			}
		};
		// Passing null as the group keeps the helmet out of every creative tab.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new biped model and a new ModelZaraki_Head are built on every call of this
				// hook.
				BipedModel armorModel = new BipedModel(1.0f);
				// Reading the private Head field works because both classes are nested in the same
				// outer class. Placing it in the biped's head slot lets the biped model's head
				// handling carry the hair with it.
				armorModel.field_78116_c = new ModelZaraki_Head().Head;
				// Copying these flags lets the biped model lower, seat or shrink the head the same
				// way it does for the wearer.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The same texture path is returned for every stack, slot and layer type.
				return "bleachawaken:textures/entities/zaraki_headfix.png";
			}
		}.setRegistryName("zaraki_head_helmet"));
	}
	/**
	 * Chest model on a 48 by 48 texture: a body with four smaller boxes on it, plus two arms
	 * pivoted at the shoulders. Each root part is drawn directly in render.
	 */
	public static class Modelchest_shinigami extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		public Modelchest_shinigami() {
			field_78090_t = 48;
			field_78089_u = 48;
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(0, 0).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			// The 0.25 grow value pads each side of this band by 0.25, so it sits just outside the
			// body box it overlaps between y 9 and 11.
			Body.func_78784_a(24, 0).func_228303_a_(-4.0F, 9.0F, -2.0F, 8.0F, 2.0F, 4.0F, 0.25F, false);
			Body.func_78784_a(0, 16).func_228303_a_(-1.55F, 9.8F, -2.35F, 1.0F, 3.0F, 1.0F, 0.25F, false);
			Body.func_78784_a(12, 16).func_228303_a_(-1.425F, 9.8F, -2.55F, 3.0F, 1.0F, 1.0F, 0.25F, false);
			Body.func_78784_a(0, 0).func_228303_a_(0.65F, 9.8F, -2.35F, 1.0F, 3.0F, 1.0F, 0.25F, false);
			RightArm = new ModelRenderer(this);
			// Pivots at x -5 and 5, y 2, put each arm's origin at its shoulder. The box offsets
			// then span x -8 to -4 for the right arm and 4 to 8 for the left.
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(16, 16).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(0, 16).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Left empty, so the parts keep the angles they already have and nothing here follows the
		 * entity's motion.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets all three rotation angles of a part, in radians. Render applies them about the
		 * part's pivot.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
	/**
	 * Head model on a 128 by 128 texture: a plain 8 by 8 by 8 head plus thin hair strips. Five
	 * tilted child groups are added to Head, so rendering Head draws all of them.
	 */
	public static class ModelZaraki_Head extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer hair_r1;
		private final ModelRenderer hair_r2;
		private final ModelRenderer hair_r3;
		private final ModelRenderer hair_r4;
		private final ModelRenderer hair_r5;

		public ModelZaraki_Head() {
			field_78090_t = 128;
			field_78089_u = 128;
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78784_a(0, 22).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			// Strips at y -8.875 rise just above the head's top face at y -8. The strips at z 3.8
			// run down the back.
			Head.func_78784_a(8, 92).func_228303_a_(3.925F, -8.875F, -4.2F, -1.0F, 1.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(47, 76).func_228303_a_(3.925F, -8.875F, 3.8F, -1.0F, 6.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(47, 76).func_228303_a_(1.125F, -8.875F, 3.8F, -1.0F, 6.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(47, 76).func_228303_a_(-0.4F, -8.875F, 3.8F, -1.0F, 6.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(47, 76).func_228303_a_(-1.675F, -8.875F, 3.8F, -1.0F, 6.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(47, 76).func_228303_a_(-3.2F, -8.875F, 3.8F, -1.0F, 6.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(47, 76).func_228303_a_(2.6F, -8.875F, 3.8F, -1.0F, 6.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(8, 92).func_228303_a_(4.55F, -7.925F, -2.925F, -1.0F, 1.0F, 7.0F, 0.0F, false);
			Head.func_78784_a(20, 84).func_228303_a_(4.55F, -6.6F, -1.875F, -1.0F, 1.0F, 6.0F, 0.0F, false);
			Head.func_78784_a(32, 83).func_228303_a_(4.55F, -5.2F, -0.725F, -1.0F, 1.0F, 5.0F, 0.0F, false);
			// These copies at x -3.55 repeat the x 4.55 strips on the other side with mirror set
			// to true, so their texture is flipped to match.
			Head.func_78784_a(32, 83).func_228303_a_(-3.55F, -5.2F, -0.725F, -1.0F, 1.0F, 5.0F, 0.0F, true);
			Head.func_78784_a(20, 84).func_228303_a_(-3.55F, -6.6F, -1.875F, -1.0F, 1.0F, 6.0F, 0.0F, true);
			Head.func_78784_a(8, 92).func_228303_a_(-3.55F, -7.925F, -2.925F, -1.0F, 1.0F, 7.0F, 0.0F, true);
			Head.func_78784_a(8, 92).func_228303_a_(2.6F, -8.875F, -4.2F, -1.0F, 1.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(8, 92).func_228303_a_(-0.4F, -8.875F, -4.2F, -1.0F, 1.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(8, 92).func_228303_a_(1.125F, -8.875F, -4.2F, -1.0F, 1.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(8, 92).func_228303_a_(-1.675F, -8.875F, -4.2F, -1.0F, 1.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(8, 92).func_228303_a_(-3.2F, -8.875F, -4.2F, -1.0F, 1.0F, 8.0F, 0.0F, false);
			hair_r1 = new ModelRenderer(this);
			// A child's boxes are given in its own rotated frame, so its angle can be set before
			// or after the boxes are added. The pivot alone decides where the group sits on the
			// head.
			hair_r1.func_78793_a(-4.425F, -9.9739F, 0.362F);
			Head.func_78792_a(hair_r1);
			// hair_r1 and hair_r2 mirror each other: pivots at x -4.425 and 4.425, with the Y and
			// Z angles negated (0.4538 rad is about 26 degrees).
			setRotationAngle(hair_r1, 0.7263F, -0.0758F, -0.4538F);
			hair_r1.func_78784_a(8, 92).func_228303_a_(0.025F, 0.425F, -4.45F, -1.0F, 1.0F, 6.0F, 0.0F, true);
			hair_r2 = new ModelRenderer(this);
			hair_r2.func_78793_a(4.425F, -9.9739F, 0.362F);
			Head.func_78792_a(hair_r2);
			setRotationAngle(hair_r2, 0.7263F, 0.0758F, 0.4538F);
			hair_r2.func_78784_a(8, 92).func_228303_a_(0.975F, 0.425F, -4.45F, -1.0F, 1.0F, 6.0F, 0.0F, false);
			hair_r3 = new ModelRenderer(this);
			hair_r3.func_78793_a(-0.1375F, -9.7608F, 0.0843F);
			Head.func_78792_a(hair_r3);
			// hair_r3 tilts back 0.6545 rad, roughly 37.5 degrees, about X only. Its six strips
			// run from 6 to 9 units long.
			setRotationAngle(hair_r3, 0.6545F, 0.0F, 0.0F);
			hair_r3.func_78784_a(8, 92).func_228303_a_(4.0625F, -0.5F, -2.65F, -1.0F, 1.0F, 6.0F, 0.0F, false);
			hair_r3.func_78784_a(8, 92).func_228303_a_(2.7875F, -0.5F, -2.65F, -1.0F, 1.0F, 8.0F, 0.0F, false);
			hair_r3.func_78784_a(8, 92).func_228303_a_(1.2875F, -0.5F, -2.65F, -1.0F, 1.0F, 9.0F, 0.0F, false);
			hair_r3.func_78784_a(8, 92).func_228303_a_(-0.2375F, -0.5F, -2.65F, -1.0F, 1.0F, 9.0F, 0.0F, false);
			hair_r3.func_78784_a(8, 92).func_228303_a_(-1.5375F, -0.5F, -2.65F, -1.0F, 1.0F, 7.0F, 0.0F, false);
			hair_r3.func_78784_a(8, 92).func_228303_a_(-3.0625F, -0.5F, -2.65F, -1.0F, 1.0F, 6.0F, 0.0F, false);
			hair_r4 = new ModelRenderer(this);
			hair_r4.func_78793_a(-4.05F, -7.425F, 0.575F);
			Head.func_78792_a(hair_r4);
			// hair_r4 and hair_r5 turn the side strips by -0.5672 and 0.5672 rad, about 32.5
			// degrees each, on opposite sides of the head.
			setRotationAngle(hair_r4, 0.0F, -0.5672F, 0.0F);
			hair_r4.func_78784_a(8, 92).func_228303_a_(0.5F, 0.8F, -3.5F, -1.0F, 1.0F, 7.0F, 0.0F, true);
			hair_r4.func_78784_a(8, 92).func_228303_a_(0.5F, -0.5F, -3.5F, -1.0F, 1.0F, 7.0F, 0.0F, true);
			hair_r4.func_78784_a(8, 92).func_228303_a_(0.5F, 2.225F, -3.5F, -1.0F, 1.0F, 7.0F, 0.0F, true);
			hair_r5 = new ModelRenderer(this);
			hair_r5.func_78793_a(4.05F, -7.425F, 0.575F);
			Head.func_78792_a(hair_r5);
			setRotationAngle(hair_r5, 0.0F, 0.5672F, 0.0F);
			hair_r5.func_78784_a(8, 92).func_228303_a_(0.5F, 2.225F, -3.5F, -1.0F, 1.0F, 7.0F, 0.0F, false);
			hair_r5.func_78784_a(8, 92).func_228303_a_(0.5F, 0.8F, -3.5F, -1.0F, 1.0F, 7.0F, 0.0F, false);
			hair_r5.func_78784_a(8, 92).func_228303_a_(0.5F, -0.5F, -3.5F, -1.0F, 1.0F, 7.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only Head is drawn here because the hair groups render through it as its children;
			// drawing them here as well would draw them twice.
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
	/**
	 * Leg model on a 64 by 64 texture with hip pivots at x -1.9 and 1.9, y 12. Each leg is a 4 by
	 * 12 by 4 box grown by 0.11 on every side.
	 */
	public static class Modelcaptain_legs5 extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public Modelcaptain_legs5() {
			field_78090_t = 64;
			field_78089_u = 64;
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			// The two legs take their texture from rows starting at v 32 and v 48.
			RightLeg.func_78784_a(0, 32).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.11F, false);
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(0, 48).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.11F, false);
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
	 * Builds the same boxes, pivots and texture size as Modelcaptain_legs5.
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
		 * Empty, as in the other models, so the legs keep their constructor angles.
		 */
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
}
