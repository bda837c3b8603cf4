/*
 * Supplies the client-side look of PowerHollow2Entity: a textured multi-part model and the
 * renderer that draws it. When the model registry event fires, registerModels hands the rendering
 * registry a factory that builds a MobRenderer around a new Modelpower_hollow_2 and a fixed
 * texture. The model builds its part tree once in its constructor. func_225597_a_ then overwrites
 * the X rotation of the four top-level limbs from walk input, and func_225598_a_ draws the six
 * top-level parts, whose nested parts are drawn through them.
 */
package obnelia.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import obnelia.com.entity.PowerHollow2Entity;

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
 * Every member is client-only, so this class must not be touched from server-side code.
 */
@OnlyIn(value = Dist.CLIENT)
public class PowerHollow2Renderer {

    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(value = Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda runs once per render manager given to it by the registry, and every
            // renderer it builds shares the same texture path and a shadow size of 0.5.
            RenderingRegistry.registerEntityRenderingHandler(PowerHollow2Entity.entity,
                    renderManager -> new MobRenderer(renderManager, new Modelpower_hollow_2(), 0.5f) {

                        // The texture is always the same resource, whatever entity is passed, so
                        // every instance looks identical.
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("bleachawaken:textures/entities/power_hollow_2_texture.png");
                        }
                    });
        }
    }

    /**
     * Parts named with _r1 or _r2 are children that carry their own fixed tilt. They are nested
     * under a top-level part, so they follow that part's pivot and animated swing without being
     * drawn separately.
     */
    public static class Modelpower_hollow_2 extends EntityModel<Entity> {
        private final ModelRenderer body;
        private final ModelRenderer body_r1;
        private final ModelRenderer head;
        private final ModelRenderer left_arm;
        private final ModelRenderer left_arm_r1;
        private final ModelRenderer left_arm_r2;
        private final ModelRenderer left_leg;
        private final ModelRenderer left_leg_r1;
        private final ModelRenderer left_leg_r2;
        private final ModelRenderer right_arm;
        private final ModelRenderer Right_arm_r1;
        private final ModelRenderer Right_arm_r2;
        private final ModelRenderer right_leg;
        private final ModelRenderer right_leg_r1;
        private final ModelRenderer right_leg_r2;

        public Modelpower_hollow_2() {
            // Both texture dimensions are 112, and every texture offset passed below must fall
            // inside that square.
            field_78090_t = 112;
            field_78089_u = 112;

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, -7.0F, 0.0F);
            // The final float (0.5) inflates this box on every side without changing its texture
            // mapping; every other box here uses 0.
            body.func_78784_a(58, 0).func_228303_a_(-4.5F, -4.625F, 2.05F, 9.0F, 14.0F, 6.0F, 0.5F, false);

            body_r1 = new ModelRenderer(this);
            // The child's pivot is relative to body's pivot, so the two offsets add up to the
            // child's real position.
            body_r1.func_78793_a(0.0F, -8.525F, 2.95F);
            body.func_78792_a(body_r1);
            // The angle 0.3927 rad is about 22.5 degrees forward tilt on X. It is fixed here and
            // never changed by the animation method.
            setRotationAngle(body_r1, 0.3927F, 0.0F, 0.0F);
            body_r1.func_78784_a(0, 0).func_228303_a_(-9.0F, -9.0F, -3.5F, 18.0F, 15.0F, 11.0F, 0.0F, false);

            head = new ModelRenderer(this);
            head.func_78793_a(4.6548F, -18.8295F, -1.7875F);
            head.func_78784_a(36, 49).func_228303_a_(-8.6548F, -9.2205F, -5.7125F, 8.0F, 10.0F, 8.0F, 0.0F, false);
            // Several boxes can share one part: each one first picks its texture offset, then adds
            // a box at that offset.
            head.func_78784_a(0, 46).func_228303_a_(-10.6548F, -10.2205F, -7.7125F, 12.0F, 8.0F, 6.0F, 0.0F, false);
            head.func_78784_a(82, 14).func_228303_a_(1.1952F, -8.2205F, -7.7125F, 3.0F, 5.0F, 6.0F, 0.0F, false);
            // The same offset (82, 14) is reused with the mirror flag set to true, so one texture
            // patch covers both side pieces, flipped for the second one.
            head.func_78784_a(82, 14).func_228303_a_(-13.5048F, -8.2205F, -7.7125F, 3.0F, 5.0F, 6.0F, 0.0F, true);
            head.func_78784_a(68, 49).func_228303_a_(-9.6548F, -2.2205F, -7.7125F, 10.0F, 5.0F, 6.0F, 0.0F, false);

            left_arm = new ModelRenderer(this);
            // This pivot is the point the whole arm swings around in func_225597_a_, so moving it
            // changes where the limb hinges.
            left_arm.func_78793_a(11.4661F, -13.1903F, -0.7916F);
            left_arm.func_78784_a(0, 60).func_228303_a_(-2.9661F, -5.7597F, -4.8834F, 7.0F, 8.0F, 8.0F, 0.0F, false);

            left_arm_r1 = new ModelRenderer(this);
            left_arm_r1.func_78793_a(0.9964F, 27.6144F, -8.7545F);
            left_arm.func_78792_a(left_arm_r1);
            // This negative X angle is about -38 degrees. It stays constant while the parent arm
            // rotates, so the two tilts combine.
            setRotationAngle(left_arm_r1, -0.6676F, 0.0F, 0.0F);
            left_arm_r1.func_78784_a(36, 29).func_228303_a_(-0.7625F, 1.7747F, -2.1731F, 6.0F, 3.0F, 3.0F, 0.0F,
                    false);
            left_arm_r1.func_78784_a(72, 84).func_228303_a_(-0.7625F, 1.7747F, -6.5731F, 6.0F, 3.0F, 4.0F, 0.0F,
                    false);
            left_arm_r1.func_78784_a(78, 74).func_228303_a_(-4.2875F, 1.7747F, -11.0981F, 3.0F, 3.0F, 7.0F, 0.0F,
                    false);
            left_arm_r1.func_78784_a(78, 60).func_228303_a_(-0.7625F, 1.7747F, -10.5731F, 7.0F, 3.0F, 4.0F, 0.0F,
                    false);
            left_arm_r1.func_78784_a(0, 26).func_228303_a_(-6.1875F, -6.2253F, -11.2481F, 12.0F, 8.0F, 12.0F, 0.0F,
                    false);
            left_arm_r1.func_78784_a(61, 60).func_228303_a_(-2.8875F, -15.2242F, -6.9892F, 5.0F, 14.0F, 7.0F, 0.0F,
                    false);

            left_arm_r2 = new ModelRenderer(this);
            left_arm_r2.func_78793_a(0.9214F, 6.6653F, -0.5459F);
            left_arm.func_78792_a(left_arm_r2);
            setRotationAngle(left_arm_r2, -0.144F, 0.0F, 0.0F);
            left_arm_r2.func_78784_a(30, 67).func_228303_a_(-2.8125F, -4.9093F, -4.1334F, 5.0F, 14.0F, 7.0F, 0.0F,
                    false);

            left_leg = new ModelRenderer(this);
            left_leg.func_78793_a(6.525F, 0.9548F, 4.4503F);
            // These boxes lie far below the pivot (y about 18 to 23), so swinging left_leg sweeps
            // them along a wide arc.
            left_leg.func_78784_a(51, 20).func_228303_a_(-5.375F, 18.1565F, -4.2407F, 10.0F, 5.0F, 7.0F, 0.0F, false);
            left_leg.func_78784_a(37, 35).func_228303_a_(-5.625F, 19.9815F, -15.2407F, 13.0F, 3.0F, 11.0F, 0.0F,
                    false);

            left_leg_r1 = new ModelRenderer(this);
            left_leg_r1.func_78793_a(0.0F, 2.7202F, 0.0747F);
            left_leg.func_78792_a(left_leg_r1);
            setRotationAngle(left_leg_r1, -0.2618F, 0.0F, 0.0F);
            left_leg_r1.func_78784_a(88, 0).func_228303_a_(-2.7F, 4.925F, -3.75F, 5.0F, 5.0F, 4.0F, 0.0F, false);
            left_leg_r1.func_78784_a(0, 76).func_228303_a_(-3.0F, -5.475F, -4.675F, 6.0F, 10.0F, 7.0F, 0.0F, false);

            left_leg_r2 = new ModelRenderer(this);
            left_leg_r2.func_78793_a(0.0F, 8.4359F, -3.9186F);
            left_leg.func_78792_a(left_leg_r2);
            setRotationAngle(left_leg_r2, 0.3491F, 0.0F, 0.0F);
            left_leg_r2.func_78784_a(79, 26).func_228303_a_(-3.0F, 0.3206F, -3.7471F, 6.0F, 10.0F, 6.0F, 0.0F,
                    false);

            right_arm = new ModelRenderer(this);
            // The right arm mirrors the left: the pivot X is negated, the texture offsets are the
            // same, and the last argument is true.
            right_arm.func_78793_a(-11.4661F, -13.1903F, -0.7916F);
            right_arm.func_78784_a(0, 60).func_228303_a_(-4.8089F, -5.7597F, -4.8834F, 7.0F, 8.0F, 8.0F, 0.0F, true);

            Right_arm_r1 = new ModelRenderer(this);
            Right_arm_r1.func_78793_a(-0.9964F, 27.6144F, -8.7545F);
            right_arm.func_78792_a(Right_arm_r1);
            setRotationAngle(Right_arm_r1, -0.6676F, 0.0F, 0.0F);
            // Box X ranges are mirrored around the pivot. On the left this box spans -0.7625 to
            // 5.2375 (origin plus width 6), and here it spans -5.2375 to 0.7625.
            Right_arm_r1.func_78784_a(36, 29).func_228303_a_(-5.2375F, 1.7747F, -2.1731F, 6.0F, 3.0F, 3.0F, 0.0F,
                    true);
            Right_arm_r1.func_78784_a(72, 84).func_228303_a_(-5.2375F, 1.7747F, -6.5731F, 6.0F, 3.0F, 4.0F, 0.0F,
                    true);
            Right_arm_r1.func_78784_a(78, 74).func_228303_a_(1.1875F, 1.7747F, -11.0981F, 3.0F, 3.0F, 7.0F, 0.0F,
                    true);
            Right_arm_r1.func_78784_a(78, 60).func_228303_a_(-6.2375F, 1.7747F, -10.5731F, 7.0F, 3.0F, 4.0F, 0.0F,
                    true);
            Right_arm_r1.func_78784_a(0, 26).func_228303_a_(-6.0375F, -6.2253F, -11.2481F, 12.0F, 8.0F, 12.0F, 0.0F,
                    true);
            Right_arm_r1.func_78784_a(61, 60).func_228303_a_(-2.7375F, -15.2242F, -6.9892F, 5.0F, 14.0F, 7.0F, 0.0F,
                    true);

            Right_arm_r2 = new ModelRenderer(this);
            Right_arm_r2.func_78793_a(-0.9214F, 6.6653F, -0.5459F);
            right_arm.func_78792_a(Right_arm_r2);
            setRotationAngle(Right_arm_r2, -0.144F, 0.0F, 0.0F);
            // Unlike the other mirrored boxes, this one keeps the left side's X origin of -2.8125;
            // only the pivot and the flip differ.
            Right_arm_r2.func_78784_a(30, 67).func_228303_a_(-2.8125F, -4.9093F, -4.1334F, 5.0F, 14.0F, 7.0F, 0.0F,
                    true);

            right_leg = new ModelRenderer(this);
            right_leg.func_78793_a(-6.525F, 0.9548F, 4.4503F);
            right_leg.func_78784_a(51, 20).func_228303_a_(-5.375F, 18.1565F, -4.2407F, 10.0F, 5.0F, 7.0F, 0.0F, true);
            // The origin -7.375 with width 13 gives the span -7.375 to 5.625, the mirror of the
            // left leg's -5.625 to 7.375.
            right_leg.func_78784_a(37, 35).func_228303_a_(-7.375F, 19.9815F, -15.2407F, 13.0F, 3.0F, 11.0F, 0.0F, true);

            right_leg_r1 = new ModelRenderer(this);
            right_leg_r1.func_78793_a(0.0F, 2.7202F, 0.0747F);
            right_leg.func_78792_a(right_leg_r1);
            setRotationAngle(right_leg_r1, -0.2618F, 0.0F, 0.0F);
            right_leg_r1.func_78784_a(88, 0).func_228303_a_(-2.7F, 4.925F, -3.75F, 5.0F, 5.0F, 4.0F, 0.0F, true);
            right_leg_r1.func_78784_a(0, 76).func_228303_a_(-3.0F, -5.475F, -4.675F, 6.0F, 10.0F, 7.0F, 0.0F, true);

            right_leg_r2 = new ModelRenderer(this);
            right_leg_r2.func_78793_a(0.0F, 8.4359F, -3.9186F);
            right_leg.func_78792_a(right_leg_r2);
            setRotationAngle(right_leg_r2, 0.3491F, 0.0F, 0.0F);
            right_leg_r2.func_78784_a(79, 26).func_228303_a_(-3.0F, 0.3206F, -3.7471F, 6.0F, 10.0F, 6.0F, 0.0F,
                    true);
        }

        /**
         * Only the six top-level parts are rendered here. Each one draws its nested children, so
         * rendering a child directly as well would draw it twice.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
                           float red, float green, float blue, float alpha) {
            body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            left_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            left_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            right_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            right_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * The three values go straight into the part's X, Y and Z rotation fields, in radians.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Only the X rotation of the four limbs is written, and only these four lines change any
         * rotation. The head and every child keep the angles set in the constructor.
         */
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The legs use a phase factor of 1.0 and the arms use 0.6662, so the legs swing faster
            // than the arms for the same limbSwing.
            this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // Adding pi flips the cosine, so the right arm is always the opposite of the left. At
            // limbSwing 0 and limbSwingAmount 1, the left arm gets cos(0) = 1 rad and the right
            // arm gets cos(pi) = -1 rad.
            this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
            this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
            // The sign is the only difference from the left leg, so the two legs swing in opposite
            // directions. At limbSwing 0 and amount 0.5, left_leg gets -0.5 and right_leg gets
            // 0.5. When limbSwingAmount is 0, every limb goes back to an X rotation of 0.
            this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        }
    }

}
