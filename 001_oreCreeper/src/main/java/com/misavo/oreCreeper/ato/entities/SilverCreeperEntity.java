package com.misavo.oreCreeper.ato.entities;

import com.misavo.oreCreeper.ato.util.ConfigurationHandlerATO;
import com.misavo.oreCreeper.ato.util.ExplosionTypesAto;
import com.misavo.oreCreeper.particles.ParticleList;

import java.util.Collection;
import java.util.EnumSet;
import java.util.Random;

import net.allthemods.alltheores.blocks.BlockList;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.AreaEffectCloudEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IChargeableMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.CatEntity;
import net.minecraft.entity.passive.OcelotEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.NotNull;

@OnlyIn(
        value = Dist.CLIENT, _interface = IChargeableMob.class
)
public class SilverCreeperEntity extends MonsterEntity implements IChargeableMob {
    private static final DataParameter<Integer> DATA_SWELL_DIR = EntityDataManager.func_187226_a(SilverCreeperEntity.class, DataSerializers.field_187192_b);
    private static final DataParameter<Boolean> DATA_IS_POWERED = EntityDataManager.func_187226_a(SilverCreeperEntity.class, DataSerializers.field_187198_h);
    private static final DataParameter<Boolean> DATA_IS_IGNITED = EntityDataManager.func_187226_a(SilverCreeperEntity.class, DataSerializers.field_187198_h);
    private int oldSwell;
    private int swell;
    private int maxSwell = 30;
    private int explosionRadius = 3;
    private int droppedSkulls;

    public SilverCreeperEntity(EntityType<? extends MonsterEntity> type, World worldIn) {
        super(type, worldIn);
    }

    public static boolean canOreCreeperSpawn(EntityType<? extends SilverCreeperEntity> creeper, IServerWorld world, SpawnReason reason, BlockPos pos, Random random) {
        // All conditions must hold: below the configured Y limit, standing on the block checked
        // under pos, and passing both the light check and the generic monster spawn check.
        return pos.func_177956_o() < ConfigurationHandlerATO.SPAWN_ATO.silverCreeperMaxSpawnYLevel.get() && world.func_180495_p(pos.func_177977_b()).func_203425_a(Blocks.field_150348_b) && func_223323_a(world, pos, random) && func_223315_a(creeper, world, reason, pos, random);
    }

    public static AttributeModifierMap.MutableAttribute createAttributes() {
        return MonsterEntity.func_234295_eP_().func_233815_a_(Attributes.field_233821_d_, 0.25D);
    }

    private void explodeCreeper() {
        BlockState block = BlockList.SILVER_BLOCK.get().func_176223_P();
        BlockState ore = BlockList.SILVER_ORE.get().func_176223_P();
        double zSpeed = this.field_70146_Z.nextGaussian() * 0.02D;
        double xSpeed = this.field_70146_Z.nextGaussian() * 0.02D;
        double ySpeed = this.field_70146_Z.nextGaussian() * 0.02D;
        // All world effects run server side only; a client copy never removes itself here.
        if (!this.field_70170_p.field_72995_K) {
            this.field_70729_aU = true;
            new ExplosionTypesAto().silverExplosionEffect(this, this.field_70170_p, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), ore, block);
            ((ServerWorld) this.func_130014_f_()).func_195598_a(ParticleList.SILVER_EXPLOSION.get(), this.func_226277_ct_() + 0.5D, this.func_226278_cu_(), this.func_226281_cx_() + 0.5D, 500, xSpeed, ySpeed, zSpeed, 0.5);
            // The entity is removed before the cloud is spawned, but the cloud still reads this
            // entity's active effects and position.
            this.func_70106_y();
            this.spawnLingeringCloud();
        }
    }

    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
        this.field_70714_bg.func_75776_a(2, new SwellGoalCustom(this));
        this.field_70714_bg.func_75776_a(3, new AvoidEntityGoal(this, OcelotEntity.class, 6.0F, 1.0D, 1.2D));
        this.field_70714_bg.func_75776_a(3, new AvoidEntityGoal(this, CatEntity.class, 6.0F, 1.0D, 1.2D));
        this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(5, new WaterAvoidingRandomWalkingGoal(this, 0.8D));
        this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, PlayerEntity.class, 8.0F));
        this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
        this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true));
        this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
    }

    protected boolean func_225511_J_() {
        return false;
    }

    public int func_82143_as() {
        // Without a target it allows 3 blocks of fall; with a target the allowance grows with
        // health, for example 3 + 19 = 22 at 20 health.
        return this.func_70638_az() == null ? 3 : 3 + (int) (this.func_110143_aJ() - 1.0F);
    }

    public boolean func_225503_b_(float distance, float damageMultiplier) {
        boolean flag = super.func_225503_b_(distance, damageMultiplier);
        // Falling primes the fuse by 1.5 ticks per block fallen, capped at five ticks short of
        // maxSwell so a fall alone never detonates. Example: a 20 block fall adds 30, which is
        // clamped to 25 with the default fuse.
        this.swell = (int) ((float) this.swell + distance * 1.5F);
        if (this.swell > this.maxSwell - 5) {
            this.swell = this.maxSwell - 5;
        }

        return flag;
    }

    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(DATA_SWELL_DIR, -1);
        this.field_70180_af.func_187214_a(DATA_IS_POWERED, false);
        this.field_70180_af.func_187214_a(DATA_IS_IGNITED, false);
    }

    public void func_213281_b(@NotNull CompoundNBT compound) {
        super.func_213281_b(compound);
        if (this.field_70180_af.func_187225_a(DATA_IS_POWERED)) {
            compound.func_74757_a("powered", true);
        }

        // Stores the fuse length (maxSwell), not the current swell, so a reloaded creeper restarts
        // its countdown from zero.
        compound.func_74777_a("Fuse", (short) this.maxSwell);
        compound.func_74774_a("ExplosionRadius", (byte) this.explosionRadius);
        compound.func_74757_a("ignited", this.isIgnited());
    }

    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        this.field_70180_af.func_187227_b(DATA_IS_POWERED, compound.func_74767_n("powered"));
        // Tag type 99 matches any numeric tag, so a Fuse written as byte, short or int is
        // accepted; if it is absent the default of 30 ticks stays.
        if (compound.func_150297_b("Fuse", 99)) {
            this.maxSwell = compound.func_74765_d("Fuse");
        }

        if (compound.func_150297_b("ExplosionRadius", 99)) {
            this.explosionRadius = compound.func_74771_c("ExplosionRadius");
        }

        if (compound.func_74767_n("ignited")) {
            this.ignite();
        }
    }

    /**
     * Swell only advances while the entity is alive; the super tick still runs afterwards in every
     * case.
     */
    public void func_70071_h_() {
        if (this.func_70089_S()) {
            this.oldSwell = this.swell;
            // Once ignited the direction is forced to 1 on every tick, overriding the -1 that the
            // swell goal may set, so an ignited creeper cannot defuse.
            if (this.isIgnited()) {
                this.setSwellDir(1);
            }

            int dir = this.getSwellDir();
            // The fuse sound plays only on the first tick of a new swell, when counting up from
            // zero.
            if (dir > 0 && this.swell == 0) {
                this.func_184185_a(SoundEvents.field_187572_ar, 1.0F, 0.5F);
            }

            this.swell += dir;
            // Counting down with direction -1 stops at zero rather than going negative.
            if (this.swell < 0) {
                this.swell = 0;
            }

            // Reaching the fuse length clamps swell and detonates. With the default of 30 and
            // steady direction 1 this takes 30 ticks.
            if (this.swell >= this.maxSwell) {
                this.swell = this.maxSwell;
                this.explodeCreeper();
            }
        }

        super.func_70071_h_();
    }

    protected SoundEvent func_184601_bQ(@NotNull DamageSource source) {
        return SoundEvents.field_187570_aq;
    }

    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187568_ap;
    }

    public boolean func_70652_k(@NotNull Entity entity) {
        return true;
    }

    public boolean func_225509_J__() {
        return this.field_70180_af.func_187225_a(DATA_IS_POWERED);
    }

    @OnlyIn(Dist.CLIENT)
    public float getSwelling(float partialTicks) {
        // Divides by maxSwell - 2, so the value exceeds 1.0 for the final ticks. With a fuse of 30
        // at swell 30 it reaches about 1.07.
        return MathHelper.func_219799_g(partialTicks, (float) this.oldSwell, (float) this.swell) / (float) (this.maxSwell - 2);
    }

    public int getSwellDir() {
        return this.field_70180_af.func_187225_a(DATA_SWELL_DIR);
    }

    public void setSwellDir(int dir) {
        this.field_70180_af.func_187227_b(DATA_SWELL_DIR, dir);
    }

    public void func_241841_a(@NotNull ServerWorld world, @NotNull LightningBoltEntity bolt) {
        super.func_241841_a(world, bolt);
        this.field_70180_af.func_187227_b(DATA_IS_POWERED, true);
    }

    @NotNull
    protected ActionResultType func_230254_b_(PlayerEntity player, @NotNull Hand hand) {
        ItemStack itemstack = player.func_184586_b(hand);
        if (itemstack.func_77973_b() == Items.field_151033_d) {
            this.field_70170_p.func_184148_a(player, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), SoundEvents.field_187649_bu, this.func_184176_by(), 1.0F, this.field_70146_Z.nextFloat() * 0.4F + 0.8F);
            // The sound plays on both sides, but ignition and item damage happen only on the
            // server; the returned result tells the client it succeeded.
            if (!this.field_70170_p.field_72995_K) {
                this.ignite();
                // When the item breaks, the callback broadcasts the break for the hand that held
                // it.
                itemstack.func_222118_a(1, player, (living) -> {
                    living.func_213334_d(hand);
                });
            }

            return ActionResultType.func_233537_a_(this.field_70170_p.field_72995_K);
        } else {
            return super.func_230254_b_(player, hand);
        }
    }

    private void spawnLingeringCloud() {
        Collection<EffectInstance> collection = this.func_70651_bq();
        // No cloud is spawned when the creeper had no active effects.
        if (!collection.isEmpty()) {
            AreaEffectCloudEntity cloud = new AreaEffectCloudEntity(this.field_70170_p, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_());
            cloud.func_184483_a(2.5F);
            cloud.func_184495_b(-0.5F);
            cloud.func_184485_d(10);
            // Halving the wait time and setting the shrink rate to -radius/duration makes the
            // cloud shrink to zero radius exactly when it expires.
            cloud.func_184486_b(cloud.func_184489_o() / 2);
            cloud.func_184487_c(-cloud.func_184490_j() / (float) cloud.func_184489_o());

            for (EffectInstance effect : collection) {
                // Each effect is wrapped in a new instance so the cloud does not share the
                // creeper's own effect objects.
                cloud.func_184496_a(new EffectInstance(effect));
            }

            this.field_70170_p.func_217376_c(cloud);
        }
    }

    public boolean isIgnited() {
        return this.field_70180_af.func_187225_a(DATA_IS_IGNITED);
    }

    public void ignite() {
        this.field_70180_af.func_187227_b(DATA_IS_IGNITED, true);
    }

    public boolean canDropMobsSkull() {
        // Only a powered creeper may drop a skull, and at most once per creeper.
        return this.func_225509_J__() && this.droppedSkulls < 1;
    }

    public void increaseDroppedSkulls() {
        ++this.droppedSkulls;
    }

    /**
     * Holds the creeper still and drives the swell direction while a target is close.
     */
    public static class SwellGoalCustom extends Goal {
        private final SilverCreeperEntity creeper;
        private LivingEntity target;

        public SwellGoalCustom(SilverCreeperEntity creeper) {
            this.creeper = creeper;
            this.func_220684_a(EnumSet.of(Flag.MOVE));
        }

        public boolean func_75250_a() {
            LivingEntity living = this.creeper.func_70638_az();
            // The goal starts while the creeper is already swelling or a target is within 3
            // blocks, since 9 is the squared distance.
            return this.creeper.getSwellDir() > 0 || living != null && this.creeper.func_70068_e(living) < 9.0D;
        }

        public void func_75249_e() {
            // Clears the current path so the creeper stops moving while it swells.
            this.creeper.func_70661_as().func_75499_g();
            this.target = this.creeper.func_70638_az();
        }

        public void func_75251_c() {
            this.target = null;
        }

        public void func_75246_d() {
            if (this.target == null) {
                this.creeper.setSwellDir(-1);
            } else if (this.creeper.func_70068_e(this.target) > 49.0D) {
                this.creeper.setSwellDir(-1);
            } else if (!this.creeper.func_70635_at().func_75522_a(this.target)) {
                this.creeper.setSwellDir(-1);
            } else {
                this.creeper.setSwellDir(1);
            }

        }
    }
}
