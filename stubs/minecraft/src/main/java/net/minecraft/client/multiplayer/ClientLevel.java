// Stand-in for Minecraft 1.18.2 with Forge 40: plain code written from the mod's calls, not the game's.
package net.minecraft.client.multiplayer;

/** The client's view of the world, handed to particle providers. */
public class ClientLevel {
}
