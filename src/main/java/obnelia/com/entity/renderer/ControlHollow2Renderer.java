/*
 * Builds a blocky humanoid model for ControlHollow2Entity out of six root parts (head, body, two
 * arms, two legs), each carrying fixed boxes and rotated child parts, and registers a mob renderer
 * that draws it with one fixed texture. The constructor lays out all geometry once, mirroring
 * every right-side part from its left-side twin. Before each frame the animation hook swings the
 * arms and legs about their x axis from the walk cycle, and the render method then draws only the
 * root parts, whose children follow them. The renderer is hooked in when the client's model
 * registry event fires.
 */
package obnelia.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import obnelia.com.entity.ControlHollow2Entity;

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
 * Marked client-only, so this class and its nested types are kept out of a dedicated server; code
 * that runs on the server must not refer to them.
 */
@OnlyIn(Dist.CLIENT)
public class ControlHollow2Renderer {

    /**
     * Holds an instance (non-static) subscriber method, so it takes effect only once an instance
     * of this class is registered on an event bus; registering the class object alone would not
     * find it.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            //渲染注册
            RenderingRegistry.registerEntityRenderingHandler(ControlHollow2Entity.entity,
                    renderManager -> new MobRenderer(renderManager,new ControlHollow2Renderer.Modelcontrol_hollow2(),0.5f){
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            // Ignores the entity and always returns the same texture path, so
                            // every instance looks identical; a new ResourceLocation is built on
                            // each call.
                            return new ResourceLocation("bleachawaken:textures/entities/control_hollow2_texture.png");
                        }
                    });
        }
    }

    /**
     * Box layout matches the 256 by 256 texture set in the constructor: each offset pair is the
     * top-left corner of that box's unwrapped region, which is 2*(depth+width) wide and
     * depth+height tall.
     */
    public static class Modelcontrol_hollow2 extends EntityModel<Entity> {
        /**
         * Root parts (Head, Body, the arms and legs) are drawn directly; every cube_rN is a child
         * attached to one of them and exists only so it can carry its own pivot and rotation.
         */
        private final ModelRenderer Head;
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
        private final ModelRenderer Body;
        private final ModelRenderer cube_r11;
        private final ModelRenderer Left_Arm;
        private final ModelRenderer cube_r12;
        private final ModelRenderer cube_r13;
        private final ModelRenderer cube_r14;
        private final ModelRenderer cube_r15;
        private final ModelRenderer Right_Arm;
        private final ModelRenderer cube_r16;
        private final ModelRenderer cube_r17;
        private final ModelRenderer cube_r18;
        private final ModelRenderer cube_r19;
        private final ModelRenderer Left_Leg;
        private final ModelRenderer cube_r20;
        private final ModelRenderer cube_r21;
        private final ModelRenderer cube_r22;
        private final ModelRenderer cube_r23;
        private final ModelRenderer cube_r24;
        private final ModelRenderer cube_r25;
        private final ModelRenderer Right_Leg;
        private final ModelRenderer cube_r26;
        private final ModelRenderer cube_r27;
        private final ModelRenderer cube_r28;
        private final ModelRenderer cube_r29;
        private final ModelRenderer cube_r30;
        private final ModelRenderer cube_r31;

        /**
         * Order inside each part matters: a child's pivot is set, then it is attached, then
         * rotated, then given boxes, and all of its coordinates are relative to its parent's
         * pivot.
         */
        public Modelcontrol_hollow2() {
            // The texture size must be set before any box is added, because the boxes take their
            // texture coordinates from it.
            field_78090_t = 256;
            field_78089_u = 256;

            Head = new ModelRenderer(this);
            // Pivot y of 24 with box tops near -113 puts the head high above the pivot; for
            // example the box just below sits at 24-107.525 = -83.525 in absolute model units.
            Head.func_78793_a(0.0F, 24.0F, 0.0F);
            // Worked layout: a 28x26x14 box at (0,118) covers u 0 to 2*(14+28)=84 and v 118 to
            // 118+14+26=158, which is why the box two lines down starts at u=84.
            Head.func_78784_a(0, 118).func_228303_a_(-14.0F, -107.525F, -20.8F, 28.0F, 26.0F, 14.0F, 0.0F, false);
            Head.func_78784_a(124, 0).func_228303_a_(-14.0F, -81.525F, -20.8F, 28.0F, 14.0F, 14.0F, 0.0F, false);
            // This box starts at z -6.8, exactly where the first box ends (-20.8+14), so the two
            // form one continuous block front to back.
            Head.func_78784_a(152, 84).func_228303_a_(-14.0F, -107.525F, -6.8F, 28.0F, 17.0F, 10.0F, 0.0F, false);
            Head.func_78784_a(84, 118).func_228303_a_(-13.0F, -109.525F, -19.8F, 26.0F, 2.0F, 22.0F, 0.0F, false);
            Head.func_78784_a(64, 142).func_228303_a_(-12.0F, -111.525F, -18.8F, 24.0F, 2.0F, 20.0F, 0.0F, false);
            Head.func_78784_a(152, 28).func_228303_a_(-6.0F, -113.525F, -14.8F, 12.0F, 2.0F, 12.0F, 0.0F, false);

            cube_r1 = new ModelRenderer(this);
            // Child pivot is relative to Head's pivot, so its absolute height is -131.8474+24 =
            // -107.8474; cube_r2 below uses the same pivot with x negated.
            cube_r1.func_78793_a(1.475F, -131.8474F, -42.1015F);
            Head.func_78792_a(cube_r1);
            // Angles are in radians, applied about the x, y and z axes; cube_r2 mirrors this one
            // by negating the y and z angles while keeping x.
            setRotationAngle(cube_r1, 2.7356F, -0.3082F, -0.1079F);
            cube_r1.func_78784_a(70, 118).func_228303_a_(-1.0F, -3.5F, -1.5F, 2.0F, 7.0F, 3.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(-1.475F, -131.8474F, -42.1015F);
            Head.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 2.7356F, 0.3082F, 0.1079F);
            cube_r2.func_78784_a(124, 0).func_228303_a_(-1.0F, -3.5F, -1.5F, 2.0F, 7.0F, 3.0F, 0.0F, false);

            cube_r3 = new ModelRenderer(this);
            // Pieces cube_r3 through cube_r8 form a chain of small segments whose x rotation falls
            // step by step from 2.6616 to 0.5672 rad as their pivots move, so each segment is
            // tilted a little less than the one before.
            cube_r3.func_78793_a(0.0F, -134.5084F, -40.7162F);
            Head.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, 2.6616F, 0.0F, 0.0F);
            cube_r3.func_78784_a(0, 20).func_228303_a_(-2.0F, 0.5F, -2.5F, 4.0F, 3.0F, 5.0F, 0.0F, false);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(0.0F, -140.7175F, -37.484F);
            Head.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, 2.6616F, 0.0F, 0.0F);
            cube_r4.func_78784_a(124, 81).func_228303_a_(-1.0F, -3.5F, -1.5F, 2.0F, 7.0F, 3.0F, 0.0F, false);

            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(0.0F, -145.1301F, -33.4406F);
            Head.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, 2.138F, 0.0F, 0.0F);
            cube_r5.func_78784_a(152, 28).func_228303_a_(-1.0F, -3.5F, -1.5F, 2.0F, 7.0F, 3.0F, 0.0F, false);

            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(0.0F, -146.7757F, -27.7947F);
            Head.func_78792_a(cube_r6);
            // 1.5708 rad is a quarter turn, so this 7-tall segment lies along the z axis instead
            // of the y axis.
            setRotationAngle(cube_r6, 1.5708F, 0.0F, 0.0F);
            cube_r6.func_78784_a(152, 84).func_228303_a_(-1.0F, -3.5F, -1.5F, 2.0F, 7.0F, 3.0F, 0.0F, false);

            cube_r7 = new ModelRenderer(this);
            cube_r7.func_78793_a(0.0F, -145.4371F, -21.7565F);
            Head.func_78792_a(cube_r7);
            setRotationAngle(cube_r7, 1.1345F, 0.0F, 0.0F);
            cube_r7.func_78784_a(0, 158).func_228303_a_(-1.0F, -3.5F, -1.5F, 2.0F, 7.0F, 3.0F, 0.0F, false);

            cube_r8 = new ModelRenderer(this);
            cube_r8.func_78793_a(0.0F, -146.6199F, -20.5588F);
            Head.func_78792_a(cube_r8);
            setRotationAngle(cube_r8, 0.5672F, 0.0F, 0.0F);
            // Unlike its neighbours this box starts at y 2.5 rather than -3.5, so it sits wholly
            // on one side of its pivot and swings outward when rotated.
            cube_r8.func_78784_a(46, 158).func_228303_a_(-1.0F, 2.5F, -1.5F, 2.0F, 7.0F, 3.0F, 0.0F, false);

            cube_r9 = new ModelRenderer(this);
            cube_r9.func_78793_a(0.0F, -129.9736F, -12.3498F);
            Head.func_78792_a(cube_r9);
            setRotationAngle(cube_r9, 0.3491F, 0.0F, 0.0F);
            // A longer 19-tall segment centred on its pivot (from -9.5 to 9.5), tilted by 0.3491
            // rad.
            cube_r9.func_78784_a(18, 65).func_228303_a_(-1.0F, -9.5F, -1.5F, 2.0F, 19.0F, 3.0F, 0.0F, false);

            cube_r10 = new ModelRenderer(this);
            cube_r10.func_78793_a(0.0F, -116.375F, -8.3F);
            Head.func_78792_a(cube_r10);
            setRotationAngle(cube_r10, 0.1745F, 0.0F, 0.0F);
            cube_r10.func_78784_a(0, 118).func_228303_a_(-1.0F, -5.0F, -1.5F, 2.0F, 10.0F, 3.0F, 0.0F, false);

            Body = new ModelRenderer(this);
            // Body box spans absolute y 20.525-66.4357 = -45.9107 down to -8.9107 (37 tall), which
            // meets the top of the legs at -8.2519-0.6589 = -8.9108.
            Body.func_78793_a(0.0F, 20.525F, -1.775F);
            // Worked layout: 48x37x28 at (0,0) covers u 0 to 2*(28+48)=152 and v 0 to 28+37=65, so
            // cube_r11's box starts at v=65.
            Body.func_78784_a(0, 0).func_228303_a_(-24.0F, -66.4357F, -2.2103F, 48.0F, 37.0F, 28.0F, 0.0F, false);

            cube_r11 = new ModelRenderer(this);
            cube_r11.func_78793_a(0.0F, -74.5228F, 10.6042F);
            Body.func_78792_a(cube_r11);
            // 0.1309 rad about x tilts this upper block forward relative to the main body box; it
            // has the same 48 by 28 footprint.
            setRotationAngle(cube_r11, 0.1309F, 0.0F, 0.0F);
            cube_r11.func_78784_a(0, 65).func_228303_a_(-24.0F, -15.0F, -14.0F, 48.0F, 25.0F, 28.0F, 0.0F, false);

            Left_Arm = new ModelRenderer(this);
            // Pivot x of 23.9786 sits at the body's right edge (body box spans x -24 to 24); the
            // first box starts 0.1214 further out, at x 24.1, so the arm clears the torso.
            Left_Arm.func_78793_a(23.9786F, -58.8667F, 7.1181F);
            // Boxes step down the arm, each starting where the previous one ends in y (-6.2754+19
            // = 12.7246, then +7, +7, +12) while narrowing, from 17 wide to 5.
            Left_Arm.func_78784_a(132, 45).func_228303_a_(0.1214F, -6.2754F, -9.9385F, 17.0F, 19.0F, 20.0F, 0.0F, false);
            Left_Arm.func_78784_a(0, 158).func_228303_a_(1.1214F, 12.7246F, -7.9385F, 15.0F, 7.0F, 16.0F, 0.0F, false);
            Left_Arm.func_78784_a(74, 164).func_228303_a_(3.1214F, 19.7246F, -4.9385F, 11.0F, 7.0F, 10.0F, 0.0F, false);
            Left_Arm.func_78784_a(0, 65).func_228303_a_(6.1214F, 26.7246F, -1.9385F, 5.0F, 12.0F, 4.0F, 0.0F, false);
            Left_Arm.func_78784_a(0, 0).func_228303_a_(6.1214F, 38.7246F, -3.9385F, 5.0F, 12.0F, 8.0F, 0.0F, false);

            cube_r12 = new ModelRenderer(this);
            // cube_r12 and cube_r13 share this pivot and differ only in z rotation (0.0873 versus
            // 1.0036 rad) and box y offset, so they splay apart from one point.
            cube_r12.func_78793_a(4.0036F, 51.9878F, -1.3635F);
            Left_Arm.func_78792_a(cube_r12);
            setRotationAngle(cube_r12, 0.0F, 0.0F, 0.0873F);
            cube_r12.func_78784_a(18, 0).func_228303_a_(-1.9944F, -0.9835F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

            cube_r13 = new ModelRenderer(this);
            cube_r13.func_78793_a(4.0036F, 51.9878F, -1.3635F);
            Left_Arm.func_78792_a(cube_r13);
            setRotationAngle(cube_r13, 0.0F, 0.0F, 1.0036F);
            cube_r13.func_78784_a(0, 0).func_228303_a_(-1.9944F, -5.0165F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

            cube_r14 = new ModelRenderer(this);
            cube_r14.func_78793_a(7.2402F, 57.3072F, -2.3385F);
            Left_Arm.func_78792_a(cube_r14);
            setRotationAngle(cube_r14, 0.0F, 0.0F, 1.0472F);
            // Three equal 2x6x2 boxes on one rotated child, stacked along z at -1, 1.825 and 4.4,
            // leaving gaps of 0.825 and 0.575 between them; cube_r15 repeats the same stack with a
            // smaller tilt.
            cube_r14.func_78784_a(0, 81).func_228303_a_(-1.0F, -3.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
            cube_r14.func_78784_a(124, 73).func_228303_a_(-1.0F, -3.0F, 1.825F, 2.0F, 6.0F, 2.0F, 0.0F, false);
            cube_r14.func_78784_a(98, 132).func_228303_a_(-1.0F, -3.0F, 4.4F, 2.0F, 6.0F, 2.0F, 0.0F, false);

            cube_r15 = new ModelRenderer(this);
            cube_r15.func_78793_a(9.7384F, 53.5684F, -2.3385F);
            Left_Arm.func_78792_a(cube_r15);
            setRotationAngle(cube_r15, 0.0F, 0.0F, 0.1309F);
            cube_r15.func_78784_a(18, 20).func_228303_a_(-1.0F, -3.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
            cube_r15.func_78784_a(124, 65).func_228303_a_(-1.0F, -3.0F, 1.825F, 2.0F, 6.0F, 2.0F, 0.0F, false);
            cube_r15.func_78784_a(134, 84).func_228303_a_(-1.0F, -3.0F, 4.4F, 2.0F, 6.0F, 2.0F, 0.0F, false);

            Right_Arm = new ModelRenderer(this);
            // Right arm mirrors the left: pivot x is negated, each box's x range is reflected
            // (17.1214 becomes -17.1214 to -0.1214), and the final true flag flips its texture.
            Right_Arm.func_78793_a(-23.9786F, -58.8667F, 7.1181F);
            Right_Arm.func_78784_a(132, 45).func_228303_a_(-17.1214F, -6.2754F, -9.9385F, 17.0F, 19.0F, 20.0F, 0.0F, true);
            Right_Arm.func_78784_a(0, 158).func_228303_a_(-16.1214F, 12.7246F, -7.9385F, 15.0F, 7.0F, 16.0F, 0.0F, true);
            Right_Arm.func_78784_a(74, 164).func_228303_a_(-14.1214F, 19.7246F, -4.9385F, 11.0F, 7.0F, 10.0F, 0.0F, true);
            Right_Arm.func_78784_a(0, 65).func_228303_a_(-11.1214F, 26.7246F, -1.9385F, 5.0F, 12.0F, 4.0F, 0.0F, true);
            Right_Arm.func_78784_a(0, 0).func_228303_a_(-11.1214F, 38.7246F, -3.9385F, 5.0F, 12.0F, 8.0F, 0.0F, true);

            cube_r16 = new ModelRenderer(this);
            cube_r16.func_78793_a(-4.0036F, 51.9878F, -1.3635F);
            Right_Arm.func_78792_a(cube_r16);
            // Mirrored children negate the z rotation and reflect the box about the pivot:
            // -1.9944..0.0056 on the left becomes -0.0056..1.9944 here.
            setRotationAngle(cube_r16, 0.0F, 0.0F, -0.0873F);
            cube_r16.func_78784_a(18, 0).func_228303_a_(-0.0056F, -0.9835F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, true);

            cube_r17 = new ModelRenderer(this);
            cube_r17.func_78793_a(-4.0036F, 51.9878F, -1.3635F);
            Right_Arm.func_78792_a(cube_r17);
            setRotationAngle(cube_r17, 0.0F, 0.0F, -1.0036F);
            cube_r17.func_78784_a(0, 0).func_228303_a_(-0.0056F, -5.0165F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, true);

            cube_r18 = new ModelRenderer(this);
            cube_r18.func_78793_a(-7.2402F, 57.3072F, -2.3385F);
            Right_Arm.func_78792_a(cube_r18);
            setRotationAngle(cube_r18, 0.0F, 0.0F, -1.0472F);
            cube_r18.func_78784_a(0, 81).func_228303_a_(-1.0F, -3.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, true);
            cube_r18.func_78784_a(124, 73).func_228303_a_(-1.0F, -3.0F, 1.825F, 2.0F, 6.0F, 2.0F, 0.0F, true);
            cube_r18.func_78784_a(98, 132).func_228303_a_(-1.0F, -3.0F, 4.4F, 2.0F, 6.0F, 2.0F, 0.0F, true);

            cube_r19 = new ModelRenderer(this);
            cube_r19.func_78793_a(-9.7384F, 53.5684F, -2.3385F);
            Right_Arm.func_78792_a(cube_r19);
            setRotationAngle(cube_r19, 0.0F, 0.0F, -0.1309F);
            cube_r19.func_78784_a(18, 20).func_228303_a_(-1.0F, -3.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, true);
            cube_r19.func_78784_a(124, 65).func_228303_a_(-1.0F, -3.0F, 1.825F, 2.0F, 6.0F, 2.0F, 0.0F, true);
            cube_r19.func_78784_a(134, 84).func_228303_a_(-1.0F, -3.0F, 4.4F, 2.0F, 6.0F, 2.0F, 0.0F, true);

            Left_Leg = new ModelRenderer(this);
            // Leg pivots sit at x ±12.1955; the first box is offset by -10.1955 so that it spans
            // absolute x 2 to 22 on this side.
            Left_Leg.func_78793_a(12.1955F, -8.2519F, 9.3926F);
            Left_Leg.func_78784_a(138, 150).func_228303_a_(-10.1955F, -0.6589F, -6.0778F, 20.0F, 7.0F, 14.0F, 0.0F, false);
            Left_Leg.func_78784_a(158, 111).func_228303_a_(-7.1955F, 6.3411F, -5.0778F, 14.0F, 7.0F, 12.0F, 0.0F, false);
            Left_Leg.func_78784_a(170, 132).func_228303_a_(-5.1955F, 13.3411F, -4.0778F, 10.0F, 4.0F, 10.0F, 0.0F, false);
            Left_Leg.func_78784_a(84, 118).func_228303_a_(-2.1955F, 17.1911F, -1.0778F, 4.0F, 12.0F, 4.0F, 0.0F, false);
            // This 6x3x18 box reaches forward to z -12.0778 beneath the narrow shin; the toe-like
            // children below are pivoted further forward still.
            Left_Leg.func_78784_a(44, 164).func_228303_a_(-3.1955F, 28.6911F, -12.0778F, 6.0F, 3.0F, 18.0F, 0.0F, false);

            cube_r20 = new ModelRenderer(this);
            // cube_r20 and cube_r21 share this pivot and y angle; one box runs from z -7.6564 to
            // 0.3436 and the other from -0.3436 to 7.6564, and their opposite x tilts (0.2182 and
            // -0.1745) bend the pair at the shared point.
            cube_r20.func_78793_a(3.2045F, 29.5157F, -19.306F);
            Left_Leg.func_78792_a(cube_r20);
            setRotationAngle(cube_r20, 0.2182F, -0.1745F, 0.0F);
            cube_r20.func_78784_a(132, 142).func_228303_a_(-1.0F, -1.7273F, -7.6564F, 2.0F, 2.0F, 8.0F, 0.0F, false);

            cube_r21 = new ModelRenderer(this);
            cube_r21.func_78793_a(3.2045F, 29.5157F, -19.306F);
            Left_Leg.func_78792_a(cube_r21);
            setRotationAngle(cube_r21, -0.1745F, -0.1745F, 0.0F);
            cube_r21.func_78784_a(0, 81).func_228303_a_(-1.0F, -1.7273F, -0.3436F, 2.0F, 2.0F, 8.0F, 0.0F, false);

            cube_r22 = new ModelRenderer(this);
            // Centre pair on the leg's midline (x 0.1795 relative), with no y rotation, unlike the
            // outer pairs that are angled ±0.1745 and ±0.1309 rad.
            cube_r22.func_78793_a(0.1795F, 29.597F, -23.0331F);
            Left_Leg.func_78792_a(cube_r22);
            setRotationAngle(cube_r22, 0.2182F, 0.0F, 0.0F);
            cube_r22.func_78784_a(158, 130).func_228303_a_(-1.0F, -1.0F, -4.0F, 2.0F, 2.0F, 8.0F, 0.0F, false);

            cube_r23 = new ModelRenderer(this);
            cube_r23.func_78793_a(0.1795F, 29.4344F, -15.5788F);
            Left_Leg.func_78792_a(cube_r23);
            setRotationAngle(cube_r23, -0.1745F, 0.0F, 0.0F);
            cube_r23.func_78784_a(132, 152).func_228303_a_(-1.0F, -1.0F, -4.0F, 2.0F, 2.0F, 8.0F, 0.0F, false);

            cube_r24 = new ModelRenderer(this);
            cube_r24.func_78793_a(-2.8955F, 29.5157F, -19.306F);
            Left_Leg.func_78792_a(cube_r24);
            setRotationAngle(cube_r24, 0.2182F, 0.1309F, 0.0F);
            cube_r24.func_78784_a(106, 164).func_228303_a_(-1.0F, -1.7273F, -7.6564F, 2.0F, 2.0F, 8.0F, 0.0F, false);

            cube_r25 = new ModelRenderer(this);
            cube_r25.func_78793_a(-2.8955F, 29.5157F, -19.306F);
            Left_Leg.func_78792_a(cube_r25);
            setRotationAngle(cube_r25, -0.1745F, 0.1309F, 0.0F);
            cube_r25.func_78784_a(126, 164).func_228303_a_(-1.0F, -1.7273F, -0.3436F, 2.0F, 2.0F, 8.0F, 0.0F, false);

            Right_Leg = new ModelRenderer(this);
            Right_Leg.func_78793_a(-12.1955F, -8.2519F, 9.3926F);
            // Reflected copy of the left leg box: -10.1955..9.8045 becomes -9.8045..10.1955,
            // keeping the legs symmetric about x = 0.
            Right_Leg.func_78784_a(138, 150).func_228303_a_(-9.8045F, -0.6589F, -6.0778F, 20.0F, 7.0F, 14.0F, 0.0F, true);
            Right_Leg.func_78784_a(158, 111).func_228303_a_(-6.8045F, 6.3411F, -5.0778F, 14.0F, 7.0F, 12.0F, 0.0F, true);
            Right_Leg.func_78784_a(170, 132).func_228303_a_(-4.8045F, 13.3411F, -4.0778F, 10.0F, 4.0F, 10.0F, 0.0F, true);
            Right_Leg.func_78784_a(84, 118).func_228303_a_(-1.8045F, 17.1911F, -1.0778F, 4.0F, 12.0F, 4.0F, 0.0F, true);
            Right_Leg.func_78784_a(44, 164).func_228303_a_(-2.8045F, 28.6911F, -12.0778F, 6.0F, 3.0F, 18.0F, 0.0F, true);

            cube_r26 = new ModelRenderer(this);
            cube_r26.func_78793_a(-3.2045F, 29.5157F, -19.306F);
            Right_Leg.func_78792_a(cube_r26);
            // Right-leg children negate the left ones' pivot x and y rotation while keeping x
            // rotation, so cube_r26 pairs with cube_r20, cube_r30 with cube_r24, and so on.
            setRotationAngle(cube_r26, 0.2182F, 0.1745F, 0.0F);
            cube_r26.func_78784_a(132, 142).func_228303_a_(-1.0F, -1.7273F, -7.6564F, 2.0F, 2.0F, 8.0F, 0.0F, true);

            cube_r27 = new ModelRenderer(this);
            cube_r27.func_78793_a(-3.2045F, 29.5157F, -19.306F);
            Right_Leg.func_78792_a(cube_r27);
            setRotationAngle(cube_r27, -0.1745F, 0.1745F, 0.0F);
            cube_r27.func_78784_a(0, 81).func_228303_a_(-1.0F, -1.7273F, -0.3436F, 2.0F, 2.0F, 8.0F, 0.0F, true);

            cube_r28 = new ModelRenderer(this);
            cube_r28.func_78793_a(-0.1795F, 29.597F, -23.0331F);
            Right_Leg.func_78792_a(cube_r28);
            setRotationAngle(cube_r28, 0.2182F, 0.0F, 0.0F);
            cube_r28.func_78784_a(158, 130).func_228303_a_(-1.0F, -1.0F, -4.0F, 2.0F, 2.0F, 8.0F, 0.0F, true);

            cube_r29 = new ModelRenderer(this);
            cube_r29.func_78793_a(-0.1795F, 29.4344F, -15.5788F);
            Right_Leg.func_78792_a(cube_r29);
            setRotationAngle(cube_r29, -0.1745F, 0.0F, 0.0F);
            cube_r29.func_78784_a(132, 152).func_228303_a_(-1.0F, -1.0F, -4.0F, 2.0F, 2.0F, 8.0F, 0.0F, true);

            cube_r30 = new ModelRenderer(this);
            cube_r30.func_78793_a(2.8955F, 29.5157F, -19.306F);
            Right_Leg.func_78792_a(cube_r30);
            setRotationAngle(cube_r30, 0.2182F, -0.1309F, 0.0F);
            cube_r30.func_78784_a(106, 164).func_228303_a_(-1.0F, -1.7273F, -7.6564F, 2.0F, 2.0F, 8.0F, 0.0F, true);

            cube_r31 = new ModelRenderer(this);
            cube_r31.func_78793_a(2.8955F, 29.5157F, -19.306F);
            Right_Leg.func_78792_a(cube_r31);
            setRotationAngle(cube_r31, -0.1745F, -0.1309F, 0.0F);
            cube_r31.func_78784_a(126, 164).func_228303_a_(-1.0F, -1.7273F, -0.3436F, 2.0F, 2.0F, 8.0F, 0.0F, true);
        }

        /**
         * Only the six root parts are drawn; each one draws its attached children with its own
         * transform, so any new child must be attached to a root to appear. All parts get the same
         * light, overlay and colour.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Left_Arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Right_Arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Left_Leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Right_Leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Writes the three rotation fields directly and returns nothing; later calls overwrite
         * earlier values, which is why the animation hook can replace limb angles every frame.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }


        /**
         * Runs before drawing and sets only the x rotation of the four limbs, so the head and body
         * keep their construction-time pose; the limbs themselves get no rotation in the
         * constructor, so nothing set there is lost.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Cosine of the walk phase times its strength: with limbSwing 0 and limbSwingAmount 1
            // the right leg gets 1 rad; when standing still the amount is 0 and the leg hangs
            // straight.
            this.Right_Leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            // Adding π shifts the cosine by half a cycle, so this arm always has the opposite sign
            // to the left arm; at limbSwing 0, amount 1 it gets cos(π) = -1 rad.
            this.Right_Arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            // The -1 factor makes the left leg the exact opposite of the right (at limbSwing 0,
            // amount 1 it gets -1 rad), so the legs always swing against each other.
            this.Left_Leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // Arms use a phase rate of 0.6662 while the legs use 1.0, so arm and leg swings run at
            // different speeds and do not stay in step; at limbSwing 0, amount 1 this arm gets 1
            // rad.
            this.Left_Arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
        }
    }


}
