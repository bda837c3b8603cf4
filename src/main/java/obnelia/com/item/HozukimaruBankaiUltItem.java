/*
 * Registers two armor pieces, leggings and boots, that share one armor material built inline, and
 * defines the client models they draw. Each piece is added to the mod's item list as a supplier,
 * so it is built and given its registry name only when that supplier runs; Forge then fills the
 * static holders whose names match. On the client each piece returns a fresh biped model whose
 * legs come from a nested leg model, plus a fixed texture path. A further nested model with a body
 * and two arms is declared alongside.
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
public class HozukimaruBankaiUltItem extends BleachawakenModElements.ModElement {
	/**
	 * Forge injects these final fields by reflection once an item with the named registry key
	 * exists; until then they stay null.
	 */
	@ObjectHolder("bleachawaken:hozukimaru_bankai_ult_helmet")
	public static final Item helmet = null;
	@ObjectHolder("bleachawaken:hozukimaru_bankai_ult_chestplate")
	public static final Item body = null;
	@ObjectHolder("bleachawaken:hozukimaru_bankai_ult_leggings")
	public static final Item legs = null;
	@ObjectHolder("bleachawaken:hozukimaru_bankai_ult_boots")
	public static final Item boots = null;
	public HozukimaruBankaiUltItem(BleachawakenModElements instance) {
		super(instance, 173);
	}

	@Override
	public void initElements() {
		// One material instance is captured by both item suppliers below, so the two pieces share
		// every value it returns.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The table is indexed by the slot's index and scaled by 32: index 1 gives 15 * 32
				// = 480 and index 2 gives 16 * 32 = 512. An index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 32;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// This uses the same indexing as the table above but without scaling, so index 1
				// yields 10 and index 0 yields 6.
				return new int[]{6, 10, 12, 6}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up in the Forge sound registry by its key on every call, not
				// cached.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_234764_lt_));
			}
			// Marked client-only, so on a dedicated server this method is absent from the loaded
			// class.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "hozukimaru_bankai_ult";
			}

			public float func_200901_e() {
				return 1.5f;
			}

			public float func_230304_f_() {
				return 0.1f;
			}
		};
		// The lambda is the supplier, so this anonymous ArmorItem is created only when the element
		// list is consumed. Its registry name must stay equal to the path in the leggings holder
		// above, or that field is never filled.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ArmorsItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType equipmentSlot, BipedModel _default) {
				// A new model is built on every call. Each leg comes from its own
				// Modelcaptain_legs5 instance, whose constructor builds both legs, and only one
				// leg of each is kept. The private leg fields are reachable here because these
				// classes are nested in the same top-level class.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_178722_k = new Modelcaptain_legs5().LeftLeg;
				armorModel.field_178721_j = new Modelcaptain_legs5().RightLeg;
				// State is copied from the wearer and from the default model on each call, since
				// the freshly built model starts with none of it.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String type) {
				// The same texture is returned whatever the slot, entity or layer type.
				return "bleachawaken:textures/entities/captain_legs5.png";
			}
		}.setRegistryName("hozukimaru_bankai_ult_leggings"));
		// This follows the same pattern as the leggings, using the boots model and texture, and
		// its registry name pairs with the boots holder above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ArmorsItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType equipmentSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_178722_k = new Modelcaptain_BootsFix().LeftLeg;
				armorModel.field_178721_j = new Modelcaptain_BootsFix().RightLeg;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleachawaken:textures/entities/captain_bootsfix.png";
			}
		}.setRegistryName("hozukimaru_bankai_ult_boots"));
	}
	/**
	 * The model is an 80 by 80 textured set of a body with eight rotated child parts and two arms.
	 * It has no pose logic, so every part keeps the angles set in the constructor.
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
			field_78090_t = 80;
			field_78089_u = 80;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			// Each box takes the texture offset set by the call chained just before it.
			Body.func_78784_a(26, 0).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(50, 0).func_228303_a_(-4.0F, -17.0F, 3.7F, 8.0F, 10.0F, 2.0F, 0.25F, false);
			Body.func_78784_a(50, 12).func_228303_a_(-4.0F, -2.8F, 4.1F, 8.0F, 1.0F, 1.0F, 0.25F, false);
			Body.func_78784_a(0, 18).func_228303_a_(4.0F, -17.0F, 3.7F, 11.0F, 16.0F, 2.0F, 0.25F, false);
			Body.func_78784_a(0, 0).func_228303_a_(-15.0F, -17.0F, 3.7F, 11.0F, 16.0F, 2.0F, 0.25F, false);
			// The box spanning x from -16.6991 to -15.6991 is mirrored by the one starting at
			// 15.6991 two lines below, which ends at 16.6991. The pair share texture offsets and
			// differ only in the last argument.
			Body.func_78784_a(0, 54).func_228303_a_(-16.6991F, -0.9141F, 2.375F, 1.0F, 4.0F, 4.0F, 0.25F, false);
			Body.func_78784_a(52, 32).func_228303_a_(-16.6991F, 5.0859F, 2.375F, 1.0F, 4.0F, 4.0F, 0.25F, false);
			Body.func_78784_a(0, 54).func_228303_a_(15.6991F, -0.9141F, 2.375F, 1.0F, 4.0F, 4.0F, 0.25F, true);
			Body.func_78784_a(52, 32).func_228303_a_(15.6991F, 5.0859F, 2.375F, 1.0F, 4.0F, 4.0F, 0.25F, true);

			// Each child gets a pivot, is attached to Body and then rotated. Attachment matters
			// because the render method draws only Body and the arms, so an unattached child would
			// never be drawn.
			BodyLayer_r1 = new ModelRenderer(this);
			BodyLayer_r1.func_78793_a(16.1991F, 10.2859F, 4.375F);
			Body.func_78792_a(BodyLayer_r1);
			setRotationAngle(BodyLayer_r1, 0.0F, -1.5708F, 0.0F);
			BodyLayer_r1.func_78784_a(52, 40).func_228303_a_(-0.5F, -2.0F, -2.0F, 1.0F, 4.0F, 4.0F, 0.25F, true);
			BodyLayer_r1.func_78784_a(56, 48).func_228303_a_(-0.5F, -8.0F, -2.0F, 1.0F, 4.0F, 4.0F, 0.25F, true);

			BodyLayer_r2 = new ModelRenderer(this);
			BodyLayer_r2.func_78793_a(-16.1991F, 10.2859F, 4.375F);
			Body.func_78792_a(BodyLayer_r2);
			setRotationAngle(BodyLayer_r2, 0.0F, 1.5708F, 0.0F);
			BodyLayer_r2.func_78784_a(52, 40).func_228303_a_(-0.5F, -2.0F, -2.0F, 1.0F, 4.0F, 4.0F, 0.25F, false);
			BodyLayer_r2.func_78784_a(56, 48).func_228303_a_(-0.5F, -8.0F, -2.0F, 1.0F, 4.0F, 4.0F, 0.25F, false);

			// Parts r3 to r5 pair with r6 to r8. Each pair has the same pivot y and z, a negated
			// pivot x, a negated last angle and a reflected box x range, for example -4.2392 to
			// 0.7608 here against -0.7608 to 4.2392 in r6.
			BodyLayer_r3 = new ModelRenderer(this);
			BodyLayer_r3.func_78793_a(-25.8913F, -11.8606F, 4.7F);
			Body.func_78792_a(BodyLayer_r3);
			setRotationAngle(BodyLayer_r3, 0.0F, 0.0F, -1.0472F);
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
		 * The method is left empty, so entity movement never changes any part's angles.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only these three roots are drawn; the children attached to Body are drawn through it
			// with the same light, overlay and color arguments.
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
	 * A two-leg model on a 64 by 64 texture: the right leg uses texture offset (0, 32) and the
	 * left leg (0, 48), with the leg pivots 1.9 either side of centre at height 12.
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

		/**
		 * The method is empty, so the legs keep their construction pose; the armor items above
		 * only lift the leg parts into a BipedModel.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {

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
	 * The geometry, texture size and offsets match Modelcaptain_legs5, but this is a separate
	 * class, used by the boots.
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
