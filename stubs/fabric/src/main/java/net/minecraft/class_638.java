// Stand-in for the game's ClientLevel (intermediary class_638): hands each added particle to the
// stand-in game's particle engine.
package net.minecraft;

import standin.ParticleEngine;

public class class_638 extends class_1937 {
    private final ParticleEngine particleEngine;

    public class_638(ParticleEngine particleEngine) {
        this.particleEngine = particleEngine;
    }

    @Override
    public void method_8406(class_2400 particle, double x, double y, double z, double xd, double yd, double zd) {
        particleEngine.add(this, particle, x, y, z, xd, yd, zd);
    }
}
