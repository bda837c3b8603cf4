/*
 * Registers a client-side renderer for MobCaptain3Entity and defines its model: six root parts
 * (Head, Body, RightArm, LeftArm, RightLeg, LeftLeg) plus ten child parts hung on Head, Body and
 * RightArm through func_78792_a. registerModels gives RenderingRegistry a factory that wraps a new
 * Modelmob_captain3 in a MobRenderer with a fixed texture. func_225597_a_ writes field_78795_f on
 * the four limb parts from limbSwing and limbSwingAmount, and func_225598_a_ draws the six roots,
 * each with the same matrix stack, buffer, light, overlay and colour values.
 */
package obnelia.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import obnelia.com.entity.MobCaptain3Entity;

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
public class MobCaptain3Renderer {

	/**
	 * Holds no state; registerModels is not static, so an instance of this class has to be
	 * registered on the event bus for Forge to call it.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(MobCaptain3Entity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelmob_captain3(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("bleachawaken:textures/entities/mob_captain3_texture.png");
					}
				};
			});
		}
	}

	/**
	 * All parts are final fields built once in the constructor; within this class only the four
	 * limb parts change afterwards, and only in field_78795_f.
	 */
	public static class Modelmob_captain3 extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer mask_r1;
		private final ModelRenderer mask_r2;
		private final ModelRenderer mask_r3;
		private final ModelRenderer Body;
		private final ModelRenderer robes_r1;
		private final ModelRenderer robes_r2;
		private final ModelRenderer robes_r3;
		private final ModelRenderer robes_r4;
		private final ModelRenderer neckthing_r1;
		private final ModelRenderer neckthing_r2;
		private final ModelRenderer RightArm;
		private final ModelRenderer cube_r1;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public Modelmob_captain3() {
			field_78090_t = 128;
			field_78089_u = 128;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78784_a(0, 22).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 10.0F, 8.0F, 0.5F, false);
			Head.func_78784_a(105, 53).func_228303_a_(-3.0F, -8.5F, -5.275F, 6.0F, 9.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(106, 66).func_228303_a_(-2.0F, -7.5F, -7.275F, 4.0F, 7.0F, 2.0F, 0.0F, false);

			// The three mask parts keep 0 for the second and third rotation values and differ only
			// in the first (1.0036, 0.7418, 0.2618), with pivots stepping along the third axis
			// from -6.4829 to -8.301 to -11.3153.
			mask_r1 = new ModelRenderer(this);
			mask_r1.func_78793_a(0.0F, -2.3404F, -11.3153F);
			Head.func_78792_a(mask_r1);
			setRotationAngle(mask_r1, 1.0036F, 0.0F, 0.0F);
			mask_r1.func_78784_a(106, 93).func_228303_a_(-1.525F, -1.175F, -1.0F, 3.0F, 3.0F, 2.0F, 0.0F, false);

			mask_r2 = new ModelRenderer(this);
			mask_r2.func_78793_a(0.0F, -4.5678F, -6.4829F);
			Head.func_78792_a(mask_r2);
			setRotationAngle(mask_r2, 0.7418F, 0.0F, 0.0F);
			mask_r2.func_78784_a(106, 80).func_228303_a_(-1.575F, -3.175F, -4.425F, 3.0F, 4.0F, 4.0F, 0.0F, false);

			mask_r3 = new ModelRenderer(this);
			mask_r3.func_78793_a(0.0F, -3.6016F, -8.301F);
			Head.func_78792_a(mask_r3);
			setRotationAngle(mask_r3, 0.2618F, 0.0F, 0.0F);
			mask_r3.func_78784_a(89, 66).func_228303_a_(-2.0F, -3.5F, 0.0F, 4.0F, 7.0F, 2.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(32, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(32, 0).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.25F, false);
			Body.func_78784_a(48, 32).func_228303_a_(-3.0F, 10.0F, -2.0F, 6.0F, 2.0F, 4.0F, 0.15F, false);
			Body.func_78784_a(93, 16).func_228303_a_(-4.0F, 18.9753F, 3.0665F, 8.0F, 2.0F, -1.0F, 0.25F, false);
			Body.func_78784_a(120, 15).func_228303_a_(3.0F, 18.9938F, -1.7835F, 1.0F, 2.0F, -1.0F, 0.25F, false);
			Body.func_78784_a(108, 5).func_228303_a_(-4.0F, 18.9938F, -1.7835F, 1.0F, 2.0F, -1.0F, 0.25F, false);
			Body.func_78784_a(79, 19).func_228303_a_(5.0665F, 18.9753F, -2.0F, -1.0F, 2.0F, 4.0F, 0.25F, false);
			Body.func_78784_a(79, 10).func_228303_a_(-4.0665F, 18.9753F, -2.0F, -1.0F, 2.0F, 4.0F, 0.25F, false);
			Body.func_78784_a(113, 20).func_228303_a_(-1.0F, 10.55F, -3.0F, 2.0F, 1.0F, 1.0F, 0.25F, false);
			Body.func_78784_a(28, 0).func_228303_a_(1.5F, 10.55F, -3.0F, 1.0F, 4.0F, 1.0F, 0.25F, false);
			Body.func_78784_a(24, 0).func_228303_a_(-2.5F, 10.55F, -3.0F, 1.0F, 4.0F, 1.0F, 0.25F, false);

			// robes_r1 and robes_r2 use identical boxes and equal, opposite third rotation values
			// (0.0873 and -0.0873), but their pivots are not mirror images on the first axis:
			// -4.7823 against 3.7861.
			robes_r1 = new ModelRenderer(this);
			robes_r1.func_78793_a(-4.7823F, 15.4658F, 0.0F);
			Body.func_78792_a(robes_r1);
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
			robes_r3.func_78784_a(112, 3).func_228303_a_(5.5F, -3.0F, 0.0F, 1.0F, 6.0F, -1.0F, 0.25F, false);

			robes_r4 = new ModelRenderer(this);
			robes_r4.func_78793_a(0.0F, 15.4658F, 2.7823F);
			Body.func_78792_a(robes_r4);
			setRotationAngle(robes_r4, 0.0873F, 0.0F, 0.0F);
			robes_r4.func_78784_a(91, 21).func_228303_a_(-4.0F, -3.0F, 0.0F, 8.0F, 6.0F, -1.0F, 0.25F, false);

			// neckthing_r1 and neckthing_r2 mirror each other: the same first rotation value
			// 1.4007, opposite second and third values (±0.4291, ±0.7263) and pivots at ±3.75 on
			// the first axis.
			neckthing_r1 = new ModelRenderer(this);
			neckthing_r1.func_78793_a(3.75F, -0.35F, -5.275F);
			Body.func_78792_a(neckthing_r1);
			setRotationAngle(neckthing_r1, 1.4007F, -0.4291F, 0.7263F);
			neckthing_r1.func_78784_a(96, -5).func_228303_a_(1.375F, 1.975F, -5.95F, 0.0F, 2.0F, 7.0F, 0.0F, false);

			neckthing_r2 = new ModelRenderer(this);
			neckthing_r2.func_78793_a(-3.75F, -0.35F, -5.275F);
			Body.func_78792_a(neckthing_r2);
			setRotationAngle(neckthing_r2, 1.4007F, 0.4291F, -0.7263F);
			neckthing_r2.func_78784_a(79, -5).func_228303_a_(-1.275F, 1.9F, -5.95F, 0.0F, 2.0F, 7.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			// Only RightArm carries extra pieces, its last two boxes and the child cube_r1;
			// LeftArm has just the two boxes that match RightArm's first two, with the first
			// number moved from -3.0 to -1.0 to mirror the pivots at -5.0 and 5.0.
			RightArm.func_78784_a(44, 44).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(56, 0).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.25F, false);
			RightArm.func_78784_a(49, 88).func_228303_a_(-1.0F, 8.0F, -4.0F, 1.0F, 1.0F, 9.0F, 0.0F, false);
			RightArm.func_78784_a(6, 88).func_228303_a_(-0.375F, 7.225F, -24.0F, 0.0F, 4.0F, 20.0F, 0.0F, false);

			// The pivot joins RightArm's last two boxes: the last one starts at -24.0 with 20.0 on
			// the third size value, ending at -24.0 + 20.0 = -4.0, which is where the box before
			// it starts and where this pivot sits, and -0.375 repeats that last box's first
			// number.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-0.375F, 8.65F, -4.0F);
			RightArm.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.7854F);
			cube_r1.func_78784_a(8, 84).func_228303_a_(-2.0F, -2.0F, 0.0F, 4.0F, 4.0F, 0.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(32, 32).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(52, 12).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.25F, false);

			// The legs sit at ±1.9 on the first axis and at 12.0 on the second, which is where
			// Body's first box ends (0.0 + 12.0).
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(16, 38).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(0, 54).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.15F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(0, 38).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(28, 50).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.15F, false);
		}

		/**
		 * Only the six root parts are called here; the mask, robes and neckthing parts and cube_r1
		 * are never called directly and appear only as arguments to func_78792_a on Head, Body or
		 * RightArm.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Called only for the ten child parts, once each in the constructor; no limb is passed to
		 * it, so no constructor value is lost when func_225597_a_ overwrites field_78795_f on the
		 * limbs.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Head, Body and every child part are left alone, and ageInTicks, netHeadYaw and headPitch
		 * go unused, so only limbSwing and limbSwingAmount change the pose.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// RightArm's argument is LeftArm's plus Math.PI, which keeps the two arms at a fixed
			// offset from each other; the arms scale limbSwing by 0.6662F while the legs use 1.0F,
			// so the two pairs advance at different rates as limbSwing grows.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Both legs use the same func_76134_b value, multiplied by -1.0F here and by 1.0F for
			// RightLeg, so LeftLeg always gets the exact negative of RightLeg's value; with
			// limbSwingAmount 0, all four limbs get 0 whenever func_76134_b returns a finite
			// number.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

}
