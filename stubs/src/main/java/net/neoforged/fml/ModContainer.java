// NeoForge stand-in.
package net.neoforged.fml;

public class ModContainer {
}
