// Minecraft stand-in.
package net.minecraft.world.item;

public class CreativeModeTabs {
	/**
	 * Strings here; Minecraft's tab constants are resource keys.
	 */
	public static final String INGREDIENTS = "minecraft:ingredients";
	public static final String COMBAT = "minecraft:combat";
}
