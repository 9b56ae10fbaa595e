/*
 * Boots the mod through the ModLoader stub with console output captured, then checks the logged
 * lines and creative tab contents by line position, and drives the mod's entity-click handling
 * with stub players, entities and cooldowns. load runs once before every test, and the output
 * tests depend on the fixed order in which ModLoader posts its events. Each Player owns its
 * cooldown clock, so the ticks passed to click add up across clicks on one player.
 */
package net.evvanor;

import static net.evvanor.EvvaNorMod.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.*;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import org.junit.jupiter.api.*;

class EvvaNorModTest {
	static final String HELLO = "Hello from the Magic Ingredients Mod";
	static String[] output;

	@BeforeAll
	static void load() throws Exception {
		// Before loading, the phial holder has no value yet, so get throws.
		assertThrows(NullPointerException.class, PHIAL_ITEM::get);
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		System.setOut(new PrintStream(log));
		// Standard error goes into the same buffer, so anything written there is captured too.
		System.setErr(System.out);
		ModLoader.main(new String[] {EvvaNorMod.class.getName()});
		// Lines follow posting order: 0 common setup, 1 client setup, 2 and 3 the ingredients and
		// combat tabs, 4 server start.
		output = log.toString().split("\n");
	}

	static Player player(int phials) {
		Player player = new Player(new Level(false), false);
		List<ItemStack> items = player.getInventory().items;
		items.set(0, new ItemStack(IRON_NEEDLE_ITEM.get()));
		items.set(1, new ItemStack(PHIAL_ITEM.get()));
		// The stack starts at 1, hence phials - 1; passing 0 leaves a count of 0, which the
		// ItemStack stub reports as empty.
		items.get(1).grow(phials - 1);
		return player;
	}

	static boolean click(Player player, Entity target, int ticks) {
		for (int i = 0; i < ticks; i++) {
			player.getCooldowns().tick();
		}
		return NeoForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, target)).isCanceled();
	}

	@Test
	void loadRegistersItemsAndLogsCommonSetup() {
		assertEquals(1, new ItemStack(IRON_NEEDLE_ITEM.get()).getMaxStackSize());
		assertTrue(output[0].endsWith(HELLO));
	}

	@Test
	void clientSetupLogsHello() {
		assertTrue(output[1].endsWith(HELLO));
	}

	@Test
	void ingredientsTabGetsAllTenItemsInOrder() {
		assertEquals("minecraft:ingredients: [iron_needle, crimson_leech, warped_leech, phial, crimson_leech_phial, warped_leech_phial, piglin_brute_blood_phial, vex_soul_phial, wind_phial, storm_phial]", output[2].replace(MODID + ":", "").replace("_item", ""));
		assertEquals("minecraft:combat: []", output[3]);
	}

	@Test
	void serverStartLogsHello() {
		assertTrue(output[4].endsWith(HELLO));
	}

	static void assertCaptures(EntityType type, Item reward) {
		Player player = player(2);
		player.getInventory().selected = 1;
		Entity target = new Entity(type, 1);
		// A click on a client-side level must come back cancelled even though this player holds
		// nothing.
		assertTrue(click(new Player(new Level(true), false), target, 0));
		click(player, target, 0);
		assertTrue(target.isRemoved());
		assertEquals(1, player.getInventory().items.get(1).getCount());
		// The reward lands in slot 2, the first empty slot, because the needle and the one
		// remaining phial still fill slots 0 and 1.
		assertEquals(reward, player.getInventory().items.get(2).getItem());
		assertTrue(player.level().sounds.contains(SoundEvents.BOTTLE_FILL));
		// This click runs 99 ticks after the capture and the next one runs 100 ticks after it.
		assertTrue(click(player, new Entity(type, 1), 99));
		assertTrue(click(player, target, 1));
	}

	@Test
	void phialCapturesVexSoul() {
		assertCaptures(EntityType.VEX, VEX_SOUL_PHIAL_ITEM.get());
	}

	@Test
	void phialCapturesBreezeWindChargeAsStormPhial() {
		assertCaptures(EntityType.BREEZE_WIND_CHARGE, STORM_PHIAL_ITEM.get());
	}

	@Test
	void needleDrawsPiglinBruteBloodIntoPhialsUntilItBreaks() {
		Player player = player(0);
		List<ItemStack> items = player.getInventory().items;
		Entity brute = new Entity(EntityType.PIGLIN_BRUTE, 50);
		click(player, brute, 0);
		assertEquals(0, items.get(0).getDamageValue());
		items.get(1).grow(16);
		click(player, brute, 100);
		// The stub's hurt subtracts directly, so going from 50 to 48 means the draw dealt 2.
		assertEquals(48, brute.getHealth());
		assertEquals(PIGLIN_BRUTE_BLOOD_PHIAL_ITEM.get(), items.get(2).getItem());
		assertEquals(1, items.get(0).getDamageValue());
		assertTrue(player.level().sounds.contains(SoundEvents.BOTTLE_FILL));
		// Each pass advances the clock 100 ticks in all; after 15 passes the needle stack is
		// broken, so getItem gives null.
		for (int i = 1; i < 16; i++) {
			assertTrue(click(player, brute, 99));
			assertFalse(click(player, brute, 1));
		}
		assertNull(items.get(0).getItem());
	}

	@Test
	void creativeKeepsThePhialSoAFullInventoryDropsTheReward() {
		Player player = new Player(new Level(false), true);
		// Every slot holds the same phial stack, so Inventory.add finds no empty slot.
		Collections.fill(player.getInventory().items, new ItemStack(PHIAL_ITEM.get()));
		assertEquals(List.of(Helper.reward(player, PHIAL_ITEM, WIND_PHIAL_ITEM)), player.dropped);
	}
}
