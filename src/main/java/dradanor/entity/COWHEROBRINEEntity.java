/*
 * A Mob with no behaviour of its own; its type and attributes are set up in
 * HerobrineModsModEntities.
 */
package dradanor.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class COWHEROBRINEEntity extends Mob {
	public COWHEROBRINEEntity(EntityType<COWHEROBRINEEntity> type, Level world) {
		super(type, world);
	}
}
