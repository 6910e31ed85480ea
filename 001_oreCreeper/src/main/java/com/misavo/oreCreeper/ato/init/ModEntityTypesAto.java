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

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Listens on the mod bus so the attribute event below is received during mod loading.
 */
@Mod.EventBusSubscriber(modid = "ore_creeper", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEntityTypesAto {
    /**
     * All nine creeper types are queued on this register under the ore_creeper namespace; it must
     * be attached to the mod event bus elsewhere, or none of the get() calls in this package can
     * resolve.
     */
    public static DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITIES, "ore_creeper");

    /**
     * Each type is a monster with a 0.6 by 1.7 hitbox and a tracking range of 8. The id passed to
     * the final builder call must match the registry name, so renaming one side alone splits them.
     */
    public static final RegistryObject<EntityType<AluminumCreeperEntity>> ALUMINUM_CREEPER = ENTITY_TYPES.register("aluminum_creeper", () -> EntityType.Builder.func_220322_a(AluminumCreeperEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.7F).func_233606_a_(8).func_206830_a(new ResourceLocation("ore_creeper", "aluminum_creeper").toString()));
    public static final RegistryObject<EntityType<LeadCreeperEntity>> LEAD_CREEPER = ENTITY_TYPES.register("lead_creeper", () -> EntityType.Builder.func_220322_a(LeadCreeperEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.7F).func_233606_a_(8).func_206830_a(new ResourceLocation("ore_creeper", "lead_creeper").toString()));
    public static final RegistryObject<EntityType<NickelCreeperEntity>> NICKEL_CREEPER = ENTITY_TYPES.register("nickel_creeper", () -> EntityType.Builder.func_220322_a(NickelCreeperEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.7F).func_233606_a_(8).func_206830_a(new ResourceLocation("ore_creeper", "nickel_creeper").toString()));
    public static final RegistryObject<EntityType<OsmiumCreeperEntity>> OSMIUM_CREEPER = ENTITY_TYPES.register("osmium_creeper", () -> EntityType.Builder.func_220322_a(OsmiumCreeperEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.7F).func_233606_a_(8).func_206830_a(new ResourceLocation("ore_creeper", "osmium_creeper").toString()));
    public static final RegistryObject<EntityType<PlatinumCreeperEntity>> PLATINUM_CREEPER = ENTITY_TYPES.register("platinum_creeper", () -> EntityType.Builder.func_220322_a(PlatinumCreeperEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.7F).func_233606_a_(8).func_206830_a(new ResourceLocation("ore_creeper", "platinum_creeper").toString()));
    public static final RegistryObject<EntityType<SilverCreeperEntity>> SILVER_CREEPER = ENTITY_TYPES.register("silver_creeper", () -> EntityType.Builder.func_220322_a(SilverCreeperEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.7F).func_233606_a_(8).func_206830_a(new ResourceLocation("ore_creeper", "silver_creeper").toString()));
    public static final RegistryObject<EntityType<TinCreeperEntity>> TIN_CREEPER = ENTITY_TYPES.register("tin_creeper", () -> EntityType.Builder.func_220322_a(TinCreeperEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.7F).func_233606_a_(8).func_206830_a(new ResourceLocation("ore_creeper", "tin_creeper").toString()));
    public static final RegistryObject<EntityType<UraniumCreeperEntity>> URANIUM_CREEPER = ENTITY_TYPES.register("uranium_creeper", () -> EntityType.Builder.func_220322_a(UraniumCreeperEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.7F).func_233606_a_(8).func_206830_a(new ResourceLocation("ore_creeper", "uranium_creeper").toString()));
    public static final RegistryObject<EntityType<ZincCreeperEntity>> ZINC_CREEPER = ENTITY_TYPES.register("zinc_creeper", () -> EntityType.Builder.func_220322_a(ZincCreeperEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.7F).func_233606_a_(8).func_206830_a(new ResourceLocation("ore_creeper", "zinc_creeper").toString()));

    /**
     * Every living entity type needs attributes put here, or spawning it fails.
     */
    @SubscribeEvent
    public static void addEntityAttributes(EntityAttributeCreationEvent e) {
        // Attributes are only supplied when alltheores is loaded, yet the types are registered
        // either way, so without that mod they exist with no attributes.
        if (ModList.get().isLoaded("alltheores")) {
            e.put(ALUMINUM_CREEPER.get(), AluminumCreeperEntity.createAttributes().func_233813_a_());
            e.put(LEAD_CREEPER.get(), LeadCreeperEntity.createAttributes().func_233813_a_());
            e.put(NICKEL_CREEPER.get(), NickelCreeperEntity.createAttributes().func_233813_a_());
            e.put(OSMIUM_CREEPER.get(), OsmiumCreeperEntity.createAttributes().func_233813_a_());
            e.put(PLATINUM_CREEPER.get(), PlatinumCreeperEntity.createAttributes().func_233813_a_());
            e.put(SILVER_CREEPER.get(), SilverCreeperEntity.createAttributes().func_233813_a_());
            e.put(TIN_CREEPER.get(), TinCreeperEntity.createAttributes().func_233813_a_());
            e.put(URANIUM_CREEPER.get(), UraniumCreeperEntity.createAttributes().func_233813_a_());
            e.put(ZINC_CREEPER.get(), ZincCreeperEntity.createAttributes().func_233813_a_());

        }
    }
    /**
     * Returns every entry from this register whose value is present, in registration order; with
     * nothing registered it returns an empty list. The instanceof filter and cast only narrow the
     * raw type and remove nothing from the list.
     */
    public static List<EntityType> getOreCreeperAtoReg() {
        return ENTITY_TYPES.getEntries().stream().filter(RegistryObject::isPresent).map(RegistryObject::get).filter(item -> item instanceof EntityType).map(item -> ((EntityType) item)).collect(Collectors.toList());
    }
}
