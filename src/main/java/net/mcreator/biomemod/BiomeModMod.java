/*
 * Ties the mod's elements to Forge's mod event bus. The constructor builds every element first, so
 * the supplier lists are full before the bus can deliver any event. Each registry event then calls
 * one list's suppliers and registers the results in list order. Common setup is handed to each
 * element in sortid order.
 */
package net.mcreator.biomemod;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class Forge constructs for the mod: it creates the mod elements and, on the mod event bus,
 * registers what they supply and runs their common setup.
 */
@Mod("biome_mod")
public class BiomeModMod {
	public final BiomeModModElements elements;

	public BiomeModMod() {
		elements = new BiomeModModElements();
		// register(this) makes the bus call the @SubscribeEvent methods below. It comes after the
		// elements are built because every handler reads them.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Supplier::get runs only here, once per registry event. The array keeps list order, so
		// registration order is the order in which elements added their suppliers.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerBiomes(RegistryEvent.Register<Biome> event) {
		event.getRegistry().registerAll(elements.biomes.stream().map(Supplier::get).toArray(Biome[]::new));
	}
}
