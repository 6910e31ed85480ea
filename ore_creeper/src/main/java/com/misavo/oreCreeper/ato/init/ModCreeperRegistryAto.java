/*
 * Attaches spawn placement rules to the nine overworld creeper types, but only when the alltheores
 * mod is loaded. A static handler on the mod bus runs during entity type registration. It passes
 * each type to SpawnPlacements.m_21754_ with ON_GROUND placement, the MOTION_BLOCKING_NO_LEAVES
 * heightmap and that entity class's canOreCreeperSpawn predicate.
 */
package com.misavo.oreCreeper.ato.init;

import com.misavo.oreCreeper.ato.entities.AluminumCreeperEntity;
import com.misavo.oreCreeper.ato.entities.LeadCreeperEntity;
import com.misavo.oreCreeper.ato.entities.NickelCreeperEntity;
import com.misavo.oreCreeper.ato.entities.OsmiumCreeperEntity;
import com.misavo.oreCreeper.ato.entities.PlatinumCreeperEntity;
import com.misavo.oreCreeper.ato.entities.SilverCreeperEntity;
import com.misavo.oreCreeper.ato.entities.TinCreeperEntity;
import com.misavo.oreCreeper.ato.entities.UraniumCreeperEntity;
import com.misavo.oreCreeper.ato.entities.ZincCreeperEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribed on the mod bus because RegistryEvent.Register is posted there. Forge registers the
 * class itself, so the handler must stay static.
 */
@Mod.EventBusSubscriber(modid = "ore_creeper", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModCreeperRegistryAto {
    /**
     * Fires for the EntityType registry. The .get() calls below need the ModEntityTypesAto entries
     * to be filled in already, and the evt argument is never read.
     */
    @SubscribeEvent
    public static void registerAnimals(RegistryEvent.Register<EntityType<?>> evt) {
        // Without alltheores the handler does nothing, and the creepers get no placement rule. The
        // nine nether types are not given one here in either case.
        if (ModList.get().isLoaded("alltheores")) {
            SpawnPlacements.m_21754_(ModEntityTypesAto.ALUMINUM_CREEPER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, AluminumCreeperEntity::canOreCreeperSpawn);
            SpawnPlacements.m_21754_(ModEntityTypesAto.LEAD_CREEPER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, LeadCreeperEntity::canOreCreeperSpawn);
            SpawnPlacements.m_21754_(ModEntityTypesAto.NICKEL_CREEPER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, NickelCreeperEntity::canOreCreeperSpawn);
            SpawnPlacements.m_21754_(ModEntityTypesAto.OSMIUM_CREEPER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, OsmiumCreeperEntity::canOreCreeperSpawn);
            SpawnPlacements.m_21754_(ModEntityTypesAto.PLATINUM_CREEPER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, PlatinumCreeperEntity::canOreCreeperSpawn);
            SpawnPlacements.m_21754_(ModEntityTypesAto.SILVER_CREEPER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, SilverCreeperEntity::canOreCreeperSpawn);
            SpawnPlacements.m_21754_(ModEntityTypesAto.TIN_CREEPER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, TinCreeperEntity::canOreCreeperSpawn);
            SpawnPlacements.m_21754_(ModEntityTypesAto.URANIUM_CREEPER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, UraniumCreeperEntity::canOreCreeperSpawn);
            SpawnPlacements.m_21754_(ModEntityTypesAto.ZINC_CREEPER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, ZincCreeperEntity::canOreCreeperSpawn);

        }
    }
}
