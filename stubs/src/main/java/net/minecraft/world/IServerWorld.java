// Stand-in for the host's net.minecraft.world.IServerWorld.
package net.minecraft.world;

public interface IServerWorld extends IWorld {
}
