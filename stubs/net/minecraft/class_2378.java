// Stand-in for Minecraft's Registry (intermediary class_2378): entries by id, in registration order.
package net.minecraft;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> extends LinkedHashMap<String, T> implements Iterable<T> {
    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        // A repeated id overwrites here; Minecraft's registry throws on duplicate ids.
        registry.put(id.toString(), entry);
        return entry;
    }

    public String idOf(T entry) {
        return entrySet().stream().filter(e -> e.getValue() == entry).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    @Override
    public Iterator<T> iterator() {
        return values().iterator();
    }
}
