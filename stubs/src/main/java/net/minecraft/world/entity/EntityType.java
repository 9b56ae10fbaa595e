// Minecraft stand-in.
package net.minecraft.world.entity;

/**
 * An enum here; Minecraft's EntityType is a class.
 */
public enum EntityType {
	VEX, BREEZE_WIND_CHARGE, PIGLIN_BRUTE
}
