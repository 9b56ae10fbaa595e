// NeoForge stand-in.
package net.neoforged.neoforge.registries;

import java.util.*;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
	final List<Runnable> entries = new ArrayList<>();

	public static <T> DeferredRegister<T> create(String registry, String namespace) {
		return new DeferredRegister<>();
	}

	public static Items createItems(String namespace) {
		return new Items(namespace);
	}

	public void register(IEventBus bus) {
		// Runs every entry on any RegisterEvent, not once for the matching registry as NeoForge
		// does.
		bus.addListener(RegisterEvent.class, event -> entries.forEach(Runnable::run));
	}

	public static class Items extends DeferredRegister<Item> {
		private final String namespace;

		Items(String namespace) {
			this.namespace = namespace;
		}

		public DeferredItem<Item> registerSimpleItem(String name, Item.Properties properties) {
			DeferredItem<Item> item = new DeferredItem<>(namespace + ":" + name);
			entries.add(() -> item.value = new Item(properties));
			return item;
		}
	}
}
