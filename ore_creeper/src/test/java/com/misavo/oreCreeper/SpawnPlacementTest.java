/*
 * Checks each creeper's spawn rule through the host's "spawncheck" command, which prints true or
 * false; answers picks those lines out in script order. One test compares runs with and without
 * AllTheOres. The other lowers coal's max spawn Y in the common config, which an empty first run
 * writes.
 */
package com.misavo.oreCreeper;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** ModCreeperRegistry and ModCreeperRegistryAto register each creeper's canOreCreeperSpawn. */
class SpawnPlacementTest {
    @TempDir
    Path gameDir;

    private List<String> answers(String out) {
        // Relies on no other line of output being exactly true or false.
        return out.lines().filter(line -> line.equals("true") || line.equals("false")).toList();
    }

    @Test
    void eachCreeperSpawnsOnItsOwnGroundAtNight() throws Exception {
        // Ground blocks sit at y 9, so each check at y 10 stands just on top of one: stone at x 0,
        // dirt at 5 and netherrack at 10.
        String[] script = {
            "setblock 0 9 0 minecraft:stone", "setblock 5 9 0 minecraft:dirt", "setblock 10 9 0 minecraft:netherrack", "time set night",
            "spawncheck ore_creeper:coal_creeper 0 10 0",
            "spawncheck ore_creeper:nether_quartz_creeper 10 10 0",
            "spawncheck ore_creeper:silver_creeper 0 10 0",
            "spawncheck ore_creeper:silver_creeper 5 10 0"};
        // Silver passes on stone and fails on dirt.
        assertEquals(List.of("true", "true", "true", "false"), answers(Host.run(gameDir, Host.SERVER, true, script)));
        // without AllTheOres ModCreeperRegistryAto registers nothing, so no rule holds silver back
        assertEquals(List.of("true", "true", "true", "true"), answers(Host.run(gameDir, Host.SERVER, false, script)));
    }

    @Test
    void theRuleWantsItsMaxYItsGroundBlockAndDarkness() throws Exception {
        Host.run(gameDir, Host.SERVER, false);
        Path common = gameDir.resolve("config/ore_creeper-common.toml");
        String text = Files.readString(common);
        int coal = text.indexOf("[\"Coal Creeper\"]");
        // Searching from the Coal Creeper heading edits only coal's limit; every other creeper
        // keeps 320.
        int y = text.indexOf("\"max spawn Y level\" = 320", coal);
        Files.writeString(common, text.substring(0, y) + "\"max spawn Y level\" = 0" + text.substring(y + "\"max spawn Y level\" = 320".length()));

        // The checks stand on blocks at y -6, below the new limit of 0, except the first, which
        // stands on the stone at y 9, above it.
        String out = Host.run(gameDir, Host.SERVER, false,
                "setblock 20 9 0 minecraft:stone", "setblock 0 -6 0 minecraft:stone", "setblock 5 -6 0 minecraft:dirt",
                "setblock 10 -6 0 minecraft:netherrack", "time set night",
                "spawncheck ore_creeper:coal_creeper 20 10 0",
                "spawncheck ore_creeper:coal_creeper 0 -5 0",
                "spawncheck ore_creeper:coal_creeper 5 -5 0",
                "spawncheck ore_creeper:coal_creeper 10 -5 0",
                "spawncheck ore_creeper:nether_gold_creeper 0 -5 0",
                "time set day",
                "spawncheck ore_creeper:coal_creeper 0 -5 0",
                "setblock 0 30 0 minecraft:stone",
                "spawncheck ore_creeper:coal_creeper 0 -5 0");
        // above Y 0; below it on stone; on dirt; on netherrack; a nether creeper on stone; by day in the open; by day under a block
        assertEquals(List.of("false", "true", "false", "false", "false", "false", "true"), answers(out));
    }
}
