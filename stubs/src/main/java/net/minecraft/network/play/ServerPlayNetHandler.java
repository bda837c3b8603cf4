// Stand-in for the host's net.minecraft.network.play.ServerPlayNetHandler.
package net.minecraft.network.play;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;

public class ServerPlayNetHandler {
	public final List<IPacket<?>> sent = new ArrayList<>();
	public ServerPlayerEntity field_147369_b;

	public ServerPlayNetHandler(ServerPlayerEntity player) {
		this.field_147369_b = player;
		player.field_71135_a = this;
	}

	/**
	 * Only records the packet; Minecraft sends it over the connection.
	 */
	public void func_147359_a(IPacket<?> packet) {
		sent.add(packet);
	}

	public void func_175089_a(double x, double y, double z, float yRot, float xRot, Set<?> relative) {
		field_147369_b.func_70012_b(x, y, z, yRot, xRot);
	}
}
