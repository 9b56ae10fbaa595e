// NeoForge stand-in.
package net.neoforged.neoforge.registries;

import net.neoforged.bus.api.Event;

/**
 * Offers no register methods, unlike NeoForge's event.
 */
public class RegisterEvent extends Event {
}
