/*
 * Picks block positions in a ball around given coordinates and hands each one that holds a listed
 * base block to the level's m_46597_, together with a randomly drawn state. Each public method
 * reads its own radius entry from ConfigurationHandlerATO.SPAWN_ATO and multiplies it by 1.5 when
 * the entity is a PowerableMob whose m_7090_ returns true. It then calls m_46511_ with a size of 0
 * and Explosion.BlockInteraction.NONE. Only when m_46469_().m_46207_ passes for GameRules.f_46132_
 * does it scan the ball, choosing 30% the found block's own m_49966_ state, 60% an ore state and
 * 10% the block argument. The nine overworld methods accept ten base blocks and use oreDeep for
 * Blocks.f_152550_, while the nine nether methods accept only Blocks.f_50134_ and take a single
 * ore state. The class has no fields, so calls share nothing but the level and may come in any
 * order.
 */
package com.misavo.oreCreeper.ato.util;

import java.util.Arrays;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.PowerableMob;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Stateless holder of the eighteen routines. With no fields, a single instance can serve every
 * caller, and repeated or overlapping calls on the same area do not depend on anything kept
 * between calls.
 */
public class ExplosionTypesAto {
    /**
     * Overworld routine whose radius comes from aluminumCreeperExplosionRadius. ore is the 60%
     * candidate for every listed block whose m_49966_ result differs from that of
     * Blocks.f_152550_, and oreDeep takes that role when they match; block is the 10% candidate in
     * both cases. entity is read only for the PowerableMob check and the m_46511_ call, so
     * entityX/Y/Z alone set the centre of the scan and need not be the entity's own position.
     */
    public void aluminumExplosionEffect(Entity entity, Level entityWorld, double entityX, double entityY, double entityZ,
                                        BlockState ore, BlockState oreDeep, BlockState block) {

        // The entry is read on every call, so a changed setting applies from the next call on. A
        // radius of exactly 0 still lets the loops visit the single offset (0,0,0), while a
        // negative radius makes every loop end before its first pass.
        double radius = ConfigurationHandlerATO.SPAWN_ATO.aluminumCreeperExplosionRadius.get();

        // instanceof is false for any entity that does not implement PowerableMob, and also for a
        // null entity; in those cases the configured radius is used unchanged.
        if (entity instanceof PowerableMob) {
            // When m_7090_ returns true the radius grows by half: a configured 4 becomes 6.0, and
            // a configured 3 becomes 4.5, which the loops below truncate to a bound of 4 on each
            // side.
            radius = ((PowerableMob) entity).m_7090_() ? radius * 1.5 : radius;
        }
        // This comes before the game rule check, so it runs even when no positions are scanned.
        // Its size argument is always 0, whatever the computed radius; the radius drives only the
        // scan below.
        entityWorld.m_46511_(entity, entityX, entityY, entityZ, 0, Explosion.BlockInteraction.NONE);

        // When this check of GameRules.f_46132_ fails, the method ends with no m_46597_ calls,
        // leaving the m_46511_ call above as its only effect.
        if (entityWorld.m_46469_().m_46207_(GameRules.f_46132_)) {
            // Offsets cover the integer cube from (int)-radius to radius, inclusive. The cast
            // truncates toward zero, so for a radius of 4.5 the start is -4 and the end test lets
            // 4 pass and stops at 5 (5 > 4.5). That gives a 9x9x9 cube of 729 offsets before the
            // distance filter.
            for (int x = (int) -radius; x <= radius; x++) {
                for (int y = (int) -radius; y <= radius; y++) {
                    for (int z = (int) -radius; z <= radius; z++) {
                        // The integer offset is added to the double coordinate before the BlockPos
                        // is built, so any fractional part of entityX/Y/Z is carried into each
                        // neighbouring position. Distinct offsets give distinct positions, so no
                        // position is handled twice in one call.
                        BlockPos blockPos = new BlockPos(entityX + x, entityY + y, entityZ + z);
                        // The state is fetched again for every offset, so a position that holds a
                        // listed block at this moment is the one that gets judged.
                        BlockState state = entityWorld.m_8055_(blockPos);
                        // A position whose state, or whose state's m_60734_ block, comes back null
                        // is skipped without any m_46597_ call.
                        if (state != null) {
                            if (state.m_60734_() != null) {
                                Block stoneBlock = state.m_60734_();
                                // Only blocks equal to one of these ten Blocks constants are
                                // eligible. Every other block inside the ball is left alone,
                                // whatever its distance. The array is built afresh for each
                                // position.
                                Block[] stoneBlockList = {Blocks.f_50069_, Blocks.f_50122_, Blocks.f_50228_, Blocks.f_50334_,
                                        Blocks.f_49994_, Blocks.f_50129_, Blocks.f_152537_, Blocks.f_152550_, Blocks.f_152497_, Blocks.f_152496_};
                                // Arrays.asList(...).contains compares by equals against each
                                // entry. To make another base block eligible, it has to be added
                                // to this array in every overworld method, because each method
                                // keeps its own copy.
                                if (stoneBlock != null && Arrays.asList(stoneBlockList).contains(stoneBlock)) {
                                    // The distance is measured on the integer offset, so the
                                    // fractional part of the centre coordinates plays no part. For
                                    // example, offset (3,3,0) gives sqrt(18) ≈ 4.24.
                                    double distance = Math.sqrt(Math.pow(x, 2) + Math.pow(y, 2) + Math.pow(z, 2));
                                    // This filter turns the cube into a ball. With a radius of
                                    // 4.5, (3,3,0) at 4.24 passes, while (3,3,2) at sqrt(22) ≈
                                    // 4.69 and the corner (4,4,4) at about 6.93 are skipped.
                                    if (distance <= radius) {
                                        // The two m_49966_ results are compared by reference. A
                                        // match sends the position to this branch, where oreDeep
                                        // is the 60% candidate; any other listed block goes to the
                                        // else branch, where ore takes that role. Both branches
                                        // keep the same 3/6/1 split.
                                        if (stoneBlock.m_49966_() == Blocks.f_152550_.m_49966_()) {
                                            // nextInt(10) yields 0 to 9, so the switch value runs
                                            // from 1 to 10 with equal chance, and every value has
                                            // a case, so no draw falls through. A fresh Random per
                                            // position makes each position's draw independent of
                                            // the others.
                                            switch (new Random().nextInt(10) + 1) {
                                                case 1:
                                                case 2:
                                                case 3:
                                                    // Values 1 to 3, a 3 in 10 chance: the position
                                                    // receives the found block's own m_49966_ state
                                                    // rather than an ore state.
                                                    entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                                    break;
                                                case 4:
                                                case 5:
                                                case 6:
                                                case 7:
                                                case 8:
                                                case 9:
                                                    // Values 4 to 9, a 6 in 10 chance: oreDeep is used.
                                                    // Over 200 matching positions this averages 120
                                                    // oreDeep, 60 own-state and 20 block calls.
                                                    entityWorld.m_46597_(blockPos, oreDeep);
                                                    break;
                                                case 10:
                                                    // Value 10 alone, a 1 in 10 chance: the caller's
                                                    // block argument is used.
                                                    entityWorld.m_46597_(blockPos, block);
                                                    break;
                                            }
                                        }
                                        else {
                                            // This draw serves the other nine listed blocks. The
                                            // odds are the same as in the branch above, and only
                                            // the 60% candidate changes.
                                            switch (new Random().nextInt(10) + 1) {
                                                case 1:
                                                case 2:
                                                case 3:
                                                    // On 1 to 3 the listed block gets its own m_49966_
                                                    // state instead of ore, so roughly three in ten base
                                                    // blocks inside the ball get no ore.
                                                    entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                                    break;
                                                case 4:
                                                case 5:
                                                case 6:
                                                case 7:
                                                case 8:
                                                case 9:
                                                    // ore is passed for values 4 to 9. This is the only
                                                    // place the method uses ore, so a null or unexpected
                                                    // ore state reaches m_46597_ only through this arm.
                                                    entityWorld.m_46597_(blockPos, ore);
                                                    break;
                                                case 10:
                                                    // block is the shared 10% candidate for both
                                                    // branches, so the same state can turn up among both
                                                    // deep and ordinary base blocks.
                                                    entityWorld.m_46597_(blockPos, block);
                                                    break;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Same sequence as the aluminum routine, with the radius read from leadCreeperExplosionRadius.
     * ore, oreDeep and block play identical roles, and entityX/Y/Z again fix the centre
     * independently of entity.
     */
    public void leadExplosionEffect(Entity entity, Level entityWorld, double entityX, double entityY, double entityZ,
                                    BlockState ore, BlockState oreDeep, BlockState block) {

        // Example: a configured 2 gives offsets -2 to 2, a 5x5x5 cube of 125 offsets. Of these, 33
        // lie within distance 2: the centre, 6 faces, 12 edges, 8 corners at sqrt(3) and the 6
        // axis points at exactly 2.
        double radius = ConfigurationHandlerATO.SPAWN_ATO.leadCreeperExplosionRadius.get();

        if (entity instanceof PowerableMob) {
            // A configured 2 with m_7090_ true becomes 3.0. Since that is a whole number, the
            // loops reach exactly ±3 and the cube grows to 343 offsets.
            radius = ((PowerableMob) entity).m_7090_() ? radius * 1.5 : radius;
        }
        // The size and interaction arguments here are fixed, so changing the lead radius entry
        // affects only which positions are scanned, not this call.
        entityWorld.m_46511_(entity, entityX, entityY, entityZ, 0, Explosion.BlockInteraction.NONE);

        // Because the rule is checked after m_46511_, switching GameRules.f_46132_ off suppresses
        // only the scan.
        if (entityWorld.m_46469_().m_46207_(GameRules.f_46132_)) {
            // The loop variable is an int compared against a double. For a radius of 3.0, x stops
            // after 3 because 4 <= 3.0 fails.
            for (int x = (int) -radius; x <= radius; x++) {
                for (int y = (int) -radius; y <= radius; y++) {
                    for (int z = (int) -radius; z <= radius; z++) {
                        // Example: with entityY = 64.0 and y = -3 the position's vertical
                        // coordinate comes from 61.0, so the scan reaches three layers below the
                        // centre.
                        BlockPos blockPos = new BlockPos(entityX + x, entityY + y, entityZ + z);
                        BlockState state = entityWorld.m_8055_(blockPos);
                        if (state != null) {
                            if (state.m_60734_() != null) {
                                Block stoneBlock = state.m_60734_();
                                // This is the same ten-entry list as in the other overworld
                                // methods. Blocks.f_152550_ is the entry whose m_49966_ match
                                // routes a position to oreDeep.
                                Block[] stoneBlockList = {Blocks.f_50069_, Blocks.f_50122_, Blocks.f_50228_, Blocks.f_50334_,
                                        Blocks.f_49994_, Blocks.f_50129_, Blocks.f_152537_, Blocks.f_152550_, Blocks.f_152497_, Blocks.f_152496_};
                                if (stoneBlock != null && Arrays.asList(stoneBlockList).contains(stoneBlock)) {
                                    // For a radius of 3.0, the axis points (±3,0,0) sit exactly at
                                    // 3.0 and pass the <= test, while (2,2,2) at sqrt(12) ≈ 3.46
                                    // fails.
                                    double distance = Math.sqrt(Math.pow(x, 2) + Math.pow(y, 2) + Math.pow(z, 2));
                                    if (distance <= radius) {
                                        // The branch is decided per position, so one call can hand
                                        // oreDeep to some positions and ore to others when both
                                        // kinds of base block sit inside the ball.
                                        if (stoneBlock.m_49966_() == Blocks.f_152550_.m_49966_()) {
                                            // The draw happens only after every filter has passed,
                                            // so positions outside the list or the ball consume no
                                            // random draw.
                                            switch (new Random().nextInt(10) + 1) {
                                                case 1:
                                                case 2:
                                                case 3:
                                                    // The found block's m_49966_ state is passed, not
                                                    // the state read at this position, so whatever the
                                                    // position held apart from its block is not what
                                                    // gets passed.
                                                    entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                                    break;
                                                case 4:
                                                case 5:
                                                case 6:
                                                case 7:
                                                case 8:
                                                case 9:
                                                    // Values 4 to 9 hand oreDeep to positions in the
                                                    // matching branch.
                                                    entityWorld.m_46597_(blockPos, oreDeep);
                                                    break;
                                                case 10:
                                                    // Value 10 hands over block, with the same 10%
                                                    // chance as in every other arm of this class.
                                                    entityWorld.m_46597_(blockPos, block);
                                                    break;
                                            }
                                        }
                                        else {
                                            // This draw covers every listed block except the one
                                            // matched above.
                                            switch (new Random().nextInt(10) + 1) {
                                                case 1:
                                                case 2:
                                                case 3:
                                                    // Own-state arm for the ordinary branch, also 3 in
                                                    // 10.
                                                    entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                                    break;
                                                case 4:
                                                case 5:
                                                case 6:
                                                case 7:
                                                case 8:
                                                case 9:
                                                    // Example: of 123 matching positions within a radius
                                                    // of 3.0, about 74 on average get ore here.
                                                    entityWorld.m_46597_(blockPos, ore);
                                                    break;
                                                case 10:
                                                    // The remaining tenth gets block; with 123 positions
                                                    // that averages about 12.
                                                    entityWorld.m_46597_(blockPos, block);
                                                    break;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Same sequence again, with the radius read from nickelCreeperExplosionRadius and the same
     * parameter roles.
     */
    public void nickelExplosionEffect(Entity entity, Level entityWorld, double entityX, double entityY, double entityZ,
                                      BlockState ore, BlockState oreDeep, BlockState block) {

        // Small radii show the shape best. A configured 1 gives 27 offsets, of which only 7 lie
        // within distance 1: the centre and its 6 face neighbours.
        double radius = ConfigurationHandlerATO.SPAWN_ATO.nickelCreeperExplosionRadius.get();

        if (entity instanceof PowerableMob) {
            // A configured 1 with m_7090_ true becomes 1.5. The loops still run from -1 to 1,
            // since (int)-1.5 is -1 and 2 > 1.5, but the distance test now admits the 12 edge
            // offsets at about 1.41, giving 19 positions.
            radius = ((PowerableMob) entity).m_7090_() ? radius * 1.5 : radius;
        }
        entityWorld.m_46511_(entity, entityX, entityY, entityZ, 0, Explosion.BlockInteraction.NONE);

        if (entityWorld.m_46469_().m_46207_(GameRules.f_46132_)) {
            // Every loop bound comes from the same radius, so the cube is the same size along x, y
            // and z.
            for (int x = (int) -radius; x <= radius; x++) {
                for (int y = (int) -radius; y <= radius; y++) {
                    for (int z = (int) -radius; z <= radius; z++) {
                        // Offsets are applied to all three coordinates, so the ball extends below
                        // and above the centre as far as it extends sideways.
                        BlockPos blockPos = new BlockPos(entityX + x, entityY + y, entityZ + z);
                        BlockState state = entityWorld.m_8055_(blockPos);
                        if (state != null) {
                            if (state.m_60734_() != null) {
                                Block stoneBlock = state.m_60734_();
                                // A block missing from this list is never passed to m_46597_ by
                                // this method, however close it is to the centre.
                                Block[] stoneBlockList = {Blocks.f_50069_, Blocks.f_50122_, Blocks.f_50228_, Blocks.f_50334_,
                                        Blocks.f_49994_, Blocks.f_50129_, Blocks.f_152537_, Blocks.f_152550_, Blocks.f_152497_, Blocks.f_152496_};
                                if (stoneBlock != null && Arrays.asList(stoneBlockList).contains(stoneBlock)) {
                                    // For the 1.5 case, the corners (±1,±1,±1) give sqrt(3) ≈ 1.73
                                    // here and are rejected below.
                                    double distance = Math.sqrt(Math.pow(x, 2) + Math.pow(y, 2) + Math.pow(z, 2));
                                    // The test is inclusive, so an offset lying exactly on the
                                    // radius, such as (1,0,0) for a radius of 1, is still treated.
                                    if (distance <= radius) {
                                        // The deep branch is chosen by comparing m_49966_ results,
                                        // not by the position's height.
                                        if (stoneBlock.m_49966_() == Blocks.f_152550_.m_49966_()) {
                                            // The draw runs from 1 to 10 with equal chance, and
                                            // all ten values have an arm.
                                            switch (new Random().nextInt(10) + 1) {
                                                case 1:
                                                case 2:
                                                case 3:
                                                    // Own state on 1 to 3.
                                                    entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                                    break;
                                                case 4:
                                                case 5:
                                                case 6:
                                                case 7:
                                                case 8:
                                                case 9:
                                                    // oreDeep on 4 to 9.
                                                    entityWorld.m_46597_(blockPos, oreDeep);
                                                    break;
                                                case 10:
                                                    // block on 10.
                                                    entityWorld.m_46597_(blockPos, block);
                                                    break;

                                            }
                                        }
                                        else {
                                            // Same split for the ordinary base blocks.
                                            switch (new Random().nextInt(10) + 1) {
                                                case 1:
                                                case 2:
                                                case 3:
                                                    // Own state on 1 to 3.
                                                    entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                                    break;
                                                case 4:
                                                case 5:
                                                case 6:
                                                case 7:
                                                case 8:
                                                case 9:
                                                    // ore on 4 to 9; with 19 treated positions in the
                                                    // powered 1.5 case, this averages about 11.
                                                    entityWorld.m_46597_(blockPos, ore);
                                                    break;
                                                case 10:
                                                    // block on 10, about 2 of those 19 positions on
                                                    // average.
                                                    entityWorld.m_46597_(blockPos, block);
                                                    break;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Same sequence with the radius read from osmiumCreeperExplosionRadius.
     */
    public void osmiumExplosionEffect(Entity entity, Level entityWorld, double entityX, double entityY, double entityZ,
                                      BlockState ore, BlockState oreDeep, BlockState block) {

        // A configured 0 makes the scan look only at the centre offset (0,0,0). A negative value
        // skips the scan entirely, but the m_46511_ call below still happens.
        double radius = ConfigurationHandlerATO.SPAWN_ATO.osmiumCreeperExplosionRadius.get();

        // A radius of 0 stays 0 after the 1.5 factor, so powering changes nothing at that setting.
        if (entity instanceof PowerableMob) {
            radius = ((PowerableMob) entity).m_7090_() ? radius * 1.5 : radius;
        }
        // The position arguments are the caller's coordinates, and the entity is passed through
        // unchanged.
        entityWorld.m_46511_(entity, entityX, entityY, entityZ, 0, Explosion.BlockInteraction.NONE);

        // This check is made on every call, so the rule can change between calls and take effect
        // immediately.
        if (entityWorld.m_46469_().m_46207_(GameRules.f_46132_)) {
            // With a radius of 0 the loop runs once with x = 0, because 0 <= 0.0 holds.
            for (int x = (int) -radius; x <= radius; x++) {
                for (int y = (int) -radius; y <= radius; y++) {
                    for (int z = (int) -radius; z <= radius; z++) {
                        // With a radius of 0 this is the only position built, the one holding the
                        // centre coordinates.
                        BlockPos blockPos = new BlockPos(entityX + x, entityY + y, entityZ + z);
                        BlockState state = entityWorld.m_8055_(blockPos);
                        if (state != null) {
                            if (state.m_60734_() != null) {
                                Block stoneBlock = state.m_60734_();
                                // All ten constants in this array are candidates, and membership
                                // alone admits a position to the distance test.
                                Block[] stoneBlockList = {Blocks.f_50069_, Blocks.f_50122_, Blocks.f_50228_, Blocks.f_50334_,
                                        Blocks.f_49994_, Blocks.f_50129_, Blocks.f_152537_, Blocks.f_152550_, Blocks.f_152497_, Blocks.f_152496_};
                                if (stoneBlock != null && Arrays.asList(stoneBlockList).contains(stoneBlock)) {
                                    // With a radius of 0 the only offset has distance 0 and
                                    // passes.
                                    double distance = Math.sqrt(Math.pow(x, 2) + Math.pow(y, 2) + Math.pow(z, 2));
                                    // The comparison is made against the double radius, so a
                                    // radius of 2.5 admits offsets with squared length up to 6,
                                    // such as (2,1,1) at about 2.45.
                                    if (distance <= radius) {
                                        // The match selects oreDeep as the main candidate, and
                                        // everything else in the list falls to ore.
                                        if (stoneBlock.m_49966_() == Blocks.f_152550_.m_49966_()) {
                                            // Each position draws separately, so neighbouring
                                            // positions can end up with any mix of the three
                                            // outcomes.
                                            switch (new Random().nextInt(10) + 1) {
                                                case 1:
                                                case 2:
                                                case 3:
                                                    // Own state on 1 to 3.
                                                    entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                                    break;
                                                case 4:
                                                case 5:
                                                case 6:
                                                case 7:
                                                case 8:
                                                case 9:
                                                    // oreDeep on 4 to 9.
                                                    entityWorld.m_46597_(blockPos, oreDeep);
                                                    break;
                                                case 10:
                                                    // block on 10.
                                                    entityWorld.m_46597_(blockPos, block);
                                                    break;

                                            }
                                        }
                                        else {
                                            // Same 1 to 10 draw for the ordinary branch.
                                            switch (new Random().nextInt(10) + 1) {
                                                case 1:
                                                case 2:
                                                case 3:
                                                    // Own state on 1 to 3.
                                                    entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                                    break;
                                                case 4:
                                                case 5:
                                                case 6:
                                                case 7:
                                                case 8:
                                                case 9:
                                                    // ore on 4 to 9.
                                                    entityWorld.m_46597_(blockPos, ore);
                                                    break;
                                                case 10:
                                                    // block on 10.
                                                    entityWorld.m_46597_(blockPos, block);
                                                    break;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Same sequence with the radius read from platinumCreeperExplosionRadius.
     */
    public void platinumExplosionEffect(Entity entity, Level entityWorld, double entityX, double entityY, double entityZ,
                                        BlockState ore, BlockState oreDeep, BlockState block) {

        // Example: a configured 3 gives a 343-offset cube, of which 123 lie within distance 3.
        double radius = ConfigurationHandlerATO.SPAWN_ATO.platinumCreeperExplosionRadius.get();

        if (entity instanceof PowerableMob) {
            // A configured 3 becomes 4.5 when m_7090_ is true, widening the cube to 729 offsets
            // with bounds ±4.
            radius = ((PowerableMob) entity).m_7090_() ? radius * 1.5 : radius;
        }
        // This call is not repeated per position; it happens once per method call.
        entityWorld.m_46511_(entity, entityX, entityY, entityZ, 0, Explosion.BlockInteraction.NONE);

        // Only this rule gates the scan, and nothing about the entity does.
        if (entityWorld.m_46469_().m_46207_(GameRules.f_46132_)) {
            // Loop bounds are recomputed from radius on each test, but radius does not change
            // inside the loops.
            for (int x = (int) -radius; x <= radius; x++) {
                for (int y = (int) -radius; y <= radius; y++) {
                    for (int z = (int) -radius; z <= radius; z++) {
                        BlockPos blockPos = new BlockPos(entityX + x, entityY + y, entityZ + z);
                        BlockState state = entityWorld.m_8055_(blockPos);
                        if (state != null) {
                            if (state.m_60734_() != null) {
                                Block stoneBlock = state.m_60734_();
                                Block[] stoneBlockList = {Blocks.f_50069_, Blocks.f_50122_, Blocks.f_50228_, Blocks.f_50334_,
                                        Blocks.f_49994_, Blocks.f_50129_, Blocks.f_152537_, Blocks.f_152550_, Blocks.f_152497_, Blocks.f_152496_};
                                // Example: among the 123 offsets of a radius-3 ball, only those
                                // whose block is in the list reach the distance test; air or other
                                // blocks there are skipped.
                                if (stoneBlock != null && Arrays.asList(stoneBlockList).contains(stoneBlock)) {
                                    double distance = Math.sqrt(Math.pow(x, 2) + Math.pow(y, 2) + Math.pow(z, 2));
                                    // Offsets passing here are treated no matter which of the ten
                                    // base blocks they hold.
                                    if (distance <= radius) {
                                        // A match hands oreDeep to this position on a 4 to 9 draw.
                                        if (stoneBlock.m_49966_() == Blocks.f_152550_.m_49966_()) {
                                            // Expected shares per position are 0.3 own state, 0.6
                                            // ore state and 0.1 block.
                                            switch (new Random().nextInt(10) + 1) {
                                                case 1:
                                                case 2:
                                                case 3:
                                                    entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                                    break;
                                                case 4:
                                                case 5:
                                                case 6:
                                                case 7:
                                                case 8:
                                                case 9:
                                                    // oreDeep on 4 to 9.
                                                    entityWorld.m_46597_(blockPos, oreDeep);
                                                    break;
                                                case 10:
                                                    // block on 10.
                                                    entityWorld.m_46597_(blockPos, block);
                                                    break;
                                            }
                                        }
                                        else {
                                            // For the ordinary base blocks, ore replaces oreDeep
                                            // in the 4 to 9 arm.
                                            switch (new Random().nextInt(10) + 1) {
                                                case 1:
                                                case 2:
                                                case 3:
                                                    entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                                    break;
                                                case 4:
                                                case 5:
                                                case 6:
                                                case 7:
                                                case 8:
                                                case 9:
                                                    // ore on 4 to 9.
                                                    entityWorld.m_46597_(blockPos, ore);
                                                    break;
                                                case 10:
                                                    // block on 10.
                                                    entityWorld.m_46597_(blockPos, block);
                                                    break;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Same sequence with the radius read from silverCreeperExplosionRadius.
     */
    public void silverExplosionEffect(Entity entity, Level entityWorld, double entityX, double entityY, double entityZ,
                                      BlockState ore, BlockState oreDeep, BlockState block) {

        // The value is assigned to a double, so the loops and the distance test both work in
        // doubles even when the entry holds a whole number.
        double radius = ConfigurationHandlerATO.SPAWN_ATO.silverCreeperExplosionRadius.get();

        if (entity instanceof PowerableMob) {
            // Only the PowerableMob check reads the entity's type; the m_46511_ call passes the
            // entity whether or not it passed that check.
            radius = ((PowerableMob) entity).m_7090_() ? radius * 1.5 : radius;
        }
        // This call uses the entity-supplied coordinates, the same centre the scan uses.
        entityWorld.m_46511_(entity, entityX, entityY, entityZ, 0, Explosion.BlockInteraction.NONE);

        // When the rule is off, the computed radius is not used at all.
        if (entityWorld.m_46469_().m_46207_(GameRules.f_46132_)) {
            // The outer loop steps x, so positions are handed out in x-major, then y, then z
            // order.
            for (int x = (int) -radius; x <= radius; x++) {
                for (int y = (int) -radius; y <= radius; y++) {
                    for (int z = (int) -radius; z <= radius; z++) {
                        // With entityX = 0.5 and x = -1, the coordinate sum is -0.5, so the
                        // BlockPos constructor, not this line, decides which whole-number position
                        // that becomes.
                        BlockPos blockPos = new BlockPos(entityX + x, entityY + y, entityZ + z);
                        BlockState state = entityWorld.m_8055_(blockPos);
                        if (state != null) {
                            if (state.m_60734_() != null) {
                                Block stoneBlock = state.m_60734_();
                                // Same ten-entry list as the other overworld methods.
                                Block[] stoneBlockList = {Blocks.f_50069_, Blocks.f_50122_, Blocks.f_50228_, Blocks.f_50334_,
                                        Blocks.f_49994_, Blocks.f_50129_, Blocks.f_152537_, Blocks.f_152550_, Blocks.f_152497_, Blocks.f_152496_};
                                if (stoneBlock != null && Arrays.asList(stoneBlockList).contains(stoneBlock)) {
                                    // Squares of the integer offsets are summed before the root,
                                    // so the result is exact for the squares and rounded only by
                                    // Math.sqrt.
                                    double distance = Math.sqrt(Math.pow(x, 2) + Math.pow(y, 2) + Math.pow(z, 2));
                                    // Offsets whose distance exceeds the radius are skipped even
                                    // when they hold a listed block.
                                    if (distance <= radius) {
                                        // The deep branch is chosen from the block's m_49966_
                                        // result, not from the state read at this position.
                                        if (stoneBlock.m_49966_() == Blocks.f_152550_.m_49966_()) {
                                            // The draw is uniform over 1 to 10.
                                            switch (new Random().nextInt(10) + 1) {
                                                case 1:
                                                case 2:
                                                case 3:
                                                    entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                                    break;
                                                case 4:
                                                case 5:
                                                case 6:
                                                case 7:
                                                case 8:
                                                case 9:
                                                    // oreDeep on 4 to 9.
                                                    entityWorld.m_46597_(blockPos, oreDeep);
                                                    break;
                                                case 10:
                                                    entityWorld.m_46597_(blockPos, block);
                                                    break;
                                            }
                                        }
                                        else {
                                            // Same draw for the ordinary branch.
                                            switch (new Random().nextInt(10) + 1) {
                                                case 1:
                                                case 2:
                                                case 3:
                                                    entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                                    break;
                                                case 4:
                                                case 5:
                                                case 6:
                                                case 7:
                                                case 8:
                                                case 9:
                                                    // ore on 4 to 9.
                                                    entityWorld.m_46597_(blockPos, ore);
                                                    break;
                                                case 10:
                                                    // block on 10.
                                                    entityWorld.m_46597_(blockPos, block);
                                                    break;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Same sequence with the radius read from tinCreeperExplosionRadius.
     */
    public void tinExplosionEffect(Entity entity, Level entityWorld, double entityX, double entityY, double entityZ,
                                   BlockState ore, BlockState oreDeep, BlockState block) {

        // Example: a configured 5 gives an 11x11x11 cube of 1331 offsets to test.
        double radius = ConfigurationHandlerATO.SPAWN_ATO.tinCreeperExplosionRadius.get();

        if (entity instanceof PowerableMob) {
            // Powered, 5 becomes 7.5, so the cube becomes 15x15x15, or 3375 offsets, since
            // (int)-7.5 is -7 and 8 > 7.5.
            radius = ((PowerableMob) entity).m_7090_() ? radius * 1.5 : radius;
        }
        // The size argument stays 0 even for the largest radius.
        entityWorld.m_46511_(entity, entityX, entityY, entityZ, 0, Explosion.BlockInteraction.NONE);

        // The scan size grows with the cube of the radius, and all of it is skipped when this
        // check fails.
        if (entityWorld.m_46469_().m_46207_(GameRules.f_46132_)) {
            // For a radius of 7.5 the x range is -7 to 7.
            for (int x = (int) -radius; x <= radius; x++) {
                for (int y = (int) -radius; y <= radius; y++) {
                    for (int z = (int) -radius; z <= radius; z++) {
                        // Each position is computed from the untouched centre coordinates plus the
                        // current offset.
                        BlockPos blockPos = new BlockPos(entityX + x, entityY + y, entityZ + z);
                        BlockState state = entityWorld.m_8055_(blockPos);
                        if (state != null) {
                            if (state.m_60734_() != null) {
                                Block stoneBlock = state.m_60734_();
                                // Same ten-entry list as the other overworld methods.
                                Block[] stoneBlockList = {Blocks.f_50069_, Blocks.f_50122_, Blocks.f_50228_, Blocks.f_50334_,
                                        Blocks.f_49994_, Blocks.f_50129_, Blocks.f_152537_, Blocks.f_152550_, Blocks.f_152497_, Blocks.f_152496_};
                                if (stoneBlock != null && Arrays.asList(stoneBlockList).contains(stoneBlock)) {
                                    // Example: offset (7,0,0) gives 7.0, which passes for a radius
                                    // of 7.5, while (7,3,0) at about 7.62 does not.
                                    double distance = Math.sqrt(Math.pow(x, 2) + Math.pow(y, 2) + Math.pow(z, 2));
                                    // The test is inclusive.
                                    if (distance <= radius) {
                                        // The branch follows the m_49966_ match.
                                        if (stoneBlock.m_49966_() == Blocks.f_152550_.m_49966_()) {
                                            // The draw is uniform over 1 to 10.
                                            switch (new Random().nextInt(10) + 1) {
                                                case 1:
                                                case 2:
                                                case 3:
                                                    entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                                    break;
                                                case 4:
                                                case 5:
                                                case 6:
                                                case 7:
                                                case 8:
                                                case 9:
                                                    // oreDeep on 4 to 9.
                                                    entityWorld.m_46597_(blockPos, oreDeep);
                                                    break;
                                                case 10:
                                                    entityWorld.m_46597_(blockPos, block);
                                                    break;
                                            }
                                        }
                                        else {
                                            // Same draw for the ordinary branch.
                                            switch (new Random().nextInt(10) + 1) {
                                                case 1:
                                                case 2:
                                                case 3:
                                                    entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                                    break;
                                                case 4:
                                                case 5:
                                                case 6:
                                                case 7:
                                                case 8:
                                                case 9:
                                                    // ore on 4 to 9.
                                                    entityWorld.m_46597_(blockPos, ore);
                                                    break;
                                                case 10:
                                                    // block on 10.
                                                    entityWorld.m_46597_(blockPos, block);
                                                    break;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Same sequence with the radius read from uraniumCreeperExplosionRadius.
     */
    public void uraniumExplosionEffect(Entity entity, Level entityWorld, double entityX, double entityY, double entityZ,
                                       BlockState ore, BlockState oreDeep, BlockState block) {

        // Read through the same SPAWN_ATO holder as every other routine here.
        double radius = ConfigurationHandlerATO.SPAWN_ATO.uraniumCreeperExplosionRadius.get();

        if (entity instanceof PowerableMob) {
            // The 1.5 factor is the same for all eighteen routines.
            radius = ((PowerableMob) entity).m_7090_() ? radius * 1.5 : radius;
        }
        // This call precedes the scan, so it happens before any m_46597_ call.
        entityWorld.m_46511_(entity, entityX, entityY, entityZ, 0, Explosion.BlockInteraction.NONE);

        // The rule is read once per call, before the loops start.
        if (entityWorld.m_46469_().m_46207_(GameRules.f_46132_)) {
            // The loop ranges are symmetric about the centre.
            for (int x = (int) -radius; x <= radius; x++) {
                for (int y = (int) -radius; y <= radius; y++) {
                    for (int z = (int) -radius; z <= radius; z++) {
                        // A state is fetched for each cube offset, including offsets later
                        // rejected by the distance test.
                        BlockPos blockPos = new BlockPos(entityX + x, entityY + y, entityZ + z);
                        BlockState state = entityWorld.m_8055_(blockPos);
                        if (state != null) {
                            if (state.m_60734_() != null) {
                                Block stoneBlock = state.m_60734_();
                                // Same ten-entry list as the other overworld methods.
                                Block[] stoneBlockList = {Blocks.f_50069_, Blocks.f_50122_, Blocks.f_50228_, Blocks.f_50334_,
                                        Blocks.f_49994_, Blocks.f_50129_, Blocks.f_152537_, Blocks.f_152550_, Blocks.f_152497_, Blocks.f_152496_};
                                if (stoneBlock != null && Arrays.asList(stoneBlockList).contains(stoneBlock)) {
                                    // The distance is computed only for positions holding a listed
                                    // block.
                                    double distance = Math.sqrt(Math.pow(x, 2) + Math.pow(y, 2) + Math.pow(z, 2));
                                    // The test is inclusive of the radius.
                                    if (distance <= radius) {
                                        // The match selects the oreDeep branch.
                                        if (stoneBlock.m_49966_() == Blocks.f_152550_.m_49966_()) {
                                            // The draw is uniform over 1 to 10.
                                            switch (new Random().nextInt(10) + 1) {
                                                case 1:
                                                case 2:
                                                case 3:
                                                    entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                                    break;
                                                case 4:
                                                case 5:
                                                case 6:
                                                case 7:
                                                case 8:
                                                case 9:
                                                    // oreDeep on 4 to 9.
                                                    entityWorld.m_46597_(blockPos, oreDeep);
                                                    break;
                                                case 10:
                                                    entityWorld.m_46597_(blockPos, block);
                                                    break;
                                            }
                                        }
                                        else {
                                            // Same draw for the ordinary branch.
                                            switch (new Random().nextInt(10) + 1) {
                                                case 1:
                                                case 2:
                                                case 3:
                                                    entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                                    break;
                                                case 4:
                                                case 5:
                                                case 6:
                                                case 7:
                                                case 8:
                                                case 9:
                                                    // ore on 4 to 9.
                                                    entityWorld.m_46597_(blockPos, ore);
                                                    break;
                                                case 10:
                                                    // block on 10.
                                                    entityWorld.m_46597_(blockPos, block);
                                                    break;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Same sequence with the radius read from zincCreeperExplosionRadius, the last of the
     * overworld routines.
     */
    public void zincExplosionEffect(Entity entity, Level entityWorld, double entityX, double entityY, double entityZ,
                                    BlockState ore, BlockState oreDeep, BlockState block) {

        // The radius is read once, and that one value sets both the cube bounds and the distance
        // limit.
        double radius = ConfigurationHandlerATO.SPAWN_ATO.zincCreeperExplosionRadius.get();

        if (entity instanceof PowerableMob) {
            // The factor is applied before any use of the radius, so the m_46511_ call and the
            // scan see the same state of the entity.
            radius = ((PowerableMob) entity).m_7090_() ? radius * 1.5 : radius;
        }
        // The arguments here are the same as in every other routine.
        entityWorld.m_46511_(entity, entityX, entityY, entityZ, 0, Explosion.BlockInteraction.NONE);

        // The scan happens only when this check passes.
        if (entityWorld.m_46469_().m_46207_(GameRules.f_46132_)) {
            // The loop runs from (int)-radius to radius inclusive.
            for (int x = (int) -radius; x <= radius; x++) {
                for (int y = (int) -radius; y <= radius; y++) {
                    for (int z = (int) -radius; z <= radius; z++) {
                        // The centre plus the integer offset gives the position.
                        BlockPos blockPos = new BlockPos(entityX + x, entityY + y, entityZ + z);
                        BlockState state = entityWorld.m_8055_(blockPos);
                        if (state != null) {
                            if (state.m_60734_() != null) {
                                Block stoneBlock = state.m_60734_();
                                // Same ten-entry list as the other overworld methods.
                                Block[] stoneBlockList = {Blocks.f_50069_, Blocks.f_50122_, Blocks.f_50228_, Blocks.f_50334_,
                                        Blocks.f_49994_, Blocks.f_50129_, Blocks.f_152537_, Blocks.f_152550_, Blocks.f_152497_, Blocks.f_152496_};
                                if (stoneBlock != null && Arrays.asList(stoneBlockList).contains(stoneBlock)) {
                                    // This is the Euclidean length of the offset.
                                    double distance = Math.sqrt(Math.pow(x, 2) + Math.pow(y, 2) + Math.pow(z, 2));
                                    // The test is inclusive of the radius.
                                    if (distance <= radius) {
                                        // The match selects the oreDeep branch.
                                        if (stoneBlock.m_49966_() == Blocks.f_152550_.m_49966_()) {
                                            // The draw is uniform over 1 to 10.
                                            switch (new Random().nextInt(10) + 1) {
                                                case 1:
                                                case 2:
                                                case 3:
                                                    entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                                    break;
                                                case 4:
                                                case 5:
                                                case 6:
                                                case 7:
                                                case 8:
                                                case 9:
                                                    // oreDeep on 4 to 9.
                                                    entityWorld.m_46597_(blockPos, oreDeep);
                                                    break;
                                                case 10:
                                                    entityWorld.m_46597_(blockPos, block);
                                                    break;
                                            }
                                        }
                                        else {
                                            // Same draw for the ordinary branch.
                                            switch (new Random().nextInt(10) + 1) {
                                                case 1:
                                                case 2:
                                                case 3:
                                                    entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                                    break;
                                                case 4:
                                                case 5:
                                                case 6:
                                                case 7:
                                                case 8:
                                                case 9:
                                                    // ore on 4 to 9.
                                                    entityWorld.m_46597_(blockPos, ore);
                                                    break;
                                                case 10:
                                                    // block on 10.
                                                    entityWorld.m_46597_(blockPos, block);
                                                    break;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /** Nether Ore Explosion Effects  */

    public void netherAluminumExplosionEffect(Entity entity, Level entityWorld, double entityX, double entityY, double entityZ, BlockState ore, BlockState block) {

        // Nether routine with the radius read from netherAluminumCreeperExplosionRadius. It takes
        // only ore and block, because its list has a single entry and there is no deep branch.
        double radius = ConfigurationHandlerATO.SPAWN_ATO.netherAluminumCreeperExplosionRadius.get();

        if (entity instanceof PowerableMob) {
            // The same 1.5 factor applies when m_7090_ returns true.
            radius = ((PowerableMob) entity).m_7090_() ? radius * 1.5 : radius;
        }
        // Called before the rule check, exactly as in the overworld routines.
        entityWorld.m_46511_(entity, entityX, entityY, entityZ, 0, Explosion.BlockInteraction.NONE);

        // Only this check gates the scan.
        if (entityWorld.m_46469_().m_46207_(GameRules.f_46132_)) {
            // The cube bounds come from the nether radius.
            for (int x = (int) -radius; x <= radius; x++) {
                for (int y = (int) -radius; y <= radius; y++) {
                    for (int z = (int) -radius; z <= radius; z++) {
                        // Each position is the centre plus the integer offset.
                        BlockPos blockPos = new BlockPos(entityX + x, entityY + y, entityZ + z);
                        BlockState state = entityWorld.m_8055_(blockPos);
                        if (state != null) {
                            if (state.m_60734_() != null) {
                                Block stoneBlock = state.m_60734_();
                                // Only Blocks.f_50134_ is eligible here, so every other block
                                // inside the ball is left alone.
                                Block[] stoneBlockList = {Blocks.f_50134_};
                                // A position passes only when its block equals that single entry.
                                if (stoneBlock != null && Arrays.asList(stoneBlockList).contains(stoneBlock)) {
                                    // The distance is measured on the integer offset.
                                    double distance = Math.sqrt(Math.pow(x, 2) + Math.pow(y, 2) + Math.pow(z, 2));
                                    // The test is inclusive.
                                    if (distance <= radius) {
                                        // A single draw with the same 3/6/1 split as the overworld
                                        // routines, since there is no branch to choose.
                                        switch (new Random().nextInt(10) + 1) {
                                            case 1:
                                            case 2:
                                            case 3:
                                                // Own state on 1 to 3.
                                                entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                                break;
                                            case 4:
                                            case 5:
                                            case 6:
                                            case 7:
                                            case 8:
                                            case 9:
                                                // ore on 4 to 9, the only ore candidate in the
                                                // nether routines.
                                                entityWorld.m_46597_(blockPos, ore);
                                                break;
                                            case 10:
                                                // block on 10.
                                                entityWorld.m_46597_(blockPos, block);
                                                break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Nether routine with the radius read from netherLeadCreeperExplosionRadius; otherwise the
     * same as the nether aluminum routine.
     */
    public void netherLeadExplosionEffect(Entity entity, Level entityWorld, double entityX, double entityY, double entityZ, BlockState ore, BlockState block) {

        // Example: a configured 2 yields 33 positions within the ball, and only those holding
        // Blocks.f_50134_ are treated.
        double radius = ConfigurationHandlerATO.SPAWN_ATO.netherLeadCreeperExplosionRadius.get();

        if (entity instanceof PowerableMob) {
            radius = ((PowerableMob) entity).m_7090_() ? radius * 1.5 : radius;
        }
        entityWorld.m_46511_(entity, entityX, entityY, entityZ, 0, Explosion.BlockInteraction.NONE);

        if (entityWorld.m_46469_().m_46207_(GameRules.f_46132_)) {
            for (int x = (int) -radius; x <= radius; x++) {
                for (int y = (int) -radius; y <= radius; y++) {
                    for (int z = (int) -radius; z <= radius; z++) {
                        BlockPos blockPos = new BlockPos(entityX + x, entityY + y, entityZ + z);
                        BlockState state = entityWorld.m_8055_(blockPos);
                        if (state != null) {
                            if (state.m_60734_() != null) {
                                Block stoneBlock = state.m_60734_();
                                // The list has a single entry.
                                Block[] stoneBlockList = {Blocks.f_50134_};
                                if (stoneBlock != null && Arrays.asList(stoneBlockList).contains(stoneBlock)) {
                                    double distance = Math.sqrt(Math.pow(x, 2) + Math.pow(y, 2) + Math.pow(z, 2));
                                    if (distance <= radius) {
                                        // Uniform draw over 1 to 10.
                                        switch (new Random().nextInt(10) + 1) {
                                            case 1:
                                            case 2:
                                            case 3:
                                                entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                                break;
                                            case 4:
                                            case 5:
                                            case 6:
                                            case 7:
                                            case 8:
                                            case 9:
                                                // ore on 4 to 9.
                                                entityWorld.m_46597_(blockPos, ore);
                                                break;
                                            case 10:
                                                entityWorld.m_46597_(blockPos, block);
                                                break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Nether routine with the radius read from netherNickelCreeperExplosionRadius.
     */
    public void netherNickelExplosionEffect(Entity entity, Level entityWorld, double entityX, double entityY, double entityZ, BlockState ore, BlockState block) {

        // A configured 1 treats at most the centre and its 6 face neighbours, or 19 positions when
        // powered to 1.5.
        double radius = ConfigurationHandlerATO.SPAWN_ATO.netherNickelCreeperExplosionRadius.get();

        if (entity instanceof PowerableMob) {
            radius = ((PowerableMob) entity).m_7090_() ? radius * 1.5 : radius;
        }
        entityWorld.m_46511_(entity, entityX, entityY, entityZ, 0, Explosion.BlockInteraction.NONE);

        if (entityWorld.m_46469_().m_46207_(GameRules.f_46132_)) {
            for (int x = (int) -radius; x <= radius; x++) {
                for (int y = (int) -radius; y <= radius; y++) {
                    for (int z = (int) -radius; z <= radius; z++) {
                        BlockPos blockPos = new BlockPos(entityX + x, entityY + y, entityZ + z);
                        BlockState state = entityWorld.m_8055_(blockPos);
                        if (state != null) {
                            if (state.m_60734_() != null) {
                                Block stoneBlock = state.m_60734_();
                                // The list has a single entry.
                                Block[] stoneBlockList = {Blocks.f_50134_};
                                if (stoneBlock != null && Arrays.asList(stoneBlockList).contains(stoneBlock)) {
                                    double distance = Math.sqrt(Math.pow(x, 2) + Math.pow(y, 2) + Math.pow(z, 2));
                                    if (distance <= radius) {
                                        // Uniform draw over 1 to 10.
                                        switch (new Random().nextInt(10) + 1) {
                                            case 1:
                                            case 2:
                                            case 3:
                                                entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                                break;
                                            case 4:
                                            case 5:
                                            case 6:
                                            case 7:
                                            case 8:
                                            case 9:
                                                // ore on 4 to 9.
                                                entityWorld.m_46597_(blockPos, ore);
                                                break;
                                            case 10:
                                                entityWorld.m_46597_(blockPos, block);
                                                break;

                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Nether routine with the radius read from netherOsmiumCreeperExplosionRadius.
     */
    public void netherOsmiumExplosionEffect(Entity entity, Level entityWorld, double entityX, double entityY, double entityZ, BlockState ore, BlockState block) {

        // A configured 0 limits the scan to the centre position alone.
        double radius = ConfigurationHandlerATO.SPAWN_ATO.netherOsmiumCreeperExplosionRadius.get();

        if (entity instanceof PowerableMob) {
            radius = ((PowerableMob) entity).m_7090_() ? radius * 1.5 : radius;
        }
        entityWorld.m_46511_(entity, entityX, entityY, entityZ, 0, Explosion.BlockInteraction.NONE);

        if (entityWorld.m_46469_().m_46207_(GameRules.f_46132_)) {
            for (int x = (int) -radius; x <= radius; x++) {
                for (int y = (int) -radius; y <= radius; y++) {
                    for (int z = (int) -radius; z <= radius; z++) {
                        BlockPos blockPos = new BlockPos(entityX + x, entityY + y, entityZ + z);
                        BlockState state = entityWorld.m_8055_(blockPos);
                        if (state != null) {
                            if (state.m_60734_() != null) {
                                Block stoneBlock = state.m_60734_();
                                // The list has a single entry.
                                Block[] stoneBlockList = {Blocks.f_50134_};
                                if (stoneBlock != null && Arrays.asList(stoneBlockList).contains(stoneBlock)) {
                                    double distance = Math.sqrt(Math.pow(x, 2) + Math.pow(y, 2) + Math.pow(z, 2));
                                    if (distance <= radius) {
                                        // Uniform draw over 1 to 10.
                                        switch (new Random().nextInt(10) + 1) {
                                            case 1:
                                            case 2:
                                            case 3:
                                                entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                                break;
                                            case 4:
                                            case 5:
                                            case 6:
                                            case 7:
                                            case 8:
                                            case 9:
                                                // ore on 4 to 9.
                                                entityWorld.m_46597_(blockPos, ore);
                                                break;
                                            case 10:
                                                entityWorld.m_46597_(blockPos, block);
                                                break;

                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Nether routine with the radius read from netherPlatinumCreeperExplosionRadius.
     */
    public void netherPlatinumExplosionEffect(Entity entity, Level entityWorld, double entityX, double entityY, double entityZ, BlockState ore, BlockState block) {

        // A configured 3 gives up to 123 candidate positions.
        double radius = ConfigurationHandlerATO.SPAWN_ATO.netherPlatinumCreeperExplosionRadius.get();

        if (entity instanceof PowerableMob) {
            radius = ((PowerableMob) entity).m_7090_() ? radius * 1.5 : radius;
        }
        entityWorld.m_46511_(entity, entityX, entityY, entityZ, 0, Explosion.BlockInteraction.NONE);

        if (entityWorld.m_46469_().m_46207_(GameRules.f_46132_)) {
            for (int x = (int) -radius; x <= radius; x++) {
                for (int y = (int) -radius; y <= radius; y++) {
                    for (int z = (int) -radius; z <= radius; z++) {
                        BlockPos blockPos = new BlockPos(entityX + x, entityY + y, entityZ + z);
                        BlockState state = entityWorld.m_8055_(blockPos);
                        if (state != null) {
                            if (state.m_60734_() != null) {
                                Block stoneBlock = state.m_60734_();
                                // The list has a single entry.
                                Block[] stoneBlockList = {Blocks.f_50134_};
                                if (stoneBlock != null && Arrays.asList(stoneBlockList).contains(stoneBlock)) {
                                    double distance = Math.sqrt(Math.pow(x, 2) + Math.pow(y, 2) + Math.pow(z, 2));
                                    if (distance <= radius) {
                                        // Uniform draw over 1 to 10.
                                        switch (new Random().nextInt(10) + 1) {
                                            case 1:
                                            case 2:
                                            case 3:
                                                entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                                break;
                                            case 4:
                                            case 5:
                                            case 6:
                                            case 7:
                                            case 8:
                                            case 9:
                                                // ore on 4 to 9.
                                                entityWorld.m_46597_(blockPos, ore);
                                                break;
                                            case 10:
                                                entityWorld.m_46597_(blockPos, block);
                                                break;

                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Nether routine with the radius read from netherSilverCreeperExplosionRadius.
     */
    public void netherSilverExplosionEffect(Entity entity, Level entityWorld, double entityX, double entityY, double entityZ, BlockState ore, BlockState block) {

        // Read on every call.
        double radius = ConfigurationHandlerATO.SPAWN_ATO.netherSilverCreeperExplosionRadius.get();

        if (entity instanceof PowerableMob) {
            radius = ((PowerableMob) entity).m_7090_() ? radius * 1.5 : radius;
        }
        entityWorld.m_46511_(entity, entityX, entityY, entityZ, 0, Explosion.BlockInteraction.NONE);

        if (entityWorld.m_46469_().m_46207_(GameRules.f_46132_)) {
            for (int x = (int) -radius; x <= radius; x++) {
                for (int y = (int) -radius; y <= radius; y++) {
                    for (int z = (int) -radius; z <= radius; z++) {
                        BlockPos blockPos = new BlockPos(entityX + x, entityY + y, entityZ + z);
                        BlockState state = entityWorld.m_8055_(blockPos);
                        if (state != null) {
                            if (state.m_60734_() != null) {
                                Block stoneBlock = state.m_60734_();
                                // The list has a single entry.
                                Block[] stoneBlockList = {Blocks.f_50134_};
                                if (stoneBlock != null && Arrays.asList(stoneBlockList).contains(stoneBlock)) {
                                    double distance = Math.sqrt(Math.pow(x, 2) + Math.pow(y, 2) + Math.pow(z, 2));
                                    if (distance <= radius) {
                                        // Uniform draw over 1 to 10.
                                        switch (new Random().nextInt(10) + 1) {
                                            case 1:
                                            case 2:
                                            case 3:
                                                entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                                break;
                                            case 4:
                                            case 5:
                                            case 6:
                                            case 7:
                                            case 8:
                                            case 9:
                                                // ore on 4 to 9.
                                                entityWorld.m_46597_(blockPos, ore);
                                                break;
                                            case 10:
                                                entityWorld.m_46597_(blockPos, block);
                                                break;

                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Nether routine with the radius read from netherTinCreeperExplosionRadius.
     */
    public void netherTinExplosionEffect(Entity entity, Level entityWorld, double entityX, double entityY, double entityZ, BlockState ore, BlockState block) {

        // Read on every call.
        double radius = ConfigurationHandlerATO.SPAWN_ATO.netherTinCreeperExplosionRadius.get();

        if (entity instanceof PowerableMob) {
            radius = ((PowerableMob) entity).m_7090_() ? radius * 1.5 : radius;
        }
        entityWorld.m_46511_(entity, entityX, entityY, entityZ, 0, Explosion.BlockInteraction.NONE);

        if (entityWorld.m_46469_().m_46207_(GameRules.f_46132_)) {
            for (int x = (int) -radius; x <= radius; x++) {
                for (int y = (int) -radius; y <= radius; y++) {
                    for (int z = (int) -radius; z <= radius; z++) {
                        BlockPos blockPos = new BlockPos(entityX + x, entityY + y, entityZ + z);
                        BlockState state = entityWorld.m_8055_(blockPos);
                        if (state != null) {
                            if (state.m_60734_() != null) {
                                Block stoneBlock = state.m_60734_();
                                // The list has a single entry.
                                Block[] stoneBlockList = {Blocks.f_50134_};
                                if (stoneBlock != null && Arrays.asList(stoneBlockList).contains(stoneBlock)) {
                                    double distance = Math.sqrt(Math.pow(x, 2) + Math.pow(y, 2) + Math.pow(z, 2));
                                    if (distance <= radius) {
                                        // Uniform draw over 1 to 10.
                                        switch (new Random().nextInt(10) + 1) {
                                            case 1:
                                            case 2:
                                            case 3:
                                                entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                                break;
                                            case 4:
                                            case 5:
                                            case 6:
                                            case 7:
                                            case 8:
                                            case 9:
                                                // ore on 4 to 9.
                                                entityWorld.m_46597_(blockPos, ore);
                                                break;
                                            case 10:
                                                entityWorld.m_46597_(blockPos, block);
                                                break;

                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Nether routine with the radius read from netherUraniumCreeperExplosionRadius.
     */
    public void netherUraniumExplosionEffect(Entity entity, Level entityWorld, double entityX, double entityY, double entityZ, BlockState ore, BlockState block) {

        // Read on every call.
        double radius = ConfigurationHandlerATO.SPAWN_ATO.netherUraniumCreeperExplosionRadius.get();

        if (entity instanceof PowerableMob) {
            radius = ((PowerableMob) entity).m_7090_() ? radius * 1.5 : radius;
        }
        entityWorld.m_46511_(entity, entityX, entityY, entityZ, 0, Explosion.BlockInteraction.NONE);

        if (entityWorld.m_46469_().m_46207_(GameRules.f_46132_)) {
            for (int x = (int) -radius; x <= radius; x++) {
                for (int y = (int) -radius; y <= radius; y++) {
                    for (int z = (int) -radius; z <= radius; z++) {
                        BlockPos blockPos = new BlockPos(entityX + x, entityY + y, entityZ + z);
                        BlockState state = entityWorld.m_8055_(blockPos);
                        if (state != null) {
                            if (state.m_60734_() != null) {
                                Block stoneBlock = state.m_60734_();
                                // The list has a single entry.
                                Block[] stoneBlockList = {Blocks.f_50134_};
                                if (stoneBlock != null && Arrays.asList(stoneBlockList).contains(stoneBlock)) {
                                    double distance = Math.sqrt(Math.pow(x, 2) + Math.pow(y, 2) + Math.pow(z, 2));
                                    if (distance <= radius) {
                                        // Uniform draw over 1 to 10.
                                        switch (new Random().nextInt(10) + 1) {
                                            case 1:
                                            case 2:
                                            case 3:
                                                entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                                break;
                                            case 4:
                                            case 5:
                                            case 6:
                                            case 7:
                                            case 8:
                                            case 9:
                                                // ore on 4 to 9.
                                                entityWorld.m_46597_(blockPos, ore);
                                                break;
                                            case 10:
                                                entityWorld.m_46597_(blockPos, block);
                                                break;

                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Nether routine with the radius read from netherZincCreeperExplosionRadius, the last routine
     * in the class.
     */
    public void netherZincExplosionEffect(Entity entity, Level entityWorld, double entityX, double entityY, double entityZ, BlockState ore, BlockState block) {

        // Read on every call.
        double radius = ConfigurationHandlerATO.SPAWN_ATO.netherZincCreeperExplosionRadius.get();

        if (entity instanceof PowerableMob) {
            radius = ((PowerableMob) entity).m_7090_() ? radius * 1.5 : radius;
        }
        entityWorld.m_46511_(entity, entityX, entityY, entityZ, 0, Explosion.BlockInteraction.NONE);

        if (entityWorld.m_46469_().m_46207_(GameRules.f_46132_)) {
            for (int x = (int) -radius; x <= radius; x++) {
                for (int y = (int) -radius; y <= radius; y++) {
                    for (int z = (int) -radius; z <= radius; z++) {
                        BlockPos blockPos = new BlockPos(entityX + x, entityY + y, entityZ + z);
                        BlockState state = entityWorld.m_8055_(blockPos);
                        if (state != null) {
                            if (state.m_60734_() != null) {
                                Block stoneBlock = state.m_60734_();
                                // The list has a single entry.
                                Block[] stoneBlockList = {Blocks.f_50134_};
                                if (stoneBlock != null && Arrays.asList(stoneBlockList).contains(stoneBlock)) {
                                    double distance = Math.sqrt(Math.pow(x, 2) + Math.pow(y, 2) + Math.pow(z, 2));
                                    if (distance <= radius) {
                                        // Uniform draw over 1 to 10.
                                        switch (new Random().nextInt(10) + 1) {
                                            case 1:
                                            case 2:
                                            case 3:
                                                entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                                break;
                                            case 4:
                                            case 5:
                                            case 6:
                                            case 7:
                                            case 8:
                                            case 9:
                                                // ore on 4 to 9.
                                                entityWorld.m_46597_(blockPos, ore);
                                                break;
                                            case 10:
                                                // block on 10.
                                                entityWorld.m_46597_(blockPos, block);
                                                break;

                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
