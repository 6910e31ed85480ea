/*
 * Declares eighteen creeper entity types, nine overworld and nine nether, on a deferred entity
 * register and supplies their attribute sets. Each type is built lazily from an identical builder
 * chain that differs only in the entity constructor and the name. A static mod-bus handler adds
 * attributes for all eighteen, but only when alltheores is loaded; the types themselves are queued
 * regardless. The other classes here reach these types through the RegistryObject fields, and
 * getOreCreeperAtoReg returns whichever ones are registered so far.
 */
package com.misavo.oreCreeper.ato.init;

import com.misavo.oreCreeper.ato.entities.AluminumCreeperEntity;
import com.misavo.oreCreeper.ato.entities.LeadCreeperEntity;
import com.misavo.oreCreeper.ato.entities.NetherAluminumCreeperEntity;
import com.misavo.oreCreeper.ato.entities.NetherLeadCreeperEntity;
import com.misavo.oreCreeper.ato.entities.NetherNickelCreeperEntity;
import com.misavo.oreCreeper.ato.entities.NetherOsmiumCreeperEntity;
import com.misavo.oreCreeper.ato.entities.NetherPlatinumCreeperEntity;
import com.misavo.oreCreeper.ato.entities.NetherSilverCreeperEntity;
import com.misavo.oreCreeper.ato.entities.NetherTinCreeperEntity;
import com.misavo.oreCreeper.ato.entities.NetherUraniumCreeperEntity;
import com.misavo.oreCreeper.ato.entities.NetherZincCreeperEntity;
import com.misavo.oreCreeper.ato.entities.NickelCreeperEntity;
import com.misavo.oreCreeper.ato.entities.OsmiumCreeperEntity;
import com.misavo.oreCreeper.ato.entities.PlatinumCreeperEntity;
import com.misavo.oreCreeper.ato.entities.SilverCreeperEntity;
import com.misavo.oreCreeper.ato.entities.TinCreeperEntity;
import com.misavo.oreCreeper.ato.entities.UraniumCreeperEntity;
import com.misavo.oreCreeper.ato.entities.ZincCreeperEntity;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registered on the mod bus, where EntityAttributeCreationEvent is posted, so addEntityAttributes
 * runs without an instance and must stay static.
 */
@Mod.EventBusSubscriber(modid = "ore_creeper", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEntityTypesAto {
    /**
     * All eighteen creeper types, nine overworld and nine nether, are queued on this register under
     * the ore_creeper namespace; it must
     * be attached to the mod event bus elsewhere, or none of the get() calls in this package can
     * resolve.
     */
    public static DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITIES, "ore_creeper");

    /**
     * Every entry uses this chain: m_20704_ with the constructor reference and
     * MobCategory.MONSTER, then m_20699_(0.6F, 1.7F), m_20702_(8), and m_20712_ with the full id
     * string. ResourceLocation.toString joins namespace and path with a colon, so here the string
     * is ore_creeper:aluminum_creeper, which matches the name given to register. The supplier runs
     * only when the register fires, not when this class loads. Until then the field is only a
     * handle, and get() on it fails.
     */
    public static final RegistryObject<EntityType<AluminumCreeperEntity>> ALUMINUM_CREEPER = ENTITY_TYPES.register("aluminum_creeper", () -> EntityType.Builder.m_20704_(AluminumCreeperEntity::new, MobCategory.MONSTER).m_20699_(0.6F, 1.7F).m_20702_(8).m_20712_(new ResourceLocation("ore_creeper", "aluminum_creeper").toString()));
    public static final RegistryObject<EntityType<LeadCreeperEntity>> LEAD_CREEPER = ENTITY_TYPES.register("lead_creeper", () -> EntityType.Builder.m_20704_(LeadCreeperEntity::new, MobCategory.MONSTER).m_20699_(0.6F, 1.7F).m_20702_(8).m_20712_(new ResourceLocation("ore_creeper", "lead_creeper").toString()));
    public static final RegistryObject<EntityType<NickelCreeperEntity>> NICKEL_CREEPER = ENTITY_TYPES.register("nickel_creeper", () -> EntityType.Builder.m_20704_(NickelCreeperEntity::new, MobCategory.MONSTER).m_20699_(0.6F, 1.7F).m_20702_(8).m_20712_(new ResourceLocation("ore_creeper", "nickel_creeper").toString()));
    public static final RegistryObject<EntityType<OsmiumCreeperEntity>> OSMIUM_CREEPER = ENTITY_TYPES.register("osmium_creeper", () -> EntityType.Builder.m_20704_(OsmiumCreeperEntity::new, MobCategory.MONSTER).m_20699_(0.6F, 1.7F).m_20702_(8).m_20712_(new ResourceLocation("ore_creeper", "osmium_creeper").toString()));
    public static final RegistryObject<EntityType<PlatinumCreeperEntity>> PLATINUM_CREEPER = ENTITY_TYPES.register("platinum_creeper", () -> EntityType.Builder.m_20704_(PlatinumCreeperEntity::new, MobCategory.MONSTER).m_20699_(0.6F, 1.7F).m_20702_(8).m_20712_(new ResourceLocation("ore_creeper", "platinum_creeper").toString()));
    public static final RegistryObject<EntityType<SilverCreeperEntity>> SILVER_CREEPER = ENTITY_TYPES.register("silver_creeper", () -> EntityType.Builder.m_20704_(SilverCreeperEntity::new, MobCategory.MONSTER).m_20699_(0.6F, 1.7F).m_20702_(8).m_20712_(new ResourceLocation("ore_creeper", "silver_creeper").toString()));
    public static final RegistryObject<EntityType<TinCreeperEntity>> TIN_CREEPER = ENTITY_TYPES.register("tin_creeper", () -> EntityType.Builder.m_20704_(TinCreeperEntity::new, MobCategory.MONSTER).m_20699_(0.6F, 1.7F).m_20702_(8).m_20712_(new ResourceLocation("ore_creeper", "tin_creeper").toString()));
    public static final RegistryObject<EntityType<UraniumCreeperEntity>> URANIUM_CREEPER = ENTITY_TYPES.register("uranium_creeper", () -> EntityType.Builder.m_20704_(UraniumCreeperEntity::new, MobCategory.MONSTER).m_20699_(0.6F, 1.7F).m_20702_(8).m_20712_(new ResourceLocation("ore_creeper", "uranium_creeper").toString()));
    /**
     * The nine overworld types end here. ModItemsAto, ModRendererManagerAto and
     * ModCreeperRegistryAto each cover exactly these nine.
     */
    public static final RegistryObject<EntityType<ZincCreeperEntity>> ZINC_CREEPER = ENTITY_TYPES.register("zinc_creeper", () -> EntityType.Builder.m_20704_(ZincCreeperEntity::new, MobCategory.MONSTER).m_20699_(0.6F, 1.7F).m_20702_(8).m_20712_(new ResourceLocation("ore_creeper", "zinc_creeper").toString()));
    /**
     * The nether entries reuse the same builder arguments with the name prefixed by nether_, for
     * example ore_creeper:nether_aluminum_creeper. ModItemsAto, ModRendererManagerAto and
     * ModCreeperRegistryAto give them no spawn egg, renderer or placement rule.
     */
    public static final RegistryObject<EntityType<NetherAluminumCreeperEntity>> NETHER_ALUMINUM_CREEPER = ENTITY_TYPES.register("nether_aluminum_creeper", () -> EntityType.Builder.m_20704_(NetherAluminumCreeperEntity::new, MobCategory.MONSTER).m_20699_(0.6F, 1.7F).m_20702_(8).m_20712_(new ResourceLocation("ore_creeper", "nether_aluminum_creeper").toString()));
    public static final RegistryObject<EntityType<NetherLeadCreeperEntity>> NETHER_LEAD_CREEPER = ENTITY_TYPES.register("nether_lead_creeper", () -> EntityType.Builder.m_20704_(NetherLeadCreeperEntity::new, MobCategory.MONSTER).m_20699_(0.6F, 1.7F).m_20702_(8).m_20712_(new ResourceLocation("ore_creeper", "nether_lead_creeper").toString()));
    public static final RegistryObject<EntityType<NetherNickelCreeperEntity>> NETHER_NICKEL_CREEPER = ENTITY_TYPES.register("nether_nickel_creeper", () -> EntityType.Builder.m_20704_(NetherNickelCreeperEntity::new, MobCategory.MONSTER).m_20699_(0.6F, 1.7F).m_20702_(8).m_20712_(new ResourceLocation("ore_creeper", "nether_nickel_creeper").toString()));
    public static final RegistryObject<EntityType<NetherOsmiumCreeperEntity>> NETHER_OSMIUM_CREEPER = ENTITY_TYPES.register("nether_osmium_creeper", () -> EntityType.Builder.m_20704_(NetherOsmiumCreeperEntity::new, MobCategory.MONSTER).m_20699_(0.6F, 1.7F).m_20702_(8).m_20712_(new ResourceLocation("ore_creeper", "nether_osmium_creeper").toString()));
    public static final RegistryObject<EntityType<NetherPlatinumCreeperEntity>> NETHER_PLATINUM_CREEPER = ENTITY_TYPES.register("nether_platinum_creeper", () -> EntityType.Builder.m_20704_(NetherPlatinumCreeperEntity::new, MobCategory.MONSTER).m_20699_(0.6F, 1.7F).m_20702_(8).m_20712_(new ResourceLocation("ore_creeper", "nether_platinum_creeper").toString()));
    public static final RegistryObject<EntityType<NetherSilverCreeperEntity>> NETHER_SILVER_CREEPER = ENTITY_TYPES.register("nether_silver_creeper", () -> EntityType.Builder.m_20704_(NetherSilverCreeperEntity::new, MobCategory.MONSTER).m_20699_(0.6F, 1.7F).m_20702_(8).m_20712_(new ResourceLocation("ore_creeper", "nether_silver_creeper").toString()));
    public static final RegistryObject<EntityType<NetherTinCreeperEntity>> NETHER_TIN_CREEPER = ENTITY_TYPES.register("nether_tin_creeper", () -> EntityType.Builder.m_20704_(NetherTinCreeperEntity::new, MobCategory.MONSTER).m_20699_(0.6F, 1.7F).m_20702_(8).m_20712_(new ResourceLocation("ore_creeper", "nether_tin_creeper").toString()));
    public static final RegistryObject<EntityType<NetherUraniumCreeperEntity>> NETHER_URANIUM_CREEPER = ENTITY_TYPES.register("nether_uranium_creeper", () -> EntityType.Builder.m_20704_(NetherUraniumCreeperEntity::new, MobCategory.MONSTER).m_20699_(0.6F, 1.7F).m_20702_(8).m_20712_(new ResourceLocation("ore_creeper", "nether_uranium_creeper").toString()));
    /**
     * This is the last of the eighteen entries. Any entry added to ENTITY_TYPES also shows up in
     * getOreCreeperAtoReg, but it gets attributes only if a matching put is added below.
     */
    public static final RegistryObject<EntityType<NetherZincCreeperEntity>> NETHER_ZINC_CREEPER = ENTITY_TYPES.register("nether_zinc_creeper", () -> EntityType.Builder.m_20704_(NetherZincCreeperEntity::new, MobCategory.MONSTER).m_20699_(0.6F, 1.7F).m_20702_(8).m_20712_(new ResourceLocation("ore_creeper", "nether_zinc_creeper").toString()));

    /**
     * Forge posts this event after the entity registry is filled, so each .get() below resolves to
     * the registered type. Each put maps a type to the result of its own class's
     * createAttributes() builder passed through m_22265_.
     */
    @SubscribeEvent
    public static void addEntityAttributes(EntityAttributeCreationEvent e) {
        // This is the same gate as in ModCreeperRegistryAto. Without alltheores no attributes are
        // put, yet ENTITY_TYPES still queues all eighteen types, because nothing in this class
        // gates that register.
        if (ModList.get().isLoaded("alltheores")) {
            e.put(ALUMINUM_CREEPER.get(), AluminumCreeperEntity.createAttributes().m_22265_());
            e.put(LEAD_CREEPER.get(), LeadCreeperEntity.createAttributes().m_22265_());
            e.put(NICKEL_CREEPER.get(), NickelCreeperEntity.createAttributes().m_22265_());
            e.put(OSMIUM_CREEPER.get(), OsmiumCreeperEntity.createAttributes().m_22265_());
            e.put(PLATINUM_CREEPER.get(), PlatinumCreeperEntity.createAttributes().m_22265_());
            e.put(SILVER_CREEPER.get(), SilverCreeperEntity.createAttributes().m_22265_());
            e.put(TIN_CREEPER.get(), TinCreeperEntity.createAttributes().m_22265_());
            e.put(URANIUM_CREEPER.get(), UraniumCreeperEntity.createAttributes().m_22265_());
            e.put(ZINC_CREEPER.get(), ZincCreeperEntity.createAttributes().m_22265_());
            // Nether entries take their attributes from their own entity classes, not from the
            // overworld class of the same ore.
            e.put(NETHER_ALUMINUM_CREEPER.get(), NetherAluminumCreeperEntity.createAttributes().m_22265_());
            e.put(NETHER_LEAD_CREEPER.get(), NetherLeadCreeperEntity.createAttributes().m_22265_());
            e.put(NETHER_NICKEL_CREEPER.get(), NetherNickelCreeperEntity.createAttributes().m_22265_());
            e.put(NETHER_OSMIUM_CREEPER.get(), NetherOsmiumCreeperEntity.createAttributes().m_22265_());
            e.put(NETHER_PLATINUM_CREEPER.get(), NetherPlatinumCreeperEntity.createAttributes().m_22265_());
            e.put(NETHER_SILVER_CREEPER.get(), NetherSilverCreeperEntity.createAttributes().m_22265_());
            e.put(NETHER_TIN_CREEPER.get(), NetherTinCreeperEntity.createAttributes().m_22265_());
            e.put(NETHER_URANIUM_CREEPER.get(), NetherUraniumCreeperEntity.createAttributes().m_22265_());
            e.put(NETHER_ZINC_CREEPER.get(), NetherZincCreeperEntity.createAttributes().m_22265_());

        }
    }
    /**
     * Returns a new list of registered types taken from ENTITY_TYPES. Before the register fires,
     * no entry is present, so the list is empty; afterwards it holds all eighteen. The result is
     * raw-typed.
     */
    public static List<EntityType> getOreCreeperAtoReg() {
        // isPresent is checked before get, so get never runs on an unregistered entry. The
        // instanceof filter also drops any null, because instanceof is false for null.
        return ENTITY_TYPES.getEntries().stream().filter(RegistryObject::isPresent).map(RegistryObject::get).filter(item -> item instanceof EntityType).map(item -> ((EntityType) item)).collect(Collectors.toList());
    }
}
