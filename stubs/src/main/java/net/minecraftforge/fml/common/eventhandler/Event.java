package net.minecraftforge.fml.common.eventhandler;

/**
 * Stand-in for Forge 1.12.2's Event: what an EventBus posts.
 */
public class Event {
}
