package net.minecraft.block.state;

/**
 * Stand-in for Minecraft 1.12.2's IBlockState; the mod only names it as a parameter type.
 */
public interface IBlockState {
}
