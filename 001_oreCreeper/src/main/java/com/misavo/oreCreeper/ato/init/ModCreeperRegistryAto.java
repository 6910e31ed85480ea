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

import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;

/**
 * Listens on the mod event bus, so this runs once during registry setup rather than per world or
 * per tick.
 */
@Mod.EventBusSubscriber(modid = "ore_creeper", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModCreeperRegistryAto {
    /**
     * Runs during the entity type registry event; the types come from ModEntityTypesAto's deferred
     * register.
     */
    @SubscribeEvent
    public static void registerAnimals(RegistryEvent.Register<EntityType<?>> evt) {
        // Spawn placement is registered only when the alltheores mod is present; without it these
        // creepers get no placement rule at all.
        if (ModList.get().isLoaded("alltheores")) {
            // Each creeper spawns on the ground at the motion-blocking-no-leaves heightmap and
            // must pass its own canOreCreeperSpawn check. The entity types must already be
            // registered here, since get() on a registry object fails before that.
            EntitySpawnPlacementRegistry.func_209343_a(ModEntityTypesAto.ALUMINUM_CREEPER.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, AluminumCreeperEntity::canOreCreeperSpawn);
            EntitySpawnPlacementRegistry.func_209343_a(ModEntityTypesAto.LEAD_CREEPER.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, LeadCreeperEntity::canOreCreeperSpawn);
            EntitySpawnPlacementRegistry.func_209343_a(ModEntityTypesAto.NICKEL_CREEPER.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, NickelCreeperEntity::canOreCreeperSpawn);
            EntitySpawnPlacementRegistry.func_209343_a(ModEntityTypesAto.OSMIUM_CREEPER.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, OsmiumCreeperEntity::canOreCreeperSpawn);
            EntitySpawnPlacementRegistry.func_209343_a(ModEntityTypesAto.PLATINUM_CREEPER.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, PlatinumCreeperEntity::canOreCreeperSpawn);
            EntitySpawnPlacementRegistry.func_209343_a(ModEntityTypesAto.SILVER_CREEPER.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SilverCreeperEntity::canOreCreeperSpawn);
            EntitySpawnPlacementRegistry.func_209343_a(ModEntityTypesAto.TIN_CREEPER.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, TinCreeperEntity::canOreCreeperSpawn);
            EntitySpawnPlacementRegistry.func_209343_a(ModEntityTypesAto.URANIUM_CREEPER.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, UraniumCreeperEntity::canOreCreeperSpawn);
            EntitySpawnPlacementRegistry.func_209343_a(ModEntityTypesAto.ZINC_CREEPER.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, ZincCreeperEntity::canOreCreeperSpawn);

        }
    }
}
