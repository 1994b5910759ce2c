// Stand-in of the host (Minecraft 1.15.2 and Forge): only what the mod calls.
package net.minecraft.block;

import net.minecraft.util.Direction;

public class FenceBlock extends Block {
	public FenceBlock(Block.Properties properties) {
		super(properties);
	}

	/** Whether this fence connects to a neighbour in that state on that face. */
	public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
		// Unlike this stub, the game also connects to fences of the same material and to lined-up
		// gates.
		return checkattach && !func_220073_a(state.func_177230_c());
	}
}
