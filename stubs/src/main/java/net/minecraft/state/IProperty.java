// Stand-in of the host (Minecraft 1.15.2 and Forge): only what the mod calls.
package net.minecraft.state;

/** A property of a block state, told apart by identity. */
public interface IProperty {
}
