/* Stand-in for the native editor library jelly_jni (not rebuilt): Robolectric shadows for the native methods the Java side calls. */
package com.google.android.apps.jam.jelly.jni.standin;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The state of the stand-in native library for this process: handles it gave out, the services
 * that registered themselves, and the documents it keeps in memory.
 */
public final class JellyNative {
    private static final AtomicLong nextHandle = new AtomicLong(0x1000);
    private static volatile Object pdfBuilderFactory;
    private static volatile android.content.res.AssetManager assets;
    private static final Set<String> documents = Collections.synchronizedSet(new LinkedHashSet<>());
    private static final java.util.Map<Class<?>, Object> services = new java.util.concurrent.ConcurrentHashMap<>();
    private static volatile String text = "";
    private static final java.util.List<byte[]> sharedRequests = new java.util.concurrent.CopyOnWriteArrayList<>();

    private JellyNative() {}

    /** A new non-zero handle. */
    static long newHandle() {
        return nextHandle.getAndIncrement();
    }

    static void registerPdfBuilderFactory(Object factory) {
        pdfBuilderFactory = factory;
    }

    static Object pdfBuilderFactory() {
        return pdfBuilderFactory;
    }

    static void registerAssets(android.content.res.AssetManager assetManager) {
        assets = assetManager;
    }

    /** The asset manager that the app handed over, through which the native side reads assets. */
    public static android.content.res.AssetManager assets() {
        return assets;
    }

    static void addDocument(String id) {
        documents.add(id);
    }

    static Set<String> documents() {
        synchronized (documents) {
            return new LinkedHashSet<>(documents);
        }
    }

    /** A service registers itself: the native side calls the newest of each kind. */
    static void register(Object service) {
        services.put(service.getClass(), service);
    }

    /** The service of the given kind that the native side calls, or null before one registered. */
    public static <T> T service(Class<T> type) {
        return type.cast(services.get(type));
    }

    static void setText(String edited) {
        text = edited;
    }

    /** The text that the native text service holds, as the keyboard last edited it. */
    public static String text() {
        return text;
    }

    static void receive(byte[] sharedRequest) {
        sharedRequests.add(sharedRequest);
    }

    /** The requests that the Java side sent the native side, oldest first, serialized. */
    public static java.util.List<byte[]> sharedRequests() {
        return new java.util.ArrayList<>(sharedRequests);
    }

    /** Calls a method of a Java object the way native code does: by name, whatever its access. */
    public static Object call(Object target, String name, Object... args) {
        Class<?> type = target instanceof Class ? (Class<?>) target : target.getClass();
        Object receiver = target instanceof Class ? null : target;
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                    try {
                        m.setAccessible(true);
                        return m.invoke(receiver, args);
                    } catch (java.lang.reflect.InvocationTargetException e) {
                        Throwable cause = e.getCause();
                        if (cause instanceof RuntimeException) {
                            throw (RuntimeException) cause;
                        }
                        if (cause instanceof Error) {
                            throw (Error) cause;
                        }
                        throw new IllegalStateException(cause);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        throw new IllegalArgumentException("No method " + name + " with " + args.length + " arguments in " + type);
    }

    /** Constructs an object the way native code does, through its declared constructor. */
    static Object construct(Class<?> type, Object... args) {
        for (Constructor<?> c : type.getDeclaredConstructors()) {
            if (c.getParameterCount() == args.length) {
                try {
                    c.setAccessible(true);
                    return c.newInstance(args);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalArgumentException("No constructor with " + args.length + " arguments in " + type);
    }
}
