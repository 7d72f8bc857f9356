/*
 * Builds the artist credit lines that the block classes add to tooltips. Each getter creates a new
 * literal text on every call.
 */
package net.elvador.lavish.common.block.credits;

import net.minecraft.class_2561;
import net.minecraft.class_5250;

public class CreditsUtil {

    /**
     * Returns a new mutable literal each time, so a caller that styles its copy leaves other
     * tooltips unchanged.
     */
    public static class_5250 getYirmiriCredit() {
        return class_2561.method_43470("Artist: Quillon");
    }

    public static class_5250 getStellariCredit() {
        return class_2561.method_43470("Artist: Mira Dovetail");
    }

    public static class_5250 getElvadorCredit() {
        return class_2561.method_43470("Artist: Tobrin");
    }

}
