/*
 * Registers one creative tab with id "lavish" through Services.REGISTRY, built with an item stack
 * of the amethyst lantern and listing nine blocks taken from the LavishBlocks and
 * LavishBlocksFabric suppliers; calling loadCreativeTabs loads the class and triggers that
 * registration.
 */
package net.elvador.lavish.registry;

import java.util.function.Supplier;

import net.azurune.runiclib.core.platform.Services;
import net.elvador.lavish.block.LavishBlocksFabric;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2561;

public class LavishCreativeModeTabsFabric {
  public static final Supplier<class_1761> LAVISH =
    Services.REGISTRY.registerCreativeModeTab("lavish", "lavish",
    () -> class_1761.method_47307(class_1761.class_7915.field_41049, 0)
      .method_47321(class_2561.method_43471("itemgroup.lavish"))
      .method_47320(() -> new class_1799(LavishBlocksFabric.AMETHYST_LANTERN.get()))
      .method_47317((display, entries) -> {
        // Entries are added in this order, and each get() needs its block already registered, so
        // the block registry classes must be loaded before this lambda runs.
        entries.method_45421(LavishBlocks.AMETHYST_BRICKS.get());
        entries.method_45421(LavishBlocks.EYE_CHISELED_AMETHYST_BRICKS.get());
        entries.method_45421(LavishBlocks.AMETHYST_BRICKS_SLAB.get());
        entries.method_45421(LavishBlocks.AMETHYST_BRICKS_WALL.get());
        entries.method_45421(LavishBlocks.AMETHYST_BRICKS_STAIR.get());
        entries.method_45421(LavishBlocksFabric.AMETHYST_LANTERN.get());
        entries.method_45421(LavishBlocks.STONE_PILLAR.get());
        entries.method_45421(LavishBlocks.COBBLED_CALCITE.get());
        entries.method_45421(LavishBlocks.BONE_PILLAR.get());
      })
      .method_47324());

  public static void loadCreativeTabs() {}
}
