/*
 * A plain full block that only adds a tooltip credit. It uses the same first credit as the
 * amethyst lantern and the stone pillar, ahead of the parent's entries.
 */
package net.elvador.lavish.common.block;

import java.util.List;

import net.elvador.lavish.common.block.credits.CreditsUtil;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2248;
import net.minecraft.class_2561;
import net.minecraft.class_4970;

public class CobbledCalciteBlock extends class_2248 {

    public CobbledCalciteBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public void method_9568(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltipComponents, class_1836 tooltipFlag) {
        // Put in before the super call, so the credit is the first line this override adds.
        tooltipComponents.add(CreditsUtil.getYirmiriCredit());
        super.method_9568(stack, context, tooltipComponents, tooltipFlag);
    }

}
