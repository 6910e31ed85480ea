/*
 * Rewrites the blocks around a given point, with one public method per ore kind and no fields, so
 * the methods can be called in any order. Each method reads its radius from
 * ConfigurationHandler.SPAWN and scales it by 1.5 when the entity passes an instanceof check and
 * its m_7090_() returns true. It then fires entityWorld.m_46511_ at the given coordinates and,
 * only if GameRules.f_46132_ reads true, scans a cube of block offsets trimmed to a sphere. Each
 * block found there is matched against fixed Blocks lists, and the first branch whose list
 * contains it (and whose optional mod ModList reports loaded) chooses the states written back
 * through m_46597_. The eight methods before the nether ones share this branch layout and differ
 * in radius setting, result states and id suffix; netherGoldExplosionEffect and
 * netherQuartzExplosionEffect match a single block with no mod branches.
 */
package com.misavo.oreCreeper.util;

import com.misavo.oreCreeper.entities.CoalCreeperEntity;

import java.util.Arrays;
import java.util.Objects;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.PowerableMob;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;

import org.apache.commons.lang3.StringUtils;

// Each effect fires a harmless explosion and, when mob griefing is on, rolls 1-10 for every
// matching block inside the radius: 1-3 keep the block, 4-9 and 10 replace it with ore blocks.
public class ExplosionTypes {

    /**
     * Coal variant; it returns nothing, and its only effects are the explosion call and block
     * writes on entityWorld, made in x, then y, then z loop order. Blocks.f_152550_ rolls to
     * Blocks.f_152469_, and Blocks.f_50069_ and the other base blocks roll to Blocks.f_49997_.
     * Remaining blocks in a mod branch roll to a looked-up "_coal_ore" id. A roll of 10 places
     * Blocks.f_50353_ in every branch. Unlike the other ore methods, only a CoalCreeperEntity can
     * enlarge the radius here.
     */
    public void coalExplosionEffect(final Entity entity, final Level entityWorld,
                                    final double entityX, final double entityY, final double entityZ) {

        // The configured value is read once per call into a double, so the scaling and the
        // distance test below work in floating point; the setting itself is not changed by this
        // method.
        double radius = ConfigurationHandler.SPAWN.coalCreeperExplosionRadius.get();

        // Any other entity type, or a null entity (instanceof is false for null), keeps the
        // configured radius. Example: a configured 3 becomes 4.5 when m_7090_() returns true, and
        // stays 3 otherwise.
        if (entity instanceof CoalCreeperEntity) {
            radius = (((CoalCreeperEntity) entity).m_7090_() ? radius * 1.5 : radius);
        }

        // The explosion uses the raw double coordinates, strength 0 (the int literal widens to
        // float) and BlockInteraction.NONE. It runs before the game-rule test, so it fires even
        // when the block rewrite below is skipped entirely.
        entityWorld.m_46511_(entity, entityX, entityY, entityZ, 0, Explosion.BlockInteraction.NONE);

        // All block rewriting hangs on this one read of GameRules.f_46132_ through m_46469_();
        // when it is false the method ends after the explosion and visits no position.
        if (entityWorld.m_46469_().m_46207_(GameRules.f_46132_)) {

            // (int) -radius truncates toward zero, while x <= radius compares with the double. So
            // radius 4.5 gives x from -4 to 4: nine values per axis and 9*9*9 = 729 candidate
            // positions. A radius of 0 visits only offset (0,0,0). A negative radius puts the
            // start above the bound, so nothing is visited.
            for (int x = (int) -radius; x <= radius; x++) {
                // The y and z loops repeat the x bounds, so the candidates form a cube centred on
                // the entity's block; the distance test further down cuts the sphere out of it.
                for (int y = (int) -radius; y <= radius; y++) {
                    for (int z = (int) -radius; z <= radius; z++) {

                        // The integer offset is added to the double coordinate before BlockPos
                        // rounds each sum down. With entityX = 10.7, offset -1 lands on block 9
                        // and offset 0 on block 10, so the scan is anchored on the floored entity
                        // block.
                        BlockPos blockPos = new BlockPos(entityX + x, entityY + y, entityZ + z);
                        // This state is used only to obtain stoneBlock; the writes below never
                        // reuse it, so any properties it carries are not copied into the new
                        // state.
                        BlockState state = entityWorld.m_8055_(blockPos);

                        // Positions without a state or block are skipped before any list is built,
                        // any distance is computed or any roll is made.
                        if (state == null || state.m_60734_() == null) {
                            continue;
                        }

                        // stoneBlock is what each list below is matched against, through
                        // Arrays.asList(...).contains (equals). It is also the source of the
                        // registry path used to build mod ids.
                        Block stoneBlock = state.m_60734_();

                        // Ten entries, checked last, so a block listed here is rewritten even with
                        // no optional mod loaded. This and the following arrays are rebuilt on
                        // every pass that gets past the null check; their contents never depend on
                        // x, y or z.
                        Block[] baseBlockList = {Blocks.f_50069_, Blocks.f_50122_,
                                Blocks.f_50228_, Blocks.f_50334_,
                                Blocks.f_49994_, Blocks.f_50129_,
                                Blocks.f_152537_, Blocks.f_152550_,
                                Blocks.f_152497_, Blocks.f_152496_};

                        // All four entries also appear in baseBlockList and in
                        // excavated_variantsBlockList. When "mores" is loaded, these four blocks
                        // take the mores branch and never reach the later branches.
                        Block[] moresBlockList = {Blocks.f_50122_, Blocks.f_50228_,
                                Blocks.f_50334_, Blocks.f_152496_};

                        // Nine entries. Blocks.f_50394_, Blocks.f_152597_ and Blocks.f_50062_ are
                        // in no other list in this method, so those three are rewritten only when
                        // "excavated_variants" is loaded and are left as they are otherwise.
                        Block[] excavated_variantsBlockList = {Blocks.f_50394_, Blocks.f_152597_,
                                Blocks.f_50122_, Blocks.f_152537_, Blocks.f_152496_, Blocks.f_152497_,
                                Blocks.f_50228_, Blocks.f_50334_, Blocks.f_50062_};

                        // Stays null unless "unearthed" is loaded, when it becomes a zero-length
                        // array. The unearthed branch condition runs isLoaded("unearthed") before
                        // Objects.requireNonNull, the same test that assigned the array, so the
                        // null value does not reach Arrays.asList.
                        Block[] unearthedBlockList = null;

                        if (ModList.get().isLoaded("unearthed")) {
                            unearthedBlockList = new Block[]{};
                        }

                        if (stoneBlock == null) {
                            continue;
                        }

                        // The distance is between integer offsets, not from the entity's exact
                        // position. For offset (2, 1, 2) it is sqrt(4 + 1 + 4) = 3.
                        double distance = Math.sqrt(Math.pow(x, 2) + Math.pow(y, 2) + Math.pow(z, 2));

                        // Inclusive test: with radius 3, offset (2, 1, 2) at exactly 3 is kept,
                        // while the cube corner (3, 3, 3), about 5.2 away, is dropped without a
                        // roll.
                        if (distance <= radius) {

                            // name is the path half of the block's registry key.
                            // getKey(...).toString() prints namespace:path and substringAfter
                            // keeps what follows the first colon, so examplemod:some_block yields
                            // some_block. It is computed for every in-radius position, including
                            // blocks that match no list and base-branch blocks that never use it.
                            String name = (ForgeRegistries.BLOCKS.getKey(stoneBlock.m_49966_().m_60734_())).toString();
                            name = StringUtils.substringAfter(name, ":");

                            // Branch order settles blocks that sit in several lists: mores first,
                            // then unearthed, then excavated_variants, then baseBlockList. Each
                            // mod branch also needs ModList to report its mod loaded. A block that
                            // no branch accepts is left unchanged and gets no roll.
                            if (ModList.get().isLoaded("mores") && Arrays.asList(moresBlockList).contains(stoneBlock)) {
                                // The states returned by m_49966_() for the two blocks are
                                // compared by reference. This ladder tests Blocks.f_152550_ first,
                                // then Blocks.f_50069_; any other block falls through to the
                                // registry lookup.
                                if (stoneBlock.m_49966_() == Blocks.f_152550_.m_49966_()) {

                                    // nextInt(10) yields 0 to 9, so adding 1 gives 1 to 10. Rolls
                                    // 1-3 (30%) write stoneBlock.m_49966_() back at blockPos,
                                    // rolls 4-9 (60%) write the first replacement and a 10 (10%)
                                    // writes the second. A new Random is made for each roll, so
                                    // every matched position is rolled independently.
                                    switch ((new Random().nextInt(10)) + 1) {
                                        case 1, 2, 3 -> entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                        case 4, 5, 6, 7, 8, 9 ->
                                                entityWorld.m_46597_(blockPos, Blocks.f_152469_.m_49966_());
                                        case 10 ->
                                                entityWorld.m_46597_(blockPos, Blocks.f_50353_.m_49966_());
                                    }

                                } else {

                                    // Reached for mores-list blocks other than Blocks.f_152550_; a
                                    // match with Blocks.f_50069_ gets the fixed Blocks.f_49997_
                                    // result instead of a mores id.
                                    if (stoneBlock.m_49966_() == Blocks.f_50069_.m_49966_()) {

                                        switch ((new Random().nextInt(10)) + 1) {
                                            case 1, 2, 3 -> entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                            case 4, 5, 6, 7, 8, 9 ->
                                                    entityWorld.m_46597_(blockPos, Blocks.f_49997_.m_49966_());
                                            case 10 ->
                                                    entityWorld.m_46597_(blockPos, Blocks.f_50353_.m_49966_());
                                        }

                                    } else {

                                        // Remaining mores-list blocks get an id built from their
                                        // path: name some_block becomes mores:some_block_coal_ore.
                                        switch ((new Random().nextInt(10)) + 1) {
                                            case 1, 2, 3 -> entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                            // The lookup runs only on rolls 4-9.
                                            // Objects.requireNonNull turns a null result from
                                            // getValue into a NullPointerException that leaves the
                                            // method, so positions not yet visited stay untouched
                                            // while those already written stay changed.
                                            case 4, 5, 6, 7, 8, 9 -> entityWorld.m_46597_(blockPos,
                                                    Objects.requireNonNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mores:" + name + "_coal_ore"))).m_49966_());
                                            case 10 ->
                                                    entityWorld.m_46597_(blockPos, Blocks.f_50353_.m_49966_());
                                        }
                                    }
                                }
                            } else if (ModList.get().isLoaded("unearthed") && Arrays.asList(Objects.requireNonNull(unearthedBlockList)).contains(stoneBlock)) {

                                // This ladder tests Blocks.f_50069_ before Blocks.f_152550_, the
                                // reverse of the mores ladder. The Blocks.f_50069_ match gets
                                // Blocks.f_49997_ on rolls 4-9, as in the base branch.
                                if (stoneBlock.m_49966_() == Blocks.f_50069_.m_49966_()) {

                                    switch ((new Random().nextInt(10)) + 1) {
                                        case 1, 2, 3 -> entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                        case 4, 5, 6, 7, 8, 9 ->
                                                entityWorld.m_46597_(blockPos, Blocks.f_49997_.m_49966_());
                                        case 10 ->
                                                entityWorld.m_46597_(blockPos, Blocks.f_50353_.m_49966_());
                                    }
                                } else {

                                    // Blocks.f_152550_ in the unearthed branch gets the same
                                    // Blocks.f_152469_ and Blocks.f_50353_ results as in every
                                    // other branch of this method.
                                    if (stoneBlock.m_49966_() == Blocks.f_152550_.m_49966_()) {

                                        switch ((new Random().nextInt(10)) + 1) {
                                            case 1, 2, 3 -> entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                            case 4, 5, 6, 7, 8, 9 ->
                                                    entityWorld.m_46597_(blockPos, Blocks.f_152469_.m_49966_());
                                            case 10 ->
                                                    entityWorld.m_46597_(blockPos, Blocks.f_50353_.m_49966_());
                                        }

                                    } else {

                                        // Other unearthed-list blocks resolve an id in the
                                        // unearthed namespace, such as
                                        // unearthed:some_block_coal_ore for name some_block. The
                                        // same requireNonNull failure rule applies as for the
                                        // mores lookup.
                                        switch ((new Random().nextInt(10)) + 1) {
                                            case 1, 2, 3 -> entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                            case 4, 5, 6, 7, 8, 9 -> entityWorld.m_46597_(blockPos,
                                                    Objects.requireNonNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("unearthed:" + name + "_coal_ore"))).m_49966_());
                                            case 10 ->
                                                    entityWorld.m_46597_(blockPos, Blocks.f_50353_.m_49966_());
                                        }

                                    }
                                }
                            } else if (ModList.get().isLoaded("excavated_variants") && Arrays.asList(excavated_variantsBlockList).contains(stoneBlock)) {

                                // Reached only when neither earlier mod branch accepted the block
                                // and "excavated_variants" is loaded; here Blocks.f_152550_ is
                                // tested before Blocks.f_50069_.
                                if (stoneBlock.m_49966_() == Blocks.f_152550_.m_49966_()) {

                                    switch ((new Random().nextInt(10)) + 1) {
                                        case 1, 2, 3 -> entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                        case 4, 5, 6, 7, 8, 9 ->
                                                entityWorld.m_46597_(blockPos, Blocks.f_152469_.m_49966_());
                                        case 10 ->
                                                entityWorld.m_46597_(blockPos, Blocks.f_50353_.m_49966_());
                                    }

                                } else {

                                    if (stoneBlock.m_49966_() == Blocks.f_50069_.m_49966_()) {

                                        switch ((new Random().nextInt(10)) + 1) {
                                            case 1, 2, 3 -> entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                            case 4, 5, 6, 7, 8, 9 ->
                                                    entityWorld.m_46597_(blockPos, Blocks.f_49997_.m_49966_());
                                            case 10 ->
                                                    entityWorld.m_46597_(blockPos, Blocks.f_50353_.m_49966_());
                                        }

                                    } else {

                                        // Other excavated_variants-list blocks resolve
                                        // excavated_variants: + name + _coal_ore, and the lookup
                                        // happens only on a roll of 4 to 9.
                                        switch ((new Random().nextInt(10)) + 1) {
                                            case 1, 2, 3 -> entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                            case 4, 5, 6, 7, 8, 9 -> entityWorld.m_46597_(blockPos,
                                                    Objects.requireNonNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("excavated_variants:" + name + "_coal_ore"))).m_49966_());
                                            case 10 ->
                                                    entityWorld.m_46597_(blockPos, Blocks.f_50353_.m_49966_());
                                        }
                                    }
                                }
                            } else if (Arrays.asList(baseBlockList).contains(stoneBlock)) {
                                // Last branch, which needs no mod: Blocks.f_152550_ rolls to
                                // Blocks.f_152469_, and every other baseBlockList entry rolls to
                                // Blocks.f_49997_. No registry lookup happens on this path.
                                if (stoneBlock.m_49966_() == Blocks.f_152550_.m_49966_()) {

                                    switch ((new Random().nextInt(10)) + 1) {
                                        case 1, 2, 3 -> entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                        case 4, 5, 6, 7, 8, 9 ->
                                                entityWorld.m_46597_(blockPos, Blocks.f_152469_.m_49966_());
                                        case 10 ->
                                                entityWorld.m_46597_(blockPos, Blocks.f_50353_.m_49966_());
                                    }

                                } else {

                                    // Trace: stoneBlock is Blocks.f_49994_ and no optional mod is
                                    // loaded, so only this branch matches; a roll of 7 falls in
                                    // 4-9 and Blocks.f_49997_.m_49966_() is written at blockPos.
                                    switch ((new Random().nextInt(10)) + 1) {
                                        case 1, 2, 3 -> entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                        case 4, 5, 6, 7, 8, 9 ->
                                                entityWorld.m_46597_(blockPos, Blocks.f_49997_.m_49966_());
                                        case 10 ->
                                                entityWorld.m_46597_(blockPos, Blocks.f_50353_.m_49966_());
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
     * Copper variant of the coal pipeline, with a PowerableMob check in place of
     * CoalCreeperEntity. Blocks.f_152550_ rolls to Blocks.f_152506_, and Blocks.f_50069_ and the
     * other base blocks roll to Blocks.f_152505_. The result for a 10 depends on the branch:
     * Blocks.f_152504_ in the mores Blocks.f_152550_ case and throughout the unearthed branch, and
     * Blocks.f_152599_ everywhere else.
     */
    public void copperExplosionEffect(final Entity entity, final Level entityWorld,
                                      final double entityX, final double entityY, final double entityZ) {

        // copperCreeperExplosionRadius supplies the base size; only the scaling below changes it
        // within this call.
        double radius = ConfigurationHandler.SPAWN.copperCreeperExplosionRadius.get();

        // Any entity implementing PowerableMob qualifies, with m_7090_() choosing the 1.5 factor.
        // A configured 4 becomes 6, letting each loop run from -6 to 6, thirteen values per axis.
        if (entity instanceof PowerableMob) {
            radius = (((PowerableMob) entity).m_7090_() ? radius * 1.5 : radius);
        }

        // As in the coal method, the strength-0 explosion with BlockInteraction.NONE fires before
        // and regardless of the GameRules.f_46132_ test.
        entityWorld.m_46511_(entity, entityX, entityY, entityZ, 0, Explosion.BlockInteraction.NONE);
        // With the flag false, the call ends here having changed no block.
        if (entityWorld.m_46469_().m_46207_(GameRules.f_46132_)) {

            // Radius 6 gives 13*13*13 = 2197 candidates, each needing a state read, so the work
            // per call grows roughly with the cube of the configured radius.
            for (int x = (int) -radius; x <= radius; x++) {
                for (int y = (int) -radius; y <= radius; y++) {
                    for (int z = (int) -radius; z <= radius; z++) {

                        // Because the offsets are whole numbers, floor(entityX + x) equals the
                        // floored entity coordinate plus x, so every position is an exact block
                        // offset from the entity's block.
                        BlockPos blockPos = new BlockPos(entityX + x, entityY + y, entityZ + z);
                        BlockState state = entityWorld.m_8055_(blockPos);

                        if (state == null || state.m_60734_() == null) {
                            continue;
                        }

                        Block stoneBlock = state.m_60734_();

                        // Each ore method holds its own copy of these lists. Editing this copy
                        // changes only copper results; the other methods keep their own entries.
                        Block[] baseBlockList = {Blocks.f_50069_, Blocks.f_50122_,
                                Blocks.f_50228_, Blocks.f_50334_,
                                Blocks.f_49994_, Blocks.f_50129_,
                                Blocks.f_152537_, Blocks.f_152550_,
                                Blocks.f_152497_, Blocks.f_152496_};

                        Block[] moresBlockList = {Blocks.f_50122_, Blocks.f_50228_,
                                Blocks.f_50334_, Blocks.f_152496_};

                        // Holds the same nine entries as in the coal method, including the three
                        // blocks that appear in no other list here.
                        Block[] excavated_variantsBlockList = {Blocks.f_50394_, Blocks.f_152597_,
                                Blocks.f_50122_, Blocks.f_152537_, Blocks.f_152496_, Blocks.f_152497_,
                                Blocks.f_50228_, Blocks.f_50334_, Blocks.f_50062_};

                        // Only ever null or zero-length in this body, and assigned under the same
                        // isLoaded("unearthed") test that guards its later use.
                        Block[] unearthedBlockList = null;

                        if (ModList.get().isLoaded("unearthed")) {
                            unearthedBlockList = new Block[]{};
                        }

                        if (stoneBlock == null) {
                            continue;
                        }

                        // Two entities at x = 10.9 and x = 10.1 produce the same sphere of
                        // positions, because the distance is computed from the integer offsets
                        // around the floored block.
                        double distance = Math.sqrt(Math.pow(x, 2) + Math.pow(y, 2) + Math.pow(z, 2));

                        if (distance <= radius) {

                            // This path feeds the three mod id patterns; the base branch does not
                            // read it.
                            String name = (ForgeRegistries.BLOCKS.getKey(stoneBlock.m_49966_().m_60734_())).toString();
                            name = StringUtils.substringAfter(name, ":");

                            // With "mores" loaded, the four blocks in moresBlockList resolve here,
                            // and the unearthed, excavated_variants and base branches are not
                            // consulted for them.
                            if (ModList.get().isLoaded("mores") && Arrays.asList(moresBlockList).contains(stoneBlock)) {
                                // Blocks.f_152550_ here rolls to Blocks.f_152506_, or on a 10 to
                                // Blocks.f_152504_.
                                if (stoneBlock.m_49966_() == Blocks.f_152550_.m_49966_()) {

                                    switch ((new Random().nextInt(10)) + 1) {
                                        case 1, 2, 3 -> entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                        case 4, 5, 6, 7, 8, 9 ->
                                                entityWorld.m_46597_(blockPos, Blocks.f_152506_.m_49966_());
                                        case 10 ->
                                                entityWorld.m_46597_(blockPos, Blocks.f_152504_.m_49966_());
                                    }

                                } else {

                                    // Blocks.f_50069_ rolls to Blocks.f_152505_, or on a 10 to
                                    // Blocks.f_152599_, not the Blocks.f_152504_ of the ladder
                                    // step above.
                                    if (stoneBlock.m_49966_() == Blocks.f_50069_.m_49966_()) {

                                        switch ((new Random().nextInt(10)) + 1) {
                                            case 1, 2, 3 -> entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                            case 4, 5, 6, 7, 8, 9 ->
                                                    entityWorld.m_46597_(blockPos, Blocks.f_152505_.m_49966_());
                                            case 10 ->
                                                    entityWorld.m_46597_(blockPos, Blocks.f_152599_.m_49966_());
                                        }

                                    } else {

                                        // For name some_block the 4-9 result is the block
                                        // registered as mores:some_block_copper_ore. No id is
                                        // built on rolls 1-3 or 10, which place the block's own
                                        // m_49966_() or Blocks.f_152599_.
                                        switch ((new Random().nextInt(10)) + 1) {
                                            case 1, 2, 3 -> entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                            case 4, 5, 6, 7, 8, 9 -> entityWorld.m_46597_(blockPos,
                                                    Objects.requireNonNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mores:" + name + "_copper_ore"))).m_49966_());
                                            case 10 -> entityWorld.m_46597_(blockPos, Blocks.f_152599_.m_49966_());
                                        }

                                    }
                                }
                            } else if (ModList.get().isLoaded("unearthed") && Arrays.asList(Objects.requireNonNull(unearthedBlockList)).contains(stoneBlock)) {

                                // In the unearthed branch every 10 places Blocks.f_152504_,
                                // including for Blocks.f_50069_, which gets Blocks.f_152599_ on a
                                // 10 in the mores and base branches.
                                if (stoneBlock.m_49966_() == Blocks.f_50069_.m_49966_()) {

                                    switch ((new Random().nextInt(10)) + 1) {
                                        case 1, 2, 3 -> entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                        case 4, 5, 6, 7, 8, 9 ->
                                                entityWorld.m_46597_(blockPos, Blocks.f_152505_.m_49966_());
                                        case 10 ->
                                                entityWorld.m_46597_(blockPos, Blocks.f_152504_.m_49966_());
                                    }

                                } else {

                                    // Blocks.f_152550_ rolls to Blocks.f_152506_ on 4-9, the same
                                    // result that block gets in each branch of this method.
                                    if (stoneBlock.m_49966_() == Blocks.f_152550_.m_49966_()) {

                                        switch ((new Random().nextInt(10)) + 1) {
                                            case 1, 2, 3 -> entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                            case 4, 5, 6, 7, 8, 9 ->
                                                    entityWorld.m_46597_(blockPos, Blocks.f_152506_.m_49966_());
                                            case 10 ->
                                                    entityWorld.m_46597_(blockPos, Blocks.f_152504_.m_49966_());
                                        }

                                    } else {

                                        // Rolls 4-9 resolve the unearthed id below and throw
                                        // NullPointerException if the lookup yields null; rolls
                                        // 1-3 keep stoneBlock.m_49966_(), and a 10 places
                                        // Blocks.f_152504_.
                                        switch ((new Random().nextInt(10)) + 1) {
                                            case 1, 2, 3 -> entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                            case 4, 5, 6, 7, 8, 9 -> {

                                                // This builds its id as "unearthed:" + path +
                                                // "_copper_ore", the copper suffix used in the mores
                                                // and excavated_variants branches.
                                                entityWorld.m_46597_(blockPos, Objects.requireNonNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("unearthed:" + name + "_copper_ore"))).m_49966_());
                                            }
                                            case 10 -> entityWorld.m_46597_(blockPos, Blocks.f_152504_.m_49966_());
                                        }

                                    }
                                }
                            } else if (ModList.get().isLoaded("excavated_variants") && Arrays.asList(excavated_variantsBlockList).contains(stoneBlock)) {

                                // The excavated_variants branch pairs Blocks.f_152550_ with
                                // Blocks.f_152506_ on 4-9 and Blocks.f_152599_ on a 10.
                                if (stoneBlock.m_49966_() == Blocks.f_152550_.m_49966_()) {

                                    switch ((new Random().nextInt(10)) + 1) {
                                        case 1, 2, 3 -> entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                        case 4, 5, 6, 7, 8, 9 ->
                                                entityWorld.m_46597_(blockPos, Blocks.f_152506_.m_49966_());
                                        case 10 ->
                                                entityWorld.m_46597_(blockPos, Blocks.f_152599_.m_49966_());
                                    }

                                } else {

                                    // Blocks.f_50069_ gets the same fixed pair here as in the base
                                    // branch: Blocks.f_152505_ and Blocks.f_152599_.
                                    if (stoneBlock.m_49966_() == Blocks.f_50069_.m_49966_()) {

                                        switch ((new Random().nextInt(10)) + 1) {
                                            case 1, 2, 3 -> entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                            case 4, 5, 6, 7, 8, 9 ->
                                                    entityWorld.m_46597_(blockPos, Blocks.f_152505_.m_49966_());
                                            case 10 ->
                                                    entityWorld.m_46597_(blockPos, Blocks.f_152599_.m_49966_());
                                        }

                                    } else {

                                        // Name some_block yields
                                        // excavated_variants:some_block_copper_ore, looked up only
                                        // on rolls 4-9.
                                        switch ((new Random().nextInt(10)) + 1) {
                                            case 1, 2, 3 -> entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                            case 4, 5, 6, 7, 8, 9 ->
                                                    entityWorld.m_46597_(blockPos, Objects.requireNonNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("excavated_variants:" + name + "_copper_ore"))).m_49966_());
                                            case 10 ->
                                                    entityWorld.m_46597_(blockPos, Blocks.f_152599_.m_49966_());
                                        }
                                    }
                                }
                            } else if (Arrays.asList(baseBlockList).contains(stoneBlock)) {
                                // The base branch needs no mod and makes no lookup.
                                // Blocks.f_152550_ gives Blocks.f_152506_ on 4-9, and on a 10 it
                                // gives Blocks.f_152599_.
                                if (stoneBlock.m_49966_() == Blocks.f_152550_.m_49966_()) {

                                    switch ((new Random().nextInt(10)) + 1) {
                                        case 1, 2, 3 -> entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                        case 4, 5, 6, 7, 8, 9 ->
                                                entityWorld.m_46597_(blockPos, Blocks.f_152506_.m_49966_());
                                        case 10 ->
                                                entityWorld.m_46597_(blockPos, Blocks.f_152599_.m_49966_());
                                    }

                                } else {

                                    // Trace: Blocks.f_152537_ with "excavated_variants" not loaded
                                    // falls through to here. A roll of 2 rewrites it with its own
                                    // m_49966_(), and a roll of 10 with Blocks.f_152599_.
                                    switch ((new Random().nextInt(10)) + 1) {
                                        case 1, 2, 3 -> entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                        case 4, 5, 6, 7, 8, 9 ->
                                                entityWorld.m_46597_(blockPos, Blocks.f_152505_.m_49966_());
                                        case 10 ->
                                                entityWorld.m_46597_(blockPos, Blocks.f_152599_.m_49966_());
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
     * Diamond variant of the same pipeline. Blocks.f_152550_ rolls to Blocks.f_152474_, and
     * Blocks.f_50069_ and the other base blocks roll to Blocks.f_50089_. Remaining mod-branch
     * blocks roll to a "_diamond_ore" id. A roll of 10 places Blocks.f_50090_ in every branch, so
     * only the 4-9 result depends on which branch matched.
     */
    public void diamondExplosionEffect(final Entity entity, final Level entityWorld,
                                       final double entityX, final double entityY, final double entityZ) {

        // diamondCreeperExplosionRadius sets the base size for this method only.
        double radius = ConfigurationHandler.SPAWN.diamondCreeperExplosionRadius.get();

        // Example with the 1.5 factor: a configured 5 becomes 7.5, so the loops run from -7 to 7,
        // and the axis point (7, 0, 0) at distance 7 is inside the sphere.
        if (entity instanceof PowerableMob) {
            radius = (((PowerableMob) entity).m_7090_() ? radius * 1.5 : radius);
        }

        // Strength is written as 0.0F here rather than the int 0 of the coal method; both reach
        // the call as the same float value.
        entityWorld.m_46511_(entity, entityX, entityY, entityZ, 0.0F, Explosion.BlockInteraction.NONE);

        // No position is read or written unless GameRules.f_46132_ reads true.
        if (entityWorld.m_46469_().m_46207_(GameRules.f_46132_)) {

            // Iteration order is x outermost, then y, then z, so when a lookup throws part way
            // through, the positions already written are those earlier in that order.
            for (int x = (int) -radius; x <= radius; x++) {
                for (int y = (int) -radius; y <= radius; y++) {
                    for (int z = (int) -radius; z <= radius; z++) {

                        // The same blockPos serves the read and any write, so each write replaces
                        // exactly the block that was matched.
                        BlockPos blockPos = new BlockPos(entityX + x, entityY + y, entityZ + z);
                        BlockState state = entityWorld.m_8055_(blockPos);

                        if (state == null || state.m_60734_() == null) {
                            continue;
                        }

                        Block stoneBlock = state.m_60734_();

                        // Identical ten-entry base list; it is matched last, after all three mod
                        // branches.
                        Block[] baseBlockList = {Blocks.f_50069_, Blocks.f_50122_,
                                Blocks.f_50228_, Blocks.f_50334_,
                                Blocks.f_49994_, Blocks.f_50129_,
                                Blocks.f_152537_, Blocks.f_152550_,
                                Blocks.f_152497_, Blocks.f_152496_};

                        Block[] moresBlockList = {Blocks.f_50122_, Blocks.f_50228_,
                                Blocks.f_50334_, Blocks.f_152496_};

                        // A block listed here but not in moresBlockList, such as Blocks.f_152537_,
                        // reaches this branch even when "mores" is loaded.
                        Block[] excavated_variantsBlockList = {Blocks.f_50394_, Blocks.f_152597_,
                                Blocks.f_50122_, Blocks.f_152537_, Blocks.f_152496_, Blocks.f_152497_,
                                Blocks.f_50228_, Blocks.f_50334_, Blocks.f_50062_};

                        Block[] unearthedBlockList = null;

                        if (ModList.get().isLoaded("unearthed")) {
                            unearthedBlockList = new Block[]{};
                        }

                        if (stoneBlock == null) {
                            continue;
                        }

                        // With radius 7.5, offset (4, 4, 4) at about 6.93 is kept, while (5, 5, 4)
                        // at sqrt(66), about 8.12, is skipped although it lies inside the scanned
                        // cube.
                        double distance = Math.sqrt(Math.pow(x, 2) + Math.pow(y, 2) + Math.pow(z, 2));

                        if (distance <= radius) {

                            // The key lookup runs for every in-radius position, even when the
                            // block later turns out to be in no list.
                            String name = (ForgeRegistries.BLOCKS.getKey(stoneBlock.m_49966_().m_60734_())).toString();
                            name = StringUtils.substringAfter(name, ":");

                            // First mod branch; a block it accepts is settled here even if it also
                            // appears in later lists.
                            if (ModList.get().isLoaded("mores") && Arrays.asList(moresBlockList).contains(stoneBlock)) {
                                // Blocks.f_152550_ maps to Blocks.f_152474_ on 4-9.
                                if (stoneBlock.m_49966_() == Blocks.f_152550_.m_49966_()) {

                                    switch ((new Random().nextInt(10)) + 1) {
                                        case 1, 2, 3 -> entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                        case 4, 5, 6, 7, 8, 9 ->
                                                entityWorld.m_46597_(blockPos, Blocks.f_152474_.m_49966_());
                                        case 10 ->
                                                entityWorld.m_46597_(blockPos, Blocks.f_50090_.m_49966_());
                                    }

                                } else {

                                    // Blocks.f_50069_ maps to Blocks.f_50089_ on 4-9, the same
                                    // pair used for it in the base branch.
                                    if (stoneBlock.m_49966_() == Blocks.f_50069_.m_49966_()) {

                                        switch ((new Random().nextInt(10)) + 1) {
                                            case 1, 2, 3 -> entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                            case 4, 5, 6, 7, 8, 9 ->
                                                    entityWorld.m_46597_(blockPos, Blocks.f_50089_.m_49966_());
                                            case 10 ->
                                                    entityWorld.m_46597_(blockPos, Blocks.f_50090_.m_49966_());
                                        }

                                    } else {

                                        // The id here is mores: + name + _diamond_ore, resolved
                                        // only on a 4-9 roll; a null lookup result stops the whole
                                        // scan with NullPointerException.
                                        switch ((new Random().nextInt(10)) + 1) {
                                            case 1, 2, 3 -> entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                            case 4, 5, 6, 7, 8, 9 -> entityWorld.m_46597_(blockPos,
                                                    Objects.requireNonNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mores:" + name + "_diamond_ore"))).m_49966_());
                                            case 10 ->
                                                    entityWorld.m_46597_(blockPos, Blocks.f_50090_.m_49966_());
                                        }

                                    }
                                }
                            } else if (ModList.get().isLoaded("unearthed") && Arrays.asList(Objects.requireNonNull(unearthedBlockList)).contains(stoneBlock)) {

                                // Unearthed ladder order is Blocks.f_50069_, then
                                // Blocks.f_152550_, then the lookup; results match the other
                                // branches for the two fixed blocks.
                                if (stoneBlock.m_49966_() == Blocks.f_50069_.m_49966_()) {

                                    switch ((new Random().nextInt(10)) + 1) {
                                        case 1, 2, 3 -> entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                        case 4, 5, 6, 7, 8, 9 ->
                                                entityWorld.m_46597_(blockPos, Blocks.f_50089_.m_49966_());
                                        case 10 ->
                                                entityWorld.m_46597_(blockPos, Blocks.f_50090_.m_49966_());
                                    }

                                } else {

                                    if (stoneBlock.m_49966_() == Blocks.f_152550_.m_49966_()) {

                                        switch ((new Random().nextInt(10)) + 1) {
                                            case 1, 2, 3 -> entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                            case 4, 5, 6, 7, 8, 9 ->
                                                    entityWorld.m_46597_(blockPos, Blocks.f_152474_.m_49966_());
                                            case 10 ->
                                                    entityWorld.m_46597_(blockPos, Blocks.f_50090_.m_49966_());
                                        }

                                    } else {

                                        // Other unearthed-list blocks look up unearthed: + name +
                                        // _diamond_ore on rolls 4-9.
                                        switch ((new Random().nextInt(10)) + 1) {
                                            case 1, 2, 3 -> entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                            case 4, 5, 6, 7, 8, 9 -> entityWorld.m_46597_(blockPos,
                                                    Objects.requireNonNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("unearthed:" + name + "_diamond_ore"))).m_49966_());
                                            case 10 ->
                                                    entityWorld.m_46597_(blockPos, Blocks.f_50090_.m_49966_());
                                        }
                                    }
                                }
                            } else if (ModList.get().isLoaded("excavated_variants") && Arrays.asList(excavated_variantsBlockList).contains(stoneBlock)) {

                                // Runs when "excavated_variants" is loaded and no earlier mod
                                // branch took the block.
                                if (stoneBlock.m_49966_() == Blocks.f_152550_.m_49966_()) {

                                    switch ((new Random().nextInt(10)) + 1) {
                                        case 1, 2, 3 -> entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                        case 4, 5, 6, 7, 8, 9 ->
                                                entityWorld.m_46597_(blockPos, Blocks.f_152474_.m_49966_());
                                        case 10 ->
                                                entityWorld.m_46597_(blockPos, Blocks.f_50090_.m_49966_());
                                    }

                                } else {

                                    if (stoneBlock.m_49966_() == Blocks.f_50069_.m_49966_()) {

                                        switch ((new Random().nextInt(10)) + 1) {
                                            case 1, 2, 3 -> entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                            case 4, 5, 6, 7, 8, 9 ->
                                                    entityWorld.m_46597_(blockPos, Blocks.f_50089_.m_49966_());
                                            case 10 ->
                                                    entityWorld.m_46597_(blockPos, Blocks.f_50090_.m_49966_());
                                        }

                                    } else {

                                        // Name some_block resolves
                                        // excavated_variants:some_block_diamond_ore on 4-9; 10
                                        // stays Blocks.f_50090_.
                                        switch ((new Random().nextInt(10)) + 1) {
                                            case 1, 2, 3 -> entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                            case 4, 5, 6, 7, 8, 9 -> entityWorld.m_46597_(blockPos,
                                                    Objects.requireNonNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("excavated_variants:" + name + "_diamond_ore"))).m_49966_());
                                            case 10 -> entityWorld.m_46597_(blockPos, Blocks.f_50090_.m_49966_());
                                        }
                                    }
                                }
                            } else if (Arrays.asList(baseBlockList).contains(stoneBlock)) {
                                // Plain branch with no mod requirement and no lookup.
                                if (stoneBlock.m_49966_() == Blocks.f_152550_.m_49966_()) {

                                    switch ((new Random().nextInt(10)) + 1) {
                                        case 1, 2, 3 -> entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                        case 4, 5, 6, 7, 8, 9 ->
                                                entityWorld.m_46597_(blockPos, Blocks.f_152474_.m_49966_());
                                        case 10 ->
                                                entityWorld.m_46597_(blockPos, Blocks.f_50090_.m_49966_());
                                    }

                                } else {

                                    // Trace: Blocks.f_50228_ with neither "mores" nor
                                    // "excavated_variants" loaded reaches this else, and a roll of
                                    // 5 writes Blocks.f_50089_.m_49966_().
                                    switch ((new Random().nextInt(10)) + 1) {
                                        case 1, 2, 3 -> entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                        case 4, 5, 6, 7, 8, 9 ->
                                                entityWorld.m_46597_(blockPos, Blocks.f_50089_.m_49966_());
                                        case 10 ->
                                                entityWorld.m_46597_(blockPos, Blocks.f_50090_.m_49966_());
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
     * Emerald variant. Blocks.f_152550_ rolls to Blocks.f_152479_, and Blocks.f_50069_ and the
     * other base blocks roll to Blocks.f_50264_. Other mod-branch blocks roll to a "_emerald_ore"
     * id. Every branch places Blocks.f_50268_ on a 10.
     */
    public void emeraldExplosionEffect(final Entity entity, final Level entityWorld,
                                       final double entityX, final double entityY, final double entityZ) {

        // emeraldCreeperExplosionRadius is the only radius setting this method reads.
        double radius = ConfigurationHandler.SPAWN.emeraldCreeperExplosionRadius.get();

        // The scaling keeps fractions: a configured 3 becomes 4.5, which the loop bounds truncate
        // to -4 to 4 while the distance test still uses 4.5.
        if (entity instanceof PowerableMob) {
            radius = (((PowerableMob) entity).m_7090_() ? radius * 1.5 : radius);
        }

        // Strength 0.0F and BlockInteraction.NONE, fired before the flag test as in the other
        // methods.
        entityWorld.m_46511_(entity, entityX, entityY, entityZ, 0.0F, Explosion.BlockInteraction.NONE);
        // GameRules.f_46132_ false ends the call with no block read.
        if (entityWorld.m_46469_().m_46207_(GameRules.f_46132_)) {

            // Radius 4.5 gives 729 candidate offsets, of which only those within 4.5 of the centre
            // are tested against the lists.
            for (int x = (int) -radius; x <= radius; x++) {
                for (int y = (int) -radius; y <= radius; y++) {
                    for (int z = (int) -radius; z <= radius; z++) {
                        // The double-to-block rounding is applied to the sum, so the scan is
                        // centred on the block holding the entity's coordinates.
                        BlockPos blockPos = new BlockPos(entityX + x, entityY + y, entityZ + z);
                        BlockState state = entityWorld.m_8055_(blockPos);

                        // A skipped position consumes no Random and makes no write.
                        if (state == null || state.m_60734_() == null) {
                            continue;
                        }

                        Block stoneBlock = state.m_60734_();

                        // Base list for the final branch; a block outside all four lists stays as
                        // it is.
                        Block[] baseBlockList = {Blocks.f_50069_, Blocks.f_50122_,
                                Blocks.f_50228_, Blocks.f_50334_,
                                Blocks.f_49994_, Blocks.f_50129_,
                                Blocks.f_152537_, Blocks.f_152550_,
                                Blocks.f_152497_, Blocks.f_152496_};

                        // These four mores-list blocks are also in the base list, so without
                        // "mores" or "excavated_variants" loaded they still reach the base branch.
                        Block[] moresBlockList = {Blocks.f_50122_, Blocks.f_50228_,
                                Blocks.f_50334_, Blocks.f_152496_};

                        Block[] excavated_variantsBlockList = {Blocks.f_50394_, Blocks.f_152597_,
                                Blocks.f_50122_, Blocks.f_152537_, Blocks.f_152496_, Blocks.f_152497_,
                                Blocks.f_50228_, Blocks.f_50334_, Blocks.f_50062_};

                        // Null when "unearthed" is absent; the branch condition tests isLoaded
                        // first, so requireNonNull is evaluated only after the array was assigned.
                        Block[] unearthedBlockList = null;

                        if (ModList.get().isLoaded("unearthed")) {
                            unearthedBlockList = new Block[]{};
                        }

                        if (stoneBlock == null) {
                            continue;
                        }

                        // Offsets are squared before summing, so mirrored offsets such as (-2, 1,
                        // 2) and (2, -1, -2) have the same distance, 3.
                        double distance = Math.sqrt(Math.pow(x, 2) + Math.pow(y, 2) + Math.pow(z, 2));

                        // Only in-radius positions go on to the name lookup and branch tests.
                        if (distance <= radius) {

                            // name keeps the registry path after the namespace separator, e.g.
                            // some_block from examplemod:some_block.
                            String name = (ForgeRegistries.BLOCKS.getKey(stoneBlock.m_49966_().m_60734_())).toString();
                            name = StringUtils.substringAfter(name, ":");

                            // mores branch; it applies only while ModList reports "mores" loaded.
                            if (ModList.get().isLoaded("mores") && Arrays.asList(moresBlockList).contains(stoneBlock)) {
                                // Blocks.f_152550_ maps to Blocks.f_152479_ on 4-9 and
                                // Blocks.f_50268_ on 10.
                                if (stoneBlock.m_49966_() == Blocks.f_152550_.m_49966_()) {

                                    switch ((new Random().nextInt(10)) + 1) {
                                        case 1, 2, 3 -> entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                        case 4, 5, 6, 7, 8, 9 ->
                                                entityWorld.m_46597_(blockPos, Blocks.f_152479_.m_49966_());
                                        case 10 ->
                                                entityWorld.m_46597_(blockPos, Blocks.f_50268_.m_49966_());
                                    }

                                } else {

                                    // Blocks.f_50069_ maps to Blocks.f_50264_ on 4-9.
                                    if (stoneBlock.m_49966_() == Blocks.f_50069_.m_49966_()) {

                                        switch ((new Random().nextInt(10)) + 1) {
                                            case 1, 2, 3 -> entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                            case 4, 5, 6, 7, 8, 9 ->
                                                    entityWorld.m_46597_(blockPos, Blocks.f_50264_.m_49966_());
                                            case 10 ->
                                                    entityWorld.m_46597_(blockPos, Blocks.f_50268_.m_49966_());
                                        }

                                    } else {

                                        // Remaining blocks resolve mores: + name + _emerald_ore
                                        // when the roll is 4 to 9.
                                        switch ((new Random().nextInt(10)) + 1) {
                                            case 1, 2, 3 -> entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                            case 4, 5, 6, 7, 8, 9 ->
                                                    entityWorld.m_46597_(blockPos, Objects.requireNonNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mores:" + name + "_emerald_ore"))).m_49966_());
                                            case 10 ->
                                                    entityWorld.m_46597_(blockPos, Blocks.f_50268_.m_49966_());
                                        }

                                    }
                                }
                            } else if (ModList.get().isLoaded("unearthed") && Arrays.asList(Objects.requireNonNull(unearthedBlockList)).contains(stoneBlock)) {

                                // Unearthed ladder: Blocks.f_50069_ is tested before
                                // Blocks.f_152550_.
                                if (stoneBlock.m_49966_() == Blocks.f_50069_.m_49966_()) {

                                    switch ((new Random().nextInt(10)) + 1) {
                                        case 1, 2, 3 -> entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                        case 4, 5, 6, 7, 8, 9 ->
                                                entityWorld.m_46597_(blockPos, Blocks.f_50264_.m_49966_());
                                        case 10 ->
                                                entityWorld.m_46597_(blockPos, Blocks.f_50268_.m_49966_());
                                    }

                                } else {

                                    // Blocks.f_152550_ gives Blocks.f_152479_ here as in every
                                    // branch.
                                    if (stoneBlock.m_49966_() == Blocks.f_152550_.m_49966_()) {

                                        switch ((new Random().nextInt(10)) + 1) {
                                            case 1, 2, 3 -> entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                            case 4, 5, 6, 7, 8, 9 ->
                                                    entityWorld.m_46597_(blockPos, Blocks.f_152479_.m_49966_());
                                            case 10 ->
                                                    entityWorld.m_46597_(blockPos, Blocks.f_50268_.m_49966_());
                                        }

                                    } else {

                                        // The unearthed id is unearthed: + name + _emerald_ore; a
                                        // null lookup result throws out of the method.
                                        switch ((new Random().nextInt(10)) + 1) {
                                            case 1, 2, 3 -> entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                            case 4, 5, 6, 7, 8, 9 -> entityWorld.m_46597_(blockPos,
                                                    Objects.requireNonNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("unearthed:" + name + "_emerald_ore"))).m_49966_());
                                            case 10 ->
                                                    entityWorld.m_46597_(blockPos, Blocks.f_50268_.m_49966_());
                                        }

                                    }
                                }
                            } else if (ModList.get().isLoaded("excavated_variants") && Arrays.asList(excavated_variantsBlockList).contains(stoneBlock)) {

                                // Excavated_variants ladder: Blocks.f_152550_ is tested first.
                                if (stoneBlock.m_49966_() == Blocks.f_152550_.m_49966_()) {

                                    switch ((new Random().nextInt(10)) + 1) {
                                        case 1, 2, 3 -> entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                        case 4, 5, 6, 7, 8, 9 ->
                                                entityWorld.m_46597_(blockPos, Blocks.f_152479_.m_49966_());
                                        case 10 ->
                                                entityWorld.m_46597_(blockPos, Blocks.f_50268_.m_49966_());
                                    }

                                } else {

                                    // Blocks.f_50069_ gives Blocks.f_50264_ on 4-9, matching the
                                    // base branch.
                                    if (stoneBlock.m_49966_() == Blocks.f_50069_.m_49966_()) {

                                        switch ((new Random().nextInt(10)) + 1) {
                                            case 1, 2, 3 -> entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                            case 4, 5, 6, 7, 8, 9 ->
                                                    entityWorld.m_46597_(blockPos, Blocks.f_50264_.m_49966_());
                                            case 10 ->
                                                    entityWorld.m_46597_(blockPos, Blocks.f_50268_.m_49966_());
                                        }

                                    } else {

                                        // The extra parentheses around the lookup do not change
                                        // it: excavated_variants: + name + _emerald_ore, resolved
                                        // on 4-9 only.
                                        switch ((new Random().nextInt(10)) + 1) {
                                            case 1, 2, 3 -> entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                            case 4, 5, 6, 7, 8, 9 ->
                                                    entityWorld.m_46597_(blockPos, (Objects.requireNonNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("excavated_variants:" + name + "_emerald_ore"))).m_49966_()));
                                            case 10 ->
                                                    entityWorld.m_46597_(blockPos, Blocks.f_50268_.m_49966_());
                                        }
                                    }
                                }
                            } else if (Arrays.asList(baseBlockList).contains(stoneBlock)) {
                                // Base branch: no mod requirement and no registry lookup.
                                if (stoneBlock.m_49966_() == Blocks.f_152550_.m_49966_()) {

                                    switch ((new Random().nextInt(10)) + 1) {
                                        case 1, 2, 3 -> entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                        case 4, 5, 6, 7, 8, 9 ->
                                                entityWorld.m_46597_(blockPos, Blocks.f_152479_.m_49966_());
                                        case 10 ->
                                                entityWorld.m_46597_(blockPos, Blocks.f_50268_.m_49966_());
                                    }

                                } else {

                                    // Trace: Blocks.f_50129_ with no optional mod loaded takes
                                    // this else; a roll of 9 writes Blocks.f_50264_ and a roll of
                                    // 3 writes Blocks.f_50129_'s own m_49966_().
                                    switch ((new Random().nextInt(10)) + 1) {
                                        case 1, 2, 3 -> entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                        case 4, 5, 6, 7, 8, 9 ->
                                                entityWorld.m_46597_(blockPos, Blocks.f_50264_.m_49966_());
                                        case 10 ->
                                                entityWorld.m_46597_(blockPos, Blocks.f_50268_.m_49966_());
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
     * Gold variant. Blocks.f_152550_ rolls to Blocks.f_152467_, and Blocks.f_50069_ and the other
     * base blocks roll to Blocks.f_49995_. Other mod-branch blocks roll to a "_gold_ore" id. A
     * roll of 10 places Blocks.f_152600_ on every path except the mores id path, which places
     * Blocks.f_50074_.
     */
    public void goldExplosionEffect(final Entity entity, final Level entityWorld,
                                    final double entityX, final double entityY, final double entityZ) {

        // goldCreeperExplosionRadius supplies the base size.
        double radius = ConfigurationHandler.SPAWN.goldCreeperExplosionRadius.get();

        // m_7090_() true multiplies by 1.5; a configured 2 becomes 3, giving 7 offsets per axis
        // and 343 candidates.
        if (entity instanceof PowerableMob) {
            radius = (((PowerableMob) entity).m_7090_() ? radius * 1.5 : radius);
        }

        // Fired ahead of the flag test, so it happens for every call.
        entityWorld.m_46511_(entity, entityX, entityY, entityZ, 0.0F, Explosion.BlockInteraction.NONE);
        // Block rewriting is skipped when GameRules.f_46132_ reads false.
        if (entityWorld.m_46469_().m_46207_(GameRules.f_46132_)) {

            // For radius 3, x runs from -3 to 3 inclusive, since the truncated start and the <=
            // bound both land on whole numbers.
            for (int x = (int) -radius; x <= radius; x++) {
                for (int y = (int) -radius; y <= radius; y++) {
                    for (int z = (int) -radius; z <= radius; z++) {
                        // Sum first, then rounding down, so a negative coordinate such as -0.5
                        // with offset 0 becomes block -1.
                        BlockPos blockPos = new BlockPos(entityX + x, entityY + y, entityZ + z);
                        BlockState state = entityWorld.m_8055_(blockPos);

                        // Positions with no state or block are passed over without a roll.
                        if (state == null || state.m_60734_() == null) {
                            continue;
                        }

                        Block stoneBlock = state.m_60734_();

                        // Ten base entries, matched after the mod branches have declined the
                        // block.
                        Block[] baseBlockList = {Blocks.f_50069_, Blocks.f_50122_,
                                Blocks.f_50228_, Blocks.f_50334_,
                                Blocks.f_49994_, Blocks.f_50129_,
                                Blocks.f_152537_, Blocks.f_152550_,
                                Blocks.f_152497_, Blocks.f_152496_};

                        Block[] moresBlockList = {Blocks.f_50122_, Blocks.f_50228_,
                                Blocks.f_50334_, Blocks.f_152496_};

                        // Three of these nine entries are in no other list, so they change only
                        // when "excavated_variants" is loaded.
                        Block[] excavated_variantsBlockList = {Blocks.f_50394_, Blocks.f_152597_,
                                Blocks.f_50122_, Blocks.f_152537_, Blocks.f_152496_, Blocks.f_152497_,
                                Blocks.f_50228_, Blocks.f_50334_, Blocks.f_50062_};

                        // The zero-length value is assigned only while "unearthed" is loaded.
                        Block[] unearthedBlockList = null;

                        if (ModList.get().isLoaded("unearthed")) {
                            unearthedBlockList = new Block[]{};
                        }

                        if (stoneBlock == null) {
                            continue;
                        }

                        // Radius 3 with offset (1, 2, 2): sqrt(1 + 4 + 4) = 3, which passes the
                        // inclusive test below.
                        double distance = Math.sqrt(Math.pow(x, 2) + Math.pow(y, 2) + Math.pow(z, 2));

                        // Offsets farther than radius are skipped even though they are inside the
                        // scanned cube.
                        if (distance <= radius) {

                            // Path lookup for the mod id patterns below.
                            String name = (ForgeRegistries.BLOCKS.getKey(stoneBlock.m_49966_().m_60734_())).toString();
                            name = StringUtils.substringAfter(name, ":");

                            // mores branch, evaluated first.
                            if (ModList.get().isLoaded("mores") && Arrays.asList(moresBlockList).contains(stoneBlock)) {
                                // Blocks.f_152550_ gives Blocks.f_152467_ on 4-9 and
                                // Blocks.f_152600_ on 10.
                                if (stoneBlock.m_49966_() == Blocks.f_152550_.m_49966_()) {

                                    switch ((new Random().nextInt(10)) + 1) {
                                        case 1, 2, 3 -> entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                        case 4, 5, 6, 7, 8, 9 ->
                                                entityWorld.m_46597_(blockPos, Blocks.f_152467_.m_49966_());
                                        case 10 ->
                                                entityWorld.m_46597_(blockPos, Blocks.f_152600_.m_49966_());
                                    }

                                } else {

                                    // Blocks.f_50069_ gives Blocks.f_49995_ on 4-9 and
                                    // Blocks.f_152600_ on 10.
                                    if (stoneBlock.m_49966_() == Blocks.f_50069_.m_49966_()) {

                                        switch ((new Random().nextInt(10)) + 1) {
                                            case 1, 2, 3 -> entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                            case 4, 5, 6, 7, 8, 9 ->
                                                    entityWorld.m_46597_(blockPos, Blocks.f_49995_.m_49966_());
                                            case 10 ->
                                                    entityWorld.m_46597_(blockPos, Blocks.f_152600_.m_49966_());
                                        }

                                    } else {

                                        // Rolls 4-9 resolve mores: + name + _gold_ore. The 10 case
                                        // on this path places Blocks.f_50074_, not the
                                        // Blocks.f_152600_ used elsewhere in this method.
                                        switch ((new Random().nextInt(10)) + 1) {
                                            case 1, 2, 3 -> entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                            case 4, 5, 6, 7, 8, 9 ->
                                                    entityWorld.m_46597_(blockPos, Objects.requireNonNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mores:" + name + "_gold_ore"))).m_49966_());
                                            case 10 ->
                                                    entityWorld.m_46597_(blockPos, Blocks.f_50074_.m_49966_());
                                        }

                                    }
                                }
                            } else if (ModList.get().isLoaded("unearthed") && Arrays.asList(Objects.requireNonNull(unearthedBlockList)).contains(stoneBlock)) {

                                // Unearthed ladder tests Blocks.f_50069_ first; its results match
                                // the mores ladder for that block.
                                if (stoneBlock.m_49966_() == Blocks.f_50069_.m_49966_()) {

                                    switch ((new Random().nextInt(10)) + 1) {
                                        case 1, 2, 3 -> entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                        case 4, 5, 6, 7, 8, 9 ->
                                                entityWorld.m_46597_(blockPos, Blocks.f_49995_.m_49966_());
                                        case 10 ->
                                                entityWorld.m_46597_(blockPos, Blocks.f_152600_.m_49966_());
                                    }

                                } else {

                                    // Blocks.f_152550_ gives Blocks.f_152467_ and, on a 10,
                                    // Blocks.f_152600_.
                                    if (stoneBlock.m_49966_() == Blocks.f_152550_.m_49966_()) {

                                        switch ((new Random().nextInt(10)) + 1) {
                                            case 1, 2, 3 -> entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                            case 4, 5, 6, 7, 8, 9 ->
                                                    entityWorld.m_46597_(blockPos, Blocks.f_152467_.m_49966_());
                                            case 10 ->
                                                    entityWorld.m_46597_(blockPos, Blocks.f_152600_.m_49966_());
                                        }

                                    } else {

                                        // Id unearthed: + name + _gold_ore on 4-9; a 10 here gives
                                        // Blocks.f_152600_.
                                        switch ((new Random().nextInt(10)) + 1) {
                                            case 1, 2, 3 -> entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                            case 4, 5, 6, 7, 8, 9 -> entityWorld.m_46597_(blockPos,
                                                    Objects.requireNonNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("unearthed:" + name + "_gold_ore"))).m_49966_());
                                            case 10 ->
                                                    entityWorld.m_46597_(blockPos, Blocks.f_152600_.m_49966_());
                                        }

                                    }
                                }
                            } else if (ModList.get().isLoaded("excavated_variants") && Arrays.asList(excavated_variantsBlockList).contains(stoneBlock)) {

                                // Excavated_variants branch, reached only when the earlier mod
                                // branches did not take the block.
                                if (stoneBlock.m_49966_() == Blocks.f_152550_.m_49966_()) {

                                    switch ((new Random().nextInt(10)) + 1) {
                                        case 1, 2, 3 -> entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                        case 4, 5, 6, 7, 8, 9 ->
                                                entityWorld.m_46597_(blockPos, Blocks.f_152467_.m_49966_());
                                        case 10 ->
                                                entityWorld.m_46597_(blockPos, Blocks.f_152600_.m_49966_());
                                    }

                                } else {

                                    // Blocks.f_50069_ gives Blocks.f_49995_ here.
                                    if (stoneBlock.m_49966_() == Blocks.f_50069_.m_49966_()) {

                                        switch ((new Random().nextInt(10)) + 1) {
                                            case 1, 2, 3 -> entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                            case 4, 5, 6, 7, 8, 9 ->
                                                    entityWorld.m_46597_(blockPos, Blocks.f_49995_.m_49966_());
                                            case 10 ->
                                                    entityWorld.m_46597_(blockPos, Blocks.f_152600_.m_49966_());
                                        }

                                    } else {

                                        // Name some_block gives
                                        // excavated_variants:some_block_gold_ore on a 4-9 roll.
                                        switch ((new Random().nextInt(10)) + 1) {
                                            case 1, 2, 3 -> entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                            case 4, 5, 6, 7, 8, 9 ->
                                                    entityWorld.m_46597_(blockPos, (Objects.requireNonNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("excavated_variants:" + name + "_gold_ore"))).m_49966_()));
                                            case 10 ->
                                                    entityWorld.m_46597_(blockPos, Blocks.f_152600_.m_49966_());
                                        }
                                    }
                                }
                            } else if (Arrays.asList(baseBlockList).contains(stoneBlock)) {
                                // Base branch, with no lookup.
                                if (stoneBlock.m_49966_() == Blocks.f_152550_.m_49966_()) {

                                    switch ((new Random().nextInt(10)) + 1) {
                                        case 1, 2, 3 -> entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                        case 4, 5, 6, 7, 8, 9 ->
                                                entityWorld.m_46597_(blockPos, Blocks.f_152467_.m_49966_());
                                        case 10 ->
                                                entityWorld.m_46597_(blockPos, Blocks.f_152600_.m_49966_());
                                    }

                                } else {

                                    // Trace: Blocks.f_152496_ with no mod loaded ends here; a roll
                                    // of 10 writes Blocks.f_152600_.m_49966_().
                                    switch ((new Random().nextInt(10)) + 1) {
                                        case 1, 2, 3 -> entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                        case 4, 5, 6, 7, 8, 9 ->
                                                entityWorld.m_46597_(blockPos, Blocks.f_49995_.m_49966_());
                                        case 10 ->
                                                entityWorld.m_46597_(blockPos, Blocks.f_152600_.m_49966_());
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
     * Iron variant. Blocks.f_152550_ rolls to Blocks.f_152468_, and Blocks.f_50069_ and the other
     * base blocks roll to Blocks.f_49996_. Other mod-branch blocks roll to a "_iron_ore" id, and
     * every branch places Blocks.f_152598_ on a 10.
     */
    public void ironExplosionEffect(final Entity entity, final Level entityWorld,
                                    final double entityX, final double entityY, final double entityZ) {

        // ironCreeperExplosionRadius gives the base size.
        double radius = ConfigurationHandler.SPAWN.ironCreeperExplosionRadius.get();

        // A configured 1 becomes 1.5, which still scans -1 to 1; the larger value only admits
        // offsets such as (1, 1, 0) at about 1.41.
        if (entity instanceof PowerableMob) {
            radius = (((PowerableMob) entity).m_7090_() ? radius * 1.5 : radius);
        }

        // The explosion is not conditioned on the flag.
        entityWorld.m_46511_(entity, entityX, entityY, entityZ, 0.0F, Explosion.BlockInteraction.NONE);
        // With GameRules.f_46132_ false, nothing below runs.
        if (entityWorld.m_46469_().m_46207_(GameRules.f_46132_)) {

            // Radius 1 visits 27 offsets, of which the inclusive test keeps 7: the centre and its
            // six face neighbours.
            for (int x = (int) -radius; x <= radius; x++) {
                for (int y = (int) -radius; y <= radius; y++) {
                    for (int z = (int) -radius; z <= radius; z++) {

                        // Each position is built from the entity coordinates plus whole offsets,
                        // then rounded down.
                        BlockPos blockPos = new BlockPos(entityX + x, entityY + y, entityZ + z);
                        BlockState state = entityWorld.m_8055_(blockPos);

                        // Missing state or block skips the position.
                        if (state == null || state.m_60734_() == null) {
                            continue;
                        }

                        Block stoneBlock = state.m_60734_();

                        // The base list; checked only after the three mod branches.
                        Block[] baseBlockList = {Blocks.f_50069_, Blocks.f_50122_,
                                Blocks.f_50228_, Blocks.f_50334_,
                                Blocks.f_49994_, Blocks.f_50129_,
                                Blocks.f_152537_, Blocks.f_152550_,
                                Blocks.f_152497_, Blocks.f_152496_};

                        // Four entries shared with the base and excavated_variants lists.
                        Block[] moresBlockList = {Blocks.f_50122_, Blocks.f_50228_,
                                Blocks.f_50334_, Blocks.f_152496_};

                        // Nine entries for the excavated_variants branch.
                        Block[] excavated_variantsBlockList = {Blocks.f_50394_, Blocks.f_152597_,
                                Blocks.f_50122_, Blocks.f_152537_, Blocks.f_152496_, Blocks.f_152497_,
                                Blocks.f_50228_, Blocks.f_50334_, Blocks.f_50062_};

                        // Null unless "unearthed" is loaded.
                        Block[] unearthedBlockList = null;

                        if (ModList.get().isLoaded("unearthed")) {
                            unearthedBlockList = new Block[]{};
                        }

                        if (stoneBlock == null) {
                            continue;
                        }

                        // Offset (1, 1, 0) gives sqrt(2), about 1.41, which is inside radius 1.5
                        // but outside radius 1.
                        double distance = Math.sqrt(Math.pow(x, 2) + Math.pow(y, 2) + Math.pow(z, 2));

                        // Inclusive comparison against the scaled radius.
                        if (distance <= radius) {

                            // name is the registry path used by the mod id patterns.
                            String name = (ForgeRegistries.BLOCKS.getKey(stoneBlock.m_49966_().m_60734_())).toString();
                            name = StringUtils.substringAfter(name, ":");

                            // The mores branch takes its four blocks first when "mores" is loaded.
                            if (ModList.get().isLoaded("mores") && Arrays.asList(moresBlockList).contains(stoneBlock)) {
                                // Blocks.f_152550_ gives Blocks.f_152468_ on 4-9.
                                if (stoneBlock.m_49966_() == Blocks.f_152550_.m_49966_()) {

                                    switch ((new Random().nextInt(10)) + 1) {
                                        case 1, 2, 3 -> entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                        case 4, 5, 6, 7, 8, 9 ->
                                                entityWorld.m_46597_(blockPos, Blocks.f_152468_.m_49966_());
                                        case 10 ->
                                                entityWorld.m_46597_(blockPos, Blocks.f_152598_.m_49966_());
                                    }

                                } else {

                                    // Blocks.f_50069_ gives Blocks.f_49996_ on 4-9.
                                    if (stoneBlock.m_49966_() == Blocks.f_50069_.m_49966_()) {

                                        switch ((new Random().nextInt(10)) + 1) {
                                            case 1, 2, 3 -> entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                            case 4, 5, 6, 7, 8, 9 ->
                                                    entityWorld.m_46597_(blockPos, Blocks.f_49996_.m_49966_());
                                            case 10 ->
                                                    entityWorld.m_46597_(blockPos, Blocks.f_152598_.m_49966_());
                                        }

                                    } else {

                                        // Rolls 4-9 resolve mores: + name + _iron_ore; a null
                                        // result throws NullPointerException.
                                        switch ((new Random().nextInt(10)) + 1) {
                                            case 1, 2, 3 -> entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                            case 4, 5, 6, 7, 8, 9 ->
                                                    entityWorld.m_46597_(blockPos, Objects.requireNonNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mores:" + name + "_iron_ore"))).m_49966_());
                                            case 10 ->
                                                    entityWorld.m_46597_(blockPos, Blocks.f_152598_.m_49966_());
                                        }

                                    }
                                }
                            } else if (ModList.get().isLoaded("unearthed") && Arrays.asList(Objects.requireNonNull(unearthedBlockList)).contains(stoneBlock)) {

                                // Unearthed ladder, Blocks.f_50069_ first.
                                if (stoneBlock.m_49966_() == Blocks.f_50069_.m_49966_()) {

                                    switch ((new Random().nextInt(10)) + 1) {
                                        case 1, 2, 3 -> entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                        case 4, 5, 6, 7, 8, 9 ->
                                                entityWorld.m_46597_(blockPos, Blocks.f_49996_.m_49966_());
                                        case 10 ->
                                                entityWorld.m_46597_(blockPos, Blocks.f_152598_.m_49966_());
                                    }

                                } else {

                                    // Blocks.f_152550_ gives Blocks.f_152468_, matching the other
                                    // branches.
                                    if (stoneBlock.m_49966_() == Blocks.f_152550_.m_49966_()) {

                                        switch ((new Random().nextInt(10)) + 1) {
                                            case 1, 2, 3 -> entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                            case 4, 5, 6, 7, 8, 9 ->
                                                    entityWorld.m_46597_(blockPos, Blocks.f_152468_.m_49966_());
                                            case 10 ->
                                                    entityWorld.m_46597_(blockPos, Blocks.f_152598_.m_49966_());
                                        }

                                    } else {

                                        // Id unearthed: + name + _iron_ore on 4-9.
                                        switch ((new Random().nextInt(10)) + 1) {
                                            case 1, 2, 3 -> entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                            case 4, 5, 6, 7, 8, 9 -> entityWorld.m_46597_(blockPos,
                                                    Objects.requireNonNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("unearthed:" + name + "_iron_ore"))).m_49966_());
                                            case 10 ->
                                                    entityWorld.m_46597_(blockPos, Blocks.f_152598_.m_49966_());
                                        }

                                    }
                                }
                            } else if (ModList.get().isLoaded("excavated_variants") && Arrays.asList(excavated_variantsBlockList).contains(stoneBlock)) {

                                // Excavated_variants ladder, Blocks.f_152550_ first.
                                if (stoneBlock.m_49966_() == Blocks.f_152550_.m_49966_()) {

                                    switch ((new Random().nextInt(10)) + 1) {
                                        case 1, 2, 3 -> entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                        case 4, 5, 6, 7, 8, 9 ->
                                                entityWorld.m_46597_(blockPos, Blocks.f_152468_.m_49966_());
                                        case 10 ->
                                                entityWorld.m_46597_(blockPos, Blocks.f_152598_.m_49966_());
                                    }

                                } else {

                                    // Blocks.f_50069_ gives Blocks.f_49996_.
                                    if (stoneBlock.m_49966_() == Blocks.f_50069_.m_49966_()) {

                                        switch ((new Random().nextInt(10)) + 1) {
                                            case 1, 2, 3 -> entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                            case 4, 5, 6, 7, 8, 9 ->
                                                    entityWorld.m_46597_(blockPos, Blocks.f_49996_.m_49966_());
                                            case 10 ->
                                                    entityWorld.m_46597_(blockPos, Blocks.f_152598_.m_49966_());
                                        }

                                    } else {

                                        // excavated_variants: + name + _iron_ore, resolved only on
                                        // 4-9.
                                        switch ((new Random().nextInt(10)) + 1) {
                                            case 1, 2, 3 -> entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                            case 4, 5, 6, 7, 8, 9 ->
                                                    entityWorld.m_46597_(blockPos, (Objects.requireNonNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("excavated_variants:" + name + "_iron_ore"))).m_49966_()));
                                            case 10 ->
                                                    entityWorld.m_46597_(blockPos, Blocks.f_152598_.m_49966_());
                                        }
                                    }
                                }
                            } else if (Arrays.asList(baseBlockList).contains(stoneBlock)) {
                                // Base branch without lookup.
                                if (stoneBlock.m_49966_() == Blocks.f_152550_.m_49966_()) {

                                    switch ((new Random().nextInt(10)) + 1) {
                                        case 1, 2, 3 -> entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                        case 4, 5, 6, 7, 8, 9 ->
                                                entityWorld.m_46597_(blockPos, Blocks.f_152468_.m_49966_());
                                        case 10 ->
                                                entityWorld.m_46597_(blockPos, Blocks.f_152598_.m_49966_());
                                    }

                                } else {

                                    // Trace: Blocks.f_152497_ with no mod loaded reaches this
                                    // else; a roll of 6 writes Blocks.f_49996_.
                                    switch ((new Random().nextInt(10)) + 1) {
                                        case 1, 2, 3 -> entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                        case 4, 5, 6, 7, 8, 9 ->
                                                entityWorld.m_46597_(blockPos, Blocks.f_49996_.m_49966_());
                                        case 10 ->
                                                entityWorld.m_46597_(blockPos, Blocks.f_152598_.m_49966_());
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
     * Lapis variant. Blocks.f_152550_ rolls to Blocks.f_152472_, and Blocks.f_50069_ and the other
     * base blocks roll to Blocks.f_50059_. Other mod-branch blocks roll to a "_lapis_ore" id, and
     * every branch places Blocks.f_50060_ on a 10. The unearthed, excavated_variants and base
     * branches sit inside an else block instead of an else-if chain, which keeps the same test
     * order.
     */
    public void lapisLazuliExplosionEffect(final Entity entity, final Level entityWorld,
                                           final double entityX, final double entityY, final double entityZ) {

        // lapisLazuliCreeperExplosionRadius supplies the base size.
        double radius = ConfigurationHandler.SPAWN.lapisLazuliCreeperExplosionRadius.get();

        // The factor applies only to PowerableMob entities whose m_7090_() is true.
        if (entity instanceof PowerableMob) {
            radius = (((PowerableMob) entity).m_7090_() ? radius * 1.5 : radius);
        }

        // The explosion fires before the flag test, as in the other methods.
        entityWorld.m_46511_(entity, entityX, entityY, entityZ, 0.0F, Explosion.BlockInteraction.NONE);
        // GameRules.f_46132_ false skips every read and write below.
        if (entityWorld.m_46469_().m_46207_(GameRules.f_46132_)) {

            // Loop bounds truncate the negative start toward zero and stop at the double radius.
            for (int x = (int) -radius; x <= radius; x++) {
                for (int y = (int) -radius; y <= radius; y++) {
                    for (int z = (int) -radius; z <= radius; z++) {

                        // Positions are rounded down after the offset is added.
                        BlockPos blockPos = new BlockPos(entityX + x, entityY + y, entityZ + z);
                        BlockState state = entityWorld.m_8055_(blockPos);

                        // Positions lacking a state or block are skipped.
                        if (state == null || state.m_60734_() == null) {
                            continue;
                        }

                        Block stoneBlock = state.m_60734_();

                        // Base entries, tested last.
                        Block[] baseBlockList = {Blocks.f_50069_, Blocks.f_50122_,
                                Blocks.f_50228_, Blocks.f_50334_,
                                Blocks.f_49994_, Blocks.f_50129_,
                                Blocks.f_152537_, Blocks.f_152550_,
                                Blocks.f_152497_, Blocks.f_152496_};

                        // Shared with the base and excavated_variants lists.
                        Block[] moresBlockList = {Blocks.f_50122_, Blocks.f_50228_,
                                Blocks.f_50334_, Blocks.f_152496_};

                        // Excavated_variants entries.
                        Block[] excavated_variantsBlockList = {Blocks.f_50394_, Blocks.f_152597_,
                                Blocks.f_50122_, Blocks.f_152537_, Blocks.f_152496_, Blocks.f_152497_,
                                Blocks.f_50228_, Blocks.f_50334_, Blocks.f_50062_};

                        // Null unless "unearthed" is loaded.
                        Block[] unearthedBlockList = null;

                        if (ModList.get().isLoaded("unearthed")) {
                            unearthedBlockList = new Block[]{};
                        }

                        if (stoneBlock == null) {
                            continue;
                        }

                        // Distance between whole offsets from the centre block.
                        double distance = Math.sqrt(Math.pow(x, 2) + Math.pow(y, 2) + Math.pow(z, 2));

                        // Inclusive radius test.
                        if (distance <= radius) {

                            // Registry path for the mod id patterns.
                            String name = (ForgeRegistries.BLOCKS.getKey(stoneBlock.m_49966_().m_60734_())).toString();
                            name = StringUtils.substringAfter(name, ":");

                            // mores branch, tested first.
                            if (ModList.get().isLoaded("mores") && Arrays.asList(moresBlockList).contains(stoneBlock)) {
                                // Blocks.f_152550_ gives Blocks.f_152472_ on 4-9.
                                if (stoneBlock.m_49966_() == Blocks.f_152550_.m_49966_()) {

                                    switch ((new Random().nextInt(10)) + 1) {
                                        case 1, 2, 3 -> entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                        case 4, 5, 6, 7, 8, 9 ->
                                                entityWorld.m_46597_(blockPos, Blocks.f_152472_.m_49966_());
                                        case 10 ->
                                                entityWorld.m_46597_(blockPos, Blocks.f_50060_.m_49966_());
                                    }

                                } else {

                                    // Blocks.f_50069_ gives Blocks.f_50059_ on 4-9.
                                    if (stoneBlock.m_49966_() == Blocks.f_50069_.m_49966_()) {

                                        switch ((new Random().nextInt(10)) + 1) {
                                            case 1, 2, 3 -> entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                            case 4, 5, 6, 7, 8, 9 ->
                                                    entityWorld.m_46597_(blockPos, Blocks.f_50059_.m_49966_());
                                            case 10 ->
                                                    entityWorld.m_46597_(blockPos, Blocks.f_50060_.m_49966_());
                                        }

                                    } else {

                                        // Rolls 4-9 resolve mores: + name + _lapis_ore.
                                        switch ((new Random().nextInt(10)) + 1) {
                                            case 1, 2, 3 -> entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                            case 4, 5, 6, 7, 8, 9 ->
                                                    entityWorld.m_46597_(blockPos, Objects.requireNonNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mores:" + name + "_lapis_ore"))).m_49966_());
                                            case 10 ->
                                                    entityWorld.m_46597_(blockPos, Blocks.f_50060_.m_49966_());
                                        }

                                    }
                                }
                            } else {
                                // Everything not taken by the mores branch lands in this else,
                                // where unearthed, excavated_variants and base are tested in turn.
                                // The order and results are the same as the flat else-if chains in
                                // the other methods.
                                if (ModList.get().isLoaded("unearthed") && Arrays.asList(Objects.requireNonNull(unearthedBlockList)).contains(stoneBlock)) {

                                    // Unearthed ladder, Blocks.f_50069_ first.
                                    if (stoneBlock.m_49966_() == Blocks.f_50069_.m_49966_()) {

                                        switch ((new Random().nextInt(10)) + 1) {
                                            case 1, 2, 3 -> entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                            case 4, 5, 6, 7, 8, 9 ->
                                                    entityWorld.m_46597_(blockPos, Blocks.f_50059_.m_49966_());
                                            case 10 ->
                                                    entityWorld.m_46597_(blockPos, Blocks.f_50060_.m_49966_());
                                        }

                                    } else {

                                        // Blocks.f_152550_ gives Blocks.f_152472_.
                                        if (stoneBlock.m_49966_() == Blocks.f_152550_.m_49966_()) {

                                            switch ((new Random().nextInt(10)) + 1) {
                                                case 1, 2, 3 -> entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                                case 4, 5, 6, 7, 8, 9 ->
                                                        entityWorld.m_46597_(blockPos, Blocks.f_152472_.m_49966_());
                                                case 10 ->
                                                        entityWorld.m_46597_(blockPos, Blocks.f_50060_.m_49966_());
                                            }

                                        } else {

                                            // Id unearthed: + name + _lapis_ore on 4-9; null
                                            // throws.
                                            switch ((new Random().nextInt(10)) + 1) {
                                                case 1, 2, 3 -> entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                                case 4, 5, 6, 7, 8, 9 -> entityWorld.m_46597_(blockPos,
                                                        Objects.requireNonNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("unearthed:" + name + "_lapis_ore"))).m_49966_());
                                                case 10 ->
                                                        entityWorld.m_46597_(blockPos, Blocks.f_50060_.m_49966_());
                                            }

                                        }
                                    }
                                } else if (ModList.get().isLoaded("excavated_variants") && Arrays.asList(excavated_variantsBlockList).contains(stoneBlock)) {

                                    // Excavated_variants ladder, Blocks.f_152550_ first.
                                    if (stoneBlock.m_49966_() == Blocks.f_152550_.m_49966_()) {

                                        switch ((new Random().nextInt(10)) + 1) {
                                            case 1, 2, 3 -> entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                            case 4, 5, 6, 7, 8, 9 ->
                                                    entityWorld.m_46597_(blockPos, Blocks.f_152472_.m_49966_());
                                            case 10 ->
                                                    entityWorld.m_46597_(blockPos, Blocks.f_50060_.m_49966_());
                                        }

                                    } else {

                                        // Blocks.f_50069_ gives Blocks.f_50059_.
                                        if (stoneBlock.m_49966_() == Blocks.f_50069_.m_49966_()) {

                                            switch ((new Random().nextInt(10)) + 1) {
                                                case 1, 2, 3 -> entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                                case 4, 5, 6, 7, 8, 9 ->
                                                        entityWorld.m_46597_(blockPos, Blocks.f_50059_.m_49966_());
                                                case 10 ->
                                                        entityWorld.m_46597_(blockPos, Blocks.f_50060_.m_49966_());
                                            }

                                        } else {

                                            // excavated_variants: + name + _lapis_ore on 4-9.
                                            switch ((new Random().nextInt(10)) + 1) {
                                                case 1, 2, 3 -> entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                                case 4, 5, 6, 7, 8, 9 ->
                                                        entityWorld.m_46597_(blockPos, (Objects.requireNonNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("excavated_variants:" + name + "_lapis_ore"))).m_49966_()));
                                                case 10 ->
                                                        entityWorld.m_46597_(blockPos, Blocks.f_50060_.m_49966_());
                                            }
                                        }
                                    }
                                } else if (Arrays.asList(baseBlockList).contains(stoneBlock)) {
                                    // Base branch, no lookup.
                                    if (stoneBlock.m_49966_() == Blocks.f_152550_.m_49966_()) {

                                        switch ((new Random().nextInt(10)) + 1) {
                                            case 1, 2, 3 -> entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                            case 4, 5, 6, 7, 8, 9 ->
                                                    entityWorld.m_46597_(blockPos, Blocks.f_152472_.m_49966_());
                                            case 10 ->
                                                    entityWorld.m_46597_(blockPos, Blocks.f_50060_.m_49966_());
                                        }

                                    } else {

                                        // Trace: Blocks.f_50334_ with neither "mores" nor
                                        // "excavated_variants" loaded ends here; a roll of 4
                                        // writes Blocks.f_50059_.
                                        switch ((new Random().nextInt(10)) + 1) {
                                            case 1, 2, 3 -> entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                            case 4, 5, 6, 7, 8, 9 ->
                                                    entityWorld.m_46597_(blockPos, Blocks.f_50059_.m_49966_());
                                            case 10 ->
                                                    entityWorld.m_46597_(blockPos, Blocks.f_50060_.m_49966_());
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
     * Redstone variant. Blocks.f_152550_ rolls to Blocks.f_152473_, and Blocks.f_50069_ and the
     * other base blocks roll to Blocks.f_50173_. Other mod-branch blocks roll to a "_redstone_ore"
     * id, and every branch places Blocks.f_50330_ on a 10.
     */
    public void redstoneExplosionEffect(final Entity entity, final Level entityWorld,
                                        final double entityX, final double entityY, final double entityZ) {

        // redstoneCreeperExplosionRadius supplies the base size.
        double radius = ConfigurationHandler.SPAWN.redstoneCreeperExplosionRadius.get();

        // The 1.5 factor applies only when the PowerableMob's m_7090_() returns true.
        if (entity instanceof PowerableMob) {
            radius = (((PowerableMob) entity).m_7090_() ? radius * 1.5 : radius);
        }

        // The explosion is unconditional.
        entityWorld.m_46511_(entity, entityX, entityY, entityZ, 0.0F, Explosion.BlockInteraction.NONE);
        // The flag test guards all block changes.
        if (entityWorld.m_46469_().m_46207_(GameRules.f_46132_)) {

            // With radius 2 the loops run from -2 to 2, giving 125 candidates.
            for (int x = (int) -radius; x <= radius; x++) {
                for (int y = (int) -radius; y <= radius; y++) {
                    for (int z = (int) -radius; z <= radius; z++) {

                        // Rounded-down block position of entity coordinate plus offset.
                        BlockPos blockPos = new BlockPos(entityX + x, entityY + y, entityZ + z);
                        BlockState state = entityWorld.m_8055_(blockPos);

                        // Skipped positions get no roll.
                        if (state == null || state.m_60734_() == null) {
                            continue;
                        }

                        Block stoneBlock = state.m_60734_();

                        // Base entries, tested last.
                        Block[] baseBlockList = {Blocks.f_50069_, Blocks.f_50122_,
                                Blocks.f_50228_, Blocks.f_50334_,
                                Blocks.f_49994_, Blocks.f_50129_,
                                Blocks.f_152537_, Blocks.f_152550_,
                                Blocks.f_152497_, Blocks.f_152496_};

                        // Shared with the later lists.
                        Block[] moresBlockList = {Blocks.f_50122_, Blocks.f_50228_,
                                Blocks.f_50334_, Blocks.f_152496_};

                        // Excavated_variants entries.
                        Block[] excavated_variantsBlockList = {Blocks.f_50394_, Blocks.f_152597_,
                                Blocks.f_50122_, Blocks.f_152537_, Blocks.f_152496_, Blocks.f_152497_,
                                Blocks.f_50228_, Blocks.f_50334_, Blocks.f_50062_};

                        // Null unless "unearthed" is loaded.
                        Block[] unearthedBlockList = null;

                        if (ModList.get().isLoaded("unearthed")) {
                            unearthedBlockList = new Block[]{};
                        }

                        if (stoneBlock == null) {
                            continue;
                        }

                        // Radius 2: offset (1, 1, 1) at about 1.73 is kept, and (2, 1, 0) at about
                        // 2.24 is not.
                        double distance = Math.sqrt(Math.pow(x, 2) + Math.pow(y, 2) + Math.pow(z, 2));

                        // Inclusive test.
                        if (distance <= radius) {

                            // Path for the mod id patterns.
                            String name = (ForgeRegistries.BLOCKS.getKey(stoneBlock.m_49966_().m_60734_())).toString();
                            name = StringUtils.substringAfter(name, ":");

                            // mores branch, first.
                            if (ModList.get().isLoaded("mores") && Arrays.asList(moresBlockList).contains(stoneBlock)) {
                                // Blocks.f_152550_ gives Blocks.f_152473_ on 4-9.
                                if (stoneBlock.m_49966_() == Blocks.f_152550_.m_49966_()) {


                                    switch ((new Random().nextInt(10)) + 1) {
                                        case 1, 2, 3 -> entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                        case 4, 5, 6, 7, 8, 9 ->
                                                entityWorld.m_46597_(blockPos, Blocks.f_152473_.m_49966_());
                                        case 10 ->
                                                entityWorld.m_46597_(blockPos, Blocks.f_50330_.m_49966_());
                                    }

                                } else {

                                    // Blocks.f_50069_ gives Blocks.f_50173_ on 4-9.
                                    if (stoneBlock.m_49966_() == Blocks.f_50069_.m_49966_()) {

                                        switch ((new Random().nextInt(10)) + 1) {
                                            case 1, 2, 3 -> entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                            case 4, 5, 6, 7, 8, 9 ->
                                                    entityWorld.m_46597_(blockPos, Blocks.f_50173_.m_49966_());
                                            case 10 ->
                                                    entityWorld.m_46597_(blockPos, Blocks.f_50330_.m_49966_());
                                        }

                                    } else {

                                        // Rolls 4-9 resolve mores: + name + _redstone_ore.
                                        switch ((new Random().nextInt(10)) + 1) {
                                            case 1, 2, 3 -> entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                            case 4, 5, 6, 7, 8, 9 ->
                                                    entityWorld.m_46597_(blockPos, Objects.requireNonNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mores:" + name + "_redstone_ore"))).m_49966_());
                                            case 10 ->
                                                    entityWorld.m_46597_(blockPos, Blocks.f_50330_.m_49966_());
                                        }

                                    }
                                }
                            } else if (ModList.get().isLoaded("unearthed") && Arrays.asList(Objects.requireNonNull(unearthedBlockList)).contains(stoneBlock)) {

                                // Unearthed ladder, Blocks.f_50069_ first.
                                if (stoneBlock.m_49966_() == Blocks.f_50069_.m_49966_()) {

                                    switch ((new Random().nextInt(10)) + 1) {
                                        case 1, 2, 3 -> entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                        case 4, 5, 6, 7, 8, 9 ->
                                                entityWorld.m_46597_(blockPos, Blocks.f_50173_.m_49966_());
                                        case 10 ->
                                                entityWorld.m_46597_(blockPos, Blocks.f_50330_.m_49966_());
                                    }

                                } else {

                                    // Blocks.f_152550_ gives Blocks.f_152473_.
                                    if (stoneBlock.m_49966_() == Blocks.f_152550_.m_49966_()) {

                                        switch ((new Random().nextInt(10)) + 1) {
                                            case 1, 2, 3 -> entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                            case 4, 5, 6, 7, 8, 9 ->
                                                    entityWorld.m_46597_(blockPos, Blocks.f_152473_.m_49966_());
                                            case 10 ->
                                                    entityWorld.m_46597_(blockPos, Blocks.f_50330_.m_49966_());
                                        }

                                    } else {

                                        // Id unearthed: + name + _redstone_ore on 4-9.
                                        switch ((new Random().nextInt(10)) + 1) {
                                            case 1, 2, 3 -> entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                            case 4, 5, 6, 7, 8, 9 -> entityWorld.m_46597_(blockPos,
                                                    Objects.requireNonNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("unearthed:" + name + "_redstone_ore"))).m_49966_());
                                            case 10 ->
                                                    entityWorld.m_46597_(blockPos, Blocks.f_50330_.m_49966_());
                                        }

                                    }
                                }
                            } else if (ModList.get().isLoaded("excavated_variants") && Arrays.asList(excavated_variantsBlockList).contains(stoneBlock)) {

                                // Excavated_variants ladder, Blocks.f_152550_ first.
                                if (stoneBlock.m_49966_() == Blocks.f_152550_.m_49966_()) {

                                    switch ((new Random().nextInt(10)) + 1) {
                                        case 1, 2, 3 -> entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                        case 4, 5, 6, 7, 8, 9 ->
                                                entityWorld.m_46597_(blockPos, Blocks.f_152473_.m_49966_());
                                        case 10 ->
                                                entityWorld.m_46597_(blockPos, Blocks.f_50330_.m_49966_());
                                    }

                                } else {

                                    // Blocks.f_50069_ gives Blocks.f_50173_.
                                    if (stoneBlock.m_49966_() == Blocks.f_50069_.m_49966_()) {

                                        switch ((new Random().nextInt(10)) + 1) {
                                            case 1, 2, 3 -> entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                            case 4, 5, 6, 7, 8, 9 ->
                                                    entityWorld.m_46597_(blockPos, Blocks.f_50173_.m_49966_());
                                            case 10 ->
                                                    entityWorld.m_46597_(blockPos, Blocks.f_50330_.m_49966_());
                                        }

                                    } else {

                                        // excavated_variants: + name + _redstone_ore on 4-9.
                                        switch ((new Random().nextInt(10)) + 1) {
                                            case 1, 2, 3 -> entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                            case 4, 5, 6, 7, 8, 9 ->
                                                    entityWorld.m_46597_(blockPos, (Objects.requireNonNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("excavated_variants:" + name + "_redstone_ore"))).m_49966_()));
                                            case 10 ->
                                                    entityWorld.m_46597_(blockPos, Blocks.f_50330_.m_49966_());
                                        }
                                    }
                                }
                            } else if (Arrays.asList(baseBlockList).contains(stoneBlock)) {
                                // Base branch, no lookup.
                                if (stoneBlock.m_49966_() == Blocks.f_152550_.m_49966_()) {

                                    switch ((new Random().nextInt(10)) + 1) {
                                        case 1, 2, 3 -> entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                        case 4, 5, 6, 7, 8, 9 ->
                                                entityWorld.m_46597_(blockPos, Blocks.f_152473_.m_49966_());
                                        case 10 ->
                                                entityWorld.m_46597_(blockPos, Blocks.f_50330_.m_49966_());
                                    }

                                } else {

                                    // Trace: Blocks.f_50069_ with no mod loaded reaches this else;
                                    // a roll of 10 writes Blocks.f_50330_.
                                    switch ((new Random().nextInt(10)) + 1) {
                                        case 1, 2, 3 -> entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                        case 4, 5, 6, 7, 8, 9 ->
                                                entityWorld.m_46597_(blockPos, Blocks.f_50173_.m_49966_());
                                        case 10 ->
                                                entityWorld.m_46597_(blockPos, Blocks.f_50330_.m_49966_());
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
     * Nether gold variant with a single match, Blocks.f_50134_, and no mod branches or registry
     * lookups, so loaded mods never change its results. A matched position rolls to
     * Blocks.f_49998_ on 4-9 and to Blocks.f_152600_ on 10.
     */
    public void netherGoldExplosionEffect(final Entity entity, final Level entityWorld,
                                          final double entityX, final double entityY, final double entityZ) {

        // netherGoldCreeperExplosionRadius supplies the base size.
        double radius = ConfigurationHandler.SPAWN.netherGoldCreeperExplosionRadius.get();

        // Same PowerableMob scaling as the ore methods.
        if (entity instanceof PowerableMob) {
            radius = (((PowerableMob) entity).m_7090_() ? radius * 1.5 : radius);
        }

        // The explosion fires before the flag test.
        entityWorld.m_46511_(entity, entityX, entityY, entityZ, 0.0F, Explosion.BlockInteraction.NONE);
        // No position is visited unless GameRules.f_46132_ reads true.
        if (entityWorld.m_46469_().m_46207_(GameRules.f_46132_)) {

            // Same truncated cube bounds as the other methods.
            for (int x = (int) -radius; x <= radius; x++) {
                for (int y = (int) -radius; y <= radius; y++) {
                    for (int z = (int) -radius; z <= radius; z++) {

                        // Rounded-down block position.
                        BlockPos blockPos = new BlockPos(entityX + x, entityY + y, entityZ + z);
                        BlockState state = entityWorld.m_8055_(blockPos);

                        // Positions with no state or block are skipped.
                        if (state == null || state.m_60734_() == null) {
                            continue;
                        }

                        Block stoneBlock = state.m_60734_();

                        // One-element list; no key or path is computed in this method.
                        Block[] stoneBlockList = {Blocks.f_50134_};

                        if (stoneBlock == null) {
                            continue;
                        }

                        // Distance between whole offsets.
                        double distance = Math.sqrt(Math.pow(x, 2) + Math.pow(y, 2) + Math.pow(z, 2));

                        // List membership and distance are tested together; a position failing
                        // either gets no roll.
                        if (Arrays.asList(stoneBlockList).contains(stoneBlock) && distance <= radius) {

                            // Rolls 1-3 write Blocks.f_50134_'s m_49966_() back, since that is the
                            // only block that can match. Rolls 4-9 write Blocks.f_49998_, and a 10
                            // writes Blocks.f_152600_, the same state the gold method places on
                            // most of its 10s.
                            switch ((new Random().nextInt(10)) + 1) {
                                case 1, 2, 3 -> entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                case 4, 5, 6, 7, 8, 9 ->
                                        entityWorld.m_46597_(blockPos, Blocks.f_49998_.m_49966_());
                                case 10 ->
                                        entityWorld.m_46597_(blockPos, Blocks.f_152600_.m_49966_());
                            }

                        }
                    }
                }
            }
        }
    }


    /**
     * Nether quartz variant, structured like the nether gold method: only Blocks.f_50134_ matches.
     * It rolls to Blocks.f_50331_ on 4-9 and to Blocks.f_50333_ on 10.
     */
    public void netherQuartzExplosionEffect(final Entity entity, final Level entityWorld,
                                            final double entityX, final double entityY, final double entityZ) {

        // netherQuartzCreeperExplosionRadius supplies the base size.
        double radius = ConfigurationHandler.SPAWN.netherQuartzCreeperExplosionRadius.get();

        // Same PowerableMob scaling.
        if (entity instanceof PowerableMob) {
            radius = (((PowerableMob) entity).m_7090_() ? radius * 1.5 : radius);
        }

        // Unconditional explosion.
        entityWorld.m_46511_(entity, entityX, entityY, entityZ, 0.0F, Explosion.BlockInteraction.NONE);
        // The flag test guards the rewrite.
        if (entityWorld.m_46469_().m_46207_(GameRules.f_46132_)) {

            // Truncated cube bounds.
            for (int x = (int) -radius; x <= radius; x++) {
                for (int y = (int) -radius; y <= radius; y++) {
                    for (int z = (int) -radius; z <= radius; z++) {

                        // Rounded-down block position.
                        BlockPos blockPos = new BlockPos(entityX + x, entityY + y, entityZ + z);
                        BlockState state = entityWorld.m_8055_(blockPos);

                        // Missing state or block skips the position.
                        if (state == null || state.m_60734_() == null) {
                            continue;
                        }

                        Block stoneBlock = state.m_60734_();

                        // Same single entry as the nether gold method, so both methods act on the
                        // same blocks and differ only in what they write.
                        Block[] stoneBlockList = {Blocks.f_50134_};

                        if (stoneBlock == null) {
                            continue;
                        }

                        // Offset distance.
                        double distance = Math.sqrt(Math.pow(x, 2) + Math.pow(y, 2) + Math.pow(z, 2));

                        // Membership and radius tested together.
                        if (Arrays.asList(stoneBlockList).contains(stoneBlock) && distance <= radius) {

                            // Trace: a Blocks.f_50134_ block at offset (1, 0, 0) with radius 2
                            // passes; a roll of 10 writes Blocks.f_50333_, and a roll of 1 writes
                            // Blocks.f_50134_.m_49966_() back.
                            switch ((new Random().nextInt(10)) + 1) {
                                case 1, 2, 3 -> entityWorld.m_46597_(blockPos, stoneBlock.m_49966_());
                                case 4, 5, 6, 7, 8, 9 ->
                                        entityWorld.m_46597_(blockPos, Blocks.f_50331_.m_49966_());
                                case 10 -> entityWorld.m_46597_(blockPos, Blocks.f_50333_.m_49966_());
                            }

                        }
                    }
                }
            }
        }
    }
}
