/*
 * Registers a slab block and its block item with the mod's element system. initElements queues the
 * block supplier before the item supplier, which reads the Forge-injected field. CustomBlock
 * extends SlabBlock, so one block holds a top, bottom or double slab. Its fallback drop reads that
 * slab type to decide how many items to give.
 */
package net.mcreator.biomemod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.biomemod.BiomeModModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@BiomeModModElements.ModElement.Tag
public class HallowwoodSlabBlock extends BiomeModModElements.ModElement {
	/**
	 * Forge sets this after registration. It stays null, and the item supplier fails, if the name
	 * here and setRegistryName disagree.
	 */
	@ObjectHolder("biome_mod:hallowwood_slab")

	public static final Block block = null;

	public HallowwoodSlabBlock(BiomeModModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_200951_a(0));

			setRegistryName("hallowwood_slab");
		}

		/**
		 * Returns 5 for every input.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Used only when the superclass list is empty. A state whose SlabBlock.field_196505_a
			// value is SlabType.DOUBLE gives one stack of count 2; a top or bottom slab gives
			// count 1. For example, breaking a double slab with no superclass drops yields two
			// slab items.
			return Collections.singletonList(new ItemStack(this, ((state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE) ? 2 : 1)));
		}
	}
}
