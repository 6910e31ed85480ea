/*
 * Declares a Forge configuration spec that groups creeper spawning and explosion settings into
 * named sections, and exposes the live value handles for them. A static initializer runs the Spawn
 * constructor once against a fresh builder. The builder's configure call returns both the
 * populated Spawn holder and the finished ForgeConfigSpec. The file has a General section, a
 * section for settings that affect all creepers, and one section for each of ten ore creepers,
 * each with the same five keys.
 */
package com.misavo.oreCreeper.util;

import net.minecraftforge.common.ForgeConfigSpec;

import org.apache.commons.lang3.tuple.Pair;

public final class ConfigurationHandler {
    /**
     * Built spec listing every key, default and allowed range; it comes from the same builder run
     * as SPAWN, so the two always describe the same settings.
     */
    public static final ForgeConfigSpec SPAWN_SPEC;
    /**
     * Holds the value handles that the rest of the mod reads; each handle reflects the configured
     * value for its key in the paired spec.
     */
    public static final Spawn SPAWN;

    static {
        // configure passes the builder to Spawn::new and then builds the spec, so every key must
        // be defined inside the Spawn constructor to be part of SPAWN_SPEC.
        final Pair<Spawn, ForgeConfigSpec> commonSpecPair = new ForgeConfigSpec.Builder().configure(Spawn::new);
        SPAWN = commonSpecPair.getLeft();
        SPAWN_SPEC = commonSpecPair.getRight();
    }

    /**
     * Each ore creeper gets five settings: minimum and maximum group size, spawn weight, explosion
     * radius and highest spawn Y level. The fields are assigned in the constructor as keys are
     * defined.
     */
    public static class Spawn {
        /**
         * Defined in the General section with a default of 4.0 and a range of 0 to 100.
         */
        public final ForgeConfigSpec.DoubleValue oreTntExplosionRadius;
        /**
         * Defined in the section for all creepers, with a default of 1 and a range of 0 to 500.
         */
        public final ForgeConfigSpec.IntValue weightMultiplier;
        public final ForgeConfigSpec.IntValue coalCreeperMin;
        public final ForgeConfigSpec.IntValue coalCreeperMax;
        public final ForgeConfigSpec.IntValue coalCreeperWeight;
        public final ForgeConfigSpec.DoubleValue coalCreeperExplosionRadius;
        public final ForgeConfigSpec.IntValue coalCreeperMaxSpawnYLevel;
        public final ForgeConfigSpec.IntValue copperCreeperMin;
        public final ForgeConfigSpec.IntValue copperCreeperMax;
        public final ForgeConfigSpec.IntValue copperCreeperWeight;
        public final ForgeConfigSpec.DoubleValue copperCreeperExplosionRadius;
        public final ForgeConfigSpec.IntValue copperCreeperMaxSpawnYLevel;
        public final ForgeConfigSpec.IntValue diamondCreeperMin;
        public final ForgeConfigSpec.IntValue diamondCreeperMax;
        public final ForgeConfigSpec.IntValue diamondCreeperWeight;
        public final ForgeConfigSpec.DoubleValue diamondCreeperExplosionRadius;
        public final ForgeConfigSpec.IntValue diamondCreeperMaxSpawnYLevel;
        public final ForgeConfigSpec.IntValue emeraldCreeperMin;
        public final ForgeConfigSpec.IntValue emeraldCreeperMax;
        public final ForgeConfigSpec.IntValue emeraldCreeperWeight;
        public final ForgeConfigSpec.DoubleValue emeraldCreeperExplosionRadius;
        public final ForgeConfigSpec.IntValue emeraldCreeperMaxSpawnYLevel;
        public final ForgeConfigSpec.IntValue goldCreeperMin;
        public final ForgeConfigSpec.IntValue goldCreeperMax;
        public final ForgeConfigSpec.IntValue goldCreeperWeight;
        public final ForgeConfigSpec.DoubleValue goldCreeperExplosionRadius;
        public final ForgeConfigSpec.IntValue goldCreeperMaxSpawnYLevel;
        public final ForgeConfigSpec.IntValue ironCreeperMin;
        public final ForgeConfigSpec.IntValue ironCreeperMax;
        public final ForgeConfigSpec.IntValue ironCreeperWeight;
        public final ForgeConfigSpec.DoubleValue ironCreeperExplosionRadius;
        public final ForgeConfigSpec.IntValue ironCreeperMaxSpawnYLevel;
        public final ForgeConfigSpec.IntValue lapisLazuliCreeperMin;
        public final ForgeConfigSpec.IntValue lapisLazuliCreeperMax;
        public final ForgeConfigSpec.IntValue lapisLazuliCreeperWeight;
        public final ForgeConfigSpec.DoubleValue lapisLazuliCreeperExplosionRadius;
        public final ForgeConfigSpec.IntValue lapisLazuliCreeperMaxSpawnYLevel;
        public final ForgeConfigSpec.IntValue netherGoldCreeperMin;
        public final ForgeConfigSpec.IntValue netherGoldCreeperMax;
        public final ForgeConfigSpec.IntValue netherGoldCreeperWeight;
        public final ForgeConfigSpec.DoubleValue netherGoldCreeperExplosionRadius;
        public final ForgeConfigSpec.IntValue netherGoldCreeperMaxSpawnYLevel;
        public final ForgeConfigSpec.IntValue netherQuartzCreeperMin;
        public final ForgeConfigSpec.IntValue netherQuartzCreeperMax;
        public final ForgeConfigSpec.IntValue netherQuartzCreeperWeight;
        public final ForgeConfigSpec.DoubleValue netherQuartzCreeperExplosionRadius;
        public final ForgeConfigSpec.IntValue netherQuartzCreeperMaxSpawnYLevel;
        public final ForgeConfigSpec.IntValue redstoneCreeperMin;
        public final ForgeConfigSpec.IntValue redstoneCreeperMax;
        public final ForgeConfigSpec.IntValue redstoneCreeperWeight;
        public final ForgeConfigSpec.DoubleValue redstoneCreeperExplosionRadius;
        public final ForgeConfigSpec.IntValue redstoneCreeperMaxSpawnYLevel;

        public Spawn(ForgeConfigSpec.Builder builder) {
            // push opens a nested section, and keys defined next resolve under it, so this key is
            // stored as General.explosion radius. Each push is matched by a pop; otherwise the
            // following sections would nest inside this one.
            builder.push("General");
            this.oreTntExplosionRadius = builder.defineInRange("explosion radius", 4.0, 0, 100.00d);
            builder.pop();

            builder.push("Affects ALL Creepers");
            this.weightMultiplier = builder.defineInRange("weight multiplier", 1, 0, 500);
            builder.pop();


            // No key is defined between this push and its pop, so this section holds no values of
            // its own.
            builder.push("Spawn Chances");
            builder.comment("Configure Mob spawn weight & min/max group size. Set weight to 0 to disable.");
            builder.pop();

            // The key names repeat in every creeper section without clashing because each full
            // path includes the section name, for example Coal Creeper.min and Copper Creeper.min.
            builder.push("Coal Creeper");
            // min and max are each checked only against 0 to 64, and nothing here relates one to
            // the other. The defaults are 1 and 2.
            this.coalCreeperMin = builder.defineInRange("min", 1, 0, 64);
            this.coalCreeperMax = builder.defineInRange("max", 2, 0, 64);
            // At 100, this is the largest default weight. The default weights across the ten
            // creepers sum to 470: 100 coal, 80 iron, 60 copper, 60 gold, 50 lapis, 40 redstone,
            // and 20 each for diamond, emerald, nether gold and nether quartz.
            this.coalCreeperWeight = builder.defineInRange("weight", 100, 0, 500);
            // Every per-creeper radius defaults to 3.75, slightly below the 4.0 General radius,
            // and accepts 0 to 100 like that setting.
            this.coalCreeperExplosionRadius = builder.defineInRange("explosion radius", 3.75, 0, 100.00d);
            // The default of 320 is the top of the allowed range from -64 to 320, so by default
            // this limit allows every height in the range.
            this.coalCreeperMaxSpawnYLevel = builder.defineInRange("max spawn Y level", 320, -64, 320);
            builder.pop();

            builder.push("Copper Creeper");
            this.copperCreeperMin = builder.defineInRange("min", 1, 0, 64);
            this.copperCreeperMax = builder.defineInRange("max", 2, 0, 64);
            // Copper shares gold's default weight of 60, which is below iron's 80.
            this.copperCreeperWeight = builder.defineInRange("weight", 60, 0, 500);
            this.copperCreeperExplosionRadius = builder.defineInRange("explosion radius", 3.75, 0, 100.00d);
            this.copperCreeperMaxSpawnYLevel = builder.defineInRange("max spawn Y level", 320, -64, 320);
            builder.pop();

            builder.push("Diamond Creeper");
            this.diamondCreeperMin = builder.defineInRange("min", 1, 0, 64);
            this.diamondCreeperMax = builder.defineInRange("max", 2, 0, 64);
            // At 20, diamond's weight is one fifth of coal's 100. It is the lowest default weight,
            // shared with emerald, nether gold and nether quartz.
            this.diamondCreeperWeight = builder.defineInRange("weight", 20, 0, 500);
            this.diamondCreeperExplosionRadius = builder.defineInRange("explosion radius", 3.75, 0, 100.00d);
            this.diamondCreeperMaxSpawnYLevel = builder.defineInRange("max spawn Y level", 320, -64, 320);
            builder.pop();

            builder.push("Emerald Creeper");
            this.emeraldCreeperMin = builder.defineInRange("min", 1, 0, 64);
            this.emeraldCreeperMax = builder.defineInRange("max", 2, 0, 64);
            this.emeraldCreeperWeight = builder.defineInRange("weight", 20, 0, 500);
            this.emeraldCreeperExplosionRadius = builder.defineInRange("explosion radius", 3.75, 0, 100.00d);
            this.emeraldCreeperMaxSpawnYLevel = builder.defineInRange("max spawn Y level", 320, -64, 320);
            builder.pop();

            builder.push("Gold Creeper");
            this.goldCreeperMin = builder.defineInRange("min", 1, 0, 64);
            this.goldCreeperMax = builder.defineInRange("max", 2, 0, 64);
            this.goldCreeperWeight = builder.defineInRange("weight", 60, 0, 500);
            this.goldCreeperExplosionRadius = builder.defineInRange("explosion radius", 3.75, 0, 100.00d);
            this.goldCreeperMaxSpawnYLevel = builder.defineInRange("max spawn Y level", 320, -64, 320);
            builder.pop();

            builder.push("Iron Creeper");
            this.ironCreeperMin = builder.defineInRange("min", 1, 0, 64);
            this.ironCreeperMax = builder.defineInRange("max", 2, 0, 64);
            this.ironCreeperWeight = builder.defineInRange("weight", 80, 0, 500);
            this.ironCreeperExplosionRadius = builder.defineInRange("explosion radius", 3.75, 0, 100.00d);
            this.ironCreeperMaxSpawnYLevel = builder.defineInRange("max spawn Y level", 320, -64, 320);
            builder.pop();

            builder.push("Lapis Lazuli Creeper");
            this.lapisLazuliCreeperMin = builder.defineInRange("min", 1, 0, 64);
            this.lapisLazuliCreeperMax = builder.defineInRange("max", 2, 0, 64);
            // Lapis uses a default weight of 50, between iron's 80 and redstone's 40. Its group
            // size, radius and Y bounds match the other sections.
            this.lapisLazuliCreeperWeight = builder.defineInRange("weight", 50, 0, 500);
            this.lapisLazuliCreeperExplosionRadius = builder.defineInRange("explosion radius", 3.75, 0, 100.00d);
            this.lapisLazuliCreeperMaxSpawnYLevel = builder.defineInRange("max spawn Y level", 320, -64, 320);
            builder.pop();

            // The nether sections use the same Y range of -64 to 320 and the same default of 320
            // as the others.
            builder.push("Nether Gold Creeper");
            this.netherGoldCreeperMin = builder.defineInRange("min", 1, 0, 64);
            this.netherGoldCreeperMax = builder.defineInRange("max", 2, 0, 64);
            this.netherGoldCreeperWeight = builder.defineInRange("weight", 20, 0, 500);
            this.netherGoldCreeperExplosionRadius = builder.defineInRange("explosion radius", 3.75, 0, 100.00d);
            this.netherGoldCreeperMaxSpawnYLevel = builder.defineInRange("max spawn Y level", 320, -64, 320);
            builder.pop();

            // Nether quartz repeats the nether gold defaults exactly, including a weight of 20.
            builder.push("Nether Quartz Creeper");
            this.netherQuartzCreeperMin = builder.defineInRange("min", 1, 0, 64);
            this.netherQuartzCreeperMax = builder.defineInRange("max", 2, 0, 64);
            this.netherQuartzCreeperWeight = builder.defineInRange("weight", 20, 0, 500);
            this.netherQuartzCreeperExplosionRadius = builder.defineInRange("explosion radius", 3.75, 0, 100.00d);
            this.netherQuartzCreeperMaxSpawnYLevel = builder.defineInRange("max spawn Y level", 320, -64, 320);
            builder.pop();

            builder.push("Redstone Creeper");
            this.redstoneCreeperMin = builder.defineInRange("min", 1, 0, 64);
            this.redstoneCreeperMax = builder.defineInRange("max", 2, 0, 64);
            // Redstone's default weight is 40, twice the rarest group's 20.
            this.redstoneCreeperWeight = builder.defineInRange("weight", 40, 0, 500);
            this.redstoneCreeperExplosionRadius = builder.defineInRange("explosion radius", 3.75, 0, 100.00d);
            this.redstoneCreeperMaxSpawnYLevel = builder.defineInRange("max spawn Y level", 320, -64, 320);
            // This pop returns the builder to the root path, leaving no section open when
            // configure builds the spec after the constructor returns.
            builder.pop();
        }
    }
}
