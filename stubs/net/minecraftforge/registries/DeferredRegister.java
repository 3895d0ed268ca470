// Stand-in for Minecraft 1.15 / Forge.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;

/** Makes and registers its entries, under the mod id, when its registry's registration fires. */
public class DeferredRegister<T extends ForgeRegistryEntry<?>> {
    final ForgeRegistry<T> registry;
    final String modid;
    final List<Runnable> entries = new ArrayList<>();

    public DeferredRegister(ForgeRegistry<T> registry, String modid) {
        this.registry = registry;
        this.modid = modid;
    }

    @SuppressWarnings("unchecked")
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        ResourceLocation key = new ResourceLocation(modid + ":" + name);
        // There is no duplicate-name check, where Forge's register throws on a repeated name.
        entries.add(() -> registry.register(key, supplier.get()));
        // An unregistered entry yields the registry default here, where Forge's get throws.
        return new RegistryObject<>(() -> (I) registry.getValue(key));
    }

    public void register(IEventBus bus) {
        bus.addListener(EventPriority.NORMAL, false, RegistryEvent.Register.class, event -> {
            if (event.getRegistry() == registry) entries.forEach(Runnable::run);
        });
    }
}
