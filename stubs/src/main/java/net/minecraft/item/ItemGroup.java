// Stand-in of the host (Minecraft 1.15.2 and Forge): only what the mod calls.
package net.minecraft.item;

public class ItemGroup {
	/** Building Blocks. */
	public static final ItemGroup field_78030_b = new ItemGroup();
}
