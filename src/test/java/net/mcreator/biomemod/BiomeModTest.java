/*
 * Checks the loaded mod end to end. StandInLoader.load runs once before every test and fills the
 * shared BLOCKS, ITEMS and BIOMES registries and the BiomeManager lists that all tests read, so no
 * test should change them. Blocks are looked up by path in the biome_mod namespace. The tests then
 * probe registration order, object holders, drops, flammability, plant support, fence connection
 * and the beach biome's generation settings through the host's own method names.
 */
package net.mcreator.biomemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.feature.SeaGrassConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ObjectHolder;

/** Loads the mod once, as the README's start does, and uses what it registered. */
class BiomeModTest {
	@BeforeAll
	static void startGame() throws Exception {
		// Because this is @BeforeAll, one load serves every test. Its registry contents and biome
		// lists carry over from test to test.
		StandInLoader.load();
	}

	static Block block(String path) {
		// The namespace is fixed, so callers pass only the path: block("mushrom_slab") looks up
		// biome_mod:mushrom_slab.
		return StandInLoader.BLOCKS.getValue(new ResourceLocation("biome_mod", path));
	}

	@Test
	void loadingRegistersBlocksItemsAndBeachInSortOrderAndFillsEveryHolder() throws Exception {
		// The expected list is in registration order. It needs the element sortids to put the
		// hallowwood set first, then mushroomblock, then the mushrom set; changing a sortid
		// reorders this list and fails the test.
		List<String> ids = Stream.of("hallowwood_wood", "hallowwood_log", "hallowwood_planks", "hallowwood_leaves", "hallowwood_stairs", "hallowwood_slab",
				"hallowwood_fence", "hallowwood_fence_gate", "mushroomblock", "mushrom_wood", "mushrom_log", "mushrom_planks", "mushrom_leaves", "mushrom_stairs",
				"mushrom_slab", "mushrom_fence", "mushrom_fence_gate").map(path -> "biome_mod:" + path).toList();
		assertEquals(ids, StandInLoader.BLOCKS.getValues().stream().map(block -> block.getRegistryName().toString()).toList());
		// Items must carry the same ids in the same order, so every block has exactly one item of
		// its own name and there are no extra items.
		assertEquals(ids, StandInLoader.ITEMS.getValues().stream().map(item -> item.getRegistryName().toString()).toList());
		assertEquals(List.of("biome_mod:beach"), StandInLoader.BIOMES.getValues().stream().map(biome -> biome.getRegistryName().toString()).toList());
		for (Item item : StandInLoader.ITEMS.getValues()) {
			assertSame(ItemGroup.field_78030_b, item.group);
			// Each item must be a BlockItem bound to the very block with the same path and placed
			// in the Building Blocks group.
			assertSame(block(item.getRegistryName().path()), assertInstanceOf(BlockItem.class, item).block);
		}
		int holders = 0;
		// Only the first entry of the scan data is read. Every @ObjectHolder field found there is
		// checked against what loading registered.
		for (ModFileScanData.AnnotationData annotation : ModList.get().getAllScanData().get(0).getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
				ResourceLocation id = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
				// A field typed Block is looked up in BLOCKS and any other type in BIOMES. A
				// holder of another kind, such as an item, would therefore be looked up in the
				// biome registry and fail the not-null check.
				Object registered = field.getType() == Block.class ? StandInLoader.BLOCKS.getValue(id) : StandInLoader.BIOMES.getValue(id);
				assertNotNull(registered, id.toString());
				// field.get(null) needs a static field; the field must already hold the exact
				// registered object, not an equal copy.
				assertSame(registered, field.get(null), id.toString());
				holders++;
			}
		// Adding or removing an @ObjectHolder field in the mod changes this count.
		assertEquals(18, holders);
	}

	@Test
	void breakingABlockDropsOneOfItselfAndADoubleSlabTwo() {
		// Every block, slabs included in their default BOTTOM state, must drop exactly one of its
		// own item.
		for (Block block : StandInLoader.BLOCKS.getValues())
			assertDrops(block, block.func_176223_P(), 1);
		for (String slab : List.of("hallowwood_slab", "mushrom_slab")) {
			BlockState bottom = block(slab).func_176223_P();
			// A top slab still drops one, and a double slab drops one stack of two, not two
			// stacks.
			assertDrops(block(slab), bottom.func_206870_a(SlabBlock.field_196505_a, SlabType.TOP), 1);
			assertDrops(block(slab), bottom.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), 2);
		}
	}

	static void assertDrops(Block block, BlockState state, int count) {
		List<ItemStack> drops = block.func_220076_a(state, new LootContext.Builder());
		// Exactly one stack is allowed, so an extra drop or an empty result fails, with the block
		// id in the message.
		assertEquals(1, drops.size(), block.getRegistryName().toString());
		// The dropped item is matched by identity to the item registered under the block's own
		// name.
		assertSame(StandInLoader.ITEMS.getValue(block.getRegistryName()), drops.get(0).item);
		assertEquals(count, drops.get(0).count, block.getRegistryName().toString());
	}

	@Test
	void woodPartsBurnAt5AndLeavesAt30() {
		for (String set : List.of("hallowwood_", "mushrom_")) {
			for (String part : List.of("wood", "log", "planks", "stairs", "slab", "fence", "fence_gate"))
				assertEquals(5, block(set + part).getFlammability(block(set + part).func_176223_P(), null, null, Direction.UP), set + part);
			assertEquals(30, block(set + "leaves").getFlammability(block(set + "leaves").func_176223_P(), null, null, Direction.UP), set + "leaves");
		}
	}

	@Test
	void logsAndWoodsSustainAPlantOnEveryFace() {
		// Checks all six faces, including DOWN, with a null world, position and plant, so the
		// answer can't depend on plant type or surroundings.
		for (String path : List.of("hallowwood_log", "hallowwood_wood", "mushrom_log", "mushrom_wood"))
			for (Direction face : Direction.values())
				assertTrue(block(path).canSustainPlant(block(path).func_176223_P(), null, null, face, null), path + " " + face);
	}

	@Test
	void fencesConnectToSameMaterialFencesLinedUpGatesAndAttachableBlocks() {
		BlockState gate = block("mushrom_fence_gate").func_176223_P();
		// A plain FenceBlock of rock material, not one of the mod's, which the mod's fences must
		// refuse.
		BlockState stoneFence = new FenceBlock(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P();
		for (String path : List.of("hallowwood_fence", "mushrom_fence")) {
			FenceBlock fence = (FenceBlock) block(path);
			// With checkattach false, each mod fence must still join both mod fences, so the two
			// wood sets connect to each other.
			assertTrue(fence.func_220111_a(block("mushrom_fence").func_176223_P(), false, Direction.EAST), path);
			assertTrue(fence.func_220111_a(block("hallowwood_fence").func_176223_P(), false, Direction.EAST), path);
			assertFalse(fence.func_220111_a(stoneFence, false, Direction.EAST), path);
			// The gate faces north, so it lines up with a fence to its east or west.
			assertTrue(fence.func_220111_a(gate, false, Direction.WEST), path);
			// NORTH runs along the north-facing gate rather than across it, so there is no
			// connection.
			assertFalse(fence.func_220111_a(gate, false, Direction.NORTH), path);
			// Turned to face east, the gate lies across a fence on its north side and connects.
			assertTrue(fence.func_220111_a(gate.func_206870_a(FenceGateBlock.field_185512_D, Direction.EAST), false, Direction.NORTH), path);
			// A full block such as planks connects only when checkattach is true.
			assertTrue(fence.func_220111_a(block("hallowwood_planks").func_176223_P(), true, Direction.EAST), path);
			assertFalse(fence.func_220111_a(block("hallowwood_planks").func_176223_P(), false, Direction.EAST), path);
			// Leaves refuse even with checkattach true.
			assertFalse(fence.func_220111_a(block("mushrom_leaves").func_176223_P(), true, Direction.EAST), path);
		}
	}

	@Test
	void beachIsAWarmSpawnBiomeOfSandWithFlowersGrassSeagrassAndTrees() {
		Biome beach = StandInLoader.BIOMES.getValue(new ResourceLocation("biome_mod", "beach"));
		assertTrue(BiomeManager.spawnBiomes.contains(beach));
		// BiomeEntry is a record, so contains matches on both the biome and the weight; any weight
		// other than 10 fails.
		assertTrue(BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).contains(new BiomeManager.BiomeEntry(beach, 10)));
		// Checks by block identity that sand tops the surface and sandstone lies under it.
		assertSame(Blocks.field_150354_m, beach.surface.top().func_177230_c());
		assertSame(Blocks.field_150322_A, beach.surface.under().func_177230_c());
		// The list must match in order and by record equality. It holds flowers and grass, each at
		// frequency 4; seagrass with count 20 and tall chance 0.3; and a random tree pick with
		// chances 0.2 and 0.1 for two trees, else a default tree, placed 3 times with a 0.1 chance
		// of 1 more.
		assertEquals(List.of(
				Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_).func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(4))),
				Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(4))),
				Feature.field_203234_at.func_225566_b_(new SeaGrassConfig(20, 0.3D)).func_227228_a_(Placement.field_215036_v.func_227446_a_(IPlacementConfig.field_202468_e)),
				Feature.field_202292_al
						.func_225566_b_(new MultipleRandomFeatureConfig(
								List.of(Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_230129_h_).func_227227_a_(0.2F),
										Feature.field_202339_q.func_225566_b_(DefaultBiomeFeatures.field_230131_m_).func_227227_a_(0.1F)),
								Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_230132_o_)))
						.func_227228_a_(Placement.field_215027_m.func_227446_a_(new AtSurfaceWithExtraConfig(3, 0.1F, 1)))),
				beach.features.get(GenerationStage.Decoration.VEGETAL_DECORATION));
	}
}
