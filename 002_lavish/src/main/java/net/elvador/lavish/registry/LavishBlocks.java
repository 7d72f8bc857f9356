/*
 * Declares the mod's decorative blocks and queues a tooltip credit for each one. register hands
 * the factory to the platform registry and wraps the returned supplier in a BlockRegistryEntry.
 * The entry's credit methods queue a credit in CreditsUtil and return the same entry, so each
 * field is set in one chained expression. The registry builds blocks lazily, so the stair
 * factories that read another field depend on declaration order.
 */
package net.elvador.lavish.registry;

import java.util.function.Supplier;

import net.azurune.runiclib.core.platform.RLServices;
import net.elvador.lavish.common.block.LavishStairBlock;
import net.elvador.lavish.common.block.credits.CreditsUtil;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class LavishBlocks {

    /**
     * The properties copy a vanilla block. strength with one argument then sets hardness and blast
     * resistance to the same value, here 0.75, and the correct tool is needed for drops.
     */
    public static final Supplier<Block> COBBLED_CALCITE = register("cobbled_calcite",
            () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.CALCITE).strength(0.75f).requiresCorrectToolForDrops()), true).getYirmiriCredit();
    /**
     * RotatedPillarBlock lets the pillar be placed along any axis.
     */
    public static final Supplier<Block> STONE_PILLAR = register("stone_pillar",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.STONE_BRICKS).strength(0.5f).requiresCorrectToolForDrops()), true).getYirmiriCredit();

    public static final Supplier<Block> AMETHYST_BRICKS = register("amethyst_bricks",
            () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.AMETHYST_BLOCK).strength(0.75f).requiresCorrectToolForDrops()), true).getStellariCredit();
    public static final Supplier<Block> EYE_CHISELED_AMETHYST_BRICKS = register("eye_chiseled_amethyst_bricks",
            () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.AMETHYST_BLOCK).strength(0.75f).requiresCorrectToolForDrops()), true).getStellariCredit();
    public static final Supplier<Block> POLISHED_AMETHYST_BRICKS = register("polished_amethyst_bricks",
            () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.AMETHYST_BLOCK).strength(0.75f).requiresCorrectToolForDrops()), true).getStellariCredit();
    public static final Supplier<Block> AMETHYST_BRICKS_SLAB = register("amethyst_bricks_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.AMETHYST_BLOCK).strength(0.75f).requiresCorrectToolForDrops()), true).getStellariCredit();
    /**
     * The stair's base state comes from AMETHYST_BRICKS, which is read only when the registry runs
     * this factory. So the bricks field must be declared above this one and registered first.
     */
    public static final Supplier<Block> AMETHYST_BRICKS_STAIR = register("amethyst_bricks_stairs",
            () -> new LavishStairBlock(LavishBlocks.AMETHYST_BRICKS.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(Blocks.AMETHYST_BLOCK).strength(0.75f).requiresCorrectToolForDrops()), true).getStellariCredit();
    public static final Supplier<Block> AMETHYST_BRICKS_WALL = register("amethyst_bricks_wall",
            () -> new WallBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.AMETHYST_BLOCK).strength(0.75f).requiresCorrectToolForDrops()), true).getStellariCredit();
    public static final Supplier<Block> BONE_PILLAR = register("bone_pillar",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.BONE_BLOCK).strength(0.5f).requiresCorrectToolForDrops()), true).getElvadorCredit();
    /**
     * Two-argument strength sets hardness to 1.5 and blast resistance to 6.0 separately, unlike
     * the single-value blocks above.
     */
    public static final Supplier<Block> HERMIT_STONE_BRICKS = register("hermit_stone_bricks",
            () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.STONE_BRICKS).strength(1.5f, 6.0f).requiresCorrectToolForDrops()), true).getElvadorCredit();
    public static final Supplier<Block> HERMIT_STONE_BRICKS_SLAB = register("hermit_stone_bricks_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.STONE_BRICKS).strength(1.5f, 6.0f).requiresCorrectToolForDrops()), true).getElvadorCredit();
    /**
     * Same ordering rule as the amethyst stair: HERMIT_STONE_BRICKS must stay declared above this
     * field.
     */
    public static final Supplier<Block> HERMIT_STONE_BRICKS_STAIR = register("hermit_stone_bricks_stairs",
            () -> new LavishStairBlock(LavishBlocks.HERMIT_STONE_BRICKS.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(Blocks.STONE_BRICKS).strength(1.5f, 6.0f).requiresCorrectToolForDrops()), true).getElvadorCredit();
    public static final Supplier<Block> HERMIT_STONE_BRICKS_WALL = register("hermit_stone_bricks_wall",
            () -> new WallBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.STONE_BRICKS).strength(1.5f, 6.0f).requiresCorrectToolForDrops()), true).getElvadorCredit();

    /**
     * Calling this only forces class initialisation, which runs every static register call above.
     */
    public static void loadBlocks() {}

    /**
     * The supplyItem flag goes straight to the platform registry along with the lavish namespace.
     * The result is wrapped so credit calls can be chained onto it.
     */
    public static BlockRegistryEntry register(String id, Supplier<Block> supplier, boolean supplyItem) {
        Supplier<Block> registered = RLServices.REGISTRY.registerBlock("lavish", id, supplier, supplyItem);
        return new BlockRegistryEntry(registered);
    }

    /**
     * Delegating Supplier: get() returns whatever the registry supplier returns, so the entry can
     * stand in wherever a Supplier<Block> is expected.
     */
    public static class BlockRegistryEntry implements Supplier<Block> {

        /**
         * The registry's own supplier. Credits are keyed on this instance, not on the wrapper, and
         * CreditsUtil resolves it to an item when it bakes.
         */
        private final Supplier<Block> actual;

        public BlockRegistryEntry(Supplier<Block> actual) {
            this.actual = actual;
        }

        @Override
        public Block get() {
            return actual.get();
        }

        /**
         * Despite the get prefix, these three methods have a side effect: each queues one fixed
         * credit line for this block and returns this for chaining. Calling two of them on one
         * entry keeps only the later credit, because the pending map is keyed by supplier.
         */
        public BlockRegistryEntry getYirmiriCredit() {
            CreditsUtil.registerPending(actual, CreditsUtil.getYirmiriCredit());
            return this;
        }

        public BlockRegistryEntry getStellariCredit() {
            CreditsUtil.registerPending(actual, CreditsUtil.getStellariCredit());
            return this;
        }

        public BlockRegistryEntry getElvadorCredit() {
            CreditsUtil.registerPending(actual, CreditsUtil.getElvadorCredit());
            return this;
        }
    }
}
