// Stand-in for the game's Block (intermediary class_2248): its default state, its block item, and
// the animate tick and hover text that blocks override.
package net.minecraft;

import java.util.List;

public class class_2248 extends class_4970 implements class_1935 {
    private final class_2680 defaultState = new class_2680(this);
    class_1792 item;

    public class_2248(class_4970.class_2251 properties) {
        super(properties);
    }

    /** defaultBlockState */
    public class_2680 method_9564() {
        return defaultState;
    }

    @Override
    public class_1792 asItem() {
        return item;
    }

    /** animateTick */
    public void method_9496(class_2680 state, class_1937 level, class_2338 pos, class_5819 random) {}

    /** appendHoverText */
    public void method_9568(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltipComponents, class_1836 tooltipFlag) {}
}
