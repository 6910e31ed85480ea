/*
 * Defines a creeper variant layered on OreCreeperEntity with its own spawn rule, attributes and
 * explosion. canOreCreeperSpawn checks a config height limit, the block beneath the spot, and two
 * inherited checks, in that order. explodeCreeper fetches osmium ore, osmium slate ore and osmium
 * block states and passes them to ExplosionTypesAto.osmiumExplosionEffect with this entity's
 * coordinates. It then removes the entity and spawns a lingering cloud.
 */
package com.misavo.oreCreeper.ato.entities;

import com.misavo.oreCreeper.ato.util.ConfigurationHandlerATO;
import com.misavo.oreCreeper.ato.util.ExplosionTypesAto;
import com.misavo.oreCreeper.entities.OreCreeperEntity;

import java.util.Random;

import net.allthemods.alltheores.blocks.BlockList;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class OsmiumCreeperEntity extends OreCreeperEntity {
    public OsmiumCreeperEntity(EntityType<? extends Monster> type, Level worldIn) {
        super(type, worldIn);
    }

    /**
     * Short-circuit order matters: m_33008_ and m_21400_ are reached only when pos.m_123342_() is
     * strictly below osmiumCreeperMaxSpawnYLevel and the state at pos.m_7495_() matches
     * Blocks.f_50069_. For example, with a limit of 20, a value of 20 fails at once and no later
     * test runs.
     */
    public static boolean canOreCreeperSpawn(EntityType<? extends OsmiumCreeperEntity> creeper, ServerLevelAccessor world, MobSpawnType reason, BlockPos pos, Random random) {
        return pos.m_123342_() < ConfigurationHandlerATO.SPAWN_ATO.osmiumCreeperMaxSpawnYLevel.get() && world.m_8055_(pos.m_7495_()).m_60713_(Blocks.f_50069_) && m_33008_(world, pos, random) && m_21400_(creeper, world, reason, pos, random);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Takes the Monster base builder and changes only Attributes.f_22279_, to 0.25.
        return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.25D);
    }

    protected void explodeCreeper() {
        BlockState block = BlockList.OSMIUM_BLOCK.get().m_49966_();
        BlockState ore = BlockList.OSMIUM_ORE.get().m_49966_();
        BlockState oreDeep = BlockList.OSMIUM_SLATE_ORE.get().m_49966_();
        // Skipped entirely while the level's f_46443_ flag is set.
        if (!this.f_19853_.f_46443_) {
            // Raised before the effect so it is already true during it.
            this.f_20890_ = true;
            new ExplosionTypesAto().osmiumExplosionEffect(this, this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), ore, oreDeep, block);
            // Removed after the effect has read the coordinates, then the lingering cloud is
            // spawned.
            this.m_146870_();
            this.spawnLingeringCloud();
        }
    }
}
