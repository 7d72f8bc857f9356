// Stand-in for the game's MutableComponent (intermediary class_5250).
package net.minecraft;

public record class_5250(String text, boolean translatable) implements class_2561 {
    @Override
    public String getString() {
        return translatable ? LANGUAGE.getOrDefault(text, text) : text;
    }
}
