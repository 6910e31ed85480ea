/*
 * Binds a renderer factory to each of the nine overworld creeper entity types on the client. init
 * must run after the entity types are registered, because it resolves each RegistryObject
 * immediately.
 */
package com.misavo.oreCreeper.ato.init;

import com.misavo.oreCreeper.ato.client.render.AluminumCreeperRenderer;
import com.misavo.oreCreeper.ato.client.render.LeadCreeperRenderer;
import com.misavo.oreCreeper.ato.client.render.NickelCreeperRenderer;
import com.misavo.oreCreeper.ato.client.render.OsmiumCreeperRenderer;
import com.misavo.oreCreeper.ato.client.render.PlatinumCreeperRenderer;
import com.misavo.oreCreeper.ato.client.render.SilverCreeperRenderer;
import com.misavo.oreCreeper.ato.client.render.TinCreeperRenderer;
import com.misavo.oreCreeper.ato.client.render.UraniumCreeperRenderer;
import com.misavo.oreCreeper.ato.client.render.ZincCreeperRenderer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Marked client-only, so this class is stripped from a dedicated server and must not be referenced
 * from code that also runs there.
 */
@OnlyIn(Dist.CLIENT)
public class ModRendererManagerAto {

    /**
     * Each .get() resolves the registered EntityType, so calling init before
     * ModEntityTypesAto.ENTITY_TYPES has fired fails on the first line. The lambdas are factories:
     * Forge hands each one the renderer manager and it builds a new renderer for that type.
     */
    public static void init() {
        RenderingRegistry.registerEntityRenderingHandler(ModEntityTypesAto.ALUMINUM_CREEPER.get(), manager -> new AluminumCreeperRenderer(manager));
        RenderingRegistry.registerEntityRenderingHandler(ModEntityTypesAto.LEAD_CREEPER.get(), manager -> new LeadCreeperRenderer(manager));
        RenderingRegistry.registerEntityRenderingHandler(ModEntityTypesAto.NICKEL_CREEPER.get(), manager -> new NickelCreeperRenderer(manager));
        RenderingRegistry.registerEntityRenderingHandler(ModEntityTypesAto.OSMIUM_CREEPER.get(), manager -> new OsmiumCreeperRenderer(manager));
        RenderingRegistry.registerEntityRenderingHandler(ModEntityTypesAto.PLATINUM_CREEPER.get(), manager -> new PlatinumCreeperRenderer(manager));
        RenderingRegistry.registerEntityRenderingHandler(ModEntityTypesAto.SILVER_CREEPER.get(), manager -> new SilverCreeperRenderer(manager));
        RenderingRegistry.registerEntityRenderingHandler(ModEntityTypesAto.TIN_CREEPER.get(), manager -> new TinCreeperRenderer(manager));
        RenderingRegistry.registerEntityRenderingHandler(ModEntityTypesAto.URANIUM_CREEPER.get(), manager -> new UraniumCreeperRenderer(manager));
        // Only the nine overworld types are bound here; none of the nine nether types from
        // ModEntityTypesAto get a renderer in this method.
        RenderingRegistry.registerEntityRenderingHandler(ModEntityTypesAto.ZINC_CREEPER.get(), manager -> new ZincCreeperRenderer(manager));

    }
}
