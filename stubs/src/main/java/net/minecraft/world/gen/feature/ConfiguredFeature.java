// Stand-in of the host (Minecraft 1.15.2 and Forge): only what the mod calls.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public record ConfiguredFeature(Feature feature, IFeatureConfig config, ConfiguredPlacement placement) {
	/** This feature placed by the placement. */
	public ConfiguredFeature func_227228_a_(ConfiguredPlacement placement) {
		// The game wraps this feature in a decorated feature rather than replacing a placement
		// field.
		return new ConfiguredFeature(feature, config, placement);
	}

	/** This feature, chosen with that chance. */
	public ConfiguredRandomFeatureList func_227227_a_(float chance) {
		return new ConfiguredRandomFeatureList(this, chance);
	}
}
