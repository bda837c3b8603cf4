/*
 * Binds the R key on the client to SkillRotationProcedure. When R is pressed with no screen open,
 * the client sends a two-int message to the server and also calls pressAction itself, so the
 * procedure runs on both sides. pressAction gathers world, coordinates and player into a
 * string-keyed map after confirming the player's block position is loaded. The message codec is
 * registered in the constructor on every side, while the key and listener are set up only on the
 * client.
 */
package obnelia.com.keybind;

import org.lwjgl.glfw.GLFW;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModElements;
import obnelia.com.procedures.SkillRotationProcedure;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.network.NetworkEvent;

@BleachawakenModElements.ModElement.Tag
public class SkillRotationKeyBinding extends BleachawakenModElements.ModElement {
	/**
	 * Null until initElements runs on the client; never touched on a dedicated server.
	 */
	@OnlyIn(Dist.CLIENT)
	private KeyBinding keys;

	public SkillRotationKeyBinding(BleachawakenModElements instance) {
		super(instance, 2934);
		// The buffer-reading constructor decodes and the static buffer encodes, so both must agree
		// on field order.
		elements.addNetworkMessage(KeyBindingPressedMessage.class, KeyBindingPressedMessage::buffer, KeyBindingPressedMessage::new,
				KeyBindingPressedMessage::handler);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void initElements() {
		// Default key R under the misc category in the controls screen.
		keys = new KeyBinding("key.bleachawaken.skill_rotation", GLFW.GLFW_KEY_R, "key.categories.misc");
		ClientRegistry.registerKeyBinding(keys);
		// Subscribes this instance on the Forge bus so onKeyInput receives key events.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		// Requiring no open screen stops an R typed into chat or a container from firing a
		// rotation.
		if (Minecraft.func_71410_x().field_71462_r == null) {
			// Compares raw key codes against the binding's current key, so a rebinding takes
			// effect without restarting.
			if (event.getKey() == keys.getKey().func_197937_c()) {
				if (event.getAction() == GLFW.GLFW_PRESS) {
					// Both fields are 0; type selects the action on the receiving side, and only 0
					// is ever sent.
					BleachawakenMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage(0, 0));
					pressAction(Minecraft.func_71410_x().field_71439_g, 0, 0);
				}
			}
		}
	}

	public static class KeyBindingPressedMessage {
		int type, pressedms;

		public KeyBindingPressedMessage(int type, int pressedms) {
			this.type = type;
			this.pressedms = pressedms;
		}

		/**
		 * Decodes type then pressedms, the same order buffer writes them.
		 */
		public KeyBindingPressedMessage(PacketBuffer buffer) {
			this.type = buffer.readInt();
			this.pressedms = buffer.readInt();
		}

		public static void buffer(KeyBindingPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.type);
			buffer.writeInt(message.pressedms);
		}

		public static void handler(KeyBindingPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Queued on the server thread so the procedure touches the world only from the main
			// game loop.
			context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
			// Marks the packet handled at once, before the queued work runs.
			context.setPacketHandled(true);
		}
	}

	/**
	 * Shared by the client key handler and the server message handler, with the client player or
	 * the sender as entity.
	 */
	private static void pressAction(PlayerEntity entity, int type, int pressedms) {
		World world = entity.field_70170_p;
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// The block position floors the player's coordinates, for example (10.7, 64.0, -3.2)
		// becomes (10, 64, -4), and nothing runs if that block isn't loaded.
		if (!world.func_175667_e(new BlockPos(x, y, z)))
			return;
		// Only type 0 is handled; any other value does nothing.
		if (type == 0) {
			SkillRotationProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
							new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
							new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
	}
}
