// Stand-in for the game's MutableComponent.
package net.minecraft.network.chat;

public record MutableComponent(String text, boolean translatable) implements Component {
    @Override
    public String getString() {
        // Gives only this component's own text, while the game's getString also appends any
        // sibling components.
        return translatable ? LANGUAGE.getOrDefault(text, text) : text;
    }
}
