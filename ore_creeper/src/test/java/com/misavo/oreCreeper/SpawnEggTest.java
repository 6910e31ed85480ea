/*
 * Runs the host once with AllTheOres: it lists the ore_creeper tab, uses each of the 18 AllTheOres
 * spawn eggs at 0 1 0, then prints the entities. A second run without AllTheOres uses one egg.
 */
package com.misavo.oreCreeper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** ModItemsAto's 18 eggs are in the ore_creeper tab and each spawns its creeper. */
class SpawnEggTest {
    @TempDir
    Path gameDir;

    @Test
    void eachEggInTheTabSpawnsItsCreeper() throws Exception {
        List<String> script = new ArrayList<>(List.of("tab ore_creeper"));
        EntityTypesTest.allTheOresNames().forEach(n -> script.add("use ore_creeper:" + n + "_spawn_egg 0 1 0"));
        script.add("entities");
        String out = Host.run(gameDir, Host.SERVER, true, script.toArray(String[]::new));

        // Only lines of the tab listing begin with an item id; entity lines start with an id
        // number and summon lines with "summoned".
        List<String> eggs = Host.lines(out, "ore_creeper:");
        assertEquals(18, eggs.size(), out);
        assertTrue(eggs.contains("ore_creeper:aluminum_creeper_spawn_egg 8421504 14476518"), out);
        assertTrue(eggs.contains("ore_creeper:nether_zinc_creeper_spawn_egg 9109504 9413041"), out);
        List<String> summoned = Host.lines(out, "summoned");
        for (int i = 0; i < 18; i++) {
            String name = EntityTypesTest.allTheOresNames().get(i);
            // The eggs are used in allTheOresNames order, so the i-th egg gives entity id i + 1,
            // standing at 0.5 1.0 0.5.
            assertEquals("summoned " + (i + 1) + " ore_creeper:" + name, summoned.get(i));
            assertTrue(out.contains("\n" + (i + 1) + " ore_creeper:" + name + " 0.5 1.0 0.5"), out);
        }

        // Reuses gameDir from the first run.
        String without = Host.run(gameDir, Host.SERVER, false, "use ore_creeper:nether_zinc_creeper_spawn_egg 0 1 0", "entities");
        assertTrue(without.contains("refused: No attributes for entity type ore_creeper:nether_zinc_creeper"), without);
    }
}
