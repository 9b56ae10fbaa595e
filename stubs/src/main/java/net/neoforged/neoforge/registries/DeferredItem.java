// NeoForge stand-in.
package net.neoforged.neoforge.registries;

import java.util.Objects;
import net.minecraft.world.item.Item;

/**
 * The id is a plain string, where NeoForge uses a ResourceLocation.
 */
public class DeferredItem<T extends Item> {
	private final String id;
	T value;

	DeferredItem(String id) {
		this.id = id;
	}

	public String getId() {
		return id;
	}

	public T get() {
		return Objects.requireNonNull(value, id);
	}
}
