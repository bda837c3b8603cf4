/*
 * Draws the entity type stored in HozukimaruGreatAxeEntity.entity on the client, using a
 * hand-built box model and one fixed texture. When the model-registry event reaches
 * ModelRegisterHandler, it registers a factory that wraps a new ModelHozukimaru_GreatAxe in an
 * anonymous MobRenderer. The model's constructor builds every part and its pose once. At draw time
 * only Body and the two arms are drawn directly, and the eight BodyLayer parts appear through
 * Body.
 */
package obnelia.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import obnelia.com.entity.HozukimaruGreatAxeEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class HozukimaruGreatAxeRenderer {

    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Each renderer the factory makes gets a fresh model, so renderers share no parts. The
            // 0.5f is MobRenderer's shadow size.
            RenderingRegistry.registerEntityRenderingHandler(HozukimaruGreatAxeEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new ModelHozukimaru_GreatAxe(), 0.5f) {
                        // Builds a new ResourceLocation on every call with the same path whatever
                        // the entity, so nothing about an entity changes its texture.
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("bleachawaken:textures/entities/hozuki_bankai_greataxe.png");
                        }
                    });
        }
    }

    /**
     * All eleven parts are final and fixed in the constructor. Body is the root for BodyLayer_r1
     * to r8, while RightArm and LeftArm stand alone.
     */
    public static class ModelHozukimaru_GreatAxe extends EntityModel<Entity> {
        private final ModelRenderer Body;
        private final ModelRenderer BodyLayer_r1;
        private final ModelRenderer BodyLayer_r2;
        private final ModelRenderer BodyLayer_r3;
        private final ModelRenderer BodyLayer_r4;
        private final ModelRenderer BodyLayer_r5;
        private final ModelRenderer BodyLayer_r6;
        private final ModelRenderer BodyLayer_r7;
        private final ModelRenderer BodyLayer_r8;
        private final ModelRenderer RightArm;
        private final ModelRenderer LeftArm;

        public ModelHozukimaru_GreatAxe() {
            // Both values are set before any part is made, since each ModelRenderer is constructed
            // from this model.
            field_78090_t = 80;
            field_78089_u = 80;

            Body = new ModelRenderer(this);
            Body.func_78793_a(0.0F, 0.0F, 0.0F);
            Body.func_78784_a(26, 0).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
            Body.func_78784_a(50, 0).func_228303_a_(-4.0F, -17.0F, 3.7F, 8.0F, 10.0F, 2.0F, 0.25F, false);
            Body.func_78784_a(50, 12).func_228303_a_(-4.0F, -2.8F, 4.1F, 8.0F, 1.0F, 1.0F, 0.25F, false);
            // This slab and the next mirror each other across x = 0: this one spans 4 to 15 and
            // the next spans -15 to -4.
            Body.func_78784_a(0, 18).func_228303_a_(4.0F, -17.0F, 3.7F, 11.0F, 16.0F, 2.0F, 0.25F, false);
            Body.func_78784_a(0, 0).func_228303_a_(-15.0F, -17.0F, 3.7F, 11.0F, 16.0F, 2.0F, 0.25F, false);
            Body.func_78784_a(0, 54).func_228303_a_(-16.6991F, -0.9141F, 2.375F, 1.0F, 4.0F, 4.0F, 0.25F, false);
            Body.func_78784_a(52, 32).func_228303_a_(-16.6991F, 5.0859F, 2.375F, 1.0F, 4.0F, 4.0F, 0.25F, false);
            // These two mirror the boxes above. For example, -16.6991 plus width 1 ends at
            // -15.6991, so the copy starts at 15.6991, and it passes true as its last argument.
            Body.func_78784_a(0, 54).func_228303_a_(15.6991F, -0.9141F, 2.375F, 1.0F, 4.0F, 4.0F, 0.25F, true);
            Body.func_78784_a(52, 32).func_228303_a_(15.6991F, 5.0859F, 2.375F, 1.0F, 4.0F, 4.0F, 0.25F, true);

            // BodyLayer_r1 and r2 are a mirrored pair: their pivots sit at x = 16.1991 and
            // -16.1991, they are turned -1.5708 and 1.5708 on the y angle, and their boxes differ
            // only in the final flag. Each pivot is given in Body's space, because the part is
            // then added under Body.
            BodyLayer_r1 = new ModelRenderer(this);
            BodyLayer_r1.func_78793_a(16.1991F, 10.2859F, 4.375F);
            Body.func_78792_a(BodyLayer_r1);
            setRotationAngle(BodyLayer_r1, 0.0F, -1.5708F, 0.0F);
            BodyLayer_r1.func_78784_a(52, 40).func_228303_a_(-0.5F, -2.0F, -2.0F, 1.0F, 4.0F, 4.0F, 0.25F, true);
            BodyLayer_r1.func_78784_a(56, 48).func_228303_a_(-0.5F, -8.0F, -2.0F, 1.0F, 4.0F, 4.0F, 0.25F, true);

            BodyLayer_r2 = new ModelRenderer(this);
            BodyLayer_r2.func_78793_a(-16.1991F, 10.2859F, 4.375F);
            Body.func_78792_a(BodyLayer_r2);
            setRotationAngle(BodyLayer_r2, 0.0F, 1.5708F, 0.0F);
            BodyLayer_r2.func_78784_a(52, 40).func_228303_a_(-0.5F, -2.0F, -2.0F, 1.0F, 4.0F, 4.0F, 0.25F, false);
            BodyLayer_r2.func_78784_a(56, 48).func_228303_a_(-0.5F, -8.0F, -2.0F, 1.0F, 4.0F, 4.0F, 0.25F, false);

            // r3 to r5 on the left mirror r6 to r8 on the right: the pivot x is negated, the z
            // angle flips sign, and the box x range is reflected. For example, r3 spans -4.2392 to
            // 0.7608 and r6 spans -0.7608 to 4.2392. From r5 out to r3 the pivots move farther out
            // and the angle grows: 0.3054, 0.5672, 1.0472.
            BodyLayer_r3 = new ModelRenderer(this);
            BodyLayer_r3.func_78793_a(-25.8913F, -11.8606F, 4.7F);
            Body.func_78792_a(BodyLayer_r3);
            setRotationAngle(BodyLayer_r3, 0.0F, 0.0F, -1.0472F);
            BodyLayer_r3.func_78784_a(28, 50).func_228303_a_(-4.2392F, 0.4551F, -1.0F, 5.0F, 10.0F, 2.0F, 0.25F, false);

            BodyLayer_r4 = new ModelRenderer(this);
            BodyLayer_r4.func_78793_a(-20.2809F, -13.9628F, 4.7F);
            Body.func_78792_a(BodyLayer_r4);
            setRotationAngle(BodyLayer_r4, 0.0F, 0.0F, -0.5672F);
            BodyLayer_r4.func_78784_a(38, 32).func_228303_a_(-4.62F, -1.2763F, -1.0F, 5.0F, 16.0F, 2.0F, 0.25F, false);

            // With its pivot z at 4.7 and box z from -1 to 1, this part covers z 3.7 to 5.7, the
            // same depth as the 2-deep slabs that start at 3.7.
            BodyLayer_r5 = new ModelRenderer(this);
            BodyLayer_r5.func_78793_a(-15.2441F, -16.8221F, 4.7F);
            Body.func_78792_a(BodyLayer_r5);
            setRotationAngle(BodyLayer_r5, 0.0F, 0.0F, -0.3054F);
            BodyLayer_r5.func_78784_a(0, 36).func_228303_a_(-5.2F, -0.175F, -1.0F, 5.0F, 16.0F, 2.0F, 0.25F, false);

            BodyLayer_r6 = new ModelRenderer(this);
            BodyLayer_r6.func_78793_a(25.8913F, -11.8606F, 4.7F);
            Body.func_78792_a(BodyLayer_r6);
            setRotationAngle(BodyLayer_r6, 0.0F, 0.0F, 1.0472F);
            BodyLayer_r6.func_78784_a(42, 50).func_228303_a_(-0.7608F, 0.4551F, -1.0F, 5.0F, 10.0F, 2.0F, 0.25F, false);

            BodyLayer_r7 = new ModelRenderer(this);
            BodyLayer_r7.func_78793_a(20.2809F, -13.9628F, 4.7F);
            Body.func_78792_a(BodyLayer_r7);
            setRotationAngle(BodyLayer_r7, 0.0F, 0.0F, 0.5672F);
            BodyLayer_r7.func_78784_a(14, 48).func_228303_a_(-0.38F, -1.2763F, -1.0F, 5.0F, 16.0F, 2.0F, 0.25F, false);

            BodyLayer_r8 = new ModelRenderer(this);
            BodyLayer_r8.func_78793_a(15.2441F, -16.8221F, 4.7F);
            Body.func_78792_a(BodyLayer_r8);
            setRotationAngle(BodyLayer_r8, 0.0F, 0.0F, 0.3054F);
            BodyLayer_r8.func_78784_a(48, 14).func_228303_a_(0.2F, -0.175F, -1.0F, 5.0F, 16.0F, 2.0F, 0.25F, false);

            // The arms are not children of Body. Their pivot plus box offset places RightArm at x
            // -8 to -4 and LeftArm at 4 to 8, on either side of Body's main box at -4 to 4.
            RightArm = new ModelRenderer(this);
            RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
            RightArm.func_78784_a(26, 16).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

            LeftArm = new ModelRenderer(this);
            LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
            LeftArm.func_78784_a(22, 32).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
        }

        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only the three root parts are drawn here, all with the same light, overlay and
            // colour. Dropping Body would also hide all eight BodyLayer parts.
            Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Overwrites all three angle fields of the given part. The constructor calls it once per
         * BodyLayer part, with exactly one non-zero angle each time.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
