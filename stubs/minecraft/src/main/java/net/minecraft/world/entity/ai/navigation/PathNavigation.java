// Stand-in for Minecraft 1.18.2 with Forge 40: plain code written from the mod's calls, not the game's.
package net.minecraft.world.entity.ai.navigation;

/** This world has no path finding: a mob goes nowhere, and stop() has nothing to clear. */
public class PathNavigation {
    public void m_26573_() {
    }
}
