// Stand-in for Minecraft 1.18.2 with Forge 40: plain code written from the mod's calls, not the game's.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
    public static final Attribute f_22276_ = new Attribute("generic.max_health", 20.0D);
    public static final Attribute f_22277_ = new Attribute("generic.follow_range", 32.0D);
    public static final Attribute f_22279_ = new Attribute("generic.movement_speed", 0.7D);
    public static final Attribute f_22281_ = new Attribute("generic.attack_damage", 2.0D);
}
