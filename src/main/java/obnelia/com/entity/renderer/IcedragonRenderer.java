/*
 * Draws the custom arrow entity IcedragonItem.ArrowCustomEntity on the client as a fixed,
 * unanimated model built from many textured boxes. An event handler registers CustomRender as the
 * factory for the entity type IcedragonItem.arrow. Each frame CustomRender picks a buffer for its
 * single texture and turns the matrix stack to the entity's interpolated angles. It then builds a
 * Modelice_dragonFix2 and draws it, restores the stack and hands off to the base renderer. The
 * model's constructor fixes its whole pose, so the renderer's two rotations are the only
 * per-entity motion.
 */
package obnelia.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import obnelia.com.item.IcedragonItem;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Holds no state of its own and only groups the three nested types. The client-only marker keeps
 * this rendering code off the server side, where the client renderer classes it imports do not
 * exist.
 */
@OnlyIn(value = Dist.CLIENT)
public class IcedragonRenderer {

    /**
     * Links the renderer to the entity type once, when the model registry event fires.
     */
    public static class ModelRegisterHandler {

        /**
         * This is an instance method, so it runs only if an instance of this handler is registered
         * on an event bus; registering the class itself would not reach it.
         */
        @OnlyIn(value = Dist.CLIENT)
        @SubscribeEvent
        public void registerModels(ModelRegistryEvent event) {
            // Passes a constructor reference, so the rendering system builds a CustomRender from
            // its own EntityRendererManager rather than this code holding one instance.
            RenderingRegistry.registerEntityRenderingHandler(IcedragonItem.arrow, CustomRender::new);
        }

    }

    /**
     * Renders every entity of the arrow type with the same texture and model. The only per-entity
     * input is the two pairs of angle fields read in the render override.
     */
    @OnlyIn(value = Dist.CLIENT)
    public static class CustomRender extends EntityRenderer<IcedragonItem.ArrowCustomEntity> {

        /**
         * One shared location for all instances, since the texture getter below ignores its
         * argument. The image must match the 128 by 128 texture size the model sets, or the box
         * texture offsets will sample the wrong areas.
         */
        private static final ResourceLocation texture = new ResourceLocation("bleachawaken:textures/entities/ice_dragon_texture.png");

        /**
         * The manager is only forwarded to the base class; this renderer keeps no extra state.
         */
        public CustomRender(EntityRendererManager renderManager) {
            super(renderManager);
        }

        /**
         * Order matters here. The buffer is chosen first, then the stack is saved, rotated and
         * drawn into, and then restored before the base call. That way the rotations apply only to
         * this model and not to anything the base class draws.
         */
        @Override
        public void func_225623_a_(IcedragonItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
            // The render type is built from this renderer's own texture getter, so changing the
            // texture constant is enough to retexture the model.
            IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
            // Pairs with the call on the stack after drawing. Removing either one would let the
            // rotations leak into the base call and into later entities drawn from the same stack.
            matrixStackIn.func_227860_a_();
            // The first rotation uses a value blended between field_70126_B and field_70177_z by
            // partialTicks, minus 90. For example, with field_70126_B 30, field_70177_z 40 and
            // partialTicks 0.25, the blend is 32.5 and the angle passed on is -57.5. Blending by
            // the frame fraction keeps the turn smooth between ticks.
            matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
            // The second rotation is about a different axis and adds 90 to a value blended between
            // field_70127_C and field_70125_A. With both fields at 0, the angle is exactly 90. It
            // is applied after the first rotation, so it acts in the frame that rotation already
            // turned.
            matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
            // A fresh model is constructed on every call. Because its animation method is empty
            // and its pose is set only in its constructor, each instance draws the same shape.
            EntityModel model = new Modelice_dragonFix2();
            // The four trailing 1s are the colour and alpha factors passed down to every box. At 1
            // they leave the texture colours as they are.
            model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
            // Undoes the save made before the rotations, so the stack returns to the state it had
            // on entry.
            matrixStackIn.func_227865_b_();
            // Runs the base renderer's own work with the unrotated stack and the original
            // arguments.
            super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
        }

        /**
         * Ignores the entity argument and always returns the shared constant, so every arrow of
         * this type looks the same.
         */
        @Override
        public ResourceLocation func_110775_a(IcedragonItem.ArrowCustomEntity entity) {
            return texture;
        }

    }

    /**
     * Builds a fixed pose from two trees: head, with 13 rotated groups, and Body, with 10 bones.
     * Each of the first 9 bones carries 2 rotated groups and the last carries 3. Only the two
     * roots are drawn; every other part shows up because it is attached below one of them.
     */
    public static class Modelice_dragonFix2 extends EntityModel<Entity> {
        /**
         * Root of the first tree. It has a pivot but no rotation of its own, so its 13 groups are
         * placed purely by their own pivots and angles.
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
        /**
         * Root of the second tree. The bones hang from it in rising z order, from -44 for bone to
         * 40.5506 for bone10, forming one long chain of segments.
         */
        private final ModelRenderer Body;
        private final ModelRenderer bone;
        private final ModelRenderer cube_r14;
        private final ModelRenderer cube_r15;
        private final ModelRenderer bone2;
        private final ModelRenderer cube_r16;
        private final ModelRenderer cube_r17;
        private final ModelRenderer bone3;
        private final ModelRenderer cube_r18;
        private final ModelRenderer cube_r19;
        private final ModelRenderer bone4;
        private final ModelRenderer cube_r20;
        private final ModelRenderer cube_r21;
        private final ModelRenderer bone5;
        private final ModelRenderer cube_r22;
        private final ModelRenderer cube_r23;
        private final ModelRenderer bone6;
        private final ModelRenderer cube_r24;
        private final ModelRenderer cube_r25;
        private final ModelRenderer bone7;
        private final ModelRenderer cube_r26;
        private final ModelRenderer cube_r27;
        private final ModelRenderer bone8;
        private final ModelRenderer cube_r28;
        private final ModelRenderer cube_r29;
        private final ModelRenderer bone9;
        private final ModelRenderer cube_r30;
        private final ModelRenderer cube_r31;
        private final ModelRenderer bone10;
        private final ModelRenderer cube_r32;
        private final ModelRenderer cube_r33;
        private final ModelRenderer cube_r34;

        /**
         * Every step of the pose happens here. Nothing changes these parts afterwards, because the
         * animation method does nothing.
         */
        public Modelice_dragonFix2() {
            // The width and height are set before the first part is built, because each part
            // copies the model's texture size when it is constructed. Setting them later would
            // leave the parts on the default size. All texture offsets used below are under 100,
            // which fits inside 128.
            this.field_78090_t = 128;
            this.field_78089_u = 128;

            // The pivot sits far forward in z. The children's pivots below nearly cancel it.
            head = new ModelRenderer(this);
            head.func_78793_a(0.0228F, 4.0448F, -44.8135F);

            // Each of the 13 head groups follows the same recipe: create the part, set its pivot,
            // attach it to head, set its angles, then add boxes. Attaching it is what gets it
            // drawn, since only the roots are drawn directly.
            cube_r1 = new ModelRenderer(this);
            // All 13 head groups share this offset. Added to the head pivot, it gives a combined
            // pivot of (0, 3.3646, 0.0384): 0.0228 - 0.0228, 4.0448 - 0.6802 and -44.8135 +
            // 44.8519. The offsets add directly because head itself is not rotated.
            cube_r1.func_78793_a(-0.0228F, -0.6802F, 44.8519F);
            head.func_78792_a(cube_r1);
            // The angles are stored in the part's three rotation fields through the helper at the
            // end of the class. Because the boxes are added afterwards, their far-out coordinates
            // are laid out in this rotated frame.
            setRotationAngle(cube_r1, 0.0F, 1.5708F, 1.3963F);
            // Each chained pair of calls on a part picks a texture origin and then adds one box.
            // The box is given by three start coordinates, three sizes, an inflate of 0 and a
            // false mirror flag. This group holds six boxes.
            cube_r1.func_78784_a(43, 64).func_228303_a_(-2.0F, -8.8212F, -52.6113F, 4.0F, 3.0F, 6.0F, 0.0F, false);
            cube_r1.func_78784_a(63, 64).func_228303_a_(-3.0F, -7.5712F, -51.6113F, 6.0F, 2.0F, 5.0F, 0.0F, false);
            cube_r1.func_78784_a(63, 32).func_228303_a_(-2.0F, -9.9554F, -45.5072F, 4.0F, 4.0F, 7.0F, 0.0F, false);
            cube_r1.func_78784_a(42, 32).func_228303_a_(-4.0F, -10.9554F, -39.5072F, 8.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(51, 51).func_228303_a_(-5.0F, -10.9554F, -38.5072F, 10.0F, 8.0F, 5.0F, 0.0F, false);
            cube_r1.func_78784_a(19, 60).func_228303_a_(-4.0F, -8.9554F, -45.5072F, 8.0F, 3.0F, 7.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(-0.0228F, -0.6802F, 44.8519F);
            head.func_78792_a(cube_r2);
            // Unlike cube_r1, this group uses a different third angle, so its two boxes sit at a
            // slightly different tilt around the same pivot.
            setRotationAngle(cube_r2, 0.0F, 1.5708F, 1.4835F);
            cube_r2.func_78784_a(22, 9).func_228303_a_(-2.0F, -5.2658F, -47.9971F, 4.0F, 3.0F, 2.0F, 0.0F, false);
            cube_r2.func_78784_a(18, 70).func_228303_a_(-4.0F, -4.2658F, -47.9971F, 8.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(-0.0228F, -0.6802F, 44.8519F);
            head.func_78792_a(cube_r3);
            // This group and cube_r4 form a pair. Their single 2 by 8 by 2 boxes start at x
            // -5.7698 and 5.807, and each uses its own set of three angles.
            setRotationAngle(cube_r3, -1.5063F, 1.4405F, 0.9382F);
            cube_r3.func_78784_a(0, 0).func_228303_a_(-5.7698F, 18.8619F, -27.9193F, 2.0F, 8.0F, 2.0F, 0.0F, false);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(-0.0228F, -0.6802F, 44.8519F);
            head.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, 1.5323F, 1.3516F, -2.305F);
            cube_r4.func_78784_a(61, 71).func_228303_a_(5.807F, 18.485F, -27.9193F, 2.0F, 8.0F, 2.0F, 0.0F, false);

            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(-0.0228F, -0.6802F, 44.8519F);
            head.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, 0.0F, 1.5708F, 2.0071F);
            cube_r5.func_78784_a(91, 74).func_228303_a_(-0.875F, 10.046F, -37.9324F, 2.0F, 4.0F, 2.0F, 0.0F, false);

            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(-0.0228F, -0.6802F, 44.8519F);
            head.func_78792_a(cube_r6);
            // This group and cube_r7 mirror each other in x. Here the box spans -7.5551 to
            // -5.5551; there it spans 5.5551 to 7.5551. The same holds for cube_r9 and cube_r8.
            setRotationAngle(cube_r6, -1.1781F, 1.2654F, 0.4363F);
            cube_r6.func_78784_a(78, 91).func_228303_a_(-7.5551F, -7.3663F, -40.2762F, 2.0F, 4.0F, 2.0F, 0.0F, false);

            cube_r7 = new ModelRenderer(this);
            cube_r7.func_78793_a(-0.0228F, -0.6802F, 44.8519F);
            head.func_78792_a(cube_r7);
            setRotationAngle(cube_r7, 1.9635F, 1.2654F, -2.7053F);
            cube_r7.func_78784_a(91, 80).func_228303_a_(5.5551F, -7.3663F, -40.2762F, 2.0F, 4.0F, 2.0F, 0.0F, false);

            cube_r8 = new ModelRenderer(this);
            cube_r8.func_78793_a(-0.0228F, -0.6802F, 44.8519F);
            head.func_78792_a(cube_r8);
            setRotationAngle(cube_r8, 1.6144F, 1.2654F, -2.7053F);
            cube_r8.func_78784_a(69, 71).func_228303_a_(5.5551F, 1.8528F, -38.1181F, 2.0F, 8.0F, 2.0F, 0.0F, false);

            cube_r9 = new ModelRenderer(this);
            cube_r9.func_78793_a(-0.0228F, -0.6802F, 44.8519F);
            head.func_78792_a(cube_r9);
            setRotationAngle(cube_r9, -1.5272F, 1.2654F, 0.4363F);
            cube_r9.func_78784_a(36, 72).func_228303_a_(-7.5551F, 1.8528F, -38.1181F, 2.0F, 8.0F, 2.0F, 0.0F, false);

            cube_r10 = new ModelRenderer(this);
            cube_r10.func_78793_a(-0.0228F, -0.6802F, 44.8519F);
            head.func_78792_a(cube_r10);
            // This group and cube_r11 place their three boxes as x-mirrors. For example, the
            // 9-wide box spans -21.4487 to -12.4487 here and 12.4487 to 21.4487 in cube_r11. Its
            // angles differ in the first and third places.
            setRotationAngle(cube_r10, 0.0F, 0.8727F, 1.3963F);
            cube_r10.func_78784_a(65, 17).func_228303_a_(-21.4487F, -6.2054F, -31.76F, 9.0F, 2.0F, 2.0F, 0.0F, false);
            cube_r10.func_78784_a(69, 0).func_228303_a_(-21.4487F, -10.2054F, -31.76F, 8.0F, 2.0F, 2.0F, 0.0F, false);
            cube_r10.func_78784_a(57, 64).func_228303_a_(-20.4487F, -8.2054F, -32.76F, 3.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r11 = new ModelRenderer(this);
            cube_r11.func_78793_a(-0.0228F, -0.6802F, 44.8519F);
            head.func_78792_a(cube_r11);
            setRotationAngle(cube_r11, 3.1416F, 0.8727F, -1.7453F);
            cube_r11.func_78784_a(65, 21).func_228303_a_(12.4487F, -6.2054F, -31.76F, 9.0F, 2.0F, 2.0F, 0.0F, false);
            cube_r11.func_78784_a(69, 4).func_228303_a_(13.4487F, -10.2054F, -31.76F, 8.0F, 2.0F, 2.0F, 0.0F, false);
            cube_r11.func_78784_a(88, 64).func_228303_a_(17.4487F, -8.2054F, -32.76F, 3.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r12 = new ModelRenderer(this);
            cube_r12.func_78793_a(-0.0228F, -0.6802F, 44.8519F);
            head.func_78792_a(cube_r12);
            setRotationAngle(cube_r12, 0.0F, 1.5708F, 1.1781F);
            // The first two boxes are symmetric about x 0, spanning -2.975 to -1.975 and 1.975 to
            // 2.975. The third box, from -2 to 2, is centred between them.
            cube_r12.func_78784_a(8, 0).func_228303_a_(-2.975F, -15.5063F, -48.1909F, 1.0F, 4.0F, 2.0F, 0.0F, false);
            cube_r12.func_78784_a(21, 18).func_228303_a_(1.975F, -15.5063F, -48.1909F, 1.0F, 4.0F, 2.0F, 0.0F, false);
            cube_r12.func_78784_a(0, 67).func_228303_a_(-2.0F, -13.5063F, -48.1909F, 4.0F, 2.0F, 5.0F, 0.0F, false);

            cube_r13 = new ModelRenderer(this);
            cube_r13.func_78793_a(-0.0228F, -0.6802F, 44.8519F);
            head.func_78792_a(cube_r13);
            setRotationAngle(cube_r13, 0.0F, 1.5708F, 1.0472F);
            cube_r13.func_78784_a(22, 0).func_228303_a_(-3.0F, -19.054F, -41.45F, 6.0F, 2.0F, 7.0F, 0.0F, false);

            // This pivot is added to every bone's pivot. Like head, it sets no rotation, so its
            // offset passes to the bones without being turned.
            Body = new ModelRenderer(this);
            Body.func_78793_a(0.0F, 24.0F, 0.0F);


            bone = new ModelRenderer(this);
            // The first bone sits at the same z as head's pivot, so both trees start from the same
            // region.
            bone.func_78793_a(0.0F, -27.0F, -44.0F);
            Body.func_78792_a(bone);


            cube_r14 = new ModelRenderer(this);
            // Added to bone's pivot and Body's pivot, this gives (0, 3.3646, 0.0384): 24 - 27 +
            // 6.3646 and -44 + 44.0384. That matches the combined pivot of the head groups
            // exactly, so the first body segment turns about the same point as the head parts.
            // Neither bone nor Body is rotated, so the offsets simply add.
            cube_r14.func_78793_a(0.0F, 6.3646F, 44.0384F);
            bone.func_78792_a(cube_r14);
            // Each of the first seven bones pairs one group of six small 2-wide boxes with a
            // second group holding a single 6 by 8 by 9 box. Within each bone, the two groups'
            // angles differ only in the first place.
            setRotationAngle(cube_r14, 0.0F, 1.5708F, 1.9635F);
            cube_r14.func_78784_a(89, 89).func_228303_a_(0.0F, 5.6611F, -29.1625F, 2.0F, 4.0F, 2.0F, 0.0F, false);
            cube_r14.func_78784_a(30, 91).func_228303_a_(0.0F, 5.6611F, -33.1625F, 2.0F, 4.0F, 2.0F, 0.0F, false);
            cube_r14.func_78784_a(86, 8).func_228303_a_(-2.0F, 4.6611F, -30.1625F, 2.0F, 5.0F, 2.0F, 0.0F, false);
            cube_r14.func_78784_a(86, 23).func_228303_a_(-2.0F, 4.6611F, -33.1625F, 2.0F, 5.0F, 2.0F, 0.0F, false);
            cube_r14.func_78784_a(80, 43).func_228303_a_(-2.0F, 3.6611F, -28.1625F, 2.0F, 6.0F, 2.0F, 0.0F, false);
            cube_r14.func_78784_a(42, 81).func_228303_a_(-1.0F, 3.6611F, -31.1625F, 2.0F, 6.0F, 2.0F, 0.0F, false);

            cube_r15 = new ModelRenderer(this);
            cube_r15.func_78793_a(0.0F, 6.3646F, 44.0384F);
            bone.func_78792_a(cube_r15);
            setRotationAngle(cube_r15, 0.0F, 1.5708F, 1.6144F);
            cube_r15.func_78784_a(48, 0).func_228303_a_(-3.0F, -2.3646F, -35.0384F, 6.0F, 8.0F, 9.0F, 0.0F, false);

            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(-0.1429F, -23.3786F, -31.4495F);
            Body.func_78792_a(bone2);
            // From here on, each bone also gets its own first angle. Its child groups' pivots are
            // therefore turned by that angle, and their positions can no longer be found by just
            // adding offsets.
            setRotationAngle(bone2, -0.2182F, 0.0F, 0.0F);


            cube_r16 = new ModelRenderer(this);
            cube_r16.func_78793_a(0.1429F, -3.2713F, 27.43F);
            bone2.func_78792_a(cube_r16);
            setRotationAngle(cube_r16, -0.6109F, 1.3526F, 1.5708F);
            cube_r16.func_78784_a(16, 89).func_228303_a_(-4.0F, 7.8954F, -18.6595F, 2.0F, 4.0F, 2.0F, 0.0F, false);
            cube_r16.func_78784_a(89, 50).func_228303_a_(-4.0F, 7.8954F, -22.6595F, 2.0F, 4.0F, 2.0F, 0.0F, false);
            cube_r16.func_78784_a(83, 84).func_228303_a_(-6.0F, 6.8954F, -19.6595F, 2.0F, 5.0F, 2.0F, 0.0F, false);
            cube_r16.func_78784_a(85, 69).func_228303_a_(-6.0F, 6.8954F, -22.6595F, 2.0F, 5.0F, 2.0F, 0.0F, false);
            cube_r16.func_78784_a(75, 79).func_228303_a_(-6.0F, 5.8954F, -17.6595F, 2.0F, 6.0F, 2.0F, 0.0F, false);
            cube_r16.func_78784_a(30, 80).func_228303_a_(-5.0F, 5.8954F, -20.6595F, 2.0F, 6.0F, 2.0F, 0.0F, false);

            cube_r17 = new ModelRenderer(this);
            cube_r17.func_78793_a(0.1429F, -3.2713F, 27.43F);
            bone2.func_78792_a(cube_r17);
            setRotationAngle(cube_r17, -0.2618F, 1.3526F, 1.5708F);
            cube_r17.func_78784_a(21, 43).func_228303_a_(-7.0F, 3.3272F, -25.933F, 6.0F, 8.0F, 9.0F, 0.0F, false);

            bone3 = new ModelRenderer(this);
            bone3.func_78793_a(-0.1429F, -20.4368F, -22.6887F);
            Body.func_78792_a(bone3);
            // The bones' own first angles vary in sign and size, from -0.2182 at bone2 to 0.3927
            // at bone4. This tilts each segment separately along the chain.
            setRotationAngle(bone3, 0.0873F, 0.0F, 0.0F);


            cube_r18 = new ModelRenderer(this);
            cube_r18.func_78793_a(0.1429F, 1.4343F, 18.6732F);
            bone3.func_78792_a(cube_r18);
            setRotationAngle(cube_r18, 2.8362F, 1.4835F, -1.5708F);
            cube_r18.func_78784_a(89, 0).func_228303_a_(-4.0F, 0.4367F, -14.5873F, 2.0F, 4.0F, 2.0F, 0.0F, false);
            cube_r18.func_78784_a(8, 89).func_228303_a_(-4.0F, 0.4367F, -18.5873F, 2.0F, 4.0F, 2.0F, 0.0F, false);
            cube_r18.func_78784_a(83, 77).func_228303_a_(-6.0F, -0.5633F, -15.5873F, 2.0F, 5.0F, 2.0F, 0.0F, false);
            cube_r18.func_78784_a(84, 31).func_228303_a_(-6.0F, -0.5633F, -18.5873F, 2.0F, 5.0F, 2.0F, 0.0F, false);
            cube_r18.func_78784_a(78, 8).func_228303_a_(-6.0F, -1.5633F, -13.5873F, 2.0F, 6.0F, 2.0F, 0.0F, false);
            cube_r18.func_78784_a(78, 25).func_228303_a_(-5.0F, -1.5633F, -16.5873F, 2.0F, 6.0F, 2.0F, 0.0F, false);

            cube_r19 = new ModelRenderer(this);
            cube_r19.func_78793_a(0.1429F, 1.4343F, 18.6732F);
            bone3.func_78792_a(cube_r19);
            setRotationAngle(cube_r19, -3.098F, 1.4835F, -1.5708F);
            cube_r19.func_78784_a(42, 34).func_228303_a_(-7.0F, -2.2889F, -19.5554F, 6.0F, 8.0F, 9.0F, 0.0F, false);

            bone4 = new ModelRenderer(this);
            bone4.func_78793_a(-0.1429F, -21.985F, -15.1419F);
            Body.func_78792_a(bone4);
            setRotationAngle(bone4, 0.3927F, 0.0F, 0.0F);


            cube_r20 = new ModelRenderer(this);
            cube_r20.func_78793_a(0.1429F, 5.5254F, 9.8128F);
            bone4.func_78792_a(cube_r20);
            setRotationAngle(cube_r20, -3.1416F, 1.1781F, -1.5708F);
            cube_r20.func_78784_a(64, 88).func_228303_a_(-4.0F, -5.4523F, -8.4608F, 2.0F, 4.0F, 2.0F, 0.0F, false);
            cube_r20.func_78784_a(0, 89).func_228303_a_(-4.0F, -5.4523F, -12.4608F, 2.0F, 4.0F, 2.0F, 0.0F, false);
            cube_r20.func_78784_a(8, 82).func_228303_a_(-6.0F, -6.4523F, -9.4608F, 2.0F, 5.0F, 2.0F, 0.0F, false);
            cube_r20.func_78784_a(16, 82).func_228303_a_(-6.0F, -6.4523F, -12.4608F, 2.0F, 5.0F, 2.0F, 0.0F, false);
            cube_r20.func_78784_a(24, 74).func_228303_a_(-6.0F, -7.4523F, -7.4608F, 2.0F, 6.0F, 2.0F, 0.0F, false);
            cube_r20.func_78784_a(77, 71).func_228303_a_(-5.0F, -7.4523F, -10.4608F, 2.0F, 6.0F, 2.0F, 0.0F, false);

            cube_r21 = new ModelRenderer(this);
            cube_r21.func_78793_a(0.1429F, 5.5254F, 9.8128F);
            bone4.func_78792_a(cube_r21);
            setRotationAngle(cube_r21, -2.7925F, 1.1781F, -1.5708F);
            cube_r21.func_78784_a(0, 35).func_228303_a_(-7.0F, -5.7273F, -11.7843F, 6.0F, 8.0F, 9.0F, 0.0F, false);

            bone5 = new ModelRenderer(this);
            bone5.func_78793_a(-0.1429F, -23.5083F, -4.8313F);
            Body.func_78792_a(bone5);
            setRotationAngle(bone5, 0.2182F, 0.0F, 0.0F);


            cube_r22 = new ModelRenderer(this);
            cube_r22.func_78793_a(0.1429F, 2.9931F, 0.2273F);
            bone5.func_78792_a(cube_r22);
            setRotationAngle(cube_r22, 2.9671F, 1.3526F, -1.5708F);
            cube_r22.func_78784_a(48, 88).func_228303_a_(-4.0F, -7.6687F, -0.7033F, 2.0F, 4.0F, 2.0F, 0.0F, false);
            cube_r22.func_78784_a(56, 88).func_228303_a_(-4.0F, -7.6687F, -4.7033F, 2.0F, 4.0F, 2.0F, 0.0F, false);
            cube_r22.func_78784_a(66, 81).func_228303_a_(-6.0F, -8.6687F, -1.7033F, 2.0F, 5.0F, 2.0F, 0.0F, false);
            cube_r22.func_78784_a(0, 82).func_228303_a_(-6.0F, -8.6687F, -4.7033F, 2.0F, 5.0F, 2.0F, 0.0F, false);
            cube_r22.func_78784_a(8, 74).func_228303_a_(-6.0F, -9.6687F, 0.2967F, 2.0F, 6.0F, 2.0F, 0.0F, false);
            cube_r22.func_78784_a(16, 74).func_228303_a_(-5.0F, -9.6687F, -2.7033F, 2.0F, 6.0F, 2.0F, 0.0F, false);

            cube_r23 = new ModelRenderer(this);
            cube_r23.func_78793_a(0.1429F, 2.9931F, 0.2273F);
            bone5.func_78792_a(cube_r23);
            setRotationAngle(cube_r23, -2.9671F, 1.3526F, -1.5708F);
            cube_r23.func_78784_a(27, 9).func_228303_a_(-7.0F, -5.1568F, -3.7365F, 6.0F, 8.0F, 9.0F, 0.0F, false);

            bone6 = new ModelRenderer(this);
            bone6.func_78793_a(-0.1429F, -26.2158F, 1.6351F);
            Body.func_78792_a(bone6);
            // bone6 and bone7 share their angles and y pivot, and their z pivots differ by exactly
            // 10. Their groups also reuse the same two sets of angles, so these two segments
            // repeat one shape further along z.
            setRotationAngle(bone6, -0.0436F, 0.0F, 0.0F);


            cube_r24 = new ModelRenderer(this);
            cube_r24.func_78793_a(0.1429F, 5.8192F, -5.3479F);
            bone6.func_78792_a(cube_r24);
            setRotationAngle(cube_r24, -0.4363F, 1.5272F, 1.5708F);
            cube_r24.func_78784_a(72, 87).func_228303_a_(-4.0F, -11.344F, 5.9254F, 2.0F, 4.0F, 2.0F, 0.0F, false);
            cube_r24.func_78784_a(88, 44).func_228303_a_(-4.0F, -11.344F, 1.9254F, 2.0F, 4.0F, 2.0F, 0.0F, false);
            cube_r24.func_78784_a(81, 51).func_228303_a_(-6.0F, -12.344F, 4.9254F, 2.0F, 5.0F, 2.0F, 0.0F, false);
            cube_r24.func_78784_a(58, 81).func_228303_a_(-6.0F, -12.344F, 1.9254F, 2.0F, 5.0F, 2.0F, 0.0F, false);
            cube_r24.func_78784_a(52, 73).func_228303_a_(-6.0F, -13.344F, 6.9254F, 2.0F, 6.0F, 2.0F, 0.0F, false);
            cube_r24.func_78784_a(0, 74).func_228303_a_(-5.0F, -13.344F, 3.9254F, 2.0F, 6.0F, 2.0F, 0.0F, false);

            cube_r25 = new ModelRenderer(this);
            cube_r25.func_78793_a(0.1429F, 5.8192F, -5.3479F);
            bone6.func_78792_a(cube_r25);
            setRotationAngle(cube_r25, -0.0873F, 1.5272F, 1.5708F);
            cube_r25.func_78784_a(21, 26).func_228303_a_(-7.0F, -6.3434F, 3.7495F, 6.0F, 8.0F, 9.0F, 0.0F, false);

            bone7 = new ModelRenderer(this);
            bone7.func_78793_a(-0.1429F, -26.2158F, 11.6351F);
            Body.func_78792_a(bone7);
            setRotationAngle(bone7, -0.0436F, 0.0F, 0.0F);


            cube_r26 = new ModelRenderer(this);
            cube_r26.func_78793_a(0.1429F, 6.2554F, -15.3384F);
            bone7.func_78792_a(cube_r26);
            setRotationAngle(cube_r26, -0.4363F, 1.5272F, 1.5708F);
            cube_r26.func_78784_a(87, 15).func_228303_a_(-4.0F, -14.4222F, 14.3826F, 2.0F, 4.0F, 2.0F, 0.0F, false);
            cube_r26.func_78784_a(36, 87).func_228303_a_(-4.0F, -14.4222F, 10.3826F, 2.0F, 4.0F, 2.0F, 0.0F, false);
            cube_r26.func_78784_a(80, 62).func_228303_a_(-6.0F, -15.4222F, 13.3826F, 2.0F, 5.0F, 2.0F, 0.0F, false);
            cube_r26.func_78784_a(50, 81).func_228303_a_(-6.0F, -15.4222F, 10.3826F, 2.0F, 5.0F, 2.0F, 0.0F, false);
            cube_r26.func_78784_a(72, 43).func_228303_a_(-6.0F, -16.4222F, 15.3826F, 2.0F, 6.0F, 2.0F, 0.0F, false);
            cube_r26.func_78784_a(44, 73).func_228303_a_(-5.0F, -16.4222F, 12.3826F, 2.0F, 6.0F, 2.0F, 0.0F, false);

            cube_r27 = new ModelRenderer(this);
            cube_r27.func_78793_a(0.1429F, 6.2554F, -15.3384F);
            bone7.func_78792_a(cube_r27);
            setRotationAngle(cube_r27, -0.0873F, 1.5272F, 1.5708F);
            cube_r27.func_78784_a(0, 18).func_228303_a_(-7.0F, -6.3434F, 12.7495F, 6.0F, 8.0F, 9.0F, 0.0F, false);

            bone8 = new ModelRenderer(this);
            // bone8 and bone9 share their angles and their x and y pivots, and their z pivots
            // differ by exactly 10. Their groups swap the 6 by 8 by 9 box for a smaller 4 by 6 by
            // 9 box and three small boxes.
            bone8.func_78793_a(-0.5F, -24.6533F, 15.7293F);
            Body.func_78792_a(bone8);
            setRotationAngle(bone8, -0.1745F, 0.0F, 0.0F);


            cube_r28 = new ModelRenderer(this);
            cube_r28.func_78793_a(0.5F, 7.3761F, -18.694F);
            bone8.func_78792_a(cube_r28);
            // The same three angle sets are reused by cube_r30 and by cube_r33 in the last bone,
            // so the tail groups share one orientation.
            setRotationAngle(cube_r28, -0.5672F, 1.3963F, 1.5708F);
            cube_r28.func_78784_a(94, 6).func_228303_a_(-6.0F, -17.4176F, 16.4837F, 2.0F, 3.0F, 2.0F, 0.0F, false);
            cube_r28.func_78784_a(86, 58).func_228303_a_(-6.0F, -19.5676F, 21.4837F, 2.0F, 4.0F, 2.0F, 0.0F, false);
            cube_r28.func_78784_a(0, 52).func_228303_a_(-5.0F, -21.5676F, 18.4837F, 2.0F, 6.0F, 2.0F, 0.0F, false);

            cube_r29 = new ModelRenderer(this);
            cube_r29.func_78793_a(0.5F, 7.3761F, -18.694F);
            bone8.func_78792_a(cube_r29);
            setRotationAngle(cube_r29, -0.2182F, 1.3963F, 1.5708F);
            cube_r29.func_78784_a(0, 52).func_228303_a_(-6.0F, -8.0918F, 20.2425F, 4.0F, 6.0F, 9.0F, 0.0F, false);

            bone9 = new ModelRenderer(this);
            bone9.func_78793_a(-0.5F, -24.6533F, 25.7293F);
            Body.func_78792_a(bone9);
            setRotationAngle(bone9, -0.1745F, 0.0F, 0.0F);


            cube_r30 = new ModelRenderer(this);
            cube_r30.func_78793_a(0.5F, 9.1126F, -28.5421F);
            bone9.func_78792_a(cube_r30);
            setRotationAngle(cube_r30, -0.5672F, 1.3963F, 1.5708F);
            cube_r30.func_78784_a(70, 93).func_228303_a_(-6.0F, -20.4958F, 24.941F, 2.0F, 3.0F, 2.0F, 0.0F, false);
            cube_r30.func_78784_a(86, 38).func_228303_a_(-6.0F, -22.6458F, 29.941F, 2.0F, 4.0F, 2.0F, 0.0F, false);
            cube_r30.func_78784_a(48, 0).func_228303_a_(-5.0F, -24.6458F, 26.941F, 2.0F, 6.0F, 2.0F, 0.0F, false);

            cube_r31 = new ModelRenderer(this);
            cube_r31.func_78793_a(0.5F, 9.1126F, -28.5421F);
            bone9.func_78792_a(cube_r31);
            setRotationAngle(cube_r31, -0.2182F, 1.3963F, 1.5708F);
            cube_r31.func_78784_a(48, 17).func_228303_a_(-6.0F, -8.0918F, 29.2425F, 4.0F, 6.0F, 9.0F, 0.0F, false);

            bone10 = new ModelRenderer(this);
            // The last bone carries three groups instead of two. Its pivot's y of -18.2439 is the
            // highest of all the bones, so this end segment sits apart from the others.
            bone10.func_78793_a(-0.7273F, -18.2439F, 40.5506F);
            Body.func_78792_a(bone10);
            setRotationAngle(bone10, -0.1745F, 0.0F, 0.0F);


            cube_r32 = new ModelRenderer(this);
            cube_r32.func_78793_a(0.7273F, 5.3743F, -44.2512F);
            bone10.func_78792_a(cube_r32);
            setRotationAngle(cube_r32, 0.1309F, 1.3963F, 1.5708F);
            cube_r32.func_78784_a(42, 92).func_228303_a_(-6.0F, 11.5129F, 46.7629F, 2.0F, 3.0F, 2.0F, 0.0F, false);
            cube_r32.func_78784_a(92, 33).func_228303_a_(-6.0F, 11.5129F, 43.5879F, 2.0F, 3.0F, 2.0F, 0.0F, false);
            cube_r32.func_78784_a(6, 8).func_228303_a_(-6.0F, 11.2129F, 41.1629F, 2.0F, 4.0F, 2.0F, 0.0F, false);
            cube_r32.func_78784_a(0, 18).func_228303_a_(-5.0F, 9.6379F, 39.0379F, 2.0F, 6.0F, 2.0F, 0.0F, false);
            cube_r32.func_78784_a(92, 28).func_228303_a_(-6.0F, 8.4879F, 36.5879F, 2.0F, 3.0F, 2.0F, 0.0F, false);

            cube_r33 = new ModelRenderer(this);
            cube_r33.func_78793_a(0.7273F, 5.3743F, -44.2512F);
            bone10.func_78792_a(cube_r33);
            setRotationAngle(cube_r33, -0.5672F, 1.3963F, 1.5708F);
            cube_r33.func_78784_a(93, 19).func_228303_a_(-6.0F, -24.755F, 43.3317F, 2.0F, 3.0F, 2.0F, 0.0F, false);
            cube_r33.func_78784_a(22, 93).func_228303_a_(-6.0F, -24.755F, 40.1567F, 2.0F, 3.0F, 2.0F, 0.0F, false);
            cube_r33.func_78784_a(93, 68).func_228303_a_(-6.0F, -21.73F, 33.1567F, 2.0F, 3.0F, 2.0F, 0.0F, false);
            cube_r33.func_78784_a(24, 86).func_228303_a_(-6.0F, -25.455F, 37.7317F, 2.0F, 4.0F, 2.0F, 0.0F, false);
            cube_r33.func_78784_a(0, 35).func_228303_a_(-5.0F, -25.88F, 35.6067F, 2.0F, 6.0F, 2.0F, 0.0F, false);

            cube_r34 = new ModelRenderer(this);
            cube_r34.func_78793_a(0.7273F, 5.3743F, -44.2512F);
            bone10.func_78792_a(cube_r34);
            setRotationAngle(cube_r34, -0.2182F, 1.3963F, 1.5708F);
            // The longest single box in the model, 14 along z, ends the chain. It is attached
            // last, but order among siblings does not affect where boxes appear, since each group
            // carries its own pivot and angles.
            cube_r34.func_78784_a(0, 0).func_228303_a_(-6.0F, -7.1269F, 37.3597F, 4.0F, 4.0F, 14.0F, 0.0F, false);
        }

        /**
         * All six arguments are ignored, so the entity's movement never changes the pose. The
         * renderer's rotations are the only thing that turns the model.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // static model, no animation
        }

        /**
         * Draws only the two roots. Each root passes the stack, buffer, light, overlay and colour
         * down to all the parts attached beneath it, so any part left unattached would never
         * appear.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Head is drawn first and Body second. Since the two trees do not share parts,
            // swapping the order would change only the vertex order, not which boxes are drawn.
            head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Writes the three angle fields directly. The values stay until overwritten, and nothing
         * here overwrites them after the constructor, so they define the fixed pose.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
