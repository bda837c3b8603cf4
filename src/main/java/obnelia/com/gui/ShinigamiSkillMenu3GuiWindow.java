/*
 * Draws and drives a client-side skill menu screen for a container, copying the container's world,
 * position and player when it is built. Each frame the background pass paints a 357 by 230 panel.
 * It then asks a series of Display procedures whether to paint a skill icon at one of four icon
 * positions, giving each procedure a one-entry map that holds the player under "entity". The
 * foreground pass writes fixed level and key labels. Buttons built in func_231158_b_ are drawn and
 * act only while their unlock procedure answers true, and a press sends a numbered
 * ButtonPressedMessage to the server and also runs ShinigamiSkillMenu3Gui.handleButtonAction
 * locally with the same number.
 */
package obnelia.com.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import obnelia.com.BleachawakenMod;
import obnelia.com.procedures.DisplayBakudo21Procedure;
import obnelia.com.procedures.DisplayBakudo21S2Procedure;
import obnelia.com.procedures.DisplayBakudo21S3Procedure;
import obnelia.com.procedures.DisplayBakudo39Procedure;
import obnelia.com.procedures.DisplayBakudo39S2Procedure;
import obnelia.com.procedures.DisplayBakudo39S3Procedure;
import obnelia.com.procedures.DisplayBakudo4Procedure;
import obnelia.com.procedures.DisplayBakudo4S2Procedure;
import obnelia.com.procedures.DisplayBakudo4S3Procedure;
import obnelia.com.procedures.DisplayCero2Procedure;
import obnelia.com.procedures.DisplayCero3Procedure;
import obnelia.com.procedures.DisplayCeroProcedure;
import obnelia.com.procedures.DisplayHado1Procedure;
import obnelia.com.procedures.DisplayHado1S2Procedure;
import obnelia.com.procedures.DisplayHado1S3Procedure;
import obnelia.com.procedures.DisplayHado31Procedure;
import obnelia.com.procedures.DisplayHado31S2Procedure;
import obnelia.com.procedures.DisplayHado31S3Procedure;
import obnelia.com.procedures.DisplayHado32Procedure;
import obnelia.com.procedures.DisplayHado32S2Procedure;
import obnelia.com.procedures.DisplayHado32S3Procedure;
import obnelia.com.procedures.DisplayHado58Procedure;
import obnelia.com.procedures.DisplayHado58S2Procedure;
import obnelia.com.procedures.DisplayHado58S3Procedure;
import obnelia.com.procedures.DisplayHado88Procedure;
import obnelia.com.procedures.DisplayHado88S2Procedure;
import obnelia.com.procedures.DisplayHado88S3Procedure;
import obnelia.com.procedures.DisplayHado90Procedure;
import obnelia.com.procedures.DisplayHado90S2Procedure;
import obnelia.com.procedures.DisplayHado90S3Procedure;
import obnelia.com.procedures.DisplayShunpoProcedure;
import obnelia.com.procedures.Lvl10SkillUnlockProcedure;
import obnelia.com.procedures.Lvl20SkillUnlockProcedure;
import obnelia.com.procedures.Lvl30SkillUlockProcedure;
import obnelia.com.procedures.Lvl40SkillUnlockProcedure;
import obnelia.com.procedures.Lvl50SkillUnlockProcedure;
import obnelia.com.procedures.Lvl5SkillUnlockProcedure;
import obnelia.com.procedures.VisoredCeroUnlockProcedure;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client-only screen paired with ShinigamiSkillMenu3Gui.GuiContainerMod; all of its world,
 * position and player context comes from that container at construction.
 */
@OnlyIn(Dist.CLIENT)
public class ShinigamiSkillMenu3GuiWindow extends ContainerScreen<ShinigamiSkillMenu3Gui.GuiContainerMod> {

	/**
	 * World taken from the container once in the constructor; if the container later assigns a
	 * different object to its own field, this copy keeps the old reference.
	 */
	private World world;
	/**
	 * Block position copied from the container; it is only passed on, unchanged, to every
	 * ButtonPressedMessage and every local handleButtonAction call, so the server and the client
	 * act on the same coordinates.
	 */
	private int x, y, z;
	/**
	 * Player for whom the menu is open; it is the single value placed under the "entity" key in
	 * every procedure map, and the first argument of each local handleButtonAction call.
	 */
	private PlayerEntity entity;
	/**
	 * Static alias of ShinigamiSkillMenu3Gui.guistate, so this screen and that class hold the same
	 * map object rather than separate ones.
	 */
	private static final HashMap guistate = ShinigamiSkillMenu3Gui.guistate;

	public ShinigamiSkillMenu3GuiWindow(ShinigamiSkillMenu3Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The screen size set here is 357 by 230, the same width and height the background blit
		// uses for the panel texture, so the two must be changed together or the panel and the
		// screen bounds will disagree.
		this.field_146999_f = 357;
		this.field_147000_g = 230;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Runs first so that whatever the super call draws lands over it; moving it after super
		// would paint over the panel and the buttons.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		// Runs after super so that whatever it draws sits on top of the panel, labels and buttons.
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	/**
	 * Background layer: paints the panel, then every icon whose Display procedure answers true.
	 * Every position is an offset from field_147003_i and field_147009_r, so the whole layout
	 * moves as one block when those values change.
	 */
	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// The colour is reset to full white and blending is enabled before any texture is bound,
		// so the images' alpha blends with what is beneath; blending is switched off again at the
		// end of the method.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Every draw in this method binds a texture through the texture manager and then blits it;
		// the blit uses whatever was bound last, so each bind must stay directly before its blit.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/skillmenubase.png"));
		// The panel is drawn at (-7, -6) from the origin, with a 357 by 230 region taken from a
		// texture of the same stated size, so the whole image is drawn once at 1:1 scale.
		this.func_238463_a_(ms, this.field_147003_i - 7, this.field_147009_r - 6, 0, 0, 357, 230, 357, 230);
		// Each check builds a fresh HashMap holding one entry, "entity" mapped to the player, by
		// collecting a one-element stream; the boolean that comes back decides whether the icon is
		// drawn. Shunpo is the only icon placed at x offset -1.
		if (DisplayShunpoProcedure.executeProcedure(Stream.<Map.Entry<String, Object>>of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/shunpo2.png"));
			this.func_238463_a_(ms, this.field_147003_i - 1, this.field_147009_r + 138, 0, 0, 86, 90, 86, 90);
		}
		// The slot selector image is drawn unconditionally at x offset 232, before the
		// third-position icons, so any S3 icon shown in the same frame covers it.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/slotselector.png"));
		this.func_238463_a_(ms, this.field_147003_i + 232, this.field_147009_r + 138, 0, 0, 86, 90, 86, 90);
		// Icons from here on use three x offsets: 133 for the plain Display procedures, 183 for
		// the S2 ones and 232 for the S3 ones, each 86 by 90. If several procedures for one offset
		// answer true in the same frame, their images stack and the one drawn later in this method
		// is what shows. For example, if DisplayHado1 and DisplayHado31 both return true, the
		// Hado31 image ends up visible at 133.
		if (DisplayHado1Procedure.executeProcedure(Stream.<Map.Entry<String, Object>>of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/hado1-sho.png"));
			this.func_238463_a_(ms, this.field_147003_i + 133, this.field_147009_r + 138, 0, 0, 86, 90, 86, 90);
		}
		if (DisplayHado31Procedure.executeProcedure(Stream.<Map.Entry<String, Object>>of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/hado31-shakkaho.png"));
			this.func_238463_a_(ms, this.field_147003_i + 133, this.field_147009_r + 138, 0, 0, 86, 90, 86, 90);
		}
		if (DisplayBakudo21Procedure.executeProcedure(Stream.<Map.Entry<String, Object>>of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/bakudo21-sekienton.png"));
			this.func_238463_a_(ms, this.field_147003_i + 133, this.field_147009_r + 138, 0, 0, 86, 90, 86, 90);
		}
		if (DisplayBakudo39Procedure.executeProcedure(Stream.<Map.Entry<String, Object>>of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/bakudo39-enkonsen.png"));
			this.func_238463_a_(ms, this.field_147003_i + 133, this.field_147009_r + 138, 0, 0, 86, 90, 86, 90);
		}
		if (DisplayBakudo4Procedure.executeProcedure(Stream.<Map.Entry<String, Object>>of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/bakudo4-hainawa.png"));
			this.func_238463_a_(ms, this.field_147003_i + 133, this.field_147009_r + 138, 0, 0, 86, 90, 86, 90);
		}
		if (DisplayHado32Procedure.executeProcedure(Stream.<Map.Entry<String, Object>>of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/hado32-okasen2.png"));
			this.func_238463_a_(ms, this.field_147003_i + 133, this.field_147009_r + 138, 0, 0, 86, 90, 86, 90);
		}
		if (DisplayHado58Procedure.executeProcedure(Stream.<Map.Entry<String, Object>>of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/hado58-tenran2.png"));
			this.func_238463_a_(ms, this.field_147003_i + 133, this.field_147009_r + 138, 0, 0, 86, 90, 86, 90);
		}
		if (DisplayHado88Procedure.executeProcedure(Stream.<Map.Entry<String, Object>>of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/hado88-hiryu.png"));
			this.func_238463_a_(ms, this.field_147003_i + 133, this.field_147009_r + 138, 0, 0, 86, 90, 86, 90);
		}
		// Second-position checks begin here; they reuse the same textures as the first-position
		// ones and differ only in the procedure asked and in x offset 183.
		if (DisplayBakudo21S2Procedure.executeProcedure(Stream.<Map.Entry<String, Object>>of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/bakudo21-sekienton.png"));
			this.func_238463_a_(ms, this.field_147003_i + 183, this.field_147009_r + 138, 0, 0, 86, 90, 86, 90);
		}
		if (DisplayBakudo39S2Procedure.executeProcedure(Stream.<Map.Entry<String, Object>>of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/bakudo39-enkonsen.png"));
			this.func_238463_a_(ms, this.field_147003_i + 183, this.field_147009_r + 138, 0, 0, 86, 90, 86, 90);
		}
		if (DisplayBakudo4S2Procedure.executeProcedure(Stream.<Map.Entry<String, Object>>of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/bakudo4-hainawa.png"));
			this.func_238463_a_(ms, this.field_147003_i + 183, this.field_147009_r + 138, 0, 0, 86, 90, 86, 90);
		}
		if (DisplayHado1S2Procedure.executeProcedure(Stream.<Map.Entry<String, Object>>of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/hado1-sho.png"));
			this.func_238463_a_(ms, this.field_147003_i + 183, this.field_147009_r + 138, 0, 0, 86, 90, 86, 90);
		}
		if (DisplayHado31S2Procedure.executeProcedure(Stream.<Map.Entry<String, Object>>of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/hado31-shakkaho.png"));
			this.func_238463_a_(ms, this.field_147003_i + 183, this.field_147009_r + 138, 0, 0, 86, 90, 86, 90);
		}
		if (DisplayHado32S2Procedure.executeProcedure(Stream.<Map.Entry<String, Object>>of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/hado32-okasen2.png"));
			this.func_238463_a_(ms, this.field_147003_i + 183, this.field_147009_r + 138, 0, 0, 86, 90, 86, 90);
		}
		if (DisplayHado58S2Procedure.executeProcedure(Stream.<Map.Entry<String, Object>>of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/hado58-tenran2.png"));
			this.func_238463_a_(ms, this.field_147003_i + 183, this.field_147009_r + 138, 0, 0, 86, 90, 86, 90);
		}
		if (DisplayHado88S2Procedure.executeProcedure(Stream.<Map.Entry<String, Object>>of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/hado88-hiryu.png"));
			this.func_238463_a_(ms, this.field_147003_i + 183, this.field_147009_r + 138, 0, 0, 86, 90, 86, 90);
		}
		// Third-position checks at offset 232; because they are drawn after the slot selector
		// image, a true check hides that image.
		if (DisplayBakudo21S3Procedure.executeProcedure(Stream.<Map.Entry<String, Object>>of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/bakudo21-sekienton.png"));
			this.func_238463_a_(ms, this.field_147003_i + 232, this.field_147009_r + 138, 0, 0, 86, 90, 86, 90);
		}
		if (DisplayBakudo39S3Procedure.executeProcedure(Stream.<Map.Entry<String, Object>>of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/bakudo39-enkonsen.png"));
			this.func_238463_a_(ms, this.field_147003_i + 232, this.field_147009_r + 138, 0, 0, 86, 90, 86, 90);
		}
		if (DisplayHado1S3Procedure.executeProcedure(Stream.<Map.Entry<String, Object>>of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/hado1-sho.png"));
			this.func_238463_a_(ms, this.field_147003_i + 232, this.field_147009_r + 138, 0, 0, 86, 90, 86, 90);
		}
		if (DisplayHado31S3Procedure.executeProcedure(Stream.<Map.Entry<String, Object>>of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/hado31-shakkaho.png"));
			this.func_238463_a_(ms, this.field_147003_i + 232, this.field_147009_r + 138, 0, 0, 86, 90, 86, 90);
		}
		if (DisplayHado32S3Procedure.executeProcedure(Stream.<Map.Entry<String, Object>>of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/hado32-okasen2.png"));
			this.func_238463_a_(ms, this.field_147003_i + 232, this.field_147009_r + 138, 0, 0, 86, 90, 86, 90);
		}
		if (DisplayHado58S3Procedure.executeProcedure(Stream.<Map.Entry<String, Object>>of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/hado58-tenran2.png"));
			this.func_238463_a_(ms, this.field_147003_i + 232, this.field_147009_r + 138, 0, 0, 86, 90, 86, 90);
		}
		if (DisplayHado88S3Procedure.executeProcedure(Stream.<Map.Entry<String, Object>>of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/hado88-hiryu.png"));
			this.func_238463_a_(ms, this.field_147003_i + 232, this.field_147009_r + 137, 0, 0, 86, 90, 86, 90);
		}
		if (DisplayBakudo4S3Procedure.executeProcedure(Stream.<Map.Entry<String, Object>>of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/bakudo4-hainawa.png"));
			this.func_238463_a_(ms, this.field_147003_i + 232, this.field_147009_r + 138, 0, 0, 86, 90, 86, 90);
		}
		// The Hado90 and then the Cero checks come after all the others, so at each offset their
		// images are drawn last and cover any earlier icon that was also drawn there.
		if (DisplayHado90Procedure.executeProcedure(Stream.<Map.Entry<String, Object>>of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/hado90-kurohitsugi.png"));
			this.func_238463_a_(ms, this.field_147003_i + 133, this.field_147009_r + 138, 0, 0, 86, 90, 86, 90);
		}
		if (DisplayHado90S2Procedure.executeProcedure(Stream.<Map.Entry<String, Object>>of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/hado90-kurohitsugi.png"));
			this.func_238463_a_(ms, this.field_147003_i + 183, this.field_147009_r + 138, 0, 0, 86, 90, 86, 90);
		}
		if (DisplayHado90S3Procedure.executeProcedure(Stream.<Map.Entry<String, Object>>of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/hado90-kurohitsugi.png"));
			this.func_238463_a_(ms, this.field_147003_i + 232, this.field_147009_r + 138, 0, 0, 86, 90, 86, 90);
		}
		if (DisplayCeroProcedure.executeProcedure(Stream.<Map.Entry<String, Object>>of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/cero.png"));
			this.func_238463_a_(ms, this.field_147003_i + 133, this.field_147009_r + 138, 0, 0, 86, 90, 86, 90);
		}
		if (DisplayCero2Procedure.executeProcedure(Stream.<Map.Entry<String, Object>>of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/cero.png"));
			this.func_238463_a_(ms, this.field_147003_i + 183, this.field_147009_r + 138, 0, 0, 86, 90, 86, 90);
		}
		if (DisplayCero3Procedure.executeProcedure(Stream.<Map.Entry<String, Object>>of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/cero.png"));
			this.func_238463_a_(ms, this.field_147003_i + 232, this.field_147009_r + 138, 0, 0, 86, 90, 86, 90);
		}
		// Turns off the blending enabled at the top of the method, keeping the two calls paired.
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is consumed here: it closes the screen through the player held at
	 * field_230706_i_.field_71439_g and returns true, so the super handler never sees that key.
	 */
	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// Every other key code falls through to the super handler unchanged.
		return super.func_231046_a_(key, b, c);
	}

	/**
	 * Adds nothing to the super tick.
	 */
	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	/**
	 * Foreground labels. Their y values match the button rows built in func_231158_b_: the left
	 * labels at x 15 sit on rows 30, 57, 84 and 111, and the right labels at x 169 sit on rows 30,
	 * 84 and 120.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Two colour values are used in this method: -16777216 for the title and the key letters,
		// and -1 for the level and Visored labels.
		this.field_230712_o_.func_238421_b_(ms, "Skills", 10, 12, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Lvl 10", 15, 57, -1);
		this.field_230712_o_.func_238421_b_(ms, "Lvl 5", 15, 30, -1);
		this.field_230712_o_.func_238421_b_(ms, "Lvl 20", 15, 84, -1);
		this.field_230712_o_.func_238421_b_(ms, "Lvl 30", 15, 111, -1);
		// "Lvl 40" and "Lvl 50" sit on rows 30 and 84 of the right column, the rows of the Hado88
		// and Hado90 buttons, which are gated by the Lvl40 and Lvl50 procedures.
		this.field_230712_o_.func_238421_b_(ms, "Lvl 40", 169, 30, -1);
		this.field_230712_o_.func_238421_b_(ms, "Lvl 50", 169, 84, -1);
		this.field_230712_o_.func_238421_b_(ms, "Lvl 45", 169, 57, -1);
		// The key letters Z, X, C and V are drawn from left to right; there are four of them, the
		// same number as the icon x offsets used in the background layer (-1, 133, 183, 232), and
		// in the same left-to-right order.
		this.field_230712_o_.func_238421_b_(ms, "Z", 56, 164, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "X", 191, 165, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "C", 241, 165, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "V", 290, 165, -16777216);
		// The Visored label sits at y 120, the row of the Cero button, whose gate is
		// VisoredCeroUnlockProcedure rather than a level procedure.
		this.field_230712_o_.func_238421_b_(ms, "Visored", 169, 120, -1);
	}

	/**
	 * Called when the screen closes: after super, func_197967_a is set back to false, undoing the
	 * true set in func_231158_b_.
	 */
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	/**
	 * Builds the buttons each time it runs, placing them from field_147003_i and field_147009_r as
	 * they stand after the super call. Each skill button checks its unlock procedure twice: once
	 * in the press lambda and once in an overridden draw method.
	 */
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Set to true here and back to false in func_231164_f_, so the setting lasts as long as
		// this screen is open.
		minecraft.field_195559_v.func_197967_a(true);
		// Shunpo button, message id 0, gated by Lvl5SkillUnlockProcedure. The anonymous subclass
		// changes only drawing, so a hidden button still receives clicks; the check inside the
		// press lambda is what stops a locked skill from being sent.
		this.func_230480_a_(new Button(this.field_147003_i + 54, this.field_147009_r + 30, 46, 20, new StringTextComponent("Shunpo"), e -> {
			// As in the background layer, the procedure gets a newly built one-entry map on every
			// click.
			if (Lvl5SkillUnlockProcedure.executeProcedure(Stream.<Map.Entry<String, Object>>of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				// The same id goes to the server in a ButtonPressedMessage and to the local
				// handleButtonAction call, so both sides run the action for id 0; the two numbers
				// must always match.
				BleachawakenMod.PACKET_HANDLER.sendToServer(new ShinigamiSkillMenu3Gui.ButtonPressedMessage(0, x, y, z));
				ShinigamiSkillMenu3Gui.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			// Skips drawing entirely while the unlock procedure answers false, so a locked button
			// is invisible but still occupies its place in the layout.
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				// This check runs on every frame for each gated button, separately from the check
				// made on a press.
				if (Lvl5SkillUnlockProcedure.executeProcedure(Stream.<Map.Entry<String, Object>>of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
					super.func_230430_a_(ms, gx, gy, ticks);
				}
			}
		});
		// Hado1 uses the same Lvl5 gate as Shunpo and sits beside it at x 103 on row 30, with id
		// 1.
		this.func_230480_a_(new Button(this.field_147003_i + 103, this.field_147009_r + 30, 46, 20, new StringTextComponent("Hado1"), e -> {
			if (Lvl5SkillUnlockProcedure.executeProcedure(Stream.<Map.Entry<String, Object>>of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				BleachawakenMod.PACKET_HANDLER.sendToServer(new ShinigamiSkillMenu3Gui.ButtonPressedMessage(1, x, y, z));
				ShinigamiSkillMenu3Gui.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (Lvl5SkillUnlockProcedure.executeProcedure(Stream.<Map.Entry<String, Object>>of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
					super.func_230430_a_(ms, gx, gy, ticks);
				}
			}
		});
		// Row y 57 holds the Lvl10 skills: Hado31 here with id 2, and Bakudo4 at x 103 further
		// down with id 8. Ids follow the order in which the buttons are added, not their grid
		// position, and the receiver acts on the id, so renumbering changes which skill a button
		// triggers.
		this.func_230480_a_(new Button(this.field_147003_i + 54, this.field_147009_r + 57, 46, 20, new StringTextComponent("Hado31"), e -> {
			if (Lvl10SkillUnlockProcedure.executeProcedure(Stream.<Map.Entry<String, Object>>of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				BleachawakenMod.PACKET_HANDLER.sendToServer(new ShinigamiSkillMenu3Gui.ButtonPressedMessage(2, x, y, z));
				ShinigamiSkillMenu3Gui.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (Lvl10SkillUnlockProcedure.executeProcedure(Stream.<Map.Entry<String, Object>>of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
					super.func_230430_a_(ms, gx, gy, ticks);
				}
			}
		});
		// Row y 84, gated by Lvl20SkillUnlockProcedure: Bakudo21 with id 3 here, and Hado32 with
		// id 4 beside it at x 103.
		this.func_230480_a_(new Button(this.field_147003_i + 54, this.field_147009_r + 84, 46, 20, new StringTextComponent("Bakudo21"), e -> {
			if (Lvl20SkillUnlockProcedure.executeProcedure(Stream.<Map.Entry<String, Object>>of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				BleachawakenMod.PACKET_HANDLER.sendToServer(new ShinigamiSkillMenu3Gui.ButtonPressedMessage(3, x, y, z));
				ShinigamiSkillMenu3Gui.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (Lvl20SkillUnlockProcedure.executeProcedure(Stream.<Map.Entry<String, Object>>of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
					super.func_230430_a_(ms, gx, gy, ticks);
				}
			}
		});
		this.func_230480_a_(new Button(this.field_147003_i + 103, this.field_147009_r + 84, 46, 20, new StringTextComponent("Hado32"), e -> {
			if (Lvl20SkillUnlockProcedure.executeProcedure(Stream.<Map.Entry<String, Object>>of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				BleachawakenMod.PACKET_HANDLER.sendToServer(new ShinigamiSkillMenu3Gui.ButtonPressedMessage(4, x, y, z));
				ShinigamiSkillMenu3Gui.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (Lvl20SkillUnlockProcedure.executeProcedure(Stream.<Map.Entry<String, Object>>of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
					super.func_230430_a_(ms, gx, gy, ticks);
				}
			}
		});
		// Row y 111, gated by Lvl30SkillUlockProcedure: Bakudo39 with id 5 here, and Hado58 with
		// id 6 beside it.
		this.func_230480_a_(new Button(this.field_147003_i + 54, this.field_147009_r + 111, 46, 20, new StringTextComponent("Bakudo39"), e -> {
			if (Lvl30SkillUlockProcedure.executeProcedure(Stream.<Map.Entry<String, Object>>of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				BleachawakenMod.PACKET_HANDLER.sendToServer(new ShinigamiSkillMenu3Gui.ButtonPressedMessage(5, x, y, z));
				ShinigamiSkillMenu3Gui.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (Lvl30SkillUlockProcedure.executeProcedure(Stream.<Map.Entry<String, Object>>of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
					super.func_230430_a_(ms, gx, gy, ticks);
				}
			}
		});
		this.func_230480_a_(new Button(this.field_147003_i + 103, this.field_147009_r + 111, 46, 20, new StringTextComponent("Hado58"), e -> {
			if (Lvl30SkillUlockProcedure.executeProcedure(Stream.<Map.Entry<String, Object>>of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				BleachawakenMod.PACKET_HANDLER.sendToServer(new ShinigamiSkillMenu3Gui.ButtonPressedMessage(6, x, y, z));
				ShinigamiSkillMenu3Gui.handleButtonAction(entity, 6, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (Lvl30SkillUlockProcedure.executeProcedure(Stream.<Map.Entry<String, Object>>of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
					super.func_230430_a_(ms, gx, gy, ticks);
				}
			}
		});
		// The right column starts at x 208: Hado88, id 7, gated by Lvl40SkillUnlockProcedure on
		// row y 30, level with the "Lvl 40" label.
		this.func_230480_a_(new Button(this.field_147003_i + 208, this.field_147009_r + 30, 46, 20, new StringTextComponent("Hado88"), e -> {
			if (Lvl40SkillUnlockProcedure.executeProcedure(Stream.<Map.Entry<String, Object>>of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				BleachawakenMod.PACKET_HANDLER.sendToServer(new ShinigamiSkillMenu3Gui.ButtonPressedMessage(7, x, y, z));
				ShinigamiSkillMenu3Gui.handleButtonAction(entity, 7, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (Lvl40SkillUnlockProcedure.executeProcedure(Stream.<Map.Entry<String, Object>>of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
					super.func_230430_a_(ms, gx, gy, ticks);
				}
			}
		});
		// Bakudo4 is added after Hado88, which is why it carries id 8 although it sits on row y 57
		// next to Hado31.
		this.func_230480_a_(new Button(this.field_147003_i + 103, this.field_147009_r + 57, 46, 20, new StringTextComponent("Bakudo4"), e -> {
			if (Lvl10SkillUnlockProcedure.executeProcedure(Stream.<Map.Entry<String, Object>>of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				BleachawakenMod.PACKET_HANDLER.sendToServer(new ShinigamiSkillMenu3Gui.ButtonPressedMessage(8, x, y, z));
				ShinigamiSkillMenu3Gui.handleButtonAction(entity, 8, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (Lvl10SkillUnlockProcedure.executeProcedure(Stream.<Map.Entry<String, Object>>of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
					super.func_230430_a_(ms, gx, gy, ticks);
				}
			}
		});
		// The page buttons "<" (id 9) and ">" (id 10) have no unlock check and no draw override,
		// so they are always drawn and always send on a press.
		this.func_230480_a_(new Button(this.field_147003_i + 114, this.field_147009_r + 174, 30, 20, new StringTextComponent("<"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new ShinigamiSkillMenu3Gui.ButtonPressedMessage(9, x, y, z));
			ShinigamiSkillMenu3Gui.handleButtonAction(entity, 9, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 307, this.field_147009_r + 174, 30, 20, new StringTextComponent(">"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new ShinigamiSkillMenu3Gui.ButtonPressedMessage(10, x, y, z));
			ShinigamiSkillMenu3Gui.handleButtonAction(entity, 10, x, y, z);
		}));
		// Hado90, id 11, gated by Lvl50SkillUnlockProcedure, on row y 84 of the right column
		// beside the "Lvl 50" label.
		this.func_230480_a_(new Button(this.field_147003_i + 208, this.field_147009_r + 84, 46, 20, new StringTextComponent("Hado90"), e -> {
			if (Lvl50SkillUnlockProcedure.executeProcedure(Stream.<Map.Entry<String, Object>>of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				BleachawakenMod.PACKET_HANDLER.sendToServer(new ShinigamiSkillMenu3Gui.ButtonPressedMessage(11, x, y, z));
				ShinigamiSkillMenu3Gui.handleButtonAction(entity, 11, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (Lvl50SkillUnlockProcedure.executeProcedure(Stream.<Map.Entry<String, Object>>of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
					super.func_230430_a_(ms, gx, gy, ticks);
				}
			}
		});
		// Cero, id 12, sits at x 213 rather than 208 on row y 120 and is gated by
		// VisoredCeroUnlockProcedure; like the other gated buttons, it checks that gate both on a
		// press and in its draw override.
		this.func_230480_a_(new Button(this.field_147003_i + 213, this.field_147009_r + 120, 46, 20, new StringTextComponent("Cero"), e -> {
			if (VisoredCeroUnlockProcedure.executeProcedure(Stream.<Map.Entry<String, Object>>of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				BleachawakenMod.PACKET_HANDLER.sendToServer(new ShinigamiSkillMenu3Gui.ButtonPressedMessage(12, x, y, z));
				ShinigamiSkillMenu3Gui.handleButtonAction(entity, 12, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				// Hides the Cero button whenever VisoredCeroUnlockProcedure answers false, as the
				// level-gated buttons do with their own procedures.
				if (VisoredCeroUnlockProcedure.executeProcedure(Stream.<Map.Entry<String, Object>>of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
					super.func_230430_a_(ms, gx, gy, ticks);
				}
			}
		});
	}
}
