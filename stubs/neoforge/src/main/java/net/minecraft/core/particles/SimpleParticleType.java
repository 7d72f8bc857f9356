// Stand-in for the game's SimpleParticleType: a particle type that is also its own particle
// options.
package net.minecraft.core.particles;

public class SimpleParticleType extends ParticleType<SimpleParticleType> {
    public SimpleParticleType(boolean overrideLimiter) {}
}
