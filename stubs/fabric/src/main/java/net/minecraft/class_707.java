// Stand-in for the game's ParticleProvider (intermediary class_707).
package net.minecraft;

public interface class_707<T> {
    /** createParticle */
    class_703 method_3090(T type, class_638 level, double x, double y, double z, double xd, double yd, double zd);
}
