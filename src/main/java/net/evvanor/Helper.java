/*
 * Trades one item for another: reward takes one item from the first main-inventory stack holding
 * the consumed item (none in creative mode) and gives one reward item, dropping it when the
 * inventory is full.
 */
package net.evvanor;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredItem;

public class Helper {
	public static ItemStack reward(Player player, DeferredItem<Item> deferredItemUse, DeferredItem<Item> deferredItemReward)
	{
		for (ItemStack itemStack : player.getInventory().items)
		{
			if (itemStack.getItem() == deferredItemUse.get())
			{
				if (!player.isCreative())
				{
					itemStack.grow(-1);
				}
				ItemStack reward = new ItemStack(deferredItemReward.get());
				if (!player.getInventory().add(reward))
				{
					player.drop(reward, true);
				}
				return reward;
			}
		}
		// Null means no stack of the consumed item was found and nothing changed.
		return null;
	}
}
