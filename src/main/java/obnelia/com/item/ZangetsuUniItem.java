/*
 * Defines a set of four armor pieces (head, chest, legs and feet) that share one armor material,
 * plus the models their wearers are drawn with. initElements builds the material as an anonymous
 * IArmorMaterial, then adds one lambda per slot to the inherited elements.items list. Each lambda
 * creates an ArmorItem subclass that sets its own registry name and overrides the model and
 * texture lookups. On the client, getArmorModel builds a fresh BipedModel on every call and swaps
 * in parts taken from new instances of the nested model classes. The four static fields start as
 * null and are filled by Forge's ObjectHolder injection with the items registered under the
 * matching names.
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
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BleachawakenModElements.ModElement.Tag
public class ZangetsuUniItem extends BleachawakenModElements.ModElement {
	/**
	 * Each field is final and null in source; Forge writes the registered item into it by
	 * reflection, so it reads as null until registration has run and an item with that exact name
	 * exists.
	 */
	@ObjectHolder("bleachawaken:zangetsu_uni_helmet")

	public static final Item helmet = null;
	@ObjectHolder("bleachawaken:zangetsu_uni_chestplate")
	public static final Item body = null;
	@ObjectHolder("bleachawaken:zangetsu_uni_leggings")
	public static final Item legs = null;
	@ObjectHolder("bleachawaken:zangetsu_uni_boots")
	public static final Item boots = null;

	/**
	 * Hands the shared BleachawakenModElements instance and the number 321 to ModElement. The
	 * elements field used in initElements is not declared here, so it comes from that parent.
	 */
	public ZangetsuUniItem(BleachawakenModElements instance) {
		super(instance, 321);
	}

	@Override
	public void initElements() {
		// A single material instance is created and captured by all four item lambdas below, so
		// every slot shares the same values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Picks an entry from a four-element table using the index that func_188454_b returns
			// for the slot, then multiplies it by 32. For example, index 2 gives 16 * 32 = 512. An
			// index outside 0..3 would throw ArrayIndexOutOfBoundsException, and a new array is
			// built on every call.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 32;
			}

			// Uses the same indexing as the method above but with no multiplier, so index 2 yields
			// 10 and index 0 yields 4.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{4, 6, 10, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			// The resource location has no namespace, so ResourceLocation applies the default
			// minecraft namespace before the lookup in Forge's sound registry.
			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			// Builds the ingredient from one stack of a single vanilla item, so only that item
			// matches.
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_234764_lt_));
			}

			// Marked client-only, so this method is stripped from dedicated-server builds and must
			// not be called from server-side code.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "zangetsu_uni";
			}

			public float func_200901_e() {
				return 1.5F;
			}

			public float func_230304_f_() {
				return 0.1F;
			}
		};
		// The lambda defers building the item until the element system invokes it. Because of
		// this, the anonymous ArmorItem and its registry name are created at that point, not when
		// initElements runs.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null)) {
					// Called only on the client. It returns a newly built model on every call and
					// keeps no cache between calls.
					@OnlyIn(Dist.CLIENT)
					@Override
					public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
						BipedModel armorModel = new BipedModel(1);
						// Head is private in Modelichigo_mask but is readable here, because nested
						// classes share private access with their enclosing top-level class. A
						// whole mask model is built and only its Head, with all mask pieces
						// attached, is kept.
						armorModel.field_78116_c = new Modelichigo_mask().Head;
						// The same three closing assignments appear in every getArmorModel here.
						// Two fields are set from queries on the wearer, and field_217113_d is
						// copied from the default model the caller passes in.
						armorModel.field_228270_o_ = living.func_225608_bj_();
						armorModel.field_217113_d = defaultModel.field_217113_d;
						armorModel.field_217114_e = living.func_70631_g_();
						return armorModel;
					}

					// Ignores the stack, entity, slot and type, returning one fixed path in the
					// bleachawaken namespace for every wearer.
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "bleachawaken:textures/entities/ichigo_mask.png";
					}
				}.setRegistryName("zangetsu_uni_helmet"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
					@OnlyIn(Dist.CLIENT)
					@Override
					public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
						BipedModel armorModel = new BipedModel(1);
						// Each of the three parts comes from its own new Modelchestv2_zangetsu, so
						// one call builds three chest models. The BodyLayer pieces come along with
						// Body because they are attached to it.
						armorModel.field_78115_e = new Modelchestv2_zangetsu().Body;
						armorModel.field_178724_i = new Modelchestv2_zangetsu().LeftArm;
						armorModel.field_178723_h = new Modelchestv2_zangetsu().RightArm;
						armorModel.field_228270_o_ = living.func_225608_bj_();
						armorModel.field_217113_d = defaultModel.field_217113_d;
						armorModel.field_217114_e = living.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "bleachawaken:textures/entities/chestv2_zangetsu_texture.png";
					}
				}.setRegistryName("zangetsu_uni_chestplate"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(null)) {
					@OnlyIn(Dist.CLIENT)
					@Override
					public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
						BipedModel armorModel = new BipedModel(1);
						// Legs and boots both take only LeftLeg and RightLeg, each from its own
						// new instance. Their model classes build identical boxes, so the two
						// items differ only in slot, texture path and registry name.
						armorModel.field_178722_k = new ModelLegs_Shinigami().LeftLeg;
						armorModel.field_178721_j = new ModelLegs_Shinigami().RightLeg;
						armorModel.field_228270_o_ = living.func_225608_bj_();
						armorModel.field_217113_d = defaultModel.field_217113_d;
						armorModel.field_217114_e = living.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "bleachawaken:textures/entities/legs_shinigami_texture.png";
					}
				}.setRegistryName("zangetsu_uni_leggings"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(null)) {
					@OnlyIn(Dist.CLIENT)
					@Override
					public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
						BipedModel armorModel = new BipedModel(1);
						armorModel.field_178722_k = new ModelBoots_Shinigami().LeftLeg;
						armorModel.field_178721_j = new ModelBoots_Shinigami().RightLeg;
						armorModel.field_228270_o_ = living.func_225608_bj_();
						armorModel.field_217113_d = defaultModel.field_217113_d;
						armorModel.field_217114_e = living.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "bleachawaken:textures/entities/boots_shinigami_texture.png";
					}
				}.setRegistryName("zangetsu_uni_boots"));
	}

	/**
	 * Builds one 8x8x8 box on Head from texture offset (0, 0) of a 32 by 32 texture, then attaches
	 * 24 Mask parts plus eye_r1 to it. Render draws only Head, so every piece reaches the screen
	 * through that attachment.
	 */
	public static class Modelichigo_mask extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Mask_r1;
		private final ModelRenderer Mask_r2;
		private final ModelRenderer Mask_r3;
		private final ModelRenderer Mask_r4;
		private final ModelRenderer Mask_r5;
		private final ModelRenderer Mask_r6;
		private final ModelRenderer Mask_r7;
		private final ModelRenderer Mask_r8;
		private final ModelRenderer eye_r1;
		private final ModelRenderer Mask_r9;
		private final ModelRenderer Mask_r10;
		private final ModelRenderer Mask_r11;
		private final ModelRenderer Mask_r12;
		private final ModelRenderer Mask_r13;
		private final ModelRenderer Mask_r14;
		private final ModelRenderer Mask_r15;
		private final ModelRenderer Mask_r16;
		private final ModelRenderer Mask_r17;
		private final ModelRenderer Mask_r18;
		private final ModelRenderer Mask_r19;
		private final ModelRenderer Mask_r20;
		private final ModelRenderer Mask_r21;
		private final ModelRenderer Mask_r22;
		private final ModelRenderer Mask_r23;
		private final ModelRenderer Mask_r24;

		public Modelichigo_mask() {
			// Set before any ModelRenderer is created, because ModelRenderer reads the model's
			// texture dimensions in its constructor. Moving these lines later would give the parts
			// the wrong texture size.
			field_78090_t = 32;
			field_78089_u = 32;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			// Every child below is given the same point (0, -3.6136, -5.3833) before being
			// attached to Head, so only its own angles and box coordinates set it apart.
			Mask_r1 = new ModelRenderer(this);
			Mask_r1.func_78793_a(0.0F, -3.6136F, -5.3833F);
			Head.func_78792_a(Mask_r1);
			setRotationAngle(Mask_r1, 0.167F, -0.2616F, -0.0094F);
			Mask_r1.func_78784_a(24, 23).func_228303_a_(-0.192F, 2.3355F, -1.3038F, 3.0F, 2.0F, 1.0F, 0.1F, false);
			Mask_r1.func_78784_a(4, 29).func_228303_a_(-0.1441F, 4.066F, -1.3038F, 2.0F, 1.0F, 1.0F, 0.1F, false);

			Mask_r2 = new ModelRenderer(this);
			Mask_r2.func_78793_a(0.0F, -3.6136F, -5.3833F);
			Head.func_78792_a(Mask_r2);
			setRotationAngle(Mask_r2, -0.1123F, -0.2889F, 0.9453F);
			Mask_r2.func_78784_a(13, 18).func_228303_a_(4.1956F, 0.4899F, -1.2798F, 1.0F, 1.0F, 1.0F, 0.1F, false);

			// Mask_r3 mirrors Mask_r2 across x: the y and z angles are negated, and the box start
			// becomes -(x + width). For example, -(4.1956 + 1) = -5.1956. Later pairs such as
			// r1/r4 follow the same rule: -(-0.192 + 3) = -2.808.
			Mask_r3 = new ModelRenderer(this);
			Mask_r3.func_78793_a(0.0F, -3.6136F, -5.3833F);
			Head.func_78792_a(Mask_r3);
			setRotationAngle(Mask_r3, -0.1123F, 0.2889F, -0.9453F);
			Mask_r3.func_78784_a(28, 3).func_228303_a_(-5.1956F, 0.4899F, -1.2798F, 1.0F, 1.0F, 1.0F, 0.1F, false);

			Mask_r4 = new ModelRenderer(this);
			Mask_r4.func_78793_a(0.0F, -3.6136F, -5.3833F);
			Head.func_78792_a(Mask_r4);
			setRotationAngle(Mask_r4, 0.167F, 0.2616F, 0.0094F);
			Mask_r4.func_78784_a(26, 19).func_228303_a_(-1.8559F, 4.066F, -1.3038F, 2.0F, 1.0F, 1.0F, 0.1F, false);
			Mask_r4.func_78784_a(22, 29).func_228303_a_(-2.808F, 2.3355F, -1.3038F, 3.0F, 2.0F, 1.0F, 0.1F, false);

			Mask_r5 = new ModelRenderer(this);
			Mask_r5.func_78793_a(0.0F, -3.6136F, -5.3833F);
			Head.func_78792_a(Mask_r5);
			setRotationAngle(Mask_r5, 0.1234F, 0.2616F, 0.0094F);
			Mask_r5.func_78784_a(10, 29).func_228303_a_(-2.808F, 0.1946F, -1.2049F, 3.0F, 2.0F, 1.0F, 0.1F, false);

			Mask_r6 = new ModelRenderer(this);
			Mask_r6.func_78793_a(0.0F, -3.6136F, -5.3833F);
			Head.func_78792_a(Mask_r6);
			setRotationAngle(Mask_r6, 0.0588F, 0.2828F, -0.2298F);
			Mask_r6.func_78784_a(28, 0).func_228303_a_(-3.2565F, -0.633F, -1.1799F, 1.0F, 2.0F, 1.0F, 0.1F, false);

			Mask_r7 = new ModelRenderer(this);
			Mask_r7.func_78793_a(0.0F, -3.6136F, -5.3833F);
			Head.func_78792_a(Mask_r7);
			setRotationAngle(Mask_r7, 0.0588F, -0.2828F, 0.2298F);
			Mask_r7.func_78784_a(17, 17).func_228303_a_(2.2565F, -0.633F, -1.1799F, 1.0F, 2.0F, 1.0F, 0.1F, false);

			Mask_r8 = new ModelRenderer(this);
			Mask_r8.func_78793_a(0.0F, -3.6136F, -5.3833F);
			Head.func_78792_a(Mask_r8);
			setRotationAngle(Mask_r8, 0.1234F, -0.2616F, -0.0094F);
			Mask_r8.func_78784_a(24, 26).func_228303_a_(-0.192F, 0.1946F, -1.2049F, 3.0F, 2.0F, 1.0F, 0.1F, false);

			// eye_r1 gets a 7 by 3 box with zero depth and 0.0 as the seventh argument, and it is
			// tilted only about its first angle. The result is a single flat face rather than a
			// solid block.
			eye_r1 = new ModelRenderer(this);
			eye_r1.func_78793_a(0.0F, -3.6136F, -5.3833F);
			Head.func_78792_a(eye_r1);
			setRotationAngle(eye_r1, 0.0349F, 0.0F, 0.0F);
			eye_r1.func_78784_a(0, 23).func_228303_a_(-3.5018F, -2.1948F, -0.1259F, 7.0F, 3.0F, 0.0F, 0.0F, false);

			Mask_r9 = new ModelRenderer(this);
			Mask_r9.func_78793_a(0.0F, -3.6136F, -5.3833F);
			Head.func_78792_a(Mask_r9);
			setRotationAngle(Mask_r9, 0.1222F, 0.0F, 0.0F);
			Mask_r9.func_78784_a(5, 17).func_228303_a_(-0.5018F, -0.2158F, -1.3294F, 1.0F, 3.0F, 1.0F, 0.1F, false);

			Mask_r10 = new ModelRenderer(this);
			Mask_r10.func_78793_a(0.0F, -3.6136F, -5.3833F);
			Head.func_78792_a(Mask_r10);
			setRotationAngle(Mask_r10, 0.2225F, 0.0F, 0.0F);
			Mask_r10.func_78784_a(0, 18).func_228303_a_(-0.5018F, 2.8264F, -1.6112F, 1.0F, 2.0F, 1.0F, 0.1F, false);

			Mask_r11 = new ModelRenderer(this);
			Mask_r11.func_78793_a(0.0F, -3.6136F, -5.3833F);
			Head.func_78792_a(Mask_r11);
			setRotationAngle(Mask_r11, -0.096F, 0.0F, 0.0F);
			Mask_r11.func_78784_a(18, 29).func_228303_a_(-0.5018F, -2.099F, -1.3639F, 1.0F, 2.0F, 1.0F, 0.1F, false);

			Mask_r12 = new ModelRenderer(this);
			Mask_r12.func_78793_a(0.0F, -3.6136F, -5.3833F);
			Head.func_78792_a(Mask_r12);
			setRotationAngle(Mask_r12, 0.0009F, 0.2641F, -0.1262F);
			Mask_r12.func_78784_a(12, 16).func_228303_a_(-1.7528F, -0.6859F, -1.1917F, 2.0F, 1.0F, 1.0F, 0.1F, false);

			Mask_r13 = new ModelRenderer(this);
			Mask_r13.func_78793_a(0.0F, -3.6136F, -5.3833F);
			Head.func_78792_a(Mask_r13);
			setRotationAngle(Mask_r13, 0.1039F, 0.2432F, 0.2791F);
			Mask_r13.func_78784_a(0, 16).func_228303_a_(-3.6533F, -0.0084F, -1.1917F, 2.0F, 1.0F, 1.0F, 0.1F, false);

			Mask_r14 = new ModelRenderer(this);
			Mask_r14.func_78793_a(0.0F, -3.6136F, -5.3833F);
			Head.func_78792_a(Mask_r14);
			setRotationAngle(Mask_r14, -0.0914F, 0.2481F, -0.4868F);
			// Mask_r14 and its mirror Mask_r15 pass 0.0 as the seventh box argument, where the
			// neighbouring mask boxes pass 0.1. Their x starts still follow the mirror rule:
			// -(-2.9211 + 1) = 1.9211.
			Mask_r14.func_78784_a(0, 29).func_228303_a_(-2.9211F, -2.8942F, -1.1917F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			Mask_r15 = new ModelRenderer(this);
			Mask_r15.func_78793_a(0.0F, -3.6136F, -5.3833F);
			Head.func_78792_a(Mask_r15);
			setRotationAngle(Mask_r15, -0.0914F, -0.2481F, 0.4868F);
			Mask_r15.func_78784_a(20, 19).func_228303_a_(1.9211F, -2.8942F, -1.1917F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			Mask_r16 = new ModelRenderer(this);
			Mask_r16.func_78793_a(0.0F, -3.6136F, -5.3833F);
			Head.func_78792_a(Mask_r16);
			setRotationAngle(Mask_r16, 0.1039F, -0.2432F, -0.2791F);
			Mask_r16.func_78784_a(0, 0).func_228303_a_(1.6533F, -0.0084F, -1.1917F, 2.0F, 1.0F, 1.0F, 0.1F, false);

			Mask_r17 = new ModelRenderer(this);
			Mask_r17.func_78793_a(0.0F, -3.6136F, -5.3833F);
			Head.func_78792_a(Mask_r17);
			setRotationAngle(Mask_r17, 0.0009F, -0.2641F, 0.1262F);
			Mask_r17.func_78784_a(26, 21).func_228303_a_(-0.2472F, -0.6859F, -1.1917F, 2.0F, 1.0F, 1.0F, 0.1F, false);

			Mask_r18 = new ModelRenderer(this);
			Mask_r18.func_78793_a(0.0F, -3.6136F, -5.3833F);
			Head.func_78792_a(Mask_r18);
			setRotationAngle(Mask_r18, -0.0948F, 0.2616F, 0.0094F);
			Mask_r18.func_78784_a(14, 22).func_228303_a_(-3.8111F, -2.1018F, -1.3427F, 4.0F, 1.0F, 1.0F, 0.1F, false);

			Mask_r19 = new ModelRenderer(this);
			Mask_r19.func_78793_a(0.0F, -3.6136F, -5.3833F);
			Head.func_78792_a(Mask_r19);
			setRotationAngle(Mask_r19, -0.0948F, -0.2616F, -0.0094F);
			Mask_r19.func_78784_a(10, 27).func_228303_a_(-0.1889F, -2.1018F, -1.3427F, 4.0F, 1.0F, 1.0F, 0.1F, false);

			Mask_r20 = new ModelRenderer(this);
			Mask_r20.func_78793_a(0.0F, -3.6136F, -5.3833F);
			Head.func_78792_a(Mask_r20);
			setRotationAngle(Mask_r20, -0.182F, -0.2616F, -0.0094F);
			Mask_r20.func_78784_a(24, 17).func_228303_a_(-0.0375F, -5.0162F, -1.5291F, 3.0F, 1.0F, 1.0F, 0.1F, false);
			Mask_r20.func_78784_a(14, 24).func_228303_a_(-0.1889F, -4.1676F, -1.5291F, 4.0F, 2.0F, 1.0F, 0.1F, false);

			Mask_r21 = new ModelRenderer(this);
			Mask_r21.func_78793_a(0.0F, -3.6136F, -5.3833F);
			Head.func_78792_a(Mask_r21);
			setRotationAngle(Mask_r21, -0.182F, 0.2616F, 0.0094F);
			Mask_r21.func_78784_a(0, 21).func_228303_a_(-2.9625F, -5.0162F, -1.5291F, 3.0F, 1.0F, 1.0F, 0.1F, false);
			Mask_r21.func_78784_a(0, 26).func_228303_a_(-3.8111F, -4.1676F, -1.5291F, 4.0F, 2.0F, 1.0F, 0.1F, false);

			Mask_r22 = new ModelRenderer(this);
			Mask_r22.func_78793_a(0.0F, -3.6136F, -5.3833F);
			Head.func_78792_a(Mask_r22);
			setRotationAngle(Mask_r22, -0.1833F, 0.0F, 0.0F);
			Mask_r22.func_78784_a(9, 17).func_228303_a_(-0.5018F, -4.963F, -1.55F, 1.0F, 3.0F, 1.0F, 0.1F, false);

			Mask_r23 = new ModelRenderer(this);
			Mask_r23.func_78793_a(0.0F, -3.6136F, -5.3833F);
			Head.func_78792_a(Mask_r23);
			setRotationAngle(Mask_r23, 0.0623F, 0.3116F, 0.8285F);
			Mask_r23.func_78784_a(12, 20).func_228303_a_(-5.6832F, -1.3521F, -1.5291F, 1.0F, 1.0F, 1.0F, 0.1F, false);

			Mask_r24 = new ModelRenderer(this);
			Mask_r24.func_78793_a(0.0F, -3.6136F, -5.3833F);
			Head.func_78792_a(Mask_r24);
			setRotationAngle(Mask_r24, 0.0623F, -0.3116F, -0.8285F);
			Mask_r24.func_78784_a(16, 20).func_228303_a_(4.6832F, -1.3521F, -1.5291F, 1.0F, 1.0F, 1.0F, 0.1F, false);
		}

		/**
		 * Left empty, so the mask keeps the angles from the constructor no matter how the entity
		 * moves.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// One call on Head draws it and every attached child with the same matrix stack,
			// buffer, light, overlay and colour values.
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three values directly into the part's field_78795_f, field_78796_g and
		 * field_78808_h. Each nested model class carries its own identical copy of this helper.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Two leg parts, each with a single box, on a 64 by 64 texture. There are no children, and the
	 * animation method is left empty.
	 */
	public static class ModelBoots_Shinigami extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public ModelBoots_Shinigami() {
			field_78090_t = 64;
			field_78089_u = 64;

			RightLeg = new ModelRenderer(this);
			// The legs sit at x -1.9 and 1.9 at the same height of 12 and share one box shape.
			// They differ only in texture row, (0, 32) versus (0, 48).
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
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Body carries two equal-sized boxes, at offsets (0, 0) and (0, 17), where the second passes
	 * 0.25. Five BodyLayer pieces hang under Body, while both arms stay as separate roots, so
	 * render draws three top-level parts.
	 */
	public static class Modelchestv2_zangetsu extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer BodyLayer_r1;
		private final ModelRenderer BodyLayer_r2;
		private final ModelRenderer BodyLayer_r3;
		private final ModelRenderer BodyLayer_r4;
		private final ModelRenderer BodyLayer_r5;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;

		public Modelchestv2_zangetsu() {
			field_78090_t = 64;
			field_78089_u = 64;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(0, 0).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(0, 17).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.25F, false);

			BodyLayer_r1 = new ModelRenderer(this);
			BodyLayer_r1.func_78793_a(-16.4936F, 24.2787F, 0.0F);
			Body.func_78792_a(BodyLayer_r1);
			setRotationAngle(BodyLayer_r1, 0.0F, 0.0F, -0.2618F);
			// BodyLayer_r2 mirrors r1: the pivot x is ±16.4936, the z angle is ±0.2618, and the
			// box start follows -(x + width) with a width of -1. For example, -(23.4 - 1) = -22.4.
			// The last argument is true for r1 and false for r2.
			BodyLayer_r1.func_78784_a(54, 15).func_228303_a_(23.4F, -6.0F, -2.0F, -1.0F, 10.0F, 4.0F, 0.25F, true);

			BodyLayer_r2 = new ModelRenderer(this);
			BodyLayer_r2.func_78793_a(16.4936F, 24.2787F, 0.0F);
			Body.func_78792_a(BodyLayer_r2);
			setRotationAngle(BodyLayer_r2, 0.0F, 0.0F, 0.2618F);
			BodyLayer_r2.func_78784_a(35, 35).func_228303_a_(-22.4F, -6.0F, -2.0F, -1.0F, 10.0F, 4.0F, 0.25F, false);

			BodyLayer_r3 = new ModelRenderer(this);
			BodyLayer_r3.func_78793_a(5.6963F, 19.7456F, 2.0175F);
			Body.func_78792_a(BodyLayer_r3);
			setRotationAngle(BodyLayer_r3, 2.7993F, -0.7989F, -3.1036F);
			// BodyLayer_r3 and r4 share texture offset (47, 32) with r5. Their x starts mirror
			// each other: -(0.157 + 2) = -2.157.
			BodyLayer_r3.func_78784_a(47, 32).func_228303_a_(0.157F, -7.3774F, 0.4763F, 2.0F, 10.0F, -1.0F, 0.25F, true);

			BodyLayer_r4 = new ModelRenderer(this);
			BodyLayer_r4.func_78793_a(-5.6963F, 19.7456F, 2.0175F);
			Body.func_78792_a(BodyLayer_r4);
			setRotationAngle(BodyLayer_r4, 2.7993F, 0.7989F, 3.1036F);
			BodyLayer_r4.func_78784_a(47, 32).func_228303_a_(-2.157F, -7.3774F, 0.4763F, 2.0F, 10.0F, -1.0F, 0.25F, false);

			BodyLayer_r5 = new ModelRenderer(this);
			BodyLayer_r5.func_78793_a(0.0F, 24.1566F, -2.583F);
			Body.func_78792_a(BodyLayer_r5);
			setRotationAngle(BodyLayer_r5, 0.2618F, 0.0F, 0.0F);
			// The first angle of 0.2618 set here holds only until func_225597_a_ runs, because
			// that method overwrites the same field on BodyLayer_r5.
			BodyLayer_r5.func_78784_a(47, 32).func_228303_a_(-4.0F, -10.0F, 8.0F, 8.0F, 10.0F, -1.0F, 0.25F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			// The arms mirror each other about x = 0. The right arm pivots at -5 with its box
			// starting at -3, and the left pivots at 5 starting at -1, since -(-1 + 4) = -3.
			RightArm.func_78784_a(24, 0).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(16, 34).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Body's draw also covers its five BodyLayer children; the arms need their own calls
			// because they are not attached to Body.
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Sets the angle from func_76134_b of limbSwing * 0.6662, scaled by limbSwingAmount.
			// When limbSwingAmount is 0, the field becomes 0 whatever limbSwing is, replacing the
			// constructor's 0.2618.
			this.BodyLayer_r5.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

	/**
	 * Builds exactly the same two leg boxes, pivots and texture offsets as ModelBoots_Shinigami,
	 * and also draws them right leg first.
	 */
	public static class ModelLegs_Shinigami extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public ModelLegs_Shinigami() {
			field_78090_t = 64;
			field_78089_u = 64;

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(0, 32).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(0, 48).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);
		}

		/**
		 * Left empty, so the leg parts keep their constructor pose on every frame.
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
