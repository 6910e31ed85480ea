/*
 * Renders NetherAluminumCreeperEntity wholly through the shared OreCreeperRenderer, so it differs
 * only in the AtoClientEventBusSubscriber.NETHER_ALUMINUM_CREEPER constant and the name
 * "nether_aluminum_creeper" it hands to the superclass.
 */
package com.misavo.oreCreeper.ato.client.render;

import com.misavo.oreCreeper.ato.entities.NetherAluminumCreeperEntity;
import com.misavo.oreCreeper.ato.util.AtoClientEventBusSubscriber;
import com.misavo.oreCreeper.client.render.OreCreeperRenderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class NetherAluminumCreeperRenderer extends OreCreeperRenderer<NetherAluminumCreeperEntity> {
    public NetherAluminumCreeperRenderer(EntityRendererProvider.Context context) {
        super(context, AtoClientEventBusSubscriber.NETHER_ALUMINUM_CREEPER, "nether_aluminum_creeper");
    }
}
