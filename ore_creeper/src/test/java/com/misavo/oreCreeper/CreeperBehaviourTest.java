/*
 * Exercises ore creeper behaviour in two ways. Some tests run scripted hosts in a separate JVM
 * through Host.run and match the lines they print. Others call creepers directly in one
 * ServerLevel, which start() brings up in this JVM once for the whole class. The direct tests
 * share that level and everything left in it, so each places its creeper at its own x (1000, 2000,
 * 3000, 4000) to keep them apart. swell turns a creeper's swelling back into a tick count, which
 * the tests compare against fuse lengths.
 */
package com.misavo.oreCreeper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.misavo.oreCreeper.entities.OreCreeperEntity;
import com.misavo.oreCreeper.init.ModEntityTypes;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Every ore creeper swells near a player and blows; the rules of its fuse, fall, save and load. */
class CreeperBehaviourTest {
    @TempDir
    static Path gameDir;
    static ServerLevel level;

    @BeforeAll
    static void start() throws Exception {
        // Console output goes to a stream that is never read.
        level = Main.start(Dist.DEDICATED_SERVER, gameDir, new PrintStream(new ByteArrayOutputStream())).level();
    }

    /**
     * A fresh folder for each Host.run test, unlike the class-wide gameDir used by the in-process
     * level.
     */
    @TempDir
    Path hostDir;

    @Test
    void everyCreeperBlowsWithinItsFuseWhenAPlayerStandsBesideIt() throws Exception {
        List<String> names = EntityTypesTest.allNames();
        List<String> script = new ArrayList<>();
        // Creeper i stands at x = i * 100 with the player 2 blocks east of it, and 32 ticks pass
        // before the next summon, which is enough for a 30-tick fuse; the last creeper, index 27,
        // is at 2700 with the player at 2702.
        for (int i = 0; i < names.size(); i++) {
            script.add("summon ore_creeper:" + names.get(i) + " " + (i * 100) + " 0 0");
            script.add("player " + (i * 100 + 2) + " 0 0");
            script.add("tick 32");
        }
        script.add("entities");
        String out = Host.run(hostDir, Host.SERVER, true, script.toArray(String[]::new));

        List<String> explosions = Host.lines(out, "[world] explosion");
        // One explosion per creeper, in summon order, which is why explosion line i must end with
        // name i.
        assertEquals(28, explosions.size(), out);
        for (int i = 0; i < names.size(); i++) {
            assertTrue(explosions.get(i).endsWith("by ore_creeper:" + names.get(i)), explosions.get(i));
        }
        assertEquals(1, Host.lines(out, "[world] particles ore_creeper:silver_explosion x500").size(), out);
        // all gone, and no cloud without effects: the player is the only entity left
        assertTrue(out.contains("\n2 minecraft:player 2702.0 0.0 0.0\n[host] stopped"), out);
    }

    @Test
    void farAwayItWaitsFlintIgnitesLightningPowersAndEffectsLinger() throws Exception {
        // Entity ids follow summon order: coal creeper 1, player 2, iron creeper 3, lightning bolt
        // 4, gold creeper 5 and the gold creeper's cloud 6; "use ... 1", "data get entity 5" and
        // "effect 5" refer to these ids. With the player 10 blocks off, the coal creeper is still
        // at swell 0 after 40 ticks.
        String out = Host.run(hostDir, Host.SERVER, false,
                "summon ore_creeper:coal_creeper 0 0 0", "player 10 0 0", "tick 40", "entities",
                "use minecraft:flint_and_steel 1", "tick 29", "entities", "tick 1",
                "summon ore_creeper:iron_creeper 100 0 0", "summon minecraft:lightning_bolt 101 0 0", "tick 1", "entities",
                "summon ore_creeper:gold_creeper 200 0 0 {powered:1b,Fuse:10s,ExplosionRadius:2b,ignited:1b}", "data get entity 5",
                "effect 5 minecraft:poison", "tick 9", "entities", "tick 1", "entities");
        assertTrue(out.contains("1 ore_creeper:coal_creeper 0.0 0.0 0.0 swell 0 fuse 30 powered false ignited false\n"), out);
        assertTrue(out.contains("CONSUME\n"), out);
        // Once flint and steel ignites it, 29 ticks bring it to swell 29 of its fuse of 30, and
        // the single tick after that sets off its explosion.
        assertTrue(out.contains("1 ore_creeper:coal_creeper 0.0 0.0 0.0 swell 29 fuse 30 powered false ignited true\n"), out);
        assertTrue(out.contains("[world] explosion at 0.0 0.0 0.0 power 0.0 by ore_creeper:coal_creeper"), out);
        assertTrue(out.contains("[world] lightning hit 3 ore_creeper:iron_creeper"), out);
        assertTrue(out.contains("3 ore_creeper:iron_creeper 100.0 0.0 0.0 swell 0 fuse 30 powered true ignited false"), out);
        assertTrue(out.contains("{Health:20.0f,powered:1b,Fuse:10s,ExplosionRadius:2b,ignited:1b}"), out);
        // The gold creeper was summoned already ignited with Fuse 10, so 9 ticks give swell 9 and
        // the tenth tick blows it; the cloud left behind carries the poison given by "effect 5".
        assertTrue(out.contains("5 ore_creeper:gold_creeper 200.0 0.0 0.0 swell 9 fuse 10 powered true ignited true"), out);
        assertTrue(out.contains("[world] explosion at 200.0 0.0 0.0 power 0.0 by ore_creeper:gold_creeper"), out);
        assertTrue(out.contains("minecraft:area_effect_cloud 200.0 0.0 0.0 effects [minecraft:poison 600]"), out);
        assertEquals(1, Host.lines(out, "6 minecraft:area_effect_cloud").size(), out);
    }

    private static <T extends OreCreeperEntity> T creeper(EntityType<T> type, double x) {
        T creeper = type.m_20615_(level);
        creeper.m_6034_(x, 0, 0);
        level.m_7967_(creeper);
        return creeper;
    }

    /**
     * getSwelling(1.0F) times 28, rounded, gives whole ticks; the tests read 29 after 29 ignited
     * ticks of a 30-tick fuse, so this product matches the swell count.
     */
    private static int swell(OreCreeperEntity creeper) {
        return Math.round(creeper.getSwelling(1.0F) * 28);
    }

    /**
     * Advances the shared level directly, one call per tick, with no host script.
     */
    private static void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            level.tick();
        }
    }

    @Test
    void theFuseCountsDownNearAPlayerAndBackWhenTheTargetLeaves() {
        OreCreeperEntity creeper = creeper(ModEntityTypes.COAL_CREEPER.get(), 1000);
        Player player = new Player(level);
        player.m_6034_(1002, 0, 0);
        level.m_7967_(player);
        tick(11);
        // Ten after eleven ticks: here the count trails the number of ticks by one.
        assertEquals(10, swell(creeper));
        player.m_6034_(1006, 0, 0);
        tick(1);
        // 6 blocks is still within 7: it goes on swelling
        assertEquals(11, swell(creeper));
        player.m_6034_(1008, 0, 0);
        tick(20);
        // From 11 the count falls by one a tick and reaches 0 within 11 of the 20 ticks, then
        // stays there, so swelling never goes below zero; the creeper still passes the check that
        // fails once a creeper has blown.
        assertEquals(0, swell(creeper));
        assertTrue(creeper.m_6084_());
        player.m_146870_();
    }

    @Test
    void anIgnitedCreeperCannotDefuse() {
        OreCreeperEntity creeper = creeper(ModEntityTypes.REDSTONE_CREEPER.get(), 2000);
        // No player is near, yet ignition keeps the count rising until it reaches the fuse.
        creeper.ignite();
        tick(29);
        assertEquals(29, swell(creeper));
        tick(1);
        assertFalse(creeper.m_6084_());
    }

    @Test
    void aFallPrimesTheFuseByOneAndAHalfPerBlockUpToFiveShortOfIt() {
        OreCreeperEntity creeper = creeper(ModEntityTypes.EMERALD_CREEPER.get(), 3000);
        creeper.m_142535_(4.0F, 1.0F, DamageSource.f_19315_);
        // A 4-block fall gives 4 × 1.5 = 6.
        assertEquals(6, swell(creeper));
        creeper.m_142535_(20.0F, 1.0F, DamageSource.f_19315_);
        // The 20-block fall would add 30, which is past the 30-tick fuse, so the count is held at
        // 30 − 5 = 25.
        assertEquals(25, swell(creeper));
        tick(1);
        // with no one near it defuses by one a tick
        assertEquals(24, swell(creeper));
    }

    @Test
    void saveAndLoadKeepPoweredFuseRadiusAndIgnition() {
        OreCreeperEntity creeper = creeper(ModEntityTypes.GOLD_CREEPER.get(), 4000);
        creeper.m_8038_(level, null);
        creeper.ignite();
        CompoundTag saved = creeper.m_20240_(new CompoundTag());
        // After the m_8038_ call the tag carries powered:1b, next to the default Fuse 30 and
        // ExplosionRadius 3.
        assertEquals("{Health:20.0f,powered:1b,Fuse:30s,ExplosionRadius:3b,ignited:1b}", saved.toString());

        OreCreeperEntity loaded = ModEntityTypes.GOLD_CREEPER.get().m_20615_(level);
        loaded.m_20258_(saved);
        assertTrue(loaded.m_7090_());
        assertTrue(loaded.isIgnited());
        // Saving the loaded copy gives the same tag text, so every key survives the round trip.
        assertEquals(saved.toString(), loaded.m_20240_(new CompoundTag()).toString());

        OreCreeperEntity plain = ModEntityTypes.GOLD_CREEPER.get().m_20615_(level);
        plain.m_20258_(new CompoundTag());
        // An empty tag loads the defaults; the powered key is written only for a powered creeper
        // and is never written as 0b.
        assertEquals("{Health:20.0f,Fuse:30s,ExplosionRadius:3b,ignited:0b}", plain.m_20240_(new CompoundTag()).toString());
    }
}
