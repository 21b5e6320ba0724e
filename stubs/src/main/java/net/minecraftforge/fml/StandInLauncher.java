// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the real class.
package net.minecraftforge.fml;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolderRegistry;

/**
 * Does the host's part: finds the @Mod class in the class folders, constructs it, fires the
 * loading events in the host's order and prints what the mod registered.
 */
public class StandInLauncher {
	/**
	 * Loads mods in one thread and in one pass, unlike Forge, whose loader constructs mods and
	 * runs their setup events in parallel.
	 */
	public static final EntityRendererManager RENDERERS = new EntityRendererManager();
	/** The spawn lists of each biome loaded. */
	public static final Map<ResourceLocation, MobSpawnInfoBuilder> BIOME_SPAWNS = new LinkedHashMap<>();
	/**
	 * Forge fires BiomeLoadingEvent for every biome, but of the vanilla biomes only these three
	 * get it here.
	 */
	private static final List<String> VANILLA_BIOMES = Arrays.asList("minecraft:plains", "minecraft:desert", "minecraft:forest");
	/** A biome a mod ships, as data/<namespace>/worldgen/biome/<name>.json. */
	private static final Pattern BIOME_FILE = Pattern.compile("data/([^/]+)/worldgen/biome/([^/]+)\\.json");
	private static final List<Path> modRoots = new ArrayList<>();
	private static boolean loaded;

	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		// Only file: URLs are searched, so mod classes packed in jars are never scanned or
		// constructed.
		for (URL url : Collections.list(Thread.currentThread().getContextClassLoader().getResources(""))) {
			if ("file".equals(url.getProtocol()))
				construct(Paths.get(url.toURI()));
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Blocks come first, and their holders are filled before the items that read them are made.
		for (IForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.PARTICLE_TYPES)) {
			modBus.post(new RegistryEvent.Register<>(registry));
			ObjectHolderRegistry.applyObjectHolders(registry);
		}
		modBus.post(new FMLCommonSetupEvent());
		DeferredWorkQueue.runQueued();
		modBus.post(new ModelRegistryEvent());
		modBus.post(new ParticleFactoryRegisterEvent());
		for (String biome : VANILLA_BIOMES)
			loadBiome(new ResourceLocation(biome));
		for (Path root : modRoots) {
			try (Stream<Path> files = Files.walk(root)) {
				files.map(root::relativize).map(Path::toString).map(BIOME_FILE::matcher).filter(Matcher::matches)
						.forEach(file -> loadBiome(new ResourceLocation(file.group(1), file.group(2))));
			}
		}
		RenderingRegistry.loadEntityRenderers(RENDERERS);
	}

	/** Constructs each @Mod class found under root, with its namespace set. */
	private static void construct(Path root) throws Exception {
		ModFileScanData scan = ModFileScanData.scan(root);
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
				String modId = (String) annotation.getAnnotationData().get("value");
				ModList.get().addModFile(modId, new ModFileInfo(new ModFile(scan)));
				modRoots.add(root);
				ObjectHolderRegistry.findObjectHolders(scan);
				FMLJavaModLoadingContext.get().activeNamespace = modId;
				Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
			}
		}
	}

	private static void loadBiome(ResourceLocation name) {
		MobSpawnInfoBuilder spawns = new MobSpawnInfoBuilder();
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(name, spawns));
		BIOME_SPAWNS.put(name, spawns);
	}

	public static void main(String[] args) throws Exception {
		load();
		System.out.println("Blocks:");
		ForgeRegistries.BLOCKS.getValues().forEach(block -> System.out.println("  " + block.getRegistryName()));
		System.out.println("Items:");
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			String kind = item instanceof BlockItem ? "block item of " + ((BlockItem) item).getBlock().getRegistryName()
					: item instanceof SpawnEggItem ? "spawn egg of " + ((SpawnEggItem) item).getType().getRegistryName() : "item";
			System.out.println("  " + item.getRegistryName() + " (" + kind + ")");
		}
		System.out.println("Entity types:");
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			System.out.println("  " + type.getRegistryName() + ": " + type.getClassification() + ", " + type.getWidth() + " x " + type.getHeight());
			System.out.println("    attributes: " + GlobalEntityTypeAttributes.getAttributesForEntity(type));
			if (EntitySpawnPlacementRegistry.getPlacementType(type) != null)
				System.out.println("    placement: " + EntitySpawnPlacementRegistry.getPlacementType(type) + ", " + EntitySpawnPlacementRegistry.getHeightmapType(type));
			ResourceLocation texture = RENDERERS.renderers.get(type).func_110775_a(null);
			boolean found = Thread.currentThread().getContextClassLoader().getResource("assets/" + texture.getNamespace() + "/" + texture.getPath()) != null;
			System.out.println("    texture: " + texture + (found ? " (found)" : " (missing)"));
		}
		System.out.println("Particle types:");
		ForgeRegistries.PARTICLE_TYPES.getValues().forEach(type -> System.out.println("  " + type.getRegistryName()));
		System.out.println("Spawns by biome:");
		BIOME_SPAWNS.forEach((biome, spawns) -> {
			for (EntityClassification classification : EntityClassification.values())
				if (!spawns.getSpawner(classification).isEmpty())
					System.out.println("  " + biome + " " + classification + ": " + spawns.getSpawner(classification));
		});
	}
}
