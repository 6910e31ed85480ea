// Stand-in for Minecraft 1.18.2 with Forge 40: plain code written from the mod's calls, not the game's.
package net.minecraft.core;

import net.minecraft.util.Mth;

public record BlockPos(int x, int y, int z) {
    public BlockPos(double x, double y, double z) {
        this(Mth.m_14107_(x), Mth.m_14107_(y), Mth.m_14107_(z));
    }

    public int m_123342_() {
        return y;
    }

    public BlockPos m_7495_() {
        return new BlockPos(x, y - 1, z);
    }

    @Override
    public String toString() {
        return x + " " + y + " " + z;
    }
}
