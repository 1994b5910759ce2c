// Stand-in of the host (Minecraft 1.15.2 and Forge): only what the mod calls.
package net.minecraftforge.common;

public interface IPlantable {
}
