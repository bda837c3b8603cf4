// Stand-in for the host's net.minecraft.world.IBlockReader.
package net.minecraft.world;

public interface IBlockReader {
}
