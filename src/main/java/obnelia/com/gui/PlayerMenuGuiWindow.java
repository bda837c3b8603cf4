/*
 * Draws a client-side stat menu for the player held by its container: a background image, fixed
 * labels, values read from that player's PlayerVariables capability, and fifteen buttons. On every
 * call the text method looks the capability up again for each value, so the numbers shown follow
 * whatever the capability holds at that moment, and a freshly built PlayerVariables supplies the
 * values when the capability is empty. Each button sends a ButtonPressedMessage with its id and
 * the container's x, y, z to the server and then runs PlayerMenuGui.handleButtonAction locally
 * with the same arguments. func_231158_b_ passes true to field_195559_v.func_197967_a and
 * func_231164_f_ passes false to it, so the two calls form a pair.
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

/**
 * Marked client-only, so code that can run on a dedicated server must not reference this class;
 * the buttons reach the server only through the messages sent in func_231158_b_.
 */
@OnlyIn(Dist.CLIENT)
public class PlayerMenuGuiWindow extends ContainerScreen<PlayerMenuGui.GuiContainerMod> {
	private World world;
	/**
	 * Copied from the container and passed unchanged in every ButtonPressedMessage and
	 * handleButtonAction call; nothing in this screen changes them.
	 */
	private int x, y, z;
	/**
	 * Player whose PlayerVariables capability supplies every value drawn in func_230451_b_, and
	 * who is passed to handleButtonAction.
	 */
	private PlayerEntity entity;
	/**
	 * Refers to the same map object as PlayerMenuGui.guistate, because only the reference is
	 * copied.
	 */
	private static final HashMap guistate = PlayerMenuGui.guistate;

	/**
	 * Takes world, position and player from the container, not from the inventory argument, then
	 * sets field_146999_f to 319 and field_147000_g to 241; the Stats and Souls buttons are placed
	 * at field_147003_i + 319, the same 319.
	 */
	public PlayerMenuGuiWindow(PlayerMenuGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 319;
		this.field_147000_g = 241;
	}

	@Override
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		// The three calls run in this order on every call: func_230446_a_ before the superclass
		// method, and func_230459_a_ after it, all with the same matrix stack.
		this.func_230446_a_(matrixStack);
		super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
		this.func_230459_a_(matrixStack, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack matrixStack, float partialTicks, int mouseX, int mouseY) {
		// Resets the color to 1 on all four channels and turns on blending with the default
		// function before the image is drawn, so the PNG's transparency blends with what lies
		// behind it.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The resource location uses namespace:path form, so the path is resolved inside the
		// bleachawaken namespace.
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("bleachawaken:textures/screens/new_statmenu.png"));
		// The image starts 30 left of field_147003_i and 8 below field_147009_r, with 368 and 231
		// each passed twice; 368 - 30 puts its right edge at field_147003_i + 338, past the 319
		// used for the Stats and Souls buttons.
		func_238463_a_(matrixStack, this.field_147003_i - 30, this.field_147009_r + 8, 0, 0, 368, 231, 368, 231);
		// Turns blending back off so the state set above does not carry into later drawing.
		RenderSystem.disableBlend();
	}

	/**
	 * Returns true for key 256 without calling super, so that key goes no further; every other key
	 * is handed to the superclass unchanged.
	 */
	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the Escape key: close the screen
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		// Only delegates to the superclass; this screen adds no per-call work here.
		super.func_231023_e_();
	}

	/**
	 * Draws every label and value with field_230712_o_.func_238421_b_ at fixed coordinates: the
	 * left column uses x 42 for labels, 96 for colons and 105 for values, and the stat column
	 * starts at x 186. Each value line calls getCapability again, and orElse substitutes a new
	 * PlayerVariables when the capability is empty, so a player without it sees that object's
	 * starting values.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "Name", (float) (42), (float) (26), -1);
		this.field_230712_o_.func_238421_b_(ms, "Race ", (float) (42), (float) (44), -1);
		this.field_230712_o_.func_238421_b_(ms, "Zanpakuto", (float) (42), (float) (62), -1);
		this.field_230712_o_.func_238421_b_(ms, "Stats", (float) (42), (float) (125), -1);
		this.field_230712_o_.func_238421_b_(ms, "Level", (float) (42), (float) (143), -1);
		// Level and max level share y 152, split by the slash at x 132; if the field holds a
		// fractional number, the (int) cast truncates it, so 12.9 prints as 12.
		this.field_230712_o_
				.func_238421_b_(ms,
						(("" + (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).player_Level)),
						(float) (42), (float) (152), -1);
		this.field_230712_o_.func_238421_b_(ms, "/", (float) (132), (float) (152), -1);
		this.field_230712_o_
				.func_238421_b_(ms,
						(("" + (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).player_MaxLevel)),
						(float) (141), (float) (152), -1);
		this.field_230712_o_.func_238421_b_(ms, "Exp", (float) (42), (float) (161), -1);
		// Exp and its maximum repeat the level layout one row lower, at y 170, with the slash
		// again at x 132.
		this.field_230712_o_
				.func_238421_b_(ms, (("" + (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).player_Exp)), (float) (42),
						(float) (170), -1);
		this.field_230712_o_.func_238421_b_(ms, "/", (float) (132), (float) (170), -1);
		this.field_230712_o_.func_238421_b_(ms,
				(("" + (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).player_CurrentMaxExp)),
				(float) (141), (float) (170), -1);
		// Colons are drawn separately from their labels at x 96, so the values can all start at x
		// 105 whatever the label length.
		this.field_230712_o_.func_238421_b_(ms, ":", (float) (96), (float) (26), -1);
		this.field_230712_o_.func_238421_b_(ms, ":", (float) (96), (float) (44), -1);
		this.field_230712_o_.func_238421_b_(ms, ":", (float) (96), (float) (62), -1);
		this.field_230712_o_.func_238421_b_(ms, ":", (float) (96), (float) (125), -1);
		// Each value is appended to an empty string, so a null field prints as the text null
		// instead of failing.
		this.field_230712_o_.func_238421_b_(ms,
				(("" + ((BleachawakenModVariables.PlayerVariables) entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).race_Type)),
				(float) (105), (float) (44), -1);
		this.field_230712_o_.func_238421_b_(ms,
				(("" + ((BleachawakenModVariables.PlayerVariables) entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type)),
				(float) (105), (float) (62), -1);
		this.field_230712_o_.func_238421_b_(ms, (("" + ((BleachawakenModVariables.PlayerVariables) entity
				.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).player_Name)), (float) (105), (float) (26),
				-1);
		// Shikai and Bankai carry the colon inside the label, so their values start at x 87 rather
		// than 105.
		this.field_230712_o_.func_238421_b_(ms, "Shikai :", (float) (42), (float) (188), -1);
		this.field_230712_o_.func_238421_b_(ms, (("" + ((BleachawakenModVariables.PlayerVariables) entity
				.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).shikai_Unlock)), (float) (87), (float) (188),
				-1);
		this.field_230712_o_.func_238421_b_(ms, "Bankai :", (float) (42), (float) (197), -1);
		this.field_230712_o_.func_238421_b_(ms, (("" + ((BleachawakenModVariables.PlayerVariables) entity
				.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).bankai_Unlock)), (float) (87), (float) (197),
				-1);
		// The right column passes -65536 instead of -1 as the last argument, and it does so for
		// every label, slash and number of the HP, Skills, Melee, Armor and Movement rows and for
		// the (+1) marks.
		this.field_230712_o_.func_238421_b_(ms, "Skills :", (float) (186), (float) (80), -65536);
		// SkillDamage and SkillMax are printed without the (int) cast the other stats get, so they
		// appear in whatever form string concatenation gives their type.
		this.field_230712_o_.func_238421_b_(ms,
				(("" + ((BleachawakenModVariables.PlayerVariables) entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage)),
				(float) (231), (float) (80), -65536);
		// SP is the only right-column row drawn with -1, the same as the left column.
		this.field_230712_o_.func_238421_b_(ms, "SP :", (float) (186), (float) (17), -1);
		this.field_230712_o_
				.func_238421_b_(ms,
						(("" + (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_Point)),
						(float) (213), (float) (17), -1);
		// Each stat row is current value, slash, maximum: HP puts its slash at 240 and maximum at
		// 249, Melee uses 249 and 258, and Skills and Armor use 258 and 267.
		this.field_230712_o_.func_238421_b_(ms, "HP :", (float) (186), (float) (44), -65536);
		this.field_230712_o_
				.func_238421_b_(ms,
						(("" + (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_HP)),
						(float) (213), (float) (44), -65536);
		this.field_230712_o_.func_238421_b_(ms, "Melee :", (float) (186), (float) (116), -65536);
		this.field_230712_o_.func_238421_b_(ms,
				(("" + (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_melee)),
				(float) (222), (float) (116), -65536);
		this.field_230712_o_.func_238421_b_(ms, "Captain ", (float) (42), (float) (80), -1);
		this.field_230712_o_.func_238421_b_(ms, ":", (float) (96), (float) (80), -1);
		this.field_230712_o_.func_238421_b_(ms,
				(("" + ((BleachawakenModVariables.PlayerVariables) entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).captain_type)),
				(float) (105), (float) (80), -1);
		this.field_230712_o_.func_238421_b_(ms, "Armor :", (float) (186), (float) (152), -65536);
		this.field_230712_o_.func_238421_b_(ms,
				(("" + (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_Armor)),
				(float) (222), (float) (152), -65536);
		// The four (+1) marks at x 294 sit on the HP, Skills, Melee and Armor rows (y 44, 80, 116,
		// 152); Movement at y 188 gets none.
		this.field_230712_o_.func_238421_b_(ms, "(+1)", (float) (294), (float) (44), -65536);
		this.field_230712_o_.func_238421_b_(ms, "(+1)", (float) (294), (float) (80), -65536);
		this.field_230712_o_.func_238421_b_(ms, "(+1)", (float) (294), (float) (116), -65536);
		this.field_230712_o_.func_238421_b_(ms, "(+1)", (float) (294), (float) (152), -65536);
		this.field_230712_o_.func_238421_b_(ms, "Movement :", (float) (186), (float) (188), -65536);
		// Movement shows stamina_BarMax alone, with no current value or slash.
		this.field_230712_o_.func_238421_b_(ms,
				(("" + (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).stamina_BarMax)),
				(float) (240), (float) (188), -65536);
		this.field_230712_o_.func_238421_b_(ms, "/", (float) (240), (float) (44), -65536);
		this.field_230712_o_.func_238421_b_(ms,
				(("" + (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_HPMax)),
				(float) (249), (float) (44), -65536);
		this.field_230712_o_.func_238421_b_(ms, "/", (float) (258), (float) (80), -65536);
		this.field_230712_o_.func_238421_b_(ms,
				(("" + ((BleachawakenModVariables.PlayerVariables) entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillMax)),
				(float) (267), (float) (80), -65536);
		this.field_230712_o_.func_238421_b_(ms, "/", (float) (249), (float) (116), -65536);
		this.field_230712_o_.func_238421_b_(ms,
				(("" + (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_meleeMax)),
				(float) (258), (float) (116), -65536);
		this.field_230712_o_.func_238421_b_(ms, "/", (float) (258), (float) (152), -65536);
		this.field_230712_o_.func_238421_b_(ms,
				(("" + (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_ArmorMax)),
				(float) (267), (float) (152), -65536);
		// Visored and Type put the colon at x 78 and the value at 87, tighter than the profile
		// rows above.
		this.field_230712_o_.func_238421_b_(ms, "Visored", (float) (42), (float) (206), -1);
		this.field_230712_o_.func_238421_b_(ms, ":", (float) (78), (float) (206), -1);
		this.field_230712_o_.func_238421_b_(ms,
				(("" + ((BleachawakenModVariables.PlayerVariables) entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).visored_Selected)),
				(float) (87), (float) (206), -1);
		this.field_230712_o_.func_238421_b_(ms, "Type", (float) (42), (float) (215), -1);
		this.field_230712_o_.func_238421_b_(ms, ":", (float) (78), (float) (215), -1);
		this.field_230712_o_.func_238421_b_(ms,
				(("" + ((BleachawakenModVariables.PlayerVariables) entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).visored_type)),
				(float) (87), (float) (215), -1);
	}

	@Override
	public void func_231164_f_() {
		// Calls super first, then passes false to the same field_195559_v.func_197967_a that
		// func_231158_b_ sets to true.
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// Super runs before any button is built, so the field_147003_i and field_147009_r offsets
		// below use the values those fields hold after it returns.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Each lambda sends the message before calling handleButtonAction locally, both with the
		// same id and x, y, z; the id is the only argument that differs between buttons. The +1,
		// +5 and +10 buttons form columns at offsets 186, 204 and 222, each 18 wide, so neighbours
		// touch. Rows sit at 53, 89, 125 and 161, each 9 below a stat line's y (HP 44, Skills 80,
		// Melee 116, Armor 152), and row 197 has only a +1 button, 9 below Movement at 188.
		this.func_230480_a_(
				new Button(this.field_147003_i + 186, this.field_147009_r + 89, 18, 20, new StringTextComponent("+1"),
						e -> {
							BleachawakenMod.PACKET_HANDLER
									.sendToServer(new PlayerMenuGui.ButtonPressedMessage(0, x, y, z));
							PlayerMenuGui.handleButtonAction(entity, 0, x, y, z);
						}));
		// Ids do not follow row order: the +1 buttons are 1, 0, 2 and 5 from top to bottom plus 14
		// at row 197, the +10 buttons are 6 to 9 and the +5 buttons 10 to 13, so row 53 carries
		// ids 1, 10 and 6.
		this.func_230480_a_(
				new Button(this.field_147003_i + 186, this.field_147009_r + 53, 18, 20, new StringTextComponent("+1"),
						e -> {
							BleachawakenMod.PACKET_HANDLER
									.sendToServer(new PlayerMenuGui.ButtonPressedMessage(1, x, y, z));
							PlayerMenuGui.handleButtonAction(entity, 1, x, y, z);
						}));
		this.func_230480_a_(
				new Button(this.field_147003_i + 186, this.field_147009_r + 125, 18, 20, new StringTextComponent("+1"),
						e -> {
							BleachawakenMod.PACKET_HANDLER
									.sendToServer(new PlayerMenuGui.ButtonPressedMessage(2, x, y, z));
							PlayerMenuGui.handleButtonAction(entity, 2, x, y, z);
						}));
		// Stats and Souls use ids 3 and 4, are 46 wide, start at offset 319 and are stacked at 10
		// and 32.
		this.func_230480_a_(
				new Button(this.field_147003_i + 319, this.field_147009_r + 10, 46, 20, new StringTextComponent("Stats"),
						e -> {
							BleachawakenMod.PACKET_HANDLER
									.sendToServer(new PlayerMenuGui.ButtonPressedMessage(3, x, y, z));
							PlayerMenuGui.handleButtonAction(entity, 3, x, y, z);
						}));
		this.func_230480_a_(
				new Button(this.field_147003_i + 319, this.field_147009_r + 32, 46, 20, new StringTextComponent("Souls"),
						e -> {
							BleachawakenMod.PACKET_HANDLER
									.sendToServer(new PlayerMenuGui.ButtonPressedMessage(4, x, y, z));
							PlayerMenuGui.handleButtonAction(entity, 4, x, y, z);
						}));
		this.func_230480_a_(
				new Button(this.field_147003_i + 186, this.field_147009_r + 161, 18, 20, new StringTextComponent("+1"),
						e -> {
							BleachawakenMod.PACKET_HANDLER
									.sendToServer(new PlayerMenuGui.ButtonPressedMessage(5, x, y, z));
							PlayerMenuGui.handleButtonAction(entity, 5, x, y, z);
						}));
		this.func_230480_a_(
				new Button(this.field_147003_i + 222, this.field_147009_r + 53, 18, 20, new StringTextComponent("+10"),
						e -> {
							BleachawakenMod.PACKET_HANDLER
									.sendToServer(new PlayerMenuGui.ButtonPressedMessage(6, x, y, z));
							PlayerMenuGui.handleButtonAction(entity, 6, x, y, z);
						}));
		this.func_230480_a_(
				new Button(this.field_147003_i + 222, this.field_147009_r + 89, 18, 20, new StringTextComponent("+10"),
						e -> {
							BleachawakenMod.PACKET_HANDLER
									.sendToServer(new PlayerMenuGui.ButtonPressedMessage(7, x, y, z));
							PlayerMenuGui.handleButtonAction(entity, 7, x, y, z);
						}));
		this.func_230480_a_(
				new Button(this.field_147003_i + 222, this.field_147009_r + 125, 18, 20, new StringTextComponent("+10"),
						e -> {
							BleachawakenMod.PACKET_HANDLER
									.sendToServer(new PlayerMenuGui.ButtonPressedMessage(8, x, y, z));
							PlayerMenuGui.handleButtonAction(entity, 8, x, y, z);
						}));
		this.func_230480_a_(
				new Button(this.field_147003_i + 222, this.field_147009_r + 161, 18, 20, new StringTextComponent("+10"),
						e -> {
							BleachawakenMod.PACKET_HANDLER
									.sendToServer(new PlayerMenuGui.ButtonPressedMessage(9, x, y, z));
							PlayerMenuGui.handleButtonAction(entity, 9, x, y, z);
						}));
		this.func_230480_a_(
				new Button(this.field_147003_i + 204, this.field_147009_r + 53, 18, 20, new StringTextComponent("+5"),
						e -> {
							BleachawakenMod.PACKET_HANDLER
									.sendToServer(new PlayerMenuGui.ButtonPressedMessage(10, x, y, z));
							PlayerMenuGui.handleButtonAction(entity, 10, x, y, z);
						}));
		this.func_230480_a_(
				new Button(this.field_147003_i + 204, this.field_147009_r + 89, 18, 20, new StringTextComponent("+5"),
						e -> {
							BleachawakenMod.PACKET_HANDLER
									.sendToServer(new PlayerMenuGui.ButtonPressedMessage(11, x, y, z));
							PlayerMenuGui.handleButtonAction(entity, 11, x, y, z);
						}));
		this.func_230480_a_(
				new Button(this.field_147003_i + 204, this.field_147009_r + 125, 18, 20, new StringTextComponent("+5"),
						e -> {
							BleachawakenMod.PACKET_HANDLER
									.sendToServer(new PlayerMenuGui.ButtonPressedMessage(12, x, y, z));
							PlayerMenuGui.handleButtonAction(entity, 12, x, y, z);
						}));
		this.func_230480_a_(
				new Button(this.field_147003_i + 204, this.field_147009_r + 161, 18, 20, new StringTextComponent("+5"),
						e -> {
							BleachawakenMod.PACKET_HANDLER
									.sendToServer(new PlayerMenuGui.ButtonPressedMessage(13, x, y, z));
							PlayerMenuGui.handleButtonAction(entity, 13, x, y, z);
						}));
		this.func_230480_a_(
				new Button(this.field_147003_i + 186, this.field_147009_r + 197, 18, 20, new StringTextComponent("+1"),
						e -> {
							BleachawakenMod.PACKET_HANDLER
									.sendToServer(new PlayerMenuGui.ButtonPressedMessage(14, x, y, z));
							PlayerMenuGui.handleButtonAction(entity, 14, x, y, z);
						}));
	}
}
