/*
 * Supplies the client-side look of SpiritAshisogiEntity. ModelRegisterHandler, when its method
 * receives the model registry event, registers a factory that builds a MobRenderer around a new
 * Modelashisogi_spirit and adds a GlowingLayer to it. The model builds all its part geometry once
 * in its constructor. After that, its own code changes only four limb angles, which it derives
 * from walk data. The layer draws the same model a second time with the same texture path through
 * a different render type, reusing whatever pose the base pass left on it.
 */
package obnelia.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import obnelia.com.entity.SpiritAshisogiEntity;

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
public class SpiritAshisogiRenderer {

    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda is a factory: each call builds a new renderer with its own model and
            // layer, not one per entity drawn.
            RenderingRegistry.registerEntityRenderingHandler(SpiritAshisogiEntity.entity, renderManager -> {
                // The 0.5f third argument is MobRenderer's shadow size.
                return new MobRenderer(renderManager, new Modelashisogi_spirit(), 0.5f) {

                    {
                        // Instance initializer of the anonymous subclass; it runs after the
                        // superclass constructor, so the layer is added once per renderer, with
                        // the model already in place.
                        this.func_177094_a(new GlowingLayer<>(this));
                    }

                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // The same literal path appears again in GlowingLayer; changing only one
                        // makes the glow pass sample a different image from the base pass.
                        return new ResourceLocation("bleachawaken:textures/entities/ashisogi_spirit_texture.png");
                    }
                };
            });
        }
    }

    // Draws the model a second time at full brightness so it appears to glow
    @OnlyIn(Dist.CLIENT)
    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
        /**
         * Passing the owning renderer to super lets the layer fetch that renderer's model when it
         * draws.
         */
        public GlowingLayer(IEntityRenderer<T, M> er) {
            super(er);
        }

        /**
         * Ignores the entity, packedLightIn and every animation argument. It never sets angles, so
         * it draws the pose the model already holds, with a fixed packed-light constant and colour
         * multipliers of 1.0F.
         */
        @Override
        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
                T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
                float netHeadYaw, float headPitch) {
            IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("bleachawaken:textures/entities/ashisogi_spirit_texture.png")));
            this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F,
                    1.0F, 1.0F);
        }
    }

    /**
     * Geometry is fixed against a 128 by 128 texture. Six root parts are drawn directly, and the
     * ring group hangs off Body.
     */
    public static class Modelashisogi_spirit extends EntityModel<Entity> {

        private final ModelRenderer Head;
        private final ModelRenderer Body;
        /**
         * Parent of the four rotated groups below; it also holds four unrotated ring tiles itself.
         */
        private final ModelRenderer hexadecagon;
        /**
         * All four _r groups share pivot (-3.5, -2.25, 2.25) inside hexadecagon and differ only in
         * their Z angle and box offsets.
         */
        private final ModelRenderer hexadecagon_r1;
        private final ModelRenderer hexadecagon_r2;
        private final ModelRenderer hexadecagon_r3;
        private final ModelRenderer hexadecagon_r4;
        private final ModelRenderer RightArm;
        private final ModelRenderer LeftArm;
        private final ModelRenderer RightLeg;
        private final ModelRenderer LeftLeg;

        public Modelashisogi_spirit() {
            field_78090_t = 128;
            field_78089_u = 128;

            Head = new ModelRenderer(this);
            Head.func_78793_a(0.0F, -4.0F, 0.0F);
            Head.func_78784_a(24, 38).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

            Body = new ModelRenderer(this);
            Body.func_78793_a(0.0F, 0.0F, 0.0F);
            Body.func_78784_a(52, 50).func_228303_a_(-4.0F, -4.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
            // Same origin and width as the box above, but 22 tall instead of 12 and grown by 0.25,
            // so it is an outer shell reaching further down.
            Body.func_78784_a(0, 38).func_228303_a_(-4.0F, -4.0F, -2.0F, 8.0F, 22.0F, 4.0F, 0.25F, false);
            // Two flat 27 by 38 panels of zero depth at z 3 span x -1 to 26 and -26 to 1, mirror
            // images about x 0. They share texture offset (0, 0), and the second passes true last
            // so its texture is flipped to match.
            Body.func_78784_a(0, 0).func_228303_a_(-1.0F, -19.0F, 3.0F, 27.0F, 38.0F, 0.0F, 0.0F, false);
            Body.func_78784_a(0, 0).func_228303_a_(-26.0F, -19.0F, 3.0F, 27.0F, 38.0F, 0.0F, 0.0F, true);

            hexadecagon = new ModelRenderer(this);
            hexadecagon.func_78793_a(5.3F, 1.0F, 0.0F);
            // Attaching the ring to Body makes it move and draw with Body; the render method never
            // draws hexadecagon directly.
            Body.func_78792_a(hexadecagon);
            // Each ring tile is 3 by 3 by 1. The groups hold 16 in total: 4 here unrotated, 4 each
            // at ±0.3927 (about π/8) and 2 each at ±0.7854 (about π/4).
            hexadecagon.func_78784_a(68, 32).func_228303_a_(-6.9891F, -2.0F, 4.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
            hexadecagon.func_78784_a(66, 0).func_228303_a_(-6.9891F, -19.0F, 4.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
            hexadecagon.func_78784_a(36, 54).func_228303_a_(2.0F, -10.9891F, 4.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
            hexadecagon.func_78784_a(24, 42).func_228303_a_(-15.0F, -10.9891F, 4.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);

            hexadecagon_r1 = new ModelRenderer(this);
            hexadecagon_r1.func_78793_a(-3.5F, -2.25F, 2.25F);
            hexadecagon.func_78792_a(hexadecagon_r1);
            setRotationAngle(hexadecagon_r1, 0.0F, 0.0F, 0.3927F);
            hexadecagon_r1.func_78784_a(20, 38).func_228303_a_(-13.9689F, -7.6513F, 1.75F, 3.0F, 3.0F, 1.0F, 0.0F, false);
            hexadecagon_r1.func_78784_a(48, 42).func_228303_a_(3.0311F, -7.6513F, 1.75F, 3.0F, 3.0F, 1.0F, 0.0F, false);
            hexadecagon_r1.func_78784_a(12, 64).func_228303_a_(-5.9581F, -15.6622F, 1.75F, 3.0F, 3.0F, 1.0F, 0.0F, false);
            hexadecagon_r1.func_78784_a(16, 68).func_228303_a_(-5.9581F, 1.3378F, 1.75F, 3.0F, 3.0F, 1.0F, 0.0F, false);

            hexadecagon_r2 = new ModelRenderer(this);
            hexadecagon_r2.func_78793_a(-3.5F, -2.25F, 2.25F);
            hexadecagon.func_78792_a(hexadecagon_r2);
            setRotationAngle(hexadecagon_r2, 0.0F, 0.0F, -0.3927F);
            hexadecagon_r2.func_78784_a(48, 38).func_228303_a_(-8.8027F, -8.7993F, 1.75F, 3.0F, 3.0F, 1.0F, 0.0F, false);
            hexadecagon_r2.func_78784_a(44, 54).func_228303_a_(8.1973F, -8.7993F, 1.75F, 3.0F, 3.0F, 1.0F, 0.0F, false);
            hexadecagon_r2.func_78784_a(66, 16).func_228303_a_(-0.7918F, -16.8102F, 1.75F, 3.0F, 3.0F, 1.0F, 0.0F, false);
            hexadecagon_r2.func_78784_a(70, 4).func_228303_a_(-0.7918F, 0.1898F, 1.75F, 3.0F, 3.0F, 1.0F, 0.0F, false);

            hexadecagon_r3 = new ModelRenderer(this);
            hexadecagon_r3.func_78793_a(-3.5F, -2.25F, 2.25F);
            hexadecagon.func_78792_a(hexadecagon_r3);
            setRotationAngle(hexadecagon_r3, 0.0F, 0.0F, 0.7854F);
            hexadecagon_r3.func_78784_a(40, 58).func_228303_a_(-7.8228F, -13.7123F, 1.75F, 3.0F, 3.0F, 1.0F, 0.0F, false);
            hexadecagon_r3.func_78784_a(64, 66).func_228303_a_(-7.8228F, 3.2877F, 1.75F, 3.0F, 3.0F, 1.0F, 0.0F, false);

            hexadecagon_r4 = new ModelRenderer(this);
            hexadecagon_r4.func_78793_a(-3.5F, -2.25F, 2.25F);
            hexadecagon.func_78792_a(hexadecagon_r4);
            setRotationAngle(hexadecagon_r4, 0.0F, 0.0F, -0.7854F);
            hexadecagon_r4.func_78784_a(56, 66).func_228303_a_(1.7232F, -15.8336F, 1.75F, 3.0F, 3.0F, 1.0F, 0.0F, false);
            hexadecagon_r4.func_78784_a(70, 8).func_228303_a_(1.7232F, 1.1664F, 1.75F, 3.0F, 3.0F, 1.0F, 0.0F, false);

            RightArm = new ModelRenderer(this);
            RightArm.func_78793_a(-4.0F, -2.0F, 0.0F);
            // This arm spans x -8 to -4 (pivot -4 plus box -4, width 4), and LeftArm spans 4 to 8
            // (pivot 5 plus box -1). The arms are symmetric even though their pivots are not.
            RightArm.func_78784_a(56, 32).func_228303_a_(-4.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
            // Sleeve shell: one unit shorter than the arm box and grown by 0.25.
            RightArm.func_78784_a(0, 64).func_228303_a_(-4.0F, -2.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.25F, false);

            LeftArm = new ModelRenderer(this);
            LeftArm.func_78793_a(5.0F, -2.0F, 0.0F);
            LeftArm.func_78784_a(24, 54).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
            LeftArm.func_78784_a(40, 62).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.25F, false);

            RightLeg = new ModelRenderer(this);
            // Pivot 9 with box top -1 here, and pivot 10 with top -2 on LeftLeg, both put the leg
            // tops at y 8. The legs line up but swing about pivots one unit apart.
            RightLeg.func_78793_a(-1.9F, 9.0F, 0.0F);
            RightLeg.func_78784_a(54, 16).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

            LeftLeg = new ModelRenderer(this);
            LeftLeg.func_78793_a(1.9F, 10.0F, 0.0F);
            LeftLeg.func_78784_a(54, 0).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
        }

        /**
         * Passes the caller's light, overlay and colour straight to the six roots; children such
         * as the ring come out through Body. GlowingLayer calls this same method with its own
         * values.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
                                 float red, float green, float blue, float alpha) {
            Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Writes x, y and z into the part's three angle fields in that order. The constructor uses
         * it for the four ring groups, whose angles nothing here changes afterwards.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Reads only limbSwing and limbSwingAmount, so Head, Body and the ring keep their built
         * pose. Every angle is scaled by limbSwingAmount, so at 0 all four limbs return to angle
         * 0.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                float netHeadYaw, float headPitch) {
            // The arms run at rate 0.6662 and the legs at 1.0, so the legs cycle about 1.5 times
            // per arm cycle. The added π shifts this arm's phase from LeftArm's, which uses the
            // same rate.
            this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            // Both legs use the same argument and differ only in sign (-1 here, +1 for RightLeg),
            // so their angles are always exact negatives.
            this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        }
    }

}
