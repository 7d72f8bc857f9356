// Stand-in for the game's Level (intermediary class_1937): block states by position, air
// elsewhere, a random source, and the packed light of a cell.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class class_1937 {
    /** random */
    public final class_5819 field_9229 = class_5819.method_43047();
    private final Map<List<Integer>, class_2680> blocks = new HashMap<>();

    /** getBlockState */
    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(key(pos), class_2246.AIR.method_9564());
    }

    public void setBlock(class_2338 pos, class_2680 state) {
        blocks.put(key(pos), state);
    }

    /** Sky light 15 and the light emission of the block in the cell, packed as the game packs them. */
    public int getPackedLight(class_2338 pos) {
        return 15 << 20 | method_8320(pos).getLightEmission() << 4;
    }

    /** addParticle; the client level hands it to the particle engine. */
    public void method_8406(class_2400 particle, double x, double y, double z, double xd, double yd, double zd) {}

    private static List<Integer> key(class_2338 pos) {
        return List.of(pos.method_10263(), pos.method_10264(), pos.method_10260());
    }
}
