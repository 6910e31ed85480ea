/*
 * Declares the mod's NeoForge configuration schema by filling one shared builder with sections of
 * bounded values and then building the finished spec from it. Static fields initialize in textual
 * order, so BUILDER exists first, GENERAL's constructor then defines every section on it, and spec
 * is built only after that. Each ore creeper gets an explosion radius and a maximum spawn Y level,
 * plus a weight and min/max group size in a separate Fabric-labelled section, while one top-level
 * section holds an ore TNT explosion radius. Other code reads current values through the public
 * final handles on GENERAL.
 */
package com.misavo.ore_creeper.util;

import net.neoforged.neoforge.common.ModConfigSpec;

public class ConfigurationHandler {
    /**
     * Shared by GENERAL and spec; every define has to go through this one instance before build
     * runs, because spec is produced from what was defined on it, so moving the spec field above
     * GENERAL would build a spec without these values.
     */
    public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    // General
    public static final General GENERAL = new General(BUILDER);

    // Config stuff
    public static final ModConfigSpec spec = BUILDER.build();

    /**
     * Holds the value handles for every section; each handle is assigned exactly once in the
     * constructor because the fields are final, and reading one gives the value currently loaded
     * for that path.
     */
    public static class General {
        // Spawn Rates (Fabric)
        public final ModConfigSpec.IntValue coalCreeperWeight;
        /**
         * Bounded 0 to 100 on its own, separately from the matching max field, so code reading
         * both cannot assume min is at most max; only the defaults of 1 and 2 put them in that
         * order.
         */
        public final ModConfigSpec.IntValue coalCreeperminGroupSize;
        public final ModConfigSpec.IntValue coalCreepermaxGroupSize;

        public final ModConfigSpec.IntValue copperCreeperWeight;
        public final ModConfigSpec.IntValue copperCreeperminGroupSize;
        public final ModConfigSpec.IntValue copperCreepermaxGroupSize;

        public final ModConfigSpec.IntValue diamondCreeperWeight;
        public final ModConfigSpec.IntValue diamondCreeperminGroupSize;
        public final ModConfigSpec.IntValue diamondCreepermaxGroupSize;

        public final ModConfigSpec.IntValue emeraldCreeperWeight;
        public final ModConfigSpec.IntValue emeraldCreeperminGroupSize;
        public final ModConfigSpec.IntValue emeraldCreepermaxGroupSize;

        public final ModConfigSpec.IntValue goldCreeperWeight;
        public final ModConfigSpec.IntValue goldCreeperminGroupSize;
        public final ModConfigSpec.IntValue goldCreepermaxGroupSize;

        public final ModConfigSpec.IntValue ironCreeperWeight;
        public final ModConfigSpec.IntValue ironCreeperminGroupSize;
        public final ModConfigSpec.IntValue ironCreepermaxGroupSize;

        public final ModConfigSpec.IntValue lapisLazuliCreeperWeight;
        public final ModConfigSpec.IntValue lapisLazuliCreeperminGroupSize;
        public final ModConfigSpec.IntValue lapisLazuliCreepermaxGroupSize;

        public final ModConfigSpec.IntValue redstoneCreeperWeight;
        public final ModConfigSpec.IntValue redstoneCreeperminGroupSize;
        public final ModConfigSpec.IntValue redstoneCreepermaxGroupSize;

        public final ModConfigSpec.IntValue netherGoldCreeperWeight;
        public final ModConfigSpec.IntValue netherGoldCreeperminGroupSize;
        public final ModConfigSpec.IntValue netherGoldCreepermaxGroupSize;

        public final ModConfigSpec.IntValue netherQuartzCreeperWeight;
        public final ModConfigSpec.IntValue netherQuartzCreeperminGroupSize;
        public final ModConfigSpec.IntValue netherQuartzCreepermaxGroupSize;

        public final ModConfigSpec.IntValue ancientDebrisCreeperWeight;
        public final ModConfigSpec.IntValue ancientDebrisCreeperminGroupSize;
        public final ModConfigSpec.IntValue ancientDebrisCreepermaxGroupSize;


        // General
        public final ModConfigSpec.DoubleValue oreTntExplosionRadius;

        // Ore Creepers
        public final ModConfigSpec.DoubleValue coalCreeperExplosionRadius;
        /**
         * Range is -64 to 320 with a default of 320, the top of the range, so by default this
         * limit admits every height the range allows.
         */
        public final ModConfigSpec.IntValue coalCreeperMaxSpawnYLevel;

        public final ModConfigSpec.DoubleValue copperCreeperExplosionRadius;
        public final ModConfigSpec.IntValue copperCreeperMaxSpawnYLevel;

        public final ModConfigSpec.DoubleValue diamondCreeperExplosionRadius;
        public final ModConfigSpec.IntValue diamondCreeperMaxSpawnYLevel;

        public final ModConfigSpec.DoubleValue emeraldCreeperExplosionRadius;
        public final ModConfigSpec.IntValue emeraldCreeperMaxSpawnYLevel;

        public final ModConfigSpec.DoubleValue goldCreeperExplosionRadius;
        public final ModConfigSpec.IntValue goldCreeperMaxSpawnYLevel;

        public final ModConfigSpec.DoubleValue ironCreeperExplosionRadius;
        public final ModConfigSpec.IntValue ironCreeperMaxSpawnYLevel;

        public final ModConfigSpec.DoubleValue lapisLazuliCreeperExplosionRadius;
        public final ModConfigSpec.IntValue lapisLazuliCreeperMaxSpawnYLevel;

        public final ModConfigSpec.DoubleValue netherGoldCreeperExplosionRadius;
        public final ModConfigSpec.IntValue netherGoldCreeperMaxSpawnYLevel;

        public final ModConfigSpec.DoubleValue netherQuartzCreeperExplosionRadius;
        public final ModConfigSpec.IntValue netherQuartzCreeperMaxSpawnYLevel;

        public final ModConfigSpec.DoubleValue redstoneCreeperExplosionRadius;
        public final ModConfigSpec.IntValue redstoneCreeperMaxSpawnYLevel;

        public final ModConfigSpec.DoubleValue ancientDebrisCreeperExplosionRadius;
        public final ModConfigSpec.IntValue ancientDebrisCreeperMaxSpawnYLevel;


        /**
         * Each push opens a named section that the following keys go under, and each pop closes
         * it, so the same key such as explosion radius lands at a distinct path per creeper. Every
         * push needs its pop; a missing one would nest all later sections inside the previous one.
         * The order of sections here, not the field order above, is the order the entries are
         * defined in.
         */
        General(ModConfigSpec.Builder builder) {

            builder.push("General");
            // The bounds 0 to 100 apply to the stored double, and NeoForge's spec treats a loaded
            // value outside them as invalid and puts the default 4.0 back in its place.
            oreTntExplosionRadius = builder.defineInRange("explosion radius", 4.00D, 0, 100);
            builder.pop();

            // Section names act as path segments, so two sections pushed with the same name would
            // put their keys at the same path.
            builder.push("Coal Creeper");
            // Every section from here through Redstone Creeper uses the same defaults, 3.75 for
            // the radius and 320 for the Y limit, with identical bounds.
            coalCreeperExplosionRadius = builder.defineInRange("explosion radius", 3.75D, 0, 100);
            coalCreeperMaxSpawnYLevel = builder.defineInRange("max spawn Y level", 320, -64, 320);
            builder.pop();

            builder.push("Copper Creeper");
            copperCreeperExplosionRadius = builder.defineInRange("explosion radius", 3.75D, 0, 100);
            copperCreeperMaxSpawnYLevel = builder.defineInRange("max spawn Y level", 320, -64, 320);
            builder.pop();

            builder.push("Diamond Creeper");
            diamondCreeperExplosionRadius = builder.defineInRange("explosion radius", 3.75D, 0, 100);
            diamondCreeperMaxSpawnYLevel = builder.defineInRange("max spawn Y level", 320, -64, 320);
            builder.pop();

            builder.push("Emerald Creeper");
            emeraldCreeperExplosionRadius = builder.defineInRange("explosion radius", 3.75D, 0, 100);
            emeraldCreeperMaxSpawnYLevel = builder.defineInRange("max spawn Y level", 320, -64, 320);
            builder.pop();

            builder.push("Gold Creeper");
            goldCreeperExplosionRadius = builder.defineInRange("explosion radius", 3.75D, 0, 100);
            goldCreeperMaxSpawnYLevel = builder.defineInRange("max spawn Y level", 320, -64, 320);
            builder.pop();

            builder.push("Iron Creeper");
            ironCreeperExplosionRadius = builder.defineInRange("explosion radius", 3.75D, 0, 100);
            ironCreeperMaxSpawnYLevel = builder.defineInRange("max spawn Y level", 320, -64, 320);
            builder.pop();

            builder.push("Lapis Lazuli Creeper");
            lapisLazuliCreeperExplosionRadius = builder.defineInRange("explosion radius", 3.75D, 0, 100);
            lapisLazuliCreeperMaxSpawnYLevel = builder.defineInRange("max spawn Y level", 320, -64, 320);
            builder.pop();

            builder.push("Nether Gold Creeper");
            netherGoldCreeperExplosionRadius = builder.defineInRange("explosion radius", 3.75D, 0, 100);
            netherGoldCreeperMaxSpawnYLevel = builder.defineInRange("max spawn Y level", 320, -64, 320);
            builder.pop();

            builder.push("Nether Quartz Creeper");
            netherQuartzCreeperExplosionRadius = builder.defineInRange("explosion radius", 3.75D, 0, 100);
            netherQuartzCreeperMaxSpawnYLevel = builder.defineInRange("max spawn Y level", 320, -64, 320);
            builder.pop();

            builder.push("Redstone Creeper");
            redstoneCreeperExplosionRadius = builder.defineInRange("explosion radius", 3.75D, 0, 100);
            redstoneCreeperMaxSpawnYLevel = builder.defineInRange("max spawn Y level", 320, -64, 320);
            builder.pop();


            builder.push("Ancient Debris Creeper");
            // The only creeper section whose default radius differs, 1.0 against 3.75 for the
            // others, while its Y limit default stays at 320.
            ancientDebrisCreeperExplosionRadius = builder.defineInRange("explosion radius", 1.00D, 0, 100);
            ancientDebrisCreeperMaxSpawnYLevel = builder.defineInRange("max spawn Y level", 320, -64, 320);
            builder.pop();

            builder.push("Spawn Rates - Only fabric");
            builder.comment("Configure Mob spawn weight & min/max group size. Set weight to 0 to disable.");
            builder.pop();

            // Pushed after the previous pop, so it sits at the top level beside the plain Coal
            // Creeper section rather than inside it, giving paths such as Coal Creeper - Fabric
            // then Weight.
            builder.push("Coal Creeper - Fabric");
            // Weight allows 0 to 500 while both group sizes allow 0 to 100; default weights across
            // these sections run from 40 for iron down to 1 for ancient debris.
            coalCreeperWeight = builder.defineInRange("Weight", 30, 0, 500);
            coalCreeperminGroupSize = builder.defineInRange("Min Group Size", 1, 0, 100);
            coalCreepermaxGroupSize = builder.defineInRange("Max Group Size", 2, 0, 100);
            builder.pop();

            builder.push("Copper Creeper - Fabric");
            copperCreeperWeight = builder.defineInRange("Weight", 30, 0, 500);
            copperCreeperminGroupSize = builder.defineInRange("Min Group Size", 1, 0, 100);
            copperCreepermaxGroupSize = builder.defineInRange("Max Group Size", 2, 0, 100);
            builder.pop();

            builder.push("Diamond Creeper - Fabric");
            diamondCreeperWeight = builder.defineInRange("Weight", 10, 0, 500);
            diamondCreeperminGroupSize = builder.defineInRange("Min Group Size", 1, 0, 100);
            diamondCreepermaxGroupSize = builder.defineInRange("Max Group Size", 2, 0, 100);
            builder.pop();

            builder.push("Emerald Creeper - Fabric");
            emeraldCreeperWeight = builder.defineInRange("Weight", 10, 0, 500);
            emeraldCreeperminGroupSize = builder.defineInRange("Min Group Size", 1, 0, 100);
            emeraldCreepermaxGroupSize = builder.defineInRange("Max Group Size", 2, 0, 100);
            builder.pop();

            builder.push("Gold Creeper - Fabric");
            goldCreeperWeight = builder.defineInRange("Weight", 30, 0, 500);
            goldCreeperminGroupSize = builder.defineInRange("Min Group Size", 1, 0, 100);
            goldCreepermaxGroupSize = builder.defineInRange("Max Group Size", 2, 0, 100);
            builder.pop();

            builder.push("Iron Creeper - Fabric");
            // Highest default weight in the file, 40, against 30 for coal, copper and gold.
            ironCreeperWeight = builder.defineInRange("Weight", 40, 0, 500);
            ironCreeperminGroupSize = builder.defineInRange("Min Group Size", 1, 0, 100);
            ironCreepermaxGroupSize = builder.defineInRange("Max Group Size", 2, 0, 100);
            builder.pop();

            builder.push("Lapis Lazuli Creeper - Fabric");
            // Lapis gets 25 and redstone 20, between the common ores at 30 and the rarer diamond,
            // emerald and nether ores at 10.
            lapisLazuliCreeperWeight = builder.defineInRange("Weight", 25, 0, 500);
            lapisLazuliCreeperminGroupSize = builder.defineInRange("Min Group Size", 1, 0, 100);
            lapisLazuliCreepermaxGroupSize = builder.defineInRange("Max Group Size", 2, 0, 100);
            builder.pop();

            builder.push("Redstone Creeper - Fabric");
            redstoneCreeperWeight = builder.defineInRange("Weight", 20, 0, 500);
            redstoneCreeperminGroupSize = builder.defineInRange("Min Group Size", 1, 0, 100);
            redstoneCreepermaxGroupSize = builder.defineInRange("Max Group Size", 2, 0, 100);
            builder.pop();

            builder.push("Nether Gold Creeper - Fabric");
            netherGoldCreeperWeight = builder.defineInRange("Weight", 10, 0, 500);
            netherGoldCreeperminGroupSize = builder.defineInRange("Min Group Size", 1, 0, 100);
            netherGoldCreepermaxGroupSize = builder.defineInRange("Max Group Size", 2, 0, 100);
            builder.pop();

            builder.push("Nether Quartz Creeper - Fabric");
            netherQuartzCreeperWeight = builder.defineInRange("Weight", 10, 0, 500);
            netherQuartzCreeperminGroupSize = builder.defineInRange("Min Group Size", 1, 0, 100);
            netherQuartzCreepermaxGroupSize = builder.defineInRange("Max Group Size", 2, 0, 100);
            builder.pop();

            builder.push("Ancient Debris Creeper - Fabric");
            // Lowest defaults in the file: weight 1, and with min and max both set to 1 each group
            // has exactly one member.
            ancientDebrisCreeperWeight = builder.defineInRange("Weight", 1, 0, 500);
            ancientDebrisCreeperminGroupSize = builder.defineInRange("Min Group Size", 1, 0, 100);
            ancientDebrisCreepermaxGroupSize = builder.defineInRange("Max Group Size", 1, 0, 100);
            builder.pop();
        }
    }
}
