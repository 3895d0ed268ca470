/*
 * Is the mod's entry point. Forge constructs it on load, and the constructor attaches every
 * deferred register to the mod event bus so that blocks, items, tile entity types and menu types
 * are registered. On the physical client it also adds the listener that runs client setup.
 */
package tfc.dynamic_weaponary;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

import tfc.dynamic_weaponary.Deffered_Registry.Blocks;
import tfc.dynamic_weaponary.Deffered_Registry.Containers;
import tfc.dynamic_weaponary.Deffered_Registry.Items;
import tfc.dynamic_weaponary.Deffered_Registry.TileEntities;
import tfc.dynamic_weaponary.Events.ClientSetup;

/**
 * The annotation's id is the same string as MOD_ID, which every register uses as its namespace.
 */
@Mod("dynamic_weaponary")
public class DynamicWeaponary {
    public static final String MOD_ID = "dynamic_weaponary";

    public DynamicWeaponary() {
        // The registers and the client setup event go on the mod's own bus, not on the game's
        // event bus.
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        Blocks.BLOCKS.register(bus);
        Items.ITEMS.register(bus);
        TileEntities.TILE_ENTITIES.register(bus);
        Containers.CONTAINERS.register(bus);
        // ClientSetup is client-only, so it is hooked only on the physical client.
        if (FMLEnvironment.dist == Dist.CLIENT)
            bus.addListener(EventPriority.NORMAL, false, FMLClientSetupEvent.class, ClientSetup::run);
    }
}
