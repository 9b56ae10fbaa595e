// NeoForge stand-in.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.*;

public class PlayerInteractEvent {
	public static class EntityInteract extends Event implements ICancellableEvent {
		private final Player player;
		private final Entity target;

		/**
		 * No hand is taken, so handlers cannot tell which hand was used.
		 */
		public EntityInteract(Player player, Entity target) {
			this.player = player;
			this.target = target;
		}

		public Player getEntity() {
			return player;
		}

		public Level getLevel() {
			return player.level();
		}

		public Entity getTarget() {
			return target;
		}
	}
}
