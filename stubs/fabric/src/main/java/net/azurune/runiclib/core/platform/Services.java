// Stand-in for RunicLib's Services: its REGISTRY registers straight into the stand-in game's
// registries and gives back a supplier of what it registered.
package net.azurune.runiclib.core.platform;

import java.util.function.Supplier;

import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class Services {
    public static final RegistryHelper REGISTRY = new RegistryHelper();

    public static class RegistryHelper {
        /** Builds the block, registers it and, when hasItem is true, its block item under the same id. */
        public <T extends class_2248> Supplier<T> registerBlock(String modId, String id, Supplier<T> block, boolean hasItem) {
            Supplier<T> registered = register(class_7923.BLOCK, modId, id, block.get());
            if (hasItem) {
                register(class_7923.ITEM, modId, id, new class_1792(registered.get()));
            }
            return registered;
        }

        public <T extends class_1761> Supplier<T> registerCreativeModeTab(String modId, String id, Supplier<T> tab) {
            return register(class_7923.CREATIVE_MODE_TAB, modId, id, tab.get());
        }

        private static <T> Supplier<T> register(class_2378<? super T> registry, String modId, String id, T value) {
            class_2378.method_10230(registry, class_2960.method_60655(modId, id), value);
            return () -> value;
        }
    }
}
