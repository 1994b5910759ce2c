// Stand-in of the host (Minecraft 1.15.2 and Forge): only what the mod calls.
package net.minecraft.util;

/** Two by two along the axes Y, Z and X. */
public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
