// Stand-in for the game's Registry (intermediary class_2378): values by id, in registration order.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> {
    private final Map<class_2960, T> entries = new LinkedHashMap<>();

    /** register */
    public static <T> T method_10230(class_2378<? super T> registry, class_2960 id, T value) {
        // A null value is stored here, but the game's register rejects null.
        registry.entries.put(id, value);
        return value;
    }

    public T get(class_2960 id) {
        return entries.get(id);
    }

    public class_2960 getKey(Object value) {
        return entries.entrySet().stream().filter(entry -> entry.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    public Map<class_2960, T> entries() {
        return entries;
    }
}
