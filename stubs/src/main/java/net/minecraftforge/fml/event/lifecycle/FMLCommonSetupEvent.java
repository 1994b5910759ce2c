// Stand-in of the host (Minecraft 1.15.2 and Forge): only what the mod calls.
package net.minecraftforge.fml.event.lifecycle;

/** Posted once everything is registered. */
public class FMLCommonSetupEvent {
}
