/*
 * Thin StairBlock subclass that passes the block state the stairs are modelled on, and the
 * properties, straight through.
 */
package net.elvador.lavish.common.block;

import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class LavishStairBlock extends StairBlock {

    public LavishStairBlock(BlockState state, BlockBehaviour.Properties settings) {
        super(state, settings);
    }
}
