/*
 * Registers the amethyst lantern through the platform registry service when the class loads and
 * keeps the supplier that the service returns.
 */
package net.elvador.lavish.block;

import java.util.function.Supplier;

import net.azurune.runiclib.core.platform.Services;
import net.elvador.lavish.LavishCommon;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_4970;

public class LavishBlocksFabric {

    /**
     * Built from a copy of class_2246.field_27159's settings with method_9632(0.5F), method_29292,
     * and a method_9631 function that returns 15 for every state; true asks for an item as well.
     */
    public static final Supplier<class_2248> AMETHYST_LANTERN = register(
            "amethyst_lantern",
            () ->
                    new AmethystLanternBlockFabric(
                            class_4970.class_2251.method_9630(class_2246.field_27159)
                                    .method_9632(0.5F)
                                    .method_29292()
                                    .method_9631((blockState) -> 15)
                    ),
            true
    );

    /**
     * Uses the mod id as the namespace for every id passed in and returns the service's supplier
     * unchanged.
     */
    public static Supplier<class_2248> register(String id, Supplier<class_2248> block, boolean hasItem) {
        return Services.REGISTRY.registerBlock(LavishCommon.MOD_ID, id, block, hasItem);
    }

    /**
     * Empty: calling it only forces this class to load, which runs the static registration above.
     */
    public static void loadBlocks() {}

}
