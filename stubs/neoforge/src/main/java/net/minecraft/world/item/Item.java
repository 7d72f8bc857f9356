// Stand-in for the game's Item. Every item here is the block item that RunicLib's registry makes
// for a block.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    private final Block block;

    public Item(Block block) {
        this.block = block;
        BY_BLOCK.put(block, this);
    }

    public Block getBlock() {
        return block;
    }

    @Override
    public Item asItem() {
        return this;
    }

    public interface TooltipContext {}
}
