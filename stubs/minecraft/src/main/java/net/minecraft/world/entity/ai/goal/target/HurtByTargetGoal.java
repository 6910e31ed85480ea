// Stand-in for Minecraft 1.18.2 with Forge 40: plain code written from the mod's calls, not the game's.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;

/** Nothing hurts a mob in this world: never used. */
public class HurtByTargetGoal extends Goal {
    public HurtByTargetGoal(PathfinderMob mob, Class<?>... ignore) {
    }

    /**
     * Never starts; the game's goal targets the attacker.
     */
    @Override
    public boolean m_8036_() {
        return false;
    }
}
