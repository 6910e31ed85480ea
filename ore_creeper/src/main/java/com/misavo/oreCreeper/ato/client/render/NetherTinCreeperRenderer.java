/*
 * Renders NetherTinCreeperEntity wholly through the shared OreCreeperRenderer, so it differs only
 * in the AtoClientEventBusSubscriber.NETHER_TIN_CREEPER constant and the name "nether_tin_creeper"
 * it hands to the superclass.
 */
package com.misavo.oreCreeper.ato.client.render;

import com.misavo.oreCreeper.ato.entities.NetherTinCreeperEntity;
import com.misavo.oreCreeper.ato.util.AtoClientEventBusSubscriber;
import com.misavo.oreCreeper.client.render.OreCreeperRenderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class NetherTinCreeperRenderer extends OreCreeperRenderer<NetherTinCreeperEntity> {
    public NetherTinCreeperRenderer(EntityRendererProvider.Context context) {
        super(context, AtoClientEventBusSubscriber.NETHER_TIN_CREEPER, "nether_tin_creeper");
    }
}
