/*
 * Renders NetherLeadCreeperEntity wholly through the shared OreCreeperRenderer, so it differs only
 * in the AtoClientEventBusSubscriber.NETHER_LEAD_CREEPER constant and the name
 * "nether_lead_creeper" it hands to the superclass.
 */
package com.misavo.oreCreeper.ato.client.render;

import com.misavo.oreCreeper.ato.entities.NetherLeadCreeperEntity;
import com.misavo.oreCreeper.ato.util.AtoClientEventBusSubscriber;
import com.misavo.oreCreeper.client.render.OreCreeperRenderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class NetherLeadCreeperRenderer extends OreCreeperRenderer<NetherLeadCreeperEntity> {
    public NetherLeadCreeperRenderer(EntityRendererProvider.Context context) {
        super(context, AtoClientEventBusSubscriber.NETHER_LEAD_CREEPER, "nether_lead_creeper");
    }
}
