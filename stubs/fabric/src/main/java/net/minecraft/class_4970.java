// Stand-in for the game's BlockBehaviour (intermediary class_4970) and its Properties (class_2251).
// Of the settings only the light emission is kept, as nothing here reads the others.
package net.minecraft;

import java.util.function.ToIntFunction;

public abstract class class_4970 {
    final class_2251 properties;

    protected class_4970(class_2251 properties) {
        this.properties = properties;
    }

    public static class class_2251 {
        ToIntFunction<class_2680> lightEmission = state -> 0;

        /** ofFullCopy */
        public static class_2251 method_9630(class_4970 block) {
            return new class_2251().method_9631(block.properties.lightEmission);
        }

        /** strength */
        public class_2251 method_9632(float strength) {
            return this;
        }

        /** requiresCorrectToolForDrops */
        public class_2251 method_29292() {
            return this;
        }

        /** lightLevel */
        public class_2251 method_9631(ToIntFunction<class_2680> lightEmission) {
            this.lightEmission = lightEmission;
            return this;
        }
    }
}
