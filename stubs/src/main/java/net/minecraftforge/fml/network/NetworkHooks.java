// Stand-in for the host's net.minecraftforge.fml.network.NetworkHooks.
package net.minecraftforge.fml.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.util.FakePlayer;

public class NetworkHooks {
	private static int containerCounter;

	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new FMLPlayMessages.SpawnEntity(entity);
	}

	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, BlockPos pos) {
		openGui(player, containerSupplier, buf -> buf.func_179255_a(pos));
	}

	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, Consumer<PacketBuffer> extraDataWriter) {
		if (player instanceof FakePlayer)
			return;
		player.func_71053_j();
		containerCounter = containerCounter % 100 + 1;
		int windowId = containerCounter;
		Container menu = containerSupplier.createMenu(windowId, player.field_71071_by, player);
		if (menu == null)
			return;
		PacketBuffer extraData = new PacketBuffer(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		player.field_71070_bA = menu;
		Minecraft minecraft = Minecraft.func_71410_x();
		ClientPlayerEntity client = minecraft.field_71439_g;
		// Only a client player in this process with the same UUID gets the screen, opened
		// directly; Forge sends an open-screen packet to the player's client instead.
		if (client == null || !client.func_189512_bd().equals(player.func_189512_bd()))
			return;
		Container clientMenu = menu.func_216957_a().create(windowId, client.field_71071_by, new PacketBuffer(extraData.copy()));
		client.field_71070_bA = clientMenu;
		minecraft.openContainerScreen(clientMenu, containerSupplier.func_145748_c_());
	}
}
