/*
 * A creeper fuse for monsters, with the explosion itself left to subclasses. Each m_8119_ call
 * adds the synced swell direction (1 or -1) to swell, keeps it at 0 or above, and calls
 * explodeCreeper once it reaches maxSwell. SwellGoalCustom sets that direction from the target's
 * distance and visibility. Ignition, from using Items.f_42409_ or from a saved 'ignited' tag,
 * forces the direction to 1 on every tick. m_142535_ pushes the fuse forward, and maxSwell,
 * explosionRadius and the powered and ignited flags are written to NBT and read back.
 */
package com.misavo.oreCreeper.entities;

import java.util.Collection;
import java.util.EnumSet;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PowerableMob;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Cat;
import net.minecraft.world.entity.animal.Ocelot;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.NotNull;

/**
 * The creeper behaviour that every ore creeper shares; each one says where it may spawn, its
 * attributes and what its explosion does.
 */
@OnlyIn(
        value = Dist.CLIENT, _interface = PowerableMob.class
)
public abstract class OreCreeperEntity extends Monster implements PowerableMob {
    /**
     * The synced fuse direction: -1 drains swell and 1 grows it. m_8097_ registers it at -1, so a
     * new creeper starts idle.
     */
    private static final EntityDataAccessor<Integer> DATA_SWELL_DIR = SynchedEntityData.m_135353_(OreCreeperEntity.class, EntityDataSerializers.f_135028_);
    /**
     * The powered and ignited flags are registered false in m_8097_; m_8038_ and ignite only ever
     * set them to true.
     */
    private static final EntityDataAccessor<Boolean> DATA_IS_POWERED = SynchedEntityData.m_135353_(OreCreeperEntity.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Boolean> DATA_IS_IGNITED = SynchedEntityData.m_135353_(OreCreeperEntity.class, EntityDataSerializers.f_135035_);
    /**
     * Holds swell from before this tick's step, so getSwelling can combine it with the current
     * value using partialTicks.
     */
    private int oldSwell;
    private int swell;
    /**
     * Fuse length in ticks; it is 30 unless a 'Fuse' tag is loaded.
     */
    private int maxSwell = 30;
    private int explosionRadius = 3;
    /**
     * Counts skulls dropped; canDropMobsSkull allows a drop only while this is 0.
     */
    private int droppedSkulls;

    public OreCreeperEntity(EntityType<? extends Monster> type, Level worldIn) {
        super(type, worldIn);
    }

    /**
     * Runs when the fuse is spent: the ore effect, then the creeper goes and leaves its cloud.
     */
    protected abstract void explodeCreeper();

    /**
     * Lower priority numbers run first: SwellGoalCustom at 2 outranks melee at 4, and both avoid
     * goals share 3. For targets, the nearest Player comes first, then whatever hurt the creeper.
     */
    protected void m_8099_() {
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(2, new SwellGoalCustom(this));
        this.f_21345_.m_25352_(3, new AvoidEntityGoal(this, Ocelot.class, 6.0F, 1.0D, 1.2D));
        this.f_21345_.m_25352_(3, new AvoidEntityGoal(this, Cat.class, 6.0F, 1.0D, 1.2D));
        this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 1.0D, false));
        this.f_21345_.m_25352_(5, new WaterAvoidingRandomStrollGoal(this, 0.8D));
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, true));
        this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
    }

    protected boolean m_8028_() {
        return false;
    }

    public int m_6056_() {
        // With no m_5448_ target this returns 3. With a target it adds m_21223_ minus 1,
        // truncated: 8.6 gives 3 + 7 = 10.
        return this.m_5448_() == null ? 3 : 3 + (int) (this.m_21223_() - 1.0F);
    }

    public boolean m_142535_(float distance, float damageMultiplier, @NotNull DamageSource source) {
        boolean flag = super.m_142535_(distance, damageMultiplier, source);
        // The fall adds distance times 1.5, truncated to an int: a 3-block fall adds 4.
        this.swell = (int) (this.swell + distance * 1.5F);
        // The cap of maxSwell - 5 keeps a fall alone short of exploding. With maxSwell 30, a
        // 20-block fall's 30 is cut to 25.
        if (this.swell > this.maxSwell - 5) {
            this.swell = this.maxSwell - 5;
        }

        return flag;
    }

    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(DATA_SWELL_DIR, -1);
        this.f_19804_.m_135372_(DATA_IS_POWERED, false);
        this.f_19804_.m_135372_(DATA_IS_IGNITED, false);
    }

    public void m_7380_(@NotNull CompoundTag compound) {
        super.m_7380_(compound);
        // 'powered' is written only when set, while 'Fuse', 'ExplosionRadius' and 'ignited' are
        // always written. maxSwell is narrowed to a short and explosionRadius to a byte.
        if (this.f_19804_.m_135370_(DATA_IS_POWERED)) {
            compound.m_128379_("powered", true);
        }

        compound.m_128376_("Fuse", (short) this.maxSwell);
        compound.m_128344_("ExplosionRadius", (byte) this.explosionRadius);
        compound.m_128379_("ignited", this.isIgnited());
    }

    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        this.f_19804_.m_135381_(DATA_IS_POWERED, compound.m_128471_("powered"));
        // 'Fuse' and 'ExplosionRadius' are read only when m_128425_ finds them with 99. Otherwise
        // the defaults of 30 and 3 stay.
        if (compound.m_128425_("Fuse", 99)) {
            this.maxSwell = compound.m_128448_("Fuse");
        }

        if (compound.m_128425_("ExplosionRadius", 99)) {
            this.explosionRadius = compound.m_128445_("ExplosionRadius");
        }

        // A true 'ignited' tag ignites the creeper again, but a false or missing tag never clears
        // the flag.
        if (compound.m_128471_("ignited")) {
            this.ignite();
        }
    }

    public void m_8119_() {
        // When m_6084_ is false, only the super call runs and the fuse does not move.
        if (this.m_6084_()) {
            this.oldSwell = this.swell;
            // Ignition overrides, on every tick, whatever direction SwellGoalCustom set.
            if (this.isIgnited()) {
                this.setSwellDir(1);
            }

            int dir = this.getSwellDir();
            // The sound plays only on the step that starts from 0 with a positive direction. With
            // maxSwell 30 and direction 1, it plays on the first call and explodeCreeper runs on
            // the 30th.
            if (dir > 0 && this.swell == 0) {
                this.m_5496_(SoundEvents.f_11837_, 1.0F, 0.5F);
            }

            this.swell += dir;
            if (this.swell < 0) {
                this.swell = 0;
            }

            // swell is pinned at maxSwell before explodeCreeper, so the value getSwelling sees
            // never rises past the cap.
            if (this.swell >= this.maxSwell) {
                this.swell = this.maxSwell;
                this.explodeCreeper();
            }
        }

        super.m_8119_();
    }

    protected SoundEvent m_7975_(@NotNull DamageSource source) {
        return SoundEvents.f_11836_;
    }

    protected SoundEvent m_5592_() {
        return SoundEvents.f_11835_;
    }

    public boolean m_7327_(@NotNull Entity entity) {
        return true;
    }

    public boolean m_7090_() {
        return this.f_19804_.m_135370_(DATA_IS_POWERED);
    }

    @OnlyIn(Dist.CLIENT)
    public float getSwelling(float partialTicks) {
        // Divides the Mth.m_14179_ result by maxSwell - 2, which is 28 with the default fuse. At a
        // full fuse of 30 this gives 30/28, about 1.07, so the result can go above 1.
        return Mth.m_14179_(partialTicks, this.oldSwell, this.swell) / (this.maxSwell - 2);
    }

    public int getSwellDir() {
        return this.f_19804_.m_135370_(DATA_SWELL_DIR);
    }

    public void setSwellDir(int dir) {
        this.f_19804_.m_135381_(DATA_SWELL_DIR, dir);
    }

    public void m_8038_(@NotNull ServerLevel world, @NotNull LightningBolt bolt) {
        super.m_8038_(world, bolt);
        // Sets the powered flag that m_7090_ reports and canDropMobsSkull requires. m_7380_ saves
        // it as 'powered'.
        this.f_19804_.m_135381_(DATA_IS_POWERED, true);
    }

    @NotNull
    protected InteractionResult m_6071_(Player player, @NotNull InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);
        // Only Items.f_42409_ is handled here; any other item goes to super. The sound plays on
        // both sides, but ignition and the 1-point m_41622_ damage happen only when f_46443_ is
        // false, with a callback that calls m_21190_ on the same hand.
        if (itemstack.m_41720_() == Items.f_42409_) {
            this.f_19853_.m_6263_(player, this.m_20185_(), this.m_20186_(), this.m_20189_(), SoundEvents.f_11942_, this.m_5720_(), 1.0F, this.f_19796_.nextFloat() * 0.4F + 0.8F);
            if (!this.f_19853_.f_46443_) {
                this.ignite();
                itemstack.m_41622_(1, player, (living) -> {
                    living.m_21190_(hand);
                });
            }

            return InteractionResult.m_19078_(this.f_19853_.f_46443_);
        } else {
            return super.m_6071_(player, hand);
        }
    }

    protected void spawnLingeringCloud() {
        Collection<MobEffectInstance> collection = this.m_21220_();
        // A creeper with no entries in m_21220_ leaves no cloud. Otherwise a single
        // AreaEffectCloud is placed at the creeper's position and given a new MobEffectInstance
        // built from each effect.
        if (!collection.isEmpty()) {
            AreaEffectCloud cloud = new AreaEffectCloud(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
            cloud.m_19712_(2.5F);
            cloud.m_19732_(-0.5F);
            cloud.m_19740_(10);
            cloud.m_19734_(cloud.m_19748_() / 2);
            cloud.m_19738_(-cloud.m_19743_() / cloud.m_19748_());

            for (MobEffectInstance effect : collection) {
                cloud.m_19716_(new MobEffectInstance(effect));
            }

            this.f_19853_.m_7967_(cloud);
        }
    }

    public boolean isIgnited() {
        return this.f_19804_.m_135370_(DATA_IS_IGNITED);
    }

    public void ignite() {
        this.f_19804_.m_135381_(DATA_IS_IGNITED, true);
    }

    public boolean canDropMobsSkull() {
        // True only for a powered creeper that hasn't dropped a skull yet. After
        // increaseDroppedSkulls has run once, this returns false.
        return this.m_7090_() && this.droppedSkulls < 1;
    }

    public void increaseDroppedSkulls() {
        ++this.droppedSkulls;
    }

    /**
     * Drives the fuse direction. The goal starts when the fuse is already rising or the target is
     * within 3 blocks (squared distance under 9). While it runs, it keeps direction 1 only for a
     * target within 7 blocks (squared 49) that passes m_21574_().m_148306_.
     */
    public static class SwellGoalCustom extends Goal {
        private final OreCreeperEntity creeper;
        private LivingEntity target;

        public SwellGoalCustom(OreCreeperEntity creeper) {
            this.creeper = creeper;
            // Holds Flag.MOVE while it runs, and starting it calls m_26573_ on the creeper's
            // m_21573_.
            this.m_7021_(EnumSet.of(Flag.MOVE));
        }

        public boolean m_8036_() {
            LivingEntity living = this.creeper.m_5448_();
            return this.creeper.getSwellDir() > 0 || living != null && this.creeper.m_20280_(living) < 9.0D;
        }

        public void m_8056_() {
            this.creeper.m_21573_().m_26573_();
            // The target is captured once when the goal starts, so a later change of m_5448_ is
            // not picked up until the goal restarts.
            this.target = this.creeper.m_5448_();
        }

        public void m_8041_() {
            this.target = null;
        }

        public void m_8037_() {
            // If any of the three checks fails, the direction is -1 and swell drains by one per
            // tick. A target 6 blocks away (36) and in sight gives 1; one 8 blocks away (64) gives
            // -1.
            if (this.target == null) {
                this.creeper.setSwellDir(-1);
            } else if (this.creeper.m_20280_(this.target) > 49.0D) {
                this.creeper.setSwellDir(-1);
            } else if (!this.creeper.m_21574_().m_148306_(this.target)) {
                this.creeper.setSwellDir(-1);
            } else {
                this.creeper.setSwellDir(1);
            }

        }
    }
}
