/*
 * Scans the mod file for classes annotated with ModElement.Tag and builds each one reflectively,
 * passing this container. It sorts them by sortid and then calls initElements on each, so that
 * each element can add block, item and entity suppliers to the public lists. MoarmagikMod later
 * drains those lists in its registry events and calls init on each element at common setup.
 */
package net.mcreator.moarmagik;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Creates every element that the mod file tags with ModElement.Tag, in sort id order, and collects
 * the suppliers of the blocks, items and entity types that they add.
 */
public class MoarmagikModElements {
	final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public MoarmagikModElements() throws ReflectiveOperationException {
		for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("moarmagik").getFile().getScanResult().getAnnotations()) {
			// Each tagged class needs a public constructor taking only MoarmagikModElements;
			// otherwise getConstructor throws and the exception leaves this constructor.
			if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
				elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName()).getConstructor(MoarmagikModElements.class)
						.newInstance(this));
		}
		// The sort comes before initElements so that suppliers are added in sortid order, for
		// example alchemy table (1), wonderous item table (2), voidstone dust (18). ArrayList
		// sorting is stable, so equal ids keep their scan order.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public abstract static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final MoarmagikModElements elements;
		/**
		 * Used only for ordering; nothing checks that the ids are unique.
		 */
		private final int sortid;
		public ModElement(MoarmagikModElements instance, int sortid) {
			this.elements = instance;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}
	}
}
