/*
 * Registers a client-side renderer for PowerHollowEntity and defines the many-part model it draws
 * with a fixed texture. The registration handler builds a MobRenderer around a fresh
 * Modelpower_hollowv2 each time the rendering registry calls its factory. The model's constructor
 * assembles six top-level parts, and each has child parts held at fixed tilts. Each frame, the
 * pose hook first sets the limb angles from walk values, and then the draw method renders the six
 * top-level parts. Children reach the screen only through their parent, because the draw method
 * renders the top-level parts alone.
 */
package obnelia.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import obnelia.com.entity.PowerHollowEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class PowerHollowRenderer {

	/**
	 * The handler method is not static, so an instance of this class must be registered on the
	 * event bus, not the class itself. The renderer is only set up once ModelRegistryEvent fires.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: each call receives a render manager and builds a new
			// MobRenderer with its own model instance and a 0.5 shadow-size argument.
			RenderingRegistry.registerEntityRenderingHandler(PowerHollowEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelpower_hollowv2(), 0.5f) {
						// Returns the same texture path whatever entity is passed in, building a
						// new ResourceLocation on each call.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("bleachawaken:textures/entities/power_hollowv2_texture.png");
						}
					});
		}
	}

	public static class Modelpower_hollowv2 extends EntityModel<Entity> {
		/**
		 * Body, head, both arms and both legs are the parts that get drawn and animated directly.
		 * The names ending in _r plus a number are children that only carry a fixed tilt. The
		 * right arm's children reuse the left_arm_r names numbered 5 to 8, and the right leg's
		 * children reuse left_leg_r3 and left_leg_r4.
		 */
		private final ModelRenderer body;
		private final ModelRenderer body_r1;
		private final ModelRenderer head;
		private final ModelRenderer mask_r1;
		private final ModelRenderer mask_r2;
		private final ModelRenderer mask_r3;
		private final ModelRenderer left_arm;
		private final ModelRenderer left_arm_r1;
		private final ModelRenderer left_arm_r2;
		private final ModelRenderer left_arm_r3;
		private final ModelRenderer left_arm_r4;
		private final ModelRenderer left_leg;
		private final ModelRenderer left_leg_r1;
		private final ModelRenderer left_leg_r2;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_arm_r5;
		private final ModelRenderer left_arm_r6;
		private final ModelRenderer left_arm_r7;
		private final ModelRenderer left_arm_r8;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg_r3;
		private final ModelRenderer left_leg_r4;

		public Modelpower_hollowv2() {
			// Sheet size used to place the texture offsets that follow. The image returned by the
			// renderer is laid out against these 112 by 112 units.
			field_78090_t = 112;
			field_78089_u = 112;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -7.0F, 0.0F);
			body.func_78784_a(0, 53).func_228303_a_(-4.5F, 2.075F, 2.05F, 9.0F, 9.0F, 6.0F, 0.5F, false);
			body.func_78784_a(76, 50).func_228303_a_(-1.5F, 0.075F, 9.05F, 3.0F, 10.0F, 0.0F, 0.5F, false);
			body.func_78784_a(71, 69).func_228303_a_(4.5F, 1.6F, 0.05F, 1.0F, 11.0F, 9.0F, 0.5F, false);
			body.func_78784_a(0, 70).func_228303_a_(-5.5F, 1.6F, 0.05F, 1.0F, 11.0F, 9.0F, 0.5F, false);

			// body_r1 carries a constant tilt of 0.3927 radians around X, about 22.5 degrees.
			// Because it is a child of body, its four boxes lean while the body's own boxes stay
			// upright.
			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(0.0F, -4.475F, 2.95F);
			body.func_78792_a(body_r1);
			setRotationAngle(body_r1, 0.3927F, 0.0F, 0.0F);
			body_r1.func_78784_a(16, 86).func_228303_a_(8.775F, -6.0F, -1.5F, 8.0F, 6.0F, 4.0F, 0.0F, false);
			body_r1.func_78784_a(54, 60).func_228303_a_(-13.775F, -8.0F, -3.5F, 5.0F, 10.0F, 8.0F, 0.0F, false);
			body_r1.func_78784_a(22, 68).func_228303_a_(8.775F, -8.0F, -3.5F, 5.0F, 10.0F, 8.0F, 0.0F, false);
			body_r1.func_78784_a(0, 0).func_228303_a_(-9.0F, -6.0F, -5.5F, 18.0F, 12.0F, 11.0F, 0.0F, false);

			head = new ModelRenderer(this);
			// The head pivot is offset by 4.6548 on X, and each head box start subtracts the same
			// amount. For example, the first box spans -8.6548 to -0.6548 and lands at -4 to 4
			// once the pivot is added, so the boxes are centred on X 0.
			head.func_78793_a(4.6548F, -18.8295F, -1.7875F);
			head.func_78784_a(30, 50).func_228303_a_(-8.6548F, -5.1705F, -5.7125F, 8.0F, 10.0F, 8.0F, 0.0F, false);
			head.func_78784_a(0, 23).func_228303_a_(-10.6548F, -6.1705F, -7.7125F, 12.0F, 8.0F, 9.0F, 0.0F, false);
			head.func_78784_a(82, 67).func_228303_a_(-9.6548F, 1.8295F, -6.7125F, 10.0F, 3.0F, 5.0F, 0.0F, false);
			head.func_78784_a(90, 47).func_228303_a_(-8.6548F, 1.8295F, -4.7125F, 8.0F, 5.0F, 3.0F, 0.0F, false);
			head.func_78784_a(47, 0).func_228303_a_(-8.6548F, 6.8295F, -5.7125F, 8.0F, 3.0F, 4.0F, 0.0F, false);

			// The two side mask pieces turn around Y by equal and opposite amounts of 0.6109
			// radians, about 35 degrees, so they mirror each other. mask_r3 tilts around X by
			// -0.3054 instead.
			mask_r1 = new ModelRenderer(this);
			mask_r1.func_78793_a(1.1699F, -2.1705F, 0.4577F);
			head.func_78792_a(mask_r1);
			setRotationAngle(mask_r1, 0.0F, 0.6109F, 0.0F);
			mask_r1.func_78784_a(65, 89).func_228303_a_(-5.0F, -4.0F, -13.475F, 6.0F, 8.0F, 4.0F, 0.0F, false);

			mask_r2 = new ModelRenderer(this);
			mask_r2.func_78793_a(-10.4795F, -2.1705F, 0.4577F);
			head.func_78792_a(mask_r2);
			setRotationAngle(mask_r2, 0.0F, -0.6109F, 0.0F);
			mask_r2.func_78784_a(0, 92).func_228303_a_(-1.0F, -4.0F, -13.475F, 6.0F, 8.0F, 4.0F, 0.0F, false);

			mask_r3 = new ModelRenderer(this);
			mask_r3.func_78793_a(-4.6548F, -2.6705F, 5.7875F);
			head.func_78792_a(mask_r3);
			setRotationAngle(mask_r3, -0.3054F, 0.0F, 0.0F);
			mask_r3.func_78784_a(0, 41).func_228303_a_(-5.0F, -0.6F, -7.5F, 10.0F, 3.0F, 9.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			// The arm pivots sit at X plus and minus 16.5411 at the same height. The animation
			// hook rotates each arm and all its children around this point.
			left_arm.func_78793_a(16.5411F, -17.4153F, -0.7916F);
			left_arm.func_78784_a(54, 42).func_228303_a_(-2.9661F, -1.7097F, -4.8834F, 7.0F, 8.0F, 8.0F, 0.0F, false);

			// Three of the four arm children share a tilt of -0.3185 radians. left_arm_r4 uses
			// -0.144, so its box leans less than the others.
			left_arm_r1 = new ModelRenderer(this);
			left_arm_r1.func_78793_a(2.6339F, 28.7857F, -4.0606F);
			left_arm.func_78792_a(left_arm_r1);
			setRotationAngle(left_arm_r1, -0.3185F, 0.0F, 0.0F);
			left_arm_r1.func_78784_a(33, 23).func_228303_a_(-2.4F, -1.7F, -1.3375F, 4.0F, 3.0F, 2.0F, 0.0F, false);

			left_arm_r2 = new ModelRenderer(this);
			left_arm_r2.func_78793_a(0.9214F, 9.9342F, -0.4284F);
			left_arm.func_78792_a(left_arm_r2);
			setRotationAngle(left_arm_r2, -0.3185F, 0.0F, 0.0F);
			left_arm_r2.func_78784_a(24, 53).func_228303_a_(-0.6875F, 17.3407F, -1.8834F, 4.0F, 3.0F, 2.0F, 0.0F, false);
			left_arm_r2.func_78784_a(94, 29).func_228303_a_(-4.2125F, 17.3407F, -4.8584F, 3.0F, 3.0F, 5.0F, 0.0F, false);
			left_arm_r2.func_78784_a(58, 7).func_228303_a_(-0.6875F, 17.3407F, -4.8584F, 4.0F, 3.0F, 2.0F, 0.0F, false);

			left_arm_r3 = new ModelRenderer(this);
			left_arm_r3.func_78793_a(0.9214F, 10.7153F, -0.5459F);
			left_arm.func_78792_a(left_arm_r3);
			setRotationAngle(left_arm_r3, -0.3185F, 0.0F, 0.0F);
			left_arm_r3.func_78784_a(50, 15).func_228303_a_(-3.1125F, 2.2657F, -4.8584F, 6.0F, 14.0F, 8.0F, 0.0F, false);

			left_arm_r4 = new ModelRenderer(this);
			left_arm_r4.func_78793_a(0.9214F, 10.7153F, -0.5459F);
			left_arm.func_78792_a(left_arm_r4);
			setRotationAngle(left_arm_r4, -0.144F, 0.0F, 0.0F);
			left_arm_r4.func_78784_a(41, 79).func_228303_a_(-2.8125F, -4.9093F, -4.1334F, 5.0F, 8.0F, 7.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			// The leg pivots sit at X plus and minus 8.525. Leg children tilt in opposite
			// directions, -0.2618 and 0.3491 radians (15 and 20 degrees), and rotate along with
			// the leg when it swings.
			left_leg.func_78793_a(8.525F, 0.9548F, 4.4503F);
			left_leg.func_78784_a(78, 17).func_228303_a_(-3.375F, 18.1065F, -4.2407F, 6.0F, 5.0F, 7.0F, 0.0F, false);
			left_leg.func_78784_a(84, 82).func_228303_a_(-3.375F, 19.9315F, -11.4907F, 6.0F, 3.0F, 7.0F, 0.0F, false);

			left_leg_r1 = new ModelRenderer(this);
			left_leg_r1.func_78793_a(0.0F, 2.6702F, 0.0747F);
			left_leg.func_78792_a(left_leg_r1);
			setRotationAngle(left_leg_r1, -0.2618F, 0.0F, 0.0F);
			left_leg_r1.func_78784_a(85, 92).func_228303_a_(-2.7F, 4.925F, -3.75F, 5.0F, 5.0F, 4.0F, 0.0F, false);
			left_leg_r1.func_78784_a(70, 0).func_228303_a_(-3.0F, -5.475F, -4.675F, 6.0F, 10.0F, 7.0F, 0.0F, false);

			left_leg_r2 = new ModelRenderer(this);
			left_leg_r2.func_78793_a(0.0F, 8.3859F, -3.9186F);
			left_leg.func_78792_a(left_leg_r2);
			setRotationAngle(left_leg_r2, 0.3491F, 0.0F, 0.0F);
			left_leg_r2.func_78784_a(76, 31).func_228303_a_(-3.0F, 0.3206F, -3.7471F, 6.0F, 10.0F, 6.0F, 0.0F, false);

			// The right arm repeats the left arm's boxes and child tilts with the pivot X values
			// negated and the final box flag set to true. A change to one side needs the matching
			// change on the other to keep them paired.
			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-16.5411F, -17.4153F, -0.7916F);
			right_arm.func_78784_a(54, 42).func_228303_a_(-4.8089F, -1.7097F, -4.8834F, 7.0F, 8.0F, 8.0F, 0.0F, true);

			left_arm_r5 = new ModelRenderer(this);
			left_arm_r5.func_78793_a(-2.6339F, 28.7857F, -4.0606F);
			right_arm.func_78792_a(left_arm_r5);
			setRotationAngle(left_arm_r5, -0.3185F, 0.0F, 0.0F);
			left_arm_r5.func_78784_a(33, 23).func_228303_a_(-2.4F, -1.7F, -1.3375F, 4.0F, 3.0F, 2.0F, 0.0F, true);

			left_arm_r6 = new ModelRenderer(this);
			left_arm_r6.func_78793_a(-0.9214F, 9.9342F, -0.4284F);
			right_arm.func_78792_a(left_arm_r6);
			setRotationAngle(left_arm_r6, -0.3185F, 0.0F, 0.0F);
			left_arm_r6.func_78784_a(24, 53).func_228303_a_(-4.1125F, 17.3407F, -1.8834F, 4.0F, 3.0F, 2.0F, 0.0F, true);
			left_arm_r6.func_78784_a(94, 29).func_228303_a_(1.1125F, 17.3407F, -4.8584F, 3.0F, 3.0F, 5.0F, 0.0F, true);
			left_arm_r6.func_78784_a(58, 7).func_228303_a_(-4.1125F, 17.3407F, -4.8584F, 4.0F, 3.0F, 2.0F, 0.0F, true);

			left_arm_r7 = new ModelRenderer(this);
			left_arm_r7.func_78793_a(-0.9214F, 10.7153F, -0.5459F);
			right_arm.func_78792_a(left_arm_r7);
			setRotationAngle(left_arm_r7, -0.3185F, 0.0F, 0.0F);
			left_arm_r7.func_78784_a(50, 15).func_228303_a_(-3.1125F, 2.2657F, -4.8584F, 6.0F, 14.0F, 8.0F, 0.0F, true);

			left_arm_r8 = new ModelRenderer(this);
			left_arm_r8.func_78793_a(-0.9214F, 10.7153F, -0.5459F);
			right_arm.func_78792_a(left_arm_r8);
			setRotationAngle(left_arm_r8, -0.144F, 0.0F, 0.0F);
			left_arm_r8.func_78784_a(41, 79).func_228303_a_(-2.8125F, -4.9093F, -4.1334F, 5.0F, 8.0F, 7.0F, 0.0F, true);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-8.525F, 0.9548F, 4.4503F);
			right_leg.func_78784_a(78, 17).func_228303_a_(-3.375F, 18.1065F, -4.2407F, 6.0F, 5.0F, 7.0F, 0.0F, true);
			right_leg.func_78784_a(84, 82).func_228303_a_(-3.375F, 19.9315F, -11.4907F, 6.0F, 3.0F, 7.0F, 0.0F, true);

			left_leg_r3 = new ModelRenderer(this);
			left_leg_r3.func_78793_a(0.0F, 2.6702F, 0.0747F);
			right_leg.func_78792_a(left_leg_r3);
			setRotationAngle(left_leg_r3, -0.2618F, 0.0F, 0.0F);
			left_leg_r3.func_78784_a(85, 92).func_228303_a_(-2.7F, 4.925F, -3.75F, 5.0F, 5.0F, 4.0F, 0.0F, true);
			left_leg_r3.func_78784_a(70, 0).func_228303_a_(-3.0F, -5.475F, -4.675F, 6.0F, 10.0F, 7.0F, 0.0F, true);

			left_leg_r4 = new ModelRenderer(this);
			left_leg_r4.func_78793_a(0.0F, 8.3859F, -3.9186F);
			right_leg.func_78792_a(left_leg_r4);
			setRotationAngle(left_leg_r4, 0.3491F, 0.0F, 0.0F);
			left_leg_r4.func_78784_a(76, 31).func_228303_a_(-3.0F, 0.3206F, -3.7471F, 6.0F, 10.0F, 6.0F, 0.0F, true);

		}

		/**
		 * Draws only the six top-level parts, passing the same matrix stack, buffer, light,
		 * overlay and colour to each. Children are drawn through their parents, so a new top-level
		 * part needs its own line here or it will not appear.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * The constructor calls this only on child parts, so their tilts stay fixed. The animation
		 * hook rewrites just the X rotation of the top-level limbs.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Sets only the X rotation of the four limbs, from limbSwing and limbSwingAmount, while
		 * the head and body keep their built pose. With limbSwingAmount 0, every product is 0 and
		 * all four limbs rest at angle 0.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The legs use a frequency factor of 1 and the arms 0.6662, so the legs cycle faster
			// than the arms. left_leg gets the negation of right_leg's value, so the legs always
			// stand at opposite angles.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1.0F * limbSwingAmount;
			// Adding pi shifts the right arm half a cycle away from the left arm. At limbSwing 0
			// and limbSwingAmount 1, the cosine helper gives the left arm 1 and the right arm -1.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
		}
	}

}
