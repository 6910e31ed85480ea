package com.misavo.oreCreeper.client.model;

import net.minecraft.client.model.CreeperModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Entity;

/**
 * The creeper body every ore creeper shares; each renderer bakes it from its own layer.
 */
public class OreCreeperModel<T extends Entity> extends CreeperModel<T> {
    /**
     * Takes the root part baked from whichever layer the renderer passes in, so every ore creeper
     * gets the same creeper parts.
     */
    public OreCreeperModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        // Every ore creeper layer built from this has the same creeper geometry, so editing it
        // reshapes them all.
        return CreeperModel.m_170525_(CubeDeformation.f_171458_);
    }
}
