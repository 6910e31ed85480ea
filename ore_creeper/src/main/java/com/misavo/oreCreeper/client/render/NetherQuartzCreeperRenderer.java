/*
 * Binds the nether quartz creeper to OreCreeperRenderer, with the NETHER_QUARTZ_CREEPER layer and
 * the texture textures/entity/nether_quartz_creeper.png in the ore_creeper namespace.
 */
package com.misavo.oreCreeper.client.render;

import com.misavo.oreCreeper.entities.NetherQuartzCreeperEntity;
import com.misavo.oreCreeper.init.ModRendererManager;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class NetherQuartzCreeperRenderer extends OreCreeperRenderer<NetherQuartzCreeperEntity> {
    public NetherQuartzCreeperRenderer(EntityRendererProvider.Context context) {
        super(context, ModRendererManager.NETHER_QUARTZ_CREEPER, "nether_quartz_creeper");
    }
}
