// Stand-in for the analytics library's binder: a registry of objects by class for one context,
// which falls back to its parent's registry.
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class ObjectBinder {
    /** The application's binder, made on first use. */
    public static final BinderHolder HOLDER = new BinderHolder();

    public final Context context;
    public final ObjectBinder parent;
    private final Map<Class<?>, Object> objects = new HashMap<>();

    public ObjectBinder(Context context) {
        this(context, null);
    }

    public ObjectBinder(Context context, ObjectBinder parent) {
        this.context = context;
        this.parent = parent;
    }

    public synchronized <T> void bind(Class<T> type, T value) {
        if (objects.containsKey(type)) {
            throw new IllegalStateException("Already bound: " + type.getName());
        }
        objects.put(type, value);
    }

    /** The object bound to the class here, else in a parent; null when none is. */
    public synchronized Object get(Class<?> type) {
        Object value = objects.get(type);
        if (value == null && parent != null) {
            return parent.get(type);
        }
        return value;
    }
}
