// Stand-in for Minecraft 1.18.2 with Forge 40: plain code written from the mod's calls, not the game's.
package net.minecraft.world.entity.ai.sensing;

import net.minecraft.world.entity.Entity;

/** Nothing in this world blocks a mob's sight. */
public class Sensing {
    public boolean m_148306_(Entity entity) {
        return true;
    }
}
