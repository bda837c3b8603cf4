/*
 * Defines a client-only renderer setup and block model for the VastoTeresaEntity type. When an
 * instance of ModelRegisterHandler receives ModelRegistryEvent, it registers a factory with
 * RenderingRegistry. That factory builds a MobRenderer with a fresh Modelvasto_teresa and a fixed
 * texture path. The model builds its whole part tree once, in its constructor. Each frame,
 * func_225597_a_ writes swing angles into four limb parts, and func_225598_a_ passes the same
 * matrix, buffer, light and colour to the six root parts.
 */
package obnelia.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import obnelia.com.entity.VastoTeresaEntity;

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
 * Only a holder for the two nested classes; it has no state or members of its own, and the
 * annotation keeps it off the dedicated-server side.
 */
@OnlyIn(Dist.CLIENT)
public class VastoTeresaRenderer {
    public static class ModelRegisterHandler {
        @OnlyIn(Dist.CLIENT)
        @SubscribeEvent
        public void registerModels(ModelRegistryEvent event) {
            // The factory lambda is called with a render manager and returns a new anonymous
            // MobRenderer each time. Every renderer it makes gets its own new Modelvasto_teresa
            // and the 0.5f value.
            RenderingRegistry.registerEntityRenderingHandler(VastoTeresaEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new Modelvasto_teresa(), 0.5f) {
                        // Ignores its entity argument and builds a new ResourceLocation per call.
                        // Every VastoTeresa therefore uses this one texture, and a change of
                        // texture means editing this string.
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("bleachawaken:textures/entities/vasto_teresa.png");
                        }
                    });
        }
    }

    /**
     * The geometry is fixed after construction: only the four limb roots are changed later, and
     * only their first rotation field, in func_225597_a_.
     */
    public static class Modelvasto_teresa extends EntityModel<Entity> {
        /**
         * Head is one of six roots drawn directly in func_225598_a_. The fourteen fields from
         * Mask_r1 through horn_r1 are attached to it as children and are not listed in the render
         * method.
         */
        private final ModelRenderer Head;
        private final ModelRenderer Mask_r1;
        private final ModelRenderer Mask_r2;
        private final ModelRenderer Mask_r3;
        private final ModelRenderer Mask_r4;
        private final ModelRenderer Mask_r5;
        private final ModelRenderer Mask_r6;
        private final ModelRenderer Mask_r7;
        private final ModelRenderer Mask_r8;
        private final ModelRenderer Mask_r9;
        private final ModelRenderer Mask_r10;
        private final ModelRenderer Mask_r11;
        private final ModelRenderer Mask_r12;
        private final ModelRenderer Mask_r13;
        private final ModelRenderer horn_r1;
        /**
         * Body is a render root with six BodyLayer children. Body is never touched by
         * func_225597_a_, so it and its children keep their constructor angles.
         */
        private final ModelRenderer Body;
        private final ModelRenderer BodyLayer_r1;
        private final ModelRenderer BodyLayer_r2;
        private final ModelRenderer BodyLayer_r3;
        private final ModelRenderer BodyLayer_r4;
        private final ModelRenderer BodyLayer_r5;
        private final ModelRenderer BodyLayer_r6;
        /**
         * Despite their Left prefix, LeftArmLayer_r1 to r3 belong to the right arm: r1 is attached
         * to RightArm, and r2 and r3 are attached to RightArm2.
         */
        private final ModelRenderer RightArm;
        private final ModelRenderer LeftArmLayer_r1;
        private final ModelRenderer RightArm2;
        private final ModelRenderer LeftArmLayer_r2;
        private final ModelRenderer LeftArmLayer_r3;
        private final ModelRenderer LeftArm;
        private final ModelRenderer LeftArmLayer_r4;
        private final ModelRenderer LeftArm2;
        private final ModelRenderer LeftArmLayer_r5;
        private final ModelRenderer LeftArmLayer_r6;
        private final ModelRenderer RightLeg;
        private final ModelRenderer LeftLeg;

        /**
         * Each part is built in the same order: create the ModelRenderer, set its pivot, attach it
         * to its parent if it has one, set its fixed angles, then add boxes with their texture
         * offsets. Mirrored pairs negate the pivot x and the y and z angles, keep the x angle, and
         * keep their own texture offsets.
         */
        public Modelvasto_teresa() {
            // Both values are set to 128 before any ModelRenderer is built from this model. The
            // texture offsets used below, such as (77, 1) for the horn, are laid out against these
            // values.
            field_78090_t = 128;
            field_78089_u = 128;

            Head = new ModelRenderer(this);
            Head.func_78793_a(0.0F, 0.0F, 0.0F);
            Head.func_78784_a(0, 16).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
            // Same origin and size as the box above. It differs only in texture offset and in the
            // 0.25 argument in place of 0.0, which is the pattern this model uses for its
            // outer-layer boxes throughout.
            Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.25F, false);
            Head.func_78784_a(24, 8).func_228303_a_(-4.0F, -8.95F, -4.0F, 8.0F, 1.0F, 8.0F, 0.0F, false);
            Head.func_78784_a(24, 0).func_228303_a_(-3.0F, -9.95F, -4.0F, 6.0F, 1.0F, 7.0F, 0.0F, false);
            Head.func_78784_a(10, 70).func_228303_a_(-1.01F, -0.2005F, -6.3149F, 2.0F, 2.0F, 2.0F, 0.0F, false);

            // Mask_r1 and Mask_r2 form a mirrored pair. Their pivots are x -1.8096 and x 1.8096,
            // their angles are (-0.2455, 0.3644, -0.6127) against (-0.2455, -0.3644, 0.6127), and
            // their boxes are identical.
            Mask_r1 = new ModelRenderer(this);
            Mask_r1.func_78793_a(-1.8096F, 0.4251F, -4.783F);
            Head.func_78792_a(Mask_r1);
            setRotationAngle(Mask_r1, -0.2455F, 0.3644F, -0.6127F);
            Mask_r1.func_78784_a(0, 16).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

            Mask_r2 = new ModelRenderer(this);
            Mask_r2.func_78793_a(1.8096F, 0.4251F, -4.783F);
            Head.func_78792_a(Mask_r2);
            setRotationAngle(Mask_r2, -0.2455F, -0.3644F, 0.6127F);
            Mask_r2.func_78784_a(20, 68).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

            // Mask_r3 and Mask_r4 mirror each other across x. With width 2, Mask_r3's box spans x
            // 0.2891 to 2.2891, and Mask_r4's box, starting at -2.2891, spans -2.2891 to -0.2891.
            // Their pivots, -0.1495 and 0.1295, are symmetric about x -0.01 rather than 0.
            Mask_r3 = new ModelRenderer(this);
            Mask_r3.func_78793_a(-0.1495F, 1.4285F, -4.992F);
            Head.func_78792_a(Mask_r3);
            setRotationAngle(Mask_r3, 0.0F, -0.4363F, 0.0F);
            Mask_r3.func_78784_a(28, 70).func_228303_a_(0.2891F, -1.6547F, -1.6385F, 2.0F, 2.0F, 2.0F, 0.0F, false);

            Mask_r4 = new ModelRenderer(this);
            Mask_r4.func_78793_a(0.1295F, 1.4285F, -4.992F);
            Head.func_78792_a(Mask_r4);
            setRotationAngle(Mask_r4, 0.0F, 0.4363F, 0.0F);
            Mask_r4.func_78784_a(48, 26).func_228303_a_(-2.2891F, -1.6547F, -1.6385F, 2.0F, 2.0F, 2.0F, 0.0F, false);

            // Mask_r5, r6 and r7 form one row with the same x angle of 0.2182. The outer two turn
            // by +0.4363 and -0.4363 about y, and their pivots, 0.1126 and -0.1326, are again
            // centred on x -0.01, like the middle piece's pivot.
            Mask_r5 = new ModelRenderer(this);
            Mask_r5.func_78793_a(0.1126F, -1.0756F, -5.113F);
            Head.func_78792_a(Mask_r5);
            setRotationAngle(Mask_r5, 0.2182F, 0.4363F, 0.0F);
            Mask_r5.func_78784_a(68, 30).func_228303_a_(-4.3249F, -2.5F, -1.6695F, 4.0F, 3.0F, 2.0F, 0.0F, false);

            Mask_r6 = new ModelRenderer(this);
            Mask_r6.func_78793_a(-0.01F, -0.9865F, -5.0799F);
            Head.func_78792_a(Mask_r6);
            setRotationAngle(Mask_r6, 0.2182F, 0.0F, 0.0F);
            Mask_r6.func_78784_a(68, 44).func_228303_a_(-1.0F, -2.5F, -1.3758F, 2.0F, 3.0F, 2.0F, 0.0F, false);

            Mask_r7 = new ModelRenderer(this);
            Mask_r7.func_78793_a(-0.1326F, -1.0756F, -5.113F);
            Head.func_78792_a(Mask_r7);
            setRotationAngle(Mask_r7, 0.2182F, -0.4363F, 0.0F);
            Mask_r7.func_78784_a(44, 67).func_228303_a_(0.3249F, -2.5F, -1.6695F, 4.0F, 3.0F, 2.0F, 0.0F, false);

            // Mask_r8, r9 and r10 repeat the three-piece pattern near the top of the head, sharing
            // x angle -0.48 and y angles 0, +0.4363 and -0.4363.
            Mask_r8 = new ModelRenderer(this);
            Mask_r8.func_78793_a(-0.01F, -8.409F, -4.8404F);
            Head.func_78792_a(Mask_r8);
            setRotationAngle(Mask_r8, -0.48F, 0.0F, 0.0F);
            Mask_r8.func_78784_a(44, 17).func_228303_a_(-1.0F, -0.9557F, -1.3594F, 2.0F, 2.0F, 2.0F, 0.0F, false);

            Mask_r9 = new ModelRenderer(this);
            Mask_r9.func_78793_a(0.0799F, -8.3094F, -4.8903F);
            Head.func_78792_a(Mask_r9);
            setRotationAngle(Mask_r9, -0.48F, 0.4363F, 0.0F);
            Mask_r9.func_78784_a(43, 0).func_228303_a_(-4.2012F, -0.9581F, -1.6258F, 4.0F, 2.0F, 2.0F, 0.0F, false);

            Mask_r10 = new ModelRenderer(this);
            Mask_r10.func_78793_a(-0.0999F, -8.3094F, -4.8903F);
            Head.func_78792_a(Mask_r10);
            setRotationAngle(Mask_r10, -0.48F, -0.4363F, 0.0F);
            Mask_r10.func_78784_a(24, 17).func_228303_a_(0.2012F, -0.9581F, -1.6258F, 4.0F, 2.0F, 2.0F, 0.0F, false);

            // Mask_r11, r12 and r13 share one pivot exactly and differ only in their y angle
            // (+0.4363, 0, -0.4363) and their box. The outer boxes begin at -4.3249 and 0.3249, so
            // each is the x-mirror of the other for width 4.
            Mask_r11 = new ModelRenderer(this);
            Mask_r11.func_78793_a(-0.01F, -5.5F, -5.3758F);
            Head.func_78792_a(Mask_r11);
            setRotationAngle(Mask_r11, -0.0873F, 0.4363F, 0.0F);
            Mask_r11.func_78784_a(16, 32).func_228303_a_(-4.3249F, -2.5F, -1.6695F, 4.0F, 5.0F, 2.0F, 0.0F, false);

            Mask_r12 = new ModelRenderer(this);
            Mask_r12.func_78793_a(-0.01F, -5.5F, -5.3758F);
            Head.func_78792_a(Mask_r12);
            setRotationAngle(Mask_r12, -0.0873F, 0.0F, 0.0F);
            Mask_r12.func_78784_a(0, 0).func_228303_a_(-1.0F, -2.5F, -1.3758F, 2.0F, 5.0F, 2.0F, 0.0F, false);

            Mask_r13 = new ModelRenderer(this);
            Mask_r13.func_78793_a(-0.01F, -5.5F, -5.3758F);
            Head.func_78792_a(Mask_r13);
            setRotationAngle(Mask_r13, -0.0873F, -0.4363F, 0.0F);
            Mask_r13.func_78784_a(60, 0).func_228303_a_(0.3249F, -2.5F, -1.6695F, 4.0F, 5.0F, 2.0F, 0.0F, false);

            // horn_r1 is a single box with zero depth, tilted only about z by -0.3927.
            horn_r1 = new ModelRenderer(this);
            horn_r1.func_78793_a(0.0F, -10.45F, -3.0F);
            Head.func_78792_a(horn_r1);
            setRotationAngle(horn_r1, 0.0F, 0.0F, -0.3927F);
            // At 20 by 17, this is the largest face in the model; its texture offset (77, 1) plus
            // width 20 is the furthest-right region used on the 128-wide layout.
            horn_r1.func_78784_a(77, 1).func_228303_a_(-10.0F, -8.5F, 0.0F, 20.0F, 17.0F, 0.0F, 0.0F, false);

            // Body's only own box is added here; all further Body geometry comes from its six
            // children.
            Body = new ModelRenderer(this);
            Body.func_78793_a(0.0F, 0.0F, 0.0F);
            Body.func_78784_a(28, 28).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);

            // BodyLayer_r1, r2 and r3 pair with r4, r5 and r6. Each pair negates pivot x and the y
            // and z angles, and keeps pivot y, pivot z, the x angle and the box. For example, r1
            // has (0.2618, 0.2618, -0.3054) and r4 has (0.2618, -0.2618, 0.3054).
            BodyLayer_r1 = new ModelRenderer(this);
            BodyLayer_r1.func_78793_a(4.4099F, 21.5045F, 6.5976F);
            Body.func_78792_a(BodyLayer_r1);
            setRotationAngle(BodyLayer_r1, 0.2618F, 0.2618F, -0.3054F);
            BodyLayer_r1.func_78784_a(60, 50).func_228303_a_(-2.0F, -3.0F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);

            BodyLayer_r2 = new ModelRenderer(this);
            BodyLayer_r2.func_78793_a(3.396F, 19.1926F, 5.8476F);
            Body.func_78792_a(BodyLayer_r2);
            setRotationAngle(BodyLayer_r2, 0.2618F, 0.2618F, -0.0873F);
            BodyLayer_r2.func_78784_a(52, 35).func_228303_a_(-2.0F, -3.0F, -0.5F, 4.0F, 3.0F, 1.0F, 0.0F, false);

            BodyLayer_r3 = new ModelRenderer(this);
            BodyLayer_r3.func_78793_a(2.35F, 11.0F, 2.9F);
            Body.func_78792_a(BodyLayer_r3);
            setRotationAngle(BodyLayer_r3, 0.3927F, 0.2618F, 0.0F);
            BodyLayer_r3.func_78784_a(60, 63).func_228303_a_(-2.0F, -6.0F, -0.5F, 4.0F, 12.0F, 1.0F, 0.0F, false);

            BodyLayer_r4 = new ModelRenderer(this);
            BodyLayer_r4.func_78793_a(-4.4099F, 21.5045F, 6.5976F);
            Body.func_78792_a(BodyLayer_r4);
            setRotationAngle(BodyLayer_r4, 0.2618F, -0.2618F, 0.3054F);
            BodyLayer_r4.func_78784_a(64, 52).func_228303_a_(-2.0F, -3.0F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);

            BodyLayer_r5 = new ModelRenderer(this);
            BodyLayer_r5.func_78793_a(-3.396F, 19.1926F, 5.8476F);
            Body.func_78792_a(BodyLayer_r5);
            setRotationAngle(BodyLayer_r5, 0.2618F, -0.2618F, 0.0873F);
            BodyLayer_r5.func_78784_a(64, 7).func_228303_a_(-2.0F, -3.0F, -0.5F, 4.0F, 3.0F, 1.0F, 0.0F, false);

            BodyLayer_r6 = new ModelRenderer(this);
            BodyLayer_r6.func_78793_a(-2.35F, 11.0F, 2.9F);
            Body.func_78792_a(BodyLayer_r6);
            setRotationAngle(BodyLayer_r6, 0.3927F, -0.2618F, 0.0F);
            BodyLayer_r6.func_78784_a(0, 64).func_228303_a_(-2.0F, -6.0F, -0.5F, 4.0F, 12.0F, 1.0F, 0.0F, false);

            // RightArm and LeftArm mirror each other. Their pivots are x -5 and x 5, and their
            // boxes start at x -3 and x -1, so each 4-wide box covers -3..1 or -1..3 about its
            // pivot. func_225597_a_ rewrites their first rotation field every call.
            RightArm = new ModelRenderer(this);
            RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
            RightArm.func_78784_a(0, 48).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
            RightArm.func_78784_a(28, 61).func_228303_a_(-3.0F, -3.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.25F, false);
            RightArm.func_78784_a(60, 11).func_228303_a_(-3.0F, 8.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.25F, false);
            RightArm.func_78784_a(36, 70).func_228303_a_(0.0F, 13.5F, -1.0F, 1.0F, 1.0F, 2.0F, 0.25F, false);

            // Named Left but attached to RightArm. Its own z angle of -0.2182 is the negative of
            // LeftArmLayer_r4's 0.2182 on the left arm.
            LeftArmLayer_r1 = new ModelRenderer(this);
            LeftArmLayer_r1.func_78793_a(-1.705F, 14.4439F, 0.0F);
            RightArm.func_78792_a(LeftArmLayer_r1);
            setRotationAngle(LeftArmLayer_r1, 0.0F, 0.0F, -0.2182F);
            LeftArmLayer_r1.func_78784_a(43, 4).func_228303_a_(-1.0F, 0.25F, -1.0F, 2.0F, 1.0F, 2.0F, 0.25F, false);
            LeftArmLayer_r1.func_78784_a(64, 25).func_228303_a_(-1.0F, -1.25F, -2.0F, 2.0F, 1.0F, 4.0F, 0.25F, false);

            // RightArm2 is a child of RightArm with fixed angles (-0.2373, 0.3502, 1.121). The
            // animation method never writes to it.
            RightArm2 = new ModelRenderer(this);
            RightArm2.func_78793_a(-1.325F, 0.95F, 0.0F);
            RightArm.func_78792_a(RightArm2);
            setRotationAngle(RightArm2, -0.2373F, 0.3502F, 1.121F);
            RightArm2.func_78784_a(48, 4).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);
            RightArm2.func_78784_a(44, 58).func_228303_a_(-3.0F, -3.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.25F, false);

            // LeftArmLayer_r2 and LeftArmLayer_r3 share the same pivot on RightArm2 and differ
            // only in their z angle (-0.5236 against -0.3054) and their boxes.
            LeftArmLayer_r2 = new ModelRenderer(this);
            LeftArmLayer_r2.func_78793_a(1.0774F, 10.5856F, 0.2951F);
            RightArm2.func_78792_a(LeftArmLayer_r2);
            setRotationAngle(LeftArmLayer_r2, 0.0F, 0.0F, -0.5236F);
            LeftArmLayer_r2.func_78784_a(24, 21).func_228303_a_(-2.518F, 2.8744F, -1.2951F, 2.0F, 1.0F, 2.0F, 0.25F, false);
            LeftArmLayer_r2.func_78784_a(64, 20).func_228303_a_(-2.518F, 1.3744F, -2.2951F, 2.0F, 1.0F, 4.0F, 0.25F, false);

            LeftArmLayer_r3 = new ModelRenderer(this);
            LeftArmLayer_r3.func_78793_a(1.0774F, 10.5856F, 0.2951F);
            RightArm2.func_78792_a(LeftArmLayer_r3);
            setRotationAngle(LeftArmLayer_r3, 0.0F, 0.0F, -0.3054F);
            LeftArmLayer_r3.func_78784_a(24, 3).func_228303_a_(0.7909F, 1.9469F, -1.2951F, 1.0F, 1.0F, 2.0F, 0.25F, false);
            LeftArmLayer_r3.func_78784_a(16, 56).func_228303_a_(-2.2091F, -3.5531F, -2.2951F, 4.0F, 5.0F, 4.0F, 0.25F, false);
            // This is the one box in LeftArmLayer_r3 with 0.0 rather than 0.25 in that argument,
            // which matches the base-box pattern used elsewhere in the model.
            LeftArmLayer_r3.func_78784_a(52, 26).func_228303_a_(-2.2091F, -6.5531F, -2.2951F, 4.0F, 5.0F, 4.0F, 0.0F, false);

            LeftArm = new ModelRenderer(this);
            LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
            LeftArm.func_78784_a(32, 44).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
            LeftArm.func_78784_a(60, 54).func_228303_a_(-1.0F, -3.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.25F, false);
            LeftArm.func_78784_a(60, 35).func_228303_a_(-1.0F, 8.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.25F, false);
            LeftArm.func_78784_a(70, 49).func_228303_a_(-1.0F, 13.5F, -1.0F, 1.0F, 1.0F, 2.0F, 0.25F, false);

            LeftArmLayer_r4 = new ModelRenderer(this);
            LeftArmLayer_r4.func_78793_a(1.705F, 14.4439F, 0.0F);
            LeftArm.func_78792_a(LeftArmLayer_r4);
            setRotationAngle(LeftArmLayer_r4, 0.0F, 0.0F, 0.2182F);
            LeftArmLayer_r4.func_78784_a(18, 65).func_228303_a_(-1.0F, 0.25F, -1.0F, 2.0F, 1.0F, 2.0F, 0.25F, false);
            LeftArmLayer_r4.func_78784_a(10, 65).func_228303_a_(-1.0F, -1.25F, -2.0F, 2.0F, 1.0F, 4.0F, 0.25F, false);

            // LeftArm2 mirrors RightArm2: pivot x 1.325 against -1.325, and angles (-0.2373,
            // -0.3502, -1.121) against (-0.2373, 0.3502, 1.121).
            LeftArm2 = new ModelRenderer(this);
            LeftArm2.func_78793_a(1.325F, 0.95F, 0.0F);
            LeftArm.func_78792_a(LeftArm2);
            setRotationAngle(LeftArm2, -0.2373F, -0.3502F, -1.121F);
            LeftArm2.func_78784_a(32, 17).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);
            LeftArm2.func_78784_a(48, 40).func_228303_a_(-1.0F, -3.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.25F, false);

            LeftArmLayer_r5 = new ModelRenderer(this);
            LeftArmLayer_r5.func_78793_a(-1.0774F, 10.5856F, 0.2951F);
            LeftArm2.func_78792_a(LeftArmLayer_r5);
            setRotationAngle(LeftArmLayer_r5, 0.0F, 0.0F, 0.5236F);
            LeftArmLayer_r5.func_78784_a(0, 21).func_228303_a_(0.518F, 2.8744F, -1.2951F, 2.0F, 1.0F, 2.0F, 0.25F, false);
            LeftArmLayer_r5.func_78784_a(60, 45).func_228303_a_(0.518F, 1.3744F, -2.2951F, 2.0F, 1.0F, 4.0F, 0.25F, false);

            LeftArmLayer_r6 = new ModelRenderer(this);
            LeftArmLayer_r6.func_78793_a(-1.0774F, 10.5856F, 0.2951F);
            LeftArm2.func_78792_a(LeftArmLayer_r6);
            setRotationAngle(LeftArmLayer_r6, 0.0F, 0.0F, 0.3054F);
            LeftArmLayer_r6.func_78784_a(24, 0).func_228303_a_(-1.7909F, 1.9469F, -1.2951F, 1.0F, 1.0F, 2.0F, 0.25F, false);
            LeftArmLayer_r6.func_78784_a(48, 17).func_228303_a_(-1.7909F, -3.5531F, -2.2951F, 4.0F, 5.0F, 4.0F, 0.25F, false);
            LeftArmLayer_r6.func_78784_a(48, 49).func_228303_a_(-1.7909F, -6.5531F, -2.2951F, 4.0F, 5.0F, 4.0F, 0.0F, false);

            // The legs are roots with no children. Their pivots are x -1.9 and 1.9 at y 12, and
            // each has a full 4x12x4 box plus a 0.25-argument box over its lower 6 units.
            RightLeg = new ModelRenderer(this);
            RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
            RightLeg.func_78784_a(16, 40).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
            RightLeg.func_78784_a(0, 32).func_228303_a_(-2.0F, 6.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.25F, false);

            LeftLeg = new ModelRenderer(this);
            LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
            // The left leg reuses the right leg's texture offsets (16, 40) and (0, 32). It differs
            // only in the final argument, which is true here and false on the right leg.
            LeftLeg.func_78784_a(16, 40).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
            LeftLeg.func_78784_a(0, 32).func_228303_a_(-2.0F, 6.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.25F, true);
        }

        /**
         * Draws just the six roots, in a fixed order, with unchanged light, overlay and colour
         * arguments. A new part must be attached to one of these roots or listed here, or it will
         * not be passed any of these arguments.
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
         * Writes the three angles straight into the part with no checks, so any float, including
         * NaN, is stored as given. The constructor relies on it to set the fixed angles of every
         * child part.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Only the first rotation field of the four limb roots is written; head, body and every
         * child keep their constructor angles. The parameters other than f and f1 are ignored.
         */
        @Override
        public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {

            // The right arm uses the same 0.6662 rate as the left arm but adds 3.1415927 to the
            // argument. This gives the two arms a fixed phase offset of that size.
            this.RightArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + 3.1415927F) * f1;
            // Both legs call the function on the same f * 1.0, and the left leg's result is
            // multiplied by -1.0. The left leg's angle is therefore always the exact negative of
            // the right leg's.
            this.LeftLeg.field_78795_f = MathHelper
                    .func_76134_b(f * 1.0F) * -1.0F * f1;
            // All four limb angles are multiplied by f1, so f1 = 0 gives 0 for every limb whatever
            // f is. For the same f, f1 = 0.5 gives half the angles that f1 = 1 gives.
            this.LeftArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
            // Together with the left-leg line, this means the legs cycle at rate 1.0 per unit of
            // f, while the arms cycle at 0.6662. The arm and leg swings drift apart as f grows.
            this.RightLeg.field_78795_f = MathHelper
                    .func_76134_b(f * 1.0F) * 1.0F * f1;

        }
    }
}
