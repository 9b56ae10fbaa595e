// Minecraft stand-in.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public class Player {
	/**
	 * Collects dropped stacks, where Minecraft spawns item entities in the world.
	 */
	public final List<ItemStack> dropped = new ArrayList<>();
	private final Inventory inventory = new Inventory();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final Level level;
	private final boolean creative;

	public Player(Level level, boolean creative) {
		this.level = level;
		this.creative = creative;
	}

	public Level level() {
		return level;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public boolean isCreative() {
		return creative;
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return inventory.items.get(inventory.selected);
	}

	public ItemCooldowns getCooldowns() {
		return cooldowns;
	}

	public void drop(ItemStack stack, boolean includeThrowerName) {
		dropped.add(stack);
	}

	public void playSound(String sound, float volume, float pitch) {
		level.sounds.add(sound);
	}

	public DamageSources damageSources() {
		return new DamageSources();
	}

	/**
	 * Always MAINHAND, where Minecraft picks the slot from the item, such as armor.
	 */
	public EquipmentSlot getEquipmentSlotForItem(ItemStack stack) {
		return EquipmentSlot.MAINHAND;
	}

	public double getX() {
		return 0;
	}

	public double getY() {
		return 0;
	}

	public double getZ() {
		return 0;
	}
}
