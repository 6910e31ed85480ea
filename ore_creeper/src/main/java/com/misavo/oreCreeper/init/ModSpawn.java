/*
 * Adds ore creeper spawn entries to each biome's MONSTER list as Forge loads the biomes. The
 * biome's category picks the set: a Nether biome gets the two Nether creepers, an End biome gets
 * none, and every other category gets the eight overworld creepers. Every entry reads its weight,
 * minimum and maximum from ConfigurationHandler.SPAWN. The weight is always multiplied by the
 * shared weightMultiplier, so the config values are read when each biome loads.
 */
package com.misavo.oreCreeper.init;

import com.misavo.oreCreeper.util.ConfigurationHandler;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * No bus is named, so this listens on the Forge event bus, which is where BiomeLoadingEvent is
 * posted.
 */
@Mod.EventBusSubscriber(modid = "ore_creeper")
public class ModSpawn {

    /**
     * HIGH priority runs this before listeners at normal priority, so those listeners already see
     * the ore creeper entries in the spawn lists.
     */
    @SubscribeEvent(priority = EventPriority.HIGH)
    public static void addSpawn(BiomeLoadingEvent biomeEvent) {
        // A biome without a name is skipped, and nothing is added for it.
        ResourceLocation biomeResourceLocation = biomeEvent.getName();

        if (biomeResourceLocation != null) {
            // The Biome from the registry is only checked for null. The branch below decides from
            // the event's category, not from this object.
            Biome biome = ForgeRegistries.BIOMES.getValue(biomeResourceLocation);

            if (biome != null) {
                // The categories are exclusive, so a Nether biome takes only this branch and never
                // also receives the overworld creepers.
                if (biomeEvent.getCategory() == Biome.BiomeCategory.NETHER) {

                    // Weight is the per-creeper weight times the global multiplier. For example, a
                    // weight of 10 with multiplier 3 gives 10 * 3 = 30. Raising the multiplier
                    // scales every ore creeper together, relative to other monsters in the same
                    // list. Min and max set the group size passed to SpawnerData.
                    biomeEvent.getSpawns().getSpawner(MobCategory.MONSTER).add(new MobSpawnSettings.SpawnerData(ModEntityTypes.NETHER_GOLD_CREEPER.get(),
                            ConfigurationHandler.SPAWN.netherGoldCreeperWeight.get() * ConfigurationHandler.SPAWN.weightMultiplier.get(),
                            ConfigurationHandler.SPAWN.netherGoldCreeperMin.get(), ConfigurationHandler.SPAWN.netherGoldCreeperMax.get()));
                    // Same formula and config pattern as the Nether gold entry above, with the
                    // quartz keys.
                    biomeEvent.getSpawns().getSpawner(MobCategory.MONSTER).add(new MobSpawnSettings.SpawnerData(ModEntityTypes.NETHER_QUARTZ_CREEPER.get(),
                            ConfigurationHandler.SPAWN.netherQuartzCreeperWeight.get() * ConfigurationHandler.SPAWN.weightMultiplier.get(),
                            ConfigurationHandler.SPAWN.netherQuartzCreeperMin.get(), ConfigurationHandler.SPAWN.netherQuartzCreeperMax.get()));


                } else if (biomeEvent.getCategory() != Biome.BiomeCategory.THEEND) {
                    // Overworld ore creepers spawn in every biome that is neither Nether nor End
                    biomeEvent.getSpawns().getSpawner(MobCategory.MONSTER).add(new MobSpawnSettings.SpawnerData(ModEntityTypes.COAL_CREEPER.get(),
                            ConfigurationHandler.SPAWN.coalCreeperWeight.get() * ConfigurationHandler.SPAWN.weightMultiplier.get(),
                            ConfigurationHandler.SPAWN.coalCreeperMin.get(), ConfigurationHandler.SPAWN.coalCreeperMax.get()));
                    // Each add appends to the biome's existing MONSTER list. The ore creepers sit
                    // beside the monsters already there instead of replacing them.
                    biomeEvent.getSpawns().getSpawner(MobCategory.MONSTER).add(new MobSpawnSettings.SpawnerData(ModEntityTypes.COPPER_CREEPER.get(),
                            ConfigurationHandler.SPAWN.copperCreeperWeight.get() * ConfigurationHandler.SPAWN.weightMultiplier.get(),
                            ConfigurationHandler.SPAWN.copperCreeperMin.get(), ConfigurationHandler.SPAWN.copperCreeperMax.get()));
                    // Each ore has its own weight, min and max keys. Changing one ore's values
                    // leaves the others untouched, while weightMultiplier scales them all.
                    biomeEvent.getSpawns().getSpawner(MobCategory.MONSTER).add(new MobSpawnSettings.SpawnerData(ModEntityTypes.DIAMOND_CREEPER.get(),
                            ConfigurationHandler.SPAWN.diamondCreeperWeight.get() * ConfigurationHandler.SPAWN.weightMultiplier.get(),
                            ConfigurationHandler.SPAWN.diamondCreeperMin.get(), ConfigurationHandler.SPAWN.diamondCreeperMax.get()));
                    biomeEvent.getSpawns().getSpawner(MobCategory.MONSTER).add(new MobSpawnSettings.SpawnerData(ModEntityTypes.EMERALD_CREEPER.get(),
                            ConfigurationHandler.SPAWN.emeraldCreeperWeight.get() * ConfigurationHandler.SPAWN.weightMultiplier.get(),
                            ConfigurationHandler.SPAWN.emeraldCreeperMin.get(), ConfigurationHandler.SPAWN.emeraldCreeperMax.get()));
                    // The overworld gold creeper uses the goldCreeper keys, which are separate
                    // from the netherGoldCreeper keys used in the Nether branch.
                    biomeEvent.getSpawns().getSpawner(MobCategory.MONSTER).add(new MobSpawnSettings.SpawnerData(ModEntityTypes.GOLD_CREEPER.get(),
                            ConfigurationHandler.SPAWN.goldCreeperWeight.get() * ConfigurationHandler.SPAWN.weightMultiplier.get(),
                            ConfigurationHandler.SPAWN.goldCreeperMin.get(), ConfigurationHandler.SPAWN.goldCreeperMax.get()));
                    biomeEvent.getSpawns().getSpawner(MobCategory.MONSTER).add(new MobSpawnSettings.SpawnerData(ModEntityTypes.IRON_CREEPER.get(),
                            ConfigurationHandler.SPAWN.ironCreeperWeight.get() * ConfigurationHandler.SPAWN.weightMultiplier.get(),
                            ConfigurationHandler.SPAWN.ironCreeperMin.get(), ConfigurationHandler.SPAWN.ironCreeperMax.get()));
                    biomeEvent.getSpawns().getSpawner(MobCategory.MONSTER).add(new MobSpawnSettings.SpawnerData(ModEntityTypes.LAPIS_LAZULI_CREEPER.get(),
                            ConfigurationHandler.SPAWN.lapisLazuliCreeperWeight.get() * ConfigurationHandler.SPAWN.weightMultiplier.get(),
                            ConfigurationHandler.SPAWN.lapisLazuliCreeperMin.get(), ConfigurationHandler.SPAWN.lapisLazuliCreeperMax.get()));
                    // The redstone creeper is the last of the eight overworld entries. A new
                    // overworld ore creeper would be added here with its own three config keys.
                    biomeEvent.getSpawns().getSpawner(MobCategory.MONSTER).add(new MobSpawnSettings.SpawnerData(ModEntityTypes.REDSTONE_CREEPER.get(),
                            ConfigurationHandler.SPAWN.redstoneCreeperWeight.get() * ConfigurationHandler.SPAWN.weightMultiplier.get(),
                            ConfigurationHandler.SPAWN.redstoneCreeperMin.get(), ConfigurationHandler.SPAWN.redstoneCreeperMax.get()));
                }
            }
        }
    }

}
