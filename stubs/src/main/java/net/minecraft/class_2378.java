// Stand-in for the game: Registry, values by id in registration order.
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> {
    private final Map<class_2960, T> entries = new LinkedHashMap<>();

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        if (registry.entries.putIfAbsent(id, entry) != null) {
            throw new IllegalStateException("Duplicate registration for " + id);
        }
        return entry;
    }

    public static <T> class_6880<T> method_47985(class_2378<T> registry, class_2960 id, T entry) {
        return new class_6880<>(method_10230(registry, id, entry));
    }

    public T method_10223(class_2960 id) {
        return entries.get(id);
    }

    /** Host control: what is in the registry. */
    public Map<class_2960, T> entries() {
        return Collections.unmodifiableMap(entries);
    }
}
