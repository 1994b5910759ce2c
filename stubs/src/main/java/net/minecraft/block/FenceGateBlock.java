// Stand-in of the host (Minecraft 1.15.2 and Forge): only what the mod calls.
package net.minecraft.block;

import net.minecraft.state.IProperty;
import net.minecraft.util.Direction;

public class FenceGateBlock extends Block {
	/** The way the gate faces; NORTH by default. */
	public static final IProperty field_185512_D = new IProperty() {
	};

	public FenceGateBlock(Block.Properties properties) {
		super(properties);
		defaultState = defaultState.func_206870_a(field_185512_D, Direction.NORTH);
	}

	/** Whether a gate in that state lines up with a fence on that face: the face is level and across the way the gate faces. */
	public static boolean func_220253_a(BlockState state, Direction face) {
		// UP or DOWN gives false in this stub, where the game throws.
		return face.ordinal() > 1 && ((Direction) state.func_177229_b(field_185512_D)).ordinal() / 2 != face.ordinal() / 2;
	}
}
