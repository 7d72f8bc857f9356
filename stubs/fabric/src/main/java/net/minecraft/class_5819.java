// Stand-in for the game's RandomSource (intermediary class_5819).
package net.minecraft;

import java.util.Random;

public class class_5819 extends Random {
    /** create */
    public static class_5819 method_43047() {
        return new class_5819();
    }

    /** nextInt(bound) */
    public int method_43048(int bound) {
        return nextInt(bound);
    }

    /** nextBoolean */
    public boolean method_43056() {
        return nextBoolean();
    }

    /** nextDouble */
    public double method_43058() {
        return nextDouble();
    }
}
