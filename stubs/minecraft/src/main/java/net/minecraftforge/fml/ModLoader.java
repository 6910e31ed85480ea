// Stand-in for Minecraft 1.18.2 with Forge 40: plain code written from the mod's calls, not the game's.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.MobSpawnSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Host side, what FML does at start: finds the mods by the META-INF/mods.toml files on the class
 * path, constructs each @Mod class, registers its @Mod.EventBusSubscriber classes by bus and
 * side, loads the configs, posts the registry, attribute and setup events (on the client also the
 * layer, renderer and particle provider events, then the particle descriptions), then loads the biomes.
 */
public class ModLoader {
    public static final List<String> BIOMES = List.of("minecraft:plains", "minecraft:desert", "minecraft:nether_wastes", "minecraft:the_end");

    private final Dist dist;
    private final PrintStream out;
    private final Map<ResourceLocation, MobSpawnSettingsBuilder> biomeSpawns = new LinkedHashMap<>();
    private final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
    private final Map<EntityRenderer<?>, List<ModelLayerLocation>> rendererLayers = new LinkedHashMap<>();

    public ModLoader(Dist dist, PrintStream out) {
        this.dist = dist;
        this.out = out;
    }

    public void load(Path gameDir) throws IOException {
        bootstrap();
        ClassLoader loader = ModLoader.class.getClassLoader();
        Map<String, Path> mods = new LinkedHashMap<>();
        for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
            try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                List<Config> entries = new TomlParser().parse(reader).get("mods");
                for (Config entry : entries) {
                    mods.put(entry.get("modId"), root(url));
                    ModList.get().add(entry.get("modId"));
                }
            }
        }
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        for (Map.Entry<String, Path> mod : mods.entrySet()) {
            List<Class<?>> classes = classes(mod.getValue(), loader);
            for (Class<?> type : classes) {
                Mod annotation = type.getAnnotation(Mod.class);
                if (annotation != null && annotation.value().equals(mod.getKey())) {
                    construct(type);
                }
            }
            for (Class<?> type : classes) {
                Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(mod.getKey()))
                        && Arrays.asList(subscriber.value()).contains(dist)) {
                    (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
                }
            }
        }
        // Registry events go out only for these five registries, in this order; Forge fires one
        // for every registry, blocks first, then items.
        for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.BIOMES)) {
            modBus.post(new RegistryEvent.Register<>(registry));
        }
        // All configs, server ones included, load here from the game's config folder; Forge loads
        // server configs only when a world starts, from that world's serverconfig folder.
        for (ModConfig config : ModLoadingContext.get().getConfigs()) {
            config.spec().load(gameDir.resolve("config").resolve(config.fileName()));
        }
        modBus.post(new EntityAttributeCreationEvent());
        // Setup listeners run here one after another on this thread; Forge dispatches this event
        // to mods in parallel.
        modBus.post(new FMLCommonSetupEvent());
        if (dist == Dist.CLIENT) {
            loadRenderers(modBus);
            Minecraft minecraft = new Minecraft(out);
            modBus.post(new ParticleFactoryRegisterEvent());
            minecraft.f_91061_.loadDescriptions();
        }
        // Only these four biomes get a BiomeLoadingEvent, once each; Forge posts one for every
        // biome as it is loaded.
        for (String id : BIOMES) {
            ResourceLocation name = new ResourceLocation(id);
            MobSpawnSettingsBuilder spawns = new MobSpawnSettingsBuilder();
            MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(name, ForgeRegistries.BIOMES.getValue(name).m_47567_(), spawns));
            biomeSpawns.put(name, spawns);
        }
        out.println("[host] loaded mods: " + String.join(", ", ModList.get().getMods()));
    }

    /** The vanilla content, registered before any mod. */
    private void bootstrap() {
        Object[] vanilla = {Blocks.f_50016_, Items.f_42409_, EntityType.f_20532_, MobEffects.f_19596_};
        // Four vanilla biomes only; the game registers many more.
        register("plains", Biome.BiomeCategory.PLAINS);
        register("desert", Biome.BiomeCategory.DESERT);
        register("nether_wastes", Biome.BiomeCategory.NETHER);
        register("the_end", Biome.BiomeCategory.THEEND);
    }

    private void register(String biome, Biome.BiomeCategory category) {
        ForgeRegistries.BIOMES.register(new ResourceLocation("minecraft", biome), new Biome(category));
    }

    private void construct(Class<?> type) {
        try {
            type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot construct mod " + type.getName(), e.getCause() != null ? e.getCause() : e);
        }
    }

    private void loadRenderers(IEventBus modBus) {
        EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
        modBus.post(layers);
        EntityRenderersEvent.RegisterRenderers providers = new EntityRenderersEvent.RegisterRenderers();
        modBus.post(providers);
        for (Map.Entry<EntityType<?>, EntityRendererProvider<?>> entry : providers.getProviders().entrySet()) {
            List<ModelLayerLocation> baked = new ArrayList<>();
            EntityRendererProvider.Context context = new EntityRendererProvider.Context(layers.getLayers()) {
                // Records which layers each renderer bakes, for layers(); the game's context keeps
                // no such record.
                @Override
                public ModelPart m_174023_(ModelLayerLocation layer) {
                    baked.add(layer);
                    return super.m_174023_(layer);
                }
            };
            EntityRenderer<?> renderer = entry.getValue().m_174009_(context);
            renderers.put(entry.getKey(), renderer);
            rendererLayers.put(renderer, baked);
        }
    }

    private static Path root(URL modsToml) throws IOException {
        try {
            if (modsToml.getProtocol().equals("jar")) {
                return Paths.get(((JarURLConnection) modsToml.openConnection()).getJarFileURL().toURI());
            }
            return Paths.get(modsToml.toURI()).getParent().getParent();
        } catch (URISyntaxException e) {
            throw new IOException(e);
        }
    }

    private static List<Class<?>> classes(Path root, ClassLoader loader) throws IOException {
        List<String> names = new ArrayList<>();
        if (Files.isDirectory(root)) {
            try (Stream<Path> files = Files.walk(root)) {
                files.filter(p -> p.toString().endsWith(".class")).forEach(p -> names.add(root.relativize(p).toString()));
            }
        } else {
            try (JarFile jar = new JarFile(root.toFile())) {
                jar.stream().filter(e -> e.getName().endsWith(".class")).forEach(e -> names.add(e.getName()));
            }
        }
        List<Class<?>> classes = new ArrayList<>();
        for (String name : names) {
            try {
                classes.add(Class.forName(name.replace('\\', '/').replace('/', '.').replaceAll("\\.class$", ""), false, loader));
            } catch (ClassNotFoundException | LinkageError e) {
                // a class that needs another mod that is absent is skipped, as its subscribers are
            }
        }
        return classes;
    }

    /**
     * Host-side query with no Forge counterpart; null when the biome is not one of BIOMES.
     */
    public List<MobSpawnSettings.SpawnerData> monsters(ResourceLocation biome) {
        MobSpawnSettingsBuilder spawns = biomeSpawns.get(biome);
        return spawns == null ? null : spawns.getSpawner(MobCategory.MONSTER);
    }

    public EntityRenderer<?> renderer(EntityType<?> type) {
        return renderers.get(type);
    }

    public List<ModelLayerLocation> layers(EntityRenderer<?> renderer) {
        return rendererLayers.get(renderer);
    }
}
