// Stand-in of the host (Minecraft 1.15.2 and Forge): only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/**
 * Both blocks are rock in this stub, where the game's sand has its own sand material.
 */
public class Blocks {
	/** Sand. */
	public static final Block field_150354_m = new Block(Block.Properties.func_200945_a(Material.field_151576_e));
	/** Sandstone. */
	public static final Block field_150322_A = new Block(Block.Properties.func_200945_a(Material.field_151576_e));
}
