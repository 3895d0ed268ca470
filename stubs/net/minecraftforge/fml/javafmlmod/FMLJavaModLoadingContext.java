// Stand-in for Minecraft 1.15 / Forge.
package net.minecraftforge.fml.javafmlmod;

import java.util.Arrays;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class FMLJavaModLoadingContext {
    static FMLJavaModLoadingContext current;
    final IEventBus modEventBus = new IEventBus();

    public static FMLJavaModLoadingContext get() {
        return current;
    }

    public IEventBus getModEventBus() {
        return modEventBus;
    }

    /**
     * The game's part in starting a mod: construct its @Mod class on a new mod event bus, fire
     * registration for each registry, then client setup on the client.
     */
    public static Object load(Dist dist, Class<?> modClass) throws ReflectiveOperationException {
        if (!modClass.isAnnotationPresent(Mod.class)) throw new IllegalArgumentException(modClass + " has no @Mod");
        FMLEnvironment.dist = dist;
        current = new FMLJavaModLoadingContext();
        Object mod = modClass.getConstructor().newInstance();
        // Blocks go before items, as in the game; only these four fire, and common setup never
        // does.
        for (ForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.TILE_ENTITIES, ForgeRegistries.CONTAINERS))
            current.modEventBus.post(new RegistryEvent.Register(registry));
        if (dist == Dist.CLIENT) current.modEventBus.post(new FMLClientSetupEvent());
        return mod;
    }
}
