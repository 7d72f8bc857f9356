package net.elvador.lavish.particle;

import java.util.function.Supplier;

import net.azurune.runiclib.core.platform.RLServices;
import net.minecraft.core.particles.SimpleParticleType;

public class LavishParticlesNeoForge {

    public static final Supplier<SimpleParticleType> AMETHYST_LANTERN_GLOW = registerParticle("amethyst_lantern_glow");
    public static final Supplier<SimpleParticleType> AMETHYST_LANTERN_GLOW_STATIC = registerParticle("amethyst_lantern_glow_static");

    /**
     * Registers under the "lavish" namespace. LavishNeoForge calls get() on the returned supplier
     * when it registers the sprite providers.
     */
    public static Supplier<SimpleParticleType> registerParticle(String id) {
        return RLServices.REGISTRY.registerParticle("lavish", id);
    }

    /**
     * Empty on purpose: calling it initializes the class so both fields register.
     */
    public static void loadParticles() {}
}
