// Stand-in for RunicLib's RLServices: its REGISTRY registers straight into the stand-in game's
// registries and gives back a supplier of what it registered.
package net.azurune.runiclib.core.platform;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class RLServices {
    public static final RegistryHelper REGISTRY = new RegistryHelper();

    public static class RegistryHelper {
        /** Builds the block, registers it and, when hasItem is true, its block item under the same id. */
        public <T extends Block> Supplier<T> registerBlock(String modId, String id, Supplier<T> block, boolean hasItem) {
            Supplier<T> registered = register(BuiltInRegistries.BLOCK, modId, id, block.get());
            if (hasItem) {
                register(BuiltInRegistries.ITEM, modId, id, new Item(registered.get()));
            }
            return registered;
        }

        public Supplier<SimpleParticleType> registerParticle(String modId, String id) {
            return register(BuiltInRegistries.PARTICLE_TYPE, modId, id, new SimpleParticleType(false));
        }

        public <T extends CreativeModeTab> Supplier<T> registerCreativeModeTab(String modId, String id, Supplier<T> tab) {
            return register(BuiltInRegistries.CREATIVE_MODE_TAB, modId, id, tab.get());
        }

        private static <T> Supplier<T> register(Registry<? super T> registry, String modId, String id, T value) {
            Registry.register(registry, ResourceLocation.fromNamespaceAndPath(modId, id), value);
            return () -> value;
        }
    }
}
