// Stand-in for Minecraft 1.18.2 with Forge 40: plain code written from the mod's calls, not the game's.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

/** No rotations in this world: never used. */
public class RandomLookAroundGoal extends Goal {
    public RandomLookAroundGoal(Mob mob) {
    }

    /**
     * Never starts; the game's goal looks about at random.
     */
    @Override
    public boolean m_8036_() {
        return false;
    }
}
