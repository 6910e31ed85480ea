// Stand-in for Minecraft 1.18.2 with Forge 40: plain code written from the mod's calls, not the game's.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

/** No path finding in this world: a mob does not walk to its target. */
public class MeleeAttackGoal extends Goal {
    public MeleeAttackGoal(PathfinderMob mob, double speed, boolean followWithoutSight) {
    }

    /**
     * Never starts, so no melee attack, unlike the game.
     */
    @Override
    public boolean m_8036_() {
        return false;
    }
}
