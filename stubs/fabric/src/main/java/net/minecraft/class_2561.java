// Stand-in for the game's Component (intermediary class_2561): literal or translated text.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public interface class_2561 {
    /** The loaded language: translation key to text. */
    Map<String, String> LANGUAGE = new HashMap<>();

    String getString();

    /** literal */
    static class_5250 method_43470(String text) {
        return new class_5250(text, false);
    }

    /** translatable */
    static class_5250 method_43471(String key) {
        return new class_5250(key, true);
    }
}
