/*
 * Builds and registers the client-side look of Hado90Entity: a nested handler gives the rendering
 * registry a factory that wraps one fixed block model and one texture in a MobRenderer. The model
 * builds its whole part tree once, in its constructor: a flat plate, a tall block standing on it,
 * and a ring of thin rotated rods near the block's top. Nothing changes per frame, since the
 * animation method is empty. Drawing starts at the root part only, so every other part must stay
 * linked beneath it to appear.
 */
package obnelia.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import obnelia.com.entity.Hado90Entity;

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
public class Hado90Renderer {
	// Handler for rendering models and textures
	public static class ModelRegisterHandler {
		/**
		 * Runs on ModelRegistryEvent. The lambda is a factory, so each call with a render manager
		 * builds a new MobRenderer around a new Modelhado_90_4. The 0.5f is the shadow size that
		 * MobRenderer takes.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Register entity rendering handler for the Hado90Entity with Modelhado_90_4 and
			// custom texture location textures/entities/hado_90_4.png
			RenderingRegistry.registerEntityRenderingHandler(Hado90Entity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelhado_90_4(), 0.5f) {
						// Returns the same texture path for any entity from the bleachawaken
						// namespace, building a new ResourceLocation on each call.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("bleachawaken:textures/entities/hado_90_4.png");
						}
					});
		}
	}

	// Model class for hado_90_4
	public static class Modelhado_90_4 extends EntityModel<Entity> {
		// Instance variables for various body parts of the model
		private final ModelRenderer Cube;
		/**
		 * bone is the tall block that carries every part except Cube. Each of cross, bone2 to
		 * bone13 and bone3 is passed to bone.func_78792_a in the constructor.
		 */
		private final ModelRenderer bone;
		private final ModelRenderer cross;
		private final ModelRenderer bone2;
		private final ModelRenderer bone5;
		private final ModelRenderer bone4;
		private final ModelRenderer bone6;
		private final ModelRenderer bone7;
		private final ModelRenderer bone8;
		private final ModelRenderer bone9;
		private final ModelRenderer bone11;
		private final ModelRenderer bone12;
		private final ModelRenderer bone13;
		private final ModelRenderer bone3;

		// Constructor to initialize the model's body parts and rotations
		public Modelhado_90_4() {
			// Both values are 512 and are set before the first new ModelRenderer(this), since each
			// part reads them from the model when it is built.
			field_78090_t = 512;
			field_78089_u = 512;
			Cube = new ModelRenderer(this);
			// A pivot at y 24.025 plus a zero-height box starting at y -0.025 puts the flat 76 by
			// 72 plate at y 24.0.
			Cube.func_78793_a(0.0F, 24.025F, 0.0F);
			Cube.func_78784_a(0, 0).func_228303_a_(-38.0F, -0.025F, -36.0F, 76.0F, 0.0F, 72.0F, 0.0F, false); // Main body
																											// part

			bone = new ModelRenderer(this);
			// bone's pivot is 0.025 above Cube's, giving 24.025 - 0.025 = 24.0 overall, level with
			// the plate.
			bone.func_78793_a(0.0F, -0.025F, 0.0F);
			Cube.func_78792_a(bone);

			// The 32-wide block spans y -64 to 0 from that pivot, so it stands on the plate and
			// reaches to 24.0 - 64 = -40.0.
			bone.func_78784_a(0, 72).func_228303_a_(-16.0F, -64.0F, -16.0F, 32.0F, 64.0F, 32.0F, 0.0F, false); // bone part
																											// of the
																											// body

			cross = new ModelRenderer(this);
			// cross pivots left of the block's top. Its z angle of 0.3054 tilts both of its boxes
			// together, and the tilt stays fixed because nothing resets angles later.
			cross.func_78793_a(-23.25F, -58.5F, -0.5F);
			bone.func_78792_a(cross);
			setRotationAngle(cross, 0.0F, 0.0F, 0.3054F);
			cross.func_78784_a(34, 66).func_228303_a_(-5.75F, -0.5F, -0.5F, 16.0F, 1.0F, 1.0F, 0.0F, false); // Cross
																											// intersection
			cross.func_78784_a(58, 0).func_228303_a_(-2.75F, -7.5F, -0.5F, 1.0F, 15.0F, 1.0F, 0.0F, false); // Cross

			bone2 = new ModelRenderer(this);
			// Each ring rod pivots at y -61.225 relative to bone, i.e. 24.0 - 61.225 = -37.225
			// overall, 2.775 units from the block's top face at -40.0.
			bone2.func_78793_a(-22.75F, -61.225F, -11.85F);
			bone.func_78792_a(bone2);
			// Angles are radians and act about this part's own pivot, so the rod turns in place
			// rather than swinging around the block's centre.
			setRotationAngle(bone2, -1.2374F, -0.1868F, 0.1701F);
			// Every rod has the same two box sizes: a 13-long bar along z and a 16-long bar along
			// x that cross near the pivot. Rods differ only in pivot, angles, box offsets and
			// texture offsets.
			bone2.func_78784_a(30, 42).func_228303_a_(-2.25F, -0.5F, -6.5F, 1.0F, 1.0F, 13.0F, 0.0F, false); // bone2
																											// structure

			bone2.func_78784_a(0, 66).func_228303_a_(-6.25F, -0.5F, -0.5F, 16.0F, 1.0F, 1.0F, 0.0F, false); // bone2
																										// intersection

			bone5 = new ModelRenderer(this);
			// bone5, bone4 and bone6 sit at x 22.75, mirroring bone2's x of -22.75, at z 3.15,
			// -11.85 and 13.15.
			bone5.func_78793_a(22.75F, -61.225F, 3.15F);
			bone.func_78792_a(bone5);
			setRotationAngle(bone5, 1.9199F, 0.0F, -0.4363F);
			bone5.func_78784_a(30, 14).func_228303_a_(1.25F, -0.5F, -6.5F, 1.0F, 1.0F, 13.0F, 0.0F, false); // bone5
																										// structure

			bone5.func_78784_a(34, 62).func_228303_a_(-9.75F, -0.5F, -0.5F, 16.0F, 1.0F, 1.0F, 0.0F, false); // bone5
																											// intersection

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(22.75F, -61.225F, -11.85F);
			bone.func_78792_a(bone4);
			setRotationAngle(bone4, 0.8548F, 0.0093F, -0.5943F);
			bone4.func_78784_a(30, 28).func_228303_a_(1.25F, -0.5F, -6.5F, 1.0F, 1.0F, 13.0F, 0.0F, false); // bone4 structure

			bone4.func_78784_a(0, 64).func_228303_a_(-9.75F, -0.5F, -0.5F, 16.0F, 1.0F, 1.0F, 0.0F, false); // bone4
																										// intersection

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(22.75F, -61.225F, 13.15F);
			bone.func_78792_a(bone6);
			setRotationAngle(bone6, -1.1182F, -0.0779F, -0.3293F);
			bone6.func_78784_a(30, 0).func_228303_a_(1.25F, -0.5F, -6.5F, 1.0F, 1.0F, 13.0F, 0.0F, false); // bone6 structure

			bone6.func_78784_a(0, 62).func_228303_a_(-9.75F, -0.5F, -0.5F, 16.0F, 1.0F, 1.0F, 0.0F, false); // bone6
																										// intersection

			bone7 = new ModelRenderer(this);
			// bone7, bone8 and bone9 sit along z 24.775 at x 11.375, 2.375 and -8.625. bone11,
			// bone12 and bone13 mirror them along z -24.775.
			bone7.func_78793_a(11.375F, -61.225F, 24.775F);
			bone.func_78792_a(bone7);
			setRotationAngle(bone7, 1.7368F, -1.3169F, -1.0243F);
			bone7.func_78784_a(15, 29).func_228303_a_(1.25F, -0.5F, -6.5F, 1.0F, 1.0F, 13.0F, 0.0F, false); // bone7 structure

			bone7.func_78784_a(34, 60).func_228303_a_(-9.75F, -0.5F, -0.5F, 16.0F, 1.0F, 1.0F, 0.0F, false); // bone7
																											// intersection

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(2.375F, -61.225F, 24.775F);
			bone.func_78792_a(bone8);
			// -1.5708 is -π/2, a quarter turn about z.
			setRotationAngle(bone8, 1.9635F, -1.0908F, -1.5708F);
			bone8.func_78784_a(0, 28).func_228303_a_(1.25F, -0.5F, -6.5F, 1.0F, 1.0F, 13.0F, 0.0F, false); // bone8 structure

			bone8.func_78784_a(0, 60).func_228303_a_(-9.75F, -0.5F, -0.5F, 16.0F, 1.0F, 1.0F, 0.0F, false); // bone8
																										// intersection

			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(-8.625F, -61.225F, 24.775F);
			bone.func_78792_a(bone9);
			setRotationAngle(bone9, -1.5708F, -1.4835F, 0.829F);
			bone9.func_78784_a(15, 15).func_228303_a_(1.25F, -0.5F, -6.5F, 1.0F, 1.0F, 13.0F, 0.0F, false); // bone9 structure

			bone9.func_78784_a(34, 58).func_228303_a_(-9.75F, -0.5F, -0.5F, 16.0F, 1.0F, 1.0F, 0.0F, false);

			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(-8.625F, -61.225F, -24.775F);
			bone.func_78792_a(bone11);
			setRotationAngle(bone11, -1.5708F, 1.3963F, -2.3126F);
			bone11.func_78784_a(15, 1).func_228303_a_(1.25F, -0.5F, -6.5F, 1.0F, 1.0F, 13.0F, 0.0F, false); // bone11
																										// structure

			bone11.func_78784_a(0, 58).func_228303_a_(-9.75F, -0.5F, -0.5F, 16.0F, 1.0F, 1.0F, 0.0F, false); // bone11
			// intersection

			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(3.375F, -61.225F, -24.775F);
			bone.func_78792_a(bone12);
			setRotationAngle(bone12, -1.5708F, 1.2654F, -0.5236F);
			bone12.func_78784_a(0, 14).func_228303_a_(1.25F, -0.5F, -6.5F, 1.0F, 1.0F, 13.0F, 0.0F, false);

			bone12.func_78784_a(34, 56).func_228303_a_(-9.75F, -0.5F, -0.5F, 16.0F, 1.0F, 1.0F, 0.0F, false);

			bone13 = new ModelRenderer(this);
			bone13.func_78793_a(13.375F, -61.225F, -24.775F);
			bone.func_78792_a(bone13);
			setRotationAngle(bone13, -2.8362F, 1.2654F, -1.5708F);
			bone13.func_78784_a(0, 0).func_228303_a_(1.25F, -0.5F, -6.5F, 1.0F, 1.0F, 13.0F, 0.0F, false);

			bone13.func_78784_a(0, 56).func_228303_a_(-9.75F, -0.5F, -0.5F, 16.0F, 1.0F, 1.0F, 0.0F, false); // bone13
																											// intersection

			bone3 = new ModelRenderer(this);
			// bone3 keeps a zero pivot and no rotation, so its boxes are placed directly at y
			// -61.725 to -60.725 relative to bone. This is the same band the other rods' boxes
			// occupy around their pivots before rotation.
			bone3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(bone3);
			bone3.func_78784_a(0, 42).func_228303_a_(-25.0F, -61.725F, 2.65F, 1.0F, 1.0F, 13.0F, 0.0F, false); // bone3
																											// structure

			bone3.func_78784_a(34, 64).func_228303_a_(-29.0F, -61.725F, 8.65F, 16.0F, 1.0F, 1.0F, 0.0F, false); // bone3
																											// intersection

		}

		// The model has no animation
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {

		}

		// Method to render the model using MatrixStack and IVertexBuilder
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the root is drawn directly. Every other part hangs beneath Cube or bone, so it
			// is drawn through this call with the same light, overlay and colour.
			Cube.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		// Helper method to set rotation angles for the model renderers
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Stores the three values as given, replacing any earlier angle. Cube, bone and bone3
			// never pass through here and keep their starting angles.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
