// Stand-in of the host (Minecraft 1.15.2 and Forge): the part that loads a mod as Forge does.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/**
 * Loads one mod much as Forge does, but only the first modId in mods.toml is read and only the
 * block, item and biome registry events are posted, where Forge posts one for every registry.
 */
public class StandInLoader {
	/** The namespace that setRegistryName(String) puts in front of a name. */
	public static String activeNamespace = "minecraft";
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>();
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
	public static final IForgeRegistry<Biome> BIOMES = new IForgeRegistry<>();

	public static void main(String[] args) throws Exception {
		load();
		BLOCKS.getValues().forEach(block -> System.out.println("block " + block.getRegistryName()));
		ITEMS.getValues().forEach(item -> System.out.println("item " + item.getRegistryName()));
		BIOMES.getValues().forEach(biome -> System.out.println("biome " + biome.getRegistryName()));
		BiomeManager.spawnBiomes.forEach(biome -> System.out.println("spawn biome " + biome.getRegistryName()));
		BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).forEach(entry -> System.out.println("WARM biome " + entry.biome().getRegistryName() + " weight " + entry.itemWeight()));
	}

	/**
	 * Finds the mod on the class path by its META-INF/mods.toml, scans its classes, constructs its
	 * @Mod class, then posts the registry events, filling the object holders after each, and last
	 * common setup.
	 */
	public static void load() throws Exception {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		Path toml = Paths.get(loader.getResource("META-INF/mods.toml").toURI());
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(toml));
		if (!modId.find())
			throw new IllegalStateException("No modId in " + toml);
		ModFileScanData scan = scan(toml.getParent().getParent());
		ModList.get().getAllScanData().add(scan);
		activeNamespace = modId.group(1);
		List<Field> holders = new ArrayList<>();
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
			Class<?> annotated = Class.forName(annotation.getClassType().getClassName(), true, loader);
			if (annotation.getMemberName() != null && annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				holders.add(annotated.getDeclaredField(annotation.getMemberName()));
			else if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && annotated.getAnnotation(Mod.class).value().equals(activeNamespace))
				annotated.getConstructor().newInstance();
		}
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.post(new RegistryEvent.Register<>(Block.class, BLOCKS));
		fillHolders(holders, unsafe);
		bus.post(new RegistryEvent.Register<>(Item.class, ITEMS));
		fillHolders(holders, unsafe);
		bus.post(new RegistryEvent.Register<>(Biome.class, BIOMES));
		fillHolders(holders, unsafe);
		bus.post(new FMLCommonSetupEvent());
	}

	/** The annotations on the classes under root and on their fields. */
	private static ModFileScanData scan(Path root) throws Exception {
		ModFileScanData scan = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator)
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type classType;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						classType = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						// Only class and field annotations are recorded here, while Forge's scan
						// also records annotations on methods.
						scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType, null));
						return null;
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation), classType, name));
								return null;
							}
						};
					}
				}, ClassReader.SKIP_CODE);
		}
		return scan;
	}

	/** Sets each @ObjectHolder field to the object of its type registered under its id, if any yet; the fields are static final. */
	private static void fillHolders(List<Field> holders, Unsafe unsafe) {
		for (Field field : holders) {
			ResourceLocation id = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
			for (IForgeRegistry<?> registry : List.of(BLOCKS, ITEMS, BIOMES)) {
				Object registered = registry.getValue(id);
				// The first registry holding an object of the field's type fills it, whereas Forge
				// looks only in the registry that the field's type belongs to.
				if (field.getType().isInstance(registered)) {
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), registered);
					break;
				}
			}
		}
	}
}
