/*
 * Adds spawn placement rules for nine ore creeper types when the entity type registry event fires
 * on the mod bus. Each call ties one entity type to on-ground placement, the heightmap that
 * ignores leaves, and that creeper class's canOreCreeperSpawn check. Which biomes the types appear
 * in is decided elsewhere; these rules only judge the spot a spawn attempt picks.
 */
package com.misavo.oreCreeper.init;

import com.misavo.oreCreeper.entities.CoalCreeperEntity;
import com.misavo.oreCreeper.entities.DiamondCreeperEntity;
import com.misavo.oreCreeper.entities.EmeraldCreeperEntity;
import com.misavo.oreCreeper.entities.GoldCreeperEntity;
import com.misavo.oreCreeper.entities.IronCreeperEntity;
import com.misavo.oreCreeper.entities.LapisLazuliCreeperEntity;
import com.misavo.oreCreeper.entities.NetherGoldCreeperEntity;
import com.misavo.oreCreeper.entities.NetherQuartzCreeperEntity;
import com.misavo.oreCreeper.entities.RedstoneCreeperEntity;

import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registry events are posted on the mod bus, so subscribing on that bus is what makes the handler
 * below run.
 */
@Mod.EventBusSubscriber(modid = "ore_creeper", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModCreeperRegistry {
    /**
     * Despite its name, it adds no animals; it only records placement rules. Each get() reads an
     * entity type entry, so the entry must already be filled when this event fires.
     */
    @SubscribeEvent
    public static void registerAnimals(RegistryEvent.Register<EntityType<?>> event) {
        // The raw EntityType cast lets each typed entry be passed with its own class's predicate.
        // ON_GROUND with MOTION_BLOCKING_NO_LEAVES makes natural spawns take the ground height
        // below any leaves, then ask the predicate.
        EntitySpawnPlacementRegistry.func_209343_a((EntityType) ModEntityTypes.COAL_CREEPER.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, CoalCreeperEntity::canOreCreeperSpawn);
        EntitySpawnPlacementRegistry.func_209343_a((EntityType) ModEntityTypes.DIAMOND_CREEPER.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, DiamondCreeperEntity::canOreCreeperSpawn);
        EntitySpawnPlacementRegistry.func_209343_a((EntityType) ModEntityTypes.EMERALD_CREEPER.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EmeraldCreeperEntity::canOreCreeperSpawn);
        EntitySpawnPlacementRegistry.func_209343_a((EntityType) ModEntityTypes.GOLD_CREEPER.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, GoldCreeperEntity::canOreCreeperSpawn);
        EntitySpawnPlacementRegistry.func_209343_a((EntityType) ModEntityTypes.IRON_CREEPER.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, IronCreeperEntity::canOreCreeperSpawn);
        EntitySpawnPlacementRegistry.func_209343_a((EntityType) ModEntityTypes.LAPIS_LAZULI_CREEPER.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, LapisLazuliCreeperEntity::canOreCreeperSpawn);
        // The two nether types use the same ground placement and heightmap as the overworld types;
        // only their predicate class differs.
        EntitySpawnPlacementRegistry.func_209343_a((EntityType) ModEntityTypes.NETHER_GOLD_CREEPER.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, NetherGoldCreeperEntity::canOreCreeperSpawn);
        EntitySpawnPlacementRegistry.func_209343_a((EntityType) ModEntityTypes.NETHER_QUARTZ_CREEPER.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, NetherQuartzCreeperEntity::canOreCreeperSpawn);
        EntitySpawnPlacementRegistry.func_209343_a((EntityType) ModEntityTypes.REDSTONE_CREEPER.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, RedstoneCreeperEntity::canOreCreeperSpawn);
    }
}
