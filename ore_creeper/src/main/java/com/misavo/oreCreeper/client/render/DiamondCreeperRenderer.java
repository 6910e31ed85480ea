/*
 * Gives the diamond creeper the shared OreCreeperRenderer behaviour, with the DIAMOND_CREEPER
 * layer and the texture textures/entity/diamond_creeper.png in the ore_creeper namespace.
 */
package com.misavo.oreCreeper.client.render;

import com.misavo.oreCreeper.entities.DiamondCreeperEntity;
import com.misavo.oreCreeper.init.ModRendererManager;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class DiamondCreeperRenderer extends OreCreeperRenderer<DiamondCreeperEntity> {
    public DiamondCreeperRenderer(EntityRendererProvider.Context context) {
        super(context, ModRendererManager.DIAMOND_CREEPER, "diamond_creeper");
    }
}
