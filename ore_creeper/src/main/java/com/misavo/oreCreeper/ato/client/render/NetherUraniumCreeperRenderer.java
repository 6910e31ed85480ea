/*
 * Renders NetherUraniumCreeperEntity wholly through the shared OreCreeperRenderer, so it differs
 * only in the AtoClientEventBusSubscriber.NETHER_URANIUM_CREEPER constant and the name
 * "nether_uranium_creeper" it hands to the superclass.
 */
package com.misavo.oreCreeper.ato.client.render;

import com.misavo.oreCreeper.ato.entities.NetherUraniumCreeperEntity;
import com.misavo.oreCreeper.ato.util.AtoClientEventBusSubscriber;
import com.misavo.oreCreeper.client.render.OreCreeperRenderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class NetherUraniumCreeperRenderer extends OreCreeperRenderer<NetherUraniumCreeperEntity> {
    public NetherUraniumCreeperRenderer(EntityRendererProvider.Context context) {
        super(context, AtoClientEventBusSubscriber.NETHER_URANIUM_CREEPER, "nether_uranium_creeper");
    }
}
