/*
 * Hooks the coal creeper into the shared OreCreeperRenderer, using the COAL_CREEPER layer and the
 * texture textures/entity/coal_creeper.png in the ore_creeper namespace.
 */
package com.misavo.oreCreeper.client.render;

import com.misavo.oreCreeper.entities.CoalCreeperEntity;
import com.misavo.oreCreeper.init.ModRendererManager;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class CoalCreeperRenderer extends OreCreeperRenderer<CoalCreeperEntity> {
    public CoalCreeperRenderer(EntityRendererProvider.Context context) {
        super(context, ModRendererManager.COAL_CREEPER, "coal_creeper");
    }
}
