/*
 * Renders PlatinumCreeperEntity wholly through the shared OreCreeperRenderer, so it differs only
 * in the AtoClientEventBusSubscriber.PLATINUM_CREEPER constant and the name "platinum_creeper" it
 * hands to the superclass.
 */
package com.misavo.oreCreeper.ato.client.render;

import com.misavo.oreCreeper.ato.entities.PlatinumCreeperEntity;
import com.misavo.oreCreeper.ato.util.AtoClientEventBusSubscriber;
import com.misavo.oreCreeper.client.render.OreCreeperRenderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class PlatinumCreeperRenderer extends OreCreeperRenderer<PlatinumCreeperEntity> {
    public PlatinumCreeperRenderer(EntityRendererProvider.Context context) {
        super(context, AtoClientEventBusSubscriber.PLATINUM_CREEPER, "platinum_creeper");
    }
}
