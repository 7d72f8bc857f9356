package net.elvador.lavish.particle;

import net.elvador.lavish.common.particle.LavishSimpleParticleType;
import net.minecraft.class_2378;
import net.minecraft.class_2396;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * Both particle types are registered in the static initializer, in declaration order, under the
 * "lavish" namespace. Nothing is registered until this class is loaded.
 */
public class LavishParticlesFabric {
  /**
   * The registry id is lavish:amethyst_lantern_glow. Renaming it changes the id that other code
   * looks up.
   */
  public static final LavishSimpleParticleType AMETHYST_LANTERN_GLOW =
    register("amethyst_lantern_glow", new LavishSimpleParticleType(false));
  public static final LavishSimpleParticleType AMETHYST_LANTERN_GLOW_STATIC =
    register("amethyst_lantern_glow_static", new LavishSimpleParticleType(false));

  /* Registers a particle type to the game */
  private static <T extends class_2396<?>> T register(String name, T particleType) {
    // Use the Registry.register method to register the particle type
    return class_2378.method_10230(
      class_7923.field_41180, // Registry to store particle types
      class_2960.method_60655("lavish", name), // Unique identifier for the particle
      particleType // The particle type instance being registered
    );
  }

  /* Forces class loading so the particle types above get registered */
  public static void init() {}
}
