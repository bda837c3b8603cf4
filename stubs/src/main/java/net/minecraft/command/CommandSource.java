// Stand-in for Minecraft's net.minecraft.command.CommandSource.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

public class CommandSource {
	private final Vector3d worldPosition;
	private final ServerWorld level;
	private final Entity entity;
	private final int permissionLevel;

	/**
	 * Keeps only position, world, entity and permission level; the other arguments are dropped.
	 */
	public CommandSource(ICommandSource source, Vector3d worldPosition, Vector2f rotation, ServerWorld level, int permissionLevel, String textName, ITextComponent displayName,
			MinecraftServer server, Entity entity) {
		this.worldPosition = worldPosition;
		this.level = level;
		this.entity = entity;
		this.permissionLevel = permissionLevel;
	}

	public ServerWorld func_197023_e() {
		return level;
	}

	public Vector3d func_197036_d() {
		return worldPosition;
	}

	public Entity func_197022_f() {
		return entity;
	}

	public boolean func_197034_c(int requiredLevel) {
		return permissionLevel >= requiredLevel;
	}
}
