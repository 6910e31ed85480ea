/*
 * Sets a spawn placement rule for each of the ten ore creeper entity types from ModEntityTypes,
 * including the two Nether ones, when the EntityType registry event fires. Each type is passed to
 * SpawnPlacements.m_21754_ with the same ON_GROUND placement, the MOTION_BLOCKING_NO_LEAVES
 * heightmap, and the canOreCreeperSpawn check from its own entity class. The types from
 * ModEntityTypesAto are not covered here.
 */
package com.misavo.oreCreeper.init;

import com.misavo.oreCreeper.entities.CoalCreeperEntity;
import com.misavo.oreCreeper.entities.CopperCreeperEntity;
import com.misavo.oreCreeper.entities.DiamondCreeperEntity;
import com.misavo.oreCreeper.entities.EmeraldCreeperEntity;
import com.misavo.oreCreeper.entities.GoldCreeperEntity;
import com.misavo.oreCreeper.entities.IronCreeperEntity;
import com.misavo.oreCreeper.entities.LapisLazuliCreeperEntity;
import com.misavo.oreCreeper.entities.NetherGoldCreeperEntity;
import com.misavo.oreCreeper.entities.NetherQuartzCreeperEntity;
import com.misavo.oreCreeper.entities.RedstoneCreeperEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * No Dist value is given, so this subscriber runs on both the client and the server. The spawn
 * rules are logic the server needs, not only rendering.
 */
@Mod.EventBusSubscriber(modid = "ore_creeper", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModCreeperRegistry {

    /**
     * Runs during registration of the EntityType registry. The ten calls are independent of each
     * other, so their order does not matter.
     */
    @SubscribeEvent
    public static void registerAnimals(RegistryEvent.Register<EntityType<?>> event) {

        // Only the last argument changes from line to line. Adding a new ore creeper means one
        // more line with its type and its own canOreCreeperSpawn.
        SpawnPlacements.m_21754_(ModEntityTypes.COAL_CREEPER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, CoalCreeperEntity::canOreCreeperSpawn);
        SpawnPlacements.m_21754_(ModEntityTypes.COPPER_CREEPER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, CopperCreeperEntity::canOreCreeperSpawn);
        SpawnPlacements.m_21754_(ModEntityTypes.DIAMOND_CREEPER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, DiamondCreeperEntity::canOreCreeperSpawn);
        SpawnPlacements.m_21754_(ModEntityTypes.EMERALD_CREEPER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, EmeraldCreeperEntity::canOreCreeperSpawn);
        SpawnPlacements.m_21754_(ModEntityTypes.GOLD_CREEPER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, GoldCreeperEntity::canOreCreeperSpawn);
        SpawnPlacements.m_21754_(ModEntityTypes.IRON_CREEPER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, IronCreeperEntity::canOreCreeperSpawn);
        SpawnPlacements.m_21754_(ModEntityTypes.LAPIS_LAZULI_CREEPER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, LapisLazuliCreeperEntity::canOreCreeperSpawn);
        // The Nether creepers use the same ground placement and heightmap as the overworld ones
        // and differ only in the check they pass.
        SpawnPlacements.m_21754_(ModEntityTypes.NETHER_GOLD_CREEPER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, NetherGoldCreeperEntity::canOreCreeperSpawn);
        SpawnPlacements.m_21754_(ModEntityTypes.NETHER_QUARTZ_CREEPER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, NetherQuartzCreeperEntity::canOreCreeperSpawn);
        SpawnPlacements.m_21754_(ModEntityTypes.REDSTONE_CREEPER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, RedstoneCreeperEntity::canOreCreeperSpawn);

    }

}
