/*
 * Renders SilverCreeperEntity wholly through the shared OreCreeperRenderer, so it differs only in
 * the AtoClientEventBusSubscriber.SILVER_CREEPER constant and the name "silver_creeper" it hands
 * to the superclass.
 */
package com.misavo.oreCreeper.ato.client.render;

import com.misavo.oreCreeper.ato.entities.SilverCreeperEntity;
import com.misavo.oreCreeper.ato.util.AtoClientEventBusSubscriber;
import com.misavo.oreCreeper.client.render.OreCreeperRenderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class SilverCreeperRenderer extends OreCreeperRenderer<SilverCreeperEntity> {
    public SilverCreeperRenderer(EntityRendererProvider.Context context) {
        super(context, AtoClientEventBusSubscriber.SILVER_CREEPER, "silver_creeper");
    }
}
