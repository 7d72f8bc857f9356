// Stand-in for the game's BlockState: the one state of a block.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WallBlock;

public class BlockState {
    private final Block block;

    public BlockState(Block block) {
        this.block = block;
    }

    public Block getBlock() {
        return block;
    }

    public int getLightEmission() {
        return ((BlockBehaviour) block).properties.lightEmission.applyAsInt(this);
    }

    /** Air, slabs, stairs and walls are not full blocks, others are. */
    public boolean isCollisionShapeFullBlock(Level level, BlockPos pos) {
        return !(block == Blocks.AIR || block instanceof SlabBlock || block instanceof StairBlock || block instanceof WallBlock);
    }
}
