/*
 * Gathers the mod's content in one place. The public block, item and entity supplier lists are
 * shared: elements add to them during initElements, and the mod's register handlers read them
 * later. The element list is kept so that common setup can reach every element.
 */
package net.mcreator.kaijucraft;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every element class tagged with ModElement.Tag in the mod file, constructs each with this
 * instance and lets it add what it supplies to the lists below, in sortid order.
 */
public class KaijucraftModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public KaijucraftModElements() {
		try {
			// Only annotations found by the scan of this mod's own file are considered. Each
			// tagged class needs a public constructor that takes this type, because getConstructor
			// finds public constructors only.
			ModFileScanData modFileInfo = ModList.get().getModFileById("kaijucraft").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					elements.add((ModElement) clazz.getConstructor(KaijucraftModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			// A missing class, a missing constructor or a constructor that throws all land here,
			// and mod loading stops.
			throw new IllegalStateException(e);
		}
		// Sorting comes before initElements, so elements add to the shared lists in ascending
		// sortid order. The sort is stable, so equal ids keep their scan order.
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

		protected final KaijucraftModElements elements;
		protected final int sortid;

		public ModElement(KaijucraftModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Plain subtraction: a negative result puts this element first. For example, sortid 27
			// against 30 gives -3.
			return this.sortid - other.sortid;
		}
	}
}
