// Stand-in of the host (Minecraft 1.15.2 and Forge): only what the mod calls.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.state.IProperty;

public class BlockState {
	private final Block block;
	private final Map<IProperty, Object> values;

	BlockState(Block block) {
		this(block, Map.of());
	}

	private BlockState(Block block, Map<IProperty, Object> values) {
		this.block = block;
		this.values = values;
	}

	public Block func_177230_c() {
		return block;
	}

	public Material func_185904_a() {
		return block.field_149764_J;
	}

	/**
	 * A property the block lacks reads as null and can be set in this stub; the game throws
	 * IllegalArgumentException for both.
	 */
	public Object func_177229_b(IProperty property) {
		return values.get(property);
	}

	/** The same block's state with the property set to the value. */
	public BlockState func_206870_a(IProperty property, Object value) {
		Map<IProperty, Object> changed = new HashMap<>(values);
		changed.put(property, value);
		return new BlockState(block, changed);
	}
}
