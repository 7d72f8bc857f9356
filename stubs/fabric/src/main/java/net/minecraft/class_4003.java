// Stand-in for the game's TextureSheetParticle (intermediary class_4003): a particle drawn with one
// sprite of a sprite set.
package net.minecraft;

public abstract class class_4003 extends class_703 {
    /** quadSize */
    protected float field_17867 = 0.2F;
    private String sprite;

    protected class_4003(class_638 level, double x, double y, double z, double xd, double yd, double zd) {
        super(level, x, y, z, xd, yd, zd);
    }

    /** setSpriteFromAge */
    public void method_18142(class_4002 sprites) {
        sprite = sprites.get(field_3866, field_3847);
    }

    @Override
    public String toString() {
        return super.toString() + " sprite " + sprite;
    }
}
