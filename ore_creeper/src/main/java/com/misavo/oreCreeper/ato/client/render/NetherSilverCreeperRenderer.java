/*
 * Renders NetherSilverCreeperEntity wholly through the shared OreCreeperRenderer, so it differs
 * only in the AtoClientEventBusSubscriber.NETHER_SILVER_CREEPER constant and the name
 * "nether_silver_creeper" it hands to the superclass.
 */
package com.misavo.oreCreeper.ato.client.render;

import com.misavo.oreCreeper.ato.entities.NetherSilverCreeperEntity;
import com.misavo.oreCreeper.ato.util.AtoClientEventBusSubscriber;
import com.misavo.oreCreeper.client.render.OreCreeperRenderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class NetherSilverCreeperRenderer extends OreCreeperRenderer<NetherSilverCreeperEntity> {
    public NetherSilverCreeperRenderer(EntityRendererProvider.Context context) {
        super(context, AtoClientEventBusSubscriber.NETHER_SILVER_CREEPER, "nether_silver_creeper");
    }
}
