// Stand-in for the game's BlockState (intermediary class_2680): the one state of a block.
package net.minecraft;

public class class_2680 {
    private final class_2248 block;

    class_2680(class_2248 block) {
        this.block = block;
    }

    public class_2248 getBlock() {
        return block;
    }

    public int getLightEmission() {
        return block.properties.lightEmission.applyAsInt(this);
    }

    /** isCollisionShapeFullBlock: air, slabs, stairs and walls are not full blocks, others are. */
    public boolean method_26234(class_1937 level, class_2338 pos) {
        return !(block == class_2246.AIR || block instanceof class_2482 || block instanceof class_2510 || block instanceof class_2544);
    }
}
