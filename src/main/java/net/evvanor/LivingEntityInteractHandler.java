/*
 * Handles right-clicks on entities on the server. A held phial captures a vex or a breeze wind
 * charge, and a held iron needle draws blood from a piglin brute into a phial taken from the
 * inventory, each trade going through Helper.reward before the held item gets a cooldown.
 */
package net.evvanor;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

public class LivingEntityInteractHandler
{
	@SubscribeEvent
	private void onClick(PlayerInteractEvent.EntityInteract event)
	{
		Entity target = event.getTarget();
		Player player = event.getEntity();
		Level level = event.getLevel();
		Item item = player.getItemInHand(InteractionHand.MAIN_HAND).getItem();
		
		// The client-side event is cancelled, so the logic below runs only on the server; a
		// removed target or a held item on cooldown also ends the interaction.
		if (event.getLevel().isClientSide() || target.isRemoved() || player.getCooldowns().isOnCooldown(item))
		{
			event.setCanceled(true);
			return;
		}
		EntityType entityType = target.getType();
		if (item == EvvaNorMod.PHIAL_ITEM.get())
		{
			if (entityType == EntityType.VEX)
			{
				target.remove(Entity.RemovalReason.DISCARDED);
				Helper.reward(player, EvvaNorMod.PHIAL_ITEM, EvvaNorMod.VEX_SOUL_PHIAL_ITEM);
			}
			else if (entityType == EntityType.BREEZE_WIND_CHARGE)
			{
				target.remove(Entity.RemovalReason.DISCARDED);
				Helper.reward(player, EvvaNorMod.PHIAL_ITEM, EvvaNorMod.STORM_PHIAL_ITEM);
			}
			// True only when one of the branches above discarded the target, so the fill sound
			// marks a capture.
			if (target.isRemoved())
			{
				level.playSound(player, player.getX(), player.getY(), player.getZ(), SoundEvents.BOTTLE_FILL, SoundSource.NEUTRAL, 1.0f, 1.0f);
				player.playSound(SoundEvents.BOTTLE_FILL, 1.0f, 1.0f);
			}
			// The 100-tick (five-second) cooldown applies to any entity clicked with a phial, even
			// when nothing was captured.
			player.getCooldowns().addCooldown(item, 100);
		}
		if (item == EvvaNorMod.IRON_NEEDLE_ITEM.get())
		{
			if (entityType == EntityType.PIGLIN_BRUTE)
			{
				DamageSource damageSource = new DamageSource(player.damageSources().generic().typeHolder());
				// The brute takes this damage even if no empty phial is found below.
				target.hurt(damageSource, 1);
				ItemStack itemStack = Helper.reward(player, EvvaNorMod.PHIAL_ITEM, EvvaNorMod.PIGLIN_BRUTE_BLOOD_PHIAL_ITEM);
				// Durability and sound are spent only when a phial was actually filled.
				if (itemStack != null)
				{
					player.getItemInHand(InteractionHand.MAIN_HAND).hurtAndBreak(1, player, player.getEquipmentSlotForItem(itemStack));
					level.playSound(player, player.getX(), player.getY(), player.getZ(), SoundEvents.BOTTLE_FILL, SoundSource.NEUTRAL, 1.0f, 1.0f);
				}
			}
			player.getCooldowns().addCooldown(item, 100);
		}
	}
}
