/*
 * Registers client-side rendering for the creepers whose types come from ModEntityTypesAto, and
 * the provider for the silver explosion particle. The class listens on the mod event bus on the
 * client only. registerEntityRenders binds each of the eighteen entity types to its renderer, and
 * registerLayer attaches a model layer definition to each of the eighteen static layer keys
 * declared here. Both methods run only when the "alltheores" mod is loaded, and each covers nine
 * ores in a plain and a Nether form. registerParticles runs whether or not that mod is present.
 */
package com.misavo.oreCreeper.ato.util;

import com.misavo.oreCreeper.ato.client.render.AluminumCreeperRenderer;
import com.misavo.oreCreeper.ato.client.render.LeadCreeperRenderer;
import com.misavo.oreCreeper.ato.client.render.NetherAluminumCreeperRenderer;
import com.misavo.oreCreeper.ato.client.render.NetherLeadCreeperRenderer;
import com.misavo.oreCreeper.ato.client.render.NetherNickelCreeperRenderer;
import com.misavo.oreCreeper.ato.client.render.NetherOsmiumCreeperRenderer;
import com.misavo.oreCreeper.ato.client.render.NetherPlatinumCreeperRenderer;
import com.misavo.oreCreeper.ato.client.render.NetherSilverCreeperRenderer;
import com.misavo.oreCreeper.ato.client.render.NetherTinCreeperRenderer;
import com.misavo.oreCreeper.ato.client.render.NetherUraniumCreeperRenderer;
import com.misavo.oreCreeper.ato.client.render.NetherZincCreeperRenderer;
import com.misavo.oreCreeper.ato.client.render.NickelCreeperRenderer;
import com.misavo.oreCreeper.ato.client.render.OsmiumCreeperRenderer;
import com.misavo.oreCreeper.ato.client.render.PlatinumCreeperRenderer;
import com.misavo.oreCreeper.ato.client.render.SilverCreeperRenderer;
import com.misavo.oreCreeper.ato.client.render.TinCreeperRenderer;
import com.misavo.oreCreeper.ato.client.render.UraniumCreeperRenderer;
import com.misavo.oreCreeper.ato.client.render.ZincCreeperRenderer;
import com.misavo.oreCreeper.ato.init.ModEntityTypesAto;
import com.misavo.oreCreeper.client.model.OreCreeperModel;
import com.misavo.oreCreeper.particles.ParticleList;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.particle.HugeExplosionParticle;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;

/**
 * Because value is Dist.CLIENT, Forge only subscribes this class on the physical client, so a
 * dedicated server never runs these handlers and never touches the renderer classes.
 */
@Mod.EventBusSubscriber(modid = "ore_creeper", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AtoClientEventBusSubscriber {

    /**
     * Model layer keys, one per creeper variant. Each pairs an ore_creeper resource location with
     * a layer name equal to its path; for example, "aluminum_creeper" gives the location
     * ore_creeper:aluminum_creeper with the layer name "aluminum_creeper". A key does nothing
     * until registerLayer gives it a definition.
     */
    public static ModelLayerLocation ALUMINUM_CREEPER = new ModelLayerLocation(new ResourceLocation("ore_creeper", "aluminum_creeper"), "aluminum_creeper");
    public static ModelLayerLocation LEAD_CREEPER = new ModelLayerLocation(new ResourceLocation("ore_creeper", "lead_creeper"), "lead_creeper");
    public static ModelLayerLocation NICKEL_CREEPER = new ModelLayerLocation(new ResourceLocation("ore_creeper", "nickel_creeper"), "nickel_creeper");
    public static ModelLayerLocation OSMIUM_CREEPER = new ModelLayerLocation(new ResourceLocation("ore_creeper", "osmium_creeper"), "osmium_creeper");
    public static ModelLayerLocation PLATINUM_CREEPER = new ModelLayerLocation(new ResourceLocation("ore_creeper", "platinum_creeper"), "platinum_creeper");
    public static ModelLayerLocation SILVER_CREEPER = new ModelLayerLocation(new ResourceLocation("ore_creeper", "silver_creeper"), "silver_creeper");
    public static ModelLayerLocation TIN_CREEPER = new ModelLayerLocation(new ResourceLocation("ore_creeper", "tin_creeper"), "tin_creeper");
    public static ModelLayerLocation URANIUM_CREEPER = new ModelLayerLocation(new ResourceLocation("ore_creeper", "uranium_creeper"), "uranium_creeper");
    public static ModelLayerLocation ZINC_CREEPER = new ModelLayerLocation(new ResourceLocation("ore_creeper", "zinc_creeper"), "zinc_creeper");
    /**
     * The Nether variants get their own keys even though registerLayer gives them the same
     * geometry as the plain ones.
     */
    public static ModelLayerLocation NETHER_ALUMINUM_CREEPER = new ModelLayerLocation(new ResourceLocation("ore_creeper", "nether_aluminum_creeper"), "nether_aluminum_creeper");
    public static ModelLayerLocation NETHER_LEAD_CREEPER = new ModelLayerLocation(new ResourceLocation("ore_creeper", "nether_lead_creeper"), "nether_lead_creeper");
    public static ModelLayerLocation NETHER_NICKEL_CREEPER = new ModelLayerLocation(new ResourceLocation("ore_creeper", "nether_nickel_creeper"), "nether_nickel_creeper");
    public static ModelLayerLocation NETHER_OSMIUM_CREEPER = new ModelLayerLocation(new ResourceLocation("ore_creeper", "nether_osmium_creeper"), "nether_osmium_creeper");
    public static ModelLayerLocation NETHER_PLATINUM_CREEPER = new ModelLayerLocation(new ResourceLocation("ore_creeper", "nether_platinum_creeper"), "nether_platinum_creeper");
    public static ModelLayerLocation NETHER_SILVER_CREEPER = new ModelLayerLocation(new ResourceLocation("ore_creeper", "nether_silver_creeper"), "nether_silver_creeper");
    public static ModelLayerLocation NETHER_TIN_CREEPER = new ModelLayerLocation(new ResourceLocation("ore_creeper", "nether_tin_creeper"), "nether_tin_creeper");
    public static ModelLayerLocation NETHER_URANIUM_CREEPER = new ModelLayerLocation(new ResourceLocation("ore_creeper", "nether_uranium_creeper"), "nether_uranium_creeper");
    public static ModelLayerLocation NETHER_ZINC_CREEPER = new ModelLayerLocation(new ResourceLocation("ore_creeper", "nether_zinc_creeper"), "nether_zinc_creeper");

    /**
     * Handles the renderer registration event. Each call pairs an entity type with a renderer
     * constructor reference, which the game calls later to build the renderer. The renderers are
     * never built here.
     */
    @SubscribeEvent
    public static void registerEntityRenders(EntityRenderersEvent.RegisterRenderers event) {
        // If "alltheores" is not loaded, none of the eighteen types gets a renderer. This guard
        // has to stay the same as the one in registerLayer.
        if (ModList.get().isLoaded("alltheores")) {
            // get() resolves the registered EntityType when the event fires, not when the class
            // loads.
            event.registerEntityRenderer(ModEntityTypesAto.ALUMINUM_CREEPER.get(), AluminumCreeperRenderer::new);
            event.registerEntityRenderer(ModEntityTypesAto.LEAD_CREEPER.get(), LeadCreeperRenderer::new);
            event.registerEntityRenderer(ModEntityTypesAto.NICKEL_CREEPER.get(), NickelCreeperRenderer::new);
            event.registerEntityRenderer(ModEntityTypesAto.OSMIUM_CREEPER.get(), OsmiumCreeperRenderer::new);

            event.registerEntityRenderer(ModEntityTypesAto.PLATINUM_CREEPER.get(), PlatinumCreeperRenderer::new);
            event.registerEntityRenderer(ModEntityTypesAto.SILVER_CREEPER.get(), SilverCreeperRenderer::new);
            event.registerEntityRenderer(ModEntityTypesAto.TIN_CREEPER.get(), TinCreeperRenderer::new);
            event.registerEntityRenderer(ModEntityTypesAto.URANIUM_CREEPER.get(), UraniumCreeperRenderer::new);
            event.registerEntityRenderer(ModEntityTypesAto.ZINC_CREEPER.get(), ZincCreeperRenderer::new);

            // The Nether forms have their own renderer classes rather than reusing the plain ones.
            event.registerEntityRenderer(ModEntityTypesAto.NETHER_ALUMINUM_CREEPER.get(), NetherAluminumCreeperRenderer::new);
            event.registerEntityRenderer(ModEntityTypesAto.NETHER_LEAD_CREEPER.get(), NetherLeadCreeperRenderer::new);
            event.registerEntityRenderer(ModEntityTypesAto.NETHER_NICKEL_CREEPER.get(), NetherNickelCreeperRenderer::new);
            event.registerEntityRenderer(ModEntityTypesAto.NETHER_OSMIUM_CREEPER.get(), NetherOsmiumCreeperRenderer::new);

            event.registerEntityRenderer(ModEntityTypesAto.NETHER_PLATINUM_CREEPER.get(), NetherPlatinumCreeperRenderer::new);
            event.registerEntityRenderer(ModEntityTypesAto.NETHER_SILVER_CREEPER.get(), NetherSilverCreeperRenderer::new);
            event.registerEntityRenderer(ModEntityTypesAto.NETHER_TIN_CREEPER.get(), NetherTinCreeperRenderer::new);
            event.registerEntityRenderer(ModEntityTypesAto.NETHER_URANIUM_CREEPER.get(), NetherUraniumCreeperRenderer::new);
            event.registerEntityRenderer(ModEntityTypesAto.NETHER_ZINC_CREEPER.get(), NetherZincCreeperRenderer::new);
        }
    }

    /**
     * Handles the layer definition event. All eighteen keys share the single
     * OreCreeperModel::createBodyLayer supplier, so every variant has the same geometry and they
     * differ only in what their renderers do. Because the guard matches registerEntityRenders, the
     * layers and the renderers for these creepers are registered together or not at all.
     */
    @SubscribeEvent
    public static void registerLayer(EntityRenderersEvent.RegisterLayerDefinitions event) {
        if (ModList.get().isLoaded("alltheores")) {
            event.registerLayerDefinition(ALUMINUM_CREEPER, OreCreeperModel::createBodyLayer);
            event.registerLayerDefinition(LEAD_CREEPER, OreCreeperModel::createBodyLayer);
            event.registerLayerDefinition(NICKEL_CREEPER, OreCreeperModel::createBodyLayer);
            event.registerLayerDefinition(OSMIUM_CREEPER, OreCreeperModel::createBodyLayer);
            event.registerLayerDefinition(PLATINUM_CREEPER, OreCreeperModel::createBodyLayer);
            event.registerLayerDefinition(SILVER_CREEPER, OreCreeperModel::createBodyLayer);
            event.registerLayerDefinition(TIN_CREEPER, OreCreeperModel::createBodyLayer);
            event.registerLayerDefinition(URANIUM_CREEPER, OreCreeperModel::createBodyLayer);
            event.registerLayerDefinition(ZINC_CREEPER, OreCreeperModel::createBodyLayer);

            // The Nether keys get the same body layer as the plain keys above.
            event.registerLayerDefinition(NETHER_ALUMINUM_CREEPER, OreCreeperModel::createBodyLayer);
            event.registerLayerDefinition(NETHER_LEAD_CREEPER, OreCreeperModel::createBodyLayer);
            event.registerLayerDefinition(NETHER_NICKEL_CREEPER, OreCreeperModel::createBodyLayer);
            event.registerLayerDefinition(NETHER_OSMIUM_CREEPER, OreCreeperModel::createBodyLayer);
            event.registerLayerDefinition(NETHER_PLATINUM_CREEPER, OreCreeperModel::createBodyLayer);
            event.registerLayerDefinition(NETHER_SILVER_CREEPER, OreCreeperModel::createBodyLayer);
            event.registerLayerDefinition(NETHER_TIN_CREEPER, OreCreeperModel::createBodyLayer);
            event.registerLayerDefinition(NETHER_URANIUM_CREEPER, OreCreeperModel::createBodyLayer);
            event.registerLayerDefinition(NETHER_ZINC_CREEPER, OreCreeperModel::createBodyLayer);
        }
    }

    /**
     * The silver creeper's explosion particle is drawn by the game's own explosion provider, over
     * the sprites that assets/ore_creeper/particles/silver_explosion.json names. The particle type
     * is registered with or without "alltheores", so its provider is too.
     */
    @SubscribeEvent
    public static void registerParticles(ParticleFactoryRegisterEvent event) {
        // SILVER_EXPLOSION is resolved with get() inside the handler, after the particle type has
        // been registered, and the provider is passed as a constructor reference rather than as a
        // built instance.
        Minecraft.m_91087_().f_91061_.m_107378_(ParticleList.SILVER_EXPLOSION.get(), HugeExplosionParticle.Provider::new);
    }
}
