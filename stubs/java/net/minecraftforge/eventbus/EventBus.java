// Stand-in for Forge's event bus: posting an event calls the @SubscribeEvent methods registered for it.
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
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
    private final List<Method> handlers = new ArrayList<>();
    private final List<Object> owners = new ArrayList<>();

    /** A class registers its static handlers, an object its instance handlers. */
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
                handlers.add(method);
                owners.add(isClass ? null : target);
            }
        }
    }

    /** Calls each handler whose parameter takes the event; returns whether a handler cancelled it. */
    public boolean post(Event event) {
        // Calls every matching handler even after one cancels the event, in registration order;
        // Forge skips later handlers on a cancelled event unless they ask to receive it and orders
        // by priority.
        for (int i = 0; i < handlers.size(); i++) {
            Method handler = handlers.get(i);
            Type declared = handler.getGenericParameterTypes()[0];
            boolean typeMatches = !(event instanceof GenericEvent && declared instanceof ParameterizedType)
                    || ((ParameterizedType) declared).getActualTypeArguments()[0].equals(((GenericEvent<?>) event).getGenericType());
            if (handler.getParameterTypes()[0].isInstance(event) && typeMatches) {
                try {
                    handler.invoke(owners.get(i), event);
                } catch (InvocationTargetException e) {
                    throw new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        return event.isCanceled();
    }
}
