/*
 * Checks the mod's entity types against two name lists. BASE gives the ten creepers that are
 * always present. METALS gives nine metals, each with a plain and a nether variant, making the
 * eighteen AllTheOres creepers, 28 in all. One test reads ModEntityTypesAto.getOreCreeperAtoReg in
 * this JVM; the other summons every type through Host.run, once with the AllTheOres jar and once
 * without it.
 */
package com.misavo.oreCreeper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.misavo.oreCreeper.ato.init.ModEntityTypesAto;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.Main;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The 28 entity types, their attributes, and getOreCreeperAtoReg. */
class EntityTypesTest {
    static final List<String> BASE = List.of("coal", "copper", "diamond", "emerald", "gold", "iron", "lapis_lazuli", "nether_gold", "nether_quartz", "redstone");
    static final List<String> METALS = List.of("aluminum", "lead", "nickel", "osmium", "platinum", "silver", "tin", "uranium", "zinc");

    @TempDir
    Path gameDir;

    /**
     * All nine plain metal creepers come first, then the nine nether ones; getOreCreeperAtoReg is
     * expected to yield exactly this order.
     */
    static List<String> allTheOresNames() {
        List<String> names = new ArrayList<>();
        METALS.forEach(m -> names.add(m + "_creeper"));
        METALS.forEach(m -> names.add("nether_" + m + "_creeper"));
        return names;
    }

    /** The ten base creepers, then the AllTheOres ones. */
    static List<String> allNames() {
        // CreeperBehaviourTest uses each name's index in this list to place its creeper.
        List<String> names = new ArrayList<>();
        BASE.forEach(n -> names.add(n + "_creeper"));
        names.addAll(allTheOresNames());
        return names;
    }

    @Test
    void everyTypeIsRegisteredAndTheAllTheOresOnesComeInOrder() throws Exception {
        // The result of the started game is not kept; the test only reads the registry afterwards.
        Main.start(Dist.DEDICATED_SERVER, gameDir, new PrintStream(new ByteArrayOutputStream()));
        List<String> registered = new ArrayList<>();
        for (EntityType<?> type : ModEntityTypesAto.getOreCreeperAtoReg()) {
            registered.add(ForgeRegistries.ENTITIES.getKey(type).toString());
        }
        // Compares as lists, so both the order and any extra or missing type make it fail.
        assertEquals(allTheOresNames().stream().map(n -> "ore_creeper:" + n).toList(), registered);
    }

    @Test
    void attributesArePutForTheBaseTypesAlwaysAndForTheOthersOnlyWithAllTheOres() throws Exception {
        List<String> script = new ArrayList<>();
        BASE.forEach(n -> script.add("summon ore_creeper:" + n + "_creeper 0 0 0"));
        allTheOresNames().forEach(n -> script.add("summon ore_creeper:" + n + " 0 0 0"));
        String[] lines = script.toArray(String[]::new);

        String with = Host.run(gameDir, Host.SERVER, true, lines);
        assertEquals(28, Host.lines(with, "summoned").size(), with);

        // Uses the same gameDir as the run before, so this run finds the config files that run
        // wrote.
        String without = Host.run(gameDir, Host.SERVER, false, lines);
        assertEquals(10, Host.lines(without, "summoned").size(), without);
        // The 18 refusals are the AllTheOres types, for which no attributes are put when that mod
        // is absent.
        assertEquals(18, Host.lines(without, "refused: No attributes for entity type ore_creeper:").size(), without);
        assertTrue(without.contains("refused: No attributes for entity type ore_creeper:nether_zinc_creeper"), without);
    }
}
