// Stand-in for Minecraft 1.18.2 with Forge 40: plain code written from the mod's calls, not the game's.
package net.minecraft.client.model.geom;

import java.util.List;

/** A baked model: here only the names of its parts. */
public class ModelPart {
    private final List<String> children;

    public ModelPart(List<String> children) {
        this.children = List.copyOf(children);
    }

    public String m_171324_(String name) {
        if (!children.contains(name)) {
            throw new java.util.NoSuchElementException("Can't find part " + name);
        }
        return name;
    }
}
