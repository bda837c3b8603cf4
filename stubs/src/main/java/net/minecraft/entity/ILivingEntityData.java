// Stand-in for the host's net.minecraft.entity.ILivingEntityData.
package net.minecraft.entity;

public interface ILivingEntityData {
}
