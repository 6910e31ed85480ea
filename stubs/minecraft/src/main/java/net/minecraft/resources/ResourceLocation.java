// Stand-in for Minecraft 1.18.2 with Forge 40: plain code written from the mod's calls, not the game's.
package net.minecraft.resources;

import java.util.Objects;

public class ResourceLocation {
    private final String namespace;
    private final String path;

    /**
     * No character check here; the game throws ResourceLocationException on an invalid namespace
     * or path.
     */
    public ResourceLocation(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }

    public ResourceLocation(String id) {
        this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
    }

    public String m_135827_() {
        return namespace;
    }

    public String m_135815_() {
        return path;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResourceLocation r && r.namespace.equals(namespace) && r.path.equals(path);
    }

    @Override
    public int hashCode() {
        return Objects.hash(namespace, path);
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
