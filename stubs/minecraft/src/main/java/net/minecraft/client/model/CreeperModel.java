// Stand-in for Minecraft 1.18.2 with Forge 40: plain code written from the mod's calls, not the game's.
package net.minecraft.client.model;

import java.util.List;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Entity;

public class CreeperModel<T extends Entity> extends EntityModel<T> {
    private static final List<String> PARTS = List.of("head", "body", "right_hind_leg", "left_hind_leg", "right_front_leg", "left_front_leg");
    private final ModelPart root;

    public CreeperModel(ModelPart root) {
        this.root = root;
        PARTS.forEach(root::m_171324_);
    }

    public static LayerDefinition m_170525_(CubeDeformation deformation) {
        // Ignores the deformation, which the game's layer uses to grow each cube.
        return new LayerDefinition(PARTS, 64, 32);
    }
}
