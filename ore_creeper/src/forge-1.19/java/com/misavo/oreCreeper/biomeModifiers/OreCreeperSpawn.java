/*
 * Defines a Forge biome modifier that adds one mob spawn entry, read from data, to each biome it
 * is applied to. The record stores that entry, makeCodec builds the codec that reads it from a
 * "spawn" field, and modify adds it during the ADD phase. codec() returns whatever is registered
 * as ore_creeper_spawn_serializer, so the codec from makeCodec must be registered under that name
 * before Forge asks for it.
 */
package com.misavo.oreCreeper.biomeModifiers;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.common.world.ModifiableBiomeInfo;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class OreCreeperSpawn {
    public static final DeferredRegister<Codec<? extends BiomeModifier>> BIOME_MODIFIER_SERIALIZERS_DEFERRED = DeferredRegister.create(ForgeRegistries.Keys.BIOME_MODIFIER_SERIALIZERS, "ore_creeper");

    public record OreCreeperBiomeModifier(MobSpawnSettings.SpawnerData spawn) implements BiomeModifier {
        /**
         * Holds a reference by name rather than the codec itself, so it resolves only after
         * registration has run.
         */
        private static final RegistryObject<Codec<? extends BiomeModifier>> SERIALIZER = RegistryObject.create(new ResourceLocation("ore_creeper", "ore_creeper_spawn_serializer"), ForgeRegistries.Keys.BIOME_MODIFIER_SERIALIZERS, "ore_creeper");

        public static Codec<OreCreeperBiomeModifier> makeCodec() {
            // Encoding reads the entry back through spawn(), so decoding then encoding keeps the
            // same "spawn" field.
            return RecordCodecBuilder.create(builder -> builder.group(
                    MobSpawnSettings.SpawnerData.f_48403_.fieldOf("spawn").forGetter(OreCreeperBiomeModifier::spawn)
            ).apply(builder, OreCreeperBiomeModifier::new));
        }

        @Override
        public void modify(Holder<Biome> biome, Phase phase, ModifiableBiomeInfo.BiomeInfo.Builder builder) {
            // Forge calls modify once for each phase, so checking for ADD keeps the entry from
            // being added more than once.
            if (phase == Phase.ADD) {
                // Adds the spawn entry under the category of its entity type
                builder.getMobSpawnSettings().m_48376_(spawn.f_48404_.m_20674_(), spawn);
            }
        }

        @Override
        public Codec<? extends BiomeModifier> codec() {
            // get() fails if nothing is registered under this name yet.
            return SERIALIZER.get();
        }

    }
}
