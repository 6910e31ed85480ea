/*
 * Declares eighteen spawn-egg items in the "ore_creeper" item register, one for each ore creeper
 * entity type held in ModEntityTypesAto: nine overworld eggs and nine nether eggs. Each entry
 * pairs a registry name with a supplier, so no ForgeSpawnEggItem is built until the register
 * fires. The entity RegistryObject itself is handed to each egg as a lazy supplier, so the
 * EntityType is resolved when the egg needs it rather than when this class loads.
 */
package com.misavo.oreCreeper.ato.init;

import com.misavo.oreCreeper.OreCreeper;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static registry state. Nothing declared here is created until ITEMS is attached to a
 * mod event bus and item registration fires on it.
 */
public class ModItemsAto {
    /**
     * Every entry below is registered under this namespace, so each item's full id is
     * ore_creeper:<name>, and each name must be unique within this register.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "ore_creeper");

    //Spawn Eggs
    public static final RegistryObject<ForgeSpawnEggItem> ALUMINUM_CREEPER_EGG = ITEMS.register("aluminum_creeper_spawn_egg", () -> new ForgeSpawnEggItem(ModEntityTypesAto.ALUMINUM_CREEPER, 8421504, 14476518, new Item.Properties().m_41491_(OreCreeper.TAB)));
    /**
     * The two ints after the entity supplier are the egg's base colour and spot colour as packed
     * RGB values. All nine overworld eggs share the base 8421504 and differ only in their spots.
     * The properties carry OreCreeper.TAB through m_41491_.
     */
    public static final RegistryObject<ForgeSpawnEggItem> LEAD_CREEPER_EGG = ITEMS.register("lead_creeper_spawn_egg", () -> new ForgeSpawnEggItem(ModEntityTypesAto.LEAD_CREEPER, 8421504, 6450576, new Item.Properties().m_41491_(OreCreeper.TAB)));
    public static final RegistryObject<ForgeSpawnEggItem> NICKEL_CREEPER_EGG = ITEMS.register("nickel_creeper_spawn_egg", () -> new ForgeSpawnEggItem(ModEntityTypesAto.NICKEL_CREEPER, 8421504, 12829878, new Item.Properties().m_41491_(OreCreeper.TAB)));
    public static final RegistryObject<ForgeSpawnEggItem> OSMIUM_CREEPER_EGG = ITEMS.register("osmium_creeper_spawn_egg", () -> new ForgeSpawnEggItem(ModEntityTypesAto.OSMIUM_CREEPER, 8421504, 9215138, new Item.Properties().m_41491_(OreCreeper.TAB)));
    public static final RegistryObject<ForgeSpawnEggItem> PLATINUM_CREEPER_EGG = ITEMS.register("platinum_creeper_spawn_egg", () -> new ForgeSpawnEggItem(ModEntityTypesAto.PLATINUM_CREEPER, 8421504, 6804983, new Item.Properties().m_41491_(OreCreeper.TAB)));
    public static final RegistryObject<ForgeSpawnEggItem> SILVER_CREEPER_EGG = ITEMS.register("silver_creeper_spawn_egg", () -> new ForgeSpawnEggItem(ModEntityTypesAto.SILVER_CREEPER, 8421504, 11711670, new Item.Properties().m_41491_(OreCreeper.TAB)));
    public static final RegistryObject<ForgeSpawnEggItem> TIN_CREEPER_EGG = ITEMS.register("tin_creeper_spawn_egg", () -> new ForgeSpawnEggItem(ModEntityTypesAto.TIN_CREEPER, 8421504, 10866142, new Item.Properties().m_41491_(OreCreeper.TAB)));
    public static final RegistryObject<ForgeSpawnEggItem> URANIUM_CREEPER_EGG = ITEMS.register("uranium_creeper_spawn_egg", () -> new ForgeSpawnEggItem(ModEntityTypesAto.URANIUM_CREEPER, 8421504, 9287272, new Item.Properties().m_41491_(OreCreeper.TAB)));
    /**
     * A new overworld ore follows this same pattern: an entry here naming its entity type from
     * ModEntityTypesAto, plus a matching entry in the nether block below.
     */
    public static final RegistryObject<ForgeSpawnEggItem> ZINC_CREEPER_EGG = ITEMS.register("zinc_creeper_spawn_egg", () -> new ForgeSpawnEggItem(ModEntityTypesAto.ZINC_CREEPER, 8421504, 9413041, new Item.Properties().m_41491_(OreCreeper.TAB)));

    /**
     * Nether eggs switch the base colour to 9109504 and reuse the spot colour of the matching
     * overworld egg. For example, aluminum uses 14476518 in both eggs, so the two variants differ
     * only in base colour.
     */
    public static final RegistryObject<ForgeSpawnEggItem> NETHER_ALUMINUM_CREEPER_EGG = ITEMS.register("nether_aluminum_creeper_spawn_egg", () -> new ForgeSpawnEggItem(ModEntityTypesAto.NETHER_ALUMINUM_CREEPER, 9109504, 14476518, new Item.Properties().m_41491_(OreCreeper.TAB)));
    public static final RegistryObject<ForgeSpawnEggItem> NETHER_LEAD_CREEPER_EGG = ITEMS.register("nether_lead_creeper_spawn_egg", () -> new ForgeSpawnEggItem(ModEntityTypesAto.NETHER_LEAD_CREEPER, 9109504, 6450576, new Item.Properties().m_41491_(OreCreeper.TAB)));
    public static final RegistryObject<ForgeSpawnEggItem> NETHER_NICKEL_CREEPER_EGG = ITEMS.register("nether_nickel_creeper_spawn_egg", () -> new ForgeSpawnEggItem(ModEntityTypesAto.NETHER_NICKEL_CREEPER, 9109504, 12829878, new Item.Properties().m_41491_(OreCreeper.TAB)));
    public static final RegistryObject<ForgeSpawnEggItem> NETHER_OSMIUM_CREEPER_EGG = ITEMS.register("nether_osmium_creeper_spawn_egg", () -> new ForgeSpawnEggItem(ModEntityTypesAto.NETHER_OSMIUM_CREEPER, 9109504, 9215138, new Item.Properties().m_41491_(OreCreeper.TAB)));
    public static final RegistryObject<ForgeSpawnEggItem> NETHER_PLATINUM_CREEPER_EGG = ITEMS.register("nether_platinum_creeper_spawn_egg", () -> new ForgeSpawnEggItem(ModEntityTypesAto.NETHER_PLATINUM_CREEPER, 9109504, 6804983, new Item.Properties().m_41491_(OreCreeper.TAB)));
    public static final RegistryObject<ForgeSpawnEggItem> NETHER_SILVER_CREEPER_EGG = ITEMS.register("nether_silver_creeper_spawn_egg", () -> new ForgeSpawnEggItem(ModEntityTypesAto.NETHER_SILVER_CREEPER, 9109504, 11711670, new Item.Properties().m_41491_(OreCreeper.TAB)));
    public static final RegistryObject<ForgeSpawnEggItem> NETHER_TIN_CREEPER_EGG = ITEMS.register("nether_tin_creeper_spawn_egg", () -> new ForgeSpawnEggItem(ModEntityTypesAto.NETHER_TIN_CREEPER, 9109504, 10866142, new Item.Properties().m_41491_(OreCreeper.TAB)));
    public static final RegistryObject<ForgeSpawnEggItem> NETHER_URANIUM_CREEPER_EGG = ITEMS.register("nether_uranium_creeper_spawn_egg", () -> new ForgeSpawnEggItem(ModEntityTypesAto.NETHER_URANIUM_CREEPER, 9109504, 9287272, new Item.Properties().m_41491_(OreCreeper.TAB)));
    /**
     * Each registry name is the field name in lowercase with EGG written as spawn_egg. Every entry
     * in this class follows that convention.
     */
    public static final RegistryObject<ForgeSpawnEggItem> NETHER_ZINC_CREEPER_EGG = ITEMS.register("nether_zinc_creeper_spawn_egg", () -> new ForgeSpawnEggItem(ModEntityTypesAto.NETHER_ZINC_CREEPER, 9109504, 9413041, new Item.Properties().m_41491_(OreCreeper.TAB)));
}
