// Stand-in for NeoForge's RegisterParticleProvidersEvent: posted on the mod bus, it hands each
// sprite-set provider to the stand-in game's particle engine.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.ParticleType;
import net.neoforged.bus.api.Event;
import standin.ParticleEngine;

public class RegisterParticleProvidersEvent extends Event {
    private final ParticleEngine particleEngine;

    public RegisterParticleProvidersEvent(ParticleEngine particleEngine) {
        this.particleEngine = particleEngine;
    }

    public <T> void registerSpriteSet(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
        particleEngine.register(type, registration);
    }

    public interface SpriteParticleRegistration<T> {
        ParticleProvider<T> create(SpriteSet sprites);
    }
}
