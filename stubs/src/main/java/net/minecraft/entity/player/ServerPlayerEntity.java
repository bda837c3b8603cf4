// Stand-in for the host's net.minecraft.entity.player.ServerPlayerEntity.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.client.Minecraft;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;

/**
 * In this stub, potion effect changes and screen closing are copied straight onto the local client
 * player with the same UUID, while the game's server player sends them to the client as network
 * packets.
 */
public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b;
	public final PlayerInteractionManager field_71134_c;
	public ServerPlayNetHandler field_71135_a;

	public ServerPlayerEntity(MinecraftServer server, ServerWorld world, GameProfile profile, PlayerInteractionManager gameMode) {
		super(world, profile);
		this.field_71133_b = server;
		this.field_71134_c = gameMode;
		this.field_71135_a = new ServerPlayNetHandler(this);
		updateAbilities(gameMode.func_73081_b());
	}

	public PlayerAdvancements func_192039_O() {
		return field_71133_b.func_184103_al().func_192054_h(this);
	}

	@Override
	public void func_71033_a(GameType gameType) {
		field_71134_c.func_73076_a(gameType);
		updateAbilities(gameType);
		func_71016_p();
	}

	private void updateAbilities(GameType gameType) {
		PlayerAbilities abilities = field_71075_bZ;
		abilities.field_75101_c = gameType == GameType.CREATIVE || gameType == GameType.SPECTATOR;
		abilities.field_75102_a = gameType == GameType.CREATIVE || gameType == GameType.SPECTATOR;
		abilities.field_75100_b = gameType == GameType.SPECTATOR || abilities.field_75101_c && abilities.field_75100_b;
	}

	public void func_200619_a(ServerWorld world, double x, double y, double z, float yRot, float xRot) {
		func_70012_b(x, y, z, yRot, xRot);
		if (world != field_70170_p)
			field_71133_b.changePlayerDimension(this, world);
	}

	@Override
	protected void effectChanged(Effect effect, EffectInstance instance) {
		PlayerEntity client = Minecraft.func_71410_x().field_71439_g;
		if (client == null || client == this || !client.func_110124_au().equals(func_110124_au()))
			return;
		if (instance == null)
			client.func_184596_c(effect);
		else
			client.func_233646_e_(new EffectInstance(instance));
	}

	@Override
	public void func_71053_j() {
		field_71070_bA.func_75134_a(this);
		super.func_71053_j();
		PlayerEntity client = Minecraft.func_71410_x().field_71439_g;
		if (client != null && client != this && client.func_110124_au().equals(func_110124_au()))
			client.func_71053_j();
	}
}
