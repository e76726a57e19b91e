// Stand-in for Forge 36 (the host), not its code.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private final List<Listener> listeners = new ArrayList<>();

    @Override
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        for (Method method : (isClass ? (Class<?>) target : target.getClass()).getDeclaredMethods()) {
            SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
            if (subscribe == null || Modifier.isStatic(method.getModifiers()) != isClass) continue;
            Class<?>[] parameters = method.getParameterTypes();
            if (parameters.length != 1 || !Event.class.isAssignableFrom(parameters[0]))
                throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent annotation, but requires " + parameters.length + " arguments. Event handler methods must require a single argument only.");
            method.setAccessible(true);
            add(new Listener(subscribe.priority(), subscribe.receiveCanceled(), parameters[0], event -> {
                try {
                    method.invoke(isClass ? null : target, event);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }));
        }
    }

    /** The event type is the lambda's own: an event it does not take fails its cast, and its type is passed over from then on. */
    @Override
    public <T extends Event> void addListener(Consumer<T> consumer) { add(new Listener(EventPriority.NORMAL, false, null, consumer)); }

    @Override
    public <T extends Event> void addListener(EventPriority priority, boolean receiveCanceled, Class<T> eventType, Consumer<T> consumer) {
        add(new Listener(priority, receiveCanceled, eventType, consumer));
    }

    private void add(Listener listener) {
        listeners.add(listener);
        listeners.sort(Comparator.comparing(l -> l.priority));
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean post(Event event) {
        // A listener's exception leaves post at once; Forge's bus first hands it to its exception
        // handler, then rethrows it.
        for (Listener listener : new ArrayList<>(listeners)) {
            if (listener.type != null && !listener.type.isInstance(event) || listener.refused.contains(event.getClass()) || event.isCanceled() && !listener.receiveCanceled) continue;
            try {
                ((Consumer<Event>) listener.consumer).accept(event);
            } catch (ClassCastException e) {
                // Only a cast failing in the lambda itself, whose frame is hidden, has this method on top.
                if (listener.type != null || e.getStackTrace().length == 0 || !e.getStackTrace()[0].getClassName().equals(EventBus.class.getName())) throw e;
                listener.refused.add(event.getClass());
            }
        }
        return event.isCanceled();
    }

    private static final class Listener {
        final EventPriority priority;
        final boolean receiveCanceled;
        final Class<?> type;
        final Consumer<?> consumer;
        final Set<Class<?>> refused = new HashSet<>();

        Listener(EventPriority priority, boolean receiveCanceled, Class<?> type, Consumer<?> consumer) {
            this.priority = priority;
            this.receiveCanceled = receiveCanceled;
            this.type = type;
            this.consumer = consumer;
        }
    }
}
