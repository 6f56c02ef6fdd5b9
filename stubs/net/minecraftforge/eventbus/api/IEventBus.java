/* Stand-in for Forge 36's mod event bus: calls the @SubscribeEvent methods of registered objects. */
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class IEventBus {
	private final List<Object> targets = new ArrayList<>();

	public void register(Object target) {
		targets.add(target);
	}

	public void post(Event event) throws ReflectiveOperationException {
		for (Object target : targets)
			for (Method method : target.getClass().getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1
						&& method.getParameterTypes()[0].isInstance(event) && handles(method.getGenericParameterTypes()[0], event))
					method.invoke(target, event);
	}

	/** A generic event reaches only the handlers declared for its type, as in RegistryEvent.Register<Item>. */
	private static boolean handles(Type parameter, Event event) {
		if (event.getGenericType() == null || !(parameter instanceof ParameterizedType))
			return true;
		Type type = ((ParameterizedType) parameter).getActualTypeArguments()[0];
		return (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type) == event.getGenericType();
	}
}
