/*
 * Registers a client-side renderer for SuzumebachiSpiritEntity that draws a small jointed box
 * model twice. The first pass is the normal one; the second goes through an extra layer that
 * repeats the model with a fixed light value. The renderer factory builds a MobRenderer, attaches
 * GlowingLayer in its initializer and returns a fixed texture. The model builds a parent-child
 * hierarchy in its constructor and swings the arms and legs about X each frame. It renders only
 * the six top-level parts, which draw their attached children.
 */
package obnelia.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import obnelia.com.entity.SuzumebachiSpiritEntity;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SuzumebachiSpiritRenderer {
	
	public static class ModelRegisterHandler {		
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SuzumebachiSpiritEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelsuzumebachi_spirit(), 0.5f) {
					{
						// This instance initializer runs while the anonymous renderer is
						// constructed, so the layer is added once per renderer and is handed that
						// renderer, from which it later fetches the model.
						this.func_177094_a(new GlowingLayer<>(this));
					}
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The glowing layer loads this same texture path separately, so the two
						// must stay identical for the second pass to repeat the base image.
						return new ResourceLocation("bleachawaken:textures/entities/suzumebachi_spirit_texture.png");
					}
				};
			});
		}
	}
	// Renders the texture again at full brightness so it glows
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		/**
		 * Keeps the parent renderer through LayerRenderer so the model is fetched from it at draw
		 * time instead of being stored here.
		 */
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// Gets a vertex buffer for a render type built from the same texture, separate from
			// the base pass's buffer; the texture is named again here instead of being taken from
			// the renderer.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("bleachawaken:textures/entities/suzumebachi_spirit_texture.png")));
			// Redraws the parent's model in whatever pose the base pass left it, with the constant
			// 15728640 in place of packedLightIn so the light at the entity's position is ignored.
			// The overlay constant from OverlayTexture replaces the incoming overlay, and white,
			// opaque colour leaves the texture's own colours unchanged.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	/**
	 * Parts named cube_r are rotated sub-pieces, and each is attached with func_78792_a to a limb
	 * or to Body. A child inherits its parent's pivot and rotation and is drawn when the parent
	 * is.
	 */
	public static class Modelsuzumebachi_spirit extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer Body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer Right_arm;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer Right_Leg;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer Left_Arm;
		private final ModelRenderer cube_r8;
		private final ModelRenderer Left_Leg;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;

		public Modelsuzumebachi_spirit() {
			// A 64 by 64 texture sheet; all offsets below address it, including the ones reused by
			// several boxes.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 8.0F, 0.0F);
			head.func_78784_a(14, 17).func_228303_a_(-2.0F, -4.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			// A second head box laid over the first with inflation 0.11, so it sits slightly
			// outside the base head and takes its own UV region.
			head.func_78784_a(16, 0).func_228303_a_(-2.0F, -4.575F, -2.0F, 4.0F, 4.0F, 4.0F, 0.11F, false);
			head.func_78784_a(0, 21).func_228303_a_(2.02F, -4.95F, 0.0F, 7.0F, 8.0F, 0.0F, 0.0F, false);
			// Mirror copy of the previous flat box, with the same size and UV offset. Its x range
			// is reflected from 2.02..9.02 to -9.02..-2.02, and the mirror flag flips the texture
			// so no separate region is needed.
			head.func_78784_a(0, 21).func_228303_a_(-9.02F, -4.95F, 0.0F, 7.0F, 8.0F, 0.0F, 0.0F, true);

			Body = new ModelRenderer(this);
			// Body holds no boxes of its own; it only serves as the pivot for cube_r1 to cube_r3,
			// which carry all the torso geometry.
			Body.func_78793_a(0.0F, 10.0F, 0.0F);


			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-0.0125F, 2.75F, 0.0F);
			// The child's pivot on the line above is relative to Body's pivot at (0, 10, 0), not
			// to the model origin.
			Body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.0873F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 29).func_228303_a_(-1.5125F, -3.075F, -1.1F, 3.0F, 3.0F, 2.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 3.6628F, -0.1802F);
			Body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.2182F, 0.0F, 0.0F);
			cube_r2.func_78784_a(26, 25).func_228303_a_(-2.0F, -1.225F, -1.125F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -1.0F, 0.0F);
			Body.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.1745F, 0.0F, 0.0F);
			cube_r3.func_78784_a(28, 0).func_228303_a_(-2.0F, -1.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			Right_arm = new ModelRenderer(this);
			Right_arm.func_78793_a(-2.0F, 9.0F, 0.0F);
			Right_arm.func_78784_a(0, 4).func_228303_a_(-1.775F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			// The second box spans x -5.775 to -1.775, starting exactly where the first box
			// (-1.775 to 0.225) ends, so the arm continues outward without a gap.
			Right_arm.func_78784_a(0, 0).func_228303_a_(-5.775F, -2.0F, -4.0F, 4.0F, 4.0F, 8.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			// cube_r4 and cube_r5 pivot well forward of the arm, at z -9.34 and -7.125, and turn
			// about Y by about -22.5 and -7.5 degrees. Being children, they also swing with the
			// arm's animated X rotation.
			cube_r4.func_78793_a(-3.5572F, -0.075F, -9.3427F);
			Right_arm.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, -0.3927F, 0.0F);
			cube_r4.func_78784_a(0, 12).func_228303_a_(-1.0F, -1.0F, -3.5F, 2.0F, 2.0F, 7.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-3.95F, -0.0125F, -7.125F);
			Right_arm.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, -0.1309F, 0.0F);
			cube_r5.func_78784_a(14, 25).func_228303_a_(-1.6F, -1.4375F, 0.75F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			Right_Leg = new ModelRenderer(this);
			// Like Body, Right_Leg has no boxes; its visible pieces are cube_r6 and cube_r7, whose
			// own X tilts add to the leg's animated swing.
			Right_Leg.func_78793_a(-2.0F, 14.0F, 0.0F);


			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-1.3F, 3.277F, -8.1365F);
			Right_Leg.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.5672F, 0.0F, 0.0F);
			cube_r6.func_78784_a(0, 12).func_228303_a_(-0.5F, -2.0F, -2.75F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r6.func_78784_a(11, 12).func_228303_a_(-0.5F, 0.0F, 1.25F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r6.func_78784_a(26, 16).func_228303_a_(-1.5F, -1.0F, -1.75F, 3.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-1.3F, 0.0F, -1.7F);
			Right_Leg.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.3927F, 0.0F, 0.0F);
			cube_r7.func_78784_a(11, 12).func_228303_a_(-0.5F, 0.0F, -4.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r7.func_78784_a(20, 8).func_228303_a_(-1.5F, -2.0F, -2.0F, 3.0F, 4.0F, 4.0F, 0.0F, false);

			Left_Arm = new ModelRenderer(this);
			Left_Arm.func_78793_a(2.0F, 9.0F, 0.0F);
			Left_Arm.func_78784_a(0, 0).func_228303_a_(-0.325F, -0.95F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Left_Arm.func_78784_a(3, 15).func_228303_a_(0.35F, 0.375F, -0.525F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.85F, 3.1784F, -0.3026F);
			Left_Arm.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.3054F, 0.0F, 0.0F);
			cube_r8.func_78784_a(11, 12).func_228303_a_(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			Left_Leg = new ModelRenderer(this);
			Left_Leg.func_78793_a(2.0F, 14.0F, 0.0F);


			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(1.3F, 3.7264F, -7.7917F);
			Left_Leg.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.7418F, 0.0F, 0.0F);
			// The left-leg pieces repeat the right-leg boxes with the mirror flag set, reusing the
			// same UV offsets. cube_r9's tilt (0.7418) and pivot differ from cube_r6's (0.5672),
			// so the legs are not exact reflections.
			cube_r9.func_78784_a(0, 12).func_228303_a_(-0.5F, -2.0F, -2.75F, 1.0F, 3.0F, 1.0F, 0.0F, true);
			cube_r9.func_78784_a(11, 12).func_228303_a_(-0.5F, 0.0F, 1.25F, 1.0F, 1.0F, 2.0F, 0.0F, true);
			cube_r9.func_78784_a(26, 16).func_228303_a_(-1.5F, -1.0F, -1.75F, 3.0F, 2.0F, 3.0F, 0.0F, true);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(1.3F, 0.0F, -1.7F);
			Left_Leg.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.3927F, 0.0F, 0.0F);
			cube_r10.func_78784_a(11, 12).func_228303_a_(-0.5F, 0.0F, -4.0F, 1.0F, 1.0F, 2.0F, 0.0F, true);
			cube_r10.func_78784_a(20, 8).func_228303_a_(-1.5F, -2.0F, -2.0F, 3.0F, 4.0F, 4.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the six roots are rendered here. Rendering a cube_r child directly as well
			// would draw it a second time without its parent's transform.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Right_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Right_Leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Left_Arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Left_Leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The arms and legs are roots of their hierarchies, so setting their X rotation swings
			// the attached cube_r pieces too. With limbSwing 0 and limbSwingAmount 1, Right_Leg
			// gets 1, Left_Leg -1, Right_arm cos(pi) = -1 and Left_Arm 1. Head and Body are never
			// animated, so their rotations stay at zero.
			this.Right_Leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.Right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Left_Arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Left_Leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

		}
	}

}
