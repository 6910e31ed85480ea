/*
 * Defines a silver variant of OreCreeperEntity. A static spawn predicate checks a configured
 * height limit plus inherited checks, and a static builder sets one attribute over the Monster
 * defaults. The explodeCreeper override passes silver block states to ExplosionTypesAto and emits
 * silver particles.
 */
package com.misavo.oreCreeper.ato.entities;

import com.misavo.oreCreeper.ato.util.ConfigurationHandlerATO;
import com.misavo.oreCreeper.ato.util.ExplosionTypesAto;
import com.misavo.oreCreeper.entities.OreCreeperEntity;
import com.misavo.oreCreeper.particles.ParticleList;

import java.util.Random;

import net.allthemods.alltheores.blocks.BlockList;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class SilverCreeperEntity extends OreCreeperEntity {
    public SilverCreeperEntity(EntityType<? extends Monster> type, Level worldIn) {
        super(type, worldIn);
    }

    /**
     * All four checks must pass and are evaluated left to right with short-circuiting, so the
     * inherited checks m_33008_ and m_21400_ run only after the config and block checks succeed;
     * with a configured maximum of 40, a pos whose m_123342_ is 40 fails at once.
     */
    public static boolean canOreCreeperSpawn(EntityType<? extends SilverCreeperEntity> creeper, ServerLevelAccessor world, MobSpawnType reason, BlockPos pos, Random random) {
        return pos.m_123342_() < ConfigurationHandlerATO.SPAWN_ATO.silverCreeperMaxSpawnYLevel.get() && world.m_8055_(pos.m_7495_()).m_60713_(Blocks.f_50069_) && m_33008_(world, pos, random) && m_21400_(creeper, world, reason, pos, random);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from Monster's builder and overrides a single attribute with 0.25.
        return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.25D);
    }

    protected void explodeCreeper() {
        BlockState block = BlockList.SILVER_BLOCK.get().m_49966_();
        BlockState ore = BlockList.SILVER_ORE.get().m_49966_();
        BlockState oreDeep = BlockList.SILVER_SLATE_ORE.get().m_49966_();
        // Each speed is a Gaussian sample scaled by 0.02, so most values fall within about ±0.04.
        double zSpeed = this.f_19796_.nextGaussian() * 0.02D;
        double xSpeed = this.f_19796_.nextGaussian() * 0.02D;
        double ySpeed = this.f_19796_.nextGaussian() * 0.02D;
        // Everything in this branch casts the level to ServerLevel, so it must stay inside this
        // guard.
        if (!this.f_19853_.f_46443_) {
            this.f_20890_ = true;
            new ExplosionTypesAto().silverExplosionEffect(this, this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), ore, oreDeep, block);
            ((ServerLevel) this.m_183503_()).m_8767_(ParticleList.SILVER_EXPLOSION.get(), this.m_20185_() + 0.5D, this.m_20186_(), this.m_20189_() + 0.5D, 500, xSpeed, ySpeed, zSpeed, 0.5);
            // Runs only after the effect and particle calls have read this entity's position.
            this.m_146870_();
            this.spawnLingeringCloud();
        }
    }
}
