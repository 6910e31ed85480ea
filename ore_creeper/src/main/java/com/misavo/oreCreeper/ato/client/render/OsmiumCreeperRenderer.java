/*
 * Renders OsmiumCreeperEntity wholly through the shared OreCreeperRenderer, so it differs only in
 * the AtoClientEventBusSubscriber.OSMIUM_CREEPER constant and the name "osmium_creeper" it hands
 * to the superclass.
 */
package com.misavo.oreCreeper.ato.client.render;

import com.misavo.oreCreeper.ato.entities.OsmiumCreeperEntity;
import com.misavo.oreCreeper.ato.util.AtoClientEventBusSubscriber;
import com.misavo.oreCreeper.client.render.OreCreeperRenderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class OsmiumCreeperRenderer extends OreCreeperRenderer<OsmiumCreeperEntity> {
    public OsmiumCreeperRenderer(EntityRendererProvider.Context context) {
        super(context, AtoClientEventBusSubscriber.OSMIUM_CREEPER, "osmium_creeper");
    }
}
