// Stand-in for the host's net.minecraft.entity.effect.LightningBoltEntity.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class LightningBoltEntity extends Entity {
	private boolean visualOnly;

	public LightningBoltEntity(EntityType<? extends LightningBoltEntity> type, World world) {
		super(type, world);
	}

	public void func_233623_a_(boolean visualOnly) {
		this.visualOnly = visualOnly;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!visualOnly && !field_70170_p.func_201670_d())
			for (Entity hit : field_70170_p.func_175647_a(Entity.class, func_174813_aQ().func_186662_g(3.0), e -> e != this && e.func_70089_S()))
				hit.func_70097_a(DamageSource.field_180137_b, 5.0F);
		// Removed after one tick here, while the host's bolt lasts several ticks and also sets
		// what it hits on fire.
		func_70106_y();
	}
}
