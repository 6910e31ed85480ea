/*
 * Renders NetherZincCreeperEntity wholly through the shared OreCreeperRenderer, so it differs only
 * in the AtoClientEventBusSubscriber.NETHER_ZINC_CREEPER constant and the name
 * "nether_zinc_creeper" it hands to the superclass.
 */
package com.misavo.oreCreeper.ato.client.render;

import com.misavo.oreCreeper.ato.entities.NetherZincCreeperEntity;
import com.misavo.oreCreeper.ato.util.AtoClientEventBusSubscriber;
import com.misavo.oreCreeper.client.render.OreCreeperRenderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class NetherZincCreeperRenderer extends OreCreeperRenderer<NetherZincCreeperEntity> {
    public NetherZincCreeperRenderer(EntityRendererProvider.Context context) {
        super(context, AtoClientEventBusSubscriber.NETHER_ZINC_CREEPER, "nether_zinc_creeper");
    }
}
