// Stand-in for the game's Particle (intermediary class_703). A tick ages it, removes it at its
// lifetime, moves it by its speed and multiplies the speed by its friction.
package net.minecraft;

public abstract class class_703 {
    protected final class_638 level;
    protected double x;
    protected double y;
    protected double z;
    /** xd, yd, zd */
    protected double field_3852;
    protected double field_3869;
    protected double field_3850;
    /** age */
    protected int field_3866;
    /** lifetime; a default until the provider sets one */
    protected int field_3847 = 20;
    /** friction */
    protected float field_28786 = 0.98F;
    /** speedUpWhenYMotionIsBlocked */
    protected boolean field_28787;
    /** hasPhysics */
    protected boolean field_3862 = true;
    private float red = 1.0F;
    private float green = 1.0F;
    private float blue = 1.0F;
    private boolean removed;

    protected class_703(class_638 level, double x, double y, double z, double xd, double yd, double zd) {
        this.level = level;
        this.x = x;
        this.y = y;
        this.z = z;
        method_34753(xd, yd, zd);
    }

    /** getRenderType */
    public abstract class_3999 method_18122();

    /** tick */
    public void method_3070() {
        if (++field_3866 >= field_3847) {
            removed = true;
            return;
        }
        x += field_3852;
        y += field_3869;
        z += field_3850;
        field_3852 *= field_28786;
        field_3869 *= field_28786;
        field_3850 *= field_28786;
    }

    /** getLightColor: the packed light of the cell that holds the particle */
    public int method_3068(float partialTick) {
        return level.getPackedLight(new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)));
    }

    /** setLifetime */
    public void method_3077(int lifetime) {
        field_3847 = lifetime;
    }

    /** setColor */
    public void method_3084(float red, float green, float blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    /** setParticleSpeed */
    public void method_34753(double xd, double yd, double zd) {
        field_3852 = xd;
        field_3869 = yd;
        field_3850 = zd;
    }

    public boolean isAlive() {
        return !removed;
    }

    @Override
    public String toString() {
        int light = method_3068(0.0F);
        return String.format("age %d/%d colour (%s, %s, %s) speed (%.4f, %.4f, %.4f) light block %d sky %d",
                field_3866, field_3847, red, green, blue, field_3852, field_3869, field_3850, light & 0xFFFF, light >> 16);
    }
}
