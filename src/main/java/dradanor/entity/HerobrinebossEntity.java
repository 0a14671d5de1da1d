package dradanor.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class HerobrinebossEntity extends Mob {
	public HerobrinebossEntity(EntityType<HerobrinebossEntity> type, Level world) {
		super(type, world);
	}
}
