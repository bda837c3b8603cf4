/*
 * Renders CeroProjectEntity.entity through an anonymous MobRenderer built around a two-plane
 * model, plus a GlowingLayer that draws the same model a second time. The layer fetches the
 * parent's model through func_215332_c and draws it with a fixed light value in place of
 * packedLightIn.
 */
package obnelia.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import obnelia.com.entity.CeroProjectEntity;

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
public class CeroProjectRenderer {
	public static class ModelRegisterHandler {
      @SubscribeEvent
      @OnlyIn(Dist.CLIENT)
      public void registerModels(ModelRegistryEvent event) {
	    RenderingRegistry.registerEntityRenderingHandler(CeroProjectEntity.entity, renderManager -> {
 		// The initializer block runs during construction, so the GlowingLayer is attached before
 		// the factory returns the renderer.
 		return new MobRenderer(renderManager, new Modelcero_projectile(), 0.5f) {
 			{
 				this.func_177094_a(new CeroProjectRenderer.GlowingLayer(this));
 			}
 			
 			public ResourceLocation func_110775_a(Entity entity) {
 				// The path matches the one GlowingLayer builds, so both passes read the same
 				// texture.
 				return new ResourceLocation("bleachawaken:textures/entities/cero_projectile.png");
 			}
 		};
 	});
      
      }
	}
	
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}
		
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount,
				float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("bleachawaken:textures/entities/cero_projectile.png")));
			// The constant 15728640 replaces packedLightIn, so this pass gets the same light
			// wherever the entity is.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
	
	public static class Modelcero_projectile extends EntityModel<Entity> {
		private final ModelRenderer laser;
		private final ModelRenderer laser_r1;

		public Modelcero_projectile() {
			field_78090_t  = 2048;
			field_78089_u = 2048;

			laser = new ModelRenderer(this);
			laser.func_78793_a(0.0F, 13.0F, -137.0F);
			laser.func_78784_a(0, 0).func_228303_a_(0.0F, -21.0F, -409.0F, 0.0F, 42.0F, 523.0F, 0.0F, false);

			laser_r1 = new ModelRenderer(this);
			// The laser box spans z from -409 to 114, whose midpoint is -147.5, exactly this
			// offset. Since laser_r1's box runs from -261.5 to 261.5, both 0-wide, 42-tall,
			// 523-long planes share centre and length.
			laser_r1.func_78793_a(0.0F, 0.0F, -147.5F);
			laser.func_78792_a(laser_r1);
			setRotationAngle(laser_r1, 0.0F, 0.0F, 1.5708F);
			laser_r1.func_78784_a(0, 0).func_228303_a_(0.0F, -21.0F, -261.5F, 0.0F, 42.0F, 523.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			laser.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		
		// Static model, no animation
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {}
	}

}
