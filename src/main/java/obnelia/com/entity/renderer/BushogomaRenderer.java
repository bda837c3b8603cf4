/*
 * Draws the BushogomaItem.arrow entity with a fourteen-box model instead of a sprite.
 * ModelRegisterHandler links that entity type to CustomRender when ModelRegistryEvent is posted.
 * On each render call CustomRender fetches a buffer for its one texture, applies two rotations
 * taken from the entity and partialTicks, and passes the buffer to a newly built
 * Modelbushogoma_fx. Every box in that model hangs off the single center part, so rendering or
 * turning center carries all fourteen.
 */
package obnelia.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import obnelia.com.item.BushogomaItem;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BushogomaRenderer {
	public static class ModelRegisterHandler {
      @SubscribeEvent
      @OnlyIn(Dist.CLIENT)
      public void registerModels(ModelRegistryEvent event) {
	       // RenderingRegistry keeps the lambda, and a CustomRender is built only when that lambda
	       // is invoked with an EntityRendererManager.
	       RenderingRegistry.registerEntityRenderingHandler(BushogomaItem.arrow, renderManager -> new CustomRender(renderManager));
      }
	}
	
	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<BushogomaItem.ArrowCustomEntity> {
		/**
		 * The same texture is used for every entity, because func_110775_a returns it whatever
		 * entity it is given.
		 */
		private static final ResourceLocation texture = new ResourceLocation("bleachawaken:textures/entities/bushogoma_fx_texture.png");
		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}
		
		@Override
		public void func_225623_a_(BushogomaItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn,
			IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The render type is built from func_110775_a rather than from texture, so a subclass
			// overriding func_110775_a changes what this draws.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			matrixStackIn.func_227860_a_();
			// Each angle is MathHelper.func_219799_g of partialTicks and a pair of entity fields,
			// shifted by -90 here and +90 below. The two rotations are applied in this order, and
			// swapping the lines would generally give a different pose.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new model is built per call, so it always starts from the constructor's angles,
			// including center's -1.6144.
			EntityModel model = new Modelbushogoma_fx();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, (float)1, (float)1, (float)1, (float)1);
			matrixStackIn.func_227865_b_();
			
			// This runs after the model draw and gets the original entityYaw, partialTicks, stack
			// and buffers.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}
		
		@Override
		public ResourceLocation func_110775_a(BushogomaItem.ArrowCustomEntity entity) {
			return texture;
		}
		
	}

	/**
	 * Cube_r8 to cube_r14 mirror cube_r5, r6, r7, r1, r2, r3 and r4 with x and z negated in both
	 * offset and box, at the same y angle. For example, cube_r1 sits at (6.6, 0, -10.3077) with a
	 * box over x 9.1312 to 16.1312 and z -15.2774 to -12.2774. Cube_r11 sits at (-6.6, 0, 10.3077)
	 * over x -16.1312 to -9.1312 and z 12.2774 to 15.2774, and both use -1.5708.
	 */
	public static class Modelbushogoma_fx extends EntityModel<Entity> {
		/**
		 * func_225598_a_ renders only center, so each cube_r part reaches the screen only by being
		 * added to it through func_78792_a.
		 */
		private final ModelRenderer center;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;

		public Modelbushogoma_fx() {
			field_78090_t = 64;
			field_78089_u = 64;

			center = new ModelRenderer(this);
			center.func_78793_a(0.5081F, -0.3708F, 0.0F);
			// func_225597_a_ later overwrites this same third angle with ageInTicks.
			setRotationAngle(center, 0.0F, 0.0F, -1.6144F);
			cube_r1 = new ModelRenderer(this);
			// All seven boxes of this group share this offset and differ only in y angle and box
			// corners.
			cube_r1.func_78793_a(6.6F, 0.0F, -10.3077F);
			center.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, -1.5708F, 0.0F);
			cube_r1.func_78784_a(36, 27).func_228303_a_(9.1312F, -0.5F, -15.2774F, 7.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(6.6F, 0.0F, -10.3077F);
			center.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -1.1781F, 0.0F);
			cube_r2.func_78784_a(18, 27).func_228303_a_(7.6653F, -0.5F, -11.544F, 7.0F, 1.0F, 4.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(6.6F, 0.0F, -10.3077F);
			center.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -0.829F, 0.0F);
			cube_r3.func_78784_a(19, 15).func_228303_a_(4.8353F, -0.5F, -9.1055F, 7.0F, 1.0F, 5.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(6.6F, 0.0F, -10.3077F);
			center.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, -0.48F, 0.0F);
			cube_r4.func_78784_a(0, 0).func_228303_a_(-8.0F, -0.5F, -7.8423F, 16.0F, 1.0F, 6.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(6.6F, 0.0F, -10.3077F);
			center.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.2182F, 0.0F);
			cube_r5.func_78784_a(0, 26).func_228303_a_(-14.6653F, -0.5F, -11.544F, 7.0F, 1.0F, 4.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(6.6F, 0.0F, -10.3077F);
			center.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, -0.1309F, 0.0F);
			cube_r6.func_78784_a(0, 14).func_228303_a_(-11.8353F, -0.5F, -9.1055F, 7.0F, 1.0F, 5.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(6.6F, 0.0F, -10.3077F);
			center.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.6109F, 0.0F);
			cube_r7.func_78784_a(0, 36).func_228303_a_(-16.1312F, -0.5F, -15.2774F, 7.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			// The second group uses the negated offset (-6.6, 0, 10.3077).
			cube_r8.func_78793_a(-6.6F, 0.0F, 10.3077F);
			center.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.2182F, 0.0F);
			cube_r8.func_78784_a(0, 31).func_228303_a_(7.6653F, -0.5F, 7.544F, 7.0F, 1.0F, 4.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-6.6F, 0.0F, 10.3077F);
			center.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, -0.1309F, 0.0F);
			cube_r9.func_78784_a(0, 20).func_228303_a_(4.8353F, -0.5F, 4.1055F, 7.0F, 1.0F, 5.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-6.6F, 0.0F, 10.3077F);
			center.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, 0.6109F, 0.0F);
			cube_r10.func_78784_a(36, 32).func_228303_a_(9.1312F, -0.5F, 12.2774F, 7.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-6.6F, 0.0F, 10.3077F);
			center.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, -1.5708F, 0.0F);
			cube_r11.func_78784_a(17, 37).func_228303_a_(-16.1312F, -0.5F, 12.2774F, 7.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-6.6F, 0.0F, 10.3077F);
			center.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0F, -1.1781F, 0.0F);
			cube_r12.func_78784_a(18, 32).func_228303_a_(-14.6653F, -0.5F, 7.544F, 7.0F, 1.0F, 4.0F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(-6.6F, 0.0F, 10.3077F);
			center.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0F, -0.829F, 0.0F);
			cube_r13.func_78784_a(19, 21).func_228303_a_(-11.8353F, -0.5F, 4.1055F, 7.0F, 1.0F, 5.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(-6.6F, 0.0F, 10.3077F);
			center.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0F, -0.48F, 0.0F);
			cube_r14.func_78784_a(0, 7).func_228303_a_(-8.0F, -0.5F, 1.8423F, 16.0F, 1.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			center.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * All three angle fields are overwritten together, so passing 0.0F clears an axis rather
		 * than leaving it unchanged.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The raw tick count is used with no scaling or wrapping, and the children turn with
			// center because they are attached to it.
			this.center.field_78808_h = ageInTicks;
		}
	}
}
