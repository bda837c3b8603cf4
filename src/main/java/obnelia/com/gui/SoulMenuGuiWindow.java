/*
 * Shows a client-side menu screen with a fixed background image, nine labelled rows of the
 * player's type values, and three buttons. The constructor copies the world, the x, y, z
 * coordinates and the player from the container so the button handlers can pass them on. Each
 * click sends a ButtonPressedMessage to the server and also runs SoulMenuGui.handleButtonAction
 * locally with the same index and coordinates. The field_195559_v flag is set to true when the
 * buttons are added and back to false in func_231164_f_.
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
public class SoulMenuGuiWindow extends ContainerScreen<SoulMenuGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Points at the same map object as SoulMenuGui.guistate, so both classes share one state map.
	 */
	private static final HashMap guistate = SoulMenuGui.guistate;

	/**
	 * The 319 by 241 size set below is the same size used for the background image drawn in
	 * func_230450_a_.
	 */
	public SoulMenuGuiWindow(SoulMenuGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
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
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// The color is reset to 1,1,1,1 and default blending is turned on before the image is
		// bound, then blending is turned off at the end so later drawing does not stay blended.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("bleachawaken:textures/screens/shinigamimenu.png"));
		// The 319 and 241 arguments repeat the constructor's size, so a new image size means
		// changing both places.
		this.func_238463_a_(ms, this.field_147003_i + 6, this.field_147009_r + 8, 0, 0, 319, 241, 319, 241);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 calls func_71053_j on field_71439_g and returns true, so the superclass
		// never sees that key; every other key falls through to it.
		if (key == 256) {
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
		// Labels sit at x 123, colons at x 195 and values at x 204, with rows 18 pixels apart from
		// y 53. Row k is at 53 + 18k, so k = 5 gives 143 for Ice. The lines are not in row order,
		// so match label, colon and value by their y.
		this.field_230712_o_.func_238421_b_(ms, "Power Type", 123, 53, -1);
		this.field_230712_o_.func_238421_b_(ms, "Speed Type", 123, 71, -1);
		this.field_230712_o_.func_238421_b_(ms, "Control Type", 123, 89, -1);
		this.field_230712_o_.func_238421_b_(ms, "Fire Type", 123, 107, -1);
		this.field_230712_o_.func_238421_b_(ms, "Posion Type", 123, 125, -1);
		this.field_230712_o_.func_238421_b_(ms, "Ice Type", 123, 143, -1);
		this.field_230712_o_.func_238421_b_(ms, ":", 195, 125, -1);
		this.field_230712_o_.func_238421_b_(ms, "Light Type", 123, 197, -1);
		this.field_230712_o_.func_238421_b_(ms, "Wind Type", 123, 161, -1);
		this.field_230712_o_.func_238421_b_(ms, "Dark Type", 123, 179, -1);
		this.field_230712_o_.func_238421_b_(ms, ":", 195, 143, -1);
		this.field_230712_o_.func_238421_b_(ms, ":", 195, 161, -1);
		this.field_230712_o_.func_238421_b_(ms, ":", 195, 53, -1);
		this.field_230712_o_.func_238421_b_(ms, ":", 195, 71, -1);
		this.field_230712_o_.func_238421_b_(ms, ":", 195, 89, -1);
		this.field_230712_o_.func_238421_b_(ms, ":", 195, 107, -1);
		this.field_230712_o_.func_238421_b_(ms, ":", 195, 197, -1);
		this.field_230712_o_.func_238421_b_(ms, ":", 195, 179, -1);
		// If the player has no player-variables capability, orElse supplies a new default
		// PlayerVariables and its default value is shown. The (int) cast drops any fraction, so
		// 2.7 shows as 2, and the empty strings turn the number into text.
		this.field_230712_o_
				.func_238421_b_(ms,
						""
								+ (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables())).power_Type
								+ "",
						204, 53, -1);
		this.field_230712_o_
				.func_238421_b_(ms,
						""
								+ (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables())).speed_Type
								+ "",
						204, 71, -1);
		this.field_230712_o_
				.func_238421_b_(ms,
						""
								+ (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables())).control_Type
								+ "",
						204, 89, -1);
		this.field_230712_o_
				.func_238421_b_(ms,
						""
								+ (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables())).fire_Type
								+ "",
						204, 107, -1);
		this.field_230712_o_
				.func_238421_b_(ms,
						""
								+ (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables())).poison_Type
								+ "",
						204, 125, -1);
		this.field_230712_o_
				.func_238421_b_(ms,
						""
								+ (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables())).ice_Type
								+ "",
						204, 143, -1);
		this.field_230712_o_
				.func_238421_b_(ms,
						""
								+ (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables())).wind_Type
								+ "",
						204, 161, -1);
		this.field_230712_o_
				.func_238421_b_(ms,
						""
								+ (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables())).dark_Type
								+ "",
						204, 179, -1);
		this.field_230712_o_
				.func_238421_b_(ms,
						""
								+ (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables())).light_Type
								+ "",
						204, 197, -1);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Sets back to false the field_195559_v flag that func_231158_b_ sets to true.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Left to right the buttons are Souls at 60 to 111, Stats at 177 to 228 and Skill at 231
		// to 287, all 20 high at y offset 17. Their indexes are 0 for Skill, 1 for Souls and 2 for
		// Stats. The index is the only value that tells the receivers which button was pressed.
		this.func_230480_a_(new Button(this.field_147003_i + 231, this.field_147009_r + 17, 56, 20,
				new StringTextComponent("Skill"), e -> {
					// The message goes to the server, and the same handler also runs right here on
					// the client with the same arguments.
					BleachawakenMod.PACKET_HANDLER
							.sendToServer(new SoulMenuGui.ButtonPressedMessage(0, x, y, z));
					SoulMenuGui.handleButtonAction(entity, 0, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 60, this.field_147009_r + 17, 51, 20,
				new StringTextComponent("Souls"), e -> {
					BleachawakenMod.PACKET_HANDLER
							.sendToServer(new SoulMenuGui.ButtonPressedMessage(1, x, y, z));
					SoulMenuGui.handleButtonAction(entity, 1, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 177, this.field_147009_r + 17, 51, 20,
				new StringTextComponent("Stats"), e -> {
					BleachawakenMod.PACKET_HANDLER
							.sendToServer(new SoulMenuGui.ButtonPressedMessage(2, x, y, z));
					SoulMenuGui.handleButtonAction(entity, 2, x, y, z);
				}));
	}
}
