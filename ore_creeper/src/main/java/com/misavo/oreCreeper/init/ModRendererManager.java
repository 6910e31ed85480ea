/*
 * Client-only setup that links ten ore creeper entity types, copper included, to their renderers
 * and model layers. It declares one model layer location per type. One mod-bus listener registers
 * a layer definition under each location, all built by the same OreCreeperModel body layer. The
 * other maps each entity type to its renderer constructor. Adding a creeper type means adding a
 * location field, a layer definition and a renderer registration.
 */
package com.misavo.oreCreeper.init;

import com.misavo.oreCreeper.client.model.OreCreeperModel;
import com.misavo.oreCreeper.client.render.CoalCreeperRenderer;
import com.misavo.oreCreeper.client.render.CopperCreeperRenderer;
import com.misavo.oreCreeper.client.render.DiamondCreeperRenderer;
import com.misavo.oreCreeper.client.render.EmeraldCreeperRenderer;
import com.misavo.oreCreeper.client.render.GoldCreeperRenderer;
import com.misavo.oreCreeper.client.render.IronCreeperRenderer;
import com.misavo.oreCreeper.client.render.LapisLazuliCreeperRenderer;
import com.misavo.oreCreeper.client.render.NetherGoldCreeperRenderer;
import com.misavo.oreCreeper.client.render.NetherQuartzCreeperRenderer;
import com.misavo.oreCreeper.client.render.RedstoneCreeperRenderer;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * ModRendererManager takes care of registering all the creeper renderers
 */
@Mod.EventBusSubscriber(modid = "ore_creeper", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ModRendererManager {
    /**
     * Each location joins the ore_creeper id with a layer name equal to its path. registerLayer
     * keys its definitions by these field objects, so any renderer baking this layer must look it
     * up with an equal location.
     */
    public static ModelLayerLocation COAL_CREEPER = new ModelLayerLocation(new ResourceLocation("ore_creeper", "coal_creeper"), "coal_creeper");
    /**
     * Copper has a location, a layer and a renderer here, but no spawn placement or biome entry in
     * the other registries in this document.
     */
    public static ModelLayerLocation COPPER_CREEPER = new ModelLayerLocation(new ResourceLocation("ore_creeper", "copper_creeper"), "copper_creeper");
    public static ModelLayerLocation DIAMOND_CREEPER = new ModelLayerLocation(new ResourceLocation("ore_creeper", "diamond_creeper"), "diamond_creeper");
    public static ModelLayerLocation EMERALD_CREEPER = new ModelLayerLocation(new ResourceLocation("ore_creeper", "emerald_creeper"), "emerald_creeper");
    public static ModelLayerLocation GOLD_CREEPER = new ModelLayerLocation(new ResourceLocation("ore_creeper", "gold_creeper"), "gold_creeper");
    public static ModelLayerLocation IRON_CREEPER = new ModelLayerLocation(new ResourceLocation("ore_creeper", "iron_creeper"), "iron_creeper");
    public static ModelLayerLocation LAPIS_LAZULI_CREEPER = new ModelLayerLocation(new ResourceLocation("ore_creeper", "lapis_lazuli_creeper"), "lapis_lazuli_creeper");
    public static ModelLayerLocation NETHER_GOLD_CREEPER = new ModelLayerLocation(new ResourceLocation("ore_creeper", "nether_gold_creeper"), "nether_gold_creeper");
    public static ModelLayerLocation NETHER_QUARTZ_CREEPER = new ModelLayerLocation(new ResourceLocation("ore_creeper", "nether_quartz_creeper"), "nether_quartz_creeper");
    public static ModelLayerLocation REDSTONE_CREEPER = new ModelLayerLocation(new ResourceLocation("ore_creeper", "redstone_creeper"), "redstone_creeper");

    /**
     * A listener on the client's mod bus: the renderer event comes once, after the entity types exist,
     * because each get() needs its populated entry. The renderer classes live in the client
     * package, so this belongs to client-only setup.
     */
    @SubscribeEvent
    public static void init(EntityRenderersEvent.RegisterRenderers event) {
        // Each factory is stored, not run here; it is handed the renderer context later and builds
        // the renderer for that type.
        event.registerEntityRenderer(ModEntityTypes.COAL_CREEPER.get(), CoalCreeperRenderer::new);
        // The copper type needs an entity type entry in ModEntityTypes like the others, or get()
        // has nothing to return when this runs.
        event.registerEntityRenderer(ModEntityTypes.COPPER_CREEPER.get(), CopperCreeperRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.DIAMOND_CREEPER.get(), DiamondCreeperRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.EMERALD_CREEPER.get(), EmeraldCreeperRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.GOLD_CREEPER.get(), GoldCreeperRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.IRON_CREEPER.get(), IronCreeperRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.LAPIS_LAZULI_CREEPER.get(), LapisLazuliCreeperRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.NETHER_GOLD_CREEPER.get(), NetherGoldCreeperRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.NETHER_QUARTZ_CREEPER.get(), NetherQuartzCreeperRenderer::new);
        // Every type shown is registered exactly once; a type with no factory here has no renderer
        // on the client.
        event.registerEntityRenderer(ModEntityTypes.REDSTONE_CREEPER.get(), RedstoneCreeperRenderer::new);
    }

    /**
     * Each renderer bakes its own layer, all of the one OreCreeperModel body layer.
     */
    @SubscribeEvent
    public static void registerLayer(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // OreCreeperModel::createBodyLayer is passed as a supplier, not called here, and the event
        // asks it for the definition later. All ten locations share it, so changing that method
        // changes the geometry of every ore creeper.
        event.registerLayerDefinition(COAL_CREEPER, OreCreeperModel::createBodyLayer);
        event.registerLayerDefinition(COPPER_CREEPER, OreCreeperModel::createBodyLayer);
        event.registerLayerDefinition(DIAMOND_CREEPER, OreCreeperModel::createBodyLayer);
        event.registerLayerDefinition(EMERALD_CREEPER, OreCreeperModel::createBodyLayer);
        event.registerLayerDefinition(GOLD_CREEPER, OreCreeperModel::createBodyLayer);
        event.registerLayerDefinition(IRON_CREEPER, OreCreeperModel::createBodyLayer);
        event.registerLayerDefinition(LAPIS_LAZULI_CREEPER, OreCreeperModel::createBodyLayer);
        event.registerLayerDefinition(NETHER_GOLD_CREEPER, OreCreeperModel::createBodyLayer);
        event.registerLayerDefinition(NETHER_QUARTZ_CREEPER, OreCreeperModel::createBodyLayer);
        // The ten locations here match the ten renderer registrations in init one-to-one; a
        // location left out here would have no definition to bake.
        event.registerLayerDefinition(REDSTONE_CREEPER, OreCreeperModel::createBodyLayer);
    }
}
