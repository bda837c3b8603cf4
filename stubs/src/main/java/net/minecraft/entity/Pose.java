// Stand-in for the host's net.minecraft.entity.Pose.
package net.minecraft.entity;

public enum Pose {
	STANDING,
	FALL_FLYING,
	SLEEPING,
	SWIMMING,
	SPIN_ATTACK,
	CROUCHING,
	DYING
}
