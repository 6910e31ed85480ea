// Stand-in for Minecraft 1.18.2 with Forge 40: plain code written from the mod's calls, not the game's.
package net.minecraftforge.fml;

import java.util.LinkedHashSet;
import java.util.Set;

/** The mods found on the class path by their META-INF/mods.toml. */
public class ModList {
    private static final ModList INSTANCE = new ModList();
    private final Set<String> mods = new LinkedHashSet<>();

    public static ModList get() {
        return INSTANCE;
    }

    public boolean isLoaded(String modId) {
        return mods.contains(modId);
    }

    /** Host side: the loader adds each mod it finds. */
    public void add(String modId) {
        mods.add(modId);
    }

    public Set<String> getMods() {
        return mods;
    }
}
