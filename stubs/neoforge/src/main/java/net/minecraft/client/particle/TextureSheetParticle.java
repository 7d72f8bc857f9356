// Stand-in for the game's TextureSheetParticle: a particle drawn with one sprite of a sprite set.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class TextureSheetParticle extends Particle {
    protected float quadSize = 0.2F;
    private String sprite;

    protected TextureSheetParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
        super(level, x, y, z, xd, yd, zd);
    }

    public void setSpriteFromAge(SpriteSet sprites) {
        sprite = sprites.get(age, lifetime);
    }

    @Override
    public String toString() {
        return super.toString() + " sprite " + sprite;
    }
}
