/*
 * Registers a client-side renderer for Hyorin1Entity and defines the model that renderer draws.
 * When ModelRegistryEvent fires, ModelRegisterHandler registers a factory that wraps a new
 * Modelhyorin1_bankai in an anonymous MobRenderer with one fixed texture path. The model builds
 * its whole part tree once, in its constructor: six root parts, each holding child parts with
 * fixed pivots, angles and boxes. On each frame func_225597_a_ first sets right_Hand's
 * field_78795_f from the walk inputs, and then func_225598_a_ passes the caller's matrix stack,
 * buffer, light, overlay and colour to the six roots in a fixed order. Within this class no other
 * part's angles change after construction.
 */
package obnelia.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import obnelia.com.entity.Hyorin1Entity;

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
 * Holds no state of its own; it only groups the event handler and the model class, and the
 * annotation limits all of it to the client distribution.
 */
@OnlyIn(Dist.CLIENT)
public class Hyorin1Renderer {

    /**
     * Carries no fields. registerModels is an instance method rather than a static one, so under
     * the Forge event bus an instance of this class, not the class itself, has to be registered
     * for the subscription to take effect.
     */
    public static class ModelRegisterHandler {

        /**
         * Runs when ModelRegistryEvent is posted and makes one registration. It does not build the
         * renderer itself: it hands the registry a factory, and the renderer and its model are
         * created later, when the factory is called with a render manager.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Hyorin1Entity.entity is read at the moment this event runs, so it must already hold
            // the entity type by then, or the registration is made against whatever value that
            // field has at this point.
            RenderingRegistry.registerEntityRenderingHandler(Hyorin1Entity.entity,
                    renderManager -> new MobRenderer(renderManager, new Modelhyorin1_bankai(), 0.5f) {
                        // Overrides the texture lookup in an anonymous MobRenderer subclass. The
                        // entity argument is never read, so every entity drawn by this renderer
                        // gets the same texture, whatever its state.
                        public ResourceLocation func_110775_a(Entity entity) {
                            // The three concatenated parts are all constants, so the result is one
                            // fixed namespaced path: prefix, texture name, then ".png". A new
                            // ResourceLocation object is built on every call, but it always holds
                            // the same value.
                            return new ResourceLocation("bleachawaken:textures/entities/" + "hyorin_bankai3_texture" + ".png");
                        }
                    });
        }

    }

    /**
     * Builds a fixed hierarchy of ModelRenderer parts, with every pivot, angle and box written as
     * a literal in the constructor. Only right_Hand is changed per frame after that. The model is
     * typed on the general Entity, so it reads nothing entity-specific, and func_225597_a_ uses
     * only limbSwing and limbSwingAmount.
     */
    public static class Modelhyorin1_bankai extends EntityModel<Entity> {
        /**
         * Each field is final and is assigned exactly once, in the constructor. Six of them are
         * roots drawn directly by func_225598_a_: left_wing, Tail, right_Hand, left_hand,
         * right_wing and Petal_1. The rest are reached only through the func_78792_a calls that
         * hang them under a root or a bone. cube_r1 to cube_r31 belong to left_wing.
         */
        private final ModelRenderer left_wing;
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
        private final ModelRenderer cube_r31;
        /**
         * Root of the tail; cube_r32 to cube_r39 are attached to it.
         */
        private final ModelRenderer Tail;
        private final ModelRenderer cube_r32;
        private final ModelRenderer cube_r33;
        private final ModelRenderer cube_r34;
        private final ModelRenderer cube_r35;
        private final ModelRenderer cube_r36;
        private final ModelRenderer cube_r37;
        private final ModelRenderer cube_r38;
        private final ModelRenderer cube_r39;
        /**
         * Root of the right arm and the only part animated per frame; RightArmLayer_r1 to
         * RightArmLayer_r4 are attached to it.
         */
        private final ModelRenderer right_Hand;
        private final ModelRenderer RightArmLayer_r1;
        private final ModelRenderer RightArmLayer_r2;
        private final ModelRenderer RightArmLayer_r3;
        private final ModelRenderer RightArmLayer_r4;
        private final ModelRenderer left_hand;
        /**
         * Root of the right wing; cube_r40 to cube_r70 are attached to it. Its 31 children match
         * left_wing's 31 one to one, in the same order and as mirror images, as shown in the
         * constructor.
         */
        private final ModelRenderer right_wing;
        private final ModelRenderer cube_r40;
        private final ModelRenderer cube_r41;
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
        private final ModelRenderer cube_r52;
        private final ModelRenderer cube_r53;
        private final ModelRenderer cube_r54;
        private final ModelRenderer cube_r55;
        private final ModelRenderer cube_r56;
        private final ModelRenderer cube_r57;
        private final ModelRenderer cube_r58;
        private final ModelRenderer cube_r59;
        private final ModelRenderer cube_r60;
        private final ModelRenderer cube_r61;
        private final ModelRenderer cube_r62;
        private final ModelRenderer cube_r63;
        private final ModelRenderer cube_r64;
        private final ModelRenderer cube_r65;
        private final ModelRenderer cube_r66;
        private final ModelRenderer cube_r67;
        private final ModelRenderer cube_r68;
        private final ModelRenderer cube_r69;
        private final ModelRenderer cube_r70;
        /**
         * Root of the petal group. bone, bone2, bone3 and bone4 are attached directly to it, and
         * each bone carries four of cube_r71 to cube_r86.
         */
        private final ModelRenderer Petal_1;
        private final ModelRenderer bone;
        private final ModelRenderer cube_r71;
        private final ModelRenderer cube_r72;
        private final ModelRenderer cube_r73;
        private final ModelRenderer cube_r74;
        private final ModelRenderer bone2;
        private final ModelRenderer cube_r75;
        private final ModelRenderer cube_r76;
        private final ModelRenderer cube_r77;
        private final ModelRenderer cube_r78;
        private final ModelRenderer bone3;
        private final ModelRenderer cube_r79;
        private final ModelRenderer cube_r80;
        private final ModelRenderer cube_r81;
        private final ModelRenderer cube_r82;
        private final ModelRenderer bone4;
        private final ModelRenderer cube_r83;
        private final ModelRenderer cube_r84;
        private final ModelRenderer cube_r85;
        private final ModelRenderer cube_r86;

        /**
         * Builds every part in a fixed order. A child is attached to its parent before the
         * parent's next child is created, and all left_wing children come before Tail is created.
         * Changing a number here changes the look of the model only; nothing else reads these
         * values later, except the right_Hand field that func_225597_a_ overwrites.
         */
        public Modelhyorin1_bankai() {
            // Both values are assigned before the first new ModelRenderer(this) below, so every
            // part is created from a model whose two fields already hold 128.
            field_78090_t = 128;
            field_78089_u = 128;

            // Child parts follow a set sequence: construct, pass three floats to func_78793_a,
            // attach with the parent's func_78792_a, set the angles with setRotationAngle, then
            // add boxes with func_78784_a(...).func_228303_a_(...). The root itself gets its
            // floats and angles first and one box of its own.
            left_wing = new ModelRenderer(this);
            left_wing.func_78793_a(15.6401F, 4.4622F, 6.1936F);
            // right_wing at 443 uses the same X angle with the Y and Z angles negated (0.1745 and
            // 0.2618 instead of -0.1745 and -0.2618). Together with its negated first pivot value,
            // this makes the two wings mirror images across X = 0.
            setRotationAngle(left_wing, 0.0F, -0.1745F, -0.2618F);
            // The box starts at X = -13.5151 and is 2.0 wide, so it covers -13.5151 to -11.5151.
            // right_wing's matching box at 444 starts at 11.5151 and covers 11.5151 to 13.5151,
            // the same span flipped in sign.
            left_wing.func_78784_a(14, 90).func_228303_a_(-13.5151F, -5.3122F, -1.3936F, 2.0F, 4.0F, 2.0F, 0.0F, false);

            // Each ModelRenderer holds a single set of three angles, because setRotationAngle
            // writes one value into each of its three fields. Boxes that need different tilts
            // therefore need separate cube_r parts, even when the parts share a pivot. cube_r1 and
            // cube_r5 share the pivot (-13.1151, -6.1891, 0.3475) but have different X angles.
            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(-13.1151F, -6.1891F, 0.3475F);
            left_wing.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, 0.3188F, -0.0905F, -0.2921F);
            cube_r1.func_78784_a(38, 85).func_228303_a_(2.45F, -2.5F, -3.075F, 2.0F, 5.0F, 2.0F, 0.0F, false);

            // cube_r2, cube_r3 and cube_r4 use the same three pivot floats, -12.8144, -4.9788 and
            // 1.0145. They exist as three parts only because their angles differ.
            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(-12.8144F, -4.9788F, 1.0145F);
            left_wing.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, -0.9788F, -0.8577F, -0.3138F);
            cube_r2.func_78784_a(22, 84).func_228303_a_(-1.575F, -2.15F, 1.55F, 2.0F, 6.0F, 2.0F, 0.0F, false);

            // cube_r3 carries two boxes at the same X and Z start (2.0 and -1.9 against 0.825 for
            // the second), so both turn together under its single set of angles. A box that has to
            // tilt on its own needs its own part.
            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(-12.8144F, -4.9788F, 1.0145F);
            left_wing.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, -1.1969F, -0.0297F, 0.145F);
            cube_r3.func_78784_a(57, 78).func_228303_a_(2.0F, -4.5F, -1.9F, 2.0F, 7.0F, 2.0F, 0.0F, false);
            cube_r3.func_78784_a(62, 88).func_228303_a_(2.0F, -1.5F, 0.825F, 2.0F, 4.0F, 2.0F, 0.0F, false);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(-12.8144F, -4.9788F, 1.0145F);
            left_wing.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, -1.0339F, -0.0905F, -0.2921F);
            cube_r4.func_78784_a(70, 89).func_228303_a_(-1.0F, -1.5F, 0.825F, 2.0F, 4.0F, 2.0F, 0.0F, false);

            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(-13.1151F, -6.1891F, 0.3475F);
            left_wing.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, -0.2921F, -0.0905F, -0.2921F);
            cube_r5.func_78784_a(89, 79).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

            cube_r6 = new ModelRenderer(this);
            // Only the X angle is set here; the Y and Z angles are written as 0.0F, so this piece
            // tilts about one axis only.
            cube_r6.func_78793_a(-12.5151F, -4.1217F, 1.2317F);
            left_wing.func_78792_a(cube_r6);
            setRotationAngle(cube_r6, -0.4363F, 0.0F, 0.0F);
            cube_r6.func_78784_a(85, 84).func_228303_a_(0.4F, -4.0F, -2.675F, 2.0F, 5.0F, 2.0F, 0.0F, false);

            // cube_r7, cube_r12 and cube_r13 share the pivot (15.53, -4.9365, -0.4381), each with
            // its own angles. Moving that pivot means changing all three, or the pieces separate.
            cube_r7 = new ModelRenderer(this);
            cube_r7.func_78793_a(15.53F, -4.9365F, -0.4381F);
            left_wing.func_78792_a(cube_r7);
            setRotationAngle(cube_r7, 0.0F, 0.0F, 0.2618F);
            cube_r7.func_78784_a(32, 69).func_228303_a_(-4.0F, 1.0F, 0.0F, 9.0F, 3.0F, 1.0F, 0.0F, false);
            cube_r7.func_78784_a(52, 70).func_228303_a_(-4.0F, -1.0F, -1.0F, 8.0F, 2.0F, 2.0F, 0.0F, false);

            // cube_r8 to cube_r11 each hold one 4- or 5-wide box and turn only about Z. cube_r10
            // and cube_r11 use the same Z angle, 1.2217, at different pivots.
            cube_r8 = new ModelRenderer(this);
            cube_r8.func_78793_a(-1.1508F, 10.6767F, -0.4381F);
            left_wing.func_78792_a(cube_r8);
            setRotationAngle(cube_r8, 0.0F, 0.0F, 2.0944F);
            cube_r8.func_78784_a(82, 51).func_228303_a_(-2.0F, -1.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r9 = new ModelRenderer(this);
            cube_r9.func_78793_a(6.1218F, 7.4467F, -0.4381F);
            left_wing.func_78792_a(cube_r9);
            setRotationAngle(cube_r9, 0.0F, 0.0F, 1.6144F);
            cube_r9.func_78784_a(65, 84).func_228303_a_(-2.0F, -1.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r10 = new ModelRenderer(this);
            cube_r10.func_78793_a(14.0791F, 1.1967F, -0.4381F);
            left_wing.func_78792_a(cube_r10);
            setRotationAngle(cube_r10, 0.0F, 0.0F, 1.2217F);
            cube_r10.func_78784_a(84, 75).func_228303_a_(-1.0F, 0.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r11 = new ModelRenderer(this);
            cube_r11.func_78793_a(19.0549F, -3.5854F, -0.4381F);
            left_wing.func_78792_a(cube_r11);
            setRotationAngle(cube_r11, 0.0F, 0.0F, 1.2217F);
            cube_r11.func_78784_a(78, 10).func_228303_a_(-1.0F, -1.0F, -1.0F, 5.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r12 = new ModelRenderer(this);
            cube_r12.func_78793_a(15.53F, -4.9365F, -0.4381F);
            left_wing.func_78792_a(cube_r12);
            setRotationAngle(cube_r12, -0.0416F, 0.0189F, 0.4792F);
            cube_r12.func_78784_a(58, 66).func_228303_a_(-4.0F, 2.0F, -1.0F, 8.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r13 = new ModelRenderer(this);
            cube_r13.func_78793_a(15.53F, -4.9365F, -0.4381F);
            left_wing.func_78792_a(cube_r13);
            setRotationAngle(cube_r13, 0.0F, -0.2182F, 0.0F);
            cube_r13.func_78784_a(34, 81).func_228303_a_(0.0F, -1.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);

            // cube_r14 and cube_r15 share a pivot but differ in Z angle (0.6545 against 1.0472).
            // Each holds a 1-deep box and a 2-deep box at the same X start, so the two boxes
            // overlap in X and differ in Y and depth.
            cube_r14 = new ModelRenderer(this);
            cube_r14.func_78793_a(-4.4571F, 4.8546F, -0.4158F);
            left_wing.func_78792_a(cube_r14);
            setRotationAngle(cube_r14, 0.0F, 0.0F, 0.6545F);
            cube_r14.func_78784_a(16, 45).func_228303_a_(-11.6292F, 0.1573F, 0.0223F, 13.0F, 2.0F, 1.0F, 0.0F, false);
            cube_r14.func_78784_a(28, 18).func_228303_a_(-11.6292F, -1.8427F, -0.9777F, 13.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r15 = new ModelRenderer(this);
            cube_r15.func_78793_a(-4.4571F, 4.8546F, -0.4158F);
            left_wing.func_78792_a(cube_r15);
            setRotationAngle(cube_r15, 0.0F, 0.0F, 1.0472F);
            cube_r15.func_78784_a(78, 48).func_228303_a_(0.5613F, -0.1843F, -0.0223F, 6.0F, 2.0F, 1.0F, 0.0F, false);
            cube_r15.func_78784_a(33, 77).func_228303_a_(0.5613F, -2.1843F, -1.0223F, 6.0F, 2.0F, 2.0F, 0.0F, false);

            // The boxes of cube_r16, cube_r22 and cube_r27 are only 1.0 deep and use -0.5 as their
            // Z start. They are therefore centred on their pivot in Z, unlike most wing pieces,
            // which start at -1.0 or 0.0.
            cube_r16 = new ModelRenderer(this);
            cube_r16.func_78793_a(3.0688F, 9.1653F, 0.0619F);
            left_wing.func_78792_a(cube_r16);
            setRotationAngle(cube_r16, 0.0F, 0.0F, 0.0436F);
            cube_r16.func_78784_a(67, 77).func_228303_a_(-4.5F, -2.0F, -0.5F, 7.0F, 2.0F, 1.0F, 0.0F, false);

            // cube_r17, cube_r18, cube_r19 and cube_r20 all share the pivot (-0.9138, 2.0134,
            // -0.4158) and differ only in angles and boxes. cube_r56 to cube_r59 on right_wing
            // repeat this layout with the first float negated.
            cube_r17 = new ModelRenderer(this);
            cube_r17.func_78793_a(-0.9138F, 2.0134F, -0.4158F);
            left_wing.func_78792_a(cube_r17);
            setRotationAngle(cube_r17, 0.0F, 0.0F, 0.6545F);
            cube_r17.func_78784_a(72, 70).func_228303_a_(-1.4387F, 1.8157F, -0.0223F, 8.0F, 2.0F, 1.0F, 0.0F, false);
            cube_r17.func_78784_a(54, 59).func_228303_a_(-0.4387F, -0.1843F, -0.0223F, 10.0F, 2.0F, 1.0F, 0.0F, false);
            // Three boxes are stacked on cube_r17 at Y starts 1.8157, -0.1843 and -2.1843, each
            // one 2.0 below the next. Each has a height of 2.0, so they meet edge to edge and do
            // not overlap.
            cube_r17.func_78784_a(56, 24).func_228303_a_(-0.4387F, -2.1843F, -1.0223F, 9.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r18 = new ModelRenderer(this);
            cube_r18.func_78793_a(-0.9138F, 2.0134F, -0.4158F);
            left_wing.func_78792_a(cube_r18);
            setRotationAngle(cube_r18, -0.0953F, 0.0999F, 0.2105F);
            cube_r18.func_78784_a(56, 16).func_228303_a_(-0.4387F, -4.1843F, -1.0223F, 9.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r19 = new ModelRenderer(this);
            cube_r19.func_78793_a(-0.9138F, 2.0134F, -0.4158F);
            left_wing.func_78792_a(cube_r19);
            setRotationAngle(cube_r19, -0.044F, 0.1308F, 0.6488F);
            cube_r19.func_78784_a(56, 20).func_228303_a_(-0.4387F, 0.8157F, -1.0223F, 9.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r20 = new ModelRenderer(this);
            cube_r20.func_78793_a(-0.9138F, 2.0134F, -0.4158F);
            left_wing.func_78792_a(cube_r20);
            setRotationAngle(cube_r20, 0.0F, 0.0F, 0.2618F);
            cube_r20.func_78784_a(45, 41).func_228303_a_(-12.5531F, -0.2254F, 0.0223F, 13.0F, 2.0F, 1.0F, 0.0F, false);
            cube_r20.func_78784_a(28, 14).func_228303_a_(-12.5531F, -2.2254F, -0.9777F, 13.0F, 2.0F, 2.0F, 0.0F, false);

            // cube_r21 and cube_r23 share the pivot (1.1862, -1.9866, -0.4158) but tilt in
            // opposite Z directions: 0.3491 against -0.0436.
            cube_r21 = new ModelRenderer(this);
            cube_r21.func_78793_a(1.1862F, -1.9866F, -0.4158F);
            left_wing.func_78792_a(cube_r21);
            setRotationAngle(cube_r21, 0.0F, 0.0F, 0.3491F);
            cube_r21.func_78784_a(86, 55).func_228303_a_(4.5613F, 3.8157F, -0.0223F, 3.0F, 2.0F, 1.0F, 0.0F, false);
            cube_r21.func_78784_a(18, 73).func_228303_a_(-0.4387F, 1.8157F, -0.0223F, 8.0F, 2.0F, 1.0F, 0.0F, false);
            // At 14.0 wide, this is the widest box on cube_r21. The matching box on cube_r60 at
            // 579 starts at -13.5613, so it spans -13.5613 to 0.4387, the mirror of -0.4387 to
            // 13.5613 here.
            cube_r21.func_78784_a(35, 3).func_228303_a_(-0.4387F, -0.1843F, -0.0223F, 14.0F, 2.0F, 1.0F, 0.0F, false);
            cube_r21.func_78784_a(28, 26).func_228303_a_(-0.4387F, -2.1843F, -1.0223F, 13.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r22 = new ModelRenderer(this);
            cube_r22.func_78793_a(10.1633F, 4.0308F, 0.0619F);
            left_wing.func_78792_a(cube_r22);
            setRotationAngle(cube_r22, 0.0F, 0.0F, -0.2182F);
            cube_r22.func_78784_a(72, 43).func_228303_a_(-5.0F, -3.0F, -0.5F, 8.0F, 4.0F, 1.0F, 0.0F, false);

            cube_r23 = new ModelRenderer(this);
            cube_r23.func_78793_a(1.1862F, -1.9866F, -0.4158F);
            left_wing.func_78792_a(cube_r23);
            setRotationAngle(cube_r23, 0.0F, 0.0F, -0.0436F);
            cube_r23.func_78784_a(42, 48).func_228303_a_(-11.5531F, -0.2254F, 0.0223F, 12.0F, 2.0F, 1.0F, 0.0F, false);
            cube_r23.func_78784_a(28, 22).func_228303_a_(-12.5531F, -2.2254F, -0.9777F, 13.0F, 2.0F, 2.0F, 0.0F, false);

            // cube_r24 and cube_r25 share the pivot (-3.7873, -0.9308, -0.4091) and each hold one
            // 6x2x2 box. They differ only in their angles and in the box's Y start (3.0 against
            // -1.0).
            cube_r24 = new ModelRenderer(this);
            cube_r24.func_78793_a(-3.7873F, -0.9308F, -0.4091F);
            left_wing.func_78792_a(cube_r24);
            setRotationAngle(cube_r24, -0.0944F, 0.1965F, 0.4385F);
            cube_r24.func_78784_a(76, 22).func_228303_a_(-3.0F, 3.0F, -1.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r25 = new ModelRenderer(this);
            cube_r25.func_78793_a(-3.7873F, -0.9308F, -0.4091F);
            left_wing.func_78792_a(cube_r25);
            setRotationAngle(cube_r25, 0.2855F, 0.4252F, 0.0419F);
            cube_r25.func_78784_a(76, 59).func_228303_a_(-3.0F, -1.0F, -1.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r26 = new ModelRenderer(this);
            cube_r26.func_78793_a(-1.5051F, -5.0976F, -0.3936F);
            left_wing.func_78792_a(cube_r26);
            setRotationAngle(cube_r26, 0.0873F, 0.2182F, -0.0436F);
            cube_r26.func_78784_a(76, 64).func_228303_a_(-5.4F, -1.0F, -1.9F, 6.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r27 = new ModelRenderer(this);
            cube_r27.func_78793_a(16.65F, -0.9395F, 0.0619F);
            left_wing.func_78792_a(cube_r27);
            setRotationAngle(cube_r27, 0.0F, 0.0F, -0.1309F);
            cube_r27.func_78784_a(0, 77).func_228303_a_(-4.5F, -1.5F, -0.5F, 7.0F, 3.0F, 1.0F, 0.0F, false);

            // cube_r28, cube_r29 and cube_r30 share the pivot (5.3502, -6.7947, -0.4381). cube_r28
            // holds four boxes that all share its single Z angle of 0.1309.
            cube_r28 = new ModelRenderer(this);
            cube_r28.func_78793_a(5.3502F, -6.7947F, -0.4381F);
            left_wing.func_78792_a(cube_r28);
            setRotationAngle(cube_r28, 0.0F, 0.0F, 0.1309F);
            cube_r28.func_78784_a(82, 36).func_228303_a_(4.5F, 4.0F, 0.0F, 5.0F, 3.0F, 1.0F, 0.0F, false);
            cube_r28.func_78784_a(56, 10).func_228303_a_(-6.5F, 4.0F, 0.0F, 11.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r28.func_78784_a(38, 34).func_228303_a_(-6.5F, 1.0F, 0.0F, 13.0F, 3.0F, 1.0F, 0.0F, false);
            cube_r28.func_78784_a(28, 30).func_228303_a_(-6.5F, -1.0F, -1.0F, 13.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r29 = new ModelRenderer(this);
            cube_r29.func_78793_a(5.3502F, -6.7947F, -0.4381F);
            left_wing.func_78792_a(cube_r29);
            setRotationAngle(cube_r29, 0.0F, 0.1309F, 0.1309F);
            cube_r29.func_78784_a(28, 10).func_228303_a_(-6.5F, 2.0F, -1.0F, 13.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r30 = new ModelRenderer(this);
            cube_r30.func_78793_a(5.3502F, -6.7947F, -0.4381F);
            left_wing.func_78792_a(cube_r30);
            setRotationAngle(cube_r30, 0.0F, -0.2182F, -0.0873F);
            cube_r30.func_78784_a(76, 18).func_228303_a_(0.5F, -1.0F, -1.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);

            // Last child of left_wing. Its second box is 16.0 wide and starts at -6.5, so it spans
            // -6.5 to 9.5, the widest box on this wing. Its mirror, cube_r70, spans -9.5 to 6.5.
            cube_r31 = new ModelRenderer(this);
            cube_r31.func_78793_a(-6.9778F, -6.0286F, -0.3936F);
            left_wing.func_78792_a(cube_r31);
            setRotationAngle(cube_r31, 0.0F, 0.0F, -0.2618F);
            cube_r31.func_78784_a(44, 44).func_228303_a_(-6.5F, 1.0F, 0.0F, 13.0F, 3.0F, 1.0F, 0.0F, false);
            cube_r31.func_78784_a(0, 4).func_228303_a_(-6.5F, -1.0F, -1.0F, 16.0F, 2.0F, 2.0F, 0.0F, false);

            // setRotationAngle is never called on Tail, so its angles stay at whatever a new
            // ModelRenderer starts with, and only its children carry tilts.
            Tail = new ModelRenderer(this);
            Tail.func_78793_a(0.0F, 9.0F, 4.75F);
            Tail.func_78784_a(78, 30).func_228303_a_(-2.0F, -2.0F, -2.75F, 4.0F, 4.0F, 2.0F, 0.0F, false);

            // The tail pieces are given in order of increasing tilt: cube_r39 and cube_r38 turn
            // only about X (-0.2618, then -0.9163), while cube_r37 to cube_r32 share an X angle
            // near -1.3 and add growing Z angles, from 0.0 up to 1.5708.
            cube_r32 = new ModelRenderer(this);
            cube_r32.func_78793_a(-17.4793F, 13.4942F, 12.7799F);
            Tail.func_78792_a(cube_r32);
            setRotationAngle(cube_r32, -1.6581F, 0.0F, 1.5708F);
            // cube_r32 holds three boxes, all 1.0 high and all starting at Y 1.175, so they lie in
            // one flat layer at different X and Z offsets.
            cube_r32.func_78784_a(12, 64).func_228303_a_(0.0F, 1.175F, 2.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
            cube_r32.func_78784_a(12, 41).func_228303_a_(-1.0F, 1.175F, 0.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);
            cube_r32.func_78784_a(63, 1).func_228303_a_(-2.0F, 1.175F, -5.0F, 4.0F, 1.0F, 5.0F, 0.0F, false);

            cube_r33 = new ModelRenderer(this);
            cube_r33.func_78793_a(-14.8248F, 13.7442F, 12.4923F);
            Tail.func_78792_a(cube_r33);
            setRotationAngle(cube_r33, -1.4399F, 0.0F, 1.5708F);
            cube_r33.func_78784_a(10, 51).func_228303_a_(-1.25F, -0.85F, -8.25F, 3.0F, 3.0F, 6.0F, 0.0F, false);

            cube_r34 = new ModelRenderer(this);
            cube_r34.func_78793_a(-5.2411F, 13.279F, 10.0326F);
            Tail.func_78792_a(cube_r34);
            setRotationAngle(cube_r34, -1.309F, 0.0F, 1.3963F);
            cube_r34.func_78784_a(0, 64).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

            cube_r35 = new ModelRenderer(this);
            cube_r35.func_78793_a(-2.79F, 12.3933F, 8.9973F);
            Tail.func_78792_a(cube_r35);
            setRotationAngle(cube_r35, -1.309F, 0.0F, 0.829F);
            cube_r35.func_78784_a(16, 64).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

            // cube_r36 and cube_r37 both sit at Z 7.315 with X angle -1.309. cube_r36 adds a Z
            // angle of 0.4363 and a small X offset, and its box starts at Z 0.5 where cube_r37's
            // starts at -3.5.
            cube_r36 = new ModelRenderer(this);
            cube_r36.func_78793_a(0.1727F, 7.8975F, 7.315F);
            Tail.func_78792_a(cube_r36);
            setRotationAngle(cube_r36, -1.309F, 0.0F, 0.4363F);
            cube_r36.func_78784_a(66, 32).func_228303_a_(-2.0F, -2.0F, 0.5F, 4.0F, 4.0F, 4.0F, 0.0F, false);

            cube_r37 = new ModelRenderer(this);
            cube_r37.func_78793_a(0.0F, 8.7459F, 7.315F);
            Tail.func_78792_a(cube_r37);
            setRotationAngle(cube_r37, -1.309F, 0.0F, 0.0F);
            cube_r37.func_78784_a(66, 48).func_228303_a_(-2.0F, -2.0F, -3.5F, 4.0F, 4.0F, 4.0F, 0.0F, false);

            cube_r38 = new ModelRenderer(this);
            cube_r38.func_78793_a(0.0F, 2.495F, 4.0148F);
            Tail.func_78792_a(cube_r38);
            setRotationAngle(cube_r38, -0.9163F, 0.0F, 0.0F);
            cube_r38.func_78784_a(23, 34).func_228303_a_(-2.0F, -2.0F, -2.5F, 4.0F, 4.0F, 7.0F, 0.0F, false);

            cube_r39 = new ModelRenderer(this);
            cube_r39.func_78793_a(0.0F, 0.5789F, 1.1472F);
            Tail.func_78792_a(cube_r39);
            setRotationAngle(cube_r39, -0.2618F, 0.0F, 0.0F);
            cube_r39.func_78784_a(28, 51).func_228303_a_(-2.0F, -2.0F, -2.5F, 4.0F, 4.0F, 5.0F, 0.0F, false);

            // The two boxes here, and every RightArmLayer box, pass a nonzero seventh float to
            // func_228303_a_: 0.1F for the first, 0.25F for the rest. Every other box in this
            // model passes 0.0F. The pivot's first value, -5.0, is the negative of left_hand's 5.0
            // at 438.
            right_Hand = new ModelRenderer(this);
            right_Hand.func_78793_a(-5.0F, 2.0F, 0.0F);
            right_Hand.func_78784_a(0, 41).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.1F, false);
            right_Hand.func_78784_a(42, 59).func_228303_a_(-3.0F, 5.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.25F, false);

            // RightArmLayer_r1 and RightArmLayer_r2 share Y and Z pivot values and the X angle
            // 0.4679, but their Y and Z angles are negated (-0.4535 and 0.3231 against 0.4535 and
            // -0.3231). Their pivot X values, 12.1455 and -2.1455, average to 5.0.
            RightArmLayer_r1 = new ModelRenderer(this);
            RightArmLayer_r1.func_78793_a(12.1455F, 7.9539F, -2.7999F);
            right_Hand.func_78792_a(RightArmLayer_r1);
            setRotationAngle(RightArmLayer_r1, 0.4679F, -0.4535F, 0.3231F);
            RightArmLayer_r1.func_78784_a(90, 68).func_228303_a_(-9.675F, 1.45F, 5.4F, 1.0F, 4.0F, 1.0F, 0.25F, false);
            RightArmLayer_r1.func_78784_a(82, 91).func_228303_a_(-9.675F, 2.45F, 2.4F, 1.0F, 4.0F, 1.0F, 0.25F, false);

            RightArmLayer_r2 = new ModelRenderer(this);
            RightArmLayer_r2.func_78793_a(-2.1455F, 7.9539F, -2.7999F);
            right_Hand.func_78792_a(RightArmLayer_r2);
            setRotationAngle(RightArmLayer_r2, 0.4679F, 0.4535F, -0.3231F);
            RightArmLayer_r2.func_78784_a(78, 91).func_228303_a_(-1.4F, -4.125F, 2.5F, 1.0F, 4.0F, 1.0F, 0.25F, false);
            RightArmLayer_r2.func_78784_a(86, 91).func_228303_a_(-1.4F, -1.55F, -0.5F, 1.0F, 4.0F, 1.0F, 0.25F, false);

            // A single X angle of 0.3054 tilts both boxes here. The two boxes share a 2x6x1 size
            // and are offset by 2.0 in Y and by 1.0 in Z (-0.975 against -1.975).
            RightArmLayer_r3 = new ModelRenderer(this);
            RightArmLayer_r3.func_78793_a(0.0F, 4.0F, -2.5F);
            right_Hand.func_78792_a(RightArmLayer_r3);
            setRotationAngle(RightArmLayer_r3, 0.3054F, 0.0F, 0.0F);
            RightArmLayer_r3.func_78784_a(90, 29).func_228303_a_(-2.025F, -2.0F, -0.975F, 2.0F, 6.0F, 1.0F, 0.25F, false);
            RightArmLayer_r3.func_78784_a(90, 40).func_228303_a_(-2.025F, 0.0F, -1.975F, 2.0F, 6.0F, 1.0F, 0.25F, false);

            // Turns only about Z, by -0.3054, the same size as RightArmLayer_r3's X angle with the
            // opposite sign.
            RightArmLayer_r4 = new ModelRenderer(this);
            RightArmLayer_r4.func_78793_a(-2.0F, 8.0F, 0.0F);
            right_Hand.func_78792_a(RightArmLayer_r4);
            setRotationAngle(RightArmLayer_r4, 0.0F, 0.0F, -0.3054F);
            RightArmLayer_r4.func_78784_a(30, 85).func_228303_a_(-1.2F, -3.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.25F, false);

            // Its pivot's first value, 5.0, is the mirror of right_Hand's -5.0. func_225598_a_
            // passes it the same arguments as the other five roots.
            left_hand = new ModelRenderer(this);
            left_hand.func_78793_a(5.0F, 2.0F, 0.0F);


            // Every value here mirrors left_wing: the first pivot float and the Y and Z angles are
            // negated. The children cube_r40 to cube_r70 follow the same rule against cube_r1 to
            // cube_r31, in order. Their texture offsets differ, so each side reads its own region
            // of the texture.
            right_wing = new ModelRenderer(this);
            right_wing.func_78793_a(-15.6401F, 4.4622F, 6.1936F);
            setRotationAngle(right_wing, 0.0F, 0.1745F, 0.2618F);
            right_wing.func_78784_a(54, 87).func_228303_a_(11.5151F, -5.3122F, -1.3936F, 2.0F, 4.0F, 2.0F, 0.0F, false);

            // Mirrors cube_r1, with pivot X -13.1151 becoming 13.1151 and Y and Z angles -0.0905
            // and -0.2921 becoming 0.0905 and 0.2921. The box starts at -4.45 with width 2.0,
            // covering -4.45 to -2.45, the negative of cube_r1's 2.45 to 4.45.
            cube_r40 = new ModelRenderer(this);
            cube_r40.func_78793_a(13.1151F, -6.1891F, 0.3475F);
            right_wing.func_78792_a(cube_r40);
            setRotationAngle(cube_r40, 0.3188F, 0.0905F, 0.2921F);
            cube_r40.func_78784_a(77, 84).func_228303_a_(-4.45F, -2.5F, -3.075F, 2.0F, 5.0F, 2.0F, 0.0F, false);

            // Mirrors cube_r2: cube_r2's box covers -1.575 to 0.425, so this one starts at -0.425
            // and covers -0.425 to 1.575.
            cube_r41 = new ModelRenderer(this);
            cube_r41.func_78793_a(12.8144F, -4.9788F, 1.0145F);
            right_wing.func_78792_a(cube_r41);
            setRotationAngle(cube_r41, -0.9788F, 0.8577F, 0.3138F);
            cube_r41.func_78784_a(14, 80).func_228303_a_(-0.425F, -2.15F, 1.55F, 2.0F, 6.0F, 2.0F, 0.0F, false);

            cube_r42 = new ModelRenderer(this);
            cube_r42.func_78793_a(12.8144F, -4.9788F, 1.0145F);
            right_wing.func_78792_a(cube_r42);
            setRotationAngle(cube_r42, -1.1969F, 0.0297F, -0.145F);
            cube_r42.func_78784_a(49, 78).func_228303_a_(-4.0F, -4.5F, -1.9F, 2.0F, 7.0F, 2.0F, 0.0F, false);
            cube_r42.func_78784_a(8, 86).func_228303_a_(-4.0F, -1.5F, 0.825F, 2.0F, 4.0F, 2.0F, 0.0F, false);

            cube_r43 = new ModelRenderer(this);
            cube_r43.func_78793_a(12.8144F, -4.9788F, 1.0145F);
            right_wing.func_78792_a(cube_r43);
            setRotationAngle(cube_r43, -1.0339F, 0.0905F, 0.2921F);
            cube_r43.func_78784_a(46, 87).func_228303_a_(-1.0F, -1.5F, 0.825F, 2.0F, 4.0F, 2.0F, 0.0F, false);

            cube_r44 = new ModelRenderer(this);
            cube_r44.func_78793_a(13.1151F, -6.1891F, 0.3475F);
            right_wing.func_78792_a(cube_r44);
            setRotationAngle(cube_r44, -0.2921F, 0.0905F, 0.2921F);
            cube_r44.func_78784_a(22, 51).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

            cube_r45 = new ModelRenderer(this);
            cube_r45.func_78793_a(12.5151F, -4.1217F, 1.2317F);
            right_wing.func_78792_a(cube_r45);
            setRotationAngle(cube_r45, -0.4363F, 0.0F, 0.0F);
            cube_r45.func_78784_a(0, 85).func_228303_a_(-2.4F, -4.0F, -2.675F, 2.0F, 5.0F, 2.0F, 0.0F, false);

            // Mirrors cube_r7: that box covers -4 to 5 at 9.0 wide, so this one starts at -5.0 and
            // covers -5 to 4. The 8.0-wide box, -4 to 4, is symmetric and is kept unchanged.
            cube_r46 = new ModelRenderer(this);
            cube_r46.func_78793_a(-15.53F, -4.9365F, -0.4381F);
            right_wing.func_78792_a(cube_r46);
            setRotationAngle(cube_r46, 0.0F, 0.0F, -0.2618F);
            cube_r46.func_78784_a(0, 60).func_228303_a_(-5.0F, 1.0F, 0.0F, 9.0F, 3.0F, 1.0F, 0.0F, false);
            cube_r46.func_78784_a(58, 62).func_228303_a_(-4.0F, -1.0F, -1.0F, 8.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r47 = new ModelRenderer(this);
            cube_r47.func_78793_a(1.1508F, 10.6767F, -0.4381F);
            right_wing.func_78792_a(cube_r47);
            setRotationAngle(cube_r47, 0.0F, 0.0F, -2.0944F);
            cube_r47.func_78784_a(22, 80).func_228303_a_(-2.0F, -1.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r48 = new ModelRenderer(this);
            cube_r48.func_78793_a(-6.1218F, 7.4467F, -0.4381F);
            right_wing.func_78792_a(cube_r48);
            setRotationAngle(cube_r48, 0.0F, 0.0F, -1.6144F);
            cube_r48.func_78784_a(65, 80).func_228303_a_(-2.0F, -1.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r49 = new ModelRenderer(this);
            cube_r49.func_78793_a(-14.0791F, 1.1967F, -0.4381F);
            right_wing.func_78792_a(cube_r49);
            setRotationAngle(cube_r49, 0.0F, 0.0F, -1.2217F);
            cube_r49.func_78784_a(77, 80).func_228303_a_(-3.0F, 0.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);

            // Mirrors cube_r11: cube_r11's box starts at -1.0 and is 5.0 wide, covering -1 to 4,
            // so this one starts at -4.0 and covers -4 to 1.
            cube_r50 = new ModelRenderer(this);
            cube_r50.func_78793_a(-19.0549F, -3.5854F, -0.4381F);
            right_wing.func_78792_a(cube_r50);
            setRotationAngle(cube_r50, 0.0F, 0.0F, -1.2217F);
            cube_r50.func_78784_a(28, 64).func_228303_a_(-4.0F, -1.0F, -1.0F, 5.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r51 = new ModelRenderer(this);
            cube_r51.func_78793_a(-15.53F, -4.9365F, -0.4381F);
            right_wing.func_78792_a(cube_r51);
            setRotationAngle(cube_r51, -0.0416F, -0.0189F, -0.4792F);
            cube_r51.func_78784_a(20, 60).func_228303_a_(-4.0F, 2.0F, -1.0F, 8.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r52 = new ModelRenderer(this);
            cube_r52.func_78793_a(-15.53F, -4.9365F, -0.4381F);
            right_wing.func_78792_a(cube_r52);
            setRotationAngle(cube_r52, 0.0F, 0.2182F, 0.0F);
            cube_r52.func_78784_a(0, 81).func_228303_a_(-4.0F, -1.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);

            // Mirrors cube_r14, whose boxes start at -11.6292 with a width of 13.0 and end at
            // 1.3708. This part starts at -1.3708 and ends at 11.6292.
            cube_r53 = new ModelRenderer(this);
            cube_r53.func_78793_a(4.4571F, 4.8546F, -0.4158F);
            right_wing.func_78792_a(cube_r53);
            setRotationAngle(cube_r53, 0.0F, 0.0F, -0.6545F);
            cube_r53.func_78784_a(36, 0).func_228303_a_(-1.3708F, 0.1573F, 0.0223F, 13.0F, 2.0F, 1.0F, 0.0F, false);
            cube_r53.func_78784_a(0, 8).func_228303_a_(-1.3708F, -1.8427F, -0.9777F, 13.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r54 = new ModelRenderer(this);
            cube_r54.func_78793_a(4.4571F, 4.8546F, -0.4158F);
            right_wing.func_78792_a(cube_r54);
            setRotationAngle(cube_r54, 0.0F, 0.0F, -1.0472F);
            cube_r54.func_78784_a(78, 26).func_228303_a_(-6.5613F, -0.1843F, -0.0223F, 6.0F, 2.0F, 1.0F, 0.0F, false);
            cube_r54.func_78784_a(36, 73).func_228303_a_(-6.5613F, -2.1843F, -1.0223F, 6.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r55 = new ModelRenderer(this);
            cube_r55.func_78793_a(-3.0688F, 9.1653F, 0.0619F);
            right_wing.func_78792_a(cube_r55);
            setRotationAngle(cube_r55, 0.0F, 0.0F, -0.0436F);
            cube_r55.func_78784_a(73, 40).func_228303_a_(-2.5F, -2.0F, -0.5F, 7.0F, 2.0F, 1.0F, 0.0F, false);

            cube_r56 = new ModelRenderer(this);
            cube_r56.func_78793_a(0.9138F, 2.0134F, -0.4158F);
            right_wing.func_78792_a(cube_r56);
            setRotationAngle(cube_r56, 0.0F, 0.0F, -0.6545F);
            cube_r56.func_78784_a(64, 7).func_228303_a_(-6.5613F, 1.8157F, -0.0223F, 8.0F, 2.0F, 1.0F, 0.0F, false);
            cube_r56.func_78784_a(57, 29).func_228303_a_(-9.5613F, -0.1843F, -0.0223F, 10.0F, 2.0F, 1.0F, 0.0F, false);
            cube_r56.func_78784_a(56, 12).func_228303_a_(-8.5613F, -2.1843F, -1.0223F, 9.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r57 = new ModelRenderer(this);
            cube_r57.func_78793_a(0.9138F, 2.0134F, -0.4158F);
            right_wing.func_78792_a(cube_r57);
            setRotationAngle(cube_r57, -0.0953F, -0.0999F, -0.2105F);
            cube_r57.func_78784_a(41, 51).func_228303_a_(-8.5613F, -4.1843F, -1.0223F, 9.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r58 = new ModelRenderer(this);
            cube_r58.func_78793_a(0.9138F, 2.0134F, -0.4158F);
            right_wing.func_78792_a(cube_r58);
            setRotationAngle(cube_r58, -0.044F, -0.1308F, -0.6488F);
            cube_r58.func_78784_a(46, 55).func_228303_a_(-8.5613F, 0.8157F, -1.0223F, 9.0F, 2.0F, 2.0F, 0.0F, false);

            // Mirrors cube_r20. It negates cube_r20's span of -12.5531 to 0.4469, giving -0.4469
            // to 12.5531.
            cube_r59 = new ModelRenderer(this);
            cube_r59.func_78793_a(0.9138F, 2.0134F, -0.4158F);
            right_wing.func_78792_a(cube_r59);
            setRotationAngle(cube_r59, 0.0F, 0.0F, -0.2618F);
            cube_r59.func_78784_a(38, 38).func_228303_a_(-0.4469F, -0.2254F, 0.0223F, 13.0F, 2.0F, 1.0F, 0.0F, false);
            cube_r59.func_78784_a(0, 12).func_228303_a_(-0.4469F, -2.2254F, -0.9777F, 13.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r60 = new ModelRenderer(this);
            cube_r60.func_78793_a(-1.1862F, -1.9866F, -0.4158F);
            right_wing.func_78792_a(cube_r60);
            setRotationAngle(cube_r60, 0.0F, 0.0F, -0.3491F);
            cube_r60.func_78784_a(0, 57).func_228303_a_(-7.5613F, 3.8157F, -0.0223F, 3.0F, 2.0F, 1.0F, 0.0F, false);
            cube_r60.func_78784_a(68, 56).func_228303_a_(-7.5613F, 1.8157F, -0.0223F, 8.0F, 2.0F, 1.0F, 0.0F, false);
            cube_r60.func_78784_a(0, 34).func_228303_a_(-13.5613F, -0.1843F, -0.0223F, 14.0F, 2.0F, 1.0F, 0.0F, false);
            cube_r60.func_78784_a(0, 16).func_228303_a_(-12.5613F, -2.1843F, -1.0223F, 13.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r61 = new ModelRenderer(this);
            cube_r61.func_78793_a(-10.1633F, 4.0308F, 0.0619F);
            right_wing.func_78792_a(cube_r61);
            setRotationAngle(cube_r61, 0.0F, 0.0F, 0.2182F);
            cube_r61.func_78784_a(0, 72).func_228303_a_(-3.0F, -3.0F, -0.5F, 8.0F, 4.0F, 1.0F, 0.0F, false);

            cube_r62 = new ModelRenderer(this);
            cube_r62.func_78793_a(-1.1862F, -1.9866F, -0.4158F);
            right_wing.func_78792_a(cube_r62);
            setRotationAngle(cube_r62, 0.0F, 0.0F, 0.0436F);
            cube_r62.func_78784_a(16, 48).func_228303_a_(-0.4469F, -0.2254F, 0.0223F, 12.0F, 2.0F, 1.0F, 0.0F, false);
            cube_r62.func_78784_a(0, 20).func_228303_a_(-0.4469F, -2.2254F, -0.9777F, 13.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r63 = new ModelRenderer(this);
            cube_r63.func_78793_a(3.7873F, -0.9308F, -0.4091F);
            right_wing.func_78792_a(cube_r63);
            setRotationAngle(cube_r63, -0.0944F, -0.1965F, -0.4385F);
            cube_r63.func_78784_a(70, 73).func_228303_a_(-3.0F, 3.0F, -1.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r64 = new ModelRenderer(this);
            cube_r64.func_78793_a(3.7873F, -0.9308F, -0.4091F);
            right_wing.func_78792_a(cube_r64);
            setRotationAngle(cube_r64, 0.2855F, -0.4252F, -0.0419F);
            cube_r64.func_78784_a(52, 74).func_228303_a_(-3.0F, -1.0F, -1.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r65 = new ModelRenderer(this);
            cube_r65.func_78793_a(1.5051F, -5.0976F, -0.3936F);
            right_wing.func_78792_a(cube_r65);
            setRotationAngle(cube_r65, 0.0873F, -0.2182F, 0.0436F);
            cube_r65.func_78784_a(76, 0).func_228303_a_(-0.6F, -1.0F, -1.9F, 6.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r66 = new ModelRenderer(this);
            cube_r66.func_78793_a(-16.65F, -0.9395F, 0.0619F);
            right_wing.func_78792_a(cube_r66);
            setRotationAngle(cube_r66, 0.0F, 0.0F, 0.1309F);
            cube_r66.func_78784_a(17, 76).func_228303_a_(-2.5F, -1.5F, -0.5F, 7.0F, 3.0F, 1.0F, 0.0F, false);

            // Mirrors cube_r28 box by box. For example, the 11.0-wide box at -6.5 to 4.5 there
            // becomes -4.5 to 6.5 here, and the 5.0-wide box at 4.5 to 9.5 becomes -9.5 to -4.5.
            cube_r67 = new ModelRenderer(this);
            cube_r67.func_78793_a(-5.3502F, -6.7947F, -0.4381F);
            right_wing.func_78792_a(cube_r67);
            setRotationAngle(cube_r67, 0.0F, 0.0F, -0.1309F);
            cube_r67.func_78784_a(81, 4).func_228303_a_(-9.5F, 4.0F, 0.0F, 5.0F, 3.0F, 1.0F, 0.0F, false);
            cube_r67.func_78784_a(0, 32).func_228303_a_(-4.5F, 4.0F, 0.0F, 11.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r67.func_78784_a(36, 6).func_228303_a_(-6.5F, 1.0F, 0.0F, 13.0F, 3.0F, 1.0F, 0.0F, false);
            cube_r67.func_78784_a(0, 28).func_228303_a_(-6.5F, -1.0F, -1.0F, 13.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r68 = new ModelRenderer(this);
            cube_r68.func_78793_a(-5.3502F, -6.7947F, -0.4381F);
            right_wing.func_78792_a(cube_r68);
            setRotationAngle(cube_r68, 0.0F, -0.1309F, -0.1309F);
            cube_r68.func_78784_a(0, 24).func_228303_a_(-6.5F, 2.0F, -1.0F, 13.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r69 = new ModelRenderer(this);
            cube_r69.func_78793_a(-5.3502F, -6.7947F, -0.4381F);
            right_wing.func_78792_a(cube_r69);
            setRotationAngle(cube_r69, 0.0F, 0.2182F, 0.0873F);
            cube_r69.func_78784_a(76, 14).func_228303_a_(-6.5F, -1.0F, -1.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);

            // Last child of right_wing and the mirror of cube_r31. Its 16.0-wide box starts at
            // -9.5 and spans -9.5 to 6.5.
            cube_r70 = new ModelRenderer(this);
            cube_r70.func_78793_a(6.9778F, -6.0286F, -0.3936F);
            right_wing.func_78792_a(cube_r70);
            setRotationAngle(cube_r70, 0.0F, 0.0F, 0.2618F);
            cube_r70.func_78784_a(0, 37).func_228303_a_(-6.5F, 1.0F, 0.0F, 13.0F, 3.0F, 1.0F, 0.0F, false);
            cube_r70.func_78784_a(0, 0).func_228303_a_(-9.5F, -1.0F, -1.0F, 16.0F, 2.0F, 2.0F, 0.0F, false);

            // Carries no box or angles of its own; it only holds the four bones. The bones' Y
            // values near -48 sit under the 34.0 passed here.
            Petal_1 = new ModelRenderer(this);
            Petal_1.func_78793_a(0.0F, 34.0F, 0.0F);


            // Top petal. All boxes in the four bones use the same texture offsets (2, 102), so
            // every petal box reads the same texture region.
            bone = new ModelRenderer(this);
            bone.func_78793_a(-1.9384F, -47.7044F, 11.5F);
            Petal_1.func_78792_a(bone);
            // The long box spans Y from -6.2956 to 0.7044 (height 7.0). The 1x1x1 box above it
            // spans -7.2956 to -6.2956, so the two meet exactly at -6.2956.
            bone.func_78784_a(2, 102).func_228303_a_(0.9384F, -6.2956F, -0.5F, 2.0F, 7.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(2, 102).func_228303_a_(1.4634F, -7.2956F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            // cube_r71 and cube_r72 pass true as the last argument of func_228303_a_, while their
            // partners cube_r74 and cube_r73 pass false. The pairs also use opposite Z angles
            // (0.5236 against -0.5236, 0.2618 against -0.2618), which matches the fact that their
            // first pivot floats are placed on either side of the long box.
            cube_r71 = new ModelRenderer(this);
            cube_r71.func_78793_a(0.3223F, -0.2286F, 0.0F);
            bone.func_78792_a(cube_r71);
            setRotationAngle(cube_r71, 0.0F, 0.0F, 0.5236F);
            cube_r71.func_78784_a(2, 102).func_228303_a_(-1.0F, -3.5F, -0.5F, 2.0F, 4.0F, 1.0F, 0.0F, true);

            cube_r72 = new ModelRenderer(this);
            cube_r72.func_78793_a(0.3363F, -2.581F, 0.0F);
            bone.func_78792_a(cube_r72);
            setRotationAngle(cube_r72, 0.0F, 0.0F, 0.2618F);
            cube_r72.func_78784_a(2, 102).func_228303_a_(-0.5F, -5.5F, -0.5F, 1.0F, 8.0F, 1.0F, 0.0F, true);

            cube_r73 = new ModelRenderer(this);
            cube_r73.func_78793_a(3.5404F, -2.581F, 0.0F);
            bone.func_78792_a(cube_r73);
            setRotationAngle(cube_r73, 0.0F, 0.0F, -0.2618F);
            cube_r73.func_78784_a(2, 102).func_228303_a_(-0.5F, -5.5F, -0.5F, 1.0F, 8.0F, 1.0F, 0.0F, false);

            cube_r74 = new ModelRenderer(this);
            cube_r74.func_78793_a(3.5544F, -0.2286F, 0.0F);
            bone.func_78792_a(cube_r74);
            setRotationAngle(cube_r74, 0.0F, 0.0F, -0.5236F);
            cube_r74.func_78784_a(2, 102).func_228303_a_(-1.0F, -3.5F, -0.5F, 2.0F, 4.0F, 1.0F, 0.0F, false);

            // Vertical mirror of bone. The Y floats of pivots and boxes are flipped around the
            // pair: bone's long box spans -6.2956 to 0.7044, and this one spans -0.7044 to 6.2956.
            // The children's Z angles are negated as well, for example 0.5236 on cube_r71 against
            // -0.5236 on cube_r75.
            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(-1.9384F, -44.2956F, 11.5F);
            Petal_1.func_78792_a(bone2);
            bone2.func_78784_a(2, 102).func_228303_a_(0.9384F, -0.7044F, -0.5F, 2.0F, 7.0F, 1.0F, 0.0F, false);
            bone2.func_78784_a(2, 102).func_228303_a_(1.4634F, 6.2956F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            cube_r75 = new ModelRenderer(this);
            cube_r75.func_78793_a(0.3223F, 0.2286F, 0.0F);
            bone2.func_78792_a(cube_r75);
            setRotationAngle(cube_r75, 0.0F, 0.0F, -0.5236F);
            cube_r75.func_78784_a(2, 102).func_228303_a_(-1.0F, -0.5F, -0.5F, 2.0F, 4.0F, 1.0F, 0.0F, true);

            cube_r76 = new ModelRenderer(this);
            cube_r76.func_78793_a(0.3363F, 2.581F, 0.0F);
            bone2.func_78792_a(cube_r76);
            setRotationAngle(cube_r76, 0.0F, 0.0F, -0.2618F);
            cube_r76.func_78784_a(2, 102).func_228303_a_(-0.5F, -2.5F, -0.5F, 1.0F, 8.0F, 1.0F, 0.0F, true);

            cube_r77 = new ModelRenderer(this);
            cube_r77.func_78793_a(3.5404F, 2.581F, 0.0F);
            bone2.func_78792_a(cube_r77);
            setRotationAngle(cube_r77, 0.0F, 0.0F, 0.2618F);
            cube_r77.func_78784_a(2, 102).func_228303_a_(-0.5F, -2.5F, -0.5F, 1.0F, 8.0F, 1.0F, 0.0F, false);

            cube_r78 = new ModelRenderer(this);
            cube_r78.func_78793_a(3.5544F, 0.2286F, 0.0F);
            bone2.func_78792_a(cube_r78);
            setRotationAngle(cube_r78, 0.0F, 0.0F, 0.5236F);
            cube_r78.func_78784_a(2, 102).func_228303_a_(-1.0F, -0.5F, -0.5F, 2.0F, 4.0F, 1.0F, 0.0F, false);

            // Side petal made from bone's numbers with X and Y swapped. bone's long box, at
            // (0.9384, -6.2956) and 2x7, becomes (-6.2956, 0.9384) and 7x2 here. Each child swaps
            // its pivot floats, as in bone's (0.3223, -0.2286) becoming cube_r79's (-0.2286,
            // 0.3223), and negates its Z angle.
            bone3 = new ModelRenderer(this);
            bone3.func_78793_a(-3.9384F, -48.2956F, 11.5F);
            Petal_1.func_78792_a(bone3);
            bone3.func_78784_a(2, 102).func_228303_a_(-6.2956F, 0.9384F, -0.5F, 7.0F, 2.0F, 1.0F, 0.0F, false);
            bone3.func_78784_a(2, 102).func_228303_a_(-7.2956F, 1.4634F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            cube_r79 = new ModelRenderer(this);
            cube_r79.func_78793_a(-0.2286F, 0.3223F, 0.0F);
            bone3.func_78792_a(cube_r79);
            setRotationAngle(cube_r79, 0.0F, 0.0F, -0.5236F);
            cube_r79.func_78784_a(2, 102).func_228303_a_(-3.5F, -1.0F, -0.5F, 4.0F, 2.0F, 1.0F, 0.0F, true);

            cube_r80 = new ModelRenderer(this);
            cube_r80.func_78793_a(-2.581F, 0.3363F, 0.0F);
            bone3.func_78792_a(cube_r80);
            setRotationAngle(cube_r80, 0.0F, 0.0F, -0.2618F);
            cube_r80.func_78784_a(2, 102).func_228303_a_(-5.5F, -0.5F, -0.5F, 8.0F, 1.0F, 1.0F, 0.0F, true);

            cube_r81 = new ModelRenderer(this);
            cube_r81.func_78793_a(-2.581F, 3.5404F, 0.0F);
            bone3.func_78792_a(cube_r81);
            setRotationAngle(cube_r81, 0.0F, 0.0F, 0.2618F);
            cube_r81.func_78784_a(2, 102).func_228303_a_(-5.5F, -0.5F, -0.5F, 8.0F, 1.0F, 1.0F, 0.0F, false);

            cube_r82 = new ModelRenderer(this);
            cube_r82.func_78793_a(-0.2286F, 3.5544F, 0.0F);
            bone3.func_78792_a(cube_r82);
            setRotationAngle(cube_r82, 0.0F, 0.0F, 0.5236F);
            cube_r82.func_78784_a(2, 102).func_228303_a_(-3.5F, -1.0F, -0.5F, 4.0F, 2.0F, 1.0F, 0.0F, false);

            // Horizontal mirror of bone3. The pivot X becomes 3.9384 instead of -3.9384, and the
            // long box spans -0.7044 to 6.2956 instead of -6.2956 to 0.7044. Here the root boxes
            // pass true as the last argument of func_228303_a_, which bone3 does not.
            bone4 = new ModelRenderer(this);
            bone4.func_78793_a(3.9384F, -48.2956F, 11.5F);
            Petal_1.func_78792_a(bone4);
            bone4.func_78784_a(2, 102).func_228303_a_(-0.7044F, 0.9384F, -0.5F, 7.0F, 2.0F, 1.0F, 0.0F, true);
            bone4.func_78784_a(2, 102).func_228303_a_(6.2956F, 1.4634F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, true);

            cube_r83 = new ModelRenderer(this);
            cube_r83.func_78793_a(0.2286F, 0.3223F, 0.0F);
            bone4.func_78792_a(cube_r83);
            setRotationAngle(cube_r83, 0.0F, 0.0F, 0.5236F);
            cube_r83.func_78784_a(2, 102).func_228303_a_(-0.5F, -1.0F, -0.5F, 4.0F, 2.0F, 1.0F, 0.0F, false);

            cube_r84 = new ModelRenderer(this);
            cube_r84.func_78793_a(2.581F, 0.3363F, 0.0F);
            bone4.func_78792_a(cube_r84);
            setRotationAngle(cube_r84, 0.0F, 0.0F, 0.2618F);
            cube_r84.func_78784_a(2, 102).func_228303_a_(-2.5F, -0.5F, -0.5F, 8.0F, 1.0F, 1.0F, 0.0F, false);

            cube_r85 = new ModelRenderer(this);
            cube_r85.func_78793_a(2.581F, 3.5404F, 0.0F);
            bone4.func_78792_a(cube_r85);
            setRotationAngle(cube_r85, 0.0F, 0.0F, -0.2618F);
            cube_r85.func_78784_a(2, 102).func_228303_a_(-2.5F, -0.5F, -0.5F, 8.0F, 1.0F, 1.0F, 0.0F, true);

            cube_r86 = new ModelRenderer(this);
            cube_r86.func_78793_a(0.2286F, 3.5544F, 0.0F);
            bone4.func_78792_a(cube_r86);
            setRotationAngle(cube_r86, 0.0F, 0.0F, -0.5236F);
            cube_r86.func_78784_a(2, 102).func_228303_a_(-0.5F, -1.0F, -0.5F, 4.0F, 2.0F, 1.0F, 0.0F, true);
        }

        /**
         * Writes right_Hand.field_78795_f, the same field that setRotationAngle uses for its x
         * argument, so any constructor angle for that field would be replaced on every call. When
         * limbSwingAmount is 0 the product, and so the field, is 0 for any finite limbSwing. When
         * limbSwing is 0 the first argument is exactly (float) Math.PI. The 1.0F factor leaves the
         * product unchanged. ageInTicks, netHeadYaw, headPitch and entityIn are not read.
         */
        @Override
        public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Swing the right arm with the walk cycle
            this.right_Hand.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F
                    * limbSwingAmount;
        }

        /**
         * Passes its arguments unchanged to each of the six roots, so the caller's matrix stack,
         * light, overlay and colour apply equally to every part. Any part that is neither listed
         * here nor attached under a listed root through func_78792_a is never drawn.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // The roots are drawn in a fixed order, starting with left_wing and ending with
            // Petal_1. Each root gets the same matrix stack object the caller passed in.
            left_wing.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Tail.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            right_Hand.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            left_hand.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            right_wing.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Petal_1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Writes the three angle fields in x, y, z order and touches nothing else. It is called
         * once for most parts in the constructor. Called for right_Hand, its x value would be
         * replaced by func_225597_a_ the next time that method runs.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }

}
