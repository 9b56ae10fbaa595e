// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;

public class Entity {
	private final EntityType type;
	private float health;
	private boolean removed;

	public Entity(EntityType type, float health) {
		this.type = type;
		this.health = health;
	}

	public EntityType getType() {
		return type;
	}

	public float getHealth() {
		return health;
	}

	public boolean isRemoved() {
		return removed;
	}

	public void remove(RemovalReason reason) {
		removed = true;
	}

	/**
	 * Subtracts the full amount, with no armor or invulnerability handling, unlike Minecraft.
	 */
	public void hurt(DamageSource source, float amount) {
		health -= amount;
	}

	public enum RemovalReason {
		DISCARDED
	}
}
