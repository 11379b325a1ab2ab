/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: the Forge bus interface, handing dispatch on to net.neoforged:bus. */
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.function.Consumer;

import net.neoforged.bus.api.BusBuilder;

public interface IEventBus {
	/** Registers the @SubscribeEvent methods of an object (instance methods) or of a class (static methods). */
	void register(Object target);

	<T extends Event> void addListener(Consumer<T> consumer);

	<T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer);

	<T extends Event> T post(T event);

	static IEventBus create() {
		net.neoforged.bus.api.IEventBus bus = BusBuilder.builder().build();
		return new IEventBus() {
			@Override
			public void register(Object target) {
				boolean isClass = target instanceof Class<?>;
				Class<?> type = isClass ? (Class<?>) target : target.getClass();
				// Only methods the class itself declares are scanned, of any access; Forge takes
				// public ones, inherited ones included, so here inherited listeners are missed and
				// private ones are registered.
				for (Method method : type.getDeclaredMethods()) {
					SubscribeEvent annotation = method.getAnnotation(SubscribeEvent.class);
					if (annotation == null || Modifier.isStatic(method.getModifiers()) != isClass)
						continue;
					if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
						throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent but does not take one Event");
					method.setAccessible(true);
					@SuppressWarnings("unchecked")
					Class<Event> eventType = (Class<Event>) method.getParameterTypes()[0];
					Object receiver = isClass ? null : target;
					addListener(annotation.priority(), annotation.receiveCanceled(), eventType, event -> {
						try {
							method.invoke(receiver, event);
						} catch (java.lang.reflect.InvocationTargetException e) {
							if (e.getCause() instanceof RuntimeException runtime)
								throw runtime;
							if (e.getCause() instanceof Error error)
								throw error;
							throw new RuntimeException(e.getCause());
						} catch (IllegalAccessException e) {
							throw new IllegalStateException(e);
						}
					});
				}
			}

			@Override
			public <T extends Event> void addListener(Consumer<T> consumer) {
				bus.addListener(consumer);
			}

			@Override
			public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
				bus.addListener(priority.toBus(), receiveCancelled, eventType, consumer);
			}

			// Returns the event, while Forge's post returns whether the event was cancelled.
			@Override
			public <T extends Event> T post(T event) {
				return bus.post(event);
			}
		};
	}
}
