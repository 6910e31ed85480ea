/*
 * Renders NickelCreeperEntity wholly through the shared OreCreeperRenderer, so it differs only in
 * the AtoClientEventBusSubscriber.NICKEL_CREEPER constant and the name "nickel_creeper" it hands
 * to the superclass.
 */
package com.misavo.oreCreeper.ato.client.render;

import com.misavo.oreCreeper.ato.entities.NickelCreeperEntity;
import com.misavo.oreCreeper.ato.util.AtoClientEventBusSubscriber;
import com.misavo.oreCreeper.client.render.OreCreeperRenderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class NickelCreeperRenderer extends OreCreeperRenderer<NickelCreeperEntity> {
    public NickelCreeperRenderer(EntityRendererProvider.Context context) {
        super(context, AtoClientEventBusSubscriber.NICKEL_CREEPER, "nickel_creeper");
    }
}
