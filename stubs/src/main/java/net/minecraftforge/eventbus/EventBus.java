// Stand-in for the host's net.minecraftforge.eventbus.EventBus.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	@Override
	public void register(Object target) {
		for (Listener l : listeners)
			if (l.owner == target)
				return;
		boolean statics = target instanceof Class;
		Class<?> type = statics ? (Class<?>) target : target.getClass();
		for (Method method : type.getMethods()) {
			SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
			if (subscribe == null || Modifier.isStatic(method.getModifiers()) != statics)
				continue;
			Class<?>[] params = method.getParameterTypes();
			if (params.length != 1 || !Event.class.isAssignableFrom(params[0]))
				throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent annotation, but takes " + params.length
						+ " arguments or an argument that is not an Event");
			Class<?> filter = null;
			Type param = method.getGenericParameterTypes()[0];
			if (GenericEvent.class.isAssignableFrom(params[0]) && param instanceof ParameterizedType) {
				Type arg = ((ParameterizedType) param).getActualTypeArguments()[0];
				if (arg instanceof ParameterizedType)
					arg = ((ParameterizedType) arg).getRawType();
				if (arg instanceof Class)
					filter = (Class<?>) arg;
			}
			method.setAccessible(true);
			Object receiver = statics ? null : target;
			add(new Listener(target, params[0], filter, subscribe.priority(), subscribe.receiveCanceled(), event -> invoke(method, receiver, event)));
		}
	}

	@Override
	public void unregister(Object object) {
		listeners.removeIf(l -> l.owner == object);
	}

	@Override
	public <T extends Event> void addListener(Consumer<T> consumer) {
		addListener(EventPriority.NORMAL, consumer);
	}

	@Override
	public <T extends Event> void addListener(EventPriority priority, Consumer<T> consumer) {
		// Generic event types are accepted here with no type filter, so the listener sees every
		// generic type; Forge's bus rejects them and requires addGenericListener.
		add(new Listener(consumer, eventType(consumer), null, priority, false, cast(consumer)));
	}

	@Override
	public boolean post(Event event) {
		for (Listener l : listeners) {
			if (!l.eventType.isInstance(event))
				continue;
			if (l.genericType != null && (!(event instanceof GenericEvent) || ((GenericEvent<?>) event).getGenericType() != l.genericType))
				continue;
			if (event.isCanceled() && !l.receiveCanceled)
				continue;
			l.handler.accept(event);
		}
		return event.isCancelable() && event.isCanceled();
	}

	private synchronized void add(Listener listener) {
		int index = listeners.size();
		while (index > 0 && listeners.get(index - 1).priority.ordinal() > listener.priority.ordinal())
			index--;
		listeners.add(index, listener);
	}

	private static Class<?> eventType(Consumer<?> consumer) {
		Class<?> type = TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass());
		if (type == TypeResolver.Unknown.class || !Event.class.isAssignableFrom(type))
			throw new IllegalStateException("Failed to resolve the event type of listener " + consumer);
		return type;
	}

	@SuppressWarnings("unchecked")
	private static Consumer<Event> cast(Consumer<?> consumer) {
		return (Consumer<Event>) consumer;
	}

	private static void invoke(Method method, Object receiver, Event event) {
		try {
			method.invoke(receiver, event);
		} catch (InvocationTargetException e) {
			Throwable cause = e.getCause();
			if (cause instanceof RuntimeException)
				throw (RuntimeException) cause;
			if (cause instanceof Error)
				throw (Error) cause;
			throw new RuntimeException(cause);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	private static final class Listener {
		final Object owner;
		final Class<?> eventType;
		final Class<?> genericType;
		final EventPriority priority;
		final boolean receiveCanceled;
		final Consumer<Event> handler;

		Listener(Object owner, Class<?> eventType, Class<?> genericType, EventPriority priority, boolean receiveCanceled, Consumer<Event> handler) {
			this.owner = owner;
			this.eventType = eventType;
			this.genericType = genericType;
			this.priority = priority;
			this.receiveCanceled = receiveCanceled;
			this.handler = handler;
		}
	}
}
