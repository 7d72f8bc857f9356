/*
 * Mod entry point that wires the lavish content into NeoForge when it is constructed. It hooks
 * particle sprite registration onto the mod event bus, then touches each registry holder class so
 * its static fields register, and runs the shared setup.
 */
package net.elvador.lavish;

import net.elvador.lavish.block.LavishBlocksNeoForge;
import net.elvador.lavish.common.particle.custom.AmethystGlowParticle;
import net.elvador.lavish.particle.LavishParticlesNeoForge;
import net.elvador.lavish.registry.LavishCreativeModeTabsNeoForge;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@Mod("lavish")
public class LavishNeoForge {
    public LavishNeoForge(IEventBus eventBus) {
        eventBus.addListener(this::registerParticles);
        // The load methods have empty bodies: calling one only forces its class to initialise,
        // which runs the static registrations in it.
        LavishParticlesNeoForge.loadParticles();
        LavishBlocksNeoForge.loadBlocks();
        LavishCommon.init();
        LavishCreativeModeTabsNeoForge.loadCreativeTabs();
    }

    @SubscribeEvent
    public void registerParticles(RegisterParticleProvidersEvent event) {
        // Both glow particle types share one provider factory, so they are drawn the same way.
        // get() is safe here because the registries are filled by the time this event fires.
        event.registerSpriteSet(LavishParticlesNeoForge.AMETHYST_LANTERN_GLOW.get(), AmethystGlowParticle.GlowSquidProvider::new);
        event.registerSpriteSet(LavishParticlesNeoForge.AMETHYST_LANTERN_GLOW_STATIC.get(), AmethystGlowParticle.GlowSquidProvider::new);
    }
}
