/*
 * Common entry point that runs setup in a fixed order: particle types first, then the Fabric block
 * holders, then the shared init, and last the creative tabs.
 */
package net.elvador.lavish;

import net.elvador.lavish.block.LavishBlocksFabric;
import net.elvador.lavish.particle.LavishParticlesFabric;
import net.elvador.lavish.registry.LavishCreativeModeTabsFabric;
import net.fabricmc.api.ModInitializer;

public class LavishFabric implements ModInitializer {
    @Override
    public void onInitialize() {
        LavishParticlesFabric.init();
        // loadBlocks has an empty body; calling it loads LavishBlocksFabric, which runs its static
        // AMETHYST_LANTERN registration before the tabs are loaded.
        LavishBlocksFabric.loadBlocks();
        LavishCommon.init();
        LavishCreativeModeTabsFabric.loadCreativeTabs();
    }
}
