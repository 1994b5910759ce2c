/*
 * Registers a stairs block and its block item. initElements queues the block supplier, then an
 * item supplier that reads the static field Forge injects after registration. CustomBlock extends
 * StairsBlock, which needs a base block state along with its own properties. It keeps a constant
 * flammability and drops one of itself when the superclass list is empty.
 */
package net.mcreator.biomemod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.biomemod.BiomeModModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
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
public class HallowwoodStairsBlock extends BiomeModModElements.ModElement {
	/**
	 * Filled by Forge only if this name matches the registry name set in the constructor;
	 * otherwise it stays null.
	 */
	@ObjectHolder("biome_mod:hallowwood_stairs")

	public static final Block block = null;

	public HallowwoodStairsBlock(BiomeModModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is the base state StairsBlock asks for. It comes from a new Block
			// built inline with Material.field_151576_e and no sound. The second chain, with
			// Material.field_151575_d and SoundType.field_185848_a, is what this stairs block
			// itself uses. Both chains pass 3f, 2f to func_200948_a.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3f, 2f)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 2f).func_200951_a(0));

			setRegistryName("hallowwood_stairs");
		}

		/**
		 * Constant 5 for every state, position and face.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty superclass result is returned as is. An empty one falls back to a single
			// stairs item, never a double count as the slab does.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
