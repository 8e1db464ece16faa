package net.minecraftforge.fml.relauncher;

/**
 * Stand-in for Forge 1.12.2's Side: the game client or a dedicated server.
 */
public enum Side {
	CLIENT, SERVER
}
