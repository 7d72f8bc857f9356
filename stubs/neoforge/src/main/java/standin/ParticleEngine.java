// Stand-in for the game's particle engine: makes each provider that RegisterParticleProvidersEvent
// hands it, makes and keeps the particles that the client level adds, and ticks them.
package standin;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent.SpriteParticleRegistration;

public class ParticleEngine {
    private record Kept(ResourceLocation type, Particle particle) {}

    private final PrintStream out;
    private final Map<ResourceLocation, ParticleProvider<SimpleParticleType>> providers = new LinkedHashMap<>();
    private final List<Kept> particles = new ArrayList<>();

    ParticleEngine(PrintStream out) {
        this.out = out;
    }

    /** The provider gets the sprite set that assets/<namespace>/particles/<path>.json names. */
    @SuppressWarnings("unchecked")
    public <T> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
        ResourceLocation id = BuiltInRegistries.PARTICLE_TYPE.getKey(type);
        List<String> textures = new ArrayList<>();
        // The sprite list is read at once, and a missing file throws here; the game loads sprite
        // sets later, when resources reload.
        StandInGame.readJson("assets/" + id.namespace() + "/particles/" + id.path() + ".json")
                .getAsJsonArray("textures").forEach(texture -> textures.add(texture.getAsString()));
        providers.put(id, (ParticleProvider<SimpleParticleType>) registration.create(new SpriteSet(textures)));
    }

    String providerName(ResourceLocation type) {
        ParticleProvider<SimpleParticleType> provider = providers.get(type);
        return provider == null ? "none" : provider.getClass().getName();
    }

    /** The client level's addParticle: prints the request and, where a provider is registered, makes and keeps the particle. */
    public void add(ClientLevel level, SimpleParticleType options, double x, double y, double z, double xd, double yd, double zd) {
        ResourceLocation type = BuiltInRegistries.PARTICLE_TYPE.getKey(options);
        out.printf("particle %s at (%s, %s, %s) speed (%s, %s, %s)%n", type, x, y, z, xd, yd, zd);
        ParticleProvider<SimpleParticleType> provider = providers.get(type);
        // Every request is printed and, given a provider, made, with none of the distance or
        // particle-setting checks that the game makes first.
        if (provider != null) {
            Particle particle = provider.createParticle(options, level, x, y, z, xd, yd, zd);
            particles.add(new Kept(type, particle));
            out.println("  made " + particle);
        }
    }

    void tick() {
        for (Iterator<Kept> it = particles.iterator(); it.hasNext(); ) {
            Kept kept = it.next();
            kept.particle().tick();
            out.println(kept.type() + " " + kept.particle());
            if (!kept.particle().isAlive()) {
                it.remove();
                out.println("  removed");
            }
        }
    }
}
