/*
 * Registers a second fence block and its block item. It has the same property chain, connection
 * check, flammability and fallback drop as the hallowwood fence, under a different registry name.
 * The block supplier runs before the item supplier, which reads the Forge-injected static field.
 * The connection check treats any FenceBlock neighbour whose func_185904_a() equals this block's
 * field_149764_J as a match, not only fences of this kind.
 */
package net.mcreator.biomemod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.biomemod.BiomeModModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@BiomeModModElements.ModElement.Tag
public class MushromFenceBlock extends BiomeModModElements.ModElement {
	/**
	 * Starts null and is filled by Forge with the entry this name points to. It must match
	 * setRegistryName("mushrom_fence").
	 */
	@ObjectHolder("biome_mod:mushrom_fence")

	public static final Block block = null;

	public MushromFenceBlock(BiomeModModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Depends on the block field being filled already, since it calls block.getRegistryName().
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_200951_a(0));

			setRegistryName("mushrom_fence");
		}

		/**
		 * matchingFence checks the neighbour's class and compares func_185904_a() with
		 * field_149764_J. matchingGate asks FenceGateBlock.func_220253_a about the neighbour gate
		 * on this face.
		 */
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			boolean matchingFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == this.field_149764_J;
			boolean matchingGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// && binds before ||, so checkattach only affects the first test. A matching fence or
			// a matching gate alone is enough to connect.
			return !func_220073_a(state.func_177230_c()) && checkattach || matchingFence || matchingGate;
		}

		/**
		 * Returns 5 regardless of arguments.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Returns the superclass list when it has entries. Otherwise it returns one fence
			// item, so the result is never empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
