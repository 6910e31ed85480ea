/*
 * Hooks the copper creeper into OreCreeperRenderer, baking the COPPER_CREEPER layer and loading
 * textures/entity/copper_creeper.png from the ore_creeper namespace.
 */
package com.misavo.oreCreeper.client.render;

import com.misavo.oreCreeper.entities.CopperCreeperEntity;
import com.misavo.oreCreeper.init.ModRendererManager;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class CopperCreeperRenderer extends OreCreeperRenderer<CopperCreeperEntity> {
    public CopperCreeperRenderer(EntityRendererProvider.Context context) {
        super(context, ModRendererManager.COPPER_CREEPER, "copper_creeper");
    }
}
