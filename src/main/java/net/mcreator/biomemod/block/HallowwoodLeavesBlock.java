/*
 * Registers a leaves block and its block item through the mod's element system. The block supplier
 * must run and Forge must inject the static field before the item supplier reads it. CustomBlock
 * extends LeavesBlock with its own material, sound and strength. It burns far more readily than
 * the wooden pieces and drops itself when the superclass list is empty.
 */
package net.mcreator.biomemod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.biomemod.BiomeModModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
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
public class HallowwoodLeavesBlock extends BiomeModModElements.ModElement {
	/**
	 * Forge fills this field after block registration. It stays null if the name here differs from
	 * the one passed to setRegistryName.
	 */
	@ObjectHolder("biome_mod:hallowwood_leaves")

	public static final Block block = null;

	public HallowwoodLeavesBlock(BiomeModModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends LeavesBlock {
		public CustomBlock() {
			// Unlike the wooden pieces, this property chain ends with func_226896_b_() and uses
			// Material.field_151584_j and SoundType.field_185850_c.
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.2f, 0.2f).func_200951_a(0).func_226896_b_());

			setRegistryName("hallowwood_leaves");
		}

		/**
		 * Gives 30 for every input, six times the 5 used by the log, planks and other wooden
		 * blocks, so fire takes to these leaves sooner.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 30;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Only a non-empty superclass list is returned as is. Otherwise the result is one
			// leaves block, so breaking it never yields nothing.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
