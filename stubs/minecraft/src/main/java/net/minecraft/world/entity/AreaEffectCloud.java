// Stand-in for Minecraft 1.18.2 with Forge 40: plain code written from the mod's calls, not the game's.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

public class AreaEffectCloud extends Entity {
    private final List<MobEffectInstance> effects = new ArrayList<>();
    private float radius = 3.0F;
    private float radiusOnUse;
    private float radiusPerTick;
    private int waitTime = 20;
    private int duration = 600;
    private int age;

    public AreaEffectCloud(Level level, double x, double y, double z) {
        super(EntityType.f_19785_, level);
        m_6034_(x, y, z);
    }

    public void m_19712_(float radius) {
        this.radius = radius;
    }

    public float m_19743_() {
        return radius;
    }

    public void m_19732_(float radiusOnUse) {
        this.radiusOnUse = radiusOnUse;
    }

    public void m_19740_(int waitTime) {
        this.waitTime = waitTime;
    }

    public void m_19734_(int duration) {
        this.duration = duration;
    }

    public int m_19748_() {
        return duration;
    }

    public void m_19738_(float radiusPerTick) {
        this.radiusPerTick = radiusPerTick;
    }

    public void m_19716_(MobEffectInstance effect) {
        effects.add(effect);
    }

    public List<MobEffectInstance> getEffects() {
        return effects;
    }

    /** Grows or shrinks by its rate each tick and is gone after its wait time and duration. */
    @Override
    public void m_8119_() {
        // This stub never applies its effects or radiusOnUse; the game applies them to entities
        // within the radius.
        radius += radiusPerTick;
        if (++age >= waitTime + duration || radius < 0.5F) {
            m_146870_();
        }
    }
}
