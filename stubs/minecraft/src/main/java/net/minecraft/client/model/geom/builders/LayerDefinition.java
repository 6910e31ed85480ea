// Stand-in for Minecraft 1.18.2 with Forge 40: plain code written from the mod's calls, not the game's.
package net.minecraft.client.model.geom.builders;

import java.util.List;

import net.minecraft.client.model.geom.ModelPart;

public class LayerDefinition {
    private final List<String> parts;
    private final int textureWidth;
    private final int textureHeight;

    public LayerDefinition(List<String> parts, int textureWidth, int textureHeight) {
        this.parts = parts;
        this.textureWidth = textureWidth;
        this.textureHeight = textureHeight;
    }

    public ModelPart m_171564_() {
        return new ModelPart(parts);
    }
}
