/*
 * Supplies the client-side look of NPCKisukeEntity: a handler run on a ModelRegistryEvent ties
 * that entity type to a MobRenderer that wraps Modelnpc_kisuke and returns one fixed texture path.
 * Modelnpc_kisuke builds all its parts once in the constructor: a head with three wider layers
 * stacked on top, a body with five coat panels at small fixed tilts, a right arm carrying a
 * 22-unit box and seven one-unit cubes on a curve, and two legs with small boxes at their feet. On
 * each call, func_225597_a_ swings the arms and legs about x from its first two float arguments,
 * and func_225598_a_ draws the six top-level parts, whose children follow them.
 */
package obnelia.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import obnelia.com.entity.NPCKisukeEntity;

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
public class NPCKisukeRenderer {
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda builds a new MobRenderer, with a new Modelnpc_kisuke and 0.5f as its
			// third argument, for each renderManager it is given; the anonymous subclass overrides
			// only the texture lookup.
			RenderingRegistry.registerEntityRenderingHandler(NPCKisukeEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelnpc_kisuke(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("bleachawaken:textures/entities/npc_kisuke_texture.png");
						}
					});
		}
	}

	/**
	 * The coat and cane parts are kept as fields but are touched only in the constructor;
	 * func_225597_a_ reaches just the arms and legs.
	 */
	public static class Modelnpc_kisuke extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer coat_r1;
		private final ModelRenderer coat_r2;
		private final ModelRenderer coat_r3;
		private final ModelRenderer coat_r4;
		private final ModelRenderer coat_r5;
		private final ModelRenderer RightArm;
		private final ModelRenderer cane_r1;
		private final ModelRenderer cane_r2;
		private final ModelRenderer cane_r3;
		private final ModelRenderer cane_r4;
		private final ModelRenderer cane_r5;
		private final ModelRenderer cane_r6;
		private final ModelRenderer cane_r7;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public Modelnpc_kisuke() {
			// Set before the first new ModelRenderer(this), so every part is built after the 128
			// by 128 size is in place.
			field_78090_t = 128;
			field_78089_u = 128;

			Head = new ModelRenderer(this);
			// Head's pivot is raised to y -1.425 and its boxes are placed to match: the main box's
			// top lands at -1.425 + -8.575 = -10.0 and its bottom at -2.0, level with the top of
			// Body's box.
			Head.func_78793_a(0.0F, -1.425F, 0.0F);
			Head.func_78784_a(32, 36).func_228303_a_(-4.0F, -8.575F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(0, 36).func_228303_a_(-4.0F, -8.575F, -4.0F, 8.0F, 8.0F, 8.0F, 0.1F, false);
			// Three layers sit over the head: a 12 by 12 slab at y -7.2, a 10 by 10 slab at -8.6
			// and an 8 by 3 by 8 block from -12 to -9, all centred on x and z 0, so each higher
			// layer is narrower.
			Head.func_78784_a(0, 23).func_228303_a_(-6.0F, -7.2F, -6.0F, 12.0F, 1.0F, 12.0F, 0.2F, false);
			Head.func_78784_a(24, 0).func_228303_a_(-5.0F, -8.6F, -5.0F, 10.0F, 1.0F, 10.0F, 0.2F, false);
			Head.func_78784_a(24, 11).func_228303_a_(-4.0F, -12.0F, -4.0F, 8.0F, 3.0F, 8.0F, 0.2F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			// Body's boxes start at y -2 rather than 0, spanning -2 to 10 to meet the shifted head
			// above and the leg tops at 10 below.
			Body.func_78784_a(52, 18).func_228303_a_(-4.0F, -2.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(0, 52).func_228303_a_(-4.0F, -2.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.25F, false);

			coat_r1 = new ModelRenderer(this);
			// coat_r1 and coat_r2 are a mirror pair at x ±3.288, and coat_r4 and coat_r5 repeat it
			// at x ±4.2842; in both pairs the positive-x part gets a z tilt of -0.0873F and the
			// negative-x part +0.0873F, while coat_r3 sits alone at z 2.2842 with an x tilt
			// instead.
			coat_r1.func_78793_a(3.288F, 13.5966F, -2.0F);
			Body.func_78792_a(coat_r1);
			setRotationAngle(coat_r1, 0.0F, 0.0F, -0.0873F);
			coat_r1.func_78784_a(1, 27).func_228303_a_(-0.5F, -4.0F, 0.5F, 1.0F, 7.0F, -1.0F, 0.25F, false);

			coat_r2 = new ModelRenderer(this);
			coat_r2.func_78793_a(-3.288F, 13.5966F, -2.0F);
			Body.func_78792_a(coat_r2);
			setRotationAngle(coat_r2, 0.0F, 0.0F, 0.0873F);
			coat_r2.func_78784_a(5, 27).func_228303_a_(-0.5F, -4.0F, 0.5F, 1.0F, 7.0F, -1.0F, 0.25F, false);

			coat_r3 = new ModelRenderer(this);
			coat_r3.func_78793_a(0.0F, 13.5094F, 2.2842F);
			Body.func_78792_a(coat_r3);
			setRotationAngle(coat_r3, 0.0873F, 0.0F, 0.0F);
			coat_r3.func_78784_a(1, 71).func_228303_a_(-4.0F, -3.0F, 0.5F, 8.0F, 6.0F, -1.0F, 0.25F, false);

			coat_r4 = new ModelRenderer(this);
			coat_r4.func_78793_a(-4.2842F, 13.5094F, 0.0F);
			Body.func_78792_a(coat_r4);
			setRotationAngle(coat_r4, 0.0F, 0.0F, 0.0873F);
			coat_r4.func_78784_a(16, 0).func_228303_a_(0.5F, -3.0F, -2.0F, -1.0F, 6.0F, 4.0F, 0.25F, false);

			coat_r5 = new ModelRenderer(this);
			coat_r5.func_78793_a(4.2842F, 13.5094F, 0.0F);
			Body.func_78792_a(coat_r5);
			setRotationAngle(coat_r5, 0.0F, 0.0F, -0.0873F);
			coat_r5.func_78784_a(16, 6).func_228303_a_(0.5F, -3.0F, -2.0F, -1.0F, 6.0F, 4.0F, 0.25F, false);

			RightArm = new ModelRenderer(this);
			// Pivot and box offset add up to a box corner of -4.525 + -3.475 = -8.0 on x and -0.95
			// + -1.05 = -2.0 on y, so the arm's top is level with Body's at -2.0.
			RightArm.func_78793_a(-4.525F, -0.95F, 0.0F);
			RightArm.func_78784_a(64, 34).func_228303_a_(-3.475F, -1.05F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(64, 0).func_228303_a_(-3.475F, -1.05F, -2.0F, 4.0F, 9.0F, 4.0F, 0.25F, false);
			// This 1 by 1 by 22 box runs from z -5.4 to 16.6 in arm space and from x -2.475 to
			// -1.475, the same x range the seven cane cubes below occupy at -1.975 ± 0.5.
			RightArm.func_78784_a(0, 69).func_228303_a_(-2.475F, 9.95F, -5.4F, 1.0F, 1.0F, 22.0F, 0.25F, false);

			// The seven cubes are children of RightArm, so they follow the arm's swing from
			// func_225597_a_ with no code of their own. Their pivots all share x -1.975 and lie
			// between y 10.21 and 15.37 and z -8.45 and -6.07, and their fixed x angles fall from
			// 3.0107F for cane_r1 to 0.2182F for cane_r7.
			cane_r1 = new ModelRenderer(this);
			cane_r1.func_78793_a(-1.975F, 15.3693F, -6.8064F);
			RightArm.func_78792_a(cane_r1);
			setRotationAngle(cane_r1, 3.0107F, 0.0F, 0.0F);
			cane_r1.func_78784_a(0, 0).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.25F, false);

			cane_r2 = new ModelRenderer(this);
			cane_r2.func_78793_a(-1.975F, 14.9634F, -7.7863F);
			RightArm.func_78792_a(cane_r2);
			setRotationAngle(cane_r2, 2.4871F, 0.0F, 0.0F);
			cane_r2.func_78784_a(0, 2).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.25F, false);

			cane_r3 = new ModelRenderer(this);
			cane_r3.func_78793_a(-1.975F, 14.161F, -8.3481F);
			RightArm.func_78792_a(cane_r3);
			setRotationAngle(cane_r3, 1.8762F, 0.0F, 0.0F);
			cane_r3.func_78784_a(14, 19).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.25F, false);

			cane_r4 = new ModelRenderer(this);
			cane_r4.func_78793_a(-1.975F, 13.0255F, -8.4475F);
			RightArm.func_78792_a(cane_r4);
			setRotationAngle(cane_r4, 1.4399F, 0.0F, 0.0F);
			cane_r4.func_78784_a(18, 19).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.25F, false);

			cane_r5 = new ModelRenderer(this);
			cane_r5.func_78793_a(-1.975F, 11.9095F, -8.0687F);
			RightArm.func_78792_a(cane_r5);
			setRotationAngle(cane_r5, 1.0472F, 0.0F, 0.0F);
			cane_r5.func_78784_a(0, 23).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.25F, false);

			cane_r6 = new ModelRenderer(this);
			cane_r6.func_78793_a(-1.975F, 10.2088F, -6.0699F);
			RightArm.func_78792_a(cane_r6);
			setRotationAngle(cane_r6, 0.6109F, 0.0F, 0.0F);
			// cane_r6 and cane_r7 shift their boxes to z -2.0 and 0.0 instead of -0.5, so those
			// two cubes sit off their pivots rather than centred on them.
			cane_r6.func_78784_a(4, 23).func_228303_a_(-0.5F, -0.5F, -2.0F, 1.0F, 1.0F, 1.0F, 0.25F, false);

			cane_r7 = new ModelRenderer(this);
			cane_r7.func_78793_a(-1.975F, 10.7028F, -6.708F);
			RightArm.func_78792_a(cane_r7);
			setRotationAngle(cane_r7, 0.2182F, 0.0F, 0.0F);
			cane_r7.func_78784_a(8, 23).func_228303_a_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F, 0.25F, false);

			LeftArm = new ModelRenderer(this);
			// The corner works out to 4.55 + -0.55 = 4.0 on x and -0.825 + -1.175 = -2.0 on y, so
			// LeftArm spans x 4.0 to 8.0 against RightArm's -8.0 to -4.0, although the pivots are
			// at 4.55 and -4.525.
			LeftArm.func_78793_a(4.55F, -0.825F, 0.0F);
			LeftArm.func_78784_a(56, 52).func_228303_a_(-0.55F, -1.175F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(40, 52).func_228303_a_(-0.55F, -1.175F, -2.0F, 4.0F, 9.0F, 4.0F, 0.25F, false);

			RightLeg = new ModelRenderer(this);
			// The legs have different pivot heights, 10.525 and 10.375, offset by their box y
			// values so both tops land at 10.0, where Body's box ends.
			RightLeg.func_78793_a(-1.9F, 10.525F, 0.0F);
			RightLeg.func_78784_a(24, 52).func_228303_a_(-2.0F, -0.525F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			// These foot boxes start at y 12.075 here and 12.225 on LeftLeg, which with each leg's
			// pivot both come to 22.6, so both feet sit at one height even though the pivots
			// differ.
			RightLeg.func_78784_a(8, 0).func_228303_a_(-2.0F, 12.075F, -2.0F, 4.0F, -1.0F, 4.0F, 0.25F, false);
			RightLeg.func_78784_a(4, 21).func_228303_a_(-1.0F, 12.075F, 1.175F, 2.0F, 1.0F, 0.0F, 0.25F, false);
			RightLeg.func_78784_a(0, 21).func_228303_a_(-1.0F, 12.075F, -1.375F, 2.0F, 1.0F, 0.0F, 0.25F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 10.375F, 0.0F);
			LeftLeg.func_78784_a(0, 0).func_228303_a_(-2.0F, -0.375F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(8, 0).func_228303_a_(-2.0F, 12.225F, -2.0F, 4.0F, -1.0F, 4.0F, 0.25F, false);
			LeftLeg.func_78784_a(12, 3).func_228303_a_(-1.0F, 12.225F, 1.175F, 2.0F, 1.0F, 0.0F, 0.25F, false);
			LeftLeg.func_78784_a(16, 3).func_228303_a_(-1.0F, 12.225F, -1.375F, 2.0F, 1.0F, 0.0F, 0.25F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only these six parts are drawn directly; the coat parts are reached through Body and
			// the cane parts through RightArm, so dropping either call would drop its children
			// too.
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Sets all three angles of a part at once; in this class it is called only while
			// building the coat and cane children, whose angles nothing later overwrites.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// With f1 = 0 all four x angles become 0 and the limbs hang straight, while Head, Body
			// and every child keep their constructor angles. The arms advance at 0.6662 per unit
			// of f and the legs at 1.0, and the Math.PI added for RightArm keeps it half a cycle
			// from LeftArm.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			// LeftLeg always gets the negative of RightLeg's value; with f1 = 0.4 the legs get
			// -0.4 and +0.4 times the same term.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}

}
