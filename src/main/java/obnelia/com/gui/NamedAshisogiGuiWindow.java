/*
 * Client-only screen over a NamedAshisogiGui container. It copies the player, world and block
 * coordinates from the container, then draws one image, two text lines and a single "Ashisogi"
 * button. A click sends button id 0 with the copied coordinates to the server. It also calls
 * NamedAshisogiGui.handleButtonAction on this side with the same values.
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
public class NamedAshisogiGuiWindow extends ContainerScreen<NamedAshisogiGui.GuiContainerMod> {
	private World world;
	/**
	 * Copied once in the constructor and never refreshed, so a click always reports the
	 * coordinates the container held when the screen was built.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Holds the same map instance as NamedAshisogiGui.guistate, captured once when this class is
	 * initialised.
	 */
	private static final HashMap guistate = NamedAshisogiGui.guistate;

	public NamedAshisogiGuiWindow(NamedAshisogiGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/ashisogi.png"));

		// Draws the whole 360 by 212 texture at 1:1, starting 95 pixels left of field_147003_i and
		// 31 above field_147009_r. With those at 100 and 50, the image covers x 5 to 365 and y 19
		// to 231.
		func_238463_a_(ms, this.field_147003_i - 95, this.field_147009_r - 31, 0, 0, 360, 212, 360, 212);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed here and returns true without reaching the base class; every
		// other key falls through to it.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {

		this.field_230712_o_.func_238421_b_(ms, "Your Zanapkuto is Awaken..", 23, 59, -1);
		this.field_230712_o_.func_238421_b_(ms, "call it's Name", 50, 78, -1);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Set to true on every call and back to false in func_231164_f_, so the two calls must
		// stay paired.
		minecraft.field_195559_v.func_197967_a(true);
		// With field_147003_i at 100 and field_147009_r at 50, this 56 by 20 button spans x 161 to
		// 217 and y 151 to 171.
		this.func_230480_a_(new Button(this.field_147003_i + 61, this.field_147009_r + 101, 56, 20,
				new StringTextComponent("Ashisogi"), e -> {
					BleachawakenMod.PACKET_HANDLER.sendToServer(new NamedAshisogiGui.ButtonPressedMessage(0, x, y, z));
					NamedAshisogiGui.handleButtonAction(entity, 0, x, y, z);
				}));
	}
}
