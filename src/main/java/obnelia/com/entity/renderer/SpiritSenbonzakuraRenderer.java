/*
 * Draws SpiritSenbonzakuraEntity on the client. On ModelRegistryEvent, ModelRegisterHandler
 * registers a factory pairing a Modelsenbonzakura_spirit with a MobRenderer whose texture lookup
 * always returns one fixed ResourceLocation. The constructor builds the boxes once, attaching the
 * tilted mask and body layers to Head and Body. func_225597_a_ swings the four limbs and turns
 * Head from the view yaw and pitch. func_225598_a_ draws the six top-level parts with the latest
 * angles.
 */
package obnelia.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import obnelia.com.entity.SpiritSenbonzakuraEntity;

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

@OnlyIn(value = Dist.CLIENT)
public class SpiritSenbonzakuraRenderer {
	/**
	 * The handler is an instance method, so an object of this class, not the class itself, must be
	 * registered on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// SpiritSenbonzakuraEntity.entity is read when the event fires, so it must already
			// hold the entity type; each renderer from the factory gets its own model.
			RenderingRegistry.registerEntityRenderingHandler(SpiritSenbonzakuraEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelsenbonzakura_spirit(), 0.5f) {
						// Ignores the entity and returns a new ResourceLocation to the same
						// texture on every call.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("bleachawaken:textures/entities/senbonzakura_spirit_texture.png");
						}
					});
		}
	}

	public static class Modelsenbonzakura_spirit extends EntityModel<Entity> {
		private final ModelRenderer Head;
		/**
		 * Mask_r1 and Mask_r2, like the BodyLayer parts, are reached only through the func_78792_a
		 * links to their parents, since func_225598_a_ never names them.
		 */
		private final ModelRenderer Mask_r1;
		private final ModelRenderer Mask_r2;
		private final ModelRenderer Body;
		private final ModelRenderer BodyLayer_r1;
		private final ModelRenderer BodyLayer_r2;
		private final ModelRenderer LeftArm;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer RightArm;
		private final ModelRenderer RightLeg;

		public Modelsenbonzakura_spirit() {
			field_78090_t = 64;
			field_78089_u = 64;
			Head = new ModelRenderer(this);
			// The head's pivot is offset, but its main box subtracts the same amounts: y -8.1446 =
			// -8 - 0.1446 and z -3.4773 = -4 + 0.5227. The box therefore spans from (-4, -8, -4)
			// relative to the body origin, and head turns hinge at the shifted pivot.
			Head.func_78793_a(0.0F, 0.1446F, -0.5227F);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.1446F, -3.4773F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(44, 21).func_228303_a_(-4.0F, -4.1446F, -3.4773F, 8.0F, 4.0F, 1.0F, 0.5F, false);
			Head.func_78784_a(28, 21).func_228303_a_(-3.0F, -7.1446F, -3.4773F, 6.0F, 2.0F, 1.0F, 0.5F, false);
			Head.func_78784_a(0, 16).func_228303_a_(-1.0F, -10.1446F, -3.4773F, 2.0F, 2.0F, 1.0F, 0.5F, false);
			Head.func_78784_a(0, 16).func_228303_a_(-4.0F, -8.1446F, -1.4773F, 8.0F, 7.0F, 6.0F, 0.5F, false);
			Head.func_78784_a(32, 6).func_228303_a_(-3.0F, -9.4446F, 0.4227F, 6.0F, 1.0F, 4.0F, 0.5F, false);
			Head.func_78784_a(22, 16).func_228303_a_(-1.0F, -10.1446F, 4.2227F, 2.0F, 1.0F, 1.0F, 0.5F, false);
			Head.func_78784_a(0, 43).func_228303_a_(-2.0F, -10.7446F, 6.1227F, 4.0F, 9.0F, 2.0F, 0.5F, false);
			Head.func_78784_a(0, 29).func_228303_a_(-4.0F, -8.1446F, -1.9273F, 8.0F, 13.0F, 1.0F, 1.0F, false);
			// The two mask parts mirror each other: pivots at x = -3 and x = 3 with z rotations of
			// -0.5236 and 0.5236, about ±30°.
			Mask_r1 = new ModelRenderer(this);
			Mask_r1.func_78793_a(-3.0F, -9.1446F, -2.9773F);
			Head.func_78792_a(Mask_r1);
			setRotationAngle(Mask_r1, 0.0F, 0.0F, -0.5236F);
			Mask_r1.func_78784_a(22, 18).func_228303_a_(-0.575F, 0.75F, -0.5F, 1.0F, 1.0F, 1.0F, 0.5F, false);
			Mask_r2 = new ModelRenderer(this);
			Mask_r2.func_78793_a(3.0F, -9.1446F, -2.9773F);
			Head.func_78792_a(Mask_r2);
			setRotationAngle(Mask_r2, 0.0F, 0.0F, 0.5236F);
			Mask_r2.func_78784_a(22, 20).func_228303_a_(-0.425F, 0.75F, -0.5F, 1.0F, 1.0F, 1.0F, 0.5F, false);
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(24, 25).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(28, 12).func_228303_a_(-4.0F, 1.05F, -2.0F, 8.0F, 5.0F, 4.0F, 0.25F, false);
			Body.func_78784_a(24, 0).func_228303_a_(-4.0F, 9.9F, -2.0F, 8.0F, 2.0F, 4.0F, 0.25F, false);
			Body.func_78784_a(0, 19).func_228303_a_(-1.0F, 9.9F, -3.3F, 2.0F, 2.0F, 1.0F, 0.25F, false);
			// The BodyLayer parts are another mirrored pair: pivots at x = ±2 and z rotations of
			// ±0.3491, about ±20°.
			BodyLayer_r1 = new ModelRenderer(this);
			BodyLayer_r1.func_78793_a(-2.0F, 10.9F, -3.0F);
			Body.func_78792_a(BodyLayer_r1);
			setRotationAngle(BodyLayer_r1, 0.0F, 0.0F, -0.3491F);
			BodyLayer_r1.func_78784_a(0, 0).func_228303_a_(-2.0F, -1.0F, -0.5F, 3.0F, 3.0F, 1.0F, 0.25F, false);
			BodyLayer_r2 = new ModelRenderer(this);
			BodyLayer_r2.func_78793_a(2.0F, 10.9F, -3.0F);
			Body.func_78792_a(BodyLayer_r2);
			setRotationAngle(BodyLayer_r2, 0.0F, 0.0F, 0.3491F);
			BodyLayer_r2.func_78784_a(0, 4).func_228303_a_(-1.0F, -1.0F, -0.5F, 3.0F, 3.0F, 1.0F, 0.25F, false);
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(46, 37).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(48, 0).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.25F, false);
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(30, 41).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(14, 41).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			// The right arm reuses LeftArm's texture offsets (46, 37) and (48, 0). Its boxes are
			// shifted to start at x = -3, and the final argument is true where the left side
			// passes false; the right leg does the same with the left leg's offsets.
			RightArm.func_78784_a(46, 37).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
			RightArm.func_78784_a(48, 0).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.25F, true);
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(30, 41).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
			RightLeg.func_78784_a(14, 41).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, true);
		}

		/**
		 * Only the six top-level parts are passed here; the masks and body layers move with Head
		 * and Body.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets all three angles at once; Head has none set in the constructor, and func_225597_a_
		 * rewrites its y and x angles anyway.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Limbs swing as in a walk: the arms share phase limbSwing * 0.6662 with π added for the
		 * right arm, and the legs share limbSwing * 1.0 with opposite signs. Everything scales by
		 * limbSwingAmount, so 0 gives the resting pose.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			this.LeftLeg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F) * limbSwingAmount;
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// degrees to radians
			this.Head.field_78796_g = netHeadYaw / 57.295776F;
			// Example: a headPitch of -30 gives about -0.5236 radians; the mask parts tilt with
			// the head because they are its children.
			this.Head.field_78795_f = headPitch / 57.295776F;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightLeg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F) * limbSwingAmount;
		}
	}
}
