// Stand-in for the game's Blocks: air and the blocks that the mod copies its settings from,
// registered under "minecraft".
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
    public static final Block AIR = register("air");
    public static final Block AMETHYST_BLOCK = register("amethyst_block");
    public static final Block BONE_BLOCK = register("bone_block");
    public static final Block CALCITE = register("calcite");
    public static final Block STONE_BRICKS = register("stone_bricks");

    private static Block register(String path) {
        return Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.fromNamespaceAndPath("minecraft", path), new Block(new BlockBehaviour.Properties()));
    }
}
