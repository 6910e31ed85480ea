// Stand-in for Minecraft 1.18.2 with Forge 40: plain code written from the mod's calls, not the game's.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

/** Posted on the client's mod bus when particle providers are registered. */
public class ParticleFactoryRegisterEvent extends Event {
}
