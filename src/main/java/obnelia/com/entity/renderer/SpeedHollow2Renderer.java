/*
 * Builds and registers the client-side look of SpeedHollow2Entity: a hand-built box model, a mob
 * renderer that draws it with a fixed texture, and a per-frame limb and head animation. The
 * registration handler pairs the entity type with a MobRenderer factory that creates one
 * Modelspeed_hollow2 and supplies the texture path. The model's constructor builds six root parts
 * (two arms, two legs, body, head), each with rotated child pieces, and the render method draws
 * only those roots, which carry their children along. Each frame, func_225597_a_ overwrites
 * rotations on five roots from the walk cycle and look direction before rendering.
 */
package obnelia.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import obnelia.com.entity.SpeedHollow2Entity;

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
 * Only the client loads this class, because it uses rendering types that a dedicated server lacks.
 */
@OnlyIn(Dist.CLIENT)
public class SpeedHollow2Renderer {
    /**
     * Holds the event subscriber that binds the entity type to its renderer; the outer class keeps
     * no state of its own.
     */
    public static class ModelRegisterHandler {

        /**
         * The method is not static, so Forge only calls it if an instance of this class is
         * registered on the event bus; registering the class object alone would skip it.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // SpeedHollow2Entity.entity is read when this method runs, so the entity type must
            // already be assigned by then; the lambda itself runs later, when the render manager
            // builds its renderers.
            RenderingRegistry.registerEntityRenderingHandler(SpeedHollow2Entity.entity, renderManager -> {
                // Each renderer gets its own model instance; the 0.5 is the shadow radius
                // MobRenderer draws under the mob.
                return new MobRenderer(renderManager, new SpeedHollow2Renderer.Modelspeed_hollow2(), (float) 0.5) {
                    // Returns the same texture location for every entity, so all instances look
                    // identical; the path resolves inside the bleachawaken namespace's assets.
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("bleachawaken:textures/entities/speed_hollow2_texture.png");

                    }
                };
            });
        }

    }

    /**
     * Each part is a ModelRenderer whose pivot is relative to its parent, so moving a root part
     * carries every cube_rN child under it along with it.
     */
    public static class Modelspeed_hollow2 extends EntityModel<Entity> {
        private final ModelRenderer Right_Arm;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer cube_r3;
        private final ModelRenderer cube_r4;
        private final ModelRenderer cube_r5;
        private final ModelRenderer cube_r6;
        private final ModelRenderer cube_r7;
        private final ModelRenderer cube_r8;
        private final ModelRenderer cube_r9;
        private final ModelRenderer Left_Leg;
        private final ModelRenderer cube_r10;
        private final ModelRenderer cube_r11;
        private final ModelRenderer cube_r12;
        private final ModelRenderer cube_r13;
        private final ModelRenderer Left_Arm;
        private final ModelRenderer cube_r14;
        private final ModelRenderer cube_r15;
        private final ModelRenderer cube_r16;
        private final ModelRenderer cube_r17;
        private final ModelRenderer cube_r18;
        private final ModelRenderer cube_r19;
        private final ModelRenderer cube_r20;
        private final ModelRenderer cube_r21;
        private final ModelRenderer cube_r22;
        private final ModelRenderer Body;
        private final ModelRenderer cube_r23;
        private final ModelRenderer cube_r24;
        private final ModelRenderer Head;
        private final ModelRenderer cube_r25;
        private final ModelRenderer Right_Leg;
        private final ModelRenderer cube_r26;
        private final ModelRenderer cube_r27;
        private final ModelRenderer cube_r28;
        private final ModelRenderer cube_r29;

        /**
         * Texture size must match the image's pixel size, because every box's UV offset below is
         * measured in pixels of a 112 by 112 sheet; a texture of another size would be sampled at
         * the wrong spots.
         */
        public Modelspeed_hollow2() {
            field_78090_t = 112;
            field_78089_u = 112;

            // Right arm root: its own box plus nine children that form the spiked limb.
            Right_Arm = new ModelRenderer(this);
            // The pivot sits on the centre line (x = 0) and is shared with Left_Arm, so when the
            // arm swings it turns about the body's centre, not about a shoulder point.
            Right_Arm.func_78793_a(0.0F, -20.2968F, 4.3464F);
            // The texture offset picks the UV corner, then the box is given as x, y, z offsets
            // from the pivot, then width, height and depth, then zero inflation and no mirroring.
            // Here x runs from -6 to -2, four units left of the pivot.
            Right_Arm.func_78784_a(40, 53).func_228303_a_(-6.0F, 5.5F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

            // Child pivots are offsets from Right_Arm's pivot, so this piece sits about 26 units
            // further left than the arm root.
            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(-26.1153F, 14.2115F, -8.0831F);
            Right_Arm.func_78792_a(cube_r1);
            // Rotation angles are radians about the child's own pivot and are applied before the
            // box is drawn. cube_r1 and cube_r2 share pivot, Y and Z rotation and differ only in X
            // tilt, so the two spikes fan apart from one point.
            setRotationAngle(cube_r1, -0.8753F, 0.7415F, -1.1298F);
            cube_r1.func_78784_a(0, 0).func_228303_a_(-0.5F, -1.459F, -0.4253F, 1.0F, 2.0F, 4.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(-26.1153F, 14.2115F, -8.0831F);
            Right_Arm.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, -0.3081F, 0.7415F, -1.1298F);
            cube_r2.func_78784_a(0, 13).func_228303_a_(-0.5F, -1.459F, -3.5747F, 1.0F, 2.0F, 4.0F, 0.0F, false);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(-23.1153F, 12.2115F, -11.0831F);
            Right_Arm.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, -0.0998F, 0.5964F, -0.7818F);
            cube_r3.func_78784_a(39, 13).func_228303_a_(-0.5F, -1.459F, -3.5747F, 1.0F, 2.0F, 4.0F, 0.0F, false);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(-23.1153F, 12.2115F, -11.0831F);
            Right_Arm.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, -0.667F, 0.5964F, -0.7818F);
            cube_r4.func_78784_a(0, 50).func_228303_a_(-0.5F, -1.459F, -0.4253F, 1.0F, 2.0F, 4.0F, 0.0F, false);

            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(-17.1982F, 7.68F, -9.8562F);
            Right_Arm.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, 0.3054F, -0.6109F, -0.3491F);
            cube_r5.func_78784_a(20, 50).func_228303_a_(-0.1327F, 0.1388F, -4.4467F, 1.0F, 2.0F, 4.0F, 0.0F, false);

            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(-12.9011F, 10.1472F, 1.2176F);
            Right_Arm.func_78792_a(cube_r6);
            setRotationAngle(cube_r6, -0.2618F, -0.6109F, -0.3491F);
            cube_r6.func_78784_a(63, 33).func_228303_a_(-9.1008F, -1.4284F, -8.275F, 1.0F, 2.0F, 4.0F, 0.0F, false);

            cube_r7 = new ModelRenderer(this);
            cube_r7.func_78793_a(-12.7822F, 10.0282F, 1.0F);
            Right_Arm.func_78792_a(cube_r7);
            setRotationAngle(cube_r7, -0.2618F, -0.6109F, -0.3491F);
            // At five by two by six this is the widest arm piece; its Z rotation of -0.3491 rad
            // (about 20 degrees) matches cube_r6 and cube_r8, so they lie in one tilted plane.
            cube_r7.func_78784_a(0, 77).func_228303_a_(-13.1008F, -1.4284F, -4.0F, 5.0F, 2.0F, 6.0F, 0.0F, false);

            cube_r8 = new ModelRenderer(this);
            cube_r8.func_78793_a(-12.7822F, 10.0282F, 1.0F);
            Right_Arm.func_78792_a(cube_r8);
            setRotationAngle(cube_r8, 0.0F, -0.6109F, -0.3491F);
            cube_r8.func_78784_a(47, 0).func_228303_a_(-8.1008F, -1.4284F, -2.0F, 8.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r9 = new ModelRenderer(this);
            cube_r9.func_78793_a(-8.325F, 7.95F, 0.0F);
            Right_Arm.func_78792_a(cube_r9);
            setRotationAngle(cube_r9, 0.0F, 0.0F, -0.3491F);
            // cube_r9 is the only arm child with a single-axis rotation, a plain 20-degree roll
            // along the limb.
            cube_r9.func_78784_a(47, 4).func_228303_a_(-5.0F, -1.0F, -1.0F, 8.0F, 2.0F, 2.0F, 0.0F, false);

            // Left leg root: a tilted thigh box plus four children for the bent leg and foot.
            Left_Leg = new ModelRenderer(this);
            Left_Leg.func_78793_a(6.0583F, 11.3866F, 1.6151F);
            // This 0.0873 rad tilt is replaced each frame by the walk swing in func_225597_a_, so
            // it only shows if that method never runs.
            setRotationAngle(Left_Leg, 0.0873F, 0.0F, 0.0F);
            Left_Leg.func_78784_a(64, 70).func_228303_a_(-1.5833F, -11.3372F, 1.6313F, 4.0F, 6.0F, 6.0F, 0.0F, false);
            // The foot box lies far below the pivot, near y 9.7 to 12.7, so the whole leg swings
            // about the hip.
            Left_Leg.func_78784_a(58, 0).func_228303_a_(-2.5833F, 9.7245F, -8.1608F, 5.0F, 3.0F, 10.0F, 0.0F, false);

            cube_r10 = new ModelRenderer(this);
            cube_r10.func_78793_a(-0.0833F, 6.9825F, -10.0807F);
            Left_Leg.func_78792_a(cube_r10);
            setRotationAngle(cube_r10, -0.6981F, 0.0F, 0.0F);
            cube_r10.func_78784_a(50, 53).func_228303_a_(-2.5F, 0.0729F, -3.5661F, 5.0F, 3.0F, 10.0F, 0.0F, false);

            cube_r11 = new ModelRenderer(this);
            cube_r11.func_78793_a(-0.0833F, 4.8223F, 3.826F);
            Left_Leg.func_78792_a(cube_r11);
            setRotationAngle(cube_r11, 0.6981F, 0.0F, 0.0F);
            cube_r11.func_78784_a(33, 13).func_228303_a_(-2.5F, -1.1322F, -10.2678F, 5.0F, 3.0F, 17.0F, 0.0F, false);

            cube_r12 = new ModelRenderer(this);
            cube_r12.func_78793_a(-0.0833F, -7.1933F, 0.7089F);
            Left_Leg.func_78792_a(cube_r12);
            setRotationAngle(cube_r12, 0.829F, 0.0F, 0.0F);
            cube_r12.func_78784_a(57, 82).func_228303_a_(-1.5F, 2.4377F, -6.2363F, 3.0F, 8.0F, 4.0F, 0.0F, false);

            cube_r13 = new ModelRenderer(this);
            cube_r13.func_78793_a(0.4167F, -5.9527F, 2.0742F);
            Left_Leg.func_78792_a(cube_r13);
            setRotationAngle(cube_r13, -0.48F, 0.0F, 0.0F);
            cube_r13.func_78784_a(84, 9).func_228303_a_(-2.0F, -1.8153F, -1.0433F, 3.0F, 8.0F, 4.0F, 0.0F, false);

            // Left arm root, built as a mirror of Right_Arm: every child pivot has its x negated
            // and its Y and Z rotations negated, while X rotations stay the same. Changing one
            // arm's shape means changing the matching piece on the other arm by hand.
            Left_Arm = new ModelRenderer(this);
            Left_Arm.func_78793_a(0.0F, -20.2968F, 4.3464F);
            Left_Arm.func_78784_a(0, 85).func_228303_a_(2.0F, 5.5F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

            cube_r14 = new ModelRenderer(this);
            // Mirrors cube_r1: pivot x +26.1153 against -26.1153, rotations (-0.8753, -0.7415,
            // 1.1298) against (-0.8753, 0.7415, -1.1298).
            cube_r14.func_78793_a(26.1153F, 14.2115F, -8.0831F);
            Left_Arm.func_78792_a(cube_r14);
            setRotationAngle(cube_r14, -0.8753F, -0.7415F, 1.1298F);
            cube_r14.func_78784_a(40, 66).func_228303_a_(-0.5F, -1.459F, -0.4253F, 1.0F, 2.0F, 4.0F, 0.0F, false);

            cube_r15 = new ModelRenderer(this);
            cube_r15.func_78793_a(26.1153F, 14.2115F, -8.0831F);
            Left_Arm.func_78792_a(cube_r15);
            setRotationAngle(cube_r15, -0.3081F, -0.7415F, 1.1298F);
            cube_r15.func_78784_a(17, 66).func_228303_a_(-0.5F, -1.459F, -3.5747F, 1.0F, 2.0F, 4.0F, 0.0F, false);

            cube_r16 = new ModelRenderer(this);
            cube_r16.func_78793_a(23.1153F, 12.2115F, -11.0831F);
            Left_Arm.func_78792_a(cube_r16);
            setRotationAngle(cube_r16, -0.0998F, -0.5964F, 0.7818F);
            cube_r16.func_78784_a(32, 82).func_228303_a_(-0.5F, -1.459F, -3.5747F, 1.0F, 2.0F, 4.0F, 0.0F, false);

            cube_r17 = new ModelRenderer(this);
            cube_r17.func_78793_a(23.1153F, 12.2115F, -11.0831F);
            Left_Arm.func_78792_a(cube_r17);
            setRotationAngle(cube_r17, -0.667F, -0.5964F, 0.7818F);
            cube_r17.func_78784_a(54, 76).func_228303_a_(-0.5F, -1.459F, -0.4253F, 1.0F, 2.0F, 4.0F, 0.0F, false);

            cube_r18 = new ModelRenderer(this);
            cube_r18.func_78793_a(17.1982F, 7.68F, -9.8562F);
            Left_Arm.func_78792_a(cube_r18);
            setRotationAngle(cube_r18, 0.3054F, 0.6109F, 0.3491F);
            cube_r18.func_78784_a(84, 48).func_228303_a_(-0.8673F, 0.1388F, -4.4467F, 1.0F, 2.0F, 4.0F, 0.0F, false);

            cube_r19 = new ModelRenderer(this);
            cube_r19.func_78793_a(12.9011F, 10.1472F, 1.2176F);
            Left_Arm.func_78792_a(cube_r19);
            setRotationAngle(cube_r19, -0.2618F, 0.6109F, 0.3491F);
            cube_r19.func_78784_a(71, 84).func_228303_a_(8.1008F, -1.4284F, -8.275F, 1.0F, 2.0F, 4.0F, 0.0F, false);

            cube_r20 = new ModelRenderer(this);
            cube_r20.func_78793_a(12.7822F, 10.0282F, 1.0F);
            Left_Arm.func_78792_a(cube_r20);
            setRotationAngle(cube_r20, -0.2618F, 0.6109F, 0.3491F);
            cube_r20.func_78784_a(78, 0).func_228303_a_(8.1008F, -1.4284F, -4.0F, 5.0F, 2.0F, 6.0F, 0.0F, false);

            cube_r21 = new ModelRenderer(this);
            cube_r21.func_78793_a(12.7822F, 10.0282F, 1.0F);
            Left_Arm.func_78792_a(cube_r21);
            setRotationAngle(cube_r21, 0.0F, 0.6109F, 0.3491F);
            // The box starts at x 0.1008 where cube_r8 starts at -8.1008; with width 8 both span
            // the same distance from the centre line on opposite sides.
            cube_r21.func_78784_a(78, 70).func_228303_a_(0.1008F, -1.4284F, -2.0F, 8.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r22 = new ModelRenderer(this);
            cube_r22.func_78793_a(8.325F, 7.95F, 0.0F);
            Left_Arm.func_78792_a(cube_r22);
            setRotationAngle(cube_r22, 0.0F, 0.0F, 0.3491F);
            cube_r22.func_78784_a(81, 38).func_228303_a_(-3.0F, -1.0F, -1.0F, 8.0F, 2.0F, 2.0F, 0.0F, false);

            // Body has no box of its own and no entry in func_225597_a_, so it stays still and
            // only groups its two children under one pivot.
            Body = new ModelRenderer(this);
            Body.func_78793_a(0.0F, -2.175F, -5.0F);


            // Pivot y adds to Body's: -2.175 plus -15.6218 puts this child's pivot at about y
            // -17.8 in model space, and its boxes then hang 10 to 23 units below that point.
            cube_r23 = new ModelRenderer(this);
            cube_r23.func_78793_a(2.95F, -15.6218F, 9.3464F);
            Body.func_78792_a(cube_r23);
            setRotationAngle(cube_r23, 0.0436F, 0.0F, 0.0F);
            // Four boxes share one child so they tilt together by the small 0.0436 rad X rotation;
            // the first two are side blocks at x -7.95 and 0.05, each two units wide.
            cube_r23.func_78784_a(0, 30).func_228303_a_(-7.95F, 17.175F, -3.0F, 2.0F, 6.0F, 6.0F, 0.0F, false);
            cube_r23.func_78784_a(78, 76).func_228303_a_(0.05F, 17.175F, -3.0F, 2.0F, 6.0F, 6.0F, 0.0F, false);
            cube_r23.func_78784_a(46, 66).func_228303_a_(-5.95F, 19.175F, -3.0F, 6.0F, 4.0F, 6.0F, 0.0F, false);
            cube_r23.func_78784_a(26, 66).func_228303_a_(-4.95F, 10.175F, -3.0F, 4.0F, 9.0F, 6.0F, 0.0F, false);

            // A separate child because this piece needs a steeper tilt (0.3054 rad) than the rest
            // of the body.
            cube_r24 = new ModelRenderer(this);
            cube_r24.func_78793_a(0.0F, -11.95F, 7.85F);
            Body.func_78792_a(cube_r24);
            setRotationAngle(cube_r24, 0.3054F, 0.0F, 0.0F);
            cube_r24.func_78784_a(60, 13).func_228303_a_(-3.0F, -3.0F, -3.0F, 6.0F, 11.0F, 6.0F, 0.0F, false);

            // Head root; its X and Y rotations are replaced each frame by head pitch and yaw, so
            // the 0.2618 tilt set below only holds until animation runs.
            Head = new ModelRenderer(this);
            Head.func_78793_a(0.0F, -21.1649F, 1.6766F);
            setRotationAngle(Head, 0.2618F, 0.0F, 0.0F);
            // The head boxes pair up left and right: 7..11 with -11..-7 and 11..15 with -15..-11,
            // which gives the wide horned shape.
            Head.func_78784_a(0, 13).func_228303_a_(-7.0F, -1.4203F, -8.0237F, 14.0F, 6.0F, 11.0F, 0.0F, false);
            Head.func_78784_a(64, 34).func_228303_a_(7.0F, -0.4203F, -6.0237F, 4.0F, 5.0F, 9.0F, 0.0F, false);
            Head.func_78784_a(73, 60).func_228303_a_(-15.0F, 0.5797F, -4.0237F, 4.0F, 3.0F, 7.0F, 0.0F, false);
            Head.func_78784_a(0, 63).func_228303_a_(-11.0F, -0.4203F, -6.0237F, 4.0F, 5.0F, 9.0F, 0.0F, false);
            Head.func_78784_a(37, 43).func_228303_a_(-5.0F, 4.5797F, -7.0237F, 10.0F, 3.0F, 7.0F, 0.0F, false);
            Head.func_78784_a(39, 76).func_228303_a_(11.0F, 0.5797F, -4.0237F, 4.0F, 3.0F, 7.0F, 0.0F, false);

            // Tilted back by -0.3054 rad against the head, so with the head's own tilt the two
            // crest plates sit nearly level.
            cube_r25 = new ModelRenderer(this);
            cube_r25.func_78793_a(0.0F, -0.7446F, 3.3798F);
            Head.func_78792_a(cube_r25);
            setRotationAngle(cube_r25, -0.3054F, 0.0F, 0.0F);
            cube_r25.func_78784_a(0, 0).func_228303_a_(-9.0F, 2.5976F, -3.391F, 18.0F, 2.0F, 11.0F, 0.0F, false);
            cube_r25.func_78784_a(27, 33).func_228303_a_(-7.0F, 0.3976F, -2.391F, 14.0F, 2.0F, 8.0F, 0.0F, false);

            // Right leg root: the same boxes and UVs as Left_Leg, with the pivot x negated and the
            // mirror flag set.
            Right_Leg = new ModelRenderer(this);
            Right_Leg.func_78793_a(-6.0583F, 11.3866F, 1.6151F);
            setRotationAngle(Right_Leg, 0.0873F, 0.0F, 0.0F);
            // The mirror flag flips the texture sideways so both legs can share UV region (64,
            // 70). The box x is shifted too: -2.4167 to 1.5833 here against -1.5833 to 2.4167 on
            // the left leg, a reflection about each pivot.
            Right_Leg.func_78784_a(64, 70).func_228303_a_(-2.4167F, -11.3372F, 1.6313F, 4.0F, 6.0F, 6.0F, 0.0F, true);
            Right_Leg.func_78784_a(58, 0).func_228303_a_(-2.4167F, 9.7245F, -8.1608F, 5.0F, 3.0F, 10.0F, 0.0F, true);

            cube_r26 = new ModelRenderer(this);
            cube_r26.func_78793_a(0.0833F, 6.9825F, -10.0807F);
            Right_Leg.func_78792_a(cube_r26);
            setRotationAngle(cube_r26, -0.6981F, 0.0F, 0.0F);
            cube_r26.func_78784_a(50, 53).func_228303_a_(-2.5F, 0.0729F, -3.5661F, 5.0F, 3.0F, 10.0F, 0.0F, true);

            cube_r27 = new ModelRenderer(this);
            cube_r27.func_78793_a(0.0833F, 4.8223F, 3.826F);
            Right_Leg.func_78792_a(cube_r27);
            setRotationAngle(cube_r27, 0.6981F, 0.0F, 0.0F);
            cube_r27.func_78784_a(33, 13).func_228303_a_(-2.5F, -1.1322F, -10.2678F, 5.0F, 3.0F, 17.0F, 0.0F, true);

            cube_r28 = new ModelRenderer(this);
            cube_r28.func_78793_a(0.0833F, -7.1933F, 0.7089F);
            Right_Leg.func_78792_a(cube_r28);
            setRotationAngle(cube_r28, 0.829F, 0.0F, 0.0F);
            cube_r28.func_78784_a(57, 82).func_228303_a_(-1.5F, 2.4377F, -6.2363F, 3.0F, 8.0F, 4.0F, 0.0F, true);

            cube_r29 = new ModelRenderer(this);
            // Pivot x -0.4167 and box x -1.0 mirror cube_r13's 0.4167 and -2.0; with width 3 both
            // boxes span the same distance from their pivots.
            cube_r29.func_78793_a(-0.4167F, -5.9527F, 2.0742F);
            Right_Leg.func_78792_a(cube_r29);
            setRotationAngle(cube_r29, -0.48F, 0.0F, 0.0F);
            cube_r29.func_78784_a(84, 9).func_228303_a_(-1.0F, -1.8153F, -1.0433F, 3.0F, 8.0F, 4.0F, 0.0F, true);
        }

        /**
         * Only the six roots are drawn here; each root draws its children with its own pivot and
         * rotation applied, so a child never needs its own call. A new root part must be added
         * here or it will not show.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            Right_Arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Left_Leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Left_Arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Right_Leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Sets absolute angles in radians about X, Y and Z, replacing any earlier values on that
         * part.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Runs before render each frame and sets X swing on arms and legs and both head angles;
         * Body and every cube_rN child keep their constructor angles.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The legs swing in opposite phase at full rate: with limbSwing 0 and limbSwingAmount
            // 1, cos(0) = 1 gives Right_Leg +1 rad and Left_Leg -1 rad. A standing mob has
            // limbSwingAmount 0, so both legs settle at 0.
            this.Right_Leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            // The arms use a slower 0.6662 rate, and adding pi flips the right arm's phase: at
            // limbSwing 0 and amount 1 the right arm gets cos(pi) = -1 rad while Left_Arm gets +1
            // rad.
            this.Right_Arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            this.Left_Leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // Converts degrees to radians by dividing by about 57.2958; a yaw of 90 gives about
            // 1.5708 rad.
            this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
            // Both arms share one pivot at x = 0, so these opposite swings turn each arm about the
            // body's centre line.
            this.Left_Arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
        }
    }

}
