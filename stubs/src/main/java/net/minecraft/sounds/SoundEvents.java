// Minecraft stand-in.
package net.minecraft.sounds;

public class SoundEvents {
	/**
	 * A string here; Minecraft uses a SoundEvent object.
	 */
	public static final String BOTTLE_FILL = "item.bottle.fill";
}
