/*
 * Defines one four-piece armor set and the client-side models it renders with. initElements builds
 * one armor material, shared by all four pieces, and adds one supplier per piece to
 * elements.items. Each supplier creates an ArmorItem whose getArmorModel builds a fresh
 * BipedModel, swaps in parts taken from one of the nested model classes, and copies state from the
 * wearer and from the default model. The four static item fields receive the registered items
 * through Forge's ObjectHolder lookup of the names the suppliers set.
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
public class ArrancarTeresaUniItem extends BleachawakenModElements.ModElement {
	/**
	 * Forge fills this field, and the three below, with the item registered under the given name;
	 * until that injection runs they hold null, so any read before then sees null.
	 */
	@ObjectHolder("bleachawaken:arrancar_teresa_uni_helmet")
	public static final Item helmet = null;
	@ObjectHolder("bleachawaken:arrancar_teresa_uni_chestplate")
	public static final Item body = null;
	@ObjectHolder("bleachawaken:arrancar_teresa_uni_leggings")
	public static final Item legs = null;
	@ObjectHolder("bleachawaken:arrancar_teresa_uni_boots")
	public static final Item boots = null;
	public ArrancarTeresaUniItem(BleachawakenModElements instance) {
		super(instance, 1083);
	}

	/**
	 * Builds the material once and captures it in all four suppliers, so every piece reports the
	 * same per-slot values from it. Nothing is registered here directly: the suppliers are only
	 * stored, and each item is created when its supplier is invoked.
	 */
	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Indexes a four-entry table with the slot's func_188454_b value and scales the result
			// by 32, so index 1 gives 15 * 32 = 480. A slot whose index falls outside 0..3 throws
			// ArrayIndexOutOfBoundsException.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 32;
			}

			// Uses the same index lookup without scaling, so index 2 returns 10 and indices 0 and
			// 3 both return 4.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{4, 8, 10, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			// The registry is queried on every call. The ResourceLocation has no namespace prefix,
			// so it resolves in the minecraft namespace.
			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			// Builds an Ingredient that matches a single item type from Items.
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_234764_lt_));
			}

			// Client-only; this material name is shared by all four pieces.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "arrancar_teresa_uni";
			}

			// This value and the 0.1 below are fixed for every slot, unlike the two table lookups
			// above.
			public float func_200901_e() {
				return 1.5f;
			}

			public float func_230304_f_() {
				return 0.1f;
			}
		};
		// The supplier builds a new anonymous ArmorItem each time it is called. The registry name
		// set at the end matches the path in the helmet field's ObjectHolder, which is how that
		// field receives this item.
		this.elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				// A new BipedModel is built on each call rather than cached. Only the head field
				// is replaced here; the other body parts keep what the constructor gave them.
				BipedModel armorModel = new BipedModel(1.0F);
				// Takes only the Head renderer from a fresh ModelFixarrancar_teresa_head; its
				// HatLayer children come with it because they are attached to Head.
				armorModel.field_78116_c = new ModelFixarrancar_teresa_head().Head;
				// These three lines copy state from the wearer and from the default model passed
				// in. Without them, the new model would keep its constructor values for those
				// fields instead of those of the entity being drawn.
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			// Returns the same path whatever the slot, entity or type argument, so every layer of
			// this piece uses one texture.
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleachawaken:textures/entities/arrancar_teresa_head_texture.png";
			}
		}.setRegistryName("arrancar_teresa_uni_helmet"));
		this.elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0F);
				// Body, left arm and right arm each come from a separate new Modelarrancar_Chest,
				// so one call constructs three chest models and uses one part of each.
				armorModel.field_78115_e = new ArrancarTeresaUniItem.Modelarrancar_Chest().Body;
				armorModel.field_178724_i = new ArrancarTeresaUniItem.Modelarrancar_Chest().LeftArm;
				armorModel.field_178723_h = new ArrancarTeresaUniItem.Modelarrancar_Chest().RightArm;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleachawaken:textures/entities/arrancar_chest.png";
			}
		}.setRegistryName("arrancar_teresa_uni_chestplate"));
		this.elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0F);
				// Both leg fields are replaced, while the body and arms keep the defaults of the
				// new BipedModel.
				armorModel.field_178722_k = new ArrancarTeresaUniItem.Modelarrancar_legs().LeftLeg;
				armorModel.field_178721_j = new ArrancarTeresaUniItem.Modelarrancar_legs().RightLeg;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleachawaken:textures/entities/arrancar_legs_texture.png";
			}
		}.setRegistryName("arrancar_teresa_uni_leggings"));
		this.elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0F);
				// The boots fill the same two leg fields as the leggings, here from
				// Modelarrancar_boots. Its geometry is identical to Modelarrancar_legs, so the two
				// pieces differ only in their texture path.
				armorModel.field_178722_k = new ArrancarTeresaUniItem.Modelarrancar_boots().LeftLeg;
				armorModel.field_178721_j = new ArrancarTeresaUniItem.Modelarrancar_boots().RightLeg;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleachawaken:textures/entities/arrancar_boots_texture.png";
			}
		}.setRegistryName("arrancar_teresa_uni_boots"));
	}

	/**
	 * Head model: a Head renderer with five rotated HatLayer children, all built in the
	 * constructor. Only Head is rendered directly, and the children are drawn through it.
	 */
	public static class ModelFixarrancar_teresa_head extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer HatLayer_r1;
		private final ModelRenderer HatLayer_r2;
		private final ModelRenderer HatLayer_r3;
		private final ModelRenderer HatLayer_r4;
		private final ModelRenderer HatLayer_r5;
		public ModelFixarrancar_teresa_head() {
			// Both size values are set before any ModelRenderer(this) is created, because the
			// renderer constructor copies them from the model at that moment. Assigning them later
			// would leave the renderers with the old values.
			this.field_78090_t = 32;
			this.field_78089_u = 32;
			this.Head = new ModelRenderer(this);
			this.Head.func_78793_a(0.0F, 1.0F, 0.0F);
			this.HatLayer_r1 = new ModelRenderer(this);
			this.HatLayer_r1.func_78793_a(2.4635F, -2.2653F, -3.7856F);
			// Every layer is attached to Head, since Head is the only renderer that getArmorModel
			// takes and func_225598_a_ draws; a layer left unattached would never appear.
			this.Head.func_78792_a(HatLayer_r1);
			// The rotation is stored on the child rather than on Head, so it persists when the
			// BipedModel holding Head sets Head's own angles. 0.1745 rad is about 10 degrees.
			this.setRotationAngle(HatLayer_r1, 0.0F, -0.1745F, 0.0F);
			this.HatLayer_r1.func_78784_a(12, 22).func_228303_a_(0.4412F, 0.2653F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			this.HatLayer_r1.func_78784_a(14, 19).func_228303_a_(-0.5588F, -0.7347F, -1.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			// HatLayers r1 to r3 share one pivot and differ only in their angles, texture offsets
			// and boxes.
			this.HatLayer_r2 = new ModelRenderer(this);
			this.HatLayer_r2.func_78793_a(2.4635F, -2.2653F, -3.7856F);
			this.Head.func_78792_a(HatLayer_r2);
			this.setRotationAngle(HatLayer_r2, -0.1129F, -0.1334F, 0.7057F);
			this.HatLayer_r2.func_78784_a(0, 0).func_228303_a_(-0.7594F, -0.4016F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			this.HatLayer_r3 = new ModelRenderer(this);
			this.HatLayer_r3.func_78793_a(2.4635F, -2.2653F, -3.7856F);
			this.Head.func_78792_a(HatLayer_r3);
			this.setRotationAngle(HatLayer_r3, -0.0744F, -0.158F, 0.4422F);
			this.HatLayer_r3.func_78784_a(0, 3).func_228303_a_(-2.6296F, -0.5845F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			this.HatLayer_r4 = new ModelRenderer(this);
			// r4 and r5 use their own pivots and opposite y angles of +0.1745 and -0.1745.
			this.HatLayer_r4.func_78793_a(-2.65F, -6.05F, -4.3F);
			this.Head.func_78792_a(HatLayer_r4);
			this.setRotationAngle(HatLayer_r4, 0.0F, 0.1745F, 0.0F);
			this.HatLayer_r4.func_78784_a(14, 16).func_228303_a_(-1.0F, -1.5F, -0.5F, 4.0F, 1.0F, 2.0F, 0.0F, false);
			this.HatLayer_r5 = new ModelRenderer(this);
			this.HatLayer_r5.func_78793_a(2.0F, -5.5F, -4.5F);
			this.Head.func_78792_a(HatLayer_r5);
			this.setRotationAngle(HatLayer_r5, 0.0F, -0.1745F, 0.0F);
			this.HatLayer_r5.func_78784_a(0, 16).func_228303_a_(-2.0F, -2.5F, -0.5F, 5.0F, 5.0F, 2.0F, 0.0F, false);
		}
		/**
		 * Left empty because the parts move only through the BipedModel they are placed into, so
		 * rendering this class on its own draws the constructor pose.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
		/**
		 * Renders Head, which carries the five HatLayer children with it.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer,  int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Writes x, y and z straight into the renderer's three rotation fields, replacing any
		 * previous values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Chest model: a Body renderer with six rotated layers and two separate arms, each arm built
	 * from two overlapping boxes.
	 */
	public static class Modelarrancar_Chest extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer BodyLayer_r1;
		private final ModelRenderer BodyLayer_r2;
		private final ModelRenderer BodyLayer_r3;
		private final ModelRenderer BodyLayer_r4;
		private final ModelRenderer BodyLayer_r5;
		private final ModelRenderer BodyLayer_r6;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		public Modelarrancar_Chest() {
			// Set to 128 by 128 before any renderer is built, for the same reason as in the head
			// model.
			this.field_78090_t = 128;
			this.field_78089_u = 128;
			this.Body = new ModelRenderer(this);
			this.Body.func_78793_a(0.0F, 0.0F, 0.0F);
			this.Body.func_78784_a(0, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.25F, false);
			// The second Body box starts at y 10 with height 2 and inflation 0.3. It therefore
			// ends at the same bottom edge as the first box (0 + 12 = 10 + 2) and sits slightly
			// outside it.
			this.Body.func_78784_a(44, 12).func_228303_a_(-4.0F, 10.0F, -2.0F, 8.0F, 2.0F, 4.0F, 0.3F, false);
			this.BodyLayer_r1 = new ModelRenderer(this);
			this.BodyLayer_r1.func_78793_a(0.0F, 17.6954F, 2.4299F);
			this.Body.func_78792_a(BodyLayer_r1);
			this.setRotationAngle(BodyLayer_r1, 0.0873F, 0.0F, 0.0F);
			this.BodyLayer_r1.func_78784_a(44, 32).func_228303_a_(-4.0F, 0.9611F, -0.3598F, 8.0F, 3.0F, 1.0F, 0.25F, false);
			this.BodyLayer_r2 = new ModelRenderer(this);
			this.BodyLayer_r2.func_78793_a(0.0F, 17.6954F, 2.4299F);
			this.Body.func_78792_a(BodyLayer_r2);
			this.setRotationAngle(BodyLayer_r2, 0.1745F, 0.0F, 0.0F);
			this.BodyLayer_r2.func_78784_a(48, 0).func_228303_a_(-4.0F, -5.464F, -0.4252F, 8.0F, 6.0F, 1.0F, 0.25F, false);
			this.BodyLayer_r3 = new ModelRenderer(this);
			this.BodyLayer_r3.func_78793_a(-4.3222F, 18.1944F, 0.0F);
			this.Body.func_78792_a(BodyLayer_r3);
			// BodyLayer_r3 and BodyLayer_r6 mirror each other, with pivots at x -4.3222 and
			// +4.3222 and z angles of +0.1309 and -0.1309. r4 and r5 pair the same way with
			// ±0.0873.
			this.setRotationAngle(BodyLayer_r3, 0.0F, 0.0F, 0.1309F);
			this.BodyLayer_r3.func_78784_a(16, 48).func_228303_a_(-0.5F, -6.0F, -2.0F, 1.0F, 6.0F, 4.0F, 0.25F, false);
			this.BodyLayer_r4 = new ModelRenderer(this);
			this.BodyLayer_r4.func_78793_a(-4.3731F, 18.6588F, 0.0F);
			this.Body.func_78792_a(BodyLayer_r4);
			this.setRotationAngle(BodyLayer_r4, 0.0F, 0.0F, 0.0873F);
			this.BodyLayer_r4.func_78784_a(26, 48).func_228303_a_(-0.5F, 0.0F, -2.0F, 1.0F, 3.0F, 4.0F, 0.25F, false);
			this.BodyLayer_r5 = new ModelRenderer(this);
			this.BodyLayer_r5.func_78793_a(4.3731F, 18.6588F, 0.0F);
			this.Body.func_78792_a(BodyLayer_r5);
			this.setRotationAngle(BodyLayer_r5, 0.0F, 0.0F, -0.0873F);
			this.BodyLayer_r5.func_78784_a(48, 36).func_228303_a_(-0.5F, 0.0F, -2.0F, 1.0F, 3.0F, 4.0F, 0.25F, false);
			this.BodyLayer_r6 = new ModelRenderer(this);
			this.BodyLayer_r6.func_78793_a(4.3222F, 18.1944F, 0.0F);
			this.Body.func_78792_a(BodyLayer_r6);
			this.setRotationAngle(BodyLayer_r6, 0.0F, 0.0F, -0.1309F);
			this.BodyLayer_r6.func_78784_a(48, 18).func_228303_a_(-0.5F, -6.0F, -2.0F, 1.0F, 6.0F, 4.0F, 0.25F, false);
			this.RightArm = new ModelRenderer(this);
			// The arms are top-level renderers, not children of Body, which is why getArmorModel
			// can hand them to the BipedModel's arm fields on their own.
			this.RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			this.RightArm.func_78784_a(32, 32).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			// This box shares the first box's corner but is 10 high with inflation 0.25, so it
			// covers the upper 10 of the 12-high box just outside it. The left arm repeats the
			// pattern.
			this.RightArm.func_78784_a(0, 48).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.25F, false);
			this.LeftArm = new ModelRenderer(this);
			this.LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			this.LeftArm.func_78784_a(16, 32).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			this.LeftArm.func_78784_a(44, 44).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.25F, false);
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer,  int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// All three top-level parts must be rendered here, since the arms are not attached to
			// Body.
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
	 * Leggings model: two plain 4 by 12 by 4 leg boxes, pivoted 1.9 units either side of centre at
	 * height 12, with no children or rotations.
	 */
	public static class Modelarrancar_legs extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		public Modelarrancar_legs() {
			this.field_78090_t = 128;
			this.field_78089_u = 128;
			this.RightLeg = new ModelRenderer(this);
			this.RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			this.RightLeg.func_78784_a(32, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			this.LeftLeg = new ModelRenderer(this);
			this.LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			this.LeftLeg.func_78784_a(0, 32).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer,  int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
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
	 * Same pivots, boxes and texture offsets as Modelarrancar_legs.
	 */
	public static class Modelarrancar_boots extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		public Modelarrancar_boots() {
			this.field_78090_t = 128;
			this.field_78089_u = 128;
			this.RightLeg = new ModelRenderer(this);
			this.RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			this.RightLeg.func_78784_a(32, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			this.LeftLeg = new ModelRenderer(this);
			this.LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			this.LeftLeg.func_78784_a(0, 32).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}
		/**
		 * Empty for the same reason as in the other models; the BipedModel these legs are placed
		 * into moves them.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer,  int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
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
