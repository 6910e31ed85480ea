// Stand-in for Minecraft 1.18.2 with Forge 40: plain code written from the mod's calls, not the game's.
package net.minecraft.client.particle;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonParser;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The client's particles: at start it reads the description file of every registered particle
 * type and builds the registered providers over the sprites it names; particles sent to the
 * client are made through their type's provider.
 */
public class ParticleEngine {
    private final Map<ParticleType<?>, SpriteParticleRegistration<?>> registrations = new LinkedHashMap<>();
    private final Map<ParticleType<?>, ParticleProvider<?>> providers = new LinkedHashMap<>();
    private final ClientLevel level = new ClientLevel();
    private final PrintStream out;

    public ParticleEngine(PrintStream out) {
        this.out = out;
    }

    public <T extends ParticleOptions> void m_107378_(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
        // Here a provider is built only by a later loadDescriptions call, whereas the game builds
        // it at once over a sprite set that its reloads fill in.
        registrations.put(type, registration);
    }

    /**
     * Reads descriptions from the class path once, when called; the game reads them through its
     * resource manager on each resource reload.
     */
    public void loadDescriptions() throws IOException {
        for (ParticleType<?> type : ForgeRegistries.PARTICLE_TYPES.getValues()) {
            ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
            URL description = ParticleEngine.class.getClassLoader().getResource("assets/" + id.m_135827_() + "/particles/" + id.m_135815_() + ".json");
            if (description == null) {
                throw new IllegalStateException("Failed to load description for particle " + id);
            }
            List<ResourceLocation> sprites = new ArrayList<>();
            try (Reader reader = new InputStreamReader(description.openStream(), StandardCharsets.UTF_8)) {
                JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("textures").forEach(name -> sprites.add(new ResourceLocation(name.getAsString())));
            }
            SpriteParticleRegistration<?> registration = registrations.get(type);
            if (registration != null) {
                providers.put(type, registration.m_107419_((age, lifetime) -> sprites.get(age * (sprites.size() - 1) / lifetime)));
            }
        }
    }

    @SuppressWarnings("unchecked")
    public <T extends ParticleOptions> void make(T type, int count, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        ParticleProvider<T> provider = (ParticleProvider<T>) providers.get(type);
        if (provider == null) {
            out.println("[client] no provider for " + type + ": no particle made");
            return;
        }
        Particle particle = null;
        for (int i = 0; i < count; i++) {
            particle = provider.m_6966_(type, level, x, y, z, xSpeed, ySpeed, zSpeed);
        }
        out.println("[client] made " + count + " " + type + " particles through " + provider.getClass().getName() + ": " + particle);
    }

    public interface SpriteParticleRegistration<T extends ParticleOptions> {
        ParticleProvider<T> m_107419_(SpriteSet sprites);
    }
}
