/*
 * Registers a client-side renderer for NPCCaptain2Entity and defines the box model it draws. When
 * ModelRegistryEvent reaches ModelRegisterHandler.registerModels, it gives RenderingRegistry a
 * factory that wraps a new Modelnpc_captain2 in a MobRenderer with one fixed texture. The model
 * builds every part once in its constructor, attaching the four robes pieces to Body and keeping
 * head, body, arms and legs as six top-level parts. func_225597_a_ rewrites field_78795_f on the
 * arms and legs from the walk inputs, and func_225598_a_ draws the six top-level parts in turn.
 */
package obnelia.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import obnelia.com.entity.NPCCaptain2Entity;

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
public class NPCCaptain2Renderer {
	/**
	 * registerModels is an instance method, so Forge's event bus calls it only if an instance of
	 * this handler, not the class, is registered.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The entity type used is whatever NPCCaptain2Entity.entity holds when the event
			// fires; each call of the lambda builds a fresh model, and 0.5f is the MobRenderer
			// shadow size.
			RenderingRegistry.registerEntityRenderingHandler(NPCCaptain2Entity.entity,
					renderManager -> new MobRenderer(renderManager,
							new Modelnpc_captain2(), 0.5f) {
						// The texture lookup ignores its entity argument, so every
						// NPCCaptain2Entity gets the same path, built as a new ResourceLocation on
						// each call.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("bleachawaken:textures/entities/npc_captain2_texture.png");
						}
					});
		}
	}

	public static class Modelnpc_captain2 extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer robes_r1;
		private final ModelRenderer robes_r2;
		private final ModelRenderer robes_r3;
		private final ModelRenderer robes_r4;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		public Modelnpc_captain2() {
			// Both texture dimensions are set to 128 before any part is created with this model;
			// offsets such as (101, 21) further down lie past 64 and fit only within the 128
			// range.
			field_78090_t = 128;
			field_78089_u = 128;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78784_a(0, 16).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			// Same box as the line above at another texture offset; the last float, 0.5 instead of
			// 0.0, is the only other difference.
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.5F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(0, 32).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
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

			// Each robes part follows one order: create it, set its point with func_78793_a in
			// Body's space, attach it with Body.func_78792_a, tilt it with setRotationAngle, then
			// add boxes relative to that point.
			robes_r1 = new ModelRenderer(this);
			robes_r1.func_78793_a(-2.5F, 15.5296F, -1.6425F);
			Body.func_78792_a(robes_r1);
			setRotationAngle(robes_r1, -0.0436F, 0.0F, 0.0F);
			robes_r1.func_78784_a(83, 46).func_228303_a_(-1.5F, -3.0F, 0.0F, 3.0F, 6.0F, -1.0F, 0.25F, false);
			robes_r1.func_78784_a(101, 21).func_228303_a_(3.5F, -3.0F, 0.0F, 3.0F, 6.0F, -1.0F, 0.25F, false);

			robes_r2 = new ModelRenderer(this);
			robes_r2.func_78793_a(-4.7823F, 15.4658F, 0.0F);
			Body.func_78792_a(robes_r2);
			setRotationAngle(robes_r2, 0.0F, 0.0F, 0.0873F);
			robes_r2.func_78784_a(0, 12).func_228303_a_(1.0F, -3.0F, -2.0F, -1.0F, 6.0F, 4.0F, 0.25F, false);

			robes_r3 = new ModelRenderer(this);
			robes_r3.func_78793_a(3.7861F, 15.553F, 0.0F);
			Body.func_78792_a(robes_r3);
			// Same tilt as robes_r2 with the sign flipped and a pivot on the other side of Body
			// (3.7861 against -4.7823), so the two side panels lean opposite ways.
			setRotationAngle(robes_r3, 0.0F, 0.0F, -0.0873F);
			robes_r3.func_78784_a(70, 3).func_228303_a_(1.0F, -3.0F, -2.0F, -1.0F, 6.0F, 4.0F, 0.25F, false);

			robes_r4 = new ModelRenderer(this);
			robes_r4.func_78793_a(0.0F, 15.4658F, 2.7823F);
			Body.func_78792_a(robes_r4);
			setRotationAngle(robes_r4, 0.0873F, 0.0F, 0.0F);
			robes_r4.func_78784_a(71, 16).func_228303_a_(-4.0F, -3.0F, 0.0F, 8.0F, 6.0F, -1.0F, 0.25F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(30, 51).func_228303_a_(-2.0F, -2.0F, -2.0F, 3.0F, 12.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(52, 28).func_228303_a_(-2.0F, -2.0F, -2.0F, 3.0F, 4.0F, 4.0F, 0.25F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(16, 51).func_228303_a_(-1.0F, -2.0F, -2.0F, 3.0F, 12.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(94, 7).func_228303_a_(-1.0F, -2.0F, -2.0F, 3.0F, 4.0F, 4.0F, 0.25F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(44, 12).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(0, 48).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.15F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(32, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(44, 44).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.15F, false);
		}

		/**
		 * Only the six top-level parts are drawn, each with the same stack, buffer, light, overlay
		 * and colour; the robes pieces are reached only through Body, which they were attached to
		 * in the constructor.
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
		 * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h of the given part;
		 * only the constructor's fixed robes tilts go through here.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		public void func_225597_a_(Entity entity, float globalSpeed, float speedFactor, float rotationYaw, float rotationpitch, float scaleFactor) {
			// Every angle is scaled by speedFactor, so with speedFactor 0 all four become 0
			// whatever globalSpeed is; the arms share step 0.6662 and the right arm's argument is
			// offset by 3.1415927 from the left arm's.
			RightArm.field_78795_f = MathHelper.func_76134_b(globalSpeed * 0.6662F + 3.1415927F) * speedFactor;
			// The legs use step 1.0 and opposite signs on one func_76134_b value v, so v = 0.5
			// with speedFactor 0.8 gives the left leg -0.4 and the right leg 0.4.
			LeftLeg.field_78795_f = MathHelper.func_76134_b(globalSpeed * 1.0F) * -1.0F * speedFactor;
			LeftArm.field_78795_f = MathHelper.func_76134_b(globalSpeed * 0.6662F) * speedFactor;
			RightLeg.field_78795_f = MathHelper.func_76134_b(globalSpeed * 1.0F) * 1.0F * speedFactor;
		}
	}
}
