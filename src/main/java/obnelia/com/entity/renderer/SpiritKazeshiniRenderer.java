/*
 * Draws SpiritKazeshiniEntity on the client. On ModelRegistryEvent, ModelRegisterHandler registers
 * a factory that wraps a Modelspirit_kazeshini in a MobRenderer, and that renderer's texture
 * lookup always returns one fixed ResourceLocation. The model's constructor builds every box once,
 * gives each decorative _r layer a fixed tilt and attaches it to its body part. func_225597_a_
 * rewrites only the x rotation of the four limbs from limbSwing and limbSwingAmount.
 * func_225598_a_ draws the six top-level parts with whatever angles were last written.
 */
package obnelia.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import obnelia.com.entity.SpiritKazeshiniEntity;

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

/**
 * Holds no state of its own; it only groups the registration handler and the model.
 */
@OnlyIn(value = Dist.CLIENT)
public class SpiritKazeshiniRenderer {
	public static class ModelRegisterHandler {
		/**
		 * This is an instance method, so the event bus must be given an object of
		 * ModelRegisterHandler, not the class, for this handler to fire.
		 */
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Reads SpiritKazeshiniEntity.entity at the moment the event fires, so that static
			// field must already hold the entity type by then; each renderer the factory builds
			// gets its own new model instance.
			RenderingRegistry.registerEntityRenderingHandler(SpiritKazeshiniEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelspirit_kazeshini(), 0.5f) {
						// Ignores the entity argument and builds a new ResourceLocation on every
						// call, so every instance shares the same texture.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("bleachawaken:textures/entities/kazeshini_spirit_texture.png");
						}
					});
		}
	}

	/**
	 * Typed on plain Entity, so the animation code can read only the generic arguments passed to
	 * it, not any SpiritKazeshiniEntity state.
	 */
	public static class Modelspirit_kazeshini extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		/**
		 * The _r parts are never drawn by func_225598_a_ directly; they appear only because the
		 * constructor attaches each one to its parent with func_78792_a.
		 */
		private final ModelRenderer BodyLayer_r1;
		private final ModelRenderer BodyLayer_r2;
		private final ModelRenderer BodyLayer_r3;
		private final ModelRenderer BodyLayer_r4;
		private final ModelRenderer BodyLayer_r5;
		private final ModelRenderer RightArm;
		private final ModelRenderer RightArmLayer_r1;
		private final ModelRenderer RightArmLayer_r2;
		private final ModelRenderer LeftArm;
		private final ModelRenderer LeftArmLayer_r1;
		private final ModelRenderer LeftArmLayer_r2;
		private final ModelRenderer RightLeg;
		private final ModelRenderer RightLegLayer_r1;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer LeftLegLayer_r1;

		public Modelspirit_kazeshini() {
			field_78090_t = 128;
			field_78089_u = 128;
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			// The four head boxes narrow in x (8, 6, 4, 2) while starting further back in z (-4,
			// -2.35, -0.35, 2.475), so they form a stepped shape trailing behind the head.
			Head.func_78784_a(0, 35).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(36, 15).func_228303_a_(-3.0F, -8.775F, -2.35F, 6.0F, 6.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(36, 0).func_228303_a_(-2.0F, -9.7F, -0.35F, 4.0F, 5.0F, 10.0F, 0.0F, false);
			Head.func_78784_a(50, 41).func_228303_a_(-1.0F, -11.1F, 2.475F, 2.0F, 4.0F, 10.0F, 0.0F, false);
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(36, 35).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			BodyLayer_r1 = new ModelRenderer(this);
			BodyLayer_r1.func_78793_a(0.0F, 12.0F, 0.0F);
			// Removing this attachment would leave the layer drawn nowhere, because nothing else
			// references the private field after construction.
			Body.func_78792_a(BodyLayer_r1);
			// Angles are in radians: -0.0873 is about -5° and 0.0436 is about 2.5°, a slight fixed
			// tilt that func_225597_a_ never changes.
			setRotationAngle(BodyLayer_r1, 0.0F, -0.0873F, 0.0436F);
			BodyLayer_r1.func_78784_a(0, 51).func_228303_a_(-4.0F, -0.5F, -3.0F, 8.0F, 1.0F, 6.0F, 0.25F, false);
			BodyLayer_r2 = new ModelRenderer(this);
			BodyLayer_r2.func_78793_a(0.0F, 12.0F, 0.0F);
			Body.func_78792_a(BodyLayer_r2);
			setRotationAngle(BodyLayer_r2, 0.0F, 0.0F, 0.0436F);
			BodyLayer_r2.func_78784_a(0, 0).func_228303_a_(-4.0F, -1.9F, -3.0F, 8.0F, 1.0F, 6.0F, 0.25F, false);
			BodyLayer_r3 = new ModelRenderer(this);
			BodyLayer_r3.func_78793_a(0.0F, 2.0F, 0.0F);
			Body.func_78792_a(BodyLayer_r3);
			setRotationAngle(BodyLayer_r3, 0.0F, 0.0F, 0.0436F);
			BodyLayer_r3.func_78784_a(54, 0).func_228303_a_(-4.0F, -1.9F, -3.0F, 8.0F, 1.0F, 6.0F, 0.25F, false);
			BodyLayer_r4 = new ModelRenderer(this);
			BodyLayer_r4.func_78793_a(0.0F, 2.0F, 0.0F);
			Body.func_78792_a(BodyLayer_r4);
			setRotationAngle(BodyLayer_r4, 0.0F, -0.0873F, 0.0436F);
			BodyLayer_r4.func_78784_a(36, 55).func_228303_a_(-4.0F, -0.5F, -3.0F, 8.0F, 1.0F, 6.0F, 0.25F, false);
			BodyLayer_r5 = new ModelRenderer(this);
			BodyLayer_r5.func_78793_a(0.0F, 3.5F, 0.0F);
			Body.func_78792_a(BodyLayer_r5);
			setRotationAngle(BodyLayer_r5, 0.0F, -0.0436F, -0.0873F);
			BodyLayer_r5.func_78784_a(36, 29).func_228303_a_(-4.0F, -0.5F, -2.0F, 8.0F, 1.0F, 4.0F, 0.25F, false);
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(16, 70).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			// This box runs from z = -26 to z = 17, far beyond the arm's 4-unit depth, so it moves
			// with every RightArm swing.
			RightArm.func_78784_a(5, 82).func_228303_a_(-1.5F, 8.4F, -26.0F, 1.0F, 1.0F, 43.0F, 0.25F, false);
			// Its x size is 0, so it is a flat 24 by 8 plane rather than a solid box.
			RightArm.func_78784_a(16, 0).func_228303_a_(-1.2F, -3.025F, -22.55F, 0.0F, 24.0F, 8.0F, 0.0F, false);
			RightArmLayer_r1 = new ModelRenderer(this);
			RightArmLayer_r1.func_78793_a(-1.0F, 6.2F, 0.0F);
			RightArm.func_78792_a(RightArmLayer_r1);
			setRotationAngle(RightArmLayer_r1, 0.0F, 0.0F, -0.1309F);
			RightArmLayer_r1.func_78784_a(16, 58).func_228303_a_(-2.0F, -0.5F, -2.0F, 4.0F, 1.0F, 4.0F, 0.25F, false);
			RightArmLayer_r2 = new ModelRenderer(this);
			RightArmLayer_r2.func_78793_a(-1.0F, 7.5F, 0.0F);
			RightArm.func_78792_a(RightArmLayer_r2);
			setRotationAngle(RightArmLayer_r2, 0.0F, 0.0F, -0.0873F);
			RightArmLayer_r2.func_78784_a(0, 63).func_228303_a_(-2.0F, -0.5F, -2.0F, 4.0F, 1.0F, 4.0F, 0.25F, false);
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(0, 70).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			// The left counterpart is 42 long, running from z = -25 to z = 17.
			LeftArm.func_78784_a(5, 80).func_228303_a_(0.575F, 8.4F, -25.0F, 1.0F, 1.0F, 42.0F, 0.25F, false);
			LeftArm.func_78784_a(0, 0).func_228303_a_(0.875F, -3.025F, -22.55F, 0.0F, 24.0F, 8.0F, 0.0F, false);
			LeftArmLayer_r1 = new ModelRenderer(this);
			LeftArmLayer_r1.func_78793_a(1.0F, 6.5F, 0.0F);
			LeftArm.func_78792_a(LeftArmLayer_r1);
			setRotationAngle(LeftArmLayer_r1, -0.0436F, 0.0F, 0.0436F);
			LeftArmLayer_r1.func_78784_a(0, 58).func_228303_a_(-1.8F, 0.85F, -2.0F, 4.0F, 1.0F, 4.0F, 0.25F, false);
			LeftArmLayer_r2 = new ModelRenderer(this);
			LeftArmLayer_r2.func_78793_a(1.0F, 6.5F, 0.0F);
			LeftArm.func_78792_a(LeftArmLayer_r2);
			setRotationAngle(LeftArmLayer_r2, -0.0436F, 0.0F, -0.1309F);
			LeftArmLayer_r2.func_78784_a(36, 62).func_228303_a_(-2.0F, -0.5F, -2.0F, 4.0F, 1.0F, 4.0F, 0.25F, false);
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(66, 66).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(57, 23).func_228303_a_(-2.0F, 10.0F, -5.0F, 4.0F, 2.0F, 7.0F, 0.25F, false);
			RightLegLayer_r1 = new ModelRenderer(this);
			// The pivot sits at z = -7.5, in front of the foot box that starts at z = -5, and the
			// -0.3054 x tilt is about -17.5°.
			RightLegLayer_r1.func_78793_a(0.0F, 11.0F, -7.5F);
			RightLeg.func_78792_a(RightLegLayer_r1);
			setRotationAngle(RightLegLayer_r1, -0.3054F, 0.0F, 0.0F);
			RightLegLayer_r1.func_78784_a(22, 0).func_228303_a_(-1.0F, -1.775F, -2.0F, 2.0F, 2.0F, 4.0F, 0.25F, false);
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(64, 7).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(57, 55).func_228303_a_(-2.0F, 10.0F, -5.0F, 4.0F, 2.0F, 7.0F, 0.25F, false);
			LeftLegLayer_r1 = new ModelRenderer(this);
			LeftLegLayer_r1.func_78793_a(0.0F, 11.0F, -7.5F);
			LeftLeg.func_78792_a(LeftLegLayer_r1);
			setRotationAngle(LeftLegLayer_r1, -0.3054F, 0.0F, 0.0F);
			LeftLegLayer_r1.func_78784_a(22, 51).func_228303_a_(-1.0F, -1.775F, -2.0F, 2.0F, 2.0F, 4.0F, 0.25F, false);
		}

		/**
		 * Renders only Head, Body, both arms and both legs; every layer comes along through its
		 * parent, so the layers share their parent's pose and current rotation.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three rotation fields at once, so a later call replaces earlier angles
		 * rather than adding to them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Leaves Head and every _r layer at their constructor angles; only the four limbs' x
		 * rotation changes here.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The arms use the same phase limbSwing * 0.6662, but the right arm adds π, which
			// keeps the two arms half a period out of step; with limbSwingAmount 0 every limb
			// angle here is 0, the resting pose.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The legs share the phase limbSwing * 1.0 and differ only in sign, so for any input
			// LeftLeg's angle is exactly the negative of RightLeg's.
			this.LeftLeg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F) * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightLeg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F) * limbSwingAmount;
		}
	}
}
