/*
 * Registers four armor items for head, chest, legs and feet, plus the client-side models that draw
 * them. initElements builds one anonymous armor material that all four pieces share, then queues a
 * supplier per piece. Each supplier builds an ArmorItem whose getArmorModel copies parts from the
 * matching nested model class into a fresh BipedModel, and whose getArmorTexture names a fixed
 * texture file. The nested models only build boxes in their constructors and draw their root
 * parts; they do no posing of their own. Forge fills the four static holders by registry name once
 * the queued items are registered.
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
public class ResurrectionLosLobosUniItem extends BleachawakenModElements.ModElement {
	/**
	 * Forge assigns these holders when the matching name is registered, so each stays null until
	 * then; the path must match the setRegistryName string on the item of the same slot.
	 */
	@ObjectHolder("bleachawaken:resurrection_los_lobos_uni_helmet")
	public static final Item helmet = null;
	@ObjectHolder("bleachawaken:resurrection_los_lobos_uni_chestplate")
	public static final Item body = null;
	@ObjectHolder("bleachawaken:resurrection_los_lobos_uni_leggings")
	public static final Item legs = null;
	@ObjectHolder("bleachawaken:resurrection_los_lobos_uni_boots")
	public static final Item boots = null;
	public ResurrectionLosLobosUniItem(BleachawakenModElements instance) {
		super(instance, 1040);
	}

	@Override
	public void initElements() {
		// One material object is captured by all four item suppliers below, so every piece reads
		// the same per-slot tables and constants.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index selects an entry and the result is scaled by 32; for example
				// index 0 gives 13 * 32 = 416 and index 2 gives 16 * 32 = 512. A new four-entry
				// array is built on every call.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 32;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same slot indexing with no scaling: index 2 yields 12, and the four entries add
				// up to 6 + 10 + 12 + 6 = 34 across a full set.
				return new int[]{6, 10, 12, 6}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up by name in Forge's sound registry at call time rather
				// than held as a field; the name has no namespace, so ResourceLocation reads it in
				// the default namespace.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				// An Ingredient matching a single stack of one vanilla item.
				return Ingredient.func_193369_a(new ItemStack(Items.field_234764_lt_));
			}

			// Marked client-only, so this method exists only on the client; the returned name is
			// shared by every piece of the set.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "resurrection_los_lobos_uni";
			}

			// This float and the one below are fixed for the material and do not depend on the
			// slot.
			public float func_200901_e() {
				return 1.5f;
			}

			public float func_230304_f_() {
				return 0.1f;
			}
		};
		// The item is built only when the supplier in elements.items is invoked, not when
		// initElements runs, so the holder fields above are still null at this point.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public net.minecraft.client.renderer.entity.model.BipedModel getArmorModel(net.minecraft.entity.LivingEntity entityLiving, ItemStack itemstack,
					net.minecraft.inventory.EquipmentSlotType armorSlot, net.minecraft.client.renderer.entity.model.BipedModel _default) {
				// Each render request builds a fresh BipedModel and a fresh head model, so no
				// state is shared between wearers. Only the head part is replaced; the other parts
				// keep what the BipedModel(1.0f) constructor built.
				net.minecraft.client.renderer.entity.model.BipedModel armorModel = new net.minecraft.client.renderer.entity.model.BipedModel(1.0f);
				armorModel.field_78116_c = new ModelRLosLobos_head().Head;
				// Three pose flags are copied onto the new model: two from the wearer and one from
				// the default model the renderer passed in, so the custom model takes the same
				// posture as the default armor model would.
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
				// The texture path is fixed and ignores the stack, entity, slot and layer type
				// arguments.
				return "bleachawaken:textures/entities/rloslobos_head_texture.png";
			}
		}.setRegistryName("resurrection_los_lobos_uni_helmet"));
		// Chest piece: replaces the body and both arm parts of the BipedModel.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public net.minecraft.client.renderer.entity.model.BipedModel getArmorModel(net.minecraft.entity.LivingEntity entityLiving, ItemStack itemstack,
					net.minecraft.inventory.EquipmentSlotType armorSlot, net.minecraft.client.renderer.entity.model.BipedModel _default) {
				net.minecraft.client.renderer.entity.model.BipedModel armorModel = new net.minecraft.client.renderer.entity.model.BipedModel(1.0f);
				// Body, LeftArm and RightArm each come from their own ModelRLosLobos_Chest
				// instance; the child parts attached in that constructor come along with each
				// root.
				armorModel.field_78115_e = new ModelRLosLobos_Chest().Body;
				armorModel.field_178724_i = new ModelRLosLobos_Chest().LeftArm;
				armorModel.field_178723_h = new ModelRLosLobos_Chest().RightArm;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
				return "bleachawaken:textures/entities/rloslobos_chest_texture.png";
			}
		}.setRegistryName("resurrection_los_lobos_uni_chestplate"));
		// Legs piece: replaces both leg parts with the plain leg boxes of ModelRLosLobos_Legs.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public net.minecraft.client.renderer.entity.model.BipedModel getArmorModel(net.minecraft.entity.LivingEntity entityLiving, ItemStack itemstack,
					net.minecraft.inventory.EquipmentSlotType armorSlot, net.minecraft.client.renderer.entity.model.BipedModel _default) {
				net.minecraft.client.renderer.entity.model.BipedModel armorModel = new net.minecraft.client.renderer.entity.model.BipedModel(1.0f);
				armorModel.field_178722_k = new ModelRLosLobos_Legs().LeftLeg;
				armorModel.field_178721_j = new ModelRLosLobos_Legs().RightLeg;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
				return "bleachawaken:textures/entities/rloslobos_legs_texture.png";
			}
		}.setRegistryName("resurrection_los_lobos_uni_leggings"));
		// Boots piece: also fills the two leg parts, but from ModelRLosLobos_Boots, whose legs add
		// an inflated band over the lower half.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public net.minecraft.client.renderer.entity.model.BipedModel getArmorModel(net.minecraft.entity.LivingEntity entityLiving, ItemStack itemstack,
					net.minecraft.inventory.EquipmentSlotType armorSlot, net.minecraft.client.renderer.entity.model.BipedModel _default) {
				net.minecraft.client.renderer.entity.model.BipedModel armorModel = new net.minecraft.client.renderer.entity.model.BipedModel(1.0f);
				armorModel.field_178722_k = new ModelRLosLobos_Boots().LeftLeg;
				armorModel.field_178721_j = new ModelRLosLobos_Boots().RightLeg;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
				return "bleachawaken:textures/entities/rloslobos_boots_texture.png";
			}
		}.setRegistryName("resurrection_los_lobos_uni_boots"));
	}

	/**
	 * Holds one small decorative box for the head slot; the box is read through the Head field by
	 * the helmet's getArmorModel.
	 */
	public static class ModelRLosLobos_head extends EntityModel<Entity> {
		private final ModelRenderer Head;

		public ModelRLosLobos_head() {
			// Both texture sizes are set to 128 before any part is created, so the UV offsets
			// below, such as (49, 7), are read against a 128-pixel sheet.
			field_78090_t = 128;
			field_78089_u = 128;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			// A 4 x 2 x 1 box spanning x 0..4, y -5..-3, z -4..-3 relative to the head pivot,
			// grown by 0.11 on every side so it sits just outside the head surface.
			Head.func_78784_a(49, 7).func_228303_a_(0.0F, -5.0F, -4.0F, 4.0F, 2.0F, 1.0F, 0.11F, false);
		}

		/**
		 * Left empty: these parts get no pose from this model; any rotation they take comes from
		 * the BipedModel they are copied into.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three rotation angles, in radians, straight onto a part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Builds the torso, belt, cape and both arms of the chest piece as part trees; only the Body,
	 * RightArm and LeftArm roots are read outside, and the other fields are children attached
	 * beneath them.
	 */
	public static class ModelRLosLobos_Chest extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer BodyLayer_r1;
		private final ModelRenderer BodyLayer_r2;
		private final ModelRenderer belt_r1;
		private final ModelRenderer belt_r2;
		private final ModelRenderer cape_r1;
		private final ModelRenderer cape_r2;
		private final ModelRenderer cape_r3;
		private final ModelRenderer cape_r4;
		private final ModelRenderer cape_r5;
		private final ModelRenderer cape_r6;
		private final ModelRenderer RightArm;
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer LeftArm;
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;

		public ModelRLosLobos_Chest() {
			field_78090_t = 128;
			field_78089_u = 128;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			// The base torso box is 8 x 12 x 4 with no growth; the boxes after it are layers over
			// it, grown by 0.25.
			Body.func_78784_a(0, 14).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(24, 14).func_228303_a_(-4.975F, 0.1723F, 0.8923F, 10.0F, 11.0F, 1.0F, 0.25F, false);
			Body.func_78784_a(0, 46).func_228303_a_(-4.8007F, 0.5572F, -0.5566F, 1.0F, 11.0F, 1.0F, 0.25F, false);
			Body.func_78784_a(16, 30).func_228303_a_(3.8007F, 0.5572F, -0.5566F, 1.0F, 11.0F, 1.0F, 0.25F, false);
			Body.func_78784_a(28, 8).func_228303_a_(-4.0F, 10.45F, -2.0F, 8.0F, 3.0F, 3.0F, 0.25F, false);
			Body.func_78784_a(46, 20).func_228303_a_(-1.0F, 11.45F, -2.8F, 2.0F, 1.0F, 1.0F, 0.25F, false);

			// Each child follows the same order: set its pivot, attach it to the parent, rotate
			// it, then add a box whose coordinates are measured from that pivot. The rotation
			// therefore turns the box about the pivot, not about the body origin.
			BodyLayer_r1 = new ModelRenderer(this);
			BodyLayer_r1.func_78793_a(-3.5F, 1.5F, -0.725F);
			Body.func_78792_a(BodyLayer_r1);
			// -0.2182 rad is about -12.5 degrees; BodyLayer_r2 uses the same angle with the sign
			// flipped at the mirrored pivot x = 3.5, giving a symmetric pair.
			setRotationAngle(BodyLayer_r1, 0.0F, 0.0F, -0.2182F);
			BodyLayer_r1.func_78784_a(41, 42).func_228303_a_(-2.5F, -2.5F, -2.0F, 3.0F, 5.0F, 5.0F, 0.3F, false);

			BodyLayer_r2 = new ModelRenderer(this);
			BodyLayer_r2.func_78793_a(3.5F, 1.5F, -0.725F);
			Body.func_78792_a(BodyLayer_r2);
			setRotationAngle(BodyLayer_r2, 0.0F, 0.0F, 0.2182F);
			BodyLayer_r2.func_78784_a(28, 47).func_228303_a_(-0.5F, -2.5F, -2.0F, 3.0F, 5.0F, 5.0F, 0.3F, false);

			belt_r1 = new ModelRenderer(this);
			belt_r1.func_78793_a(-2.0F, 13.45F, -2.3F);
			Body.func_78792_a(belt_r1);
			// The belt pair tilts by plus and minus 0.1745 rad, about 10 degrees, from pivots at x
			// = -2 and x = 2.
			setRotationAngle(belt_r1, 0.0F, 0.0F, 0.1745F);
			belt_r1.func_78784_a(0, 0).func_228303_a_(-0.5F, -2.0F, -0.35F, 1.0F, 4.0F, 1.0F, 0.25F, false);

			belt_r2 = new ModelRenderer(this);
			belt_r2.func_78793_a(2.0F, 13.45F, -2.3F);
			Body.func_78792_a(belt_r2);
			setRotationAngle(belt_r2, 0.0F, 0.0F, -0.1745F);
			belt_r2.func_78784_a(22, 0).func_228303_a_(-0.5F, -2.0F, -0.35F, 1.0F, 4.0F, 1.0F, 0.25F, false);

			cape_r1 = new ModelRenderer(this);
			// The cape pivots sit at y 17.8 to 20.3, below the 12-unit torso box, so these pieces
			// hang past the bottom of the body. cape_r1 and cape_r3 mirror each other: same pivot
			// with x negated and the y and z angles negated.
			cape_r1.func_78793_a(-5.0537F, 20.3417F, 1.971F);
			Body.func_78792_a(cape_r1);
			setRotationAngle(cape_r1, 0.0852F, 0.0189F, -0.0865F);
			cape_r1.func_78784_a(0, 14).func_228303_a_(-0.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F, 0.25F, false);

			cape_r2 = new ModelRenderer(this);
			cape_r2.func_78793_a(-5.0795F, 17.7722F, 1.4159F);
			Body.func_78792_a(cape_r2);
			// 0.2618 rad is 15 degrees of tilt about x, which sets the upper cape strips at an
			// angle from the body; cape_r5 mirrors this one across x.
			setRotationAngle(cape_r2, 0.2618F, 0.0F, 0.1309F);
			cape_r2.func_78784_a(4, 46).func_228303_a_(-0.5F, -6.0414F, -0.3651F, 1.0F, 7.0F, 1.0F, 0.25F, false);

			cape_r3 = new ModelRenderer(this);
			cape_r3.func_78793_a(5.0537F, 20.3417F, 1.971F);
			Body.func_78792_a(cape_r3);
			setRotationAngle(cape_r3, 0.0852F, -0.0189F, 0.0865F);
			cape_r3.func_78784_a(20, 14).func_228303_a_(-0.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F, 0.25F, false);

			cape_r4 = new ModelRenderer(this);
			cape_r4.func_78793_a(0.025F, 20.0872F, 3.4377F);
			Body.func_78792_a(cape_r4);
			setRotationAngle(cape_r4, 0.0873F, 0.0F, 0.0F);
			cape_r4.func_78784_a(24, 42).func_228303_a_(-5.0F, -1.5F, -0.5F, 10.0F, 3.0F, 1.0F, 0.25F, false);

			cape_r5 = new ModelRenderer(this);
			cape_r5.func_78793_a(5.0795F, 17.7722F, 1.4159F);
			Body.func_78792_a(cape_r5);
			setRotationAngle(cape_r5, 0.2618F, 0.0F, -0.1309F);
			cape_r5.func_78784_a(8, 46).func_228303_a_(-0.5F, -6.0414F, -0.3651F, 1.0F, 7.0F, 1.0F, 0.25F, false);

			cape_r6 = new ModelRenderer(this);
			cape_r6.func_78793_a(0.025F, 18.2312F, 3.2432F);
			Body.func_78792_a(cape_r6);
			setRotationAngle(cape_r6, 0.2618F, 0.0F, 0.0F);
			cape_r6.func_78784_a(28, 0).func_228303_a_(-5.0F, -7.0F, -0.5F, 10.0F, 7.0F, 1.0F, 0.25F, false);

			RightArm = new ModelRenderer(this);
			// Pivot (-5, 2, 0) with a box from x -3 to 1 matches the shape of a standard right
			// arm, so the part fills the BipedModel's right arm slot without shifting.
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(12, 42).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			// A cuff band from y 5 to 8 over the arm, grown by 0.25.
			RightArm.func_78784_a(52, 30).func_228303_a_(-3.0F, 5.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.25F, false);

			// An empty grouping part at the arm's own pivot; the six plates below hang from it, so
			// they move with RightArm.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, 0.0F);
			RightArm.func_78792_a(bone);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(3.5312F, 2.3479F, 3.5082F);
			bone.func_78792_a(cube_r1);
			// Across cube_r1 to cube_r6 the x angle falls from 2.9234 to 0.4363 rad (about 167.5
			// down to 25 degrees) while z stays at 0.829 rad (about 47.5 degrees), and the pivots
			// step down and forward, laying the 2 x 1 x 2 plates along a curve.
			setRotationAngle(cube_r1, 2.9234F, 0.0F, 0.829F);
			cube_r1.func_78784_a(42, 55).func_228303_a_(-1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			// This child carries two plates, at z 1..3 and z -1..1, both rotated by the same
			// pivot.
			cube_r1.func_78784_a(50, 55).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(3.4391F, 2.4323F, 4.2884F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 2.4871F, 0.0F, 0.829F);
			cube_r2.func_78784_a(56, 56).func_228303_a_(-1.0F, -0.5F, -2.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(2.0673F, 3.6893F, 5.7685F);
			bone.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 1.6581F, 0.0F, 0.829F);
			cube_r3.func_78784_a(2, 57).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.9108F, 4.7491F, 5.4207F);
			bone.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 1.0472F, 0.0F, 0.829F);
			cube_r4.func_78784_a(26, 57).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-0.1036F, 5.6786F, 4.2663F);
			bone.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.6981F, 0.0F, 0.829F);
			cube_r5.func_78784_a(34, 57).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-1.0F, 6.5F, 3.0F);
			bone.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.4363F, 0.0F, 0.829F);
			cube_r6.func_78784_a(57, 46).func_228303_a_(-1.0F, -0.825F, -1.175F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			// The left arm mirrors the right: pivot x = 5, box from x -1 to 3, and every child
			// below uses the matching right-side pivot with x negated and the z angle negated.
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(36, 26).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(50, 0).func_228303_a_(-1.0F, 5.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.25F, false);

			// Grouping part for the six left-side plates, matching bone on the right arm.
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, 0.0F);
			LeftArm.func_78792_a(bone2);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-3.5312F, 2.3479F, 3.5082F);
			bone2.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 2.9234F, 0.0F, -0.829F);
			cube_r7.func_78784_a(32, 26).func_228303_a_(-1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r7.func_78784_a(52, 37).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-3.4391F, 2.4323F, 4.2884F);
			bone2.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 2.4871F, 0.0F, -0.829F);
			cube_r8.func_78784_a(52, 40).func_228303_a_(-1.0F, -0.5F, -2.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-2.0673F, 3.6893F, 5.7685F);
			bone2.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 1.6581F, 0.0F, -0.829F);
			cube_r9.func_78784_a(52, 43).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-0.9108F, 4.7491F, 5.4207F);
			bone2.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 1.0472F, 0.0F, -0.829F);
			cube_r10.func_78784_a(44, 52).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.1036F, 5.6786F, 4.2663F);
			bone2.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.6981F, 0.0F, -0.829F);
			cube_r11.func_78784_a(52, 52).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(1.0F, 6.5F, 3.0F);
			bone2.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.4363F, 0.0F, -0.829F);
			cube_r12.func_78784_a(4, 54).func_228303_a_(-1.0F, -0.825F, -1.175F, 2.0F, 1.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the three roots are drawn; their attached children render through them, so a
			// new part must be attached to one of these roots to appear.
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three rotation angles, in radians, straight onto a part; the constructor
		 * above sets every child's angles through it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * The two plain leg boxes for the leggings piece, with no added layers.
	 */
	public static class ModelRLosLobos_Legs extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public ModelRLosLobos_Legs() {
			field_78090_t = 128;
			field_78089_u = 128;

			RightLeg = new ModelRenderer(this);
			// The pivots at x = -1.9 and 1.9, y = 12 place each 4 x 12 x 4 box where a standard
			// biped leg sits, so the parts can replace the BipedModel's legs in place.
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(0, 30).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(20, 26).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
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
	 * Same leg boxes and texture offsets as ModelRLosLobos_Legs, plus a band on each leg for the
	 * boots piece.
	 */
	public static class ModelRLosLobos_Boots extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public ModelRLosLobos_Boots() {
			field_78090_t = 128;
			field_78089_u = 128;

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(0, 30).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			// The band covers y 4 to 10 of the leg, is grown by 0.25 so it sits over the base box,
			// and uses its own texture offset.
			RightLeg.func_78784_a(48, 20).func_228303_a_(-2.0F, 4.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.25F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(20, 26).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(46, 10).func_228303_a_(-2.0F, 4.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.25F, false);
		}

		/**
		 * Left empty, like the other models here; posing comes from the BipedModel that receives
		 * these legs.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Both legs are roots with no children, so drawing the two of them draws the whole
			// model.
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three rotation angles, in radians, straight onto a part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
