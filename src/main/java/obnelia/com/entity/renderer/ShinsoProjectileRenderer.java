/*
 * Gives the projectile entity type ShinsoProjectileItem.arrow its client-side appearance as a long
 * flat blade. CustomRender is registered when ModelRegistryEvent fires. Each frame it orients the
 * matrix stack from the entity's interpolated yaw and pitch, builds a ModelShinso_blade1, and
 * draws it with a fixed 128x128 texture. The model has no animation, so what is drawn depends only
 * on the rotations the renderer applies.
 */
package obnelia.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import obnelia.com.item.ShinsoProjectileItem;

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
public class ShinsoProjectileRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Non-static, so it runs only when an instance of this class is registered on the bus
            // posting ModelRegistryEvent.
            RenderingRegistry.registerEntityRenderingHandler(ShinsoProjectileItem.arrow,
                    renderManager ->
                            new CustomRender(renderManager));
            }
            }

    @OnlyIn(Dist.CLIENT)
    public static class CustomRender extends EntityRenderer<ShinsoProjectileItem.ArrowCustomEntity> {
        private static final ResourceLocation texture = new ResourceLocation("bleachawaken:textures/entities/shinso_shikai_texture.png");
        public CustomRender(EntityRendererManager renderManager) {
            super(renderManager);
        }

        @Override
        public void func_225623_a_(ShinsoProjectileItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
            // The render type is built from func_110775_a, so the texture constant is the single
            // place that decides what is sampled.
            IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(func_110775_a(entityIn)));
            // This push and the pop after drawing keep both rotations local to this entity;
            // without the pop they would carry into whatever is drawn next with the same stack.
            matrixStackIn.func_227860_a_();
            // Yaw is interpolated between the previous and current tick by partialTicks, then
            // offset by -90 degrees about Y. For example, a previous yaw of 10, a current yaw of
            // 30 and partialTicks 0.5 give 20, so the turn is -70 degrees.
            matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
            // Pitch is interpolated the same way and applied about Z with a +90 degree offset, so
            // at pitch 0 the blade, built along the y axis, is turned to lie horizontally.
            matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
            EntityModel model = new ModelShinso_blade1();
            // White color with alpha 1 leaves the texture untinted, and the no-overlay constant
            // keeps damage tinting off.
            model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
            matrixStackIn.func_227865_b_();
            // Called after the pop, so any drawing done by the base class uses the unrotated
            // stack.
            super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
        }

        @Override
        public ResourceLocation func_110775_a(ShinsoProjectileItem.ArrowCustomEntity entity) {
            return texture;
        }
    }

    public static class ModelShinso_blade1 extends EntityModel<Entity> {
        private final ModelRenderer Blade;
        private final ModelRenderer tip;

        public ModelShinso_blade1() {
            field_78090_t = 128;
            field_78089_u = 128;

            Blade = new ModelRenderer(this);
            Blade.func_78793_a(0.0F, 19.35F, 1.875F);
            // A width of 0 makes the blade a flat 94x3 plane centred on its pivot at y 19.35,
            // spanning y -27.65 to 66.35 in model space.
            Blade.func_78784_a(0, 0).func_228303_a_(-0.275F, -47.0F, -1.5F, 0.0F, 94.0F, 3.0F, 0.0F, false);

            tip = new ModelRenderer(this);
            // The pivot is relative to Blade's, which puts it at y 19.35 - 49.22 = -29.87, just
            // past the blade's upper end at -27.65. As a child, tip follows Blade's transform and
            // is drawn by Blade's render call.
            tip.func_78793_a(0.0F, -49.22F, 0.5562F);
            Blade.func_78792_a(tip);
            tip.func_78784_a(0, 11).func_228303_a_(-0.275F, 1.77F, -1.9313F, 0.0F, 0.0F, 2.0F, 0.0F, false);
            tip.func_78784_a(0, 11).func_228303_a_(-0.275F, 1.32F, -1.8313F, 0.0F, 0.0F, 2.0F, 0.0F, false);
            tip.func_78784_a(0, 11).func_228303_a_(-0.275F, 0.87F, -1.7563F, 0.0F, 0.0F, 2.0F, 0.0F, false);
            tip.func_78784_a(0, 11).func_228303_a_(-0.275F, 0.42F, -1.5813F, 0.0F, 0.0F, 2.0F, 0.0F, false);
            tip.func_78784_a(0, 11).func_228303_a_(-0.275F, -0.03F, -1.3313F, 0.0F, 0.0F, 2.0F, 0.0F, false);
            tip.func_78784_a(0, 11).func_228303_a_(-0.275F, -0.48F, -1.0063F, 0.0F, 0.0F, 1.0F, 0.0F, false);
            tip.func_78784_a(0, 11).func_228303_a_(-0.275F, -0.93F, -0.5563F, 0.0F, 0.0F, 1.0F, 0.0F, false);
            tip.func_78784_a(0, 11).func_228303_a_(-0.275F, -1.38F, -0.1563F, 0.0F, 0.0F, 1.0F, 0.0F, false);
            tip.func_78784_a(0, 11).func_228303_a_(-0.275F, -1.68F, 0.1688F, 0.0F, 0.0F, 0.0F, 0.0F, false);
            tip.func_78784_a(0, 11).func_228303_a_(-0.275F, -2.005F, 0.5438F, 0.0F, 0.0F, 0.0F, 0.0F, false);
        }

        @Override
        /**
         * Sets the model's rotation angles; the blade has no animation.
         */
        public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
                                      float netHeadYaw, float headPitch) {
        }

        @Override
        /**
         * Render the model with the given matrix adjustments.
         */
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
                           float green, float blue, float alpha) {
            // Only Blade is drawn here; tip is reached through it as a child.
            Blade.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
