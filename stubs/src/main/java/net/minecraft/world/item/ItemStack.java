// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;

public class ItemStack {
	private final Item item;
	private int count = 1;
	private int damage;

	public ItemStack(Item item) {
		this.item = item;
	}

	public Item getItem() {
		// Empty stacks give null here, where Minecraft returns air.
		return count > 0 ? item : null;
	}

	public int getCount() {
		return count;
	}

	public int getMaxStackSize() {
		return item.properties.maxStackSize;
	}

	public int getDamageValue() {
		return damage;
	}

	public void grow(int amount) {
		count += amount;
	}

	public void hurtAndBreak(int amount, Player player, EquipmentSlot slot) {
		if (item.properties.maxDamage > 0 && (damage += amount) >= item.properties.maxDamage) {
			count = 0;
		}
	}
}
