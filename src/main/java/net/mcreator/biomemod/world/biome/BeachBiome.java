/*
 * Defines a custom world biome and hooks it into world generation. initElements queues a supplier
 * that builds the biome. Forge then injects the registered instance into the static field. init,
 * run at common setup, reads that field to add the biome to the spawn list and to the WARM biome
 * list. CustomBiome sets all climate, surface and decoration settings in its constructor, so every
 * instance is configured identically.
 */
package net.mcreator.biomemod.world.biome;

import com.google.common.collect.ImmutableList;

import net.mcreator.biomemod.BiomeModModElements;
import net.minecraft.block.Blocks;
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
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@BiomeModModElements.ModElement.Tag
public class BeachBiome extends BiomeModModElements.ModElement {
    /**
     * Forge fills this field after registration by matching the registry name "biome_mod:beach".
     * It is null until then, and it stays null if no biome with that name is registered.
     */
    @ObjectHolder("biome_mod:beach")
    public static final BeachBiome.CustomBiome biome = null;

    public BeachBiome(BiomeModModElements instance) {
        super(instance, 55);
    }

    @Override
    public void initElements() {
        // Only a supplier is queued here, so the CustomBiome constructor runs when the elements
        // list invokes it, not when this method runs.
        elements.biomes.add(() -> new BeachBiome.CustomBiome());
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        BiomeManager.addSpawnBiome(biome);
        // The weight of 10 is relative to the other entries in the WARM list. The chance of
        // picking this biome therefore depends on their total weight, not on 10 alone.
        BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
    }

    static class CustomBiome extends Biome {
        public CustomBiome() {
            super(new Biome.Builder().func_205417_d(0.5F).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.5F).func_205415_a(Biome.RainType.RAIN)
                    .func_205419_a(Biome.Category.NONE).func_205412_a(4159204).func_205413_b(329011)
                    .func_222351_a(SurfaceBuilder.field_215396_G,
                            new SurfaceBuilderConfig(Blocks.field_150354_m.func_176223_P(), Blocks.field_150322_A.func_176223_P(), Blocks.field_150322_A.func_176223_P())));
            // This path must stay "beach" to match the ObjectHolder on the field above. Otherwise
            // init passes null to BiomeManager.
            setRegistryName("beach");
            DefaultBiomeFeatures.func_222300_a(this);
            DefaultBiomeFeatures.func_222335_f(this);
            DefaultBiomeFeatures.func_222295_c(this);
            DefaultBiomeFeatures.func_222288_h(this);
            func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                    Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_).func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(4))));
            func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                    Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(4))));
            // SeaGrassConfig receives 20 and 0.3.
            func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                    Feature.field_203234_at.func_225566_b_(new SeaGrassConfig(20, 0.3D)).func_227228_a_(Placement.field_215036_v.func_227446_a_(IPlacementConfig.field_202468_e)));
            // MultipleRandomFeatureConfig tries the listed entries in order, each with its own
            // chance, and falls back to the last feature. Here that gives 0.2, then 0.8 × 0.1 =
            // 0.08, then 0.72 for the default. AtSurfaceWithExtraConfig(3, 0.1, 1) tries 3
            // placements, plus 1 more with chance 0.1.
            func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                    Feature.field_202292_al
                            .func_225566_b_(new MultipleRandomFeatureConfig(
                                    ImmutableList.of(Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_230129_h_).func_227227_a_(0.2F),
                                            Feature.field_202339_q.func_225566_b_(DefaultBiomeFeatures.field_230131_m_).func_227227_a_(0.1F)),
                                    Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_230132_o_)))
                            .func_227228_a_(Placement.field_215027_m.func_227446_a_(new AtSurfaceWithExtraConfig(3, 0.1F, 1))));
        }
    }
}
