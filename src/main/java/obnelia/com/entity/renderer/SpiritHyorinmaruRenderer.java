/*
 * Client-side drawing for the spirit entity. An event handler links the entity type to a mob
 * renderer, and that renderer draws a part model built in code with one fixed texture. The model's
 * constructor makes four root parts: head, Body, Left_wing and Right_wing. It hangs every other
 * part under one of them with func_78792_a, so each child's position and angles are read relative
 * to its parent. Drawing walks only the four roots and lets each carry its children.
 * func_225597_a_ turns the head from the entity's yaw and pitch, and the right wing repeats the
 * left wing reflected across x = 0.
 */
package obnelia.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import obnelia.com.entity.SpiritHyorinmaruEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SpiritHyorinmaruRenderer {

    /**
     * Holds the event hook that connects the entity type to its renderer. It keeps no state of its
     * own.
     */
    public static class ModelRegisterHandler {
        // Registers the renderer and model for the spirit entity
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The factory lambda is not run here. The library calls it later with a render
            // manager, and each call builds a fresh renderer holding its own
            // ModelHyorinmaru_spirit, so the whole part tree is assembled once per renderer and
            // not per frame. registerModels is an instance method, so it only fires if an instance
            // of this handler is registered on the event bus. SpiritHyorinmaruEntity.entity has to
            // hold the entity type by the time the event arrives.
            RenderingRegistry.registerEntityRenderingHandler(SpiritHyorinmaruEntity.entity, renderManager ->
                    new MobRenderer(renderManager, new ModelHyorinmaru_spirit(), 2.0f){
                        // Every entity this renderer draws gets the same texture, whatever its
                        // state. The image has to exist at that namespace and path in the
                        // resources for the model to show it.
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("bleachawaken:textures/entities/hyorinmaru_spirit_texture.png");
                        }
                    });
        }
    }



//-----------------------------------------------------------------------------------------------------------------------------------------
//----------------------------------------------------The spirit_form-----------------------------------------------------------------------
//-----------------------------------------------------------------------------------------------------------------------------------------
    public static class ModelHyorinmaru_spirit extends EntityModel<Entity> {
        /**
         * Only head, Body, Left_wing and Right_wing are drawn directly. Every other field here is
         * reached as a child of one of them, so a new part also needs a func_78792_a call into
         * this tree or it will never appear.
         */
        private final ModelRenderer head;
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
        /**
         * Body, like the wings, is its own root, so changing its position or angles moves the bone
         * chain but neither wing.
         */
        private final ModelRenderer Body;
        /**
         * bone through bone12 form one nested chain, each a child of the one before. At least one
         * box-bearing node hangs off each link: cube_r16, hair_r1 to hair_r7, s_r1 to s_r4 and
         * haor_r1.
         */
        private final ModelRenderer bone;
        private final ModelRenderer cube_r16;
        private final ModelRenderer bone2;
        private final ModelRenderer hair_r1;
        private final ModelRenderer bone3;
        private final ModelRenderer hair_r2;
        private final ModelRenderer bone4;
        private final ModelRenderer hair_r3;
        private final ModelRenderer bone5;
        private final ModelRenderer hair_r4;
        private final ModelRenderer bone6;
        private final ModelRenderer hair_r5;
        private final ModelRenderer bone7;
        private final ModelRenderer hair_r6;
        private final ModelRenderer bone8;
        private final ModelRenderer s_r1;
        private final ModelRenderer bone9;
        private final ModelRenderer s_r2;
        private final ModelRenderer bone10;
        private final ModelRenderer s_r3;
        private final ModelRenderer bone11;
        private final ModelRenderer s_r4;
        private final ModelRenderer bone12;
        private final ModelRenderer hair_r7;
        private final ModelRenderer haor_r1;
        private final ModelRenderer Left_wing;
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
        private final ModelRenderer Right_wing;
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
         * Builds the whole part tree in one pass. Each node is created, positioned with
         * func_78793_a relative to its parent, attached, angled with setRotationAngle, and then
         * given boxes. Boxes are written in their own part's frame, so the same box numbers land
         * elsewhere if that part's position or angles change.
         */
        public ModelHyorinmaru_spirit() {
            // These 256 by 256 values are set before any ModelRenderer is created. Each part takes
            // the model's texture size when it is constructed, so moving these lines below the
            // part creation would give every part the wrong texture scale for its func_78784_a
            // corners.
            this.field_78090_t = 256;
            this.field_78089_u = 256;

            head = new ModelRenderer(this);
            // Most of head's children use the point (-0.0219, 29.9404, 27.6579). Added to head's
            // (0.0219, -37.066, -12.8962), that gives a combined (0, -7.1256, 14.7617), so the
            // 0.0219 offset cancels and those pieces stay centred on x = 0.
            head.func_78793_a(0.0219F, -37.066F, -12.8962F);
            // 0.2618 rad is about 15 degrees about X. func_225597_a_ writes head's X angle from
            // headPitch, so this value only holds until that method first runs.
            setRotationAngle(head, 0.2618F, 0.0F, 0.0F);


            // cube_r1 to cube_r15 are all children of head, so they follow the head's yaw and
            // pitch on top of their own fixed angles.
            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(-0.0219F, 29.9404F, 27.6579F);
            head.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, 0.2182F, 0.0F, 0.0F);
            // Each box call takes its texture corner from the func_78784_a before it, then a start
            // corner, a width, height and depth, a grow amount of 0 and a mirror flag. Here x runs
            // from -2 to -2 + 4 = 2, so the box is centred on x = 0.
            cube_r1.func_78784_a(0, 106).func_228303_a_(-2.0F, -38.9664F, -39.2548F, 4.0F, 3.0F, 6.0F, 0.0F, false);
            cube_r1.func_78784_a(133, 27).func_228303_a_(-3.0F, -37.7164F, -38.2548F, 6.0F, 2.0F, 5.0F, 0.0F, false);
            cube_r1.func_78784_a(131, 105).func_228303_a_(-2.0F, -40.1006F, -32.1507F, 4.0F, 4.0F, 7.0F, 0.0F, false);
            cube_r1.func_78784_a(82, 80).func_228303_a_(-3.0F, -42.1006F, -28.1507F, 6.0F, 1.0F, 3.0F, 0.0F, false);
            cube_r1.func_78784_a(116, 135).func_228303_a_(-3.0F, -41.1006F, -29.1507F, 6.0F, 1.0F, 4.0F, 0.0F, false);
            cube_r1.func_78784_a(122, 72).func_228303_a_(-4.0F, -39.1006F, -32.1507F, 8.0F, 3.0F, 7.0F, 0.0F, false);

            // cube_r2 uses cube_r1's point but a smaller tilt, 0.1309 rad (about 7.5 degrees), so
            // its boxes sit at a shallower angle than cube_r1's.
            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(-0.0219F, 29.9404F, 27.6579F);
            head.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.1309F, 0.0F, 0.0F);
            cube_r2.func_78784_a(0, 76).func_228303_a_(-2.0F, -36.4605F, -37.3188F, 4.0F, 3.0F, 2.0F, 0.0F, false);
            cube_r2.func_78784_a(134, 139).func_228303_a_(-4.0F, -35.4605F, -37.3188F, 8.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(-0.0219F, 29.9404F, 27.6579F);
            head.func_78792_a(cube_r3);
            // cube_r3 and cube_r4 are placed as a rough pair about x = 0, with Y and Z angles of
            // opposite sign. Their numbers are not exact negatives: the boxes start at -2.4816 and
            // -0.1346, and the X angles are -0.8259 and -0.8194. Each must be edited on its own.
            setRotationAngle(cube_r3, -0.8259F, -0.1015F, -0.0818F);
            cube_r3.func_78784_a(0, 115).func_228303_a_(-2.4816F, -7.5443F, -47.3881F, 2.0F, 8.0F, 2.0F, 0.0F, false);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(-0.0219F, 29.9404F, 27.6579F);
            head.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, -0.8194F, 0.1556F, 0.1551F);
            cube_r4.func_78784_a(46, 134).func_228303_a_(-0.1346F, -7.4533F, -47.3881F, 2.0F, 8.0F, 2.0F, 0.0F, false);

            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(-0.0219F, 29.9404F, 27.6579F);
            head.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, -0.3927F, 0.0F, 0.0F);
            cube_r5.func_78784_a(98, 45).func_228303_a_(-0.875F, -22.3085F, -44.282F, 2.0F, 4.0F, 2.0F, 0.0F, false);

            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(-0.0219F, 29.9404F, 27.6579F);
            head.func_78792_a(cube_r6);
            // cube_r6 and cube_r7 are exact reflections of each other. The X angle matches, Y and
            // Z change sign, and the boxes run 2.1741 to 4.1741 and -4.1741 to -2.1741. The same
            // holds for cube_r8 with cube_r9 and cube_r10 with cube_r11, so changing one side of a
            // pair means changing the other too.
            setRotationAngle(cube_r6, 0.0165F, -0.1153F, -0.2835F);
            cube_r6.func_78784_a(111, 88).func_228303_a_(2.1741F, -38.3044F, -34.334F, 2.0F, 4.0F, 2.0F, 0.0F, false);

            cube_r7 = new ModelRenderer(this);
            cube_r7.func_78793_a(-0.0219F, 29.9404F, 27.6579F);
            head.func_78792_a(cube_r7);
            setRotationAngle(cube_r7, 0.0165F, 0.1153F, 0.2835F);
            cube_r7.func_78784_a(88, 115).func_228303_a_(-4.1741F, -38.3044F, -34.334F, 2.0F, 4.0F, 2.0F, 0.0F, false);

            cube_r8 = new ModelRenderer(this);
            cube_r8.func_78793_a(-0.0219F, 29.9404F, 27.6579F);
            head.func_78792_a(cube_r8);
            setRotationAngle(cube_r8, -0.3326F, 0.1153F, 0.2835F);
            cube_r8.func_78784_a(140, 54).func_228303_a_(-4.1741F, -29.2519F, -43.1157F, 2.0F, 8.0F, 2.0F, 0.0F, false);

            cube_r9 = new ModelRenderer(this);
            cube_r9.func_78793_a(-0.0219F, 29.9404F, 27.6579F);
            head.func_78792_a(cube_r9);
            setRotationAngle(cube_r9, -0.3326F, -0.1153F, -0.2835F);
            cube_r9.func_78784_a(140, 82).func_228303_a_(2.1741F, -29.2519F, -43.1157F, 2.0F, 8.0F, 2.0F, 0.0F, false);

            cube_r10 = new ModelRenderer(this);
            cube_r10.func_78793_a(-0.0219F, 29.9404F, 27.6579F);
            head.func_78792_a(cube_r10);
            // Mirror check: the first box spans x from -12.8633 to -12.8633 + 9 = -3.8633.
            // cube_r11's matching box spans 3.8633 to 12.8633, and the other two boxes reflect the
            // same way.
            setRotationAngle(cube_r10, 0.2817F, -0.6784F, -0.1797F);
            cube_r10.func_78784_a(131, 50).func_228303_a_(-12.8633F, -36.3506F, -21.5284F, 9.0F, 2.0F, 2.0F, 0.0F, false);
            cube_r10.func_78784_a(132, 135).func_228303_a_(-12.8633F, -40.3506F, -21.5284F, 8.0F, 2.0F, 2.0F, 0.0F, false);
            cube_r10.func_78784_a(80, 0).func_228303_a_(-11.8633F, -38.3506F, -22.5284F, 3.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r11 = new ModelRenderer(this);
            cube_r11.func_78793_a(-0.0219F, 29.9404F, 27.6579F);
            head.func_78792_a(cube_r11);
            setRotationAngle(cube_r11, 0.2817F, 0.6784F, 0.1797F);
            cube_r11.func_78784_a(24, 134).func_228303_a_(3.8633F, -36.3506F, -21.5284F, 9.0F, 2.0F, 2.0F, 0.0F, false);
            cube_r11.func_78784_a(24, 138).func_228303_a_(4.8633F, -40.3506F, -21.5284F, 8.0F, 2.0F, 2.0F, 0.0F, false);
            cube_r11.func_78784_a(102, 86).func_228303_a_(8.8633F, -38.3506F, -22.5284F, 3.0F, 2.0F, 2.0F, 0.0F, false);

            // cube_r12 has its own point. Its two 1-wide boxes have centres 1.0 and 6.0 in its
            // frame. With head's 0.0219 and this point's -3.5219 they land at x -2.5 and 2.5,
            // symmetric about x = 0.
            cube_r12 = new ModelRenderer(this);
            cube_r12.func_78793_a(-3.5219F, -3.3332F, -7.5286F);
            head.func_78792_a(cube_r12);
            setRotationAngle(cube_r12, 0.2182F, 0.0F, 0.0F);
            // Both boxes read the same texture corner (194, 36). This one passes true as the
            // mirror flag and the next passes false, so the two faces show that patch flipped
            // against each other.
            cube_r12.func_78784_a(194, 36).func_228303_a_(0.5F, 0.0F, -2.0F, 1.0F, 1.0F, 3.0F, 0.0F, true);
            cube_r12.func_78784_a(194, 36).func_228303_a_(5.5F, 0.0F, -2.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);

            // cube_r13 also has its own point. Its single box runs -5 to 5, -4 to 4 and -2.5 to
            // 2.5, so it is centred on that point and its 0.2182 rad tilt turns it about its
            // middle.
            cube_r13 = new ModelRenderer(this);
            cube_r13.func_78793_a(-0.0219F, -1.3783F, -2.4859F);
            head.func_78792_a(cube_r13);
            setRotationAngle(cube_r13, 0.2182F, 0.0F, 0.0F);
            cube_r13.func_78784_a(122, 122).func_228303_a_(-5.0F, -4.0F, -2.5F, 10.0F, 8.0F, 5.0F, 0.0F, false);

            cube_r14 = new ModelRenderer(this);
            cube_r14.func_78793_a(-0.0219F, 29.9404F, 27.6579F);
            head.func_78792_a(cube_r14);
            // The two 1-wide boxes start at x -2.975 and 1.975 and end at -1.975 and 2.975, so
            // they mirror each other about x = 0 around the 4-wide box between them.
            setRotationAngle(cube_r14, 0.4363F, 0.0F, 0.0F);
            cube_r14.func_78784_a(43, 66).func_228303_a_(-2.975F, -42.0462F, -28.6264F, 1.0F, 4.0F, 2.0F, 0.0F, false);
            cube_r14.func_78784_a(43, 72).func_228303_a_(1.975F, -42.0462F, -28.6264F, 1.0F, 4.0F, 2.0F, 0.0F, false);
            cube_r14.func_78784_a(0, 0).func_228303_a_(-2.0F, -40.0462F, -28.6264F, 4.0F, 2.0F, 5.0F, 0.0F, false);

            cube_r15 = new ModelRenderer(this);
            cube_r15.func_78793_a(-0.0219F, 29.9404F, 27.6579F);
            head.func_78792_a(cube_r15);
            setRotationAngle(cube_r15, 0.5672F, 0.0F, 0.0F);
            cube_r15.func_78784_a(126, 15).func_228303_a_(-3.0F, -42.8131F, -18.5887F, 6.0F, 2.0F, 7.0F, 0.0F, false);

            // Body has no boxes of its own. At (0, 24, 0) with no angle it only offsets the chain
            // below, and func_225597_a_ never writes it, so the chain keeps its constructor pose.
            Body = new ModelRenderer(this);
            Body.func_78793_a(0.0F, 24.0F, 0.0F);


            bone = new ModelRenderer(this);
            // bone's y of -64.5677 under Body's 24 gives a combined -40.5677, close to the head
            // root's -37.066.
            bone.func_78793_a(0.0F, -64.5677F, 8.4036F);
            Body.func_78792_a(bone);


            cube_r16 = new ModelRenderer(this);
            cube_r16.func_78793_a(0.0F, 25.2635F, -4.8352F);
            bone.func_78792_a(cube_r16);
            setRotationAngle(cube_r16, 0.1745F, 0.0F, 0.0F);
            cube_r16.func_78784_a(0, 116).func_228303_a_(-4.0F, -30.0408F, -13.6528F, 8.0F, 8.0F, 9.0F, 0.0F, false);
            // A box of width 0 is a flat sheet in its part's x = 0 plane. Every hair_r node and
            // haor_r1 below pairs such a sheet with a solid box the same way.
            cube_r16.func_78784_a(0, 24).func_228303_a_(0.0F, -38.0408F, -13.6528F, 0.0F, 8.0F, 9.0F, 0.0F, false);

            // From bone2 on, each bone is a child of the previous one, so X angles add up down the
            // chain. -0.6981, -0.829 and -0.6545 sum to -2.1816. bone6 and bone7 add 0.3054 each,
            // reaching -1.5708 (about -90 degrees), and the four 0.5236 turns of bone9 to bone12
            // end at 0.5236. Changing one angle re-aims every link after it.
            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(0.0F, -3.1207F, 7.849F);
            bone.func_78792_a(bone2);
            setRotationAngle(bone2, -0.6981F, 0.0F, 0.0F);


            // hair_r1 is a leaf under bone2. Its 0.1745 rad tilt (about 10 degrees) affects only
            // its own boxes and is not passed on to bone3, which hangs from bone2 directly.
            hair_r1 = new ModelRenderer(this);
            hair_r1.func_78793_a(0.0F, 18.3267F, 22.3172F);
            bone2.func_78792_a(hair_r1);
            setRotationAngle(hair_r1, 0.1745F, 0.0F, 0.0F);
            hair_r1.func_78784_a(0, 0).func_228303_a_(0.0F, -19.0218F, -38.4626F, 0.0F, 8.0F, 9.0F, 0.0F, false);
            hair_r1.func_78784_a(88, 115).func_228303_a_(-4.0F, -11.0218F, -38.4626F, 8.0F, 8.0F, 9.0F, 0.0F, false);

            bone3 = new ModelRenderer(this);
            bone3.func_78793_a(0.0F, -1.0707F, 9.9615F);
            bone2.func_78792_a(bone3);
            setRotationAngle(bone3, -0.829F, 0.0F, 0.0F);


            hair_r2 = new ModelRenderer(this);
            hair_r2.func_78793_a(0.0F, 3.9951F, 22.6485F);
            bone3.func_78792_a(hair_r2);
            setRotationAngle(hair_r2, 0.1745F, 0.0F, 0.0F);
            hair_r2.func_78784_a(34, 114).func_228303_a_(0.0F, 6.3498F, -27.9579F, 0.0F, 8.0F, 12.0F, 0.0F, false);
            hair_r2.func_78784_a(48, 106).func_228303_a_(-4.0F, 14.3498F, -27.9579F, 8.0F, 8.0F, 12.0F, 0.0F, false);

            bone4 = new ModelRenderer(this);
            bone4.func_78793_a(-1.0F, 13.5839F, 12.2942F);
            bone3.func_78792_a(bone4);
            setRotationAngle(bone4, -0.6545F, 0.0F, 0.0F);


            hair_r3 = new ModelRenderer(this);
            hair_r3.func_78793_a(1.0F, -13.9106F, 2.3773F);
            bone4.func_78792_a(hair_r3);
            setRotationAngle(hair_r3, 0.1745F, 0.0F, 0.0F);
            hair_r3.func_78784_a(0, 32).func_228303_a_(0.0F, 13.099F, -3.9247F, 0.0F, 7.0F, 9.0F, 0.0F, false);
            hair_r3.func_78784_a(111, 86).func_228303_a_(-5.0F, 20.099F, -3.9247F, 10.0F, 10.0F, 9.0F, 0.0F, false);

            // bone5 has no angle of its own. It only shifts 19 units along z inside bone4's frame,
            // so it keeps the -2.1816 rad gathered from bone2 to bone4.
            bone5 = new ModelRenderer(this);
            bone5.func_78793_a(0.0F, 0.0F, 19.0F);
            bone4.func_78792_a(bone5);


            hair_r4 = new ModelRenderer(this);
            hair_r4.func_78793_a(1.0F, -13.9106F, -16.6227F);
            bone5.func_78792_a(hair_r4);
            setRotationAngle(hair_r4, 0.1745F, 0.0F, 0.0F);
            hair_r4.func_78784_a(0, 59).func_228303_a_(0.0F, 15.099F, 6.0753F, 0.0F, 5.0F, 7.0F, 0.0F, false);
            hair_r4.func_78784_a(98, 45).func_228303_a_(-6.0F, 20.099F, 5.0753F, 12.0F, 11.0F, 9.0F, 0.0F, false);

            // bone6 starts the turn back with +0.3054 rad (about 17.5 degrees), and bone7 repeats
            // it.
            bone6 = new ModelRenderer(this);
            bone6.func_78793_a(1.0F, -6.6708F, -4.2087F);
            bone5.func_78792_a(bone6);
            setRotationAngle(bone6, 0.3054F, 0.0F, 0.0F);


            hair_r5 = new ModelRenderer(this);
            hair_r5.func_78793_a(0.0F, -10.6377F, -9.6624F);
            bone6.func_78792_a(hair_r5);
            setRotationAngle(hair_r5, 0.1745F, 0.0F, 0.0F);
            hair_r5.func_78784_a(51, 38).func_228303_a_(0.0F, 17.8922F, 8.0722F, 0.0F, 5.0F, 7.0F, 0.0F, false);
            hair_r5.func_78784_a(0, 66).func_228303_a_(-7.0F, 22.8922F, 4.0722F, 14.0F, 12.0F, 15.0F, 0.0F, false);

            bone7 = new ModelRenderer(this);
            bone7.func_78793_a(0.0F, 0.0F, 21.0F);
            bone6.func_78792_a(bone7);
            setRotationAngle(bone7, 0.3054F, 0.0F, 0.0F);


            hair_r6 = new ModelRenderer(this);
            hair_r6.func_78793_a(0.0F, -19.3657F, -26.0444F);
            bone7.func_78792_a(hair_r6);
            setRotationAngle(hair_r6, 0.3491F, 0.0F, 0.0F);
            hair_r6.func_78784_a(0, 39).func_228303_a_(0.0F, 23.6365F, 5.8662F, 0.0F, 4.0F, 9.0F, 0.0F, false);
            hair_r6.func_78784_a(0, 0).func_228303_a_(-9.0F, 27.6365F, 0.8662F, 18.0F, 14.0F, 19.0F, 0.0F, false);

            // bone8 also has no angle. It moves the point 22 units along -y inside bone7's frame
            // before bone9 continues the chain.
            bone8 = new ModelRenderer(this);
            bone8.func_78793_a(0.0F, -22.0F, 0.0F);
            bone7.func_78792_a(bone8);


            // s_r1 to s_r4 all tilt 1.1781 rad (about 67.5 degrees) on top of their bones. Because
            // bone9, bone10 and bone11 each add 0.5236, neighbouring segments end up 30 degrees
            // apart.
            s_r1 = new ModelRenderer(this);
            s_r1.func_78793_a(0.0F, 2.6343F, -26.0444F);
            bone8.func_78792_a(s_r1);
            setRotationAngle(s_r1, 1.1781F, 0.0F, 0.0F);
            s_r1.func_78784_a(0, 33).func_228303_a_(-8.0F, 28.7761F, -17.2762F, 16.0F, 14.0F, 19.0F, 0.0F, false);

            bone9 = new ModelRenderer(this);
            bone9.func_78793_a(0.0F, -16.4905F, 4.0326F);
            bone8.func_78792_a(bone9);
            setRotationAngle(bone9, 0.5236F, 0.0F, 0.0F);


            s_r2 = new ModelRenderer(this);
            s_r2.func_78793_a(0.0F, 1.5241F, -35.6098F);
            bone9.func_78792_a(s_r2);
            setRotationAngle(s_r2, 1.1781F, 0.0F, 0.0F);
            s_r2.func_78784_a(50, 46).func_228303_a_(-7.0F, 23.9071F, -19.8952F, 14.0F, 14.0F, 20.0F, 0.0F, false);

            bone10 = new ModelRenderer(this);
            bone10.func_78793_a(0.0F, -28.0F, -1.0F);
            bone9.func_78792_a(bone10);
            setRotationAngle(bone10, 0.5236F, 0.0F, 0.0F);


            s_r3 = new ModelRenderer(this);
            s_r3.func_78793_a(0.0F, 8.2637F, -44.735F);
            bone10.func_78792_a(s_r3);
            setRotationAngle(s_r3, 1.1781F, 0.0F, 0.0F);
            s_r3.func_78784_a(45, 80).func_228303_a_(-6.0F, 18.8809F, -18.8628F, 12.0F, 13.0F, 13.0F, 0.0F, false);

            bone11 = new ModelRenderer(this);
            bone11.func_78793_a(0.0F, -17.0F, -8.0F);
            bone10.func_78792_a(bone11);
            setRotationAngle(bone11, 0.5236F, 0.0F, 0.0F);


            s_r4 = new ModelRenderer(this);
            s_r4.func_78793_a(0.0F, 3.5115F, -44.4453F);
            bone11.func_78792_a(s_r4);
            setRotationAngle(s_r4, 1.1781F, 0.0F, 0.0F);
            s_r4.func_78784_a(74, 0).func_228303_a_(-5.0F, 12.6783F, -21.0178F, 10.0F, 11.0F, 16.0F, 0.0F, false);

            // bone12 sits exactly on bone11's point, so it adds only its 0.5236 rotation. hair_r7
            // and haor_r1 both hang from it at the same point (0, -19.1816, -40.2465).
            bone12 = new ModelRenderer(this);
            bone12.func_78793_a(0.0F, 0.0F, 0.0F);
            bone11.func_78792_a(bone12);
            setRotationAngle(bone12, 0.5236F, 0.0F, 0.0F);


            // hair_r7 turns 1.5708 rad (90 degrees) while haor_r1 at the same point turns 1.1781,
            // so these two end pieces fan apart by about 22.5 degrees.
            hair_r7 = new ModelRenderer(this);
            hair_r7.func_78793_a(0.0F, -19.1816F, -40.2465F);
            bone12.func_78792_a(hair_r7);
            setRotationAngle(hair_r7, 1.5708F, 0.0F, 0.0F);
            hair_r7.func_78784_a(0, 75).func_228303_a_(0.0F, 5.0866F, -3.787F, 0.0F, 13.0F, 18.0F, 0.0F, false);
            hair_r7.func_78784_a(20, 93).func_228303_a_(-2.0F, 8.0866F, -7.787F, 4.0F, 7.0F, 16.0F, 0.0F, false);

            haor_r1 = new ModelRenderer(this);
            haor_r1.func_78793_a(0.0F, -19.1816F, -40.2465F);
            bone12.func_78792_a(haor_r1);
            setRotationAngle(haor_r1, 1.1781F, 0.0F, 0.0F);
            haor_r1.func_78784_a(82, 76).func_228303_a_(0.0F, 3.9971F, -11.1846F, 0.0F, 4.0F, 10.0F, 0.0F, false);
            haor_r1.func_78784_a(79, 90).func_228303_a_(-4.0F, 7.9971F, -16.1846F, 8.0F, 9.0F, 16.0F, 0.0F, false);

            // Left_wing carries a box of its own at x 9 to 13 besides its children. As a root at
            // (0, 24, 0) it shares Body's point but is never moved by it.
            Left_wing = new ModelRenderer(this);
            Left_wing.func_78793_a(0.0F, 24.0F, 0.0F);
            Left_wing.func_78784_a(86, 132).func_228303_a_(9.0F, -24.0F, -10.0F, 4.0F, 10.0F, 6.0F, 0.0F, false);

            // cube_r17's first five boxes are stacked 4 units apart in y, each 4 tall, so they
            // touch exactly: 6.2387 - 4 = 2.2387, the next start. The four 1-deep rows of widths
            // 3, 6, 9 and 13 all end at x -10.4465, sharing an inner edge and stepping outward row
            // by row.
            cube_r17 = new ModelRenderer(this);
            cube_r17.func_78793_a(31.4148F, -33.6127F, -7.8703F);
            Left_wing.func_78792_a(cube_r17);
            setRotationAngle(cube_r17, 0.0F, 0.0F, -0.9163F);
            cube_r17.func_78784_a(72, 126).func_228303_a_(-10.4465F, -5.7613F, 0.3101F, 4.0F, 23.0F, 3.0F, 0.0F, false);
            cube_r17.func_78784_a(116, 140).func_228303_a_(-13.4465F, 6.2387F, 1.3101F, 3.0F, 4.0F, 1.0F, 0.0F, false);
            cube_r17.func_78784_a(0, 71).func_228303_a_(-16.4465F, 2.2387F, 1.3101F, 6.0F, 4.0F, 1.0F, 0.0F, false);
            cube_r17.func_78784_a(135, 34).func_228303_a_(-19.4465F, -1.7613F, 1.3101F, 9.0F, 4.0F, 1.0F, 0.0F, false);
            cube_r17.func_78784_a(131, 45).func_228303_a_(-23.4465F, -5.7613F, 1.3101F, 13.0F, 4.0F, 1.0F, 0.0F, false);
            cube_r17.func_78784_a(122, 65).func_228303_a_(-23.4465F, -9.7613F, -0.6899F, 17.0F, 4.0F, 3.0F, 0.0F, false);

            // cube_r18, cube_r19 and cube_r20 share the point (49.3703, -32.9893, -11.4353) and
            // differ only in angles and boxes. Moving that point means editing all three calls.
            cube_r18 = new ModelRenderer(this);
            cube_r18.func_78793_a(49.3703F, -32.9893F, -11.4353F);
            Left_wing.func_78792_a(cube_r18);
            setRotationAngle(cube_r18, 0.2618F, 0.2618F, 0.1745F);
            cube_r18.func_78784_a(25, 116).func_228303_a_(4.349F, -15.7851F, -2.0F, 8.0F, 4.0F, 3.0F, 0.0F, false);

            cube_r19 = new ModelRenderer(this);
            cube_r19.func_78793_a(49.3703F, -32.9893F, -11.4353F);
            Left_wing.func_78792_a(cube_r19);
            setRotationAngle(cube_r19, 0.2618F, 0.2618F, 0.2618F);
            cube_r19.func_78784_a(106, 132).func_228303_a_(6.4246F, -12.7216F, -0.1216F, 4.0F, 22.0F, 1.0F, 0.0F, false);
            cube_r19.func_78784_a(58, 126).func_228303_a_(3.4246F, -12.7216F, -2.1216F, 3.0F, 24.0F, 4.0F, 0.0F, false);

            cube_r20 = new ModelRenderer(this);
            cube_r20.func_78793_a(49.3703F, -32.9893F, -11.4353F);
            Left_wing.func_78792_a(cube_r20);
            setRotationAngle(cube_r20, 0.1745F, 0.2618F, -0.3491F);
            // The six rows grow in width from 16 to 39 going up. Each is 4 tall and most start 4
            // apart in y, but -0.4958 to -3.4958 steps only 3, so those two rows overlap by one
            // unit.
            cube_r20.func_78784_a(125, 40).func_228303_a_(-17.3411F, 7.5042F, 0.0F, 16.0F, 4.0F, 1.0F, 0.0F, false);
            cube_r20.func_78784_a(110, 10).func_228303_a_(-19.3411F, 3.5042F, 0.0F, 21.0F, 4.0F, 1.0F, 0.0F, false);
            cube_r20.func_78784_a(110, 0).func_228303_a_(-22.3411F, -0.4958F, 0.0F, 27.0F, 4.0F, 1.0F, 0.0F, false);
            cube_r20.func_78784_a(74, 27).func_228303_a_(-24.3411F, -3.4958F, 0.0F, 31.0F, 4.0F, 1.0F, 0.0F, false);
            cube_r20.func_78784_a(51, 40).func_228303_a_(-26.3411F, -7.4958F, 0.0F, 36.0F, 4.0F, 1.0F, 0.0F, false);
            cube_r20.func_78784_a(51, 33).func_228303_a_(-27.3411F, -11.4958F, -2.0F, 39.0F, 4.0F, 3.0F, 0.0F, false);

            // cube_r21 is a single 22-wide strip turned only 0.0436 rad (about 2.5 degrees) about
            // Z. cube_r32 repeats it with -0.0436 and a box from x -4 to 18, the reflection of -18
            // to 4.
            cube_r21 = new ModelRenderer(this);
            cube_r21.func_78793_a(33.9167F, -13.4835F, -6.0603F);
            Left_wing.func_78792_a(cube_r21);
            setRotationAngle(cube_r21, 0.0F, 0.0F, 0.0436F);
            cube_r21.func_78784_a(110, 5).func_228303_a_(-18.0F, -6.0F, -0.5F, 22.0F, 4.0F, 1.0F, 0.0F, false);

            // cube_r22 to cube_r27 sit close to Left_wing's own box, at x 10 to 15.056. cube_r23
            // and cube_r24 sit at y -11.412 and -26.088, each 7.338 from -18.75, and their X and Z
            // angles have opposite signs.
            cube_r22 = new ModelRenderer(this);
            cube_r22.func_78793_a(10.0F, -16.0F, -13.0F);
            Left_wing.func_78792_a(cube_r22);
            setRotationAngle(cube_r22, -0.0363F, -0.5861F, -0.3823F);
            cube_r22.func_78784_a(55, 0).func_228303_a_(1.0F, 1.725F, 1.85F, 2.0F, 9.0F, 4.0F, 0.0F, false);

            cube_r23 = new ModelRenderer(this);
            cube_r23.func_78793_a(15.056F, -11.412F, -13.8722F);
            Left_wing.func_78792_a(cube_r23);
            setRotationAngle(cube_r23, -0.6036F, -0.5861F, -0.3823F);
            cube_r23.func_78784_a(0, 133).func_228303_a_(-1.0F, -8.5F, -2.0F, 2.0F, 13.0F, 4.0F, 0.0F, false);

            cube_r24 = new ModelRenderer(this);
            cube_r24.func_78793_a(15.056F, -26.088F, -13.8722F);
            Left_wing.func_78792_a(cube_r24);
            setRotationAngle(cube_r24, 0.6036F, -0.5861F, 0.3823F);
            cube_r24.func_78784_a(12, 133).func_228303_a_(-1.0F, -4.5F, -2.0F, 2.0F, 13.0F, 4.0F, 0.0F, false);

            // cube_r25, cube_r26 and cube_r27 share the point (10, -21.5, -13). Their differing
            // angles alone spread their boxes apart.
            cube_r25 = new ModelRenderer(this);
            cube_r25.func_78793_a(10.0F, -21.5F, -13.0F);
            Left_wing.func_78792_a(cube_r25);
            setRotationAngle(cube_r25, 0.0363F, -0.5861F, 0.3823F);
            cube_r25.func_78784_a(72, 0).func_228303_a_(1.0F, -10.725F, 1.85F, 2.0F, 9.0F, 4.0F, 0.0F, false);
            cube_r25.func_78784_a(113, 105).func_228303_a_(1.0F, 3.275F, -5.0F, 2.0F, 3.0F, 14.0F, 0.0F, false);

            cube_r26 = new ModelRenderer(this);
            cube_r26.func_78793_a(10.0F, -21.5F, -13.0F);
            Left_wing.func_78792_a(cube_r26);
            setRotationAngle(cube_r26, -0.8363F, -0.5861F, 0.3823F);
            cube_r26.func_78784_a(55, 0).func_228303_a_(1.0F, 0.5F, -4.0F, 2.0F, 3.0F, 13.0F, 0.0F, false);

            cube_r27 = new ModelRenderer(this);
            cube_r27.func_78793_a(10.0F, -21.5F, -13.0F);
            Left_wing.func_78792_a(cube_r27);
            setRotationAngle(cube_r27, -0.7244F, -0.3678F, 0.1407F);
            cube_r27.func_78784_a(100, 65).func_228303_a_(-1.0F, -1.5F, -9.0F, 2.0F, 3.0F, 18.0F, 0.0F, false);

            // Right_wing reflects Left_wing across x = 0. Each child's point has its x negated,
            // its Y and Z angles change sign while X stays the same, and each box passes true as
            // its mirror flag where the left side passes false. A change to one wing needs the
            // matching reflected change here.
            Right_wing = new ModelRenderer(this);
            Right_wing.func_78793_a(0.0F, 24.0F, 0.0F);
            // The root box spans x -13 to -13 + 4 = -9, the reflection of the left root box's 9 to
            // 13.
            Right_wing.func_78784_a(86, 132).func_228303_a_(-13.0F, -24.0F, -10.0F, 4.0F, 10.0F, 6.0F, 0.0F, true);

            cube_r28 = new ModelRenderer(this);
            cube_r28.func_78793_a(-31.4148F, -33.6127F, -7.8703F);
            Right_wing.func_78792_a(cube_r28);
            setRotationAngle(cube_r28, 0.0F, 0.0F, 0.9163F);
            // Each reflected box starts at the negative of the left box's end. The left's first
            // box ends at -10.4465 + 4 = -6.4465, so this one starts at 6.4465 and ends at
            // 10.4465.
            cube_r28.func_78784_a(72, 126).func_228303_a_(6.4465F, -5.7613F, 0.3101F, 4.0F, 23.0F, 3.0F, 0.0F, true);
            cube_r28.func_78784_a(116, 140).func_228303_a_(10.4465F, 6.2387F, 1.3101F, 3.0F, 4.0F, 1.0F, 0.0F, true);
            cube_r28.func_78784_a(0, 71).func_228303_a_(10.4465F, 2.2387F, 1.3101F, 6.0F, 4.0F, 1.0F, 0.0F, true);
            cube_r28.func_78784_a(135, 34).func_228303_a_(10.4465F, -1.7613F, 1.3101F, 9.0F, 4.0F, 1.0F, 0.0F, true);
            cube_r28.func_78784_a(131, 45).func_228303_a_(10.4465F, -5.7613F, 1.3101F, 13.0F, 4.0F, 1.0F, 0.0F, true);
            cube_r28.func_78784_a(122, 65).func_228303_a_(6.4465F, -9.7613F, -0.6899F, 17.0F, 4.0F, 3.0F, 0.0F, true);

            cube_r29 = new ModelRenderer(this);
            cube_r29.func_78793_a(-49.3703F, -32.9893F, -11.4353F);
            Right_wing.func_78792_a(cube_r29);
            setRotationAngle(cube_r29, 0.2618F, -0.2618F, -0.1745F);
            cube_r29.func_78784_a(25, 116).func_228303_a_(-12.349F, -15.7851F, -2.0F, 8.0F, 4.0F, 3.0F, 0.0F, true);

            cube_r30 = new ModelRenderer(this);
            cube_r30.func_78793_a(-49.3703F, -32.9893F, -11.4353F);
            Right_wing.func_78792_a(cube_r30);
            setRotationAngle(cube_r30, 0.2618F, -0.2618F, -0.2618F);
            cube_r30.func_78784_a(106, 132).func_228303_a_(-10.4246F, -12.7216F, -0.1216F, 4.0F, 22.0F, 1.0F, 0.0F, true);
            cube_r30.func_78784_a(58, 126).func_228303_a_(-6.4246F, -12.7216F, -2.1216F, 3.0F, 24.0F, 4.0F, 0.0F, true);

            cube_r31 = new ModelRenderer(this);
            cube_r31.func_78793_a(-49.3703F, -32.9893F, -11.4353F);
            Right_wing.func_78792_a(cube_r31);
            setRotationAngle(cube_r31, 0.1745F, -0.2618F, 0.3491F);
            // cube_r20's rows reflect the same way: -17.3411 + 16 = -1.3411 on the left becomes a
            // start of 1.3411 here.
            cube_r31.func_78784_a(125, 40).func_228303_a_(1.3411F, 7.5042F, 0.0F, 16.0F, 4.0F, 1.0F, 0.0F, true);
            cube_r31.func_78784_a(110, 10).func_228303_a_(-1.6589F, 3.5042F, 0.0F, 21.0F, 4.0F, 1.0F, 0.0F, true);
            cube_r31.func_78784_a(110, 0).func_228303_a_(-4.6589F, -0.4958F, 0.0F, 27.0F, 4.0F, 1.0F, 0.0F, true);
            cube_r31.func_78784_a(74, 27).func_228303_a_(-6.6589F, -3.4958F, 0.0F, 31.0F, 4.0F, 1.0F, 0.0F, true);
            cube_r31.func_78784_a(51, 40).func_228303_a_(-9.6589F, -7.4958F, 0.0F, 36.0F, 4.0F, 1.0F, 0.0F, true);
            cube_r31.func_78784_a(51, 33).func_228303_a_(-11.6589F, -11.4958F, -2.0F, 39.0F, 4.0F, 3.0F, 0.0F, true);

            cube_r32 = new ModelRenderer(this);
            cube_r32.func_78793_a(-33.9167F, -13.4835F, -6.0603F);
            Right_wing.func_78792_a(cube_r32);
            setRotationAngle(cube_r32, 0.0F, 0.0F, -0.0436F);
            cube_r32.func_78784_a(110, 5).func_228303_a_(-4.0F, -6.0F, -0.5F, 22.0F, 4.0F, 1.0F, 0.0F, true);

            cube_r33 = new ModelRenderer(this);
            cube_r33.func_78793_a(-10.0F, -16.0F, -13.0F);
            Right_wing.func_78792_a(cube_r33);
            setRotationAngle(cube_r33, -0.0363F, 0.5861F, 0.3823F);
            cube_r33.func_78784_a(55, 0).func_228303_a_(-3.0F, 1.725F, 1.85F, 2.0F, 9.0F, 4.0F, 0.0F, true);

            cube_r34 = new ModelRenderer(this);
            cube_r34.func_78793_a(-15.056F, -11.412F, -13.8722F);
            Right_wing.func_78792_a(cube_r34);
            setRotationAngle(cube_r34, -0.6036F, 0.5861F, 0.3823F);
            cube_r34.func_78784_a(0, 133).func_228303_a_(-1.0F, -8.5F, -2.0F, 2.0F, 13.0F, 4.0F, 0.0F, true);

            cube_r35 = new ModelRenderer(this);
            cube_r35.func_78793_a(-15.056F, -26.088F, -13.8722F);
            Right_wing.func_78792_a(cube_r35);
            setRotationAngle(cube_r35, 0.6036F, 0.5861F, -0.3823F);
            cube_r35.func_78784_a(12, 133).func_228303_a_(-1.0F, -4.5F, -2.0F, 2.0F, 13.0F, 4.0F, 0.0F, true);

            cube_r36 = new ModelRenderer(this);
            cube_r36.func_78793_a(-10.0F, -21.5F, -13.0F);
            Right_wing.func_78792_a(cube_r36);
            setRotationAngle(cube_r36, 0.0363F, 0.5861F, -0.3823F);
            cube_r36.func_78784_a(72, 0).func_228303_a_(-3.0F, -10.725F, 1.85F, 2.0F, 9.0F, 4.0F, 0.0F, true);
            cube_r36.func_78784_a(113, 105).func_228303_a_(-3.0F, 3.275F, -5.0F, 2.0F, 3.0F, 14.0F, 0.0F, true);

            cube_r37 = new ModelRenderer(this);
            cube_r37.func_78793_a(-10.0F, -21.5F, -13.0F);
            Right_wing.func_78792_a(cube_r37);
            setRotationAngle(cube_r37, -0.8363F, 0.5861F, -0.3823F);
            cube_r37.func_78784_a(55, 0).func_228303_a_(-3.0F, 0.5F, -4.0F, 2.0F, 3.0F, 13.0F, 0.0F, true);

            cube_r38 = new ModelRenderer(this);
            cube_r38.func_78793_a(-10.0F, -21.5F, -13.0F);
            Right_wing.func_78792_a(cube_r38);
            setRotationAngle(cube_r38, -0.7244F, 0.3678F, -0.1407F);
            cube_r38.func_78784_a(100, 65).func_228303_a_(-1.0F, -1.5F, -9.0F, 2.0F, 3.0F, 18.0F, 0.0F, true);
        }

        /**
         * Draws the four roots, and each draws its own children, so every part in the tree is
         * covered. The light, overlay and colour arguments reach every part unchanged, so any tint
         * or fade has to come from the caller.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Left_wing.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Right_wing.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Writes all three angles at once in radians, the same fields func_225597_a_ fills from
         * degree inputs. It replaces any earlier values, so calling it twice on a part keeps only
         * the second set.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
        /**
         * Turns the head to follow the entity's look direction (degrees converted to radians).
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Worked case: a netHeadYaw of 90 gives 90 / 57.2958 ≈ 1.5708. Only head is written;
            // limbSwing, limbSwingAmount and ageInTicks are not read, so Body and both wings hold
            // their constructor pose while head's children turn with it.
            this.head.field_78796_g = netHeadYaw / (float) (180 / Math.PI);
            // This replaces the 0.2618 X angle the constructor gave head, so a headPitch of 0
            // leaves the head's X angle at 0.
            this.head.field_78795_f = headPitch / (float) (180 / Math.PI);
        }
    }
}
