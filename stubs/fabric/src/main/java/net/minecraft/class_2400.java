// Stand-in for the game's SimpleParticleType (intermediary class_2400): a particle type that is
// also its own particle options.
package net.minecraft;

public class class_2400 extends class_2396<class_2400> {
    public class_2400(boolean alwaysShow) {}

    /** getType */
    public class_2396<?> method_10295() {
        return this;
    }
}
