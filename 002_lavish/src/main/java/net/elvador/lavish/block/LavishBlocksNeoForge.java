/*
 * Registers the amethyst lantern block under the lavish namespace through the shared platform
 * registry. It keeps a lazy supplier that other classes read later.
 */
package net.elvador.lavish.block;

import java.util.function.Supplier;

import net.azurune.runiclib.core.platform.RLServices;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class LavishBlocksNeoForge {

    public static final Supplier<Block> AMETHYST_LANTERN = register("amethyst_lantern",
            () -> new AmethystLanternBlockNeoForge(BlockBehaviour.Properties.ofFullCopy(Blocks.AMETHYST_BLOCK).strength(0.5f).requiresCorrectToolForDrops().lightLevel(state -> 15)), true);

    public static Supplier<Block> register(String id, Supplier<Block> supplier, boolean supplyItem) {
        return RLServices.REGISTRY.registerBlock("lavish", id, supplier, supplyItem);
    }

    /**
     * Calling this only forces class initialisation, which runs the static registration above.
     */
    public static void loadBlocks() {}
}
