// Plain stand-in for Minecraft's CreativeModeTab: a title, an icon and the generator of the items it lists.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;

public record CreativeModeTab(Component title, Supplier<ItemStack> icon, DisplayItemsGenerator generator) {
    public static Builder builder() {
        return new Builder();
    }

    /** Runs the generator, as the game does when the tab is opened. */
    public List<ItemStack> displayItems() {
        List<ItemStack> items = new ArrayList<>();
        // Passes null display parameters and rebuilds the list on each call, unlike Minecraft,
        // which passes the tab's parameters and caches the built contents.
        generator.accept(null, items::add);
        return items;
    }

    public interface Output {
        void m_246342_(ItemStack stack);
    }

    public interface DisplayItemsGenerator {
        void accept(Object params, Output output);
    }

    public static class Builder {
        private Component title;
        private Supplier<ItemStack> icon;
        private DisplayItemsGenerator generator;

        public Builder m_257941_(Component title) {
            this.title = title;
            return this;
        }

        public Builder m_257737_(Supplier<ItemStack> icon) {
            this.icon = icon;
            return this;
        }

        public Builder m_257794_() {
            return this;
        }

        public Builder m_257501_(DisplayItemsGenerator generator) {
            this.generator = generator;
            return this;
        }

        public CreativeModeTab m_257652_() {
            return new CreativeModeTab(title, icon, generator);
        }
    }
}
