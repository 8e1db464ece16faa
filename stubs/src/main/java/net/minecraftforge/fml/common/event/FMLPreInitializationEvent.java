package net.minecraftforge.fml.common.event;

/**
 * Stand-in for Forge 1.12.2's FMLPreInitializationEvent, handed to a mod's pre-initialization.
 */
public class FMLPreInitializationEvent {
}
