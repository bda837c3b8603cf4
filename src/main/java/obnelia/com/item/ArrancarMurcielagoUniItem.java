/*
 * Defines a four-piece armour set (head, chest, legs, feet) as ArmorItem subclasses that all share
 * one anonymous IArmorMaterial, and gives each piece a custom BipedModel and a fixed texture path.
 * initElements only queues one supplier per piece on elements.items. The @ObjectHolder fields are
 * later filled by Forge under the same registry names. Each getArmorModel call builds a new
 * BipedModel and swaps in parts taken from one of the four nested EntityModel classes. Those
 * classes set their boxes and angles once in their constructors and change nothing afterwards.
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

/**
 * The base class receives the elements instance and a fixed number; nothing else in this class
 * reads that number.
 */
@BleachawakenModElements.ModElement.Tag
public class ArrancarMurcielagoUniItem extends BleachawakenModElements.ModElement {
	/**
	 * Forge writes the registered helmet into this field after registration, so it is null until
	 * then. The string must name the same item the HEAD ArmorItem gets from setRegistryName below,
	 * or the field is not filled.
	 */
	@ObjectHolder("bleachawaken:arrancar_murcielago_uni_helmet")
	public static final Item helmet = null;
	/**
	 * Same holder scheme for the CHEST piece; the legs and boots fields below follow it too.
	 */
	@ObjectHolder("bleachawaken:arrancar_murcielago_uni_chestplate")
	public static final Item body = null;
	@ObjectHolder("bleachawaken:arrancar_murcielago_uni_leggings")
	public static final Item legs = null;
	@ObjectHolder("bleachawaken:arrancar_murcielago_uni_boots")
	public static final Item boots = null;
	public ArrancarMurcielagoUniItem(BleachawakenModElements instance) {
		super(instance, 1116);
	}

	/**
	 * Only queues suppliers: each lambda body, and so each ArmorItem, runs when whoever holds
	 * elements.items calls get(), not during this method. All four pieces share the one material
	 * instance built first.
	 */
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Picks from a four-entry table by the index slot.func_188454_b() returns, then scales
			// by 32; index 2, for example, yields 16 * 32 = 512. Any index outside 0..3 throws
			// ArrayIndexOutOfBoundsException.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 32;
			}

			// Same indexing without scaling: index 1 yields 8 and index 3 yields 4. Which entry a
			// piece gets depends only on its slot's index, so both tables must keep the same order
			// as each other and as that index.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{4, 8, 10, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			// The location has no namespace before a colon, so ResourceLocation puts it in the
			// minecraft namespace; the registry lookup is repeated on every call.
			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			// Builds a new single-item Ingredient on every call from one ItemStack of
			// Items.field_234764_lt_.
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_234764_lt_));
			}

			// Present only in the client distribution; returns a bare name with no namespace.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "arrancar_murcielago_uni";
			}

			// This value and the 0.1f below are the same for all four pieces, since the material
			// object is shared.
			public float func_200901_e() {
				return 1.5f;
			}

			public float func_230304_f_() {
				return 0.1f;
			}
		};
		// HEAD piece. The anonymous subclass overrides two hooks, and the registry name set at the
		// end must match the path in the helmet holder string.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null)) {
					// Client-only. Builds a fresh BipedModel(1.0F) and a fresh
					// Modelamurcelago_head2 on every call, so nothing is cached between calls;
					// only the head part is replaced, and the other parts stay as BipedModel
					// creates them.
					@OnlyIn(Dist.CLIENT)
					@Override
					public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
						BipedModel armorModel = new BipedModel(1.0F);
						// Head is private in the nested class but readable here because both sit
						// inside the same top-level class. The HatLayer, horn and mask parts are
						// not assigned here; they are reached only through Head, which the
						// constructor handed them to via func_78792_a.
						armorModel.field_78116_c = new Modelamurcelago_head2().Head;
						// These three copies take two values from the wearer and one from
						// defaultModel, so the returned model carries them instead of its
						// constructed defaults.
						armorModel.field_228270_o_ = living.func_225608_bj_();
						armorModel.field_217113_d = defaultModel.field_217113_d;
						armorModel.field_217114_e = living.func_70631_g_();
						return armorModel;
					}

					// Returns one fixed path whatever the stack, entity, slot or type; all four
					// arguments are ignored.
					@Override
					public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
						return "bleachawaken:textures/entities/amurcelago_head2_texture.png";
					}
				}.setRegistryName("arrancar_murcielago_uni_helmet"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
					@OnlyIn(Dist.CLIENT)
					@Override
					public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
						BipedModel armorModel = new BipedModel(1.0F);
						// Each of these three lines constructs its own Modelarrancar_Chest, so
						// Body and the two arms come from three separate model instances. In that
						// class the arms are separate roots, not children of Body.
						armorModel.field_78115_e = new Modelarrancar_Chest().Body;
						armorModel.field_178724_i = new Modelarrancar_Chest().LeftArm;
						armorModel.field_178723_h = new Modelarrancar_Chest().RightArm;
						armorModel.field_228270_o_ = living.func_225608_bj_();
						armorModel.field_217113_d = defaultModel.field_217113_d;
						armorModel.field_217114_e = living.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
						return "bleachawaken:textures/entities/arrancar_chest.png";
					}
				}.setRegistryName("arrancar_murcielago_uni_chestplate"));
		// LEGS piece: replaces only the two leg parts, each taken from its own Modelarrancar_legs
		// instance.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(null)) {
					@OnlyIn(Dist.CLIENT)
					@Override
					public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
						BipedModel armorModel = new BipedModel(1.0F);
						armorModel.field_178722_k = new Modelarrancar_legs().LeftLeg;
						armorModel.field_178721_j = new Modelarrancar_legs().RightLeg;
						armorModel.field_228270_o_ = living.func_225608_bj_();
						armorModel.field_217113_d = defaultModel.field_217113_d;
						armorModel.field_217114_e = living.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
						return "bleachawaken:textures/entities/arrancar_legs_texture.png";
					}
				}.setRegistryName("arrancar_murcielago_uni_leggings"));
		// FEET piece: uses Modelarrancar_boots, whose geometry equals Modelarrancar_legs, so it
		// differs from the LEGS piece only in slot, texture path and registry name.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(null)) {
					@OnlyIn(Dist.CLIENT)
					@Override
					public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
						BipedModel armorModel = new BipedModel(1.0F);
						armorModel.field_178722_k = new Modelarrancar_boots().LeftLeg;
						armorModel.field_178721_j = new Modelarrancar_boots().RightLeg;
						armorModel.field_228270_o_ = living.func_225608_bj_();
						armorModel.field_217113_d = defaultModel.field_217113_d;
						armorModel.field_217114_e = living.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
						return "bleachawaken:textures/entities/arrancar_boots_texture.png";
					}
				}.setRegistryName("arrancar_murcielago_uni_boots"));
	}

	/**
	 * Head geometry built once in the constructor: one root part, Head, with three boxes of its
	 * own and fourteen child parts, each given a pivot, three angles and one box. Only Head is
	 * read by the helmet's getArmorModel.
	 */
	public static class Modelamurcelago_head2 extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer HatLayer_r1;
		private final ModelRenderer HatLayer_r2;
		private final ModelRenderer HatLayer_r3;
		private final ModelRenderer HatLayer_r4;
		private final ModelRenderer HatLayer_r5;
		private final ModelRenderer HatLayer_r6;
		private final ModelRenderer HatLayer_r7;
		private final ModelRenderer horn_r1;
		private final ModelRenderer horn_r2;
		private final ModelRenderer horn_r3;
		private final ModelRenderer HatLayer_r8;
		private final ModelRenderer mask_r1;
		private final ModelRenderer mask_r2;
		private final ModelRenderer mask_r3;

		public Modelamurcelago_head2() {
			// Both fields take 64 here, against 128 in the other three models.
			field_78090_t = 64;
			field_78089_u = 64;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			// The first two boxes pass 0.11F as their last float; the third box and every child
			// box pass 0.25F.
			Head.func_78784_a(0, 16).func_228303_a_(-0.4F, -8.375F, -4.0F, 4.0F, 1.0F, 8.0F, 0.11F, false);
			Head.func_78784_a(16, 17).func_228303_a_(-0.25F, -9.375F, -4.0F, 1.0F, 1.0F, 8.0F, 0.11F, false);
			Head.func_78784_a(20, 22).func_228303_a_(-0.3009F, -4.6277F, -4.7318F, 1.0F, 1.0F, 1.0F, 0.25F, false);

			// Children come in pairs sharing one pivot: r1/r2 at y -2, r3/r4 at y -3, r5/r6 at y
			// -6, all at z 3.93. In each pair, one part has only the first angle 0.1309F and the
			// other adds 0.1745F as its second angle.
			HatLayer_r1 = new ModelRenderer(this);
			HatLayer_r1.func_78793_a(1.3707F, -2.0F, 3.93F);
			Head.func_78792_a(HatLayer_r1);
			setRotationAngle(HatLayer_r1, 0.1309F, 0.0F, 0.0F);
			HatLayer_r1.func_78784_a(4, 20).func_228303_a_(-1.6716F, -2.0F, -0.3538F, 1.0F, 2.0F, 1.0F, 0.25F, false);

			HatLayer_r2 = new ModelRenderer(this);
			HatLayer_r2.func_78793_a(1.3707F, -2.0F, 3.93F);
			Head.func_78792_a(HatLayer_r2);
			setRotationAngle(HatLayer_r2, 0.1309F, 0.1745F, 0.0F);
			HatLayer_r2.func_78784_a(0, 5).func_228303_a_(-0.3208F, -2.0F, -0.4406F, 3.0F, 2.0F, 1.0F, 0.25F, false);

			HatLayer_r3 = new ModelRenderer(this);
			HatLayer_r3.func_78793_a(1.3707F, -3.0F, 3.93F);
			Head.func_78792_a(HatLayer_r3);
			setRotationAngle(HatLayer_r3, 0.1309F, 0.0F, 0.0F);
			HatLayer_r3.func_78784_a(0, 25).func_228303_a_(-1.6716F, -2.0F, -0.3538F, 1.0F, 2.0F, 1.0F, 0.25F, false);

			HatLayer_r4 = new ModelRenderer(this);
			HatLayer_r4.func_78793_a(1.3707F, -3.0F, 3.93F);
			Head.func_78792_a(HatLayer_r4);
			setRotationAngle(HatLayer_r4, 0.1309F, 0.1745F, 0.0F);
			HatLayer_r4.func_78784_a(16, 16).func_228303_a_(-0.3208F, -2.0F, -0.4406F, 3.0F, 2.0F, 1.0F, 0.25F, false);

			HatLayer_r5 = new ModelRenderer(this);
			HatLayer_r5.func_78793_a(1.3707F, -6.0F, 3.93F);
			Head.func_78792_a(HatLayer_r5);
			setRotationAngle(HatLayer_r5, 0.1309F, 0.1745F, 0.0F);
			HatLayer_r5.func_78784_a(0, 0).func_228303_a_(-0.3208F, -2.0F, -0.4406F, 3.0F, 4.0F, 1.0F, 0.25F, false);

			HatLayer_r6 = new ModelRenderer(this);
			HatLayer_r6.func_78793_a(1.3707F, -6.0F, 3.93F);
			Head.func_78792_a(HatLayer_r6);
			setRotationAngle(HatLayer_r6, 0.1309F, 0.0F, 0.0F);
			HatLayer_r6.func_78784_a(24, 0).func_228303_a_(-1.6716F, -2.0F, -0.3538F, 1.0F, 4.0F, 1.0F, 0.25F, false);

			// r7 and r8 mirror the y -6 pair to z -3.93 with the first angle negated; r8 also
			// negates the second angle.
			HatLayer_r7 = new ModelRenderer(this);
			HatLayer_r7.func_78793_a(1.3707F, -6.0F, -3.93F);
			Head.func_78792_a(HatLayer_r7);
			setRotationAngle(HatLayer_r7, -0.1309F, 0.0F, 0.0F);
			HatLayer_r7.func_78784_a(0, 20).func_228303_a_(-1.6716F, -2.0F, -0.6462F, 1.0F, 3.0F, 1.0F, 0.25F, false);

			// The three horn parts share one pivot and the last two angles. Only the first angle
			// differs (-2.0236F, -1.7618F, -1.2382F), and that difference alone sets the three
			// boxes apart.
			horn_r1 = new ModelRenderer(this);
			horn_r1.func_78793_a(3.9147F, -8.6202F, -3.6208F);
			Head.func_78792_a(horn_r1);
			setRotationAngle(horn_r1, -2.0236F, -1.1021F, 0.7067F);
			horn_r1.func_78784_a(16, 19).func_228303_a_(-0.5F, -0.1506F, -2.3494F, 1.0F, 1.0F, 2.0F, 0.25F, false);

			horn_r2 = new ModelRenderer(this);
			horn_r2.func_78793_a(3.9147F, -8.6202F, -3.6208F);
			Head.func_78792_a(horn_r2);
			setRotationAngle(horn_r2, -1.7618F, -1.1021F, 0.7067F);
			horn_r2.func_78784_a(20, 19).func_228303_a_(-0.5F, -0.2138F, -0.1306F, 1.0F, 1.0F, 1.0F, 0.25F, false);

			horn_r3 = new ModelRenderer(this);
			horn_r3.func_78793_a(3.9147F, -8.6202F, -3.6208F);
			Head.func_78792_a(horn_r3);
			setRotationAngle(horn_r3, -1.2382F, -1.1021F, 0.7067F);
			horn_r3.func_78784_a(16, 22).func_228303_a_(-0.5F, 0.2071F, 0.7013F, 1.0F, 1.0F, 1.0F, 0.25F, false);

			HatLayer_r8 = new ModelRenderer(this);
			HatLayer_r8.func_78793_a(1.3707F, -6.0F, -3.93F);
			Head.func_78792_a(HatLayer_r8);
			setRotationAngle(HatLayer_r8, -0.1309F, -0.1745F, 0.0F);
			HatLayer_r8.func_78784_a(0, 16).func_228303_a_(-0.3208F, -2.0F, -0.5594F, 3.0F, 3.0F, 1.0F, 0.25F, false);

			// mask_r1 and mask_r2 share a pivot and differ only in their third angle and box.
			// mask_r3 sits higher, at y -6.9349F, with the largest third angle, -0.2618F.
			mask_r1 = new ModelRenderer(this);
			mask_r1.func_78793_a(4.0625F, -3.2328F, 0.0275F);
			Head.func_78792_a(mask_r1);
			setRotationAngle(mask_r1, 0.0F, 0.0F, -0.0873F);
			mask_r1.func_78784_a(9, 25).func_228303_a_(-0.75F, 0.5F, -1.5F, 1.0F, 1.0F, 5.0F, 0.25F, false);

			mask_r2 = new ModelRenderer(this);
			mask_r2.func_78793_a(4.0625F, -3.2328F, 0.0275F);
			Head.func_78792_a(mask_r2);
			setRotationAngle(mask_r2, 0.0F, 0.0F, -0.1745F);
			mask_r2.func_78784_a(24, 0).func_228303_a_(-0.5F, -0.5F, -2.5F, 1.0F, 1.0F, 6.0F, 0.25F, false);

			mask_r3 = new ModelRenderer(this);
			mask_r3.func_78793_a(3.9429F, -6.9349F, 0.3275F);
			Head.func_78792_a(mask_r3);
			setRotationAngle(mask_r3, 0.0F, 0.0F, -0.2618F);
			mask_r3.func_78784_a(0, 25).func_228303_a_(-0.5F, -1.0F, -3.8F, 1.0F, 4.0F, 7.0F, 0.25F, false);
		}

		/**
		 * Left empty here and in the other three models, so nothing reacts to the entity or the
		 * motion values after construction.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * Calls only Head; the fourteen children are not called here themselves. getArmorModel
		 * never uses this method, only the Head field.
		 */
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three angles straight into the part's fields; in this class it is used only
		 * during construction.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Chest geometry: Body with two boxes and six children, plus RightArm and LeftArm as separate
	 * roots. Because the arms are separate roots, the render method calls all three.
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
			field_78090_t = 128;
			field_78089_u = 128;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(0, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.25F, false);
			Body.func_78784_a(44, 12).func_228303_a_(-4.0F, 10.0F, -2.0F, 8.0F, 2.0F, 4.0F, 0.3F, false);

			// r1 and r2 share a pivot behind the body at z 2.4299F and differ in first angle and
			// box. r3 to r6 form two left/right pairs mirrored on x with the third angle negated:
			// r3 at x -4.3222F with 0.1309F matches r6 at 4.3222F with -0.1309F.
			BodyLayer_r1 = new ModelRenderer(this);
			BodyLayer_r1.func_78793_a(0.0F, 17.6954F, 2.4299F);
			Body.func_78792_a(BodyLayer_r1);
			setRotationAngle(BodyLayer_r1, 0.0873F, 0.0F, 0.0F);
			BodyLayer_r1.func_78784_a(44, 32).func_228303_a_(-4.0F, 0.9611F, -0.3598F, 8.0F, 3.0F, 1.0F, 0.25F, false);

			BodyLayer_r2 = new ModelRenderer(this);
			BodyLayer_r2.func_78793_a(0.0F, 17.6954F, 2.4299F);
			Body.func_78792_a(BodyLayer_r2);
			setRotationAngle(BodyLayer_r2, 0.1745F, 0.0F, 0.0F);
			BodyLayer_r2.func_78784_a(48, 0).func_228303_a_(-4.0F, -5.464F, -0.4252F, 8.0F, 6.0F, 1.0F, 0.25F, false);

			BodyLayer_r3 = new ModelRenderer(this);
			BodyLayer_r3.func_78793_a(-4.3222F, 18.1944F, 0.0F);
			Body.func_78792_a(BodyLayer_r3);
			setRotationAngle(BodyLayer_r3, 0.0F, 0.0F, 0.1309F);
			BodyLayer_r3.func_78784_a(16, 48).func_228303_a_(-0.5F, -6.0F, -2.0F, 1.0F, 6.0F, 4.0F, 0.25F, false);

			BodyLayer_r4 = new ModelRenderer(this);
			BodyLayer_r4.func_78793_a(-4.3731F, 18.6588F, 0.0F);
			Body.func_78792_a(BodyLayer_r4);
			setRotationAngle(BodyLayer_r4, 0.0F, 0.0F, 0.0873F);
			BodyLayer_r4.func_78784_a(26, 48).func_228303_a_(-0.5F, 0.0F, -2.0F, 1.0F, 3.0F, 4.0F, 0.25F, false);

			BodyLayer_r5 = new ModelRenderer(this);
			BodyLayer_r5.func_78793_a(4.3731F, 18.6588F, 0.0F);
			Body.func_78792_a(BodyLayer_r5);
			setRotationAngle(BodyLayer_r5, 0.0F, 0.0F, -0.0873F);
			BodyLayer_r5.func_78784_a(48, 36).func_228303_a_(-0.5F, 0.0F, -2.0F, 1.0F, 3.0F, 4.0F, 0.25F, false);

			BodyLayer_r6 = new ModelRenderer(this);
			BodyLayer_r6.func_78793_a(4.3222F, 18.1944F, 0.0F);
			Body.func_78792_a(BodyLayer_r6);
			setRotationAngle(BodyLayer_r6, 0.0F, 0.0F, -0.1309F);
			BodyLayer_r6.func_78784_a(48, 18).func_228303_a_(-0.5F, -6.0F, -2.0F, 1.0F, 6.0F, 4.0F, 0.25F, false);

			// Each arm gets two boxes at the same origin: one 12 tall with 0F as the last float,
			// and one 10 tall with 0.25F. The arms mirror each other through pivot x -5 against 5
			// and box x -3 against -1.
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(32, 32).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(0, 48).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.25F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(16, 32).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(44, 44).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.25F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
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
	 * Two mirrored leg parts with pivots at x -1.9F and 1.9F, each holding one 4 by 12 by 4 box
	 * and no children.
	 */
	public static class Modelarrancar_legs extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		public Modelarrancar_legs() {
			field_78090_t = 128;
			field_78089_u = 128;

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(32, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(0, 32).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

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
	 * Code-identical to Modelarrancar_legs, with the same pivots, boxes and texture offsets, so a
	 * change meant for both classes has to be made in each.
	 */
	public static class Modelarrancar_boots extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		public Modelarrancar_boots() {
			field_78090_t = 128;
			field_78089_u = 128;

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(32, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(0, 32).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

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
