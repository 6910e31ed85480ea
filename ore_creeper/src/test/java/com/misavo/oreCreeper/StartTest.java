package com.misavo.oreCreeper;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The host loads ore_creeper and its subscribers, with and without AllTheOres. */
class StartTest {
    @TempDir
    Path gameDir;

    @Test
    void theServerLoadsTheModAndCountsAllTheOresOnlyWhenItIsThere() throws Exception {
        String without = Host.run(gameDir, Host.SERVER, false, "biome minecraft:plains");
        // The trailing newline makes this fail if any other mod, alltheores included, joins the
        // list.
        assertTrue(without.contains("[host] loaded mods: ore_creeper\n"), without);
        // ModSpawn, a Forge bus subscriber, ran for the biome
        assertTrue(without.contains("ore_creeper:coal_creeper weight"), without);
        assertTrue(without.contains("[host] stopped"), without);

        // This run gives no commands, so only the mod list and a clean stop are checked.
        String with = Host.run(gameDir, Host.SERVER, true);
        assertTrue(with.contains("[host] loaded mods: ore_creeper, alltheores\n"), with);
        assertTrue(with.contains("[host] stopped"), with);
    }
}
