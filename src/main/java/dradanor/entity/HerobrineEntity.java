package dradanor.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class HerobrineEntity extends Mob {
	public HerobrineEntity(EntityType<HerobrineEntity> type, Level world) {
		super(type, world);
	}
}
