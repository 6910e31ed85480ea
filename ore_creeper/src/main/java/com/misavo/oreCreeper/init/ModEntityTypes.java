/*
 * Registers ten entity types in the 'ore_creeper' namespace through one DeferredRegister, and
 * supplies each type's attributes when EntityAttributeCreationEvent fires on the mod bus. Every
 * type uses the same builder chain: MONSTER category, m_20699_(0.6F, 1.7F) and m_20702_(8), with a
 * factory from its entity class's constructor. Each type is named by the same id it is registered
 * under. The RegistryObjects resolve only after ENTITY_TYPES is attached to a bus and registration
 * has run, which addEntityAttributes relies on when it calls get().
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

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The ten base ore creepers, built like those of ModEntityTypesAto; listens on the mod bus for
 * the attribute event.
 */
@Mod.EventBusSubscriber(modid = "ore_creeper", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEntityTypes {
    /**
     * Static fields initialise in textual order, so this must stay above the RegistryObject fields
     * that call register on it; placed below them, it would still be null when they run.
     */
    public static DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITIES, "ore_creeper");

    /**
     * The supplier runs at registration, not when the class loads. The string passed to m_20712_
     * is 'ore_creeper:coal_creeper', which matches the registered path.
     */
    public static final RegistryObject<EntityType<CoalCreeperEntity>> COAL_CREEPER = ENTITY_TYPES.register("coal_creeper", () -> EntityType.Builder.m_20704_(CoalCreeperEntity::new, MobCategory.MONSTER).m_20699_(0.6F, 1.7F).m_20702_(8).m_20712_(new ResourceLocation("ore_creeper", "coal_creeper").toString()));
    public static final RegistryObject<EntityType<CopperCreeperEntity>> COPPER_CREEPER = ENTITY_TYPES.register("copper_creeper", () -> EntityType.Builder.m_20704_(CopperCreeperEntity::new, MobCategory.MONSTER).m_20699_(0.6F, 1.7F).m_20702_(8).m_20712_(new ResourceLocation("ore_creeper", "copper_creeper").toString()));
    public static final RegistryObject<EntityType<DiamondCreeperEntity>> DIAMOND_CREEPER = ENTITY_TYPES.register("diamond_creeper", () -> EntityType.Builder.m_20704_(DiamondCreeperEntity::new, MobCategory.MONSTER).m_20699_(0.6F, 1.7F).m_20702_(8).m_20712_(new ResourceLocation("ore_creeper", "diamond_creeper").toString()));
    public static final RegistryObject<EntityType<EmeraldCreeperEntity>> EMERALD_CREEPER = ENTITY_TYPES.register("emerald_creeper", () -> EntityType.Builder.m_20704_(EmeraldCreeperEntity::new, MobCategory.MONSTER).m_20699_(0.6F, 1.7F).m_20702_(8).m_20712_(new ResourceLocation("ore_creeper", "emerald_creeper").toString()));
    public static final RegistryObject<EntityType<GoldCreeperEntity>> GOLD_CREEPER = ENTITY_TYPES.register("gold_creeper", () -> EntityType.Builder.m_20704_(GoldCreeperEntity::new, MobCategory.MONSTER).m_20699_(0.6F, 1.7F).m_20702_(8).m_20712_(new ResourceLocation("ore_creeper", "gold_creeper").toString()));
    public static final RegistryObject<EntityType<IronCreeperEntity>> IRON_CREEPER = ENTITY_TYPES.register("iron_creeper", () -> EntityType.Builder.m_20704_(IronCreeperEntity::new, MobCategory.MONSTER).m_20699_(0.6F, 1.7F).m_20702_(8).m_20712_(new ResourceLocation("ore_creeper", "iron_creeper").toString()));
    public static final RegistryObject<EntityType<LapisLazuliCreeperEntity>> LAPIS_LAZULI_CREEPER = ENTITY_TYPES.register("lapis_lazuli_creeper", () -> EntityType.Builder.m_20704_(LapisLazuliCreeperEntity::new, MobCategory.MONSTER).m_20699_(0.6F, 1.7F).m_20702_(8).m_20712_(new ResourceLocation("ore_creeper", "lapis_lazuli_creeper").toString()));
    /**
     * The nether creepers use the same MONSTER category, size and m_20702_ value as the overworld
     * ones; only the factory and the id differ.
     */
    public static final RegistryObject<EntityType<NetherGoldCreeperEntity>> NETHER_GOLD_CREEPER = ENTITY_TYPES.register("nether_gold_creeper", () -> EntityType.Builder.m_20704_(NetherGoldCreeperEntity::new, MobCategory.MONSTER).m_20699_(0.6F, 1.7F).m_20702_(8).m_20712_(new ResourceLocation("ore_creeper", "nether_gold_creeper").toString()));
    public static final RegistryObject<EntityType<NetherQuartzCreeperEntity>> NETHER_QUARTZ_CREEPER = ENTITY_TYPES.register("nether_quartz_creeper", () -> EntityType.Builder.m_20704_(NetherQuartzCreeperEntity::new, MobCategory.MONSTER).m_20699_(0.6F, 1.7F).m_20702_(8).m_20712_(new ResourceLocation("ore_creeper", "nether_quartz_creeper").toString()));
    public static final RegistryObject<EntityType<RedstoneCreeperEntity>> REDSTONE_CREEPER = ENTITY_TYPES.register("redstone_creeper", () -> EntityType.Builder.m_20704_(RedstoneCreeperEntity::new, MobCategory.MONSTER).m_20699_(0.6F, 1.7F).m_20702_(8).m_20712_(new ResourceLocation("ore_creeper", "redstone_creeper").toString()));

    /**
     * The base creepers need no other mod, so their attributes are always put.
     */
    @SubscribeEvent
    public static void addEntityAttributes(EntityAttributeCreationEvent e) {
        // Each type gets the builder its class's createAttributes returns, finished with m_22265_.
        // A type that is registered above but left out here gets no entry from this handler.
        e.put(COAL_CREEPER.get(), CoalCreeperEntity.createAttributes().m_22265_());
        e.put(COPPER_CREEPER.get(), CopperCreeperEntity.createAttributes().m_22265_());
        e.put(DIAMOND_CREEPER.get(), DiamondCreeperEntity.createAttributes().m_22265_());
        e.put(EMERALD_CREEPER.get(), EmeraldCreeperEntity.createAttributes().m_22265_());
        e.put(GOLD_CREEPER.get(), GoldCreeperEntity.createAttributes().m_22265_());
        e.put(IRON_CREEPER.get(), IronCreeperEntity.createAttributes().m_22265_());
        e.put(LAPIS_LAZULI_CREEPER.get(), LapisLazuliCreeperEntity.createAttributes().m_22265_());
        e.put(NETHER_GOLD_CREEPER.get(), NetherGoldCreeperEntity.createAttributes().m_22265_());
        e.put(NETHER_QUARTZ_CREEPER.get(), NetherQuartzCreeperEntity.createAttributes().m_22265_());
        e.put(REDSTONE_CREEPER.get(), RedstoneCreeperEntity.createAttributes().m_22265_());
    }
}
