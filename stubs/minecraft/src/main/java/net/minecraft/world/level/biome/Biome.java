// Stand-in for Minecraft 1.18.2 with Forge 40: plain code written from the mod's calls, not the game's.
package net.minecraft.world.level.biome;

public class Biome {
    private final BiomeCategory category;

    public Biome(BiomeCategory category) {
        this.category = category;
    }

    public BiomeCategory m_47567_() {
        return category;
    }

    public enum BiomeCategory {
        NONE, PLAINS, DESERT, FOREST, NETHER, THEEND
    }
}
