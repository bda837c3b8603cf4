/*
 * Draws one client-side entity as a fixed, unanimated box model, and ties that model to the entity
 * type held in KazeshiniOrbEntity.entity. When ModelRegistryEvent fires, registerModels hands
 * RenderingRegistry a factory that wraps a fresh ModelKazeshini_chest and one texture path in a
 * MobRenderer. The model's constructor builds the whole part tree once. Body is the root, every
 * chain_r part and orb hang directly from Body, and orb_r1 to orb_r4 hang from orb. When the model
 * is drawn, func_225598_a_ draws only Body and reaches every other part through that tree, while
 * func_225597_a_ leaves the angles set in the constructor untouched.
 */
package obnelia.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import obnelia.com.entity.KazeshiniOrbEntity;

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

/**
 * Holds no state of its own; it only groups the registration handler and the model under one
 * client-only name.
 */
@OnlyIn(Dist.CLIENT)
public class KazeshiniOrbRenderer {

	/**
	 * Its single listener is an instance method, so it runs only when an instance of this class is
	 * registered with the event bus; registering the class itself would not reach it.
	 */
	public static class ModelRegisterHandler {
		/**
		 * The event argument is never read; the event only marks the moment to hand the renderer
		 * factory to RenderingRegistry.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
		      // The model is built inside the lambda, so each renderer the factory produces gets
		      // its own ModelKazeshini_chest rather than sharing one built during the event.
		      RenderingRegistry.registerEntityRenderingHandler(KazeshiniOrbEntity.entity, renderManager -> {
		         // The third argument, 0.5f, is the shadow size given to MobRenderer. The texture
		         // lookup is the only override, so everything else about drawing follows
		         // MobRenderer's own behaviour.
		         return new MobRenderer(renderManager, new ModelKazeshini_chest(), 0.5f) {
					// Ignores its argument and returns the same texture for every entity, making a
					// new ResourceLocation on each call.
					@Override
		            public ResourceLocation func_110775_a(Entity entity) {
		               // The part before the colon is the resource namespace and the rest is the
		               // path inside it, so the image must sit at
		               // textures/entities/kazeshini_chest_texture.png within that namespace's
		               // assets.
		               return new ResourceLocation("bleachawaken:textures/entities/kazeshini_chest_texture.png");
		            }
		         };
		      });
		   }
	}

	/**
	 * All geometry is fixed in the constructor and never changed afterwards. The generic Entity
	 * type parameter lets the renderer pass any entity to it.
	 */
	public static class ModelKazeshini_chest extends EntityModel<Entity> {
		/**
		 * Root part and the only one drawn directly. A part that is not attached below it, either
		 * directly or through orb, never appears on screen.
		 */
		private final ModelRenderer Body;
		/**
		 * chain_r1 to chain_r92 exist as separate parts because a part's rotation applies to all
		 * of its boxes. Any link that needs its own angle therefore needs its own part.
		 */
		private final ModelRenderer chain_r1;
		private final ModelRenderer chain_r2;
		private final ModelRenderer chain_r3;
		private final ModelRenderer chain_r4;
		private final ModelRenderer chain_r5;
		private final ModelRenderer chain_r6;
		private final ModelRenderer chain_r7;
		private final ModelRenderer chain_r8;
		private final ModelRenderer chain_r9;
		private final ModelRenderer chain_r10;
		private final ModelRenderer chain_r11;
		private final ModelRenderer chain_r12;
		private final ModelRenderer chain_r13;
		private final ModelRenderer chain_r14;
		private final ModelRenderer chain_r15;
		private final ModelRenderer chain_r16;
		private final ModelRenderer chain_r17;
		private final ModelRenderer chain_r18;
		private final ModelRenderer chain_r19;
		private final ModelRenderer chain_r20;
		private final ModelRenderer chain_r21;
		private final ModelRenderer chain_r22;
		private final ModelRenderer chain_r23;
		private final ModelRenderer chain_r24;
		private final ModelRenderer chain_r25;
		private final ModelRenderer chain_r26;
		private final ModelRenderer chain_r27;
		private final ModelRenderer chain_r28;
		private final ModelRenderer chain_r29;
		private final ModelRenderer chain_r30;
		private final ModelRenderer chain_r31;
		private final ModelRenderer chain_r32;
		private final ModelRenderer chain_r33;
		private final ModelRenderer chain_r34;
		private final ModelRenderer chain_r35;
		private final ModelRenderer chain_r36;
		private final ModelRenderer chain_r37;
		private final ModelRenderer chain_r38;
		private final ModelRenderer chain_r39;
		private final ModelRenderer chain_r40;
		private final ModelRenderer chain_r41;
		private final ModelRenderer chain_r42;
		private final ModelRenderer chain_r43;
		private final ModelRenderer chain_r44;
		private final ModelRenderer chain_r45;
		private final ModelRenderer chain_r46;
		private final ModelRenderer chain_r47;
		private final ModelRenderer chain_r48;
		private final ModelRenderer chain_r49;
		private final ModelRenderer chain_r50;
		private final ModelRenderer chain_r51;
		private final ModelRenderer chain_r52;
		private final ModelRenderer chain_r53;
		private final ModelRenderer chain_r54;
		private final ModelRenderer chain_r55;
		private final ModelRenderer chain_r56;
		private final ModelRenderer chain_r57;
		private final ModelRenderer chain_r58;
		private final ModelRenderer chain_r59;
		private final ModelRenderer chain_r60;
		private final ModelRenderer chain_r61;
		private final ModelRenderer chain_r62;
		private final ModelRenderer chain_r63;
		private final ModelRenderer chain_r64;
		private final ModelRenderer chain_r65;
		private final ModelRenderer chain_r66;
		private final ModelRenderer chain_r67;
		private final ModelRenderer chain_r68;
		private final ModelRenderer chain_r69;
		private final ModelRenderer chain_r70;
		private final ModelRenderer chain_r71;
		private final ModelRenderer chain_r72;
		private final ModelRenderer chain_r73;
		private final ModelRenderer chain_r74;
		private final ModelRenderer chain_r75;
		private final ModelRenderer chain_r76;
		private final ModelRenderer chain_r77;
		private final ModelRenderer chain_r78;
		private final ModelRenderer chain_r79;
		private final ModelRenderer chain_r80;
		private final ModelRenderer chain_r81;
		private final ModelRenderer chain_r82;
		private final ModelRenderer chain_r83;
		private final ModelRenderer chain_r84;
		private final ModelRenderer chain_r85;
		private final ModelRenderer chain_r86;
		private final ModelRenderer chain_r87;
		private final ModelRenderer chain_r88;
		private final ModelRenderer chain_r89;
		private final ModelRenderer chain_r90;
		private final ModelRenderer chain_r91;
		private final ModelRenderer chain_r92;
		/**
		 * Holds the central cube and the plate stacks on its two z faces. Its children orb_r1 to
		 * orb_r4 carry the stacks for the other faces and move with it.
		 */
		private final ModelRenderer orb;
		private final ModelRenderer orb_r1;
		private final ModelRenderer orb_r2;
		private final ModelRenderer orb_r3;
		private final ModelRenderer orb_r4;

		/**
		 * Every part is built in the same order: create it from this model, place its pivot,
		 * attach it to its parent, set its angles, then add boxes. Attaching is what makes a part
		 * drawable. setRotationAngle only stores three fields, so its place within the block has
		 * no effect.
		 */
		public ModelKazeshini_chest() {
			// Both fields take 128 and are set before any new ModelRenderer(this) is created,
			// because each part takes them from the model when it is built. Texture offsets
			// further down reach values such as (90, 49), so a smaller sheet would not cover them.
			field_78090_t = 128;
			field_78089_u = 128;

			Body = new ModelRenderer(this);
			// Body's pivot sits at y 1.525. Every child pivot below is measured from this point,
			// so changing it moves the whole model together.
			Body.func_78793_a(0.0F, 1.525F, 0.0F);
			// Body's own four boxes all use texture offset (0, 0) at x 0.575. They are stacked at
			// y -1.625, -0.05, 1.575 and 3.325, at z -3.425 for the first one placed and -3.825
			// for the rest.
			Body.func_78784_a(0, 0).func_228303_a_(0.575F, -0.05F, -3.825F, -1.0F, 1.0F, 1.0F, 0.25F, false);
			Body.func_78784_a(0, 0).func_228303_a_(0.575F, 1.575F, -3.825F, -1.0F, 1.0F, 1.0F, 0.25F, false);
			Body.func_78784_a(0, 0).func_228303_a_(0.575F, 3.325F, -3.825F, -1.0F, 1.0F, 1.0F, 0.25F, false);
			Body.func_78784_a(0, 0).func_228303_a_(0.575F, -1.625F, -3.425F, -1.0F, 1.0F, 1.0F, 0.25F, false);

			// chain_r1 to chain_r9 share the pivot (0.9061, -18.9751, -1.1456) and differ only in
			// angles and box corners. The links they draw therefore fan around one anchor point.
			chain_r1 = new ModelRenderer(this);
			chain_r1.func_78793_a(0.9061F, -18.9751F, -1.1456F);
			Body.func_78792_a(chain_r1);
			// Angles are radians about x, y and z. For example, -1.4399 is about -82.5 degrees and
			// -0.0873 about -5 degrees.
			setRotationAngle(chain_r1, -1.4399F, -0.0873F, 0.0F);
			// Each link box here measures 1 by 2 by 2 from the given corner. Like every box in
			// this model, it is grown by the shared 0.25 argument.
			chain_r1.func_78784_a(8, 12).func_228303_a_(-0.3045F, 3.9114F, -6.0125F, 1.0F, 2.0F, 2.0F, 0.25F, false);

			chain_r2 = new ModelRenderer(this);
			chain_r2.func_78793_a(0.9061F, -18.9751F, -1.1456F);
			Body.func_78792_a(chain_r2);
			setRotationAngle(chain_r2, 2.5076F, -0.9545F, -1.6946F);
			chain_r2.func_78784_a(0, 12).func_228303_a_(-2.9698F, -4.8572F, 2.5311F, 1.0F, 2.0F, 2.0F, 0.25F, false);

			chain_r3 = new ModelRenderer(this);
			chain_r3.func_78793_a(0.9061F, -18.9751F, -1.1456F);
			Body.func_78792_a(chain_r3);
			// chain_r3, chain_r5 and chain_r7 keep y at -0.0873 and z at 0 while x rises through
			// 0.5672, 0.7418 and 1.0472, about 32.5, 42.5 and 60 degrees. Their links step along
			// an arc around the shared pivot.
			setRotationAngle(chain_r3, 0.5672F, -0.0873F, 0.0F);
			chain_r3.func_78784_a(4, 10).func_228303_a_(-0.6795F, -4.5878F, -3.7871F, 1.0F, 2.0F, 2.0F, 0.25F, false);

			chain_r4 = new ModelRenderer(this);
			chain_r4.func_78793_a(0.9061F, -18.9751F, -1.1456F);
			Body.func_78792_a(chain_r4);
			// chain_r4, chain_r6 and chain_r8 form a second arc of the same kind. They keep y
			// -0.5165 and z -1.671 while x goes from 0.5181 to 0.6927 to 0.9981.
			setRotationAngle(chain_r4, 0.5181F, -0.5165F, -1.671F);
			chain_r4.func_78784_a(8, 8).func_228303_a_(-1.4965F, -2.3396F, -4.1667F, 1.0F, 2.0F, 2.0F, 0.25F, false);

			chain_r5 = new ModelRenderer(this);
			chain_r5.func_78793_a(0.9061F, -18.9751F, -1.1456F);
			Body.func_78792_a(chain_r5);
			setRotationAngle(chain_r5, 0.7418F, -0.0873F, 0.0F);
			chain_r5.func_78784_a(8, 4).func_228303_a_(-0.6795F, -2.6086F, -2.9202F, 1.0F, 2.0F, 2.0F, 0.25F, false);

			chain_r6 = new ModelRenderer(this);
			chain_r6.func_78793_a(0.9061F, -18.9751F, -1.1456F);
			Body.func_78792_a(chain_r6);
			setRotationAngle(chain_r6, 0.6927F, -0.5165F, -1.671F);
			chain_r6.func_78784_a(8, 0).func_228303_a_(-1.9351F, -1.6622F, -1.7829F, 1.0F, 2.0F, 2.0F, 0.25F, false);

			chain_r7 = new ModelRenderer(this);
			chain_r7.func_78793_a(0.9061F, -18.9751F, -1.1456F);
			Body.func_78792_a(chain_r7);
			setRotationAngle(chain_r7, 1.0472F, -0.0873F, 0.0F);
			chain_r7.func_78784_a(0, 8).func_228303_a_(-0.6795F, -0.9256F, -2.4315F, 1.0F, 2.0F, 2.0F, 0.25F, false);
			// chain_r7 carries two links that need the same 60-degree tilt, so one part holds both
			// instead of two parts with equal angles.
			chain_r7.func_78784_a(4, 2).func_228303_a_(-0.2795F, 2.6057F, -2.2979F, 1.0F, 2.0F, 2.0F, 0.25F, false);

			chain_r8 = new ModelRenderer(this);
			chain_r8.func_78793_a(0.9061F, -18.9751F, -1.1456F);
			Body.func_78792_a(chain_r8);
			setRotationAngle(chain_r8, 0.9981F, -0.5165F, -1.671F);
			chain_r8.func_78784_a(4, 6).func_228303_a_(-1.8479F, -0.2755F, 0.0061F, 1.0F, 2.0F, 2.0F, 0.25F, false);
			chain_r8.func_78784_a(0, 4).func_228303_a_(-1.7144F, 2.4334F, 2.2715F, 1.0F, 2.0F, 2.0F, 0.25F, false);

			chain_r9 = new ModelRenderer(this);
			chain_r9.func_78793_a(0.9061F, -18.9751F, -1.1456F);
			Body.func_78792_a(chain_r9);
			setRotationAngle(chain_r9, 1.0358F, -0.0865F, 0.1314F);
			chain_r9.func_78784_a(0, 0).func_228303_a_(0.3088F, 5.9134F, -1.9269F, 1.0F, 2.0F, 2.0F, 0.25F, false);

			// chain_r10 to chain_r18 mirror chain_r9 back to chain_r1 across the plane z = 6.2125,
			// halfway between the pivot z values -1.1456 and 13.5706. The x and y angles change
			// sign and each box's z corner becomes -z - 2. For example, chain_r18 matches chain_r1
			// with angle 1.4399 instead of -1.4399, and corner z -6.0125 becomes 6.0125 - 2 =
			// 4.0125.
			chain_r10 = new ModelRenderer(this);
			chain_r10.func_78793_a(0.9061F, -18.9751F, 13.5706F);
			Body.func_78792_a(chain_r10);
			setRotationAngle(chain_r10, -1.0358F, 0.0865F, 0.1314F);
			chain_r10.func_78784_a(42, 79).func_228303_a_(0.3088F, 5.9134F, -0.0731F, 1.0F, 2.0F, 2.0F, 0.25F, false);

			chain_r11 = new ModelRenderer(this);
			chain_r11.func_78793_a(0.9061F, -18.9751F, 13.5706F);
			Body.func_78792_a(chain_r11);
			setRotationAngle(chain_r11, -0.9981F, 0.5165F, -1.671F);
			chain_r11.func_78784_a(36, 79).func_228303_a_(-1.7144F, 2.4334F, -4.2715F, 1.0F, 2.0F, 2.0F, 0.25F, false);
			// These two boxes are the counterparts of chain_r8's two boxes, listed in the opposite
			// order.
			chain_r11.func_78784_a(46, 77).func_228303_a_(-1.8479F, -0.2755F, -2.0061F, 1.0F, 2.0F, 2.0F, 0.25F, false);

			chain_r12 = new ModelRenderer(this);
			chain_r12.func_78793_a(0.9061F, -18.9751F, 13.5706F);
			Body.func_78792_a(chain_r12);
			setRotationAngle(chain_r12, -1.0472F, 0.0873F, 0.0F);
			chain_r12.func_78784_a(78, 9).func_228303_a_(-0.2795F, 2.6057F, 0.2979F, 1.0F, 2.0F, 2.0F, 0.25F, false);
			chain_r12.func_78784_a(76, 28).func_228303_a_(-0.6795F, -0.9256F, 0.4315F, 1.0F, 2.0F, 2.0F, 0.25F, false);

			chain_r13 = new ModelRenderer(this);
			chain_r13.func_78793_a(0.9061F, -18.9751F, 13.5706F);
			Body.func_78792_a(chain_r13);
			setRotationAngle(chain_r13, -0.6927F, 0.5165F, -1.671F);
			chain_r13.func_78784_a(42, 75).func_228303_a_(-1.9351F, -1.6622F, -0.2171F, 1.0F, 2.0F, 2.0F, 0.25F, false);

			chain_r14 = new ModelRenderer(this);
			chain_r14.func_78793_a(0.9061F, -18.9751F, 13.5706F);
			Body.func_78792_a(chain_r14);
			setRotationAngle(chain_r14, -0.7418F, 0.0873F, 0.0F);
			chain_r14.func_78784_a(36, 75).func_228303_a_(-0.6795F, -2.6086F, 0.9202F, 1.0F, 2.0F, 2.0F, 0.25F, false);

			chain_r15 = new ModelRenderer(this);
			chain_r15.func_78793_a(0.9061F, -18.9751F, 13.5706F);
			Body.func_78792_a(chain_r15);
			setRotationAngle(chain_r15, -0.5181F, 0.5165F, -1.671F);
			chain_r15.func_78784_a(70, 28).func_228303_a_(-1.4965F, -2.3396F, 2.1667F, 1.0F, 2.0F, 2.0F, 0.25F, false);

			chain_r16 = new ModelRenderer(this);
			chain_r16.func_78793_a(0.9061F, -18.9751F, 13.5706F);
			Body.func_78792_a(chain_r16);
			setRotationAngle(chain_r16, -0.5672F, 0.0873F, 0.0F);
			chain_r16.func_78784_a(52, 66).func_228303_a_(-0.6795F, -4.5878F, 1.7871F, 1.0F, 2.0F, 2.0F, 0.25F, false);

			chain_r17 = new ModelRenderer(this);
			chain_r17.func_78793_a(0.9061F, -18.9751F, 13.5706F);
			Body.func_78792_a(chain_r17);
			setRotationAngle(chain_r17, -2.5076F, 0.9545F, -1.6946F);
			chain_r17.func_78784_a(64, 28).func_228303_a_(-2.9698F, -4.8572F, -4.5311F, 1.0F, 2.0F, 2.0F, 0.25F, false);

			chain_r18 = new ModelRenderer(this);
			chain_r18.func_78793_a(0.9061F, -18.9751F, 13.5706F);
			Body.func_78792_a(chain_r18);
			setRotationAngle(chain_r18, 1.4399F, 0.0873F, 0.0F);
			chain_r18.func_78784_a(52, 62).func_228303_a_(-0.3045F, 3.9114F, 4.0125F, 1.0F, 2.0F, 2.0F, 0.25F, false);

			// chain_r19 to chain_r29 climb outward on the negative x side. Pivots run from
			// (-2.4328, -14.4534) to about (-11.79, -23.12) at z near 6. Neighbouring parts switch
			// between two families of angles so that successive links sit crosswise.
			chain_r19 = new ModelRenderer(this);
			chain_r19.func_78793_a(-2.4328F, -14.4534F, 6.3911F);
			Body.func_78792_a(chain_r19);
			// 1.5708 is a quarter turn (90 degrees) and -2.618 is -150 degrees. These values recur
			// wherever a link is turned relative to its neighbour.
			setRotationAngle(chain_r19, -2.618F, -1.4399F, 1.5708F);
			chain_r19.func_78784_a(86, 47).func_228303_a_(-0.5F, -1.0F, -1.225F, 1.0F, 2.0F, 2.0F, 0.25F, false);

			chain_r20 = new ModelRenderer(this);
			chain_r20.func_78793_a(-2.975F, -15.7514F, 6.3417F);
			Body.func_78792_a(chain_r20);
			setRotationAngle(chain_r20, 0.6981F, 0.0436F, -1.0472F);
			chain_r20.func_78784_a(86, 9).func_228303_a_(-1.35F, -2.1313F, -0.6441F, 1.0F, 2.0F, 2.0F, 0.25F, false);

			chain_r21 = new ModelRenderer(this);
			chain_r21.func_78793_a(-5.4828F, -15.8534F, 6.3911F);
			Body.func_78792_a(chain_r21);
			setRotationAngle(chain_r21, -2.618F, -1.5708F, 1.5708F);
			chain_r21.func_78784_a(44, 85).func_228303_a_(-0.5F, -1.0F, -1.225F, 1.0F, 2.0F, 2.0F, 0.25F, false);

			chain_r22 = new ModelRenderer(this);
			chain_r22.func_78793_a(-6.1F, -17.4014F, 6.3417F);
			Body.func_78792_a(chain_r22);
			setRotationAngle(chain_r22, 0.6981F, 0.0436F, -1.0472F);
			chain_r22.func_78784_a(30, 85).func_228303_a_(-1.35F, -2.1313F, -0.6441F, 1.0F, 2.0F, 2.0F, 0.25F, false);

			chain_r23 = new ModelRenderer(this);
			chain_r23.func_78793_a(-8.6078F, -17.5034F, 6.3911F);
			Body.func_78792_a(chain_r23);
			setRotationAngle(chain_r23, -2.618F, -1.5708F, 1.5708F);
			chain_r23.func_78784_a(24, 84).func_228303_a_(-0.9F, -1.0F, -1.225F, 1.0F, 2.0F, 2.0F, 0.25F, false);

			chain_r24 = new ModelRenderer(this);
			chain_r24.func_78793_a(-9.9392F, -18.4724F, 5.9579F);
			Body.func_78792_a(chain_r24);
			setRotationAngle(chain_r24, 1.0036F, 0.0436F, -1.0472F);
			chain_r24.func_78784_a(18, 84).func_228303_a_(-0.4628F, -0.5885F, -1.3865F, 1.0F, 2.0F, 2.0F, 0.25F, false);

			chain_r25 = new ModelRenderer(this);
			chain_r25.func_78793_a(-9.9392F, -18.4724F, 5.9579F);
			Body.func_78792_a(chain_r25);
			setRotationAngle(chain_r25, -2.3126F, -1.5708F, 1.5708F);
			chain_r25.func_78784_a(40, 83).func_228303_a_(-0.4668F, -1.5637F, -0.9642F, 1.0F, 2.0F, 2.0F, 0.25F, false);

			chain_r26 = new ModelRenderer(this);
			chain_r26.func_78793_a(-11.7892F, -20.0474F, 5.9579F);
			Body.func_78792_a(chain_r26);
			setRotationAngle(chain_r26, 1.1781F, 0.0436F, -1.0472F);
			chain_r26.func_78784_a(34, 83).func_228303_a_(-0.4628F, -0.5885F, -1.3865F, 1.0F, 2.0F, 2.0F, 0.25F, false);

			chain_r27 = new ModelRenderer(this);
			chain_r27.func_78793_a(-11.7892F, -20.0474F, 5.9579F);
			Body.func_78792_a(chain_r27);
			setRotationAngle(chain_r27, -2.138F, -1.5708F, 1.5708F);
			chain_r27.func_78784_a(82, 28).func_228303_a_(-0.4668F, -1.5637F, -0.9642F, 1.0F, 2.0F, 2.0F, 0.25F, false);

			chain_r28 = new ModelRenderer(this);
			chain_r28.func_78793_a(-11.2142F, -23.1224F, 5.9579F);
			Body.func_78792_a(chain_r28);
			setRotationAngle(chain_r28, -0.7854F, 0.0F, -0.6109F);
			chain_r28.func_78784_a(82, 11).func_228303_a_(-2.5878F, -1.2385F, -0.6115F, 1.0F, 2.0F, 2.0F, 0.25F, false);

			chain_r29 = new ModelRenderer(this);
			chain_r29.func_78793_a(-11.2142F, -23.1224F, 5.9579F);
			Body.func_78792_a(chain_r29);
			setRotationAngle(chain_r29, -0.1309F, -1.5708F, 1.5708F);
			chain_r29.func_78784_a(46, 81).func_228303_a_(-0.0918F, 1.1113F, -0.5392F, 1.0F, 2.0F, 2.0F, 0.25F, false);

			// chain_r30 to chain_r40 mirror chain_r29 back to chain_r19 across x = 0. The pivot x
			// changes sign, the y and z angles change sign, and each box's x corner becomes -x - 1
			// for these 1-wide links. For example, chain_r29's corner x -0.0918 becomes 0.0918 - 1
			// = -0.9082 in chain_r30, and chain_r23's -0.9 becomes -0.1 in chain_r36.
			chain_r30 = new ModelRenderer(this);
			chain_r30.func_78793_a(11.2142F, -23.1224F, 5.9579F);
			Body.func_78792_a(chain_r30);
			setRotationAngle(chain_r30, -0.1309F, 1.5708F, -1.5708F);
			chain_r30.func_78784_a(86, 51).func_228303_a_(-0.9082F, 1.1113F, -0.5392F, 1.0F, 2.0F, 2.0F, 0.25F, false);

			chain_r31 = new ModelRenderer(this);
			chain_r31.func_78793_a(11.2142F, -23.1224F, 5.9579F);
			Body.func_78792_a(chain_r31);
			setRotationAngle(chain_r31, -0.7854F, 0.0F, 0.6109F);
			chain_r31.func_78784_a(50, 86).func_228303_a_(1.5878F, -1.2385F, -0.6115F, 1.0F, 2.0F, 2.0F, 0.25F, false);

			chain_r32 = new ModelRenderer(this);
			chain_r32.func_78793_a(11.7892F, -20.0474F, 5.9579F);
			Body.func_78792_a(chain_r32);
			setRotationAngle(chain_r32, 1.1781F, -0.0436F, 1.0472F);
			chain_r32.func_78784_a(56, 86).func_228303_a_(-0.5372F, -0.5885F, -1.3865F, 1.0F, 2.0F, 2.0F, 0.25F, false);

			chain_r33 = new ModelRenderer(this);
			chain_r33.func_78793_a(11.7892F, -20.0474F, 5.9579F);
			Body.func_78792_a(chain_r33);
			setRotationAngle(chain_r33, -2.138F, 1.5708F, -1.5708F);
			chain_r33.func_78784_a(86, 55).func_228303_a_(-0.5332F, -1.5637F, -0.9642F, 1.0F, 2.0F, 2.0F, 0.25F, false);

			chain_r34 = new ModelRenderer(this);
			chain_r34.func_78793_a(9.9392F, -18.4724F, 5.9579F);
			Body.func_78792_a(chain_r34);
			setRotationAngle(chain_r34, 1.0036F, -0.0436F, 1.0472F);
			chain_r34.func_78784_a(62, 86).func_228303_a_(-0.5372F, -0.5885F, -1.3865F, 1.0F, 2.0F, 2.0F, 0.25F, false);

			chain_r35 = new ModelRenderer(this);
			chain_r35.func_78793_a(9.9392F, -18.4724F, 5.9579F);
			Body.func_78792_a(chain_r35);
			setRotationAngle(chain_r35, -2.3126F, 1.5708F, -1.5708F);
			chain_r35.func_78784_a(86, 59).func_228303_a_(-0.5332F, -1.5637F, -0.9642F, 1.0F, 2.0F, 2.0F, 0.25F, false);

			chain_r36 = new ModelRenderer(this);
			chain_r36.func_78793_a(8.6078F, -17.5034F, 6.3911F);
			Body.func_78792_a(chain_r36);
			setRotationAngle(chain_r36, -2.618F, 1.5708F, -1.5708F);
			chain_r36.func_78784_a(86, 67).func_228303_a_(-0.1F, -1.0F, -1.225F, 1.0F, 2.0F, 2.0F, 0.25F, false);

			chain_r37 = new ModelRenderer(this);
			chain_r37.func_78793_a(6.1F, -17.4014F, 6.3417F);
			Body.func_78792_a(chain_r37);
			setRotationAngle(chain_r37, 0.6981F, -0.0436F, 1.0472F);
			chain_r37.func_78784_a(86, 63).func_228303_a_(0.35F, -2.1313F, -0.6441F, 1.0F, 2.0F, 2.0F, 0.25F, false);

			chain_r38 = new ModelRenderer(this);
			chain_r38.func_78793_a(5.4828F, -15.8534F, 6.3911F);
			Body.func_78792_a(chain_r38);
			setRotationAngle(chain_r38, -2.618F, 1.5708F, -1.5708F);
			chain_r38.func_78784_a(34, 87).func_228303_a_(-0.5F, -1.0F, -1.225F, 1.0F, 2.0F, 2.0F, 0.25F, false);

			chain_r39 = new ModelRenderer(this);
			chain_r39.func_78793_a(2.975F, -15.7514F, 6.3417F);
			Body.func_78792_a(chain_r39);
			setRotationAngle(chain_r39, 0.6981F, -0.0436F, 1.0472F);
			chain_r39.func_78784_a(68, 86).func_228303_a_(0.35F, -2.1313F, -0.6441F, 1.0F, 2.0F, 2.0F, 0.25F, false);

			chain_r40 = new ModelRenderer(this);
			chain_r40.func_78793_a(2.4328F, -14.4534F, 6.3911F);
			Body.func_78792_a(chain_r40);
			setRotationAngle(chain_r40, -2.618F, 1.4399F, -1.5708F);
			chain_r40.func_78784_a(40, 87).func_228303_a_(-0.5F, -1.0F, -1.225F, 1.0F, 2.0F, 2.0F, 0.25F, false);

			// chain_r41 to chain_r43 join the two side runs at the middle, x ±0.075 and y
			// -14.3514, where the chain turns downward toward Body.
			chain_r41 = new ModelRenderer(this);
			chain_r41.func_78793_a(0.075F, -14.3514F, 6.3417F);
			Body.func_78792_a(chain_r41);
			setRotationAngle(chain_r41, -2.3126F, 1.4399F, -1.5708F);
			chain_r41.func_78784_a(88, 26).func_228303_a_(-0.5356F, -0.461F, -0.725F, 1.0F, 2.0F, 2.0F, 0.25F, false);

			chain_r42 = new ModelRenderer(this);
			chain_r42.func_78793_a(-0.075F, -14.3514F, 6.3417F);
			Body.func_78792_a(chain_r42);
			setRotationAngle(chain_r42, 0.6981F, -0.0436F, 1.0472F);
			chain_r42.func_78784_a(18, 88).func_228303_a_(0.35F, -2.1313F, -0.6441F, 1.0F, 2.0F, 2.0F, 0.25F, false);

			chain_r43 = new ModelRenderer(this);
			chain_r43.func_78793_a(0.075F, -14.3514F, 6.3417F);
			Body.func_78792_a(chain_r43);
			setRotationAngle(chain_r43, 0.6981F, 0.0436F, -1.0036F);
			chain_r43.func_78784_a(24, 88).func_228303_a_(-1.35F, -2.1313F, -0.6441F, 1.0F, 2.0F, 2.0F, 0.25F, false);

			// chain_r44 to chain_r51 hang down the middle in pairs that share a pivot. One part of
			// each pair uses angles (-2.3126, 1.4399, -1.5708) and the other is tilted 0.6545
			// radians (about 37.5 degrees) about x, so alternate links cross. The pivots step from
			// y -11.7014 to -4.0014 while z eases from 6.0417 to 5.0167.
			chain_r44 = new ModelRenderer(this);
			chain_r44.func_78793_a(0.075F, -11.7014F, 6.0417F);
			Body.func_78792_a(chain_r44);
			setRotationAngle(chain_r44, -2.3126F, 1.4399F, -1.5708F);
			chain_r44.func_78784_a(30, 89).func_228303_a_(-0.5356F, -0.461F, -0.725F, 1.0F, 2.0F, 2.0F, 0.25F, false);

			chain_r45 = new ModelRenderer(this);
			chain_r45.func_78793_a(0.075F, -11.7014F, 6.0417F);
			Body.func_78792_a(chain_r45);
			setRotationAngle(chain_r45, 0.6545F, 0.0F, 0.0F);
			chain_r45.func_78784_a(72, 88).func_228303_a_(-0.7F, -1.4063F, -0.6441F, 1.0F, 2.0F, 2.0F, 0.25F, false);

			chain_r46 = new ModelRenderer(this);
			chain_r46.func_78793_a(0.075F, -9.3014F, 5.8667F);
			Body.func_78792_a(chain_r46);
			setRotationAngle(chain_r46, -2.3126F, 1.4399F, -1.5708F);
			chain_r46.func_78784_a(90, 11).func_228303_a_(-0.5356F, -0.461F, -0.725F, 1.0F, 2.0F, 2.0F, 0.25F, false);

			chain_r47 = new ModelRenderer(this);
			chain_r47.func_78793_a(0.075F, -9.3014F, 5.8667F);
			Body.func_78792_a(chain_r47);
			setRotationAngle(chain_r47, 0.6545F, 0.0F, 0.0F);
			chain_r47.func_78784_a(44, 89).func_228303_a_(-0.7F, -1.4063F, -0.6441F, 1.0F, 2.0F, 2.0F, 0.25F, false);

			chain_r48 = new ModelRenderer(this);
			chain_r48.func_78793_a(0.075F, -6.6014F, 5.2917F);
			Body.func_78792_a(chain_r48);
			setRotationAngle(chain_r48, -2.3126F, 1.4399F, -1.5708F);
			chain_r48.func_78784_a(90, 19).func_228303_a_(-0.5356F, -0.461F, -0.725F, 1.0F, 2.0F, 2.0F, 0.25F, false);

			chain_r49 = new ModelRenderer(this);
			chain_r49.func_78793_a(0.075F, -6.6014F, 5.2917F);
			Body.func_78792_a(chain_r49);
			setRotationAngle(chain_r49, 0.6545F, 0.0F, 0.0F);
			chain_r49.func_78784_a(90, 15).func_228303_a_(-0.7F, -1.4063F, -0.6441F, 1.0F, 2.0F, 2.0F, 0.25F, false);

			chain_r50 = new ModelRenderer(this);
			chain_r50.func_78793_a(0.075F, -4.0014F, 5.0167F);
			Body.func_78792_a(chain_r50);
			setRotationAngle(chain_r50, 0.6545F, 0.0F, 0.0F);
			chain_r50.func_78784_a(90, 34).func_228303_a_(-0.7F, -1.4063F, -0.6441F, 1.0F, 2.0F, 2.0F, 0.25F, false);

			chain_r51 = new ModelRenderer(this);
			chain_r51.func_78793_a(0.075F, -4.0014F, 5.0167F);
			Body.func_78792_a(chain_r51);
			setRotationAngle(chain_r51, -2.3126F, 1.4399F, -1.5708F);
			chain_r51.func_78784_a(90, 30).func_228303_a_(-0.5356F, -0.461F, -0.725F, 1.0F, 2.0F, 2.0F, 0.25F, false);

			chain_r52 = new ModelRenderer(this);
			// The last two middle links change angle to finish the run. chain_r52 drops its y
			// angle to 1.2654, and chain_r53's pivot (0.075, 0.4, 3.5) sits close to Body's own
			// pivot.
			chain_r52.func_78793_a(0.075F, -0.8267F, 4.3136F);
			Body.func_78792_a(chain_r52);
			setRotationAngle(chain_r52, -2.3126F, 1.2654F, -1.5708F);
			chain_r52.func_78784_a(90, 42).func_228303_a_(-0.5F, -1.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.25F, false);

			chain_r53 = new ModelRenderer(this);
			chain_r53.func_78793_a(0.075F, 0.4F, 3.5F);
			Body.func_78792_a(chain_r53);
			setRotationAngle(chain_r53, 0.48F, 0.0F, 0.0F);
			// chain_r53 holds two links offset along its local y (corners -2.525 and -1.0) under
			// one 0.48-radian tilt.
			chain_r53.func_78784_a(90, 38).func_228303_a_(-0.5F, -2.525F, 1.0F, 1.0F, 2.0F, 2.0F, 0.25F, false);
			chain_r53.func_78784_a(90, 49).func_228303_a_(-0.5F, -1.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.25F, false);

			// From here on, most parts are single small boxes with texture offset (0, 0). They are
			// placed round Body at y about -0.5 to -1.1, at x ±6.225 along the sides and along
			// rows near z -3.09 and z 2.46 to 3.37, forming a band around the middle.
			chain_r54 = new ModelRenderer(this);
			chain_r54.func_78793_a(-6.225F, -0.714F, 2.5435F);
			Body.func_78792_a(chain_r54);
			setRotationAngle(chain_r54, -1.5708F, 0.0F, -1.5708F);
			chain_r54.func_78784_a(0, 0).func_228303_a_(0.536F, -0.1F, -0.4185F, -1.0F, 1.0F, 1.0F, 0.25F, false);

			chain_r55 = new ModelRenderer(this);
			chain_r55.func_78793_a(-6.225F, -0.714F, 0.8685F);
			Body.func_78792_a(chain_r55);
			// A half turn about x together with a half turn about z gives the same result as one
			// half turn about y. The box is therefore flipped to face the other way rather than
			// tilted.
			setRotationAngle(chain_r55, 3.1416F, 0.0F, -3.1416F);
			chain_r55.func_78784_a(0, 0).func_228303_a_(0.5815F, -0.464F, -0.9F, -1.0F, 1.0F, 1.0F, 0.25F, false);

			chain_r56 = new ModelRenderer(this);
			chain_r56.func_78793_a(-6.225F, -0.714F, 0.8685F);
			Body.func_78792_a(chain_r56);
			setRotationAngle(chain_r56, -1.5708F, 0.0F, -1.5708F);
			chain_r56.func_78784_a(0, 0).func_228303_a_(0.536F, -0.1F, -0.4185F, -1.0F, 1.0F, 1.0F, 0.25F, false);

			chain_r57 = new ModelRenderer(this);
			chain_r57.func_78793_a(-6.225F, -0.714F, -0.8065F);
			Body.func_78792_a(chain_r57);
			setRotationAngle(chain_r57, 3.1416F, 0.0F, -3.1416F);
			chain_r57.func_78784_a(0, 0).func_228303_a_(0.5815F, -0.464F, -0.9F, -1.0F, 1.0F, 1.0F, 0.25F, false);

			chain_r58 = new ModelRenderer(this);
			chain_r58.func_78793_a(-6.225F, -0.714F, -0.8065F);
			Body.func_78792_a(chain_r58);
			setRotationAngle(chain_r58, -1.5708F, 0.0F, -1.5708F);
			chain_r58.func_78784_a(0, 0).func_228303_a_(0.536F, -0.1F, -0.4185F, -1.0F, 1.0F, 1.0F, 0.25F, false);

			chain_r59 = new ModelRenderer(this);
			chain_r59.func_78793_a(-6.225F, -0.714F, -2.4315F);
			Body.func_78792_a(chain_r59);
			setRotationAngle(chain_r59, 3.1416F, 0.0F, -3.1416F);
			chain_r59.func_78784_a(0, 0).func_228303_a_(0.5815F, -0.464F, -0.9F, -1.0F, 1.0F, 1.0F, 0.25F, false);

			chain_r60 = new ModelRenderer(this);
			chain_r60.func_78793_a(6.225F, -0.714F, -2.4315F);
			Body.func_78792_a(chain_r60);
			// chain_r60 uses chain_r54's angles with the z angle's sign flipped and its pivot x
			// moved to +6.225. This places the same link on the opposite side.
			setRotationAngle(chain_r60, -1.5708F, 0.0F, 1.5708F);
			chain_r60.func_78784_a(0, 0).func_228303_a_(0.464F, -0.1F, -0.4185F, -1.0F, 1.0F, 1.0F, 0.25F, false);
			chain_r60.func_78784_a(0, 0).func_228303_a_(0.464F, -0.1F, -0.4185F, -1.0F, 1.0F, 1.0F, 0.25F, false);

			chain_r61 = new ModelRenderer(this);
			chain_r61.func_78793_a(5.575F, -0.503F, -3.0879F);
			Body.func_78792_a(chain_r61);
			// This angle set, a quarter turn on each axis, is shared by chain_r61, chain_r63 and
			// chain_r65, whose pivots step in x from 5.575 to 3.85 to 2.075 along the -z row.
			setRotationAngle(chain_r61, -1.5708F, -1.5708F, 1.5708F);
			chain_r61.func_78784_a(0, 0).func_228303_a_(0.5F, -0.675F, -0.3F, -1.0F, 1.0F, 1.0F, 0.25F, false);
			chain_r61.func_78784_a(0, 0).func_228303_a_(0.5F, -0.675F, -0.3F, -1.0F, 1.0F, 1.0F, 0.25F, false);

			chain_r62 = new ModelRenderer(this);
			chain_r62.func_78793_a(4.575F, -1.125F, -2.925F);
			Body.func_78792_a(chain_r62);
			// chain_r62, chain_r64 and chain_r66 are turned a quarter turn about z only. They sit
			// between the neighbouring links at x 4.575, 2.85 and 1.075, so the row alternates two
			// orientations.
			setRotationAngle(chain_r62, 0.0F, 0.0F, 1.5708F);
			chain_r62.func_78784_a(0, 0).func_228303_a_(0.875F, -0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 0.25F, false);
			chain_r62.func_78784_a(0, 0).func_228303_a_(0.875F, -0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 0.25F, false);

			chain_r63 = new ModelRenderer(this);
			chain_r63.func_78793_a(3.85F, -0.503F, -3.0879F);
			Body.func_78792_a(chain_r63);
			setRotationAngle(chain_r63, -1.5708F, -1.5708F, 1.5708F);
			chain_r63.func_78784_a(0, 0).func_228303_a_(0.5F, -0.675F, -0.3F, -1.0F, 1.0F, 1.0F, 0.25F, false);
			chain_r63.func_78784_a(0, 0).func_228303_a_(0.5F, -0.675F, -0.3F, -1.0F, 1.0F, 1.0F, 0.25F, false);

			chain_r64 = new ModelRenderer(this);
			chain_r64.func_78793_a(2.85F, -1.125F, -2.925F);
			Body.func_78792_a(chain_r64);
			setRotationAngle(chain_r64, 0.0F, 0.0F, 1.5708F);
			chain_r64.func_78784_a(0, 0).func_228303_a_(0.875F, -0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 0.25F, false);
			chain_r64.func_78784_a(0, 0).func_228303_a_(0.875F, -0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 0.25F, false);

			chain_r65 = new ModelRenderer(this);
			chain_r65.func_78793_a(2.075F, -0.503F, -3.0879F);
			Body.func_78792_a(chain_r65);
			setRotationAngle(chain_r65, -1.5708F, -1.5708F, 1.5708F);
			chain_r65.func_78784_a(0, 0).func_228303_a_(0.5F, -0.675F, -0.3F, -1.0F, 1.0F, 1.0F, 0.25F, false);
			chain_r65.func_78784_a(0, 0).func_228303_a_(0.5F, -0.675F, -0.3F, -1.0F, 1.0F, 1.0F, 0.25F, false);

			chain_r66 = new ModelRenderer(this);
			chain_r66.func_78793_a(1.075F, -1.125F, -2.925F);
			Body.func_78792_a(chain_r66);
			setRotationAngle(chain_r66, 0.0F, 0.0F, 1.5708F);
			chain_r66.func_78784_a(0, 0).func_228303_a_(0.875F, -0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 0.25F, false);
			chain_r66.func_78784_a(0, 0).func_228303_a_(0.875F, -0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 0.25F, false);

			chain_r67 = new ModelRenderer(this);
			chain_r67.func_78793_a(6.225F, -0.714F, 2.5435F);
			Body.func_78792_a(chain_r67);
			setRotationAngle(chain_r67, -1.5708F, 0.0F, 1.5708F);
			chain_r67.func_78784_a(0, 0).func_228303_a_(0.464F, -0.1F, -0.4185F, -1.0F, 1.0F, 1.0F, 0.25F, false);

			chain_r68 = new ModelRenderer(this);
			chain_r68.func_78793_a(6.225F, -0.714F, 0.8685F);
			Body.func_78792_a(chain_r68);
			setRotationAngle(chain_r68, -1.5708F, 0.0F, 1.5708F);
			chain_r68.func_78784_a(0, 0).func_228303_a_(0.464F, -0.1F, -0.4185F, -1.0F, 1.0F, 1.0F, 0.25F, false);

			chain_r69 = new ModelRenderer(this);
			chain_r69.func_78793_a(6.225F, -0.714F, 0.8685F);
			Body.func_78792_a(chain_r69);
			// chain_r69 and chain_r71 use the half-turn pair on the +x side, matching chain_r55
			// and chain_r57 at x -6.225.
			setRotationAngle(chain_r69, 3.1416F, 0.0F, 3.1416F);
			chain_r69.func_78784_a(0, 0).func_228303_a_(0.4185F, -0.464F, -0.9F, -1.0F, 1.0F, 1.0F, 0.25F, false);

			chain_r70 = new ModelRenderer(this);
			chain_r70.func_78793_a(6.225F, -0.714F, -0.8065F);
			Body.func_78792_a(chain_r70);
			setRotationAngle(chain_r70, -1.5708F, 0.0F, 1.5708F);
			chain_r70.func_78784_a(0, 0).func_228303_a_(0.464F, -0.1F, -0.4185F, -1.0F, 1.0F, 1.0F, 0.25F, false);

			chain_r71 = new ModelRenderer(this);
			chain_r71.func_78793_a(6.225F, -0.714F, -0.8065F);
			Body.func_78792_a(chain_r71);
			setRotationAngle(chain_r71, 3.1416F, 0.0F, 3.1416F);
			chain_r71.func_78784_a(0, 0).func_228303_a_(0.4185F, -0.464F, -0.9F, -1.0F, 1.0F, 1.0F, 0.25F, false);

			chain_r72 = new ModelRenderer(this);
			chain_r72.func_78793_a(4.675F, -1.125F, 2.625F);
			Body.func_78792_a(chain_r72);
			// chain_r72 and chain_r73 turn -1.5708 about z only, the opposite sense to chain_r62
			// and its neighbours, for links on the +z row.
			setRotationAngle(chain_r72, 0.0F, 0.0F, -1.5708F);
			chain_r72.func_78784_a(0, 0).func_228303_a_(0.125F, -0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 0.25F, false);

			chain_r73 = new ModelRenderer(this);
			chain_r73.func_78793_a(2.95F, -1.125F, 2.625F);
			Body.func_78792_a(chain_r73);
			setRotationAngle(chain_r73, 0.0F, 0.0F, -1.5708F);
			chain_r73.func_78784_a(0, 0).func_228303_a_(0.125F, -0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 0.25F, false);

			chain_r74 = new ModelRenderer(this);
			chain_r74.func_78793_a(1.3F, -0.714F, 3.1185F);
			Body.func_78792_a(chain_r74);
			setRotationAngle(chain_r74, -1.5708F, 0.0F, -1.5708F);
			chain_r74.func_78784_a(0, 0).func_228303_a_(0.536F, -0.1F, -0.4185F, -1.0F, 1.0F, 1.0F, 0.25F, false);

			chain_r75 = new ModelRenderer(this);
			chain_r75.func_78793_a(1.95F, -0.503F, 2.4621F);
			Body.func_78792_a(chain_r75);
			// chain_r75 to chain_r77 use the same angle set as chain_r82 to chain_r88, with pivots
			// stepping 1.95, 3.675, 5.45 in x along the +z row.
			setRotationAngle(chain_r75, -1.5708F, 1.5708F, -1.5708F);
			chain_r75.func_78784_a(0, 0).func_228303_a_(0.5F, -0.675F, -0.3F, -1.0F, 1.0F, 1.0F, 0.25F, false);

			chain_r76 = new ModelRenderer(this);
			chain_r76.func_78793_a(3.675F, -0.503F, 2.4621F);
			Body.func_78792_a(chain_r76);
			setRotationAngle(chain_r76, -1.5708F, 1.5708F, -1.5708F);
			chain_r76.func_78784_a(0, 0).func_228303_a_(0.5F, -0.675F, -0.3F, -1.0F, 1.0F, 1.0F, 0.25F, false);

			chain_r77 = new ModelRenderer(this);
			chain_r77.func_78793_a(5.45F, -0.503F, 2.4621F);
			Body.func_78792_a(chain_r77);
			setRotationAngle(chain_r77, -1.5708F, 1.5708F, -1.5708F);
			chain_r77.func_78784_a(0, 0).func_228303_a_(0.5F, -0.675F, -0.3F, -1.0F, 1.0F, 1.0F, 0.25F, false);

			chain_r78 = new ModelRenderer(this);
			chain_r78.func_78793_a(-1.075F, -1.125F, 2.875F);
			Body.func_78792_a(chain_r78);
			setRotationAngle(chain_r78, 0.0F, 0.0F, -1.5708F);
			chain_r78.func_78784_a(0, 0).func_228303_a_(0.125F, -0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 0.25F, false);
			// The second box is 5.8 further along local z (-6.3 against -0.5). Because the part
			// turns only about z, it lands at z 2.875 - 6.3 = -3.425, the same z as Body's first
			// box, so one part draws a link on both rows at the same x.
			chain_r78.func_78784_a(0, 0).func_228303_a_(0.125F, -0.5F, -6.3F, -1.0F, 1.0F, 1.0F, 0.25F, false);

			chain_r79 = new ModelRenderer(this);
			chain_r79.func_78793_a(-2.85F, -1.125F, 2.875F);
			Body.func_78792_a(chain_r79);
			setRotationAngle(chain_r79, 0.0F, 0.0F, -1.5708F);
			chain_r79.func_78784_a(0, 0).func_228303_a_(0.125F, -0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 0.25F, false);
			chain_r79.func_78784_a(0, 0).func_228303_a_(0.125F, -0.5F, -6.3F, -1.0F, 1.0F, 1.0F, 0.25F, false);

			chain_r80 = new ModelRenderer(this);
			chain_r80.func_78793_a(-4.575F, -1.125F, 2.875F);
			Body.func_78792_a(chain_r80);
			setRotationAngle(chain_r80, 0.0F, 0.0F, -1.5708F);
			chain_r80.func_78784_a(0, 0).func_228303_a_(0.125F, -0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 0.25F, false);
			chain_r80.func_78784_a(0, 0).func_228303_a_(0.125F, -0.5F, -6.3F, -1.0F, 1.0F, 1.0F, 0.25F, false);

			chain_r81 = new ModelRenderer(this);
			chain_r81.func_78793_a(-6.225F, -0.714F, 3.3685F);
			Body.func_78792_a(chain_r81);
			setRotationAngle(chain_r81, -1.5708F, 0.0F, -1.5708F);
			chain_r81.func_78784_a(0, 0).func_228303_a_(0.536F, -0.1F, -0.4185F, -1.0F, 1.0F, 1.0F, 0.25F, false);

			chain_r82 = new ModelRenderer(this);
			chain_r82.func_78793_a(-5.575F, -0.503F, 2.7121F);
			Body.func_78792_a(chain_r82);
			setRotationAngle(chain_r82, -1.5708F, 1.5708F, -1.5708F);
			chain_r82.func_78784_a(0, 0).func_228303_a_(0.5F, -0.675F, -0.3F, -1.0F, 1.0F, 1.0F, 0.25F, false);

			chain_r83 = new ModelRenderer(this);
			chain_r83.func_78793_a(-3.85F, -0.503F, 2.7121F);
			Body.func_78792_a(chain_r83);
			setRotationAngle(chain_r83, -1.5708F, 1.5708F, -1.5708F);
			chain_r83.func_78784_a(0, 0).func_228303_a_(0.5F, -0.675F, -0.3F, -1.0F, 1.0F, 1.0F, 0.25F, false);

			chain_r84 = new ModelRenderer(this);
			chain_r84.func_78793_a(-2.075F, -0.503F, 2.7121F);
			Body.func_78792_a(chain_r84);
			setRotationAngle(chain_r84, -1.5708F, 1.5708F, -1.5708F);
			// chain_r84 adds a box at local z 1.625 beside its usual one at -0.3, 1.925 apart.
			chain_r84.func_78784_a(0, 0).func_228303_a_(0.5F, -0.675F, 1.625F, -1.0F, 1.0F, 1.0F, 0.25F, false);
			chain_r84.func_78784_a(0, 0).func_228303_a_(0.5F, -0.675F, -0.3F, -1.0F, 1.0F, 1.0F, 0.25F, false);

			chain_r85 = new ModelRenderer(this);
			chain_r85.func_78793_a(-6.225F, -0.714F, -2.4315F);
			Body.func_78792_a(chain_r85);
			setRotationAngle(chain_r85, -1.5708F, 0.0F, -1.5708F);
			chain_r85.func_78784_a(0, 0).func_228303_a_(0.536F, -0.1F, -0.4185F, -1.0F, 1.0F, 1.0F, 0.25F, false);

			chain_r86 = new ModelRenderer(this);
			chain_r86.func_78793_a(-5.575F, -0.503F, -3.0879F);
			Body.func_78792_a(chain_r86);
			setRotationAngle(chain_r86, -1.5708F, 1.5708F, -1.5708F);
			chain_r86.func_78784_a(0, 0).func_228303_a_(0.5F, -0.675F, -0.3F, -1.0F, 1.0F, 1.0F, 0.25F, false);

			chain_r87 = new ModelRenderer(this);
			chain_r87.func_78793_a(-3.85F, -0.503F, -3.0879F);
			Body.func_78792_a(chain_r87);
			setRotationAngle(chain_r87, -1.5708F, 1.5708F, -1.5708F);
			chain_r87.func_78784_a(0, 0).func_228303_a_(0.5F, -0.675F, -0.3F, -1.0F, 1.0F, 1.0F, 0.25F, false);

			chain_r88 = new ModelRenderer(this);
			chain_r88.func_78793_a(-2.075F, -0.503F, -3.0879F);
			Body.func_78792_a(chain_r88);
			setRotationAngle(chain_r88, -1.5708F, 1.5708F, -1.5708F);
			chain_r88.func_78784_a(0, 0).func_228303_a_(0.5F, -0.675F, -0.3F, -1.0F, 1.0F, 1.0F, 0.25F, false);

			chain_r89 = new ModelRenderer(this);
			chain_r89.func_78793_a(6.225F, -0.714F, -2.4315F);
			Body.func_78792_a(chain_r89);
			setRotationAngle(chain_r89, 3.1416F, 0.0F, 3.1416F);
			chain_r89.func_78784_a(0, 0).func_228303_a_(0.4185F, -0.464F, -0.9F, -1.0F, 1.0F, 1.0F, 0.25F, false);

			chain_r90 = new ModelRenderer(this);
			// chain_r90 to chain_r92 sit at x 0.075 on the -z side, beside Body's own stack of
			// boxes.
			chain_r90.func_78793_a(0.075F, 3.1141F, -3.5396F);
			Body.func_78792_a(chain_r90);
			setRotationAngle(chain_r90, 0.0F, -1.5708F, 0.0F);
			chain_r90.func_78784_a(0, 0).func_228303_a_(0.65F, -0.725F, -0.5F, -1.0F, 1.0F, 1.0F, 0.25F, false);

			chain_r91 = new ModelRenderer(this);
			chain_r91.func_78793_a(0.075F, -1.55F, -3.325F);
			Body.func_78792_a(chain_r91);
			setRotationAngle(chain_r91, -1.5708F, -1.5708F, 1.5708F);
			chain_r91.func_78784_a(0, 0).func_228303_a_(0.425F, 2.275F, -0.5F, -1.0F, 1.0F, 1.0F, 0.25F, false);

			chain_r92 = new ModelRenderer(this);
			chain_r92.func_78793_a(0.075F, -1.55F, -3.325F);
			Body.func_78792_a(chain_r92);
			// This part matches chain_r91's angles except for the y angle, -1.3526 (about -77.5
			// degrees) instead of -1.5708, and it uses a different box corner, so the two links
			// meet at a slight angle.
			setRotationAngle(chain_r92, -1.5708F, -1.3526F, 1.5708F);
			chain_r92.func_78784_a(0, 0).func_228303_a_(1.0F, 0.45F, -0.5F, -1.0F, 1.0F, 1.0F, 0.25F, false);

			orb = new ModelRenderer(this);
			// The large pivot and box offsets mostly cancel. The central cube's corner y is
			// 106.7077 - 144.8155 = -38.1078 from Body's pivot, or -36.5828 in model space after
			// Body's 1.525. Changing either number alone moves the entire orb, including its
			// children.
			orb.func_78793_a(-9.85F, 106.7077F, 6.5773F);
			Body.func_78792_a(orb);
			// The central 16-unit cube spans x from -9.85 + 1.225 = -8.625 to 7.375 relative to
			// Body's pivot.
			orb.func_78784_a(0, 0).func_228303_a_(1.225F, -144.8155F, -8.1046F, 16.0F, 16.0F, 16.0F, 0.25F, false);
			// Plates 14, 12 and 8 wide step outward 1.5 apart, each 1 deep. With 0.25 growth on
			// every side, the cube's face at -8.1046 - 0.25 = -8.3546 meets the first plate's
			// inner face at -9.6046 + 1 + 0.25 = -8.3546, so the stack has no gaps.
			orb.func_78784_a(60, 32).func_228303_a_(2.225F, -143.8155F, -9.6046F, 14.0F, 14.0F, 1.0F, 0.25F, false);
			orb.func_78784_a(52, 73).func_228303_a_(3.225F, -142.8155F, -11.1046F, 12.0F, 12.0F, 1.0F, 0.25F, false);
			orb.func_78784_a(0, 84).func_228303_a_(5.225F, -140.8155F, -12.6046F, 8.0F, 8.0F, 1.0F, 0.25F, false);
			// The +z stack lists the same plates from the outside in, 8, 12, 14 at z 11.325, 9.825
			// and 8.325, keeping the 1.5 spacing of the -z stack.
			orb.func_78784_a(78, 82).func_228303_a_(5.225F, -140.8155F, 11.325F, 8.0F, 8.0F, 1.0F, 0.25F, false);
			orb.func_78784_a(64, 15).func_228303_a_(3.225F, -142.8155F, 9.825F, 12.0F, 12.0F, 1.0F, 0.25F, false);
			orb.func_78784_a(48, 0).func_228303_a_(2.225F, -143.8155F, 8.325F, 14.0F, 14.0F, 1.0F, 0.25F, false);

			// orb_r1 and orb_r2 turn copies of the 8/12/14 plate stack with quarter turns about x
			// and y so the stacks face further sides of the cube. orb_r1 sits at orb's own pivot
			// and orb_r2 at y -151.8155.
			orb_r1 = new ModelRenderer(this);
			orb_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			orb.func_78792_a(orb_r1);
			setRotationAngle(orb_r1, -1.5708F, -1.5708F, 0.0F);
			orb_r1.func_78784_a(0, 75).func_228303_a_(-4.0F, 5.0F, -125.55F, 8.0F, 8.0F, 1.0F, 0.25F, false);
			orb_r1.func_78784_a(60, 47).func_228303_a_(-6.0F, 3.0F, -127.05F, 12.0F, 12.0F, 1.0F, 0.25F, false);
			orb_r1.func_78784_a(0, 32).func_228303_a_(-7.0F, 2.0F, -128.55F, 14.0F, 14.0F, 1.0F, 0.25F, false);

			orb_r2 = new ModelRenderer(this);
			orb_r2.func_78793_a(0.0F, -151.8155F, 0.0F);
			orb.func_78792_a(orb_r2);
			setRotationAngle(orb_r2, 1.5708F, -1.5708F, 0.0F);
			orb_r2.func_78784_a(18, 75).func_228303_a_(-4.0F, -13.0F, -3.55F, 8.0F, 8.0F, 1.0F, 0.25F, false);
			orb_r2.func_78784_a(60, 60).func_228303_a_(-6.0F, -15.0F, -5.05F, 12.0F, 12.0F, 1.0F, 0.25F, false);
			orb_r2.func_78784_a(30, 32).func_228303_a_(-7.0F, -16.0F, -6.55F, 14.0F, 14.0F, 1.0F, 0.25F, false);

			// orb_r3 and orb_r4 turn their stacks -90 and +90 degrees about y, with pivots at x
			// -5.525 and 25.225 on either side of the cube, so the stacks cover the two x faces.
			orb_r3 = new ModelRenderer(this);
			orb_r3.func_78793_a(-5.525F, -136.8155F, 10.0F);
			orb.func_78792_a(orb_r3);
			setRotationAngle(orb_r3, 0.0F, -1.5708F, 0.0F);
			orb_r3.func_78784_a(78, 0).func_228303_a_(-14.0F, -4.0F, -3.15F, 8.0F, 8.0F, 1.0F, 0.25F, false);
			orb_r3.func_78784_a(0, 62).func_228303_a_(-16.0F, -6.0F, -4.65F, 12.0F, 12.0F, 1.0F, 0.25F, false);
			orb_r3.func_78784_a(0, 47).func_228303_a_(-17.0F, -7.0F, -6.15F, 14.0F, 14.0F, 1.0F, 0.25F, false);

			orb_r4 = new ModelRenderer(this);
			orb_r4.func_78793_a(25.225F, -136.8155F, 10.0F);
			orb.func_78792_a(orb_r4);
			setRotationAngle(orb_r4, 0.0F, 1.5708F, 0.0F);
			orb_r4.func_78784_a(78, 73).func_228303_a_(6.0F, -4.0F, -4.525F, 8.0F, 8.0F, 1.0F, 0.25F, false);
			orb_r4.func_78784_a(26, 62).func_228303_a_(4.0F, -6.0F, -6.025F, 12.0F, 12.0F, 1.0F, 0.25F, false);
			orb_r4.func_78784_a(30, 47).func_228303_a_(3.0F, -7.0F, -7.525F, 14.0F, 14.0F, 1.0F, 0.25F, false);
		}

		/**
		 * Nothing here changes any angle, so the values set in the constructor hold for every
		 * frame and every entity drawn with this model.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The model has no animation
		}

		/**
		 * Passes light, overlay, colour and alpha straight to Body, so any tint the renderer
		 * applies reaches every attached part equally.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Replaces the part's three rotation values in x, y, z order rather than adding to them,
		 * with values in radians. In the shown code it is called only from the constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
