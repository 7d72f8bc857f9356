package net.elvador.lavish.common.particle.custom;

import net.minecraft.class_2400;
import net.minecraft.class_3532;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_5819;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

/**
 * A glow particle whose block light rises from its base value toward full over its lifetime. The
 * five providers below share it and differ only in colour, velocity scaling and lifetime.
 */
public class AmethystGlowParticle extends class_4003 {
  /* Static fields for particle functionality */
  static final class_5819 RANDOM = class_5819.method_43047(); // Used to generate random values

  /**
   * Kept so that every tick can pick the sprite frame again for the particle's current age.
   */
  private final class_4002 sprites; // The sprite set for this particle

  /* Constructor for the AmethystGlowParticle */
  AmethystGlowParticle(
    class_638 level,   // The client level where the particle will be spawned
    double x,          // The x-coordinate of the particle's spawn position
    double y,          // The y-coordinate of the particle's spawn position
    double z,          // The z-coordinate of the particle's spawn position
    double xSpeed,     // The x-component of the particle's initial velocity
    double ySpeed,     // The y-component of the particle's initial velocity
    double zSpeed,     // The z-component of the particle's initial velocity
    class_4002 sprites // The sprite set for the particle
  ) {
    // The ElectricSpark, Scrape, WaxOff and WaxOn providers pass zero here and set the velocity
    // afterwards with scaled input. GlowSquid passes random horizontal speeds instead.
    super(level, x, y, z, xSpeed, ySpeed, zSpeed); // Call the parent class constructor

    // Set the friction and let the particle speed up when its vertical motion is blocked
    this.field_28786 = 0.96F;
    this.field_28787 = true;

    this.sprites = sprites; // Assign the sprite set

    // Adjust the quad size
    this.field_17867 *= 0.75F;

    // Disable collision with blocks
    this.field_3862 = false;

    // Set the initial sprite for the particle
    this.method_18142(sprites);
  }

  /* Returns the rendering type for this particle */
  @Override
  public class_3999 method_18122() {
    // Render from the particle texture sheet
    return class_3999.field_17829;
  }

  /* Calculates the light intensity for this particle */
  @Override
  public int method_3068(float partialTick) {
    // Calculate the growth amount based on the particle's age
    float growthAmount = (this.field_3866 + partialTick) / this.field_3847;

    // Clamp the growth amount to the range [0.0, 1.0]
    growthAmount = class_3532.method_15363(growthAmount, 0.0F, 1.0F);

    // Get the initial light color value from the parent class method
    int preColorValue = super.method_3068(partialTick);

    // Extract the block light and sky light values from the pre-color value
    int blockLight = preColorValue & 255;
    // Shift binds tighter than mask, so this reads (value >> 16) & 255, the sky byte of the packed
    // light.
    int skyLight = preColorValue >> 16 & 255;

    // Adjust the block light value based on the growth amount
    blockLight += (int) (growthAmount * 15.0F * 16.0F);

    // Ensure the block light value does not exceed the maximum allowed value (240)
    if (blockLight > 240) {
      // 240 is 15 * 16, the largest packed block light. Growth 0.5 adds 120, and growth 1.0 adds
      // 240, so near the end of its life any base block light is pushed to the cap.
      blockLight = 240;
    }

    // Combine the modified block light and sky light values into the final color value
    return blockLight | skyLight << 16;
  }

  /* Updates the particle's animation */
  @Override
  public void method_3070() {
    // Call the parent class's tick method to handle default behavior
    super.method_3070();

    // Update the particle's animation to its current age
    this.method_18142(this.sprites);
  }

  /* Provides a sprite set for the ElectricSpark particle type */
  public static class ElectricSparkProvider implements class_707<class_2400> {
    /**
     * Input velocity is scaled down here. An input speed of 0.4 becomes 0.1.
     */
    private final double SPEED_FACTOR = 0.25; // Scaling factor for the spark's velocity
    private final class_4002 sprite; // Sprite set for the spark particle

    /* Constructor to initialize the provider with a sprite set */
    public ElectricSparkProvider(class_4002 sprites) {
      this.sprite = sprites; // Assign the sprite set to the provider
    }

    /* Creates a new ElectricSpark particle */
    @Override
    public class_703 method_3090(
      class_2400 type,         // The type of particle to create
      class_638 level,         // The client level where the particle will be spawned
      double x,                // The x-coordinate of the spawn position
      double y,                // The y-coordinate of the spawn position
      double z,                // The z-coordinate of the spawn position
      double xSpeed,           // The x-component of the particle's velocity
      double ySpeed,           // The y-component of the particle's velocity
      double zSpeed            // The z-component of the particle's velocity
    ) {
      // Create a new AmethystGlowParticle with the specified parameters
      AmethystGlowParticle glowparticle = new AmethystGlowParticle(level, x, y, z, 0.0, 0.0, 0.0, this.sprite);

      // Set the particle's color to a pale pinkish-white shade
      glowparticle.method_3084(1.0F, 0.9F, 1.0F);

      // Set the particle's velocity by scaling the input velocity
      glowparticle.method_34753(xSpeed * SPEED_FACTOR, ySpeed * SPEED_FACTOR, zSpeed * SPEED_FACTOR);

      // Set the particle's lifetime to a random value. method_43048(2) + 2 gives 0 or 1 plus 2, so
      // these sparks live 2 or 3 ticks.
      glowparticle.method_3077(level.field_9229.method_43048(2) + 2);

      // Return the newly created particle
      return glowparticle;
    }
  }

  /* Provides a sprite set for the GlowSquid particle type */
  public static class GlowSquidProvider implements class_707<class_2400> {
    /**
     * Lifetime is 8 / (r * 0.8 + 0.2) with r in [0, 1). The divisor ranges over [0.2, 1.0), so r =
     * 0 gives 40 ticks and r near 1 gives 8 after truncation. The random horizontal speeds 0.5 - r
     * lie in (-0.5, 0.5].
     */
    private final class_4002 sprite; // The sprite set used for this particle

    /* Constructor for the GlowSquidProvider */
    public GlowSquidProvider(class_4002 sprites) {
      // Initialize the sprite set from the provided sprites
      this.sprite = sprites;
    }

    /* Creates a new AmethystGlowParticle */
    @Override
    public class_703 method_3090(
      class_2400 type,          // The type of particle to create
      class_638 level,          // The client level where the particle will be spawned
      double x,                 // The x-coordinate of the particle's spawn position
      double y,                 // The y-coordinate of the particle's spawn position
      double z,                 // The z-coordinate of the particle's spawn position
      double xSpeed,            // The x-component of the particle's initial velocity
      double ySpeed,            // The y-component of the particle's initial velocity
      double zSpeed             // The z-component of the particle's initial velocity
    ) {
      // Create a new AmethystGlowParticle with slightly randomized properties
      AmethystGlowParticle glowparticle = new AmethystGlowParticle(
        level,
        x,
        y,
        z,
        0.5 - RANDOM.method_43058(), // Randomize x-speed for variation
        ySpeed,                      // Use provided y-speed
        0.5 - RANDOM.method_43058(), // Randomize z-speed for variation
        this.sprite                  // Use the provided sprite set
      );

      // Randomly pick one of two purple shades
      if (level.field_9229.method_43056()) {
        // Each branch has a 50% chance. The particle keeps this colour for its whole life.
        glowparticle.method_3084(0.8F, 0.576F, 0.96F); // Light purple
      } else {
        glowparticle.method_3084(0.372F, 0.232F, 0.616F); // Darker purple
      }

      // Dampen the particle's vertical speed
      glowparticle.field_3869 *= 0.2F;

      // If no horizontal speed was given, reduce the randomized x and z speeds
      if (xSpeed == 0.0 && zSpeed == 0.0) {
        // Runs only when both horizontal inputs are exactly zero, and then damps the stored random
        // drift tenfold.
        glowparticle.field_3852 *= 0.1F;
        glowparticle.field_3850 *= 0.1F;
      }

      // Set the particle's lifetime to a random value with some variation
      glowparticle.method_3077((int) (8.0 / (level.field_9229.method_43058() * 0.8 + 0.2)));

      // Return the newly created particle
      return glowparticle;
    }
  }

  /* A provider for creating scrape particles with custom properties */
  public static class ScrapeProvider implements class_707<class_2400> {
    /**
     * Scrape velocity is 1% of the input. An input of 1.0 becomes 0.01 on every axis.
     */
    private final double SPEED_FACTOR = 0.01; // Scaling factor for particle velocity
    private final class_4002 sprite;          // Sprite set for animating the particle

    /* Constructor to initialize the provider with a sprite set */
    public ScrapeProvider(class_4002 sprites) {
      this.sprite = sprites; // Assign the provided sprite set
    }

    /* Creates a new particle with scaled velocity and custom color */
    @Override
    public class_703 method_3090(
      class_2400 type,         // The type of particle to create
      class_638 level,         // The level where the particle will be spawned
      double x,                // The x-coordinate of the particle's origin
      double y,                // The y-coordinate of the particle's origin
      double z,                // The z-coordinate of the particle's origin
      double xSpeed,           // The x-component of the particle's velocity
      double ySpeed,           // The y-component of the particle's velocity
      double zSpeed            // The z-component of the particle's velocity
    ) {
      // Initialize the particle with the given parameters and a zero velocity
      AmethystGlowParticle glowparticle = new AmethystGlowParticle(level, x, y, z, 0.0, 0.0, 0.0, sprite);

      // Randomly pick one of two green shades
      if (level.field_9229.method_43056()) {
        // Either green shade is chosen with equal chance.
        glowparticle.method_3084(0.29F, 0.58F, 0.51F);
      } else {
        glowparticle.method_3084(0.43F, 0.77F, 0.62F);
      }

      // Set the particle's velocity by scaling the input velocity
      glowparticle.method_34753(xSpeed * SPEED_FACTOR, ySpeed * SPEED_FACTOR, zSpeed * SPEED_FACTOR);

      // The lifetime below is method_43048(30) + 10, which gives 10 to 39 ticks inclusive.
      glowparticle.method_3077(level.field_9229.method_43048(30) + 10);

      // Return the newly created particle
      return glowparticle;
    }
  }

  /* A provider for creating wax-off particles with custom properties */
  public static class WaxOffProvider implements class_707<class_2400> {
    /**
     * Horizontal components are additionally halved. An input of 1.0 gives 0.005 on x and z but
     * 0.01 on y.
     */
    private final double SPEED_FACTOR = 0.01; // Scaling factor for particle velocity
    private final class_4002 sprite;          // Sprite set for animating the particle

    /* Constructor to initialize the provider with a sprite set */
    public WaxOffProvider(class_4002 sprites) {
      this.sprite = sprites; // Assign the provided sprite set
    }

    /* Creates a new particle with scaled velocity and custom properties */
    @Override
    public class_703 method_3090(
      class_2400 type,         // The type of particle to create
      class_638 level,         // The level where the particle will be spawned
      double x,                // The x-coordinate of the particle's origin
      double y,                // The y-coordinate of the particle's origin
      double z,                // The z-coordinate of the particle's origin
      double xSpeed,           // The x-component of the particle's velocity
      double ySpeed,           // The y-component of the particle's velocity
      double zSpeed            // The z-component of the particle's velocity
    ) {
      // Initialize the particle with the given parameters and a zero velocity
      AmethystGlowParticle glowparticle = new AmethystGlowParticle(level, x, y, z, 0.0, 0.0, 0.0, sprite);

      // Set the particle's color to a pale pinkish-white shade
      glowparticle.method_3084(1.0F, 0.9F, 1.0F);

      // Set the particle's velocity by scaling the input velocity
      glowparticle.method_34753(xSpeed * SPEED_FACTOR / 2.0, ySpeed * SPEED_FACTOR, zSpeed * SPEED_FACTOR / 2.0);

      // As in ScrapeProvider, the lifetime below comes out as 10 to 39 ticks.
      glowparticle.method_3077(level.field_9229.method_43048(30) + 10);

      // Return the newly created particle
      return glowparticle;
    }
  }

  /* A provider for creating wax-on particles with custom properties */
  public static class WaxOnProvider implements class_707<class_2400> {
    /**
     * Same scaling as WaxOffProvider: 0.005 of the input on x and z, 0.01 on y. Only the colour
     * differs.
     */
    private final double SPEED_FACTOR = 0.01; // Scaling factor for particle velocity
    private final class_4002 sprite;          // Sprite set for animating the particle

    /* Constructor to initialize the provider with a sprite set */
    public WaxOnProvider(class_4002 sprites) {
      this.sprite = sprites; // Assign the provided sprite set
    }

    /* Creates a new particle with scaled velocity and custom properties */
    @Override
    public class_703 method_3090(
      class_2400 type,         // The type of particle to create
      class_638 level,         // The level where the particle will be spawned
      double x,                // The x-coordinate of the particle's origin
      double y,                // The y-coordinate of the particle's origin
      double z,                // The z-coordinate of the particle's origin
      double xSpeed,           // The x-component of the particle's velocity
      double ySpeed,           // The y-component of the particle's velocity
      double zSpeed            // The z-component of the particle's velocity
    ) {
      // Initialize the particle with the given parameters and a zero velocity
      AmethystGlowParticle glowparticle = new AmethystGlowParticle(level, x, y, z, 0.0, 0.0, 0.0, sprite);

      // Set the particle's color to an orange shade
      glowparticle.method_3084(0.91F, 0.55F, 0.08F);

      // Set the particle's velocity by scaling the input velocity
      glowparticle.method_34753(xSpeed * SPEED_FACTOR / 2.0, ySpeed * SPEED_FACTOR, zSpeed * SPEED_FACTOR / 2.0);

      // The lifetime below comes out as 10 to 39 ticks.
      glowparticle.method_3077(level.field_9229.method_43048(30) + 10);

      // Return the newly created particle
      return glowparticle;
    }
  }
}
