/*
 * Binds the nether gold creeper to OreCreeperRenderer, with the NETHER_GOLD_CREEPER layer and the
 * texture textures/entity/nether_gold_creeper.png in the ore_creeper namespace.
 */
package com.misavo.oreCreeper.client.render;

import com.misavo.oreCreeper.entities.NetherGoldCreeperEntity;
import com.misavo.oreCreeper.init.ModRendererManager;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class NetherGoldCreeperRenderer extends OreCreeperRenderer<NetherGoldCreeperEntity> {
    public NetherGoldCreeperRenderer(EntityRendererProvider.Context context) {
        super(context, ModRendererManager.NETHER_GOLD_CREEPER, "nether_gold_creeper");
    }
}
