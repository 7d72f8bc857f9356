/*
 * Adds a block's credit line to its item tooltip on the client. Items with no recorded credit, for
 * which getCredit returns null, get no extra line.
 */
package net.elvador.lavish;

import net.elvador.lavish.common.block.credits.CreditsUtil;
import net.minecraft.network.chat.Component;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;

@EventBusSubscriber(modid = "lavish", value = Dist.CLIENT)
public class LavishNeoForgeClient {

    @SubscribeEvent
    public static void onItemTooltip(ItemTooltipEvent event) {
        // The first lookup from here resolves every queued credit.
        Component credit = CreditsUtil.getCredit(event.getItemStack().getItem());
        if (credit != null) {
            event.getToolTip().add(credit);
        }
    }
}
