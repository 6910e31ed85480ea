// Stand-in for Minecraft 1.18.2 with Forge 40: plain code written from the mod's calls, not the game's.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/** The dedicated server: loads the mods, then reads console commands from standard input. */
public class Main {
    public static void main(String[] args) throws IOException {
        // Arguments are ignored here; the game parses them as server options.
        run(Dist.DEDICATED_SERVER);
    }

    public static void run(Dist dist) throws IOException {
        Console console = start(dist, Path.of(""), System.out);
        console.run(new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)));
    }

    /** Loads the mods with the game folder given (its config/ holds the config files). */
    public static Console start(Dist dist, Path gameDir, PrintStream out) throws IOException {
        ModLoader loader = new ModLoader(dist, out);
        loader.load(gameDir);
        return new Console(loader, dist, out);
    }
}
