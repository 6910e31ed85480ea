package com.misavo.oreCreeper.init;

import com.misavo.oreCreeper.client.render.CoalCreeperRenderer;
import com.misavo.oreCreeper.client.render.DiamondCreeperRenderer;
import com.misavo.oreCreeper.client.render.EmeraldCreeperRenderer;
import com.misavo.oreCreeper.client.render.GoldCreeperRenderer;
import com.misavo.oreCreeper.client.render.IronCreeperRenderer;
import com.misavo.oreCreeper.client.render.LapisLazuliCreeperRenderer;
import com.misavo.oreCreeper.client.render.NetherGoldCreeperRenderer;
import com.misavo.oreCreeper.client.render.NetherQuartzCreeperRenderer;
import com.misavo.oreCreeper.client.render.OreTntRenderer;
import com.misavo.oreCreeper.client.render.RedstoneCreeperRenderer;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * ModRendererManager takes care of registering all the creeper renderers
 */

public class ModRendererManager {
    /**
     * Not an event listener: client setup must call this once, after the entity types exist,
     * because each get() needs its populated entry. The renderer classes live in the client
     * package, so this belongs to client-only setup.
     */
    public static void init() {
        // Each factory is stored, not run here; it is handed the renderer manager later and builds
        // the renderer for that type.
        RenderingRegistry.registerEntityRenderingHandler((EntityType) ModEntityTypes.COAL_CREEPER.get(), manager -> new CoalCreeperRenderer((EntityRendererManager)manager));
        RenderingRegistry.registerEntityRenderingHandler((EntityType) ModEntityTypes.DIAMOND_CREEPER.get(), manager -> new DiamondCreeperRenderer((EntityRendererManager)manager));
        RenderingRegistry.registerEntityRenderingHandler((EntityType) ModEntityTypes.EMERALD_CREEPER.get(), manager -> new EmeraldCreeperRenderer((EntityRendererManager)manager));
        RenderingRegistry.registerEntityRenderingHandler((EntityType) ModEntityTypes.GOLD_CREEPER.get(), manager -> new GoldCreeperRenderer((EntityRendererManager)manager));
        RenderingRegistry.registerEntityRenderingHandler((EntityType) ModEntityTypes.IRON_CREEPER.get(), manager -> new IronCreeperRenderer((EntityRendererManager)manager));
        RenderingRegistry.registerEntityRenderingHandler((EntityType) ModEntityTypes.LAPIS_LAZULI_CREEPER.get(), manager -> new LapisLazuliCreeperRenderer((EntityRendererManager)manager));
        RenderingRegistry.registerEntityRenderingHandler((EntityType) ModEntityTypes.NETHER_GOLD_CREEPER.get(), manager -> new NetherGoldCreeperRenderer((EntityRendererManager)manager));
        RenderingRegistry.registerEntityRenderingHandler((EntityType) ModEntityTypes.NETHER_QUARTZ_CREEPER.get(), manager -> new NetherQuartzCreeperRenderer((EntityRendererManager)manager));
        RenderingRegistry.registerEntityRenderingHandler((EntityType) ModEntityTypes.REDSTONE_CREEPER.get(), manager -> new RedstoneCreeperRenderer((EntityRendererManager)manager));

        // The primed TNT type comes from ModEntityTypesOther, not ModEntityTypes, but it needs a
        // renderer just like the creepers.
        RenderingRegistry.registerEntityRenderingHandler((EntityType) ModEntityTypesOther.ORE_PRIMED_TNT.get(), manager -> new OreTntRenderer((EntityRendererManager)manager));
    }
}
