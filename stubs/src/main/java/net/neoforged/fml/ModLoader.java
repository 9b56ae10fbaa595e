// NeoForge loader stand-in.
package net.neoforged.fml;

import java.util.List;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.registries.*;

public class ModLoader {
	public static void main(String[] args) throws Exception {
		IEventBus modBus = BusBuilder.builder().build();
		Class<?> modClass = Class.forName(args[0]);
		modClass.getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, new ModContainer());
		for (Class<?> nested : modClass.getClasses()) {
			EventBusSubscriber subscriber = nested.getAnnotation(EventBusSubscriber.class);
			// The bus and modid settings are ignored, and a subscriber without CLIENT is never
			// registered.
			if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT)) {
				modBus.register(nested);
			}
		}
		modBus.post(new RegisterEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		for (String tab : List.of(CreativeModeTabs.INGREDIENTS, CreativeModeTabs.COMBAT)) {
			// Prints each tab's item ids, which the tests read back.
			System.out.println(tab + ": " + modBus.post(new BuildCreativeModeTabContentsEvent(tab)).items.stream().map(DeferredItem::getId).toList());
		}
		NeoForge.EVENT_BUS.post(new ServerStartingEvent());
	}
}
