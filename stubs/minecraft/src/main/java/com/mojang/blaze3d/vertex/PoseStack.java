// Stand-in for Minecraft 1.18.2 with Forge 40: plain code written from the mod's calls, not the game's.
package com.mojang.blaze3d.vertex;

/** Only the scale of the pose. */
public class PoseStack {
    private float scaleX = 1.0F;
    private float scaleY = 1.0F;
    private float scaleZ = 1.0F;

    public void m_85841_(float x, float y, float z) {
        scaleX *= x;
        scaleY *= y;
        scaleZ *= z;
    }

    @Override
    public String toString() {
        return scaleX + " " + scaleY + " " + scaleZ;
    }
}
