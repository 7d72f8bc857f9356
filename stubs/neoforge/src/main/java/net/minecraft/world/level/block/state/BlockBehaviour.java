// Stand-in for the game's BlockBehaviour and its Properties. Of the settings only the light
// emission is kept, as nothing here reads the others.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

public abstract class BlockBehaviour {
    final Properties properties;

    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    public static class Properties {
        ToIntFunction<BlockState> lightEmission = state -> 0;

        public static Properties ofFullCopy(BlockBehaviour block) {
            return new Properties().lightLevel(block.properties.lightEmission);
        }

        public Properties strength(float strength) {
            return this;
        }

        public Properties strength(float destroyTime, float explosionResistance) {
            return this;
        }

        public Properties requiresCorrectToolForDrops() {
            return this;
        }

        public Properties lightLevel(ToIntFunction<BlockState> lightEmission) {
            this.lightEmission = lightEmission;
            return this;
        }
    }
}
