// Stand-in for the game's Component: literal or translated text.
package net.minecraft.network.chat;

import java.util.HashMap;
import java.util.Map;

public interface Component {
    /** The loaded language: translation key to text. */
    Map<String, String> LANGUAGE = new HashMap<>();

    String getString();

    static MutableComponent literal(String text) {
        return new MutableComponent(text, false);
    }

    static MutableComponent translatable(String key) {
        return new MutableComponent(key, true);
    }
}
