/*
 * Tells the client how to draw NpcCaptain6Entity.entity. registerModels hands the registry a
 * factory that builds a MobRenderer around a new Modelnpc_captain6 with one fixed texture. The
 * model builds six top-level parts plus six angled child parts hung on Body, all in its
 * constructor. func_225597_a_ swings the arms and legs from the walk values, and func_225598_a_
 * draws the top-level parts with the caller's matrix stack, buffer, light, overlay and colour.
 */
package obnelia.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import obnelia.com.entity.NpcCaptain6Entity;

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
public class NpcCaptain6Renderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(NpcCaptain6Entity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelnpc_captain6(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("bleachawaken:textures/entities/npc_captain6_texture.png");
						}
					});
		}
	}

		/**
		 * func_225598_a_ draws only the six top-level parts. syal_r1, syal_r2 and robes_r1 to
		 * robes_r4 are handed to Body's func_78792_a instead and are never passed to the render
		 * method directly.
		 */
		public static class Modelnpc_captain6 extends EntityModel<Entity> {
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

			public Modelnpc_captain6() {
				// Both are 128; the largest offsets used below, x 120 and y 67, stay inside that.
				field_78090_t = 128;
				field_78089_u = 128;

				Head = new ModelRenderer(this);
				Head.func_78793_a(0.0F, 0.0F, 0.0F);
				Head.func_78784_a(0, 22).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
				// Shares the corner of the box above but is 10 tall instead of 8, and uses 0.5
				// instead of 0.0.
				Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 10.0F, 8.0F, 0.5F, false);

				Body = new ModelRenderer(this);
				Body.func_78793_a(0.0F, 0.0F, 0.0F);
				Body.func_78784_a(32, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
				// Repeats the box above exactly, except that it uses 0.25 in place of 0.0.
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
				// This box and the next differ only in z, -3 and 2, which puts them just outside
				// the front and back of the body box's z -2..2. Both use offset (107, 58).
				Body.func_78784_a(107, 58).func_228303_a_(-3.0F, 0.0F, -3.0F, 6.0F, 2.0F, 1.0F, 0.0F, false);
				Body.func_78784_a(107, 58).func_228303_a_(-3.0F, 0.0F, 2.0F, 6.0F, 2.0F, 1.0F, 0.0F, false);
				// Offset (108, 67) serves this box, the next one and both syal boxes, so all four
				// read the same texture region.
				Body.func_78784_a(108, 67).func_228303_a_(3.3188F, -0.5796F, 3.0F, 2.0F, 12.0F, 1.0F, 0.0F, false);
				Body.func_78784_a(108, 67).func_228303_a_(-5.6812F, -0.5796F, 3.0F, 2.0F, 12.0F, 1.0F, 0.0F, false);

				syal_r1 = new ModelRenderer(this);
				// syal_r1 and syal_r2 mirror each other: their pivots are at x -3.8688 and 3.8688
				// and their third-field values are 0.48 and -0.48. They share the same offset and
				// box, and only syal_r1 passes true last. Their box starts 1.0 below the pivot y
				// of 0.4204, giving -0.5796, the same start y as the two strips just added to
				// Body.
				syal_r1.func_78793_a(-3.8688F, 0.4204F, -2.5F);
				Body.func_78792_a(syal_r1);
				setRotationAngle(syal_r1, 0.0F, 0.0F, 0.48F);
				syal_r1.func_78784_a(108, 67).func_228303_a_(-1.5F, -1.0F, -0.5F, 3.0F, 2.0F, 6.0F, 0.0F, true);

				syal_r2 = new ModelRenderer(this);
				syal_r2.func_78793_a(3.8688F, 0.4204F, -2.5F);
				Body.func_78792_a(syal_r2);
				setRotationAngle(syal_r2, 0.0F, 0.0F, -0.48F);
				syal_r2.func_78784_a(108, 67).func_228303_a_(-1.5F, -1.0F, -0.5F, 3.0F, 2.0F, 6.0F, 0.0F, false);

				robes_r1 = new ModelRenderer(this);
				// robes_r1 and robes_r2 hang at y about 15.5 and are tilted by 0.0873 in opposite
				// directions on the third field.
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
				// The pivot x of -2.5 puts this part's two boxes at x -4.0 and 3.0, the same x
				// values as the two 1-wide boxes Body gets at y 18.9938. Its -0.0436 on the first
				// field is about half of robes_r4's 0.0873, in the other direction.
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
				// Each arm's second box reuses the main box's corner but is 4 tall instead of 12,
				// and uses 0.25.
				RightArm.func_78784_a(44, 44).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
				RightArm.func_78784_a(56, 0).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.25F, false);

				LeftArm = new ModelRenderer(this);
				LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
				LeftArm.func_78784_a(32, 32).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
				LeftArm.func_78784_a(52, 12).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.25F, false);

				RightLeg = new ModelRenderer(this);
				RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
				RightLeg.func_78784_a(16, 38).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
				// Each leg's second box is 10 tall instead of 12, and uses 0.15.
				RightLeg.func_78784_a(0, 54).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.15F, false);

				LeftLeg = new ModelRenderer(this);
				LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
				LeftLeg.func_78784_a(0, 38).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
				LeftLeg.func_78784_a(28, 50).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.15F, false);
			}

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
			 * Every call to this method in the class targets one of the six child parts, and all
			 * of those calls are made from the constructor.
			 */
			public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
				modelRenderer.field_78795_f = x;
				modelRenderer.field_78796_g = y;
				modelRenderer.field_78808_h = z;
			}
			// Swings arms and legs along with the walk cycle
			public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Only field_78795_f of the arms and legs is written, so the values the
				// constructor gave the six child parts are never overwritten on any frame. With
				// limbSwingAmount 0, all four limbs go to 0.
				RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
				LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
				LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
				RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			}
		}

}
