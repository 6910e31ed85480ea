// Stand-in for Minecraft 1.18.2 with Forge 40: plain code written from the mod's calls, not the game's.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_11837_ = new SoundEvent(new ResourceLocation("entity.creeper.primed"));
    public static final SoundEvent f_11836_ = new SoundEvent(new ResourceLocation("entity.creeper.hurt"));
    public static final SoundEvent f_11835_ = new SoundEvent(new ResourceLocation("entity.creeper.death"));
    public static final SoundEvent f_11942_ = new SoundEvent(new ResourceLocation("item.flintandsteel.use"));
}
