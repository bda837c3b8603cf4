/*
 * Builds a client-side entity model as a tree of boxed parts and registers a mob renderer that
 * draws it with a single texture. When ModelRegistryEvent reaches a registered
 * ModelRegisterHandler instance, registerModels binds ControlHollowEntity.entity to a factory that
 * wraps a new Modelcontrol_hollow in a MobRenderer. The model's constructor lays out six root
 * parts, and each root carries fixed-angle children. Before each draw the renderer calls
 * func_225597_a_, which overwrites the x angle of the four limb roots from the walk cycle. It then
 * calls func_225598_a_, which draws the six roots, and each root carries its children along.
 */
package obnelia.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import obnelia.com.entity.ControlHollowEntity;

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
 * The outer class only groups the two nested classes. It is marked client-only so that a dedicated
 * server, which has no rendering classes, never loads it.
 */
@OnlyIn(Dist.CLIENT)
public class ControlHollowRenderer {

    public static class ModelRegisterHandler {
        @OnlyIn(Dist.CLIENT)
        @SubscribeEvent
        public void registerModels(ModelRegistryEvent event) {
            // The lambda is a factory that runs each time a renderer for
            // ControlHollowEntity.entity is built, so every renderer gets its own
            // Modelcontrol_hollow. The 0.5f is the shadow size MobRenderer draws under the mob.
            // This relies on ControlHollowEntity.entity already holding the entity type when this
            // event fires.
            RenderingRegistry.registerEntityRenderingHandler(ControlHollowEntity.entity, renderManager ->
                    new MobRenderer(renderManager, new Modelcontrol_hollow(), 0.5f) {
                        // Builds a new ResourceLocation on every call. Every func_78784_a offset
                        // in the model is read against this one sheet, at the 128 by 128 size set
                        // in the model constructor.
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("bleachawaken:textures/entities/control_hollow_texture.png");
                        }
                    });
        }
    }
    /**
     * After construction, the only angles this class changes are the x angles of Left_Arms,
     * Right_Arms, Left_Legs and Right_Legs, written in func_225597_a_. Every cube_r part keeps the
     * angle it was given at build time.
     */
    public static class Modelcontrol_hollow extends EntityModel<Entity> {
        /**
         * Fields are grouped by parent: each root (Head, Body, Left_Arms, Left_Legs, Right_Arms,
         * Right_Legs) is followed by the cube_r parts attached to it. Head owns cube_r1 to cube_r3
         * and Body owns cube_r4 to cube_r19. Left_Arms owns cube_r20 to cube_r25, Left_Legs
         * cube_r26 to cube_r35, Right_Arms cube_r36 to cube_r41 and Right_Legs cube_r42 to
         * cube_r51.
         */
        private final ModelRenderer Head;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer cube_r3;
        private final ModelRenderer Body;
        private final ModelRenderer cube_r4;
        private final ModelRenderer cube_r5;
        private final ModelRenderer cube_r6;
        private final ModelRenderer cube_r7;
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
        private final ModelRenderer Left_Arms;
        private final ModelRenderer cube_r20;
        private final ModelRenderer cube_r21;
        private final ModelRenderer cube_r22;
        private final ModelRenderer cube_r23;
        private final ModelRenderer cube_r24;
        private final ModelRenderer cube_r25;
        private final ModelRenderer Left_Legs;
        private final ModelRenderer cube_r26;
        private final ModelRenderer cube_r27;
        private final ModelRenderer cube_r28;
        private final ModelRenderer cube_r29;
        private final ModelRenderer cube_r30;
        private final ModelRenderer cube_r31;
        private final ModelRenderer cube_r32;
        private final ModelRenderer cube_r33;
        private final ModelRenderer cube_r34;
        private final ModelRenderer cube_r35;
        private final ModelRenderer Right_Arms;
        private final ModelRenderer cube_r36;
        private final ModelRenderer cube_r37;
        private final ModelRenderer cube_r38;
        private final ModelRenderer cube_r39;
        private final ModelRenderer cube_r40;
        private final ModelRenderer cube_r41;
        private final ModelRenderer Right_Legs;
        private final ModelRenderer cube_r42;
        private final ModelRenderer cube_r43;
        private final ModelRenderer cube_r44;
        private final ModelRenderer cube_r45;
        private final ModelRenderer cube_r46;
        private final ModelRenderer cube_r47;
        private final ModelRenderer cube_r48;
        private final ModelRenderer cube_r49;
        private final ModelRenderer cube_r50;
        private final ModelRenderer cube_r51;

        /**
         * Each part follows the same steps: create it with this, set its pivot, attach it to its
         * root, set its fixed angles, then add boxes with texture offsets. A part not attached to
         * one of the six roots would never be drawn, because func_225598_a_ only renders the
         * roots.
         */
        public Modelcontrol_hollow() {
            // The two 128 values must be set before the first new ModelRenderer(this), because
            // each ModelRenderer takes the model's texture size when it is constructed. Moving
            // these lines below any part creation would make the func_78784_a offsets of the
            // earlier parts land on the wrong region of the sheet.
            field_78090_t = 128;
            field_78089_u = 128;

            // Head has no box of its own. It is only a pivot, so moving it shifts all three head
            // children together.
            Head = new ModelRenderer(this);
            Head.func_78793_a(0.0F, -26.7649F, 5.1893F);


            cube_r1 = new ModelRenderer(this);
            // This pivot sits 113.899 below the head pivot, while the box starts at y -114.625, so
            // before rotation the box lands near the head (113.899 - 114.625 = -0.726). Because
            // the 0.2182 tilt turns about that distant pivot, it also carries the box roughly 24.8
            // in z (114.625 × sin 0.2182). Any change to this pivot or angle therefore moves the
            // box far more than it tilts it.
            cube_r1.func_78793_a(0.0F, 113.899F, 18.4297F);
            Head.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, 0.2182F, 0.0F, 0.0F);
            cube_r1.func_78784_a(60, 68).func_228303_a_(-4.0F, -114.625F, -4.0F, 8.0F, 7.0F, 8.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(0.0F, -4.8233F, -3.8957F);
            Head.func_78792_a(cube_r2);
            // cube_r2 and cube_r3 share the tilt -0.2182, the opposite of cube_r1's 0.2182.
            setRotationAngle(cube_r2, -0.2182F, 0.0F, 0.0F);
            cube_r2.func_78784_a(0, 0).func_228303_a_(-2.0F, -5.5F, -6.325F, 4.0F, 9.0F, 1.0F, 0.0F, false);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(0.0F, -5.1101F, -5.1893F);
            Head.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, -0.2182F, 0.0F, 0.0F);
            // cube_r3's three boxes share one pivot and one tilt, so they stay aligned as a rigid
            // block. Editing this part's angle moves all three boxes together.
            cube_r3.func_78784_a(54, 83).func_228303_a_(-4.0F, -5.5F, -4.0F, 8.0F, 11.0F, 3.0F, 0.0F, false);
            cube_r3.func_78784_a(0, 91).func_228303_a_(-3.0F, 1.55F, 2.925F, 6.0F, 6.0F, 4.0F, 0.0F, false);
            cube_r3.func_78784_a(28, 82).func_228303_a_(-4.0F, -0.5F, -1.0F, 8.0F, 6.0F, 5.0F, 0.0F, false);

            // Like Head, Body is only a pivot. All torso geometry hangs off it in cube_r4 to
            // cube_r19.
            Body = new ModelRenderer(this);
            Body.func_78793_a(0.0F, -29.0504F, 8.0703F);


            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(0.0F, 24.3754F, 9.5001F);
            Body.func_78792_a(cube_r4);
            // cube_r4 and cube_r5 carry the same 12-wide, 11-deep footprint but tilt in opposite
            // directions (-0.0873 and 0.0873), so their boxes lean apart from each other.
            setRotationAngle(cube_r4, -0.0873F, 0.0F, 0.0F);
            cube_r4.func_78784_a(0, 42).func_228303_a_(-6.0F, -4.5F, -5.5F, 12.0F, 7.0F, 11.0F, 0.0F, false);

            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(0.0F, 18.3608F, 9.6744F);
            Body.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, 0.0873F, 0.0F, 0.0F);
            cube_r5.func_78784_a(39, 31).func_228303_a_(-6.0F, -6.5F, -5.5F, 12.0F, 9.0F, 11.0F, 0.0F, false);

            // The small Body parts come in left-right pairs: cube_r6 with cube_r13, cube_r8 with
            // cube_r12, cube_r9 with cube_r14, and cube_r11 with cube_r15. In each pair the pivot
            // x is negated, the y and z angles are negated, and the negative-x part passes true as
            // the final box argument. Their boxes span x -1.5 to 1.5, so the box coordinates need
            // no change between sides.
            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(-6.1898F, 7.6865F, 12.4729F);
            Body.func_78792_a(cube_r6);
            setRotationAngle(cube_r6, 1.1705F, 0.6426F, 0.956F);
            cube_r6.func_78784_a(52, 68).func_228303_a_(-1.5F, -1.0F, -2.5F, 3.0F, 2.0F, 5.0F, 0.0F, true);

            cube_r7 = new ModelRenderer(this);
            cube_r7.func_78793_a(-7.6F, 11.6117F, 8.8762F);
            Body.func_78792_a(cube_r7);
            setRotationAngle(cube_r7, 0.829F, 0.0F, 0.0F);
            // One pivot and tilt carry both boxes of a symmetric pair. Relative to Body, the first
            // box spans x -7.6 - 1.5 = -9.1 to -6.1 and the second spans -7.6 + 13.7 = 6.1 to 9.1.
            // Changing the pivot x breaks that symmetry unless both box offsets change with it.
            cube_r7.func_78784_a(81, 72).func_228303_a_(-1.5F, -1.0F, -5.5F, 3.0F, 2.0F, 11.0F, 0.0F, true);
            cube_r7.func_78784_a(81, 72).func_228303_a_(13.7F, -1.0F, -5.5F, 3.0F, 2.0F, 11.0F, 0.0F, false);

            cube_r8 = new ModelRenderer(this);
            cube_r8.func_78793_a(-6.6492F, 15.9274F, 5.0291F);
            Body.func_78792_a(cube_r8);
            setRotationAngle(cube_r8, 1.0259F, -0.533F, -0.6501F);
            cube_r8.func_78784_a(44, 93).func_228303_a_(-1.5F, -1.0F, -2.0F, 3.0F, 2.0F, 4.0F, 0.0F, true);

            cube_r9 = new ModelRenderer(this);
            cube_r9.func_78793_a(-7.4992F, 12.7024F, 2.6291F);
            Body.func_78792_a(cube_r9);
            setRotationAngle(cube_r9, 1.0259F, -0.533F, -0.6501F);
            cube_r9.func_78784_a(96, 85).func_228303_a_(-1.5F, -1.0F, -2.0F, 3.0F, 2.0F, 4.0F, 0.0F, true);

            cube_r10 = new ModelRenderer(this);
            cube_r10.func_78793_a(-8.45F, 8.3867F, 6.4762F);
            Body.func_78792_a(cube_r10);
            setRotationAngle(cube_r10, 0.829F, 0.0F, 0.0F);
            // Same pattern as cube_r7, with the pivot x at -8.45. The first box spans -9.95 to
            // -6.95 and the second spans -8.45 + 15.4 = 6.95 to 9.95.
            cube_r10.func_78784_a(82, 7).func_228303_a_(-1.5F, -1.0F, -5.5F, 3.0F, 2.0F, 11.0F, 0.0F, true);
            cube_r10.func_78784_a(82, 7).func_228303_a_(15.4F, -1.0F, -5.5F, 3.0F, 2.0F, 11.0F, 0.0F, false);

            cube_r11 = new ModelRenderer(this);
            cube_r11.func_78793_a(-7.0398F, 4.4615F, 10.0729F);
            Body.func_78792_a(cube_r11);
            setRotationAngle(cube_r11, 1.1705F, 0.6426F, 0.956F);
            cube_r11.func_78784_a(91, 92).func_228303_a_(-1.5F, -1.0F, -2.5F, 3.0F, 2.0F, 5.0F, 0.0F, true);

            cube_r12 = new ModelRenderer(this);
            cube_r12.func_78793_a(6.6492F, 15.9274F, 5.0291F);
            Body.func_78792_a(cube_r12);
            setRotationAngle(cube_r12, 1.0259F, 0.533F, 0.6501F);
            cube_r12.func_78784_a(44, 93).func_228303_a_(-1.5F, -1.0F, -2.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);

            cube_r13 = new ModelRenderer(this);
            cube_r13.func_78793_a(6.1898F, 7.6865F, 12.4729F);
            Body.func_78792_a(cube_r13);
            setRotationAngle(cube_r13, 1.1705F, -0.6426F, -0.956F);
            cube_r13.func_78784_a(52, 68).func_228303_a_(-1.5F, -1.0F, -2.5F, 3.0F, 2.0F, 5.0F, 0.0F, false);

            cube_r14 = new ModelRenderer(this);
            cube_r14.func_78793_a(7.4992F, 12.7024F, 2.6291F);
            Body.func_78792_a(cube_r14);
            setRotationAngle(cube_r14, 1.0259F, 0.533F, 0.6501F);
            cube_r14.func_78784_a(96, 85).func_228303_a_(-1.5F, -1.0F, -2.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);

            cube_r15 = new ModelRenderer(this);
            cube_r15.func_78793_a(7.0398F, 4.4615F, 10.0729F);
            Body.func_78792_a(cube_r15);
            setRotationAngle(cube_r15, 1.1705F, -0.6426F, -0.956F);
            cube_r15.func_78784_a(91, 92).func_228303_a_(-1.5F, -1.0F, -2.5F, 3.0F, 2.0F, 5.0F, 0.0F, false);

            cube_r16 = new ModelRenderer(this);
            cube_r16.func_78793_a(0.0F, 6.8497F, 6.0144F);
            Body.func_78792_a(cube_r16);
            setRotationAngle(cube_r16, 0.48F, 0.0F, 0.0F);
            // cube_r16 holds the largest box in the model (16 by 14 by 11), and its texture region
            // starts at offset 0, 0 on the sheet.
            cube_r16.func_78784_a(0, 0).func_228303_a_(-8.0F, -6.0F, -5.5F, 16.0F, 14.0F, 11.0F, 0.0F, false);

            cube_r17 = new ModelRenderer(this);
            cube_r17.func_78793_a(0.0F, 3.9335F, 4.7411F);
            Body.func_78792_a(cube_r17);
            setRotationAngle(cube_r17, -0.3491F, 0.0F, 0.0F);
            cube_r17.func_78784_a(46, 51).func_228303_a_(-9.0F, -6.0F, -2.5F, 18.0F, 12.0F, 5.0F, 0.0F, false);

            cube_r18 = new ModelRenderer(this);
            cube_r18.func_78793_a(0.0F, -3.5822F, -11.4874F);
            Body.func_78792_a(cube_r18);
            setRotationAngle(cube_r18, -0.2182F, 0.0F, 0.0F);
            // The box's z start of 10.775 almost cancels the pivot's z of -11.4874, so before the
            // -0.2182 tilt the box begins at z -0.7124 relative to Body.
            cube_r18.func_78784_a(0, 25).func_228303_a_(-10.0F, -2.45F, 10.775F, 20.0F, 12.0F, 5.0F, 0.0F, false);

            cube_r19 = new ModelRenderer(this);
            cube_r19.func_78793_a(0.0F, -3.3278F, -10.3402F);
            Body.func_78792_a(cube_r19);
            setRotationAngle(cube_r19, -0.2182F, 0.0F, 0.0F);
            cube_r19.func_78784_a(43, 0).func_228303_a_(-4.0F, 0.55F, 8.6F, 8.0F, 8.0F, 3.0F, 0.0F, false);

            Left_Arms = new ModelRenderer(this);
            Left_Arms.func_78793_a(7.843F, -28.9785F, 14.9034F);
            // func_225597_a_ assigns this same x angle on every call, so once it has run, the
            // arm's tilt comes from the walk cycle rather than from this 0.3927 (about 22.5
            // degrees). The children's own angles are never touched, so the arm keeps its shape
            // while it swings.
            setRotationAngle(Left_Arms, 0.3927F, 0.0F, 0.0F);


            cube_r20 = new ModelRenderer(this);
            cube_r20.func_78793_a(17.9635F, 10.7447F, -17.1339F);
            Left_Arms.func_78792_a(cube_r20);
            setRotationAngle(cube_r20, 1.1095F, 1.0353F, 1.2364F);
            // All four boxes of cube_r20 turn under one compound angle (1.1095, 1.0353, 1.2364).
            // Changing any of these angles reorients all four boxes at once.
            cube_r20.func_78784_a(0, 46).func_228303_a_(5.2232F, 2.1791F, 0.7623F, 3.0F, 2.0F, 2.0F, 0.0F, false);
            cube_r20.func_78784_a(0, 42).func_228303_a_(4.8787F, -0.0373F, -2.0313F, 3.0F, 2.0F, 2.0F, 0.0F, false);
            cube_r20.func_78784_a(82, 20).func_228303_a_(5.3559F, -0.5153F, 0.7375F, 3.0F, 2.0F, 2.0F, 0.0F, false);
            cube_r20.func_78784_a(90, 20).func_228303_a_(0.8073F, -0.7083F, -2.0882F, 5.0F, 6.0F, 5.0F, 0.0F, false);

            cube_r21 = new ModelRenderer(this);
            cube_r21.func_78793_a(17.1206F, -1.2325F, 5.4543F);
            Left_Arms.func_78792_a(cube_r21);
            setRotationAngle(cube_r21, 0.988F, 0.9917F, 1.0933F);
            // These three boxes are 1 by 1 in cross-section and 14, 18 and 19 long. cube_r22
            // repeats the pattern with 17, 17 and 19 under a different angle.
            cube_r21.func_78784_a(75, 0).func_228303_a_(-2.2949F, 4.1013F, -1.0048F, 14.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r21.func_78784_a(74, 33).func_228303_a_(-4.8689F, 2.3386F, -1.1929F, 18.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r21.func_78784_a(50, 29).func_228303_a_(-6.7111F, 0.2917F, -0.8325F, 19.0F, 1.0F, 1.0F, 0.0F, false);

            cube_r22 = new ModelRenderer(this);
            cube_r22.func_78793_a(20.2754F, 7.8488F, -10.7489F);
            Left_Arms.func_78792_a(cube_r22);
            setRotationAngle(cube_r22, 1.251F, 1.0686F, 1.3993F);
            cube_r22.func_78784_a(74, 35).func_228303_a_(-7.2408F, 4.1013F, -0.6142F, 17.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r22.func_78784_a(74, 37).func_228303_a_(-5.8037F, 2.3386F, -0.5518F, 17.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r22.func_78784_a(74, 31).func_228303_a_(-6.6957F, 0.2917F, -0.3432F, 19.0F, 1.0F, 1.0F, 0.0F, false);

            cube_r23 = new ModelRenderer(this);
            cube_r23.func_78793_a(13.3248F, 5.7645F, -9.3157F);
            Left_Arms.func_78792_a(cube_r23);
            setRotationAngle(cube_r23, 0.7329F, 0.819F, 0.7714F);
            cube_r23.func_78784_a(48, 19).func_228303_a_(-1.8922F, 0.2917F, -4.043F, 14.0F, 4.0F, 6.0F, 0.0F, false);

            cube_r24 = new ModelRenderer(this);
            cube_r24.func_78793_a(10.3202F, 2.4834F, -3.7829F);
            Left_Arms.func_78792_a(cube_r24);
            setRotationAngle(cube_r24, 0.5921F, 0.6116F, 0.5583F);
            cube_r24.func_78784_a(26, 68).func_228303_a_(-3.376F, -0.8742F, -7.0352F, 9.0F, 6.0F, 8.0F, 0.0F, false);

            cube_r25 = new ModelRenderer(this);
            cube_r25.func_78793_a(4.107F, 0.258F, -1.809F);
            Left_Arms.func_78792_a(cube_r25);
            setRotationAngle(cube_r25, 0.4811F, 0.1583F, 0.2718F);
            cube_r25.func_78784_a(0, 60).func_228303_a_(-4.3935F, -1.7083F, -6.5816F, 9.0F, 8.0F, 8.0F, 0.0F, false);

            Left_Legs = new ModelRenderer(this);
            Left_Legs.func_78793_a(7.458F, -4.7362F, 16.1927F);
            // Unlike Head and Body, Left_Legs has its own 7 by 8 by 7 box. The children below add
            // to it, and the whole leg swings as one piece when func_225597_a_ changes this root's
            // x angle.
            Left_Legs.func_78784_a(0, 76).func_228303_a_(-1.789F, -3.7586F, -2.9519F, 7.0F, 8.0F, 7.0F, 0.0F, false);

            cube_r26 = new ModelRenderer(this);
            cube_r26.func_78793_a(3.1325F, 26.5209F, -11.783F);
            Left_Legs.func_78792_a(cube_r26);
            // cube_r26 and cube_r27 share the same height, depth and x tilt but have opposite y
            // angles (-0.3491 and 0.3491), so they splay apart within the leg.
            setRotationAngle(cube_r26, 0.0436F, -0.3491F, 0.0F);
            cube_r26.func_78784_a(20, 91).func_228303_a_(-1.12F, -2.24F, -2.64F, 2.0F, 4.0F, 4.0F, 0.0F, false);

            cube_r27 = new ModelRenderer(this);
            cube_r27.func_78793_a(0.129F, 26.5209F, -11.783F);
            Left_Legs.func_78792_a(cube_r27);
            setRotationAngle(cube_r27, 0.0436F, 0.3491F, 0.0F);
            cube_r27.func_78784_a(32, 93).func_228303_a_(-1.12F, -2.24F, -2.64F, 2.0F, 4.0F, 4.0F, 0.0F, false);

            cube_r28 = new ModelRenderer(this);
            cube_r28.func_78793_a(1.691F, 26.1792F, -10.8821F);
            Left_Legs.func_78792_a(cube_r28);
            // cube_r28 to cube_r35 all use pivot x 1.691, so they sit in one vertical plane of the
            // leg. They differ only in height, depth, box size and their x tilt, which runs from
            // 0.0436 to 0.7418.
            setRotationAngle(cube_r28, 0.0436F, 0.0F, 0.0F);
            cube_r28.func_78784_a(26, 60).func_228303_a_(-2.36F, -1.8F, 0.0F, 5.0F, 4.0F, 4.0F, 0.0F, false);

            cube_r29 = new ModelRenderer(this);
            cube_r29.func_78793_a(1.691F, 28.3848F, -1.3685F);
            Left_Legs.func_78792_a(cube_r29);
            setRotationAngle(cube_r29, 0.4363F, 0.0F, 0.0F);
            cube_r29.func_78784_a(85, 39).func_228303_a_(-2.36F, -6.64F, -5.28F, 5.0F, 4.0F, 7.0F, 0.0F, false);

            cube_r30 = new ModelRenderer(this);
            cube_r30.func_78793_a(1.691F, 22.162F, -4.1737F);
            Left_Legs.func_78792_a(cube_r30);
            setRotationAngle(cube_r30, 0.2182F, 0.0F, 0.0F);
            cube_r30.func_78784_a(92, 50).func_228303_a_(-2.24F, -2.92F, -1.76F, 4.0F, 6.0F, 4.0F, 0.0F, false);

            cube_r31 = new ModelRenderer(this);
            cube_r31.func_78793_a(1.691F, 16.3276F, -6.2048F);
            Left_Legs.func_78792_a(cube_r31);
            setRotationAngle(cube_r31, 0.4363F, 0.0F, 0.0F);
            cube_r31.func_78784_a(92, 60).func_228303_a_(-2.24F, -2.48F, -1.76F, 4.0F, 6.0F, 4.0F, 0.0F, false);

            cube_r32 = new ModelRenderer(this);
            cube_r32.func_78793_a(1.691F, 12.4338F, -8.8066F);
            Left_Legs.func_78792_a(cube_r32);
            setRotationAngle(cube_r32, 0.7418F, 0.0F, 0.0F);
            cube_r32.func_78784_a(75, 2).func_228303_a_(-2.24F, -2.36F, -1.76F, 4.0F, 5.0F, 4.0F, 0.0F, false);

            cube_r33 = new ModelRenderer(this);
            cube_r33.func_78793_a(1.691F, 11.5804F, -15.5408F);
            Left_Legs.func_78792_a(cube_r33);
            setRotationAngle(cube_r33, 0.6981F, 0.0F, 0.0F);
            cube_r33.func_78784_a(56, 97).func_228303_a_(-2.24F, -2.36F, 1.32F, 4.0F, 5.0F, 2.0F, 0.0F, false);

            cube_r34 = new ModelRenderer(this);
            cube_r34.func_78793_a(1.691F, 8.1865F, -11.4961F);
            Left_Legs.func_78792_a(cube_r34);
            setRotationAngle(cube_r34, 0.6981F, 0.0F, 0.0F);
            cube_r34.func_78784_a(76, 85).func_228303_a_(-2.36F, -3.48F, -2.2F, 5.0F, 7.0F, 5.0F, 0.0F, false);

            cube_r35 = new ModelRenderer(this);
            cube_r35.func_78793_a(1.691F, 2.8187F, -3.1614F);
            Left_Legs.func_78792_a(cube_r35);
            setRotationAngle(cube_r35, 0.5236F, 0.0F, 0.0F);
            cube_r35.func_78784_a(54, 0).func_228303_a_(-2.36F, -3.48F, -7.48F, 5.0F, 7.0F, 11.0F, 0.0F, false);

            Right_Arms = new ModelRenderer(this);
            // The right side mirrors the left. Root pivots have x negated, and root angles stay
            // the same. Child pivots have x negated, child y and z angles are negated, and each
            // box x becomes -(x + width) with true as the final argument. For example, 5.2232 with
            // width 3 becomes -8.2232 here. An edit to one side needs the matching edit on the
            // other.
            Right_Arms.func_78793_a(-7.843F, -28.9785F, 14.9034F);
            setRotationAngle(Right_Arms, 0.3927F, 0.0F, 0.0F);


            cube_r36 = new ModelRenderer(this);
            cube_r36.func_78793_a(-17.9635F, 10.7447F, -17.1339F);
            Right_Arms.func_78792_a(cube_r36);
            setRotationAngle(cube_r36, 1.1095F, -1.0353F, -1.2364F);
            cube_r36.func_78784_a(0, 46).func_228303_a_(-8.2232F, 2.1791F, 0.7623F, 3.0F, 2.0F, 2.0F, 0.0F, true);
            cube_r36.func_78784_a(0, 42).func_228303_a_(-7.8787F, -0.0373F, -2.0313F, 3.0F, 2.0F, 2.0F, 0.0F, true);
            cube_r36.func_78784_a(82, 20).func_228303_a_(-8.3559F, -0.5153F, 0.7375F, 3.0F, 2.0F, 2.0F, 0.0F, true);
            cube_r36.func_78784_a(90, 20).func_228303_a_(-5.8073F, -0.7083F, -2.0882F, 5.0F, 6.0F, 5.0F, 0.0F, true);

            cube_r37 = new ModelRenderer(this);
            cube_r37.func_78793_a(-17.1206F, -1.2325F, 5.4543F);
            Right_Arms.func_78792_a(cube_r37);
            setRotationAngle(cube_r37, 0.988F, -0.9917F, -1.0933F);
            // -11.7051 is -(-2.2949 + 14), the mirror of cube_r21's first box. The same rule gives
            // -13.1311 from -4.8689 + 18 and -12.2889 from -6.7111 + 19.
            cube_r37.func_78784_a(75, 0).func_228303_a_(-11.7051F, 4.1013F, -1.0048F, 14.0F, 1.0F, 1.0F, 0.0F, true);
            cube_r37.func_78784_a(74, 33).func_228303_a_(-13.1311F, 2.3386F, -1.1929F, 18.0F, 1.0F, 1.0F, 0.0F, true);
            cube_r37.func_78784_a(50, 29).func_228303_a_(-12.2889F, 0.2917F, -0.8325F, 19.0F, 1.0F, 1.0F, 0.0F, true);

            cube_r38 = new ModelRenderer(this);
            cube_r38.func_78793_a(-20.2754F, 7.8488F, -10.7489F);
            Right_Arms.func_78792_a(cube_r38);
            setRotationAngle(cube_r38, 1.251F, -1.0686F, -1.3993F);
            cube_r38.func_78784_a(74, 35).func_228303_a_(-9.7592F, 4.1013F, -0.6142F, 17.0F, 1.0F, 1.0F, 0.0F, true);
            cube_r38.func_78784_a(74, 37).func_228303_a_(-11.1963F, 2.3386F, -0.5518F, 17.0F, 1.0F, 1.0F, 0.0F, true);
            cube_r38.func_78784_a(74, 31).func_228303_a_(-12.3043F, 0.2917F, -0.3432F, 19.0F, 1.0F, 1.0F, 0.0F, true);

            cube_r39 = new ModelRenderer(this);
            cube_r39.func_78793_a(-13.3248F, 5.7645F, -9.3157F);
            Right_Arms.func_78792_a(cube_r39);
            setRotationAngle(cube_r39, 0.7329F, -0.819F, -0.7714F);
            cube_r39.func_78784_a(48, 19).func_228303_a_(-12.1078F, 0.2917F, -4.043F, 14.0F, 4.0F, 6.0F, 0.0F, true);

            cube_r40 = new ModelRenderer(this);
            cube_r40.func_78793_a(-10.3202F, 2.4834F, -3.7829F);
            Right_Arms.func_78792_a(cube_r40);
            setRotationAngle(cube_r40, 0.5921F, -0.6116F, -0.5583F);
            cube_r40.func_78784_a(26, 68).func_228303_a_(-5.624F, -0.8742F, -7.0352F, 9.0F, 6.0F, 8.0F, 0.0F, true);

            cube_r41 = new ModelRenderer(this);
            cube_r41.func_78793_a(-4.107F, 0.258F, -1.809F);
            Right_Arms.func_78792_a(cube_r41);
            setRotationAngle(cube_r41, 0.4811F, -0.1583F, -0.2718F);
            cube_r41.func_78784_a(0, 60).func_228303_a_(-4.6065F, -1.7083F, -6.5816F, 9.0F, 8.0F, 8.0F, 0.0F, true);

            Right_Legs = new ModelRenderer(this);
            Right_Legs.func_78793_a(-7.458F, -4.7362F, 16.1927F);
            // -5.211 is -(-1.789 + 7), the mirror of Left_Legs' own box.
            Right_Legs.func_78784_a(0, 76).func_228303_a_(-5.211F, -3.7586F, -2.9519F, 7.0F, 8.0F, 7.0F, 0.0F, true);

            cube_r42 = new ModelRenderer(this);
            cube_r42.func_78793_a(-3.1325F, 26.5209F, -11.783F);
            Right_Legs.func_78792_a(cube_r42);
            setRotationAngle(cube_r42, 0.0436F, 0.3491F, 0.0F);
            // -0.88 is -(-1.12 + 2), and the y angle 0.3491 is cube_r26's negated. Most of the
            // remaining leg children have zero y and z angles, so only their pivot x and box x
            // change sign.
            cube_r42.func_78784_a(20, 91).func_228303_a_(-0.88F, -2.24F, -2.64F, 2.0F, 4.0F, 4.0F, 0.0F, true);

            cube_r43 = new ModelRenderer(this);
            cube_r43.func_78793_a(-0.129F, 26.5209F, -11.783F);
            Right_Legs.func_78792_a(cube_r43);
            setRotationAngle(cube_r43, 0.0436F, -0.3491F, 0.0F);
            cube_r43.func_78784_a(32, 93).func_228303_a_(-0.88F, -2.24F, -2.64F, 2.0F, 4.0F, 4.0F, 0.0F, true);

            cube_r44 = new ModelRenderer(this);
            cube_r44.func_78793_a(-1.691F, 26.1792F, -10.8821F);
            Right_Legs.func_78792_a(cube_r44);
            setRotationAngle(cube_r44, 0.0436F, 0.0F, 0.0F);
            cube_r44.func_78784_a(26, 60).func_228303_a_(-2.64F, -1.8F, 0.0F, 5.0F, 4.0F, 4.0F, 0.0F, true);

            cube_r45 = new ModelRenderer(this);
            cube_r45.func_78793_a(-1.691F, 28.3848F, -1.3685F);
            Right_Legs.func_78792_a(cube_r45);
            setRotationAngle(cube_r45, 0.4363F, 0.0F, 0.0F);
            cube_r45.func_78784_a(85, 39).func_228303_a_(-2.64F, -6.64F, -5.28F, 5.0F, 4.0F, 7.0F, 0.0F, true);

            cube_r46 = new ModelRenderer(this);
            cube_r46.func_78793_a(-1.691F, 22.162F, -4.1737F);
            Right_Legs.func_78792_a(cube_r46);
            setRotationAngle(cube_r46, 0.2182F, 0.0F, 0.0F);
            cube_r46.func_78784_a(92, 50).func_228303_a_(-1.76F, -2.92F, -1.76F, 4.0F, 6.0F, 4.0F, 0.0F, true);

            cube_r47 = new ModelRenderer(this);
            cube_r47.func_78793_a(-1.691F, 16.3276F, -6.2048F);
            Right_Legs.func_78792_a(cube_r47);
            setRotationAngle(cube_r47, 0.4363F, 0.0F, 0.0F);
            cube_r47.func_78784_a(92, 60).func_228303_a_(-1.76F, -2.48F, -1.76F, 4.0F, 6.0F, 4.0F, 0.0F, true);

            cube_r48 = new ModelRenderer(this);
            cube_r48.func_78793_a(-1.691F, 12.4338F, -8.8066F);
            Right_Legs.func_78792_a(cube_r48);
            setRotationAngle(cube_r48, 0.7418F, 0.0F, 0.0F);
            cube_r48.func_78784_a(75, 2).func_228303_a_(-1.76F, -2.36F, -1.76F, 4.0F, 5.0F, 4.0F, 0.0F, true);

            cube_r49 = new ModelRenderer(this);
            cube_r49.func_78793_a(-1.691F, 11.5804F, -15.5408F);
            Right_Legs.func_78792_a(cube_r49);
            setRotationAngle(cube_r49, 0.6981F, 0.0F, 0.0F);
            cube_r49.func_78784_a(56, 97).func_228303_a_(-1.76F, -2.36F, 1.32F, 4.0F, 5.0F, 2.0F, 0.0F, true);

            cube_r50 = new ModelRenderer(this);
            cube_r50.func_78793_a(-1.691F, 8.1865F, -11.4961F);
            Right_Legs.func_78792_a(cube_r50);
            setRotationAngle(cube_r50, 0.6981F, 0.0F, 0.0F);
            cube_r50.func_78784_a(76, 85).func_228303_a_(-2.64F, -3.48F, -2.2F, 5.0F, 7.0F, 5.0F, 0.0F, true);

            cube_r51 = new ModelRenderer(this);
            cube_r51.func_78793_a(-1.691F, 2.8187F, -3.1614F);
            Right_Legs.func_78792_a(cube_r51);
            setRotationAngle(cube_r51, 0.5236F, 0.0F, 0.0F);
            cube_r51.func_78784_a(54, 0).func_228303_a_(-2.64F, -3.48F, -7.48F, 5.0F, 7.0F, 11.0F, 0.0F, true);
        }

        /**
         * Draws the six roots in a fixed order with the same light, overlay and colour values.
         * Each root applies its own pivot and angles to the matrix stack, draws its children under
         * them, and restores the stack before the next root.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Left_Arms.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Left_Legs.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Right_Arms.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Right_Legs.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Assigns all three angles rather than adding to them, so a later call or a direct field
         * write replaces what was set here. func_225597_a_ writes field_78795_f directly, which is
         * the same slot this method fills from x.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        // Swings arms and legs in step with the walking motion
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // entity, ageInTicks, netHeadYaw and headPitch are not read, so Head and Body keep
            // their build-time angles. Each limb angle is a cosine wave of limbSwing scaled by
            // limbSwingAmount, so a standing mob with limbSwingAmount 0 gets 0 on all four limbs.
            // Adding π puts the right arm half a period from the left: at limbSwing 0 and
            // limbSwingAmount 1, the right arm gets cos(π) = -1.
            Right_Arms.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
            // Legs run at frequency 1.0 against 0.6662 for the arms. A leg cycle therefore takes
            // 2π ≈ 6.28 units of limbSwing and an arm cycle 2π / 0.6662 ≈ 9.43, so the phase
            // between arms and legs drifts as the mob walks. The 1.0f factors leave the values
            // unchanged.
            Right_Legs.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
            // At limbSwing 0 and limbSwingAmount 1, this gives 1, the opposite of the right arm's
            // -1.
            Left_Arms.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
            // The -1.0f factor puts this leg opposite the right leg. At limbSwing 0 and
            // limbSwingAmount 1, the right leg gets 1 and this leg -1.
            Left_Legs.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
        }
    }
}
