/*
 * Renders the redstone creeper through OreCreeperRenderer, with the REDSTONE_CREEPER layer and the
 * texture textures/entity/redstone_creeper.png in the ore_creeper namespace.
 */
package com.misavo.oreCreeper.client.render;

import com.misavo.oreCreeper.entities.RedstoneCreeperEntity;
import com.misavo.oreCreeper.init.ModRendererManager;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class RedstoneCreeperRenderer extends OreCreeperRenderer<RedstoneCreeperEntity> {
    public RedstoneCreeperRenderer(EntityRendererProvider.Context context) {
        super(context, ModRendererManager.REDSTONE_CREEPER, "redstone_creeper");
    }
}
