/*
 * Renders ZincCreeperEntity wholly through the shared OreCreeperRenderer, so it differs only in
 * the AtoClientEventBusSubscriber.ZINC_CREEPER constant and the name "zinc_creeper" it hands to
 * the superclass.
 */
package com.misavo.oreCreeper.ato.client.render;

import com.misavo.oreCreeper.ato.entities.ZincCreeperEntity;
import com.misavo.oreCreeper.ato.util.AtoClientEventBusSubscriber;
import com.misavo.oreCreeper.client.render.OreCreeperRenderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class ZincCreeperRenderer extends OreCreeperRenderer<ZincCreeperEntity> {
    public ZincCreeperRenderer(EntityRendererProvider.Context context) {
        super(context, AtoClientEventBusSubscriber.ZINC_CREEPER, "zinc_creeper");
    }
}
