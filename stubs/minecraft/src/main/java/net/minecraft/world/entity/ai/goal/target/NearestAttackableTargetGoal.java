// Stand-in for Minecraft 1.18.2 with Forge 40: plain code written from the mod's calls, not the game's.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

/** Takes the nearest living entity of the class within the mob's follow range as its target. */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
    private final Mob mob;
    private final Class<T> targetType;
    private LivingEntity found;

    /**
     * mustSee is ignored, unlike the game.
     */
    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
        this.mob = mob;
        this.targetType = targetType;
        this.m_7021_(java.util.EnumSet.of(Flag.TARGET));
    }

    private boolean inRange(Entity entity) {
        double range = mob.m_21133_(Attributes.f_22277_);
        return entity.m_6084_() && mob.m_20280_(entity) <= range * range;
    }

    /**
     * Searches every tick; the game's goal searches about one tick in ten.
     */
    @Override
    public boolean m_8036_() {
        found = mob.f_19853_.getEntities().stream().filter(targetType::isInstance).filter(this::inRange)
                .min(Comparator.comparingDouble(mob::m_20280_)).map(LivingEntity.class::cast).orElse(null);
        return found != null;
    }

    @Override
    public boolean m_8045_() {
        return mob.m_5448_() != null && inRange(mob.m_5448_());
    }

    @Override
    public void m_8056_() {
        mob.m_6710_(found);
    }

    @Override
    public void m_8041_() {
        mob.m_6710_(null);
    }
}
