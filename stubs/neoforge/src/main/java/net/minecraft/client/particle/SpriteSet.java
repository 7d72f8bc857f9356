// Stand-in for the game's SpriteSet: the textures that a particle's JSON names, picked by age.
package net.minecraft.client.particle;

import java.util.List;

public record SpriteSet(List<String> textures) {
    public String get(int age, int lifetime) {
        return textures.get(age * (textures.size() - 1) / lifetime);
    }
}
