// Stand-in for the host's net.minecraft.particles.IParticleData.
package net.minecraft.particles;

/**
 * Has no methods, unlike the game's interface.
 */
public interface IParticleData {
}
