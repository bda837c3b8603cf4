/*
 * Builds and registers the client-side renderer for IcepilarEntity.entity.
 * ModelRegisterHandler.registerModels, run on ModelRegistryEvent, gives RenderingRegistry a
 * factory that wraps a new Modelice_pilar2 in an anonymous MobRenderer with a fixed texture path.
 * Modelice_pilar2 builds its whole part tree once in its constructor: a floor root, a pillar root,
 * and 32 cube_r parts hung under the pillar, each given a pivot, three angles and one or two
 * boxes. Drawing passes only through the two roots, and func_225597_a_ is empty, so the model
 * never moves and every instance is drawn in the same pose.
 */
package obnelia.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import obnelia.com.entity.IcepilarEntity;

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
public class IcepilarRenderer {
    /**
     * registerModels is an instance method, so an instance of this class, not the class itself,
     * must be registered on the event bus for the renderer to be set up.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda is a factory and runs later, not here; each call builds a fresh
            // Modelice_pilar2 and MobRenderer rather than sharing one between calls.
            RenderingRegistry.registerEntityRenderingHandler(IcepilarEntity.entity, renderManagerin -> {
                // MobRenderer is used as a raw type, and 0.5f is its shadow size argument.
                return new MobRenderer(renderManagerin, new Modelice_pilar2(), 0.5f) {
                    @SuppressWarnings("unchecked")
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // The entity argument is ignored, so every entity gets the same texture,
                        // and a new ResourceLocation is built on each call; the namespace before
                        // the colon is bleachawaken.
                        return new ResourceLocation("bleachawaken:textures/entities/ice_pilar2_texture.png");
                    }
                };
            });
        }
    }

    /**
     * Part tree with two roots: ice_floor carries its own box, while ice_pillar has none and only
     * groups cube_r1 to cube_r32 under one parent.
     */
    public static class Modelice_pilar2 extends EntityModel<Entity> {
        private final ModelRenderer ice_floor;
        private final ModelRenderer ice_pillar;
        /**
         * Each cube_rN is final, assigned once in the constructor, attached to ice_pillar there,
         * and not touched again by any method shown.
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

        /**
         * All geometry is fixed here. No later call changes a part, because func_225597_a_ does
         * nothing.
         */
        public Modelice_pilar2() {
            // Both 512 values lie above every offset passed to func_78784_a below; the largest
            // first offset is 444 (cube_r25) and the largest second is 420 (cube_r21).
            field_78090_t = 512;
            field_78089_u = 512;

            ice_floor = new ModelRenderer(this);
            ice_floor.func_78793_a(0.0F, 24.0F, 0.0F);
            // The box starts at corner (-46, -1, -48) with sizes (92, 0, 96). The zero middle size
            // makes it flat, and it runs from -46 to 46 in x and from -48 to 48 in z.
            ice_floor.func_78784_a(0, 0).func_228303_a_(-46.0F, -1.0F, -48.0F, 92.0F, 0.0F, 96.0F, 0.0F, false);

            ice_pillar = new ModelRenderer(this);
            // Uses the same pivot values as ice_floor, (0, 24, 0), and gets no box; it exists so
            // the cube_r parts have a common parent.
            ice_pillar.func_78793_a(0.0F, 24.0F, 0.0F);


            // Every child follows the same order: create it, set its pivot, attach it to
            // ice_pillar, set its angles, then chain func_78784_a and func_228303_a_ once per box.
            // Leaving out the attach step would mean func_225598_a_ never reaches the part.
            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(19.4259F, -65.8486F, 22.0172F);
            ice_pillar.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, -0.0436F, -0.1745F, -0.0436F);
            // Most pillar boxes start at minus half their height. Here -60 with height 120 spans
            // -60 to 60, so the column tilts about its middle.
            cube_r1.func_78784_a(344, 0).func_228303_a_(-6.0F, -60.0F, -6.5F, 12.0F, 120.0F, 13.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(7.2391F, -69.8653F, 22.0656F);
            ice_pillar.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, -0.2618F, 0.1309F, -0.0436F);
            cube_r2.func_78784_a(250, 255).func_228303_a_(-6.0F, -64.5F, -6.5F, 12.0F, 129.0F, 13.0F, 0.0F, false);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(-4.9188F, -73.221F, 23.1267F);
            ice_pillar.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, -0.3491F, -0.2182F, -0.0436F);
            cube_r3.func_78784_a(150, 255).func_228303_a_(-6.0F, -68.5F, -6.5F, 12.0F, 137.0F, 13.0F, 0.0F, false);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(-17.0588F, -76.1643F, 23.5836F);
            ice_pillar.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, -0.1309F, 0.1309F, -0.0436F);
            cube_r4.func_78784_a(50, 228).func_228303_a_(-6.0F, -72.0F, -6.5F, 12.0F, 144.0F, 13.0F, 0.0F, false);

            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(-26.0911F, -49.0093F, 15.0594F);
            ice_pillar.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, -0.0873F, 0.0F, -0.2618F);
            // cube_r5 holds two boxes that share its pivot and angles, so they tilt as one piece.
            // The first spans z -23.5 to -10.5 (depth 13) and the second -6.5 to 6.5, which leaves
            // a 4-unit gap between them.
            cube_r5.func_78784_a(387, 120).func_228303_a_(-7.65F, -13.0F, -23.5F, 12.0F, 61.0F, 13.0F, 0.0F, false);
            // This box is not centred: it starts at -40 with height 90, so it spans -40 to 50.
            cube_r5.func_78784_a(350, 371).func_228303_a_(-6.0F, -40.0F, -6.5F, 12.0F, 90.0F, 13.0F, 0.0F, false);

            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(-25.275F, -81.1168F, 19.2362F);
            ice_pillar.func_78792_a(cube_r6);
            setRotationAngle(cube_r6, -0.1309F, 0.0F, -0.1309F);
            cube_r6.func_78784_a(0, 228).func_228303_a_(-6.0F, -77.0F, -6.5F, 12.0F, 154.0F, 13.0F, 0.0F, false);

            cube_r7 = new ModelRenderer(this);
            cube_r7.func_78793_a(-25.275F, -71.4039F, 7.9997F);
            ice_pillar.func_78792_a(cube_r7);
            setRotationAngle(cube_r7, -0.0873F, 0.0F, -0.1309F);
            cube_r7.func_78784_a(100, 255).func_228303_a_(-6.0F, -71.0F, -6.5F, 12.0F, 142.0F, 13.0F, 0.0F, false);

            cube_r8 = new ModelRenderer(this);
            cube_r8.func_78793_a(-23.3765F, -70.917F, -5.1976F);
            ice_pillar.func_78792_a(cube_r8);
            setRotationAngle(cube_r8, -0.0436F, 0.0F, -0.1309F);
            cube_r8.func_78784_a(200, 255).func_228303_a_(-6.0F, -68.0F, -6.5F, 12.0F, 136.0F, 13.0F, 0.0F, false);

            cube_r9 = new ModelRenderer(this);
            cube_r9.func_78793_a(-25.275F, -62.9965F, -16.8856F);
            ice_pillar.func_78792_a(cube_r9);
            setRotationAngle(cube_r9, 0.0F, 0.0F, -0.0436F);
            cube_r9.func_78784_a(300, 255).func_228303_a_(-6.0F, -61.0F, -6.5F, 12.0F, 122.0F, 13.0F, 0.0F, false);

            cube_r10 = new ModelRenderer(this);
            cube_r10.func_78793_a(-25.275F, -56.4965F, -28.8356F);
            ice_pillar.func_78792_a(cube_r10);
            setRotationAngle(cube_r10, 0.1745F, 0.1309F, -0.0436F);
            cube_r10.func_78784_a(337, 138).func_228303_a_(-6.0F, -54.5F, -6.5F, 12.0F, 109.0F, 13.0F, 0.0F, false);

            cube_r11 = new ModelRenderer(this);
            cube_r11.func_78793_a(-13.275F, -50.9965F, -28.8356F);
            ice_pillar.func_78792_a(cube_r11);
            setRotationAngle(cube_r11, -0.0436F, 0.2182F, 0.0873F);
            cube_r11.func_78784_a(350, 260).func_228303_a_(-6.0F, -49.0F, -6.5F, 12.0F, 98.0F, 13.0F, 0.0F, false);

            cube_r12 = new ModelRenderer(this);
            cube_r12.func_78793_a(-1.275F, -46.4965F, -28.8356F);
            ice_pillar.func_78792_a(cube_r12);
            setRotationAngle(cube_r12, 0.3491F, -0.1309F, 0.0F);
            cube_r12.func_78784_a(37, 385).func_228303_a_(-6.0F, -44.5F, -6.5F, 12.0F, 89.0F, 13.0F, 0.0F, false);

            cube_r13 = new ModelRenderer(this);
            cube_r13.func_78793_a(10.725F, -46.7008F, -27.0803F);
            ice_pillar.func_78792_a(cube_r13);
            setRotationAngle(cube_r13, 0.0873F, 0.2182F, 0.0F);
            // cube_r13 uses texture offset (0, 0), the same as ice_floor, so both read from the
            // same corner of the texture.
            cube_r13.func_78784_a(0, 0).func_228303_a_(-6.0F, -40.5F, -6.5F, 12.0F, 81.0F, 13.0F, 0.0F, false);

            cube_r14 = new ModelRenderer(this);
            cube_r14.func_78793_a(22.725F, -35.9965F, -28.8356F);
            ice_pillar.func_78792_a(cube_r14);
            setRotationAngle(cube_r14, 0.0873F, -0.0873F, 0.0F);
            cube_r14.func_78784_a(280, 0).func_228303_a_(-6.0F, -34.0F, -6.5F, 12.0F, 68.0F, 13.0F, 0.0F, false);

            cube_r15 = new ModelRenderer(this);
            // cube_r15 and cube_r18 share this pivot but differ in their third angle, 0.48 against
            // 0.2618, so their boxes fan out from one point.
            cube_r15.func_78793_a(29.0F, -24.4965F, 20.1894F);
            ice_pillar.func_78792_a(cube_r15);
            setRotationAngle(cube_r15, -0.0436F, 0.0F, 0.48F);
            cube_r15.func_78784_a(387, 194).func_228303_a_(-10.0F, -34.5F, -45.6F, 12.0F, 59.0F, 13.0F, 0.0F, false);

            cube_r16 = new ModelRenderer(this);
            cube_r16.func_78793_a(27.3691F, -33.8648F, -5.4587F);
            ice_pillar.func_78792_a(cube_r16);
            setRotationAngle(cube_r16, -0.0436F, 0.0F, 0.0436F);
            cube_r16.func_78784_a(274, 151).func_228303_a_(-6.0F, -32.0F, -6.5F, 12.0F, 64.0F, 13.0F, 0.0F, false);

            cube_r17 = new ModelRenderer(this);
            cube_r17.func_78793_a(25.9295F, -28.492F, 7.3108F);
            ice_pillar.func_78792_a(cube_r17);
            setRotationAngle(cube_r17, -0.1309F, 0.0F, 0.2618F);
            cube_r17.func_78784_a(287, 390).func_228303_a_(-6.0F, -27.0F, -6.5F, 12.0F, 54.0F, 13.0F, 0.0F, false);

            cube_r18 = new ModelRenderer(this);
            cube_r18.func_78793_a(29.0F, -24.4965F, 20.1894F);
            ice_pillar.func_78792_a(cube_r18);
            setRotationAngle(cube_r18, -0.0436F, 0.0F, 0.2618F);
            cube_r18.func_78784_a(394, 0).func_228303_a_(-6.0F, -24.5F, -6.5F, 12.0F, 49.0F, 13.0F, 0.0F, false);

            cube_r19 = new ModelRenderer(this);
            cube_r19.func_78793_a(20.0F, -25.4102F, 27.1295F);
            ice_pillar.func_78792_a(cube_r19);
            setRotationAngle(cube_r19, 0.1309F, -0.0873F, 0.0F);
            cube_r19.func_78784_a(237, 397).func_228303_a_(-6.0F, -24.5F, -6.5F, 12.0F, 49.0F, 13.0F, 0.0F, false);

            cube_r20 = new ModelRenderer(this);
            // cube_r20 to cube_r23 share pivot (-17, -15, -33.2) but each has its own angles, so
            // their boxes spread from that one point in different directions.
            cube_r20.func_78793_a(-17.0F, -15.0F, -33.2F);
            ice_pillar.func_78792_a(cube_r20);
            setRotationAngle(cube_r20, 0.3927F, 0.3927F, 0.0F);
            // This box spans z 4.5 to 17.5 (4.5 plus depth 13). cube_r25 reverses both it and the
            // angles.
            cube_r20.func_78784_a(437, 226).func_228303_a_(-4.0F, -24.0F, 4.5F, 12.0F, 25.0F, 13.0F, 0.0F, false);

            cube_r21 = new ModelRenderer(this);
            cube_r21.func_78793_a(-17.0F, -15.0F, -33.2F);
            ice_pillar.func_78792_a(cube_r21);
            setRotationAngle(cube_r21, 0.1745F, 0.0F, 0.0F);
            cube_r21.func_78784_a(400, 420).func_228303_a_(-5.0F, -14.0F, -6.5F, 12.0F, 28.0F, 13.0F, 0.0F, false);

            cube_r22 = new ModelRenderer(this);
            cube_r22.func_78793_a(-17.0F, -15.0F, -33.2F);
            ice_pillar.func_78792_a(cube_r22);
            setRotationAngle(cube_r22, 0.3927F, 0.0873F, 0.0F);
            cube_r22.func_78784_a(187, 404).func_228303_a_(7.0F, -20.0F, -6.5F, 12.0F, 34.0F, 13.0F, 0.0F, false);
            // Two boxes on one part: the first spans y -20 to 14 and the second -33 to 1, offset
            // in z by 11 (-6.5 against 4.5).
            cube_r22.func_78784_a(400, 373).func_228303_a_(7.0F, -33.0F, 4.5F, 12.0F, 34.0F, 13.0F, 0.0F, false);

            cube_r23 = new ModelRenderer(this);
            cube_r23.func_78793_a(-17.0F, -15.0F, -33.2F);
            ice_pillar.func_78792_a(cube_r23);
            setRotationAngle(cube_r23, -0.1309F, 0.1309F, 0.0F);
            cube_r23.func_78784_a(394, 62).func_228303_a_(19.0F, -27.0F, -6.5F, 12.0F, 41.0F, 13.0F, 0.0F, false);

            cube_r24 = new ModelRenderer(this);
            // cube_r24, cube_r25, cube_r26 and cube_r30 share pivot (-17, -15, 28.5) and nearly
            // mirror the group at z -33.2. The first two angles change sign, for example
            // cube_r20's 0.3927 pair becomes cube_r25's -0.3927 pair. A box from z 4.5 to 17.5
            // becomes one from -17.5 to -4.5.
            cube_r24.func_78793_a(-17.0F, -15.0F, 28.5F);
            ice_pillar.func_78792_a(cube_r24);
            setRotationAngle(cube_r24, 0.1309F, -0.1309F, 0.0F);
            // Same box as cube_r23; only the signs of the first two angles differ (0.1309 and
            // -0.1309 against -0.1309 and 0.1309).
            cube_r24.func_78784_a(400, 266).func_228303_a_(19.0F, -27.0F, -6.5F, 12.0F, 41.0F, 13.0F, 0.0F, false);

            cube_r25 = new ModelRenderer(this);
            cube_r25.func_78793_a(-17.0F, -15.0F, 28.5F);
            ice_pillar.func_78792_a(cube_r25);
            setRotationAngle(cube_r25, -0.3927F, -0.3927F, 0.0F);
            cube_r25.func_78784_a(444, 0).func_228303_a_(-4.0F, -24.0F, -17.5F, 12.0F, 25.0F, 13.0F, 0.0F, false);

            cube_r26 = new ModelRenderer(this);
            cube_r26.func_78793_a(-17.0F, -15.0F, 28.5F);
            ice_pillar.func_78792_a(cube_r26);
            setRotationAngle(cube_r26, -0.3927F, -0.0873F, 0.0F);
            cube_r26.func_78784_a(137, 405).func_228303_a_(7.0F, -33.0F, -17.5F, 12.0F, 34.0F, 13.0F, 0.0F, false);
            // These boxes mirror cube_r22's in z: -17.5 to -4.5 against 4.5 to 17.5, and -6.5 to
            // 6.5 in both.
            cube_r26.func_78784_a(87, 410).func_228303_a_(7.0F, -20.0F, -6.5F, 12.0F, 34.0F, 13.0F, 0.0F, false);

            cube_r27 = new ModelRenderer(this);
            cube_r27.func_78793_a(-30.142F, -8.7144F, -25.9588F);
            ice_pillar.func_78792_a(cube_r27);
            setRotationAngle(cube_r27, 0.0436F, -0.1745F, -0.0873F);
            cube_r27.func_78784_a(138, 96).func_228303_a_(-6.0F, -12.0F, 7.5F, 12.0F, 22.0F, 13.0F, 0.0F, false);

            cube_r28 = new ModelRenderer(this);
            // cube_r28 shares cube_r27's pivot but has different angles, so the two boxes lean
            // apart from the same point.
            cube_r28.func_78793_a(-30.142F, -8.7144F, -25.9588F);
            ice_pillar.func_78792_a(cube_r28);
            setRotationAngle(cube_r28, 0.0436F, 0.1309F, -0.1745F);
            cube_r28.func_78784_a(400, 320).func_228303_a_(-6.0F, -26.0F, -6.5F, 12.0F, 40.0F, 13.0F, 0.0F, false);

            cube_r29 = new ModelRenderer(this);
            cube_r29.func_78793_a(-27.0F, -10.42F, -0.2058F);
            ice_pillar.func_78792_a(cube_r29);
            setRotationAngle(cube_r29, 0.0436F, 0.0F, -0.2618F);
            cube_r29.func_78784_a(437, 103).func_228303_a_(-6.0F, -14.0F, -6.5F, 12.0F, 28.0F, 13.0F, 0.0F, false);

            cube_r30 = new ModelRenderer(this);
            cube_r30.func_78793_a(-17.0F, -15.0F, 28.5F);
            ice_pillar.func_78792_a(cube_r30);
            setRotationAngle(cube_r30, -0.1745F, 0.0F, 0.0F);
            cube_r30.func_78784_a(437, 144).func_228303_a_(-16.0F, -11.0F, -16.5F, 12.0F, 28.0F, 13.0F, 0.0F, false);
            // The second box matches cube_r21's box exactly, with the first angle negated (-0.1745
            // against 0.1745). The first box has no counterpart in the z -33.2 group.
            cube_r30.func_78784_a(437, 185).func_228303_a_(-5.0F, -14.0F, -6.5F, 12.0F, 28.0F, 13.0F, 0.0F, false);

            cube_r31 = new ModelRenderer(this);
            // This part has the highest pivot, y -129.4097, and its boxes are far wider than the
            // 12 by 13 columns.
            cube_r31.func_78793_a(1.1756F, -129.4097F, -8.9293F);
            ice_pillar.func_78792_a(cube_r31);
            setRotationAngle(cube_r31, 0.0F, -0.1309F, 0.0F);
            cube_r31.func_78784_a(136, 180).func_228303_a_(-29.0F, 2.0F, -9.0F, 45.0F, 27.0F, 48.0F, 0.0F, false);
            // The second box starts at y 29, exactly where the first ends (2 + 27), so the two
            // stack with no gap.
            cube_r31.func_78784_a(184, 96).func_228303_a_(-23.0F, 29.0F, -13.0F, 44.0F, 19.0F, 36.0F, 0.0F, false);

            cube_r32 = new ModelRenderer(this);
            cube_r32.func_78793_a(0.0F, -61.0F, 0.0F);
            ice_pillar.func_78792_a(cube_r32);
            setRotationAngle(cube_r32, 0.1309F, -0.1309F, 0.0F);
            // The central column, 46 by 86 by 46 from (-23, -26, -23). It is centred in x and z on
            // pivot (0, -61, 0) but runs from -26 to 60 in y.
            cube_r32.func_78784_a(0, 96).func_228303_a_(-23.0F, -26.0F, -23.0F, 46.0F, 86.0F, 46.0F, 0.0F, false);
        }

        /**
         * Left empty: no pivot or angle depends on the entity or the tick arguments, so the pose
         * set in the constructor is drawn every frame.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                                   float netHeadYaw, float headPitch) {
        }

        /**
         * Passes every argument unchanged to the two roots, ice_floor first and then ice_pillar.
         * The colour and alpha values reach the parts exactly as given.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
                                   float red, float green, float blue, float alpha) {
            ice_floor.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            ice_pillar.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Stores the three values directly in the part's fields with no conversion or clamping, so
         * each triple in the constructor is kept exactly as written.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
