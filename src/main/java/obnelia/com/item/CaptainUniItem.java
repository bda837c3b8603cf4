/*
 * Registers chest, leg and foot armor items that share one armor material, and supplies the box
 * models used to draw them on the client. initElements builds the material once, then adds one
 * item supplier per piece to the mod element's item list, so the items themselves are only built
 * when those suppliers are called. Each piece's getArmorModel copies parts from one of the nested
 * EntityModel classes into a fresh BipedModel and copies the wearer's pose onto it.
 * getArmorTexture names the texture those parts are mapped to. The chest piece also runs a
 * procedure on each armor tick, passing the wearing player.
 */
package obnelia.com.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import obnelia.com.BleachawakenModElements;
import obnelia.com.procedures.Captain1UniBodyTickEventProcedure;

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
public class CaptainUniItem extends BleachawakenModElements.ModElement {
	/**
	 * Forge's object-holder injection fills these static fields from the registry names once items
	 * are registered; until then they hold null.
	 */
	@ObjectHolder("bleachawaken:captain_uni_helmet")
	public static final Item helmet = null;
	@ObjectHolder("bleachawaken:captain_uni_chestplate")
	public static final Item body = null;
	@ObjectHolder("bleachawaken:captain_uni_leggings")
	public static final Item legs = null;
	@ObjectHolder("bleachawaken:captain_uni_boots")
	public static final Item boots = null;
	public CaptainUniItem(BleachawakenModElements instance) {
		super(instance, 593);
	}

	@Override
	public void initElements() {
		// The eight methods below are the standard armor-material values: durability, protection,
		// enchantability, equip sound, repair ingredient, name, toughness and knockback
		// resistance.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType name) {
				// Durability per slot: the slot's armor index picks a base value, which is then
				// multiplied by 35. Feet use index 0, legs 1 and chest 2, so boots get 13 × 35 =
				// 455, leggings 15 × 35 = 525 and the chestplate 16 × 35 = 560.
				return new int[]{13, 15, 16, 11}[name.func_188454_b()] * 35;
			}

			public int func_200902_b(EquipmentSlotType name) {
				// Protection points use the same index: boots 4, leggings 6, chestplate 10.
				return new int[]{4, 6, 10, 4}[name.func_188454_b()];
			}

			public int func_200900_a() {
				// Zero enchantability.
				return 0;
			}

			public SoundEvent func_200899_b() {
				// The equip sound is looked up by name in the sound registry on each call rather
				// than held as a field.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				// Repairs accept a single item type.
				return Ingredient.func_193369_a(new ItemStack(Items.field_234764_lt_));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "captain_uni";
			}

			public float func_200901_e() {
				// Armor toughness of 2.
				return 2;
			}

			public float func_230304_f_() {
				// Knockback resistance of 0.2.
				return 0.2f;
			}
		};
		// The list receives a supplier, so this ArmorItem subclass is constructed only when the
		// entry is invoked. The properties pass null as the item group.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				// Each call builds a new BipedModel and swaps in the chest model's body and arm
				// parts. Every part access constructs its own Modelcaptain1_chest, so the three
				// parts come from three separate instances.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78115_e = new Modelcaptain1_chest().Body;
				armorModel.field_178724_i = new Modelcaptain1_chest().LeftArm;
				armorModel.field_178723_h = new Modelcaptain1_chest().RightArm;
				// Crouching and child state come from the wearer, and the sitting flag comes from
				// the default model passed in. This keeps the swapped parts in the same posture as
				// the standard armor layer.
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The same path is returned for every stack, slot and layer type.
				return "bleachawaken:textures/entities/captain1_chest.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// The procedure receives its inputs as a keyed map, and only the wearing
					// player is passed, under the key "entity".
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					Captain1UniBodyTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("captain_uni_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Only the two leg parts are replaced, and every other part of the new BipedModel
				// keeps its default.
				armorModel.field_178722_k = new Modelcaptain_legs5().LeftLeg;
				armorModel.field_178721_j = new Modelcaptain_legs5().RightLeg;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleachawaken:textures/entities/captain_legs5.png";
			}
		}.setRegistryName("captain_uni_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Modelcaptain_BootsFix builds exactly the same leg boxes as Modelcaptain_legs5,
				// so boots and leggings differ only in the texture returned below.
				armorModel.field_178722_k = new Modelcaptain_BootsFix().LeftLeg;
				armorModel.field_178721_j = new Modelcaptain_BootsFix().RightLeg;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleachawaken:textures/entities/captain_bootsfix.png";
			}
		}.setRegistryName("captain_uni_boots"));
	}
	/**
	 * Box model for the chest piece on a 64×64 texture. Body holds the torso boxes and three
	 * tilted robe panels as children, while the two arms are separate root parts that
	 * getArmorModel reads directly.
	 */
	public static class Modelcaptain1_chest extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer captainrobe_r1;
		private final ModelRenderer captainrobe_r2;
		private final ModelRenderer captainrobe_r3;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		public Modelcaptain1_chest() {
			field_78090_t = 64;
			field_78089_u = 64;
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			// Each box takes a texture offset and then addBox's origin x/y/z relative to the
			// part's pivot, its width/height/depth, an inflation and a mirror flag. The 0.25 box
			// two lines down has the same size as this 0.0 box, so it forms a slightly larger
			// outer shell around it.
			Body.func_78784_a(0, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(32, 32).func_228303_a_(-3.4F, 9.0F, -1.9F, 7.0F, 2.0F, 3.0F, 0.25F, false);
			Body.func_78784_a(0, 0).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.25F, false);
			Body.func_78784_a(49, 1).func_228303_a_(-4.0F, 18.9753F, 3.0665F, 8.0F, 1.0F, -1.0F, 0.25F, false);
			Body.func_78784_a(58, 19).func_228303_a_(5.0665F, 18.9753F, -2.0F, -1.0F, 1.0F, 4.0F, 0.25F, false);
			Body.func_78784_a(50, 19).func_228303_a_(-4.0665F, 18.9753F, -2.0F, -1.0F, 1.0F, 4.0F, 0.25F, false);
			Body.func_78784_a(0, 16).func_228303_a_(-1.55F, 9.8F, -2.35F, 1.0F, 3.0F, 1.0F, 0.25F, false);
			Body.func_78784_a(20, 0).func_228303_a_(-1.425F, 9.8F, -2.55F, 3.0F, 1.0F, 1.0F, 0.25F, false);
			Body.func_78784_a(0, 0).func_228303_a_(0.65F, 9.8F, -2.35F, 1.0F, 3.0F, 1.0F, 0.25F, false);
			captainrobe_r1 = new ModelRenderer(this);
			// The pivot sits beside the torso, and the child's boxes are placed and rotated
			// relative to it.
			captainrobe_r1.func_78793_a(-4.2842F, 15.5094F, 0.0F);
			// As a child, this panel is drawn inside Body's render with Body's transform;
			// func_225598_a_ never renders it directly.
			Body.func_78792_a(captainrobe_r1);
			// 0.0873 radians is about 5 degrees about z. r2 uses the opposite sign to tilt the
			// other side, and r3 tilts by the same amount about x.
			setRotationAngle(captainrobe_r1, 0.0F, 0.0F, 0.0873F);
			captainrobe_r1.func_78784_a(50, 9).func_228303_a_(0.5F, -3.0F, -2.0F, -1.0F, 6.0F, 4.0F, 0.25F, false);
			captainrobe_r2 = new ModelRenderer(this);
			captainrobe_r2.func_78793_a(4.2842F, 15.5094F, 0.0F);
			Body.func_78792_a(captainrobe_r2);
			setRotationAngle(captainrobe_r2, 0.0F, 0.0F, -0.0873F);
			captainrobe_r2.func_78784_a(58, 9).func_228303_a_(0.5F, -3.0F, -2.0F, -1.0F, 6.0F, 4.0F, 0.25F, false);
			captainrobe_r3 = new ModelRenderer(this);
			captainrobe_r3.func_78793_a(0.0F, 15.5094F, 2.2842F);
			Body.func_78792_a(captainrobe_r3);
			setRotationAngle(captainrobe_r3, 0.0873F, 0.0F, 0.0F);
			captainrobe_r3.func_78784_a(50, 7).func_228303_a_(-4.0F, -3.0F, 0.5F, 8.0F, 6.0F, -1.0F, 0.25F, false);
			RightArm = new ModelRenderer(this);
			// Arm pivots sit at (∓5, 2, 0), and the box origins are offsets from those points.
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(24, 16).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			// The second sleeve box is shorter (9 versus 12 high) and inflated by 0.15, so it
			// wraps only the upper part of the arm.
			RightArm.func_78784_a(0, 32).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.15F, false);
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(24, 0).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(16, 32).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.15F, false);
		}
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Sets the part's rotation in radians about x, y and z. It is called only for the robe
		 * panels, before their boxes are added.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
	/**
	 * Two leg boxes inflated by 0.11, pivoting at the hips (±1.9, 12, 0). The right leg reads
	 * texture offset (0, 32) and the left leg (0, 48).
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
			// Both legs are root parts, so each is rendered explicitly.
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
	 * Same geometry and texture offsets as Modelcaptain_legs5, and it is used only by the boots
	 * item.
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
			// Renders only the two leg parts, with the caller's lighting and colour applied
			// unchanged.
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
