/*
 * Builds, animates and registers the client-side model and renderer for SpeedHollowEntity. When a
 * ModelRegistryEvent arrives, registerModels gives Forge a factory that wraps a new
 * Modelspeed_hollow in a MobRenderer with one fixed texture. The model's constructor builds its
 * part tree once: a head with one child, a neck, a body, and eight three-link legs, four on each
 * side. Each frame the renderer first calls the animation method to rewrite root rotations from
 * walk and look input, then calls the render method, which draws the eleven root parts, and each
 * root draws its attached children.
 */
package obnelia.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import obnelia.com.entity.SpeedHollowEntity;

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
 * Client-only: the annotation keeps these classes out of the dedicated server, where the rendering
 * types they use do not exist.
 */
@OnlyIn(Dist.CLIENT)
public class SpeedHollowRenderer {

    /**
     * Holds the event hook. registerModels is an instance method, so an instance of this class,
     * not the class object, has to be registered on the event bus for it to run.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(final ModelRegistryEvent event) {
            // The lambda is a factory: Forge calls it with the render manager when it builds
            // renderers, so each call yields a fresh MobRenderer holding a fresh model. The 0.5f
            // argument is the shadow radius.
            RenderingRegistry.registerEntityRenderingHandler(SpeedHollowEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new Modelspeed_hollow(), 0.5f) {
                        // Supplies the texture for every entity this renderer draws. The entity
                        // argument is ignored, so all instances share one texture, and a new
                        // ResourceLocation is built on each call.
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            // The part before the colon is the asset namespace, so the PNG is
                            // looked up under that namespace's textures/entities folder and should
                            // be laid out on the 128 by 128 grid the model declares.
                            return new ResourceLocation("bleachawaken:textures/entities/speed_hollow_texture.png");
                        }
                    });
        }
    }

    /**
     * Model with a fixed part tree. Parts only move when the animation method writes their
     * rotations.
     */
    public static class Modelspeed_hollow extends EntityModel<Entity> {
        /**
         * Parts are kept as fields so the animation method can reach them. The head, neck and body
         * are roots, as are leg to leg8; every other field is reached only as a child of another
         * part.
         */
        private final ModelRenderer head;
        private final ModelRenderer bone5;
        private final ModelRenderer neck;
        private final ModelRenderer body;
        /**
         * leg to leg4 sit on the +X side, ordered front to back by pivot Z values of -5, 0.95,
         * 6.225 and 11.225. leg5 to leg8 mirror them on the -X side in the same order.
         */
        private final ModelRenderer leg;
        /**
         * Each leg is a chain of four parts: leg, then leg_exten, then a Leg_exten, then a bone.
         * Every link is added as a child of the one before it, so rotating the leg carries the
         * whole chain.
         */
        private final ModelRenderer leg_exten;
        private final ModelRenderer Leg_exten2;
        private final ModelRenderer bone;
        private final ModelRenderer leg2;
        private final ModelRenderer leg_exten3;
        private final ModelRenderer Leg_exten4;
        private final ModelRenderer bone2;
        private final ModelRenderer leg3;
        private final ModelRenderer leg_exten5;
        private final ModelRenderer Leg_exten6;
        private final ModelRenderer bone3;
        private final ModelRenderer leg4;
        private final ModelRenderer leg_exten7;
        private final ModelRenderer Leg_exten8;
        private final ModelRenderer bone4;
        private final ModelRenderer leg5;
        private final ModelRenderer leg_exten9;
        private final ModelRenderer Leg_exten10;
        private final ModelRenderer bone6;
        private final ModelRenderer leg6;
        private final ModelRenderer leg_exten11;
        private final ModelRenderer Leg_exten12;
        private final ModelRenderer bone7;
        private final ModelRenderer leg7;
        private final ModelRenderer leg_exten13;
        private final ModelRenderer Leg_exten14;
        private final ModelRenderer bone8;
        private final ModelRenderer leg8;
        private final ModelRenderer leg_exten15;
        private final ModelRenderer Leg_exten16;
        private final ModelRenderer bone9;

        public Modelspeed_hollow() {
            // Texture sheet size in pixels. Every texture offset below is a pixel position on this
            // 128 by 128 sheet. ModelRenderer copies these values when it is constructed, so they
            // must be set before the first part is created.
            field_78090_t = 128;
            field_78089_u = 128;

            head = new ModelRenderer(this);
            // A pivot is the point a part rotates around. For a root part it is measured from the
            // model origin; for a child it is measured from its parent's pivot.
            head.func_78793_a(0.0F, 15.0F, -14.0F);
            // Tilts the head 0.1745 rad, about 10 degrees, around X. The animation method
            // overwrites this X rotation with the head pitch on every call, so this tilt only
            // holds until the first animation call.
            setRotationAngle(head, 0.1745F, 0.0F, 0.0F);
            // Each box takes a texture offset (u, v), then a corner x, y, z relative to the pivot,
            // then width, height and depth, then an inflation of 0 and a mirror flag. This first
            // box spans x from -4 to 4.
            head.func_78784_a(38, 0).func_228303_a_(-4.0F, -4.849F, -2.56F, 8.0F, 8.0F, 8.0F, 0.0F, false);
            head.func_78784_a(0, 52).func_228303_a_(-6.0F, -6.199F, -3.56F, 12.0F, 6.0F, 7.0F, 0.0F, false);
            head.func_78784_a(0, 0).func_228303_a_(-3.0F, -3.849F, 5.44F, 6.0F, 6.0F, 2.0F, 0.0F, false);

            bone5 = new ModelRenderer(this);
            bone5.func_78793_a(0.0F, -8.65F, 5.475F);
            // Because bone5 is attached to the head, its pivot (0, -8.65, 5.475) is relative to
            // the head pivot, and it follows the head's yaw and pitch.
            head.func_78792_a(bone5);
            setRotationAngle(bone5, 0.3709F, 0.0F, 0.0F);
            bone5.func_78784_a(34, 52).func_228303_a_(-5.0F, 1.2571F, -5.173F, 10.0F, 3.0F, 7.0F, 0.0F, false);

            neck = new ModelRenderer(this);
            // The neck gets no rotation here and none in the animation method, so it stays fixed.
            neck.func_78793_a(0.0F, 15.0F, 0.0F);
            neck.func_78784_a(40, 30).func_228303_a_(-4.0F, -7.775F, -8.0F, 8.0F, 14.0F, 8.0F, 0.0F, false);
            neck.func_78784_a(0, 30).func_228303_a_(-3.0F, -5.775F, -0.325F, 6.0F, 8.0F, 14.0F, 0.0F, false);

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 10.9F, 11.775F);
            // The body tilts 0.3403 rad, about 19.5 degrees, around X.
            setRotationAngle(body, 0.3403F, 0.0F, 0.0F);
            body.func_78784_a(0, 0).func_228303_a_(-5.0F, -3.96F, -2.8015F, 10.0F, 12.0F, 18.0F, 0.0F, false);

            leg = new ModelRenderer(this);
            leg.func_78793_a(6.7966F, 10.5541F, -5.0F);
            // The -0.3927 rad (about -22.5 degree) Z rotation splays the leg outward. The
            // animation method writes only X, so this splay is kept while walking.
            setRotationAngle(leg, 0.0F, 0.0F, -0.3927F);
            leg.func_78784_a(30, 62).func_228303_a_(-6.7342F, 0.9795F, -2.0F, 11.0F, 4.0F, 4.0F, 0.0F, false);

            leg_exten = new ModelRenderer(this);
            // This pivot is relative to leg's pivot. The three child pivots are the same in all
            // four +X legs, so those legs differ only in root pivot Z and texture offsets.
            leg_exten.func_78793_a(8.375F, -1.05F, -1.0F);
            leg.func_78792_a(leg_exten);
            // Along the chain the Z rotations are -0.3927, 1.3614, 1.3442 and 0.3665. Roughly,
            // they add up to about 2.68 rad, or 153 degrees, of bend from the leg to the bone tip.
            setRotationAngle(leg_exten, 0.0F, 0.0F, 1.3614F);
            leg_exten.func_78784_a(0, 65).func_228303_a_(3.172F, 4.9751F, 0.075F, 8.0F, 1.0F, 2.0F, 0.0F, false);

            Leg_exten2 = new ModelRenderer(this);
            Leg_exten2.func_78793_a(5.974F, 1.7543F, 1.075F);
            leg_exten.func_78792_a(Leg_exten2);
            setRotationAngle(Leg_exten2, -0.0510F, -0.0118F, 1.3442F);
            Leg_exten2.func_78784_a(57, 52).func_228303_a_(2.8927F, -4.8423F, -1.3F, 8.0F, 2.0F, 2.0F, 0.0F, false);

            bone = new ModelRenderer(this);
            bone.func_78793_a(9.2745F, -1.5499F, 0.025F);
            Leg_exten2.func_78792_a(bone);
            setRotationAngle(bone, 0.0F, 0.0F, 0.3665F);
            bone.func_78784_a(8, 10).func_228303_a_(-0.0605F, -3.3826F, -0.6391F, 3.0F, 1.0F, 1.0F, 0.0F, false);

            leg2 = new ModelRenderer(this);
            // Same geometry as leg, moved back to Z 0.95 and using its own texture offsets.
            leg2.func_78793_a(6.7966F, 10.5541F, 0.95F);
            setRotationAngle(leg2, 0.0F, 0.0F, -0.3927F);
            leg2.func_78784_a(62, 0).func_228303_a_(-6.7342F, 0.9795F, -2.0F, 11.0F, 4.0F, 4.0F, 0.0F, false);

            leg_exten3 = new ModelRenderer(this);
            leg_exten3.func_78793_a(8.375F, -1.05F, -1.0F);
            leg2.func_78792_a(leg_exten3);
            setRotationAngle(leg_exten3, 0.0F, 0.0F, 1.3614F);
            leg_exten3.func_78784_a(64, 34).func_228303_a_(3.172F, 4.9751F, 0.075F, 8.0F, 1.0F, 2.0F, 0.0F, false);

            Leg_exten4 = new ModelRenderer(this);
            Leg_exten4.func_78793_a(5.974F, 1.7543F, 1.075F);
            leg_exten3.func_78792_a(Leg_exten4);
            setRotationAngle(Leg_exten4, -0.0510F, -0.0118F, 1.3442F);
            Leg_exten4.func_78784_a(56, 24).func_228303_a_(2.8927F, -4.8423F, -1.3F, 8.0F, 2.0F, 2.0F, 0.0F, false);

            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(9.2745F, -1.5499F, 0.025F);
            Leg_exten4.func_78792_a(bone2);
            setRotationAngle(bone2, 0.0F, 0.0F, 0.3665F);
            bone2.func_78784_a(0, 10).func_228303_a_(-0.0605F, -3.3826F, -0.6391F, 3.0F, 1.0F, 1.0F, 0.0F, false);

            leg3 = new ModelRenderer(this);
            leg3.func_78793_a(6.7966F, 10.5541F, 6.225F);
            setRotationAngle(leg3, 0.0F, 0.0F, -0.3927F);
            leg3.func_78784_a(60, 58).func_228303_a_(-6.7342F, 0.9795F, -2.0F, 11.0F, 4.0F, 4.0F, 0.0F, false);

            leg_exten5 = new ModelRenderer(this);
            leg_exten5.func_78793_a(8.375F, -1.05F, -1.0F);
            leg3.func_78792_a(leg_exten5);
            setRotationAngle(leg_exten5, 0.0F, 0.0F, 1.3614F);
            leg_exten5.func_78784_a(64, 31).func_228303_a_(3.172F, 4.9751F, 0.075F, 8.0F, 1.0F, 2.0F, 0.0F, false);

            Leg_exten6 = new ModelRenderer(this);
            Leg_exten6.func_78793_a(5.974F, 1.7543F, 1.075F);
            leg_exten5.func_78792_a(Leg_exten6);
            setRotationAngle(Leg_exten6, -0.0510F, -0.0118F, 1.3442F);
            Leg_exten6.func_78784_a(26, 34).func_228303_a_(2.8927F, -4.8423F, -1.3F, 8.0F, 2.0F, 2.0F, 0.0F, false);

            bone3 = new ModelRenderer(this);
            bone3.func_78793_a(9.2745F, -1.5499F, 0.025F);
            Leg_exten6.func_78792_a(bone3);
            setRotationAngle(bone3, 0.0F, 0.0F, 0.3665F);
            bone3.func_78784_a(8, 8).func_228303_a_(-0.0605F, -3.3826F, -0.6391F, 3.0F, 1.0F, 1.0F, 0.0F, false);

            leg4 = new ModelRenderer(this);
            leg4.func_78793_a(6.7966F, 10.5541F, 11.225F);
            setRotationAngle(leg4, 0.0F, 0.0F, -0.3927F);
            leg4.func_78784_a(56, 16).func_228303_a_(-6.7342F, 0.9795F, -2.0F, 11.0F, 4.0F, 4.0F, 0.0F, false);

            leg_exten7 = new ModelRenderer(this);
            leg_exten7.func_78793_a(8.375F, -1.05F, -1.0F);
            leg4.func_78792_a(leg_exten7);
            setRotationAngle(leg_exten7, 0.0F, 0.0F, 1.3614F);
            leg_exten7.func_78784_a(64, 28).func_228303_a_(3.172F, 4.9751F, 0.075F, 8.0F, 1.0F, 2.0F, 0.0F, false);

            Leg_exten8 = new ModelRenderer(this);
            Leg_exten8.func_78793_a(5.974F, 1.7543F, 1.075F);
            leg_exten7.func_78792_a(Leg_exten8);
            setRotationAngle(Leg_exten8, -0.0510F, -0.0118F, 1.3442F);
            Leg_exten8.func_78784_a(26, 30).func_228303_a_(2.8927F, -4.8423F, -1.3F, 8.0F, 2.0F, 2.0F, 0.0F, false);

            bone4 = new ModelRenderer(this);
            bone4.func_78793_a(9.2745F, -1.5499F, 0.025F);
            Leg_exten8.func_78792_a(bone4);
            setRotationAngle(bone4, 0.0F, 0.0F, 0.3665F);
            bone4.func_78784_a(0, 8).func_228303_a_(-0.0605F, -3.3826F, -0.6391F, 3.0F, 1.0F, 1.0F, 0.0F, false);

            leg5 = new ModelRenderer(this);
            // leg5 mirrors leg: its pivot X and Z rotation are negated, and its box uses mirrored
            // texturing.
            leg5.func_78793_a(-6.7966F, 10.5541F, -5.0F);
            setRotationAngle(leg5, 0.0F, 0.0F, 0.3927F);
            // The mirrored box corner is -(−6.7342 + 11) = -4.2658, so leg's span of -6.7342 to
            // 4.2658 becomes -4.2658 to 6.7342. Reusing leg's texture offset (30, 62) with the
            // mirror flag set flips that texture patch.
            leg5.func_78784_a(30, 62).func_228303_a_(-4.2658F, 0.9795F, -2.0F, 11.0F, 4.0F, 4.0F, 0.0F, true);

            leg_exten9 = new ModelRenderer(this);
            leg_exten9.func_78793_a(-8.375F, -1.05F, -1.0F);
            leg5.func_78792_a(leg_exten9);
            setRotationAngle(leg_exten9, 0.0F, 0.0F, -1.3614F);
            leg_exten9.func_78784_a(0, 65).func_228303_a_(-11.172F, 4.9751F, 0.075F, 8.0F, 1.0F, 2.0F, 0.0F, true);

            Leg_exten10 = new ModelRenderer(this);
            Leg_exten10.func_78793_a(-5.974F, 1.7543F, 1.075F);
            leg_exten9.func_78792_a(Leg_exten10);
            // For the mirror, the Y rotation changes sign along with Z, while the small X rotation
            // of -0.0510 keeps its sign.
            setRotationAngle(Leg_exten10, -0.0510F, 0.0118F, -1.3442F);
            Leg_exten10.func_78784_a(57, 52).func_228303_a_(-10.8927F, -4.8423F, -1.3F, 8.0F, 2.0F, 2.0F, 0.0F, true);

            bone6 = new ModelRenderer(this);
            bone6.func_78793_a(-9.2745F, -1.5499F, 0.025F);
            Leg_exten10.func_78792_a(bone6);
            setRotationAngle(bone6, 0.0F, 0.0F, -0.3665F);
            // The corner -2.9395 is -(−0.0605 + 3), the mirror of bone's box across X for a width
            // of 3.
            bone6.func_78784_a(8, 10).func_228303_a_(-2.9395F, -3.3826F, -0.6391F, 3.0F, 1.0F, 1.0F, 0.0F, true);

            leg6 = new ModelRenderer(this);
            leg6.func_78793_a(-6.7966F, 10.5541F, 0.95F);
            setRotationAngle(leg6, 0.0F, 0.0F, 0.3927F);
            leg6.func_78784_a(62, 0).func_228303_a_(-4.2658F, 0.9795F, -2.0F, 11.0F, 4.0F, 4.0F, 0.0F, true);

            leg_exten11 = new ModelRenderer(this);
            leg_exten11.func_78793_a(-8.375F, -1.05F, -1.0F);
            leg6.func_78792_a(leg_exten11);
            setRotationAngle(leg_exten11, 0.0F, 0.0F, -1.3614F);
            leg_exten11.func_78784_a(64, 34).func_228303_a_(-11.172F, 4.9751F, 0.075F, 8.0F, 1.0F, 2.0F, 0.0F, true);

            Leg_exten12 = new ModelRenderer(this);
            Leg_exten12.func_78793_a(-5.974F, 1.7543F, 1.075F);
            leg_exten11.func_78792_a(Leg_exten12);
            setRotationAngle(Leg_exten12, -0.0510F, 0.0118F, -1.3442F);
            Leg_exten12.func_78784_a(56, 24).func_228303_a_(-10.8927F, -4.8423F, -1.3F, 8.0F, 2.0F, 2.0F, 0.0F, true);

            bone7 = new ModelRenderer(this);
            bone7.func_78793_a(-9.2745F, -1.5499F, 0.025F);
            Leg_exten12.func_78792_a(bone7);
            setRotationAngle(bone7, 0.0F, 0.0F, -0.3665F);
            bone7.func_78784_a(0, 10).func_228303_a_(-2.9395F, -3.3826F, -0.6391F, 3.0F, 1.0F, 1.0F, 0.0F, true);

            leg7 = new ModelRenderer(this);
            leg7.func_78793_a(-6.7966F, 10.5541F, 6.225F);
            setRotationAngle(leg7, 0.0F, 0.0F, 0.3927F);
            leg7.func_78784_a(60, 58).func_228303_a_(-4.2658F, 0.9795F, -2.0F, 11.0F, 4.0F, 4.0F, 0.0F, true);

            leg_exten13 = new ModelRenderer(this);
            leg_exten13.func_78793_a(-8.375F, -1.05F, -1.0F);
            leg7.func_78792_a(leg_exten13);
            setRotationAngle(leg_exten13, 0.0F, 0.0F, -1.3614F);
            leg_exten13.func_78784_a(64, 31).func_228303_a_(-11.172F, 4.9751F, 0.075F, 8.0F, 1.0F, 2.0F, 0.0F, true);

            Leg_exten14 = new ModelRenderer(this);
            Leg_exten14.func_78793_a(-5.974F, 1.7543F, 1.075F);
            leg_exten13.func_78792_a(Leg_exten14);
            setRotationAngle(Leg_exten14, -0.0510F, 0.0118F, -1.3442F);
            Leg_exten14.func_78784_a(26, 34).func_228303_a_(-10.8927F, -4.8423F, -1.3F, 8.0F, 2.0F, 2.0F, 0.0F, true);

            bone8 = new ModelRenderer(this);
            bone8.func_78793_a(-9.2745F, -1.5499F, 0.025F);
            Leg_exten14.func_78792_a(bone8);
            setRotationAngle(bone8, 0.0F, 0.0F, -0.3665F);
            bone8.func_78784_a(8, 8).func_228303_a_(-2.9395F, -3.3826F, -0.6391F, 3.0F, 1.0F, 1.0F, 0.0F, true);

            leg8 = new ModelRenderer(this);
            // The last mirrored leg, matching leg4 at Z 11.225. Its chain through bone9 repeats
            // the same mirrored child values as leg5's chain.
            leg8.func_78793_a(-6.7966F, 10.5541F, 11.225F);
            setRotationAngle(leg8, 0.0F, 0.0F, 0.3927F);
            leg8.func_78784_a(56, 16).func_228303_a_(-4.2658F, 0.9795F, -2.0F, 11.0F, 4.0F, 4.0F, 0.0F, true);

            leg_exten15 = new ModelRenderer(this);
            leg_exten15.func_78793_a(-8.375F, -1.05F, -1.0F);
            leg8.func_78792_a(leg_exten15);
            setRotationAngle(leg_exten15, 0.0F, 0.0F, -1.3614F);
            leg_exten15.func_78784_a(64, 28).func_228303_a_(-11.172F, 4.9751F, 0.075F, 8.0F, 1.0F, 2.0F, 0.0F, true);

            Leg_exten16 = new ModelRenderer(this);
            Leg_exten16.func_78793_a(-5.974F, 1.7543F, 1.075F);
            leg_exten15.func_78792_a(Leg_exten16);
            setRotationAngle(Leg_exten16, -0.0510F, 0.0118F, -1.3442F);
            Leg_exten16.func_78784_a(26, 30).func_228303_a_(-10.8927F, -4.8423F, -1.3F, 8.0F, 2.0F, 2.0F, 0.0F, true);

            bone9 = new ModelRenderer(this);
            bone9.func_78793_a(-9.2745F, -1.5499F, 0.025F);
            Leg_exten16.func_78792_a(bone9);
            setRotationAngle(bone9, 0.0F, 0.0F, -0.3665F);
            bone9.func_78784_a(0, 8).func_228303_a_(-2.9395F, -3.3826F, -0.6391F, 3.0F, 1.0F, 1.0F, 0.0F, true);
        }

        /**
         * Draws each root part with the given light, overlay and color multipliers, which are
         * passed through unchanged to every part.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
                           float green, float blue, float alpha) {
            head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            neck.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            // Only roots are listed here, because a part draws its children itself. Calling render
            // on a child such as bone5 or a leg_exten as well would draw it a second time.
            leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leg3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leg4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leg5.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leg6.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leg7.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leg8.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Overwrites all three rotation angles of the part at once, in radians, so any earlier
         * rotation on any axis is discarded.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Runs before each render and sets X rotation on the nine animated roots (the head also
         * gets Y). Everything else keeps its constructor pose.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // With a frequency of 1.0 and a sign of -1, at limbSwing π and limbSwingAmount 1,
            // cos(π) = -1, so leg swings to 1.0 rad.
            this.leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // Dividing by 180/π converts degrees to radians. For example, a netHeadYaw of 90 gives
            // about 1.5708 rad.
            this.head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
            // This replaces the constructor's 0.1745 head tilt, so with a pitch of 0 the head sits
            // level around X.
            this.head.field_78795_f = headPitch / (180F / (float)Math.PI);
            // leg2, leg3 and leg4 use a frequency of 0.6662 instead of 1.0, so they fall out of
            // step with the other legs. At limbSwing π they reach cos(2.093) ≈ -0.499 times the
            // swing amount.
            this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            // leg5 to leg8 share leg's frequency but not its sign, so they swing exactly opposite
            // to leg. At limbSwing π and limbSwingAmount 1 they sit at -1.0 rad.
            this.leg5.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            this.leg8.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.leg6.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            // When limbSwingAmount is 0 (standing still), every animated leg's X rotation becomes
            // 0, which matches the constructor's pose for the legs.
            this.leg7.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        }
    }
}
