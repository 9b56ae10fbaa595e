// Minecraft stand-in.
package net.minecraft.core.registries;

public class Registries {
	/**
	 * A string here, where Minecraft uses a registry key.
	 */
	public static final String CREATIVE_MODE_TAB = "minecraft:creative_mode_tab";
}
