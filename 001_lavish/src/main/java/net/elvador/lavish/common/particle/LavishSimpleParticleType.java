/*
 * A simple particle type whose type getter returns the instance itself. The constructor passes
 * alwaysShow straight through to the parent.
 */
package net.elvador.lavish.common.particle;

import net.minecraft.class_2396;
import net.minecraft.class_2400;

public class LavishSimpleParticleType extends class_2400 {

    public LavishSimpleParticleType(boolean alwaysShow) {
        super(alwaysShow);
    }

    @Override
    public class_2396<?> method_10295()
    {
        return this;
    }

}
