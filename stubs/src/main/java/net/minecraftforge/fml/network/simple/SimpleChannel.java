// Stand-in for the host's net.minecraftforge.fml.network.simple.SimpleChannel.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class SimpleChannel {
	private final Map<Integer, Message<?>> byIndex = new HashMap<>();
	private final Map<Class<?>, Message<?>> byType = new HashMap<>();

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (index < 0 || index > 255)
			throw new IllegalArgumentException("Message index " + index + " does not fit in a byte");
		Message<M> message = new Message<>(index, encoder, decoder, messageConsumer);
		byIndex.put(index, message);
		byType.put(messageType, message);
	}

	public void sendToServer(Object message) {
		ClientPlayerEntity client = Minecraft.func_71410_x().field_71439_g;
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		PacketBuffer encoded = encode(message);
		// Delivered in-process to the server in this JVM and dropped when there is none; Forge
		// writes the packet to the client's connection.
		if (server != null)
			server.receive(() -> deliver(encoded, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER,
					client == null ? null : server.func_184103_al().func_177451_a(UUID.fromString(client.func_189512_bd())))));
	}

	public void send(PacketDistributor.PacketTarget target, Object message) {
		PacketBuffer encoded = encode(message);
		ClientPlayerEntity client = Minecraft.func_71410_x().field_71439_g;
		for (ServerPlayerEntity player : target.getPlayers())
			if (client != null && client.func_189512_bd().equals(player.func_189512_bd()))
				deliver(new PacketBuffer(encoded.copy()), new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null));
	}

	private PacketBuffer encode(Object message) {
		Message<?> codec = byType.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Invalid message " + message.getClass().getName());
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
		buffer.writeByte(codec.index);
		codec.encode(message, buffer);
		return buffer;
	}

	private void deliver(PacketBuffer buffer, NetworkEvent.Context context) {
		int index = buffer.readUnsignedByte();
		Message<?> codec = byIndex.get(index);
		if (codec == null)
			throw new IllegalStateException("Received invalid discriminator byte " + index);
		codec.handle(buffer, context);
	}

	private static final class Message<M> {
		final int index;
		final BiConsumer<M, PacketBuffer> encoder;
		final Function<PacketBuffer, M> decoder;
		final BiConsumer<M, Supplier<NetworkEvent.Context>> consumer;

		Message(int index, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
			this.index = index;
			this.encoder = encoder;
			this.decoder = decoder;
			this.consumer = consumer;
		}

		@SuppressWarnings("unchecked")
		void encode(Object message, PacketBuffer buffer) {
			encoder.accept((M) message, buffer);
		}

		void handle(PacketBuffer buffer, NetworkEvent.Context context) {
			M message = decoder.apply(buffer);
			consumer.accept(message, () -> context);
		}
	}
}
