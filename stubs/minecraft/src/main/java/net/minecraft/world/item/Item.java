// Stand-in for Minecraft 1.18.2 with Forge 40: plain code written from the mod's calls, not the game's.
package net.minecraft.world.item;

public class Item {
    private final CreativeModeTab tab;
    private final int maxDamage;

    public Item(Properties properties) {
        this.tab = properties.tab;
        this.maxDamage = properties.maxDamage;
    }

    public CreativeModeTab m_41471_() {
        return tab;
    }

    public int m_41462_() {
        return maxDamage;
    }

    @Override
    public String toString() {
        // Prints the full namespace:path id, where the game's Item prints only the path part.
        return String.valueOf(net.minecraftforge.registries.ForgeRegistries.ITEMS.getKey(this));
    }

    public static class Properties {
        private CreativeModeTab tab;
        private int maxDamage;

        public Properties m_41491_(CreativeModeTab tab) {
            this.tab = tab;
            return this;
        }

        public Properties m_41503_(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }
    }
}
