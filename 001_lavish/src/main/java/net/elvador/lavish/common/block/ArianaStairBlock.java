/*
 * A stair block that adds a tooltip credit. The constructor passes its base state and settings
 * straight to the parent stair class. The tooltip override puts the CreditsUtil credit in before
 * the parent's entries.
 */
package net.elvador.lavish.common.block;

import java.util.List;

import net.elvador.lavish.common.block.credits.CreditsUtil;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2510;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

public class ArianaStairBlock extends class_2510 {

    public ArianaStairBlock(class_2680 baseBlockState, class_4970.class_2251 settings) {
        super(baseBlockState, settings);
    }

    @Override
    public void method_9568(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltipComponents, class_1836 tooltipFlag) {
        // Same credit as the other Ariana blocks, so all the shapes in this set show matching
        // tooltips.
        tooltipComponents.add(CreditsUtil.getStellariCredit());
        super.method_9568(stack, context, tooltipComponents, tooltipFlag);
    }

}
