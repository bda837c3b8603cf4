// Stand-in for Minecraft's net.minecraft.entity.projectile.PotionEntity.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Has no throw, impact or splash behaviour, unlike the game's potion.
 */
public class PotionEntity extends ProjectileEntity {
	public PotionEntity(EntityType<? extends PotionEntity> type, World world) {
		super(type, world);
	}
}
