// Stand-in for Minecraft 1.18.2 with Forge 40: plain code written from the mod's calls, not the game's.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    protected boolean f_20890_;
    private final AttributeSupplier attributes;
    private final List<MobEffectInstance> effects = new ArrayList<>();
    private ItemStack mainHand = ItemStack.f_41583_;
    private float health;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        // As in the game, a living type with no attributes put for it cannot be created.
        this.attributes = DefaultAttributes.m_22297_(type);
        if (attributes == null) {
            throw new IllegalStateException("No attributes for entity type " + type);
        }
        this.health = (float) attributes.m_22245_(Attributes.f_22276_);
    }

    public double m_21133_(net.minecraft.world.entity.ai.attributes.Attribute attribute) {
        return attributes.m_22245_(attribute);
    }

    public float m_21223_() {
        return health;
    }

    public Collection<MobEffectInstance> m_21220_() {
        return effects;
    }

    /**
     * This stub always appends, so one effect can be held twice, unlike the game, which merges a
     * new instance into an existing one of the same effect.
     */
    public boolean m_7292_(MobEffectInstance effect) {
        return effects.add(effect);
    }

    /**
     * The off hand always gives the empty stack here, and setting it is ignored, unlike the game's
     * off-hand slot.
     */
    public ItemStack m_21120_(InteractionHand hand) {
        return hand == InteractionHand.MAIN_HAND ? mainHand : ItemStack.f_41583_;
    }

    public void m_21008_(InteractionHand hand, ItemStack stack) {
        if (hand == InteractionHand.MAIN_HAND) {
            mainHand = stack;
        }
    }

    public void m_21190_(InteractionHand hand) {
    }

    /**
     * Null in this stub, where the game's LivingEntity gives the generic hurt and death sounds.
     */
    protected SoundEvent m_7975_(DamageSource source) {
        return null;
    }

    protected SoundEvent m_5592_() {
        return null;
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
        tag.m_128350_("Health", health);
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        if (tag.m_128425_("Health", 99)) {
            health = tag.m_128457_("Health");
        }
    }
}
