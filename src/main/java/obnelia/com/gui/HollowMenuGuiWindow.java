/*
 * Client-side screen that shows one player's stored variables as a stat sheet and offers sixteen
 * buttons, each tied to a fixed numeric id. The constructor copies the coordinates and player from
 * the container. func_230450_a_ binds and draws one texture, func_230451_b_ reads the player
 * capability again for each value it prints, and func_231158_b_ builds the buttons. Every button
 * sends HollowMenuGui.ButtonPressedMessage through BleachawakenMod.PACKET_HANDLER and then calls
 * HollowMenuGui.handleButtonAction with the same id, player and coordinates, so one press reaches
 * both the server and the local handler.
 */
package obnelia.com.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;

import java.util.HashMap;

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

@OnlyIn(Dist.CLIENT)
public class HollowMenuGuiWindow extends ContainerScreen<HollowMenuGui.GuiContainerMod> {
	private World world;
	/**
	 * Copied once from the container and passed unchanged with every button id, both in the packet
	 * and to the local handler.
	 */
	private int x, y, z;
	/**
	 * Player whose capability supplies every value drawn in func_230451_b_, and who is passed to
	 * handleButtonAction on each press.
	 */
	private PlayerEntity entity;
	/**
	 * Only the reference is copied when the class loads, so this is the same map object as
	 * HollowMenuGui.guistate.
	 */
	private static final HashMap guistate = HollowMenuGui.guistate;

	public HollowMenuGuiWindow(HollowMenuGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These assignments come after the super call, so 319 and 241 replace whatever the
		// superclass constructor put in these two fields.
		this.field_146999_f = 319;
		this.field_147000_g = 241;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Colour is reset to opaque white, and blending is switched on only for the texture draw
		// and switched off at the end, so later drawing does not inherit either setting.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("bleachawaken:textures/screens/hollowmenu.png"));
		this.func_238463_a_(ms, this.field_147003_i - 30, this.field_147009_r + 8, 0, 0, 368, 231, 368, 231);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			// Returning true keeps the key from reaching super. Any other key falls through to the
			// superclass handler.
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Everything is drawn at fixed coordinates. Column 42 holds the left labels, 96 their
		// colons and 105 most left values, while 186 starts the right-hand stat labels. Every
		// left-side line and the SP line use colour -1, and the other right-side stat lines use
		// -65536.
		this.field_230712_o_.func_238421_b_(ms, "Name", 42, 26, -1);
		this.field_230712_o_.func_238421_b_(ms, "Race ", 42, 44, -1);
		this.field_230712_o_.func_238421_b_(ms, "Ranks ", 42, 62, -1);
		this.field_230712_o_.func_238421_b_(ms, "Stats", 42, 125, -1);
		this.field_230712_o_.func_238421_b_(ms, "Level", 42, 143, -1);
		// Each value looks up the capability again. When the player lacks it, orElse supplies a
		// newly built PlayerVariables, so the line shows that object's starting value instead of
		// failing. The (int) cast drops any fraction: a double of 3.7 would print as 3.
		this.field_230712_o_
				.func_238421_b_(ms, ""
						+ (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).player_Level + "", 42, 152,
						-1);
		// Level reads as current / maximum, with the value at x 42, the slash at 132 and the max
		// at 141. The Exp row below uses the same three columns.
		this.field_230712_o_.func_238421_b_(ms, "/", 132, 152, -1);
		this.field_230712_o_.func_238421_b_(ms, "" + (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).orElse(new BleachawakenModVariables.PlayerVariables())).player_MaxLevel + "", 141, 152, -1);
		this.field_230712_o_.func_238421_b_(ms, "Exp", 42, 161, -1);
		this.field_230712_o_.func_238421_b_(ms, "" + (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).orElse(new BleachawakenModVariables.PlayerVariables())).player_Exp + "", 42, 170, -1);
		this.field_230712_o_.func_238421_b_(ms, "/", 132, 170, -1);
		this.field_230712_o_.func_238421_b_(ms,
				"" + (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).player_CurrentMaxExp + "",
				141, 170, -1);
		this.field_230712_o_.func_238421_b_(ms, ":", 96, 26, -1);
		this.field_230712_o_.func_238421_b_(ms, ":", 96, 44, -1);
		this.field_230712_o_.func_238421_b_(ms, ":", 96, 62, -1);
		this.field_230712_o_.func_238421_b_(ms, ":", 96, 125, -1);
		// race_Type has no cast, so string concatenation prints it in its own text form. The same
		// holds for hollow_Ranks, player_Name, resurrection_Unlock and adjuchas_type.
		this.field_230712_o_
				.func_238421_b_(ms,
						""
								+ (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables())).race_Type
								+ "",
						105, 44, -1);
		this.field_230712_o_
				.func_238421_b_(ms, ""
						+ (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).hollow_Ranks + "",
						105, 62, -1);
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).orElse(new BleachawakenModVariables.PlayerVariables())).player_Name + "", 105, 26, -1);
		// The resurrection value goes at x 114 on row 197, to the right of this longer label,
		// instead of at the usual 105.
		this.field_230712_o_.func_238421_b_(ms, "Ressurection :", 42, 197, -1);
		this.field_230712_o_
				.func_238421_b_(ms,
						""
								+ (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables())).resurrection_Unlock
								+ "",
						114, 197, -1);
		this.field_230712_o_.func_238421_b_(ms, "Skills :", 186, 80, -65536);
		// Skill damage and its max (drawn further down at x 267) are the only right-side numbers
		// printed without the int cast, so their text follows the fields' own type.
		this.field_230712_o_.func_238421_b_(ms,
				"" + (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage + "",
				231, 80, -65536);
		this.field_230712_o_.func_238421_b_(ms, "SP :", 186, 17, -1);
		this.field_230712_o_.func_238421_b_(ms,
				"" + (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_Point + "",
				213, 17, -1);
		// HP reads as current / max across x 213, the slash at 240 and the max at 249. Its row at
		// y 44 lines up with the button row built at offset 53.
		this.field_230712_o_.func_238421_b_(ms, "" + (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_HP + "", 213, 44,
				-65536);
		this.field_230712_o_.func_238421_b_(ms, "HP :", 186, 44, -65536);
		this.field_230712_o_.func_238421_b_(ms, "Melee :", 186, 116, -65536);
		this.field_230712_o_.func_238421_b_(ms,
				"" + (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_melee + "",
				222, 116, -65536);
		this.field_230712_o_.func_238421_b_(ms, "Zanpakuto", 42, 80, -1);
		this.field_230712_o_.func_238421_b_(ms, ":", 96, 80, -1);
		this.field_230712_o_.func_238421_b_(ms, "Armor :", 186, 152, -65536);
		this.field_230712_o_.func_238421_b_(ms,
				"" + (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_Armor + "",
				222, 152, -65536);
		// The four "(+1)" tags at x 294 sit on the HP, Skills, Melee and Armor rows (y 44, 80,
		// 116, 152). The Movement row at y 188 gets none.
		this.field_230712_o_.func_238421_b_(ms, "(+1)", 294, 44, -65536);
		this.field_230712_o_.func_238421_b_(ms, "(+1)", 294, 80, -65536);
		this.field_230712_o_.func_238421_b_(ms, "(+1)", 294, 116, -65536);
		this.field_230712_o_.func_238421_b_(ms, "(+1)", 294, 152, -65536);
		this.field_230712_o_.func_238421_b_(ms, "Movement :", 186, 188, -65536);
		// Movement prints only stamina_BarMax, with no current value and no slash, unlike the four
		// stat rows above it.
		this.field_230712_o_.func_238421_b_(ms,
				"" + (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).stamina_BarMax + "",
				240, 188, -65536);
		this.field_230712_o_.func_238421_b_(ms, "/", 240, 44, -65536);
		this.field_230712_o_.func_238421_b_(ms,
				"" + (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_HPMax + "",
				249, 44, -65536);
		this.field_230712_o_.func_238421_b_(ms, "/", 258, 80, -65536);
		this.field_230712_o_.func_238421_b_(ms,
				"" + (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillMax + "",
				267, 80, -65536);
		this.field_230712_o_.func_238421_b_(ms, "/", 249, 116, -65536);
		this.field_230712_o_.func_238421_b_(ms,
				"" + (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_meleeMax + "",
				258, 116, -65536);
		this.field_230712_o_.func_238421_b_(ms, "/", 258, 152, -65536);
		this.field_230712_o_.func_238421_b_(ms,
				"" + (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_ArmorMax + "",
				267, 152, -65536);
		// adjuchas_type fills the value slot of the Zanpakuto row, at x 105 and y 80.
		this.field_230712_o_.func_238421_b_(ms,
				""
						+ (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).adjuchas_type
				+ "",
				105, 80, -1);
	}

	@Override
	public void func_231164_f_() {
		// Sets false after the super call, undoing the true set in func_231158_b_. These two
		// methods keep that pair of calls on field_195559_v together.
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Set to true each time this method runs. func_231164_f_ sets it back to false.
		minecraft.field_195559_v.func_197967_a(true);
		// The buttons form a grid: rows at offsets 53, 89, 125, 161 and 197, and columns +1 at
		// 186, +5 at 204 and +10 at 222. Ids do not follow screen order. For example, the row at
		// 53 uses ids 1, 10 and 6, while the row at 89 uses 0, 11 and 7. So the id, not the
		// position or caption, is what the handlers see. Base coordinates are read after the super
		// call, so the buttons use the values that call leaves.
		this.func_230480_a_(new Button(this.field_147003_i + 186, this.field_147009_r + 89, 18, 20,
				new StringTextComponent("+1"), e -> {
					if (true) {
						// The packet goes out first, and then the local handler runs with the same
						// arguments. x, y, z and entity are read from the fields when the button
						// is pressed, not when it is built.
						BleachawakenMod.PACKET_HANDLER
								.sendToServer(new HollowMenuGui.ButtonPressedMessage(0, x, y, z));
						HollowMenuGui.handleButtonAction(entity, 0, x, y, z);
					}
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 186, this.field_147009_r + 53, 18, 20,
				new StringTextComponent("+1"), e -> {
					if (true) {
						BleachawakenMod.PACKET_HANDLER
								.sendToServer(new HollowMenuGui.ButtonPressedMessage(1, x, y, z));
						HollowMenuGui.handleButtonAction(entity, 1, x, y, z);
					}
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 186, this.field_147009_r + 125, 18, 20,
				new StringTextComponent("+1"), e -> {
					if (true) {
						BleachawakenMod.PACKET_HANDLER
								.sendToServer(new HollowMenuGui.ButtonPressedMessage(2, x, y, z));
						HollowMenuGui.handleButtonAction(entity, 2, x, y, z);
					}
				}));
		// The Stats (3), Souls (4) and Evolve (15) buttons are 36 wide and stacked at x offset
		// 321, apart from the 18-wide stat grid.
		this.func_230480_a_(
				new Button(this.field_147003_i + 321, this.field_147009_r + 17, 36, 20, new StringTextComponent("Stats"), e -> {
					if (true) {
						BleachawakenMod.PACKET_HANDLER
								.sendToServer(new HollowMenuGui.ButtonPressedMessage(3, x, y, z));
						HollowMenuGui.handleButtonAction(entity, 3, x, y, z);
					}
				}));
		this.func_230480_a_(
				new Button(this.field_147003_i + 321, this.field_147009_r + 35, 36, 20, new StringTextComponent("Souls"), e -> {
					if (true) {
						BleachawakenMod.PACKET_HANDLER
								.sendToServer(new HollowMenuGui.ButtonPressedMessage(4, x, y, z));
						HollowMenuGui.handleButtonAction(entity, 4, x, y, z);
					}
				}));
		// Id 5 belongs to the +1 button on the row at offset 161. The +5 and +10 buttons on that
		// row use ids 13 and 9.
		this.func_230480_a_(new Button(this.field_147003_i + 186, this.field_147009_r + 161, 18, 20,
				new StringTextComponent("+1"), e -> {
					if (true) {
						BleachawakenMod.PACKET_HANDLER
								.sendToServer(new HollowMenuGui.ButtonPressedMessage(5, x, y, z));
						HollowMenuGui.handleButtonAction(entity, 5, x, y, z);
					}
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 222, this.field_147009_r + 53, 18, 20,
				new StringTextComponent("+10"), e -> {
					if (true) {
						BleachawakenMod.PACKET_HANDLER
								.sendToServer(new HollowMenuGui.ButtonPressedMessage(6, x, y, z));
						HollowMenuGui.handleButtonAction(entity, 6, x, y, z);
					}
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 222, this.field_147009_r + 89, 18, 20,
				new StringTextComponent("+10"), e -> {
					if (true) {
						BleachawakenMod.PACKET_HANDLER
								.sendToServer(new HollowMenuGui.ButtonPressedMessage(7, x, y, z));
						HollowMenuGui.handleButtonAction(entity, 7, x, y, z);
					}
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 222, this.field_147009_r + 125, 18, 20,
				new StringTextComponent("+10"), e -> {
					if (true) {
						BleachawakenMod.PACKET_HANDLER
								.sendToServer(new HollowMenuGui.ButtonPressedMessage(8, x, y, z));
						HollowMenuGui.handleButtonAction(entity, 8, x, y, z);
					}
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 222, this.field_147009_r + 161, 18, 20,
				new StringTextComponent("+10"), e -> {
					if (true) {
						BleachawakenMod.PACKET_HANDLER
								.sendToServer(new HollowMenuGui.ButtonPressedMessage(9, x, y, z));
						HollowMenuGui.handleButtonAction(entity, 9, x, y, z);
					}
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 204, this.field_147009_r + 53, 18, 20,
				new StringTextComponent("+5"), e -> {
					if (true) {
						BleachawakenMod.PACKET_HANDLER
								.sendToServer(new HollowMenuGui.ButtonPressedMessage(10, x, y, z));
						HollowMenuGui.handleButtonAction(entity, 10, x, y, z);
					}
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 204, this.field_147009_r + 89, 18, 20,
				new StringTextComponent("+5"), e -> {
					if (true) {
						BleachawakenMod.PACKET_HANDLER
								.sendToServer(new HollowMenuGui.ButtonPressedMessage(11, x, y, z));
						HollowMenuGui.handleButtonAction(entity, 11, x, y, z);
					}
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 204, this.field_147009_r + 125, 18, 20,
				new StringTextComponent("+5"), e -> {
					if (true) {
						BleachawakenMod.PACKET_HANDLER
								.sendToServer(new HollowMenuGui.ButtonPressedMessage(12, x, y, z));
						HollowMenuGui.handleButtonAction(entity, 12, x, y, z);
					}
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 204, this.field_147009_r + 161, 18, 20,
				new StringTextComponent("+5"), e -> {
					if (true) {
						BleachawakenMod.PACKET_HANDLER
								.sendToServer(new HollowMenuGui.ButtonPressedMessage(13, x, y, z));
						HollowMenuGui.handleButtonAction(entity, 13, x, y, z);
					}
				}));
		// The row at offset 197 has only a +1 button, id 14, matching the Movement row, which has
		// no "(+1)" tag or max value.
		this.func_230480_a_(new Button(this.field_147003_i + 186, this.field_147009_r + 197, 18, 20,
				new StringTextComponent("+1"), e -> {
					if (true) {
						BleachawakenMod.PACKET_HANDLER
								.sendToServer(new HollowMenuGui.ButtonPressedMessage(14, x, y, z));
						HollowMenuGui.handleButtonAction(entity, 14, x, y, z);
					}
				}));
		// Evolve uses id 15, the highest id on this screen. It sends the same message shape as
		// every stat button.
		this.func_230480_a_(
				new Button(this.field_147003_i + 321, this.field_147009_r + 53, 36, 20, new StringTextComponent("Evolve"), e -> {
					if (true) {
						BleachawakenMod.PACKET_HANDLER
								.sendToServer(new HollowMenuGui.ButtonPressedMessage(15, x, y, z));
						HollowMenuGui.handleButtonAction(entity, 15, x, y, z);
					}
				}));
	}
}
