/*
 * Checks the mod's two TOML config files by running the host in a separate JVM through Host.run. A
 * first run with no console lines writes both files with defaults; the test then edits the common
 * file as plain text, and a second run with "biome minecraft:plains" prints the spawn entries it
 * read. Each test gets its own gameDir, so every first run starts with no config present.
 */
package com.misavo.oreCreeper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Both config files are written with defaults, edits are used, out-of-range values reset. */
class ConfigTest {
    @TempDir
    Path gameDir;

    private Path common() {
        return gameDir.resolve("config/ore_creeper-common.toml");
    }

    @Test
    void bothFilesAreWrittenWithDefaultsAndAnEditedMultiplierIsUsed() throws Exception {
        Host.run(gameDir, Host.SERVER, false);
        String common = Files.readString(common());
        assertTrue(common.contains("\"weight multiplier\" = 1"), common);
        // each creeper's section stands at the root, not under the heading section pushed before it
        assertTrue(common.contains("[\"Coal Creeper\"]"), common);
        assertTrue(common.contains("#Configure Mob spawn weight & min/max group size. Set weight to 0 to disable."), common);
        String allTheOres = Files.readString(gameDir.resolve("config/ore_creeper-alltheores.toml"));
        assertTrue(allTheOres.contains("[\"Nether Zinc Creeper\"]"), allTheOres);
        assertTrue(allTheOres.contains("\"explosion radius\" = 3.75"), allTheOres);

        Files.writeString(common(), common.replace("\"weight multiplier\" = 1", "\"weight multiplier\" = 3"));
        String out = Host.run(gameDir, Host.SERVER, false, "biome minecraft:plains");
        // The expected 300 is coal's own weight of 100, shown in its section, times the multiplier
        // 3; diamond's 60 likewise comes from its section's weight times 3.
        assertTrue(out.contains("ore_creeper:coal_creeper weight 300 min 1 max 2"), out);
        assertTrue(out.contains("ore_creeper:diamond_creeper weight 60 min 1 max 2"), out);
    }

    @Test
    void aValueOutOfItsRangeIsResetToItsDefaultInTheFile() throws Exception {
        Host.run(gameDir, Host.SERVER, false);
        String common = Files.readString(common());
        int coal = common.indexOf("[\"Coal Creeper\"]");
        // The search starts at the Coal Creeper heading, so it finds that section's weight rather
        // than one in an earlier section.
        int weight = common.indexOf("weight = 100", coal);
        Files.writeString(common(), common.substring(0, weight) + "weight = 900" + common.substring(weight + "weight = 100".length()));

        String out = Host.run(gameDir, Host.SERVER, false, "biome minecraft:plains");
        assertTrue(out.contains("ore_creeper:coal_creeper weight 100 min 1 max 2"), out);
        String rewritten = Files.readString(common());
        // The reset value stands at the same offset as the edited one, so the rewrite kept the
        // text before it at the same length.
        assertEquals(weight, rewritten.indexOf("weight = 100", coal), rewritten);
        assertTrue(!rewritten.contains("900"), rewritten);
    }
}
