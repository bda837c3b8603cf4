/*
 * Defines and registers the client-side renderer for MobCaptain6Entity. ModelRegisterHandler
 * reacts to ModelRegistryEvent by registering a factory that builds a MobRenderer around a new
 * Modelmob_captain6 with one fixed texture path. The model builds all of its boxes once in its
 * constructor. func_225598_a_ draws the six top-level parts each frame, and func_225597_a_
 * rewrites the limbs' field_78795_f values from the swing inputs before drawing.
 */
package obnelia.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import obnelia.com.entity.MobCaptain6Entity;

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
 * Marked client-only, so the renderer and model are not loaded on a dedicated server.
 */
@OnlyIn(Dist.CLIENT)
public class MobCaptain6Renderer {
	/**
	 * registerModels is an instance method, so Forge only calls it if an instance of this handler,
	 * not the class, is registered on the event bus.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs once per render manager it is given, so each manager gets its own
			// MobRenderer and its own model instance. The 0.5f is the MobRenderer shadow size.
			RenderingRegistry.registerEntityRenderingHandler(MobCaptain6Entity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelmob_captain6(), 0.5f) {
						// Returns the same texture path for every entity, so all captains look
						// identical; a new ResourceLocation is built on each call.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("bleachawaken:textures/entities/mob_captain6_texture.png");
						}
					});
		}

	}

	/**
	 * The syal_r and robes_r parts are built on Body through func_78792_a and are not drawn
	 * directly, so they follow whatever transform Body has.
	 */
	public static class Modelmob_captain6 extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer syal_r1;
		private final ModelRenderer syal_r2;
		private final ModelRenderer robes_r1;
		private final ModelRenderer robes_r2;
		private final ModelRenderer robes_r3;
		private final ModelRenderer robes_r4;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public Modelmob_captain6() {
			// Both values are set before any part is built; the texture offsets below go up to 120
			// and 100, within this 128 range.
			field_78090_t = 128;
			field_78089_u = 128;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78784_a(0, 22).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			// Same origin as the box above, but 10 high instead of 8 and with a larger last
			// argument (0.5), so it encloses the first box as an outer layer.
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 10.0F, 8.0F, 0.5F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(32, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			// Matches the box above in origin and size; only the last argument (0.25) differs,
			// which makes it an outer layer around it.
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
			Body.func_78784_a(107, 58).func_228303_a_(-3.0F, 0.0F, -3.0F, 6.0F, 2.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(107, 58).func_228303_a_(-3.0F, 0.0F, 2.0F, 6.0F, 2.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(108, 67).func_228303_a_(3.3188F, -0.5796F, 3.0F, 2.0F, 12.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(108, 67).func_228303_a_(-5.6812F, -0.5796F, 3.0F, 2.0F, 12.0F, 1.0F, 0.0F, false);

			syal_r1 = new ModelRenderer(this);
			// The pivots of syal_r1 and syal_r2 mirror in x (-3.8688 and 3.8688), and their z
			// angles are 0.48 and -0.48, so the two pieces tilt symmetrically.
			syal_r1.func_78793_a(-3.8688F, 0.4204F, -2.5F);
			Body.func_78792_a(syal_r1);
			setRotationAngle(syal_r1, 0.0F, 0.0F, 0.48F);
			// The final true is the mirror flag; syal_r2 uses false, so the two pieces take the
			// same texture region in opposite orientations.
			syal_r1.func_78784_a(108, 67).func_228303_a_(-1.5F, -1.0F, -0.5F, 3.0F, 2.0F, 6.0F, 0.0F, true);

			syal_r2 = new ModelRenderer(this);
			syal_r2.func_78793_a(3.8688F, 0.4204F, -2.5F);
			Body.func_78792_a(syal_r2);
			setRotationAngle(syal_r2, 0.0F, 0.0F, -0.48F);
			syal_r2.func_78784_a(108, 67).func_228303_a_(-1.5F, -1.0F, -0.5F, 3.0F, 2.0F, 6.0F, 0.0F, false);

			robes_r1 = new ModelRenderer(this);
			// robes_r1 and robes_r2 tilt by +0.0873 and -0.0873 about z, so the side panels lean
			// in opposite directions.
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

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(44, 44).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(56, 0).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.25F, false);
			RightArm.func_78784_a(0, 100).func_228303_a_(-0.5F, 8.725F, -3.0F, 1.0F, 1.0F, 7.0F, 0.0F, false);
			RightArm.func_78784_a(0, 89).func_228303_a_(-1.0F, 7.05F, -3.025F, 2.0F, 4.0F, 0.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(32, 32).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(52, 12).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.25F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(16, 38).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(0, 54).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.15F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(0, 38).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(28, 50).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.15F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Every part gets the same matrix stack, light, overlay and colour values, so a tint
			// or alpha from the caller applies evenly to the whole model.
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * All three angle fields are overwritten, so any angle not passed is reset to the value
		 * given, including 0.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// Swings arms and legs with the walk cycle
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Adding Math.PI makes RightArm half a cycle out of phase with LeftArm. With limbSwing
			// 0 and limbSwingAmount 1, RightArm gets func_76134_b(PI) and LeftArm gets
			// func_76134_b(0), so the arms swing against each other.
			RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The legs use a factor of 1.0 and the arms use 0.6662, so the two pairs cycle at
			// different rates. LeftLeg is multiplied by -1.0 and RightLeg by 1.0, so the legs
			// always mirror each other.
			LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// All four lines multiply by limbSwingAmount, so when it is 0 every limb's
			// field_78795_f becomes 0 and the limbs hang straight.
			RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

}
