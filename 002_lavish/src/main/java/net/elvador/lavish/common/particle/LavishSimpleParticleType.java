/*
 * SimpleParticleType subclass that forwards the override-limiter flag to its parent unchanged.
 */
package net.elvador.lavish.common.particle;

import net.minecraft.core.particles.SimpleParticleType;

public class LavishSimpleParticleType extends SimpleParticleType {

    public LavishSimpleParticleType(boolean overrideLimiter) {
        super(overrideLimiter);
    }
}
