/*
 * Holds the shared supplier lists and the element objects that fill them; BiomeModMod reads the
 * lists on each registry event and hands common setup to every element. An element class needs a
 * public constructor that takes this object. initElements runs only after all elements exist and
 * are sorted, so suppliers are appended in sortid order whatever order the scan reports them in.
 */
package net.mcreator.biomemod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Creates every class tagged with ModElement.Tag that Forge's scan data names, sorted by sort id,
 * and lets each add the suppliers of its blocks, items and biomes.
 */
public class BiomeModModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public BiomeModModElements() {
		Type tag = Type.getType(ModElement.Tag.class);
		ModList.get().getAllScanData().stream().map(ModFileScanData::getAnnotations).flatMap(Collection::stream)
				.filter(annotation -> annotation.getAnnotationType().equals(tag)).forEach(annotation -> {
					try {
						Class<?> clazz = Class.forName(annotation.getClassType().getClassName());
						elements.add((ModElement) clazz.getConstructor(BiomeModModElements.class).newInstance(this));
					} catch (ReflectiveOperationException e) {
						// A missing class, a missing public constructor or a constructor that
						// throws stops the whole mod from loading; that element is not skipped.
						throw new IllegalStateException("Cannot create the mod element " + annotation.getClassType().getClassName(), e);
					}
				});
		// The sort must come before initElements, because the lists are filled in that call.
		// Collections.sort is stable, so equal sortids keep scan order: sortids 2, 1a, 1b in scan
		// order become 1a, 1b, 2.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final BiomeModModElements elements;
		/**
		 * Lower values are created into the lists and set up first; equal values keep the scan's
		 * order.
		 */
		protected final int sortid;

		public ModElement(BiomeModModElements instance, int sortid) {
			this.elements = instance;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare is used rather than subtraction, which would overflow for a sortid
			// of Integer.MIN_VALUE against 1 and give the wrong sign.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
