// Stand-in for Fabric API's ServerTickEvents and its Event: listeners in order, called through the invoker.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.server.MinecraftServer;

public final class ServerTickEvents {
    public static final Event END_SERVER_TICK = new Event();

    public interface EndTick {
        void onEndTick(MinecraftServer server);
    }

    public static class Event {
        private final List<EndTick> listeners = new ArrayList<>();

        public void register(EndTick listener) {
            listeners.add(listener);
        }

        public EndTick invoker() {
            return server -> listeners.forEach(listener -> listener.onEndTick(server));
        }
    }
}
