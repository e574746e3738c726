// Plain stand-in for Minecraft's Item: an item with its properties (stack size and rarity).
package net.minecraft.world.item;

public class Item {
    public final Properties properties;

    public Item(Properties properties) {
        this.properties = properties;
    }

    public ItemStack m_7968_() {
        return new ItemStack(this);
    }

    public static class Properties {
        public int maxStackSize = 64;
        /**
         * Rarity defaults to null here, while Minecraft's default is COMMON.
         */
        public Rarity rarity;

        public Properties m_41487_(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }

        public Properties m_41497_(Rarity rarity) {
            this.rarity = rarity;
            return this;
        }
    }
}
