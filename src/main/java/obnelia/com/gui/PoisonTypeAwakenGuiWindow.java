/*
 * Shows one fixed line of text over a 360 by 212 image with a single button; pressing it sends
 * PoisonTypeAwakenGui.ButtonPressedMessage with id 0 and the container's x, y, z to the server and
 * then runs PoisonTypeAwakenGui.handleButtonAction locally with the same values.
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
public class PoisonTypeAwakenGuiWindow extends ContainerScreen<PoisonTypeAwakenGui.GuiContainerMod> {
	private World world;
	/**
	 * Copied from the container and used only as the position carried by the button's message and
	 * handler call.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = PoisonTypeAwakenGui.guistate;

	public PoisonTypeAwakenGuiWindow(PoisonTypeAwakenGui.GuiContainerMod container, PlayerInventory inventory,
			ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets field_146999_f to 176 and field_147000_g to 166, smaller than the 360 by 212 image,
		// which is drawn from 95 left of field_147003_i and 31 above field_147009_r.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(matrixStack);
		super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
		this.func_230459_a_(matrixStack, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack matrixStack, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("bleachawaken:textures/screens/poisontypeawaken.png"));
		func_238463_a_(matrixStack, this.field_147003_i - 95, this.field_147009_r - 31, 0, 0, 360, 212, 360, 212);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the Escape key: close the screen
		if (key == 256) {
			// Key 256 returns true without reaching super; other keys pass on to the superclass.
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
		// The only text this screen draws, at x -28 and y 65, with no capability lookup.
		this.field_230712_o_.func_238421_b_(ms, "Your Zanpakuto is Awake with Poison Type Soul...", (float) (-28),
				(float) (65), -1);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Passes false to the setting that func_231158_b_ sets to true, so the two calls pair up.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		this.func_230480_a_(
				new Button(this.field_147003_i + 61, this.field_147009_r + 101, 56, 20, new StringTextComponent("..."),
						e -> {
							// Sends the message first, then runs the local handler, both with id
							// 0, the only id this screen sends.
							BleachawakenMod.PACKET_HANDLER
									.sendToServer(new PoisonTypeAwakenGui.ButtonPressedMessage(0, x, y, z));
							PoisonTypeAwakenGui.handleButtonAction(entity, 0, x, y, z);
						}));
	}
}
