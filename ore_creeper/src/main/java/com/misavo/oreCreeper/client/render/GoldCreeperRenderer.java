/*
 * Renders the gold creeper through OreCreeperRenderer, with the GOLD_CREEPER layer and the texture
 * textures/entity/gold_creeper.png in the ore_creeper namespace.
 */
package com.misavo.oreCreeper.client.render;

import com.misavo.oreCreeper.entities.GoldCreeperEntity;
import com.misavo.oreCreeper.init.ModRendererManager;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class GoldCreeperRenderer extends OreCreeperRenderer<GoldCreeperEntity> {
    public GoldCreeperRenderer(EntityRendererProvider.Context context) {
        super(context, ModRendererManager.GOLD_CREEPER, "gold_creeper");
    }
}
