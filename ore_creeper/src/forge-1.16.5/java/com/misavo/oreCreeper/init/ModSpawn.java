/*
 * Adds the ore creepers to each biome's monster spawn list as the biome loads. Nether-category
 * biomes get only the nether gold and nether quartz types, End biomes get none, and every other
 * category gets the seven overworld types. Each entry's weight is its per-type configured weight
 * times one shared multiplier, with configured minimum and maximum group sizes. All of these are
 * read from ConfigurationHandler.SPAWN while the biome loads, so a config change only affects
 * biomes loaded after it.
 */
package com.misavo.oreCreeper.init;

import com.misavo.oreCreeper.util.ConfigurationHandler;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * ModSpawn setups spawning (biome, weight, amounts,...) for all the Creepers
 */

@Mod.EventBusSubscriber(modid = "ore_creeper")

public class ModSpawn {

    /**
     * HIGH priority runs this before normal-priority listeners on the same event, so those later
     * listeners already see these entries in the spawn list.
     */
    @SubscribeEvent(priority = EventPriority.HIGH)
    public static void addSpawn(final BiomeLoadingEvent event) {
        // A biome with no name cannot be looked up in the registry, so it gets no creepers.
        if (event.getName() == null)
            return;
        // The looked-up biome only serves as an existence check. If the name is not in the biome
        // registry, nothing is added. Category and spawn list both come from the event itself.
        Biome biome = ForgeRegistries.BIOMES.getValue(event.getName());
        if (biome != null) {
            if (event.getCategory() == Biome.Category.NETHER) {
                // Example: a nether gold weight of 10 with a multiplier of 3 gives an entry of
                // weight 30, weighed against the other monster entries. A min of 1 and a max of 4
                // give groups of one to four.
                event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners((EntityType<?>) ModEntityTypes.NETHER_GOLD_CREEPER.get(), ConfigurationHandler.SPAWN.netherGoldCreeperWeight.get() * ConfigurationHandler.SPAWN.weightMultiplier.get(), ConfigurationHandler.SPAWN.netherGoldCreeperMin.get(), ConfigurationHandler.SPAWN.netherGoldCreeperMax.get()));
                event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners((EntityType<?>) ModEntityTypes.NETHER_QUARTZ_CREEPER.get(), ConfigurationHandler.SPAWN.netherQuartzCreeperWeight.get() * ConfigurationHandler.SPAWN.weightMultiplier.get(), ConfigurationHandler.SPAWN.netherQuartzCreeperMin.get(), ConfigurationHandler.SPAWN.netherQuartzCreeperMax.get()));
            } else if (event.getCategory() != Biome.Category.THEEND) {
                // This branch covers every category other than NETHER and THEEND, including NONE
                // and ocean biomes. The overworld types can therefore be listed in any such biome;
                // their placement predicate still decides each actual spawn.
                event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners((EntityType<?>) ModEntityTypes.COAL_CREEPER.get(), ConfigurationHandler.SPAWN.coalCreeperWeight.get() * ConfigurationHandler.SPAWN.weightMultiplier.get(), ConfigurationHandler.SPAWN.coalCreeperMin.get(), ConfigurationHandler.SPAWN.coalCreeperMax.get()));
                event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners((EntityType<?>) ModEntityTypes.DIAMOND_CREEPER.get(), ConfigurationHandler.SPAWN.diamondCreeperWeight.get() * ConfigurationHandler.SPAWN.weightMultiplier.get(), ConfigurationHandler.SPAWN.diamondCreeperMin.get(), ConfigurationHandler.SPAWN.diamondCreeperMax.get()));
                event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners((EntityType<?>) ModEntityTypes.EMERALD_CREEPER.get(), ConfigurationHandler.SPAWN.emeraldCreeperWeight.get() * ConfigurationHandler.SPAWN.weightMultiplier.get(), ConfigurationHandler.SPAWN.emeraldCreeperMin.get(), ConfigurationHandler.SPAWN.emeraldCreeperMax.get()));
                event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners((EntityType<?>) ModEntityTypes.GOLD_CREEPER.get(), ConfigurationHandler.SPAWN.goldCreeperWeight.get() * ConfigurationHandler.SPAWN.weightMultiplier.get(), ConfigurationHandler.SPAWN.goldCreeperMin.get(), ConfigurationHandler.SPAWN.goldCreeperMax.get()));
                event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners((EntityType<?>) ModEntityTypes.IRON_CREEPER.get(), ConfigurationHandler.SPAWN.ironCreeperWeight.get() * ConfigurationHandler.SPAWN.weightMultiplier.get(), ConfigurationHandler.SPAWN.ironCreeperMin.get(), ConfigurationHandler.SPAWN.ironCreeperMax.get()));
                event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners((EntityType<?>) ModEntityTypes.LAPIS_LAZULI_CREEPER.get(), ConfigurationHandler.SPAWN.lapisLazuliCreeperWeight.get() * ConfigurationHandler.SPAWN.weightMultiplier.get(), ConfigurationHandler.SPAWN.lapisLazuliCreeperMin.get(), ConfigurationHandler.SPAWN.lapisLazuliCreeperMax.get()));
                // Every entry uses the same shared multiplier, so raising it scales all seven
                // overworld types together and keeps their weights in the same ratio to each
                // other.
                event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners((EntityType<?>) ModEntityTypes.REDSTONE_CREEPER.get(), ConfigurationHandler.SPAWN.redstoneCreeperWeight.get() * ConfigurationHandler.SPAWN.weightMultiplier.get(), ConfigurationHandler.SPAWN.redstoneCreeperMin.get(), ConfigurationHandler.SPAWN.redstoneCreeperMax.get()));
            }
        }
    }
}
