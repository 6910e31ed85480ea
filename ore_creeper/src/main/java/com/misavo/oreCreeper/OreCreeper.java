/*
 * Holds the mod's creative tab, whose icon is a stack of the silver creeper egg. Construction
 * attaches the entity type, item and particle registers to the mod event bus, then registers a
 * spawn config and a separate config for the ato creepers, both of type COMMON.
 */
package com.misavo.oreCreeper;

import com.misavo.oreCreeper.ato.init.ModEntityTypesAto;
import com.misavo.oreCreeper.ato.init.ModItemsAto;
import com.misavo.oreCreeper.ato.util.ConfigurationHandlerATO;
import com.misavo.oreCreeper.init.ModEntityTypes;
import com.misavo.oreCreeper.particles.ParticleList;
import com.misavo.oreCreeper.util.ConfigurationHandler;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod class the loader constructs: it puts the deferred registers on the mod bus and registers
 * the two config files.
 */
@Mod("ore_creeper")
public class OreCreeper {
    /**
     * Created when the class loads. The egg item is fetched with get() inside m_6976_, so the
     * lookup waits until the icon is asked for instead of running before ModItemsAto.ITEMS has
     * been registered.
     */
    public static final CreativeModeTab TAB = new CreativeModeTab("ore_creeper") {
        @Override
        public ItemStack m_6976_() {
            return new ItemStack(ModItemsAto.SILVER_CREEPER_EGG.get());
        }
    };

    public OreCreeper() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModEntityTypes.ENTITY_TYPES.register(modEventBus);
        ModEntityTypesAto.ENTITY_TYPES.register(modEventBus);
        ModItemsAto.ITEMS.register(modEventBus);
        ParticleList.PARTICLES.register(modEventBus);

        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ConfigurationHandler.SPAWN_SPEC, "ore_creeper-common.toml");
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ConfigurationHandlerATO.SPAWNATO_SPEC, "ore_creeper-alltheores.toml");
    }
}
