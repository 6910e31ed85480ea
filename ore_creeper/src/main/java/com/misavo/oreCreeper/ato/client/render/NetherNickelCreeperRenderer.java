/*
 * Renders NetherNickelCreeperEntity wholly through the shared OreCreeperRenderer, so it differs
 * only in the AtoClientEventBusSubscriber.NETHER_NICKEL_CREEPER constant and the name
 * "nether_nickel_creeper" it hands to the superclass.
 */
package com.misavo.oreCreeper.ato.client.render;

import com.misavo.oreCreeper.ato.entities.NetherNickelCreeperEntity;
import com.misavo.oreCreeper.ato.util.AtoClientEventBusSubscriber;
import com.misavo.oreCreeper.client.render.OreCreeperRenderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class NetherNickelCreeperRenderer extends OreCreeperRenderer<NetherNickelCreeperEntity> {
    public NetherNickelCreeperRenderer(EntityRendererProvider.Context context) {
        super(context, AtoClientEventBusSubscriber.NETHER_NICKEL_CREEPER, "nether_nickel_creeper");
    }
}
