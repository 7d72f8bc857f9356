/*
 * A lantern block that scatters glow particles around itself and adds an artist credit to its item
 * tooltip. On each call of the random display hook it makes two tries. Each try picks a cell
 * offset by -1 to 1 on every axis from the block, its own cell included. It skips that cell when
 * the picked state passes method_26234. Otherwise it spawns the static or the moving glow
 * particle, chosen by a coin flip, at a random point in that cell with all three trailing
 * arguments zero.
 */
package net.elvador.lavish.block;

import java.util.List;

import net.elvador.lavish.common.block.credits.CreditsUtil;
import net.elvador.lavish.particle.LavishParticlesFabric;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3532;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class AmethystLanternBlockFabric extends class_2248 {

    public AmethystLanternBlockFabric(class_4970.class_2251 properties)
    {
        super(properties);
    }

    @Override
    public void method_9496(class_2680 state, class_1937 level, class_2338 pos, class_5819 random)
    {
        int x = pos.method_10263();
        int y = pos.method_10264();
        int z = pos.method_10260();

        // One mutable position is reused for both tries, so no new position object is made per
        // try.
        class_2338.class_2339 mutablePos = new class_2338.class_2339();

        for(int i = 0; i < 2; ++i) {
            // Each axis gets its own random offset; for example, from (10, 64, -3) the offsets (1,
            // 0, -1) pick the cell (11, 64, -4).
            mutablePos.method_10103(x + class_3532.method_15395(random, -1, 1), y + class_3532.method_15395(random, -1, 1), z + class_3532.method_15395(random, -1, 1));
            class_2680 pickedState = level.method_8320(mutablePos);
            // Particles are spawned only where the picked state fails this check; if both tries
            // land on cells that pass it, this call spawns nothing.
            if (!pickedState.method_26234(level, mutablePos)) {
                // Randomly pick between the static and the moving glow particle
                if (class_3532.method_15395(random, 0, 1) == 0)
                {
                    // Each coordinate is the cell's corner plus a random double, so particles
                    // spread over the cell instead of stacking on its corner.
                    level.method_8406(
                            LavishParticlesFabric.AMETHYST_LANTERN_GLOW_STATIC,
                            mutablePos.method_10263() + random.method_43058(),
                            mutablePos.method_10264() + random.method_43058(),
                            mutablePos.method_10260() + random.method_43058(),
                            0.0,
                            0.0,
                            0.0
                    );
                }
                else
                {
                    level.method_8406(
                            LavishParticlesFabric.AMETHYST_LANTERN_GLOW,
                            mutablePos.method_10263() + random.method_43058(),
                            mutablePos.method_10264() + random.method_43058(),
                            mutablePos.method_10260() + random.method_43058(),
                            0.0,
                            0.0,
                            0.0
                    );
                }
            }
        }
    }

    @Override
    public void method_9568(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltipComponents, class_1836 tooltipFlag) {
        // Added before the parent call, so the credit comes ahead of any entries the parent
        // appends.
        tooltipComponents.add(CreditsUtil.getYirmiriCredit());
        super.method_9568(stack, context, tooltipComponents, tooltipFlag);
    }

}
