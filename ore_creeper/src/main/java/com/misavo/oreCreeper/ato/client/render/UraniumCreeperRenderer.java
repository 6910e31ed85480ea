/*
 * Renders UraniumCreeperEntity wholly through the shared OreCreeperRenderer, so it differs only in
 * the AtoClientEventBusSubscriber.URANIUM_CREEPER constant and the name "uranium_creeper" it hands
 * to the superclass.
 */
package com.misavo.oreCreeper.ato.client.render;

import com.misavo.oreCreeper.ato.entities.UraniumCreeperEntity;
import com.misavo.oreCreeper.ato.util.AtoClientEventBusSubscriber;
import com.misavo.oreCreeper.client.render.OreCreeperRenderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class UraniumCreeperRenderer extends OreCreeperRenderer<UraniumCreeperEntity> {
    public UraniumCreeperRenderer(EntityRendererProvider.Context context) {
        super(context, AtoClientEventBusSubscriber.URANIUM_CREEPER, "uranium_creeper");
    }
}
