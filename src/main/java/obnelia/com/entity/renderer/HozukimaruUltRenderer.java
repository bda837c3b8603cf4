/*
 * Registers a client-side mob renderer for the entity type in HozukimaruUltEntity.entity, drawing
 * a custom model built from a root part with four groups of boxes (named Axe, Blade, Blade2 and
 * wind) on one 128×128 texture. When the model registry event fires, the handler gives the
 * rendering registry a factory, and each renderer it builds draws the model once with the entity's
 * light and then a second time through its glow layer with a fixed light value. The model builds
 * its part tree once in its constructor, and the per-frame pose hook turns only the root, so every
 * other part keeps its built angle and turns with the root.
 */
package obnelia.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import obnelia.com.entity.HozukimaruUltEntity;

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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class HozukimaruUltRenderer {
	/**
	 * registerModels is an instance method, so an instance of this handler, not the class, must be
	 * registered on the event bus for the renderer to be set up.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory that the registry calls later with the render manager, so
			// the model and layer are created once per renderer built, not when this line runs.
			RenderingRegistry.registerEntityRenderingHandler(HozukimaruUltEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelhozuki_ult3(), 0.5f) {
					{
						// The instance initializer runs after the MobRenderer constructor, so the
						// layer is attached to a fully built renderer and is drawn after the base
						// model pass.
						this.func_177094_a(new GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// A new ResourceLocation is built on each call, and the same path is
						// repeated in GlowingLayer; the two must match or the glow pass samples a
						// different image from the base pass.
						return new ResourceLocation("bleachawaken:textures/entities/hozuki_ult3.png");
					}
				};
			});
		}
	}
	/**
	 * Redraws the parent renderer's model over itself with a fixed light value, taking its texture
	 * path directly instead of asking the renderer.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		/**
		 * The parent calls this after drawing the base model, so the model fetched below is
		 * already posed for this frame; packedLightIn and the animation arguments go unused.
		 */
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("bleachawaken:textures/entities/hozuki_ult3.png")));
			// Render again at full brightness so the model glows
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 1.0f);
		}
	}
	/**
	 * Center is the only part drawn directly, so a box appears only if its part is linked into
	 * Center's tree in the constructor.
	 */
	public static class Modelhozuki_ult3 extends EntityModel<Entity> {
		private final ModelRenderer Center;
		private final ModelRenderer Axe;
		/**
		 * The ten BodyLayer parts hang off Axe in mirrored pairs (r1/r3, r2/r4, r5/r8, r6/r9,
		 * r7/r10), each with its x pivot and its z-turning angles negated.
		 */
		private final ModelRenderer BodyLayer_r1;
		private final ModelRenderer BodyLayer_r2;
		private final ModelRenderer BodyLayer_r3;
		private final ModelRenderer BodyLayer_r4;
		private final ModelRenderer BodyLayer_r5;
		private final ModelRenderer BodyLayer_r6;
		private final ModelRenderer BodyLayer_r7;
		private final ModelRenderer BodyLayer_r8;
		private final ModelRenderer BodyLayer_r9;
		private final ModelRenderer BodyLayer_r10;
		private final ModelRenderer Blade;
		private final ModelRenderer Blade_r1;
		private final ModelRenderer feather_r1;
		private final ModelRenderer Blade_r2;
		private final ModelRenderer Blade_r3;
		private final ModelRenderer Blade2;
		private final ModelRenderer Blade_r4;
		private final ModelRenderer Feather_r2;
		private final ModelRenderer Blade_r5;
		private final ModelRenderer Blade_r6;
		private final ModelRenderer wind;
		private final ModelRenderer cube_r1;
		/**
		 * Most parts are built in the same order: give the pivot, link the part to its parent, set
		 * its angles, then add boxes. Box offsets are relative to the pivot, so moving a pivot
		 * moves all of its boxes and children.
		 */
		public Modelhozuki_ult3() {
			// Texture coordinates are divided by these sizes, so changing them without resizing
			// the image shifts the UVs of every box.
			this.field_78090_t = 128;
			this.field_78089_u = 128;
			Center = new ModelRenderer(this);
			Center.func_78793_a(0.0F, -13.0F, -2.0F);
			Axe = new ModelRenderer(this);
			Axe.func_78793_a(0.0F, 0.5543F, 1.2605F);
			Center.func_78792_a(Axe);
			// Angles are in radians: -1.5708 is a quarter turn about x, so the Axe boxes, which
			// extend along y, end up extending along z in Center's frame.
			setRotationAngle(Axe, -1.5708F, 0.0F, 0.0F);
			// The arguments are the minimum corner, the sizes along x, y and z, an inflation of
			// 0.25 that grows the box on every side, and a mirror flag.
			Axe.func_78784_a(100, 0).func_228303_a_(-4.0F, -14.8293F, -0.6105F, 8.0F, 10.0F, 2.0F, 0.25F, false);
			Axe.func_78784_a(0, 60).func_228303_a_(-4.0F, -0.6293F, -0.2105F, 8.0F, 1.0F, 1.0F, 0.25F, false);
			Axe.func_78784_a(94, 38).func_228303_a_(4.0F, -14.8293F, -0.6105F, 11.0F, 16.0F, 2.0F, 0.25F, false);
			Axe.func_78784_a(68, 38).func_228303_a_(-15.0F, -14.8293F, -0.6105F, 11.0F, 16.0F, 2.0F, 0.25F, false);
			BodyLayer_r1 = new ModelRenderer(this);
			BodyLayer_r1.func_78793_a(16.1991F, 2.1565F, 0.0645F);
			Axe.func_78792_a(BodyLayer_r1);
			setRotationAngle(BodyLayer_r1, 0.0F, 0.0F, -1.5708F);
			BodyLayer_r1.func_78784_a(30, 112).func_228303_a_(-0.5F, 5.1F, -2.0F, 1.0F, 4.0F, 4.0F, 0.25F, false);
			BodyLayer_r1.func_78784_a(20, 112).func_228303_a_(-0.5F, -0.9F, -2.0F, 1.0F, 4.0F, 4.0F, 0.25F, false);
			BodyLayer_r2 = new ModelRenderer(this);
			BodyLayer_r2.func_78793_a(16.1991F, 2.1565F, 0.0645F);
			Axe.func_78792_a(BodyLayer_r2);
			setRotationAngle(BodyLayer_r2, 0.0F, -1.5708F, -1.5708F);
			BodyLayer_r2.func_78784_a(10, 112).func_228303_a_(-0.5F, 8.3F, -2.0F, 1.0F, 4.0F, 4.0F, 0.25F, false);
			BodyLayer_r2.func_78784_a(0, 112).func_228303_a_(-0.5F, 2.3F, -2.0F, 1.0F, 4.0F, 4.0F, 0.25F, false);
			BodyLayer_r3 = new ModelRenderer(this);
			BodyLayer_r3.func_78793_a(-16.1991F, 2.1565F, 0.0645F);
			Axe.func_78792_a(BodyLayer_r3);
			setRotationAngle(BodyLayer_r3, 0.0F, 0.0F, 1.5708F);
			BodyLayer_r3.func_78784_a(106, 111).func_228303_a_(-0.5F, 5.1F, -2.0F, 1.0F, 4.0F, 4.0F, 0.25F, false);
			BodyLayer_r3.func_78784_a(106, 103).func_228303_a_(-0.5F, -0.9F, -2.0F, 1.0F, 4.0F, 4.0F, 0.25F, false);
			BodyLayer_r4 = new ModelRenderer(this);
			BodyLayer_r4.func_78793_a(-16.1991F, 2.1565F, 0.0645F);
			Axe.func_78792_a(BodyLayer_r4);
			setRotationAngle(BodyLayer_r4, 0.0F, 1.5708F, 1.5708F);
			BodyLayer_r4.func_78784_a(106, 95).func_228303_a_(-0.5F, 8.3F, -2.0F, 1.0F, 4.0F, 4.0F, 0.25F, false);
			BodyLayer_r4.func_78784_a(26, 38).func_228303_a_(-0.5F, 2.3F, -2.0F, 1.0F, 4.0F, 4.0F, 0.25F, false);
			BodyLayer_r5 = new ModelRenderer(this);
			// r5 to r7 move from x -25.89 to -15.24 with z angles of -1.0472, -0.5672 and -0.3054
			// (60°, about 32.5° and 17.5°), fanning out the boxes on the negative-x side.
			BodyLayer_r5.func_78793_a(-25.8913F, -9.6899F, 0.3895F);
			Axe.func_78792_a(BodyLayer_r5);
			setRotationAngle(BodyLayer_r5, 0.0F, 0.0F, -1.0472F);
			BodyLayer_r5.func_78784_a(106, 24).func_228303_a_(-4.2392F, 0.4551F, -1.0F, 5.0F, 10.0F, 2.0F, 0.25F, false);
			BodyLayer_r6 = new ModelRenderer(this);
			BodyLayer_r6.func_78793_a(-20.2809F, -11.7922F, 0.3895F);
			Axe.func_78792_a(BodyLayer_r6);
			setRotationAngle(BodyLayer_r6, 0.0F, 0.0F, -0.5672F);
			BodyLayer_r6.func_78784_a(86, 95).func_228303_a_(-4.62F, -1.2763F, -1.0F, 5.0F, 16.0F, 2.0F, 0.25F, false);
			BodyLayer_r7 = new ModelRenderer(this);
			BodyLayer_r7.func_78793_a(-15.2441F, -14.6515F, 0.3895F);
			Axe.func_78792_a(BodyLayer_r7);
			setRotationAngle(BodyLayer_r7, 0.0F, 0.0F, -0.3054F);
			BodyLayer_r7.func_78784_a(72, 95).func_228303_a_(-5.2F, -0.175F, -1.0F, 5.0F, 16.0F, 2.0F, 0.25F, false);
			BodyLayer_r8 = new ModelRenderer(this);
			BodyLayer_r8.func_78793_a(25.8913F, -9.6899F, 0.3895F);
			Axe.func_78792_a(BodyLayer_r8);
			setRotationAngle(BodyLayer_r8, 0.0F, 0.0F, 1.0472F);
			BodyLayer_r8.func_78784_a(106, 12).func_228303_a_(-0.7608F, 0.4551F, -1.0F, 5.0F, 10.0F, 2.0F, 0.25F, false);
			BodyLayer_r9 = new ModelRenderer(this);
			BodyLayer_r9.func_78793_a(20.2809F, -11.7922F, 0.3895F);
			Axe.func_78792_a(BodyLayer_r9);
			setRotationAngle(BodyLayer_r9, 0.0F, 0.0F, 0.5672F);
			BodyLayer_r9.func_78784_a(58, 95).func_228303_a_(-0.38F, -1.2763F, -1.0F, 5.0F, 16.0F, 2.0F, 0.25F, false);
			BodyLayer_r10 = new ModelRenderer(this);
			BodyLayer_r10.func_78793_a(15.2441F, -14.6515F, 0.3895F);
			Axe.func_78792_a(BodyLayer_r10);
			setRotationAngle(BodyLayer_r10, 0.0F, 0.0F, 0.3054F);
			BodyLayer_r10.func_78784_a(44, 95).func_228303_a_(0.2F, -0.175F, -1.0F, 5.0F, 16.0F, 2.0F, 0.25F, false);
			// Blade and Blade2 have no angles of their own. Their children use opposite x offsets
			// and z angles, so the two groups roughly mirror each other.
			Blade = new ModelRenderer(this);
			Blade.func_78793_a(0.0F, 1.0F, 2.0F);
			Center.func_78792_a(Blade);
			Blade_r1 = new ModelRenderer(this);
			Blade_r1.func_78793_a(4.5491F, 1.7109F, -0.675F);
			Blade.func_78792_a(Blade_r1);
			setRotationAngle(Blade_r1, 0.0F, -1.5708F, -1.5708F);
			// Zero depth and zero inflation make this a single flat sheet, 25 by 38, rather than a
			// solid box.
			Blade_r1.func_78784_a(0, 0).func_228303_a_(-14.75F, 54.75F, -1.925F, 25.0F, 38.0F, 0.0F, 0.0F, false);
			feather_r1 = new ModelRenderer(this);
			feather_r1.func_78793_a(7.3741F, 1.7109F, 0.675F);
			Blade.func_78792_a(feather_r1);
			setRotationAngle(feather_r1, 0.0F, 1.5708F, -1.5708F);
			feather_r1.func_78784_a(92, 56).func_228303_a_(-11.375F, 44.925F, 0.925F, 12.0F, 4.0F, 2.0F, 0.25F, false);
			feather_r1.func_78784_a(32, 51).func_228303_a_(-7.05F, 46.55F, -0.075F, 12.0F, 5.0F, 4.0F, 0.25F, false);
			feather_r1.func_78784_a(34, 38).func_228303_a_(-1.875F, 48.05F, -2.075F, 9.0F, 5.0F, 8.0F, 0.25F, false);
			Blade_r2 = new ModelRenderer(this);
			Blade_r2.func_78793_a(7.3741F, 1.7109F, -0.675F);
			Blade.func_78792_a(Blade_r2);
			setRotationAngle(Blade_r2, 0.0F, -1.5708F, -1.5708F);
			Blade_r2.func_78784_a(100, 95).func_228303_a_(-2.75F, 33.05F, -2.925F, 1.0F, 20.0F, 2.0F, 0.25F, false);
			Blade_r3 = new ModelRenderer(this);
			Blade_r3.func_78793_a(16.1991F, 1.7109F, -0.675F);
			Blade.func_78792_a(Blade_r3);
			setRotationAngle(Blade_r3, 0.0F, -1.5708F, -1.5708F);
			Blade_r3.func_78784_a(22, 95).func_228303_a_(-4.75F, 12.725F, -4.925F, 5.0F, 11.0F, 6.0F, 0.25F, false);
			Blade2 = new ModelRenderer(this);
			Blade2.func_78793_a(0.0F, 1.0F, -3.875F);
			Center.func_78792_a(Blade2);
			Blade_r4 = new ModelRenderer(this);
			Blade_r4.func_78793_a(-4.5491F, 1.7109F, 0.675F);
			Blade2.func_78792_a(Blade_r4);
			setRotationAngle(Blade_r4, 0.0F, -1.5708F, 1.5708F);
			Blade_r4.func_78784_a(50, 0).func_228303_a_(-10.25F, 54.75F, 1.925F, 25.0F, 38.0F, 0.0F, 0.0F, false);
			Feather_r2 = new ModelRenderer(this);
			Feather_r2.func_78793_a(-7.3741F, 1.7109F, 11.075F);
			Blade2.func_78792_a(Feather_r2);
			setRotationAngle(Feather_r2, 0.0F, 1.5708F, 1.5708F);
			Feather_r2.func_78784_a(64, 56).func_228303_a_(11.175F, 44.925F, -2.925F, 12.0F, 4.0F, 2.0F, 0.25F, false);
			Feather_r2.func_78784_a(0, 51).func_228303_a_(6.85F, 46.55F, -3.925F, 12.0F, 5.0F, 4.0F, 0.25F, false);
			Feather_r2.func_78784_a(0, 38).func_228303_a_(4.675F, 48.05F, -5.925F, 9.0F, 5.0F, 8.0F, 0.25F, false);
			Blade_r5 = new ModelRenderer(this);
			Blade_r5.func_78793_a(-7.3741F, 1.7109F, 0.675F);
			Blade2.func_78792_a(Blade_r5);
			setRotationAngle(Blade_r5, 0.0F, -1.5708F, 1.5708F);
			Blade_r5.func_78784_a(100, 12).func_228303_a_(1.75F, 33.05F, 0.925F, 1.0F, 19.0F, 2.0F, 0.25F, false);
			Blade_r6 = new ModelRenderer(this);
			Blade_r6.func_78793_a(-16.1991F, 1.7109F, 0.675F);
			Blade2.func_78792_a(Blade_r6);
			setRotationAngle(Blade_r6, 0.0F, -1.5708F, 1.5708F);
			Blade_r6.func_78784_a(0, 95).func_228303_a_(-0.25F, 12.725F, -1.075F, 5.0F, 11.0F, 6.0F, 0.25F, false);
			// wind has no offset or angle, so its planes sit in Center's frame and spin with it.
			wind = new ModelRenderer(this);
			wind.func_78793_a(0.0F, 0.0F, 0.0F);
			Center.func_78792_a(wind);
			// Two zero-width planes are stacked at x -103. The second starts at y 22.025, which is
			// 0.8 below the first one's end (-10.175 + 33 = 22.825), so they overlap.
			wind.func_78784_a(0, 0).func_228303_a_(-103.0F, -10.175F, -39.0F, 0.0F, 33.0F, 62.0F, 0.0F, false);
			wind.func_78784_a(0, 0).func_228303_a_(-103.0F, 22.025F, -39.0F, 0.0F, 33.0F, 62.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			wind.func_78792_a(cube_r1);
			// A half turn about x maps y to -y and z to -z, so the box at y -46.175 to -13.175
			// ends up at 13.175 to 46.175. The planes at x 103 mirror the pair at -103, and
			// mirror=true flips their texture.
			setRotationAngle(cube_r1, 3.1416F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(103.0F, -46.175F, -39.0F, 0.0F, 33.0F, 62.0F, 0.0F, true);
			cube_r1.func_78784_a(0, 0).func_228303_a_(103.0F, -10.175F, -39.0F, 0.0F, 33.0F, 62.0F, 0.0F, true);
		}
		/**
		 * Both the base pass and the glow layer render through this method. Drawing Center draws
		 * its whole child tree with the given light, overlay and colour.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Center.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * ageInTicks is used directly as radians, so the model makes a full turn about every 6.28
		 * ticks; at 20 ticks the angle is 20 rad, a little over three turns. The value keeps
		 * growing without wrapping.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Spin the whole model around its vertical axis over time
			this.Center.field_78796_g = ageInTicks;
		}
	}
}
