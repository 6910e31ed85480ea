/*
 * Builds one Forge configuration spec with spawn and explosion settings for eighteen creeper
 * variants, nine plain and nine with a Nether prefix, and exposes both the spec and the typed
 * value handles it produced. A static initializer makes a single builder pass through the SpawnAto
 * constructor. That constructor pushes a named section, defines five ranged values inside it and
 * pops back out before starting the next section. Because the handles and the spec come from the
 * same pass, values loaded into the spec are what the handles read back. Every variant section
 * uses the same keys, defaults and bounds.
 */
package com.misavo.oreCreeper.ato.util;

import net.minecraftforge.common.ForgeConfigSpec;

import org.apache.commons.lang3.tuple.Pair;

/**
 * Holds only static state; both public fields are assigned once during class initialization and,
 * being static final, are never reassigned.
 */
public final class ConfigurationHandlerATO {

    /**
     * The finished spec that describes every section defined below; the handles in SPAWN_ATO read
     * their values through it.
     */
    public static final ForgeConfigSpec SPAWNATO_SPEC;
    /**
     * Typed handles into SPAWNATO_SPEC; a handle only reflects values from a file once that spec
     * has been loaded.
     */
    public static final SpawnAto SPAWN_ATO;

    static {
        // configure calls SpawnAto::new with a fresh builder and then builds the spec from
        // whatever that constructor defined, so each handle belongs to the spec returned beside
        // it.
        final Pair<SpawnAto, ForgeConfigSpec> commonSpecPair = new ForgeConfigSpec.Builder().configure(SpawnAto::new);
        // The left side is the constructed SpawnAto and the right side is the built spec;
        // assigning both here gives the two static final fields their only values.
        SPAWN_ATO = commonSpecPair.getLeft();
        SPAWNATO_SPEC = commonSpecPair.getRight();
    }

    /**
     * Constructed through the builder in the static block above. Java requires each final field to
     * be assigned exactly once in the constructor, so every field declared here needs a matching
     * define call below.
     */
    public static class SpawnAto {

        //Aluminum Creeper
        public final ForgeConfigSpec.IntValue aluminumCreeperMin;
        /**
         * Group-size bounds, weight and height cap are integer handles. Only the radius is a
         * double handle, which matches the 3.75 default passed for it.
         */
        public final ForgeConfigSpec.IntValue aluminumCreeperMax;
        public final ForgeConfigSpec.IntValue aluminumCreeperWeight;
        public final ForgeConfigSpec.IntValue aluminumCreeperMaxSpawnYLevel;
        public final ForgeConfigSpec.DoubleValue aluminumCreeperExplosionRadius;
        //Lead Creeper
        public final ForgeConfigSpec.IntValue leadCreeperMin;
        public final ForgeConfigSpec.IntValue leadCreeperMax;
        public final ForgeConfigSpec.IntValue leadCreeperWeight;
        public final ForgeConfigSpec.IntValue leadCreeperMaxSpawnYLevel;
        public final ForgeConfigSpec.DoubleValue leadCreeperExplosionRadius;
        //Nickel Creeper
        public final ForgeConfigSpec.IntValue nickelCreeperMin;
        public final ForgeConfigSpec.IntValue nickelCreeperMax;
        public final ForgeConfigSpec.IntValue nickelCreeperWeight;
        public final ForgeConfigSpec.IntValue nickelCreeperMaxSpawnYLevel;
        public final ForgeConfigSpec.DoubleValue nickelCreeperExplosionRadius;
        //Osmium Creeper
        public final ForgeConfigSpec.IntValue osmiumCreeperMin;
        public final ForgeConfigSpec.IntValue osmiumCreeperMax;
        public final ForgeConfigSpec.IntValue osmiumCreeperWeight;
        public final ForgeConfigSpec.IntValue osmiumCreeperMaxSpawnYLevel;
        public final ForgeConfigSpec.DoubleValue osmiumCreeperExplosionRadius;
        //Platinum Creeper
        public final ForgeConfigSpec.IntValue platinumCreeperMin;
        public final ForgeConfigSpec.IntValue platinumCreeperMax;
        public final ForgeConfigSpec.IntValue platinumCreeperWeight;
        public final ForgeConfigSpec.IntValue platinumCreeperMaxSpawnYLevel;
        public final ForgeConfigSpec.DoubleValue platinumCreeperExplosionRadius;
        //Silver Creeper
        public final ForgeConfigSpec.IntValue silverCreeperMin;
        public final ForgeConfigSpec.IntValue silverCreeperMax;
        public final ForgeConfigSpec.IntValue silverCreeperWeight;
        public final ForgeConfigSpec.IntValue silverCreeperMaxSpawnYLevel;
        public final ForgeConfigSpec.DoubleValue silverCreeperExplosionRadius;

        //Tin Creeper
        public final ForgeConfigSpec.IntValue tinCreeperMin;
        public final ForgeConfigSpec.IntValue tinCreeperMax;
        public final ForgeConfigSpec.IntValue tinCreeperWeight;
        public final ForgeConfigSpec.IntValue tinCreeperMaxSpawnYLevel;
        public final ForgeConfigSpec.DoubleValue tinCreeperExplosionRadius;
        //Uranium Creeper
        public final ForgeConfigSpec.IntValue uraniumCreeperMin;
        public final ForgeConfigSpec.IntValue uraniumCreeperMax;
        public final ForgeConfigSpec.IntValue uraniumCreeperWeight;
        public final ForgeConfigSpec.IntValue uraniumCreeperMaxSpawnYLevel;
        public final ForgeConfigSpec.DoubleValue uraniumCreeperExplosionRadius;
        //Zinc Creeper
        public final ForgeConfigSpec.IntValue zincCreeperMin;
        public final ForgeConfigSpec.IntValue zincCreeperMax;
        public final ForgeConfigSpec.IntValue zincCreeperWeight;
        public final ForgeConfigSpec.IntValue zincCreeperMaxSpawnYLevel;
        public final ForgeConfigSpec.DoubleValue zincCreeperExplosionRadius;

        //NETHER - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
        //Nether Aluminum Creeper
        public final ForgeConfigSpec.IntValue netherAluminumCreeperMin;
        /**
         * The Nether fields mirror the plain ones one for one; they are filled from their own
         * Nether-named sections, so the two sets can be tuned separately.
         */
        public final ForgeConfigSpec.IntValue netherAluminumCreeperMax;
        public final ForgeConfigSpec.IntValue netherAluminumCreeperWeight;
        public final ForgeConfigSpec.IntValue netherAluminumCreeperMaxSpawnYLevel;
        public final ForgeConfigSpec.DoubleValue netherAluminumCreeperExplosionRadius;
        //Nether Lead Creeper
        public final ForgeConfigSpec.IntValue netherLeadCreeperMin;
        public final ForgeConfigSpec.IntValue netherLeadCreeperMax;
        public final ForgeConfigSpec.IntValue netherLeadCreeperWeight;
        public final ForgeConfigSpec.IntValue netherLeadCreeperMaxSpawnYLevel;
        public final ForgeConfigSpec.DoubleValue netherLeadCreeperExplosionRadius;
        //Nether Nickel Creeper
        public final ForgeConfigSpec.IntValue netherNickelCreeperMin;
        public final ForgeConfigSpec.IntValue netherNickelCreeperMax;
        public final ForgeConfigSpec.IntValue netherNickelCreeperWeight;
        public final ForgeConfigSpec.IntValue netherNickelCreeperMaxSpawnYLevel;
        public final ForgeConfigSpec.DoubleValue netherNickelCreeperExplosionRadius;
        //Nether Osmium Creeper
        public final ForgeConfigSpec.IntValue netherOsmiumCreeperMin;
        public final ForgeConfigSpec.IntValue netherOsmiumCreeperMax;
        public final ForgeConfigSpec.IntValue netherOsmiumCreeperWeight;
        public final ForgeConfigSpec.IntValue netherOsmiumCreeperMaxSpawnYLevel;
        public final ForgeConfigSpec.DoubleValue netherOsmiumCreeperExplosionRadius;
        //Nether Platinum Creeper
        public final ForgeConfigSpec.IntValue netherPlatinumCreeperMin;
        public final ForgeConfigSpec.IntValue netherPlatinumCreeperMax;
        public final ForgeConfigSpec.IntValue netherPlatinumCreeperWeight;
        public final ForgeConfigSpec.IntValue netherPlatinumCreeperMaxSpawnYLevel;
        public final ForgeConfigSpec.DoubleValue netherPlatinumCreeperExplosionRadius;
        //Nether Silver Creeper
        public final ForgeConfigSpec.IntValue netherSilverCreeperMin;
        public final ForgeConfigSpec.IntValue netherSilverCreeperMax;
        public final ForgeConfigSpec.IntValue netherSilverCreeperWeight;
        public final ForgeConfigSpec.IntValue netherSilverCreeperMaxSpawnYLevel;
        public final ForgeConfigSpec.DoubleValue netherSilverCreeperExplosionRadius;
        //Nether Tin Creeper
        public final ForgeConfigSpec.IntValue netherTinCreeperMin;
        public final ForgeConfigSpec.IntValue netherTinCreeperMax;
        public final ForgeConfigSpec.IntValue netherTinCreeperWeight;
        public final ForgeConfigSpec.IntValue netherTinCreeperMaxSpawnYLevel;
        public final ForgeConfigSpec.DoubleValue netherTinCreeperExplosionRadius;
        //Nether Uranium Creeper
        public final ForgeConfigSpec.IntValue netherUraniumCreeperMin;
        public final ForgeConfigSpec.IntValue netherUraniumCreeperMax;
        public final ForgeConfigSpec.IntValue netherUraniumCreeperWeight;
        public final ForgeConfigSpec.IntValue netherUraniumCreeperMaxSpawnYLevel;
        public final ForgeConfigSpec.DoubleValue netherUraniumCreeperExplosionRadius;
        //Nether Zinc Creeper
        public final ForgeConfigSpec.IntValue netherZincCreeperMin;
        public final ForgeConfigSpec.IntValue netherZincCreeperMax;
        public final ForgeConfigSpec.IntValue netherZincCreeperWeight;
        public final ForgeConfigSpec.IntValue netherZincCreeperMaxSpawnYLevel;
        public final ForgeConfigSpec.DoubleValue netherZincCreeperExplosionRadius;

        /**
         * Every block repeats the same steps: push opens a section named after the variant, five
         * defineInRange calls register keys relative to that section, and pop returns to the root.
         * Keys resolve against the pushed path, so the repeated names min, max and weight stay
         * distinct, for example Tin Creeper.min versus Zinc Creeper.min. Leaving out one pop would
         * nest every later section inside the one before it.
         */
        public SpawnAto(final ForgeConfigSpec.Builder builder) {

            // Opens a top-level section that receives only the comment set on the next line.
            builder.push("All The Ores");

            builder.comment("Configure Mob spawn weight & min/max group size. Set weight to 0 to disable.");

            // Popping right away defines no value under this section, and the following push
            // starts again at the root.
            builder.pop();

            builder.push("Aluminum Creeper");
            // Lower group-size bound, default 1, accepted from 0 to 64; a file value outside that
            // span fails this range check. Each bound is checked only against its own span here,
            // not against the other bound.
            this.aluminumCreeperMin = builder.defineInRange("min", 1, 0, 64);
            // Upper group-size bound, default 2, within the same 0 to 64 span; with both defaults
            // the bounds are 1 and 2.
            this.aluminumCreeperMax = builder.defineInRange("max", 2, 0, 64);
            // Integer from 0 to 500 with default 50, so an untouched file gives all eighteen
            // sections the same weight.
            this.aluminumCreeperWeight = builder.defineInRange("weight", 50, 0, 500);
            // The literal 3.75 selects the double overload of defineInRange, so 0 and 100 widen to
            // 0.0 and 100.0 and a DoubleValue comes back. With only integer literals the int
            // overload would apply, and its IntValue would not fit this field.
            this.aluminumCreeperExplosionRadius = builder.defineInRange("explosion radius", 3.75, 0, 100);
            // The span is -64 to 320 and the default sits at the top of it, so an untouched file
            // sets this cap to 320, the highest value the range allows.
            this.aluminumCreeperMaxSpawnYLevel = builder.defineInRange("max spawn Y level", 320, -64, 320);
            // Closes Aluminum Creeper so the next push opens a sibling section at the root rather
            // than a child section.
            builder.pop();

            // Uses the same keys, defaults and bounds as the Aluminum section; only the section
            // name and the fields assigned differ.
            builder.push("Lead Creeper");
            this.leadCreeperMin = builder.defineInRange("min", 1, 0, 64);
            this.leadCreeperMax = builder.defineInRange("max", 2, 0, 64);
            this.leadCreeperWeight = builder.defineInRange("weight", 50, 0, 500);
            this.leadCreeperExplosionRadius = builder.defineInRange("explosion radius", 3.75, 0, 100);
            this.leadCreeperMaxSpawnYLevel = builder.defineInRange("max spawn Y level", 320, -64, 320);
            builder.pop();

            // Nickel repeats the five definitions; a default changed here affects only this
            // section's keys.
            builder.push("Nickel Creeper");
            this.nickelCreeperMin = builder.defineInRange("min", 1, 0, 64);
            this.nickelCreeperMax = builder.defineInRange("max", 2, 0, 64);
            this.nickelCreeperWeight = builder.defineInRange("weight", 50, 0, 500);
            this.nickelCreeperExplosionRadius = builder.defineInRange("explosion radius", 3.75, 0, 100);
            this.nickelCreeperMaxSpawnYLevel = builder.defineInRange("max spawn Y level", 320, -64, 320);
            builder.pop();

            // Each define must assign the field of the same variant, because a handle stored in
            // the wrong field would read another section's keys.
            builder.push("Osmium Creeper");
            this.osmiumCreeperMin = builder.defineInRange("min", 1, 0, 64);
            this.osmiumCreeperMax = builder.defineInRange("max", 2, 0, 64);
            this.osmiumCreeperWeight = builder.defineInRange("weight", 50, 0, 500);
            this.osmiumCreeperExplosionRadius = builder.defineInRange("explosion radius", 3.75, 0, 100);
            this.osmiumCreeperMaxSpawnYLevel = builder.defineInRange("max spawn Y level", 320, -64, 320);
            builder.pop();

            // Platinum keeps the common layout: weight defaults to 50 of a permitted 500, and the
            // radius defaults to 3.75 of a permitted 100.
            builder.push("Platinum Creeper");
            this.platinumCreeperMin = builder.defineInRange("min", 1, 0, 64);
            this.platinumCreeperMax = builder.defineInRange("max", 2, 0, 64);
            this.platinumCreeperWeight = builder.defineInRange("weight", 50, 0, 500);
            this.platinumCreeperExplosionRadius = builder.defineInRange("explosion radius", 3.75, 0, 100);
            this.platinumCreeperMaxSpawnYLevel = builder.defineInRange("max spawn Y level", 320, -64, 320);
            builder.pop();

            // Silver section, defined with the same five calls and bounds as the ones above.
            builder.push("Silver Creeper");
            this.silverCreeperMin = builder.defineInRange("min", 1, 0, 64);
            this.silverCreeperMax = builder.defineInRange("max", 2, 0, 64);
            this.silverCreeperWeight = builder.defineInRange("weight", 50, 0, 500);
            this.silverCreeperExplosionRadius = builder.defineInRange("explosion radius", 3.75, 0, 100);
            this.silverCreeperMaxSpawnYLevel = builder.defineInRange("max spawn Y level", 320, -64, 320);
            builder.pop();

            // Tin section; its min key resolves as Tin Creeper.min, separate from every other min.
            builder.push("Tin Creeper");
            this.tinCreeperMin = builder.defineInRange("min", 1, 0, 64);
            this.tinCreeperMax = builder.defineInRange("max", 2, 0, 64);
            this.tinCreeperWeight = builder.defineInRange("weight", 50, 0, 500);
            this.tinCreeperExplosionRadius = builder.defineInRange("explosion radius", 3.75, 0, 100);
            this.tinCreeperMaxSpawnYLevel = builder.defineInRange("max spawn Y level", 320, -64, 320);
            builder.pop();

            // Uranium section, identical in defaults and spans to the other plain variants.
            builder.push("Uranium Creeper");
            this.uraniumCreeperMin = builder.defineInRange("min", 1, 0, 64);
            this.uraniumCreeperMax = builder.defineInRange("max", 2, 0, 64);
            this.uraniumCreeperWeight = builder.defineInRange("weight", 50, 0, 500);
            this.uraniumCreeperExplosionRadius = builder.defineInRange("explosion radius", 3.75, 0, 100);
            this.uraniumCreeperMaxSpawnYLevel = builder.defineInRange("max spawn Y level", 320, -64, 320);
            builder.pop();

            // Zinc is the last plain variant and is defined like the others.
            builder.push("Zinc Creeper");
            this.zincCreeperMin = builder.defineInRange("min", 1, 0, 64);
            this.zincCreeperMax = builder.defineInRange("max", 2, 0, 64);
            this.zincCreeperWeight = builder.defineInRange("weight", 50, 0, 500);
            this.zincCreeperExplosionRadius = builder.defineInRange("explosion radius", 3.75, 0, 100);
            this.zincCreeperMaxSpawnYLevel = builder.defineInRange("max spawn Y level", 320, -64, 320);
            // After this pop the builder is back at the root, ready for the Nether sections.
            builder.pop();

            //NETHER
            builder.push("Nether Aluminum Creeper");
            // The Nether sections begin here. Their names carry the Nether prefix, so a key such
            // as Nether Aluminum Creeper.min is kept apart from Aluminum Creeper.min even though
            // the key text is the same.
            this.netherAluminumCreeperMin = builder.defineInRange("min", 1, 0, 64);
            this.netherAluminumCreeperMax = builder.defineInRange("max", 2, 0, 64);
            this.netherAluminumCreeperWeight = builder.defineInRange("weight", 50, 0, 500);
            this.netherAluminumCreeperExplosionRadius = builder.defineInRange("explosion radius", 3.75, 0, 100);
            // The Nether height cap uses the same -64 to 320 span and 320 default as the plain
            // sections.
            this.netherAluminumCreeperMaxSpawnYLevel = builder.defineInRange("max spawn Y level", 320, -64, 320);
            builder.pop();

            builder.push("Nether Lead Creeper");
            // Nether Lead repeats the plain defaults: group bounds 1 and 2, weight 50, radius
            // 3.75.
            this.netherLeadCreeperMin = builder.defineInRange("min", 1, 0, 64);
            this.netherLeadCreeperMax = builder.defineInRange("max", 2, 0, 64);
            this.netherLeadCreeperWeight = builder.defineInRange("weight", 50, 0, 500);
            this.netherLeadCreeperExplosionRadius = builder.defineInRange("explosion radius", 3.75, 0, 100);
            this.netherLeadCreeperMaxSpawnYLevel = builder.defineInRange("max spawn Y level", 320, -64, 320);
            builder.pop();

            builder.push("Nether Nickel Creeper");
            // Nether Nickel follows the same five-value pattern under its own section.
            this.netherNickelCreeperMin = builder.defineInRange("min", 1, 0, 64);
            this.netherNickelCreeperMax = builder.defineInRange("max", 2, 0, 64);
            this.netherNickelCreeperWeight = builder.defineInRange("weight", 50, 0, 500);
            this.netherNickelCreeperExplosionRadius = builder.defineInRange("explosion radius", 3.75, 0, 100);
            this.netherNickelCreeperMaxSpawnYLevel = builder.defineInRange("max spawn Y level", 320, -64, 320);
            builder.pop();

            builder.push("Nether Osmium Creeper");
            // Nether Osmium fills only the Nether osmium fields; the plain osmium handles stay
            // tied to the earlier section.
            this.netherOsmiumCreeperMin = builder.defineInRange("min", 1, 0, 64);
            this.netherOsmiumCreeperMax = builder.defineInRange("max", 2, 0, 64);
            this.netherOsmiumCreeperWeight = builder.defineInRange("weight", 50, 0, 500);
            this.netherOsmiumCreeperExplosionRadius = builder.defineInRange("explosion radius", 3.75, 0, 100);
            this.netherOsmiumCreeperMaxSpawnYLevel = builder.defineInRange("max spawn Y level", 320, -64, 320);
            builder.pop();

            builder.push("Nether Platinum Creeper");
            // Nether Platinum uses the same spans: 0 to 64 for the bounds, 0 to 500 for weight and
            // 0 to 100 for the radius.
            this.netherPlatinumCreeperMin = builder.defineInRange("min", 1, 0, 64);
            this.netherPlatinumCreeperMax = builder.defineInRange("max", 2, 0, 64);
            this.netherPlatinumCreeperWeight = builder.defineInRange("weight", 50, 0, 500);
            this.netherPlatinumCreeperExplosionRadius = builder.defineInRange("explosion radius", 3.75, 0, 100);
            this.netherPlatinumCreeperMaxSpawnYLevel = builder.defineInRange("max spawn Y level", 320, -64, 320);
            builder.pop();

            builder.push("Nether Silver Creeper");
            // Nether Silver section, defined in the same order of keys as every other section.
            this.netherSilverCreeperMin = builder.defineInRange("min", 1, 0, 64);
            this.netherSilverCreeperMax = builder.defineInRange("max", 2, 0, 64);
            this.netherSilverCreeperWeight = builder.defineInRange("weight", 50, 0, 500);
            this.netherSilverCreeperExplosionRadius = builder.defineInRange("explosion radius", 3.75, 0, 100);
            this.netherSilverCreeperMaxSpawnYLevel = builder.defineInRange("max spawn Y level", 320, -64, 320);
            builder.pop();

            builder.push("Nether Tin Creeper");
            // Nether Tin section; its keys sit under the Nether Tin Creeper path.
            this.netherTinCreeperMin = builder.defineInRange("min", 1, 0, 64);
            this.netherTinCreeperMax = builder.defineInRange("max", 2, 0, 64);
            this.netherTinCreeperWeight = builder.defineInRange("weight", 50, 0, 500);
            this.netherTinCreeperExplosionRadius = builder.defineInRange("explosion radius", 3.75, 0, 100);
            this.netherTinCreeperMaxSpawnYLevel = builder.defineInRange("max spawn Y level", 320, -64, 320);
            builder.pop();

            builder.push("Nether Uranium Creeper");
            // Nether Uranium section with the shared defaults and bounds.
            this.netherUraniumCreeperMin = builder.defineInRange("min", 1, 0, 64);
            this.netherUraniumCreeperMax = builder.defineInRange("max", 2, 0, 64);
            this.netherUraniumCreeperWeight = builder.defineInRange("weight", 50, 0, 500);
            this.netherUraniumCreeperExplosionRadius = builder.defineInRange("explosion radius", 3.75, 0, 100);
            this.netherUraniumCreeperMaxSpawnYLevel = builder.defineInRange("max spawn Y level", 320, -64, 320);
            builder.pop();

            builder.push("Nether Zinc Creeper");
            // Nether Zinc is the last section the constructor defines.
            this.netherZincCreeperMin = builder.defineInRange("min", 1, 0, 64);
            this.netherZincCreeperMax = builder.defineInRange("max", 2, 0, 64);
            this.netherZincCreeperWeight = builder.defineInRange("weight", 50, 0, 500);
            this.netherZincCreeperExplosionRadius = builder.defineInRange("explosion radius", 3.75, 0, 100);
            this.netherZincCreeperMaxSpawnYLevel = builder.defineInRange("max spawn Y level", 320, -64, 320);
            // This final pop returns the builder to the root, so configure can build the spec once
            // the constructor returns.
            builder.pop();

        }
    }

}
