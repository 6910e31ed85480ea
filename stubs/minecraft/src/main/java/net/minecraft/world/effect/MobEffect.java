// Stand-in for Minecraft 1.18.2 with Forge 40: plain code written from the mod's calls, not the game's.
package net.minecraft.world.effect;

import java.util.LinkedHashMap;
import java.util.Map;

public class MobEffect {
    private static final Map<String, MobEffect> BY_NAME = new LinkedHashMap<>();
    private final String name;

    MobEffect(String name) {
        this.name = name;
        BY_NAME.put(name, this);
    }

    /** Host side: an effect by its id, with or without the minecraft namespace. */
    public static MobEffect byName(String id) {
        MobEffect init = MobEffects.f_19596_;
        return BY_NAME.get(id.replace("minecraft:", ""));
    }

    @Override
    public String toString() {
        return "minecraft:" + name;
    }
}
