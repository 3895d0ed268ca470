// Stand-in for Minecraft 1.15 / Forge.
package net.minecraftforge.eventbus.api;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** A class here, where the real one is an interface: listeners in order, each for one event class. */
public class IEventBus {
    final List<Consumer<Event>> listeners = new ArrayList<>();

    /**
     * Priority and receiveCancelled are ignored: listeners run in the order added.
     */
    public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
        listeners.add(event -> {
            if (eventType.isInstance(event)) consumer.accept(eventType.cast(event));
        });
    }

    public boolean post(Event event) {
        for (Consumer<Event> listener : new ArrayList<>(listeners)) listener.accept(event);
        return false;
    }
}
