/*
 * Binds the lapis lazuli creeper to OreCreeperRenderer, with the LAPIS_LAZULI_CREEPER layer and
 * the texture textures/entity/lapis_lazuli_creeper.png in the ore_creeper namespace.
 */
package com.misavo.oreCreeper.client.render;

import com.misavo.oreCreeper.entities.LapisLazuliCreeperEntity;
import com.misavo.oreCreeper.init.ModRendererManager;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class LapisLazuliCreeperRenderer extends OreCreeperRenderer<LapisLazuliCreeperEntity> {
    public LapisLazuliCreeperRenderer(EntityRendererProvider.Context context) {
        super(context, ModRendererManager.LAPIS_LAZULI_CREEPER, "lapis_lazuli_creeper");
    }
}
