// Stand-in for Minecraft 1.18.2 with Forge 40: plain code written from the mod's calls, not the game's.
package net.minecraft.client.main;

import java.io.IOException;

import net.minecraftforge.api.distmarker.Dist;

/** The client: as the server, with the client-side subscribers, renderers and the render command. */
public class Main {
    public static void main(String[] args) throws IOException {
        net.minecraft.server.Main.run(Dist.CLIENT);
    }
}
