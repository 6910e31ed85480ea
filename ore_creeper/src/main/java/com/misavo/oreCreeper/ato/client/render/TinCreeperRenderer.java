/*
 * Renders TinCreeperEntity wholly through the shared OreCreeperRenderer, so it differs only in the
 * AtoClientEventBusSubscriber.TIN_CREEPER constant and the name "tin_creeper" it hands to the
 * superclass.
 */
package com.misavo.oreCreeper.ato.client.render;

import com.misavo.oreCreeper.ato.entities.TinCreeperEntity;
import com.misavo.oreCreeper.ato.util.AtoClientEventBusSubscriber;
import com.misavo.oreCreeper.client.render.OreCreeperRenderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class TinCreeperRenderer extends OreCreeperRenderer<TinCreeperEntity> {
    public TinCreeperRenderer(EntityRendererProvider.Context context) {
        super(context, AtoClientEventBusSubscriber.TIN_CREEPER, "tin_creeper");
    }
}
