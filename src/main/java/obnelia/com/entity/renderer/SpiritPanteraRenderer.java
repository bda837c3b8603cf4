/*
 * Registers the client-side renderer for SpiritPanteraEntity and defines the model and the extra
 * layer it draws. When a ModelRegistryEvent reaches registerModels, RenderingRegistry receives a
 * factory. Each call of that factory builds a MobRenderer around a new Modelspirit_pantera, a
 * fixed texture path and one GlowingLayer. The model's constructor builds a tree of parts under
 * six roots: Head, Body and four legs. func_225597_a_ stores leg angles on that one model
 * instance, and func_225598_a_ draws the roots. The layer redraws the same instance from the
 * renderer with its own render type and a constant light, so it shows whatever leg pose was last
 * stored.
 */
package obnelia.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import obnelia.com.entity.SpiritPanteraEntity;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * The annotation limits the outer class to the client distribution, matching the client-only types
 * it uses: matrix stacks, render types, models and the rendering registry. The class has no fields
 * of its own. It only groups three static nested types, and each of them can be created without an
 * instance of it.
 */
@OnlyIn(Dist.CLIENT)
public class SpiritPanteraRenderer {
    /**
     * Holds the single event method that ties the entity type to its renderer. It has no fields,
     * so every instance behaves the same. registerModels is not static, so Forge calls it only on
     * an object that has been registered with an event bus, not on the class.
     */
    public static class ModelRegisterHandler {
        /**
         * Runs once for each ModelRegistryEvent posted to a bus this object is registered on. What
         * is registered is a factory, not a renderer, so no MobRenderer, model or layer exists
         * until RenderingRegistry invokes the lambda with a render manager.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // SpiritPanteraEntity.entity is read at the moment the event fires, so whatever it
            // holds then is the entity type the factory is bound to. Each invocation of the lambda
            // builds a fresh anonymous MobRenderer around a fresh Modelspirit_pantera. 0.5f is
            // MobRenderer's third constructor argument, the shadow size.
            RenderingRegistry.registerEntityRenderingHandler(SpiritPanteraEntity.entity,
                    rendermanager -> new MobRenderer(rendermanager, new SpiritPanteraRenderer.Modelspirit_pantera(), 0.5f) {
                        {
                            // This instance initializer runs after the MobRenderer constructor has
                            // finished, so this is a complete renderer when it is handed to
                            // GlowingLayer. func_177094_a receives the layer, so the layer belongs
                            // to this renderer only. Renderers built by later factory calls each
                            // get their own layer.
                            this.func_177094_a(new SpiritPanteraRenderer.GlowingLayer<>(this));
                        }

                        // Returns the same texture for any entity passed in, building a new
                        // ResourceLocation on each call. GlowingLayer names the same file in a
                        // separate string, so moving or renaming the image means changing both
                        // strings.
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("bleachawaken:textures/entities/spirit_pantera.png");
                        }
                    });
        }
    }

    /**
     * A second drawing pass over the model that belongs to the renderer the layer was built with.
     * It is generic over the entity and model types, so it fits any renderer whose model is an
     * EntityModel of that entity. Here it is given the raw MobRenderer from the factory. It keeps
     * no state beyond what LayerRenderer stores from the constructor.
     */
    @OnlyIn(Dist.CLIENT)
    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
        /**
         * The renderer goes straight to the LayerRenderer constructor. At draw time the layer
         * reads the model back through func_215332_c, so it always draws whatever model that
         * renderer holds rather than a copy made here.
         */
        public GlowingLayer(IEntityRenderer<T, M> renderer) {
            super(renderer);
        }

        /**
         * Called for one entity in one frame. Of its arguments, only the matrix stack and the
         * buffer source are used. The limb, age and head values are not passed on, so the legs
         * keep the angles that func_225597_a_ last stored on the shared model instance.
         */
        @Override
        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
            // A new ResourceLocation for the same file as func_110775_a is wrapped in the render
            // type from RenderType.func_228652_i_, and bufferIn returns a vertex builder for it.
            // The model is then drawn again with 15728640 in place of packedLightIn. That value is
            // 240 × 65536: 240 in the upper sixteen bits and 0 in the lower sixteen. The four 1.0F
            // arguments leave the texture's colour and alpha unscaled.
            IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("bleachawaken:textures/entities/spirit_pantera.png")));
            // Rendered at full brightness so the layer glows
            this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
        }
    }

    /**
     * Builds a fixed quadruped from ModelRenderer parts in its constructor and offers two
     * per-frame hooks: func_225597_a_ writes leg angles and func_225598_a_ draws the roots. The
     * renderer and its layer both draw the one instance the factory created, so angles stored for
     * one draw are still present at the next.
     */
    public static class Modelspirit_pantera extends EntityModel<Entity> {
        /**
         * The non-numbered fields name the parts that carry others: Head, Mask, Body, the four
         * legs, and bone2 to bone5. Only Head, Body and the four legs are drawn directly in
         * func_225598_a_. Mask and the bones are children, reached only through the part they were
         * attached to.
         */
        private final ModelRenderer Head;
        /**
         * cube_r1 to cube_r7 are direct children of Head. Each has its own point and angles, so
         * its boxes tilt independently of Head's untilted boxes.
         */
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer cube_r3;
        private final ModelRenderer cube_r4;
        private final ModelRenderer cube_r5;
        private final ModelRenderer cube_r6;
        private final ModelRenderer cube_r7;
        private final ModelRenderer Mask;
        /**
         * cube_r8 to cube_r30 hang off Mask rather than Head. Mask's offset of (-0.084, 3.9995,
         * -6.8612) therefore applies on top of Head's before any of them is placed.
         */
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
        private final ModelRenderer Body;
        /**
         * cube_r31 to cube_r42 are all direct children of Body; none of them is nested inside
         * another.
         */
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
        private final ModelRenderer Back_right_Leg;
        /**
         * Each leg has the same layout: a few angled children directly on the leg root (cube_r43
         * to cube_r46 for the back right leg), then a bone part holding six more (cube_r47 to
         * cube_r52 under bone2).
         */
        private final ModelRenderer cube_r43;
        private final ModelRenderer cube_r44;
        private final ModelRenderer cube_r45;
        private final ModelRenderer cube_r46;
        /**
         * The bone numbering does not follow the leg order: bone2 is under Back_right_Leg, bone5
         * under Back_left_Leg, bone4 under Front_right_Leg and bone3 under Front_left_Leg.
         */
        private final ModelRenderer bone2;
        private final ModelRenderer cube_r47;
        private final ModelRenderer cube_r48;
        private final ModelRenderer cube_r49;
        private final ModelRenderer cube_r50;
        private final ModelRenderer cube_r51;
        private final ModelRenderer cube_r52;
        private final ModelRenderer Back_left_Leg;
        private final ModelRenderer cube_r53;
        private final ModelRenderer cube_r54;
        private final ModelRenderer cube_r55;
        private final ModelRenderer cube_r56;
        private final ModelRenderer bone5;
        private final ModelRenderer cube_r57;
        private final ModelRenderer cube_r58;
        private final ModelRenderer cube_r59;
        private final ModelRenderer cube_r60;
        private final ModelRenderer cube_r61;
        private final ModelRenderer cube_r62;
        private final ModelRenderer Front_right_Leg;
        private final ModelRenderer cube_r63;
        private final ModelRenderer cube_r64;
        private final ModelRenderer cube_r65;
        private final ModelRenderer bone4;
        private final ModelRenderer cube_r66;
        private final ModelRenderer cube_r67;
        private final ModelRenderer cube_r68;
        private final ModelRenderer cube_r69;
        private final ModelRenderer cube_r70;
        private final ModelRenderer cube_r71;
        private final ModelRenderer Front_left_Leg;
        private final ModelRenderer cube_r72;
        private final ModelRenderer cube_r73;
        private final ModelRenderer cube_r74;
        private final ModelRenderer bone3;
        private final ModelRenderer cube_r75;
        private final ModelRenderer cube_r76;
        private final ModelRenderer cube_r77;
        private final ModelRenderer cube_r78;
        private final ModelRenderer cube_r79;
        private final ModelRenderer cube_r80;

        /**
         * Builds the whole part tree once; nothing rebuilds it later, so any change of shape is
         * made here. Every part follows one pattern. It is created with this model, given a point
         * by func_78793_a, attached to its parent by func_78792_a, given three angles by
         * setRotationAngle, and then given one or more boxes. A child can only be attached to a
         * parent that already exists, which is why each root comes before its children.
         */
        public Modelspirit_pantera() {
            // Both fields are set before the first ModelRenderer is created from this model, since
            // every part below is built with this model as its argument.
            this.field_78090_t = 256;
            this.field_78089_u = 256;

            // Head is a root. It is never passed to func_78792_a and never to setRotationAngle,
            // and func_225597_a_ does not write it, so the head keeps one fixed pose whatever
            // netHeadYaw and headPitch are.
            Head = new ModelRenderer(this);
            Head.func_78793_a(0.759F, 5.2423F, -25.7242F);
            // Head's own six boxes have no angle of their own and follow only Head's point (0.759,
            // 5.2423, -25.7242). That z is more negative than any leg root's: the front legs sit
            // at -3.9946 and the back legs at 27.0054.
            Head.func_78784_a(196, 101).func_228303_a_(-4.624F, -3.9023F, -8.4158F, 5.0F, 6.0F, 3.0F, 0.0F, false);
            Head.func_78784_a(100, 0).func_228303_a_(-5.804F, -7.3623F, -6.1358F, 7.0F, 7.0F, 3.0F, 0.0F, false);
            Head.func_78784_a(141, 140).func_228303_a_(-6.804F, -9.3623F, -3.1358F, 10.0F, 9.0F, 5.0F, 0.0F, false);
            Head.func_78784_a(90, 25).func_228303_a_(-6.804F, -6.3623F, -7.1358F, 10.0F, 5.0F, 4.0F, 0.0F, false);
            Head.func_78784_a(0, 7).func_228303_a_(-3.444F, -5.6423F, -8.4158F, 3.0F, 2.0F, 3.0F, 0.0F, false);
            Head.func_78784_a(70, 75).func_228303_a_(-3.444F, -8.1023F, -6.7758F, 3.0F, 2.0F, 2.0F, 0.0F, false);

            // cube_r1 is tilted by -1.309 about its first axis. Read as radians, that is about -75
            // degrees (1.309 × 180 / 3.1416 ≈ 75.0). Giving a box a child part with its own point
            // is how this model angles a single box without tilting Head.
            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(-2.084F, -0.5191F, -3.2902F);
            Head.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, -1.309F, 0.0F, 0.0F);
            cube_r1.func_78784_a(0, 27).func_228303_a_(-1.36F, -4.54F, -0.41F, 3.0F, 7.0F, 2.0F, 0.0F, false);

            // cube_r2 to cube_r6 all use x -1.984. cube_r2 and cube_r3 share the angle 0.4363,
            // about 25 degrees. cube_r3's point differs from cube_r2's by -7.503 in y (-22.0668
            // against -14.5638) and by -2.8189 in z (9.7703 against 12.5892).
            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(-1.984F, -14.5638F, 12.5892F);
            Head.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.4363F, 0.0F, 0.0F);
            cube_r2.func_78784_a(134, 23).func_228303_a_(-3.0F, -7.5F, -4.0F, 6.0F, 1.0F, 10.0F, 0.0F, false);
            cube_r2.func_78784_a(110, 0).func_228303_a_(-4.0F, -6.5F, -4.0F, 8.0F, 1.0F, 10.0F, 0.0F, false);
            cube_r2.func_78784_a(40, 69).func_228303_a_(-5.0F, -5.5F, -4.0F, 10.0F, 11.0F, 10.0F, 0.0F, false);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(-1.984F, -22.0668F, 9.7703F);
            Head.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, 0.4363F, 0.0F, 0.0F);
            cube_r3.func_78784_a(153, 34).func_228303_a_(-1.0F, -2.0F, -4.5F, 2.0F, 4.0F, 10.0F, 0.0F, false);

            // cube_r4 at 0.9163 (about 52.5 degrees) and cube_r5 at 0.8727 (about 50 degrees)
            // differ by only 0.0436, roughly 2.5 degrees.
            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(-1.984F, -18.5141F, 1.9685F);
            Head.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, 0.9163F, 0.0F, 0.0F);
            cube_r4.func_78784_a(180, 43).func_228303_a_(-1.0F, 0.175F, -4.5F, 2.0F, 4.0F, 9.0F, 0.0F, false);

            // cube_r5 carries seven boxes, the most of any Head child. All of them share its
            // single 0.8727 angle, so changing that one call re-angles the whole group together.
            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(-1.984F, -10.4925F, 7.6389F);
            Head.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, 0.8727F, 0.0F, 0.0F);
            cube_r5.func_78784_a(122, 11).func_228303_a_(-3.0F, -7.5F, -3.0F, 6.0F, 1.0F, 11.0F, 0.0F, false);
            cube_r5.func_78784_a(40, 0).func_228303_a_(-6.0F, -6.5F, -3.0F, 12.0F, 1.0F, 9.0F, 0.0F, false);
            cube_r5.func_78784_a(0, 190).func_228303_a_(3.45F, -6.5F, -2.0F, 1.0F, 11.0F, 6.0F, 0.0F, false);
            cube_r5.func_78784_a(135, 190).func_228303_a_(-6.0F, -6.5F, -2.0F, 1.0F, 11.0F, 6.0F, 0.0F, false);
            cube_r5.func_78784_a(144, 179).func_228303_a_(-5.0F, -5.5F, -3.0F, 1.0F, 9.0F, 8.0F, 0.0F, false);
            cube_r5.func_78784_a(162, 180).func_228303_a_(5.0F, -5.5F, -3.0F, 1.0F, 9.0F, 8.0F, 0.0F, false);
            cube_r5.func_78784_a(82, 34).func_228303_a_(-5.0F, -5.5F, -3.0F, 10.0F, 11.0F, 8.0F, 0.0F, false);

            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(-1.984F, -6.6873F, 3.9962F);
            Head.func_78792_a(cube_r6);
            setRotationAngle(cube_r6, 0.7418F, 0.0F, 0.0F);
            cube_r6.func_78784_a(197, 0).func_228303_a_(5.0F, -4.5F, -3.0F, 1.0F, 9.0F, 6.0F, 0.0F, false);
            cube_r6.func_78784_a(111, 114).func_228303_a_(-5.0F, -5.5F, -3.0F, 10.0F, 11.0F, 6.0F, 0.0F, false);

            // cube_r7 uses x -2.084 like cube_r1, not the -1.984 of cube_r2 to cube_r6. Its angle,
            // 0.2618, is a twelfth of pi, 15 degrees.
            cube_r7 = new ModelRenderer(this);
            cube_r7.func_78793_a(-2.084F, -5.6452F, 2.131F);
            Head.func_78792_a(cube_r7);
            setRotationAngle(cube_r7, 0.2618F, 0.0F, 0.0F);
            cube_r7.func_78784_a(139, 154).func_228303_a_(-3.9F, -5.26F, -2.05F, 8.0F, 11.0F, 4.0F, 0.0F, false);

            // Mask has a point and a parent but no boxes and no angles. It only carries the offset
            // to its 23 children, so the whole group can be shifted by editing this one point
            // instead of each child.
            Mask = new ModelRenderer(this);
            Mask.func_78793_a(-0.084F, 3.9995F, -6.8612F);
            Head.func_78792_a(Mask);


            // cube_r8, cube_r9 and cube_r10 share one point. cube_r8 and cube_r10 negate each
            // other's second and third angles (0.4084 and 0.1582). Their 2-wide boxes start at
            // -3.7464 and 1.7464, so they span -3.7464 to -1.7464 and 1.7464 to 3.7464, a pair
            // mirrored about zero on either side of cube_r9, whose box runs from -2.5 to 2.5.
            cube_r8 = new ModelRenderer(this);
            cube_r8.func_78793_a(-2.04F, -3.9491F, -1.5249F);
            Mask.func_78792_a(cube_r8);
            setRotationAngle(cube_r8, -1.1889F, 0.4084F, 0.1582F);
            cube_r8.func_78784_a(156, 65).func_228303_a_(-3.7464F, 0.1703F, -1.2739F, 2.0F, 2.0F, 4.0F, 0.0F, false);

            cube_r9 = new ModelRenderer(this);
            cube_r9.func_78793_a(-2.04F, -3.9491F, -1.5249F);
            Mask.func_78792_a(cube_r9);
            setRotationAngle(cube_r9, -1.2217F, 0.0F, 0.0F);
            cube_r9.func_78784_a(62, 10).func_228303_a_(-2.5F, -0.7711F, -0.2739F, 5.0F, 2.0F, 3.0F, 0.0F, false);

            cube_r10 = new ModelRenderer(this);
            cube_r10.func_78793_a(-2.04F, -3.9491F, -1.5249F);
            Mask.func_78792_a(cube_r10);
            setRotationAngle(cube_r10, -1.1889F, -0.4084F, -0.1582F);
            cube_r10.func_78784_a(131, 78).func_228303_a_(1.7464F, 0.1703F, -1.2739F, 2.0F, 2.0F, 4.0F, 0.0F, false);

            // cube_r11 and cube_r12 keep the same first angle, 1.5227, and take opposite signs for
            // the second and third (0.4359 and -0.0203 against -0.4359 and 0.0203).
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

            cube_r13 = new ModelRenderer(this);
            cube_r13.func_78793_a(-2.0F, -6.0F, -2.16F);
            Mask.func_78792_a(cube_r13);
            setRotationAngle(cube_r13, 1.5272F, 0.0F, 0.0F);
            cube_r13.func_78784_a(120, 48).func_228303_a_(-2.54F, -1.4015F, -1.82F, 5.0F, 2.0F, 3.0F, 0.0F, false);

            // cube_r14 and cube_r18 are another pair on one point, (-2.0, -8.616, -1.3975), with
            // their second and third angles negated. cube_r19 and cube_r20 repeat that pattern
            // with 0.1964 and 0.3922, but each has its own point.
            cube_r14 = new ModelRenderer(this);
            cube_r14.func_78793_a(-2.0F, -8.616F, -1.3975F);
            Mask.func_78792_a(cube_r14);
            setRotationAngle(cube_r14, 0.913F, 0.3535F, -0.2613F);
            cube_r14.func_78784_a(144, 34).func_228303_a_(-4.7527F, -2.4221F, -2.05F, 3.0F, 2.0F, 3.0F, 0.0F, false);

            // cube_r15, cube_r16, cube_r17 and cube_r21 turn about the first axis only, with
            // angles 0.5236, 0.7854, 0.9599 and 0.48. 0.5236 is a sixth of pi (30 degrees) and
            // 0.7854 a quarter of pi (45 degrees).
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

            cube_r21 = new ModelRenderer(this);
            cube_r21.func_78793_a(-2.0F, -10.6177F, 0.6444F);
            Mask.func_78792_a(cube_r21);
            setRotationAngle(cube_r21, 0.48F, 0.0F, 0.0F);
            cube_r21.func_78784_a(165, 157).func_228303_a_(-2.54F, -1.4881F, -5.46F, 5.0F, 3.0F, 8.0F, 0.0F, false);

            // cube_r22 and cube_r23 keep -0.8247 on the first axis and swap the signs of 0.8358
            // and 0.6846. Their points sit at x 4.0769 and -8.4625, which average to -2.1928,
            // close to the -2.0 x of the centred Mask children.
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

            // cube_r24, cube_r25, cube_r26, cube_r29 and cube_r30 all share the point (-1.8053,
            // -13.0797, 3.5899) and differ only in angles and boxes. cube_r24 pairs with cube_r30,
            // and cube_r26 with cube_r29, through negated second and third angles. cube_r25 sits
            // between them with only a first-axis angle of -0.5236.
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
            setRotationAngle(cube_r26, -0.9512F, 0.3378F, -0.2042F);
            cube_r26.func_78784_a(117, 75).func_228303_a_(-6.1664F, -5.3888F, -2.996F, 6.0F, 4.0F, 3.0F, 0.0F, false);

            // cube_r27 and cube_r28 have the same y and z, x values of 1.608 and -6.958 averaging
            // -2.675, and second and third angles negated between them.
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

            // Body is the second root. None of its direct boxes has an angle, and neither
            // setRotationAngle nor func_225597_a_ ever touches Body itself, so it is drawn in one
            // fixed pose. The legs are separate roots, not Body's children, so moving Body's point
            // leaves them where they are.
            Body = new ModelRenderer(this);
            Body.func_78793_a(0.82F, -6.5398F, -2.6819F);
            Body.func_78784_a(0, 27).func_228303_a_(-9.0F, -12.5687F, -8.6799F, 14.0F, 16.0F, 11.0F, 0.0F, false);
            Body.func_78784_a(32, 96).func_228303_a_(-7.0F, -13.5687F, -7.6799F, 10.0F, 1.0F, 11.0F, 0.0F, false);
            // These three boxes start at x -3.045 and are 2 wide, so they cover -3.045 to -1.045,
            // centred on -2.045. That is the same x used for the points of cube_r34 to cube_r42,
            // so those narrow pieces line up with these boxes.
            Body.func_78784_a(129, 96).func_228303_a_(-3.045F, -14.4218F, -9.1325F, 2.0F, 2.0F, 13.0F, 0.0F, false);
            Body.func_78784_a(90, 120).func_228303_a_(-3.045F, -10.8405F, 13.178F, 2.0F, 3.0F, 4.0F, 0.0F, false);
            Body.func_78784_a(89, 126).func_228303_a_(-3.045F, -13.7087F, 25.8131F, 2.0F, 3.0F, 13.0F, 0.0F, false);
            // The side boxes come in pairs. The 2-wide ones run from 5.0 to 7.0 and from -10.64 to
            // -8.64, and the 1-wide ones from 7.0 to 8.0 and from -11.64 to -10.64. Both pairs
            // have midpoints averaging (6.0 + -9.64) / 2 = (7.5 + -11.14) / 2 = -1.82, so an edit
            // to one side needs the matching edit on the other.
            Body.func_78784_a(140, 39).func_228303_a_(5.0F, -11.5687F, -7.6799F, 2.0F, 14.0F, 9.0F, 0.0F, false);
            Body.func_78784_a(119, 180).func_228303_a_(7.0F, -10.5687F, -6.6799F, 1.0F, 13.0F, 7.0F, 0.0F, false);
            Body.func_78784_a(119, 131).func_228303_a_(-10.64F, -11.5687F, -7.6799F, 2.0F, 14.0F, 9.0F, 0.0F, false);
            Body.func_78784_a(61, 179).func_228303_a_(-11.64F, -10.5687F, -6.6799F, 1.0F, 13.0F, 7.0F, 0.0F, false);
            Body.func_78784_a(50, 15).func_228303_a_(-6.0F, -8.4294F, 8.1241F, 8.0F, 15.0F, 12.0F, 0.0F, false);
            Body.func_78784_a(62, 107).func_228303_a_(2.0F, -6.4294F, 8.1241F, 1.0F, 11.0F, 12.0F, 0.0F, false);
            Body.func_78784_a(106, 41).func_228303_a_(-7.0F, -6.4294F, 8.1241F, 1.0F, 11.0F, 12.0F, 0.0F, false);
            Body.func_78784_a(76, 118).func_228303_a_(3.0F, -5.4294F, 8.1241F, 1.0F, 9.0F, 12.0F, 0.0F, false);
            Body.func_78784_a(44, 118).func_228303_a_(-8.0F, -5.4294F, 8.1241F, 1.0F, 9.0F, 12.0F, 0.0F, false);

            // cube_r31, cube_r32 and cube_r33 are large box groups at z 31.9372, 23.1971 and
            // 4.7522, each at x -2.0 and tilted only about the first axis. cube_r32 uses 0.3491
            // and cube_r33 uses -0.3491 (about 20 degrees each), so they lean by equal amounts in
            // opposite directions.
            cube_r31 = new ModelRenderer(this);
            cube_r31.func_78793_a(-2.0F, -3.8745F, 31.9372F);
            Body.func_78792_a(cube_r31);
            setRotationAngle(cube_r31, -0.0436F, 0.0F, 0.0F);
            // cube_r31's side boxes pair up about zero: the 1-wide ones span -9 to -8 and 8 to 9,
            // and the 2-wide ones span -8 to -6 and 6 to 8. The 12-wide core runs from -6 to 6.
            cube_r31.func_78784_a(157, 12).func_228303_a_(-9.0F, -4.5F, -6.0F, 1.0F, 9.0F, 9.0F, 0.0F, false);
            cube_r31.func_78784_a(160, 77).func_228303_a_(8.0F, -4.5F, -6.0F, 1.0F, 9.0F, 9.0F, 0.0F, false);
            cube_r31.func_78784_a(91, 96).func_228303_a_(-8.0F, -6.5F, -6.0F, 2.0F, 13.0F, 11.0F, 0.0F, false);
            cube_r31.func_78784_a(102, 72).func_228303_a_(6.0F, -6.5F, -6.0F, 2.0F, 13.0F, 11.0F, 0.0F, false);
            cube_r31.func_78784_a(14, 191).func_228303_a_(-4.0F, -5.5F, 9.0F, 8.0F, 12.0F, 1.0F, 0.0F, false);
            cube_r31.func_78784_a(145, 111).func_228303_a_(-5.0F, -6.5F, 6.0F, 10.0F, 13.0F, 3.0F, 0.0F, false);
            cube_r31.func_78784_a(38, 42).func_228303_a_(-6.0F, -7.5F, -6.0F, 12.0F, 15.0F, 12.0F, 0.0F, false);

            cube_r32 = new ModelRenderer(this);
            cube_r32.func_78793_a(-2.0F, -2.5292F, 23.1971F);
            Body.func_78792_a(cube_r32);
            setRotationAngle(cube_r32, 0.3491F, 0.0F, 0.0F);
            // cube_r32 follows the same mirrored layout: 1-wide boxes at -10 to -9 and 9 to 10,
            // 2-wide boxes at -9 to -7 and 7 to 9, and a 14-wide core from -7 to 7.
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

            // cube_r34 to cube_r42 form a chain of narrow 2-wide segments at x -2.045. Each one is
            // a direct child of Body rather than of the previous segment, so its point and angle
            // are fixed within Body alone. Reshaping the chain means editing each point by hand;
            // tilting one segment does not carry the next one with it.
            cube_r34 = new ModelRenderer(this);
            cube_r34.func_78793_a(-2.045F, 11.0516F, 54.2912F);
            Body.func_78792_a(cube_r34);
            setRotationAngle(cube_r34, -1.7453F, 0.0F, 0.0F);
            cube_r34.func_78784_a(156, 127).func_228303_a_(-1.0F, -1.5F, -5.0F, 2.0F, 3.0F, 10.0F, 0.0F, false);

            // cube_r35 holds two 6-long boxes starting at -3.0 and 3.0 on its third axis, so they
            // meet end to end at 3.0.
            cube_r35 = new ModelRenderer(this);
            cube_r35.func_78793_a(-2.045F, 23.8572F, 61.6295F);
            Body.func_78792_a(cube_r35);
            setRotationAngle(cube_r35, -0.0873F, 0.0F, 0.0F);
            cube_r35.func_78784_a(18, 108).func_228303_a_(-1.0F, -1.5F, 3.0F, 2.0F, 3.0F, 6.0F, 0.0F, false);
            cube_r35.func_78784_a(17, 129).func_228303_a_(-1.0F, -1.5F, -3.0F, 2.0F, 3.0F, 6.0F, 0.0F, false);

            // Together with cube_r35, cube_r36 and cube_r37 step their first angle from -0.0873
            // through -0.6545 to -1.2654, while their points move in z from 61.6295 through
            // 57.0432 to 54.2785.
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

            // cube_r38 and cube_r39 share the point (-2.045, -2.3008, 52.4142) but use angles of
            // -1.3963 and -0.8727. Their 10-long boxes start at -0.7099 and -9.2901, so one covers
            // -0.7099 to 9.2901 and the other -9.2901 to 0.7099, overlapping around the shared
            // point.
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

            // cube_r41 and cube_r42 are the segments nearest Body's main boxes, at z 18.6344 and
            // 9.6334, and they tilt in opposite directions: 0.3054 and -0.3491.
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

            // Back_right_Leg is a root with no boxes of its own; all of its boxes are on its
            // children. Its first angle of 0.2182 (about 12.5 degrees) is set here, but
            // func_225597_a_ assigns that same field outright. After the first animation call, the
            // limb-swing value takes its place.
            Back_right_Leg = new ModelRenderer(this);
            // All four leg roots share y -10.0993. The right legs sit at x -11.413 and the left
            // legs at 13.413, which average to 1.0. The back legs sit at z 27.0054 and the front
            // legs at -3.9946, 31.0 apart.
            Back_right_Leg.func_78793_a(-11.413F, -10.0993F, 27.0054F);
            setRotationAngle(Back_right_Leg, 0.2182F, 0.0F, 0.0F);


            // cube_r43 and cube_r44 share one point and differ only in their first angle: 0.6109
            // against 1.2654, about 35 and 72.5 degrees.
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

            // All six of cube_r45's boxes start at -5.894 in the second argument, so they share
            // one edge. The 13-high pieces end at 7.106 and the 11-high pieces at 5.106.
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

            // cube_r46 holds nine boxes, and its point lies only (0.413, 0.7991, 0.3847) from the
            // leg root, so it carries the bulk of the upper leg close to where the leg angle
            // applies.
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

            // bone2 adds a second level under the leg. Its point (5.294, 33.2412, -6.8891) is
            // relative to Back_right_Leg. Its angle of -0.2618 (minus 15 degrees) is applied to
            // cube_r47 to cube_r52 on top of the leg's own angle, so the swing written to the leg
            // carries this whole group with it.
            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(5.294F, 33.2412F, -6.8891F);
            Back_right_Leg.func_78792_a(bone2);
            setRotationAngle(bone2, -0.2618F, 0.0F, 0.0F);


            // cube_r47 and cube_r48 set all three angles and share -0.2206 and -0.0629 on the
            // second and third axes. cube_r49 to cube_r52 turn about the first axis only.
            cube_r47 = new ModelRenderer(this);
            cube_r47.func_78793_a(-1.9F, -0.9231F, 0.7694F);
            bone2.func_78792_a(cube_r47);
            setRotationAngle(cube_r47, -1.264F, -0.2206F, -0.0629F);
            cube_r47.func_78784_a(0, 149).func_228303_a_(-1.9982F, -2.7328F, -0.9939F, 2.0F, 3.0F, 2.0F, 0.0F, false);

            cube_r48 = new ModelRenderer(this);
            cube_r48.func_78793_a(-3.231F, -4.9614F, 5.5609F);
            bone2.func_78792_a(cube_r48);
            setRotationAngle(cube_r48, -0.6968F, -0.2206F, -0.0629F);
            cube_r48.func_78784_a(134, 23).func_228303_a_(-1.9982F, -0.4578F, -0.8087F, 2.0F, 5.0F, 2.0F, 0.0F, false);

            // cube_r49 holds the tallest boxes of the back legs, 17 to 20 in the fifth argument.
            // The matching cube_r68 in the front leg uses the same point and angle, but each box
            // is 7 shorter and starts 7 higher: -8.725 with 20 becomes -1.725 with 13, and both
            // end at 11.275, so the front pieces lose length only at the start side.
            cube_r49 = new ModelRenderer(this);
            cube_r49.func_78793_a(-5.881F, -13.2576F, 10.717F);
            bone2.func_78792_a(cube_r49);
            setRotationAngle(cube_r49, -0.5236F, 0.0F, 0.0F);
            cube_r49.func_78784_a(193, 130).func_228303_a_(0.975F, -7.725F, -2.0F, 1.0F, 19.0F, 3.0F, 0.0F, false);
            cube_r49.func_78784_a(101, 142).func_228303_a_(-3.025F, -8.725F, -3.0F, 4.0F, 20.0F, 5.0F, 0.0F, false);
            cube_r49.func_78784_a(149, 196).func_228303_a_(-4.025F, -7.725F, -2.0F, 1.0F, 18.0F, 3.0F, 0.0F, false);
            cube_r49.func_78784_a(32, 201).func_228303_a_(-2.025F, -9.725F, 2.0F, 2.0F, 17.0F, 1.0F, 0.0F, false);
            cube_r49.func_78784_a(38, 201).func_228303_a_(-2.025F, -9.725F, -4.0F, 2.0F, 17.0F, 1.0F, 0.0F, false);

            // cube_r50, cube_r51 and cube_r52 share x -5.881 with cube_r49 and use steep
            // first-axis angles of -1.3963, -1.1345 and -1.6144, about -80, -65 and -92.5 degrees.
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

            // Back_left_Leg repeats Back_right_Leg's y, z and angle at x 13.413 instead of
            // -11.413, and negates each child's x offset: cube_r53 sits at -0.163 against
            // cube_r43's 0.163. Its boxes are written out again in full, so shape edits to one
            // back leg need the matching edit on the other.
            Back_left_Leg = new ModelRenderer(this);
            Back_left_Leg.func_78793_a(13.413F, -10.0993F, 27.0054F);
            setRotationAngle(Back_left_Leg, 0.2182F, 0.0F, 0.0F);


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
            cube_r55.func_78784_a(32, 182).func_228303_a_(-6.0F, -5.894F, -3.5816F, 1.0F, 13.0F, 6.0F, 0.0F, false);
            cube_r55.func_78784_a(46, 184).func_228303_a_(1.0F, -5.894F, -3.5816F, 1.0F, 13.0F, 6.0F, 0.0F, false);
            cube_r55.func_78784_a(155, 161).func_228303_a_(-5.0F, -5.894F, -4.5816F, 1.0F, 11.0F, 8.0F, 0.0F, false);
            cube_r55.func_78784_a(32, 163).func_228303_a_(0.0F, -5.894F, -4.5816F, 1.0F, 11.0F, 8.0F, 0.0F, false);
            cube_r55.func_78784_a(77, 186).func_228303_a_(-4.0F, -5.894F, 0.4184F, 4.0F, 13.0F, 4.0F, 0.0F, false);
            cube_r55.func_78784_a(123, 55).func_228303_a_(-4.0F, -5.894F, -5.5816F, 4.0F, 11.0F, 9.0F, 0.0F, false);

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

            // bone5 keeps bone2's y, z and -0.2618 angle with x negated (-5.294 against 5.294).
            // Its children cube_r57 and cube_r58 negate the second and third angles of cube_r47
            // and cube_r48: 0.2206 and 0.0629 against -0.2206 and -0.0629.
            bone5 = new ModelRenderer(this);
            bone5.func_78793_a(-5.294F, 33.2412F, -6.8891F);
            Back_left_Leg.func_78792_a(bone5);
            setRotationAngle(bone5, -0.2618F, 0.0F, 0.0F);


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

            // Front_right_Leg matches Back_right_Leg in x, y and angle but sits 31.0 lower in z,
            // at -3.9946. The boxes that the back leg spreads across cube_r43, cube_r44 and
            // cube_r45 at two points are held here by cube_r63 and cube_r64 at one shared point.
            Front_right_Leg = new ModelRenderer(this);
            Front_right_Leg.func_78793_a(-11.413F, -10.0993F, -3.9946F);
            setRotationAngle(Front_right_Leg, 0.2182F, 0.0F, 0.0F);


            // cube_r63's first angle, 1.0472, is a third of pi, 60 degrees. Its one box is 7 long
            // on the third axis, starting at -7.2386.
            cube_r63 = new ModelRenderer(this);
            cube_r63.func_78793_a(0.413F, 13.3693F, 4.0645F);
            Front_right_Leg.func_78792_a(cube_r63);
            setRotationAngle(cube_r63, 1.0472F, 0.0F, 0.0F);
            cube_r63.func_78784_a(191, 163).func_228303_a_(-3.25F, -0.5435F, -7.2386F, 2.0F, 5.0F, 7.0F, 0.0F, false);

            // cube_r64's boxes all start at -7.78 in the second argument, 1.886 below cube_r45's
            // -5.894. They keep the same heights of 13 and 11, while each depth is 1 greater than
            // its back-leg counterpart.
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

            // cube_r65 repeats cube_r46's point (0.413, 0.7991, 0.3847), its 0.2618 angle and all
            // nine box coordinates. Only the integer pairs given to func_78784_a differ.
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

            // bone4 keeps bone2's x but uses y 32.0562 and z -12.2343 instead of 33.2412 and
            // -6.8891. Its six children copy the points and angles of cube_r47 to cube_r52
            // exactly.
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

            // Front_left_Leg mirrors Front_right_Leg the same way the back pair is mirrored: x
            // 13.413, each child's x offset negated, and bone3's children carrying the negated
            // second and third angles of bone4's.
            Front_left_Leg = new ModelRenderer(this);
            Front_left_Leg.func_78793_a(13.413F, -10.0993F, -3.9946F);
            setRotationAngle(Front_left_Leg, 0.2182F, 0.0F, 0.0F);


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

            // cube_r74 repeats cube_r56's point offset of -0.413 and all of its box coordinates.
            // The two left legs therefore share the same upper piece, just as cube_r46 and
            // cube_r65 do on the right.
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

            bone3 = new ModelRenderer(this);
            bone3.func_78793_a(-5.294F, 32.0562F, -12.2343F);
            Front_left_Leg.func_78792_a(bone3);
            setRotationAngle(bone3, -0.2618F, 0.0F, 0.0F);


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

            // cube_r77 relates to cube_r59 as cube_r68 does to cube_r49: it has the same point and
            // angle, and each box is seven shorter with a start seven higher, so the far ends
            // match.
            cube_r77 = new ModelRenderer(this);
            cube_r77.func_78793_a(5.881F, -13.2576F, 10.717F);
            bone3.func_78792_a(cube_r77);
            setRotationAngle(cube_r77, -0.5236F, 0.0F, 0.0F);
            cube_r77.func_78784_a(201, 127).func_228303_a_(-5.975F, -0.725F, -2.0F, 1.0F, 12.0F, 3.0F, 0.0F, false);
            cube_r77.func_78784_a(134, 169).func_228303_a_(-4.975F, -1.725F, -3.0F, 4.0F, 13.0F, 5.0F, 0.0F, false);
            cube_r77.func_78784_a(76, 203).func_228303_a_(-0.975F, -0.725F, -2.0F, 1.0F, 11.0F, 3.0F, 0.0F, false);
            cube_r77.func_78784_a(74, 42).func_228303_a_(-3.975F, -2.725F, 2.0F, 2.0F, 10.0F, 1.0F, 0.0F, false);
            cube_r77.func_78784_a(64, 90).func_228303_a_(-3.975F, -2.725F, -4.0F, 2.0F, 10.0F, 1.0F, 0.0F, false);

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
         * Draws the six roots, each with the same matrix stack, buffer, light, overlay and colour.
         * The children reach the buffer only through the root they were attached to in the
         * constructor, so a new part must be attached to a root or listed here. The normal pass
         * and GlowingLayer's pass both use this method and differ only in the buffer, light and
         * overlay they supply.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Back_right_Leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Back_left_Leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Front_right_Leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Front_left_Leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Writes x, y and z into the part's three angle fields in that order, replacing any
         * earlier values rather than adding to them. The constructor uses it for every angled
         * part. func_225597_a_ writes only the first field of the leg roots, so their second and
         * third fields keep the 0.0 set here.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
        /**
         * Sets the pose from the walk state, and only the four leg roots change. Each leg gets
         * func_76134_b(limbSwing) times limbSwingAmount, with a factor of 1.0 for the back legs
         * and -1.0 for the front legs. The two back legs therefore always hold equal values, the
         * two front legs hold equal values, and each pair is the negative of the other.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Worked example: if func_76134_b(limbSwing) returns 0.5 and limbSwingAmount is 0.4,
            // the back legs get 0.5 × 1.0 × 0.4 = 0.2 and the front legs get 0.5 × -1.0 × 0.4 =
            // -0.2. With limbSwingAmount at 0, all four become zero, which also replaces the
            // 0.2182 the constructor set.
            Back_right_Leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            Front_left_Leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            Front_right_Leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // The four assignments can run in any order, since each reads only the arguments and
            // never another leg's field.
            Back_left_Leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        }
    }
}
