/*
 * Renders AluminumCreeperEntity wholly through the shared OreCreeperRenderer, so it differs only
 * in the AtoClientEventBusSubscriber.ALUMINUM_CREEPER constant and the name "aluminum_creeper" it
 * hands to the superclass.
 */
package com.misavo.oreCreeper.ato.client.render;

import com.misavo.oreCreeper.ato.entities.AluminumCreeperEntity;
import com.misavo.oreCreeper.ato.util.AtoClientEventBusSubscriber;
import com.misavo.oreCreeper.client.render.OreCreeperRenderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class AluminumCreeperRenderer extends OreCreeperRenderer<AluminumCreeperEntity> {
    public AluminumCreeperRenderer(EntityRendererProvider.Context context) {
        super(context, AtoClientEventBusSubscriber.ALUMINUM_CREEPER, "aluminum_creeper");
    }
}
