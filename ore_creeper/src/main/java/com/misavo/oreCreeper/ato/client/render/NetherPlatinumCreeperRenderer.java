/*
 * Renders NetherPlatinumCreeperEntity wholly through the shared OreCreeperRenderer, so it differs
 * only in the AtoClientEventBusSubscriber.NETHER_PLATINUM_CREEPER constant and the name
 * "nether_platinum_creeper" it hands to the superclass.
 */
package com.misavo.oreCreeper.ato.client.render;

import com.misavo.oreCreeper.ato.entities.NetherPlatinumCreeperEntity;
import com.misavo.oreCreeper.ato.util.AtoClientEventBusSubscriber;
import com.misavo.oreCreeper.client.render.OreCreeperRenderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class NetherPlatinumCreeperRenderer extends OreCreeperRenderer<NetherPlatinumCreeperEntity> {
    public NetherPlatinumCreeperRenderer(EntityRendererProvider.Context context) {
        super(context, AtoClientEventBusSubscriber.NETHER_PLATINUM_CREEPER, "nether_platinum_creeper");
    }
}
