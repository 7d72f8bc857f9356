// Stand-in for the game's Blocks (intermediary class_2246): air and the blocks that the mod copies
// its settings from, registered under "minecraft".
package net.minecraft;

public class class_2246 {
    public static final class_2248 AIR = register("air");
    /** AMETHYST_BLOCK */
    public static final class_2248 field_27159 = register("amethyst_block");
    /** BONE_BLOCK */
    public static final class_2248 field_10166 = register("bone_block");
    /** CALCITE */
    public static final class_2248 field_27114 = register("calcite");
    /** STONE_BRICKS */
    public static final class_2248 field_10056 = register("stone_bricks");

    private static class_2248 register(String path) {
        return class_2378.method_10230(class_7923.BLOCK, class_2960.method_60655("minecraft", path), new class_2248(new class_4970.class_2251()));
    }
}
