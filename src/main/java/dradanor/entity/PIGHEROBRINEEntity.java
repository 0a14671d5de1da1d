/*
 * A Mob with no behaviour of its own; its renderer uses the pig model.
 */
package dradanor.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class PIGHEROBRINEEntity extends Mob {
	public PIGHEROBRINEEntity(EntityType<PIGHEROBRINEEntity> type, Level world) {
		super(type, world);
	}
}
