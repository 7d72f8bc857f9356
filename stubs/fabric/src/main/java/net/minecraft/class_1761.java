// Stand-in for the game's CreativeModeTab (intermediary class_1761): a title, an icon and the
// items that its display generator accepts, in order.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class class_1761 {
    private final class_2561 title;
    private final Supplier<class_1799> icon;
    private final DisplayItemsGenerator displayItems;

    private class_1761(Builder builder) {
        this.title = builder.title;
        this.icon = builder.icon;
        this.displayItems = builder.displayItems;
    }

    /** builder(row, column) */
    public static Builder method_47307(class_7915 row, int column) {
        return new Builder();
    }

    public class_2561 getTitle() {
        return title;
    }

    public class_1799 getIcon() {
        return icon.get();
    }

    /** Runs the display generator and gives back the accepted items in order. */
    public List<class_1792> getDisplayItems() {
        List<class_1792> items = new ArrayList<>();
        displayItems.accept(null, item -> items.add(item.asItem()));
        return items;
    }

    /** Row; field_41049 is TOP. */
    public enum class_7915 { field_41049 }

    public interface Output {
        /** accept(ItemLike) */
        void method_45421(class_1935 item);
    }

    public interface DisplayItemsGenerator {
        void accept(Object displayParameters, Output output);
    }

    public static class Builder {
        private class_2561 title;
        private Supplier<class_1799> icon;
        private DisplayItemsGenerator displayItems;

        /** title */
        public Builder method_47321(class_2561 title) {
            this.title = title;
            return this;
        }

        /** icon */
        public Builder method_47320(Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }

        /** displayItems */
        public Builder method_47317(DisplayItemsGenerator displayItems) {
            this.displayItems = displayItems;
            return this;
        }

        /** build */
        public class_1761 method_47324() {
            return new class_1761(this);
        }
    }
}
