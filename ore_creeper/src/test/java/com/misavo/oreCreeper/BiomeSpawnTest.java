/*
 * Runs a server host over four biomes and checks, in order, the 'ore_creeper:' spawn lines it
 * prints. Without AllTheOres, plains and desert each list the eight overworld creepers,
 * nether_wastes lists the two nether ones and the_end lists nothing. With AllTheOres, each
 * overworld biome gets 17 entries and the nether 11.
 */
package com.misavo.oreCreeper;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** ModSpawn and ModSpawnAto fill the biomes' monster lists. */
class BiomeSpawnTest {
    /**
     * Listed in the order the output must follow. Weights differ per ore, and every group size
     * runs from 1 to 2.
     */
    private static final List<String> OVERWORLD = List.of(
            "ore_creeper:coal_creeper weight 100 min 1 max 2",
            "ore_creeper:copper_creeper weight 60 min 1 max 2",
            "ore_creeper:diamond_creeper weight 20 min 1 max 2",
            "ore_creeper:emerald_creeper weight 20 min 1 max 2",
            "ore_creeper:gold_creeper weight 60 min 1 max 2",
            "ore_creeper:iron_creeper weight 80 min 1 max 2",
            "ore_creeper:lapis_lazuli_creeper weight 50 min 1 max 2",
            "ore_creeper:redstone_creeper weight 40 min 1 max 2");
    private static final List<String> NETHER = List.of(
            "ore_creeper:nether_gold_creeper weight 20 min 1 max 2",
            "ore_creeper:nether_quartz_creeper weight 20 min 1 max 2");
    private static final List<String> METALS = List.of("aluminum", "lead", "nickel", "osmium", "platinum", "silver", "tin", "uranium", "zinc");

    @TempDir
    Path gameDir;

    /**
     * The biomes are queried in this order, which fixes the sublist bounds both tests use.
     */
    private String script(boolean allTheOres) throws Exception {
        return Host.run(gameDir, Host.SERVER, allTheOres,
                "biome minecraft:plains", "biome minecraft:desert", "biome minecraft:nether_wastes", "biome minecraft:the_end");
    }

    @Test
    void baseCreepersGoToTheOverworldAndTheNetherButNotTheEnd() throws Exception {
        String out = script(false);
        List<String> lines = Host.lines(out, "ore_creeper:");
        // plains and desert: the eight overworld creepers each; nether_wastes: the two nether ones; the_end: none
        assertEquals(OVERWORLD, lines.subList(0, 8));
        assertEquals(OVERWORLD, lines.subList(8, 16));
        assertEquals(NETHER, lines.subList(16, 18));
        // The size check also catches any the_end lines, which would appear from index 18 on.
        assertEquals(18, lines.size(), out);
    }

    @Test
    void allTheOresCreepersJoinOnlyWhenAllTheOresIsLoaded() throws Exception {
        String out = script(true);
        List<String> lines = Host.lines(out, "ore_creeper:");
        // 17 is the 8 base creepers plus the nine metal ones. Each metal must appear exactly once,
        // but its position isn't fixed.
        List<String> plains = lines.subList(0, 17);
        for (String metal : METALS) {
            assertEquals(1, plains.stream().filter(l -> l.equals("ore_creeper:" + metal + "_creeper weight 50 min 1 max 2")).count(), metal);
        }
        // Desert must repeat plains exactly, order included.
        assertEquals(plains, lines.subList(17, 34));
        List<String> nether = lines.subList(34, lines.size());
        // 11 is the 2 nether base creepers plus nine nether metals. Since the_end's lines would
        // fall in this tail, this also shows it added none.
        assertEquals(11, nether.size(), out);
        for (String metal : METALS) {
            assertEquals(1, nether.stream().filter(l -> l.equals("ore_creeper:nether_" + metal + "_creeper weight 50 min 1 max 2")).count(), metal);
        }
    }
}
