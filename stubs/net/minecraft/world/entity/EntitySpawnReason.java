// Stand-in.
package net.minecraft.world.entity;

/**
 * Only two of the real spawn reasons.
 */
public enum EntitySpawnReason { TRIGGERED, SPAWN_ITEM_USE }
