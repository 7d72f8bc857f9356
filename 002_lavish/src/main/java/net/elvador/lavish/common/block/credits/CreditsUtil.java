/*
 * Maps blocks to credit tooltip lines in two phases. Callers first queue credits against registry
 * suppliers. The first getCredit call then resolves each supplier to its item, and all later
 * lookups are served from that item map.
 */
package net.elvador.lavish.common.block.credits;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class CreditsUtil {

    private record PendingCredit(Supplier<? extends ItemLike> provider, Component credit) {}

    /**
     * Keyed by supplier identity, so queuing the same supplier twice keeps only the last credit.
     */
    private static final Map<Supplier<? extends ItemLike>, Component> PENDING_REGISTRY = new IdentityHashMap<>();
    private static final Map<Item, Component> BAKED_REGISTRY = new IdentityHashMap<>();
    private static boolean baked = false;

    /**
     * This must run before the first getCredit call; anything queued after baking stays pending
     * and is never seen.
     */
    public static void registerPending(Supplier<? extends ItemLike> blockProvider, Component credit) {
        PENDING_REGISTRY.put(blockProvider, credit);
    }


    public static Component getCredit(Item item) {
        if (!baked) bake();
        return BAKED_REGISTRY.get(item);
    }


    // Resolves the pending suppliers to their items once, on first lookup
    private static void bake() {

        PENDING_REGISTRY.forEach((supplier, credit) -> {
            ItemLike itemLike = supplier.get();
            // Suppliers that yield null are skipped, so their items simply show no credit.
            if (itemLike != null && itemLike.asItem() != null) {
                BAKED_REGISTRY.put(itemLike.asItem(), credit);
            }
        });

        PENDING_REGISTRY.clear();
        baked = true;
    }

    public static MutableComponent getYirmiriCredit() {
        return Component.literal("Artist: Rowan Vale");
    }

    public static MutableComponent getStellariCredit() {
        return Component.literal("Artist: Mira Holt");
    }

    public static MutableComponent getElvadorCredit() {
        return Component.literal("Artist: Jonas Reed");
    }
}
