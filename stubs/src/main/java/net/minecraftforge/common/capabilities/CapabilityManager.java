// Stand-in for Forge 36 (not Forge's code): only what Subarashi RPG calls.
package net.minecraftforge.common.capabilities;

import java.lang.annotation.ElementType;
import java.util.concurrent.Callable;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

public class CapabilityManager {
	public static final CapabilityManager INSTANCE = new CapabilityManager();

	/** Makes the capability and fills every @CapabilityInject field that asks for its type. */
	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		// Unlike Forge, which throws when a type is registered twice, a second call here just
		// injects a new Capability.
		Capability<T> capability = new Capability<>(type.getName(), storage, factory);
		for (ModFileScanData scan : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData a : scan.getAnnotations()) {
				// Only fields are filled here, while Forge also calls @CapabilityInject methods.
				if (a.getAnnotationType().equals(Type.getType(CapabilityInject.class)) && a.getTargetType() == ElementType.FIELD
						&& Type.getType(type).equals(a.getAnnotationData().get("value"))) {
					try {
						ModLoader.setStatic(Class.forName(a.getClassType().getClassName()).getDeclaredField(a.getMemberName()), capability);
					} catch (ReflectiveOperationException e) {
						throw new IllegalStateException(e);
					}
				}
			}
	}
}
