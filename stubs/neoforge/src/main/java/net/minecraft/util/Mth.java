// Stand-in for the game's Mth.
package net.minecraft.util;

public class Mth {
    /** A random int from min to max, both ends inclusive. */
    public static int nextInt(RandomSource random, int min, int max) {
        return min + random.nextInt(max - min + 1);
    }

    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
