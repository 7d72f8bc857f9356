// Stand-in for the game's BlockPos (intermediary class_2338) and MutableBlockPos (class_2339).
package net.minecraft;

/**
 * Unlike the game's BlockPos, this defines no equals or hashCode, so class_1937 keys cells by
 * coordinate lists.
 */
public class class_2338 {
    protected int x;
    protected int y;
    protected int z;

    public class_2338(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** getX */
    public int method_10263() {
        return x;
    }

    /** getY */
    public int method_10264() {
        return y;
    }

    /** getZ */
    public int method_10260() {
        return z;
    }

    public static class class_2339 extends class_2338 {
        public class_2339() {
            super(0, 0, 0);
        }

        /** set */
        public class_2339 method_10103(int x, int y, int z) {
            this.x = x;
            this.y = y;
            this.z = z;
            return this;
        }
    }
}
