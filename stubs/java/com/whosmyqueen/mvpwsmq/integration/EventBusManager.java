/* Stand-in for the MVP framework com.whosmyqueen.mvpwsmq, which no registry serves: written from the app's callers. */
package com.whosmyqueen.mvpwsmq.integration;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The framework's access to the event bus ({@code org.simple.eventbus.EventBus.getDefault()}).
 * Objects whose classes declare no {@code @Subscriber} method (up to the first android/java class)
 * are not registered at all.
 */
public final class EventBusManager {
    private static final EventBusManager INSTANCE = new EventBusManager();
    private final Map<Class<?>, Boolean> mHasSubscriber = new ConcurrentHashMap<>();

    private EventBusManager() {
    }

    public static EventBusManager getInstance() {
        return INSTANCE;
    }

    public void register(Object subscriber) {
        if (subscriber != null && hasSubscriber(subscriber.getClass())) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public void unregister(Object subscriber) {
        if (subscriber != null && hasSubscriber(subscriber.getClass())) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    /** Delivers the event to the subscribers of that tag whose parameter accepts it. */
    public void post(Object event, String tag) {
        EventBus.getDefault().post(event, tag);
    }

    private boolean hasSubscriber(Class<?> type) {
        Boolean known = mHasSubscriber.get(type);
        if (known == null) {
            known = false;
            for (Class<?> c = type; c != null && !isFrameworkClass(c.getName()); c = c.getSuperclass()) {
                for (Method m : c.getDeclaredMethods()) {
                    if (m.isAnnotationPresent(Subscriber.class)) {
                        known = true;
                        break;
                    }
                }
                if (known) {
                    break;
                }
            }
            mHasSubscriber.put(type, known);
        }
        return known;
    }

    private static boolean isFrameworkClass(String name) {
        return name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("android.")
                || name.startsWith("androidx.");
    }
}
