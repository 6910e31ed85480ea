// Stand-in for Minecraft 1.18.2 with Forge 40: plain code written from the mod's calls, not the game's.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;

/** An explosion of this world breaks and hurts nothing; the level logs it. */
public class Explosion {
    private final Entity source;
    private final double x;
    private final double y;
    private final double z;
    private final float radius;

    public Explosion(Entity source, double x, double y, double z, float radius) {
        this.source = source;
        this.x = x;
        this.y = y;
        this.z = z;
        this.radius = radius;
    }

    @Override
    public String toString() {
        return "explosion at " + x + " " + y + " " + z + " power " + radius + " by " + (source == null ? "nothing" : source.m_6095_());
    }

    public enum BlockInteraction {
        NONE, BREAK, DESTROY
    }
}
