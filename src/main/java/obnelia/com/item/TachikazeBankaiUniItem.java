/*
 * Defines one armor material and registers three armor items on it: a chest piece, leggings and
 * boots. Each item is drawn with its own custom model and a fixed texture path. initElements
 * builds the shared anonymous material first and then queues one supplier per item, so each item
 * is constructed only when its supplier runs; the static ObjectHolder fields receive registered
 * items by name. Each item's getArmorModel builds a new BipedModel and swaps in parts from one of
 * the three nested model classes, whose constructors lay out pivots and boxes once per instance.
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
public class TachikazeBankaiUniItem extends BleachawakenModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this with the item registered under this name; until
	 * then it stays null, so read it only after registration.
	 */
	@ObjectHolder("bleachawaken:tachikaze_bankai_uni_helmet")
	public static final Item helmet = null;
	/**
	 * Matches the registry name given to the chest item in initElements, so this field receives
	 * that item once it is registered.
	 */
	@ObjectHolder("bleachawaken:tachikaze_bankai_uni_chestplate")
	public static final Item body = null;
	@ObjectHolder("bleachawaken:tachikaze_bankai_uni_leggings")
	public static final Item legs = null;
	@ObjectHolder("bleachawaken:tachikaze_bankai_uni_boots")
	public static final Item boots = null;
	/**
	 * Passes the shared instance and 1218 to the parent constructor; the elements field used in
	 * initElements is inherited from that parent.
	 */
	public TachikazeBankaiUniItem(BleachawakenModElements instance) {
		super(instance, 1218);
	}

	@Override
	public void initElements() {
		// A single material instance is shared by all three items, so any change here affects
		// every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Indexes a four-entry table by the slot's func_188454_b value and multiplies by 32; a
			// value of 2 gives 16 * 32 = 512. A value outside 0 to 3 would throw
			// ArrayIndexOutOfBoundsException.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 32;
			}

			// Uses the same indexing without scaling, so index 2 yields 10 and index 0 yields 4.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{4, 6, 10, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			// Looks the sound up by name in Forge's sound-event registry on every call rather than
			// holding it in a field.
			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			// Builds a new Ingredient around a single vanilla item stack each time it is called.
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_234764_lt_));
			}

			// Client-only, so a dedicated server does not load this method; the returned name is a
			// plain constant.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "tachikaze_bankai_uni";
			}

			// These two float constants are the same for every slot, unlike the table-driven
			// values above.
			public float func_200901_e() {
				return 1.5f;
			}

			public float func_230304_f_() {
				return 0.1f;
			}
		};elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ArmorsItemGroup.tab)) {
			// Client-only override that supplies the worn model: it builds a fresh BipedModel on
			// each call and replaces the stock body and both arm parts with those of
			// Modeltachikaze_chest.
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
				// Parts not replaced below keep whatever this BipedModel constructor gave them.
				BipedModel armorModel = new BipedModel(1f);
				// Each part comes from a separate new Modeltachikaze_chest, so three full chest
				// models, each with all sixteen Bankai parts, are built per call. Body brings bone
				// and its children along.
				armorModel.field_78115_e = new Modeltachikaze_chest().Body;
				armorModel.field_178724_i = new Modeltachikaze_chest().LeftArm;
				armorModel.field_178723_h = new Modeltachikaze_chest().RightArm;
				// These three assignments copy per-render state from the wearer and from _default
				// into the fresh model, which would otherwise keep the values it was constructed
				// with.
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			// Ignores all four arguments and returns one fixed texture path for every stack,
			// entity, slot and type.
			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleachawaken:textures/entities/tachikaze_chest_texture.png";
			}
		}.setRegistryName("tachikaze_bankai_uni_chestplate"));
		// Registered like the chest piece, with the same material and item group, but in the LEGS
		// slot.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ArmorsItemGroup.tab)) {
			// Replaces only the two leg parts, each from a separate Modelcaptain_legs5; body and
			// arm parts stay as the BipedModel constructor left them.
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1f);
				armorModel.field_178722_k = new Modelcaptain_legs5().LeftLeg;
				armorModel.field_178721_j = new Modelcaptain_legs5().RightLeg;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleachawaken:textures/entities/captain_legs5.png";
			}
		}.setRegistryName("tachikaze_bankai_uni_leggings"));
		// The boots take the FEET slot and draw their legs from Modelcaptain_BootsFix, whose parts
		// match the leggings' geometry but are paired with another texture file.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ArmorsItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1f);
				armorModel.field_178722_k = new Modelcaptain_BootsFix().LeftLeg;
				armorModel.field_178721_j = new Modelcaptain_BootsFix().RightLeg;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleachawaken:textures/entities/captain_bootsfix.png";
			}
		}.setRegistryName("tachikaze_bankai_uni_boots"));
	}

	/**
	 * Chest geometry: a Body part with a child bone that holds sixteen rotated parts, plus two arm
	 * parts kept outside Body.
	 */
	public static class Modeltachikaze_chest extends EntityModel<Entity> {
		/**
		 * Only Body, RightArm and LeftArm are read by the chest item; the other fields exist so
		 * their parts can be attached under Body.
		 */
		private final ModelRenderer Body;
		private final ModelRenderer bone;
		private final ModelRenderer Bankai_r1;
		private final ModelRenderer Bankai_r2;
		private final ModelRenderer Bankai_r3;
		private final ModelRenderer Bankai_r4;
		private final ModelRenderer Bankai_r5;
		private final ModelRenderer Bankai_r6;
		private final ModelRenderer Bankai_r7;
		private final ModelRenderer Bankai_r8;
		private final ModelRenderer Bankai_r9;
		private final ModelRenderer Bankai_r10;
		private final ModelRenderer Bankai_r11;
		private final ModelRenderer Bankai_r12;
		private final ModelRenderer Bankai_r13;
		private final ModelRenderer Bankai_r14;
		private final ModelRenderer Bankai_r15;
		private final ModelRenderer Bankai_r16;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;

		public Modeltachikaze_chest() {
			// Set before any ModelRenderer(this) is created, so every part is constructed after
			// these values are in place.
			field_78090_t = 64;
			field_78089_u = 64;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			// Each line pairs a func_78784_a call taking two ints with a func_228303_a_ call
			// taking six floats, a seventh float and false; the first box uses 0 for that seventh
			// float and the other four use 0.25.
			Body.func_78784_a(0, 0).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(0, 32).func_228303_a_(-4.0F, 9.0F, -2.0F, 8.0F, 2.0F, 4.0F, 0.25F, false);
			Body.func_78784_a(0, 16).func_228303_a_(-1.55F, 9.8F, -2.35F, 1.0F, 3.0F, 1.0F, 0.25F, false);
			Body.func_78784_a(37, 22).func_228303_a_(-1.425F, 9.8F, -2.55F, 3.0F, 1.0F, 1.0F, 0.25F, false);
			Body.func_78784_a(0, 0).func_228303_a_(0.65F, 9.8F, -2.35F, 1.0F, 3.0F, 1.0F, 0.25F, false);

			bone = new ModelRenderer(this);
			// bone's pivot x of -4.65 centres the mirrored pairs below. Bankai_r1's two boxes
			// start at -1 and 8.3 with width 2, so they centre at 0 and 9.3, whose midpoint 4.65
			// plus -4.65 lands on Body's x origin.
			bone.func_78793_a(-4.65F, 4.3182F, 0.0002F);
			// Attaching bone to Body means bone and everything added to it are drawn through Body
			// and follow Body's pivot and rotation, so the render method never draws them
			// directly.
			Body.func_78792_a(bone);
			bone.func_78784_a(18, 38).func_228303_a_(8.3F, -5.5182F, -2.3502F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(6, 38).func_228303_a_(-1.0F, -5.5182F, -2.3502F, 2.0F, 4.0F, 1.0F, 0.0F, false);

			// Each Bankai part is created, given its pivot, attached to bone, rotated and then
			// given boxes; its angles are fixed here because func_225597_a_ changes nothing.
			Bankai_r1 = new ModelRenderer(this);
			Bankai_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(Bankai_r1);
			setRotationAngle(Bankai_r1, 1.5272F, 0.0F, 0.0F);
			Bankai_r1.func_78784_a(32, 16).func_228303_a_(-1.0F, -1.0F, 0.0F, 2.0F, 6.0F, 1.0F, 0.0F, false);
			Bankai_r1.func_78784_a(0, 38).func_228303_a_(8.3F, -1.0F, 0.0F, 2.0F, 6.0F, 1.0F, 0.0F, false);

			Bankai_r2 = new ModelRenderer(this);
			Bankai_r2.func_78793_a(0.0F, -0.7809F, -1.6746F);
			bone.func_78792_a(Bankai_r2);
			setRotationAngle(Bankai_r2, 0.7418F, 0.0F, 0.0F);
			Bankai_r2.func_78784_a(40, 7).func_228303_a_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Bankai_r2.func_78784_a(6, 43).func_228303_a_(8.3F, -1.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			Bankai_r3 = new ModelRenderer(this);
			Bankai_r3.func_78793_a(4.4788F, -11.6836F, 5.7518F);
			bone.func_78792_a(Bankai_r3);
			setRotationAngle(Bankai_r3, 0.0013F, 0.8295F, 1.5401F);
			Bankai_r3.func_78784_a(32, 23).func_228303_a_(-1.0F, -2.175F, -0.5F, 2.0F, 4.0F, 1.0F, 0.0F, false);

			Bankai_r4 = new ModelRenderer(this);
			Bankai_r4.func_78793_a(-2.004F, -11.3076F, 4.0298F);
			bone.func_78792_a(Bankai_r4);
			setRotationAngle(Bankai_r4, -0.3479F, 0.7729F, 1.1715F);
			Bankai_r4.func_78784_a(20, 0).func_228303_a_(-1.0F, -5.5F, 0.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);

			Bankai_r5 = new ModelRenderer(this);
			Bankai_r5.func_78793_a(-0.2018F, -11.15F, 4.0149F);
			bone.func_78792_a(Bankai_r5);
			setRotationAngle(Bankai_r5, -0.6944F, 0.5037F, 0.6049F);
			Bankai_r5.func_78784_a(40, 4).func_228303_a_(-1.0F, -1.5F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			Bankai_r6 = new ModelRenderer(this);
			Bankai_r6.func_78793_a(-0.191F, -11.5713F, 4.4773F);
			bone.func_78792_a(Bankai_r6);
			setRotationAngle(Bankai_r6, -0.8274F, 0.1061F, 0.1768F);
			Bankai_r6.func_78784_a(12, 43).func_228303_a_(-1.0F, 0.5F, 0.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			Bankai_r7 = new ModelRenderer(this);
			Bankai_r7.func_78793_a(-0.2377F, -8.4849F, 0.9472F);
			bone.func_78792_a(Bankai_r7);
			setRotationAngle(Bankai_r7, -0.829F, -0.0873F, 0.0F);
			Bankai_r7.func_78784_a(12, 16).func_228303_a_(-1.0F, -3.4848F, 0.0976F, 2.0F, 3.0F, 1.0F, 0.0F, false);

			Bankai_r8 = new ModelRenderer(this);
			Bankai_r8.func_78793_a(-0.2754F, -8.8481F, 1.3784F);
			bone.func_78792_a(Bankai_r8);
			setRotationAngle(Bankai_r8, -0.9163F, -0.0873F, 0.0F);
			Bankai_r8.func_78784_a(12, 38).func_228303_a_(-1.0F, -0.0142F, 0.0758F, 2.0F, 4.0F, 1.0F, 0.0F, false);

			Bankai_r9 = new ModelRenderer(this);
			Bankai_r9.func_78793_a(0.0F, -6.7833F, -1.5443F);
			bone.func_78792_a(Bankai_r9);
			setRotationAngle(Bankai_r9, -0.5672F, 0.0F, 0.0F);
			Bankai_r9.func_78784_a(40, 30).func_228303_a_(-1.0F, 0.5F, 0.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			Bankai_r9.func_78784_a(43, 20).func_228303_a_(8.3F, 0.5F, 0.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			Bankai_r10 = new ModelRenderer(this);
			Bankai_r10.func_78793_a(0.0F, -0.1586F, 7.8339F);
			bone.func_78792_a(Bankai_r10);
			setRotationAngle(Bankai_r10, 1.6144F, 0.0F, 0.0F);
			Bankai_r10.func_78784_a(38, 24).func_228303_a_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Bankai_r10.func_78784_a(40, 13).func_228303_a_(8.3F, -1.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			Bankai_r11 = new ModelRenderer(this);
			// Bankai_r11 sits at x 9.3 and offsets its second box by -10.3, so its boxes centre on
			// 9.3 and 0 in bone space, the same pair of positions the other two-box parts use.
			Bankai_r11.func_78793_a(9.3F, 0.1313F, 5.4876F);
			bone.func_78792_a(Bankai_r11);
			setRotationAngle(Bankai_r11, 1.7453F, 0.0F, 0.0F);
			Bankai_r11.func_78784_a(42, 0).func_228303_a_(-1.0F, -0.5F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Bankai_r11.func_78784_a(40, 10).func_228303_a_(-10.3F, -0.5F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			Bankai_r12 = new ModelRenderer(this);
			// Bankai_r12 mirrors Bankai_r4: the pivot x values -2.004 and 11.304 add to 9.3, twice
			// bone's 4.65 offset, and the second and third angles are negated. Bankai_r13 to
			// Bankai_r16 mirror Bankai_r5 to Bankai_r8 in the same way.
			Bankai_r12.func_78793_a(11.304F, -11.3076F, 4.0298F);
			bone.func_78792_a(Bankai_r12);
			setRotationAngle(Bankai_r12, -0.3479F, -0.7729F, -1.1715F);
			Bankai_r12.func_78784_a(20, 32).func_228303_a_(-1.0F, -5.5F, 0.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);

			Bankai_r13 = new ModelRenderer(this);
			Bankai_r13.func_78793_a(9.5018F, -11.15F, 4.0149F);
			bone.func_78792_a(Bankai_r13);
			setRotationAngle(Bankai_r13, -0.6944F, -0.5037F, -0.6049F);
			Bankai_r13.func_78784_a(40, 27).func_228303_a_(-1.0F, -1.5F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			Bankai_r14 = new ModelRenderer(this);
			Bankai_r14.func_78793_a(9.491F, -11.5713F, 4.4773F);
			bone.func_78792_a(Bankai_r14);
			setRotationAngle(Bankai_r14, -0.8274F, -0.1061F, -0.1768F);
			Bankai_r14.func_78784_a(18, 43).func_228303_a_(-1.0F, 0.5F, 0.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			Bankai_r15 = new ModelRenderer(this);
			Bankai_r15.func_78793_a(9.5377F, -8.4849F, 0.9472F);
			bone.func_78792_a(Bankai_r15);
			setRotationAngle(Bankai_r15, -0.829F, 0.0873F, 0.0F);
			Bankai_r15.func_78784_a(36, 0).func_228303_a_(-1.0F, -3.4848F, 0.0976F, 2.0F, 3.0F, 1.0F, 0.0F, false);

			Bankai_r16 = new ModelRenderer(this);
			Bankai_r16.func_78793_a(9.5754F, -8.8481F, 1.3784F);
			bone.func_78792_a(Bankai_r16);
			setRotationAngle(Bankai_r16, -0.9163F, 0.0873F, 0.0F);
			Bankai_r16.func_78784_a(38, 16).func_228303_a_(-1.0F, -0.0142F, 0.0758F, 2.0F, 4.0F, 1.0F, 0.0F, false);

			// The arms are not attached to Body and have pivots at x -5 and 5; each holds two
			// boxes with identical values except the seventh float, 0 against 0.11.
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(28, 28).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(16, 16).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.11F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(24, 0).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(0, 16).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.11F, false);
		}

		/**
		 * Left empty, so nothing in this class moves the parts after construction.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		/**
		 * Draws Body, which carries bone and every Bankai part, then the right and left arms,
		 * passing every argument through unchanged.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) { Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three angle fields directly; the constructor calls it for each Bankai part
		 * before adding that part's boxes.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Two leg parts pivoted at x -1.9 and 1.9 and height 12, each holding one box; the leggings
	 * read only these two fields.
	 */
	public static class Modelcaptain_legs5 extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public Modelcaptain_legs5() {
			field_78090_t = 64;
			field_78089_u = 64;

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			// The boxes are added after both pivots are set. The two legs differ only in their int
			// pair, 0, 32 against 0, 48.
			RightLeg.func_78784_a(0, 32).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.11F, false);
			LeftLeg.func_78784_a(0, 48).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.11F, false);
		}

		/**
		 * Empty, so the legs keep their constructed pivots and zero rotation.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		/**
		 * Draws the right leg and then the left leg with the same arguments; no other parts exist
		 * in this model.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) { RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets the three angle fields on the given part; the constructor above never calls it, so
		 * both legs stay unrotated.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Same pivots, boxes and int pairs as Modelcaptain_legs5; only the boots item uses it, paired
	 * with its own texture file.
	 */
	public static class Modelcaptain_BootsFix extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public Modelcaptain_BootsFix() {
			field_78090_t = 64;
			field_78089_u = 64;

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);



			// The left pivot mirrors the right one across x = 0, matching the leggings model.
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(0, 32).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.11F, false);
			LeftLeg.func_78784_a(0, 48).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.11F, false);
		}

		/**
		 * Draws the two leg parts in the same order as Modelcaptain_legs5.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) { RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Identical to the helper in the other two models and not called within this class.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty, so nothing in this class changes the legs after construction.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
