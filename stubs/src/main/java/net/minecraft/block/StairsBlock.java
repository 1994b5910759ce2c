// Stand-in of the host (Minecraft 1.15.2 and Forge): only what the mod calls.
package net.minecraft.block;

public class StairsBlock extends Block {
	/**
	 * This stub drops baseState, which the game keeps for the stairs.
	 */
	public StairsBlock(BlockState baseState, Block.Properties properties) {
		super(properties);
	}
}
