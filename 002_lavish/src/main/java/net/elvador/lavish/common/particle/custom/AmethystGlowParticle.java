package net.elvador.lavish.common.particle.custom;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;

/**
 * A glow particle whose block light rises from its base value toward full over its lifetime, with
 * the one provider that this part uses.
 */
public class AmethystGlowParticle extends TextureSheetParticle {
  static final RandomSource RANDOM = RandomSource.create(); // Used to generate random values

  /**
   * Kept so that every tick can pick the sprite frame again for the particle's current age.
   */
  private final SpriteSet sprites;

  AmethystGlowParticle(ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, SpriteSet sprites) {
    super(level, x, y, z, xSpeed, ySpeed, zSpeed);

    // Set the friction and let the particle speed up when its vertical motion is blocked
    this.friction = 0.96F;
    this.speedUpWhenYMotionIsBlocked = true;
    this.sprites = sprites;
    this.quadSize *= 0.75F;
    // Disable collision with blocks
    this.hasPhysics = false;
    this.setSpriteFromAge(sprites);
  }

  @Override
  public ParticleRenderType getRenderType() {
    return ParticleRenderType.PARTICLE_SHEET_TRANSLUCENT;
  }

  /* Block light grows with age from the cell's own value up to 240, the largest packed block light */
  @Override
  public int getLightColor(float partialTick) {
    float growthAmount = Mth.clamp((this.age + partialTick) / this.lifetime, 0.0F, 1.0F);
    int preColorValue = super.getLightColor(partialTick);
    int blockLight = preColorValue & 255;
    int skyLight = preColorValue >> 16 & 255;
    blockLight += (int) (growthAmount * 15.0F * 16.0F);
    if (blockLight > 240) {
      blockLight = 240;
    }
    return blockLight | skyLight << 16;
  }

  @Override
  public void tick() {
    super.tick();
    this.setSpriteFromAge(this.sprites);
  }

  /* Provides a sprite set for the GlowSquid particle type */
  public static class GlowSquidProvider implements ParticleProvider<SimpleParticleType> {
    private final SpriteSet sprite;

    public GlowSquidProvider(SpriteSet sprites) {
      this.sprite = sprites;
    }

    @Override
    public Particle createParticle(SimpleParticleType type, ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
      // Random horizontal drift in (-0.5, 0.5]
      AmethystGlowParticle glowparticle = new AmethystGlowParticle(level, x, y, z, 0.5 - RANDOM.nextDouble(), ySpeed, 0.5 - RANDOM.nextDouble(), this.sprite);

      // Randomly pick one of two purple shades
      if (level.random.nextBoolean()) {
        glowparticle.setColor(0.8F, 0.576F, 0.96F); // Light purple
      } else {
        glowparticle.setColor(0.372F, 0.232F, 0.616F); // Darker purple
      }

      // Dampen the vertical speed, and the random drift tenfold when no horizontal speed was given
      glowparticle.yd *= 0.2F;
      if (xSpeed == 0.0 && zSpeed == 0.0) {
        glowparticle.xd *= 0.1F;
        glowparticle.zd *= 0.1F;
      }

      // A lifetime from 8 to 40 ticks
      glowparticle.setLifetime((int) (8.0 / (level.random.nextDouble() * 0.8 + 0.2)));
      return glowparticle;
    }
  }
}
