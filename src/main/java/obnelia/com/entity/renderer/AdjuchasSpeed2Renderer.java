/*
 * Registers the client-side renderer for AdjuchasSpeed2Entity.entity and defines the box model it
 * draws. When the model registry event fires, the handler gives RenderingRegistry a factory that
 * builds a MobRenderer around a new Modeladjuchas_pantera and one fixed texture. The model's
 * constructor builds a tree of ModelRenderer parts once: six roots (Head, Body and four legs) with
 * child parts under them, each placed at a pivot with fixed angles. func_225597_a_ then sets the x
 * angle of the four leg roots from the limb values, and func_225598_a_ draws the six roots, which
 * carry their children along, so angles must be set before drawing to show up.
 */
package obnelia.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import obnelia.com.entity.AdjuchasSpeed2Entity;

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
 * The outer class has no state of its own and only groups the event handler and the model; the
 * client-only marker keeps it and its nested types out of a dedicated server.
 */
@OnlyIn(Dist.CLIENT)
public class AdjuchasSpeed2Renderer {

    /**
     * Holds the model-registry subscriber; registerModels is an instance method, so Forge only
     * calls it if an instance of this class, not the class itself, is registered on the event bus.
     */
    public static class ModelRegisterHandler {

        /**
         * Registration only stores a factory: the lambda body runs later, once per renderer the
         * render manager builds, so each call produces its own MobRenderer with its own model
         * instance and never reuses an earlier one.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The factory receives the renderManager from the rendering system and passes it
            // straight to the MobRenderer constructor; nothing else from it is kept here.
            RenderingRegistry.registerEntityRenderingHandler(AdjuchasSpeed2Entity.entity, renderManager -> {
                // An anonymous MobRenderer subclass is used because the texture method has to be
                // overridden; 0.5f is the shadow size handed to the MobRenderer constructor, and
                // the model is created fresh for this renderer.
                return new MobRenderer(renderManager, new Modeladjuchas_pantera(), 0.5f) {
                    // The entity argument is ignored, so every entity drawn by this renderer gets
                    // the same texture regardless of its state.
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // A new ResourceLocation is built on each call; the part before the colon,
                        // bleachawaken, is the namespace and the rest is the path of the texture
                        // inside that namespace's assets.
                        return new ResourceLocation("bleachawaken:textures/entities/adjuchas_pantera.png");
                    }
                };
            });
        }
    }

    /**
     * Typed on plain Entity, so func_225597_a_ accepts any entity without casting and can only use
     * the limb values it is passed, not fields of AdjuchasSpeed2Entity.
     */
    public static class Modeladjuchas_pantera extends EntityModel<Entity> {
        /**
         * Root part drawn directly by func_225598_a_; it carries cube_r1 to cube_r7 and Mask as
         * children, so those offsets are measured from Head's pivot.
         */
        private final ModelRenderer Head;
        /**
         * Each cube_rN exists because a ModelRenderer has one set of three angles (the fields
         * setRotationAngle writes), so any box needing a tilt different from its parent's is
         * placed in its own child part with its own pivot.
         */
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer cube_r3;
        private final ModelRenderer cube_r4;
        private final ModelRenderer cube_r5;
        private final ModelRenderer cube_r6;
        private final ModelRenderer cube_r7;
        /**
         * Mask holds no boxes of its own; it only groups cube_r8 to cube_r30 under Head, adding
         * its pivot offset to theirs.
         */
        private final ModelRenderer Mask;
        private final ModelRenderer cube_r8;
        private final ModelRenderer cube_r9;
        private final ModelRenderer cube_r10;
        private final ModelRenderer cube_r11;
        private final ModelRenderer cube_r12;
        private final ModelRenderer cube_r13;
        private final ModelRenderer cube_r14;
        private final ModelRenderer cube_r15;
        private final ModelRenderer cube_r16;
        private final ModelRenderer cube_r17;
        private final ModelRenderer cube_r18;
        private final ModelRenderer cube_r19;
        private final ModelRenderer cube_r20;
        private final ModelRenderer cube_r21;
        private final ModelRenderer cube_r22;
        private final ModelRenderer cube_r23;
        private final ModelRenderer cube_r24;
        private final ModelRenderer cube_r25;
        private final ModelRenderer cube_r26;
        private final ModelRenderer cube_r27;
        private final ModelRenderer cube_r28;
        private final ModelRenderer cube_r29;
        private final ModelRenderer cube_r30;
        /**
         * Second root; carries its own boxes plus cube_r31 to cube_r42, and is not a parent of any
         * leg.
         */
        private final ModelRenderer Body;
        private final ModelRenderer cube_r31;
        private final ModelRenderer cube_r32;
        private final ModelRenderer cube_r33;
        private final ModelRenderer cube_r34;
        private final ModelRenderer cube_r35;
        private final ModelRenderer cube_r36;
        private final ModelRenderer cube_r37;
        private final ModelRenderer cube_r38;
        private final ModelRenderer cube_r39;
        private final ModelRenderer cube_r40;
        private final ModelRenderer cube_r41;
        private final ModelRenderer cube_r42;
        /**
         * Leg roots are top-level parts, not children of Body, so their pivots are in model space
         * and their x angle is overwritten every time func_225597_a_ runs.
         */
        private final ModelRenderer Back_right_Leg;
        private final ModelRenderer cube_r43;
        private final ModelRenderer cube_r44;
        private final ModelRenderer cube_r45;
        private final ModelRenderer cube_r46;
        /**
         * A joint inside Back_right_Leg with no boxes; it holds cube_r47 to cube_r52 so that lower
         * group can be offset and tilted as one unit relative to the leg.
         */
        private final ModelRenderer bone2;
        private final ModelRenderer cube_r47;
        private final ModelRenderer cube_r48;
        private final ModelRenderer cube_r49;
        private final ModelRenderer cube_r50;
        private final ModelRenderer cube_r51;
        private final ModelRenderer cube_r52;
        /**
         * Mirror of Back_right_Leg on the other side; its children repeat the right leg's shapes
         * with x offsets and y and z angles negated.
         */
        private final ModelRenderer Back_left_Leg;
        private final ModelRenderer cube_r53;
        private final ModelRenderer cube_r54;
        private final ModelRenderer cube_r55;
        private final ModelRenderer cube_r56;
        /**
         * Joint of Back_left_Leg matching bone2, holding cube_r57 to cube_r62.
         */
        private final ModelRenderer bone5;
        private final ModelRenderer cube_r57;
        private final ModelRenderer cube_r58;
        private final ModelRenderer cube_r59;
        private final ModelRenderer cube_r60;
        private final ModelRenderer cube_r61;
        private final ModelRenderer cube_r62;
        /**
         * Front leg root; same layout as the back legs, with its own lower joint bone4.
         */
        private final ModelRenderer Front_right_Leg;
        private final ModelRenderer cube_r63;
        private final ModelRenderer cube_r64;
        private final ModelRenderer cube_r65;
        /**
         * Joint inside Front_right_Leg holding cube_r66 to cube_r71.
         */
        private final ModelRenderer bone4;
        private final ModelRenderer cube_r66;
        private final ModelRenderer cube_r67;
        private final ModelRenderer cube_r68;
        private final ModelRenderer cube_r69;
        private final ModelRenderer cube_r70;
        private final ModelRenderer cube_r71;
        /**
         * Front leg root on the other side, mirroring Front_right_Leg, with lower joint bone3.
         */
        private final ModelRenderer Front_left_Leg;
        private final ModelRenderer cube_r72;
        private final ModelRenderer cube_r73;
        private final ModelRenderer cube_r74;
        /**
         * Joint inside Front_left_Leg holding cube_r75 to cube_r80.
         */
        private final ModelRenderer bone3;
        private final ModelRenderer cube_r75;
        private final ModelRenderer cube_r76;
        private final ModelRenderer cube_r77;
        private final ModelRenderer cube_r78;
        private final ModelRenderer cube_r79;
        private final ModelRenderer cube_r80;

        /**
         * Builds the whole part tree once per model instance; for each part the steps are create,
         * set pivot, attach to parent, set angles, add boxes, and the last three may follow
         * attaching because the parent keeps the child object itself, not a copy of its state.
         */
        public Modeladjuchas_pantera() {
            // Both size fields are set to 256 before the first new ModelRenderer(this), since a
            // part takes the model's texture size when it is constructed; moving these lower would
            // leave earlier parts on a different size and misplace their texture offsets.
            field_78090_t = 256;
            field_78089_u = 256;

            // Head is the first part created and is never attached to anything, which is why
            // func_225598_a_ must draw it directly.
            Head = new ModelRenderer(this);
            // Head's pivot; every box coordinate on Head and every child offset below is measured
            // from this point.
            Head.func_78793_a(0.759F, 5.2423F, -25.7242F);
            // func_78784_a sets the texture offset and returns the same part, so the chained
            // func_228303_a_ adds a box sampling from it: the first three numbers are the corner
            // relative to the pivot, the next three the size. Here x runs from -4.624 to 0.376, a
            // width of 5.
            Head.func_78784_a(196, 101).func_228303_a_(-4.624F, -3.9023F, -8.4158F, 5.0F, 6.0F, 3.0F, 0.0F, false);
            Head.func_78784_a(100, 0).func_228303_a_(-5.804F, -7.3623F, -6.1358F, 7.0F, 7.0F, 3.0F, 0.0F, false);
            Head.func_78784_a(141, 140).func_228303_a_(-6.804F, -9.3623F, -3.1358F, 10.0F, 9.0F, 5.0F, 0.0F, false);
            Head.func_78784_a(90, 25).func_228303_a_(-6.804F, -6.3623F, -7.1358F, 10.0F, 5.0F, 4.0F, 0.0F, false);
            Head.func_78784_a(0, 7).func_228303_a_(-3.444F, -5.6423F, -8.4158F, 3.0F, 2.0F, 3.0F, 0.0F, false);
            Head.func_78784_a(70, 75).func_228303_a_(-3.444F, -8.1023F, -6.7758F, 3.0F, 2.0F, 2.0F, 0.0F, false);

            // Children are attached right after creation so their pivot, given here as an offset
            // from Head, is resolved inside Head's frame.
            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(-2.084F, -0.5191F, -3.2902F);
            Head.func_78792_a(cube_r1);
            // -1.309 rad is about -75 degrees around x; the angle belongs to this child alone,
            // which is why the box sits in a separate part instead of on Head.
            setRotationAngle(cube_r1, -1.309F, 0.0F, 0.0F);
            cube_r1.func_78784_a(0, 27).func_228303_a_(-1.36F, -4.54F, -0.41F, 3.0F, 7.0F, 2.0F, 0.0F, false);

            // Three boxes on one part share this pivot and the 0.4363 rad (about 25 degree) tilt,
            // so they stay stacked when tilted.
            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(-1.984F, -14.5638F, 12.5892F);
            Head.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.4363F, 0.0F, 0.0F);
            // Widths step 6, 8, 10 while the x corners step -3, -4, -5, so each box stays centred
            // on the part's pivot in x.
            cube_r2.func_78784_a(134, 23).func_228303_a_(-3.0F, -7.5F, -4.0F, 6.0F, 1.0F, 10.0F, 0.0F, false);
            cube_r2.func_78784_a(110, 0).func_228303_a_(-4.0F, -6.5F, -4.0F, 8.0F, 1.0F, 10.0F, 0.0F, false);
            cube_r2.func_78784_a(40, 69).func_228303_a_(-5.0F, -5.5F, -4.0F, 10.0F, 11.0F, 10.0F, 0.0F, false);

            // cube_r2 to cube_r5 all use x offset -1.984, so their boxes line up in one vertical
            // plane; a box starting at -1 with width 2 stays centred on it.
            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(-1.984F, -22.0668F, 9.7703F);
            Head.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, 0.4363F, 0.0F, 0.0F);
            cube_r3.func_78784_a(153, 34).func_228303_a_(-1.0F, -2.0F, -4.5F, 2.0F, 4.0F, 10.0F, 0.0F, false);

            // Tilt 0.9163 rad is about 52.5 degrees, steeper than cube_r3's 25 degrees, so the two
            // thin boxes meet at an angle.
            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(-1.984F, -18.5141F, 1.9685F);
            Head.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, 0.9163F, 0.0F, 0.0F);
            cube_r4.func_78784_a(180, 43).func_228303_a_(-1.0F, 0.175F, -4.5F, 2.0F, 4.0F, 9.0F, 0.0F, false);

            // Seven boxes share this pivot and the 0.8727 rad (50 degree) tilt so the centre block
            // and its side plates move as one.
            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(-1.984F, -10.4925F, 7.6389F);
            Head.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, 0.8727F, 0.0F, 0.0F);
            cube_r5.func_78784_a(122, 11).func_228303_a_(-3.0F, -7.5F, -3.0F, 6.0F, 1.0F, 11.0F, 0.0F, false);
            cube_r5.func_78784_a(40, 0).func_228303_a_(-6.0F, -6.5F, -3.0F, 12.0F, 1.0F, 9.0F, 0.0F, false);
            // Side plate at x 3.45 of width 1, against its partner below at -6.0; the pair is not
            // symmetric about zero, so keep both values if moving either.
            cube_r5.func_78784_a(0, 190).func_228303_a_(3.45F, -6.5F, -2.0F, 1.0F, 11.0F, 6.0F, 0.0F, false);
            cube_r5.func_78784_a(135, 190).func_228303_a_(-6.0F, -6.5F, -2.0F, 1.0F, 11.0F, 6.0F, 0.0F, false);
            cube_r5.func_78784_a(144, 179).func_228303_a_(-5.0F, -5.5F, -3.0F, 1.0F, 9.0F, 8.0F, 0.0F, false);
            cube_r5.func_78784_a(162, 180).func_228303_a_(5.0F, -5.5F, -3.0F, 1.0F, 9.0F, 8.0F, 0.0F, false);
            cube_r5.func_78784_a(82, 34).func_228303_a_(-5.0F, -5.5F, -3.0F, 10.0F, 11.0F, 8.0F, 0.0F, false);

            // Tilt 0.7418 rad is about 42.5 degrees; with cube_r5 at 50 and cube_r7 at 15 the head
            // layers step through different angles.
            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(-1.984F, -6.6873F, 3.9962F);
            Head.func_78792_a(cube_r6);
            setRotationAngle(cube_r6, 0.7418F, 0.0F, 0.0F);
            cube_r6.func_78784_a(197, 0).func_228303_a_(5.0F, -4.5F, -3.0F, 1.0F, 9.0F, 6.0F, 0.0F, false);
            cube_r6.func_78784_a(111, 114).func_228303_a_(-5.0F, -5.5F, -3.0F, 10.0F, 11.0F, 6.0F, 0.0F, false);

            // Only box here is 8 wide, starting at -3.9, so it is centred at x 0.1 relative to
            // this pivot.
            cube_r7 = new ModelRenderer(this);
            cube_r7.func_78793_a(-2.084F, -5.6452F, 2.131F);
            Head.func_78792_a(cube_r7);
            setRotationAngle(cube_r7, 0.2618F, 0.0F, 0.0F);
            cube_r7.func_78784_a(139, 154).func_228303_a_(-3.9F, -5.26F, -2.05F, 8.0F, 11.0F, 4.0F, 0.0F, false);

            // Mask's pivot adds to Head's; with Head unrotated (no code here sets Head's angles)
            // the Mask pivot sits at 0.759-0.084, 5.2423+3.9995, -25.7242-6.8612, that is about
            // (0.675, 9.2418, -32.5854).
            Mask = new ModelRenderer(this);
            Mask.func_78793_a(-0.084F, 3.9995F, -6.8612F);
            // Attaching Mask to Head is what lets every mask child follow Head without being drawn
            // separately.
            Head.func_78792_a(Mask);


            // cube_r8, cube_r9 and cube_r10 share one pivot, so their boxes hinge from the same
            // point at different angles.
            cube_r8 = new ModelRenderer(this);
            cube_r8.func_78793_a(-2.04F, -3.9491F, -1.5249F);
            Mask.func_78792_a(cube_r8);
            // Angles here are the y and z negatives of cube_r10's, and the box x corner -3.7464
            // with width 2 spans -3.7464 to -1.7464, mirroring cube_r10's 1.7464 to 3.7464 about
            // the pivot.
            setRotationAngle(cube_r8, -1.1889F, 0.4084F, 0.1582F);
            cube_r8.func_78784_a(156, 65).func_228303_a_(-3.7464F, 0.1703F, -1.2739F, 2.0F, 2.0F, 4.0F, 0.0F, false);

            cube_r9 = new ModelRenderer(this);
            cube_r9.func_78793_a(-2.04F, -3.9491F, -1.5249F);
            Mask.func_78792_a(cube_r9);
            // Middle piece of the trio uses only an x tilt, about -70 degrees, so it stays
            // centred: the 5-wide box starts at -2.5.
            setRotationAngle(cube_r9, -1.2217F, 0.0F, 0.0F);
            cube_r9.func_78784_a(62, 10).func_228303_a_(-2.5F, -0.7711F, -0.2739F, 5.0F, 2.0F, 3.0F, 0.0F, false);

            cube_r10 = new ModelRenderer(this);
            cube_r10.func_78793_a(-2.04F, -3.9491F, -1.5249F);
            Mask.func_78792_a(cube_r10);
            setRotationAngle(cube_r10, -1.1889F, -0.4084F, -0.1582F);
            cube_r10.func_78784_a(131, 78).func_228303_a_(1.7464F, 0.1703F, -1.2739F, 2.0F, 2.0F, 4.0F, 0.0F, false);

            // cube_r11 and cube_r12 have mirrored y and z angles but different pivots, so they are
            // not exact mirror copies of each other.
            cube_r11 = new ModelRenderer(this);
            cube_r11.func_78793_a(-1.511F, -5.8301F, -2.3958F);
            Mask.func_78792_a(cube_r11);
            setRotationAngle(cube_r11, 1.5227F, 0.4359F, -0.0203F);
            cube_r11.func_78784_a(28, 108).func_228303_a_(-4.2494F, -2.3436F, -1.64F, 2.0F, 2.0F, 3.0F, 0.0F, false);

            cube_r12 = new ModelRenderer(this);
            cube_r12.func_78793_a(-2.04F, -3.9491F, -2.3999F);
            Mask.func_78792_a(cube_r12);
            setRotationAngle(cube_r12, 1.5227F, -0.4359F, 0.0203F);
            cube_r12.func_78784_a(27, 129).func_228303_a_(1.7369F, -2.1906F, 0.2395F, 2.0F, 2.0F, 3.0F, 0.0F, false);

            // 1.5272 rad is about 87.5 degrees, turning this flat 5 by 2 by 3 box nearly upright.
            cube_r13 = new ModelRenderer(this);
            cube_r13.func_78793_a(-2.0F, -6.0F, -2.16F);
            Mask.func_78792_a(cube_r13);
            setRotationAngle(cube_r13, 1.5272F, 0.0F, 0.0F);
            cube_r13.func_78784_a(120, 48).func_228303_a_(-2.54F, -1.4015F, -1.82F, 5.0F, 2.0F, 3.0F, 0.0F, false);

            // cube_r14 and cube_r18 share this pivot with mirrored y and z angles, forming a left
            // and right pair.
            cube_r14 = new ModelRenderer(this);
            cube_r14.func_78793_a(-2.0F, -8.616F, -1.3975F);
            Mask.func_78792_a(cube_r14);
            setRotationAngle(cube_r14, 0.913F, 0.3535F, -0.2613F);
            cube_r14.func_78784_a(144, 34).func_228303_a_(-4.7527F, -2.4221F, -2.05F, 3.0F, 2.0F, 3.0F, 0.0F, false);

            // cube_r15, cube_r16 and cube_r17 tilt by 30, 45 and 55 degrees (0.5236, 0.7854,
            // 0.9599 rad), so the same 5-wide strip bends in steps along its length.
            cube_r15 = new ModelRenderer(this);
            cube_r15.func_78793_a(-2.0F, -14.8488F, 4.32F);
            Mask.func_78792_a(cube_r15);
            setRotationAngle(cube_r15, 0.5236F, 0.0F, 0.0F);
            cube_r15.func_78784_a(86, 53).func_228303_a_(-2.54F, -1.18F, -1.64F, 5.0F, 2.0F, 3.0F, 0.0F, false);

            cube_r16 = new ModelRenderer(this);
            cube_r16.func_78793_a(-2.0F, -13.8345F, 1.6026F);
            Mask.func_78792_a(cube_r16);
            setRotationAngle(cube_r16, 0.7854F, 0.0F, 0.0F);
            cube_r16.func_78784_a(48, 90).func_228303_a_(-2.54F, -0.36F, -1.64F, 5.0F, 2.0F, 3.0F, 0.0F, false);

            cube_r17 = new ModelRenderer(this);
            cube_r17.func_78793_a(-2.0F, -11.2977F, 0.8625F);
            Mask.func_78792_a(cube_r17);
            setRotationAngle(cube_r17, 0.9599F, 0.0F, 0.0F);
            cube_r17.func_78784_a(102, 64).func_228303_a_(-2.54F, -1.4881F, -2.05F, 5.0F, 2.0F, 3.0F, 0.0F, false);

            cube_r18 = new ModelRenderer(this);
            cube_r18.func_78793_a(-2.0F, -8.616F, -1.3975F);
            Mask.func_78792_a(cube_r18);
            setRotationAngle(cube_r18, 0.913F, -0.3535F, 0.2613F);
            cube_r18.func_78784_a(117, 109).func_228303_a_(2.0327F, -2.4221F, -2.05F, 3.0F, 2.0F, 3.0F, 0.0F, false);

            // cube_r19 and cube_r20 carry mirrored angles and mirrored box x corners, but their
            // pivots differ slightly (x -2.0 against -1.2568), so their ends do not meet
            // symmetrically.
            cube_r19 = new ModelRenderer(this);
            cube_r19.func_78793_a(-2.0F, -10.6177F, 0.6444F);
            Mask.func_78792_a(cube_r19);
            setRotationAngle(cube_r19, 0.4408F, 0.1964F, -0.3922F);
            cube_r19.func_78784_a(181, 11).func_228303_a_(-5.7527F, -2.4221F, -2.46F, 4.0F, 2.0F, 8.0F, 0.0F, false);

            cube_r20 = new ModelRenderer(this);
            cube_r20.func_78793_a(-1.2568F, -10.3103F, 0.8045F);
            Mask.func_78792_a(cube_r20);
            setRotationAngle(cube_r20, 0.4408F, -0.1964F, 0.3922F);
            cube_r20.func_78784_a(181, 61).func_228303_a_(1.0327F, -2.4221F, -2.46F, 4.0F, 2.0F, 8.0F, 0.0F, false);

            // Same pivot as cube_r19 but with only an x tilt, so it runs straight between the
            // angled pair.
            cube_r21 = new ModelRenderer(this);
            cube_r21.func_78793_a(-2.0F, -10.6177F, 0.6444F);
            Mask.func_78792_a(cube_r21);
            setRotationAngle(cube_r21, 0.48F, 0.0F, 0.0F);
            cube_r21.func_78784_a(165, 157).func_228303_a_(-2.54F, -1.4881F, -5.46F, 5.0F, 3.0F, 8.0F, 0.0F, false);

            // cube_r22 and cube_r23 are a mirrored pair far out to each side (x 4.0769 and
            // -8.4625), using the same angles with y and z negated.
            cube_r22 = new ModelRenderer(this);
            cube_r22.func_78793_a(4.0769F, -11.8113F, 6.6001F);
            Mask.func_78792_a(cube_r22);
            setRotationAngle(cube_r22, -0.8247F, -0.8358F, 0.6846F);
            cube_r22.func_78784_a(202, 110).func_228303_a_(-2.59F, -1.95F, -1.64F, 3.0F, 4.0F, 3.0F, 0.0F, false);

            cube_r23 = new ModelRenderer(this);
            cube_r23.func_78793_a(-8.4625F, -11.6428F, 6.894F);
            Mask.func_78792_a(cube_r23);
            setRotationAngle(cube_r23, -0.8247F, 0.8358F, -0.6846F);
            cube_r23.func_78784_a(203, 80).func_228303_a_(-0.13F, -1.95F, -1.64F, 3.0F, 4.0F, 3.0F, 0.0F, false);

            // Five parts, cube_r24, cube_r25, cube_r26, cube_r29 and cube_r30, share this pivot;
            // cube_r24 with cube_r30 and cube_r26 with cube_r29 are mirrored pairs, and cube_r25
            // is the untwisted middle.
            cube_r24 = new ModelRenderer(this);
            cube_r24.func_78793_a(-1.8053F, -13.0797F, 3.5899F);
            Mask.func_78792_a(cube_r24);
            setRotationAngle(cube_r24, -0.5585F, 0.3378F, -0.2042F);
            cube_r24.func_78784_a(136, 0).func_228303_a_(-6.1664F, -2.3296F, -2.2364F, 6.0F, 4.0F, 3.0F, 0.0F, false);

            cube_r25 = new ModelRenderer(this);
            cube_r25.func_78793_a(-1.8053F, -13.0797F, 3.5899F);
            Mask.func_78792_a(cube_r25);
            setRotationAngle(cube_r25, -0.5236F, 0.0F, 0.0F);
            cube_r25.func_78784_a(40, 69).func_228303_a_(-1.3696F, -2.3296F, -2.0025F, 2.0F, 4.0F, 3.0F, 0.0F, false);

            cube_r26 = new ModelRenderer(this);
            cube_r26.func_78793_a(-1.8053F, -13.0797F, 3.5899F);
            Mask.func_78792_a(cube_r26);
            // Same y and z angles as cube_r24 but a steeper x tilt (about -54.5 against -32
            // degrees), stacking a second plate above the first around the same pivot.
            setRotationAngle(cube_r26, -0.9512F, 0.3378F, -0.2042F);
            cube_r26.func_78784_a(117, 75).func_228303_a_(-6.1664F, -5.3888F, -2.996F, 6.0F, 4.0F, 3.0F, 0.0F, false);

            // cube_r27 and cube_r28 use angles mirrored in y and z, with pivots at x 1.608 and
            // -6.958; -1.6791 rad is about -96 degrees, tipping the boxes past vertical.
            cube_r27 = new ModelRenderer(this);
            cube_r27.func_78793_a(1.608F, -17.074F, 5.5735F);
            Mask.func_78792_a(cube_r27);
            setRotationAngle(cube_r27, -1.6791F, 0.0126F, 0.3849F);
            cube_r27.func_78784_a(102, 167).func_228303_a_(-1.35F, -2.075F, -2.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);

            cube_r28 = new ModelRenderer(this);
            cube_r28.func_78793_a(-6.958F, -17.074F, 5.5735F);
            Mask.func_78792_a(cube_r28);
            setRotationAngle(cube_r28, -1.6791F, -0.0126F, -0.3849F);
            cube_r28.func_78784_a(9, 170).func_228303_a_(-0.775F, -2.075F, -2.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);

            cube_r29 = new ModelRenderer(this);
            cube_r29.func_78793_a(-1.8053F, -13.0797F, 3.5899F);
            Mask.func_78792_a(cube_r29);
            setRotationAngle(cube_r29, -0.9512F, -0.3378F, 0.2042F);
            cube_r29.func_78784_a(106, 131).func_228303_a_(-0.4534F, -5.4459F, -2.8583F, 6.0F, 4.0F, 3.0F, 0.0F, false);

            cube_r30 = new ModelRenderer(this);
            cube_r30.func_78793_a(-1.8053F, -13.0797F, 3.5899F);
            Mask.func_78792_a(cube_r30);
            setRotationAngle(cube_r30, -0.5585F, -0.3378F, 0.2042F);
            cube_r30.func_78784_a(158, 0).func_228303_a_(-0.4534F, -2.3296F, -2.0874F, 6.0F, 4.0F, 3.0F, 0.0F, false);

            // Body's pivot is in model space, like Head's; its own boxes and the offsets of
            // cube_r31 to cube_r42 are relative to it.
            Body = new ModelRenderer(this);
            Body.func_78793_a(0.82F, -6.5398F, -2.6819F);
            // The largest body box, 14 by 16 by 11, spans x -9 to 5, so it is centred at x -2, the
            // x offset most Body children use.
            Body.func_78784_a(0, 27).func_228303_a_(-9.0F, -12.5687F, -8.6799F, 14.0F, 16.0F, 11.0F, 0.0F, false);
            Body.func_78784_a(32, 96).func_228303_a_(-7.0F, -13.5687F, -7.6799F, 10.0F, 1.0F, 11.0F, 0.0F, false);
            Body.func_78784_a(129, 96).func_228303_a_(-3.045F, -14.4218F, -9.1325F, 2.0F, 2.0F, 13.0F, 0.0F, false);
            // Boxes at x -3.045 with width 2 are centred on -2.045, the same x as the thin chain
            // cube_r34 to cube_r42, so the two line up along the back.
            Body.func_78784_a(90, 120).func_228303_a_(-3.045F, -10.8405F, 13.178F, 2.0F, 3.0F, 4.0F, 0.0F, false);
            Body.func_78784_a(89, 126).func_228303_a_(-3.045F, -13.7087F, 25.8131F, 2.0F, 3.0F, 13.0F, 0.0F, false);
            // The side plates come in pairs: 5.0 to 7.0 and -10.64 to -8.64, then 7 to 8 and
            // -11.64 to -10.64, giving a plate on each side of the main block.
            Body.func_78784_a(140, 39).func_228303_a_(5.0F, -11.5687F, -7.6799F, 2.0F, 14.0F, 9.0F, 0.0F, false);
            Body.func_78784_a(119, 180).func_228303_a_(7.0F, -10.5687F, -6.6799F, 1.0F, 13.0F, 7.0F, 0.0F, false);
            Body.func_78784_a(119, 131).func_228303_a_(-10.64F, -11.5687F, -7.6799F, 2.0F, 14.0F, 9.0F, 0.0F, false);
            Body.func_78784_a(61, 179).func_228303_a_(-11.64F, -10.5687F, -6.6799F, 1.0F, 13.0F, 7.0F, 0.0F, false);
            Body.func_78784_a(50, 15).func_228303_a_(-6.0F, -8.4294F, 8.1241F, 8.0F, 15.0F, 12.0F, 0.0F, false);
            Body.func_78784_a(62, 107).func_228303_a_(2.0F, -6.4294F, 8.1241F, 1.0F, 11.0F, 12.0F, 0.0F, false);
            Body.func_78784_a(106, 41).func_228303_a_(-7.0F, -6.4294F, 8.1241F, 1.0F, 11.0F, 12.0F, 0.0F, false);
            Body.func_78784_a(76, 118).func_228303_a_(3.0F, -5.4294F, 8.1241F, 1.0F, 9.0F, 12.0F, 0.0F, false);
            Body.func_78784_a(44, 118).func_228303_a_(-8.0F, -5.4294F, 8.1241F, 1.0F, 9.0F, 12.0F, 0.0F, false);

            // Placed 31.9372 units behind Body's pivot with a tiny -0.0436 rad (about -2.5 degree)
            // tilt; its seven boxes share that pivot.
            cube_r31 = new ModelRenderer(this);
            cube_r31.func_78793_a(-2.0F, -3.8745F, 31.9372F);
            Body.func_78792_a(cube_r31);
            setRotationAngle(cube_r31, -0.0436F, 0.0F, 0.0F);
            cube_r31.func_78784_a(157, 12).func_228303_a_(-9.0F, -4.5F, -6.0F, 1.0F, 9.0F, 9.0F, 0.0F, false);
            cube_r31.func_78784_a(160, 77).func_228303_a_(8.0F, -4.5F, -6.0F, 1.0F, 9.0F, 9.0F, 0.0F, false);
            cube_r31.func_78784_a(91, 96).func_228303_a_(-8.0F, -6.5F, -6.0F, 2.0F, 13.0F, 11.0F, 0.0F, false);
            cube_r31.func_78784_a(102, 72).func_228303_a_(6.0F, -6.5F, -6.0F, 2.0F, 13.0F, 11.0F, 0.0F, false);
            cube_r31.func_78784_a(14, 191).func_228303_a_(-4.0F, -5.5F, 9.0F, 8.0F, 12.0F, 1.0F, 0.0F, false);
            cube_r31.func_78784_a(145, 111).func_228303_a_(-5.0F, -6.5F, 6.0F, 10.0F, 13.0F, 3.0F, 0.0F, false);
            cube_r31.func_78784_a(38, 42).func_228303_a_(-6.0F, -7.5F, -6.0F, 12.0F, 15.0F, 12.0F, 0.0F, false);

            // Tilted 0.3491 rad (20 degrees) forward, opposite to cube_r33's -20 degrees, so the
            // body segments angle in alternating directions.
            cube_r32 = new ModelRenderer(this);
            cube_r32.func_78793_a(-2.0F, -2.5292F, 23.1971F);
            Body.func_78792_a(cube_r32);
            setRotationAngle(cube_r32, 0.3491F, 0.0F, 0.0F);
            cube_r32.func_78784_a(92, 167).func_228303_a_(-10.0F, -5.5F, -4.0F, 1.0F, 11.0F, 8.0F, 0.0F, false);
            cube_r32.func_78784_a(168, 0).func_228303_a_(9.0F, -5.5F, -4.0F, 1.0F, 11.0F, 8.0F, 0.0F, false);
            cube_r32.func_78784_a(118, 86).func_228303_a_(-9.0F, -6.5F, -5.0F, 2.0F, 13.0F, 10.0F, 0.0F, false);
            cube_r32.func_78784_a(120, 25).func_228303_a_(7.0F, -6.5F, -5.0F, 2.0F, 13.0F, 10.0F, 0.0F, false);
            cube_r32.func_78784_a(0, 0).func_228303_a_(-7.0F, -7.5F, -6.0F, 14.0F, 15.0F, 12.0F, 0.0F, false);

            cube_r33 = new ModelRenderer(this);
            cube_r33.func_78793_a(-2.0F, -3.1701F, 4.7522F);
            Body.func_78792_a(cube_r33);
            setRotationAngle(cube_r33, -0.3491F, 0.0F, 0.0F);
            cube_r33.func_78784_a(98, 12).func_228303_a_(-3.0F, -8.0F, -5.5F, 6.0F, 1.0F, 12.0F, 0.0F, false);
            cube_r33.func_78784_a(132, 75).func_228303_a_(5.0F, -4.0F, -5.5F, 1.0F, 9.0F, 11.0F, 0.0F, false);
            cube_r33.func_78784_a(132, 120).func_228303_a_(-6.0F, -4.0F, -5.5F, 1.0F, 9.0F, 11.0F, 0.0F, false);
            cube_r33.func_78784_a(26, 129).func_228303_a_(-5.0F, -5.0F, -5.5F, 1.0F, 11.0F, 11.0F, 0.0F, false);
            cube_r33.func_78784_a(59, 130).func_228303_a_(4.0F, -5.0F, -5.5F, 1.0F, 11.0F, 11.0F, 0.0F, false);
            cube_r33.func_78784_a(0, 57).func_228303_a_(-4.0F, -7.0F, -5.5F, 8.0F, 15.0F, 12.0F, 0.0F, false);

            // cube_r34 to cube_r42 each hold one 2-wide box starting at -1 on pivots at x -2.045,
            // forming a chain of thin segments centred on one line; the chain runs from z 9.63 out
            // to 61.63.
            cube_r34 = new ModelRenderer(this);
            cube_r34.func_78793_a(-2.045F, 11.0516F, 54.2912F);
            Body.func_78792_a(cube_r34);
            // -1.7453 rad is -100 degrees, the steepest tilt in the chain, turning this segment
            // past vertical.
            setRotationAngle(cube_r34, -1.7453F, 0.0F, 0.0F);
            cube_r34.func_78784_a(156, 127).func_228303_a_(-1.0F, -1.5F, -5.0F, 2.0F, 3.0F, 10.0F, 0.0F, false);

            cube_r35 = new ModelRenderer(this);
            // Two boxes on one part, from z -3 to 3 and 3 to 9, continue each other under a single
            // -5 degree tilt.
            cube_r35.func_78793_a(-2.045F, 23.8572F, 61.6295F);
            Body.func_78792_a(cube_r35);
            setRotationAngle(cube_r35, -0.0873F, 0.0F, 0.0F);
            cube_r35.func_78784_a(18, 108).func_228303_a_(-1.0F, -1.5F, 3.0F, 2.0F, 3.0F, 6.0F, 0.0F, false);
            cube_r35.func_78784_a(17, 129).func_228303_a_(-1.0F, -1.5F, -3.0F, 2.0F, 3.0F, 6.0F, 0.0F, false);

            cube_r36 = new ModelRenderer(this);
            cube_r36.func_78793_a(-2.045F, 22.0737F, 57.0432F);
            Body.func_78792_a(cube_r36);
            setRotationAngle(cube_r36, -0.6545F, 0.0F, 0.0F);
            cube_r36.func_78784_a(193, 175).func_228303_a_(-1.0F, -1.5F, -3.0F, 2.0F, 3.0F, 6.0F, 0.0F, false);

            cube_r37 = new ModelRenderer(this);
            cube_r37.func_78793_a(-2.045F, 18.1253F, 54.2785F);
            Body.func_78792_a(cube_r37);
            setRotationAngle(cube_r37, -1.2654F, 0.0F, 0.0F);
            cube_r37.func_78784_a(196, 50).func_228303_a_(-1.0F, -1.5F, -3.0F, 2.0F, 3.0F, 6.0F, 0.0F, false);

            // cube_r38 and cube_r39 share this pivot with tilts of -80 and -50 degrees; their
            // boxes extend in opposite z directions from it (from -0.7099 and toward -9.2901),
            // hinging at the shared point.
            cube_r38 = new ModelRenderer(this);
            cube_r38.func_78793_a(-2.045F, -2.3008F, 52.4142F);
            Body.func_78792_a(cube_r38);
            setRotationAngle(cube_r38, -1.3963F, 0.0F, 0.0F);
            cube_r38.func_78784_a(161, 144).func_228303_a_(-1.0F, -2.6495F, -0.7099F, 2.0F, 3.0F, 10.0F, 0.0F, false);

            cube_r39 = new ModelRenderer(this);
            cube_r39.func_78793_a(-2.045F, -2.3008F, 52.4142F);
            Body.func_78792_a(cube_r39);
            setRotationAngle(cube_r39, -0.8727F, 0.0F, 0.0F);
            cube_r39.func_78784_a(166, 48).func_228303_a_(-1.0F, -2.6495F, -9.2901F, 2.0F, 3.0F, 10.0F, 0.0F, false);

            cube_r40 = new ModelRenderer(this);
            cube_r40.func_78793_a(-2.045F, -10.5775F, 44.7034F);
            Body.func_78792_a(cube_r40);
            setRotationAngle(cube_r40, -0.2618F, 0.0F, 0.0F);
            cube_r40.func_78784_a(167, 20).func_228303_a_(-1.0F, -1.5F, -6.5F, 2.0F, 3.0F, 10.0F, 0.0F, false);

            cube_r41 = new ModelRenderer(this);
            cube_r41.func_78793_a(-2.045F, -9.8724F, 18.6344F);
            Body.func_78792_a(cube_r41);
            setRotationAngle(cube_r41, 0.3054F, 0.0F, 0.0F);
            cube_r41.func_78784_a(167, 61).func_228303_a_(-1.0F, -1.5F, -2.0F, 2.0F, 3.0F, 10.0F, 0.0F, false);

            cube_r42 = new ModelRenderer(this);
            cube_r42.func_78793_a(-2.045F, -11.2589F, 9.6334F);
            Body.func_78792_a(cube_r42);
            setRotationAngle(cube_r42, -0.3491F, 0.0F, 0.0F);
            cube_r42.func_78784_a(151, 51).func_228303_a_(-1.0F, -1.0F, -6.5F, 2.0F, 3.0F, 11.0F, 0.0F, false);

            // Pivot in model space at x -11.413, beside Body rather than attached to it; rotating
            // this part turns the whole leg about this point.
            Back_right_Leg = new ModelRenderer(this);
            Back_right_Leg.func_78793_a(-11.413F, -10.0993F, 27.0054F);
            // This 0.2182 rad (about 12.5 degree) tilt is written over by func_225597_a_, so it
            // only shows if that method never runs before drawing.
            setRotationAngle(Back_right_Leg, 0.2182F, 0.0F, 0.0F);


            // cube_r43 and cube_r44 share a pivot low in the leg with tilts of 35 and 72.5
            // degrees, forming a bent joint from two boxes.
            cube_r43 = new ModelRenderer(this);
            cube_r43.func_78793_a(0.163F, 16.4192F, 4.6301F);
            Back_right_Leg.func_78792_a(cube_r43);
            setRotationAngle(cube_r43, 0.6109F, 0.0F, 0.0F);
            cube_r43.func_78784_a(201, 29).func_228303_a_(-3.0F, -0.7135F, -3.108F, 2.0F, 4.0F, 5.0F, 0.0F, false);

            cube_r44 = new ModelRenderer(this);
            cube_r44.func_78793_a(0.163F, 16.4192F, 4.6301F);
            Back_right_Leg.func_78792_a(cube_r44);
            setRotationAngle(cube_r44, 1.2654F, 0.0F, 0.0F);
            cube_r44.func_78784_a(197, 59).func_228303_a_(-3.0F, -2.8966F, -2.5784F, 2.0F, 5.0F, 5.0F, 0.0F, false);

            // Six boxes share one pivot and a 17.5 degree tilt; plates at x 1 and -6 and at 0 and
            // -5 sit on each side of the 4-wide core from -4 to 0.
            cube_r45 = new ModelRenderer(this);
            cube_r45.func_78793_a(0.413F, 11.6383F, 4.0239F);
            Back_right_Leg.func_78792_a(cube_r45);
            setRotationAngle(cube_r45, 0.3054F, 0.0F, 0.0F);
            cube_r45.func_78784_a(185, 180).func_228303_a_(1.0F, -5.894F, -3.5816F, 1.0F, 13.0F, 6.0F, 0.0F, false);
            cube_r45.func_78784_a(93, 186).func_228303_a_(-6.0F, -5.894F, -3.5816F, 1.0F, 13.0F, 6.0F, 0.0F, false);
            cube_r45.func_78784_a(50, 165).func_228303_a_(0.0F, -5.894F, -4.5816F, 1.0F, 11.0F, 8.0F, 0.0F, false);
            cube_r45.func_78784_a(74, 167).func_228303_a_(-5.0F, -5.894F, -4.5816F, 1.0F, 11.0F, 8.0F, 0.0F, false);
            cube_r45.func_78784_a(189, 84).func_228303_a_(-4.0F, -5.894F, 0.4184F, 4.0F, 13.0F, 4.0F, 0.0F, false);
            cube_r45.func_78784_a(0, 129).func_228303_a_(-4.0F, -5.894F, -5.5816F, 4.0F, 11.0F, 9.0F, 0.0F, false);

            // Upper leg segment; its pivot offsets and box layout are repeated in cube_r65 on the
            // front leg, so they share one shape.
            cube_r46 = new ModelRenderer(this);
            cube_r46.func_78793_a(0.413F, 0.7991F, 0.3847F);
            Back_right_Leg.func_78792_a(cube_r46);
            setRotationAngle(cube_r46, 0.2618F, 0.0F, 0.0F);
            cube_r46.func_78784_a(196, 146).func_228303_a_(-8.0F, -4.0F, -3.0F, 1.0F, 9.0F, 6.0F, 0.0F, false);
            cube_r46.func_78784_a(0, 149).func_228303_a_(-7.0F, -6.0F, -4.0F, 2.0F, 13.0F, 8.0F, 0.0F, false);
            cube_r46.func_78784_a(184, 24).func_228303_a_(-3.0F, -9.0F, -3.0F, 2.0F, 1.0F, 9.0F, 0.0F, false);
            cube_r46.func_78784_a(171, 74).func_228303_a_(-4.0F, -8.0F, -4.0F, 4.0F, 1.0F, 9.0F, 0.0F, false);
            cube_r46.func_78784_a(137, 111).func_228303_a_(-3.0F, -5.0F, 6.0F, 2.0F, 8.0F, 1.0F, 0.0F, false);
            cube_r46.func_78784_a(115, 200).func_228303_a_(-4.0F, -6.0F, 5.0F, 4.0F, 14.0F, 1.0F, 0.0F, false);
            cube_r46.func_78784_a(14, 204).func_228303_a_(-3.0F, -5.0F, -7.0F, 2.0F, 10.0F, 1.0F, 0.0F, false);
            cube_r46.func_78784_a(125, 200).func_228303_a_(-4.0F, -6.0F, -6.0F, 4.0F, 14.0F, 1.0F, 0.0F, false);
            cube_r46.func_78784_a(0, 84).func_228303_a_(-5.0F, -7.0F, -5.0F, 6.0F, 14.0F, 10.0F, 0.0F, false);

            // bone2's pivot is 33.2412 units down the leg; its -0.2618 rad (-15 degree) tilt
            // offsets the leg's own tilt for the lower group.
            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(5.294F, 33.2412F, -6.8891F);
            Back_right_Leg.func_78792_a(bone2);
            setRotationAngle(bone2, -0.2618F, 0.0F, 0.0F);
            // Offsets are relative to bone2, which is relative to the leg: ignoring bone2's tilt
            // this pivot sits at 5.294-1.9, 33.2412-0.9231, -6.8891+0.7694, about (3.394, 32.3181,
            // -6.1197) from the leg pivot.
            cube_r47 = new ModelRenderer(this);
            cube_r47.func_78793_a(-1.9F, -0.9231F, 0.7694F);
            bone2.func_78792_a(cube_r47);
            // y and z angles -0.2206 and -0.0629 are negated in cube_r57 on the left leg,
            // mirroring this piece.
            setRotationAngle(cube_r47, -1.264F, -0.2206F, -0.0629F);
            cube_r47.func_78784_a(0, 149).func_228303_a_(-1.9982F, -2.7328F, -0.9939F, 2.0F, 3.0F, 2.0F, 0.0F, false);

            cube_r48 = new ModelRenderer(this);
            cube_r48.func_78793_a(-3.231F, -4.9614F, 5.5609F);
            bone2.func_78792_a(cube_r48);
            setRotationAngle(cube_r48, -0.6968F, -0.2206F, -0.0629F);
            cube_r48.func_78784_a(134, 23).func_228303_a_(-1.9982F, -0.4578F, -0.8087F, 2.0F, 5.0F, 2.0F, 0.0F, false);

            // Long lower-leg boxes, 17 to 20 units tall, sharing a 30 degree tilt.
            cube_r49 = new ModelRenderer(this);
            cube_r49.func_78793_a(-5.881F, -13.2576F, 10.717F);
            bone2.func_78792_a(cube_r49);
            setRotationAngle(cube_r49, -0.5236F, 0.0F, 0.0F);
            cube_r49.func_78784_a(193, 130).func_228303_a_(0.975F, -7.725F, -2.0F, 1.0F, 19.0F, 3.0F, 0.0F, false);
            cube_r49.func_78784_a(101, 142).func_228303_a_(-3.025F, -8.725F, -3.0F, 4.0F, 20.0F, 5.0F, 0.0F, false);
            cube_r49.func_78784_a(149, 196).func_228303_a_(-4.025F, -7.725F, -2.0F, 1.0F, 18.0F, 3.0F, 0.0F, false);
            cube_r49.func_78784_a(32, 201).func_228303_a_(-2.025F, -9.725F, 2.0F, 2.0F, 17.0F, 1.0F, 0.0F, false);
            cube_r49.func_78784_a(38, 201).func_228303_a_(-2.025F, -9.725F, -4.0F, 2.0F, 17.0F, 1.0F, 0.0F, false);

            // cube_r50, cube_r51 and cube_r52 tilt by about -80, -65 and -92.5 degrees, fanning
            // three flat boxes out from nearby pivots.
            cube_r50 = new ModelRenderer(this);
            cube_r50.func_78793_a(-5.881F, -0.8233F, -0.1456F);
            bone2.func_78792_a(cube_r50);
            setRotationAngle(cube_r50, -1.3963F, 0.0F, 0.0F);
            cube_r50.func_78784_a(197, 21).func_228303_a_(-4.025F, -2.5F, -1.5F, 6.0F, 6.0F, 2.0F, 0.0F, false);

            cube_r51 = new ModelRenderer(this);
            cube_r51.func_78793_a(-5.881F, -1.7003F, 1.7349F);
            bone2.func_78792_a(cube_r51);
            setRotationAngle(cube_r51, -1.1345F, 0.0F, 0.0F);
            cube_r51.func_78784_a(44, 203).func_228303_a_(-4.025F, -5.425F, -1.0F, 6.0F, 5.0F, 2.0F, 0.0F, false);
            cube_r51.func_78784_a(0, 108).func_228303_a_(-3.025F, -5.425F, -2.0F, 4.0F, 5.0F, 1.0F, 0.0F, false);

            cube_r52 = new ModelRenderer(this);
            cube_r52.func_78793_a(-5.881F, -2.7929F, -0.4929F);
            bone2.func_78792_a(cube_r52);
            setRotationAngle(cube_r52, -1.6144F, 0.0F, 0.0F);
            cube_r52.func_78784_a(181, 21).func_228303_a_(-3.025F, -2.5F, -0.5F, 4.0F, 5.0F, 2.0F, 0.0F, false);

            // x 13.413 mirrors the right leg's -11.413 about x 1.0, since the two sum to 2.0; the
            // rest of the pivot matches.
            Back_left_Leg = new ModelRenderer(this);
            Back_left_Leg.func_78793_a(13.413F, -10.0993F, 27.0054F);
            setRotationAngle(Back_left_Leg, 0.2182F, 0.0F, 0.0F);


            // Offsets here are the right leg's with x negated (-0.163 against 0.163), so the two
            // legs stay mirrored about their own pivots.
            cube_r53 = new ModelRenderer(this);
            cube_r53.func_78793_a(-0.163F, 16.4192F, 4.6301F);
            Back_left_Leg.func_78792_a(cube_r53);
            setRotationAngle(cube_r53, 0.6109F, 0.0F, 0.0F);
            cube_r53.func_78784_a(73, 0).func_228303_a_(-3.0F, -0.7135F, -3.108F, 2.0F, 4.0F, 5.0F, 0.0F, false);

            cube_r54 = new ModelRenderer(this);
            cube_r54.func_78793_a(-0.163F, 16.4192F, 4.6301F);
            Back_left_Leg.func_78792_a(cube_r54);
            setRotationAngle(cube_r54, 1.2654F, 0.0F, 0.0F);
            cube_r54.func_78784_a(76, 107).func_228303_a_(-3.0F, -2.8966F, -2.5784F, 2.0F, 5.0F, 5.0F, 0.0F, false);

            cube_r55 = new ModelRenderer(this);
            cube_r55.func_78793_a(-0.413F, 11.6383F, 4.0239F);
            Back_left_Leg.func_78792_a(cube_r55);
            setRotationAngle(cube_r55, 0.3054F, 0.0F, 0.0F);
            // Side plates swap order with cube_r45's: -6 and 1 here against 1 and -6 there, giving
            // the same pair of boxes.
            cube_r55.func_78784_a(32, 182).func_228303_a_(-6.0F, -5.894F, -3.5816F, 1.0F, 13.0F, 6.0F, 0.0F, false);
            cube_r55.func_78784_a(46, 184).func_228303_a_(1.0F, -5.894F, -3.5816F, 1.0F, 13.0F, 6.0F, 0.0F, false);
            cube_r55.func_78784_a(155, 161).func_228303_a_(-5.0F, -5.894F, -4.5816F, 1.0F, 11.0F, 8.0F, 0.0F, false);
            cube_r55.func_78784_a(32, 163).func_228303_a_(0.0F, -5.894F, -4.5816F, 1.0F, 11.0F, 8.0F, 0.0F, false);
            cube_r55.func_78784_a(77, 186).func_228303_a_(-4.0F, -5.894F, 0.4184F, 4.0F, 13.0F, 4.0F, 0.0F, false);
            cube_r55.func_78784_a(123, 55).func_228303_a_(-4.0F, -5.894F, -5.5816F, 4.0F, 11.0F, 9.0F, 0.0F, false);

            // Upper segment for this leg; compared with cube_r46, the plates at x -8 and -7 move
            // to 3 and 1 so they sit on the outer side.
            cube_r56 = new ModelRenderer(this);
            cube_r56.func_78793_a(-0.413F, 0.7991F, 0.3847F);
            Back_left_Leg.func_78792_a(cube_r56);
            setRotationAngle(cube_r56, 0.2618F, 0.0F, 0.0F);
            cube_r56.func_78784_a(193, 34).func_228303_a_(3.0F, -4.0F, -3.0F, 1.0F, 9.0F, 6.0F, 0.0F, false);
            cube_r56.func_78784_a(42, 144).func_228303_a_(1.0F, -6.0F, -4.0F, 2.0F, 13.0F, 8.0F, 0.0F, false);
            cube_r56.func_78784_a(180, 120).func_228303_a_(-3.0F, -9.0F, -3.0F, 2.0F, 1.0F, 9.0F, 0.0F, false);
            cube_r56.func_78784_a(22, 84).func_228303_a_(-4.0F, -8.0F, -4.0F, 4.0F, 1.0F, 9.0F, 0.0F, false);
            cube_r56.func_78784_a(22, 84).func_228303_a_(-3.0F, -5.0F, 6.0F, 2.0F, 8.0F, 1.0F, 0.0F, false);
            cube_r56.func_78784_a(52, 10).func_228303_a_(-4.0F, -6.0F, 5.0F, 4.0F, 14.0F, 1.0F, 0.0F, false);
            cube_r56.func_78784_a(39, 27).func_228303_a_(-3.0F, -5.0F, -7.0F, 2.0F, 10.0F, 1.0F, 0.0F, false);
            cube_r56.func_78784_a(0, 54).func_228303_a_(-4.0F, -6.0F, -6.0F, 4.0F, 14.0F, 1.0F, 0.0F, false);
            cube_r56.func_78784_a(78, 0).func_228303_a_(-5.0F, -7.0F, -5.0F, 6.0F, 14.0F, 10.0F, 0.0F, false);

            // x -5.294 negates bone2's 5.294; the other coordinates and the -15 degree tilt match,
            // keeping the lower legs symmetric.
            bone5 = new ModelRenderer(this);
            bone5.func_78793_a(-5.294F, 33.2412F, -6.8891F);
            Back_left_Leg.func_78792_a(bone5);
            setRotationAngle(bone5, -0.2618F, 0.0F, 0.0F);
            // The 1.9 offset and positive y and z angles mirror cube_r47's -1.9 and negative
            // angles.
            cube_r57 = new ModelRenderer(this);
            cube_r57.func_78793_a(1.9F, -0.9231F, 0.7694F);
            bone5.func_78792_a(cube_r57);
            setRotationAngle(cube_r57, -1.264F, 0.2206F, 0.0629F);
            cube_r57.func_78784_a(102, 120).func_228303_a_(-3.8972F, -1.8242F, -1.0178F, 2.0F, 3.0F, 2.0F, 0.0F, false);

            cube_r58 = new ModelRenderer(this);
            cube_r58.func_78793_a(3.231F, -4.9614F, 5.5609F);
            bone5.func_78792_a(cube_r58);
            setRotationAngle(cube_r58, -0.6968F, 0.2206F, 0.0629F);
            cube_r58.func_78784_a(40, 0).func_228303_a_(-3.8972F, 0.2956F, -1.317F, 2.0F, 5.0F, 2.0F, 0.0F, false);

            // Box x corners here are those of cube_r49 shifted so the same 4-wide core now spans
            // -4.975 to -0.975.
            cube_r59 = new ModelRenderer(this);
            cube_r59.func_78793_a(5.881F, -13.2576F, 10.717F);
            bone5.func_78792_a(cube_r59);
            setRotationAngle(cube_r59, -0.5236F, 0.0F, 0.0F);
            cube_r59.func_78784_a(107, 187).func_228303_a_(-5.975F, -7.725F, -2.0F, 1.0F, 19.0F, 3.0F, 0.0F, false);
            cube_r59.func_78784_a(83, 142).func_228303_a_(-4.975F, -8.725F, -3.0F, 4.0F, 20.0F, 5.0F, 0.0F, false);
            cube_r59.func_78784_a(177, 194).func_228303_a_(-0.975F, -7.725F, -2.0F, 1.0F, 18.0F, 3.0F, 0.0F, false);
            cube_r59.func_78784_a(70, 199).func_228303_a_(-3.975F, -9.725F, 2.0F, 2.0F, 17.0F, 1.0F, 0.0F, false);
            cube_r59.func_78784_a(185, 199).func_228303_a_(-3.975F, -9.725F, -4.0F, 2.0F, 17.0F, 1.0F, 0.0F, false);

            cube_r60 = new ModelRenderer(this);
            cube_r60.func_78793_a(5.881F, -0.8233F, -0.1456F);
            bone5.func_78792_a(cube_r60);
            setRotationAngle(cube_r60, -1.3963F, 0.0F, 0.0F);
            cube_r60.func_78784_a(12, 149).func_228303_a_(-5.975F, -2.5F, -1.5F, 6.0F, 6.0F, 2.0F, 0.0F, false);

            cube_r61 = new ModelRenderer(this);
            cube_r61.func_78793_a(5.881F, -1.7003F, 1.7349F);
            bone5.func_78792_a(cube_r61);
            setRotationAngle(cube_r61, -1.1345F, 0.0F, 0.0F);
            cube_r61.func_78784_a(154, 180).func_228303_a_(-5.975F, -5.425F, -1.0F, 6.0F, 5.0F, 2.0F, 0.0F, false);
            cube_r61.func_78784_a(70, 69).func_228303_a_(-4.975F, -5.425F, -2.0F, 4.0F, 5.0F, 1.0F, 0.0F, false);

            cube_r62 = new ModelRenderer(this);
            cube_r62.func_78793_a(5.881F, -2.7929F, -0.4929F);
            bone5.func_78792_a(cube_r62);
            setRotationAngle(cube_r62, -1.6144F, 0.0F, 0.0F);
            cube_r62.func_78784_a(0, 0).func_228303_a_(-4.975F, -2.5F, -0.5F, 4.0F, 5.0F, 2.0F, 0.0F, false);

            // Front leg pivot at z -3.9946, exactly 31 units ahead of the back legs at 27.0054; x
            // and y match Back_right_Leg.
            Front_right_Leg = new ModelRenderer(this);
            Front_right_Leg.func_78793_a(-11.413F, -10.0993F, -3.9946F);
            setRotationAngle(Front_right_Leg, 0.2182F, 0.0F, 0.0F);


            // cube_r63 and cube_r64 share a pivot; cube_r63's 60 degree tilt against cube_r64's
            // 12.5 degrees angles the lower foot box forward.
            cube_r63 = new ModelRenderer(this);
            cube_r63.func_78793_a(0.413F, 13.3693F, 4.0645F);
            Front_right_Leg.func_78792_a(cube_r63);
            setRotationAngle(cube_r63, 1.0472F, 0.0F, 0.0F);
            cube_r63.func_78784_a(191, 163).func_228303_a_(-3.25F, -0.5435F, -7.2386F, 2.0F, 5.0F, 7.0F, 0.0F, false);

            cube_r64 = new ModelRenderer(this);
            cube_r64.func_78793_a(0.413F, 13.3693F, 4.0645F);
            Front_right_Leg.func_78792_a(cube_r64);
            setRotationAngle(cube_r64, 0.2182F, 0.0F, 0.0F);
            cube_r64.func_78784_a(16, 171).func_228303_a_(1.0F, -7.78F, -4.4064F, 1.0F, 13.0F, 7.0F, 0.0F, false);
            cube_r64.func_78784_a(173, 88).func_228303_a_(-6.0F, -7.78F, -4.4064F, 1.0F, 13.0F, 7.0F, 0.0F, false);
            cube_r64.func_78784_a(62, 152).func_228303_a_(0.0F, -7.78F, -5.4064F, 1.0F, 11.0F, 9.0F, 0.0F, false);
            cube_r64.func_78784_a(119, 154).func_228303_a_(-5.0F, -7.78F, -5.4064F, 1.0F, 11.0F, 9.0F, 0.0F, false);
            cube_r64.func_78784_a(175, 135).func_228303_a_(-4.0F, -7.78F, -0.4064F, 4.0F, 13.0F, 5.0F, 0.0F, false);
            cube_r64.func_78784_a(28, 108).func_228303_a_(-4.0F, -7.78F, -6.4064F, 4.0F, 11.0F, 10.0F, 0.0F, false);

            // Same offset and tilt as cube_r46, so both right legs have the same upper shape.
            cube_r65 = new ModelRenderer(this);
            cube_r65.func_78793_a(0.413F, 0.7991F, 0.3847F);
            Front_right_Leg.func_78792_a(cube_r65);
            setRotationAngle(cube_r65, 0.2618F, 0.0F, 0.0F);
            cube_r65.func_78784_a(193, 193).func_228303_a_(-8.0F, -4.0F, -3.0F, 1.0F, 9.0F, 6.0F, 0.0F, false);
            cube_r65.func_78784_a(148, 87).func_228303_a_(-7.0F, -6.0F, -4.0F, 2.0F, 13.0F, 8.0F, 0.0F, false);
            cube_r65.func_78784_a(183, 153).func_228303_a_(-3.0F, -9.0F, -3.0F, 2.0F, 1.0F, 9.0F, 0.0F, false);
            cube_r65.func_78784_a(167, 33).func_228303_a_(-4.0F, -8.0F, -4.0F, 4.0F, 1.0F, 9.0F, 0.0F, false);
            cube_r65.func_78784_a(0, 129).func_228303_a_(-3.0F, -5.0F, 6.0F, 2.0F, 8.0F, 1.0F, 0.0F, false);
            cube_r65.func_78784_a(167, 197).func_228303_a_(-4.0F, -6.0F, 5.0F, 4.0F, 14.0F, 1.0F, 0.0F, false);
            cube_r65.func_78784_a(182, 84).func_228303_a_(-3.0F, -5.0F, -7.0F, 2.0F, 10.0F, 1.0F, 0.0F, false);
            cube_r65.func_78784_a(60, 199).func_228303_a_(-4.0F, -6.0F, -6.0F, 4.0F, 14.0F, 1.0F, 0.0F, false);
            cube_r65.func_78784_a(70, 83).func_228303_a_(-5.0F, -7.0F, -5.0F, 6.0F, 14.0F, 10.0F, 0.0F, false);

            // bone4 sits at y 32.0562 and z -12.2343, shorter and further forward than bone2's
            // 33.2412 and -6.8891, which shifts the front lower leg relative to the back.
            bone4 = new ModelRenderer(this);
            bone4.func_78793_a(5.294F, 32.0562F, -12.2343F);
            Front_right_Leg.func_78792_a(bone4);
            setRotationAngle(bone4, -0.2618F, 0.0F, 0.0F);
            cube_r66 = new ModelRenderer(this);
            cube_r66.func_78793_a(-1.9F, -0.9231F, 0.7694F);
            bone4.func_78792_a(cube_r66);
            setRotationAngle(cube_r66, -1.264F, -0.2206F, -0.0629F);
            cube_r66.func_78784_a(96, 142).func_228303_a_(-1.9982F, -2.7328F, -0.9939F, 2.0F, 3.0F, 2.0F, 0.0F, false);

            cube_r67 = new ModelRenderer(this);
            cube_r67.func_78793_a(-3.231F, -4.9614F, 5.5609F);
            bone4.func_78792_a(cube_r67);
            setRotationAngle(cube_r67, -0.6968F, -0.2206F, -0.0629F);
            cube_r67.func_78784_a(110, 34).func_228303_a_(-1.9982F, -0.4578F, -0.8087F, 2.0F, 5.0F, 2.0F, 0.0F, false);

            // Front lower-leg boxes are 10 to 13 tall with tops at -0.725 to -2.725, against 17 to
            // 20 tall with tops near -7.725 in cube_r49, so the front shin is shorter.
            cube_r68 = new ModelRenderer(this);
            cube_r68.func_78793_a(-5.881F, -13.2576F, 10.717F);
            bone4.func_78792_a(cube_r68);
            setRotationAngle(cube_r68, -0.5236F, 0.0F, 0.0F);
            cube_r68.func_78784_a(201, 184).func_228303_a_(0.975F, -0.725F, -2.0F, 1.0F, 12.0F, 3.0F, 0.0F, false);
            cube_r68.func_78784_a(173, 168).func_228303_a_(-3.025F, -1.725F, -3.0F, 4.0F, 13.0F, 5.0F, 0.0F, false);
            cube_r68.func_78784_a(84, 203).func_228303_a_(-4.025F, -0.725F, -2.0F, 1.0F, 11.0F, 3.0F, 0.0F, false);
            cube_r68.func_78784_a(122, 11).func_228303_a_(-2.025F, -2.725F, 2.0F, 2.0F, 10.0F, 1.0F, 0.0F, false);
            cube_r68.func_78784_a(128, 174).func_228303_a_(-2.025F, -2.725F, -4.0F, 2.0F, 10.0F, 1.0F, 0.0F, false);

            cube_r69 = new ModelRenderer(this);
            cube_r69.func_78793_a(-5.881F, -0.8233F, -0.1456F);
            bone4.func_78792_a(cube_r69);
            setRotationAngle(cube_r69, -1.3963F, 0.0F, 0.0F);
            cube_r69.func_78784_a(178, 0).func_228303_a_(-4.025F, -2.5F, -1.5F, 6.0F, 6.0F, 2.0F, 0.0F, false);

            cube_r70 = new ModelRenderer(this);
            cube_r70.func_78793_a(-5.881F, -1.7003F, 1.7349F);
            bone4.func_78792_a(cube_r70);
            setRotationAngle(cube_r70, -1.1345F, 0.0F, 0.0F);
            cube_r70.func_78784_a(202, 163).func_228303_a_(-4.025F, -5.425F, -1.0F, 6.0F, 5.0F, 2.0F, 0.0F, false);
            cube_r70.func_78784_a(92, 83).func_228303_a_(-3.025F, -5.425F, -2.0F, 4.0F, 5.0F, 1.0F, 0.0F, false);

            cube_r71 = new ModelRenderer(this);
            cube_r71.func_78793_a(-5.881F, -2.7929F, -0.4929F);
            bone4.func_78792_a(cube_r71);
            setRotationAngle(cube_r71, -1.6144F, 0.0F, 0.0F);
            cube_r71.func_78784_a(118, 25).func_228303_a_(-3.025F, -2.5F, -0.5F, 4.0F, 5.0F, 2.0F, 0.0F, false);

            // Mirror of Front_right_Leg, x 13.413 against -11.413 about x 1.0.
            Front_left_Leg = new ModelRenderer(this);
            Front_left_Leg.func_78793_a(13.413F, -10.0993F, -3.9946F);
            setRotationAngle(Front_left_Leg, 0.2182F, 0.0F, 0.0F);


            // x offset -0.413 negates the right leg's 0.413 for the same joint; the foot box
            // corner moves from -3.25 to -2.75 as well.
            cube_r72 = new ModelRenderer(this);
            cube_r72.func_78793_a(-0.413F, 13.3693F, 4.0645F);
            Front_left_Leg.func_78792_a(cube_r72);
            setRotationAngle(cube_r72, 1.0472F, 0.0F, 0.0F);
            cube_r72.func_78784_a(188, 71).func_228303_a_(-2.75F, -0.5435F, -7.2386F, 2.0F, 5.0F, 7.0F, 0.0F, false);

            cube_r73 = new ModelRenderer(this);
            cube_r73.func_78793_a(-0.413F, 13.3693F, 4.0645F);
            Front_left_Leg.func_78792_a(cube_r73);
            setRotationAngle(cube_r73, 0.2182F, 0.0F, 0.0F);
            cube_r73.func_78784_a(110, 167).func_228303_a_(-6.0F, -7.78F, -4.4064F, 1.0F, 13.0F, 7.0F, 0.0F, false);
            cube_r73.func_78784_a(0, 170).func_228303_a_(1.0F, -7.78F, -4.4064F, 1.0F, 13.0F, 7.0F, 0.0F, false);
            cube_r73.func_78784_a(145, 66).func_228303_a_(-5.0F, -7.78F, -5.4064F, 1.0F, 11.0F, 9.0F, 0.0F, false);
            cube_r73.func_78784_a(20, 151).func_228303_a_(0.0F, -7.78F, -5.4064F, 1.0F, 11.0F, 9.0F, 0.0F, false);
            cube_r73.func_78784_a(171, 111).func_228303_a_(-4.0F, -7.78F, -0.4064F, 4.0F, 13.0F, 5.0F, 0.0F, false);
            cube_r73.func_78784_a(0, 108).func_228303_a_(-4.0F, -7.78F, -6.4064F, 4.0F, 11.0F, 10.0F, 0.0F, false);

            // Same offset and tilt as cube_r56 on the back left leg, giving both left legs the
            // same upper shape.
            cube_r74 = new ModelRenderer(this);
            cube_r74.func_78793_a(-0.413F, 0.7991F, 0.3847F);
            Front_left_Leg.func_78792_a(cube_r74);
            setRotationAngle(cube_r74, 0.2618F, 0.0F, 0.0F);
            cube_r74.func_78784_a(193, 111).func_228303_a_(3.0F, -4.0F, -3.0F, 1.0F, 9.0F, 6.0F, 0.0F, false);
            cube_r74.func_78784_a(146, 0).func_228303_a_(1.0F, -6.0F, -4.0F, 2.0F, 13.0F, 8.0F, 0.0F, false);
            cube_r74.func_78784_a(183, 101).func_228303_a_(-3.0F, -9.0F, -3.0F, 2.0F, 1.0F, 9.0F, 0.0F, false);
            cube_r74.func_78784_a(46, 108).func_228303_a_(-4.0F, -8.0F, -4.0F, 4.0F, 1.0F, 9.0F, 0.0F, false);
            cube_r74.func_78784_a(63, 108).func_228303_a_(-3.0F, -5.0F, 6.0F, 2.0F, 8.0F, 1.0F, 0.0F, false);
            cube_r74.func_78784_a(28, 54).func_228303_a_(-4.0F, -6.0F, 5.0F, 4.0F, 14.0F, 1.0F, 0.0F, false);
            cube_r74.func_78784_a(32, 94).func_228303_a_(-3.0F, -5.0F, -7.0F, 2.0F, 10.0F, 1.0F, 0.0F, false);
            cube_r74.func_78784_a(157, 197).func_228303_a_(-4.0F, -6.0F, -6.0F, 4.0F, 14.0F, 1.0F, 0.0F, false);
            cube_r74.func_78784_a(80, 59).func_228303_a_(-5.0F, -7.0F, -5.0F, 6.0F, 14.0F, 10.0F, 0.0F, false);

            // x -5.294 negates bone4's 5.294, with the same y, z and -15 degree tilt.
            bone3 = new ModelRenderer(this);
            bone3.func_78793_a(-5.294F, 32.0562F, -12.2343F);
            Front_left_Leg.func_78792_a(bone3);
            setRotationAngle(bone3, -0.2618F, 0.0F, 0.0F);
            // Angles and offsets mirror cube_r66, with the 1.9 offset and y and z angles
            // sign-flipped.
            cube_r75 = new ModelRenderer(this);
            cube_r75.func_78793_a(1.9F, -0.9231F, 0.7694F);
            bone3.func_78792_a(cube_r75);
            setRotationAngle(cube_r75, -1.264F, 0.2206F, 0.0629F);
            cube_r75.func_78784_a(50, 139).func_228303_a_(-3.8972F, -1.8242F, -1.0178F, 2.0F, 3.0F, 2.0F, 0.0F, false);

            cube_r76 = new ModelRenderer(this);
            cube_r76.func_78793_a(3.231F, -4.9614F, 5.5609F);
            bone3.func_78792_a(cube_r76);
            setRotationAngle(cube_r76, -0.6968F, 0.2206F, 0.0629F);
            cube_r76.func_78784_a(46, 108).func_228303_a_(-3.8972F, 0.2956F, -1.317F, 2.0F, 5.0F, 2.0F, 0.0F, false);

            // Short front shin like cube_r68, shifted in x to the left side's layout.
            cube_r77 = new ModelRenderer(this);
            cube_r77.func_78793_a(5.881F, -13.2576F, 10.717F);
            bone3.func_78792_a(cube_r77);
            setRotationAngle(cube_r77, -0.5236F, 0.0F, 0.0F);
            cube_r77.func_78784_a(201, 127).func_228303_a_(-5.975F, -0.725F, -2.0F, 1.0F, 12.0F, 3.0F, 0.0F, false);
            cube_r77.func_78784_a(134, 169).func_228303_a_(-4.975F, -1.725F, -3.0F, 4.0F, 13.0F, 5.0F, 0.0F, false);
            cube_r77.func_78784_a(76, 203).func_228303_a_(-0.975F, -0.725F, -2.0F, 1.0F, 11.0F, 3.0F, 0.0F, false);
            cube_r77.func_78784_a(74, 42).func_228303_a_(-3.975F, -2.725F, 2.0F, 2.0F, 10.0F, 1.0F, 0.0F, false);
            cube_r77.func_78784_a(64, 90).func_228303_a_(-3.975F, -2.725F, -4.0F, 2.0F, 10.0F, 1.0F, 0.0F, false);

            // cube_r78, cube_r79 and cube_r80 repeat the -80, -65 and -92.5 degree fan of the
            // other lower legs at mirrored x.
            cube_r78 = new ModelRenderer(this);
            cube_r78.func_78793_a(5.881F, -0.8233F, -0.1456F);
            bone3.func_78792_a(cube_r78);
            setRotationAngle(cube_r78, -1.3963F, 0.0F, 0.0F);
            cube_r78.func_78784_a(84, 167).func_228303_a_(-5.975F, -2.5F, -1.5F, 6.0F, 6.0F, 2.0F, 0.0F, false);

            cube_r79 = new ModelRenderer(this);
            cube_r79.func_78793_a(5.881F, -1.7003F, 1.7349F);
            bone3.func_78792_a(cube_r79);
            setRotationAngle(cube_r79, -1.1345F, 0.0F, 0.0F);
            cube_r79.func_78784_a(199, 71).func_228303_a_(-5.975F, -5.425F, -1.0F, 6.0F, 5.0F, 2.0F, 0.0F, false);
            cube_r79.func_78784_a(0, 84).func_228303_a_(-4.975F, -5.425F, -2.0F, 4.0F, 5.0F, 1.0F, 0.0F, false);

            cube_r80 = new ModelRenderer(this);
            cube_r80.func_78793_a(5.881F, -2.7929F, -0.4929F);
            bone3.func_78792_a(cube_r80);
            setRotationAngle(cube_r80, -1.6144F, 0.0F, 0.0F);
            cube_r80.func_78784_a(106, 96).func_228303_a_(-4.975F, -2.5F, -0.5F, 4.0F, 5.0F, 2.0F, 0.0F, false);
        }

        /**
         * Draws only the six roots; every other part is reached because each was attached under
         * one of them in the constructor, so a new part not attached to a root will not appear.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // All six calls get the same matrix stack, buffer, light, overlay and colour, so the
            // whole model shares one tint and lighting per draw.
            Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Back_right_Leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Back_left_Leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Front_right_Leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Front_left_Leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Writes the three angles outright instead of adding to them, so a later call or a direct
         * field write, as in func_225597_a_, replaces any earlier value.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Only the four leg roots change; entity, ageInTicks, netHeadYaw and headPitch are unused,
         * so Head and Body keep their constructor pose and the head never follows the look
         * direction.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The back legs get func_76134_b(limbSwing) times limbSwingAmount and the front legs
            // the negative of it, so each pair swings together and opposite the other. If
            // func_76134_b gives 0.5 and limbSwingAmount is 0.4, the back legs get 0.2 and the
            // front legs -0.2.
            this.Back_right_Leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            // With limbSwingAmount 0, all four x angles become 0 for any finite result, which
            // replaces the 0.2182 tilt set in the constructor.
            this.Front_left_Leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.Front_right_Leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.Back_left_Leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        }
    }
}
