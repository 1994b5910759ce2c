// Stand-in of the host (Minecraft 1.15.2 and Forge): only what the mod calls.
package net.minecraft.util;

public record ResourceLocation(String namespace, String path) {
	/** Reads "namespace:path". */
	public ResourceLocation(String id) {
		// An id with no colon throws in this stub, where the game uses the minecraft namespace.
		this(id.substring(0, id.indexOf(':')), id.substring(id.indexOf(':') + 1));
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
