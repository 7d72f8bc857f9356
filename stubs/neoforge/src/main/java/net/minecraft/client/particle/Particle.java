// Stand-in for the game's Particle. A tick ages it, removes it at its lifetime, moves it by its
// speed and multiplies the speed by its friction.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;

public abstract class Particle {
    protected final ClientLevel level;
    protected double x;
    protected double y;
    protected double z;
    protected double xd;
    protected double yd;
    protected double zd;
    protected int age;
    /** A default until the provider sets one. */
    protected int lifetime = 20;
    protected float friction = 0.98F;
    protected boolean speedUpWhenYMotionIsBlocked;
    protected boolean hasPhysics = true;
    private float red = 1.0F;
    private float green = 1.0F;
    private float blue = 1.0F;
    private boolean removed;

    protected Particle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
        this.level = level;
        this.x = x;
        this.y = y;
        this.z = z;
        setParticleSpeed(xd, yd, zd);
    }

    public abstract ParticleRenderType getRenderType();

    public void tick() {
        if (++age >= lifetime) {
            removed = true;
            return;
        }
        x += xd;
        y += yd;
        z += zd;
        xd *= friction;
        yd *= friction;
        zd *= friction;
    }

    /** The packed light of the cell that holds the particle. */
    public int getLightColor(float partialTick) {
        return level.getPackedLight(new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)));
    }

    public void setLifetime(int lifetime) {
        this.lifetime = lifetime;
    }

    public void setColor(float red, float green, float blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    public void setParticleSpeed(double xd, double yd, double zd) {
        this.xd = xd;
        this.yd = yd;
        this.zd = zd;
    }

    public boolean isAlive() {
        return !removed;
    }

    @Override
    public String toString() {
        int light = getLightColor(0.0F);
        return String.format("age %d/%d colour (%s, %s, %s) speed (%.4f, %.4f, %.4f) light block %d sky %d",
                age, lifetime, red, green, blue, xd, yd, zd, light & 0xFFFF, light >> 16);
    }
}
