// Stand-in for the game's particle engine: makes a provider for each type given to
// ParticleFactoryRegistry, makes and keeps the particles that the client level adds, and ticks them.
package standin;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_4002;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;
import net.minecraft.class_7923;

public class ParticleEngine {
    private record Kept(class_2960 type, class_703 particle) {}

    private final PrintStream out;
    private final Map<class_2960, class_707<class_2400>> providers = new LinkedHashMap<>();
    private final List<Kept> particles = new ArrayList<>();

    ParticleEngine(PrintStream out) {
        this.out = out;
    }

    /** Each provider gets the sprite set that assets/<namespace>/particles/<path>.json names. */
    @SuppressWarnings("unchecked")
    void makeProviders() {
        ParticleFactoryRegistry.getInstance().factories().forEach((type, factory) -> {
            class_2960 id = class_7923.field_41180.getKey(type);
            List<String> textures = new ArrayList<>();
            StandInGame.readJson("assets/" + id.namespace() + "/particles/" + id.path() + ".json")
                    .getAsJsonArray("textures").forEach(texture -> textures.add(texture.getAsString()));
            providers.put(id, (class_707<class_2400>) factory.create(new class_4002(textures)));
        });
    }

    String providerName(class_2960 type) {
        class_707<class_2400> provider = providers.get(type);
        return provider == null ? "none" : provider.getClass().getName();
    }

    /** The client level's addParticle: prints the request and, where a provider is registered, makes and keeps the particle. */
    public void add(class_638 level, class_2400 options, double x, double y, double z, double xd, double yd, double zd) {
        class_2960 type = class_7923.field_41180.getKey(options.method_10295());
        out.printf("particle %s at (%s, %s, %s) speed (%s, %s, %s)%n", type, x, y, z, xd, yd, zd);
        class_707<class_2400> provider = providers.get(type);
        if (provider != null) {
            class_703 particle = provider.method_3090(options, level, x, y, z, xd, yd, zd);
            particles.add(new Kept(type, particle));
            out.println("  made " + particle);
        }
    }

    void tick() {
        for (Iterator<Kept> it = particles.iterator(); it.hasNext(); ) {
            Kept kept = it.next();
            kept.particle().method_3070();
            out.println(kept.type() + " " + kept.particle());
            if (!kept.particle().isAlive()) {
                it.remove();
                out.println("  removed");
            }
        }
    }
}
