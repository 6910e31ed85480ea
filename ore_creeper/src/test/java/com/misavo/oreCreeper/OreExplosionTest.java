/*
 * Checks what a creeper's explosion does to nearby blocks, in two ways. The first test drives a
 * host in a separate JVM, fills cubes of blocks and reads the block counts the host prints, using
 * counts. The other tests call ExplosionTypes and ExplosionTypesAto effect methods directly on one
 * ServerLevel that start() brings up once for the class. In those tests blow sets the blocks, runs
 * an effect 30 times and reads the blocks back. Because these tests share the level, each works at
 * its own x (1000 to 6000), and changes such as the mores entry in the mod list stay for later
 * tests.
 */
package com.misavo.oreCreeper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.misavo.oreCreeper.ato.init.ModEntityTypesAto;
import com.misavo.oreCreeper.ato.util.ExplosionTypesAto;
import com.misavo.oreCreeper.entities.CoalCreeperEntity;
import com.misavo.oreCreeper.init.ModEntityTypes;
import com.misavo.oreCreeper.util.ExplosionTypes;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Consumer;

import net.allthemods.alltheores.blocks.BlockList;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** A blown creeper turns the stone-like blocks within its radius into ore, its deep ore or its block. */
class OreExplosionTest {
    @TempDir
    static Path gameDir;
    static ServerLevel level;
    /**
     * Holds everything the in-process game prints; a test that wants only its own lines resets it
     * first.
     */
    static final ByteArrayOutputStream LOG = new ByteArrayOutputStream();

    @BeforeAll
    static void start() throws Exception {
        level = Main.start(Dist.DEDICATED_SERVER, gameDir, new PrintStream(LOG, true, StandardCharsets.UTF_8)).level();
    }

    @TempDir
    Path hostDir;

    @Test
    void aCoalCreeperTurnsTheStoneWithinItsRadiusIntoCoalOreAndASilverOneIntoSilverOre() throws Exception {
        // Each cube spans -7..7, 15 blocks a side, so 3375 blocks. The slabs at x 4..7 and at z
        // -7..-4 hold 4 × 15 × 15 = 900 blocks each and lie wholly beyond 3.75 of the centre. The
        // silver cube is deepslate for y -7..-1 and stone above that.
        String out = Host.run(hostDir, Host.SERVER, true,
                "fill -7 -7 -7 7 7 7 minecraft:stone", "summon ore_creeper:coal_creeper 0 0 0", "player 2 0 0", "tick 40",
                "count -7 -7 -7 7 7 7", "count 4 -7 -7 7 7 7", "count -7 -7 -7 7 7 -4",
                "fill 100 -7 -7 114 7 7 minecraft:stone", "fill 100 -7 -7 114 -1 7 minecraft:deepslate",
                "summon ore_creeper:silver_creeper 107 0 0", "player 109 0 0", "tick 40", "count 100 -7 -7 114 7 7");
        Map<String, Integer> coal = counts(out, 0);
        // 251 positions lie within 3.75 of the centre: 3 in 10 stay stone, 6 become ore, 1 the block
        assertEquals(3375, coal.values().stream().mapToInt(Integer::intValue).sum(), out);
        // The expected values are about 251 × 0.6 ≈ 151 ore and 251 × 0.1 ≈ 25 blocks; the wide
        // bounds leave room for the random draw.
        assertTrue(coal.get("minecraft:coal_ore") > 110 && coal.get("minecraft:coal_ore") < 190, out);
        assertTrue(coal.get("minecraft:coal_block") > 8 && coal.get("minecraft:coal_block") < 45, out);
        assertEquals(Map.of("minecraft:stone", 900), counts(out, 1));
        assertEquals(Map.of("minecraft:stone", 900), counts(out, 2));
        Map<String, Integer> silver = counts(out, 3);
        // Comparing the exact key set shows all three results and both untouched ground blocks,
        // with nothing else in the cube, such as air.
        assertEquals(Set.of("alltheores:silver_block", "alltheores:silver_ore", "alltheores:silver_slate_ore", "minecraft:deepslate", "minecraft:stone"),
                silver.keySet(), out);
    }

    /** The counts printed by the n-th count command. */
    private static Map<String, Integer> counts(String out, int n) {
        // Each "blocks from " line opens a new group, and the "namespace:path number" lines after
        // it fill that group, so group n holds the output of the n-th count command. A count line
        // before any header fails on groups.get(-1), and an n past the last group throws.
        List<Map<String, Integer>> groups = new ArrayList<>();
        for (String line : out.lines().toList()) {
            if (line.startsWith("blocks from ")) {
                groups.add(new TreeMap<>());
            } else if (line.matches("[a-z_]+:[a-z_]+ \\d+")) {
                groups.get(groups.size() - 1).put(line.split(" ")[0], Integer.parseInt(line.split(" ")[1]));
            }
        }
        return groups.get(n);
    }
    private static CoalCreeperEntity coalCreeper(double x) {
        // Only its x is set, through m_6034_; the tests use it just as the source passed to an
        // effect, whose centre they give separately.
        CoalCreeperEntity creeper = ModEntityTypes.COAL_CREEPER.get().m_20615_(level);
        creeper.m_6034_(x, 0, 0);
        return creeper;
    }

    /** Sets the blocks at the offsets from (x, 0, 0), blows the effect 30 times, returns what stands there. */
    private static Block[] blow(double x, Block block, int[][] offsets, Consumer<Entity> effect, Entity source) {
        // Offsets are added to x cast to int, so x must be a whole number, as every caller passes.
        for (int[] o : offsets) {
            level.m_46597_(new BlockPos((int) x + o[0], o[1], o[2]), block.m_49966_());
        }
        // Thirty tries make a change near certain: if each try is an independent 3-in-10 chance of
        // staying stone, as the first test notes, a block left unchanged by all of them has odds
        // of 0.3^30.
        for (int i = 0; i < 30; i++) {
            effect.accept(source);
        }
        Block[] result = new Block[offsets.length];
        for (int i = 0; i < offsets.length; i++) {
            // Blocks set by an earlier call at the same x are not cleared, so tests that reuse an
            // x pick new offsets.
            result[i] = level.m_8055_(new BlockPos((int) x + offsets[i][0], offsets[i][1], offsets[i][2])).m_60734_();
        }
        return result;
    }

    @Test
    void theSphereReachesTheRadiusAndHalfAsFarAgainWhenPowered() {
        CoalCreeperEntity creeper = coalCreeper(1000);
        // (3,2,1) is 3.74 from the centre, (3,2,2) 4.12 and (3,3,0) 4.24
        int[][] edge = {{3, 2, 1}, {0, 0, -3}, {3, 2, 2}, {3, 3, 0}};
        Block[] after = blow(1000, Blocks.f_50069_, edge, e -> new ExplosionTypes().coalExplosionEffect(e, level, 1000, 0, 0), creeper);
        // (0,0,-3), exactly 3 from the centre, changes just like the edge block at 3.74, while
        // both blocks past 3.75 stay.
        assertTrue(after[0] != Blocks.f_50069_ && after[1] != Blocks.f_50069_);
        assertEquals(Blocks.f_50069_, after[2]);
        assertEquals(Blocks.f_50069_, after[3]);

        CoalCreeperEntity powered = coalCreeper(2000);
        // The same call that makes the saved tag carry powered:1b in CreeperBehaviourTest, so this
        // source counts as powered.
        powered.m_8038_(level, null);
        // 5.625 when powered: (5,2,0) is 5.39 away, (4,4,0) 5.66
        Block[] far = blow(2000, Blocks.f_50069_, new int[][]{{5, 2, 0}, {4, 4, 0}}, e -> new ExplosionTypes().coalExplosionEffect(e, level, 2000, 0, 0), powered);
        assertTrue(far[0] == Blocks.f_49997_ || far[0] == Blocks.f_50353_);
        assertEquals(Blocks.f_50069_, far[1]);
    }

    @Test
    void withoutMobGriefingItOnlyExplodes() {
        // Turned off on the shared level and set back in finally, so later tests in the class
        // still see blocks change.
        level.m_46469_().set(GameRules.f_46132_, false);
        try {
            // Cleared so the explosion line checked below can only come from this test's effects.
            LOG.reset();
            // The effect is iron's but the source is a coal creeper, and the log line names the
            // source's type, coal_creeper.
            Block[] after = blow(3000, Blocks.f_50069_, new int[][]{{1, 0, 0}, {0, 1, 0}},
                    e -> new ExplosionTypes().ironExplosionEffect(e, level, 3000, 0, 0), coalCreeper(3000));
            assertEquals(Blocks.f_50069_, after[0]);
            assertEquals(Blocks.f_50069_, after[1]);
            assertTrue(LOG.toString(StandardCharsets.UTF_8).contains("[world] explosion at 3000.0 0.0 0.0 power 0.0 by ore_creeper:coal_creeper"));
        } finally {
            level.m_46469_().set(GameRules.f_46132_, true);
        }
    }

    @Test
    void deepslateGetsTheDeepOre() {
        Set<Block> allowed = Set.of(Blocks.f_152550_, Blocks.f_152469_, Blocks.f_50353_);
        Block[] after = blow(4000, Blocks.f_152550_, new int[][]{{1, 0, 0}, {0, 1, 0}, {0, 0, 1}, {-1, 0, 0}},
                e -> new ExplosionTypes().coalExplosionEffect(e, level, 4000, 0, 0), coalCreeper(4000));
        for (Block block : after) {
            assertTrue(allowed.contains(block), String.valueOf(block));
        }
        // At least one of the four blocks must be the second block of the allowed set, not only
        // the other two.
        assertTrue(List.of(after).contains(Blocks.f_152469_));

        Entity zinc = ModEntityTypesAto.ZINC_CREEPER.get().m_20615_(level);
        Block[] ato = blow(4100, Blocks.f_152550_, new int[][]{{1, 0, 0}, {0, 1, 0}, {0, 0, 1}},
                e -> new ExplosionTypesAto().zincExplosionEffect(e, level, 4100, 0, 0, BlockList.ZINC_ORE.get().m_49966_(),
                        BlockList.ZINC_SLATE_ORE.get().m_49966_(), BlockList.ZINC_BLOCK.get().m_49966_()), zinc);
        // Only ZINC_SLATE_ORE or ZINC_BLOCK may result here, never ZINC_ORE, even though it is
        // passed to the effect too.
        for (Block block : ato) {
            assertTrue(block == BlockList.ZINC_SLATE_ORE.get() || block == BlockList.ZINC_BLOCK.get(), String.valueOf(block));
        }
    }

    @Test
    void netherCreepersWorkOnNetherrackOnly() {
        Entity gold = ModEntityTypes.NETHER_GOLD_CREEPER.get().m_20615_(level);
        Block[] stone = blow(5000, Blocks.f_50069_, new int[][]{{1, 0, 0}}, e -> new ExplosionTypes().netherGoldExplosionEffect(e, level, 5000, 0, 0), gold);
        assertEquals(Blocks.f_50069_, stone[0]);
        // A new offset, (0,1,0), so the stone left at (1,0,0) by the call before cannot affect
        // this read.
        Block[] rack = blow(5000, Blocks.f_50134_, new int[][]{{0, 1, 0}}, e -> new ExplosionTypes().netherGoldExplosionEffect(e, level, 5000, 0, 0), gold);
        assertTrue(rack[0] == Blocks.f_49998_ || rack[0] == Blocks.f_152600_, String.valueOf(rack[0]));

        Entity zinc = ModEntityTypesAto.NETHER_ZINC_CREEPER.get().m_20615_(level);
        // The nether zinc effect takes only a nether ore state and the block state, and no deep
        // ore.
        Consumer<Entity> effect = e -> new ExplosionTypesAto().netherZincExplosionEffect(e, level, 5100, 0, 0,
                BlockList.ZINC_NETHER_ORE.get().m_49966_(), BlockList.ZINC_BLOCK.get().m_49966_());
        // Both calls at 5100 use different offsets for the same reason as the gold ones.
        assertEquals(Blocks.f_50069_, blow(5100, Blocks.f_50069_, new int[][]{{1, 0, 0}}, effect, zinc)[0]);
        Block nether = blow(5100, Blocks.f_50134_, new int[][]{{0, 1, 0}}, effect, zinc)[0];
        assertTrue(nether == BlockList.ZINC_NETHER_ORE.get() || nether == BlockList.ZINC_BLOCK.get(), String.valueOf(nether));
    }

    @Test
    void withMoresLoadedGraniteBecomesItsGraniteOre() {
        Consumer<Entity> effect = e -> new ExplosionTypes().coalExplosionEffect(e, level, 6000, 0, 0);
        Block plain = blow(6000, Blocks.f_50122_, new int[][]{{1, 0, 0}}, effect, coalCreeper(6000))[0];
        assertTrue(plain == Blocks.f_49997_ || plain == Blocks.f_50353_, String.valueOf(plain));

        // Both the mod list entry and the block registration stay in the shared game for the rest
        // of the class. The effect, run after them, gives the new block, so it looks them up when
        // it runs rather than once at start.
        ModList.get().add("mores");
        Block graniteCoalOre = new Block();
        ForgeRegistries.BLOCKS.register(new ResourceLocation("mores", "granite_coal_ore"), graniteCoalOre);
        Block mores = blow(6000, Blocks.f_50122_, new int[][]{{0, 1, 0}}, effect, coalCreeper(6000))[0];
        assertTrue(mores == graniteCoalOre || mores == Blocks.f_50353_, String.valueOf(mores));
    }
}
