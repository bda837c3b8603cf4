/*
 * Registers three armor items (chest, legs, feet) that share one armor material, each with its own
 * biped model and fixed texture path. initElements builds the anonymous IArmorMaterial once and
 * adds three suppliers to elements.items, so each ArmorItem is only created when its supplier is
 * called. On the client, each item's getArmorModel builds a fresh BipedModel and swaps in parts
 * from one of the nested EntityModel classes. The chest item also hands the wearer to
 * Captain2UniBodyTickEventProcedure on every armor tick.
 */
package obnelia.com.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import obnelia.com.BleachawakenModElements;
import obnelia.com.procedures.Captain2UniBodyTickEventProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BleachawakenModElements.ModElement.Tag
public class Captain2UniItem extends BleachawakenModElements.ModElement {
	@ObjectHolder("bleachawaken:captain_2_uni_helmet")
	public static final Item helmet = null;
	@ObjectHolder("bleachawaken:captain_2_uni_chestplate")
	public static final Item body = null;
	@ObjectHolder("bleachawaken:captain_2_uni_leggings")
	public static final Item legs = null;
	@ObjectHolder("bleachawaken:captain_2_uni_boots")
	public static final Item boots = null;

	public Captain2UniItem(BleachawakenModElements instance) {
		super(instance, 680);
	}

	@Override
	public void initElements() {
		// One material instance is captured by all three item suppliers below, so every piece
		// reports the same per-slot values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Picks the entry at the slot's func_188454_b index and multiplies it by 35; for
			// example, index 2 gives 16 * 35 = 560. An index outside 0..3 would throw
			// ArrayIndexOutOfBoundsException.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 35;
			}

			// Uses the same indexing as above but with no multiplier, so index 2 gives 10 and
			// index 0 gives 4.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{4, 6, 10, 4}[slot.func_188454_b()];
			}

			// This and the two float methods at the end return constants that do not depend on any
			// slot.
			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				// Looks the sound up in Forge's sound registry by id on every call rather than
				// caching it.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				// The ingredient matches a single vanilla item, built from a one-item stack.
				return Ingredient.func_193369_a(new ItemStack(Items.field_234764_lt_));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "captain_2_uni";
			}

			public float func_200901_e() {
				return 2;
			}

			public float func_230304_f_() {
				return 0.2f;
			}
		};
		// The lambda is a supplier, so a new anonymous ArmorItem subclass is built each time the
		// registry invokes it, and the registry name is set on that instance before it is
		// returned.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new BipedModel is built on every call, and each of the three assignments
				// constructs its own Modelcaptain2_chestFix, so the body and arm parts come from
				// three separate model instances. The private part fields are reachable here
				// because the model is a nested class.
				BipedModel armorModel = new BipedModel(1);
				armorModel.field_78115_e = new Modelcaptain2_chestFix().Body;
				armorModel.field_178724_i = new Modelcaptain2_chestFix().LeftArm;
				armorModel.field_178723_h = new Modelcaptain2_chestFix().RightArm;

				// The new model starts with default state, so these three lines copy state from
				// the wearer and from defaultModel onto it. Without them it would not follow the
				// wearer's current state.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();

				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleachawaken:textures/entities/captain2_chestfix.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// The procedure gets its inputs only through this map, and only the wearer is
					// passed, under the key "entity". A fresh map is built on each tick.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					Captain2UniBodyTickEventProcedure
							.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("captain_2_uni_chestplate"));
		// The leggings use the same shared material and swap only the two leg parts, taking them
		// from two separate Modelcaptain_legs5 instances.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1);
				armorModel.field_178722_k = new Modelcaptain_legs5().LeftLeg;
				armorModel.field_178721_j = new Modelcaptain_legs5().RightLeg;

				// Same state copying as the chest model, for the same reason.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();

				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleachawaken:textures/entities/captain_legs5.png";
			}
		}.setRegistryName("captain_2_uni_leggings"));
		// The boots also replace only the leg parts, but take them from Modelcaptain_BootsFix and
		// use a different texture path than the leggings.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1);
				armorModel.field_178722_k = new Modelcaptain_BootsFix().LeftLeg;
				armorModel.field_178721_j = new Modelcaptain_BootsFix().RightLeg;

				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();

				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleachawaken:textures/entities/captain_bootsfix.png";
			}
		}.setRegistryName("captain_2_uni_boots"));
	}

	/**
	 * Chest model made of a Body root with four robe sub-parts hung beneath it, plus two arm
	 * roots. getArmorModel takes only Body, LeftArm and RightArm from it.
	 */
	public static class Modelcaptain2_chestFix extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer robes_r1;
		private final ModelRenderer robes_r2;
		private final ModelRenderer robes_r3;
		private final ModelRenderer robes_r4;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;

		public Modelcaptain2_chestFix() {
			// Texture size is 128 by 128 because several UV offsets below (such as 101, 21) fall
			// past 64.
			field_78090_t = 128;
			field_78089_u = 128;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(0, 32).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			// Same box as the line above but drawn from another UV region with a 0.15 inflation,
			// so it sits just outside the first layer.
			Body.func_78784_a(28, 28).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.15F, false);
			Body.func_78784_a(20, 44).func_228303_a_(-4.0F, 9.0F, -2.0F, 8.0F, 3.0F, 4.0F, 0.25F, false);
			Body.func_78784_a(71, 24).func_228303_a_(-4.0F, 18.9753F, 3.0665F, 8.0F, 2.0F, -1.0F, 0.25F, false);
			Body.func_78784_a(69, 43).func_228303_a_(1.0F, 18.9938F, -1.7835F, 3.0F, 2.0F, -1.0F, 0.25F, false);
			Body.func_78784_a(70, -1).func_228303_a_(5.0665F, 18.9753F, -2.0F, -1.0F, 2.0F, 4.0F, 0.25F, false);
			Body.func_78784_a(69, 33).func_228303_a_(-4.0665F, 18.9753F, -2.0F, -1.0F, 2.0F, 4.0F, 0.25F, false);
			Body.func_78784_a(69, 49).func_228303_a_(-4.0F, 18.9938F, -1.7835F, 3.0F, 2.0F, -1.0F, 0.25F, false);
			Body.func_78784_a(0, 0).func_228303_a_(-1.0F, 9.0F, -3.0F, 2.0F, 2.0F, 1.0F, 0.25F, false);
			Body.func_78784_a(24, 38).func_228303_a_(1.5F, 9.0F, -3.0F, 1.0F, 5.0F, 1.0F, 0.25F, false);
			Body.func_78784_a(24, 32).func_228303_a_(-2.5F, 9.0F, -3.0F, 1.0F, 5.0F, 1.0F, 0.25F, false);

			// Each robe part has its own pivot and is attached to Body with func_78792_a, so it is
			// drawn with Body and not from the render method directly. The rotation is set on the
			// sub-part, so it turns only that panel around its own pivot.
			robes_r1 = new ModelRenderer(this);
			robes_r1.func_78793_a(-2.5F, 15.5296F, -1.6425F);
			Body.func_78792_a(robes_r1);
			setRotationAngle(robes_r1, -0.0436F, 0.0F, 0.0F);
			robes_r1.func_78784_a(83, 46).func_228303_a_(-1.5F, -3.0F, 0.0F, 3.0F, 6.0F, -1.0F, 0.25F, false);
			robes_r1.func_78784_a(101, 21).func_228303_a_(3.5F, -3.0F, 0.0F, 3.0F, 6.0F, -1.0F, 0.25F, false);

			robes_r2 = new ModelRenderer(this);
			robes_r2.func_78793_a(-4.7823F, 15.4658F, 0.0F);
			Body.func_78792_a(robes_r2);
			// robes_r2 and robes_r3 get equal and opposite z values (0.0873 and -0.0873), so the
			// two side panels tilt symmetrically. robes_r4 takes the same magnitude on x instead.
			setRotationAngle(robes_r2, 0.0F, 0.0F, 0.0873F);
			robes_r2.func_78784_a(0, 12).func_228303_a_(1.0F, -3.0F, -2.0F, -1.0F, 6.0F, 4.0F, 0.25F, false);

			robes_r3 = new ModelRenderer(this);
			robes_r3.func_78793_a(3.7861F, 15.553F, 0.0F);
			Body.func_78792_a(robes_r3);
			setRotationAngle(robes_r3, 0.0F, 0.0F, -0.0873F);
			robes_r3.func_78784_a(70, 3).func_228303_a_(1.0F, -3.0F, -2.0F, -1.0F, 6.0F, 4.0F, 0.25F, false);

			robes_r4 = new ModelRenderer(this);
			robes_r4.func_78793_a(0.0F, 15.4658F, 2.7823F);
			Body.func_78792_a(robes_r4);
			setRotationAngle(robes_r4, 0.0873F, 0.0F, 0.0F);
			robes_r4.func_78784_a(71, 16).func_228303_a_(-4.0F, -3.0F, 0.0F, 8.0F, 6.0F, -1.0F, 0.25F, false);

			// The arms pivot at x = -5 and x = 5 at height 2. Their boxes are offset in opposite
			// directions (-3 versus -1), so each 4-wide arm extends outward from its pivot.
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(30, 51).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(52, 28).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.25F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			// LeftArm reuses RightArm's UV offsets with the mirror flag set to true, so one
			// texture region serves both arms.
			LeftArm.func_78784_a(30, 51).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
			LeftArm.func_78784_a(52, 28).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.25F, true);
		}

		/**
		 * Left empty, so this model applies no per-frame pose of its own.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the three root parts are drawn here; the robe parts come along with Body
			// because they were attached to it.
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three given values straight into the part's rotation fields, and callers must
		 * pass all three axes.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Leg-only model with two parts on a 64 by 64 texture. The right leg reads UV (0, 32) and the
	 * left leg reads UV (0, 48).
	 */
	public static class Modelcaptain_legs5 extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public Modelcaptain_legs5() {
			field_78090_t = 64;
			field_78089_u = 64;

			RightLeg = new ModelRenderer(this);
			// The legs pivot 1.9 either side of centre at height 12. The 0.11 inflation makes each
			// 4 by 12 by 4 box slightly larger than its nominal size.
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(0, 32).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.11F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(0, 48).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.11F, false);
		}

		/**
		 * Empty, so the legs keep whatever pose they are given elsewhere.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the two leg parts exist, so both are drawn here.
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
	 * Same geometry, pivots and UVs as Modelcaptain_legs5; the boots differ only in the texture
	 * path their item returns.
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
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty body, like the other models, so the boot parts get no pose from this class.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}

}
