// Minecraft stand-in.
package net.minecraft.world.damagesource;

public class DamageSources {
	/**
	 * Builds a new source on each call, where Minecraft returns one made from the damage type
	 * registry.
	 */
	public DamageSource generic() {
		return new DamageSource("generic");
	}
}
