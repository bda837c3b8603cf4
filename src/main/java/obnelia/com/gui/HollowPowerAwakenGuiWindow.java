/*
 * Client-side screen with one caption and one "..." button. Pressing the button sends
 * HollowPowerAwakenGui.ButtonPressedMessage with id 0 through BleachawakenMod.PACKET_HANDLER, then
 * runs HollowPowerAwakenGui.handleButtonAction locally with the same id, player and coordinates.
 * The constructor copies state from the container, func_230450_a_ draws one texture with blending
 * on only for that draw, and func_231158_b_ adds the button.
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
public class HollowPowerAwakenGuiWindow extends ContainerScreen<HollowPowerAwakenGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Only the reference is copied at class load, so this is the same map object as
	 * HollowPowerAwakenGui.guistate.
	 */
	private static final HashMap guistate = HollowPowerAwakenGui.guistate;

	public HollowPowerAwakenGuiWindow(HollowPowerAwakenGui.GuiContainerMod container, PlayerInventory inventory,
			ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Assigned after the super call, so 176 and 166 replace whatever the superclass
		// constructor set.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("bleachawaken:textures/screens/hollow_power.png"));
		this.func_238463_a_(ms, this.field_147003_i - 95, this.field_147009_r - 31, 0, 0, 360, 212, 360, 212);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			// Returning true stops the key from reaching super. Every other key falls through to
			// it.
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
		this.field_230712_o_.func_238421_b_(ms, "Power Type Soul Awaken", 27, 64, -1);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Sets false, pairing with the true set in func_231158_b_.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The single button has id 0, the only id this screen sends. x, y, z and entity are read
		// from the fields at press time.
		this.func_230480_a_(
				new Button(this.field_147003_i + 61, this.field_147009_r + 101, 56, 20, new StringTextComponent("..."), e -> {
					if (true) {
						BleachawakenMod.PACKET_HANDLER
								.sendToServer(new HollowPowerAwakenGui.ButtonPressedMessage(0, x, y, z));
						HollowPowerAwakenGui.handleButtonAction(entity, 0, x, y, z);
					}
				}));
	}
}
