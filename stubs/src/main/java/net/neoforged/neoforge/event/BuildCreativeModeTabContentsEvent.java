// NeoForge stand-in.
package net.neoforged.neoforge.event;

import java.util.*;
import net.neoforged.bus.api.Event;
import net.neoforged.neoforge.registries.DeferredItem;

public class BuildCreativeModeTabContentsEvent extends Event {
	public final List<DeferredItem<?>> items = new ArrayList<>();
	private final String tabKey;

	public BuildCreativeModeTabContentsEvent(String tabKey) {
		this.tabKey = tabKey;
	}

	public String getTabKey() {
		return tabKey;
	}

	/**
	 * Stores the holder itself, not an item stack built from it.
	 */
	public void accept(DeferredItem<?> item) {
		items.add(item);
	}
}
