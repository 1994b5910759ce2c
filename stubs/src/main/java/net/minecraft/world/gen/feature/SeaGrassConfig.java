// Stand-in of the host (Minecraft 1.15.2 and Forge): only what the mod calls.
package net.minecraft.world.gen.feature;

public record SeaGrassConfig(int count, double tallProbability) implements IFeatureConfig {
}
