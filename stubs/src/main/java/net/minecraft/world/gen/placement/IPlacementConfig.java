// Stand-in of the host (Minecraft 1.15.2 and Forge): only what the mod calls.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
	/** No config. */
	IPlacementConfig field_202468_e = new IPlacementConfig() {
	};
}
