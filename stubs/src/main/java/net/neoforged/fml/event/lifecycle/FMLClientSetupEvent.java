// NeoForge stand-in.
package net.neoforged.fml.event.lifecycle;

import net.neoforged.bus.api.Event;

/**
 * Lacks enqueueWork, which NeoForge's setup events inherit from ParallelDispatchEvent.
 */
public class FMLClientSetupEvent extends Event {
}
