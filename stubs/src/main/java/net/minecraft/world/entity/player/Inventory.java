// Minecraft stand-in.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, new ItemStack(null)));
	public int selected;

	/**
	 * Never merges into matching stacks, unlike Minecraft.
	 */
	public boolean add(ItemStack stack) {
		for (int i = 0; i < items.size(); i++) {
			if (items.get(i).getItem() == null) {
				items.set(i, stack);
				return true;
			}
		}
		return false;
	}
}
