// Stand-in of the host (Minecraft 1.15.2 and Forge): only what the mod calls.
package net.minecraft.block;

import net.minecraft.state.IProperty;
import net.minecraft.state.properties.SlabType;

public class SlabBlock extends Block {
	/** The slab's type; BOTTOM by default. */
	public static final IProperty field_196505_a = new IProperty() {
	};

	public SlabBlock(Block.Properties properties) {
		super(properties);
		// The game's default state also sets waterlogged to false.
		defaultState = defaultState.func_206870_a(field_196505_a, SlabType.BOTTOM);
	}
}
