/*
 * Attaches a spawn rule to each of the ten ore creeper entity types. Each type is paired with the
 * same ground placement and heightmap, and with the spawn check method on its own entity class.
 * The single handler makes one call per type, and each call touches a different type, so their
 * order does not matter.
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

/**
 * Registers the same placements as ModCreeperRegistry, which is the one subscribed: the game
 * refuses a second registration for a type, so this class is not put on the mod event bus.
 */
public class ModAnimalRegistry {

    /**
     * The annotation only takes effect when this class is registered on an event bus; because the
     * method is static, the class object itself, not an instance, would be the thing registered.
     */
    @SubscribeEvent()
    public static void registerAnimals(RegistryEvent.Register<EntityType<?>> event){
        // Each call passes the entity type, the ON_GROUND placement so the mob needs solid
        // footing, a heightmap that finds the top motion-blocking surface while ignoring leaves,
        // and the class's canOreCreeperSpawn as the final check on a candidate spot.
        SpawnPlacements.m_21754_(
                ModEntityTypes.COAL_CREEPER.get(),
                SpawnPlacements.Type.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                CoalCreeperEntity::canOreCreeperSpawn
        );
        SpawnPlacements.m_21754_(
                ModEntityTypes.COPPER_CREEPER.get(),
                SpawnPlacements.Type.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                CopperCreeperEntity::canOreCreeperSpawn
        );
        SpawnPlacements.m_21754_(
                ModEntityTypes.DIAMOND_CREEPER.get(),
                SpawnPlacements.Type.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                DiamondCreeperEntity::canOreCreeperSpawn
        );
        SpawnPlacements.m_21754_(
                ModEntityTypes.EMERALD_CREEPER.get(),
                SpawnPlacements.Type.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                EmeraldCreeperEntity::canOreCreeperSpawn
        );
        SpawnPlacements.m_21754_(
                ModEntityTypes.GOLD_CREEPER.get(),
                SpawnPlacements.Type.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                GoldCreeperEntity::canOreCreeperSpawn
        );
        SpawnPlacements.m_21754_(
                ModEntityTypes.IRON_CREEPER.get(),
                SpawnPlacements.Type.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                IronCreeperEntity::canOreCreeperSpawn
        );
        SpawnPlacements.m_21754_(
                ModEntityTypes.LAPIS_LAZULI_CREEPER.get(),
                SpawnPlacements.Type.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                LapisLazuliCreeperEntity::canOreCreeperSpawn
        );
        // The nether variants get the same ON_GROUND placement and leafless heightmap as the
        // overworld ones, so any difference in where they may appear has to come from their own
        // canOreCreeperSpawn.
        SpawnPlacements.m_21754_(
                ModEntityTypes.NETHER_GOLD_CREEPER.get(),
                SpawnPlacements.Type.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                NetherGoldCreeperEntity::canOreCreeperSpawn
        );
        SpawnPlacements.m_21754_(
                ModEntityTypes.NETHER_QUARTZ_CREEPER.get(),
                SpawnPlacements.Type.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                NetherQuartzCreeperEntity::canOreCreeperSpawn
        );
        // Nothing here loops over the registered types, so a new ore creeper type needs its own
        // call of this shape with its own predicate.
        SpawnPlacements.m_21754_(
                ModEntityTypes.REDSTONE_CREEPER.get(),
                SpawnPlacements.Type.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                RedstoneCreeperEntity::canOreCreeperSpawn
        );
    }

}
