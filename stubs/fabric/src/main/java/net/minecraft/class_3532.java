// Stand-in for the game's Mth (intermediary class_3532).
package net.minecraft;

public class class_3532 {
    /** nextInt(random, min, max), both ends inclusive */
    public static int method_15395(class_5819 random, int min, int max) {
        return min + random.method_43048(max - min + 1);
    }

    /** clamp */
    public static float method_15363(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
