/*
 * Registers three armor pieces, for chest, legs and feet, that share one anonymous armor material
 * built in initElements. Four object-holder fields receive whatever Forge registers under matching
 * names. Each piece overrides getArmorModel to build a fresh BipedModel whose parts are swapped
 * for ModelRenderer trees from the nested model classes. Each also overrides getArmorTexture to
 * return one fixed texture path. The nested models set up geometry only in their constructors and
 * draw their root parts, and none of them changes a pose.
 */
package obnelia.com.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import obnelia.com.BleachawakenModElements;
import obnelia.com.itemgroup.ArmorsItemGroup;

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
public class HozukimaruBankaiItem extends BleachawakenModElements.ModElement {
	/**
	 * Forge injects the item registered under each name into these static final fields after
	 * registration, so they read null before then. Each path must equal a setRegistryName value
	 * below for its field to be filled.
	 */
	@ObjectHolder("bleachawaken:hozukimaru_bankai_helmet")
	public static final Item helmet = null;
	@ObjectHolder("bleachawaken:hozukimaru_bankai_chestplate")
	public static final Item body = null;
	@ObjectHolder("bleachawaken:hozukimaru_bankai_leggings")
	public static final Item legs = null;
	@ObjectHolder("bleachawaken:hozukimaru_bankai_boots")
	public static final Item boots = null;

	public HozukimaruBankaiItem(BleachawakenModElements instance) {
		super(instance, 172);
	}

	@Override
	public void initElements() {
		// Created once per initElements call and captured by all three suppliers, so every piece
		// reports the same material values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index from func_188454_b picks one of four entries, which is then
				// multiplied by 32: index 1 gives 15 × 32 = 480, and index 2 gives 16 × 32 = 512.
				// An index outside 0 to 3 would throw ArrayIndexOutOfBoundsException, and a new
				// array is allocated on every call.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 32;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Same index lookup without scaling: index 2 gives 10, while indexes 0 and 3 both
				// give 4.
				return new int[]{4, 6, 10, 4}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 0;
			}

			@Override
			public SoundEvent func_200899_b() {
				// The key has no namespace, so ResourceLocation places it under minecraft, and the
				// registry is queried on every call rather than cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			@Override
			public Ingredient func_200898_c() {
				// Builds an ingredient that matches a single stack of Items.field_234764_lt_.
				return Ingredient.func_193369_a(new ItemStack(Items.field_234764_lt_));
			}

			// @OnlyIn(Dist.CLIENT) strips this method from the server distribution, so shared code
			// must not call it there.
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "hozukimaru_bankai";
			}

			@Override
			public float func_200901_e() {
				return 1.5f;
			}

			@Override
			public float func_230304_f_() {
				return 0.1f;
			}
		};
		// Each lambda is a supplier, so the ArmorItem and its anonymous subclass are only built
		// when the items list is consumed. Each is built with ArmorsItemGroup.tab passed to
		// func_200916_a.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ArmorsItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
				// Every call builds a new BipedModel plus three new ModelHozukimaru_GreatAxe
				// instances, one per part taken, and nothing is cached between calls. The private
				// part fields are readable here because Java lets a top-level class reach private
				// members of its nested classes.
				BipedModel armorModel = new BipedModel(1);
				armorModel.field_78115_e = new ModelHozukimaru_GreatAxe().Body;
				armorModel.field_178724_i = new ModelHozukimaru_GreatAxe().LeftArm;
				armorModel.field_178723_h = new ModelHozukimaru_GreatAxe().RightArm;
				// Copies one flag from the wearer, one value from the default model passed in, and
				// one result of func_70631_g_ on the wearer, so the replacement model carries
				// those states.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns the same path whatever the stack, entity, slot or type.
				return "bleachawaken:textures/entities/hozuki_bankai_greataxe.png";
			}
		}.setRegistryName("hozukimaru_bankai_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ArmorsItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
				// Only the two leg parts are replaced, each from its own fresh Modelcaptain_legs5;
				// the other parts keep what the new BipedModel built.
				BipedModel armorModel = new BipedModel(1);
				armorModel.field_178721_j = new Modelcaptain_legs5().RightLeg;
				armorModel.field_178722_k = new Modelcaptain_legs5().LeftLeg;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleachawaken:textures/entities/captain_legs5.png";
			}
		}.setRegistryName("hozukimaru_bankai_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ArmorsItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1);
				// The boots take their legs from Modelcaptain_BootsFix, whose geometry matches
				// Modelcaptain_legs5 box for box. Only the texture path below differs between the
				// two pieces.
				armorModel.field_178721_j = new Modelcaptain_BootsFix().RightLeg;
				armorModel.field_178722_k = new Modelcaptain_BootsFix().LeftLeg;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleachawaken:textures/entities/captain_bootsfix.png";
			}
		}.setRegistryName("hozukimaru_bankai_boots"));
	}

	/**
	 * Builds a torso with flanking panels and two plain arms. Eight child renderers hang off Body
	 * in mirrored pairs: r1 with r2, and r3 to r5 with r6 to r8.
	 */
	public static class ModelHozukimaru_GreatAxe extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer BodyLayer_r1;
		private final ModelRenderer BodyLayer_r2;
		private final ModelRenderer BodyLayer_r3;
		private final ModelRenderer BodyLayer_r4;
		private final ModelRenderer BodyLayer_r5;
		private final ModelRenderer BodyLayer_r6;
		private final ModelRenderer BodyLayer_r7;
		private final ModelRenderer BodyLayer_r8;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;

		public ModelHozukimaru_GreatAxe() {
			// Both fields are set to 80 here, while the leg models use 64; the texture offsets
			// below reach 56 on the first axis and 54 on the second.
			field_78090_t = 80;
			field_78089_u = 80;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(26, 0).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(50, 0).func_228303_a_(-4.0F, -17.0F, 3.7F, 8.0F, 10.0F, 2.0F, 0.25F, false);
			Body.func_78784_a(50, 12).func_228303_a_(-4.0F, -2.8F, 4.1F, 8.0F, 1.0F, 1.0F, 0.25F, false);
			// Panels from x 4 to 15 and from -15 to -4 flank the centre box at -4 to 4, forming a
			// 30-wide row that starts at y -17.
			Body.func_78784_a(0, 18).func_228303_a_(4.0F, -17.0F, 3.7F, 11.0F, 16.0F, 2.0F, 0.25F, false);
			Body.func_78784_a(0, 0).func_228303_a_(-15.0F, -17.0F, 3.7F, 11.0F, 16.0F, 2.0F, 0.25F, false);
			// The side boxes pair up about x = 0: the one starting at -16.6991 with width 1 ends
			// at -15.6991, matching 15.6991 to 16.6991 on the other side. The right-hand copies
			// pass true as the last argument.
			Body.func_78784_a(0, 54).func_228303_a_(-16.6991F, -0.9141F, 2.375F, 1.0F, 4.0F, 4.0F, 0.25F, false);
			Body.func_78784_a(52, 32).func_228303_a_(-16.6991F, 5.0859F, 2.375F, 1.0F, 4.0F, 4.0F, 0.25F, false);
			Body.func_78784_a(0, 54).func_228303_a_(15.6991F, -0.9141F, 2.375F, 1.0F, 4.0F, 4.0F, 0.25F, true);
			Body.func_78784_a(52, 32).func_228303_a_(15.6991F, 5.0859F, 2.375F, 1.0F, 4.0F, 4.0F, 0.25F, true);

			BodyLayer_r1 = new ModelRenderer(this);
			BodyLayer_r1.func_78793_a(16.1991F, 10.2859F, 4.375F);
			// Reached only through Body, since func_225598_a_ draws Body and the two arms alone.
			Body.func_78792_a(BodyLayer_r1);
			// r1 and r2 sit at x ±16.1991 and turn by opposite quarter turns (±1.5708 radians)
			// about y, so the two sides mirror each other.
			setRotationAngle(BodyLayer_r1, 0.0F, -1.5708F, 0.0F);
			BodyLayer_r1.func_78784_a(52, 40).func_228303_a_(-0.5F, -2.0F, -2.0F, 1.0F, 4.0F, 4.0F, 0.25F, true);
			BodyLayer_r1.func_78784_a(56, 48).func_228303_a_(-0.5F, -8.0F, -2.0F, 1.0F, 4.0F, 4.0F, 0.25F, true);

			BodyLayer_r2 = new ModelRenderer(this);
			BodyLayer_r2.func_78793_a(-16.1991F, 10.2859F, 4.375F);
			Body.func_78792_a(BodyLayer_r2);
			setRotationAngle(BodyLayer_r2, 0.0F, 1.5708F, 0.0F);
			BodyLayer_r2.func_78784_a(52, 40).func_228303_a_(-0.5F, -2.0F, -2.0F, 1.0F, 4.0F, 4.0F, 0.25F, false);
			BodyLayer_r2.func_78784_a(56, 48).func_228303_a_(-0.5F, -8.0F, -2.0F, 1.0F, 4.0F, 4.0F, 0.25F, false);

			BodyLayer_r3 = new ModelRenderer(this);
			// r3 to r5 move toward x = 0 and to lower y as their z angles shrink from -1.0472 to
			// -0.3054 radians. r6 to r8 repeat them with negated x pivots and sign-flipped angles.
			BodyLayer_r3.func_78793_a(-25.8913F, -11.8606F, 4.7F);
			Body.func_78792_a(BodyLayer_r3);
			setRotationAngle(BodyLayer_r3, 0.0F, 0.0F, -1.0472F);
			// This box spans x -4.2392 to 0.7608 in the child's frame, while r6 uses -0.7608 to
			// 4.2392. That is the same span reflected about the pivot, so this pair mirrors
			// through offsets rather than the last argument.
			BodyLayer_r3.func_78784_a(28, 50).func_228303_a_(-4.2392F, 0.4551F, -1.0F, 5.0F, 10.0F, 2.0F, 0.25F, false);

			BodyLayer_r4 = new ModelRenderer(this);
			BodyLayer_r4.func_78793_a(-20.2809F, -13.9628F, 4.7F);
			Body.func_78792_a(BodyLayer_r4);
			setRotationAngle(BodyLayer_r4, 0.0F, 0.0F, -0.5672F);
			BodyLayer_r4.func_78784_a(38, 32).func_228303_a_(-4.62F, -1.2763F, -1.0F, 5.0F, 16.0F, 2.0F, 0.25F, false);

			BodyLayer_r5 = new ModelRenderer(this);
			BodyLayer_r5.func_78793_a(-15.2441F, -16.8221F, 4.7F);
			Body.func_78792_a(BodyLayer_r5);
			setRotationAngle(BodyLayer_r5, 0.0F, 0.0F, -0.3054F);
			BodyLayer_r5.func_78784_a(0, 36).func_228303_a_(-5.2F, -0.175F, -1.0F, 5.0F, 16.0F, 2.0F, 0.25F, false);

			BodyLayer_r6 = new ModelRenderer(this);
			BodyLayer_r6.func_78793_a(25.8913F, -11.8606F, 4.7F);
			Body.func_78792_a(BodyLayer_r6);
			setRotationAngle(BodyLayer_r6, 0.0F, 0.0F, 1.0472F);
			BodyLayer_r6.func_78784_a(42, 50).func_228303_a_(-0.7608F, 0.4551F, -1.0F, 5.0F, 10.0F, 2.0F, 0.25F, false);

			BodyLayer_r7 = new ModelRenderer(this);
			BodyLayer_r7.func_78793_a(20.2809F, -13.9628F, 4.7F);
			Body.func_78792_a(BodyLayer_r7);
			setRotationAngle(BodyLayer_r7, 0.0F, 0.0F, 0.5672F);
			BodyLayer_r7.func_78784_a(14, 48).func_228303_a_(-0.38F, -1.2763F, -1.0F, 5.0F, 16.0F, 2.0F, 0.25F, false);

			BodyLayer_r8 = new ModelRenderer(this);
			BodyLayer_r8.func_78793_a(15.2441F, -16.8221F, 4.7F);
			Body.func_78792_a(BodyLayer_r8);
			setRotationAngle(BodyLayer_r8, 0.0F, 0.0F, 0.3054F);
			BodyLayer_r8.func_78784_a(48, 14).func_228303_a_(0.2F, -0.175F, -1.0F, 5.0F, 16.0F, 2.0F, 0.25F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(26, 16).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(22, 32).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Left empty, so this model never moves a part in response to the entity or the float
		 * arguments.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Children attached to Body are drawn through it, which is why only the three roots
			// appear here.
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three rotation fields directly; the constructor calls it before adding each
		 * child's boxes.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Two leg renderers pivoted at x ±1.9 and y 12, each holding a 4×12×4 box inflated by 0.11,
	 * with texture offsets (0,32) and (0,48) on a 64 grid.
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Draws only the two legs; getArmorModel instead takes RightLeg and LeftLeg straight
			// from a fresh instance.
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
	 * Same pivots, boxes, inflation and texture offsets as Modelcaptain_legs5; the boots item
	 * pairs it with a different texture file.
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
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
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
}
