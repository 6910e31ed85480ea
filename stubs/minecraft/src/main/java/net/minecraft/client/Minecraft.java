// Stand-in for Minecraft 1.18.2 with Forge 40: plain code written from the mod's calls, not the game's.
package net.minecraft.client;

import java.io.PrintStream;

import net.minecraft.client.particle.ParticleEngine;

/** The client; there is none on the dedicated server. */
public class Minecraft {
    private static Minecraft instance;

    public final ParticleEngine f_91061_;

    public Minecraft(PrintStream out) {
        this.f_91061_ = new ParticleEngine(out);
        instance = this;
    }

    public static Minecraft m_91087_() {
        return instance;
    }
}
