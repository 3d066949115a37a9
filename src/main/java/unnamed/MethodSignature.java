package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A method known by its name and parameter types, called by reflection; or, made from a context, a
 * wrapper of that context.
 */
public class MethodSignature extends ContextWrapper {
    public final String name;
    public final Class[] parameterTypes;

    public MethodSignature(Context base) {
        super(base);
        this.name = null;
        this.parameterTypes = new Class[0];
    }

    public MethodSignature(String name, Class[] parameterTypes) {
        super(null);
        this.name = name;
        this.parameterTypes = parameterTypes;
    }

    /**
     * Calls the method on the target with the package name, the user id when it takes one, and the
     * callback. False when the target has no such method or the call fails.
     */
    public final boolean invoke(Object target, String packageName, int uid, Object callback) {
        try {
            Method method = target.getClass().getMethod(name, parameterTypes);
            Object[] args = parameterTypes.length == 2
                    ? new Object[] {packageName, callback}
                    : new Object[] {packageName, uid, callback};
            method.invoke(target, args);
            return true;
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException | RuntimeException e) {
            return false;
        }
    }
}
