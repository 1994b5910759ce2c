// Stand-in of the host (Minecraft 1.15.2 and Forge): only what the mod calls.
package net.minecraft.block.material;

public class Material {
	/** Wood, leaves and rock. */
	public static final Material field_151575_d = new Material(), field_151584_j = new Material(), field_151576_e = new Material();
}
