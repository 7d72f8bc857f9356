/*
 * Registers one creative tab, with id lavish in the lavish namespace, that lists blocks from both
 * block holder classes.
 */
package net.elvador.lavish.registry;

import java.util.function.Supplier;

import net.azurune.runiclib.core.platform.RLServices;
import net.elvador.lavish.block.LavishBlocksNeoForge;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class LavishCreativeModeTabsNeoForge {

    /**
     * The tab sits in the top row, first column, and is titled by the itemgroup.lavish translation
     * key. Its icon is built lazily from the lantern block.
     */
    public static final Supplier<CreativeModeTab> LAVISH = RLServices.REGISTRY.registerCreativeModeTab("lavish", "lavish", () ->
            CreativeModeTab.builder(CreativeModeTab.Row.TOP, 0)
                    .title(Component.translatable("itemgroup.lavish"))
                    .icon(() -> new ItemStack(LavishBlocksNeoForge.AMETHYST_LANTERN.get())).displayItems((displayParameters, entry) -> {
                        entry.accept(LavishBlocks.AMETHYST_BRICKS.get());
                        entry.accept(LavishBlocks.EYE_CHISELED_AMETHYST_BRICKS.get());
                        entry.accept(LavishBlocks.AMETHYST_BRICKS_SLAB.get());
                        entry.accept(LavishBlocks.AMETHYST_BRICKS_WALL.get());
                        entry.accept(LavishBlocks.AMETHYST_BRICKS_STAIR.get());
                        entry.accept(LavishBlocksNeoForge.AMETHYST_LANTERN.get());
                        entry.accept(LavishBlocks.STONE_PILLAR.get());
                        entry.accept(LavishBlocks.COBBLED_CALCITE.get());
                        entry.accept(LavishBlocks.BONE_PILLAR.get());
                        entry.accept(LavishBlocks.HERMIT_STONE_BRICKS.get());
                        entry.accept(LavishBlocks.HERMIT_STONE_BRICKS_SLAB.get());
                        entry.accept(LavishBlocks.HERMIT_STONE_BRICKS_WALL.get());
                        entry.accept(LavishBlocks.HERMIT_STONE_BRICKS_STAIR.get());
                    }).build());

    /**
     * Empty body: the call only forces class initialisation so that the tab field above registers.
     */
    public static void loadCreativeTabs() {}
}
