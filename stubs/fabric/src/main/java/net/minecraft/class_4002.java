// Stand-in for the game's SpriteSet (intermediary class_4002): the textures that a particle's JSON
// names, picked by age.
package net.minecraft;

import java.util.List;

public record class_4002(List<String> textures) {
    public String get(int age, int lifetime) {
        return textures.get(age * (textures.size() - 1) / lifetime);
    }
}
