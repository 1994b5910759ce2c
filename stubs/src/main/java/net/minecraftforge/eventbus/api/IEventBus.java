// Stand-in of the host (Minecraft 1.15.2 and Forge): only what the mod calls.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;

public class IEventBus {
	private final List<Object> targets = new ArrayList<>();

	public void register(Object target) {
		targets.add(target);
	}

	/** Calls each registered @SubscribeEvent method that takes this event; a registry event only goes to those of its registry's type. */
	public void post(Object event) throws ReflectiveOperationException {
		// Handlers run in getMethods order, which Java leaves unspecified; the game's bus orders
		// them by priority.
		for (Object target : targets)
			for (Method method : target.getClass().getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)
						&& !(event instanceof RegistryEvent.Register<?> register && method.getGenericParameterTypes()[0] instanceof ParameterizedType generic
								&& generic.getActualTypeArguments()[0] != register.getGenericType()))
					method.invoke(target, event);
	}
}
