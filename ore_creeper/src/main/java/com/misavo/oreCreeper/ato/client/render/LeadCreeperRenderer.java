/*
 * Renders LeadCreeperEntity wholly through the shared OreCreeperRenderer, so it differs only in
 * the AtoClientEventBusSubscriber.LEAD_CREEPER constant and the name "lead_creeper" it hands to
 * the superclass.
 */
package com.misavo.oreCreeper.ato.client.render;

import com.misavo.oreCreeper.ato.entities.LeadCreeperEntity;
import com.misavo.oreCreeper.ato.util.AtoClientEventBusSubscriber;
import com.misavo.oreCreeper.client.render.OreCreeperRenderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class LeadCreeperRenderer extends OreCreeperRenderer<LeadCreeperEntity> {
    public LeadCreeperRenderer(EntityRendererProvider.Context context) {
        super(context, AtoClientEventBusSubscriber.LEAD_CREEPER, "lead_creeper");
    }
}
