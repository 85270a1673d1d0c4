// Stand-in for Forge's event bus, interface and implementation in one.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;

public class IEventBus {
    private record Listener(Class<?> type, Consumer<Object> call) {}

    private final List<Listener> listeners = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public <T> void addListener(Consumer<T> listener) {
        listeners.add(new Listener(TypeResolver.resolveRawArgument(Consumer.class, listener.getClass()), event -> listener.accept((T) event)));
    }

    public void register(Object target) {
        boolean statics = target instanceof Class<?>;
        for (Method method : (statics ? (Class<?>) target : target.getClass()).getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics) {
                listeners.add(new Listener(method.getParameterTypes()[0], event -> {
                    // Listener exceptions arrive wrapped in IllegalStateException, unlike Forge's
                    // bus, which rethrows them as they are.
                    try { method.invoke(statics ? null : target, event); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
                }));
            }
        }
    }

    public void post(Object event) {
        // Runs listeners in the order they were added, with no priorities or cancelling, unlike
        // Forge.
        for (Listener listener : List.copyOf(listeners)) if (listener.type().isInstance(event)) listener.call().accept(event);
    }
}
