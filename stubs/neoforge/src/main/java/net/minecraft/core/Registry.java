// Stand-in for the game's Registry: values by id, in registration order.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
    private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

    /**
     * A null value is accepted and stored here, unlike the game's register, which rejects it.
     */
    public static <T> T register(Registry<? super T> registry, ResourceLocation id, T value) {
        registry.entries.put(id, value);
        return value;
    }

    public T get(ResourceLocation id) {
        return entries.get(id);
    }

    public ResourceLocation getKey(Object value) {
        return entries.entrySet().stream().filter(entry -> entry.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    public Map<ResourceLocation, T> entries() {
        return entries;
    }
}
