/*
 * Adds the ore creeper entities to each biome's monster spawn list as the biome loads, but only
 * when the "alltheores" mod is present. Nether-category biomes get the nine nether variants, every
 * other category except the End gets the nine overworld variants, and End biomes get none. Each
 * entry's weight is its per-ore weight from ConfigurationHandlerATO.SPAWN_ATO multiplied by the
 * shared weightMultiplier from ConfigurationHandler.SPAWN. Group sizes come straight from the
 * per-ore min and max values.
 */
package com.misavo.oreCreeper.ato.init;

import com.misavo.oreCreeper.ato.util.ConfigurationHandlerATO;
import com.misavo.oreCreeper.util.ConfigurationHandler;

import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The annotation subscribes the class to the Forge event bus, so addSpawn must stay public and
 * static and needs no instance.
 */
@Mod.EventBusSubscriber(modid = "ore_creeper")
public class ModSpawnAto {
    /**
     * HIGH priority runs this before listeners at NORMAL and lower priorities, so those listeners
     * see the ore creeper entries already in the lists and can adjust or remove them.
     */
    @SubscribeEvent(priority = EventPriority.HIGH)
    public static void addSpawn(BiomeLoadingEvent event) {
        // This guard wraps the whole body. Without alltheores, the event passes through untouched
        // and no ATO entity type or config value is read.
        if (ModList.get().isLoaded("alltheores")) {
            // A biome with no name cannot be looked up in the registry below, so it is skipped.
            if (event.getName() == null) {
                return;
            }
            // The looked-up Biome serves only as an existence check; the category and spawn lists
            // used afterwards both come from the event itself.
            Biome biome = ForgeRegistries.BIOMES.getValue(event.getName());
            // A name that is absent from the Forge biome registry ends the handler with nothing
            // added.
            if (biome == null) {
                return;
            }
            // Because of the else-if, a nether biome never also receives the overworld variants.
            if (event.getCategory() == Biome.BiomeCategory.NETHER) {
                // SpawnerData takes the entity type, weight, minimum group size and maximum group
                // size. Calling get() on the RegistryObject resolves the registered EntityType.
                // Worked example: a weight of 10 with a multiplier of 3 enters the MONSTER list at
                // 30, where it competes against the other monsters' weights on each spawn pick.
                event.getSpawns().getSpawner(MobCategory.MONSTER).add(new MobSpawnSettings.SpawnerData(ModEntityTypesAto.NETHER_ALUMINUM_CREEPER.get(), ConfigurationHandlerATO.SPAWN_ATO.netherAluminumCreeperWeight.get() * ConfigurationHandler.SPAWN.weightMultiplier.get(), ConfigurationHandlerATO.SPAWN_ATO.netherAluminumCreeperMin.get(), ConfigurationHandlerATO.SPAWN_ATO.netherAluminumCreeperMax.get()));
                event.getSpawns().getSpawner(MobCategory.MONSTER).add(new MobSpawnSettings.SpawnerData(ModEntityTypesAto.NETHER_LEAD_CREEPER.get(), ConfigurationHandlerATO.SPAWN_ATO.netherLeadCreeperWeight.get() * ConfigurationHandler.SPAWN.weightMultiplier.get(), ConfigurationHandlerATO.SPAWN_ATO.netherLeadCreeperMin.get(), ConfigurationHandlerATO.SPAWN_ATO.netherLeadCreeperMax.get()));
                event.getSpawns().getSpawner(MobCategory.MONSTER).add(new MobSpawnSettings.SpawnerData(ModEntityTypesAto.NETHER_NICKEL_CREEPER.get(), ConfigurationHandlerATO.SPAWN_ATO.netherNickelCreeperWeight.get() * ConfigurationHandler.SPAWN.weightMultiplier.get(), ConfigurationHandlerATO.SPAWN_ATO.netherNickelCreeperMin.get(), ConfigurationHandlerATO.SPAWN_ATO.netherNickelCreeperMax.get()));
                event.getSpawns().getSpawner(MobCategory.MONSTER).add(new MobSpawnSettings.SpawnerData(ModEntityTypesAto.NETHER_OSMIUM_CREEPER.get(), ConfigurationHandlerATO.SPAWN_ATO.netherOsmiumCreeperWeight.get() * ConfigurationHandler.SPAWN.weightMultiplier.get(), ConfigurationHandlerATO.SPAWN_ATO.netherOsmiumCreeperMin.get(), ConfigurationHandlerATO.SPAWN_ATO.netherOsmiumCreeperMax.get()));
                // Each line simply appends to the list; nothing checks whether an entry for the
                // same entity type is already present.
                event.getSpawns().getSpawner(MobCategory.MONSTER).add(new MobSpawnSettings.SpawnerData(ModEntityTypesAto.NETHER_PLATINUM_CREEPER.get(), ConfigurationHandlerATO.SPAWN_ATO.netherPlatinumCreeperWeight.get() * ConfigurationHandler.SPAWN.weightMultiplier.get(), ConfigurationHandlerATO.SPAWN_ATO.netherPlatinumCreeperMin.get(), ConfigurationHandlerATO.SPAWN_ATO.netherPlatinumCreeperMax.get()));
                event.getSpawns().getSpawner(MobCategory.MONSTER).add(new MobSpawnSettings.SpawnerData(ModEntityTypesAto.NETHER_SILVER_CREEPER.get(), ConfigurationHandlerATO.SPAWN_ATO.netherSilverCreeperWeight.get() * ConfigurationHandler.SPAWN.weightMultiplier.get(), ConfigurationHandlerATO.SPAWN_ATO.netherSilverCreeperMin.get(), ConfigurationHandlerATO.SPAWN_ATO.netherSilverCreeperMax.get()));
                event.getSpawns().getSpawner(MobCategory.MONSTER).add(new MobSpawnSettings.SpawnerData(ModEntityTypesAto.NETHER_TIN_CREEPER.get(), ConfigurationHandlerATO.SPAWN_ATO.netherTinCreeperWeight.get() * ConfigurationHandler.SPAWN.weightMultiplier.get(), ConfigurationHandlerATO.SPAWN_ATO.netherTinCreeperMin.get(), ConfigurationHandlerATO.SPAWN_ATO.netherTinCreeperMax.get()));
                event.getSpawns().getSpawner(MobCategory.MONSTER).add(new MobSpawnSettings.SpawnerData(ModEntityTypesAto.NETHER_URANIUM_CREEPER.get(), ConfigurationHandlerATO.SPAWN_ATO.netherUraniumCreeperWeight.get() * ConfigurationHandler.SPAWN.weightMultiplier.get(), ConfigurationHandlerATO.SPAWN_ATO.netherUraniumCreeperMin.get(), ConfigurationHandlerATO.SPAWN_ATO.netherUraniumCreeperMax.get()));
                // A new nether ore creeper needs its own line here, with its own netherXCreeper
                // weight, min and max config values.
                event.getSpawns().getSpawner(MobCategory.MONSTER).add(new MobSpawnSettings.SpawnerData(ModEntityTypesAto.NETHER_ZINC_CREEPER.get(), ConfigurationHandlerATO.SPAWN_ATO.netherZincCreeperWeight.get() * ConfigurationHandler.SPAWN.weightMultiplier.get(), ConfigurationHandlerATO.SPAWN_ATO.netherZincCreeperMin.get(), ConfigurationHandlerATO.SPAWN_ATO.netherZincCreeperMax.get()));
            } else if (event.getCategory() != Biome.BiomeCategory.THEEND) {
                // Reached for every category except NETHER and THEEND, so water and other non-land
                // categories receive the overworld variants too, using the same weight formula.
                event.getSpawns().getSpawner(MobCategory.MONSTER).add(new MobSpawnSettings.SpawnerData(ModEntityTypesAto.ALUMINUM_CREEPER.get(), ConfigurationHandlerATO.SPAWN_ATO.aluminumCreeperWeight.get() * ConfigurationHandler.SPAWN.weightMultiplier.get(), ConfigurationHandlerATO.SPAWN_ATO.aluminumCreeperMin.get(), ConfigurationHandlerATO.SPAWN_ATO.aluminumCreeperMax.get()));
                event.getSpawns().getSpawner(MobCategory.MONSTER).add(new MobSpawnSettings.SpawnerData(ModEntityTypesAto.LEAD_CREEPER.get(), ConfigurationHandlerATO.SPAWN_ATO.leadCreeperWeight.get() * ConfigurationHandler.SPAWN.weightMultiplier.get(), ConfigurationHandlerATO.SPAWN_ATO.leadCreeperMin.get(), ConfigurationHandlerATO.SPAWN_ATO.leadCreeperMax.get()));
                event.getSpawns().getSpawner(MobCategory.MONSTER).add(new MobSpawnSettings.SpawnerData(ModEntityTypesAto.NICKEL_CREEPER.get(), ConfigurationHandlerATO.SPAWN_ATO.nickelCreeperWeight.get() * ConfigurationHandler.SPAWN.weightMultiplier.get(), ConfigurationHandlerATO.SPAWN_ATO.nickelCreeperMin.get(), ConfigurationHandlerATO.SPAWN_ATO.nickelCreeperMax.get()));
                event.getSpawns().getSpawner(MobCategory.MONSTER).add(new MobSpawnSettings.SpawnerData(ModEntityTypesAto.OSMIUM_CREEPER.get(), ConfigurationHandlerATO.SPAWN_ATO.osmiumCreeperWeight.get() * ConfigurationHandler.SPAWN.weightMultiplier.get(), ConfigurationHandlerATO.SPAWN_ATO.osmiumCreeperMin.get(), ConfigurationHandlerATO.SPAWN_ATO.osmiumCreeperMax.get()));
                // The multiplier applies to every ore alike, so raising it scales all ore creepers
                // up together relative to the other monsters in the list.
                event.getSpawns().getSpawner(MobCategory.MONSTER).add(new MobSpawnSettings.SpawnerData(ModEntityTypesAto.PLATINUM_CREEPER.get(), ConfigurationHandlerATO.SPAWN_ATO.platinumCreeperWeight.get() * ConfigurationHandler.SPAWN.weightMultiplier.get(), ConfigurationHandlerATO.SPAWN_ATO.platinumCreeperMin.get(), ConfigurationHandlerATO.SPAWN_ATO.platinumCreeperMax.get()));
                event.getSpawns().getSpawner(MobCategory.MONSTER).add(new MobSpawnSettings.SpawnerData(ModEntityTypesAto.SILVER_CREEPER.get(), ConfigurationHandlerATO.SPAWN_ATO.silverCreeperWeight.get() * ConfigurationHandler.SPAWN.weightMultiplier.get(), ConfigurationHandlerATO.SPAWN_ATO.silverCreeperMin.get(), ConfigurationHandlerATO.SPAWN_ATO.silverCreeperMax.get()));
                event.getSpawns().getSpawner(MobCategory.MONSTER).add(new MobSpawnSettings.SpawnerData(ModEntityTypesAto.TIN_CREEPER.get(), ConfigurationHandlerATO.SPAWN_ATO.tinCreeperWeight.get() * ConfigurationHandler.SPAWN.weightMultiplier.get(), ConfigurationHandlerATO.SPAWN_ATO.tinCreeperMin.get(), ConfigurationHandlerATO.SPAWN_ATO.tinCreeperMax.get()));
                event.getSpawns().getSpawner(MobCategory.MONSTER).add(new MobSpawnSettings.SpawnerData(ModEntityTypesAto.URANIUM_CREEPER.get(), ConfigurationHandlerATO.SPAWN_ATO.uraniumCreeperWeight.get() * ConfigurationHandler.SPAWN.weightMultiplier.get(), ConfigurationHandlerATO.SPAWN_ATO.uraniumCreeperMin.get(), ConfigurationHandlerATO.SPAWN_ATO.uraniumCreeperMax.get()));
                // Min and max are passed through unchecked here; any limits on them, or on how
                // they relate to each other, come from the config definitions.
                event.getSpawns().getSpawner(MobCategory.MONSTER).add(new MobSpawnSettings.SpawnerData(ModEntityTypesAto.ZINC_CREEPER.get(), ConfigurationHandlerATO.SPAWN_ATO.zincCreeperWeight.get() * ConfigurationHandler.SPAWN.weightMultiplier.get(), ConfigurationHandlerATO.SPAWN_ATO.zincCreeperMin.get(), ConfigurationHandlerATO.SPAWN_ATO.zincCreeperMax.get()));
            }
        }
    }
}
