package net.elvador.lavish.block;

import java.util.List;

import net.elvador.lavish.common.block.credits.CreditsUtil;
import net.elvador.lavish.particle.LavishParticlesNeoForge;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Block that spawns glow particles in nearby open cells and adds an artist credit to its tooltip.
 */
public class AmethystLanternBlockNeoForge extends Block {

    public AmethystLanternBlockNeoForge(BlockBehaviour.Properties properties)
    {
        super(properties);
    }

    @Override
    public void animateTick(BlockState state, Level level, BlockPos pos, RandomSource random)
    {
        BlockPos.MutableBlockPos mutablePos = new BlockPos.MutableBlockPos();

        // Two attempts per call. Each picks a cell with offsets from -1 to 1 on every axis around
        // the lantern, and spawns only where that cell is not a full block.
        for(int i = 0; i < 2; ++i) {
            mutablePos.set(pos.getX() + Mth.nextInt(random, -1, 1), pos.getY() + Mth.nextInt(random, -1, 1), pos.getZ() + Mth.nextInt(random, -1, 1));
            if (!level.getBlockState(mutablePos).isCollisionShapeFullBlock(level, mutablePos)) {
                // Randomly pick between the static and the moving glow particle, at a random point
                // inside the picked cell.
                SimpleParticleType particle = Mth.nextInt(random, 0, 1) == 0
                        ? LavishParticlesNeoForge.AMETHYST_LANTERN_GLOW_STATIC.get()
                        : LavishParticlesNeoForge.AMETHYST_LANTERN_GLOW.get();
                level.addParticle(particle, mutablePos.getX() + random.nextDouble(), mutablePos.getY() + random.nextDouble(), mutablePos.getZ() + random.nextDouble(), 0, 0, 0);
            }
        }
    }

    @Override
    public void appendHoverText(ItemStack stack, Item.TooltipContext context, List<Component> tooltipComponents, TooltipFlag tooltipFlag) {
        // The credit is added before the parent's lines, so it shows first.
        tooltipComponents.add(CreditsUtil.getYirmiriCredit());
        super.appendHoverText(stack, context, tooltipComponents, tooltipFlag);
    }

}
