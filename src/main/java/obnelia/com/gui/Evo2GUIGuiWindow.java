/*
 * Client-only container screen with the same texture, soul count line and stage labels as
 * Evo1GuiGuiWindow. Its single "Evolve" button is placed under the Vasto Lorde column. The
 * constructor copies position and player from the Evo2GUIGui.GuiContainerMod. Pressing the button
 * sends a ButtonPressedMessage with id 0 to the server, then calls Evo2GUIGui.handleButtonAction
 * locally with the same id and position. Setup passes true to field_195559_v.func_197967_a and
 * closing passes false, so the two stay paired.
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
public class Evo2GUIGuiWindow extends ContainerScreen<Evo2GUIGui.GuiContainerMod> {
	private World world;
	/**
	 * Copied once at construction and captured by the button lambda.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap<String, Object> guistate = Evo2GUIGui.guistate;

	public Evo2GUIGuiWindow(Evo2GUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Matches the 427 by 241 texture drawn in the background method.
		this.field_146999_f = 427;
		this.field_147000_g = 241;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The call order decides layering: the final call's output is drawn over the inherited
		// rendering.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/hollowevomenu3.png"));
		// Draws the full image 3 pixels left of field_147003_i, at field_147009_r vertically.
		this.func_238463_a_(ms, this.field_147003_i - 3, this.field_147009_r + 0, 0, 0, 427, 241, 427, 241);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Escape is consumed here and never reaches super.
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
		// Labels use -13369345 for the soul line and -65536 for stages and requirements.
		this.field_230712_o_.func_238421_b_(ms, "Soul :", 6, 8, -13369345);
		this.field_230712_o_.func_238421_b_(ms, "Hollow", 48, 188, -65536);
		this.field_230712_o_.func_238421_b_(ms, "Gillian", 146, 188, -65536);
		this.field_230712_o_.func_238421_b_(ms, "Adjuchas", 244, 188, -65536);
		this.field_230712_o_.func_238421_b_(ms, "Vasto Lorde", 335, 188, -65536);
		// Looks up the capability on every call; if it is missing, a new PlayerVariables supplies
		// the default count. The int cast truncates, so a stored 7.9 prints "7".
		this.field_230712_o_.func_238421_b_(ms, ("" + (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()).soul_Count)), 41, 8, -13369345);
		this.field_230712_o_.func_238421_b_(ms, "Req : ", 146, 134, -65536);
		// Fixed text only; no comparison with soul_Count happens in this screen.
		this.field_230712_o_.func_238421_b_(ms, "100 Souls", 139, 152, -65536);
		this.field_230712_o_.func_238421_b_(ms, "Req :", 244, 134, -65536);
		this.field_230712_o_.func_238421_b_(ms, "50 Souls", 244, 152, -65536);
		// The Adjuchas requirements sit at y 152, 161 and 170, and "2500 Reiatsu" joins them at x
		// 237.
		this.field_230712_o_.func_238421_b_(ms, "50 Soul types", 237, 161, -65536);
		this.field_230712_o_.func_238421_b_(ms, "Req :", 349, 134, -65536);
		this.field_230712_o_.func_238421_b_(ms, "200 Souls", 342, 152, -65536);
		this.field_230712_o_.func_238421_b_(ms, "2500 Reiatsu", 237, 170, -65536);
		this.field_230712_o_.func_238421_b_(ms, "5000 Reiatsu", 335, 161, -65536);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Reverses the true passed during setup, once the inherited close has finished.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Applied on each setup, including after a window resize.
		minecraft.field_195559_v.func_197967_a(true);
		// The x offset of 342 lines the button up with "200 Souls" under Vasto Lorde; it is 42 by
		// 20 and carries id 0.
		this.func_230480_a_(new Button(this.field_147003_i + 342, this.field_147009_r + 206, 42, 20, new StringTextComponent("Evolve"), e -> {
			// Server message first, then the local handler, with identical arguments.
			BleachawakenMod.PACKET_HANDLER.sendToServer(new Evo2GUIGui.ButtonPressedMessage(0, x, y, z));
			Evo2GUIGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
