// Stand-in for Forge 36 (not Forge's code): only what Subarashi RPG calls.
package net.minecraftforge.fml;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

/** Loads the mods on the class path as Forge does: mods.toml, one scan, the @Mod class, the registry and setup events. */
public class ModLoader {
	private static final ClassLoader LOADER = ModLoader.class.getClassLoader();
	private static boolean loaded;

	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		try {
			ForgeRegistries.ITEMS.registerAll(Items.field_190931_a, Items.field_151055_y, Items.field_151129_at);
			ForgeRegistries.ENTITIES.registerAll(EntityType.PLAYER, EntityType.ITEM);
			for (String sound : "entity.generic.hurt entity.generic.death item.armor.equip_leather item.armor.equip_iron item.armor.equip_gold item.armor.equip_diamond item.armor.equip_netherite".split(" "))
				ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)));
			List<IEventBus> buses = new ArrayList<>();
			for (URL url : Collections.list(LOADER.getResources("META-INF/mods.toml"))) {
				URI uri = url.toURI();
				Path toml = "jar".equals(uri.getScheme()) ? jar(uri).getPath("/META-INF/mods.toml") : Paths.get(uri);
				Matcher modId = Pattern.compile("modId\\s*=\\s*\"([a-z0-9_]+)\"").matcher(new String(Files.readAllBytes(toml), StandardCharsets.UTF_8));
				// Only the first modId of each mods.toml is read, where Forge loads every [[mods]]
				// entry in the file.
				if (!modId.find())
					throw new IllegalStateException("No modId in " + url);
				ModFileScanData scan = scan(toml.getParent().getParent());
				ModList.get().mods.add(modId.group(1));
				ModList.get().scanData.add(scan);
				ModList.get().roots.add(toml.getParent().getParent());
				ForgeRegistryEntry.activeNamespace = modId.group(1);
				IEventBus modBus = FMLJavaModLoadingContext.begin().getModEventBus();
				buses.add(modBus);
				for (ModFileScanData.AnnotationData a : scan.getAnnotations()) {
					// Only bus is read: any value other than MOD goes to the Forge bus, and unlike
					// Forge the annotation's modid and its sides in value are not checked, so a
					// client-only subscriber is registered too.
					if (a.getAnnotationType().equals(Type.getType(Mod.EventBusSubscriber.class)))
						("MOD".equals(a.getAnnotationData().get("bus")) ? modBus : MinecraftForge.EVENT_BUS).register(Class.forName(a.getClassType().getClassName(), true, LOADER));
				}
				for (ModFileScanData.AnnotationData a : scan.getAnnotations()) {
					if (a.getAnnotationType().equals(Type.getType(Mod.class)) && modId.group(1).equals(a.getAnnotationData().get("value")))
						Class.forName(a.getClassType().getClassName(), true, LOADER).getConstructor().newInstance();
				}
			}
			for (ForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.CONTAINERS, ForgeRegistries.SOUND_EVENTS)) {
				post(buses, new RegistryEvent.Register<>(registry));
				fillObjectHolders(registry);
			}
			post(buses, new EntityAttributeCreationEvent());
			post(buses, new FMLCommonSetupEvent());
			post(buses, new FMLClientSetupEvent());
			post(buses, new ModelRegistryEvent());
			DeferredWorkQueue.runTasks();
			EntityRendererManager.INSTANCE.createRenderers();
		} catch (Exception e) {
			throw new IllegalStateException("Mod loading failed", e);
		}
	}

	private static void post(List<IEventBus> buses, Event event) {
		buses.forEach(bus -> bus.post(event));
	}

	private static java.nio.file.FileSystem jar(URI uri) throws java.io.IOException {
		try {
			return FileSystems.newFileSystem(uri, Map.of());
		} catch (FileSystemAlreadyExistsException e) {
			return FileSystems.getFileSystem(uri);
		}
	}

	private static ModFileScanData scan(Path root) throws Exception {
		ModFileScanData scan = new ModFileScanData();
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(f -> f.toString().endsWith(".class")).sorted().collect(Collectors.toList());
		}
		for (Path file : classes) {
			new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
				private Type owner;

				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					owner = Type.getObjectType(name);
				}

				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					return collect(scan, descriptor, ElementType.TYPE, owner, owner.getClassName());
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							return collect(scan, annotation, ElementType.FIELD, owner, name);
						}
					};
				}
			}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
		}
		return scan;
	}

	private static AnnotationVisitor collect(ModFileScanData scan, String descriptor, ElementType target, Type owner, String member) {
		Map<String, Object> data = new HashMap<>();
		scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, owner, member, data));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				data.put(name, value);
			}

			@Override
			public void visitEnum(String name, String descriptor, String value) {
				data.put(name, value);
			}
		};
	}

	private static void fillObjectHolders(ForgeRegistry<?> registry) throws Exception {
		for (ModFileScanData scan : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData a : scan.getAnnotations()) {
				// Only @ObjectHolder on fields is read, its value taken as the whole name; Forge
				// also handles it on classes, filling their public static fields and lending the
				// class's namespace to the fields' values.
				if (!a.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || a.getTargetType() != ElementType.FIELD)
					continue;
				Field field = Class.forName(a.getClassType().getClassName(), true, LOADER).getDeclaredField(a.getMemberName());
				Object value = registry.getValue(new ResourceLocation((String) a.getAnnotationData().get("value")));
				if (registry.getRegistrySuperType().isAssignableFrom(field.getType()) && value != null)
					setStatic(field, value);
			}
	}

	/** Sets a static field, final ones too (as Forge does for @ObjectHolder and @CapabilityInject). */
	public static void setStatic(Field field, Object value) {
		try {
			Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			Object unsafe = theUnsafe.get(null);
			Class<?> u = unsafe.getClass();
			Object base = u.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
			long offset = (Long) u.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
			u.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Can't set " + field, e);
		}
	}
}
