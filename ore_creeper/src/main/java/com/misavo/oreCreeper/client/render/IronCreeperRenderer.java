/*
 * Renders the iron creeper through OreCreeperRenderer, baking the IRON_CREEPER layer and using
 * textures/entity/iron_creeper.png in the ore_creeper namespace.
 */
package com.misavo.oreCreeper.client.render;

import com.misavo.oreCreeper.entities.IronCreeperEntity;
import com.misavo.oreCreeper.init.ModRendererManager;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class IronCreeperRenderer extends OreCreeperRenderer<IronCreeperEntity> {
    public IronCreeperRenderer(EntityRendererProvider.Context context) {
        super(context, ModRendererManager.IRON_CREEPER, "iron_creeper");
    }
}
