/*
 * Paints a stack of textures onto the client HUD each time the helmet overlay element finishes
 * rendering. A single static handler, found by Forge through the class annotation, sets blending
 * and depth state, draws the base image skillbar3.png, then runs 78 procedure checks in a fixed
 * order. Each check gets a fresh map holding only the key "entity", mapped to the client player.
 * Every check that returns true binds its own texture and draws it at the same spot as the base
 * image, so images later in the sequence are painted over earlier ones. The handler ends by
 * turning depth writes, depth testing and alpha testing back on and resetting the color to white.
 */
package obnelia.com.gui.overlay;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import obnelia.com.procedures.DisplayBakudo21CDProcedure;
import obnelia.com.procedures.DisplayBakudo21Procedure;
import obnelia.com.procedures.DisplayBakudo21S2Procedure;
import obnelia.com.procedures.DisplayBakudo21S3Procedure;
import obnelia.com.procedures.DisplayBakudo39CDProcedure;
import obnelia.com.procedures.DisplayBakudo39Procedure;
import obnelia.com.procedures.DisplayBakudo39S2Procedure;
import obnelia.com.procedures.DisplayBakudo39S3Procedure;
import obnelia.com.procedures.DisplayBakudo4CDProcedure;
import obnelia.com.procedures.DisplayBakudo4Procedure;
import obnelia.com.procedures.DisplayBakudo4S2Procedure;
import obnelia.com.procedures.DisplayBakudo4S3Procedure;
import obnelia.com.procedures.DisplayBalaCDS1Procedure;
import obnelia.com.procedures.DisplayBalaCDS2Procedure;
import obnelia.com.procedures.DisplayBalaCDS3Procedure;
import obnelia.com.procedures.DisplayBalaS1Procedure;
import obnelia.com.procedures.DisplayBalaS2Procedure;
import obnelia.com.procedures.DisplayBalaS3Procedure;
import obnelia.com.procedures.DisplayCeroCDS1Procedure;
import obnelia.com.procedures.DisplayCeroCDS2Procedure;
import obnelia.com.procedures.DisplayCeroCDS3Procedure;
import obnelia.com.procedures.DisplayCeroS1Procedure;
import obnelia.com.procedures.DisplayCeroS2Procedure;
import obnelia.com.procedures.DisplayCeroS3Procedure;
import obnelia.com.procedures.DisplayGargantaCDS1Procedure;
import obnelia.com.procedures.DisplayGargantaCDS2Procedure;
import obnelia.com.procedures.DisplayGargantaCDS3Procedure;
import obnelia.com.procedures.DisplayGargantaS1Procedure;
import obnelia.com.procedures.DisplayGargantaS2Procedure;
import obnelia.com.procedures.DisplayGargantaS3Procedure;
import obnelia.com.procedures.DisplayHado1CDProcedure;
import obnelia.com.procedures.DisplayHado1Procedure;
import obnelia.com.procedures.DisplayHado1S2Procedure;
import obnelia.com.procedures.DisplayHado1S3Procedure;
import obnelia.com.procedures.DisplayHado31CDProcedure;
import obnelia.com.procedures.DisplayHado31Procedure;
import obnelia.com.procedures.DisplayHado31S2Procedure;
import obnelia.com.procedures.DisplayHado31S3Procedure;
import obnelia.com.procedures.DisplayHado32CDProcedure;
import obnelia.com.procedures.DisplayHado32Procedure;
import obnelia.com.procedures.DisplayHado32S2Procedure;
import obnelia.com.procedures.DisplayHado32S3Procedure;
import obnelia.com.procedures.DisplayHado58CDProcedure;
import obnelia.com.procedures.DisplayHado58Procedure;
import obnelia.com.procedures.DisplayHado58S2Procedure;
import obnelia.com.procedures.DisplayHado58S3Procedure;
import obnelia.com.procedures.DisplayHado88CDProcedure;
import obnelia.com.procedures.DisplayHado88Procedure;
import obnelia.com.procedures.DisplayHado88S2Procedure;
import obnelia.com.procedures.DisplayHado88S3Procedure;
import obnelia.com.procedures.DisplayHado90CDProcedure;
import obnelia.com.procedures.DisplayHado90Procedure;
import obnelia.com.procedures.DisplayHado90S2Procedure;
import obnelia.com.procedures.DisplayHado90S3Procedure;
import obnelia.com.procedures.DisplayRegenCDS1Procedure;
import obnelia.com.procedures.DisplayRegenCDS2Procedure;
import obnelia.com.procedures.DisplayRegenCDS3Procedure;
import obnelia.com.procedures.DisplayRegenS1Procedure;
import obnelia.com.procedures.DisplayRegenS2Procedure;
import obnelia.com.procedures.DisplayRegenS3Procedure;
import obnelia.com.procedures.S2DisplayBakudo21CDProcedure;
import obnelia.com.procedures.S2DisplayBakudo39CDProcedure;
import obnelia.com.procedures.S2DisplayBakudo4CDProcedure;
import obnelia.com.procedures.S2DisplayHado1CDProcedure;
import obnelia.com.procedures.S2DisplayHado31CDProcedure;
import obnelia.com.procedures.S2DisplayHado32CDProcedure;
import obnelia.com.procedures.S2DisplayHado58CDProcedure;
import obnelia.com.procedures.S2DisplayHado88CDProcedure;
import obnelia.com.procedures.S2DisplayHado90CDProcedure;
import obnelia.com.procedures.S3DisplayBakudo21CDProcedure;
import obnelia.com.procedures.S3DisplayBakudo39CDProcedure;
import obnelia.com.procedures.S3DisplayBakudo4CDProcedure;
import obnelia.com.procedures.S3DisplayHado1CDProcedure;
import obnelia.com.procedures.S3DisplayHado31CdProcedure;
import obnelia.com.procedures.S3DisplayHado32CDProcedure;
import obnelia.com.procedures.S3DisplayHado58CDProcedure;
import obnelia.com.procedures.S3DisplayHado88CDProcedure;
import obnelia.com.procedures.S3DisplayHado90CDProcedure;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.IngameGui;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber

public class SkillBarOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	@OnlyIn(Dist.CLIENT)
	public static void eventHandler(RenderGameOverlayEvent.Post event) {
		// The Post event fires once per overlay element in each frame, so without this filter the
		// whole stack would be redrawn several times per frame. Limiting it to HELMET draws it
		// once, right after that element.
		if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			// w and h come from the window carried by the event and are read fresh on each call,
			// so the bar follows window resizes.
			int w = event.getWindow().func_198107_o();
			int h = event.getWindow().func_198087_p();
			// Integer division halves each size and drops any remainder: a width of 427 gives posX
			// = 213 and a height of 240 gives posY = 120, the center that every draw below is
			// offset from.
			int posX = w / 2;
			int posY = h / 2;
			// These start at null and 0 and change only when a client player exists; with no
			// player they keep those defaults.
			World world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			// The client player may be null. The handler does not return in that case, so the
			// draws below still run and each procedure map gets a null value under "entity".
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			if (entity != null) {
				// The player's world and position are copied only inside this branch, so the null
				// case never dereferences entity here.
				world = entity.field_70170_p;
				x = entity.func_226277_ct_();
				y = entity.func_226278_cu_();
				z = entity.func_226281_cx_();
			}
			// Depth testing is turned off and depth writes are masked, so the flat HUD images are
			// not hidden by earlier drawing and leave no depth values for later drawing to test
			// against. Both are restored at the end of the method.
			RenderSystem.disableDepthTest();
			RenderSystem.depthMask(false);
			// Color uses standard alpha blending, source times its alpha plus destination times
			// one minus that alpha. The destination alpha is simply replaced by the source alpha.
			RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			// A white, fully opaque color leaves the texture pixels untinted.
			RenderSystem.color4f(1, 1, 1, 1);
			// With alpha testing off, no pixels are discarded by their alpha value, so faint and
			// soft-edged pixels in the images still reach blending.
			RenderSystem.disableAlphaTest();
			// The base image is bound and drawn before any check runs, so it is always the bottom
			// layer and appears even when every procedure returns false.
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/skillbar3.png"));
			// posX + 81 and posY + 86 put the image to the right of and below the center; with
			// posX = 213 and posY = 120 it lands at 294, 206. Every later draw repeats these exact
			// arguments, so changing them here alone would misalign the base against its layers.
			IngameGui.func_238463_a_(event.getMatrixStack(), posX + 81, posY + 86, 0, 0, 90, 45, 90, 45);
			// Each matching skill/slot/cooldown state draws its own texture over the skill bar frame
			if (DisplayBakudo21Procedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll))) {
				// The draw that follows paints whatever texture was bound last, so the bind must
				// stay directly before it. Without the bind, the draw would repeat the previous
				// image.
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/s1bakudo21.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 81, posY + 86, 0, 0, 90, 45, 90, 45);
			}
			// There is no else between checks: DisplayBakudo39Procedure runs whether or not the
			// previous check was true, so several images can be stacked in one frame.
			if (DisplayBakudo39Procedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/s1bakudo39.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 81, posY + 86, 0, 0, 90, 45, 90, 45);
			}
			// s1bakudo4.png is drawn after s1bakudo39.png, so where both checks are true in the
			// same frame, its opaque pixels cover the other's.
			if (DisplayBakudo4Procedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/s1bakudo4.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 81, posY + 86, 0, 0, 90, 45, 90, 45);
			}
			// Each check gets a new map, so anything a procedure puts into or removes from its map
			// does not reach the next check.
			if (DisplayHado1Procedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/s1hado1.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 81, posY + 86, 0, 0, 90, 45, 90, 45);
			}
			// The texture location splits at the colon into a resource namespace and the path
			// textures/screens/s1hado31.png inside it, so a renamed or moved file must keep this
			// exact location.
			if (DisplayHado31Procedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/s1hado31.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 81, posY + 86, 0, 0, 90, 45, 90, 45);
			}
			// Like every layer, this one reuses the position, region and size of the base draw;
			// only the texture path differs between blocks.
			if (DisplayHado32Procedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/s1hado32.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 81, posY + 86, 0, 0, 90, 45, 90, 45);
			}
			// Six procedure checks precede this one in each pass and seventy-one follow; each
			// block added to this method adds one more call per frame.
			if (DisplayHado58Procedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/s1hado58.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 81, posY + 86, 0, 0, 90, 45, 90, 45);
			}
			// A true result here only adds a layer; it does not stop later checks such as
			// DisplayHado90Procedure from also drawing.
			if (DisplayHado88Procedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/s1hado88.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 81, posY + 86, 0, 0, 90, 45, 90, 45);
			}
			// This is the last image starting with s1 before the s2 images, so anything drawn
			// below it in this method paints over s1hado90.png.
			if (DisplayHado90Procedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/s1hado90.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 81, posY + 86, 0, 0, 90, 45, 90, 45);
			}
			// The s2 checks start here and are all drawn after every s1 image, so an s2 image
			// covers an s1 image where both are true.
			if (DisplayBakudo21S2Procedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/s2bakudo21.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 81, posY + 86, 0, 0, 90, 45, 90, 45);
			}
			// DisplayBakudo39S2Procedure and DisplayBakudo39Procedure are separate calls with
			// separate maps. Both can return true in one frame, and then s2bakudo39.png lies over
			// s1bakudo39.png.
			if (DisplayBakudo39S2Procedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/s2bakudo39.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 81, posY + 86, 0, 0, 90, 45, 90, 45);
			}
			// s2bakudo4.png comes after s2bakudo39.png in the draw order, mirroring the order used
			// in the s1 checks above.
			if (DisplayBakudo4S2Procedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/s2bakudo4.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 81, posY + 86, 0, 0, 90, 45, 90, 45);
			}
			// As with every check, the only input handed over is the player under the key
			// "entity"; no world, coordinates or event data enter the map.
			if (DisplayHado1S2Procedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/s2hado1.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 81, posY + 86, 0, 0, 90, 45, 90, 45);
			}
			// If the player is null at this point, DisplayHado31S2Procedure still receives a map
			// whose "entity" value is null.
			if (DisplayHado31S2Procedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/s2hado31.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 81, posY + 86, 0, 0, 90, 45, 90, 45);
			}
			// The destination is recomputed from posX and posY in each call, so all layers move
			// together when the window size changes.
			if (DisplayHado32S2Procedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/s2hado32.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 81, posY + 86, 0, 0, 90, 45, 90, 45);
			}
			// s2hado58.png is painted before s2hado88.png and s2hado90.png, so either of those
			// covers it if its check is also true.
			if (DisplayHado58S2Procedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/s2hado58.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 81, posY + 86, 0, 0, 90, 45, 90, 45);
			}
			// Only the texture path changes from the s1 version of this block: s1hado88.png
			// becomes s2hado88.png.
			if (DisplayHado88S2Procedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/s2hado88.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 81, posY + 86, 0, 0, 90, 45, 90, 45);
			}
			// Last of the s2 images; the s3 images that follow are all drawn above it.
			if (DisplayHado90S2Procedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/s2hado90.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 81, posY + 86, 0, 0, 90, 45, 90, 45);
			}
			// The s3 checks repeat the nine-entry order of the s1 and s2 groups, starting with the
			// Bakudo21 procedure.
			if (DisplayBakudo21S3Procedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/s3bakudo21.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 81, posY + 86, 0, 0, 90, 45, 90, 45);
			}
			// s3bakudo39.png covers s2bakudo39.png and s1bakudo39.png wherever this check and
			// either earlier one are true together.
			if (DisplayBakudo39S3Procedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/s3bakudo39.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 81, posY + 86, 0, 0, 90, 45, 90, 45);
			}
			// No result is kept between calls, so an image disappears on the first frame its check
			// returns false.
			if (DisplayBakudo4S3Procedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/s3bakudo4.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 81, posY + 86, 0, 0, 90, 45, 90, 45);
			}
			// DisplayHado1S3Procedure is the third of three Hado1 checks, after
			// DisplayHado1Procedure and DisplayHado1S2Procedure, and its image is drawn above both
			// of theirs.
			if (DisplayHado1S3Procedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/s3hado1.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 81, posY + 86, 0, 0, 90, 45, 90, 45);
			}
			// A map is allocated here even if the procedure ignores it; 78 such maps are built on
			// every pass that gets through the HELMET filter.
			if (DisplayHado31S3Procedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/s3hado31.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 81, posY + 86, 0, 0, 90, 45, 90, 45);
			}
			// s3hado32.png sits above s3hado31.png in the stack because its block comes later.
			if (DisplayHado32S3Procedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/s3hado32.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 81, posY + 86, 0, 0, 90, 45, 90, 45);
			}
			// The code refers to this image only by the path textures/screens/s3hado58.png, so
			// replacing the asset at that path changes the layer without touching the code.
			if (DisplayHado58S3Procedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/s3hado58.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 81, posY + 86, 0, 0, 90, 45, 90, 45);
			}
			// Like the blocks around it, this one draws only on true; a false result leaves
			// whatever the earlier layers painted.
			if (DisplayHado88S3Procedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/s3hado88.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 81, posY + 86, 0, 0, 90, 45, 90, 45);
			}
			// This closes the s3 group, and the images ending in cd that are drawn next lie over
			// all s1, s2 and s3 images.
			if (DisplayHado90S3Procedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/s3hado90.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 81, posY + 86, 0, 0, 90, 45, 90, 45);
			}
			// The images ending in cd begin here, after all 27 plain s images, so s1bakudo21cd.png
			// covers s1bakudo21.png when DisplayBakudo21CDProcedure and DisplayBakudo21Procedure
			// are both true.
			if (DisplayBakudo21CDProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/s1bakudo21cd.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 81, posY + 86, 0, 0, 90, 45, 90, 45);
			}
			// DisplayBakudo39CDProcedure is a separate class from DisplayBakudo39Procedure; the
			// two are called independently and can both return true.
			if (DisplayBakudo39CDProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/s1bakudo39cd.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 81, posY + 86, 0, 0, 90, 45, 90, 45);
			}
			// s1bakudo4cd.png follows the naming of the plain s1 image, with cd appended before
			// the extension.
			if (DisplayBakudo4CDProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/s1bakudo4cd.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 81, posY + 86, 0, 0, 90, 45, 90, 45);
			}
			// This block and the other s1 cd blocks follow the same order as the plain s1 group:
			// the three Bakudo checks first, then the six Hado checks.
			if (DisplayHado1CDProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/s1hado1cd.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 81, posY + 86, 0, 0, 90, 45, 90, 45);
			}
			// This check is evaluated on every frame, so s1hado31cd.png appears and vanishes from
			// one frame to the next with its procedure's result.
			if (DisplayHado31CDProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/s1hado31cd.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 81, posY + 86, 0, 0, 90, 45, 90, 45);
			}
			// Each draw uses the same matrix stack from the event, so any transform already on it
			// applies equally to all layers.
			if (DisplayHado32CDProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/s1hado32cd.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 81, posY + 86, 0, 0, 90, 45, 90, 45);
			}
			// Only the procedure class and the texture path separate this block from its
			// neighbours; the map and the draw arguments are identical.
			if (DisplayHado58CDProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/s1hado58cd.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 81, posY + 86, 0, 0, 90, 45, 90, 45);
			}
			// s1hado88cd.png is drawn after s1hado58cd.png and before s1hado90cd.png.
			if (DisplayHado88CDProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/s1hado88cd.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 81, posY + 86, 0, 0, 90, 45, 90, 45);
			}
			// This is the last s1 cd image, and the s2 cd images below cover it where they
			// overlap.
			if (DisplayHado90CDProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/s1hado90cd.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 81, posY + 86, 0, 0, 90, 45, 90, 45);
			}
			// The s2 cd group runs its Hado checks first and its Bakudo checks last, unlike the s1
			// cd group. So when an image from each half is shown, the s2 bakudo cd image ends up
			// above the s2 hado cd image.
			if (S2DisplayHado1CDProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/s2hado1cd.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 81, posY + 86, 0, 0, 90, 45, 90, 45);
			}
			// S2DisplayHado31CDProcedure is paired with s2hado31cd.png; the class name carries S2
			// as a prefix, and the import list must name it that way.
			if (S2DisplayHado31CDProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/s2hado31cd.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 81, posY + 86, 0, 0, 90, 45, 90, 45);
			}
			// A true result paints s2hado32cd.png on top of s2hado32.png, which was drawn in the
			// earlier s2 group.
			if (S2DisplayHado32CDProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/s2hado32cd.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 81, posY + 86, 0, 0, 90, 45, 90, 45);
			}
			// As in each block, the map's only key is the string "entity", the name under which
			// the player is handed to the procedure.
			if (S2DisplayHado58CDProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/s2hado58cd.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 81, posY + 86, 0, 0, 90, 45, 90, 45);
			}
			// s2hado88cd.png lands over s2hado58cd.png and under s2hado90cd.png in this group's
			// order.
			if (S2DisplayHado88CDProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/s2hado88cd.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 81, posY + 86, 0, 0, 90, 45, 90, 45);
			}
			// After this check the s2 cd group switches to its Bakudo checks.
			if (S2DisplayHado90CDProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/s2hado90cd.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 81, posY + 86, 0, 0, 90, 45, 90, 45);
			}
			// The s2 cd Bakudo checks run in the order 4, 21, 39, whereas the s1 cd group ran 21,
			// 39, 4; that order affects only how these images stack.
			if (S2DisplayBakudo4CDProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/s2bakudo4cd.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 81, posY + 86, 0, 0, 90, 45, 90, 45);
			}
			// s2bakudo21cd.png is drawn over s2bakudo4cd.png whenever both checks are true.
			if (S2DisplayBakudo21CDProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/s2bakudo21cd.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 81, posY + 86, 0, 0, 90, 45, 90, 45);
			}
			// This closes the s2 cd group, and all s3 cd images are drawn above it.
			if (S2DisplayBakudo39CDProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/s2bakudo39cd.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 81, posY + 86, 0, 0, 90, 45, 90, 45);
			}
			// The s3 cd group copies the s2 cd group's order, with the Hado checks before the
			// Bakudo checks.
			if (S3DisplayHado1CDProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/s3hado1cd.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 81, posY + 86, 0, 0, 90, 45, 90, 45);
			}
			// This class name ends in Cd, not CD; the import and this call must match that
			// spelling exactly or the class will not compile.
			if (S3DisplayHado31CdProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/s3hado31cd.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 81, posY + 86, 0, 0, 90, 45, 90, 45);
			}
			// Each of these calls runs while the HUD is being drawn, so any work a procedure does
			// adds to the cost of every frame.
			if (S3DisplayHado32CDProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/s3hado32cd.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 81, posY + 86, 0, 0, 90, 45, 90, 45);
			}
			// s3hado58cd.png covers s3hado58.png, drawn in the plain s3 group, when both checks
			// are true.
			if (S3DisplayHado58CDProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/s3hado58cd.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 81, posY + 86, 0, 0, 90, 45, 90, 45);
			}
			// Position, size and texture region match the base draw exactly, which keeps the
			// s3hado88cd.png layer aligned with skillbar3.png.
			if (S3DisplayHado88CDProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/s3hado88cd.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 81, posY + 86, 0, 0, 90, 45, 90, 45);
			}
			// s3hado90cd.png is the last Hado image of this group; three s3 Bakudo cd images
			// follow.
			if (S3DisplayHado90CDProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/s3hado90cd.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 81, posY + 86, 0, 0, 90, 45, 90, 45);
			}
			// S3DisplayBakudo4CDProcedure is called even if every check above returned true; the
			// checks never short-circuit each other.
			if (S3DisplayBakudo4CDProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/s3bakudo4cd.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 81, posY + 86, 0, 0, 90, 45, 90, 45);
			}
			// s3bakudo21cd.png is drawn over s3bakudo4cd.png when both checks pass.
			if (S3DisplayBakudo21CDProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/s3bakudo21cd.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 81, posY + 86, 0, 0, 90, 45, 90, 45);
			}
			// This is the last of the 54 images whose names start with s1, s2 or s3; the remaining
			// 24 blocks handle the Cero, Garganta, Regen and Bala images in groups of three.
			if (S3DisplayBakudo39CDProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/s3bakudo39cd.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 81, posY + 86, 0, 0, 90, 45, 90, 45);
			}
			// The Cero images name them differently: the s number follows the name, as in
			// ceros1.png, instead of leading it.
			if (DisplayCeroS1Procedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/ceros1.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 81, posY + 86, 0, 0, 90, 45, 90, 45);
			}
			// ceros2.png is drawn over ceros1.png if both DisplayCeroS1Procedure and
			// DisplayCeroS2Procedure return true.
			if (DisplayCeroS2Procedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/ceros2.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 81, posY + 86, 0, 0, 90, 45, 90, 45);
			}
			// This third Cero check, like the first two, gets its own new map holding the player.
			if (DisplayCeroS3Procedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/ceros3.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 81, posY + 86, 0, 0, 90, 45, 90, 45);
			}
			// The Garganta images use the same name-then-s-number pattern and lie above all the
			// plain Cero images.
			if (DisplayGargantaS1Procedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/gargantas1.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 81, posY + 86, 0, 0, 90, 45, 90, 45);
			}
			// gargantas2.png appears only while DisplayGargantaS2Procedure returns true; no
			// earlier result is cached.
			if (DisplayGargantaS2Procedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/gargantas2.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 81, posY + 86, 0, 0, 90, 45, 90, 45);
			}
			// This draw covers the overlapping pixels of every image from ceros1.png through
			// gargantas2.png.
			if (DisplayGargantaS3Procedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/gargantas3.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 81, posY + 86, 0, 0, 90, 45, 90, 45);
			}
			// The Cero cd images come after both the plain Cero and plain Garganta images, so
			// ceros1cd.png covers ceros1.png and any Garganta image beneath it.
			if (DisplayCeroCDS1Procedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/ceros1cd.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 81, posY + 86, 0, 0, 90, 45, 90, 45);
			}
			// ceros2cd.png appends cd after the s number, matching ceros1cd.png and ceros3cd.png.
			if (DisplayCeroCDS2Procedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/ceros2cd.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 81, posY + 86, 0, 0, 90, 45, 90, 45);
			}
			// This is the last Cero cd image, and the Garganta cd images that follow are drawn
			// above it.
			if (DisplayCeroCDS3Procedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/ceros3cd.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 81, posY + 86, 0, 0, 90, 45, 90, 45);
			}
			// gargantas1cd.png lies over gargantas1.png when DisplayGargantaCDS1Procedure and
			// DisplayGargantaS1Procedure both return true.
			if (DisplayGargantaCDS1Procedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/gargantas1cd.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 81, posY + 86, 0, 0, 90, 45, 90, 45);
			}
			// The draw arguments are the same as for every other layer; only the texture differs.
			if (DisplayGargantaCDS2Procedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/gargantas2cd.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 81, posY + 86, 0, 0, 90, 45, 90, 45);
			}
			// This closes the Garganta cd images, and the Regen group comes next.
			if (DisplayGargantaCDS3Procedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/gargantas3cd.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 81, posY + 86, 0, 0, 90, 45, 90, 45);
			}
			// The Regen images follow the Cero and Garganta naming, regens1.png through
			// regens3.png, and stack above all earlier layers.
			if (DisplayRegenS1Procedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/regens1.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 81, posY + 86, 0, 0, 90, 45, 90, 45);
			}
			// regens2.png sits between regens1.png and regens3.png in the stacking order.
			if (DisplayRegenS2Procedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/regens2.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 81, posY + 86, 0, 0, 90, 45, 90, 45);
			}
			// Within this method, this result neither depends on nor affects the Regen checks
			// around it.
			if (DisplayRegenS3Procedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/regens3.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 81, posY + 86, 0, 0, 90, 45, 90, 45);
			}
			// The Regen cd images are drawn after all three plain Regen images, so regens1cd.png
			// covers regens1.png where both are shown.
			if (DisplayRegenCDS1Procedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/regens1cd.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 81, posY + 86, 0, 0, 90, 45, 90, 45);
			}
			// Like every other block, this one binds and draws regens2cd.png only on a true
			// result.
			if (DisplayRegenCDS2Procedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/regens2cd.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 81, posY + 86, 0, 0, 90, 45, 90, 45);
			}
			// This is the last Regen cd image, and the Bala images that follow are drawn above it.
			if (DisplayRegenCDS3Procedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/regens3cd.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 81, posY + 86, 0, 0, 90, 45, 90, 45);
			}
			// The plain Bala images use the same pattern, balas1.png to balas3.png.
			if (DisplayBalaS1Procedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/balas1.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 81, posY + 86, 0, 0, 90, 45, 90, 45);
			}
			// balas2.png covers balas1.png when both checks are true in the same frame.
			if (DisplayBalaS2Procedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/balas2.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 81, posY + 86, 0, 0, 90, 45, 90, 45);
			}
			// balas3.png is the last plain image drawn, so only the three Bala cd images can cover
			// it.
			if (DisplayBalaS3Procedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/balas3.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 81, posY + 86, 0, 0, 90, 45, 90, 45);
			}
			// The Bala cd paths break the pattern used above: DisplayBalaCDS1Procedure draws
			// balacd1.png, not balas1cd.png, so the asset files must be named exactly as written
			// here.
			if (DisplayBalaCDS1Procedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/balacd1.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 81, posY + 86, 0, 0, 90, 45, 90, 45);
			}
			// balacd2.png lands over balacd1.png when both checks pass.
			if (DisplayBalaCDS2Procedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/balacd2.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 81, posY + 86, 0, 0, 90, 45, 90, 45);
			}
			// balacd3.png is the final layer of the frame and covers everything below it where its
			// pixels are opaque.
			if (DisplayBalaCDS3Procedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/balacd3.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 81, posY + 86, 0, 0, 90, 45, 90, 45);
			}
			// Depth writes and depth testing are turned back on, so rendering after this handler
			// sees depth state in effect again.
			RenderSystem.depthMask(true);
			RenderSystem.enableDepthTest();
			// Alpha testing is re-enabled and the color is reset to opaque white, undoing the
			// alpha-test change made before the base draw.
			RenderSystem.enableAlphaTest();
			RenderSystem.color4f(1, 1, 1, 1);
		}
	}
}
