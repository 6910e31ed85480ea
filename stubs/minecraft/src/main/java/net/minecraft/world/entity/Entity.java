// Stand-in for Minecraft 1.18.2 with Forge 40: plain code written from the mod's calls, not the game's.
package net.minecraft.world.entity;

import java.util.Random;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.network.syncher.SynchedEntityData;

public class Entity {
    protected final Random f_19796_ = new Random();
    public Level f_19853_;
    protected final SynchedEntityData f_19804_;
    private final EntityType<?> type;
    private double x;
    private double y;
    private double z;
    private boolean removed;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.f_19853_ = level;
        this.f_19804_ = new SynchedEntityData(this);
        this.m_8097_();
    }

    protected void m_8097_() {
    }

    public EntityType<?> m_6095_() {
        return type;
    }

    public Level m_183503_() {
        return f_19853_;
    }

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }

    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double m_20280_(Entity other) {
        double dx = x - other.x;
        double dy = y - other.y;
        double dz = z - other.z;
        return dx * dx + dy * dy + dz * dz;
    }

    public void m_146870_() {
        removed = true;
    }

    public boolean m_146910_() {
        return removed;
    }

    public boolean m_6084_() {
        return !removed;
    }

    public void m_8119_() {
    }

    /**
     * Plays nothing in this stub, whereas the game's Entity plays the sound unless the entity is
     * silent.
     */
    public void m_5496_(SoundEvent sound, float volume, float pitch) {
    }

    public SoundSource m_5720_() {
        return SoundSource.NEUTRAL;
    }

    public int m_6056_() {
        return 3;
    }

    public boolean m_142535_(float distance, float multiplier, DamageSource source) {
        return false;
    }

    /**
     * Empty in this stub, while the game's Entity catches fire and takes lightning damage.
     */
    public void m_8038_(ServerLevel level, LightningBolt bolt) {
    }

    public InteractionResult m_6096_(Player player, InteractionHand hand) {
        return InteractionResult.PASS;
    }

    protected void m_7380_(CompoundTag tag) {
    }

    protected void m_7378_(CompoundTag tag) {
    }

    /**
     * Only the subclass data is written here; the game also saves position, motion, rotation and
     * id first.
     */
    public CompoundTag m_20240_(CompoundTag tag) {
        m_7380_(tag);
        return tag;
    }

    public void m_20258_(CompoundTag tag) {
        m_7378_(tag);
    }
}
