// Stand-in for Minecraft 1.18.2 with Forge 40: plain code written from the mod's calls, not the game's.
package net.minecraft.world.damagesource;

public class DamageSource {
    public static final DamageSource f_19315_ = new DamageSource("fall");
    private final String id;

    public DamageSource(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
