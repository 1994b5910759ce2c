// Stand-in of the host (Minecraft 1.15.2 and Forge): only what the mod calls.
package net.minecraft.world.biome;

import net.minecraft.world.gen.feature.IFeatureConfig;

public class DefaultBiomeFeatures {
	/** The configs of flowers, grass and three kinds of tree. */
	public static final IFeatureConfig field_226831_z_ = new IFeatureConfig() {
	}, field_226826_u_ = new IFeatureConfig() {
	}, field_230129_h_ = new IFeatureConfig() {
	}, field_230131_m_ = new IFeatureConfig() {
	}, field_230132_o_ = new IFeatureConfig() {
	};

	// The host's default carvers and underground features, which only a world generator would
	// read; there is none here, so they add nothing.
	public static void func_222300_a(Biome biome) {
	}

	public static void func_222335_f(Biome biome) {
	}

	public static void func_222295_c(Biome biome) {
	}

	public static void func_222288_h(Biome biome) {
	}
}
