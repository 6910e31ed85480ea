/*
 * Adds the nine creeper types held in ModEntityTypesAto to the monster spawn list of each biome
 * Forge loads, but only when the alltheores mod is present. Forge calls the single static handler
 * once per BiomeLoadingEvent. It skips biomes with no name, no registry entry, or an End or Nether
 * category. Each spawn entry reads its weight and group-size bounds from ConfigurationHandlerATO
 * when the biome loads, and scales the weight by the shared multiplier in ConfigurationHandler.
 */
package com.misavo.oreCreeper.ato.init;

import com.misavo.oreCreeper.ato.util.ConfigurationHandlerATO;
import com.misavo.oreCreeper.util.ConfigurationHandler;

import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(modid = "ore_creeper")
public class ModSpawnAto {

    /**
     * HIGH priority runs this before normal-priority listeners of the same event, so those later
     * listeners already see these spawn entries.
     */
    @SubscribeEvent(priority = EventPriority.HIGH)
    public static void addSpawn(BiomeLoadingEvent event) {

        // When alltheores is absent the handler returns without changing any biome.
        if (ModList.get().isLoaded("alltheores")) {
            // A biome with no name cannot be looked up in the registry, so it gets no spawns.
            if (event.getName() == null) return;

            Biome biome = ForgeRegistries.BIOMES.getValue(event.getName());

            // A biome name missing from the registry, the End and the Nether are all left
            // untouched; every other category gets all nine entries.
            if (biome == null || event.getCategory() == Biome.Category.THEEND || event.getCategory() == Biome.Category.NETHER)
                return;

            // The weight is the per-ore weight times the global multiplier, for example 5 × 2 =
            // 10. The last two arguments are the minimum and maximum group size for one spawn
            // attempt.
            event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(ModEntityTypesAto.ALUMINUM_CREEPER.get(), ConfigurationHandlerATO.SPAWN_ATO.aluminumCreeperWeight.get()*ConfigurationHandler.SPAWN.weightMultiplier.get(), ConfigurationHandlerATO.SPAWN_ATO.aluminumCreeperMin.get(), ConfigurationHandlerATO.SPAWN_ATO.aluminumCreeperMax.get()));
            event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(ModEntityTypesAto.LEAD_CREEPER.get(), ConfigurationHandlerATO.SPAWN_ATO.leadCreeperWeight.get()*ConfigurationHandler.SPAWN.weightMultiplier.get(), ConfigurationHandlerATO.SPAWN_ATO.leadCreeperMin.get(), ConfigurationHandlerATO.SPAWN_ATO.leadCreeperMax.get()));
            event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(ModEntityTypesAto.NICKEL_CREEPER.get(), ConfigurationHandlerATO.SPAWN_ATO.nickelCreeperWeight.get()*ConfigurationHandler.SPAWN.weightMultiplier.get(), ConfigurationHandlerATO.SPAWN_ATO.nickelCreeperMin.get(), ConfigurationHandlerATO.SPAWN_ATO.nickelCreeperMax.get()));
            event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(ModEntityTypesAto.OSMIUM_CREEPER.get(), ConfigurationHandlerATO.SPAWN_ATO.osmiumCreeperWeight.get()*ConfigurationHandler.SPAWN.weightMultiplier.get(), ConfigurationHandlerATO.SPAWN_ATO.osmiumCreeperMin.get(), ConfigurationHandlerATO.SPAWN_ATO.osmiumCreeperMax.get()));
            // Every line adds a new entry to the same MONSTER list, so the nine creepers compete
            // by weight with each other and with the biome's existing monsters.
            event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(ModEntityTypesAto.PLATINUM_CREEPER.get(), ConfigurationHandlerATO.SPAWN_ATO.platinumCreeperWeight.get()*ConfigurationHandler.SPAWN.weightMultiplier.get(), ConfigurationHandlerATO.SPAWN_ATO.platinumCreeperMin.get(), ConfigurationHandlerATO.SPAWN_ATO.platinumCreeperMax.get()));
            event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(ModEntityTypesAto.SILVER_CREEPER.get(), ConfigurationHandlerATO.SPAWN_ATO.silverCreeperWeight.get()*ConfigurationHandler.SPAWN.weightMultiplier.get(), ConfigurationHandlerATO.SPAWN_ATO.silverCreeperMin.get(), ConfigurationHandlerATO.SPAWN_ATO.silverCreeperMax.get()));
            event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(ModEntityTypesAto.TIN_CREEPER.get(), ConfigurationHandlerATO.SPAWN_ATO.tinCreeperWeight.get()*ConfigurationHandler.SPAWN.weightMultiplier.get(), ConfigurationHandlerATO.SPAWN_ATO.tinCreeperMin.get(), ConfigurationHandlerATO.SPAWN_ATO.tinCreeperMax.get()));
            event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(ModEntityTypesAto.URANIUM_CREEPER.get(), ConfigurationHandlerATO.SPAWN_ATO.uraniumCreeperWeight.get()*ConfigurationHandler.SPAWN.weightMultiplier.get(), ConfigurationHandlerATO.SPAWN_ATO.uraniumCreeperMin.get(), ConfigurationHandlerATO.SPAWN_ATO.uraniumCreeperMax.get()));
            // Zinc is the last of the nine entries; each line follows the same weight, minimum and
            // maximum pattern, read from its own config fields.
            event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(ModEntityTypesAto.ZINC_CREEPER.get(), ConfigurationHandlerATO.SPAWN_ATO.zincCreeperWeight.get()*ConfigurationHandler.SPAWN.weightMultiplier.get(), ConfigurationHandlerATO.SPAWN_ATO.zincCreeperMin.get(), ConfigurationHandlerATO.SPAWN_ATO.zincCreeperMax.get()));
        }
    }
}
