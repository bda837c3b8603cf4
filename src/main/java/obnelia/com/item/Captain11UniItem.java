/*
 * Registers three armor items (chest, leggings and boots) that share one armor material and draw
 * custom box models in place of the default biped parts. initElements builds the material as an
 * anonymous class, then queues a supplier for each item on elements.items, so each item is created
 * only when its supplier is called. Each item overrides getArmorModel to build a fresh BipedModel
 * on every call and swap in parts taken from one of the three nested EntityModel classes. Each
 * item also overrides getArmorTexture to return a fixed path. The static Item fields are filled by
 * Forge's ObjectHolder from registry names.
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
public class Captain11UniItem extends BleachawakenModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the registered item with the named id into each field. The null
	 * initializer keeps the compiler from treating these final fields as constants.
	 */
	@ObjectHolder("bleachawaken:captain_11_uni_helmet")
	public static final Item helmet = null;
	@ObjectHolder("bleachawaken:captain_11_uni_chestplate")
	public static final Item body = null;
	@ObjectHolder("bleachawaken:captain_11_uni_leggings")
	public static final Item legs = null;
	@ObjectHolder("bleachawaken:captain_11_uni_boots")
	public static final Item boots = null;
	public Captain11UniItem(BleachawakenModElements instance) {
		super(instance, 691);
	}

	@Override
	public void initElements() {
		// One material instance is shared by all three items below, so a change here affects
		// chest, leggings and boots alike.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry table by the slot's func_188454_b value and scales the
				// entry by 35. Index 2 gives 16 * 35 = 560, and index 0 gives 13 * 35 = 455. An
				// index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 35;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing with no scaling, so index 2 gives 10 and index 1 gives 6.
				return new int[]{4, 6, 10, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				// Looks the sound up by id in the Forge registry on every call rather than caching
				// it.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				// Builds a new one-item Ingredient on each call.
				return Ingredient.func_193369_a(new ItemStack(Items.field_234764_lt_));
			}

			// The OnlyIn marker makes this method exist only on the client side, so server-side
			// code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "captain_11_uni";
			}

			// This value and the next one are constants for every slot, unlike the two table
			// lookups above.
			public float func_200901_e() {
				return 2f;
			}

			public float func_230304_f_() {
				return 0.2f;
			}
		};
		// Registration is deferred until the supplier runs. The registry name set at the end must
		// match body's ObjectHolder id for that field to be filled.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
				// A new BipedModel is built on every call. The custom model is constructed three
				// times, once per part taken. Its private parts are reachable here because nested
				// classes share access within the enclosing class.
				BipedModel armorModel = new BipedModel(1.0f);
				// Body carries the four robes children attached in Modelcaptain11_chest, so they
				// render along with it.
				armorModel.field_78115_e = new Modelcaptain11_chest().Body;
				armorModel.field_178724_i = new Modelcaptain11_chest().LeftArm;
				armorModel.field_178723_h = new Modelcaptain11_chest().RightArm;
				// These three lines copy state from the entity and from _default onto the fresh
				// model. Without them it would keep its constructor values for every wearer.
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns the same path whatever slot or type is passed.
				return "bleachawaken:textures/entities/captain11_chest_texture.png";
			}
		}.setRegistryName("captain_11_uni_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Only the two leg parts are replaced, and every other part stays as built by
				// BipedModel(1.0f).
				armorModel.field_178722_k = new Modelcaptain_legs5().LeftLeg;
				armorModel.field_178721_j = new Modelcaptain_legs5().RightLeg;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleachawaken:textures/entities/captain_legs5.png";
			}
		}.setRegistryName("captain_11_uni_leggings"));
		// The boots take their parts from Modelcaptain_BootsFix, whose geometry matches the
		// leggings model, so the worn result differs from the leggings only by texture.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_178722_k = new Modelcaptain_BootsFix().LeftLeg;
				armorModel.field_178721_j = new Modelcaptain_BootsFix().RightLeg;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleachawaken:textures/entities/captain_bootsfix.png";
			}
		}.setRegistryName("captain_11_uni_boots"));
	}
	/**
	 * Builds the chest piece as three root parts (Body, RightArm and LeftArm) plus four angled
	 * robes parts parented to Body.
	 */
	public static class Modelcaptain11_chest extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer robes_r1;
		private final ModelRenderer robes_r2;
		private final ModelRenderer robes_r3;
		private final ModelRenderer robes_r4;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;

		public Modelcaptain11_chest() {
			// Both values are set before any part is created; this model uses 128 where the two
			// leg models use 64.
			field_78090_t = 128;
			field_78089_u = 128;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			// Each chained call takes a pair of ints, then a box given as origin, size, an extra
			// float and a mirror flag. The second box repeats the first with 0.25 in place of 0.0.
			Body.func_78784_a(32, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(32, 0).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.25F, false);
			Body.func_78784_a(48, 32).func_228303_a_(-3.0F, 10.0F, -2.0F, 6.0F, 2.0F, 4.0F, 0.15F, false);
			// The boxes from here on sit near y 19, below the 0 to 12 span of the torso boxes
			// above.
			Body.func_78784_a(93, 16).func_228303_a_(-4.0F, 18.9753F, 3.0665F, 8.0F, 2.0F, -1.0F, 0.25F, false);
			Body.func_78784_a(120, 15).func_228303_a_(3.0F, 18.9938F, -1.7835F, 1.0F, 2.0F, -1.0F, 0.25F, false);
			Body.func_78784_a(108, 5).func_228303_a_(-4.0F, 18.9938F, -1.7835F, 1.0F, 2.0F, -1.0F, 0.25F, false);
			Body.func_78784_a(79, 19).func_228303_a_(5.0665F, 18.9753F, -2.0F, -1.0F, 2.0F, 4.0F, 0.25F, false);
			Body.func_78784_a(79, 10).func_228303_a_(-4.0665F, 18.9753F, -2.0F, -1.0F, 2.0F, 4.0F, 0.25F, false);
			Body.func_78784_a(113, 20).func_228303_a_(-1.0F, 10.55F, -3.0F, 2.0F, 1.0F, 1.0F, 0.25F, false);
			Body.func_78784_a(28, 0).func_228303_a_(1.5F, 10.55F, -3.0F, 1.0F, 4.0F, 1.0F, 0.25F, false);
			Body.func_78784_a(24, 0).func_228303_a_(-2.5F, 10.55F, -3.0F, 1.0F, 4.0F, 1.0F, 0.25F, false);

			robes_r1 = new ModelRenderer(this);
			// The pivot is set and the child is attached to Body, so the rotation below turns the
			// box about that pivot. The child then renders whenever Body does.
			robes_r1.func_78793_a(-4.7823F, 15.4658F, 0.0F);
			Body.func_78792_a(robes_r1);
			// An angle of 0.0873 radians is about 5 degrees. robes_r2 uses -0.0873 to mirror it,
			// and robes_r3 tilts by 0.0436, about 2.5 degrees, on the first axis instead.
			setRotationAngle(robes_r1, 0.0F, 0.0F, 0.0873F);
			robes_r1.func_78784_a(79, 40).func_228303_a_(1.0F, -3.0F, -2.0F, -1.0F, 6.0F, 4.0F, 0.25F, false);

			robes_r2 = new ModelRenderer(this);
			robes_r2.func_78793_a(3.7861F, 15.553F, 0.0F);
			Body.func_78792_a(robes_r2);
			setRotationAngle(robes_r2, 0.0F, 0.0F, -0.0873F);
			robes_r2.func_78784_a(79, 27).func_228303_a_(1.0F, -3.0F, -2.0F, -1.0F, 6.0F, 4.0F, 0.25F, false);

			robes_r3 = new ModelRenderer(this);
			robes_r3.func_78793_a(-2.5F, 15.5296F, -1.6425F);
			Body.func_78792_a(robes_r3);
			setRotationAngle(robes_r3, -0.0436F, 0.0F, 0.0F);
			robes_r3.func_78784_a(120, 3).func_228303_a_(-1.5F, -3.0F, 0.0F, 1.0F, 6.0F, -1.0F, 0.25F, false);
			// Both boxes share robes_r3's pivot and tilt, and their offsets of -1.5 and 5.5 place
			// them 7 units apart along the first axis.
			robes_r3.func_78784_a(112, 3).func_228303_a_(5.5F, -3.0F, 0.0F, 1.0F, 6.0F, -1.0F, 0.25F, false);

			robes_r4 = new ModelRenderer(this);
			robes_r4.func_78793_a(0.0F, 15.4658F, 2.7823F);
			Body.func_78792_a(robes_r4);
			setRotationAngle(robes_r4, 0.0873F, 0.0F, 0.0F);
			robes_r4.func_78784_a(91, 21).func_228303_a_(-4.0F, -3.0F, 0.0F, 8.0F, 6.0F, -1.0F, 0.25F, false);

			RightArm = new ModelRenderer(this);
			// The arms pivot at -5 and 5 on the first axis and at 2 on the second, so they are not
			// children of Body.
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(44, 44).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(56, 0).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.25F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(32, 32).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(52, 12).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.25F, false);
		}

		/**
		 * Does nothing, so this model never poses its own parts.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {

		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Draws only the three root parts; the robes parts are drawn as Body's children.
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Writes the three rotation fields directly; the constructor calls it before any render.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
	/**
	 * Two plain leg boxes, each 4 by 12 by 4 with 0.11 extra. They pivot at -1.9 and 1.9 on the
	 * first axis and at 12 on the second.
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Draws both legs with the caller's light, overlay and color unchanged.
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
	 * Builds the same two boxes, pivots and offsets as Modelcaptain_legs5, but as a separate
	 * class, so editing one does not change the other.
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
			// Draws both legs exactly as the leggings model does.
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
