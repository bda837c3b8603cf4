// Stand-in for Minecraft's net.minecraft.command.ICommandSource.
package net.minecraft.command;

public interface ICommandSource {
}
