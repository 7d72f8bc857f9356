/*
 * Client-only entry point that binds both amethyst lantern glow particle types to the same
 * GlowSquidProvider factory, then runs the shared init.
 */
package net.elvador.lavish;

import net.elvador.lavish.common.particle.custom.AmethystGlowParticle;
import net.elvador.lavish.particle.LavishParticlesFabric;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;

@Environment(EnvType.CLIENT)
public class LavishFabricClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // The moving and the static type share one provider here, so both are built by the same
        // factory.
        ParticleFactoryRegistry.getInstance().register(LavishParticlesFabric.AMETHYST_LANTERN_GLOW, AmethystGlowParticle.GlowSquidProvider::new);
        ParticleFactoryRegistry.getInstance().register(LavishParticlesFabric.AMETHYST_LANTERN_GLOW_STATIC, AmethystGlowParticle.GlowSquidProvider::new);
        // LavishFabric also calls this, so the shared init is reached from both entry points.
        LavishCommon.init();
    }
}
