/*
 * Summons each creeper named by EntityTypesTest.allNames, 100 blocks apart, on a client host with
 * AllTheOres, and renders after each summon. Then it ticks with a player beside the first creeper
 * and renders again. It expects one renderer line per creeper at scale 1.0, with a layer and an
 * existing texture named after the creeper, plus a 29th line scaled above 1.0. It also expects 500
 * silver_explosion particles from a silver creeper placed next to a second player position.
 */
package com.misavo.oreCreeper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** With AllTheOres each of the 28 creepers renders with its own layer and texture, and grows as it swells; the silver explosion's particles are made on the client. */
class ClientTest {
    @TempDir
    Path gameDir;

    /**
     * Turns a snake-case name into the renderer class prefix: 'lapis_lazuli_creeper' gives
     * 'LapisLazuliCreeper'. An empty part between two underscores would throw at charAt(0).
     */
    private static String camel(String name) {
        StringBuilder out = new StringBuilder();
        for (String part : name.split("_")) {
            out.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return out.toString();
    }

    @Test
    void eachCreeperRendersWithItsLayerAndTextureAndSwells() throws Exception {
        List<String> names = EntityTypesTest.allNames();
        List<String> script = new ArrayList<>();
        for (int i = 0; i < names.size(); i++) {
            // With 100 blocks between them, the creepers stand far apart. Index 0 sits at x 0,
            // next to where the player is placed later.
            script.add("summon ore_creeper:" + names.get(i) + " " + (i * 100) + " 1 0");
            script.add("render " + (i + 1));
        }
        script.add("player 1 1 0");
        // The player is one block from the first creeper, a squared distance of 1, well inside
        // SwellGoalCustom's start range of 9. After these ticks, render 1 shows that creeper
        // swollen.
        script.add("tick 20");
        script.add("render 1");
        script.add("summon ore_creeper:silver_creeper 5000 1 0");
        script.add("player 5001 1 0");
        // 40 ticks is more than the default 30-tick fuse, so the silver creeper one block from the
        // player has time to explode.
        script.add("tick 40");
        String out = Host.run(gameDir, Host.CLIENT, true, script.toArray(String[]::new));

        List<String> renders = Host.lines(out, "renderer ");
        // 28 renders from the summons, plus the final re-render of the first creeper.
        assertEquals(29, renders.size(), out);
        for (int i = 0; i < names.size(); i++) {
            String name = names.get(i);
            assertEquals("renderer " + camel(name) + "Renderer layer [ore_creeper:" + name + "#" + name + "] texture ore_creeper:textures/entity/"
                    + name + ".png (exists) scale 1.0 1.0 1.0", renders.get(i));
        }
        String swollen = renders.get(28);
        String[] scale = swollen.substring(swollen.indexOf(" scale ") + 7).split(" ");
        // Both x and y must be above 1.0; z is not checked.
        assertTrue(Float.parseFloat(scale[0]) > 1.0F && Float.parseFloat(scale[1]) > 1.0F, swollen);
        assertTrue(out.contains("[client] made 500 ore_creeper:silver_explosion particles through net.minecraft.client.particle.HugeExplosionParticle$Provider"), out);
    }
}
