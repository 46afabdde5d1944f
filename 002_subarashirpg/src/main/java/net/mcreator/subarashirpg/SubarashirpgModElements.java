/*
 * Holds the mod's elements, the block, item and entity suppliers they contribute, and the counter
 * that assigns network message IDs. The constructor finds elements through the mod scan data,
 * sorts them by sortid, calls initElements on each and then registers the variables handler, whose
 * sync message therefore gets the ID after those the elements registered.
 */
package net.mcreator.subarashirpg;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class SubarashirpgModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private int messageID = 0;

	public SubarashirpgModElements() {
		try {
			for (ModFileScanData modFileInfo : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
					// Only classes tagged with Tag whose direct superclass is ModElement are
					// built, through a public constructor that takes this class; deeper subclasses
					// are skipped.
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						if (clazz.getSuperclass() == SubarashirpgModElements.ModElement.class)
							elements.add((SubarashirpgModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
				}
			}
		} catch (Exception e) {
			// An exception ends the scan, but the elements already built are kept and still sorted
			// and initialised.
			e.printStackTrace();
		}
		Collections.sort(elements);
		elements.forEach(SubarashirpgModElements.ModElement::initElements);
		MinecraftForge.EVENT_BUS.register(new SubarashirpgModVariables(this));
	}

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// IDs start at 0 and rise by one per call, so client and server must make the same calls
		// in the same order to agree on them.
		SubarashirpgMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final SubarashirpgModElements elements;
		protected final int sortid;

		public ModElement(SubarashirpgModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending sortid: 2 against 45 gives -43, so the element with sort id 2 comes first;
			// equal ids give 0 and keep their scan order.
			return this.sortid - other.sortid;
		}
	}
}
