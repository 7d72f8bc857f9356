/*
 * Registers nine blocks in the "lavish" namespace through the shared Services.REGISTRY service and
 * keeps each returned supplier in a static field. Registration runs in field order during class
 * initialization, so AMETHYST_BRICKS must stay declared above the stair entry that reads it.
 */
package net.elvador.lavish.registry;

import java.util.function.Supplier;

import net.azurune.runiclib.core.platform.Services;
import net.elvador.lavish.common.block.ArianaBlock;
import net.elvador.lavish.common.block.ArianaSlabBlock;
import net.elvador.lavish.common.block.ArianaStairBlock;
import net.elvador.lavish.common.block.ArianaWallBlock;
import net.elvador.lavish.common.block.BonePillarBlock;
import net.elvador.lavish.common.block.CobbledCalciteBlock;
import net.elvador.lavish.common.block.StonePillarBlock;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_4970;

public class LavishBlocks {
  /**
   * Every entry passes true for hasItem, so each block is registered with an item as well; each
   * property chain starts from an existing block and then sets one float, 0.5 here and 0.75 for
   * the calcite and amethyst entries.
   */
  public static final Supplier<class_2248> BONE_PILLAR = register("bone_pillar", () -> new BonePillarBlock(class_4970.class_2251.method_9630(class_2246.field_10166).method_9632(0.5f).method_29292()), true);
  public static final Supplier<class_2248> COBBLED_CALCITE = register("cobbled_calcite", () -> new CobbledCalciteBlock(class_4970.class_2251.method_9630(class_2246.field_27114).method_9632(0.75f).method_29292()), true);
  public static final Supplier<class_2248> AMETHYST_BRICKS = register("amethyst_bricks", () -> new ArianaBlock(class_4970.class_2251.method_9630(class_2246.field_27159).method_9632(0.75f).method_29292()), true);
  public static final Supplier<class_2248> EYE_CHISELED_AMETHYST_BRICKS = register("eye_chiseled_amethyst_bricks", () -> new ArianaBlock(class_4970.class_2251.method_9630(class_2246.field_27159).method_9632(0.75f).method_29292()), true);
  public static final Supplier<class_2248> POLISHED_AMETHYST_BRICKS = register("polished_amethyst_bricks", () -> new ArianaBlock(class_4970.class_2251.method_9630(class_2246.field_27159).method_9632(0.75f).method_29292()), true);
  public static final Supplier<class_2248> AMETHYST_BRICKS_SLAB = register("amethyst_bricks_slab", () -> new ArianaSlabBlock(class_4970.class_2251.method_9630(class_2246.field_27159).method_9632(0.75f).method_29292()), true);
  public static final Supplier<class_2248> AMETHYST_BRICKS_WALL = register("amethyst_bricks_wall", () -> new ArianaWallBlock(class_4970.class_2251.method_9630(class_2246.field_27159).method_9632(0.75f).method_29292()), true);
  /**
   * Unlike the others, this supplier calls AMETHYST_BRICKS.get() when it runs and passes a state
   * of that block to the stair, so the brick block must already be obtainable by the time this
   * supplier is invoked.
   */
  public static final Supplier<class_2248> AMETHYST_BRICKS_STAIR = register("amethyst_bricks_stairs", () -> new ArianaStairBlock(AMETHYST_BRICKS.get().method_9564(), class_4970.class_2251.method_9630(class_2246.field_27159).method_9632(0.75f).method_29292()), true);
  public static final Supplier<class_2248> STONE_PILLAR = register("stone_pillar", () -> new StonePillarBlock(class_4970.class_2251.method_9630(class_2246.field_10056).method_9632(0.5f).method_29292()), true);

  /**
   * The supplier returned by the registry service is what the fields keep and what other classes
   * call get() on.
   */
  public static Supplier<class_2248> register(String id, Supplier<class_2248> supplier, boolean hasItem) {
    return Services.REGISTRY.registerBlock("lavish", id, supplier, hasItem);
  }

  /**
   * Its body is empty; calling it makes the JVM load and initialize this class, which runs every
   * register call above.
   */
  public static void loadBlocks() {}
}
