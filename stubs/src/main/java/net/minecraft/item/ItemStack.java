// Stand-in of the host (Minecraft 1.15.2 and Forge): only what the mod calls.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
	public final Item item;
	public final int count;

	/** A stack of the block's item. */
	public ItemStack(Block block, int count) {
		this.item = Item.BY_BLOCK.get(block);
		this.count = count;
	}
}
