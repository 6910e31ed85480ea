/*
 * Gives the emerald creeper the shared OreCreeperRenderer behaviour, baking the EMERALD_CREEPER
 * layer and using textures/entity/emerald_creeper.png in the ore_creeper namespace.
 */
package com.misavo.oreCreeper.client.render;

import com.misavo.oreCreeper.entities.EmeraldCreeperEntity;
import com.misavo.oreCreeper.init.ModRendererManager;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class EmeraldCreeperRenderer extends OreCreeperRenderer<EmeraldCreeperEntity> {
    public EmeraldCreeperRenderer(EntityRendererProvider.Context context) {
        super(context, ModRendererManager.EMERALD_CREEPER, "emerald_creeper");
    }
}
