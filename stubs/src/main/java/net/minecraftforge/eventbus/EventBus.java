// Stand-in for Forge 36 (not Forge's code): only what Subarashi RPG calls.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/** Calls each @SubscribeEvent method whose parameter takes the event; generic events also by their type argument. */
public class EventBus implements IEventBus {
	private final List<Object[]> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class;
		Class<?> type = statics ? (Class<?>) target : target.getClass();
		for (Method method : type.getDeclaredMethods()) {
			// Forge runs listeners by EventPriority; here they run in registration order.
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics) {
				method.setAccessible(true);
				Type param = method.getGenericParameterTypes()[0];
				Type filter = param instanceof ParameterizedType ? ((ParameterizedType) param).getActualTypeArguments()[0] : null;
				if (filter instanceof ParameterizedType)
					filter = ((ParameterizedType) filter).getRawType();
				listeners.add(new Object[]{statics ? null : target, method, filter});
			}
		}
	}

	@Override
	public boolean post(Event event) {
		for (Object[] listener : new ArrayList<>(listeners)) {
			Method method = (Method) listener[1];
			if (!method.getParameterTypes()[0].isInstance(event))
				continue;
			if (listener[2] != null && !(event instanceof GenericEvent && listener[2].equals(((GenericEvent<?>) event).getGenericType())))
				continue;
			try {
				method.invoke(listener[0], event);
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		// Always false, where Forge returns whether a cancelable event was canceled; canceled
		// events still reach every later listener here.
		return false;
	}
}
