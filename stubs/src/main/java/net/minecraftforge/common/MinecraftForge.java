package net.minecraftforge.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;

/**
 * Stand-in for Forge 1.12.2's MinecraftForge: the bus that game events are posted on.
 */
public class MinecraftForge {
	public static final EventBus EVENT_BUS = new EventBus();
}
