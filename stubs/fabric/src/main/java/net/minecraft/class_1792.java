// Stand-in for the game's Item (intermediary class_1792). Every item here is the block item that
// RunicLib's registry makes for a block.
package net.minecraft;

public class class_1792 implements class_1935 {
    private final class_2248 block;

    public class_1792(class_2248 block) {
        this.block = block;
        block.item = this;
    }

    public class_2248 getBlock() {
        return block;
    }

    @Override
    public class_1792 asItem() {
        return this;
    }

    /** Item.TooltipContext */
    public interface class_9635 {}
}
