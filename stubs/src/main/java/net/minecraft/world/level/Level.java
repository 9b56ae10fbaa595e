// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;

public class Level {
	public final List<String> sounds = new ArrayList<>();
	private final boolean clientSide;

	public Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public boolean isClientSide() {
		return clientSide;
	}

	/**
	 * Only records the sound name, where Minecraft plays it.
	 */
	public void playSound(Player player, double x, double y, double z, String sound, SoundSource source, float volume, float pitch) {
		sounds.add(sound);
	}
}
