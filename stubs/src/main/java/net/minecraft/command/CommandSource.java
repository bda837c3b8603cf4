// Stand-in for Minecraft's net.minecraft.command.CommandSource.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Util;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

public class CommandSource {
	private final ICommandSource source;
	private final Vector3d worldPosition;
	private final Vector2f rotation;
	private final ServerWorld level;
	private final int permissionLevel;
	private final String textName;
	private final ITextComponent displayName;
	private final MinecraftServer server;
	private final Entity entity;

	public CommandSource(ICommandSource source, Vector3d worldPosition, Vector2f rotation, ServerWorld level, int permissionLevel, String textName, ITextComponent displayName,
			MinecraftServer server, Entity entity) {
		this.source = source;
		this.worldPosition = worldPosition;
		this.rotation = rotation;
		this.level = level;
		this.permissionLevel = permissionLevel;
		this.textName = textName;
		this.displayName = displayName;
		this.server = server;
		this.entity = entity;
	}

	public ServerWorld func_197023_e() {
		return level;
	}

	public Vector3d func_197036_d() {
		return worldPosition;
	}

	public Vector2f func_201004_i() {
		return rotation;
	}

	public Entity func_197022_f() {
		return entity;
	}

	public MinecraftServer func_197028_i() {
		return server;
	}

	public boolean func_197034_c(int level) {
		return permissionLevel >= level;
	}

	public String func_197037_c() {
		return textName;
	}

	public ITextComponent func_197019_b() {
		return displayName;
	}

	public void func_197030_a(ITextComponent message, boolean informAdmins) {
		if (source.func_195039_a())
			source.func_145747_a(message, Util.field_240973_b_);
	}

	public void func_197021_a(ITextComponent message) {
		if (source.func_195040_b())
			source.func_145747_a(message, Util.field_240973_b_);
	}
}
