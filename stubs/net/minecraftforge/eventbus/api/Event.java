// Stand-in for Minecraft 1.15 / Forge.
package net.minecraftforge.eventbus.api;

public class Event {
}
