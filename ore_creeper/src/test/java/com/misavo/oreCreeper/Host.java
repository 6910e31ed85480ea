package com.misavo.oreCreeper;

import java.io.File;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

/**
 * Test helper: starts the host as the README does, in a JVM of its own with the game folder given,
 * feeds it console lines and returns what it printed. AllTheOres counts as loaded only when its
 * jar is on the class path, so "without" leaves it off.
 */
final class Host {
    static final String SERVER = "net.minecraft.server.Main";
    static final String CLIENT = "net.minecraft.client.main.Main";

    private Host() {
    }

    static String run(Path gameDir, String main, boolean allTheOres, String... lines) throws IOException, InterruptedException {
        // Any class-path entry whose path contains "alltheores" is dropped, so the project's own
        // folders must not contain that word.
        String classPath = Arrays.stream(System.getProperty("java.class.path").split(File.pathSeparator))
                .filter(entry -> allTheOres || !entry.contains("alltheores"))
                .collect(Collectors.joining(File.pathSeparator));
        Process process = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(), "-cp", classPath, main)
                .directory(gameDir.toFile()).redirectErrorStream(true).start();
        try (Writer in = new OutputStreamWriter(process.getOutputStream(), StandardCharsets.UTF_8)) {
            // "stop" ends the host. Closing the writer also gives it end of input.
            in.write(String.join("\n", lines) + "\nstop\n");
        }
        // Standard error is merged into standard output, and all of it is read before waiting, so
        // the child never blocks on a full pipe.
        String out = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (!process.waitFor(60, TimeUnit.SECONDS)) {
            process.destroyForcibly();
            throw new IllegalStateException("host did not stop:\n" + out);
        }
        return out;
    }

    /**
     * Only lines that begin with the prefix count; a match further along a line does not.
     */
    static List<String> lines(String out, String prefix) {
        return out.lines().filter(line -> line.startsWith(prefix)).collect(Collectors.toList());
    }
}
