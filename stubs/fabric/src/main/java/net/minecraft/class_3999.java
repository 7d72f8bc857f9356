// Stand-in for the game's ParticleRenderType (intermediary class_3999).
package net.minecraft;

public class class_3999 {
    /** PARTICLE_SHEET_TRANSLUCENT */
    public static final class_3999 field_17829 = new class_3999();
}
