/*
 * Registers a client-side renderer for NPCCaptain3Entity and defines its box model, built the same
 * way as a set of parts under one 128 by 128 texture. On ModelRegistryEvent,
 * ModelRegisterHandler.registerModels hands RenderingRegistry a factory that pairs a new
 * Modelnpc_captain3 with a MobRenderer and a single fixed texture path. The constructor creates
 * twelve parts: four robes panels and two mirrored neck pieces hang off Body, while head, body,
 * both arms and both legs stay top-level. func_225597_a_ swings the arms and legs from the walk
 * inputs by writing field_78795_f, and func_225598_a_ draws the six top-level parts, which carries
 * the attached pieces along with Body.
 */
package obnelia.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import obnelia.com.entity.NPCCaptain3Entity;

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

@OnlyIn(Dist.CLIENT)
public class NPCCaptain3Renderer {
	/**
	 * registerModels is not static, so the event bus reaches it only when an instance of this
	 * handler is registered.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Reads NPCCaptain3Entity.entity at the moment the event fires; each renderer the
			// factory produces gets its own Modelnpc_captain3 and a 0.5f shadow size.
			RenderingRegistry.registerEntityRenderingHandler(NPCCaptain3Entity.entity,
					renderManager -> new MobRenderer(renderManager,
							new Modelnpc_captain3(), 0.5f) {
						// The entity argument is not consulted, so all NPCCaptain3Entity instances
						// share one texture path, rebuilt as a new ResourceLocation per call.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("bleachawaken:textures/entities/npc_captain3_texture.png");
						}
					});
		}
	}

	public static class Modelnpc_captain3 extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer robes_r1;
		private final ModelRenderer robes_r2;
		private final ModelRenderer robes_r3;
		private final ModelRenderer robes_r4;
		private final ModelRenderer neckthing_r1;
		private final ModelRenderer neckthing_r2;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		public Modelnpc_captain3() {
			// Width and height are set before the first ModelRenderer is created with this model;
			// offsets like (120, 15) below only fit within the 128 range.
			field_78090_t = 128;
			field_78089_u = 128;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78784_a(0, 22).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			// Drawn over the inner head box at a different offset with last argument 0.5, and 10
			// tall instead of 8, so it reaches two units below the inner head.
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 10.0F, 8.0F, 0.5F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(32, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(32, 0).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.25F, false);
			Body.func_78784_a(48, 32).func_228303_a_(-3.0F, 10.0F, -2.0F, 6.0F, 2.0F, 4.0F, 0.15F, false);
			Body.func_78784_a(93, 16).func_228303_a_(-4.0F, 18.9753F, 3.0665F, 8.0F, 2.0F, -1.0F, 0.25F, false);
			Body.func_78784_a(120, 15).func_228303_a_(3.0F, 18.9938F, -1.7835F, 1.0F, 2.0F, -1.0F, 0.25F, false);
			Body.func_78784_a(108, 5).func_228303_a_(-4.0F, 18.9938F, -1.7835F, 1.0F, 2.0F, -1.0F, 0.25F, false);
			Body.func_78784_a(79, 19).func_228303_a_(5.0665F, 18.9753F, -2.0F, -1.0F, 2.0F, 4.0F, 0.25F, false);
			Body.func_78784_a(79, 10).func_228303_a_(-4.0665F, 18.9753F, -2.0F, -1.0F, 2.0F, 4.0F, 0.25F, false);
			Body.func_78784_a(113, 20).func_228303_a_(-1.0F, 10.55F, -3.0F, 2.0F, 1.0F, 1.0F, 0.25F, false);
			Body.func_78784_a(28, 0).func_228303_a_(1.5F, 10.55F, -3.0F, 1.0F, 4.0F, 1.0F, 0.25F, false);
			Body.func_78784_a(24, 0).func_228303_a_(-2.5F, 10.55F, -3.0F, 1.0F, 4.0F, 1.0F, 0.25F, false);

			// Each robes part is created, placed with func_78793_a in Body's space, attached with
			// Body.func_78792_a and tilted with setRotationAngle before its boxes are added
			// relative to that point.
			robes_r1 = new ModelRenderer(this);
			robes_r1.func_78793_a(-4.7823F, 15.4658F, 0.0F);
			Body.func_78792_a(robes_r1);
			setRotationAngle(robes_r1, 0.0F, 0.0F, 0.0873F);
			robes_r1.func_78784_a(79, 40).func_228303_a_(1.0F, -3.0F, -2.0F, -1.0F, 6.0F, 4.0F, 0.25F, false);

			robes_r2 = new ModelRenderer(this);
			robes_r2.func_78793_a(3.7861F, 15.553F, 0.0F);
			Body.func_78792_a(robes_r2);
			// Mirror of robes_r1: the same 0.0873 tilt with the sign flipped and a pivot on the
			// opposite side (3.7861 against -4.7823), so the side panels lean apart.
			setRotationAngle(robes_r2, 0.0F, 0.0F, -0.0873F);
			robes_r2.func_78784_a(79, 27).func_228303_a_(1.0F, -3.0F, -2.0F, -1.0F, 6.0F, 4.0F, 0.25F, false);

			robes_r3 = new ModelRenderer(this);
			robes_r3.func_78793_a(-2.5F, 15.5296F, -1.6425F);
			Body.func_78792_a(robes_r3);
			setRotationAngle(robes_r3, -0.0436F, 0.0F, 0.0F);
			// Both narrow boxes share one pivot and tilt; their x starts differ by 7 (-1.5 and
			// 5.5), placing one strip at each front edge.
			robes_r3.func_78784_a(120, 3).func_228303_a_(-1.5F, -3.0F, 0.0F, 1.0F, 6.0F, -1.0F, 0.25F, false);
			robes_r3.func_78784_a(112, 3).func_228303_a_(5.5F, -3.0F, 0.0F, 1.0F, 6.0F, -1.0F, 0.25F, false);

			robes_r4 = new ModelRenderer(this);
			robes_r4.func_78793_a(0.0F, 15.4658F, 2.7823F);
			Body.func_78792_a(robes_r4);
			setRotationAngle(robes_r4, 0.0873F, 0.0F, 0.0F);
			robes_r4.func_78784_a(91, 21).func_228303_a_(-4.0F, -3.0F, 0.0F, 8.0F, 6.0F, -1.0F, 0.25F, false);

			// neckthing_r1 and neckthing_r2 mirror each other: pivot x is ±3.75, the second and
			// third angles flip sign (±0.4291, ±0.7263) and the first (1.4007) is shared.
			neckthing_r1 = new ModelRenderer(this);
			neckthing_r1.func_78793_a(3.75F, -0.35F, -5.275F);
			Body.func_78792_a(neckthing_r1);
			setRotationAngle(neckthing_r1, 1.4007F, -0.4291F, 0.7263F);
			// The first size is 0.0, so the box has no thickness along that axis, forming a flat
			// piece.
			neckthing_r1.func_78784_a(96, -5).func_228303_a_(1.375F, 1.975F, -5.95F, 0.0F, 2.0F, 7.0F, 0.0F, false);

			neckthing_r2 = new ModelRenderer(this);
			neckthing_r2.func_78793_a(-3.75F, -0.35F, -5.275F);
			Body.func_78792_a(neckthing_r2);
			setRotationAngle(neckthing_r2, 1.4007F, 0.4291F, -0.7263F);
			neckthing_r2.func_78784_a(79, -5).func_228303_a_(-1.275F, 1.9F, -5.95F, 0.0F, 2.0F, 7.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(44, 44).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(56, 0).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.25F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(32, 32).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(52, 12).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.25F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(16, 38).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(0, 54).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.15F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(0, 38).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(28, 50).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.15F, false);
		}

		/**
		 * Only Head, Body, both arms and both legs are drawn here with identical stack, buffer,
		 * light, overlay and colour; the robes and neck pieces appear solely through Body, to
		 * which the constructor attached them.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Stores x, y and z into field_78795_f, field_78796_g and field_78808_h of the part; the
		 * constructor uses it for the fixed tilts of the attached pieces.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Only field_78795_f of the two arms and two legs is rewritten; the head and the other two
		 * angle fields keep whatever was last written to them.
		 */
		public void func_225597_a_(Entity entity, float globalSpeed, float speedFactor, float rotationYaw, float rotationpitch, float scaleFactor) {
			// The arms step by 0.6662 per unit of globalSpeed, with the right arm's argument
			// offset by 3.1415927 from the left arm's; speedFactor 0 makes every angle 0
			// regardless of globalSpeed.
			RightArm.field_78795_f = MathHelper.func_76134_b(globalSpeed * 0.6662F + 3.1415927F) * speedFactor;
			// Both legs read func_76134_b of globalSpeed with opposite signs, so v = 0.5 and
			// speedFactor 0.8 gives the left leg -0.4 and the right leg 0.4.
			LeftLeg.field_78795_f = MathHelper.func_76134_b(globalSpeed * 1.0F) * -1.0F * speedFactor;
			LeftArm.field_78795_f = MathHelper.func_76134_b(globalSpeed * 0.6662F) * speedFactor;
			RightLeg.field_78795_f = MathHelper.func_76134_b(globalSpeed * 1.0F) * 1.0F * speedFactor;
		}
	}
}
