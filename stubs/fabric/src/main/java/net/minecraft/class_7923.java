// Stand-in for the game's BuiltInRegistries (intermediary class_7923).
package net.minecraft;

public class class_7923 {
    /**
     * Unknown ids give null, not the game's air.
     */
    public static final class_2378<class_2248> BLOCK = new class_2378<>();
    public static final class_2378<class_1792> ITEM = new class_2378<>();
    /** PARTICLE_TYPE */
    public static final class_2378<class_2396<?>> field_41180 = new class_2378<>();
    public static final class_2378<class_1761> CREATIVE_MODE_TAB = new class_2378<>();
}
