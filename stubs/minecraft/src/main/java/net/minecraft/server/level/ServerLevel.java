// Stand-in for Minecraft 1.18.2 with Forge 40: plain code written from the mod's calls, not the game's.
package net.minecraft.server.level;

import java.io.PrintStream;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class ServerLevel extends Level implements ServerLevelAccessor {
    private final PrintStream out;

    public ServerLevel(PrintStream out) {
        super(false);
        this.out = out;
    }

    @Override
    public ServerLevel m_6018_() {
        return this;
    }

    /**
     * Returns the count asked for in this stub, unlike the game's ServerLevel, which returns how
     * many players the particles were sent to.
     */
    public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
        log("particles " + type + " x" + count + " at " + x + " " + y + " " + z);
        if (Minecraft.m_91087_() != null) {
            Minecraft.m_91087_().f_91061_.make(type, count, x, y, z, xDist, yDist, zDist);
        }
        return count;
    }

    @Override
    public void log(String line) {
        out.println("[world] " + line);
    }
}
