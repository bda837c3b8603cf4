/*
 * Client-only container screen that draws one large texture, a fixed line of text and a single
 * button. The constructor copies the block position and player from its
 * DarkTypeAwakenGui.GuiContainerMod. The button callback later uses those copies. Pressing the
 * button sends a ButtonPressedMessage with id 0 and that position to the server, then runs
 * DarkTypeAwakenGui.handleButtonAction locally with the same values. Setup passes true to
 * field_195559_v.func_197967_a and closing passes false, so those two calls must stay paired.
 */
package obnelia.com.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import obnelia.com.BleachawakenMod;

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
public class DarkTypeAwakenGuiWindow extends ContainerScreen<DarkTypeAwakenGui.GuiContainerMod> {
	private World world;
	/**
	 * Copied once from the container; the button lambda captures these exact values.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap<String, Object> guistate = DarkTypeAwakenGui.guistate;

	public DarkTypeAwakenGuiWindow(DarkTypeAwakenGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixed at 176 by 166, while the texture drawn later is 360 by 212 and offset outside this
		// area.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order matters: func_230446_a_ first, then the inherited rendering, then
		// func_230459_a_ with the mouse position, so whatever the last call draws lands on top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resets the colour and enables default blending before the texture is bound, so the
		// image's alpha is applied; blending is disabled again right after the draw so later
		// rendering is not affected.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/darktypeawakening.png"));
		// Draws the whole image, from u,v 0,0 with texture size 360 by 212, at 95 left of
		// field_147003_i and 31 above field_147009_r.
		this.func_238463_a_(ms, this.field_147003_i - 95, this.field_147009_r - 31, 0, 0, 360, 212, 360, 212);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Returns true without calling super, so the inherited key handling never sees Escape.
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
		// A single literal line at x -28, y 65 with colour -1; nothing here depends on player
		// data.
		this.field_230712_o_.func_238421_b_(ms, "Your Zanpakuto is Awake with Dark Type Soul...", -28, 65, -1);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the true set during setup, after the inherited close logic has run.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Runs on every setup, including reruns with a new width and height.
		minecraft.field_195559_v.func_197967_a(true);
		// One button, 56 by 20, at 61 right and 101 below the same origin the background uses.
		this.func_230480_a_(new Button(this.field_147003_i + 61, this.field_147009_r + 101, 56, 20, new StringTextComponent("..."), e -> {
			// The server message is sent first, then the local handler runs; both carry id 0 and
			// the copied x, y, z.
			BleachawakenMod.PACKET_HANDLER.sendToServer(new DarkTypeAwakenGui.ButtonPressedMessage(0, x, y, z));
			DarkTypeAwakenGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
