// Stand-in for Fabric's ParticleFactoryRegistry: keeps each type's factory until the stand-in
// game's particle engine makes the provider with the type's sprite set.
package net.fabricmc.fabric.api.client.particle.v1;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_2396;
import net.minecraft.class_4002;
import net.minecraft.class_707;

public final class ParticleFactoryRegistry {
    private static final ParticleFactoryRegistry INSTANCE = new ParticleFactoryRegistry();
    private final Map<class_2396<?>, PendingParticleFactory<?>> factories = new LinkedHashMap<>();

    public static ParticleFactoryRegistry getInstance() {
        return INSTANCE;
    }

    public <T> void register(class_2396<T> type, PendingParticleFactory<T> factory) {
        factories.put(type, factory);
    }

    public Map<class_2396<?>, PendingParticleFactory<?>> factories() {
        return factories;
    }

    public interface PendingParticleFactory<T> {
        class_707<T> create(class_4002 sprites);
    }
}
