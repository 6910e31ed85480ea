package com.misavo.oreCreeper.particles;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The mod's particle types; PARTICLES is attached to the mod event bus by OreCreeper.
 */
public class ParticleList {
    public static final DeferredRegister<ParticleType<?>> PARTICLES = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "ore_creeper");

    /**
     * The registered id is "ore_creeper:silver_explosion". get() has a value only after PARTICLES
     * has fired on the mod bus.
     */
    public static final RegistryObject<SimpleParticleType> SILVER_EXPLOSION = PARTICLES.register("silver_explosion", () -> new SimpleParticleType(true));
}
