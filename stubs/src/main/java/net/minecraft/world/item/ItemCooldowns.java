// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.*;

/**
 * Ended cooldowns stay in the map here, while Minecraft removes them as it ticks.
 */
public class ItemCooldowns {
	private final Map<Item, Integer> ends = new HashMap<>();
	private int tick;

	public boolean isOnCooldown(Item item) {
		return ends.getOrDefault(item, 0) > tick;
	}

	public void addCooldown(Item item, int ticks) {
		ends.put(item, tick + ticks);
	}

	public void tick() {
		tick++;
	}
}
