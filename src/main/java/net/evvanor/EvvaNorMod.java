/*
 * Registers the mod's ten simple items under the mod id through a deferred item register and wires
 * its listeners into NeoForge's two buses. The constructor attaches the item and creative-tab
 * registers, the common-setup listener and the creative-tab listener to the mod bus. It also puts
 * this instance and a LivingEntityInteractHandler on the game bus, where onServerStarting and the
 * entity-click logic receive their events.
 */
package net.evvanor;

import com.mojang.logging.LogUtils;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.slf4j.Logger;

@Mod(EvvaNorMod.MODID)
public class EvvaNorMod {
    public static final String MODID = "magicingredientsmod";
    public static final Logger LOGGER = LogUtils.getLogger();

    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(MODID);
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, MODID);

    /**
     * Stacks to one and has 16 durability; each successful blood draw in
     * LivingEntityInteractHandler costs one point, so a fresh needle lasts 16 draws.
     */
    public static final DeferredItem<Item> IRON_NEEDLE_ITEM = ITEMS.registerSimpleItem("iron_needle_item", new Item.Properties().stacksTo(1).durability(16));
    public static final DeferredItem<Item> CRIMSON_LEECH_ITEM = ITEMS.registerSimpleItem("crimson_leech_item", new Item.Properties());
    public static final DeferredItem<Item> WARPED_LEECH_ITEM = ITEMS.registerSimpleItem("warped_leech_item", new Item.Properties());
    public static final DeferredItem<Item> PHIAL_ITEM = ITEMS.registerSimpleItem("phial_item", new Item.Properties());
    public static final DeferredItem<Item> CRIMSON_LEECH_PHIAL_ITEM = ITEMS.registerSimpleItem("crimson_leech_phial_item", new Item.Properties());
    public static final DeferredItem<Item> WARPED_LEECH_PHIAL_ITEM = ITEMS.registerSimpleItem("warped_leech_phial_item", new Item.Properties());
    public static final DeferredItem<Item> PIGLIN_BRUTE_BLOOD_PHIAL_ITEM = ITEMS.registerSimpleItem("piglin_brute_blood_phial_item", new Item.Properties());
    public static final DeferredItem<Item> VEX_SOUL_PHIAL_ITEM = ITEMS.registerSimpleItem("vex_soul_phial_item", new Item.Properties());
    public static final DeferredItem<Item> WIND_PHIAL_ITEM = ITEMS.registerSimpleItem("wind_phial_item", new Item.Properties());
    public static final DeferredItem<Item> STORM_PHIAL_ITEM = ITEMS.registerSimpleItem("storm_phial_item", new Item.Properties());

    /**
     * Called by the mod loader with the mod bus; the registers are attached here, during
     * construction, so their entries are in place before the registry events fire.
     */
    public EvvaNorMod(IEventBus modEventBus, ModContainer modContainer) {
        modEventBus.addListener(this::commonSetup);
        ITEMS.register(modEventBus);
        CREATIVE_MODE_TABS.register(modEventBus);

        // Registering this instance subscribes its non-static @SubscribeEvent methods, here
        // onServerStarting, to game-wide events; the handler instance is registered the same way.
        NeoForge.EVENT_BUS.register(this);
        NeoForge.EVENT_BUS.register(new LivingEntityInteractHandler());
        modEventBus.addListener(this::addCreative);
    }

    private void commonSetup(final FMLCommonSetupEvent event) {
        LOGGER.info("Hello from the Magic Ingredients Mod");
    }
    
    /**
     * Adds the items to the vanilla Ingredients tab in the listed order; the event fires once per
     * tab, and the key check skips every other tab.
     */
    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        if (event.getTabKey() == CreativeModeTabs.INGREDIENTS) {
        	event.accept(IRON_NEEDLE_ITEM);
        	event.accept(CRIMSON_LEECH_ITEM);
        	event.accept(WARPED_LEECH_ITEM);
        	event.accept(PHIAL_ITEM);
        	event.accept(CRIMSON_LEECH_PHIAL_ITEM);
        	event.accept(WARPED_LEECH_PHIAL_ITEM);
        	event.accept(PIGLIN_BRUTE_BLOOD_PHIAL_ITEM);
        	event.accept(VEX_SOUL_PHIAL_ITEM);
        	event.accept(WIND_PHIAL_ITEM);
        	event.accept(STORM_PHIAL_ITEM);
        }
    }

    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {
        LOGGER.info("Hello from the Magic Ingredients Mod");
    }

    /**
     * Subscribed automatically to the mod bus only on the client distribution, so onClientSetup
     * never runs on a dedicated server.
     */
    @EventBusSubscriber(modid = MODID, bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {
            LOGGER.info("Hello from the Magic Ingredients Mod");
        }
    }
}
