// Stand-in for Minecraft 1.18.2 with Forge 40: plain code written from the mod's calls, not the game's.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
    public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
        super(type, level);
    }

    /** On its first tick it strikes every other entity within 3 blocks, then is gone. */
    @Override
    public void m_8119_() {
        if (m_146910_()) {
            return;
        }
        for (Entity entity : f_19853_.getEntities()) {
            // A 3-block sphere here; the game strikes within a 3-block box.
            if (entity != this && !entity.m_146910_() && entity.m_20280_(this) <= 9.0D) {
                ((ServerLevel) f_19853_).log("lightning hit " + f_19853_.idOf(entity) + " " + entity.m_6095_());
                entity.m_8038_((ServerLevel) f_19853_, this);
            }
        }
        m_146870_();
    }
}
