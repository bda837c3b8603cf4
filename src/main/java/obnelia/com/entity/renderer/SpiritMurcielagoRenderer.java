/*
 * Registers a client-side rendering handler for SpiritMurcielagoEntity.entity and defines the tree
 * of ModelRenderer parts that handler draws. ModelRegisterHandler.registerModels runs on
 * ModelRegistryEvent and gives RenderingRegistry a factory. That factory wraps a new
 * ModelAdjuchas_murcielago in an anonymous MobRenderer that returns one fixed ResourceLocation.
 * The model's constructor builds every part once, and the parts named right_*, Wing2, horn2 and
 * mask_r4 repeat counterparts with their first func_78793_a value and their setRotationAngle y and
 * z values negated. func_225597_a_ writes rotation fields on six parts, and func_225598_a_
 * forwards its arguments to six root parts, so those shared part objects are the state the two
 * methods meet on.
 */
package obnelia.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import obnelia.com.entity.SpiritMurcielagoEntity;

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
 * Forge removes elements annotated with Dist.CLIENT when it loads on a dedicated server, so this
 * class may be referenced only from code that runs on the client. The same annotation is repeated
 * on registerModels below.
 */
@OnlyIn(Dist.CLIENT)

public class SpiritMurcielagoRenderer {
    /**
     * Holds the one event method that links SpiritMurcielagoEntity.entity to
     * ModelAdjuchas_murcielago. registerModels is an instance method, so Forge calls it only if an
     * instance of this class is registered on the bus that posts ModelRegistryEvent. Registering
     * the class object instead finds only static subscribers, and then this file installs no
     * handler at all.
     */
    public static class ModelRegisterHandler {
    
        /**
         * The event object is never read; the method's only effect is the single
         * registerEntityRenderingHandler call. If the event reaches more than one registered
         * instance, or arrives more than once, that call is made again for the same entity type,
         * each time with a new lambda.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // SpiritMurcielagoEntity.entity is evaluated when this line runs, not when the factory
            // is used later, so a later change to that field does not affect this registration.
            // The lambda is only handed to RenderingRegistry here; it is called afterwards with a
            // renderManager.
            RenderingRegistry.registerEntityRenderingHandler(SpiritMurcielagoEntity.entity, renderManager -> {
                // Every call of the factory constructs a new ModelAdjuchas_murcielago, so the
                // whole part tree in its constructor is rebuilt for each renderer the factory
                // produces. 0.5f is MobRenderer's shadow size argument.
                return new MobRenderer(renderManager, new ModelAdjuchas_murcielago(), 0.5f) {
                    // Overrides func_110775_a from the renderer hierarchy. The entity argument is
                    // never read, so the same png path comes back for any entity passed in. A new
                    // ResourceLocation is built on each call instead of being kept in a field.
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // ResourceLocation splits this string at the colon into the namespace
                        // bleachawaken and the path textures/entities/spirit_murcielago.png.
                        // Nothing else in the file refers to the png, so renaming it or moving it
                        // to another namespace means editing only this literal.
                        return new ResourceLocation("bleachawaken:textures/entities/spirit_murcielago.png");
                    }
                };
            });
        }
    }

    /**
     * All ModelRenderer fields here are final and are assigned exactly once, in the constructor.
     * After that, func_225597_a_ changes only field_78795_f or field_78796_g on six of them, and
     * func_225598_a_ only passes drawing arguments to the six roots. Because the type argument is
     * Entity, func_225597_a_ receives a plain Entity and would need a cast to use
     * SpiritMurcielagoEntity members.
     */
    public static class ModelAdjuchas_murcielago extends EntityModel<Entity> {
        /**
         * Root of the first tree. It has five func_228303_a_ calls of its own, plus head_r1 to
         * head_r12, the mask_r1 and mask_r4 groups and the horn and horn2 groups, all passed to
         * head.func_78792_a. func_225597_a_ never writes its rotation fields, so the values set in
         * the constructor stay in place.
         */
        private final ModelRenderer head;
        /**
         * head_r1 to head_r3 are single narrow parts on the x = 0 line, each with its own
         * setRotationAngle x value. head_r4 to head_r12 form three rows of three. Each row shares
         * one func_78793_a point, and within it the setRotationAngle y value is 0.48, 0.0 or
         * -0.48.
         */
        private final ModelRenderer head_r1;
        private final ModelRenderer head_r2;
        private final ModelRenderer head_r3;
        private final ModelRenderer head_r4;
        private final ModelRenderer head_r5;
        private final ModelRenderer head_r6;
        private final ModelRenderer head_r7;
        private final ModelRenderer head_r8;
        private final ModelRenderer head_r9;
        private final ModelRenderer head_r10;
        private final ModelRenderer head_r11;
        private final ModelRenderer head_r12;
        /**
         * mask_r1 has no func_228303_a_ calls of its own; it only groups mask_r3_r1, mask_r2_r1,
         * mask_r2_r2 and mask_r1_r1 under one func_78793_a point and a setRotationAngle y value of
         * -0.5672. mask_r4 and its four children repeat that group with the first func_78793_a
         * value and the y value negated.
         */
        private final ModelRenderer mask_r1;
        private final ModelRenderer mask_r3_r1;
        private final ModelRenderer mask_r2_r1;
        private final ModelRenderer mask_r2_r2;
        private final ModelRenderer mask_r1_r1;
        private final ModelRenderer mask_r4;
        private final ModelRenderer mask_r6_r1;
        private final ModelRenderer mask_r5_r1;
        private final ModelRenderer mask_r5_r2;
        private final ModelRenderer mask_r4_r1;

        /**
         * horn groups nine children, mask_r11_r1 through mask_r3_r2, and has no func_228303_a_
         * calls itself. horn2 holds the counterpart set, mask_r12_r1 through mask_r4_r3, and each
         * counterpart's leading index is one higher than its horn partner's.
         */
        private final ModelRenderer horn;
        private final ModelRenderer mask_r11_r1;
        private final ModelRenderer mask_r10_r1;
        private final ModelRenderer mask_r9_r1;
        private final ModelRenderer mask_r8_r1;
        private final ModelRenderer mask_r7_r1;
        private final ModelRenderer mask_r6_r2;
        private final ModelRenderer mask_r5_r3;
        private final ModelRenderer mask_r4_r2;
        private final ModelRenderer mask_r3_r2;
        private final ModelRenderer horn2;
        private final ModelRenderer mask_r12_r1;
        private final ModelRenderer mask_r11_r2;
        private final ModelRenderer mask_r10_r2;
        private final ModelRenderer mask_r9_r2;
        private final ModelRenderer mask_r8_r2;
        private final ModelRenderer mask_r7_r2;
        private final ModelRenderer mask_r6_r3;
        private final ModelRenderer mask_r5_r4;
        private final ModelRenderer mask_r4_r3;
        /**
         * Root of the second tree. It has two func_228303_a_ calls of its own, nineteen body_r
         * children, and the tail, Wing and Wing2 groups. body_r18 and body_r19 are declared before
         * body_r1, but the order in which final fields are declared has no effect. What matters is
         * that the constructor assigns each of them exactly once before reading it.
         */
        private final ModelRenderer body;
        private final ModelRenderer body_r18;
        private final ModelRenderer body_r19;
        private final ModelRenderer body_r1;
        private final ModelRenderer body_r2;
        private final ModelRenderer body_r3;
        private final ModelRenderer body_r4;
        private final ModelRenderer body_r5;
        private final ModelRenderer body_r6;
        private final ModelRenderer body_r7;
        private final ModelRenderer body_r8;
        private final ModelRenderer body_r9;
        private final ModelRenderer body_r10;
        private final ModelRenderer body_r11;
        private final ModelRenderer body_r12;
        private final ModelRenderer body_r13;
        private final ModelRenderer body_r14;
        private final ModelRenderer body_r15;
        private final ModelRenderer body_r16;
        private final ModelRenderer body_r17;
        /**
         * tail gets no setRotationAngle call and no func_228303_a_ call, so its rotation fields
         * keep whatever a new ModelRenderer starts with. It only groups its eleven children under
         * one func_78793_a point.
         */
        private final ModelRenderer tail;

        /**
         * tail_r1 to tail_r4 share the setRotationAngle x value 1.3526. tail_r5 to tail_r11 each
         * take their own, running 0.8727, 0.3054, -0.3491, -0.6981, -1.1345, then back up through
         * -0.5236 to -0.1745.
         */
        private final ModelRenderer tail_r1;
        private final ModelRenderer tail_r2;
        private final ModelRenderer tail_r3;
        private final ModelRenderer tail_r4;
        private final ModelRenderer tail_r5;
        private final ModelRenderer tail_r6;
        private final ModelRenderer tail_r7;
        private final ModelRenderer tail_r8;
        private final ModelRenderer tail_r9;
        private final ModelRenderer tail_r10;
        private final ModelRenderer tail_r11;
        /**
         * Wing groups cube_r1 to cube_r19 and has no func_228303_a_ calls itself. func_225597_a_
         * overwrites its field_78796_g, which is where setRotationAngle puts its y value, on every
         * call.
         */
        private final ModelRenderer Wing;


        /**
         * Of cube_r1 to cube_r19, six (cube_r3, cube_r4, cube_r5, cube_r6, cube_r11 and cube_r18)
         * share the setRotationAngle z value -1.6581. cube_r16 is the only one with a nonzero x
         * value, 0.3927. Every y value in this group is 0.0.
         */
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
        /**
         * Wing2 groups cube_r20 to cube_r38, which repeat cube_r1 to cube_r19 in the same order
         * with mirrored numbers. func_225597_a_ also overwrites its field_78796_g, but with a
         * different factor and sign from Wing's.
         */
        private final ModelRenderer Wing2;


        /**
         * Each of cube_r20 to cube_r38 matches its partner in cube_r1 to cube_r19 in these ways:
         * the first func_78793_a value is negated, the setRotationAngle z value is negated, and
         * the last func_228303_a_ argument is true instead of false. The func_78784_a pairs, and
         * the fourth to seventh func_228303_a_ floats, are copied unchanged.
         */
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
        private final ModelRenderer cube_r32;
        private final ModelRenderer cube_r33;
        private final ModelRenderer cube_r34;
        private final ModelRenderer cube_r35;
        private final ModelRenderer cube_r36;
        private final ModelRenderer cube_r37;
        private final ModelRenderer cube_r38;

        /**
         * left_leg is a root: it is never passed to func_78792_a, and it has no setRotationAngle
         * call and no func_228303_a_ calls. Its seven children hold all the calls, and
         * func_225597_a_ writes its field_78795_f.
         */
        private final ModelRenderer left_leg;


        /**
         * cube_r39, cube_r40 and cube_r41 sit at one func_78793_a point and share the
         * setRotationAngle z value 0.1865, differing only in x (-0.9599, -0.0873 and -0.3927).
         * cube_r42 keeps that z value with x at 0.0. cube_r43, cube_r44 and cube_r45 share y
         * -0.1975 and z -0.582.
         */
        private final ModelRenderer cube_r39;
        private final ModelRenderer cube_r40;
        private final ModelRenderer cube_r41;
        private final ModelRenderer cube_r42;
        private final ModelRenderer cube_r43;
        private final ModelRenderer cube_r44;
        private final ModelRenderer cube_r45;

        /**
         * right_leg mirrors left_leg. In its children cube_r46 to cube_r52, the first func_78793_a
         * value and the setRotationAngle y and z values are negated. Unlike the Wing2 and
         * right_arm children, they keep false as the last func_228303_a_ argument and use their
         * own func_78784_a pairs.
         */
        private final ModelRenderer right_leg;


        /**
         * The first func_228303_a_ floats here follow the same rule as the wings: cube_r48's
         * -3.4338 is -(-2.5662 + 6.0), taken from cube_r41's first and fourth floats. Some
         * children list their calls in a different order from their left_leg partners; cube_r51 is
         * one example.
         */
        private final ModelRenderer cube_r46;
        private final ModelRenderer cube_r47;
        private final ModelRenderer cube_r48;
        private final ModelRenderer cube_r49;
        private final ModelRenderer cube_r50;
        private final ModelRenderer cube_r51;
        private final ModelRenderer cube_r52;


        /**
         * left_arm is a root with children cube_r53 to cube_r56 and no func_228303_a_ calls of its
         * own. right_arm holds cube_r57 to cube_r60 in matching order. func_225597_a_ writes
         * field_78795_f on both arms.
         */
        private final ModelRenderer left_arm;
        private final ModelRenderer cube_r53;
        private final ModelRenderer cube_r54;
        private final ModelRenderer cube_r55;
        private final ModelRenderer cube_r56;
        /**
         * right_arm's setRotationAngle values are left_arm's with y and z negated: (1.389, 0.1037,
         * -0.9121) against (1.389, -0.1037, 0.9121).
         */
        private final ModelRenderer right_arm;
        private final ModelRenderer cube_r57;
        private final ModelRenderer cube_r58;

        private final ModelRenderer cube_r59;
        private final ModelRenderer cube_r60;

        /**
         * Builds the whole tree in this sequence for each part: construct it with this model, give
         * it func_78793_a values, pass it to its parent's func_78792_a, set rotation with
         * setRotationAngle, then chain func_78784_a with func_228303_a_. Roots skip the parent
         * step, and tail, left_leg and right_leg skip setRotationAngle. Each parent is assigned
         * before any child calls its func_78792_a. Moving a child's block above its parent's would
         * not compile, since a blank final field must be definitely assigned before it is read by
         * simple name in a constructor.
         */
        public ModelAdjuchas_murcielago(){
            // Both fields are assigned before the first new ModelRenderer(this). No func_78784_a
            // call in this constructor passes a value above 188, so every pair stays below the 256
            // stored here.
            field_78090_t = 256;
            field_78089_u = 256;

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, -59.9203F, -3.9031F);
            // The x value 0.1745 given to head reappears as the x value of head_r4 through
            // head_r12.
            setRotationAngle(head, 0.1745F, 0.0F, 0.0F);
            // head's func_78793_a values and these call offsets are paired so that their sums are
            // round numbers. For example, -59.9203 + -6.0797 = -66.0 and -59.9203 + 7.9203 = -52.0
            // in the second place, and -3.9031 + -5.5969 = -9.5 in the third. Editing only one
            // side of a pair breaks those sums.
            head.func_78784_a(52, 5).func_228303_a_(-6.0F, -6.0797F, -5.5969F, 12.0F, 14.0F, 10.0F, 0.0F, false);
            head.func_78784_a(0, 85).func_228303_a_(-5.0F, -7.0797F, -5.5969F, 10.0F, 1.0F, 9.0F, 0.0F, false);
            head.func_78784_a(113, 70).func_228303_a_(-3.0F, -8.0797F, -5.5969F, 6.0F, 1.0F, 9.0F, 0.0F, false);
            head.func_78784_a(40, 13).func_228303_a_(-4.0F, -7.0797F, -6.5969F, 8.0F, 1.0F, 1.0F, 0.0F, false);
            head.func_78784_a(120, 0).func_228303_a_(-3.0F, 7.9203F, -5.5969F, 6.0F, 2.0F, 8.0F, 0.0F, false);

            // head_r1, head_r2 and head_r3 run down the x = 0 line at func_78793_a y values
            // 8.0604, 5.4426 and -2.0797. Each makes one call whose first float -1.0 and fourth
            // float 2.0 give -1.0 and -1.0 + 2.0 = 1.0, symmetric about zero.
            head_r1 = new ModelRenderer(this);
            head_r1.func_78793_a(0.0F, 8.0604F, -7.2045F);
            head.func_78792_a(head_r1);
            setRotationAngle(head_r1, -0.1309F, 0.0F, 0.0F);
            head_r1.func_78784_a(34, 57).func_228303_a_(-1.0F, -2.0757F, -2.5756F, 2.0F, 4.0F, 3.0F, 0.0F, false);

            head_r2 = new ModelRenderer(this);
            head_r2.func_78793_a(0.0F, 5.4426F, -6.9312F);
            head.func_78792_a(head_r2);
            setRotationAngle(head_r2, 0.0873F, 0.0F, 0.0F);
            head_r2.func_78784_a(28, 103).func_228303_a_(-1.0F, -4.0F, -2.5657F, 2.0F, 4.0F, 3.0F, 0.0F, false);

            head_r3 = new ModelRenderer(this);
            head_r3.func_78793_a(0.0F, -2.0797F, -6.9312F);
            head.func_78792_a(head_r3);
            setRotationAngle(head_r3, -0.0873F, 0.0F, 0.0F);
            head_r3.func_78784_a(158, 179).func_228303_a_(-1.0F, -5.0F, -2.5657F, 2.0F, 9.0F, 3.0F, 0.0F, false);

            // The three rows use func_78793_a y values 3.4203, 0.4203 and -2.5797, exactly 3.0
            // apart. In each row, the part with y rotation 0.48 starts its call at -1.1844 and the
            // part with y rotation -0.48 starts at -4.8156, which is -(-1.1844 + 6.0). The centre
            // part of each row uses -1.0 with 2.0.
            head_r4 = new ModelRenderer(this);
            head_r4.func_78793_a(0.0F, 3.4203F, 3.5721F);
            head.func_78792_a(head_r4);
            setRotationAngle(head_r4, 0.1745F, 0.48F, 0.0F);
            head_r4.func_78784_a(154, 139).func_228303_a_(-1.1844F, -3.5F, 0.0094F, 6.0F, 7.0F, 4.0F, 0.0F, false);

            head_r5 = new ModelRenderer(this);
            head_r5.func_78793_a(0.0F, 3.4203F, 3.5721F);
            head.func_78792_a(head_r5);
            setRotationAngle(head_r5, 0.1745F, 0.0F, 0.0F);
            head_r5.func_78784_a(42, 114).func_228303_a_(-1.0F, -3.5F, -5.944F, 2.0F, 7.0F, 10.0F, 0.0F, false);

            head_r6 = new ModelRenderer(this);
            head_r6.func_78793_a(0.0F, 3.4203F, 3.5721F);
            head.func_78792_a(head_r6);
            setRotationAngle(head_r6, 0.1745F, -0.48F, 0.0F);
            head_r6.func_78784_a(114, 154).func_228303_a_(-4.8156F, -3.5F, 0.0094F, 6.0F, 7.0F, 4.0F, 0.0F, false);

            head_r7 = new ModelRenderer(this);
            head_r7.func_78793_a(0.0F, 0.4203F, 3.5721F);
            head.func_78792_a(head_r7);
            setRotationAngle(head_r7, 0.1745F, 0.48F, 0.0F);
            head_r7.func_78784_a(18, 156).func_228303_a_(-1.1844F, -3.5F, 0.0094F, 6.0F, 7.0F, 4.0F, 0.0F, false);

            head_r8 = new ModelRenderer(this);
            head_r8.func_78793_a(0.0F, 0.4203F, 3.5721F);
            head.func_78792_a(head_r8);
            setRotationAngle(head_r8, 0.1745F, 0.0F, 0.0F);
            head_r8.func_78784_a(116, 10).func_228303_a_(-1.0F, -3.5F, -5.944F, 2.0F, 7.0F, 10.0F, 0.0F, false);

            head_r9 = new ModelRenderer(this);
            head_r9.func_78793_a(0.0F, 0.4203F, 3.5721F);
            head.func_78792_a(head_r9);
            setRotationAngle(head_r9, 0.1745F, -0.48F, 0.0F);
            head_r9.func_78784_a(150, 154).func_228303_a_(-4.8156F, -3.5F, 0.0094F, 6.0F, 7.0F, 4.0F, 0.0F, false);

            head_r10 = new ModelRenderer(this);
            head_r10.func_78793_a(0.0F, -2.5797F, 3.5721F);
            head.func_78792_a(head_r10);
            setRotationAngle(head_r10, 0.1745F, 0.48F, 0.0F);
            head_r10.func_78784_a(74, 157).func_228303_a_(-1.1844F, -3.5F, 0.0094F, 6.0F, 7.0F, 4.0F, 0.0F, false);

            head_r11 = new ModelRenderer(this);
            head_r11.func_78793_a(0.0F, -2.5797F, 3.5721F);
            head.func_78792_a(head_r11);
            setRotationAngle(head_r11, 0.1745F, -0.48F, 0.0F);
            head_r11.func_78784_a(157, 76).func_228303_a_(-4.8156F, -3.5F, 0.0094F, 6.0F, 7.0F, 4.0F, 0.0F, false);

            head_r12 = new ModelRenderer(this);
            head_r12.func_78793_a(0.0F, -2.5797F, 3.5721F);
            head.func_78792_a(head_r12);
            setRotationAngle(head_r12, 0.1745F, 0.0F, 0.0F);
            head_r12.func_78784_a(56, 122).func_228303_a_(-1.0F, -3.5F, -5.944F, 2.0F, 7.0F, 10.0F, 0.0F, false);

            // A grouping part: nothing is chained on mask_r1 itself, so its func_78793_a values
            // and its y rotation of -0.5672 matter only through the four parts passed to its
            // func_78792_a below.
            mask_r1 = new ModelRenderer(this);
            mask_r1.func_78793_a(3.0F, -2.0797F, -5.5969F);
            head.func_78792_a(mask_r1);
            setRotationAngle(mask_r1, 0.0F, -0.5672F, 0.0F);


            // The four mask_r1 children all use x offsets near -3.3 against mask_r1's 3.0 and have
            // first rotation values of -0.1309, 0.0873, -0.0873 and -0.0873. Only their
            // func_78793_a values and func_228303_a_ floats differ.
            mask_r3_r1 = new ModelRenderer(this);
            mask_r3_r1.func_78793_a(-3.3319F, 10.1285F, 0.2406F);
            mask_r1.func_78792_a(mask_r3_r1);
            setRotationAngle(mask_r3_r1, -0.1309F, 0.0F, 0.0F);
            mask_r3_r1.func_78784_a(152, 129).func_228303_a_(-0.6681F, -2.0641F, -2.5222F, 8.0F, 4.0F, 4.0F, 0.0F, false);

            mask_r2_r1 = new ModelRenderer(this);
            mask_r2_r1.func_78793_a(-3.2471F, -0.3423F, -0.9027F);
            mask_r1.func_78792_a(mask_r2_r1);
            setRotationAngle(mask_r2_r1, 0.0873F, 0.0F, 0.0F);
            mask_r2_r1.func_78784_a(40, 5).func_228303_a_(-0.7529F, 3.9696F, -1.7892F, 7.0F, 4.0F, 4.0F, 0.0F, false);

            mask_r2_r2 = new ModelRenderer(this);
            mask_r2_r2.func_78793_a(-3.2471F, 1.019F, 0.9222F);
            mask_r1.func_78792_a(mask_r2_r2);
            setRotationAngle(mask_r2_r2, -0.0873F, 0.0F, 0.0F);
            mask_r2_r2.func_78784_a(148, 29).func_228303_a_(-0.7529F, -5.9772F, -3.0094F, 8.0F, 4.0F, 4.0F, 0.0F, false);

            mask_r1_r1 = new ModelRenderer(this);
            mask_r1_r1.func_78793_a(-3.2471F, 0.0F, 0.4864F);
            mask_r1.func_78792_a(mask_r1_r1);
            setRotationAngle(mask_r1_r1, -0.0873F, 0.0F, 0.0F);
            mask_r1_r1.func_78784_a(148, 0).func_228303_a_(-0.7529F, -1.0F, -2.4864F, 8.0F, 5.0F, 4.0F, 0.0F, false);

            // mask_r4 mirrors mask_r1 at x -3.0 with y rotation 0.5672. Its children's first
            // func_228303_a_ floats follow -(first + fourth) from their partners. For example,
            // mask_r3_r1's -0.6681 with 8.0 gives mask_r6_r1's -7.3319, and mask_r2_r1's -0.7529
            // with 7.0 gives mask_r5_r1's -6.2471.
            mask_r4 = new ModelRenderer(this);
            mask_r4.func_78793_a(-3.0F, -2.0797F, -5.5969F);
            head.func_78792_a(mask_r4);
            setRotationAngle(mask_r4, 0.0F, 0.5672F, 0.0F);


            mask_r6_r1 = new ModelRenderer(this);
            mask_r6_r1.func_78793_a(3.3319F, 10.1285F, 0.2406F);
            mask_r4.func_78792_a(mask_r6_r1);
            setRotationAngle(mask_r6_r1, -0.1309F, 0.0F, 0.0F);
            mask_r6_r1.func_78784_a(54, 153).func_228303_a_(-7.3319F, -2.0641F, -2.5222F, 8.0F, 4.0F, 4.0F, 0.0F, false);

            mask_r5_r1 = new ModelRenderer(this);
            mask_r5_r1.func_78793_a(3.2471F, -0.3423F, -0.9027F);
            mask_r4.func_78792_a(mask_r5_r1);
            setRotationAngle(mask_r5_r1, 0.0873F, 0.0F, 0.0F);
            mask_r5_r1.func_78784_a(86, 5).func_228303_a_(-6.2471F, 3.9696F, -1.7892F, 7.0F, 4.0F, 4.0F, 0.0F, false);

            mask_r5_r2 = new ModelRenderer(this);
            mask_r5_r2.func_78793_a(3.2471F, 1.019F, 0.9222F);
            mask_r4.func_78792_a(mask_r5_r2);
            setRotationAngle(mask_r5_r2, -0.0873F, 0.0F, 0.0F);
            mask_r5_r2.func_78784_a(149, 98).func_228303_a_(-7.2471F, -5.9772F, -3.0094F, 8.0F, 4.0F, 4.0F, 0.0F, false);

            mask_r4_r1 = new ModelRenderer(this);
            mask_r4_r1.func_78793_a(3.2471F, 0.0F, 0.4864F);
            mask_r4.func_78792_a(mask_r4_r1);
            setRotationAngle(mask_r4_r1, -0.0873F, 0.0F, 0.0F);
            mask_r4_r1.func_78784_a(144, 52).func_228303_a_(-7.2471F, -1.0F, -2.4864F, 8.0F, 5.0F, 4.0F, 0.0F, false);

            // A grouping part with no calls of its own, passed to head with setRotationAngle
            // values (0.3491, -0.3927, 0.0). Changing these values changes where all nine children
            // sit relative to head, without editing any child.
            horn = new ModelRenderer(this);
            horn.func_78793_a(5.973F, -11.8366F, -4.8931F);
            head.func_78792_a(horn);
            setRotationAngle(horn, 0.3491F, -0.3927F, 0.0F);


            // The first three horn children carry all three rotation values, and the fourth pairs
            // x -2.7489 with a small y of 0.0873. From mask_r7_r1 on, the parts use x rotation
            // only, rising from -2.3562 to -1.8762, then in equal steps of 0.3927 through -1.4835
            // and -1.0908 to -0.6981.
            mask_r11_r1 = new ModelRenderer(this);
            mask_r11_r1.func_78793_a(4.3368F, -5.4726F, 6.2093F);
            horn.func_78792_a(mask_r11_r1);
            setRotationAngle(mask_r11_r1, -2.3047F, 1.1212F, 0.5657F);
            mask_r11_r1.func_78784_a(181, 87).func_228303_a_(-1.5F, -1.5F, -2.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);

            mask_r10_r1 = new ModelRenderer(this);
            mask_r10_r1.func_78793_a(0.9079F, -3.9574F, 4.0563F);
            horn.func_78792_a(mask_r10_r1);
            setRotationAngle(mask_r10_r1, -2.6573F, 0.8048F, 0.1434F);
            mask_r10_r1.func_78784_a(16, 182).func_228303_a_(-1.5F, -1.5F, -3.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);

            mask_r9_r1 = new ModelRenderer(this);
            mask_r9_r1.func_78793_a(-0.5468F, -2.9709F, 2.1594F);
            horn.func_78792_a(mask_r9_r1);
            setRotationAngle(mask_r9_r1, -2.7489F, 0.5672F, 0.0F);
            mask_r9_r1.func_78784_a(184, 150).func_228303_a_(-1.5F, -1.5F, -2.0F, 3.0F, 3.0F, 2.0F, 0.0F, false);

            mask_r8_r1 = new ModelRenderer(this);
            mask_r8_r1.func_78793_a(-0.576F, -2.9709F, 2.9223F);
            horn.func_78792_a(mask_r8_r1);
            setRotationAngle(mask_r8_r1, -2.7489F, 0.0873F, 0.0F);
            mask_r8_r1.func_78784_a(103, 112).func_228303_a_(-1.5F, -1.5F, 0.0F, 3.0F, 3.0F, 5.0F, 0.0F, false);

            mask_r7_r1 = new ModelRenderer(this);
            mask_r7_r1.func_78793_a(-1.023F, -0.322F, -2.1206F);
            horn.func_78792_a(mask_r7_r1);
            setRotationAngle(mask_r7_r1, -2.3562F, 0.0F, 0.0F);
            mask_r7_r1.func_78784_a(120, 130).func_228303_a_(-1.5F, -1.5F, -1.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);

            mask_r6_r2 = new ModelRenderer(this);
            mask_r6_r2.func_78793_a(-1.023F, 2.0365F, -3.4128F);
            horn.func_78792_a(mask_r6_r2);
            setRotationAngle(mask_r6_r2, -1.8762F, 0.0F, 0.0F);
            mask_r6_r2.func_78784_a(102, 159).func_228303_a_(-1.5F, -1.5F, -2.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);

            mask_r5_r3 = new ModelRenderer(this);
            mask_r5_r3.func_78793_a(-1.023F, 3.4046F, -3.5626F);
            horn.func_78792_a(mask_r5_r3);
            setRotationAngle(mask_r5_r3, -1.4835F, 0.0F, 0.0F);
            mask_r5_r3.func_78784_a(187, 114).func_228303_a_(-1.5F, -1.5F, -1.0F, 3.0F, 3.0F, 2.0F, 0.0F, false);

            mask_r4_r2 = new ModelRenderer(this);
            mask_r4_r2.func_78793_a(-1.023F, 4.7259F, -3.1775F);
            horn.func_78792_a(mask_r4_r2);
            setRotationAngle(mask_r4_r2, -1.0908F, 0.0F, 0.0F);
            mask_r4_r2.func_78784_a(187, 119).func_228303_a_(-1.5F, -1.5F, -1.0F, 3.0F, 3.0F, 2.0F, 0.0F, false);

            // This part's call is off-centre: the first float -2.05 with width 3.0 spans -2.05 to
            // 0.95. Its horn2 partner mask_r4_r3 uses -(-2.05 + 3.0) = -0.95, which is why the two
            // values differ while every other horn call starts at -1.5.
            mask_r3_r2 = new ModelRenderer(this);
            mask_r3_r2.func_78793_a(-0.473F, 6.4645F, -3.429F);
            horn.func_78792_a(mask_r3_r2);
            setRotationAngle(mask_r3_r2, -0.6981F, 0.0F, 0.0F);
            mask_r3_r2.func_78784_a(188, 49).func_228303_a_(-2.05F, -2.725F, -0.575F, 3.0F, 3.0F, 2.0F, 0.0F, false);

            // horn2 sits at the negated x of horn (-5.973) with the y rotation negated (0.3927).
            // Its children negate their first func_78793_a value and their y and z rotations,
            // while x rotations and func_228303_a_ floats centred on zero stay the same.
            horn2 = new ModelRenderer(this);
            horn2.func_78793_a(-5.973F, -11.8366F, -4.8931F);
            head.func_78792_a(horn2);
            setRotationAngle(horn2, 0.3491F, 0.3927F, 0.0F);


            mask_r12_r1 = new ModelRenderer(this);
            mask_r12_r1.func_78793_a(-4.3368F, -5.4726F, 6.2093F);
            horn2.func_78792_a(mask_r12_r1);
            setRotationAngle(mask_r12_r1, -2.3047F, -1.1212F, -0.5657F);
            mask_r12_r1.func_78784_a(179, 107).func_228303_a_(-1.5F, -1.5F, -2.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);

            mask_r11_r2 = new ModelRenderer(this);
            mask_r11_r2.func_78793_a(-0.9079F, -3.9574F, 4.0563F);
            horn2.func_78792_a(mask_r11_r2);
            setRotationAngle(mask_r11_r2, -2.6573F, -0.8048F, -0.1434F);
            mask_r11_r2.func_78784_a(180, 159).func_228303_a_(-1.5F, -1.5F, -3.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);

            mask_r10_r2 = new ModelRenderer(this);
            mask_r10_r2.func_78793_a(0.5468F, -2.9709F, 2.1594F);
            horn2.func_78792_a(mask_r10_r2);
            setRotationAngle(mask_r10_r2, -2.7489F, -0.5672F, 0.0F);
            mask_r10_r2.func_78784_a(91, 141).func_228303_a_(-1.5F, -1.5F, -2.0F, 3.0F, 3.0F, 2.0F, 0.0F, false);

            mask_r9_r2 = new ModelRenderer(this);
            mask_r9_r2.func_78793_a(0.576F, -2.9709F, 2.9223F);
            horn2.func_78792_a(mask_r9_r2);
            setRotationAngle(mask_r9_r2, -2.7489F, -0.0873F, 0.0F);
            mask_r9_r2.func_78784_a(20, 95).func_228303_a_(-1.5F, -1.5F, 0.0F, 3.0F, 3.0F, 5.0F, 0.0F, false);

            mask_r8_r2 = new ModelRenderer(this);
            mask_r8_r2.func_78793_a(1.023F, -0.322F, -2.1206F);
            horn2.func_78792_a(mask_r8_r2);
            setRotationAngle(mask_r8_r2, -2.3562F, 0.0F, 0.0F);
            mask_r8_r2.func_78784_a(56, 91).func_228303_a_(-1.5F, -1.5F, -1.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);

            mask_r7_r2 = new ModelRenderer(this);
            mask_r7_r2.func_78793_a(1.023F, 2.0365F, -3.4128F);
            horn2.func_78792_a(mask_r7_r2);
            setRotationAngle(mask_r7_r2, -1.8762F, 0.0F, 0.0F);
            mask_r7_r2.func_78784_a(115, 92).func_228303_a_(-1.5F, -1.5F, -2.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);

            mask_r6_r3 = new ModelRenderer(this);
            mask_r6_r3.func_78793_a(1.023F, 3.4046F, -3.5626F);
            horn2.func_78792_a(mask_r6_r3);
            setRotationAngle(mask_r6_r3, -1.4835F, 0.0F, 0.0F);
            mask_r6_r3.func_78784_a(60, 161).func_228303_a_(-1.5F, -1.5F, -1.0F, 3.0F, 3.0F, 2.0F, 0.0F, false);

            mask_r5_r4 = new ModelRenderer(this);
            mask_r5_r4.func_78793_a(1.023F, 4.7259F, -3.1775F);
            horn2.func_78792_a(mask_r5_r4);
            setRotationAngle(mask_r5_r4, -1.0908F, 0.0F, 0.0F);
            mask_r5_r4.func_78784_a(28, 167).func_228303_a_(-1.5F, -1.5F, -1.0F, 3.0F, 3.0F, 2.0F, 0.0F, false);

            mask_r4_r3 = new ModelRenderer(this);
            mask_r4_r3.func_78793_a(0.473F, 6.4645F, -3.429F);
            horn2.func_78792_a(mask_r4_r3);
            setRotationAngle(mask_r4_r3, -0.6981F, 0.0F, 0.0F);
            mask_r4_r3.func_78784_a(178, 49).func_228303_a_(-0.95F, -2.725F, -0.575F, 3.0F, 3.0F, 2.0F, 0.0F, false);

            // body is placed at (0.0, -17.9, 3.2) with x rotation -0.1309. Its own two calls both
            // start at -1.0 with 2.0 in the first and fourth floats, so they are symmetric about x
            // = 0.
            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, -17.9F, 3.2F);
            setRotationAngle(body, -0.1309F, 0.0F, 0.0F);
            body.func_78784_a(168, 144).func_228303_a_(-1.0F, -38.4844F, -3.1317F, 2.0F, 5.0F, 6.0F, 0.0F, false);
            body.func_78784_a(167, 100).func_228303_a_(-1.0F, -34.4344F, 3.1433F, 2.0F, 5.0F, 6.0F, 0.0F, false);

            // body_r18 and body_r19 are a mirrored pair at x = ±11.7716 with z rotation ±0.48.
            // Their calls are the same centred cube, (-3, -3, -3) with size 6, so only the
            // func_78784_a pairs differ: (34, 133) against (138, 64).
            body_r18 = new ModelRenderer(this);
            body_r18.func_78793_a(-11.7716F, -31.9647F, 2.0511F);
            body.func_78792_a(body_r18);
            setRotationAngle(body_r18, 0.0F, 0.0F, 0.48F);
            body_r18.func_78784_a(34, 133).func_228303_a_(-3.0F, -3.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

            body_r19 = new ModelRenderer(this);
            body_r19.func_78793_a(11.7716F, -31.9647F, 2.0511F);
            body.func_78792_a(body_r19);
            setRotationAngle(body_r19, 0.0F, 0.0F, -0.48F);
            body_r19.func_78784_a(138, 64).func_228303_a_(-3.0F, -3.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

            // body_r1 to body_r9 and all eleven tail_r parts pass 0.5F as the seventh
            // func_228303_a_ argument; every other call in this constructor passes 0.0F there. In
            // body_r1, the first two calls start at -5.5 and 4.5 with width 1.0, and 4.5 is -(-5.5
            // + 1.0), so that pair is symmetric about x = 0.
            body_r1 = new ModelRenderer(this);
            body_r1.func_78793_a(0.0F, 4.4985F, 10.6618F);
            body.func_78792_a(body_r1);
            setRotationAngle(body_r1, 0.0873F, 0.0F, 0.0F);
            body_r1.func_78784_a(20, 167).func_228303_a_(-5.5F, -23.48F, -3.916F, 1.0F, 7.0F, 6.0F, 0.5F, false);
            body_r1.func_78784_a(162, 166).func_228303_a_(4.5F, -23.48F, -3.916F, 1.0F, 7.0F, 6.0F, 0.5F, false);
            body_r1.func_78784_a(122, 27).func_228303_a_(-2.5F, -14.48F, -4.916F, 5.0F, 7.0F, 8.0F, 0.5F, false);
            body_r1.func_78784_a(69, 84).func_228303_a_(-4.5F, -23.48F, -4.916F, 9.0F, 8.0F, 8.0F, 0.5F, false);

            // body_r2/body_r6, body_r3/body_r5 and body_r4/body_r7 are mirror pairs within body.
            // For example, body_r2's first float 18.8567 with width 2.0 gives body_r6's -(18.8567
            // + 2.0) = -20.8567, and its z rotation -1.2654 becomes 1.2654.
            body_r2 = new ModelRenderer(this);
            body_r2.func_78793_a(-7.1397F, 11.4178F, 10.6335F);
            body.func_78792_a(body_r2);
            setRotationAngle(body_r2, 0.0873F, 0.0F, -1.2654F);
            body_r2.func_78784_a(70, 122).func_228303_a_(18.8567F, -5.4759F, -6.185F, 2.0F, 1.0F, 8.0F, 0.5F, false);

            body_r3 = new ModelRenderer(this);
            body_r3.func_78793_a(-7.6147F, 11.268F, 10.5899F);
            body.func_78792_a(body_r3);
            setRotationAngle(body_r3, 0.0873F, 0.0F, -1.3526F);
            body_r3.func_78784_a(177, 118).func_228303_a_(19.3268F, -5.2281F, -5.3379F, 2.0F, 1.0F, 6.0F, 0.5F, false);

            body_r4 = new ModelRenderer(this);
            body_r4.func_78793_a(4.5999F, 13.3349F, 11.5334F);
            body.func_78792_a(body_r4);
            setRotationAngle(body_r4, 0.0873F, 0.0F, -0.6981F);
            body_r4.func_78784_a(129, 118).func_228303_a_(5.9831F, -23.4525F, -6.3405F, 2.0F, 5.0F, 10.0F, 0.5F, false);

            body_r5 = new ModelRenderer(this);
            body_r5.func_78793_a(7.6147F, 11.268F, 10.5899F);
            body.func_78792_a(body_r5);
            setRotationAngle(body_r5, 0.0873F, 0.0F, 1.3526F);
            body_r5.func_78784_a(30, 125).func_228303_a_(-21.3268F, -5.2281F, -5.3379F, 2.0F, 1.0F, 6.0F, 0.5F, false);

            body_r6 = new ModelRenderer(this);
            body_r6.func_78793_a(7.1397F, 11.4178F, 10.6335F);
            body.func_78792_a(body_r6);
            setRotationAngle(body_r6, 0.0873F, 0.0F, 1.2654F);
            body_r6.func_78784_a(29, 85).func_228303_a_(-20.8567F, -5.4759F, -6.185F, 2.0F, 1.0F, 8.0F, 0.5F, false);

            body_r7 = new ModelRenderer(this);
            body_r7.func_78793_a(-4.5999F, 13.3349F, 11.5334F);
            body.func_78792_a(body_r7);
            setRotationAngle(body_r7, 0.0873F, 0.0F, 0.6981F);
            body_r7.func_78784_a(106, 128).func_228303_a_(-7.9831F, -23.4525F, -6.3405F, 2.0F, 5.0F, 10.0F, 0.5F, false);

            // body_r8 and body_r9 sit on x = 0 with x rotations of 0.3491 and 0.6109 and no y or z
            // rotation. Their calls are centred: -6.5 with 13.0 and -8.5 with 17.0.
            body_r8 = new ModelRenderer(this);
            body_r8.func_78793_a(0.0F, 2.5025F, 12.5406F);
            body.func_78792_a(body_r8);
            setRotationAngle(body_r8, 0.3491F, 0.0F, 0.0F);
            body_r8.func_78784_a(0, 57).func_228303_a_(-6.5F, -26.5022F, -1.2798F, 13.0F, 5.0F, 8.0F, 0.5F, false);

            body_r9 = new ModelRenderer(this);
            body_r9.func_78793_a(0.0F, -2.986F, 9.9183F);
            body.func_78792_a(body_r9);
            setRotationAngle(body_r9, 0.6109F, 0.0F, 0.0F);
            body_r9.func_78784_a(44, 29).func_228303_a_(-8.5F, -22.6272F, 4.6967F, 17.0F, 6.0F, 8.0F, 0.5F, false);

            // body_r10 and body_r11 mirror each other at x = ∓4.0 with y rotation ∓0.5236.
            // body_r11's first float 0.3955 is -(-4.3955 + 4.0). body_r12, between them at x =
            // 0.0, uses the same x rotation, 1.0908.
            body_r10 = new ModelRenderer(this);
            body_r10.func_78793_a(-4.0F, -10.7903F, -1.0962F);
            body.func_78792_a(body_r10);
            setRotationAngle(body_r10, 1.0908F, -0.5236F, 0.0F);
            body_r10.func_78784_a(96, 143).func_228303_a_(-4.3955F, -18.2194F, 14.8718F, 4.0F, 11.0F, 5.0F, 0.0F, false);

            body_r11 = new ModelRenderer(this);
            body_r11.func_78793_a(4.0F, -10.7903F, -1.0962F);
            body.func_78792_a(body_r11);
            setRotationAngle(body_r11, 1.0908F, 0.5236F, 0.0F);
            body_r11.func_78784_a(78, 141).func_228303_a_(0.3955F, -18.2194F, 14.8718F, 4.0F, 11.0F, 5.0F, 0.0F, false);

            body_r12 = new ModelRenderer(this);
            body_r12.func_78793_a(0.0F, -10.5595F, -0.6527F);
            body.func_78792_a(body_r12);
            setRotationAngle(body_r12, 1.0908F, 0.0F, 0.0F);
            body_r12.func_78784_a(0, 151).func_228303_a_(-2.0F, -17.0451F, 14.7022F, 4.0F, 9.0F, 5.0F, 0.0F, false);

            // body_r13 and body_r16 are a mirrored pair of three calls each, listed in reverse
            // order. body_r13's (-17.7271, width 1.0), (-16.7271, 2.0) and (-14.7271, 14.0) become
            // body_r16's 16.7271, 14.7271 and 0.7271 by -(first + fourth). Their y and z rotations
            // flip sign, and x stays 1.0898.
            body_r13 = new ModelRenderer(this);
            body_r13.func_78793_a(-5.5F, -7.1208F, 3.4499F);
            body.func_78792_a(body_r13);
            setRotationAngle(body_r13, 1.0898F, 0.3133F, 0.5334F);
            body_r13.func_78784_a(0, 31).func_228303_a_(-14.7271F, -20.4985F, 7.1776F, 14.0F, 14.0F, 12.0F, 0.0F, false);
            body_r13.func_78784_a(28, 102).func_228303_a_(-16.7271F, -19.4985F, 8.1776F, 2.0F, 12.0F, 10.0F, 0.0F, false);
            body_r13.func_78784_a(18, 137).func_228303_a_(-17.7271F, -18.4985F, 9.1776F, 1.0F, 10.0F, 8.0F, 0.0F, false);

            // body_r14 and body_r15 mirror each other at x = ∓7.9995, with y and z rotations
            // negated. -(-12.7429 + 12.0) = 0.7429 gives body_r15's first float.
            body_r14 = new ModelRenderer(this);
            body_r14.func_78793_a(-7.9995F, -2.7105F, -1.1383F);
            body.func_78792_a(body_r14);
            setRotationAngle(body_r14, 1.0554F, 0.4667F, 0.4434F);
            body_r14.func_78784_a(140, 19).func_228303_a_(-12.7429F, -18.3457F, 12.6776F, 12.0F, 9.0F, 1.0F, 0.0F, false);

            body_r15 = new ModelRenderer(this);
            body_r15.func_78793_a(7.9995F, -2.7105F, -1.1383F);
            body.func_78792_a(body_r15);
            setRotationAngle(body_r15, 1.0554F, -0.4667F, -0.4434F);
            body_r15.func_78784_a(134, 42).func_228303_a_(0.7429F, -18.3457F, 12.6776F, 12.0F, 9.0F, 1.0F, 0.0F, false);

            body_r16 = new ModelRenderer(this);
            body_r16.func_78793_a(5.5F, -7.1208F, 3.4499F);
            body.func_78792_a(body_r16);
            setRotationAngle(body_r16, 1.0898F, -0.3133F, -0.5334F);
            body_r16.func_78784_a(0, 133).func_228303_a_(16.7271F, -18.4985F, 9.1776F, 1.0F, 10.0F, 8.0F, 0.0F, false);
            body_r16.func_78784_a(59, 100).func_228303_a_(14.7271F, -19.4985F, 8.1776F, 2.0F, 12.0F, 10.0F, 0.0F, false);
            body_r16.func_78784_a(0, 5).func_228303_a_(0.7271F, -20.4985F, 7.1776F, 14.0F, 14.0F, 12.0F, 0.0F, false);

            // body_r17 is the last centred part in body: its single call starts at -8.0 with 16.0,
            // and its x rotation is 1.0036.
            body_r17 = new ModelRenderer(this);
            body_r17.func_78793_a(0.0F, -4.475F, 2.95F);
            body.func_78792_a(body_r17);
            setRotationAngle(body_r17, 1.0036F, 0.0F, 0.0F);
            body_r17.func_78784_a(44, 49).func_228303_a_(-8.0F, -22.4985F, 16.5869F, 16.0F, 15.0F, 8.0F, 0.0F, false);

            // tail's func_78793_a values cancel body's in two places: 0.0 + 0.0 = 0.0, -17.9 +
            // 41.9 = 24.0 and 3.2 + -3.2 = 0.0. Moving body therefore leaves tail's numbers tied
            // to body's.
            tail = new ModelRenderer(this);
            tail.func_78793_a(0.0F, 41.9F, -3.2F);
            body.func_78792_a(tail);


            // Each tail_r call starts at -1.5 with 3.0, or at -0.5 with 1.0, so every tail part is
            // centred on x = 0. Only the func_78793_a values and x rotations vary along the chain.
            tail_r1 = new ModelRenderer(this);
            tail_r1.func_78793_a(0.0F, -26.1493F, 62.7013F);
            tail.func_78792_a(tail_r1);
            setRotationAngle(tail_r1, 1.3526F, 0.0F, 0.0F);
            tail_r1.func_78784_a(40, 5).func_228303_a_(-0.5F, -17.917F, 40.1052F, 1.0F, 3.0F, 1.0F, 0.5F, false);

            tail_r2 = new ModelRenderer(this);
            tail_r2.func_78793_a(0.0F, -28.1625F, 61.7463F);
            tail.func_78792_a(tail_r2);
            setRotationAngle(tail_r2, 1.3526F, 0.0F, 0.0F);
            tail_r2.func_78784_a(40, 37).func_228303_a_(-0.5F, -17.5489F, 36.3465F, 1.0F, 5.0F, 1.0F, 0.5F, false);

            tail_r3 = new ModelRenderer(this);
            tail_r3.func_78793_a(0.0F, -40.2719F, 55.3225F);
            tail.func_78792_a(tail_r3);
            setRotationAngle(tail_r3, 1.3526F, 0.0F, 0.0F);
            tail_r3.func_78784_a(37, 84).func_228303_a_(-1.5F, -8.6564F, 11.9145F, 3.0F, 5.0F, 13.0F, 0.5F, false);

            tail_r4 = new ModelRenderer(this);
            tail_r4.func_78793_a(0.0F, -47.3786F, 50.5921F);
            tail.func_78792_a(tail_r4);
            setRotationAngle(tail_r4, 1.3526F, 0.0F, 0.0F);
            tail_r4.func_78784_a(14, 124).func_228303_a_(-1.5F, -1.5F, -5.0F, 3.0F, 3.0F, 10.0F, 0.5F, false);

            tail_r5 = new ModelRenderer(this);
            tail_r5.func_78793_a(0.0F, -33.1364F, 40.5283F);
            tail.func_78792_a(tail_r5);
            setRotationAngle(tail_r5, 0.8727F, 0.0F, 0.0F);
            tail_r5.func_78784_a(80, 128).func_228303_a_(-1.5F, -0.6318F, 2.924F, 3.0F, 3.0F, 10.0F, 0.5F, false);

            tail_r6 = new ModelRenderer(this);
            tail_r6.func_78793_a(0.0F, -34.3053F, 41.298F);
            tail.func_78792_a(tail_r6);
            setRotationAngle(tail_r6, 0.3054F, 0.0F, 0.0F);
            tail_r6.func_78784_a(178, 143).func_228303_a_(-1.5F, -1.5F, -2.0F, 3.0F, 3.0F, 4.0F, 0.5F, false);

            tail_r7 = new ModelRenderer(this);
            tail_r7.func_78793_a(0.0F, -34.5516F, 37.38F);
            tail.func_78792_a(tail_r7);
            setRotationAngle(tail_r7, -0.3491F, 0.0F, 0.0F);
            tail_r7.func_78784_a(178, 171).func_228303_a_(-1.5F, -1.5F, -1.5F, 3.0F, 3.0F, 4.0F, 0.5F, false);

            tail_r8 = new ModelRenderer(this);
            tail_r8.func_78793_a(0.0F, -36.1739F, 34.5701F);
            tail.func_78792_a(tail_r8);
            setRotationAngle(tail_r8, -0.6981F, 0.0F, 0.0F);
            tail_r8.func_78784_a(40, 31).func_228303_a_(-1.5F, -1.5F, -1.5F, 3.0F, 3.0F, 3.0F, 0.5F, false);

            tail_r9 = new ModelRenderer(this);
            tail_r9.func_78793_a(0.0F, -40.851F, 31.6633F);
            tail.func_78792_a(tail_r9);
            setRotationAngle(tail_r9, -1.1345F, 0.0F, 0.0F);
            tail_r9.func_78784_a(143, 87).func_228303_a_(-1.5F, -1.5F, -4.0F, 3.0F, 3.0F, 8.0F, 0.5F, false);

            tail_r10 = new ModelRenderer(this);
            tail_r10.func_78793_a(0.0F, -47.9277F, 24.6483F);
            tail.func_78792_a(tail_r10);
            setRotationAngle(tail_r10, -0.5236F, 0.0F, 0.0F);
            tail_r10.func_78784_a(114, 143).func_228303_a_(-1.5F, -1.0982F, -1.4256F, 3.0F, 3.0F, 8.0F, 0.5F, false);

            // tail_r11 shares tail_r10's func_78793_a point (0.0, -47.9277, 24.6483) but has x
            // rotation -0.1745 instead of -0.5236 and different third floats, so the two calls
            // extend in opposite directions from that point.
            tail_r11 = new ModelRenderer(this);
            tail_r11.func_78793_a(0.0F, -47.9277F, 24.6483F);
            tail.func_78792_a(tail_r11);
            setRotationAngle(tail_r11, -0.1745F, 0.0F, 0.0F);
            tail_r11.func_78784_a(143, 115).func_228303_a_(-1.5F, -1.6604F, -9.7628F, 3.0F, 3.0F, 8.0F, 0.5F, false);

            // Wing is placed at (5.4345, -12.8048, 17.0884) with all three rotation values set.
            // func_225597_a_ replaces its y value of -0.249 on the first call.
            Wing = new ModelRenderer(this);
            Wing.func_78793_a(5.4345F, -12.8048F, 17.0884F);
            body.func_78792_a(Wing);
            setRotationAngle(Wing, 0.0503F, -0.249F, 0.8371F);


            // cube_r1 and cube_r2 each make one wide, thin call (24.0 by 12.0 or 11.0, depth 1.0)
            // and differ in z rotation, -0.0873 against -0.6109.
            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(23.7749F, -45.2251F, -3.0267F);
            Wing.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, 0.0F, 0.0F, -0.0873F);
            cube_r1.func_78784_a(0, 72).func_228303_a_(-12.0F, -5.5F, -0.5F, 24.0F, 12.0F, 1.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(21.405F, -50.6011F, -3.0267F);
            Wing.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.0F, 0.0F, -0.6109F);
            cube_r2.func_78784_a(50, 72).func_228303_a_(-12.0F, -4.0F, -0.5F, 24.0F, 11.0F, 1.0F, 0.0F, false);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(43.4426F, -66.9844F, -6.4874F);
            Wing.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, 0.0F, 0.0F, -1.6581F);
            cube_r3.func_78784_a(77, 0).func_228303_a_(1.0639F, -20.9893F, 2.9607F, 2.0F, 2.0F, 1.0F, 0.0F, false);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(33.6277F, -65.6905F, -4.6346F);
            Wing.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, 0.0F, 0.0F, -1.6581F);
            cube_r4.func_78784_a(37, 94).func_228303_a_(1.4974F, -9.099F, 1.1079F, 5.0F, 2.0F, 1.0F, 0.0F, false);

            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(32.3752F, -62.1146F, -3.9974F);
            Wing.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, 0.0F, 0.0F, -1.6581F);
            cube_r5.func_78784_a(132, 87).func_228303_a_(4.9506F, -5.5396F, 0.4707F, 8.0F, 2.0F, 1.0F, 0.0F, false);

            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(24.6943F, -63.4006F, -3.0267F);
            Wing.func_78792_a(cube_r6);
            setRotationAngle(cube_r6, 0.0F, 0.0F, -1.6581F);
            cube_r6.func_78784_a(80, 168).func_228303_a_(-3.0F, -4.0F, -0.5F, 6.0F, 8.0F, 1.0F, 0.0F, false);

            cube_r7 = new ModelRenderer(this);
            cube_r7.func_78793_a(12.1463F, -49.6722F, -3.5267F);
            Wing.func_78792_a(cube_r7);
            setRotationAngle(cube_r7, 0.0F, 0.0F, -1.0472F);
            // cube_r7 makes two calls that both start at -6.0 in the first float, with widths 24.0
            // and 37.0. This is why its Wing2 partner cube_r26 starts them at -(-6.0 + 24.0) =
            // -18.0 and -(-6.0 + 37.0) = -31.0.
            cube_r7.func_78784_a(84, 43).func_228303_a_(-6.0F, 1.0F, 0.0F, 24.0F, 8.0F, 1.0F, 0.0F, false);
            cube_r7.func_78784_a(0, 0).func_228303_a_(-6.0F, -1.0F, -1.0F, 37.0F, 2.0F, 3.0F, 0.0F, false);

            // Seven calls form steps. The second floats run 10, 9, 7, 5, 3, 1, -1, and the widths
            // run 1, 3, 3, 5, 10, 12, 12. The last call alone uses depth 3.0 with a third float of
            // -1.0, where the others use depth 1.0 at 0.0.
            cube_r8 = new ModelRenderer(this);
            cube_r8.func_78793_a(5.3773F, -35.3546F, -3.5267F);
            Wing.func_78792_a(cube_r8);
            setRotationAngle(cube_r8, 0.0F, 0.0F, -1.1781F);
            cube_r8.func_78784_a(58, 5).func_228303_a_(7.0F, 10.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            cube_r8.func_78784_a(86, 34).func_228303_a_(5.0F, 9.0F, 0.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);
            cube_r8.func_78784_a(41, 89).func_228303_a_(4.0F, 7.0F, 0.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);
            cube_r8.func_78784_a(42, 109).func_228303_a_(2.0F, 5.0F, 0.0F, 5.0F, 2.0F, 1.0F, 0.0F, false);
            cube_r8.func_78784_a(73, 107).func_228303_a_(0.0F, 3.0F, 0.0F, 10.0F, 2.0F, 1.0F, 0.0F, false);
            cube_r8.func_78784_a(134, 76).func_228303_a_(-2.0F, 1.0F, 0.0F, 12.0F, 2.0F, 1.0F, 0.0F, false);
            cube_r8.func_78784_a(52, 43).func_228303_a_(-2.0F, -1.0F, -1.0F, 12.0F, 2.0F, 3.0F, 0.0F, false);

            // cube_r9 makes three depth-1.0 calls with widths 3, 10 and 12. Mirrored through
            // -(first + fourth), their first floats -4.5, -4.5 and -6.5 become 1.5, -5.5 and -5.5
            // in cube_r28.
            cube_r9 = new ModelRenderer(this);
            cube_r9.func_78793_a(24.4768F, -20.0608F, -3.0267F);
            Wing.func_78792_a(cube_r9);
            setRotationAngle(cube_r9, 0.0F, 0.0F, -0.6545F);
            cube_r9.func_78784_a(41, 85).func_228303_a_(-4.5F, -5.5F, -0.5F, 3.0F, 3.0F, 1.0F, 0.0F, false);
            cube_r9.func_78784_a(73, 100).func_228303_a_(-4.5F, -3.5F, -0.5F, 10.0F, 6.0F, 1.0F, 0.0F, false);
            cube_r9.func_78784_a(42, 102).func_228303_a_(-6.5F, 2.5F, -0.5F, 12.0F, 6.0F, 1.0F, 0.0F, false);

            cube_r10 = new ModelRenderer(this);
            cube_r10.func_78793_a(27.9084F, -24.741F, -3.0267F);
            Wing.func_78792_a(cube_r10);
            setRotationAngle(cube_r10, 0.0F, 0.0F, -1.2217F);
            cube_r10.func_78784_a(0, 115).func_228303_a_(-5.5F, -8.5F, -0.5F, 11.0F, 17.0F, 1.0F, 0.0F, false);

            cube_r11 = new ModelRenderer(this);
            cube_r11.func_78793_a(27.7653F, -38.172F, -3.5267F);
            Wing.func_78792_a(cube_r11);
            setRotationAngle(cube_r11, 0.0F, 0.0F, -1.6581F);
            cube_r11.func_78784_a(120, 52).func_228303_a_(-12.0F, -8.0F, 0.0F, 11.0F, 17.0F, 1.0F, 0.0F, false);
            cube_r11.func_78784_a(10, 165).func_228303_a_(-1.0F, -8.0F, -1.0F, 2.0F, 18.0F, 3.0F, 0.0F, false);

            // Five calls sit edge to edge in the first float: -15 + 3 = -12, -12 + 3 = -9, -9 + 3
            // = -6, -6 + 3 = -3, -3 + 2 = -1, and the last call starts at -1 with width 2. From
            // the second call on, second float plus fifth float is always 14.325 (for example
            // 4.325 + 10 = 14.325). The first call ends at 6.325 + 5 = 11.325.
            cube_r12 = new ModelRenderer(this);
            cube_r12.func_78793_a(6.5895F, -32.6318F, -3.5267F);
            Wing.func_78792_a(cube_r12);
            setRotationAngle(cube_r12, 0.0F, 0.0F, -1.9199F);
            cube_r12.func_78784_a(29, 85).func_228303_a_(-15.0F, 6.325F, 0.0F, 3.0F, 5.0F, 1.0F, 0.0F, false);
            cube_r12.func_78784_a(188, 16).func_228303_a_(-12.0F, 4.325F, 0.0F, 3.0F, 10.0F, 1.0F, 0.0F, false);
            cube_r12.func_78784_a(68, 179).func_228303_a_(-9.0F, 2.325F, 0.0F, 3.0F, 12.0F, 1.0F, 0.0F, false);
            cube_r12.func_78784_a(177, 76).func_228303_a_(-6.0F, 0.325F, 0.0F, 3.0F, 14.0F, 1.0F, 0.0F, false);
            cube_r12.func_78784_a(86, 177).func_228303_a_(-3.0F, -1.675F, 0.0F, 2.0F, 16.0F, 1.0F, 0.0F, false);
            cube_r12.func_78784_a(108, 165).func_228303_a_(-1.0F, -1.675F, -1.0F, 2.0F, 16.0F, 3.0F, 0.0F, false);

            cube_r13 = new ModelRenderer(this);
            cube_r13.func_78793_a(7.9811F, -5.2618F, -3.0267F);
            Wing.func_78792_a(cube_r13);
            setRotationAngle(cube_r13, 0.0F, 0.0F, -0.7418F);
            cube_r13.func_78784_a(153, 126).func_228303_a_(-8.5F, 3.0F, -0.5F, 13.0F, 2.0F, 1.0F, 0.0F, false);

            // Two edge-to-edge runs meet at -10: -17 + 2 = -15 then -15 + 5 = -10, and -21 + 2 =
            // -19 then -19 + 9 = -10. A further call runs from -10 with 9 to -1, and the final
            // call starts at -1 with width 2.
            cube_r14 = new ModelRenderer(this);
            cube_r14.func_78793_a(22.978F, -11.8987F, -3.5267F);
            Wing.func_78792_a(cube_r14);
            setRotationAngle(cube_r14, 0.0F, 0.0F, -0.4363F);
            cube_r14.func_78784_a(92, 56).func_228303_a_(-17.0F, -5.0F, 0.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
            cube_r14.func_78784_a(50, 178).func_228303_a_(-15.0F, -11.0F, 0.0F, 5.0F, 9.0F, 1.0F, 0.0F, false);
            cube_r14.func_78784_a(86, 29).func_228303_a_(-21.0F, 1.0F, 0.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);
            cube_r14.func_78784_a(148, 165).func_228303_a_(-19.0F, -2.0F, 0.0F, 9.0F, 6.0F, 1.0F, 0.0F, false);
            cube_r14.func_78784_a(58, 139).func_228303_a_(-10.0F, -9.0F, 0.0F, 9.0F, 13.0F, 1.0F, 0.0F, false);
            cube_r14.func_78784_a(118, 165).func_228303_a_(-1.0F, -9.0F, -1.0F, 2.0F, 14.0F, 3.0F, 0.0F, false);

            // The first floats -11, -9, -7, -5, -3 and -1, each with width 2.0, sit edge to edge.
            // The second floats rise by 2 per call while the heights grow: 7, 9, 12, 15, 18, 18.
            cube_r15 = new ModelRenderer(this);
            cube_r15.func_78793_a(6.4152F, -30.6395F, -3.5267F);
            Wing.func_78792_a(cube_r15);
            setRotationAngle(cube_r15, 0.0F, 0.0F, -0.8727F);
            cube_r15.func_78784_a(0, 85).func_228303_a_(-11.0F, 7.0F, 0.0F, 2.0F, 7.0F, 1.0F, 0.0F, false);
            cube_r15.func_78784_a(83, 110).func_228303_a_(-9.0F, 5.0F, 0.0F, 2.0F, 9.0F, 1.0F, 0.0F, false);
            cube_r15.func_78784_a(151, 185).func_228303_a_(-7.0F, 3.0F, 0.0F, 2.0F, 12.0F, 1.0F, 0.0F, false);
            cube_r15.func_78784_a(62, 179).func_228303_a_(-5.0F, 1.0F, 0.0F, 2.0F, 15.0F, 1.0F, 0.0F, false);
            cube_r15.func_78784_a(128, 165).func_228303_a_(-3.0F, -1.0F, 0.0F, 2.0F, 18.0F, 1.0F, 0.0F, false);
            cube_r15.func_78784_a(0, 165).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 18.0F, 3.0F, 0.0F, false);

            // cube_r16 is the only Wing child with a nonzero x rotation, 0.3927. Its Wing2 partner
            // cube_r35 keeps that x value and negates only z.
            cube_r16 = new ModelRenderer(this);
            cube_r16.func_78793_a(-2.819F, 0.1417F, -3.0267F);
            Wing.func_78792_a(cube_r16);
            setRotationAngle(cube_r16, 0.3927F, 0.0F, -1.7017F);
            cube_r16.func_78784_a(166, 23).func_228303_a_(-4.5F, -2.5F, -0.5F, 9.0F, 5.0F, 1.0F, 0.0F, false);

            cube_r17 = new ModelRenderer(this);
            cube_r17.func_78793_a(4.8001F, 1.1207F, -3.5267F);
            Wing.func_78792_a(cube_r17);
            setRotationAngle(cube_r17, 0.0F, 0.0F, -1.4399F);
            cube_r17.func_78784_a(125, 80).func_228303_a_(-4.5F, -7.0F, 0.0F, 15.0F, 6.0F, 1.0F, 0.0F, false);
            cube_r17.func_78784_a(95, 87).func_228303_a_(-6.5F, -1.0F, -1.0F, 17.0F, 2.0F, 3.0F, 0.0F, false);

            cube_r18 = new ModelRenderer(this);
            cube_r18.func_78793_a(5.2508F, -19.5318F, -3.5267F);
            Wing.func_78792_a(cube_r18);
            setRotationAngle(cube_r18, 0.0F, 0.0F, -1.6581F);
            cube_r18.func_78784_a(80, 0).func_228303_a_(-10.5F, -1.0F, -1.0F, 21.0F, 2.0F, 3.0F, 0.0F, false);

            cube_r19 = new ModelRenderer(this);
            cube_r19.func_78793_a(-0.1782F, -12.6456F, -3.5267F);
            Wing.func_78792_a(cube_r19);
            setRotationAngle(cube_r19, 0.0F, 0.0F, -1.4835F);
            cube_r19.func_78784_a(96, 13).func_228303_a_(17.5F, 2.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);

            // Wing2 is placed at the negated x of Wing (-5.4345), with x rotation 0.0503 kept and
            // y and z negated (0.249 and -0.8371). func_225597_a_ later replaces the y value.
            Wing2 = new ModelRenderer(this);
            Wing2.func_78793_a(-5.4345F, -12.8048F, 17.0884F);
            body.func_78792_a(Wing2);
            setRotationAngle(Wing2, 0.0503F, 0.249F, -0.8371F);


            // The true passed as the last func_228303_a_ argument, in place of cube_r1's false, is
            // what separates this otherwise copied call from its partner. Every Wing2 and
            // right_arm call passes true, while right_leg's calls pass false.
            cube_r20 = new ModelRenderer(this);
            cube_r20.func_78793_a(-23.7749F, -45.2251F, -3.0267F);
            Wing2.func_78792_a(cube_r20);
            setRotationAngle(cube_r20, 0.0F, 0.0F, 0.0873F);
            cube_r20.func_78784_a(0, 72).func_228303_a_(-12.0F, -5.5F, -0.5F, 24.0F, 12.0F, 1.0F, 0.0F, true);

            cube_r21 = new ModelRenderer(this);
            cube_r21.func_78793_a(-21.405F, -50.6011F, -3.0267F);
            Wing2.func_78792_a(cube_r21);
            setRotationAngle(cube_r21, 0.0F, 0.0F, 0.6109F);
            cube_r21.func_78784_a(50, 72).func_228303_a_(-12.0F, -4.0F, -0.5F, 24.0F, 11.0F, 1.0F, 0.0F, true);

            cube_r22 = new ModelRenderer(this);
            cube_r22.func_78793_a(-43.4426F, -66.9844F, -6.4874F);
            Wing2.func_78792_a(cube_r22);
            setRotationAngle(cube_r22, 0.0F, 0.0F, 1.6581F);
            cube_r22.func_78784_a(77, 0).func_228303_a_(-3.0639F, -20.9893F, 2.9607F, 2.0F, 2.0F, 1.0F, 0.0F, true);

            cube_r23 = new ModelRenderer(this);
            cube_r23.func_78793_a(-33.6277F, -65.6905F, -4.6346F);
            Wing2.func_78792_a(cube_r23);
            setRotationAngle(cube_r23, 0.0F, 0.0F, 1.6581F);
            cube_r23.func_78784_a(37, 94).func_228303_a_(-6.4974F, -9.099F, 1.1079F, 5.0F, 2.0F, 1.0F, 0.0F, true);

            cube_r24 = new ModelRenderer(this);
            cube_r24.func_78793_a(-32.3752F, -62.1146F, -3.9974F);
            Wing2.func_78792_a(cube_r24);
            setRotationAngle(cube_r24, 0.0F, 0.0F, 1.6581F);
            cube_r24.func_78784_a(132, 87).func_228303_a_(-12.9506F, -5.5396F, 0.4707F, 8.0F, 2.0F, 1.0F, 0.0F, true);

            cube_r25 = new ModelRenderer(this);
            cube_r25.func_78793_a(-24.6943F, -63.4006F, -3.0267F);
            Wing2.func_78792_a(cube_r25);
            setRotationAngle(cube_r25, 0.0F, 0.0F, 1.6581F);
            cube_r25.func_78784_a(80, 168).func_228303_a_(-3.0F, -4.0F, -0.5F, 6.0F, 8.0F, 1.0F, 0.0F, true);

            // cube_r26 pairs with cube_r7: -12.1463 and 1.0472 are cube_r7's first func_78793_a
            // value and z rotation negated, and -18.0 and -31.0 follow from -(first + fourth) on
            // cube_r7's calls.
            cube_r26 = new ModelRenderer(this);
            cube_r26.func_78793_a(-12.1463F, -49.6722F, -3.5267F);
            Wing2.func_78792_a(cube_r26);
            setRotationAngle(cube_r26, 0.0F, 0.0F, 1.0472F);
            cube_r26.func_78784_a(84, 43).func_228303_a_(-18.0F, 1.0F, 0.0F, 24.0F, 8.0F, 1.0F, 0.0F, true);
            cube_r26.func_78784_a(0, 0).func_228303_a_(-31.0F, -1.0F, -1.0F, 37.0F, 2.0F, 3.0F, 0.0F, true);

            cube_r27 = new ModelRenderer(this);
            cube_r27.func_78793_a(-5.3773F, -35.3546F, -3.5267F);
            Wing2.func_78792_a(cube_r27);
            setRotationAngle(cube_r27, 0.0F, 0.0F, 1.1781F);
            cube_r27.func_78784_a(58, 5).func_228303_a_(-8.0F, 10.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, true);
            cube_r27.func_78784_a(86, 34).func_228303_a_(-8.0F, 9.0F, 0.0F, 3.0F, 2.0F, 1.0F, 0.0F, true);
            cube_r27.func_78784_a(41, 89).func_228303_a_(-7.0F, 7.0F, 0.0F, 3.0F, 2.0F, 1.0F, 0.0F, true);
            cube_r27.func_78784_a(42, 109).func_228303_a_(-7.0F, 5.0F, 0.0F, 5.0F, 2.0F, 1.0F, 0.0F, true);
            cube_r27.func_78784_a(73, 107).func_228303_a_(-10.0F, 3.0F, 0.0F, 10.0F, 2.0F, 1.0F, 0.0F, true);
            cube_r27.func_78784_a(134, 76).func_228303_a_(-10.0F, 1.0F, 0.0F, 12.0F, 2.0F, 1.0F, 0.0F, true);
            cube_r27.func_78784_a(52, 43).func_228303_a_(-10.0F, -1.0F, -1.0F, 12.0F, 2.0F, 3.0F, 0.0F, true);

            // cube_r28's first floats 1.5, -5.5 and -5.5 come from cube_r9's -4.5 with 3.0, -4.5
            // with 10.0 and -6.5 with 12.0 by the same -(first + fourth) rule.
            cube_r28 = new ModelRenderer(this);
            cube_r28.func_78793_a(-24.4768F, -20.0608F, -3.0267F);
            Wing2.func_78792_a(cube_r28);
            setRotationAngle(cube_r28, 0.0F, 0.0F, 0.6545F);
            cube_r28.func_78784_a(41, 85).func_228303_a_(1.5F, -5.5F, -0.5F, 3.0F, 3.0F, 1.0F, 0.0F, true);
            cube_r28.func_78784_a(73, 100).func_228303_a_(-5.5F, -3.5F, -0.5F, 10.0F, 6.0F, 1.0F, 0.0F, true);
            cube_r28.func_78784_a(42, 102).func_228303_a_(-5.5F, 2.5F, -0.5F, 12.0F, 6.0F, 1.0F, 0.0F, true);

            cube_r29 = new ModelRenderer(this);
            cube_r29.func_78793_a(-27.9084F, -24.741F, -3.0267F);
            Wing2.func_78792_a(cube_r29);
            setRotationAngle(cube_r29, 0.0F, 0.0F, 1.2217F);
            cube_r29.func_78784_a(0, 115).func_228303_a_(-5.5F, -8.5F, -0.5F, 11.0F, 17.0F, 1.0F, 0.0F, true);

            cube_r30 = new ModelRenderer(this);
            cube_r30.func_78793_a(-27.7653F, -38.172F, -3.5267F);
            Wing2.func_78792_a(cube_r30);
            setRotationAngle(cube_r30, 0.0F, 0.0F, 1.6581F);
            cube_r30.func_78784_a(120, 52).func_228303_a_(1.0F, -8.0F, 0.0F, 11.0F, 17.0F, 1.0F, 0.0F, true);
            cube_r30.func_78784_a(10, 165).func_228303_a_(-1.0F, -8.0F, -1.0F, 2.0F, 18.0F, 3.0F, 0.0F, true);

            cube_r31 = new ModelRenderer(this);
            cube_r31.func_78793_a(-6.5895F, -32.6318F, -3.5267F);
            Wing2.func_78792_a(cube_r31);
            setRotationAngle(cube_r31, 0.0F, 0.0F, 1.9199F);
            cube_r31.func_78784_a(29, 85).func_228303_a_(12.0F, 6.325F, 0.0F, 3.0F, 5.0F, 1.0F, 0.0F, true);
            cube_r31.func_78784_a(188, 16).func_228303_a_(9.0F, 4.325F, 0.0F, 3.0F, 10.0F, 1.0F, 0.0F, true);
            cube_r31.func_78784_a(68, 179).func_228303_a_(6.0F, 2.325F, 0.0F, 3.0F, 12.0F, 1.0F, 0.0F, true);
            cube_r31.func_78784_a(177, 76).func_228303_a_(3.0F, 0.325F, 0.0F, 3.0F, 14.0F, 1.0F, 0.0F, true);
            cube_r31.func_78784_a(86, 177).func_228303_a_(1.0F, -1.675F, 0.0F, 2.0F, 16.0F, 1.0F, 0.0F, true);
            cube_r31.func_78784_a(108, 165).func_228303_a_(-1.0F, -1.675F, -1.0F, 2.0F, 16.0F, 3.0F, 0.0F, true);

            cube_r32 = new ModelRenderer(this);
            cube_r32.func_78793_a(-7.9811F, -5.2618F, -3.0267F);
            Wing2.func_78792_a(cube_r32);
            setRotationAngle(cube_r32, 0.0F, 0.0F, 0.7418F);
            cube_r32.func_78784_a(153, 126).func_228303_a_(-4.5F, 3.0F, -0.5F, 13.0F, 2.0F, 1.0F, 0.0F, true);

            cube_r33 = new ModelRenderer(this);
            cube_r33.func_78793_a(-22.978F, -11.8987F, -3.5267F);
            Wing2.func_78792_a(cube_r33);
            setRotationAngle(cube_r33, 0.0F, 0.0F, 0.4363F);
            cube_r33.func_78784_a(92, 56).func_228303_a_(15.0F, -5.0F, 0.0F, 2.0F, 3.0F, 1.0F, 0.0F, true);
            cube_r33.func_78784_a(50, 178).func_228303_a_(10.0F, -11.0F, 0.0F, 5.0F, 9.0F, 1.0F, 0.0F, true);
            cube_r33.func_78784_a(86, 29).func_228303_a_(19.0F, 1.0F, 0.0F, 2.0F, 4.0F, 1.0F, 0.0F, true);
            cube_r33.func_78784_a(148, 165).func_228303_a_(10.0F, -2.0F, 0.0F, 9.0F, 6.0F, 1.0F, 0.0F, true);
            cube_r33.func_78784_a(58, 139).func_228303_a_(1.0F, -9.0F, 0.0F, 9.0F, 13.0F, 1.0F, 0.0F, true);
            cube_r33.func_78784_a(118, 165).func_228303_a_(-1.0F, -9.0F, -1.0F, 2.0F, 14.0F, 3.0F, 0.0F, true);

            cube_r34 = new ModelRenderer(this);
            cube_r34.func_78793_a(-6.4152F, -30.6395F, -3.5267F);
            Wing2.func_78792_a(cube_r34);
            setRotationAngle(cube_r34, 0.0F, 0.0F, 0.8727F);
            cube_r34.func_78784_a(0, 85).func_228303_a_(9.0F, 7.0F, 0.0F, 2.0F, 7.0F, 1.0F, 0.0F, true);
            cube_r34.func_78784_a(83, 110).func_228303_a_(7.0F, 5.0F, 0.0F, 2.0F, 9.0F, 1.0F, 0.0F, true);
            cube_r34.func_78784_a(151, 185).func_228303_a_(5.0F, 3.0F, 0.0F, 2.0F, 12.0F, 1.0F, 0.0F, true);
            cube_r34.func_78784_a(62, 179).func_228303_a_(3.0F, 1.0F, 0.0F, 2.0F, 15.0F, 1.0F, 0.0F, true);
            cube_r34.func_78784_a(128, 165).func_228303_a_(1.0F, -1.0F, 0.0F, 2.0F, 18.0F, 1.0F, 0.0F, true);
            cube_r34.func_78784_a(0, 165).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 18.0F, 3.0F, 0.0F, true);

            cube_r35 = new ModelRenderer(this);
            cube_r35.func_78793_a(2.819F, 0.1417F, -3.0267F);
            Wing2.func_78792_a(cube_r35);
            setRotationAngle(cube_r35, 0.3927F, 0.0F, 1.7017F);
            cube_r35.func_78784_a(166, 23).func_228303_a_(-4.5F, -2.5F, -0.5F, 9.0F, 5.0F, 1.0F, 0.0F, true);

            cube_r36 = new ModelRenderer(this);
            cube_r36.func_78793_a(-4.8001F, 1.1207F, -3.5267F);
            Wing2.func_78792_a(cube_r36);
            setRotationAngle(cube_r36, 0.0F, 0.0F, 1.4399F);
            cube_r36.func_78784_a(125, 80).func_228303_a_(-10.5F, -7.0F, 0.0F, 15.0F, 6.0F, 1.0F, 0.0F, true);
            cube_r36.func_78784_a(95, 87).func_228303_a_(-10.5F, -1.0F, -1.0F, 17.0F, 2.0F, 3.0F, 0.0F, true);

            cube_r37 = new ModelRenderer(this);
            cube_r37.func_78793_a(-5.2508F, -19.5318F, -3.5267F);
            Wing2.func_78792_a(cube_r37);
            setRotationAngle(cube_r37, 0.0F, 0.0F, 1.6581F);
            cube_r37.func_78784_a(80, 0).func_228303_a_(-10.5F, -1.0F, -1.0F, 21.0F, 2.0F, 3.0F, 0.0F, true);

            cube_r38 = new ModelRenderer(this);
            cube_r38.func_78793_a(0.1782F, -12.6456F, -3.5267F);
            Wing2.func_78792_a(cube_r38);
            setRotationAngle(cube_r38, 0.0F, 0.0F, 1.4835F);
            cube_r38.func_78784_a(96, 13).func_228303_a_(-21.5F, 2.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, true);

            // left_leg is placed at (5.5173, -22.2281, 11.4177), is not passed to
            // body.func_78792_a, and gets no setRotationAngle call. Its field_78795_f is set only
            // by func_225597_a_.
            left_leg = new ModelRenderer(this);
            left_leg.func_78793_a(5.5173F, -22.2281F, 11.4177F);


            // cube_r39, cube_r40 and cube_r41 all use func_78793_a (1.2163, 26.7438, 6.5516), so
            // the three x rotations -0.9599, -0.0873 and -0.3927 turn their calls about one shared
            // point.
            cube_r39 = new ModelRenderer(this);
            cube_r39.func_78793_a(1.2163F, 26.7438F, 6.5516F);
            left_leg.func_78792_a(cube_r39);
            setRotationAngle(cube_r39, -0.9599F, 0.0F, 0.1865F);
            cube_r39.func_78784_a(125, 185).func_228303_a_(1.3644F, -4.6638F, -2.4859F, 2.0F, 8.0F, 3.0F, 0.0F, false);
            cube_r39.func_78784_a(0, 186).func_228303_a_(-2.5662F, -4.0382F, -2.0873F, 2.0F, 8.0F, 3.0F, 0.0F, false);

            cube_r40 = new ModelRenderer(this);
            cube_r40.func_78793_a(1.2163F, 26.7438F, 6.5516F);
            left_leg.func_78792_a(cube_r40);
            setRotationAngle(cube_r40, -0.0873F, 0.0F, 0.1865F);
            cube_r40.func_78784_a(185, 69).func_228303_a_(1.3644F, 0.2401F, -4.1536F, 2.0F, 8.0F, 3.0F, 0.0F, false);
            cube_r40.func_78784_a(141, 185).func_228303_a_(-2.5662F, 0.9476F, -4.3767F, 2.0F, 8.0F, 3.0F, 0.0F, false);

            cube_r41 = new ModelRenderer(this);
            cube_r41.func_78793_a(1.2163F, 26.7438F, 6.5516F);
            left_leg.func_78792_a(cube_r41);
            setRotationAngle(cube_r41, -0.3927F, 0.0F, 0.1865F);
            cube_r41.func_78784_a(158, 9).func_228303_a_(-2.5662F, -8.3781F, -0.2172F, 6.0F, 6.0F, 3.0F, 0.0F, false);

            cube_r42 = new ModelRenderer(this);
            cube_r42.func_78793_a(4.9227F, 14.1625F, 14.4038F);
            left_leg.func_78792_a(cube_r42);
            setRotationAngle(cube_r42, 0.0F, 0.0F, 0.1865F);
            cube_r42.func_78784_a(36, 145).func_228303_a_(-3.875F, -5.625F, -5.075F, 6.0F, 12.0F, 3.0F, 0.0F, false);

            // cube_r43 makes six calls. The largest, at (-3, -4, -4) with size 6 by 8 by 8, is
            // listed last, and the smaller calls start inside or next to its range.
            cube_r43 = new ModelRenderer(this);
            cube_r43.func_78793_a(10.6195F, 16.2785F, -3.5703F);
            left_leg.func_78792_a(cube_r43);
            setRotationAngle(cube_r43, 0.5829F, -0.1975F, -0.582F);
            cube_r43.func_78784_a(96, 5).func_228303_a_(-2.0F, 0.0F, 4.0F, 3.0F, 3.0F, 12.0F, 0.0F, false);
            cube_r43.func_78784_a(185, 80).func_228303_a_(-2.0F, -3.0F, -5.0F, 4.0F, 6.0F, 1.0F, 0.0F, false);
            cube_r43.func_78784_a(70, 84).func_228303_a_(-1.0F, -2.0F, -6.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);
            cube_r43.func_78784_a(46, 160).func_228303_a_(-1.0F, 5.0F, -2.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);
            cube_r43.func_78784_a(157, 87).func_228303_a_(-2.0F, 4.0F, -3.0F, 4.0F, 1.0F, 6.0F, 0.0F, false);
            cube_r43.func_78784_a(111, 112).func_228303_a_(-3.0F, -4.0F, -4.0F, 6.0F, 8.0F, 8.0F, 0.0F, false);

            // In cube_r44, the size-1 side calls at -5 and 4, and at -4 and 3, sit outside the
            // central call that starts at -3 with width 6. The central call ends at -3 + 6 = 3,
            // which is where the call at 3.0 begins.
            cube_r44 = new ModelRenderer(this);
            cube_r44.func_78793_a(7.364F, 11.2595F, -3.7664F);
            left_leg.func_78792_a(cube_r44);
            setRotationAngle(cube_r44, -0.2461F, -0.1975F, -0.582F);
            cube_r44.func_78784_a(172, 175).func_228303_a_(-5.0F, -5.0F, -2.0F, 1.0F, 9.0F, 4.0F, 0.0F, false);
            cube_r44.func_78784_a(30, 176).func_228303_a_(4.0F, -5.0F, -2.0F, 1.0F, 9.0F, 4.0F, 0.0F, false);
            cube_r44.func_78784_a(52, 161).func_228303_a_(-4.0F, -6.0F, -3.0F, 1.0F, 11.0F, 6.0F, 0.0F, false);
            cube_r44.func_78784_a(162, 55).func_228303_a_(3.0F, -6.0F, -3.0F, 1.0F, 11.0F, 6.0F, 0.0F, false);
            cube_r44.func_78784_a(186, 59).func_228303_a_(-2.0F, -6.0F, 4.0F, 4.0F, 9.0F, 1.0F, 0.0F, false);
            cube_r44.func_78784_a(176, 59).func_228303_a_(-2.0F, -6.0F, -5.0F, 4.0F, 12.0F, 1.0F, 0.0F, false);
            cube_r44.func_78784_a(0, 95).func_228303_a_(-3.0F, -6.0F, -4.0F, 6.0F, 12.0F, 8.0F, 0.0F, false);

            cube_r45 = new ModelRenderer(this);
            // left_leg plus cube_r45 gives whole numbers: 5.5173 + -0.5173 = 5.0, -22.2281 +
            // 1.2281 = -21.0 and 11.4177 + 1.5823 = 13.0.
            cube_r45.func_78793_a(-0.5173F, 1.2281F, 1.5823F);
            left_leg.func_78792_a(cube_r45);
            setRotationAngle(cube_r45, -0.5079F, -0.1975F, -0.582F);
            cube_r45.func_78784_a(40, 177).func_228303_a_(-5.0F, -1.0F, -2.0F, 1.0F, 9.0F, 4.0F, 0.0F, false);
            cube_r45.func_78784_a(76, 177).func_228303_a_(4.0F, -1.0F, -2.0F, 1.0F, 9.0F, 4.0F, 0.0F, false);
            cube_r45.func_78784_a(66, 162).func_228303_a_(-4.0F, -2.0F, -3.0F, 1.0F, 11.0F, 6.0F, 0.0F, false);
            cube_r45.func_78784_a(164, 37).func_228303_a_(3.0F, -2.0F, -3.0F, 1.0F, 11.0F, 6.0F, 0.0F, false);
            cube_r45.func_78784_a(0, 31).func_228303_a_(-2.0F, -2.0F, 4.0F, 4.0F, 11.0F, 1.0F, 0.0F, false);
            cube_r45.func_78784_a(50, 188).func_228303_a_(-1.0F, -3.0F, 5.0F, 2.0F, 11.0F, 1.0F, 0.0F, false);
            cube_r45.func_78784_a(56, 188).func_228303_a_(-1.0F, -3.0F, -6.0F, 2.0F, 11.0F, 1.0F, 0.0F, false);
            cube_r45.func_78784_a(93, 176).func_228303_a_(-2.0F, -3.0F, -5.0F, 4.0F, 12.0F, 1.0F, 0.0F, false);
            cube_r45.func_78784_a(95, 92).func_228303_a_(-3.0F, -3.0F, -4.0F, 6.0F, 12.0F, 8.0F, 0.0F, false);

            right_leg = new ModelRenderer(this);
            right_leg.func_78793_a(-5.5173F, -22.2281F, 11.4177F);


            // The first func_228303_a_ floats mirror cube_r39's: -(1.3644 + 2.0) = -3.3644 and
            // -(-2.5662 + 2.0) = 0.5662, with z rotation -0.1865 against 0.1865.
            cube_r46 = new ModelRenderer(this);
            cube_r46.func_78793_a(-1.2163F, 26.7438F, 6.5516F);
            right_leg.func_78792_a(cube_r46);
            setRotationAngle(cube_r46, -0.9599F, 0.0F, -0.1865F);
            cube_r46.func_78784_a(182, 29).func_228303_a_(-3.3644F, -4.6638F, -2.4859F, 2.0F, 8.0F, 3.0F, 0.0F, false);
            cube_r46.func_78784_a(103, 184).func_228303_a_(0.5662F, -4.0382F, -2.0873F, 2.0F, 8.0F, 3.0F, 0.0F, false);

            cube_r47 = new ModelRenderer(this);
            cube_r47.func_78793_a(-1.2163F, 26.7438F, 6.5516F);
            right_leg.func_78792_a(cube_r47);
            setRotationAngle(cube_r47, -0.0873F, 0.0F, -0.1865F);
            cube_r47.func_78784_a(115, 182).func_228303_a_(-3.3644F, 0.2401F, -4.1536F, 2.0F, 8.0F, 3.0F, 0.0F, false);
            cube_r47.func_78784_a(182, 178).func_228303_a_(0.5662F, 0.9476F, -4.3767F, 2.0F, 8.0F, 3.0F, 0.0F, false);

            cube_r48 = new ModelRenderer(this);
            cube_r48.func_78793_a(-1.2163F, 26.7438F, 6.5516F);
            right_leg.func_78792_a(cube_r48);
            setRotationAngle(cube_r48, -0.3927F, 0.0F, -0.1865F);
            cube_r48.func_78784_a(96, 128).func_228303_a_(-3.4338F, -8.3781F, -0.2172F, 6.0F, 6.0F, 3.0F, 0.0F, false);

            cube_r49 = new ModelRenderer(this);
            cube_r49.func_78793_a(-4.9227F, 14.1625F, 14.4038F);
            right_leg.func_78792_a(cube_r49);
            setRotationAngle(cube_r49, 0.0F, 0.0F, -0.1865F);
            cube_r49.func_78784_a(136, 143).func_228303_a_(-2.125F, -5.625F, -5.075F, 6.0F, 12.0F, 3.0F, 0.0F, false);

            // cube_r50's first floats follow cube_r43's through -(first + fourth): -2.0 with 3.0
            // gives -1.0, and -2.0 with 4.0 gives -2.0.
            cube_r50 = new ModelRenderer(this);
            cube_r50.func_78793_a(-10.6195F, 16.2785F, -3.5703F);
            right_leg.func_78792_a(cube_r50);
            setRotationAngle(cube_r50, 0.5829F, 0.1975F, 0.582F);
            cube_r50.func_78784_a(95, 72).func_228303_a_(-1.0F, 0.0F, 4.0F, 3.0F, 3.0F, 12.0F, 0.0F, false);
            cube_r50.func_78784_a(80, 131).func_228303_a_(-2.0F, -3.0F, -5.0F, 4.0F, 6.0F, 1.0F, 0.0F, false);
            cube_r50.func_78784_a(56, 84).func_228303_a_(-1.0F, -2.0F, -6.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);
            cube_r50.func_78784_a(109, 143).func_228303_a_(-1.0F, 5.0F, -2.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);
            cube_r50.func_78784_a(56, 84).func_228303_a_(-2.0F, 4.0F, -3.0F, 4.0F, 1.0F, 6.0F, 0.0F, false);
            cube_r50.func_78784_a(83, 112).func_228303_a_(-3.0F, -4.0F, -4.0F, 6.0F, 8.0F, 8.0F, 0.0F, false);

            cube_r51 = new ModelRenderer(this);
            cube_r51.func_78793_a(-7.364F, 11.2595F, -3.7664F);
            right_leg.func_78792_a(cube_r51);
            setRotationAngle(cube_r51, -0.2461F, 0.1975F, 0.582F);
            cube_r51.func_78784_a(170, 155).func_228303_a_(4.0F, -5.0F, -2.0F, 1.0F, 9.0F, 4.0F, 0.0F, false);
            cube_r51.func_78784_a(172, 29).func_228303_a_(-5.0F, -5.0F, -2.0F, 1.0F, 9.0F, 4.0F, 0.0F, false);
            cube_r51.func_78784_a(134, 158).func_228303_a_(3.0F, -6.0F, -3.0F, 1.0F, 11.0F, 6.0F, 0.0F, false);
            cube_r51.func_78784_a(94, 159).func_228303_a_(-4.0F, -6.0F, -3.0F, 1.0F, 11.0F, 6.0F, 0.0F, false);
            cube_r51.func_78784_a(186, 0).func_228303_a_(-2.0F, -6.0F, 4.0F, 4.0F, 9.0F, 1.0F, 0.0F, false);
            cube_r51.func_78784_a(148, 172).func_228303_a_(-2.0F, -6.0F, -5.0F, 4.0F, 12.0F, 1.0F, 0.0F, false);
            cube_r51.func_78784_a(92, 52).func_228303_a_(-3.0F, -6.0F, -4.0F, 6.0F, 12.0F, 8.0F, 0.0F, false);

            // right_leg plus cube_r52 gives -5.5173 + 0.5173 = -5.0, with the same -21.0 and 13.0
            // as the left side, so the two leg tops sit at x = ±5.0.
            cube_r52 = new ModelRenderer(this);
            cube_r52.func_78793_a(0.5173F, 1.2281F, 1.5823F);
            right_leg.func_78792_a(cube_r52);
            setRotationAngle(cube_r52, -0.5079F, 0.1975F, 0.582F);
            cube_r52.func_78784_a(173, 111).func_228303_a_(4.0F, -1.0F, -2.0F, 1.0F, 9.0F, 4.0F, 0.0F, false);
            cube_r52.func_78784_a(134, 175).func_228303_a_(-5.0F, -1.0F, -2.0F, 1.0F, 9.0F, 4.0F, 0.0F, false);
            cube_r52.func_78784_a(159, 106).func_228303_a_(3.0F, -2.0F, -3.0F, 1.0F, 11.0F, 6.0F, 0.0F, false);
            cube_r52.func_78784_a(38, 160).func_228303_a_(-4.0F, -2.0F, -3.0F, 1.0F, 11.0F, 6.0F, 0.0F, false);
            cube_r52.func_78784_a(0, 5).func_228303_a_(-2.0F, -2.0F, 4.0F, 4.0F, 11.0F, 1.0F, 0.0F, false);
            cube_r52.func_78784_a(100, 72).func_228303_a_(-1.0F, -3.0F, 5.0F, 2.0F, 11.0F, 1.0F, 0.0F, false);
            cube_r52.func_78784_a(10, 186).func_228303_a_(-1.0F, -3.0F, -6.0F, 2.0F, 11.0F, 1.0F, 0.0F, false);
            cube_r52.func_78784_a(176, 0).func_228303_a_(-2.0F, -3.0F, -5.0F, 4.0F, 12.0F, 1.0F, 0.0F, false);
            cube_r52.func_78784_a(94, 21).func_228303_a_(-3.0F, -3.0F, -4.0F, 6.0F, 12.0F, 8.0F, 0.0F, false);

            // left_arm is a root with no parent and no calls of its own, placed at (14.5596,
            // -49.5968, 9.0). The x rotation of 1.389 set here is replaced by func_225597_a_ on
            // its first call.
            left_arm = new ModelRenderer(this);
            left_arm.func_78793_a(14.5596F, -49.5968F, 9.0F);
            setRotationAngle(left_arm, 1.389F, -0.1037F, 0.9121F);


            // cube_r53 makes nineteen calls, the most of any part. The calls with first floats
            // from 19.5 to 24.5 all end at 25.5 (for example 19.5 + 6 = 25.5 and 24.5 + 1 = 25.5),
            // so 25.5 is their common far edge.
            cube_r53 = new ModelRenderer(this);
            cube_r53.func_78793_a(12.8435F, -10.7915F, 1.2599F);
            left_arm.func_78792_a(cube_r53);
            setRotationAngle(cube_r53, 0.0F, 0.0F, -1.4835F);
            cube_r53.func_78784_a(131, 115).func_228303_a_(6.5F, -4.0F, -1.0F, 8.0F, 1.0F, 2.0F, 0.0F, false);
            cube_r53.func_78784_a(176, 155).func_228303_a_(6.5F, -2.0F, -3.0F, 8.0F, 3.0F, 1.0F, 0.0F, false);
            cube_r53.func_78784_a(162, 72).func_228303_a_(5.5F, -2.0F, 2.0F, 9.0F, 3.0F, 1.0F, 0.0F, false);
            cube_r53.func_78784_a(14, 70).func_228303_a_(21.5F, 0.75F, -3.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r53.func_78784_a(24, 70).func_228303_a_(21.5F, 0.75F, 0.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r53.func_78784_a(40, 15).func_228303_a_(20.5F, -1.0F, -3.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r53.func_78784_a(34, 70).func_228303_a_(21.5F, -1.0F, 0.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r53.func_78784_a(31, 95).func_228303_a_(24.5F, -1.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
            cube_r53.func_78784_a(96, 20).func_228303_a_(24.5F, -3.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
            cube_r53.func_78784_a(0, 70).func_228303_a_(19.5F, -3.0F, -3.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r53.func_78784_a(86, 13).func_228303_a_(21.5F, -3.0F, 0.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r53.func_78784_a(84, 52).func_228303_a_(15.5F, -2.0F, 1.0F, 6.0F, 3.0F, 1.0F, 0.0F, false);
            cube_r53.func_78784_a(114, 10).func_228303_a_(17.5F, -3.0F, -1.0F, 4.0F, 5.0F, 2.0F, 0.0F, false);
            cube_r53.func_78784_a(0, 57).func_228303_a_(15.5F, -3.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
            cube_r53.func_78784_a(131, 106).func_228303_a_(5.5F, -3.0F, -2.0F, 10.0F, 5.0F, 4.0F, 0.0F, false);
            cube_r53.func_78784_a(169, 94).func_228303_a_(-3.5F, -2.0F, 2.0F, 9.0F, 4.0F, 1.0F, 0.0F, false);
            cube_r53.func_78784_a(170, 54).func_228303_a_(-3.5F, -2.0F, -3.0F, 9.0F, 4.0F, 1.0F, 0.0F, false);
            cube_r53.func_78784_a(170, 168).func_228303_a_(-3.5F, -4.0F, -1.0F, 8.0F, 1.0F, 2.0F, 0.0F, false);
            cube_r53.func_78784_a(130, 10).func_228303_a_(-4.5F, -3.0F, -2.0F, 10.0F, 5.0F, 4.0F, 0.0F, false);

            // cube_r54 adds one call at second float 1.0 beside cube_r53's calls at -1.0 and -3.0
            // with the same first float 24.5. Its func_78793_a values are close to, but not equal
            // to, cube_r53's.
            cube_r54 = new ModelRenderer(this);
            cube_r54.func_78793_a(12.5944F, -10.8133F, 1.2599F);
            left_arm.func_78792_a(cube_r54);
            setRotationAngle(cube_r54, 0.0F, 0.0F, -1.4835F);
            cube_r54.func_78784_a(0, 95).func_228303_a_(24.5F, 1.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

            // cube_r55's first floats are 6.0 (widths 8 and 9) and -1.0 (width 7), so -1.0 + 7.0 =
            // 6.0 is where the two ranges meet.
            cube_r55 = new ModelRenderer(this);
            cube_r55.func_78793_a(-2.7161F, 2.8053F, 1.2599F);
            left_arm.func_78792_a(cube_r55);
            setRotationAngle(cube_r55, 0.0F, 0.0F, -0.4363F);
            cube_r55.func_78784_a(176, 132).func_228303_a_(6.0F, -2.35F, 2.0F, 8.0F, 4.0F, 1.0F, 0.0F, false);
            cube_r55.func_78784_a(177, 99).func_228303_a_(6.0F, -2.35F, -3.0F, 8.0F, 4.0F, 1.0F, 0.0F, false);
            cube_r55.func_78784_a(172, 129).func_228303_a_(6.0F, 2.65F, -1.0F, 8.0F, 1.0F, 2.0F, 0.0F, false);
            cube_r55.func_78784_a(176, 13).func_228303_a_(6.0F, -4.35F, -1.0F, 8.0F, 1.0F, 2.0F, 0.0F, false);
            cube_r55.func_78784_a(130, 133).func_228303_a_(6.0F, -3.35F, -2.0F, 9.0F, 6.0F, 4.0F, 0.0F, false);
            cube_r55.func_78784_a(178, 42).func_228303_a_(-1.0F, -3.35F, -4.0F, 7.0F, 6.0F, 1.0F, 0.0F, false);
            cube_r55.func_78784_a(148, 37).func_228303_a_(-1.0F, -5.35F, -2.0F, 7.0F, 1.0F, 4.0F, 0.0F, false);
            cube_r55.func_78784_a(166, 18).func_228303_a_(-1.0F, 3.65F, -2.0F, 7.0F, 1.0F, 4.0F, 0.0F, false);
            cube_r55.func_78784_a(123, 92).func_228303_a_(-1.0F, -4.35F, -3.0F, 7.0F, 8.0F, 6.0F, 0.0F, false);

            cube_r56 = new ModelRenderer(this);
            cube_r56.func_78793_a(13.4495F, -5.1191F, 1.2599F);
            left_arm.func_78792_a(cube_r56);
            setRotationAngle(cube_r56, 0.0F, 0.0F, -1.0472F);
            cube_r56.func_78784_a(170, 137).func_228303_a_(-4.0F, -3.575F, -1.0F, 7.0F, 4.0F, 2.0F, 0.0F, false);

            // right_arm is placed at the negated x of left_arm (-14.5596) with y and z rotations
            // negated. Its four children pair with cube_r53 to cube_r56 in order.
            right_arm = new ModelRenderer(this);
            right_arm.func_78793_a(-14.5596F, -49.5968F, 9.0F);
            setRotationAngle(right_arm, 1.389F, 0.1037F, -0.9121F);


            // Every first float here is -(first + fourth) of cube_r53's matching call. For
            // example, 6.5 with 8.0 gives -14.5, 21.5 with 4.0 gives -25.5, and -4.5 with 10.0
            // gives -5.5; the far edge 25.5 on the left becomes the near edge -25.5.
            cube_r57 = new ModelRenderer(this);
            cube_r57.func_78793_a(-12.8435F, -10.7915F, 1.2599F);
            right_arm.func_78792_a(cube_r57);
            setRotationAngle(cube_r57, 0.0F, 0.0F, 1.4835F);
            cube_r57.func_78784_a(131, 115).func_228303_a_(-14.5F, -4.0F, -1.0F, 8.0F, 1.0F, 2.0F, 0.0F, true);
            cube_r57.func_78784_a(176, 155).func_228303_a_(-14.5F, -2.0F, -3.0F, 8.0F, 3.0F, 1.0F, 0.0F, true);
            cube_r57.func_78784_a(162, 72).func_228303_a_(-14.5F, -2.0F, 2.0F, 9.0F, 3.0F, 1.0F, 0.0F, true);
            cube_r57.func_78784_a(14, 70).func_228303_a_(-25.5F, 0.75F, -3.0F, 4.0F, 1.0F, 1.0F, 0.0F, true);
            cube_r57.func_78784_a(24, 70).func_228303_a_(-25.5F, 0.75F, 0.0F, 4.0F, 1.0F, 1.0F, 0.0F, true);
            cube_r57.func_78784_a(40, 15).func_228303_a_(-25.5F, -1.0F, -3.0F, 5.0F, 1.0F, 1.0F, 0.0F, true);
            cube_r57.func_78784_a(34, 70).func_228303_a_(-25.5F, -1.0F, 0.0F, 4.0F, 1.0F, 1.0F, 0.0F, true);
            cube_r57.func_78784_a(31, 95).func_228303_a_(-25.5F, -1.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F, true);
            cube_r57.func_78784_a(96, 20).func_228303_a_(-25.5F, -3.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F, true);
            cube_r57.func_78784_a(0, 70).func_228303_a_(-25.5F, -3.0F, -3.0F, 6.0F, 1.0F, 1.0F, 0.0F, true);
            cube_r57.func_78784_a(86, 13).func_228303_a_(-25.5F, -3.0F, 0.0F, 4.0F, 1.0F, 1.0F, 0.0F, true);
            cube_r57.func_78784_a(84, 52).func_228303_a_(-21.5F, -2.0F, 1.0F, 6.0F, 3.0F, 1.0F, 0.0F, true);
            cube_r57.func_78784_a(114, 10).func_228303_a_(-21.5F, -3.0F, -1.0F, 4.0F, 5.0F, 2.0F, 0.0F, true);
            cube_r57.func_78784_a(0, 57).func_228303_a_(-17.5F, -3.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, true);
            cube_r57.func_78784_a(131, 106).func_228303_a_(-15.5F, -3.0F, -2.0F, 10.0F, 5.0F, 4.0F, 0.0F, true);
            cube_r57.func_78784_a(169, 94).func_228303_a_(-5.5F, -2.0F, 2.0F, 9.0F, 4.0F, 1.0F, 0.0F, true);
            cube_r57.func_78784_a(170, 54).func_228303_a_(-5.5F, -2.0F, -3.0F, 9.0F, 4.0F, 1.0F, 0.0F, true);
            cube_r57.func_78784_a(170, 168).func_228303_a_(-4.5F, -4.0F, -1.0F, 8.0F, 1.0F, 2.0F, 0.0F, true);
            cube_r57.func_78784_a(130, 10).func_228303_a_(-5.5F, -3.0F, -2.0F, 10.0F, 5.0F, 4.0F, 0.0F, true);

            cube_r58 = new ModelRenderer(this);
            cube_r58.func_78793_a(-12.5944F, -10.8133F, 1.2599F);
            right_arm.func_78792_a(cube_r58);
            setRotationAngle(cube_r58, 0.0F, 0.0F, 1.4835F);
            cube_r58.func_78784_a(0, 95).func_228303_a_(-25.5F, 1.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F, true);

            // cube_r59 mirrors cube_r55: 6.0 with 8.0 gives -14.0, 6.0 with 9.0 gives -15.0, and
            // -1.0 with 7.0 gives -6.0.
            cube_r59 = new ModelRenderer(this);
            cube_r59.func_78793_a(2.7161F, 2.8053F, 1.2599F);
            right_arm.func_78792_a(cube_r59);
            setRotationAngle(cube_r59, 0.0F, 0.0F, 0.4363F);
            cube_r59.func_78784_a(176, 132).func_228303_a_(-14.0F, -2.35F, 2.0F, 8.0F, 4.0F, 1.0F, 0.0F, true);
            cube_r59.func_78784_a(177, 99).func_228303_a_(-14.0F, -2.35F, -3.0F, 8.0F, 4.0F, 1.0F, 0.0F, true);
            cube_r59.func_78784_a(172, 129).func_228303_a_(-14.0F, 2.65F, -1.0F, 8.0F, 1.0F, 2.0F, 0.0F, true);
            cube_r59.func_78784_a(176, 13).func_228303_a_(-14.0F, -4.35F, -1.0F, 8.0F, 1.0F, 2.0F, 0.0F, true);
            cube_r59.func_78784_a(130, 133).func_228303_a_(-15.0F, -3.35F, -2.0F, 9.0F, 6.0F, 4.0F, 0.0F, true);
            cube_r59.func_78784_a(178, 42).func_228303_a_(-6.0F, -3.35F, -4.0F, 7.0F, 6.0F, 1.0F, 0.0F, true);
            cube_r59.func_78784_a(148, 37).func_228303_a_(-6.0F, -5.35F, -2.0F, 7.0F, 1.0F, 4.0F, 0.0F, true);
            cube_r59.func_78784_a(166, 18).func_228303_a_(-6.0F, 3.65F, -2.0F, 7.0F, 1.0F, 4.0F, 0.0F, true);
            cube_r59.func_78784_a(123, 92).func_228303_a_(-6.0F, -4.35F, -3.0F, 7.0F, 8.0F, 6.0F, 0.0F, true);

            cube_r60 = new ModelRenderer(this);
            cube_r60.func_78793_a(-13.4495F, -5.1191F, 1.2599F);
            right_arm.func_78792_a(cube_r60);
            setRotationAngle(cube_r60, 0.0F, 0.0F, 1.0472F);
            cube_r60.func_78784_a(170, 137).func_228303_a_(-3.0F, -3.575F, -1.0F, 7.0F, 4.0F, 2.0F, 0.0F, true);
        }

        /**
         * Forwards the same seven values to the six parts never passed to any func_78792_a. Every
         * other part was passed to func_78792_a on one of these or on a group under them, so a new
         * part has a path from this method only if it joins that tree or gets its own line here.
         * red, green, blue and alpha are passed through unchanged.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            left_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            right_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            left_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            right_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }
        /**
         * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h, replacing any
         * earlier values rather than adding to them. The constructor calls it for every part
         * except tail, left_leg and right_leg. There is no null check, so a null part throws
         * NullPointerException.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
        /**
         * Recomputes six rotation fields from limbSwing and limbSwingAmount, which are the only
         * inputs read. Each result is func_76134_b of a scaled limbSwing times limbSwingAmount. So
         * when limbSwingAmount is 0.0, each field becomes 0.0 for any finite func_76134_b result,
         * replacing the constructor values, such as Wing's and Wing2's y of ∓0.249 and the arms' x
         * of 1.389. Nothing from the previous call carries over.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Wing and left_arm use the same expression with the factor 0.6662F, so after each
            // call Wing.field_78796_g equals left_arm.field_78795_f.
            Wing.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            // right_leg, left_leg and Wing2 all take func_76134_b(limbSwing) times
            // -limbSwingAmount; multiplying by 1.0F changes nothing and -1.0F only flips the sign.
            // The two legs therefore hold identical values after each call.
            right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            // With limbSwing 0.0 and limbSwingAmount 0.5, Wing gets func_76134_b(0.0) × 0.5 and
            // Wing2 gets func_76134_b(0.0) × -0.5, equal in size and opposite in sign. For other
            // limbSwing values, the different factors 0.6662F and 1.0F break that match.
            Wing2.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // 3.1415927F is the float value of pi. It is added to the same 0.6662F-scaled argument
            // that left_arm uses, so right_arm's input is offset by pi from left_arm's rather than
            // having its sign flipped the way Wing2's and the legs' results do.
            right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;

        }
    }
}
