/*
 * Renders NetherOsmiumCreeperEntity wholly through the shared OreCreeperRenderer, so it differs
 * only in the AtoClientEventBusSubscriber.NETHER_OSMIUM_CREEPER constant and the name
 * "nether_osmium_creeper" it hands to the superclass.
 */
package com.misavo.oreCreeper.ato.client.render;

import com.misavo.oreCreeper.ato.entities.NetherOsmiumCreeperEntity;
import com.misavo.oreCreeper.ato.util.AtoClientEventBusSubscriber;
import com.misavo.oreCreeper.client.render.OreCreeperRenderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class NetherOsmiumCreeperRenderer extends OreCreeperRenderer<NetherOsmiumCreeperEntity> {
    public NetherOsmiumCreeperRenderer(EntityRendererProvider.Context context) {
        super(context, AtoClientEventBusSubscriber.NETHER_OSMIUM_CREEPER, "nether_osmium_creeper");
    }
}
