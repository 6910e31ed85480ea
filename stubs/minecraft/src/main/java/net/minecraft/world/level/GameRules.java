// Stand-in for Minecraft 1.18.2 with Forge 40: plain code written from the mod's calls, not the game's.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
    public static final Key f_46132_ = new Key("mobGriefing", true);
    private final Map<Key, Boolean> values = new HashMap<>();

    public boolean m_46207_(Key key) {
        return values.getOrDefault(key, key.defaultValue);
    }

    /** Host side: the console's gamerule command. */
    public void set(Key key, boolean value) {
        values.put(key, value);
    }

    public record Key(String name, boolean defaultValue) {
    }
}
