/*
 * Registers a wooden fence block and its block item with the mod's element system. initElements
 * queues two suppliers: one builds CustomBlock, the other wraps the registered block in a
 * BlockItem. The item supplier reads the static field that Forge fills after block registration,
 * so the block has to be registered first. CustomBlock decides which neighbours the fence joins,
 * reports a fixed flammability and drops one of itself when the superclass returns nothing.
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
public class HallowwoodFenceBlock extends BiomeModModElements.ModElement {
	/**
	 * Starts as null. Forge fills it only with the registry entry this string names, which has to
	 * be the entry created by the constructor's setRegistryName.
	 */
	@ObjectHolder("biome_mod:hallowwood_fence")

	public static final Block block = null;

	public HallowwoodFenceBlock(BiomeModModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Calls block.getRegistryName(), so this supplier throws NullPointerException if it runs
		// before the block is registered and injected.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_200951_a(0));

			setRegistryName("hallowwood_fence");
		}

		/**
		 * matchingFence holds for a FenceBlock neighbour whose func_185904_a() equals this block's
		 * field_149764_J. matchingGate holds for a FenceGateBlock that
		 * FenceGateBlock.func_220253_a accepts for this face.
		 */
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			boolean matchingFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == this.field_149764_J;
			boolean matchingGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// && binds before ||, so checkattach only gates the first test. A matching fence or a
			// matching gate connects even when checkattach is false.
			return !func_220073_a(state.func_177230_c()) && checkattach || matchingFence || matchingGate;
		}

		/**
		 * Gives 5 for every state, position and face, the same value as the other wooden pieces
		 * and below the leaves' 30.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty superclass list is returned unchanged. An empty one becomes a single
			// stack of this block with count 1, so the result is never empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
