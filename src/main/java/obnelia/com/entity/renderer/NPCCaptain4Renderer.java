/*
 * Supplies the client-side look of NPCCaptain4Entity: a nested handler, run on a
 * ModelRegistryEvent, ties that entity type to a MobRenderer built around Modelnpc_captain4 and
 * one fixed texture path. The model builds its rig once in its constructor, with six top-level
 * parts and four robe panels hung under Body at small fixed tilts. On each call, func_225597_a_
 * rewrites only the x angles of the two arms and two legs from its first two float arguments, and
 * func_225598_a_ draws the six top-level parts with the caller's matrix, buffer, light, overlay
 * and colour.
 */
package obnelia.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import obnelia.com.entity.NPCCaptain4Entity;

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
public class NPCCaptain4Renderer {
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the lambda builds a fresh renderer with a new Modelnpc_captain4, so no
			// model instance is shared between renderers; 0.5f is passed as MobRenderer's third
			// constructor argument.
			RenderingRegistry
					.registerEntityRenderingHandler(NPCCaptain4Entity.entity,
							renderManager -> new MobRenderer(renderManager, new Modelnpc_captain4(), 0.5f) {
								@Override
								public ResourceLocation func_110775_a(Entity entity) {
									// The path is a constant in the bleachawaken namespace, so
									// every entity of this type gets the same image whatever
									// entity is passed in.
									return new ResourceLocation("bleachawaken:textures/entities/npc_captain4fix_texture.png");
								}
							});
		}
	}

	public static class Modelnpc_captain4 extends EntityModel<Entity> {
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

		public Modelnpc_captain4() {
			// The 128 by 128 size is set before the first new ModelRenderer(this), so every part
			// is created after these values are in place.
			field_78090_t = 128;
			field_78089_u = 128;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			// The two head boxes share one corner and an 8 by 8 by 8 size, differing only in
			// texture offset and in the last float, 0.0F against 0.5F, so the second is a slightly
			// grown copy around the first.
			Head.func_78784_a(0, 16).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.5F, false);
			// Zero depth makes this a flat 4 by 16 sheet, starting at y -2.025 and z -2.55
			// relative to the head.
			Head.func_78784_a(82, 113).func_228303_a_(-2.0F, -2.025F, -2.55F, 4.0F, 16.0F, 0.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(0, 32).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(28, 28).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.25F, false);
			// This third body box covers only y 8 to 12 of the body's 0 to 12 span, with its own
			// growth value of 0.17F.
			Body.func_78784_a(20, 44).func_228303_a_(-4.0F, 8.0F, -2.0F, 8.0F, 4.0F, 4.0F, 0.17F, false);
			Body.func_78784_a(71, 24).func_228303_a_(-4.0F, 18.9753F, 3.0665F, 8.0F, 2.0F, -1.0F, 0.25F, false);
			Body.func_78784_a(69, 43).func_228303_a_(2.0F, 18.9938F, -1.7835F, 2.0F, 2.0F, -1.0F, 0.25F, false);
			Body.func_78784_a(70, -1).func_228303_a_(5.0665F, 18.9753F, -2.0F, -1.0F, 2.0F, 4.0F, 0.25F, false);
			Body.func_78784_a(69, 33).func_228303_a_(-4.0665F, 18.9753F, -2.0F, -1.0F, 2.0F, 4.0F, 0.25F, false);
			Body.func_78784_a(69, 49).func_228303_a_(-4.0F, 18.9938F, -1.7835F, 2.0F, 2.0F, -1.0F, 0.25F, false);

			robes_r1 = new ModelRenderer(this);
			// With the pivot at x -2.5, the two panel boxes at -1.5 and 4.5 land at x -4.0 to -2.0
			// and 2.0 to 4.0 in body space, one on each side of x 0, at z -1.6425.
			robes_r1.func_78793_a(-2.5F, 15.5296F, -1.6425F);
			Body.func_78792_a(robes_r1);
			// The tilt is set once here; func_225597_a_ never touches robes_r1 to robes_r4, so
			// these angles hold for the model's life.
			setRotationAngle(robes_r1, -0.0436F, 0.0F, 0.0F);
			robes_r1.func_78784_a(83, 46).func_228303_a_(-1.5F, -3.0F, 0.0F, 2.0F, 6.0F, -1.0F, 0.25F, false);
			robes_r1.func_78784_a(101, 21).func_228303_a_(4.5F, -3.0F, 0.0F, 2.0F, 6.0F, -1.0F, 0.25F, false);

			robes_r2 = new ModelRenderer(this);
			robes_r2.func_78793_a(-4.7823F, 15.4658F, 0.0F);
			Body.func_78792_a(robes_r2);
			// robes_r2 and robes_r3 get equal and opposite z tilts, +0.0873F here and -0.0873F
			// below, one on each side of x 0.
			setRotationAngle(robes_r2, 0.0F, 0.0F, 0.0873F);
			robes_r2.func_78784_a(0, 12).func_228303_a_(1.0F, -3.0F, -2.0F, -1.0F, 6.0F, 4.0F, 0.25F, false);

			robes_r3 = new ModelRenderer(this);
			robes_r3.func_78793_a(3.7861F, 15.553F, 0.0F);
			Body.func_78792_a(robes_r3);
			setRotationAngle(robes_r3, 0.0F, 0.0F, -0.0873F);
			robes_r3.func_78784_a(70, 3).func_228303_a_(1.0F, -3.0F, -2.0F, -1.0F, 6.0F, 4.0F, 0.25F, false);

			robes_r4 = new ModelRenderer(this);
			// robes_r4 sits at z 2.2842, on the other side of z 0 from robes_r1, and its x tilt of
			// +0.0873F is about twice robes_r1's -0.0436F and of the opposite sign.
			robes_r4.func_78793_a(0.0F, 15.5094F, 2.2842F);
			Body.func_78792_a(robes_r4);
			setRotationAngle(robes_r4, 0.0873F, 0.0F, 0.0F);
			robes_r4.func_78784_a(70, 15).func_228303_a_(-4.0F, -3.0F, 0.0F, 8.0F, 6.0F, 0.0F, 0.25F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(30, 51).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(113, 10).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.25F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			// LeftArm reuses RightArm's texture offsets (30, 51) and (113, 10), differing in the
			// final true and in a box x of -1.0F; with pivots at -5 and +5 the arms span x -8 to
			// -4 and 4 to 8.
			LeftArm.func_78784_a(30, 51).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
			LeftArm.func_78784_a(113, 10).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.25F, true);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(44, 12).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			// The outer leg box is 10 tall against the inner 12, so the lowest 2 units carry only
			// the inner box; the arms do the same with 9 of 12.
			RightLeg.func_78784_a(0, 48).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.15F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(32, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(44, 44).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.15F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the six top-level parts are drawn here, each with the same unchanged light,
			// overlay and colour values; the robe parts are not listed because they hang under
			// Body.
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes all three angle fields of the given part directly; in this class it is called
		 * only from the constructor, on the robe parts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Only the x angles of the arms and legs are written, each scaled by f1, so f1 = 0
			// sets all four to 0; the head, body, robes and every y and z angle keep their values.
			// The arms take f at rate 0.6662 and the legs at 1.0, and RightArm adds Math.PI to put
			// it half of a 2π cycle away from LeftArm.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			// The legs use one term with factors -1.0F and +1.0F, so LeftLeg is always the exact
			// negative of RightLeg; a term of 0.3 with f1 = 1 gives RightLeg 0.3 and LeftLeg -0.3.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}

}
