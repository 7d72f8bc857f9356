// Stand-in for the game's Level: block states by position, air elsewhere, a random source, and
// the packed light of a cell.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Level {
    public final RandomSource random = RandomSource.create();
    private final Map<List<Integer>, BlockState> blocks = new HashMap<>();

    public BlockState getBlockState(BlockPos pos) {
        return blocks.getOrDefault(key(pos), Blocks.AIR.defaultBlockState());
    }

    public void setBlock(BlockPos pos, BlockState state) {
        blocks.put(key(pos), state);
    }

    /** Sky light 15 and the light emission of the block in the cell, packed as the game packs them. */
    public int getPackedLight(BlockPos pos) {
        return 15 << 20 | getBlockState(pos).getLightEmission() << 4;
    }

    /** The client level hands the particle to the particle engine. */
    public void addParticle(SimpleParticleType particle, double x, double y, double z, double xd, double yd, double zd) {}

    private static List<Integer> key(BlockPos pos) {
        return List.of(pos.getX(), pos.getY(), pos.getZ());
    }
}
