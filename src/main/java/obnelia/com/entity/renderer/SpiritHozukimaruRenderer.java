/*
 * Supplies the client-side look of SpiritHozukimaruEntity. ModelRegisterHandler registers a
 * factory that wraps a new Modelhozuki_spirit in a MobRenderer with a fixed texture and no added
 * layers. The model builds its geometry once in its constructor against a 160 by 160 texture,
 * attaching the Weapons group under right_arm so the weapon moves with that arm. Each frame, the
 * limb-angle method sets four angles from walk data, and the render method draws the six root
 * parts.
 */
package obnelia.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import obnelia.com.entity.SpiritHozukimaruEntity;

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
public class SpiritHozukimaruRenderer {

    /**
     * The method runs only if an instance of this handler is registered on an event bus that posts
     * ModelRegistryEvent.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Each call of this factory builds a new renderer with its own model; the third
            // argument, 0.5f, is the shadow size.
            RenderingRegistry.registerEntityRenderingHandler(SpiritHozukimaruEntity.entity, renderManager -> {
                return new MobRenderer(renderManager, new Modelhozuki_spirit(), 0.5f) {

                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // This literal is the only texture source for this entity; unlike the
                        // Ashisogi renderer, no layer repeats it.
                        return new ResourceLocation("bleachawaken:textures/entities/hozuki_spirit_texture.png");
                    }
                };
            });
        }
    }

    public static class Modelhozuki_spirit extends EntityModel<Entity> {

        private final ModelRenderer head;
        private final ModelRenderer body;
        private final ModelRenderer right_arm;
        private final ModelRenderer Weapons;
        private final ModelRenderer left_arm;
        private final ModelRenderer left_leg;
        private final ModelRenderer right_leg;

        public Modelhozuki_spirit() {
            field_78090_t = 160;
            field_78089_u = 160;

            head = new ModelRenderer(this);
            // Head and body share pivot (0, -15, 0); all 24 head boxes hang off this one point.
            head.func_78793_a(0.0F, -15.0F, 0.0F);
            head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
            // Side pieces pair up across the head: x 4 to 9 on this side mirrors -9 to -4, with
            // heights narrowing 8, 6, 4, 2 outward.
            head.func_78784_a(78, 16).func_228303_a_(4.0F, -8.0F, -4.0F, 2.0F, 8.0F, 8.0F, 0.0F, false);
            head.func_78784_a(64, 89).func_228303_a_(6.0F, -7.0F, -4.0F, 1.0F, 6.0F, 6.0F, 0.0F, false);
            head.func_78784_a(62, 3).func_228303_a_(7.0F, -6.0F, -4.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
            head.func_78784_a(34, 24).func_228303_a_(8.0F, -5.0F, -4.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
            head.func_78784_a(30, 0).func_228303_a_(-9.0F, -5.0F, -4.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
            head.func_78784_a(24, 0).func_228303_a_(-8.0F, -6.0F, -4.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
            head.func_78784_a(56, 28).func_228303_a_(-7.0F, -7.0F, -4.0F, 1.0F, 6.0F, 6.0F, 0.0F, false);
            head.func_78784_a(78, 0).func_228303_a_(-6.0F, -8.0F, -4.0F, 2.0F, 8.0F, 8.0F, 0.0F, false);
            // Back pieces at z 4 stack without gaps from y -8 to 15, with widths 8, 10, 12, 12,
            // 10, 6, 4.
            head.func_78784_a(16, 45).func_228303_a_(-4.0F, -8.0F, 4.0F, 8.0F, 2.0F, 1.0F, 0.0F, false);
            head.func_78784_a(50, 24).func_228303_a_(-5.0F, -6.0F, 4.0F, 10.0F, 2.0F, 2.0F, 0.0F, false);
            head.func_78784_a(77, 76).func_228303_a_(-6.0F, -4.0F, 4.0F, 12.0F, 3.0F, 3.0F, 0.0F, false);
            head.func_78784_a(43, 49).func_228303_a_(-6.0F, -1.0F, 4.0F, 12.0F, 4.0F, 3.0F, 0.0F, false);
            head.func_78784_a(0, 85).func_228303_a_(-5.0F, 3.0F, 4.0F, 10.0F, 4.0F, 3.0F, 0.0F, false);
            head.func_78784_a(56, 40).func_228303_a_(-3.0F, 7.0F, 4.0F, 6.0F, 4.0F, 3.0F, 0.0F, false);
            head.func_78784_a(51, 76).func_228303_a_(-2.0F, 11.0F, 4.0F, 4.0F, 4.0F, 3.0F, 0.0F, false);
            // Front pieces at z -4, each one unit tall from y 0 to 4, narrow from 8 to 2 wide.
            head.func_78784_a(46, 70).func_228303_a_(-4.0F, 0.0F, -4.0F, 8.0F, 1.0F, 2.0F, 0.0F, false);
            head.func_78784_a(58, 0).func_228303_a_(-3.0F, 1.0F, -4.0F, 6.0F, 1.0F, 2.0F, 0.0F, false);
            head.func_78784_a(16, 48).func_228303_a_(-2.0F, 2.0F, -4.0F, 4.0F, 1.0F, 2.0F, 0.0F, false);
            head.func_78784_a(0, 4).func_228303_a_(-1.0F, 3.0F, -4.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
            // Top stack from y -16 to -8, with widths 2, 4, 6, 8 going down once the box below is
            // included.
            head.func_78784_a(20, 89).func_228303_a_(-3.0F, -12.0F, -4.0F, 6.0F, 2.0F, 6.0F, 0.0F, false);
            head.func_78784_a(90, 0).func_228303_a_(-2.0F, -14.0F, -4.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);
            head.func_78784_a(0, 0).func_228303_a_(-1.0F, -16.0F, -4.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            head.func_78784_a(14, 63).func_228303_a_(-4.0F, -10.0F, -4.0F, 8.0F, 2.0F, 8.0F, 0.0F, false);

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, -15.0F, 0.0F);
            body.func_78784_a(34, 0).func_228303_a_(-5.0F, 0.0F, -2.0F, 10.0F, 20.0F, 4.0F, 0.0F, false);
            // Two 6 by 8 by 5 pads at x 0 to 6 and -6 to 0 sit one unit further forward than the
            // torso (z -3 against -2).
            body.func_78784_a(78, 60).func_228303_a_(0.0F, 0.0F, -3.0F, 6.0F, 8.0F, 5.0F, 0.0F, false);
            body.func_78784_a(78, 47).func_228303_a_(-6.0F, 0.0F, -3.0F, 6.0F, 8.0F, 5.0F, 0.0F, false);

            right_arm = new ModelRenderer(this);
            right_arm.func_78793_a(-7.0F, -13.0F, 0.0F);
            // Boxes span x -12 to -6 here (pivot -7); left_arm mirrors them at 6 to 12 (pivot 7).
            right_arm.func_78784_a(32, 76).func_228303_a_(-5.0F, -2.0F, -4.0F, 6.0F, 6.0F, 7.0F, 0.0F, false);
            right_arm.func_78784_a(44, 89).func_228303_a_(-4.0F, 4.0F, -3.0F, 5.0F, 6.0F, 5.0F, 0.0F, false);
            right_arm.func_78784_a(78, 32).func_228303_a_(-4.0F, 10.0F, -3.0F, 5.0F, 10.0F, 5.0F, 0.0F, false);
            right_arm.func_78784_a(22, 49).func_228303_a_(-5.0F, 11.0F, -4.0F, 7.0F, 7.0F, 7.0F, 0.0F, false);

            Weapons = new ModelRenderer(this);
            // The pivot is relative to right_arm. As a child, Weapons turns with the arm's swing
            // and is drawn only through right_arm.
            Weapons.func_78793_a(7.0F, 37.0F, 0.0F);
            right_arm.func_78792_a(Weapons);
            // Shaft 74 long from z -37 to 37, with zero-width flat blades at z -54 to -37 and 36
            // to 53.
            Weapons.func_78784_a(0, 0).func_228303_a_(-8.825F, -18.975F, -37.0F, 2.0F, 2.0F, 74.0F, 0.0F, false);
            Weapons.func_78784_a(0, 14).func_228303_a_(-8.0F, -24.975F, -54.0F, 0.0F, 14.0F, 17.0F, 0.0F, false);
            Weapons.func_78784_a(0, 0).func_228303_a_(-7.7F, -24.975F, 36.0F, 0.0F, 14.0F, 17.0F, 0.0F, false);

            left_arm = new ModelRenderer(this);
            left_arm.func_78793_a(7.0F, -13.0F, 0.0F);
            left_arm.func_78784_a(58, 76).func_228303_a_(-1.0F, -2.0F, -4.0F, 6.0F, 6.0F, 7.0F, 0.0F, false);
            left_arm.func_78784_a(0, 92).func_228303_a_(-1.0F, 4.0F, -3.0F, 5.0F, 6.0F, 5.0F, 0.0F, false);
            left_arm.func_78784_a(79, 84).func_228303_a_(-1.0F, 10.0F, -3.0F, 5.0F, 10.0F, 5.0F, 0.0F, false);
            left_arm.func_78784_a(43, 56).func_228303_a_(-2.0F, 11.0F, -4.0F, 7.0F, 7.0F, 7.0F, 0.0F, false);

            left_leg = new ModelRenderer(this);
            // Pivot 6 with box top -1.125 here, and pivot 5 with top -0.125 on right_leg, both
            // give top y 4.875. The boxes span x 0 to 5 and -5 to 0.
            left_leg.func_78793_a(2.0F, 6.0F, 0.0F);
            left_leg.func_78784_a(0, 45).func_228303_a_(-2.0F, -1.125F, -3.0F, 5.0F, 19.0F, 6.0F, 0.0F, false);

            right_leg = new ModelRenderer(this);
            right_leg.func_78793_a(-2.0F, 5.0F, 0.0F);
            right_leg.func_78784_a(34, 24).func_228303_a_(-3.0F, -0.125F, -3.0F, 5.0F, 19.0F, 6.0F, 0.0F, false);
        }

        /**
         * Draws the six roots with the caller's values unchanged; Weapons appears only through
         * right_arm.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
                float red, float green, float blue, float alpha) {
            head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            right_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            left_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            left_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            right_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Writes x, y and z into the part's three angle fields in that order.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Reads only limbSwing and limbSwingAmount, so head and body hold their built pose. At
         * limbSwingAmount 0, every limb angle is 0.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                float netHeadYaw, float headPitch) {
            // Arms run at rate 0.6662 and legs at 1.0. The added π shifts this arm's phase from
            // left_arm's, which uses the same rate.
            this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            // The legs share one argument and differ only in sign, so their angles are always
            // exact negatives.
            this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        }
    }

}
