// Stand-in for Minecraft 1.18.2 with Forge 40: plain code written from the mod's calls, not the game's.
package net.minecraft.client.particle;

import net.minecraft.resources.ResourceLocation;

/** The sprites a particle description names; here each sprite is its texture's name. */
public interface SpriteSet {
    ResourceLocation m_5819_(int age, int lifetime);
}
