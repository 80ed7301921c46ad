/*
 * Stand-in for AndroidEventBus (org.simple.eventbus.EventBus), which no registry serves: delivers
 * posted events to the registered objects' @Subscriber methods, matched by tag and parameter type.
 */
package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Event bus keyed by tag. {@link #register(Object)} collects the object's {@link Subscriber}
 * methods (private ones and those of superclasses too); {@link #post(Object, String)} calls every
 * registered method with that tag whose parameter accepts the event, on the thread its
 * {@link ThreadMode} names. Objects are held only while registered.
 */
public class EventBus {

    public static final String DEFAULT_TAG = "default_tag";

    private static volatile EventBus sDefault;

    /**
     * Subscribers are held by strong references in an identity map until unregister. The library
     * holds them through weak references, so here an object that is never unregistered stays alive
     * and keeps receiving events.
     */
    private final Map<Object, List<SubscriberMethod>> mSubscribers = new IdentityHashMap<>();
    private ExecutorService mAsyncExecutor;

    public static EventBus getDefault() {
        if (sDefault == null) {
            synchronized (EventBus.class) {
                if (sDefault == null) sDefault = new EventBus();
            }
        }
        return sDefault;
    }

    public void register(Object subscriber) {
        if (subscriber == null) return;
        List<SubscriberMethod> methods = findMethods(subscriber.getClass());
        synchronized (mSubscribers) {
            if (!mSubscribers.containsKey(subscriber)) mSubscribers.put(subscriber, methods);
        }
    }

    public void unregister(Object subscriber) {
        if (subscriber == null) return;
        synchronized (mSubscribers) {
            mSubscribers.remove(subscriber);
        }
    }

    public void post(Object event) {
        post(event, DEFAULT_TAG);
    }

    public void post(Object event, String tag) {
        if (event == null) return;
        if (tag == null) tag = DEFAULT_TAG;
        List<Object> targets = new ArrayList<>();
        List<SubscriberMethod> methods = new ArrayList<>();
        synchronized (mSubscribers) {
            for (Map.Entry<Object, List<SubscriberMethod>> entry : mSubscribers.entrySet()) {
                for (SubscriberMethod method : entry.getValue()) {
                    if (method.tag.equals(tag) && method.eventType.isInstance(event)) {
                        targets.add(entry.getKey());
                        methods.add(method);
                    }
                }
            }
        }
        for (int i = 0; i < targets.size(); i++) {
            deliver(targets.get(i), methods.get(i), event);
        }
    }

    private void deliver(Object target, SubscriberMethod method, Object event) {
        switch (method.mode) {
            case POST:
                invoke(target, method, event);
                break;
            case ASYNC:
                asyncExecutor().execute(() -> invokeIfRegistered(target, method, event));
                break;
            case MAIN:
            default:
                // When the post comes from the main thread, a MAIN method runs at once, before
                // post returns. The library always queues it through a main-thread Handler, so
                // there it runs later.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    invoke(target, method, event);
                } else {
                    new Handler(Looper.getMainLooper()).post(() -> invokeIfRegistered(target, method, event));
                }
                break;
        }
    }

    /** Deferred deliveries are dropped when the object was unregistered in the meantime. */
    private void invokeIfRegistered(Object target, SubscriberMethod method, Object event) {
        synchronized (mSubscribers) {
            if (!mSubscribers.containsKey(target)) return;
        }
        invoke(target, method, event);
    }

    private static void invoke(Object target, SubscriberMethod method, Object event) {
        try {
            method.method.invoke(target, event);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private synchronized ExecutorService asyncExecutor() {
        if (mAsyncExecutor == null) {
            mAsyncExecutor = Executors.newSingleThreadExecutor(r -> {
                Thread thread = new Thread(r, "EventBus-async");
                thread.setDaemon(true);
                return thread;
            });
        }
        return mAsyncExecutor;
    }

    private static List<SubscriberMethod> findMethods(Class<?> type) {
        List<SubscriberMethod> result = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        for (Class<?> c = type; c != null && !isFrameworkClass(c); c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                Subscriber annotation = method.getAnnotation(Subscriber.class);
                if (annotation == null || method.getParameterTypes().length != 1
                        || Modifier.isStatic(method.getModifiers())) {
                    continue;
                }
                Class<?> param = method.getParameterTypes()[0];
                // A method overridden in a subclass is registered once, as the subclass's version.
                if (!Modifier.isPrivate(method.getModifiers())
                        && !seen.add(method.getName() + "(" + param.getName() + ")")) {
                    continue;
                }
                method.setAccessible(true);
                result.add(new SubscriberMethod(method, boxed(param), annotation.tag(), annotation.mode()));
            }
        }
        return result;
    }

    private static boolean isFrameworkClass(Class<?> c) {
        String name = c.getName();
        return name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("android.")
                || name.startsWith("androidx.");
    }

    private static Class<?> boxed(Class<?> type) {
        if (!type.isPrimitive()) return type;
        if (type == int.class) return Integer.class;
        if (type == long.class) return Long.class;
        if (type == boolean.class) return Boolean.class;
        if (type == double.class) return Double.class;
        if (type == float.class) return Float.class;
        if (type == short.class) return Short.class;
        if (type == byte.class) return Byte.class;
        if (type == char.class) return Character.class;
        return type;
    }

    private static final class SubscriberMethod {
        final Method method;
        final Class<?> eventType;
        final String tag;
        final ThreadMode mode;

        SubscriberMethod(Method method, Class<?> eventType, String tag, ThreadMode mode) {
            this.method = method;
            this.eventType = eventType;
            this.tag = tag;
            this.mode = mode;
        }
    }
}
